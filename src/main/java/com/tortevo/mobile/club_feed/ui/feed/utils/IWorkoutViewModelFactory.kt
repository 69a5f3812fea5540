package com.tortevo.mobile.club_feed.ui.feed.utils

import com.tortevo.mobile.club_feed.model.FeedPayload

interface IWorkoutViewModelFactory {
    /** One line per exercise, or null without exercises. */
    fun create(payload: FeedPayload): String?
}

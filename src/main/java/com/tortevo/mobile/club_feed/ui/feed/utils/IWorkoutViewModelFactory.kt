/*
 * Formats a payload's workout as display text, or returns null.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import com.tortevo.mobile.club_feed.model.FeedPayload

interface IWorkoutViewModelFactory {
    fun create(payload: FeedPayload): String?
}

/*
 * Maps a feed payload to its challenge section, with null meaning that no challenge section is
 * shown.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import com.tortevo.mobile.club_feed.model.FeedPayload
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeViewModel

interface IChallengeViewModelFactory {
    fun create(payload: FeedPayload): ChallengeViewModel?
}

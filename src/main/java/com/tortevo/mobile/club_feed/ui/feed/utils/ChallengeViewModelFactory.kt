/*
 * Builds the challenge section of a feed row, or returns null when the payload has no challenge.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import android.content.Context
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.FeedPayload
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeViewModel
import javax.inject.Inject

class ChallengeViewModelFactory @Inject constructor(private val context: Context) : IChallengeViewModelFactory {

    /**
     * Leaderboard and completed-challenge types list their leaders, and every other type gets an
     * empty list. The action label reads leaderboard for those types or for a joined challenge,
     * and details otherwise.
     */
    override fun create(payload: FeedPayload): ChallengeViewModel? = payload.challenge?.let { challenge ->
        val isLeaderboard = payload.type.isChallengeLeaderboard || payload.type.isChallengeCompleted
        // Example: three leaders Ann Lee, Bo Ng and Cy Ra give "1. Ann Lee", "2. Bo Ng" and "3. Cy
        // Ra"; a fourth leader is dropped by take(3).
        ChallengeViewModel(
            challenge.title,
            context.getString(if (isLeaderboard || challenge.joined) R.string.challenge_leaderboard else R.string.challenge_details),
            if (isLeaderboard) challenge.leaders.orEmpty().take(3).mapIndexed { i, leader -> "${i + 1}. ${leader.firstName} ${leader.lastName}" } else emptyList()
        )
    }
}

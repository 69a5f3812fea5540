/*
 * Builds Intents that open challenge details, challenge leaderboards, the home club and favourite
 * virtual classes, taking a challenge id where one applies.
 */
package com.tortevo.mobile.core.util;

import android.content.Intent;

public interface ITortevoIntentsFactory {
    Intent advancedChallengeDetailsIntent(long challengeId);

    Intent challengeDetailsIntent(long challengeId);

    Intent advancedChallengeLeaderboardIntent(long challengeId);

    Intent challengeLeaderboardIntent(long challengeId);

    Intent homeClubIntent();

    Intent favouriteVirtualClassesProgramsIntent();

    Intent favouriteVirtualClassesVideosIntent();
}

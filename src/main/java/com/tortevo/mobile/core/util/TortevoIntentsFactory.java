/*
 * Creates ACTION_VIEW intents for app links by appending a fixed relative path, plus the challenge
 * id where needed, to the app_links_base_url string resource. Android then routes each intent to
 * whichever activity handles that URI.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.R;

import javax.inject.Inject;

public class TortevoIntentsFactory implements ITortevoIntentsFactory {
    private final Context context;

    @Inject
    public TortevoIntentsFactory(Context context) {
        this.context = context;
    }

    private Intent view(String path) {
        // Base and path are joined as plain strings with no slash inserted, so the resource needs
        // a trailing slash; advancedChallengeLeaderboardIntent(42) yields base +
        // "advanced-challenges/42/leaderboard".
        return new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.app_links_base_url) + path));
    }

    @Override
    public Intent advancedChallengeDetailsIntent(long challengeId) {
        return view("advanced-challenges/" + challengeId);
    }

    @Override
    public Intent challengeDetailsIntent(long challengeId) {
        return view("challenges/" + challengeId);
    }

    @Override
    public Intent advancedChallengeLeaderboardIntent(long challengeId) {
        // Leaderboard paths are the details path for the same id with "/leaderboard" appended.
        return view("advanced-challenges/" + challengeId + "/leaderboard");
    }

    @Override
    public Intent challengeLeaderboardIntent(long challengeId) {
        return view("challenges/" + challengeId + "/leaderboard");
    }

    @Override
    public Intent homeClubIntent() {
        return view("home-club");
    }

    @Override
    public Intent favouriteVirtualClassesProgramsIntent() {
        return view("virtual-classes/favourite-programs");
    }

    @Override
    public Intent favouriteVirtualClassesVideosIntent() {
        // The favourite videos intent uses the favourite-classes path.
        return view("virtual-classes/favourite-classes");
    }
}

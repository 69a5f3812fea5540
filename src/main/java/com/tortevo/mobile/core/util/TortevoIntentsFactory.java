package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.R;

import javax.inject.Inject;

/** Screens outside this program open as pages in the browser. */
public class TortevoIntentsFactory implements ITortevoIntentsFactory {
    private final Context context;

    @Inject
    public TortevoIntentsFactory(Context context) {
        this.context = context;
    }

    @Override
    public Intent homeClubIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.home_club_url)));
    }
}

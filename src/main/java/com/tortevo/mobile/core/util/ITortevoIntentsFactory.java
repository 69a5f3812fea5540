package com.tortevo.mobile.core.util;

import android.content.Intent;

/** Intents of screens outside this program. */
public interface ITortevoIntentsFactory {
    Intent homeClubIntent();
}

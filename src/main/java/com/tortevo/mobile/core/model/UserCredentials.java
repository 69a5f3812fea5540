package com.tortevo.mobile.core.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.R;

import javax.inject.Inject;

/**
 * Stand-in for sign-in (not rebuilt here): the signed-in user's id and access token are read from
 * the stored settings "session", with the defaults in res/values/session.xml.
 */
public class UserCredentials {
    public static final String SESSION = "session";
    private final String userUuid;
    private final String accessToken;

    @Inject
    public UserCredentials(Context context) {
        SharedPreferences session = context.getSharedPreferences(SESSION, Context.MODE_PRIVATE);
        userUuid = session.getString("user_uuid", context.getString(R.string.session_user_uuid));
        accessToken = session.getString("access_token", context.getString(R.string.session_access_token));
    }

    public String getUserUuid() {
        return userUuid;
    }

    public String getAccessToken() {
        return accessToken;
    }
}

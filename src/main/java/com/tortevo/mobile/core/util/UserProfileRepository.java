/*
 * Implements the profile repository on the private SharedPreferences file named by
 * UserCredentials.SESSION. Getters fall back to string resources or fixed defaults when a key is
 * absent, and setters write with apply.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;

import javax.inject.Inject;

/**
 * Stand-in for sign-in (not rebuilt here): the signed-in user's profile is read from the stored
 * settings "session", with the defaults in res/values/session.xml.
 */
public class UserProfileRepository implements IUserProfileModularizedRepository {
    private final Context context;
    private final SharedPreferences session;

    @Inject
    public UserProfileRepository(Context context) {
        this.context = context;
        // Opened once per repository; Android returns the same SharedPreferences object for the
        // same name within a process, so other readers of this file see the same values.
        session = context.getSharedPreferences(UserCredentials.SESSION, Context.MODE_PRIVATE);
    }

    @Override
    public String getUserUuid() {
        return session.getString("user_uuid", context.getString(R.string.session_user_uuid));
    }

    @Override
    public String getFirstName() {
        return session.getString("first_name", context.getString(R.string.session_first_name));
    }

    @Override
    public String getLastName() {
        return session.getString("last_name", context.getString(R.string.session_last_name));
    }

    @Override
    public String getProfilePicture() {
        // There is no default, so this is null until a picture has been stored.
        return session.getString("profile_picture", null);
    }

    @Override
    public boolean isPublic() {
        // A profile counts as private until setPublic writes this key.
        return session.getBoolean("profile_public", false);
    }

    @Override
    public void setPublic(boolean isPublic) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following isPublic call already sees the new value.
        session.edit().putBoolean("profile_public", isPublic).apply();
    }

    @Override
    public void setNames(String firstName, String lastName) {
        // Both names are written in one edit, so readers never see one name updated without the
        // other.
        session.edit().putString("first_name", firstName).putString("last_name", lastName).apply();
    }
}

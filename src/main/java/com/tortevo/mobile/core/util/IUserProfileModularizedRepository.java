/*
 * Reads and writes the current user's profile fields: identifier, first and last name, picture,
 * and whether the profile is public.
 */
package com.tortevo.mobile.core.util;

public interface IUserProfileModularizedRepository {
    String getUserUuid();

    String getFirstName();

    String getLastName();

    String getProfilePicture();

    boolean isPublic();

    void setPublic(boolean isPublic);

    void setNames(String firstName, String lastName);
}

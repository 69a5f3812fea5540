package com.tortevo.mobile.core.util;

/** The signed-in user's profile. */
public interface IUserProfileModularizedRepository {
    String getUserUuid();

    String getFirstName();

    String getLastName();

    String getProfilePicture();

    boolean isPublic();

    void setPublic(boolean isPublic);

    void setNames(String firstName, String lastName);
}

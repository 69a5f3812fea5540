package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/** The signed-in user's privacy settings on the server. */
public interface IPrivacyModularizedUseCase {
    /** Saves whether the profile is public and the nickname it shows; answers the saved state. */
    void updateProfilePrivacy(boolean isPublic, @Nullable String nickname, UseCaseObserver<Boolean> observer);

    /** Records the consent to the privacy policy of challenges; answers true once recorded. */
    void grantPrivacyPolicyConsent(UseCaseObserver<Boolean> observer);
}

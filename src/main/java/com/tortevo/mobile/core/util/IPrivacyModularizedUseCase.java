/*
 * Asynchronous privacy operations; neither returns a value, and each reports its Boolean outcome
 * through the given UseCaseObserver.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

public interface IPrivacyModularizedUseCase {
    void updateProfilePrivacy(boolean isPublic, @Nullable String nickname, UseCaseObserver<Boolean> observer);

    void grantPrivacyPolicyConsent(UseCaseObserver<Boolean> observer);
}

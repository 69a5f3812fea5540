/*
 * Shared screen bindings that presenters such as AccountDetailsPresenter inject: requests for
 * Progressing resolve to ProgressDialogView, and requests for IErrorView resolve to
 * NetworkingErrorView.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class BaseFeatureModule {
    @Provides
    public Progressing provideProgressing(ProgressDialogView progressView) {
        return progressView;
    }

    @Provides
    public IErrorView provideErrorView(NetworkingErrorView errorView) {
        return errorView;
    }
}

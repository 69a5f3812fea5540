/*
 * Builds SocialFeedPresenter instances for Dagger from nine providers. get() resolves each
 * provider and passes the results to newInstance, which calls the presenter constructor with the
 * use case first and the data adapter last. The only state is the set of final provider
 * references, assigned once at construction, so one factory serves any number of get() calls.
 * Unlike the comments presenter factory, the error view comes through the IErrorView interface,
 * and a concrete SocialListAdapter is injected alongside the ISocialListDataAdapter.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter;

import com.tortevo.mobile.club_feed.ui.feed.adapter.ISocialListDataAdapter;
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter;
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation;
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedPresenter_Factory implements Factory<SocialFeedPresenter> {
    private final Provider<SocialFeedPresenterArguments> argumentsProvider;
    private final Provider<ISocialListDataAdapter> dataAdapterProvider;
    private final Provider<IErrorView> errorViewProvider;
    private final Provider<SocialListAdapter> listAdapterProvider;
    private final Provider<ISocialFeedNavigation> navigationProvider;
    private final Provider<Progressing> progressViewProvider;
    private final Provider<ISystemUtils> systemUtilsProvider;
    private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;
    private final Provider<ISocialFeedUseCase> useCaseProvider;

    /**
     * The contract with create() and with callers is this parameter order, not the field order.
     * Providers are only stored, and none is invoked until get().
     */
    public SocialFeedPresenter_Factory(Provider<ISocialFeedUseCase> useCaseProvider, Provider<SocialFeedPresenterArguments> argumentsProvider, Provider<SocialListAdapter> listAdapterProvider, Provider<ISocialFeedNavigation> navigationProvider, Provider<IErrorView> errorViewProvider, Provider<Progressing> progressViewProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider, Provider<ISocialListDataAdapter> dataAdapterProvider) {
        this.useCaseProvider = useCaseProvider;
        this.argumentsProvider = argumentsProvider;
        this.listAdapterProvider = listAdapterProvider;
        this.navigationProvider = navigationProvider;
        this.errorViewProvider = errorViewProvider;
        this.progressViewProvider = progressViewProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.dataAdapterProvider = dataAdapterProvider;
    }

    @Override // javax.inject.Provider
    public SocialFeedPresenter get() {
        // Providers are queried left to right, from the use case to the data adapter, and every
        // call yields a new presenter. A provider bound to a single instance still hands back that
        // instance each time, so presenters built by successive calls may share it.
        return newInstance(this.useCaseProvider.get(), this.argumentsProvider.get(), this.listAdapterProvider.get(), this.navigationProvider.get(), this.errorViewProvider.get(), this.progressViewProvider.get(), this.systemUtilsProvider.get(), this.userProfileRepositoryProvider.get(), this.dataAdapterProvider.get());
    }

    /**
     * Same parameter list and order as the constructor, so switching between the two needs no
     * reordering.
     */
    public static SocialFeedPresenter_Factory create(Provider<ISocialFeedUseCase> useCaseProvider, Provider<SocialFeedPresenterArguments> argumentsProvider, Provider<SocialListAdapter> listAdapterProvider, Provider<ISocialFeedNavigation> navigationProvider, Provider<IErrorView> errorViewProvider, Provider<Progressing> progressViewProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider, Provider<ISocialListDataAdapter> dataAdapterProvider) {
        return new SocialFeedPresenter_Factory(useCaseProvider, argumentsProvider, listAdapterProvider, navigationProvider, errorViewProvider, progressViewProvider, systemUtilsProvider, userProfileRepositoryProvider, dataAdapterProvider);
    }

    /**
     * Builds a presenter from dependencies that are already resolved, without touching any
     * provider. The parameter order mirrors both get() and the SocialFeedPresenter constructor, so
     * a change to that constructor must be repeated here.
     */
    public static SocialFeedPresenter newInstance(ISocialFeedUseCase useCase, SocialFeedPresenterArguments args, SocialListAdapter listAdapter, ISocialFeedNavigation navigation, IErrorView errorView, Progressing progressView, ISystemUtils systemUtils, IUserProfileModularizedRepository userProfileRepository, ISocialListDataAdapter dataAdapter) {
        return new SocialFeedPresenter(useCase, args, listAdapter, navigation, errorView, progressView, systemUtils, userProfileRepository, dataAdapter);
    }
}

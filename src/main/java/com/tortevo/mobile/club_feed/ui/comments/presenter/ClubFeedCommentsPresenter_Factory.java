/*
 * Builds ClubFeedCommentsPresenter instances for Dagger. The constructor or create() stores nine
 * providers, and each get() call resolves every one of them and hands the results, in a fixed
 * positional order, to newInstance, which calls the presenter constructor. The factory holds no
 * state beyond those final provider references, so one factory can serve any number of get()
 * calls. Besides its comment-specific dependencies, the presenter also receives an
 * ISocialFeedUseCase, the same interface the social feed presenter takes as its first parameter.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter;

import com.tortevo.mobile.club_feed.ui.comments.adapter.IClubFeedCommentsDataAdapter;
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation;
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.ICommentPresetsListAdapter;
import com.tortevo.mobile.club_feed.ui.comments.usecase.IClubFeedCommentsUseCase;
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedCommentsPresenter_Factory implements Factory<ClubFeedCommentsPresenter> {
    /**
     * Field declaration order has no effect. What ties each provider to a presenter parameter is
     * the parameter order of the constructor, get(), create() and newInstance, and these four must
     * stay in step.
     */
    private final Provider<ClubFeedCommentsPresenterArguments> argumentsProvider;
    private final Provider<ICommentPresetsListAdapter> commentPresetsAdapterProvider;
    private final Provider<IClubFeedCommentsUseCase> commentsUseCaseProvider;
    private final Provider<IClubFeedCommentsDataAdapter> dataAdapterProvider;
    private final Provider<NetworkingErrorView> errorViewProvider;
    private final Provider<ISocialFeedUseCase> feedUseCaseProvider;
    private final Provider<IClubFeedCommentsNavigation> navigationProvider;
    private final Provider<Progressing> progressViewProvider;
    private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

    /**
     * Providers are only stored here and none is called, so no dependency is resolved until get().
     * A null provider is kept as is and only fails with a NullPointerException when get()
     * dereferences it.
     */
    public ClubFeedCommentsPresenter_Factory(Provider<ClubFeedCommentsPresenterArguments> argumentsProvider, Provider<IClubFeedCommentsUseCase> commentsUseCaseProvider, Provider<ISocialFeedUseCase> feedUseCaseProvider, Provider<IClubFeedCommentsDataAdapter> dataAdapterProvider, Provider<ICommentPresetsListAdapter> commentPresetsAdapterProvider, Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<IClubFeedCommentsNavigation> navigationProvider, Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
        this.argumentsProvider = argumentsProvider;
        this.commentsUseCaseProvider = commentsUseCaseProvider;
        this.feedUseCaseProvider = feedUseCaseProvider;
        this.dataAdapterProvider = dataAdapterProvider;
        this.commentPresetsAdapterProvider = commentPresetsAdapterProvider;
        this.progressViewProvider = progressViewProvider;
        this.errorViewProvider = errorViewProvider;
        this.navigationProvider = navigationProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public ClubFeedCommentsPresenter get() {
        // Java evaluates arguments left to right, so the providers are asked in this order, from
        // the arguments first to the user profile repository last. Every call builds a new
        // presenter, but whether its dependencies are new or shared is decided by each provider's
        // own binding. Whatever a provider returns, null included, is passed on without a check.
        return newInstance(this.argumentsProvider.get(), this.commentsUseCaseProvider.get(), this.feedUseCaseProvider.get(), this.dataAdapterProvider.get(), this.commentPresetsAdapterProvider.get(), this.progressViewProvider.get(), this.errorViewProvider.get(), this.navigationProvider.get(), this.userProfileRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same nine providers in the same order.
     */
    public static ClubFeedCommentsPresenter_Factory create(Provider<ClubFeedCommentsPresenterArguments> argumentsProvider, Provider<IClubFeedCommentsUseCase> commentsUseCaseProvider, Provider<ISocialFeedUseCase> feedUseCaseProvider, Provider<IClubFeedCommentsDataAdapter> dataAdapterProvider, Provider<ICommentPresetsListAdapter> commentPresetsAdapterProvider, Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<IClubFeedCommentsNavigation> navigationProvider, Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
        return new ClubFeedCommentsPresenter_Factory(argumentsProvider, commentsUseCaseProvider, feedUseCaseProvider, dataAdapterProvider, commentPresetsAdapterProvider, progressViewProvider, errorViewProvider, navigationProvider, userProfileRepositoryProvider);
    }

    /**
     * Takes dependencies that are already resolved and forwards them one to one to the presenter
     * constructor, so code that already holds them can build a presenter without any providers.
     * Adding or reordering a presenter constructor parameter means updating this signature and the
     * call in get() together.
     */
    public static ClubFeedCommentsPresenter newInstance(ClubFeedCommentsPresenterArguments args, IClubFeedCommentsUseCase commentsUseCase, ISocialFeedUseCase feedUseCase, IClubFeedCommentsDataAdapter dataAdapter, ICommentPresetsListAdapter commentPresetsAdapter, Progressing progressView, NetworkingErrorView errorView, IClubFeedCommentsNavigation navigation, IUserProfileModularizedRepository userProfileRepository) {
        return new ClubFeedCommentsPresenter(args, commentsUseCase, feedUseCase, dataAdapter, commentPresetsAdapter, progressView, errorView, navigation, userProfileRepository);
    }
}

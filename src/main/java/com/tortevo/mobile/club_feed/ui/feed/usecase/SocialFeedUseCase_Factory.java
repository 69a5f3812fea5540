/*
 * Builds SocialFeedUseCase instances for Dagger from eight providers: user credentials, a Kotlin
 * coroutine scope, the ClubFeedApi client, the FeedDao, the network, exercise and privacy use
 * cases, and the user profile repository. Each get() resolves all eight and forwards the values
 * through newInstance to the use case constructor. The factory keeps nothing but the final
 * provider references, set once in the constructor or through create().
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase;

import com.tortevo.mobile.club_feed.client.ClubFeedApi;
import com.tortevo.mobile.club_feed.database.FeedDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IExerciseInfoUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocialFeedUseCase_Factory implements Factory<SocialFeedUseCase> {
    private final Provider<ClubFeedApi> clubFeedApiProvider;
    /**
     * Supplies the kotlinx.coroutines scope for the use case. The factory only passes the scope
     * through and never launches work in it.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<FeedDao> feedDaoProvider;
    private final Provider<IExerciseInfoUseCase> exerciseInfoUseCaseProvider;
    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
    private final Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider;
    private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;
    private final Provider<UserCredentials> userCredentialsProvider;

    /**
     * Providers are stored unresolved, so the credentials provider is not read until get() runs.
     */
    public SocialFeedUseCase_Factory(Provider<UserCredentials> userCredentialsProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<ClubFeedApi> clubFeedApiProvider, Provider<FeedDao> feedDaoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IExerciseInfoUseCase> exerciseInfoUseCaseProvider, Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider, Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
        this.userCredentialsProvider = userCredentialsProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.clubFeedApiProvider = clubFeedApiProvider;
        this.feedDaoProvider = feedDaoProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.exerciseInfoUseCaseProvider = exerciseInfoUseCaseProvider;
        this.privacyUseCaseProvider = privacyUseCaseProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public SocialFeedUseCase get() {
        // UserCredentials are read from their provider at the moment get() runs, so a use case
        // built later receives whatever that provider returns at that time. The eight providers
        // are queried left to right, credentials first and the user profile repository last, and
        // their results are passed on without null checks.
        return newInstance(this.userCredentialsProvider.get(), this.coroutineScopeProvider.get(), this.clubFeedApiProvider.get(), this.feedDaoProvider.get(), this.networkInfoUseCaseProvider.get(), this.exerciseInfoUseCaseProvider.get(), this.privacyUseCaseProvider.get(), this.userProfileRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the identical parameter order.
     */
    public static SocialFeedUseCase_Factory create(Provider<UserCredentials> userCredentialsProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<ClubFeedApi> clubFeedApiProvider, Provider<FeedDao> feedDaoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IExerciseInfoUseCase> exerciseInfoUseCaseProvider, Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider, Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
        return new SocialFeedUseCase_Factory(userCredentialsProvider, coroutineScopeProvider, clubFeedApiProvider, feedDaoProvider, networkInfoUseCaseProvider, exerciseInfoUseCaseProvider, privacyUseCaseProvider, userProfileRepositoryProvider);
    }

    /**
     * Direct construction path that needs no providers. Arguments go to the SocialFeedUseCase
     * constructor in exactly this order, so this signature, get() and that constructor must change
     * together.
     */
    public static SocialFeedUseCase newInstance(UserCredentials userCredentials, CoroutineScope coroutineScope, ClubFeedApi clubFeedApi, FeedDao feedDao, INetworkInfoUseCase networkInfoUseCase, IExerciseInfoUseCase exerciseInfoUseCase, IPrivacyModularizedUseCase privacyUseCase, IUserProfileModularizedRepository userProfileRepository) {
        return new SocialFeedUseCase(userCredentials, coroutineScope, clubFeedApi, feedDao, networkInfoUseCase, exerciseInfoUseCase, privacyUseCase, userProfileRepository);
    }
}

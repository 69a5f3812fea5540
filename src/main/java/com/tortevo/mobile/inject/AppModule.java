/*
 * Application-wide bindings. The application serves as Context, one main-thread coroutine scope is
 * shared at application scope, and each core interface is bound to its implementation. Consumers
 * request the interface, while Dagger constructs the implementation through its injectable
 * constructor.
 */
package com.tortevo.mobile.inject;

import android.content.Context;

import com.tortevo.mobile.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ExerciseInfoUseCase;
import com.tortevo.mobile.core.usecases.IExerciseInfoUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.PrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.TortevoIntentsFactory;
import com.tortevo.mobile.core.util.UserProfileRepository;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.utils.DateDiffFormatter;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@Module
public abstract class AppModule {
    @Binds
    abstract Context bindContext(TortevoApplication application);

    @Provides
    @ApplicationScope
    static CoroutineScope provideCoroutineScope() {
        // MainScope combines a SupervisorJob with the main dispatcher. Coroutines launched by
        // presenters therefore run on the UI thread, and one failing job does not cancel its
        // siblings. This single instance is shared by every screen that injects CoroutineScope.
        return CoroutineScopeKt.MainScope();
    }

    /**
     * Each Binds entry adds no code; any request for the interface type receives the
     * implementation Dagger builds.
     */
    @Binds
    abstract INetworkInfoUseCase bindNetworkInfoUseCase(NetworkInfoUseCase instance);

    @Binds
    abstract IExerciseInfoUseCase bindExerciseInfoUseCase(ExerciseInfoUseCase instance);

    @Binds
    abstract IUserProfileModularizedRepository bindUserProfileRepository(UserProfileRepository instance);

    @Binds
    abstract IPrivacyModularizedUseCase bindPrivacyUseCase(PrivacyModularizedUseCase instance);

    @Binds
    abstract ITortevoIntentsFactory bindIntentsFactory(TortevoIntentsFactory instance);

    @Binds
    abstract IFeaturesRepository bindFeaturesRepository(FeaturesRepository instance);

    @Binds
    abstract IDateDiffFormatter bindDateDiffFormatter(DateDiffFormatter instance);
}

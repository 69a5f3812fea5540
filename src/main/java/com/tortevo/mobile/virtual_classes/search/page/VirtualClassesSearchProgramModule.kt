/*
 * Dagger wiring for the virtual classes search results fragment. The nested Declarations interface
 * binds concrete use cases to their interfaces and makes the fragment the navigation target. It
 * also serves VirtualClassesSearchPresenter whenever any of four listener interfaces is requested.
 * The @Provides methods read the show-program-data flag from the fragment arguments and build the
 * filter screen's activity-result use case. They also fetch the search interactions listener from
 * the hosting activity, so that activity must implement the Provider interface.
 */
package com.tortevo.mobile.virtual_classes.search.page

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.search.page.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.search.page.presener.VirtualClassesSearchArguments
import com.tortevo.mobile.virtual_classes.search.page.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.search.page.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.page.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.search.page.usecase.VirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.page.usecase.VirtualClassesSearchUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [VirtualClassesSearchProgramModule.Declarations::class])
class VirtualClassesSearchProgramModule : BaseFragmentFeatureModule<VirtualClassesSearchProgramsFragment>() {

    // region: Presenter

    @Module
    interface Declarations {

        @Binds
        fun bindUseCase(useCase: VirtualClassesSearchUseCase): IVirtualClassesSearchUsecase

        @Binds
        fun bindSearchHistoryUseCase(usecase: VirtualClassesSearchHistoryUsecase): IVirtualClassesSearchHistoryUsecase

        @Binds
        fun bindNavigation(fragment: VirtualClassesSearchProgramsFragment): IVirtualClassesSearchProgramsNavigation

        /**
         * This and the next three bindings resolve different listener interfaces to
         * VirtualClassesSearchPresenter, so list items, paging, search actions and video selection
         * all report to the presenter.
         */
        @Binds
        fun bindListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesSearchActionsListener

        @Binds
        fun bindPagingActionsListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesPagingListItemActionListener

        @Binds
        fun bindActionsListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesListItemActionListener

        @Binds
        fun bindVideoSelectedListener(presenter: VirtualClassesSearchPresenter): IVideoSelectedListener
    }

    @Provides
    fun providePresenterArguments(fragment: VirtualClassesSearchProgramsFragment): VirtualClassesSearchArguments {
        // requireArguments throws if the fragment was created without a bundle. A bundle without
        // the key yields false.
        return VirtualClassesSearchArguments(
            fragment.requireArguments().getBoolean(
                VirtualClassesSearchProgramsFragment.EXTRA_SHOW_PROGRAM_DATA,
                false
            )
        )
    }

    // endregion

    // region: Filters

    @Provides
    fun provideFilterUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Set<Filter>, Set<Filter>> {
        // The string is the key this use case passes to ShadowActivityResult. The two overrides
        // translate a filter set into the launch intent and the returned intent back into a set.
        return object : ActivityResultUseCase<Set<Filter>, Set<Filter>>(
            "virtualClassesFilterUsecase",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: Set<Filter>?): Intent {
                // Callers must pass a non-null set. A null input throws here.
                return VirtualClassesFilterActivity.createIntent(context, inputData!!)
            }

            /**
             * The result is null when the activity returned no data intent or no applied-filters
             * extra. toSet drops filters that are equal to each other.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Set<Filter>? {
                return inputData.data
                    ?.getParcelableArrayListExtra<Filter>("EXTRA_APPLIED_FILTERS")
                    ?.toSet()
            }
        }
    }

    // endregion

    @Provides
    fun provideSearchListener(fragment: VirtualClassesSearchProgramsFragment): IVirtualClassesSearchInteractionsListener {
        // The cast throws ClassCastException if the host activity does not implement
        // IVirtualClassesSearchInteractionsListener.Provider.
        return (fragment.requireActivity() as IVirtualClassesSearchInteractionsListener.Provider)
            .searchInteractionsListener
    }
}

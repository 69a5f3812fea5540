/*
 * Drives the virtual classes landing screen. Attaching a view starts a load that fetches
 * favourites, the web section, recent and featured videos and programs through the client, and
 * folds them into one view model for the view. While the load runs, the view shows progress, then
 * either the data or an error. A retry repeats the whole load. Taps on cards, list rows and the
 * see-all entry become activity starts, with ids and image URLs passed on as intent extras.
 */
package com.tortevo.mobile.virtual_classes.landing.presenter

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.landing.viewmodel.FavouriteCardViewModel
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel
import com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewSectionViewModel
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.network.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * One instance serves three roles: the landing screen's action listener, the video selection
 * listener and the program list listener, so taps from all three reach this presenter.
 */
@ScreenScope
class VirtualClassesLandingPresenter @Inject constructor(
    private val activity: FragmentActivity,
    private val client: VirtualClassesClient,
    private val intentsFactory: ITortevoIntentsFactory,
    private val coroutineScope: CoroutineScope
) : BasePresenter<VirtualClassesLandingView>(), IVirtualClassesLandingActionListener, IVideoSelectedListener,
    IVirtualClassesListItemActionListener {

    override fun setView(view: VirtualClassesLandingView?) {
        super.setView(view)
        // Each call to setView starts a fresh load, so attaching again refetches everything. A
        // null view also starts one, and its results are then dropped by the view?. calls.
        load()
    }

    private fun load() {
        coroutineScope.execute(object : BaseObserver<VirtualClassesLandingViewModel>() {
            override fun onStarted() {
                view?.showProgress()
            }

            override fun onData(data: VirtualClassesLandingViewModel) {
                view?.displayData(data)
            }

            override fun onError(error: Throwable) {
                view?.showError()
            }
        }) {
            // The requests run one after another inside this block. If any of them throws, no
            // model is built at all, so the view never gets partial data.
            val favourites = client.favourites()
            val webSection = client.webSection()
            // Favourite cards carry only counts: with 3 favourite programs and 0 videos, the first
            // card is formatted with 3 and the second with 0. The web section keeps at most its
            // first two cards: one card gives a null second card, and an empty list gives two
            // nulls.
            VirtualClassesLandingViewModel(
                client.recentVideos(),
                client.featuredVideos(),
                client.programs(),
                favouriteCard(R.string.virtual_classes_my_programs, favourites.programs.size),
                favouriteCard(R.string.virtual_classes_my_classes, favourites.videos.size),
                WebViewSectionViewModel(webSection.title, webSection.cards.getOrNull(0), webSection.cards.getOrNull(1))
            )
        }
    }

    /**
     * The title resource is resolved as given, and count fills the format argument of the
     * favourites count string.
     */
    private fun favouriteCard(title: Int, count: Int) =
        FavouriteCardViewModel(activity.getString(title), activity.getString(R.string.virtual_classes_favourites_count, count))

    override fun onSeeAllProgramsClicked() = activity.startActivity(VirtualClassesTabbedActivity.createIntent(activity))

    override fun onMyProgramsClicked() = activity.startActivity(intentsFactory.favouriteVirtualClassesProgramsIntent())

    override fun onMyClassesClicked() = activity.startActivity(intentsFactory.favouriteVirtualClassesVideosIntent())

    /**
     * The URL is handed as an ACTION_VIEW intent to whatever app handles it.
     */
    override fun onWebViewCardClicked(url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * Retry reruns the full load, so progress shows again before the new data or error.
     */
    override fun onRetryClick() = load()

    override fun onVideoSelected(video: VirtualClassesVideo) =
        activity.startActivity(VirtualClassVideoDetailsActivity.createIntent(activity, video.id, video.imageUrl))

    override fun onProgramSelected(program: VirtualClassesProgram) =
        activity.startActivity(VirtualClassesProgramDetailsActivity.createIntent(activity, program.id, program.imageUrl))
}

/*
 * Loads one program for the details screen and answers its close and video taps. The program id
 * and icon URL come from the launching intent. When a view attaches, it first gets a placeholder
 * model with only the icon. A fetch by id then replaces it with the program's name and videos, or
 * shows an error view and a general error message. Video taps open video details with that video's
 * id and image URL.
 */
package com.tortevo.mobile.virtual_classes.program_details.presenter

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.network.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsPresenter @Inject constructor(
    private val activity: FragmentActivity,
    private val client: VirtualClassesClient,
    private val coroutineScope: CoroutineScope
) : BasePresenter<VirtualClassesProgramDetailsView>(), IVirtualClassesProgramDetailsActionListener, IVideoSelectedListener {

    /**
     * Read at construction. A missing EXTRA_PROGRAM_ID makes the !! throw before any view is
     * attached, while the icon URL stays nullable.
     */
    private val programId = activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ID)!!
    private val iconUrl = activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_ICON_URL)

    /**
     * Every attach repeats both the placeholder and the fetch.
     */
    override fun setView(view: VirtualClassesProgramDetailsView?) {
        super.setView(view)
        // The placeholder lets the header show the icon passed in the intent while the program
        // loads.
        view?.displayData(VirtualClassesProgramDetailsViewModel(null, iconUrl, emptyList()))
        coroutineScope.execute(object : BaseObserver<VirtualClassesProgram>() {
            override fun onStarted() {
                view?.showProgressView()
            }

            override fun onData(data: VirtualClassesProgram) {
                // Progress is hidden and the full model replaces the placeholder. It reuses the
                // intent's icon URL rather than the program's imageUrl.
                view?.apply {
                    hideProgressView()
                    displayData(VirtualClassesProgramDetailsViewModel(data.name, iconUrl, data.videos))
                }
            }

            // Both the error view and a general error message are shown.
            override fun onError(error: Throwable) {
                view?.apply {
                    showErrorView()
                    showGeneralError()
                }
            }
        }) { client.program(programId) }
    }

    /**
     * Close ends the activity.
     */
    override fun onCloseClicked() = activity.finish()

    override fun onVideoSelected(video: VirtualClassesVideo) =
        activity.startActivity(VirtualClassVideoDetailsActivity.createIntent(activity, video.id, video.imageUrl))
}

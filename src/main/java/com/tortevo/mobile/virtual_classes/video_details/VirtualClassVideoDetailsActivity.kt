/*
 * Shows one video's details without a presenter. The activity injects its client, coroutine scope
 * and error view, and shows the icon URL from the intent at once. It then fetches the video by the
 * id from the intent and fills in title, duration and description. Failures go to a
 * BaseErrorObserver2 built on the injected error view. createIntent puts both extras in place.
 */
package com.tortevo.mobile.virtual_classes.video_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.network.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class VirtualClassVideoDetailsActivity : AppCompatActivity() {
    @Inject
    lateinit var client: VirtualClassesClient
    @Inject
    lateinit var coroutineScope: CoroutineScope
    @Inject
    lateinit var errorView: IErrorView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as dagger-android expects for activities, so the
        // fields are set before anything can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_class_video_details)
        // The icon comes straight from the intent, so the image can appear before the fetch
        // finishes.
        CustomBindingsAdapter.displayIcon(findViewById(R.id.image), intent.getStringExtra(EXTRA_ICON_URL), 0, 0, false)
        // The fetch block requires EXTRA_VIDEO_ID, and its !! fails when that extra is absent.
        coroutineScope.execute(object : BaseErrorObserver2<VirtualClassesVideo>(errorView, null) {
            override fun onData(data: VirtualClassesVideo) {
                findViewById<TextView>(R.id.title).text = data.title
                // Uses the same duration string as the list rows: 25 minutes formats with 25.
                findViewById<TextView>(R.id.duration).text = getString(R.string.virtual_classes_duration_min, data.durationMinutes)
                findViewById<TextView>(R.id.description).text = data.description
            }
        }) { client.video(intent.getStringExtra(EXTRA_VIDEO_ID)!!) }
    }

    companion object {
        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        /**
         * Same key string as the program details screen, but a separate constant.
         */
        const val EXTRA_ICON_URL = "EXTRA_ICON_URL"

        fun createIntent(context: Context, videoId: String, iconUrl: String): Intent =
            Intent(context, VirtualClassVideoDetailsActivity::class.java)
                .putExtra(EXTRA_VIDEO_ID, videoId)
                .putExtra(EXTRA_ICON_URL, iconUrl)
    }
}

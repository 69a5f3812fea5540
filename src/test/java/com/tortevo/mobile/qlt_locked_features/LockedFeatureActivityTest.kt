/*
 * Robolectric tests for LockedFeatureActivity with EXTRA_MEMBERSHIP_INSUFFICIENT false and true:
 * the first checks the inactive-membership text and that the FAQ button opens its URL, the second
 * that the options button opens the membership-options URL. start() idles the main looper after
 * setup so posted UI work has run. assertOpens() requires an ACTION_VIEW intent whose data equals
 * the given string resource.
 */
package com.tortevo.mobile.qlt_locked_features

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LockedFeatureActivityTest {

    private fun start(insufficient: Boolean): LockedFeatureActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LockedFeatureActivity::class.java)
            .putExtra(LockedFeatureActivity.EXTRA_MEMBERSHIP_INSUFFICIENT, insufficient)
        return Robolectric.buildActivity(LockedFeatureActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun assertOpens(activity: LockedFeatureActivity, url: Int) {
        // nextStartedActivity removes the intent from the shadow's queue, so each call checks the
        // next activity started after the previous read.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(activity.getString(url), started.dataString)
    }

    @Test
    fun membershipInactiveShowsMessageAndOpensFaq() {
        val activity = start(insufficient = false)
        assertEquals(
            activity.getString(R.string.membership_inactive_message),
            activity.findViewById<TextView>(R.id.clarification).text.toString()
        )
        activity.findViewById<View>(R.id.faq_btn).performClick()
        assertOpens(activity, R.string.membership_faq_url)
    }

    @Test
    fun membershipInsufficientOpensMembershipOptions() {
        val activity = start(insufficient = true)
        activity.findViewById<View>(R.id.membership_options_btn).performClick()
        assertOpens(activity, R.string.membership_options_url)
    }
}

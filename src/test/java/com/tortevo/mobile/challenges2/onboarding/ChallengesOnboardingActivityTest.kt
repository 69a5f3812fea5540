/*
 * Robolectric tests for the challenges onboarding activity, run against a stub server started
 * fresh for each test. They cover the consent step: continue is enabled only while the privacy box
 * is ticked, and continuing records consent on the server. They also cover the profile privacy
 * step: the public toggle reveals a nickname field, a blank nickname blocks continue, saving ends
 * onboarding, and a server error keeps the screen open with a general error toast.
 */
package com.tortevo.mobile.challenges2.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChallengesOnboardingActivityTest {
    /**
     * Starts a stub server for each test and points the app's base URL setting at it, so server
     * state never carries over between tests.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * setup drives the activity from creation to resumed. Idling the main looper afterwards runs
     * anything posted during setup.
     */
    private fun start() = Robolectric.buildActivity(ChallengesOnboardingActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Completes the consent step, then waits until the profile privacy step's continue button
     * exists, because that step appears only after the consent request returns.
     */
    private fun startAtProfilePrivacy() = start().apply {
        click(R.id.privacy_cb)
        click(R.id.privacy_continue_btn)
        waitUntil { findViewById<View>(R.id.continue_btn) != null }
    }

    private fun ChallengesOnboardingActivity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * togglePublic and description rely on the group's child order: child 0 is the toggle and
     * child 1 is the description TextView.
     */
    private fun ChallengesOnboardingActivity.togglePublic() = findViewById<ViewGroup>(R.id.privacyStateGroup).getChildAt(0).performClick()
    private fun ChallengesOnboardingActivity.description() = (findViewById<ViewGroup>(R.id.privacyStateGroup).getChildAt(1) as TextView).text.toString()
    private fun ChallengesOnboardingActivity.visibility(id: Int) = findViewById<View>(id).visibility
    private fun ChallengesOnboardingActivity.enabled(id: Int) = findViewById<View>(id).isEnabled

    @Test
    fun continueFollowsConsentAndRecordsIt() {
        val activity = start()
        assertFalse(activity.enabled(R.id.privacy_continue_btn))
        activity.click(R.id.privacy_cb)
        // Ticking twice returns to unticked, so continue must be disabled again; the third tick
        // below enables it.
        activity.click(R.id.privacy_cb)
        assertFalse(activity.enabled(R.id.privacy_continue_btn))
        activity.click(R.id.privacy_cb)
        activity.click(R.id.privacy_continue_btn)
        waitUntil { activity.findViewById<View>(R.id.continue_btn) != null }
        // Consent is checked on the server's stored user record rather than in the UI.
        assertTrue(stub.server.user("u1").has("privacyConsentAt"))
    }

    @Test
    fun publicProfileWithNicknameIsSavedAndEndsOnboarding() {
        val activity = startAtProfilePrivacy()
        // Private is the starting state, so the nickname field starts hidden.
        assertEquals(View.GONE, activity.visibility(R.id.nickname_container))
        activity.togglePublic()
        assertEquals(View.VISIBLE, activity.visibility(R.id.nickname_container))
        assertEquals(activity.getString(R.string.profile_public_description), activity.description())
        activity.findViewById<EditText>(R.id.nickname).setText("alexm")
        activity.click(R.id.continue_btn)
        // Saving a public profile with a nickname finishes the activity.
        waitUntil { activity.isFinishing }
        assertTrue(stub.server.user("u1").get("public").asBoolean)
        assertEquals("alexm", stub.server.user("u1").get("nickname").asString)
    }

    @Test
    fun publicWithoutNicknameKeepsContinueDisabled() {
        val activity = startAtProfilePrivacy()
        // A private profile needs no nickname, so continue starts enabled.
        assertTrue(activity.enabled(R.id.continue_btn))
        activity.togglePublic()
        // Two spaces count as no nickname, so the check must ignore whitespace.
        activity.findViewById<EditText>(R.id.nickname).setText("  ")
        assertFalse(activity.enabled(R.id.continue_btn))
    }

    @Test
    fun switchingToPrivateHidesNickname() {
        val activity = startAtProfilePrivacy()
        activity.togglePublic()
        // Toggling twice returns the profile to private.
        activity.togglePublic()
        assertEquals(View.GONE, activity.visibility(R.id.nickname_container))
        assertEquals(activity.getString(R.string.profile_private_description), activity.description())
    }

    @Test
    fun serverErrorKeepsScreen() {
        val activity = startAtProfilePrivacy()
        // Makes the stub answer requests with status 500.
        stub.server.failWith = 500
        activity.click(R.id.continue_btn)
        // The error is reported by a toast, so the test waits for one to appear.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.general_error_message), ShadowToast.getTextOfLatestToast())
        // The screen stays open so the user can try again.
        assertFalse(activity.isFinishing)
    }
}

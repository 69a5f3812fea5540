/*
 * Hosts a two-step flow in the content area: the privacy policy step, then profile privacy, then a
 * finish that returns RESULT_OK.
 */
package com.tortevo.mobile.challenges2.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment

class ChallengesOnboardingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start, so a recreated activity keeps the step the fragment
        // manager restored instead of jumping back to step one.
        if (savedInstanceState == null) show(PrivacyPolicyFragment())
    }

    fun showProfilePrivacy() = show(ProfilePrivacyFragment())

    fun finishOnboarding() {
        setResult(RESULT_OK)
        finish()
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}

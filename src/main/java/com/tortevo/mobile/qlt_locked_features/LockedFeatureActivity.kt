/*
 * Hosts one locked-feature screen. A boolean extra picks the insufficient-membership fragment when
 * true, and the inactive-membership fragment when false or absent.
 */
package com.tortevo.mobile.qlt_locked_features

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment

class LockedFeatureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // already placed, and replacing it again would discard it.
        if (savedInstanceState == null) {
            val insufficient = intent.getBooleanExtra(EXTRA_MEMBERSHIP_INSUFFICIENT, false)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, if (insufficient) MembershipInsufficientFragment() else MembershipInactiveFragment())
                .commit()
        }
    }

    companion object {
        const val EXTRA_MEMBERSHIP_INSUFFICIENT = "EXTRA_MEMBERSHIP_INSUFFICIENT"
    }
}

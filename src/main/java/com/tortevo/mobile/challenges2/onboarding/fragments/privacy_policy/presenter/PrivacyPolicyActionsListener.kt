/*
 * Callback from the privacy-policy screen that reports consent was given.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

interface PrivacyPolicyActionsListener {
    fun onConsentGranted()
}

/*
 * Inputs the profile-privacy screen reports: the publicity toggle, nickname edits and continuing.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

interface ProfilePrivacyActionsListener {
    fun onContinueSelected()
    fun onProfilePublicityChanged(isPublic: Boolean)
    fun onNicknameChanged(nickname: String)
}

/*
 * Screen state: the nickname field shows only for a public profile, where continue needs a
 * non-blank nickname.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

class ProfilePrivacyViewModel(val isProfilePublic: Boolean, val nickname: String, val privacyDescriptionText: String) {
    val isNicknameVisible get() = isProfilePublic
    val isContinueButtonEnabled get() = !isProfilePublic || nickname.isNotBlank()
}

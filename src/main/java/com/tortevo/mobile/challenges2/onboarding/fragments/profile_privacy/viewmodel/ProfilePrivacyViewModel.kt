package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

/** A public profile needs a nickname that is not blank; a private one needs none. */
class ProfilePrivacyViewModel(val isProfilePublic: Boolean, val nickname: String, val privacyDescriptionText: String) {
    val isNicknameVisible get() = isProfilePublic
    val isContinueButtonEnabled get() = !isProfilePublic || nickname.isNotBlank()
}

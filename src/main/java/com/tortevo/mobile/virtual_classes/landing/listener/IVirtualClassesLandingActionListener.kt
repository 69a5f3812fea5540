/*
 * Actions on the virtual-classes landing screen: navigation taps, opening a web-view card's URL,
 * and retrying.
 */
package com.tortevo.mobile.virtual_classes.landing.listener

interface IVirtualClassesLandingActionListener {
    fun onSeeAllProgramsClicked()
    fun onMyProgramsClicked()
    fun onMyClassesClicked()
    fun onWebViewCardClicked(url: String)
    fun onRetryClick()
}

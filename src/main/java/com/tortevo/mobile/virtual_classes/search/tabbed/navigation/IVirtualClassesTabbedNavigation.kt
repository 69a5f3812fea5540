/*
 * Navigation contract used to leave the tabbed search screen.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.navigation

interface IVirtualClassesTabbedNavigation {

    fun goBack()
}

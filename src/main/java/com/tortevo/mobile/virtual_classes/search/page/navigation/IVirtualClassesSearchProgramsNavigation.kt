/*
 * Opens a program's or video's details from its id and image url.
 */
package com.tortevo.mobile.virtual_classes.search.page.navigation

interface IVirtualClassesSearchProgramsNavigation {

    fun goToProgramDetails(programId: String, iconUrl: String)
    fun goToVideoDetails(videoId: String, iconUrl: String)
}

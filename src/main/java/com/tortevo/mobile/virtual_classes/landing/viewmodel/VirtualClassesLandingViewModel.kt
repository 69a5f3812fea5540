/*
 * Immutable view models for the landing screen and its cards. The landing model derives whether
 * each list section shows.
 */
package com.tortevo.mobile.virtual_classes.landing.viewmodel

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

class VirtualClassesLandingViewModel(
    val recent: List<VirtualClassesVideo>,
    val featured: List<VirtualClassesVideo>,
    val programs: List<VirtualClassesProgram>,
    val categoriesCardVM: FavouriteCardViewModel?,
    val workoutsCardVM: FavouriteCardViewModel?,
    val webViewSectionVM: WebViewSectionViewModel?
) {
    /**
     * Computed once at construction from the lists given then: an empty recent list makes
     * showRecent false for the model's lifetime.
     */
    val showRecent = recent.isNotEmpty()
    val showFeatured = featured.isNotEmpty()
    val showPrograms = programs.isNotEmpty()
}

class FavouriteCardViewModel(val title: String, val subtitle: String)

/**
 * Either card may be null when the section supplied fewer than two.
 */
class WebViewSectionViewModel(val title: String, val card1: WebViewCardViewModel?, val card2: WebViewCardViewModel?)

class WebViewCardViewModel(val title: String, val imageUrl: String, val urlToOpen: String)

package com.tortevo.mobile.virtual_classes.search.tabbed.view

/**
 * Duration shared by the show and hide animations of the search clear button.
 */
internal const val ANIMATION_DURATION = 200L

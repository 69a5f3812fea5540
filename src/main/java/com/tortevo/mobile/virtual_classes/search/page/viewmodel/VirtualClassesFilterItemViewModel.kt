/*
 * Immutable pairing of a filter's display title with its chosen state.
 */
package com.tortevo.mobile.virtual_classes.search.page.viewmodel

data class VirtualClassesFilterItemViewModel(
    val title: String,
    val isFilterChosen: Boolean
)

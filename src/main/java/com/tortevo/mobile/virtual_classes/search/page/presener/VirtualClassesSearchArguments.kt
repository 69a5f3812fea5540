/*
 * True makes the search page search programs; false makes it search videos.
 */
package com.tortevo.mobile.virtual_classes.search.page.presener

data class VirtualClassesSearchArguments(
    val showProgramData: Boolean
)

/*
 * Details screen state; title is null until the program arrives.
 */
package com.tortevo.mobile.virtual_classes.program_details.viewmodel

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

class VirtualClassesProgramDetailsViewModel(
    val title: String?,
    val iconUrl: String?,
    val videos: List<VirtualClassesVideo>
)

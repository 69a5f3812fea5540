/*
 * One page of videos plus the response's flag for whether it is the final page.
 */
package com.tortevo.mobile.virtual_classes.search.page.presener

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

data class VirtualClassesVideoPagingData(val videos: List<VirtualClassesVideo>, val lastPage: Boolean)

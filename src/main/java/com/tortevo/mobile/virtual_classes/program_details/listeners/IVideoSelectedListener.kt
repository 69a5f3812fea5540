/*
 * Callback for a tap on a video, passing the tapped video.
 */
package com.tortevo.mobile.virtual_classes.program_details.listeners

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

interface IVideoSelectedListener {
    fun onVideoSelected(video: VirtualClassesVideo)
}

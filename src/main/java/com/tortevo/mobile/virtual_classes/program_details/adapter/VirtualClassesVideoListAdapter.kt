/*
 * Fills shared list rows with videos: the title, a duration line and the image by URL. Row taps go
 * to the injected selection listener.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.list.adapter.VirtualClassesRowAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

class VirtualClassesVideoListAdapter @Inject constructor(
    private val listener: IVideoSelectedListener
) : VirtualClassesRowAdapter<VirtualClassesVideo>() {

    override fun bind(holder: Holder, item: VirtualClassesVideo) {
        holder.title.text = item.title
        // A 25-minute video formats the duration string with 25.
        holder.subtitle.text = holder.itemView.context.getString(R.string.virtual_classes_duration_min, item.durationMinutes)
        CustomBindingsAdapter.displayIcon(holder.image, item.imageUrl, 0, 0, false)
        // Reset on every bind, since rows are recycled.
        holder.itemView.setOnClickListener { listener.onVideoSelected(item) }
    }
}

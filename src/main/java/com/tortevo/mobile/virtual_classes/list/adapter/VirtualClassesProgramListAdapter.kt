/*
 * Fills shared list rows with programs: the name as title, a video count as subtitle and the image
 * by URL. Row taps go to the injected listener.
 */
package com.tortevo.mobile.virtual_classes.list.adapter

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import javax.inject.Inject

class VirtualClassesProgramListAdapter @Inject constructor(
    private val listener: IVirtualClassesListItemActionListener
) : VirtualClassesRowAdapter<VirtualClassesProgram>() {

    override fun bind(holder: Holder, item: VirtualClassesProgram) {
        holder.title.text = item.name
        // A program with 4 videos formats the count string with 4.
        holder.subtitle.text = holder.itemView.context.getString(R.string.virtual_classes_video_count, item.videos.size)
        CustomBindingsAdapter.displayIcon(holder.image, item.imageUrl, 0, 0, false)
        // The click listener is reset on every bind because rows are recycled. It captures the
        // item bound now, not the one first shown in this row.
        holder.itemView.setOnClickListener { listener.onProgramSelected(item) }
    }
}

package com.tortevo.mobile.virtual_classes.program_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

class VirtualClassesVideoListAdapter @Inject constructor(
    private val listener: IVideoSelectedListener
) : RecyclerView.Adapter<VirtualClassesVideoListAdapter.Holder>() {

    private var videos: List<VirtualClassesVideo> = emptyList()

    fun setData(data: List<VirtualClassesVideo>) {
        videos = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_view_item_virtual_classes, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val video = videos[position]
        holder.title.text = video.title
        holder.subtitle.text = holder.itemView.context.getString(R.string.virtual_classes_duration_min, video.durationMinutes)
        CustomBindingsAdapter.displayIcon(holder.image, video.imageUrl, 0, 0, false)
        holder.itemView.setOnClickListener { listener.onVideoSelected(video) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        val subtitle: TextView = view.findViewById(R.id.subtitle)
    }
}

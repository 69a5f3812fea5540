package com.tortevo.mobile.virtual_classes.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import javax.inject.Inject

class VirtualClassesProgramListAdapter @Inject constructor(
    private val listener: IVirtualClassesListItemActionListener
) : RecyclerView.Adapter<VirtualClassesProgramListAdapter.Holder>() {

    private var programs: List<VirtualClassesProgram> = emptyList()

    fun setData(data: List<VirtualClassesProgram>) {
        programs = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = programs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_view_item_virtual_classes, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val program = programs[position]
        holder.title.text = program.name
        holder.subtitle.text = holder.itemView.context.getString(R.string.virtual_classes_video_count, program.videos.size)
        CustomBindingsAdapter.displayIcon(holder.image, program.imageUrl, 0, 0, false)
        holder.itemView.setOnClickListener { listener.onProgramSelected(program) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        val subtitle: TextView = view.findViewById(R.id.subtitle)
    }
}

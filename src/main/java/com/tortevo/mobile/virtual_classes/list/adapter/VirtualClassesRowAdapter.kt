/*
 * Base RecyclerView adapter for rows that share one layout of image, title and subtitle.
 * Subclasses only map an item onto a Holder in bind.
 */
package com.tortevo.mobile.virtual_classes.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.virtual_classes.R

abstract class VirtualClassesRowAdapter<T> : RecyclerView.Adapter<VirtualClassesRowAdapter.Holder>() {

    private var items: List<T> = emptyList()

    /**
     * Keeps the given list as it is and redraws every row. An empty list clears the rows.
     */
    fun setData(data: List<T>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_view_item_virtual_classes, parent, false))

    /**
     * Position indexes straight into items, so items must match what getItemCount last reported.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder, items[position])

    protected abstract fun bind(holder: Holder, item: T)

    /**
     * Looks up the three child views once per inflated row, so bind doesn't search the view tree
     * again.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        val subtitle: TextView = view.findViewById(R.id.subtitle)
    }
}

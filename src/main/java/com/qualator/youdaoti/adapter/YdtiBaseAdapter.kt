/*
 * Base RecyclerView adapter: each subclass gives a row layout and fills every inflated row in
 * convert, while this class keeps the list and the tap listener. setNewData replaces the whole
 * list and redraws every row, and a null list shows as empty.
 */
package com.qualator.youdaoti.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list of [T], one [layoutId] row each, filled by [convert]; a tapped row reports its position. */
abstract class YdtiBaseAdapter<T>(private val layoutId: Int) :
    RecyclerView.Adapter<YdtiBaseAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private var data: List<T> = emptyList()
    private var onItemClick: ((adapter: YdtiBaseAdapter<T>, view: View, position: Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>?) {
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (adapter: YdtiBaseAdapter<T>, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    abstract fun convert(view: View, item: T)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        // The listener and the row's position are both read at tap time, so the listener may be
        // set after rows exist and a reused holder reports its current position.
        holder.itemView.setOnClickListener { onItemClick?.invoke(this, it, holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = convert(holder.itemView, data[position])
}

/*
 * Subclasses create and bind the holders, and this class keeps the items. Every change refreshes
 * the whole list through notifyDataSetChanged, and the base item count is the list size.
 */
package com.dordevel.carupdate.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordevel.carupdate.interfaces.InterfaceListItemClick

/**
 * One list of items for the adapter's whole life, changed in place, and one click listener.
 */
abstract class BaseRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val items: ArrayList<Any> = ArrayList()

    var listener: InterfaceListItemClick? = null

    abstract fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)

    /**
     * Ignores viewType, so every row gets the same kind of holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createItemViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindItemViewHolder(holder, position)

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: InterfaceListItemClick) {
        this.listener = listener
    }

    fun getItems(): List<Any> = items

    /**
     * With clear false the items are appended. With clear true, a list of three followed by addAll
     * of two holds only those two.
     */
    fun addAll(list: List<Any>, clear: Boolean = false) {
        if (clear) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: Any) {
        items.add(item)
        notifyDataSetChanged()
    }

    /**
     * A position below zero or above the size throws IndexOutOfBoundsException, and a position
     * equal to the size appends.
     */
    fun addItem(item: Any, position: Int) {
        items.add(position, item)
        notifyDataSetChanged()
    }

    open fun removeItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }
}

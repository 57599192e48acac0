/*
 * Each item both creates and binds its own holder. A view type is the index of the first item of
 * the same class, and onCreateViewHolder treats that index as a position to pick the item that
 * builds the holder. Check state lives in the items' isChecked flags, and setSelected changes them
 * and rebinds each row it touched.
 */
package com.example.android.qstack.menu

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Shows the drawer items; a tap checks the tapped item (if checkable) and tells the listener.
 * Items of one class share a view type, so their holders are recycled among them.
 */
class DrawerAdapter @Inject constructor(
    private val items: List<DrawerItem<ViewHolder>>
) : RecyclerView.Adapter<DrawerAdapter.ViewHolder>() {

    private var listener: OnItemSelectedListener? = null

    override fun getItemCount() = items.size

    /**
     * For example, items of classes X, Y, X give the view types 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int =
        items.indexOfFirst { it.javaClass == items[position].javaClass }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = items[viewType].createViewHolder(parent)
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the holder may now show another item;
            // NO_POSITION, which occurs while changes are pending, is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) setSelected(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].bindViewHolder(holder)
    }

    fun setListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    /**
     * The listener hears every selection, including taps on uncheckable or already checked items.
     */
    fun setSelected(position: Int) {
        val item = items[position]
        if (item.isCheckable && !item.isChecked) {
            items.forEachIndexed { index, other ->
                if (other.isChecked) {
                    other.isChecked = false
                    notifyItemChanged(index)
                }
            }
            item.isChecked = true
            notifyItemChanged(position)
        }
        listener?.onItemSelected(position)
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }
}

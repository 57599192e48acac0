/*
 * Creates a fresh holder on each call by inflating item_option without attaching it to the parent.
 * On bind it reads isChecked at that moment, so the colour changes only when DrawerAdapter rebinds
 * the row.
 */
package com.example.android.qstack.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.android.qstack.R

/**
 * A drawer row showing a title (layout item_option); the checked row uses its own colour.
 */
class SimpleItem(private val title: String) : DrawerItem<DrawerAdapter.ViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DrawerAdapter.ViewHolder =
        object : DrawerAdapter.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_option, parent, false)
        ) {}

    override fun bindViewHolder(holder: DrawerAdapter.ViewHolder) {
        // The root view of item_option must be a TextView, or this cast throws.
        val textView = holder.itemView as TextView
        textView.text = title
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (isChecked) R.color.drawer_item_checked else R.color.drawer_item_text
            )
        )
    }
}

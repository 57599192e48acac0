/*
 * Shows paged TagItem values in the platform's simple_list_item_1 row, whose root is a TextView
 * and is cast to one. The companion diff callback matches rows by tag name.
 */
package com.example.android.qstack.ui.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.android.qstack.model.TagItem

/**
 * Paged list of tags, one "name (count)" line each; tapping a loaded row hands its tag to onClick.
 */
class TagAdapter(private val onClick: (TagItem) -> Unit) :
    PagingDataAdapter<TagItem, TagAdapter.TagViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = getItem(position)
        // A null count shows as 0, so name java with no count gives "java (0)"; a null item clears
        // the text.
        holder.textView.text = tag?.let { "${it.name} (${it.count ?: 0})" }
        holder.textView.setOnClickListener { tag?.let(onClick) }
    }

    class TagViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<TagItem>() {
            // The name is the identity, so two items with the same name are treated as one row.
            override fun areItemsTheSame(oldItem: TagItem, newItem: TagItem) = oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: TagItem, newItem: TagItem) = oldItem == newItem
        }
    }
}

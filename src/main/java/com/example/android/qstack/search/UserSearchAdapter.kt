/*
 * Shows a list of UserItem rows in a RecyclerView and diffs each submitted list so that only
 * changed rows are rebound. onCreateViewHolder inflates an ItemUserBinding through the holder's
 * from factory. onBindViewHolder passes the row's item and the shared click listener to that
 * binding, and the layout uses them for display and clicks. Two items count as the same row when
 * their userId values match, and as unchanged when they are equal.
 */
package com.example.android.qstack.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.android.qstack.databinding.ItemUserBinding
import com.example.android.qstack.model.UserItem
import com.example.android.qstack.ui.users.UserClickItemListener

/**
 * One listener instance serves every row, and it is set on each binding at bind time.
 */
class UserSearchAdapter(
    private val listener: UserClickItemListener
) : ListAdapter<UserItem, UserSearchAdapter.UserSearchViewHolder>(
    UserSearchViewHolder.diffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserSearchViewHolder {
        return UserSearchViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: UserSearchViewHolder, position: Int) {
        // Both binding variables are set on every bind because holders are recycled and would
        // otherwise keep showing an earlier item.
        holder.binding.userItem = getItem(position)
        holder.binding.userClickListener = listener
    }

    class UserSearchViewHolder(val binding: ItemUserBinding):RecyclerView.ViewHolder(binding.root){

        companion object {
            val diffUtil = object : DiffUtil.ItemCallback<UserItem>(){

                override fun areItemsTheSame(oldItem: UserItem, newItem: UserItem): Boolean {
                    // Matching on userId keeps a row's identity when its other fields change, so
                    // DiffUtil updates that row in place instead of removing and re-adding it.
                    return oldItem.userId == newItem.userId
                }

                override fun areContentsTheSame(oldItem: UserItem, newItem: UserItem): Boolean {
                    // This relies on UserItem's equals, so a row is rebound only when that
                    // equality reports a difference.
                    return oldItem == newItem
                }

            }

            fun from(parent:ViewGroup): UserSearchViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The parent is passed only for layout params; RecyclerView attaches the view
                // itself, which is why attachToParent is false.
                val binding = ItemUserBinding.inflate(layoutInflater, parent, false)
                return UserSearchViewHolder(binding)
            }
        }
    }

}

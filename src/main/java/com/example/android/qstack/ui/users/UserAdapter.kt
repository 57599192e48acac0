/*
 * Binds paged UserItem values to item_user rows through data binding, setting the userItem and
 * userClickListener variables that the layout reads. The companion diff callback matches rows by
 * userId and compares them with equals.
 */
package com.example.android.qstack.ui.users

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.android.qstack.databinding.ItemUserBinding
import com.example.android.qstack.model.UserItem

/**
 * Paged list of users; every row gets the listener passed in here.
 */
class UserAdapter(private val listener: UserClickItemListener) :
    PagingDataAdapter<UserItem, UserAdapter.UserViewHolder>(diffUtil) {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UserViewHolder(
        ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * getItem may return null for a placeholder, so the layout can receive a null userItem.
     */
    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // Rows are recycled, so both variables are set on every bind.
        holder.binding.userItem = getItem(position)
        holder.binding.userClickListener = listener
    }

    class UserViewHolder(val binding: ItemUserBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<UserItem>() {
            // The same userId keeps the row; if equals then differs, only that row is rebound.
            override fun areItemsTheSame(oldItem: UserItem, newItem: UserItem) = oldItem.userId == newItem.userId

            override fun areContentsTheSame(oldItem: UserItem, newItem: UserItem) = oldItem == newItem
        }
    }
}

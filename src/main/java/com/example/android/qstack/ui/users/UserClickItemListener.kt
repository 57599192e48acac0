package com.example.android.qstack.ui.users

import com.example.android.qstack.model.UserItem

/**
 * Row click handler of item_user; the user is null for a row with no item bound.
 */
class UserClickItemListener(val clickListener: (UserItem?) -> Unit) {
    /**
     * Nullable because a placeholder row has no item bound.
     */
    fun onClick(user: UserItem?) = clickListener(user)
}

package com.example.android.qstack.menu

import android.view.ViewGroup

/**
 * One row of the drawer menu. A checked item is the screen shown; an item that is not checkable
 * (an action such as opening another activity) never takes the check.
 */
abstract class DrawerItem<T : DrawerAdapter.ViewHolder> {
    var isChecked = false
    /**
     * Set false for actions so that tapping them never moves the check.
     */
    var isCheckable = true

    abstract fun createViewHolder(parent: ViewGroup): T

    abstract fun bindViewHolder(holder: T)
}

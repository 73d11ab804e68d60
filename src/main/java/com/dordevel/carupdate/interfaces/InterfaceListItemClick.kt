package com.dordevel.carupdate.interfaces

import com.dordevel.carupdate.utils.ListItemClickType

/**
 * One listener serves several actions on a list row, told apart by type.
 */
interface InterfaceListItemClick {
    /**
     * type may be null, so implementers need a fallback when no action kind is given.
     */
    fun onItemClick(data: Any?, position: Int, type: ListItemClickType?)
}

/*
 * Reports a list row click with its item, position and click type.
 */
package com.dordevel.carupdate.interfaces

import com.dordevel.carupdate.utils.ListItemClickType

interface InterfaceListItemClick {
    fun onItemClick(data: Any?, position: Int, type: ListItemClickType)
}

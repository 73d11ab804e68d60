package com.dordevel.carupdate.utils

/**
 * The action that a tap on a list row asks for.
 */
enum class ListItemClickType {
    VIEW_DETAILS,
    ADD_RECOMMENDATION,
    VIEW_RECOMMENDED,
    VIEW_LOT,
    DELETE
}

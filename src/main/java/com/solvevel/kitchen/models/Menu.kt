/*
 * Tree node for a menu entry, with a parent link, an optional list of children and an expanded
 * flag.
 */
package com.solvevel.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class Menu(
    var gid: Int = -1,
    var title: String = "",
    var icon: String? = null,
    var parent: Menu? = null,
    var child: MutableList<Menu>? = null,
    var className: String? = null,
    var isExpanded: Boolean = false
) {
    /**
     * The map renames title to "name" and className to "target", and leaves out icon.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "gid" to gid,
            "name" to title,
            "parent" to parent,
            "child" to child,
            "target" to className,
            "isExpanded" to isExpanded
        )
    }
}

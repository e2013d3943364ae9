package com.solvevel.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class Menu(
    var gid: Int = -1,
    var name: String = "",
    var icon: String? = null,
    var parent: Menu? = null,
    var child: MutableList<Menu>? = null,
    var target: String? = null,
    var isExpanded: Boolean = false
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "gid" to gid,
            "name" to name,
            "parent" to parent,
            "child" to child,
            "target" to target,
            "isExpanded" to isExpanded
        )
    }
}

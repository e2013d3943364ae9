/*
 * Stores a user's first name, last name and nickname, the gids list and an active flag as a
 * Firebase database record, with toMap giving those five values keyed by property name.
 */
package com.solvevel.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

/**
 * Defaults on every parameter give a no-argument constructor, and unknown stored keys are ignored
 * on read.
 */
@IgnoreExtraProperties
data class User(

    var firstname: String = "",
    var lastname: String = "",
    var nickname: String = "",
    var gids: MutableList<Int> = mutableListOf<Int>(),
    var active: Boolean = false
) {

    @Exclude
    fun toMap(): Map<String, Any> {
        return mapOf(
            "firstname" to firstname,
            "lastname" to lastname,
            "nickname" to nickname,
            "gids" to gids,
            "active" to active
        )
    }
}

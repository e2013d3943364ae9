/*
 * Models a notification record for Firebase Realtime Database; every field has a default so the
 * database can create it without arguments.
 */
package com.solvevel.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class Notification(
    var key: String = "",
    var timestamp: Long = 0,
    var priority: Int = 0,
    var read: Boolean = false,
    var from: String = "",
    var body:String = ""
){
    @Exclude
    fun toMap(): Map<String, Any?> {
        // key is left out of the write map.
        return mapOf(
            "timestamp" to timestamp,
            "priority" to priority,
            "read" to read,
            "from" to from,
            "body" to body
        )
    }
}

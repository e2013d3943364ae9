/*
 * Holds one staff member's stock count of vegetables and fruit, one Int per item, in the shape the
 * Firebase Realtime Database client reads and writes. Every property has a default, so the
 * database client can build an instance from a snapshot, and toMap gives the key-value form to
 * write back. The timestamp defaults to ServerValue.TIMESTAMP, a placeholder the server replaces
 * with its own time when the record is written.
 */
package com.solvevel.kitchen.models

import com.solvevel.kitchen.helpers.Constant
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Stored keys that have no matching property here are skipped instead of causing warnings when
 * reading.
 */
@IgnoreExtraProperties
data class StokSayurBuah(
    var version: String = Constant.APP_VERSION,
    var uid: String = "",
    var staff: String = "",
    var timestamp: MutableMap<String, String> = ServerValue.TIMESTAMP,
    var celery: Int = 0,
    var spinach: Int = 0,
    var lettuce: Int = 0,
    var kale: Int = 0,
    var parsley: Int = 0,
    var mint: Int = 0,
    var cucumber: Int = 0,
    var beetroot: Int = 0,
    var carrot: Int = 0,
    var ginger: Int = 0,
    var redApple: Int = 0,
    var greenApple: Int = 0,
    var grape: Int = 0,
    var guava: Int = 0,
    var blueberry: Int = 0,
    var strawberry: Int = 0,
    var watermelon: Int = 0,
    var pineapple: Int = 0,
    var lime: Int = 0,
    var lemon: Int = 0,
    var kiwi: Int = 0,
    var pear: Int = 0,
    var passionfruit: Int = 0,
) {
    /**
     * Marks this method to be left out by the database's object mapper.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        // The version property is left out, so a write built from this map carries no version key;
        // each other property appears under its own name.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "celery" to celery,
            "spinach" to spinach,
            "lettuce" to lettuce,
            "kale" to kale,
            "parsley" to parsley,
            "mint" to mint,
            "cucumber" to cucumber,
            "beetroot" to beetroot,
            "carrot" to carrot,
            "ginger" to ginger,
            "redApple" to redApple,
            "greenApple" to greenApple,
            "grape" to grape,
            "guava" to guava,
            "blueberry" to blueberry,
            "strawberry" to strawberry,
            "watermelon" to watermelon,
            "pineapple" to pineapple,
            "lime" to lime,
            "lemon" to lemon,
            "kiwi" to kiwi,
            "pear" to pear,
            "passionfruit" to passionfruit
        )
    }
}

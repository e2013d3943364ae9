/*
 * Holds one stock-count record for the Firebase Realtime Database: integer counts per named item,
 * two almond milk jug entries with optional text fields, and the uid and staff who wrote it.
 * Firebase fills the object through its default values when reading, and toMap builds a key-value
 * map for writing.
 */
package com.solvevel.kitchen.models

import com.solvevel.kitchen.helpers.Constant
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Every constructor parameter has a default, so the JVM class gets the no-argument constructor
 * Firebase needs, and unknown keys in a snapshot are ignored. The timestamp default is a server
 * placeholder that the database replaces with its own write time.
 */
@IgnoreExtraProperties
data class StokJusMedan(
    var version:String = Constant.APP_VERSION,
    var uid:String = "",
    var staff:String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,

    var boost:Int = 0,
    var balance:Int = 0,
    var refine:Int = 0,
    var elevate: Int = 0,
    var relieve:Int = 0,
    var remedy:Int = 0,
    var heal:Int = 0,
    var neutralise:Int = 0,
    var hydrate:Int = 0,
    var nourish:Int = 0,
    var glow:Int = 0,
    var blackLemonade:Int = 0,
    var lift:Int = 0,
    var refill:Int = 0,

    var vanillamond:Int = 0,
    var cacamond:Int = 0,
    var matchamond:Int = 0,
    var gomamond:Int = 0,
    var coffeemond:Int = 0,

    var almondMilkJug1:Int = 0,
    var almondMilkJugTanggal1:String? = null,

    var almondMilkJug2:Int? = null,
    var almondMilkJugTanggal2:String? = null
){
    /**
     * Marked excluded so the Firebase mapper does not treat this method as stored data.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Keys match the property names, so writing this map and reading back the object line up.
        // Version is not included. Null jug values remove those children when written.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,

            "boost" to boost,
            "balance" to balance,
            "refine" to refine,
            "elevate" to elevate,
            "relieve" to relieve,
            "remedy" to remedy,
            "heal" to heal,
            "neutralise" to neutralise,
            "hydrate" to hydrate,
            "nourish" to nourish,
            "glow" to glow,
            "blackLemonade" to blackLemonade,
            "lift" to lift,
            "refill" to refill,

            "vanillamond" to vanillamond,
            "cacamond" to cacamond,
            "matchamond" to matchamond,
            "gomamond" to gomamond,
            "coffeemond" to coffeemond,

            "almondMilkJug1" to almondMilkJug1,
            "almondMilkJugTanggal1" to almondMilkJugTanggal1,

            "almondMilkJug2" to almondMilkJug2,
            "almondMilkJugTanggal2" to almondMilkJugTanggal2,
        )
    }
}

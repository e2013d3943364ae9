/*
 * Holds one stock record as a count for each product, plus who recorded it and when, for storage
 * in the Firebase Realtime Database. Every constructor parameter has a default, which gives
 * Firebase the no-argument constructor it needs to fill the object from a snapshot. toMap builds
 * the key-value map used when writing.
 */
package com.solvevel.kitchen.models

import com.solvevel.kitchen.helpers.Constant
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * With this annotation, keys in a stored record that have no matching property are skipped instead
 * of causing an error.
 */
@IgnoreExtraProperties
data class StokLabelBelakang(
    var version: String = Constant.APP_VERSION,
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP, // Default ke waktu server
    var boost: Int = 0,
    var balance: Int = 0,
    var refine: Int = 0,
    var elevate: Int = 0,
    var relieve: Int = 0,
    var remedy: Int = 0,
    var heal: Int = 0,
    var neutralise: Int = 0,
    var hydrate: Int = 0,
    var stimulate: Int = 0,
    var nourish: Int = 0,
    var refresh: Int = 0,
    var glow: Int = 0,
    var purify: Int = 0,
    var blackLemonade: Int = 0,
    var lift: Int = 0,
    var revive: Int = 0,
    var vanillamond: Int = 0,
    var cacamond: Int = 0,
    var matchamond: Int = 0,
    var gomamond: Int = 0,
    var earlmond: Int = 0,
    var almond: Int = 0,
    var coffeemond: Int = 0
) {
    // Fungsi konversi ke Map, tanpa "version"
    @Exclude
    fun toMap(): Map<String, Any> {
        // Keys match the property names, so a written map reads back into the same fields. Any new
        // counter must also be added here, or it is never written.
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
            "stimulate" to stimulate,
            "nourish" to nourish,
            "refresh" to refresh,
            "glow" to glow,
            "purify" to purify,
            "blackLemonade" to blackLemonade,
            "lift" to lift,
            "revive" to revive,
            "vanillamond" to vanillamond,
            "cacamond" to cacamond,
            "matchamond" to matchamond,
            "gomamond" to gomamond,
            "earlmond" to earlmond,
            "almond" to almond,
            "coffeemond" to coffeemond
        )
    }
}

/*
 * Holds one staff member's counts of kitchen cleaning supplies as a Firebase Realtime Database
 * record, and flattens them into a name-to-value map for writing.
 */
package com.solvevel.kitchen.models

import com.solvevel.kitchen.helpers.Constant
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Every constructor parameter has a default, so the database mapper can build an instance with no
 * arguments; snapshot keys with no matching property are skipped.
 */
@IgnoreExtraProperties
data class StokKeperluanKebersihan(
    var version: String = Constant.APP_VERSION,
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var tissueDapur: Int = 0,
    var sabunMamaLime: Int = 0,
    var sabunCuciTangan: Int = 0,
    var spongeCuci: Int = 0,
    var spongeStainless: Int = 0,
    var sikatBuah: Int = 0,
    var kainLapMeja: Int = 0,
    var disinfetantPermukaan: Int = 0,
    var pembersihLantai: Int = 0,
    var pembersihToilet: Int = 0,
    var sikatToilet: Int = 0
) {
    @Exclude
    fun toMap(): Map<String, Any> {
        // version is not put in the map, so a write through this map stores only uid, staff,
        // timestamp and the eleven supply counts.
        val map = mutableMapOf<String, Any>()
        map["uid"] = this.uid
        map["staff"] = this.staff
        // Unless replaced, timestamp is the ServerValue.TIMESTAMP placeholder, which the database
        // swaps for its own write time.
        map["timestamp"] = this.timestamp
        map["tissueDapur"] = this.tissueDapur
        map["sabunMamaLime"] = this.sabunMamaLime
        map["sabunCuciTangan"] = this.sabunCuciTangan
        map["spongeCuci"] = this.spongeCuci
        map["spongeStainless"] = this.spongeStainless
        map["sikatBuah"] = this.sikatBuah
        map["kainLapMeja"] = this.kainLapMeja
        map["disinfetantPermukaan"] = this.disinfetantPermukaan
        map["pembersihLantai"] = this.pembersihLantai
        map["pembersihToilet"] = this.pembersihToilet
        map["sikatToilet"] = this.sikatToilet
        return map
    }


}

/*
 * Holds one snapshot of packaging stock counts for a Firebase Realtime Database record, tagged
 * with app version, uid, staff name and a write time. Bottles, bottle caps, loco plastics and clip
 * plastics each have a base count plus a matching ...Sisa count. Styrofoam, paper bags,
 * plastikSolveVel and canvasBag have a single count each. toMap flattens the record into a
 * key-value map for writing.
 */
package com.solvevel.kitchen.models

import com.solvevel.kitchen.helpers.Constant
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Keys in a stored snapshot that match no property are skipped on read. Every parameter has a
 * default, so Kotlin also generates the no-argument constructor that Firebase deserialization
 * needs. timestamp starts as the ServerValue.TIMESTAMP placeholder, which the server replaces with
 * its own time in milliseconds when the record is written.
 */
@IgnoreExtraProperties
data class StokKemasanMedan(
        var version: String = Constant.APP_VERSION,
        var uid: String = "",
        var staff: String = "",
        var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
        var botol400ml: Int = 0,
        var botol400mlSisa: Int = 0,
        var tutupBotol400ml: Int = 0,
        var tutupBotol400mlSisa: Int = 0,
        var botol250ml: Int = 0,
        var botol250mlSisa: Int = 0,
        var tutupBotol250ml: Int = 0,
        var tutupBotol250mlSisa: Int = 0,
        var plastikLoco24: Int = 0,
        var plastikLoco24Sisa: Int = 0,
        var plastikLoco28: Int = 0,
        var plastikLoco28Sisa: Int = 0,
        var plastikLoco35: Int = 0,
        var plastikLoco35Sisa: Int = 0,
        var plastikKlip25x30: Int = 0,
        var plastikKlip25x30Sisa: Int = 0,
        var plastikKlip30x40: Int = 0,
        var plastikKlip30x40Sisa: Int = 0,
        var styrofoamKecil: Int = 0,
        var styrofoamSedang: Int = 0,
        var styrofoamBesar: Int = 0,
        var paperBagS: Int = 0,
        var paperBagM: Int = 0,
        var plastikSolveVel: Int = 0,
        var canvasBag: Int = 0
) {
    /**
     * Builds a read-only map of 28 entries, one per property except version. For example,
     * botol400ml = 12 becomes the entry "botol400ml" to 12.
     */
    @Exclude
    fun toMap(): Map<String, Any> {
        // Each key is spelled exactly like its property, so a record written from this map reads
        // back into the same fields. timestamp goes in as the unresolved server placeholder, not a
        // local time.
        return mapOf(
                "uid" to uid,
                "staff" to staff,
                "timestamp" to timestamp,
                "botol400ml" to botol400ml,
                "botol400mlSisa" to botol400mlSisa,
                "tutupBotol400ml" to tutupBotol400ml,
                "tutupBotol400mlSisa" to tutupBotol400mlSisa,
                "botol250ml" to botol250ml,
                "botol250mlSisa" to botol250mlSisa,
                "tutupBotol250ml" to tutupBotol250ml,
                "tutupBotol250mlSisa" to tutupBotol250mlSisa,
                "plastikLoco24" to plastikLoco24,
                "plastikLoco24Sisa" to plastikLoco24Sisa,
                "plastikLoco28" to plastikLoco28,
                "plastikLoco28Sisa" to plastikLoco28Sisa,
                "plastikLoco35" to plastikLoco35,
                "plastikLoco35Sisa" to plastikLoco35Sisa,
                "plastikKlip25x30" to plastikKlip25x30,
                "plastikKlip25x30Sisa" to plastikKlip25x30Sisa,
                "plastikKlip30x40" to plastikKlip30x40,
                "plastikKlip30x40Sisa" to plastikKlip30x40Sisa,
                "styrofoamKecil" to styrofoamKecil,
                "styrofoamSedang" to styrofoamSedang,
                "styrofoamBesar" to styrofoamBesar,
                "paperBagS" to paperBagS,
                "paperBagM" to paperBagM,
                "plastikSolveVel" to plastikSolveVel,
                "canvasBag" to canvasBag
        )
    }
}

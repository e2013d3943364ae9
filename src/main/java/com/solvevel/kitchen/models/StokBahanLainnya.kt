/*
 * Holds one stock record of nine ingredients, each as an Int count paired with a matching Sisa
 * count, plus the uid, staff and timestamp of the entry, for reading from and writing to Firebase
 * Realtime Database. Every property has a default so the database can build the object through the
 * no-argument constructor, and @IgnoreExtraProperties lets it skip stored keys the class lacks.
 * The timestamp default is ServerValue.TIMESTAMP, a placeholder the server replaces with its own
 * time when the record is written.
 */
package com.solvevel.kitchen.models

import com.solvevel.kitchen.helpers.Constant
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

// Stok bahan lainnya
@IgnoreExtraProperties
data class StokBahanLainnya(
    var version: String = Constant.APP_VERSION,
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,
    var almond: Int = 0,
    var almondSisa: Int = 0,
    var kurma: Int = 0,
    var kurmaSisa: Int = 0,
    var bijiVanila: Int = 0,
    var bijiVanilaSisa: Int = 0,
    var bubukCacao: Int = 0,
    var bubukCacaoSisa: Int = 0,
    var bubukMatcha: Int = 0,
    var bubukMatchaSisa: Int = 0,
    var bubukWijenHitam: Int = 0,
    var bubukWijenHitamSisa: Int = 0,
    var madu: Int = 0,
    var maduSisa: Int = 0,
    var bubukCayennePepper: Int = 0,
    var bubukCayennePepperSisa: Int = 0,
    var bubukCharcoal: Int = 0,
    var bubukCharcoalSisa: Int = 0
) {
    // Fungsi untuk mengonversi objek StokBahanLainnya menjadi peta yang dapat digunakan oleh Firebase.
    @Exclude
    fun toMap(): Map<String, Any> {
        // Keys match the property names so the map and object forms line up; version is not among
        // them, so a write made from this map leaves it out.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "almond" to almond,
            "almondSisa" to almondSisa,
            "kurma" to kurma,
            "kurmaSisa" to kurmaSisa,
            "bijiVanila" to bijiVanila,
            "bijiVanilaSisa" to bijiVanilaSisa,
            "bubukCacao" to bubukCacao,
            "bubukCacaoSisa" to bubukCacaoSisa,
            "bubukMatcha" to bubukMatcha,
            "bubukMatchaSisa" to bubukMatchaSisa,
            "bubukWijenHitam" to bubukWijenHitam,
            "bubukWijenHitamSisa" to bubukWijenHitamSisa,
            "madu" to madu,
            "maduSisa" to maduSisa,
            "bubukCayennePepper" to bubukCayennePepper,
            "bubukCayennePepperSisa" to bubukCayennePepperSisa,
            "bubukCharcoal" to bubukCharcoal,
            "bubukCharcoalSisa" to bubukCharcoalSisa
        )
    }
}

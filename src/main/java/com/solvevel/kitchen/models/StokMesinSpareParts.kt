package com.solvevel.kitchen.models

import com.solvevel.kitchen.helpers.Constant
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Model representing the inventory stock of machine spare parts.
 * This class is used for serialization and deserialization when interacting with Firebase.
 */
@IgnoreExtraProperties
data class StokMesinSpareParts(
    var version: String = Constant.APP_VERSION,
    var uid: String = "",
    var staff: String = "",
    var timestamp: Any = ServerValue.TIMESTAMP, // the stored time (Long) when read back
    var pressBagFineWeave: Int = 0,
    var pressBagAllPurpose: Int = 0,
    var pressRack: Int = 0,
    var oRingsPressRack: Int = 0,
    var directionalValve: Int = 0,
    var handleKit: Int = 0,
    var hydraulicCylinder: Int = 0,
    var shim: Int = 0,
    var grinderDiscBackingPlate: Int = 0,
    var grinderDiscRootVegetables: Int = 0,
    var grinderDiscAllPurpose: Int = 0,
    var hopperGasket: Int = 0,
    var siliconORing: Int = 0,
    var woodenPusher: Int = 0,
    var angelMesinSerap: Int = 0,
    var strainer: Int = 0,
    var lid: Int = 0,
    var kuvingsMesinSerap: Int = 0,
    var jug: Int = 0,
    var vitamixMesinSerap: Int = 0
) {
    /**
     * Converts the StokMesinSpareParts object to a Map (without the version field).
     * The @Exclude annotation ensures this method itself is not serialized by Firebase.
     */
    @Exclude
    fun toMap(): Map<String, Any> {
        // Keys must match the property names, since Firebase maps fields back onto this class by
        // name on read; a renamed key is silently ignored there. Any new field needs an entry here
        // too, or writes made from this map will skip it. A write made with this map leaves any
        // stored version untouched. The timestamp sends the server placeholder only while still at
        // its default; after a read it sends the stored Long back unchanged.
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "pressBagFineWeave" to pressBagFineWeave,
            "pressBagAllPurpose" to pressBagAllPurpose,
            "pressRack" to pressRack,
            "oRingsPressRack" to oRingsPressRack,
            "directionalValve" to directionalValve,
            "handleKit" to handleKit,
            "hydraulicCylinder" to hydraulicCylinder,
            "shim" to shim,
            "grinderDiscBackingPlate" to grinderDiscBackingPlate,
            "grinderDiscRootVegetables" to grinderDiscRootVegetables,
            "grinderDiscAllPurpose" to grinderDiscAllPurpose,
            "hopperGasket" to hopperGasket,
            "siliconORing" to siliconORing,
            "woodenPusher" to woodenPusher,
            "angelMesinSerap" to angelMesinSerap,
            "strainer" to strainer,
            "lid" to lid,
            "kuvingsMesinSerap" to kuvingsMesinSerap,
            "jug" to jug,
            "vitamixMesinSerap" to vitamixMesinSerap
        )
    }
}

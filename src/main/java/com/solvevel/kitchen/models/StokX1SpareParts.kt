/*
 * Holds one record of StokX1 spare-part counts, with the uid and staff who recorded it, for
 * storing in Firebase Realtime Database. Each part count is an Int that starts at 0. toMap turns
 * the same values into a map keyed by property name.
 */
package com.solvevel.kitchen.models

import com.solvevel.kitchen.helpers.Constant
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that database reads need. Stored keys that match no property are skipped when a snapshot is read
 * into this class.
 */
@IgnoreExtraProperties
data class StokX1SpareParts (

    var version:String = Constant.APP_VERSION,
    var uid: String = "",
    var staff: String = "",
    var timestamp: Map<String, String> = ServerValue.TIMESTAMP,

    // property details in datastorage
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
    var hopperGasket: Int = 0

) {

        /**
         * Keys match the property names exactly, so a map written from here reads back into this
         * class. timestamp stays the ServerValue.TIMESTAMP placeholder until the server writes in
         * its own time. version is not one of the keys.
         */
        @Exclude
        fun toMap():Map<String, Any?>{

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
                "hopperGasket" to hopperGasket
            )
        }
}

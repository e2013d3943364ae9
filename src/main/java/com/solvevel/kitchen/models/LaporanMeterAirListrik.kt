/*
 * Firebase Realtime Database record of a water-meter and electricity-token report. The timestamp
 * defaults to the ServerValue.TIMESTAMP placeholder, which the server replaces with its own time
 * on write.
 */
package com.solvevel.kitchen.models

import com.solvevel.kitchen.helpers.Constant
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue

@IgnoreExtraProperties
data class LaporanMeterAirListrik(
    var version: String = Constant.APP_VERSION,
    var uid: String = "",
    var staff: String = "",
    var timestamp: MutableMap<String, String> = ServerValue.TIMESTAMP,
    var meteranAir: Int = 0,
    var tokenListrik: Int = 0
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "uid" to uid,
            "staff" to staff,
            "timestamp" to timestamp,
            "meteranAir" to meteranAir,
            "tokenListrik" to tokenListrik
        )
    }
}

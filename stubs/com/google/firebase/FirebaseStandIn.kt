// Stand-in, not part of Firebase: the seed that the Auth and Realtime Database stand-ins start from.
package com.google.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import java.io.File

/**
 * The seed is a JSON file: "accounts" (email -> uid and password) for sign-in, "database" for the
 * database's starting content. The system property kitchen.seed names it; stubs/seed.json by default.
 */
object FirebaseStandIn {
    private var seed: JSONObject? = null

    @Synchronized
    fun seed(): JSONObject = seed ?: JSONObject(File(System.getProperty("kitchen.seed", "stubs/seed.json")).readText())
        .also { seed = it }

    /** Signs out and starts the database again from the seed, read anew. */
    @Synchronized
    fun reset() {
        seed = null
        FirebaseAuth.getInstance().signOut()
        FirebaseDatabase.reset()
    }
}

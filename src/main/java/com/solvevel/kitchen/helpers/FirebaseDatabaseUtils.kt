/*
 * Holds one FirebaseDatabase for the app and wraps its reads and writes as suspend functions. Each
 * helper resolves pathString as a child of the root reference and awaits the resulting Task. Any
 * failure becomes null or false rather than an exception, unless the caller was cancelled. Disk
 * persistence is switched on in the companion's init, which runs on first access, before
 * getInstance or any helper can use the database.
 */
package com.solvevel.kitchen.helpers

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.coroutineContext

class FirebaseDatabaseUtils {

    companion object {
        private var database: FirebaseDatabase = FirebaseDatabase.getInstance("https://example-app-default-rtdb.firebasedatabase.example")

        init {
            database.setPersistenceEnabled(true)
        }

        fun getInstance(): FirebaseDatabase {
            return database
        }

        /**
         * Returns the snapshot at pathString with children ordered by key, or null on any failure.
         */
        suspend fun getValue(pathString: String): DataSnapshot? {
            return try {
                database.reference.child(pathString).orderByKey().get().await()
            } catch (error: Exception) {
                coroutineContext.ensureActive() // a cancelled caller stays cancelled
                null
            }
        }

        /**
         * setValue replaces the whole node at pathString; a null value removes it.
         */
        suspend fun setValue(pathString: String, value: Any?): Boolean {
            return try {
                database.reference.child(pathString).setValue(value).await()
                true
            } catch (error: Exception) {
                // As in every helper here, if the failure came while the job was cancelled,
                // ensureActive throws CancellationException instead of returning false.
                coroutineContext.ensureActive()
                false
            }
        }


        /**
         * push() creates a new unique child key under pathString, so repeated calls add entries
         * rather than overwrite; the generated key is not returned.
         */
        suspend fun pushSetValue(pathString: String, value: Any?): Boolean {
            return try {
                database.reference.child(pathString).push().setValue(value).await()
                true
            } catch (error: Exception) {
                coroutineContext.ensureActive()
                false
            }
        }

        /**
         * Only the keys in value are written, other siblings stay; a key mapped to null deletes
         * that child.
         */
        suspend fun updateChildren(pathString: String, value: Map<String, Any?>): Boolean {
            return try {
                database.reference.child(pathString).updateChildren(value).await()
                true
            } catch (error: Exception) {
                coroutineContext.ensureActive()
                false
            }
        }
    }
}

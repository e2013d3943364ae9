/*
 * Writes a StokJusJakarta record, the same model the Jakarta screen uses, to "stok/jus/menteng"
 * when a coroutine invokes it.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokJusJakarta
import kotlinx.coroutines.CoroutineScope

/** Pushes Stok Jus to Firebase Realtime Database */
internal class StokJusMentengActivityPushRecord(private val stokJus: StokJusJakarta) :
    suspend (CoroutineScope) -> Boolean {
    /**
     * Returns pushSetValue's Boolean as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return FirebaseDatabaseUtils.pushSetValue("stok/jus/menteng", stokJus)
    }
}

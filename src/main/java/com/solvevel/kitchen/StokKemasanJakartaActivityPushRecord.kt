/*
 * Holds one StokKemasanJakarta record and, when a coroutine invokes it, writes it to
 * "stok/kemasan/jakarta".
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokKemasanJakarta
import kotlinx.coroutines.CoroutineScope

/** Pushes Stok Kemasan to Firebase Realtime Database */
internal class StokKemasanJakartaActivityPushRecord(
    private val stokKemasan: StokKemasanJakarta
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The Boolean is pushSetValue's result, passed back without retry or catch.
        return FirebaseDatabaseUtils.pushSetValue("stok/kemasan/jakarta", stokKemasan)
    }
}

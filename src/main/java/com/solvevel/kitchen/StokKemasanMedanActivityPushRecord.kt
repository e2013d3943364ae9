/*
 * Holds one StokKemasanMedan record and, when a coroutine invokes it, writes it to
 * "stok/kemasan/medan".
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokKemasanMedan
import kotlinx.coroutines.CoroutineScope

/** Pushes Stok Kemasan to Firebase Realtime Database */
internal class StokKemasanMedanActivityPushRecord(
    private val stokKemasan: StokKemasanMedan
) : suspend (CoroutineScope) -> Boolean {
    /**
     * The Boolean is pushSetValue's result, passed back without retry.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        FirebaseDatabaseUtils.pushSetValue("stok/kemasan/medan", stokKemasan)
}

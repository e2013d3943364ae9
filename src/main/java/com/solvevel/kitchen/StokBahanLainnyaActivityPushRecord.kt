/*
 * Packages one StokBahanLainnya record as a suspend function that writes it to a fixed database
 * path when a coroutine calls it.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokBahanLainnya
import kotlinx.coroutines.CoroutineScope

internal class StokBahanLainnyaActivityPushRecord(
    private val stokBahanLainnya: StokBahanLainnya,
): suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val pushRef = "stok/bahan_lainnya/jakarta"
        // Returns pushSetValue's Boolean unchanged, with no retry here.
        return FirebaseDatabaseUtils.pushSetValue(pushRef, stokBahanLainnya)
    }

}

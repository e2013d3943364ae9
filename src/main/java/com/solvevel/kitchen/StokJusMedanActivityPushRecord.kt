/*
 * Wraps one StokJusMedan record as a suspend call that writes it to "stok/jus/medan" and returns
 * pushSetValue's Boolean result.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokJusMedan
import kotlinx.coroutines.CoroutineScope

class StokJusMedanActivityPushRecord(
    private val stokJus: StokJusMedan
): suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        FirebaseDatabaseUtils.pushSetValue("stok/jus/medan", stokJus)
}

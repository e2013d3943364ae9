/*
 * Wraps one StokKeperluanKebersihan record as a suspend call that writes it to
 * "stok/keperluan_kebersihan/jakarta" and returns pushSetValue's Boolean.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokKeperluanKebersihan
import kotlinx.coroutines.CoroutineScope

internal class StokKeperluanKebersihanActivityPushRecord(
    private val stokKeperluanKebersihan: StokKeperluanKebersihan
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Nothing here retries a failed write.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        FirebaseDatabaseUtils.pushSetValue("stok/keperluan_kebersihan/jakarta", stokKeperluanKebersihan)
}

/*
 * Wraps one StokJusJakarta record as a suspend call that writes it to "stok/jus/jakarta" and
 * returns pushSetValue's Boolean result.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokJusJakarta
import kotlinx.coroutines.CoroutineScope

class StokJusJakartaActivityPushRecord(
    private val stokJus: StokJusJakarta
): suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        FirebaseDatabaseUtils.pushSetValue("stok/jus/jakarta", stokJus)
}

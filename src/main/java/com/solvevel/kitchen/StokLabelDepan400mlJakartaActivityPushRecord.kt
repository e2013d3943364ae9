/*
 * Holds one StokLabelDepan record and, when a coroutine invokes it, writes it to
 * "stok/label/depan/400ml/jakarta", returning pushSetValue's Boolean.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokLabelDepan
import kotlinx.coroutines.CoroutineScope

internal class StokLabelDepan400mlJakartaActivityPushRecord(
    private val depan: StokLabelDepan
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Nothing here retries a failed write.
        return FirebaseDatabaseUtils.pushSetValue(
            "stok/label/depan/400ml/jakarta",
            depan
        )
    }
}

/*
 * Wraps one StokLabelBelakang record as a suspend call that writes it to
 * "stok/label/belakang/400ml/jakarta" and returns pushSetValue's Boolean.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokLabelBelakang
import kotlinx.coroutines.CoroutineScope

internal class StokLabelBelakang400mlJakartaActivityPushRecord(
    private val stokLabelBelakang: StokLabelBelakang
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Nothing here retries a failed write.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        FirebaseDatabaseUtils.pushSetValue("stok/label/belakang/400ml/jakarta", stokLabelBelakang)
}

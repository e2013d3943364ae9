/*
 * Wraps one StokLabelDepan record as a suspend call that writes it to
 * "stok/label/depan/400ml/medan" and returns pushSetValue's Boolean.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokLabelDepan
import kotlinx.coroutines.CoroutineScope

internal class StokLabelDepan400mlMedanActivityPushRecord(private val stokLabelDepan : StokLabelDepan) : suspend (CoroutineScope) -> Boolean {
	override suspend fun invoke(scope : CoroutineScope) : Boolean =
		FirebaseDatabaseUtils.pushSetValue("stok/label/depan/400ml/medan", stokLabelDepan)
}

/*
 * Coroutine block that writes one StokMesinSpareParts record under stok/mesin_spare_parts/medan
 * through pushSetValue and returns that call's Boolean, true or false, to whoever runs it.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokMesinSpareParts
import kotlinx.coroutines.CoroutineScope

internal class StokMesinSparePartsMedanActivityPushRecord(private val stokMesinSpareParts : StokMesinSpareParts) : suspend (CoroutineScope) -> Boolean {
	override suspend fun invoke(scope : CoroutineScope) : Boolean =
		FirebaseDatabaseUtils.pushSetValue("stok/mesin_spare_parts/medan", stokMesinSpareParts)
}

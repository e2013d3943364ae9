/*
 * Coroutine block that writes a StokX1SpareParts model under stok/x1_spare_parts/medan with
 * pushSetValue and hands back that call's Boolean.
 */
package com.solvevel.kitchen

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.StokX1SpareParts
import kotlinx.coroutines.CoroutineScope

class StokX1SparePartsMedanActivityPushRecord(
  private val model: StokX1SpareParts
) : suspend (CoroutineScope) -> Boolean {

  override suspend fun invoke(scope: CoroutineScope): Boolean =
    FirebaseDatabaseUtils.pushSetValue("stok/x1_spare_parts/medan", model)
}

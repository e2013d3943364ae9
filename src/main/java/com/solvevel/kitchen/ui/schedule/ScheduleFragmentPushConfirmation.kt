/*
 * Coroutine block that writes the given map as a new entry under schedule/<uid> via pushSetValue
 * and returns that call's Boolean.
 */
package com.solvevel.kitchen.ui.schedule

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils

import kotlinx.coroutines.CoroutineScope

internal class ScheduleFragmentPushConfirmation(
    private val uid: String,
    private val childUpdates: Map<String, Any>
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = FirebaseDatabaseUtils.pushSetValue("schedule/$uid", childUpdates)
}

/*
 * Runs inside withContext from ScheduleFragmentFetchData, reading usr/schedules/<uid>; a null
 * result is what that caller reports as a fetch error.
 */
package com.solvevel.kitchen.ui.schedule

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.CoroutineScope

// Loads the schedule snapshot stored for the given user.
internal class ScheduleFragmentReadSnapshot(
    private val uid: String
) : suspend (CoroutineScope) -> DataSnapshot? {
    override suspend fun invoke(scope: CoroutineScope): DataSnapshot? =
        FirebaseDatabaseUtils.getValue("usr/schedules/$uid")
}

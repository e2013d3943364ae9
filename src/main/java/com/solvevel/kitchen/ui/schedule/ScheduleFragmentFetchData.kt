/*
 * The snapshot is read on the IO dispatcher through ScheduleFragmentReadSnapshot; each child that
 * maps to a ScheduleEvent gets its child key, and a null snapshot becomes an error message with an
 * empty list.
 */
package com.solvevel.kitchen.ui.schedule

import com.solvevel.kitchen.models.ScheduleEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the user's schedule, sorts it by time and hands it to the completion callback.
internal class ScheduleFragmentFetchData(
    private val completion: (List<ScheduleEvent>, String?) -> Unit,
    private val uid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataSnapshot = withContext(Dispatchers.IO, ScheduleFragmentReadSnapshot(uid))

        if (dataSnapshot != null) {
            val list = mutableListOf<ScheduleEvent>()
            dataSnapshot.children.forEach {
                // Children that fail to map give null and are dropped.
                val value = it.getValue(ScheduleEventTypeIndicator())
                if (value != null) {
                    value.key = it.key.toString()
                    list.add(value)
                }
            }
            // Sorted ascending by toTimestamp: events at 300 and 100 arrive as 100, 300; sortedBy
            // is stable, so equal times keep snapshot order.
            completion(list.sortedBy { it.toTimestamp() }, null)
        } else {
            completion(emptyList(), "Error fetching data.")
        }
    }
}

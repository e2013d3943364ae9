/*
 * Coroutine block that loads a user's notifications: it reads the snapshot on the IO dispatcher
 * through NotificationFragmentReadSnapshot, turns each child into a Notification keyed by its
 * child key, and passes the list or an error message to the completion.
 */
package com.solvevel.kitchen.ui.notification

import com.solvevel.kitchen.models.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NotificationFragmentFetchData(
    private val completion: (List<Notification>, String?) -> Unit,
    private val uid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext runs the read on Dispatchers.IO and resumes here with its result.
        val dataSnapshot = withContext(Dispatchers.IO, NotificationFragmentReadSnapshot(uid))
        dataSnapshot?.let {
            val notificationList: MutableList<Notification> = mutableListOf()
            for (data in it.children) {
                // Children that do not map to a Notification give null and are skipped.
                val notification = data.getValue(NotificationTypeIndicator())
                notification?.let { temp ->
                    temp.key = data.key.toString()
                    notificationList.add(temp)
                }
            }
            // Newest notifications first
            return completion(notificationList.reversed(), null)
        }
        // Reached only when the snapshot is null; the completion then gets an empty list and the
        // message.
        return completion(listOf(), "Error fetching data.")
    }
}

/*
 * Coroutine block that writes one notification back: it takes the fragment's notification at
 * position and updates fcm/msg/<uid>/<key> with that notification's toMap().
 */
package com.solvevel.kitchen.ui.notification

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import kotlinx.coroutines.CoroutineScope

internal class NotificationFragmentUpdateMessage(
    private val uid: String,
    private val notificationFragment: NotificationFragment,
    private val position: Int
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The list is read when the block runs, not when it is built, so position must still index
        // the intended notification then; an out-of-range position throws.
        return FirebaseDatabaseUtils.updateChildren("fcm/msg/$uid/${notificationFragment.notificationList[position].key}", notificationFragment.notificationList[position].toMap())
    }
}

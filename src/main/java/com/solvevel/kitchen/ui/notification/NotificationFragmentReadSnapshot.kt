package com.solvevel.kitchen.ui.notification

import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.google.firebase.database.DataSnapshot

import kotlinx.coroutines.CoroutineScope

// Reads the notification messages stored for the given user id.
internal class NotificationFragmentReadSnapshot(private val uid: String) :
        suspend (CoroutineScope) -> DataSnapshot? {

    /**
     * Same fcm/msg/<uid> node that NotificationFragmentUpdateMessage writes under. The result may
     * be null.
     */
    override suspend fun invoke(scope: CoroutineScope): DataSnapshot? {
        return FirebaseDatabaseUtils.getValue("fcm/msg/$uid")
    }
}

package com.solvevel.kitchen.ui.notification

import com.solvevel.kitchen.models.Notification
import com.google.firebase.database.GenericTypeIndicator

// Type token used to read a Notification out of a DataSnapshot.
class NotificationTypeIndicator : GenericTypeIndicator<Notification>()

/*
 * Subclassed type token that lets DataSnapshot.getValue build a ScheduleEvent.
 */
package com.solvevel.kitchen.ui.schedule

import com.solvevel.kitchen.models.ScheduleEvent
import com.google.firebase.database.GenericTypeIndicator

class ScheduleEventTypeIndicator : GenericTypeIndicator<ScheduleEvent>()

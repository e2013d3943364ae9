/*
 * Applies a schedule fetch to its fragment: with an error it only shows a long toast, otherwise it
 * replaces the fragment's event list in place, asks the adapter to redraw and confirms with a
 * short toast.
 */
package com.solvevel.kitchen.ui.schedule

import android.widget.Toast

import com.solvevel.kitchen.models.ScheduleEvent

internal class ScheduleFragmentRefreshCompletion(private val fragment: ScheduleFragment) : (List<ScheduleEvent>, String?) -> Unit {
    override fun invoke(eventList: List<ScheduleEvent>, error: String?) {
        // An error leaves the displayed events unchanged.
        if (error != null) {
            Toast.makeText(
                fragment.requireContext(),
                error,
                Toast.LENGTH_LONG
            ).show()
        } else {
            fragment.eventList.clear()
            fragment.eventList.addAll(eventList)
            // With no adapter set the list changes but nothing redraws.
            fragment.binding.recyclerView.adapter?.notifyDataSetChanged()

            Toast.makeText(
                fragment.requireContext(),
                "Jadwal sudah diperbarui.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

/*
 * Applies a notification fetch to its fragment: an error is only toasted, otherwise the fragment's
 * list is refilled, the adapter told, and a short confirmation toast shown.
 */
package com.solvevel.kitchen.ui.notification

import android.widget.Toast
import com.solvevel.kitchen.models.Notification

internal class NotificationFragmentRefreshCompletion(private val fragment: NotificationFragment) : ((List<Notification>, String?) -> Unit) {
    override fun invoke(notificationList: List<Notification>, error: String?) {
        if (error != null) {
            Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_LONG).show()
            // On error the shown list is left as it was.
            return
        }
        // Cleared and refilled in place, so the same list object is kept.
        fragment.notificationList.clear()
        fragment.notificationList.addAll(notificationList)
        // If no adapter is set the list still changes but nothing redraws.
        fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
        Toast.makeText(fragment.requireContext(), "Notifikasi sudah diperbarui.", Toast.LENGTH_SHORT).show()
    }
}

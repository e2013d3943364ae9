package com.solvevel.kitchen

import android.widget.Toast

/** Callback for exporting data to Firebase Realtime Database */
internal class StokKemasanMedanActivityExportDataCompletion(private val activity: StokKemasanMedanActivity) :
    (String?) -> Unit {
    override fun invoke(result: String?) {
        // If the result is not null then an error has occurred
        if (result != null) {
            Toast.makeText(activity, result, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
            // The activity closes only on success. After an error it stays open so the form can be
            // sent again.
            activity.finish()
        }
    }
}

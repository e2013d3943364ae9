package com.solvevel.kitchen

import android.widget.Toast

/**
 * Handles the export result.
 *
 * On error, shows the error message. Otherwise shows a confirmation toast and dismisses the view.
 */
internal class StokBahanLainnyaActivityExportDataCompletion(private val activity: StokBahanLainnyaActivity): (String?) -> Unit {

    /**
     * Null means success. Any non-null string is an error message, and the activity then stays
     * open for another attempt.
     */
    override fun invoke(error: String?) {
        if (error != null) {
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
            activity.finish() // Dismiss the view.
        }
    }

}

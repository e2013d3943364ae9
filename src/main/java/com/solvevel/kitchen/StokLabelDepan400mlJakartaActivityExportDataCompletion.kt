/*
 * Shows a non-null export error as a long toast; on null it confirms the send and finishes the
 * activity.
 */
package com.solvevel.kitchen

import android.widget.Toast

internal class StokLabelDepan400mlJakartaActivityExportDataCompletion(
    private val activity: StokLabelDepan400mlJakartaActivity
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        if (error != null) {
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
            // The early return keeps the success toast and finish from running after an error.
            return
        }

        Toast.makeText(activity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
        activity.finish()
    }
}

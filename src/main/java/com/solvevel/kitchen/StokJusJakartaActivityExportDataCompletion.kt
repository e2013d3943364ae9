/*
 * Shows a non-null export error as a long toast and leaves the screen open; on null it shows the
 * sent confirmation and finishes the activity.
 */
package com.solvevel.kitchen

import android.widget.Toast

class StokJusJakartaActivityExportDataCompletion(
    private val activity: StokJusJakartaActivity
): (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        if (errorMessage != null)
            Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
        else {
            Toast.makeText(activity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
            activity.finish()
        }
    }
}

/*
 * Shows a non-null export result as a long toast and keeps the screen open; null means success, so
 * it confirms the send and finishes the activity.
 */
package com.solvevel.kitchen

import android.widget.Toast

internal class StokLabelDepan400mlMedanActivityExportDataCompletion(private val activity : StokLabelDepan400mlMedanActivity) : (String?) -> Unit {
	override fun invoke(exportResult: String?) {
		if (exportResult != null) {
			Toast.makeText(
				activity, exportResult,
				Toast.LENGTH_LONG
			).show()
		} else {
			Toast.makeText(
				activity,
				"Form telah terikirimkan.", Toast.LENGTH_LONG
			).show()
			activity.finish()
		}
	}

}

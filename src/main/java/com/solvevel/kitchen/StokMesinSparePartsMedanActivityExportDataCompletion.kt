/*
 * Completion run after a form send: a non-null string is an error shown as a long toast, and null
 * means the send went through.
 */
package com.solvevel.kitchen

import android.widget.Toast

internal class StokMesinSparePartsMedanActivityExportDataCompletion(private val activity : StokMesinSparePartsMedanActivity) : (String?) -> Unit {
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
			// Finishing only on null keeps the activity open after an error, so the user can send
			// the form again.
			activity.finish()
		}
	}

}

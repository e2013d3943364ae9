/*
 * Reports a form send: a non-null error is toasted and the form stays open, while null toasts a
 * confirmation and finishes the activity.
 */
package com.solvevel.kitchen

import android.widget.Toast

class StokX1SparePartsMedanActivityExportDataCompletion(
  private val activity: StokX1SparePartsMedanActivity
) : (String?) -> Unit {

  override fun invoke(error: String?) {
    // show() returns Unit, so the let branch is never null and run fires only when error itself is
    // null.
    error?.let { Toast.makeText(activity, it, Toast.LENGTH_LONG).show() } ?: run {
      Toast.makeText(activity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
      activity.finish()
    }
  }
}

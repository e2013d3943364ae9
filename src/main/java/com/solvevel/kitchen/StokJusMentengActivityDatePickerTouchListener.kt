/*
 * Opens a date picker when the field is pressed. The picker is seeded from the shared Calendar,
 * which is only read here, and hands the chosen date to the given listener.
 */
package com.solvevel.kitchen

import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View
import java.util.Calendar
import java.util.Date

/** Touch listener for the date field that shows a DatePickerDialog. */
class StokJusMentengActivityDatePickerTouchListener internal constructor(
    private val datePickerDialogListener: DatePickerDialog.OnDateSetListener,
    private val calendar: Calendar
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only ACTION_DOWN opens the dialog, so each tap opens one.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val datePickerDialog =
                DatePickerDialog(
                    v!!.context,
                    R.style.Theme_Kitchen_Dialog,
                    datePickerDialogListener,
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
            // Caps the picker at the current moment, so future dates are disabled.
            datePickerDialog.datePicker.maxDate = Date().time
            datePickerDialog.show()
        }
        return true
    }
}

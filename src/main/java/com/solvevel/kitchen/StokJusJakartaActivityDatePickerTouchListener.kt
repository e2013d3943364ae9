/*
 * Opens a date picker when the view is pressed. The picker starts at the shared Calendar's date
 * and passes the chosen date to the given listener.
 */
package com.solvevel.kitchen

import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View
import java.util.Calendar
import java.util.Date

class StokJusJakartaActivityDatePickerTouchListener(
    private val datePickerDialogListener: DatePickerDialog.OnDateSetListener,
    private val calendar: Calendar
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val picker =
                DatePickerDialog(
                    v!!.context,
                    R.style.Theme_Kitchen_Dialog,
                    datePickerDialogListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            // Blocks future dates; the limit is the current time, read each time the dialog opens.
            picker.datePicker.maxDate = Date().time
            picker.show()
        }
        // Consuming every event keeps the view's own touch handling from running.
        return true
    }
}

package com.solvevel.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A form as a signed-in user meets it: opened from the Home menu, filled, submitted and confirmed. */
object Forms {
    /**
     * Admin whose fcm/msg node the submit notices are read from.
     */
    const val ADMIN_UID = "uidSari"

    /** Signs in and taps the outlet's row, then the form's row, on Home: the intent that opens the form. */
    fun openFromHome(outlet: String, form: String): Intent {
        Kitchen.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Home fills its list asynchronously, so wait for rows before clicking.
        Kitchen.idleUntil { list.adapter!!.itemCount > 0 }
        // The form's row only appears after its outlet row has been tapped and expanded.
        Kitchen.click(list, outlet)
        Kitchen.click(list, form)
        // Nothing is launched here. The intent is returned so a test can start the same form more
        // than once.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Starts whichever activity the intent names, so one helper covers every form.
     */
    fun start(intent: Intent): AppCompatActivity {
        // The class comes from the intent at run time, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val form = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(form, intent).setup().get()
    }

    /**
     * The title sits in the action bar's custom view, not in the usual title.
     */
    fun title(form: AppCompatActivity): String =
        form.supportActionBar!!.customView.findViewById<TextView>(R.id.textView).text.toString()

    /**
     * Walks the view tree depth first, so fields come back in layout order, and fill's numbering
     * follows it.
     */
    fun fields(view: View): List<TextInputEditText> = when (view) {
        is TextInputEditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Field ids end in EditText, and the rest is the stored key; for example, boost2EditText gives
     * boost2.
     */
    fun name(field: View): String = field.resources.getResourceEntryName(field.id).removeSuffix("EditText")

    /** Puts a different count in every count field and a date in every date field; what each should store. */
    fun fill(form: AppCompatActivity): Map<String, Any> = fields(form.window.decorView).withIndex().associate { (i, field) ->
        val value: Any = if ("Tanggal" in name(field)) "0${i % 9 + 1}/12/2026" else (i + 1).toLong()
        // Field i gets the count i + 1 as a Long. A Tanggal field instead gets day i % 9 + 1 of
        // December 2026; for example, i = 4 gives "05/12/2026". setText runs the field watchers
        // just as typing would.
        field.setText(value.toString())
        // associate keeps only the last of any two fields that share a name.
        name(field) to value
    }

    fun submit(form: AppCompatActivity): AlertDialog? {
        // Reset first so a dialog from an earlier submit is not taken for this one. Null means no
        // dialog opened.
        ShadowAlertDialog.reset()
        form.findViewById<View>(R.id.submitButton).performClick()
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
    }

    /** Taps the confirm dialog's "OKE" and lets the store and the notice finish. */
    fun confirm(form: AppCompatActivity, dialog: AlertDialog) {
        // The positive button must read "OKE" before it is pressed.
        assertEquals("OKE", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Success finishes the form and failure shows a toast, so either one ends the wait.
        // idleUntil gives up after ten seconds.
        Kitchen.idleUntil { form.isFinishing || ShadowToast.shownToastCount() > 0 }
    }

    /**
     * Each pushed child is one record. An absent path gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    fun records(path: String): List<Map<String, Any>> =
        (Kitchen.read(path) as Map<String, Map<String, Any>>?)?.values?.toList() ?: emptyList()

    /**
     * The whole job of one form: its title and back arrow, then filled, submitted, confirmed; one record
     * with every field at the path, the admins told with the form's text, "Form telah terikirimkan."
     * where the form says it, and the form closed. Fields the form's code never reads keep the model's 0.
     */
    fun submitsAndNotifies(
        outlet: String, row: String, title: String, path: String, notice: String, toasts: Boolean = true,
        unread: Set<String> = emptySet()
    ) {
        // The same intent is started twice: the first instance only checks the title and the back
        // arrow.
        val intent = openFromHome(outlet, row)
        val first = start(intent)
        assertEquals(title, title(first))
        first.onSupportNavigateUp()
        assertTrue(first.isFinishing)

        val form = start(intent)
        val filled = fill(form)
        val dialog = submit(form)!!
        assertEquals("BATAL", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
        confirm(form, dialog)

        // single() fails if the submit stored nothing or stored twice.
        val record = records(path).single()
        // uid, staff, version and timestamp are set by the form itself; the test never fills them.
        assertEquals(Kitchen.STAFF_UID, record["uid"])
        assertEquals("Budi", record["staff"])
        assertEquals("2.3.1", record["version"])
        assertTrue(record["timestamp"] is Long)
        // Fields in unread must still be present, holding the model's default of 0 as a Long.
        for ((name, value) in filled) assertEquals(name, if (name in unread) 0L else value, record[name])
        @Suppress("UNCHECKED_CAST")
        val message = (Kitchen.read("fcm/msg/$ADMIN_UID") as Map<String, Map<String, Any>>).values.single()
        assertEquals(notice, message["body"])
        assertEquals("Budi", message["from"])
        // Forms that finish without this toast pass toasts = false.
        if (toasts) assertEquals("Form telah terikirimkan.", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
    }

    /**
     * A required field of a filled form: emptied it says "Harus diisi", filled again it clears; submitted
     * empty it is marked and shaken, no confirm dialog shows and nothing is stored.
     */
    fun emptiedFieldKeepsTheFormFromBeingSent(outlet: String, row: String, field: Int, layout: Int, path: String) {
        val form = start(openFromHome(outlet, row))
        fill(form)
        val text = form.findViewById<EditText>(field)
        val marked = form.findViewById<TextInputLayout>(layout)

        // Each setText runs the watcher, so the mark follows the text at once.
        text.setText("")
        assertEquals("Harus diisi", marked.error)
        text.setText("4")
        assertNull(marked.error)

        // A lone space is blank after trimming, so on submit it counts as empty.
        text.setText(" ")
        assertNull(submit(form))
        assertEquals("Harus diisi", marked.error)
        // The shake is only checked as an animation being set on the layout.
        assertNotNull(marked.animation)
        assertTrue(records(path).isEmpty())
    }

    /** A Jus form's date field: emptied, its count keeps the form from being sent; then the picker fills it. */
    fun dateIsNeededThenPicked(form: AppCompatActivity, field: Int, layout: Int, year: Int, month: Int, day: Int) {
        val date = form.findViewById<EditText>(field)
        // An empty date blocks the submit even though its count is filled.
        date.setText("")
        assertNull(submit(form))
        assertEquals("Harus diisi", form.findViewById<TextInputLayout>(layout).error)

        // A touch, not a click, opens the picker. The event time and coordinates do not matter.
        date.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker must not offer dates after now.
        assertTrue(picker.datePicker.maxDate <= System.currentTimeMillis())
        // Month is zero-based: (2026, 10, 3) is 3 November, shown as "03/11/2026".
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Kitchen.idle()
        assertEquals("%02d/%02d/%d".format(day, month + 1, year), date.text.toString())
    }
}

/*
 * Collects a juice and almond-milk stock count, checks it and submits it. onCreate inflates the
 * view binding, puts a StokJusMedanActivityFieldWatcher on every field and a date-picker touch
 * listener on the two jug date fields. The submit button runs validateForm, which returns the
 * layout of the first missing field for requireUserAttention, or else opens a confirm dialog whose
 * OKE button runs exportData. exportData reads the user's uid and nickname from preferences and
 * parses each count into a StokJusMedan. It runs StokJusMedanActivityPushRecord on the IO
 * dispatcher and, when that returns true, sends a notification through FCMSender. The binding
 * exists only between onCreate and onDestroy, and coroutines launched here are children of a job
 * cancelled in onDestroy.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.solvevel.kitchen.databinding.ActivityStokJusMedanBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokJusMedan
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StokJusMedanActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokJusMedanBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreate assigns it or after onDestroy
     * clears it, so any late callback that touches views must not outlive the activity.
     */
    private val binding get() = _binding!!

    /**
     * A SupervisorJob lets one failed child coroutine end without cancelling the others, while
     * cancelling the job in onDestroy still stops them all.
     */
    private val job = SupervisorJob()
    /**
     * Launches default to the Main dispatcher, so code in launch blocks may touch views directly
     * and must switch to another dispatcher for blocking work.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + this.job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        // The cast throws if the action bar or its custom view is absent, because a null value
        // cannot be cast to the non-null TextView type.
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView
        textView.text = "Stok Jus"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding must be set before setContentView and before the watcher setup below, since
        // both read it through the non-null getter.
        this._binding = ActivityStokJusMedanBinding.inflate(this.layoutInflater)
        this.setContentView(this.binding.root)

        this.doAfterTextChanged(this.binding.boostEditText, this.binding.boostTextInputLayout)
        this.doAfterTextChanged(this.binding.balanceEditText, this.binding.balanceTextInputLayout)
        this.doAfterTextChanged(this.binding.refineEditText, this.binding.refineTextInputLayout)

        this.doAfterTextChanged(this.binding.elevateEditText, this.binding.elevateTextInputLayout)
        this.doAfterTextChanged(this.binding.relieveEditText, this.binding.relieveTextInputLayout)
        this.doAfterTextChanged(this.binding.remedyEditText, this.binding.remedyTextInputLayout)

        this.doAfterTextChanged(this.binding.healEditText, this.binding.healTextInputLayout)
        this.doAfterTextChanged(this.binding.neutraliseEditText, this.binding.neutraliseTextInputLayout)
        this.doAfterTextChanged(this.binding.hydrateEditText, this.binding.hydrateTextInputLayout)

        this.doAfterTextChanged(this.binding.nourishEditText, this.binding.nourishTextInputLayout)
        this.doAfterTextChanged(this.binding.glowEditText, this.binding.glowTextInputLayout)
        this.doAfterTextChanged(this.binding.blackLemonadeEditText, this.binding.blackLemonadeTextInputLayout)

        this.doAfterTextChanged(this.binding.liftEditText, this.binding.liftTextInputLayout)
        this.doAfterTextChanged(this.binding.refillEditText, this.binding.refillTextInputLayout)

        this.doAfterTextChanged(this.binding.vanillamondEditText, this.binding.vanillamondTextInputLayout)
        this.doAfterTextChanged(this.binding.cacamondEditText, this.binding.cacamondTextInputLayout)
        this.doAfterTextChanged(this.binding.matchamondEditText, this.binding.matchamondTextInputLayout)
        this.doAfterTextChanged(this.binding.gomamondEditText, this.binding.gomamondTextInputLayout)
        this.doAfterTextChanged(this.binding.coffeemondEditText, this.binding.coffeemondTextInputLayout)

        // Jug 1 passes both its own layout and the date layout as the third argument.
        this.doAfterTextChanged(this.binding.almondMilkJug1EditText, this.binding.almondMilkJug1TextInputLayout, this.binding.almondMilkJugTanggal1TextInputLayout)
        this.doAfterTextChanged(this.binding.almondMilkJugTanggal1EditText, this.binding.almondMilkJugTanggal1TextInputLayout)
        this.addDatePickerDialogListener(this.binding.almondMilkJugTanggal1EditText)

        // Jug 2 passes null for its own layout and only the date layout; validateForm likewise
        // never requires the jug 2 count.
        this.doAfterTextChanged(this.binding.almondMilkJug2EditText, null, this.binding.almondMilkJugTanggal2TextInputLayout)
        this.doAfterTextChanged(this.binding.almondMilkJugTanggal2EditText, this.binding.almondMilkJugTanggal2TextInputLayout)
        this.addDatePickerDialogListener(this.binding.almondMilkJugTanggal2EditText)

        this.binding.submitButton.setOnClickListener {
            this.submitTapped()
        }
    }

    /**
     * onBackPressed runs first and leaves this screen; the parent's return value is passed
     * through.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The binding is cleared and the job is cancelled, so a pending push or notification callback
     * cannot reach views that no longer exist.
     */
    override fun onDestroy() {
        super.onDestroy()
        this._binding = null
        this.job.cancel()
    }

    /**
     * Both layouts default to null, so a call may pass only the edit text.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout? = null, childTextInputLayout: TextInputLayout? = null) {
        editText.addTextChangedListener(StokJusMedanActivityFieldWatcher(textInputLayout, editText, childTextInputLayout))
    }

    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        // The same calendar is shared with the touch listener so the picker reopens at the last chosen date
        val myCalendar = Calendar.getInstance()
        // Each call makes its own Calendar, so the two date fields keep separate picked dates.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            // DatePickerDialog reports month zero-based, as Calendar.MONTH expects, so no
            // adjustment is needed.
            myCalendar.set(Calendar.DAY_OF_MONTH, day)
            val myFormat = "dd/MM/yyyy"
            // Locale.US keeps ASCII digits whatever the device locale, and the pattern pads day
            // and month, so day 7 becomes "07".
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            editText.setText(sdf.format(myCalendar.time))
        }
        editText.setOnTouchListener(StokJusMedanActivityDatePickerTouchListener(dateSetListener, myCalendar))
    }

    /**
     * Submission runs only when validation finds no missing field; otherwise the user is sent to
     * the first missing one and nothing is sent.
     */
    private fun submitTapped() {
        val failedField = this.validateForm()
        if (failedField != null) {
            this.requireUserAttention(failedField)
        } else {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // The dialog cannot be dismissed by back or outside taps, so only OKE (which exports)
            // or BATAL closes it.
            alertDialog.setCancelable(false)
            alertDialog.setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            alertDialog.setNegativeButton("BATAL") { d, _ ->
                d.dismiss()
            }
            alertDialog.create().show()
        }
    }

    /**
     * Branches are checked in order and the first match wins, so only one missing field is flagged
     * per tap; trim makes whitespace-only input count as empty.
     */
    private fun validateForm(): TextInputLayout? {
        return when {
            this.binding.boostEditText.text.toString().trim().isEmpty() -> {
                this.binding.boostTextInputLayout
            }
            this.binding.balanceEditText.text.toString().trim().isEmpty() -> {
                this.binding.balanceTextInputLayout
            }
            this.binding.refineEditText.text.toString().trim().isEmpty() -> {
                this.binding.refineTextInputLayout
            }
            this.binding.elevateEditText.text.toString().trim().isEmpty() -> {
                this.binding.elevateTextInputLayout
            }
            this.binding.relieveEditText.text.toString().trim().isEmpty() -> {
                this.binding.relieveTextInputLayout
            }
            this.binding.remedyEditText.text.toString().trim().isEmpty() -> {
                this.binding.remedyTextInputLayout
            }
            this.binding.healEditText.text.toString().trim().isEmpty() -> {
                this.binding.healTextInputLayout
            }
            this.binding.neutraliseEditText.text.toString().trim().isEmpty() -> {
                this.binding.neutraliseTextInputLayout
            }
            this.binding.hydrateEditText.text.toString().trim().isEmpty() -> {
                this.binding.hydrateTextInputLayout
            }
            this.binding.nourishEditText.text.toString().trim().isEmpty() -> {
                this.binding.nourishTextInputLayout
            }
            this.binding.glowEditText.text.toString().trim().isEmpty() -> {
                this.binding.glowTextInputLayout
            }
            this.binding.blackLemonadeEditText.text.toString().trim().isEmpty() -> {
                this.binding.blackLemonadeTextInputLayout
            }
            this.binding.liftEditText.text.toString().trim().isEmpty() -> {
                this.binding.liftTextInputLayout
            }
            this.binding.refillEditText.text.toString().trim().isEmpty() -> {
                this.binding.refillTextInputLayout
            }
            this.binding.vanillamondEditText.text.toString().trim().isEmpty() -> {
                this.binding.vanillamondTextInputLayout
            }
            this.binding.cacamondEditText.text.toString().trim().isEmpty() -> {
                this.binding.cacamondTextInputLayout
            }
            this.binding.matchamondEditText.text.toString().trim().isEmpty() -> {
                this.binding.matchamondTextInputLayout
            }
            this.binding.gomamondEditText.text.toString().trim().isEmpty() -> {
                this.binding.gomamondTextInputLayout
            }
            this.binding.coffeemondEditText.text.toString().trim().isEmpty() -> {
                this.binding.coffeemondTextInputLayout
            }
            // The jug 1 count is required even though its date is conditional.
            this.binding.almondMilkJug1EditText.text.toString().trim().isEmpty() -> {
                this.binding.almondMilkJug1TextInputLayout
            }
            // The date is required only when the count is something other than the exact text "0".
            // For example, "3" with no date flags date 1, and "0" with no date passes. "00" is not
            // equal to "0", so it still needs a date.
            this.binding.almondMilkJug1EditText.text.toString().trim().isNotEmpty() && this.binding.almondMilkJug1EditText.text.toString().trim() != "0" && this.binding.almondMilkJugTanggal1EditText.text.toString().trim().isEmpty() -> {
                this.binding.almondMilkJugTanggal1TextInputLayout
            }
            // Jug 2 is optional: an empty count passes, but a count other than "0" needs date 2.
            this.binding.almondMilkJug2EditText.text.toString().trim().isNotEmpty() && this.binding.almondMilkJug2EditText.text.toString().trim() != "0" && this.binding.almondMilkJugTanggal2EditText.text.toString().trim().isEmpty() -> {
                this.binding.almondMilkJugTanggal2TextInputLayout
            }
            else -> null
        }
    }

    /**
     * Scrolls by the vertical screen distance between the field and the scroll view's top, so the
     * field lands at the top of the visible area. For example, a field at y 1400 with the scroll
     * view at y 200 scrolls down 1200. A field above the view gives a negative value and scrolls
     * up.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        this.binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get the
        // error text and shake without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Only emptiness was validated, so every required count must parse as an Int here. toInt
     * throws NumberFormatException for text such as "1.5" or for values beyond Int.MAX_VALUE.
     */
    private fun exportData() {
        val stokJusMedan = StokJusMedan()

        val sharedPref = PreferenceManager.userPref(applicationContext, this.packageName)
        // A missing key returns the "" default, so uid and staff become empty strings rather than
        // null.
        val uid = sharedPref.getString("uid", "") as String
        val name = sharedPref.getString("nickname", "") as String
        stokJusMedan.uid = uid
        stokJusMedan.staff = name

        stokJusMedan.boost = this.binding.boostEditText.text.toString().trim().toInt()

        stokJusMedan.balance = this.binding.balanceEditText.text.toString().trim().toInt()

        stokJusMedan.refine = this.binding.refineEditText.text.toString().trim().toInt()

        stokJusMedan.elevate = this.binding.elevateEditText.text.toString().trim().toInt()

        stokJusMedan.relieve = this.binding.relieveEditText.text.toString().trim().toInt()

        stokJusMedan.remedy = this.binding.remedyEditText.text.toString().trim().toInt()

        stokJusMedan.heal = this.binding.healEditText.text.toString().trim().toInt()

        stokJusMedan.neutralise = this.binding.neutraliseEditText.text.toString().trim().toInt()

        stokJusMedan.hydrate = this.binding.hydrateEditText.text.toString().trim().toInt()

        stokJusMedan.nourish = this.binding.nourishEditText.text.toString().trim().toInt()

        stokJusMedan.glow = this.binding.glowEditText.text.toString().trim().toInt()

        stokJusMedan.blackLemonade = this.binding.blackLemonadeEditText.text.toString().trim().toInt()

        stokJusMedan.lift = this.binding.liftEditText.text.toString().trim().toInt()

        stokJusMedan.refill = this.binding.refillEditText.text.toString().trim().toInt()

        stokJusMedan.vanillamond = this.binding.vanillamondEditText.text.toString().trim().toInt()

        stokJusMedan.cacamond = this.binding.cacamondEditText.text.toString().trim().toInt()

        stokJusMedan.matchamond = this.binding.matchamondEditText.text.toString().trim().toInt()

        stokJusMedan.gomamond = this.binding.gomamondEditText.text.toString().trim().toInt()

        stokJusMedan.coffeemond = this.binding.coffeemondEditText.text.toString().trim().toInt()

        // Jug 1 is parsed unconditionally because validateForm made it required.
        stokJusMedan.almondMilkJug1 = this.binding.almondMilkJug1EditText.text.toString().trim().toInt()

        // An empty date leaves the model's field at whatever StokJusMedan sets by default.
        if (this.binding.almondMilkJugTanggal1EditText.text.toString().trim().isNotEmpty()) {
            stokJusMedan.almondMilkJugTanggal1 = this.binding.almondMilkJugTanggal1EditText.text.toString().trim()
        }

        // The jug 2 count is optional, so it is parsed only when present and an empty field leaves
        // the model's default.
        if (this.binding.almondMilkJug2EditText.text.toString().trim().isNotEmpty()) {
            stokJusMedan.almondMilkJug2 = this.binding.almondMilkJug2EditText.text.toString().trim().toInt()
        }

        if (this.binding.almondMilkJugTanggal2EditText.text.toString().trim().isNotEmpty()) {
            stokJusMedan.almondMilkJugTanggal2 = this.binding.almondMilkJugTanggal2EditText.text.toString().trim()
        }

        // Runs on Main. withContext moves only the push onto the IO dispatcher and resumes on
        // Main, so the toast and sendFCM run on the UI thread. Cancelling the job in onDestroy
        // stops the coroutine while it waits.
        launch {
            val isDone = withContext(Dispatchers.IO, StokJusMedanActivityPushRecord(stokJusMedan))
            if (isDone) {
                // The completion object is handed this activity and is then passed into sendFCM as
                // its callback.
                this@StokJusMedanActivity.sendFCM(StokJusMedanActivityExportDataCompletion(this@StokJusMedanActivity))
            } else {
                Toast.makeText(this@StokJusMedanActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The nickname is read again from preferences rather than passed in from exportData.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val sharedPref = PreferenceManager.userPref(applicationContext, this.packageName)
        val name = sharedPref.getString("nickname", "") as String

        // The caller's completion is wrapped in StokJusMedanActivitySendFCMCompletion before
        // FCMSender receives it, with "admin_medan" as the first argument and the nickname used
        // both alone and inside the title text.
        FCMSender(this@StokJusMedanActivity).sendNotification("admin_medan", 0, name, "Sample Juicery (Medan) · " + name, "Stok Jus (Medan) updated.", StokJusMedanActivitySendFCMCompletion(completion))
    }
}

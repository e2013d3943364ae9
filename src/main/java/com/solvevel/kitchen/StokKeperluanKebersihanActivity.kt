/*
 * A form screen for cleaning-supply stock counts, with eleven numeric fields. Tapping submit runs
 * validateForm. The first blank field is scrolled into view, marked and shaken. When every field
 * is filled, a confirmation dialog appears, and OKE leads to exportData. That step builds a
 * StokKeperluanKebersihan record from the fields and stored user preferences, pushes it on the IO
 * dispatcher, then sends a notification and finishes. Coroutines run in the activity's own scope,
 * which pairs the Main dispatcher with a SupervisorJob cancelled in onDestroy.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.solvevel.kitchen.databinding.ActivityStokKeperluanKebersihanBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokKeperluanKebersihan
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself, so launch in exportData is tied to this activity's job rather
 * than a global scope.
 */
class StokKeperluanKebersihanActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Nullable backing field, so the binding can be dropped in onDestroy while views would
     * otherwise be kept alive.
     */
    private var _binding: ActivityStokKeperluanKebersihanBinding? = null

    // This property is only valid between onCreate and onDestroy.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //=== Action Bar ===//
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        // The safe-call chain can yield null, and the cast to a non-null TextView then throws, so
        // the custom layout set just above must contain a view with id textView.
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView
        textView.text = "Stok Keperluan Kebersihan"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Inflation happens here, and every use of binding, including the listener setup below,
        // must come after this line.
        _binding = ActivityStokKeperluanKebersihanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //=== Text Change Listener (RESET THE ERROR MESSAGE!) ===//
        binding.tissueDapurEditText.doAfterTextChanged(binding.tissueDapurTextInputLayout)
        // Each call passes a TextInputLayout, so it resolves to the private extension below, which
        // wires that layout's error to be cleared on edit.
        binding.sabunMamaLimeEditText.doAfterTextChanged(binding.sabunMamaLimeTextInputLayout)
        binding.sabunCuciTanganEditText.doAfterTextChanged(binding.sabunCuciTanganTextInputLayout)
        binding.spongeCuciEditText.doAfterTextChanged(binding.spongeCuciTextInputLayout)
        binding.spongeStainlessEditText.doAfterTextChanged(binding.spongeStainlessTextInputLayout)
        binding.sikatBuahEditText.doAfterTextChanged(binding.sikatBuahTextInputLayout)
        binding.kainLapMejaEditText.doAfterTextChanged(binding.kainLapMejaTextInputLayout)
        binding.disinfetantPermukaanEditText.doAfterTextChanged(binding.disinfetantPermukaanTextInputLayout)
        binding.pembersihLantaiEditText.doAfterTextChanged(binding.pembersihLantaiTextInputLayout)
        binding.pembersihToiletEditText.doAfterTextChanged(binding.pembersihToiletTextInputLayout)
        binding.sikatToiletEditText.doAfterTextChanged(binding.sikatToiletTextInputLayout)

        //=== Button's Click Listener ===//
        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow behaves like the back button and closes this screen.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, binding throws, so nothing may touch views once the activity is destroyed.
        _binding = null
        // Cancels coroutines started by exportData, for example a push still waiting on the IO
        // dispatcher, so their results never reach a destroyed activity.
        job.cancel()
    }

//=========//
// METHODS //
//=========//

    // Clears the layout's error once the text changes
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
        // The trailing lambda makes this the androidx doAfterTextChanged, which registers a
        // TextWatcher. The error set by requireUserAttention therefore stays only until the next
        // edit.
        doAfterTextChanged {
            textInputLayout.error = null
        }
    }

    private fun submitTapped() {
        val errorField = validateForm()

        if (errorField != null) {

            // Scroll the error field into view and show the error message...
            requireUserAttention(errorField)

        } else {

            // Reached only when validateForm found no blank field.
            val builder = AlertDialog.Builder(this)
            builder.setMessage(
                "Kamu akan mengirimkan form ini untuk di review.\n\n" +
                        "Jika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA."
            )
        // Back presses and outside taps don't close the dialog, so the user must choose OKE or
        // BATAL.
        builder.setCancelable(false)

        builder.setPositiveButton("OKE") { _, _ ->
            exportData()
        }

        builder.setNegativeButton("BATAL") { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
        }
    }

    /**
     * Checks fields top to bottom and returns the layout of the first blank one, ignoring later
     * ones. If sabunMamaLime and sikatToilet are both blank, only sabunMamaLime's layout is
     * returned. Whitespace-only text counts as blank after trim. Null text becomes the string
     * "null" and passes.
     */
    private fun validateForm(): TextInputLayout? {
        return when {
            binding.tissueDapurEditText.text?.trim().toString() == "" -> binding.tissueDapurTextInputLayout
            binding.sabunMamaLimeEditText.text?.trim().toString() == "" -> binding.sabunMamaLimeTextInputLayout
            binding.sabunCuciTanganEditText.text?.trim().toString() == "" -> binding.sabunCuciTanganTextInputLayout
            binding.spongeCuciEditText.text?.trim().toString() == "" -> binding.spongeCuciTextInputLayout
            binding.spongeStainlessEditText.text?.trim().toString() == "" -> binding.spongeStainlessTextInputLayout
            binding.sikatBuahEditText.text?.trim().toString() == "" -> binding.sikatBuahTextInputLayout
            binding.kainLapMejaEditText.text?.trim().toString() == "" -> binding.kainLapMejaTextInputLayout
            binding.disinfetantPermukaanEditText.text?.trim().toString() == "" -> binding.disinfetantPermukaanTextInputLayout
            binding.pembersihLantaiEditText.text?.trim().toString() == "" -> binding.pembersihLantaiTextInputLayout
            binding.pembersihToiletEditText.text?.trim().toString() == "" -> binding.pembersihToiletTextInputLayout
            binding.sikatToiletEditText.text?.trim().toString() == "" -> binding.sikatToiletTextInputLayout
            else -> null
        }
    }

    // Scroll the error field into view and show the error message
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val pos = IntArray(2)
        textInputLayout.getLocationOnScreen(pos)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // The difference of the two on-screen tops scrolls the field to the top of the scroll
        // view. For example, a field at y=900 and a scroll view at y=200 give a scroll of 700.
        binding.scrollView.smoothScrollBy(0, pos[1] - scrollViewPosition[1])

        // Cleared again by the text listener once the user types in this field.
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()

        val myAnim = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(myAnim)

        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get the shake
        // without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

//=========//
// EXPORT! //
//=========//

    private fun exportData() {

        // toInt throws NumberFormatException for text that isn't a whole number, such as "2.5",
        // since validateForm only rules out blank fields.
        val kebersihan = StokKeperluanKebersihan().apply {
            uid = PreferenceManager.getUserPref<String>("uid", applicationContext, packageName)
            staff = PreferenceManager.getUserPref<String>("nickname", applicationContext, packageName)
            tissueDapur = binding.tissueDapurEditText.text?.trim().toString().toInt()
            sabunMamaLime = binding.sabunMamaLimeEditText.text?.trim().toString().toInt()
            sabunCuciTangan = binding.sabunCuciTanganEditText.text?.trim().toString().toInt()
            spongeCuci = binding.spongeCuciEditText.text?.trim().toString().toInt()
            spongeStainless = binding.spongeStainlessEditText.text?.trim().toString().toInt()
            sikatBuah = binding.sikatBuahEditText.text?.trim().toString().toInt()
            kainLapMeja = binding.kainLapMejaEditText.text?.trim().toString().toInt()
            disinfetantPermukaan = binding.disinfetantPermukaanEditText.text?.trim().toString().toInt()
            pembersihLantai = binding.pembersihLantaiEditText.text?.trim().toString().toInt()
            pembersihToilet = binding.pembersihToiletEditText.text?.trim().toString().toInt()
            sikatToilet = binding.sikatToiletEditText.text?.trim().toString().toInt()
        }

        // Starts on Main. withContext runs the push off the UI thread and resumes on Main, so
        // Toast and finish run on the UI thread.
        launch {

            val isDone = withContext(Dispatchers.IO, StokKeperluanKebersihanActivityPushRecord(kebersihan))

            if (isDone) {
                // The error string handed to completion is ignored, so the activity finishes
                // whether or not the notification was sent.
                sendFCM {
                    finish()
                }
            } else {
                Toast.makeText(this@StokKeperluanKebersihanActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname again from preferences to build the notification title, then forwards the
     * sender's error, or null, to completion.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val staff = PreferenceManager.getUserPref<String>("nickname", applicationContext, packageName)
        val title = "Sample Bistro (Jakarta) · $staff"
        val message = "Stok Keperluan Kebersihan (Jakarta) updated."
        val sender = FCMSender(this)
        sender.sendNotification(
            "admin_jakarta",
            0,
            staff,
            title,
            message
        ) { error ->
            completion(error)
        }
    }

    /**
     * Initialized at construction, before onCreate, so onDestroy can always cancel it. As a
     * SupervisorJob, one failed child coroutine doesn't cancel the others.
     */
    private val job = SupervisorJob()
    /**
     * Built on each access from the same job, so every launch in this activity shares that job's
     * cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
}

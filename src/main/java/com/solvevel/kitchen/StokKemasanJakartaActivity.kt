/*
 * Collects a packaging-stock form of paired count fields, checks that every field is filled, and
 * uploads the counts as one StokKemasanJakarta record. When submit is tapped, validateForm returns
 * the first empty field, and requireUserAttention scrolls to it and flags it. Otherwise a
 * confirmation dialog leads to exportData, which builds the record and pushes it on the IO
 * dispatcher. On success it hands off to sendFCM, which sends a notification; on failure it shows
 * a toast. The view binding and the coroutine job are both tied to the activity's lifetime and are
 * released in onDestroy.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.solvevel.kitchen.databinding.ActivityStokKemasanJakartaBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokKemasanJakarta
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so any launch inside it runs on the main thread under this
 * activity's job.
 */
class StokKemasanJakartaActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokKemasanJakartaBinding? = null
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others. Cancelling it
     * in onDestroy stops every coroutine launched here.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Valid only between the inflate in onCreate and onDestroy. Reading it outside that window
     * throws, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title comes from the inflated action_bar layout. That layout must contain a view
        // with id textView, or the non-null cast on the next line throws.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        (supportActionBar?.customView?.findViewById<View>(R.id.textView) as TextView).text = "Stok Kemasan"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding has to exist before setContentView and before the listener wiring below,
        // since all of them read through binding.
        _binding = ActivityStokKemasanJakartaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each edit text gets a watcher tied to its own TextInputLayout. The fields here are the
        // same ones validateForm checks and exportData reads, so a new field must be added in all
        // three places.
        binding.botol400mlEditText.doAfterTextChanged(binding.botol400mlTextInputLayout)
        binding.botol400mlSisaEditText.doAfterTextChanged(binding.botol400mlSisaTextInputLayout)
        binding.tutupBotol400mlEditText.doAfterTextChanged(binding.tutupBotol400mlTextInputLayout)
        binding.tutupBotol400mlSisaEditText.doAfterTextChanged(binding.tutupBotol400mlSisaTextInputLayout)
        binding.botol250mlEditText.doAfterTextChanged(binding.botol250mlTextInputLayout)
        binding.botol250mlSisaEditText.doAfterTextChanged(binding.botol250mlSisaTextInputLayout)
        binding.tutupBotol250mlEditText.doAfterTextChanged(binding.tutupBotol250mlTextInputLayout)
        binding.tutupBotol250mlSisaEditText.doAfterTextChanged(binding.tutupBotol250mlSisaTextInputLayout)
        binding.plastikLoco24EditText.doAfterTextChanged(binding.plastikLoco24TextInputLayout)
        binding.plastikLoco24SisaEditText.doAfterTextChanged(binding.plastikLoco24SisaTextInputLayout)
        binding.plastikLoco28EditText.doAfterTextChanged(binding.plastikLoco28TextInputLayout)
        binding.plastikLoco28SisaEditText.doAfterTextChanged(binding.plastikLoco28SisaTextInputLayout)
        binding.plastikLoco35EditText.doAfterTextChanged(binding.plastikLoco35TextInputLayout)
        binding.plastikLoco35SisaEditText.doAfterTextChanged(binding.plastikLoco35SisaTextInputLayout)
        binding.plastikKlip25x30EditText.doAfterTextChanged(binding.plastikKlip25x30TextInputLayout)
        binding.plastikKlip25x30SisaEditText.doAfterTextChanged(binding.plastikKlip25x30SisaTextInputLayout)
        binding.plastikKlip30x40EditText.doAfterTextChanged(binding.plastikKlip30x40TextInputLayout)
        binding.plastikKlip30x40SisaEditText.doAfterTextChanged(binding.plastikKlip30x40SisaTextInputLayout)
        binding.plastikSampahEditText.doAfterTextChanged(binding.plastikSampahTextInputLayout)
        binding.plastikSampahSisaEditText.doAfterTextChanged(binding.plastikSampahSisaTextInputLayout)
        binding.styrofoamKecilEditText.doAfterTextChanged(binding.styrofoamKecilTextInputLayout)
        binding.styrofoamSedangEditText.doAfterTextChanged(binding.styrofoamSedangTextInputLayout)
        binding.styrofoamBesarEditText.doAfterTextChanged(binding.styrofoamBesarTextInputLayout)
        binding.canvasBagEditText.doAfterTextChanged(binding.canvasBagTextInputLayout)

        // Submitting always goes through validation first, and the dialog in submitTapped comes
        // second.
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    /**
     * The custom up arrow does the same thing as the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clearing the binding drops the view references. Cancelling the job stops an upload still in
     * flight, so no toast or notification arrives after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * A private extension taking the matching TextInputLayout, so each call in onCreate reads as
     * one field paired with its layout.
     */
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
        this.addTextChangedListener(
                StokKemasanJakartaActivityFieldWatcher(this, textInputLayout)
        )
    }

    /**
     * Only one field is flagged per tap, even when several are empty. The dialog cannot be
     * dismissed by touching outside it, so the user must pick OKE (export) or BATAL (just close
     * it).
     */
    private fun submitTapped() {
        val invalidField = validateForm()
        if (invalidField != null) {
            requireUserAttention(invalidField)
        } else {
            AlertDialog.Builder(this).apply {
                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                setCancelable(false)
                setPositiveButton("OKE") { _, _ -> exportData() }
                setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }
            }.create().show()
        }
    }

    /**
     * Checks fields in a fixed order and returns the layout of the first one whose trimmed text is
     * empty, or null when all are filled. A field holding only spaces counts as empty. Nothing
     * here checks that the text is numeric.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.botol400mlEditText.text?.trim().toString().isEmpty()) return binding.botol400mlTextInputLayout
        if (binding.botol400mlSisaEditText.text?.trim().toString().isEmpty()) return binding.botol400mlSisaTextInputLayout
        if (binding.tutupBotol400mlEditText.text?.trim().toString().isEmpty()) return binding.tutupBotol400mlTextInputLayout
        if (binding.tutupBotol400mlSisaEditText.text?.trim().toString().isEmpty()) return binding.tutupBotol400mlSisaTextInputLayout
        if (binding.botol250mlEditText.text?.trim().toString().isEmpty()) return binding.botol250mlTextInputLayout
        if (binding.botol250mlSisaEditText.text?.trim().toString().isEmpty()) return binding.botol250mlSisaTextInputLayout
        if (binding.tutupBotol250mlEditText.text?.trim().toString().isEmpty()) return binding.tutupBotol250mlTextInputLayout
        if (binding.tutupBotol250mlSisaEditText.text?.trim().toString().isEmpty()) return binding.tutupBotol250mlSisaTextInputLayout
        if (binding.plastikLoco24EditText.text?.trim().toString().isEmpty()) return binding.plastikLoco24TextInputLayout
        if (binding.plastikLoco24SisaEditText.text?.trim().toString().isEmpty()) return binding.plastikLoco24SisaTextInputLayout
        if (binding.plastikLoco28EditText.text?.trim().toString().isEmpty()) return binding.plastikLoco28TextInputLayout
        if (binding.plastikLoco28SisaEditText.text?.trim().toString().isEmpty()) return binding.plastikLoco28SisaTextInputLayout
        if (binding.plastikLoco35EditText.text?.trim().toString().isEmpty()) return binding.plastikLoco35TextInputLayout
        if (binding.plastikLoco35SisaEditText.text?.trim().toString().isEmpty()) return binding.plastikLoco35SisaTextInputLayout
        if (binding.plastikKlip25x30EditText.text?.trim().toString().isEmpty()) return binding.plastikKlip25x30TextInputLayout
        if (binding.plastikKlip25x30SisaEditText.text?.trim().toString().isEmpty()) return binding.plastikKlip25x30SisaTextInputLayout
        if (binding.plastikKlip30x40EditText.text?.trim().toString().isEmpty()) return binding.plastikKlip30x40TextInputLayout
        if (binding.plastikKlip30x40SisaEditText.text?.trim().toString().isEmpty()) return binding.plastikKlip30x40SisaTextInputLayout
        if (binding.plastikSampahEditText.text?.trim().toString().isEmpty()) return binding.plastikSampahTextInputLayout
        if (binding.plastikSampahSisaEditText.text?.trim().toString().isEmpty()) return binding.plastikSampahSisaTextInputLayout
        if (binding.styrofoamKecilEditText.text?.trim().toString().isEmpty()) return binding.styrofoamKecilTextInputLayout
        if (binding.styrofoamSedangEditText.text?.trim().toString().isEmpty()) return binding.styrofoamSedangTextInputLayout
        if (binding.styrofoamBesarEditText.text?.trim().toString().isEmpty()) return binding.styrofoamBesarTextInputLayout
        if (binding.canvasBagEditText.text?.trim().toString().isEmpty()) return binding.canvasBagTextInputLayout
        return null
    }

    /**
     * Brings the given field into view and marks it with an error text, focus, a shake animation
     * and, where supported, a haptic cue.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // Both positions are screen coordinates, so the gap between them is the scroll distance no
        // matter where the scroll view sits.
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // Example: a field top at y=1400 and a scroll view top at y=200 scroll by 1200, which
        // lines the field up with the top of the scroll view. A field above the visible area gives
        // a negative delta and scrolls up.
        binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        // The shake runs on the whole TextInputLayout, so the label and error text move together.
        val shaker: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shaker)
        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get no
        // vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Assumes validateForm has just passed. Every field is read again and parsed here, and parsing
     * happens on the main thread before any coroutine starts.
     */
    private fun exportData() {
        val stokKemasanJakarta = StokKemasanJakarta()
        // The uid and nickname fall back to an empty string when unset, so the record can still be
        // built without a stored user.
        val userPref = PreferenceManager.userPref(applicationContext, packageName)
        stokKemasanJakarta.uid = userPref.getString("uid", "")!!
        stokKemasanJakarta.staff = userPref.getString("nickname", "")!!
        // toInt throws NumberFormatException for any text that is not a whole number in Int range.
        // Validation guarantees only that the text is non-empty, so each field must hold digits
        // only.
        stokKemasanJakarta.botol400ml = binding.botol400mlEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.botol400mlSisa = binding.botol400mlSisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.tutupBotol400ml = binding.tutupBotol400mlEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.tutupBotol400mlSisa = binding.tutupBotol400mlSisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.botol250ml = binding.botol250mlEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.botol250mlSisa = binding.botol250mlSisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.tutupBotol250ml = binding.tutupBotol250mlEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.tutupBotol250mlSisa = binding.tutupBotol250mlSisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikLoco24 = binding.plastikLoco24EditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikLoco24Sisa = binding.plastikLoco24SisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikLoco28 = binding.plastikLoco28EditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikLoco28Sisa = binding.plastikLoco28SisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikLoco35 = binding.plastikLoco35EditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikLoco35Sisa = binding.plastikLoco35SisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikKlip25x30 = binding.plastikKlip25x30EditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikKlip25x30Sisa = binding.plastikKlip25x30SisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikKlip30x40 = binding.plastikKlip30x40EditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikKlip30x40Sisa = binding.plastikKlip30x40SisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikSampah = binding.plastikSampahEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.plastikSampahSisa = binding.plastikSampahSisaEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.styrofoamKecil = binding.styrofoamKecilEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.styrofoamSedang = binding.styrofoamSedangEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.styrofoamBesar = binding.styrofoamBesarEditText.text?.trim().toString().toInt()
        stokKemasanJakarta.canvasBag = binding.canvasBagEditText.text?.trim().toString().toInt()
        // Runs on the main dispatcher. Only the push moves to Dispatchers.IO, and its Boolean
        // result comes back on the main thread, so the toast and the notification call touch the
        // UI safely.
        launch {
            val completed = withContext(
                    Dispatchers.IO,
                    StokKemasanJakartaActivityPushRecord(stokKemasanJakarta)
            )
            // The notification is sent only after a successful push. A failed push ends with the
            // toast and sends nothing.
            if (completed) {
                sendFCM(StokKemasanJakartaActivityExportDataCompletion(this@StokKemasanJakartaActivity))
            } else {
                Toast.makeText(this@StokKemasanJakartaActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG)
                        .show()
            }
        }
    }

    /**
     * Reads the nickname again from preferences and builds the notification. The caller's
     * completion is wrapped before being handed to FCMSender, so the caller receives whatever that
     * wrapper passes on.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val userPref = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = userPref.getString("nickname", "")!!
        val title = "Demo Juicery (Jakarta) \u00B7 $nickname"
        val fcmSender = FCMSender(this)
        // The notification goes to "admin_jakarta", with the nickname and title built above and a
        // fixed body line.
        fcmSender.sendNotification(
                "admin_jakarta",
                0,
                nickname,
                title,
                "Stok Kemasan (Jakarta) updated.",
                StokKemasanJakartaActivitySendFCMCompletion(completion)
        )
    }

}

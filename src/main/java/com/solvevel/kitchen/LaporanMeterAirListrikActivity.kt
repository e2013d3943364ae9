/*
 * Collects a water meter reading and an electricity token reading, requires both to be non-blank,
 * and asks for confirmation in a dialog. After confirmation it saves the report to the database on
 * an IO thread and then sends a push notification. Control runs from the submit button through
 * validateForm to either requireUserAttention or the confirmation dialog, and from there into
 * exportData and sendFCM. Coroutines run on the main dispatcher under one SupervisorJob. onDestroy
 * cancels that job and clears the view binding.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import com.solvevel.kitchen.databinding.ActivityLaporanMeterAirListrikBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.LaporanMeterAirListrik
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaporanMeterAirListrikActivity : AppCompatActivity(), CoroutineScope {
    private var _binding: ActivityLaporanMeterAirListrikBinding? = null
    /**
     * Non-null access to _binding that is valid only between inflate in onCreate and onDestroy,
     * and throws outside that window.
     */
    private val binding get() = _binding!!
    /**
     * A SupervisorJob keeps a failure in one launched child from cancelling the scope's other
     * children.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Main dispatcher, so code after withContext resumes on the UI thread where Toasts and finish
     * are allowed.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Laporan Meter Air Listrik (Jakarta)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivityLaporanMeterAirListrikBinding.inflate(layoutInflater)
        setContentView(binding.root)

        doAfterTextChanged(binding.meteranAirEditText, binding.meteranAirTextInputLayout)
        doAfterTextChanged(binding.tokenListrikEditText, binding.tokenListrikTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Cancelling the job stops an in-flight exportData coroutine from resuming once the
        // activity is gone.
        job.cancel()
    }

    /**
     * Live validation: after every edit, text that trims to empty (for example "   ") shows the
     * "Harus diisi" error, and any other text clears it by disabling the error.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
        })
    }

    private fun submitTapped() {
        // Null means both fields are filled; otherwise it is the layout that needs fixing.
        val requiresAttentionFor = validateForm()
        if (requiresAttentionFor != null) {
            requireUserAttention(requiresAttentionFor)
        } else {
            AlertDialog.Builder(this).apply {
                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                // Non-cancelable, so only OKE or BATAL closes it, and only OKE exports.
                setCancelable(false)
                setPositiveButton("OKE") {_, _ ->
                    exportData()
                }
                setNegativeButton("BATAL") { dialog, _ ->
                    dialog.dismiss()
                }
                create().show()
            }
        }
    }

    /**
     * Checks fields in form order, so when both are blank only the water meter layout is returned
     * and flagged.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.meteranAirEditText.text?.trim().toString().isEmpty()) {
            return binding.meteranAirTextInputLayout
        } else if (binding.tokenListrikEditText.text?.trim().toString().isEmpty()) {
            return binding.tokenListrikTextInputLayout
        }
        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // Offset of the field from the scroll view's top. For example, a field at screen y 900 and
        // the scroll view at y 200 give a scroll of 700, which brings the field to the top.
        val yPos = location[1] - scrollViewPosition[1]
        binding.scrollView.smoothScrollBy(0, yPos)
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get the
        // shake animation without vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val laporanMeterAirListrik = LaporanMeterAirListrik().apply {
            uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
            staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
            meteranAir = binding.meteranAirEditText.text?.trim().toString().toInt()
            tokenListrik = binding.tokenListrikEditText.text?.trim().toString().toInt()
        }
        launch {
            // The write runs off the main thread; its Boolean result decides whether the
            // notification is sent at all.
            val hasSucceeded = withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("laporan/meter_air_listrik/jakarta", laporanMeterAirListrik)
            }
            if (hasSucceeded) {
                // The activity finishes only when both the database write and the notification
                // succeed; a notification error leaves the form open with its message shown.
                sendFCM { error: String? ->
                    if (error != null) {
                        Toast.makeText(this@LaporanMeterAirListrikActivity, error, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@LaporanMeterAirListrikActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            } else {
                Toast.makeText(this@LaporanMeterAirListrikActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Passes completion through unchanged, so exportData alone decides between the error Toast and
     * finishing. The title combines the fixed store label with the nickname stored in user
     * preferences.
     */
    private fun sendFCM(completion: (error: String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        val sender = FCMSender(this)
        val title = "Fresh & Press (Jakarta) \u00b7 $nickname"
        val body = "Laporan Meter Air Listrik (Jakarta) updated."
        sender.sendNotification("admin_jakarta", 0, nickname, title, body, completion)
    }
}

/*
 * Collects paired counts for nine ingredients (a main field and a Sisa field each), refuses to
 * submit while any field is blank, and sends the numbers on. A tap on submit runs validateForm,
 * which returns the first blank field's layout in a fixed order; requireUserAttention then scrolls
 * to that field, marks it and shakes it. With no blank field, a confirmation dialog leads to
 * exportData, which fills a StokBahanLainnya from preferences and parsed integers. It then runs
 * StokBahanLainnyaActivityPushRecord on the IO dispatcher and calls sendFCM only when that returns
 * true. The binding and the coroutine job both live from onCreate to onDestroy.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.widget.TextView
import android.widget.Toast
import android.view.animation.AnimationUtils
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.solvevel.kitchen.databinding.ActivityStokBahanLainnyaBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokBahanLainnya
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so the launch in exportData is tied to this screen's job and
 * ends when the screen is destroyed.
 */
class StokBahanLainnyaActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Null before onCreate inflates the layout and again after onDestroy; the binding getter's !!
     * throws outside that window.
     */
    private var _binding: ActivityStokBahanLainnyaBinding? = null
    private val binding get() = _binding!!

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so a later
     * submit can still launch; onDestroy cancels it.
     */
    private val job = SupervisorJob()
    /**
     * Main dispatcher, so launched blocks resume on the UI thread, where the Toast and the FCM
     * call are made.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The custom view must be set before the title lookup below, whose cast to non-null
        // TextView throws if the custom view or R.id.textView is missing.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        (supportActionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView).text = "Stok Bahan Lainnya"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // setContentView must follow inflation so that binding.root is the view on screen.
        _binding = ActivityStokBahanLainnyaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each of the eighteen EditTexts gets a watcher built with its own TextInputLayout, the
        // same layout that validateForm returns for that field and that requireUserAttention marks
        // with an error.
        binding.almondEditText.doAfterTextChanged(binding.almondTextInputLayout)
        binding.almondSisaEditText.doAfterTextChanged(binding.almondSisaTextInputLayout)
        binding.kurmaEditText.doAfterTextChanged(binding.kurmaTextInputLayout)
        binding.kurmaSisaEditText.doAfterTextChanged(binding.kurmaSisaTextInputLayout)
        binding.bijiVanilaEditText.doAfterTextChanged(binding.bijiVanilaTextInputLayout)
        binding.bijiVanilaSisaEditText.doAfterTextChanged(binding.bijiVanilaSisaTextInputLayout)
        binding.bubukCacaoEditText.doAfterTextChanged(binding.bubukCacaoTextInputLayout)
        binding.bubukCacaoSisaEditText.doAfterTextChanged(binding.bubukCacaoSisaTextInputLayout)
        binding.bubukMatchaEditText.doAfterTextChanged(binding.bubukMatchaTextInputLayout)
        binding.bubukMatchaSisaEditText.doAfterTextChanged(binding.bubukMatchaSisaTextInputLayout)
        binding.bubukWijenHitamEditText.doAfterTextChanged(binding.bubukWijenHitamTextInputLayout)
        binding.bubukWijenHitamSisaEditText.doAfterTextChanged(binding.bubukWijenHitamSisaTextInputLayout)
        binding.maduEditText.doAfterTextChanged(binding.maduTextInputLayout)
        binding.maduSisaEditText.doAfterTextChanged(binding.maduSisaTextInputLayout)
        binding.bubukCayennePepperEditText.doAfterTextChanged(binding.bubukCayennePepperTextInputLayout)
        binding.bubukCayennePepperSisaEditText.doAfterTextChanged(binding.bubukCayennePepperSisaTextInputLayout)
        binding.bubukCharcoalEditText.doAfterTextChanged(binding.bubukCharcoalTextInputLayout)
        binding.bubukCharcoalSisaEditText.doAfterTextChanged(binding.bubukCharcoalSisaTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Cancelling job stops a pending export coroutine, so neither sendFCM nor the failure Toast
     * runs after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * A private extension that only shortens the eighteen registrations in onCreate.
     */
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
        addTextChangedListener(StokBahanLainnyaActivityFieldWatcher(this, textInputLayout))
    }

    /**
     * Validation runs on every tap, and the export starts only after the user confirms in the
     * dialog.
     */
    private fun submitTapped() {
        val layout = validateForm()
        if (layout != null) {
            requireUserAttention(layout)
        } else {
            AlertDialog.Builder(this).apply {
                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                // Not cancelable, so a back press or an outside tap can't close the dialog; the
                // user must pick OKE or BATAL.
                setCancelable(false)
                // exportData runs on the main thread from this click, and it reads the fields as
                // they are at that moment.
                setPositiveButton("OKE") { _, _ ->
                    exportData()
                }
                setNegativeButton("BATAL") { dg, _ ->
                    dg.dismiss()
                }
            }.create().show()
        }
    }

    /**
     * Checks fields in the order they are wired in onCreate and stops at the first blank one; trim
     * makes whitespace-only input count as blank. Example: almond "12" and almondSisa "  " return
     * almondSisaTextInputLayout, and kurma and the later fields are not checked. Returns null only
     * when all eighteen fields hold some non-space text.
     */
    private fun validateForm(): TextInputLayout? {
        return if (binding.almondEditText.text?.trim().toString().isEmpty()) {
            binding.almondTextInputLayout
        } else if (binding.almondSisaEditText.text?.trim().toString().isEmpty()) {
            binding.almondSisaTextInputLayout
        } else if (binding.kurmaEditText.text?.trim().toString().isEmpty()) {
            binding.kurmaTextInputLayout
        } else if (binding.kurmaSisaEditText.text?.trim().toString().isEmpty()) {
            binding.kurmaSisaTextInputLayout
        } else if (binding.bijiVanilaEditText.text?.trim().toString().isEmpty()) {
            binding.bijiVanilaTextInputLayout
        } else if (binding.bijiVanilaSisaEditText.text?.trim().toString().isEmpty()) {
            binding.bijiVanilaSisaTextInputLayout
        } else if (binding.bubukCacaoEditText.text?.trim().toString().isEmpty()) {
            binding.bubukCacaoTextInputLayout
        } else if (binding.bubukCacaoSisaEditText.text?.trim().toString().isEmpty()) {
            binding.bubukCacaoSisaTextInputLayout
        } else if (binding.bubukMatchaEditText.text?.trim().toString().isEmpty()) {
            binding.bubukMatchaTextInputLayout
        } else if (binding.bubukMatchaSisaEditText.text?.trim().toString().isEmpty()) {
            binding.bubukMatchaSisaTextInputLayout
        } else if (binding.bubukWijenHitamEditText.text?.trim().toString().isEmpty()) {
            binding.bubukWijenHitamTextInputLayout
        } else if (binding.bubukWijenHitamSisaEditText.text?.trim().toString().isEmpty()) {
            binding.bubukWijenHitamSisaTextInputLayout
        } else if (binding.maduEditText.text?.trim().toString().isEmpty()) {
            binding.maduTextInputLayout
        } else if (binding.maduSisaEditText.text?.trim().toString().isEmpty()) {
            binding.maduSisaTextInputLayout
        } else if (binding.bubukCayennePepperEditText.text?.trim().toString().isEmpty()) {
            binding.bubukCayennePepperTextInputLayout
        } else if (binding.bubukCayennePepperSisaEditText.text?.trim().toString().isEmpty()) {
            binding.bubukCayennePepperSisaTextInputLayout
        } else if (binding.bubukCharcoalEditText.text?.trim().toString().isEmpty()) {
            binding.bubukCharcoalTextInputLayout
        } else if (binding.bubukCharcoalSisaEditText.text?.trim().toString().isEmpty()) {
            binding.bubukCharcoalSisaTextInputLayout
        } else {
            null
        }
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // Screen coordinates of the field and the scroll view; their Y difference is how far to
        // scroll to bring the field's top to the scroll view's top. Example: a field at 900 and a
        // scroll view at 200 scroll down by 700; a field above the view gives a negative value and
        // scrolls up.
        val position = intArrayOf(0, 0)
        textInputLayout.getLocationOnScreen(position)

        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        val targetY = position[1] - scrollViewPosition[1]
        binding.scrollView.smoothScrollBy(0, targetY)

        // The error text stays on the layout after this call returns; nothing in this method
        // clears it.
        textInputLayout.error = "Harus diisi"

        textInputLayout.requestFocus()
        val anim = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(anim)

        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get the
        // shake animation without haptics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Each field must hold an integer by now, because toInt throws NumberFormatException on
     * anything else, and validateForm only guarantees that a field is not blank. uid and staff
     * come from the same user preference store under the keys "uid" and "nickname".
     */
    private fun exportData() {
        val stokBahanLainnya = StokBahanLainnya()

        stokBahanLainnya.apply {
            uid = PreferenceManager.run { userPref(applicationContext, packageName).getPreference<String>("uid") }
            staff = PreferenceManager.run { userPref(applicationContext, packageName).getPreference<String>("nickname") }
            almond = binding.almondEditText.text?.trim().toString().toInt()
            almondSisa = binding.almondSisaEditText.text?.trim().toString().toInt()
            kurma = binding.kurmaEditText.text?.trim().toString().toInt()
            kurmaSisa = binding.kurmaSisaEditText.text?.trim().toString().toInt()
            bijiVanila = binding.bijiVanilaEditText.text?.trim().toString().toInt()
            bijiVanilaSisa = binding.bijiVanilaSisaEditText.text?.trim().toString().toInt()
            bubukCacao = binding.bubukCacaoEditText.text?.trim().toString().toInt()
            bubukCacaoSisa = binding.bubukCacaoSisaEditText.text?.trim().toString().toInt()
            bubukMatcha = binding.bubukMatchaEditText.text?.trim().toString().toInt()
            bubukMatchaSisa = binding.bubukMatchaSisaEditText.text?.trim().toString().toInt()
            bubukWijenHitam = binding.bubukWijenHitamEditText.text?.trim().toString().toInt()
            bubukWijenHitamSisa = binding.bubukWijenHitamSisaEditText.text?.trim().toString().toInt()
            madu = binding.maduEditText.text?.trim().toString().toInt()
            maduSisa = binding.maduSisaEditText.text?.trim().toString().toInt()
            bubukCayennePepper = binding.bubukCayennePepperEditText.text?.trim().toString().toInt()
            bubukCayennePepperSisa = binding.bubukCayennePepperSisaEditText.text?.trim().toString().toInt()
            bubukCharcoal = binding.bubukCharcoalEditText.text?.trim().toString().toInt()
            bubukCharcoalSisa = binding.bubukCharcoalSisaEditText.text?.trim().toString().toInt()
        }

        // Runs the push on the IO dispatcher, then resumes on Main with its Boolean result, which
        // chooses between sendFCM and the failure Toast.
        this.launch {
            if (withContext(Dispatchers.IO, StokBahanLainnyaActivityPushRecord(stokBahanLainnya))) {
                // The completion receives this activity, so whatever it does with the result
                // happens with access to the screen.
                sendFCM(StokBahanLainnyaActivityExportDataCompletion(this@StokBahanLainnyaActivity))
            } else {
                Toast.makeText(this@StokBahanLainnyaActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads "nickname" again, the same key that exportData stored as staff; completion is passed
     * through wrapped in StokBahanLainnyaActivitySendFCMCompletion.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.run { userPref(applicationContext, packageName).getPreference<String>("nickname") }

        // The nickname is passed both on its own and inside the fixed text of the next argument.
        FCMSender(this)
            .sendNotification(
                "admin_jakarta",
                0,
                nickname,
                "Sample Juice Co (Jakarta) · ${nickname}",
                "Stok Bahan Lainnya (Jakarta) updated.",
                StokBahanLainnyaActivitySendFCMCompletion(completion)
            )
    }
}

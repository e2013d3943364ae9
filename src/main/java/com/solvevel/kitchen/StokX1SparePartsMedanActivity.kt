/*
 * Collects stock counts for twelve spare-part fields, blocks submission until every field has
 * non-blank text, and asks for confirmation in a dialog. On confirmation it copies the fields into
 * a StokX1SpareParts record, adding the uid and nickname read from preferences. It pushes that
 * record on the IO dispatcher, then either sends a notification or shows a failure toast. onCreate
 * must set the binding before any other method touches the views. onDestroy clears the binding and
 * cancels the job, so coroutines still running do not reach views that are gone.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.solvevel.kitchen.databinding.ActivityStokX1SparePartsBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokX1SpareParts
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokX1SparePartsMedanActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokX1SparePartsBinding? = null
    /**
     * Throws if read before onCreate sets _binding or after onDestroy clears it, which is why
     * coroutine work is tied to job.
     */
    private val binding get() = _binding!!

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others; cancelling it
     * in onDestroy stops every coroutine launched here.
     */
    private val job = SupervisorJob()
    /**
     * Coroutines start on the main thread, so code after withContext may touch views and show
     * toasts directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The custom bar layout replaces the default title, so the screen title is written into
        // its textView by hand.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar);
        (supportActionBar?.customView?.findViewById<View>(R.id.textView) as TextView).text =
            "Stok X1 Spare Parts"

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding must exist before the watchers below are attached, because each one needs
        // both the edit text and its layout.
        _binding = ActivityStokX1SparePartsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Each field gets a watcher paired with its own layout, so typing can update that layout,
        // such as the error set by requireUserAttention.
        binding.pressBagFineWeaveEditText.doAfterTextChanged(
            binding.pressBagFineWeaveTextInputLayout
        )

        binding.pressBagAllPurposeEditText.doAfterTextChanged(
            binding.pressBagAllPurposeTextInputLayout
        )

        binding.pressRackEditText.doAfterTextChanged(
            binding.pressRackTextInputLayout
        )

        binding.oRingsPressRackEditText.doAfterTextChanged(
            binding.oRingsPressRackTextInputLayout
        )

        binding.directionalValveEditText.doAfterTextChanged(
            binding.directionalValveTextInputLayout
        )

        binding.handleKitEditText.doAfterTextChanged(
            binding.handleKitTextInputLayout
        )

        binding.hydraulicCylinderEditText.doAfterTextChanged(
            binding.hydraulicCylinderTextInputLayout
        )

        binding.shimEditText.doAfterTextChanged(
            binding.shimTextInputLayout
        )

        binding.grinderDiscBackingPlateEditText.doAfterTextChanged(
            binding.grinderDiscBackingPlateTextInputLayout
        )

        binding.grinderDiscRootVegetablesEditText.doAfterTextChanged(
            binding.grinderDiscRootVegetablesTextInputLayout
        )

        binding.grinderDiscAllPurposeEditText.doAfterTextChanged(
            binding.grinderDiscAllPurposeTextInputLayout
        )

        binding.hopperGasketEditText.doAfterTextChanged(
            binding.hopperGasketTextInputLayout
        )

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    /**
     * Calls onBackPressed so the up arrow closes this screen the same way the back button does.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding first makes any later use of binding throw rather than hold onto
        // views that are gone.
        _binding = null
        job.cancel()
    }

    private fun TextInputEditText.doAfterTextChanged(
        textInputLayout: TextInputLayout
    ) {
        addTextChangedListener(
            StokX1SparePartsMedanActivityFieldWatcher(this, textInputLayout)
        )
    }

    /**
     * Validation runs before the dialog, so the confirmation is only ever shown for a form with
     * every field filled.
     */
    private fun submitTapped() {
        val invalidField = validateForm()

        if (invalidField != null) {
            requireUserAttention(invalidField)
            return
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage(
            "Kamu akan mengirimkan form ini untuk di review." +
                    "\n\n" +
                    "Jika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA."
        )
        builder.setCancelable(false)
        // The dialog cannot be cancelled, so it closes only through OKE, which starts the export,
        // or BATAL.
        builder.setPositiveButton("OKE") { _, _ ->
            exportData()
        }
        builder.setNegativeButton("BATAL") { dialog, _ ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Fields are checked in on-screen order and the first blank one is returned, so only one error
     * shows at a time. Trimming makes whitespace-only input count as blank. For example, if only
     * shim and hopperGasket are blank, shimTextInputLayout is returned. A null result means every
     * field passed.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.pressBagFineWeaveEditText.text?.trim().toString().isEmpty()) {
            return binding.pressBagFineWeaveTextInputLayout
        } else if (binding.pressBagAllPurposeEditText.text?.trim().toString().isEmpty()) {
            return binding.pressBagAllPurposeTextInputLayout
        } else if (binding.pressRackEditText.text?.trim().toString().isEmpty()) {
            return binding.pressRackTextInputLayout
        } else if (binding.oRingsPressRackEditText.text?.trim().toString().isEmpty()) {
            return binding.oRingsPressRackTextInputLayout
        } else if (binding.directionalValveEditText.text?.trim().toString().isEmpty()) {
            return binding.directionalValveTextInputLayout
        } else if (binding.handleKitEditText.text?.trim().toString().isEmpty()) {
            return binding.handleKitTextInputLayout
        } else if (binding.hydraulicCylinderEditText.text?.trim().toString().isEmpty()) {
            return binding.hydraulicCylinderTextInputLayout
        } else if (binding.shimEditText.text?.trim().toString().isEmpty()) {
            return binding.shimTextInputLayout
        } else if (binding.grinderDiscBackingPlateEditText.text?.trim().toString().isEmpty()) {
            return binding.grinderDiscBackingPlateTextInputLayout
        } else if (binding.grinderDiscRootVegetablesEditText.text?.trim().toString().isEmpty()) {
            return binding.grinderDiscRootVegetablesTextInputLayout
        } else if (binding.grinderDiscAllPurposeEditText.text?.trim().toString().isEmpty()) {
            return binding.grinderDiscAllPurposeTextInputLayout
        } else if (binding.hopperGasketEditText.text?.trim().toString().isEmpty()) {
            return binding.hopperGasketTextInputLayout
        }

        return null
    }

    /**
     * Scrolls the flagged layout to the top of the scroll view, marks it as required, focuses it,
     * shakes it and, where supported, vibrates.
     */
    private fun requireUserAttention(layout: TextInputLayout) {
        val position = IntArray(2)
        layout.getLocationOnScreen(position)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // The scroll distance is the vertical gap between the layout and the scroll view on
        // screen. For example, a layout at y=900 and a scroll view at y=200 give a scroll of 700,
        // which brings the layout to the scroll view's top edge.
        binding.scrollView.smoothScrollBy(0, position[1] - scrollViewPosition[1])
        layout.error = "Harus diisi"

        layout.requestFocus()
        layout.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.shake
            )
        )
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get no
        // vibration here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            layout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Runs only from the dialog's positive button, after validateForm has confirmed that no field
     * is blank.
     */
    private fun exportData() {
        val parts = StokX1SpareParts()
        val prefs = PreferenceManager.userPref(applicationContext, this.packageName)
        // Both values fall back to an empty string when the preference was never saved.
        val uid = prefs.getString("uid", "") as String
        val staff = prefs.getString("nickname", "") as String

        parts.uid = uid
        parts.staff = staff
        // Each count is parsed from the trimmed text, so leading and trailing spaces do not reach
        // toInt.
        parts.pressBagFineWeave = binding.pressBagFineWeaveEditText.text?.trim().toString().toInt()
        parts.pressBagAllPurpose = binding.pressBagAllPurposeEditText.text?.trim().toString().toInt()
        parts.pressRack = binding.pressRackEditText.text?.trim().toString().toInt()
        parts.oRingsPressRack =
            binding.oRingsPressRackEditText.text?.trim().toString().toInt()
        parts.directionalValve =
            binding.directionalValveEditText.text?.trim().toString().toInt()
        parts.handleKit = binding.handleKitEditText.text?.trim().toString().toInt()
        parts.hydraulicCylinder =
            binding.hydraulicCylinderEditText.text?.trim().toString().toInt()
        parts.shim = binding.shimEditText.text?.trim().toString().toInt()
        parts.grinderDiscBackingPlate =
            binding.grinderDiscBackingPlateEditText.text?.trim().toString().toInt()
        parts.grinderDiscRootVegetables =
            binding.grinderDiscRootVegetablesEditText.text?.trim().toString().toInt()
        parts.grinderDiscAllPurpose =
            binding.grinderDiscAllPurposeEditText.text?.trim().toString().toInt()

        parts.hopperGasket =
            binding.hopperGasketEditText.text?.trim().toString().toInt()

        // Launched in this activity's scope, so destroying the screen cancels the push and its
        // follow-up.
        launch {
            // The push runs on the IO dispatcher, and its Boolean result returns on the main
            // thread to pick between notifying and the failure toast.
            val completed = withContext(
                Dispatchers.IO,
                StokX1SparePartsMedanActivityPushRecord(parts)
            )

            if (completed) {
                // The notification goes out only after a successful push, and its result is handed
                // to the completion built with this activity.
                sendFCM(StokX1SparePartsMedanActivityExportDataCompletion(this@StokX1SparePartsMedanActivity))
            } else {
                Toast.makeText(
                    this@StokX1SparePartsMedanActivity,
                    "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Reads the nickname again rather than receiving it from exportData, so title and sender
     * always match the stored preference.
     */
    private fun sendFCM(completion: (message: String?) -> Unit) {
        val prefs = PreferenceManager.userPref(applicationContext, this.packageName)
        val staff = prefs.getString("nickname", "") as String

        // The title joins the fixed label and the nickname with a middle dot; an empty nickname
        // still leaves the dot and a trailing space.
        val title = "Citrus Lane (Medan) \u00B7 $staff"
        val message = "Stok X1 Spare Parts (Medan) updated."

        // The completion is wrapped before it is passed on, so FCMSender never calls the raw
        // lambda directly.
        FCMSender(this).sendNotification("admin_jakarta", 0, staff, title, message,
            StokX1SparePartsMedanActivitySendFCMCompletion(completion)
        )
    }
}

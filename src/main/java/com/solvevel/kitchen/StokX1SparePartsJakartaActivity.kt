/*
 * Collects twelve spare-part stock counts for the Jakarta X1 form, checks that none is blank, and
 * on confirmation writes them with the user's stored uid and nickname under
 * "stok/x1_spare_parts/jakarta". onCreate sets up the custom action bar and the view binding,
 * makes each field clear its layout's error when edited, and routes the submit button to
 * submitTapped. submitTapped asks validateForm for the first blank field and either passes it to
 * requireUserAttention or shows a confirmation dialog that leads to exportData. exportData does
 * the write off the main thread inside the activity's own coroutine scope, then sendFCM sends a
 * notification to "admin_jakarta" and the activity finishes.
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
import com.solvevel.kitchen.databinding.ActivityStokX1SparePartsBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokX1SpareParts
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StokX1SparePartsJakartaActivity: AppCompatActivity(), CoroutineScope {

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope or its siblings.
     * onDestroy cancels this job, so work launched by exportData stops once the activity is gone.
     */
    private val job = SupervisorJob()
    /**
     * Launch bodies run on the main thread so they can touch views and show toasts. Blocking work
     * must switch dispatchers explicitly, as exportData does.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var _binding: ActivityStokX1SparePartsBinding? = null
    /**
     * This accessor is only valid between inflation in onCreate and onDestroy. Outside that window
     * it throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)


        // The cast throws if the action bar, its custom view or the textView id is missing. It
        // must come after setCustomView above.
        val customTitle = supportActionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView
        customTitle.text =  "Stok X1 Spare Parts"

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding has to be inflated before any binding access below, otherwise the non-null
        // accessor would throw.
        _binding = ActivityStokX1SparePartsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each call pairs an edit text with the layout whose error message it clears.
        binding.pressBagFineWeaveEditText.doAfterTextChanged(binding.pressBagFineWeaveTextInputLayout)
        binding.pressBagAllPurposeEditText.doAfterTextChanged(binding.pressBagAllPurposeTextInputLayout)
        binding.pressRackEditText.doAfterTextChanged(binding.pressRackTextInputLayout)
        binding.oRingsPressRackEditText.doAfterTextChanged(binding.oRingsPressRackTextInputLayout)
        binding.directionalValveEditText.doAfterTextChanged(binding.directionalValveTextInputLayout)
        binding.handleKitEditText.doAfterTextChanged(binding.handleKitTextInputLayout)
        binding.hydraulicCylinderEditText.doAfterTextChanged(binding.hydraulicCylinderTextInputLayout)
        binding.shimEditText.doAfterTextChanged(binding.shimTextInputLayout)
        binding.grinderDiscBackingPlateEditText.doAfterTextChanged(binding.grinderDiscBackingPlateTextInputLayout)
        binding.grinderDiscRootVegetablesEditText.doAfterTextChanged(binding.grinderDiscRootVegetablesTextInputLayout)
        binding.grinderDiscAllPurposeEditText.doAfterTextChanged(binding.grinderDiscAllPurposeTextInputLayout)
        binding.hopperGasketEditText.doAfterTextChanged(binding.hopperGasketTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // onBackPressed closes this activity. The value from super is still returned to the
        // framework.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Cancelling the job means the exportData coroutine does not go on to its success or
        // failure branch after the activity is destroyed.
        job.cancel()
    }

    // Extensions

    private fun TextInputEditText.doAfterTextChanged(layout: TextInputLayout) {
        // Because the argument is a trailing lambda, this call resolves to the androidx extension
        // rather than recursing into this one. Disabling the error also removes the space reserved
        // for the message under the field.
        this.doAfterTextChanged {
            layout.error = null
            layout.isErrorEnabled = false
            if(it?.length == 6) {
                this.setText("10-MEI-2021")
            }
        }
    }

    // Functions

    private fun submitTapped() {
        // When validateForm returns null, every field is filled and the run branch asks for
        // confirmation. Otherwise the first blank layout is highlighted.
        validateForm()?.let {
            requireUserAttention(it)
        } ?: run {
            // The dialog cannot be cancelled, so it only closes through OKE, which exports the
            // data, or BATAL, which just dismisses.
            AlertDialog.Builder(this)
                .setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                .setCancelable(false)
                .setPositiveButton("OKE") { _, _ ->
                    exportData()
                }
                .setNegativeButton("BATAL") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }

    /**
     * Fields are checked in this fixed order, and whitespace-only text counts as blank. For
     * example, if pressRack holds "  " and shim is empty, the pressRack layout is returned. Null
     * means every field has text.
     */
    private fun validateForm(): TextInputLayout? {
        when {
            binding.pressBagFineWeaveEditText.text.toString().trim().isEmpty() -> { return binding.pressBagFineWeaveTextInputLayout }
            binding.pressBagAllPurposeEditText.text.toString().trim().isEmpty() -> { return binding.pressBagAllPurposeTextInputLayout }
            binding.pressRackEditText.text.toString().trim().isEmpty() -> { return binding.pressRackTextInputLayout }
            binding.oRingsPressRackEditText.text.toString().trim().isEmpty() -> { return binding.oRingsPressRackTextInputLayout }
            binding.directionalValveEditText.text.toString().trim().isEmpty() -> { return binding.directionalValveTextInputLayout }
            binding.handleKitEditText.text.toString().trim().isEmpty() -> { return binding.handleKitTextInputLayout }
            binding.hydraulicCylinderEditText.text.toString().trim().isEmpty() -> { return binding.hydraulicCylinderTextInputLayout }
            binding.shimEditText.text.toString().trim().isEmpty() -> { return binding.shimTextInputLayout }
            binding.grinderDiscBackingPlateEditText.text.toString().trim().isEmpty() -> { return binding.grinderDiscBackingPlateTextInputLayout }
            binding.grinderDiscRootVegetablesEditText.text.toString().trim().isEmpty() -> { return binding.grinderDiscRootVegetablesTextInputLayout }
            binding.grinderDiscAllPurposeEditText.text.toString().trim().isEmpty() -> { return binding.grinderDiscAllPurposeTextInputLayout }
            binding.hopperGasketEditText.text.toString().trim().isEmpty() -> { return binding.hopperGasketTextInputLayout }
        }

        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = intArrayOf(0, 0)
        // This fills location with the layout's screen x at index 0 and y at index 1.
        textInputLayout.getLocationOnScreen(location)

        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // The scroll distance is the gap between the tops of the two views. For example, a layout
        // at screen y 1400 and a scroll view at y 200 scroll by 1200, which brings the layout to
        // the top of the visible area.
        binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        // The shake animation, loaded from resources, runs on the layout itself.
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))

        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices skip the
        // haptic feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val data = StokX1SpareParts()

        // When uid or nickname is not stored, the empty-string default is used. The !! only
        // narrows the nullable return type of getString.
        val userPref = PreferenceManager.userPref(applicationContext, packageName)
        val uid = userPref.getString("uid", "")!!
        val nickname = userPref.getString("nickname", "")!!

        data.uid = uid
        data.staff = nickname

        // Each count is the field's trimmed text parsed as an Int.
        data.pressBagFineWeave = binding.pressBagFineWeaveEditText.text.toString().trim().toInt()
        data.pressBagAllPurpose = binding.pressBagAllPurposeEditText.text.toString().trim().toInt()
        data.pressRack = binding.pressRackEditText.text.toString().trim().toInt()
        data.oRingsPressRack = binding.oRingsPressRackEditText.text.toString().trim().toInt()
        data.directionalValve = binding.directionalValveEditText.text.toString().trim().toInt()
        data.handleKit = binding.handleKitEditText.text.toString().trim().toInt()
        data.hydraulicCylinder = binding.hydraulicCylinderEditText.text.toString().trim().toInt()
        data.shim = binding.shimEditText.text.toString().trim().toInt()
        data.grinderDiscBackingPlate = binding.grinderDiscBackingPlateEditText.text.toString().trim().toInt()
        data.grinderDiscRootVegetables = binding.grinderDiscRootVegetablesEditText.text.toString().trim().toInt()
        data.grinderDiscAllPurpose = binding.grinderDiscAllPurposeEditText.text.toString().trim().toInt()
        data.hopperGasket = binding.hopperGasketEditText.text.toString().trim().toInt()

        launch {
            // The database call runs on the IO dispatcher, and its Boolean result is returned to
            // the main thread.
            val completed = withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/x1_spare_parts/jakarta", data)
            }

            if (completed) {
                // The activity finishes whenever the notification callback fires, whatever error
                // string it carries.
                sendFCM { finish() }
            } else {
                Toast.makeText(this@StokX1SparePartsJakartaActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun sendFCM(completion: (error: String?) -> Unit) {
        // The nickname is read again from preferences and used in the title and as a notification
        // argument.
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        val title = "Fresh & Press (Jakarta) · $nickname"
        val body = "Stok X1 Spare Parts (Jakarta) updated."

        val sender = FCMSender(this)
        // The notification callback passes its nullable error string straight to completion.
        sender.sendNotification(
            "admin_jakarta",
            0,
            nickname,
            title,
            body
        ) { completion(it) }
    }
}

/*
 * Collects twenty spare-part stock counts from a form and, once every field is filled and the user
 * confirms, sends them as one StokMesinSpareParts record, then notifies the "admin_medan" target.
 * onCreate attaches a watcher to each field and routes the submit button to submitTapped.
 * submitTapped asks validateForm for the first empty field and either highlights it through
 * requireUserAttention or opens a confirmation dialog whose OKE button runs exportData. exportData
 * builds the record and pushes it on the IO dispatcher inside the activity's own coroutine scope,
 * then calls sendFCM on success or shows a toast on failure. The binding and the job are shared
 * state that live from onCreate until onDestroy.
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
import com.solvevel.kitchen.databinding.ActivityStokMesinSparePartsBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokMesinSpareParts
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StokMesinSparePartsMedanActivity : AppCompatActivity(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope. onDestroy
     * cancels it, which stops any push still in flight when the activity goes away.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Coroutines started with launch run on the main thread, so code after withContext can touch
     * views and show toasts directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * This is non-null only between the inflate in onCreate and onDestroy. Reading binding outside
     * that window throws through the !! in the getter.
     */
    private var _binding: ActivityStokMesinSparePartsBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        // The cast throws if the action bar has no custom view or the view lacks R.id.textView, so
        // setCustomView must run first.
        val view: TextView = supportActionBar?.customView?.findViewById(R.id.textView) as TextView
        view.text = "Stok Mesin Spare Parts"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The binding must be inflated before setContentView and before any of the watcher wiring
        // below reads binding.
        _binding = ActivityStokMesinSparePartsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each edit text is paired with its own TextInputLayout, so the watcher acts on the layout
        // that belongs to that field. The pairs must match the ones validateForm returns.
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
        binding.siliconORingEditText.doAfterTextChanged(binding.siliconeORingTextInputLayout)
        binding.woodenPusherEditText.doAfterTextChanged(binding.woodenPusherTextInputLayout)
        binding.angelMesinSerapEditText.doAfterTextChanged(binding.angelMesinSerapTextInputLayout)
        binding.strainerEditText.doAfterTextChanged(binding.strainerTextInputLayout)
        binding.lidEditText.doAfterTextChanged(binding.lidTextInputLayout)
        binding.kuvingsMesinSerapEditText.doAfterTextChanged(binding.kuvingsMesinSerapTextInputLayout)
        binding.jugEditText.doAfterTextChanged(binding.jugTextInputLayout)
        binding.vitamixMesinSerapEditText.doAfterTextChanged(binding.vitamixMesinSerapTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    /**
     * onBackPressed closes this screen, and the super call's result is what gets returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The binding is cleared first, then the job is cancelled, ending the lifecycle window
     * described on _binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * This is shorthand that attaches one watcher per field. It is called once per field in
     * onCreate, so each field gets exactly one listener.
     */
    private fun TextInputEditText.doAfterTextChanged(inputLayout: TextInputLayout) {
        addTextChangedListener(StokMesinSparePartsMedanActivityFieldWatcher(this, inputLayout))
    }

    private fun submitTapped() {
        val invalidField = validateForm()

        // requireUserAttention returns Unit, which is non-null, so the run branch executes only
        // when validateForm returned null, meaning every field is filled.
        invalidField?.let {
            requireUserAttention(it)
        } ?: run {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // Back presses and outside taps are ignored, so the dialog closes only through OKE or
            // BATAL.
            builder.setCancelable(false)
            // The data is exported only after this explicit confirmation. BATAL just dismisses the
            // dialog and leaves the form as it is.
            builder.setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            builder.setNegativeButton("BATAL") {dialog, _ ->
                dialog.dismiss()
            }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * The checks run top to bottom, and the first match wins. For example, if both pressRack and
     * jug are empty, only pressRackTextInputLayout is returned. Trimming makes whitespace-only
     * input count as empty.
     */
    private fun validateForm(): TextInputLayout? {
        return when {
            binding.pressBagFineWeaveEditText.text?.trim().toString().isEmpty() -> {
                binding.pressBagFineWeaveTextInputLayout
            }
            binding.pressBagAllPurposeEditText.text?.trim().toString().isEmpty() -> {
                binding.pressBagAllPurposeTextInputLayout
            }
            binding.pressRackEditText.text?.trim().toString().isEmpty() -> {
                binding.pressRackTextInputLayout
            }
            binding.oRingsPressRackEditText.text?.trim().toString().isEmpty() -> {
                binding.oRingsPressRackTextInputLayout
            }
            binding.directionalValveEditText.text?.trim().toString().isEmpty() -> {
                binding.directionalValveTextInputLayout
            }
            binding.handleKitEditText.text?.trim().toString().isEmpty() -> {
                binding.handleKitTextInputLayout
            }
            binding.hydraulicCylinderEditText.text?.trim().toString().isEmpty() -> {
                binding.hydraulicCylinderTextInputLayout
            }
            binding.shimEditText.text?.trim().toString().isEmpty() -> {
                binding.shimTextInputLayout
            }
            binding.grinderDiscBackingPlateEditText.text?.trim().toString().isEmpty() -> {
                binding.grinderDiscBackingPlateTextInputLayout
            }
            binding.grinderDiscRootVegetablesEditText.text?.trim().toString().isEmpty() -> {
                binding.grinderDiscRootVegetablesTextInputLayout
            }
            binding.grinderDiscAllPurposeEditText.text?.trim().toString().isEmpty() -> {
                binding.grinderDiscAllPurposeTextInputLayout
            }
            binding.hopperGasketEditText.text?.trim().toString().isEmpty() -> {
                binding.hopperGasketTextInputLayout
            }
            binding.siliconORingEditText.text?.trim().toString().isEmpty() -> {
                binding.siliconeORingTextInputLayout
            }
            binding.woodenPusherEditText.text?.trim().toString().isEmpty() -> {
                binding.woodenPusherTextInputLayout
            }
            binding.angelMesinSerapEditText.text?.trim().toString().isEmpty() -> {
                binding.angelMesinSerapTextInputLayout
            }
            binding.strainerEditText.text?.trim().toString().isEmpty() -> {
                binding.strainerTextInputLayout
            }
            binding.lidEditText.text?.trim().toString().isEmpty() -> {
                binding.lidTextInputLayout
            }
            binding.kuvingsMesinSerapEditText.text?.trim().toString().isEmpty() -> {
                binding.kuvingsMesinSerapTextInputLayout
            }
            binding.jugEditText.text?.trim().toString().isEmpty() -> {
                binding.jugTextInputLayout
            }
            binding.vitamixMesinSerapEditText.text?.trim().toString().isEmpty() -> {
                binding.vitamixMesinSerapTextInputLayout
            }
            else -> null
        }
    }

    /**
     * The first call scrolls by the gap between the layout's on-screen y and the scroll view's
     * on-screen y. For example, a layout at 900 and a scroll view top at 200 scroll by 700 px,
     * which brings the field to the top of the visible area.
     */
    private fun requireUserAttention(inputLayout: TextInputLayout) {
        val positions = IntArray(2)
        inputLayout.getLocationOnScreen(positions)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        binding.scrollView.smoothScrollBy(0, positions[1] - scrollViewPosition[1])

        // The error text, focus and shake animation mark the field that validateForm picked.
        inputLayout.error = "Harus diisi"
        inputLayout.requestFocus()
        inputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))

        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get no
        // haptic feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            inputLayout.performHapticFeedback(
                HapticFeedbackConstants.REJECT)
        }
    }

    /* Export form data, then notify the admin */

    private fun exportData() {
        // The record is filled on the main thread from the current field text. Only the push
        // itself moves to the IO dispatcher.
        val data = StokMesinSpareParts()
        val sharedPref = PreferenceManager.userPref(applicationContext, packageName)
        // The empty-string defaults keep the cast to String from failing when the key is absent.
        val uid = sharedPref.getString("uid", "") as String
        val staff = sharedPref.getString("nickname", "") as String

        data.apply {
            this.uid = uid
            this.staff = staff
            // Each count is trimmed and parsed with toInt(). These lines rely on validateForm
            // having already rejected empty fields.
            pressBagFineWeave = binding.pressBagFineWeaveEditText.text?.trim().toString().toInt()
            pressBagAllPurpose = binding.pressBagAllPurposeEditText.text?.trim().toString().toInt()
            pressRack = binding.pressRackEditText.text?.trim().toString().toInt()
            oRingsPressRack = binding.oRingsPressRackEditText.text?.trim().toString().toInt()
            directionalValve = binding.directionalValveEditText.text?.trim().toString().toInt()
            handleKit = binding.handleKitEditText.text?.trim().toString().toInt()
            hydraulicCylinder = binding.hydraulicCylinderEditText.text?.trim().toString().toInt()
            shim = binding.shimEditText.text?.trim().toString().toInt()
            grinderDiscBackingPlate = binding.grinderDiscBackingPlateEditText.text?.trim().toString().toInt()
            grinderDiscRootVegetables = binding.grinderDiscRootVegetablesEditText.text?.trim().toString().toInt()
            grinderDiscAllPurpose = binding.grinderDiscAllPurposeEditText.text?.trim().toString().toInt()
            hopperGasket = binding.hopperGasketEditText.text?.trim().toString().toInt()
            siliconORing = binding.siliconORingEditText.text?.trim().toString().toInt()
            woodenPusher = binding.woodenPusherEditText.text?.trim().toString().toInt()
            angelMesinSerap = binding.angelMesinSerapEditText.text?.trim().toString().toInt()
            strainer = binding.strainerEditText.text?.trim().toString().toInt()
            lid = binding.lidEditText.text?.trim().toString().toInt()
            kuvingsMesinSerap = binding.kuvingsMesinSerapEditText.text?.trim().toString().toInt()
            jug = binding.jugEditText.text?.trim().toString().toInt()
            vitamixMesinSerap = binding.vitamixMesinSerapEditText.text?.trim().toString().toInt()
        }

        // withContext suspends this main-thread coroutine while
        // StokMesinSparePartsMedanActivityPushRecord runs on the IO dispatcher. It then resumes
        // here with the Boolean result.
        launch {
            val success = withContext(Dispatchers.IO, StokMesinSparePartsMedanActivityPushRecord(data))

            if (success) {
                // The completion is built around this activity and passed to sendFCM, so the
                // notification is sent only after a successful push.
                this@StokMesinSparePartsMedanActivity.sendFCM(StokMesinSparePartsMedanActivityExportDataCompletion(this@StokMesinSparePartsMedanActivity))
            } else {
                // If the push fails, the user is told with a long toast and no notification is
                // sent.
                Toast.makeText(this@StokMesinSparePartsMedanActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /* Send Firebase Cloud Message (FCM) to the Medan admin */

    private fun sendFCM(completion: (String?) -> Unit){
        // The nickname is read again from the same preferences exportData used, so the sender
        // shown in the notification matches the staff field.
        val sharedPref = PreferenceManager.userPref(applicationContext, packageName)
        val name: String = sharedPref.getString("nickname", "") as String
        val title = "Fresh & Press (Medan) \u00B7 $name"
        val message = "Stok Mesin Spare Parts (Medan) updated."

        // The caller's completion is wrapped in StokMesinSparePartsMedanActivitySendFCMCompletion
        // before it goes to FCMSender, with "admin_medan" as the target and 0 passed as given.
        FCMSender(this).sendNotification("admin_medan", 0, name, title, message, StokMesinSparePartsMedanActivitySendFCMCompletion(completion))
    }
}

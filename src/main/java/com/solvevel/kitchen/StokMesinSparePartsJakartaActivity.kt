/*
 * Collects stock counts for twenty machine spare parts in one form and submits them as a record,
 * then sends a cloud message about it. onCreate inflates the view binding, attaches a watcher to
 * each field together with its input layout, and wires the submit button. submitTapped asks
 * validateForm for the first empty field: if there is one, requireUserAttention highlights it; if
 * not, a confirm dialog opens. Confirming runs exportData, which builds the record from user
 * preferences and the parsed fields, saves it on the IO dispatcher, then calls sendFCM on success
 * or shows a toast on failure. The binding and the coroutine job last as long as the activity and
 * are released in onDestroy.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.animation.Animation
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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own CoroutineScope, so a bare launch inside it uses the coroutineContext
 * defined below and is cancelled along with the activity's job.
 */
class StokMesinSparePartsJakartaActivity : AppCompatActivity(), CoroutineScope {

    private var _binding: ActivityStokMesinSparePartsBinding? = null
    /**
     * Throws if read while _binding is null, which is before inflation in onCreate or after
     * onDestroy, so every access must fall between those two points.
     */
    private val binding: ActivityStokMesinSparePartsBinding get() = _binding!!

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others started in this
     * scope.
     */
    private val job = SupervisorJob()
    /**
     * Coroutines start on the main thread, so code after a withContext switch can touch views and
     * show toasts directly.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Setup the action bar */
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        (supportActionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView).text = "Stok Mesin Spare Parts"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding has to be set here, before the listener setup below, because the binding
        // getter fails until then.
        _binding = ActivityStokMesinSparePartsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // These twenty fields are listed in the same order as in validateForm and exportData, so a
        // field added to the form needs a matching line in all three places.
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


        // Submitting never saves directly; it always goes through validation and then the confirm
        // dialog.
        binding.submitButton.setOnClickListener {
            submitTapped()
        }

    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clearing the binding drops its references to the views, and cancelling the job stops an
     * export still in progress, so its toast or cloud message does not run after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }


    // watch the text of this field together with its inputLayout.
    private fun TextInputEditText.doAfterTextChanged(
        inputLayout: TextInputLayout
    ) {
        // Each call adds another listener, so calling this twice for one field would attach two
        // watchers to it.
        addTextChangedListener(
            StokMesinSparePartsJakartaActivityFieldWatcher(this, inputLayout)
        )
    }


    private fun submitTapped() {
        val inputLayout = validateForm()
        // A non-null layout means a field is empty, so the dialog is skipped; run executes only
        // when validateForm returned null.
        inputLayout?.let { requireUserAttention(it) } ?: run {

            // build the alert dialog
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)

            // customize the alert dialog
            builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            builder.setCancelable(false) // user must tap an option to dismiss the dialog.

            // Add "OKE" button
            builder.setPositiveButton("OKE") { _, _ ->
                exportData()
            }

            // Add "BATAL" button
            builder.setNegativeButton("BATAL") { dialog, _ ->
                dialog.dismiss()
            }

            // Finally, create and instantly show the alert dialog
            builder.create().show()
        }
    }


    // returns the layout of the first empty field, or null when all fields are filled.
    private fun validateForm(): TextInputLayout? {
        // Text is trimmed before the check, so a field containing only spaces counts as empty; the
        // fields are checked in screen order and the first empty one wins.
        if (binding.pressBagFineWeaveEditText.text?.trim().toString().isEmpty())
            return binding.pressBagFineWeaveTextInputLayout
        if (binding.pressBagAllPurposeEditText.text?.trim().toString().isEmpty())
            return binding.pressBagAllPurposeTextInputLayout
        if (binding.pressRackEditText.text?.trim().toString().isEmpty())
            return binding.pressRackTextInputLayout
        if (binding.oRingsPressRackEditText.text?.trim().toString().isEmpty())
            return binding.oRingsPressRackTextInputLayout
        if (binding.directionalValveEditText.text?.trim().toString().isEmpty())
            return binding.directionalValveTextInputLayout
        if (binding.handleKitEditText.text?.trim().toString().isEmpty())
            return binding.handleKitTextInputLayout
        if (binding.hydraulicCylinderEditText.text?.trim().toString().isEmpty())
            return binding.hydraulicCylinderTextInputLayout
        if (binding.shimEditText.text?.trim().toString().isEmpty())
            return binding.shimTextInputLayout
        if (binding.grinderDiscBackingPlateEditText.text?.trim().toString().isEmpty())
            return binding.grinderDiscBackingPlateTextInputLayout
        if (binding.grinderDiscRootVegetablesEditText.text?.trim().toString().isEmpty())
            return binding.grinderDiscRootVegetablesTextInputLayout
        if (binding.grinderDiscAllPurposeEditText.text?.trim().toString().isEmpty())
            return binding.grinderDiscAllPurposeTextInputLayout
        if (binding.hopperGasketEditText.text?.trim().toString().isEmpty())
            return binding.hopperGasketTextInputLayout
        if (binding.siliconORingEditText.text?.trim().toString().isEmpty())
            return binding.siliconeORingTextInputLayout
        if (binding.woodenPusherEditText.text?.trim().toString().isEmpty())
            return binding.woodenPusherTextInputLayout
        if (binding.angelMesinSerapEditText.text?.trim().toString().isEmpty())
            return binding.angelMesinSerapTextInputLayout
        if (binding.strainerEditText.text?.trim().toString().isEmpty())
            return binding.strainerTextInputLayout
        if (binding.lidEditText.text?.trim().toString().isEmpty())
            return binding.lidTextInputLayout
        if (binding.kuvingsMesinSerapEditText.text?.trim().toString().isEmpty())
            return binding.kuvingsMesinSerapTextInputLayout
        if (binding.jugEditText.text?.trim().toString().isEmpty())
            return binding.jugTextInputLayout
        if (binding.vitamixMesinSerapEditText.text?.trim().toString().isEmpty())
            return binding.vitamixMesinSerapTextInputLayout


        // Null tells submitTapped that every field holds non-blank text.
        return null
    }


    private fun requireUserAttention(inputLayout: TextInputLayout) {
        // scroll the scrollView by the layout's distance from the top of the scrollView.
        val location = IntArray(2)
        inputLayout.getLocationOnScreen(location)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // The scroll distance is the layout's screen Y minus the scroll view's screen Y; for
        // example, a layout at 900 with the scroll view at 200 scrolls by 700 and brings the
        // layout to the top edge, and a layout above the visible area gives a negative value that
        // scrolls up.
        binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])

        // set the error message
        inputLayout.error = "Harus diisi"

        // request focus to the invalid inputLayout.
        inputLayout.requestFocus()

        // shake the layout/view
        val shakeAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        inputLayout.startAnimation(shakeAnimation)

        // for the little haptic feedback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get the
            // error text, focus and shake but no vibration.
            inputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }


    private fun exportData() {
        val data = StokMesinSpareParts()

        // The uid and nickname are read from the same user preference store that sendFCM reads
        // again for the notification title.
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        data.uid = uid
        data.staff = nickname

        // Each value is trimmed the same way validateForm trims it before being converted to an
        // Int.
        data.pressBagFineWeave = binding.pressBagFineWeaveEditText.text?.trim().toString().toInt()
        data.pressBagAllPurpose = binding.pressBagAllPurposeEditText.text?.trim().toString().toInt()
        data.pressRack = binding.pressRackEditText.text?.trim().toString().toInt()
        data.oRingsPressRack = binding.oRingsPressRackEditText.text?.trim().toString().toInt()
        data.directionalValve = binding.directionalValveEditText.text?.trim().toString().toInt()
        data.handleKit = binding.handleKitEditText.text?.trim().toString().toInt()
        data.hydraulicCylinder = binding.hydraulicCylinderEditText.text?.trim().toString().toInt()
        data.shim = binding.shimEditText.text?.trim().toString().toInt()
        data.grinderDiscBackingPlate = binding.grinderDiscBackingPlateEditText.text?.trim().toString().toInt()
        data.grinderDiscRootVegetables = binding.grinderDiscRootVegetablesEditText.text?.trim().toString().toInt()
        data.grinderDiscAllPurpose = binding.grinderDiscAllPurposeEditText.text?.trim().toString().toInt()
        data.hopperGasket = binding.hopperGasketEditText.text?.trim().toString().toInt()
        data.siliconORing = binding.siliconORingEditText.text?.trim().toString().toInt()
        data.woodenPusher = binding.woodenPusherEditText.text?.trim().toString().toInt()
        data.angelMesinSerap = binding.angelMesinSerapEditText.text?.trim().toString().toInt()
        data.strainer = binding.strainerEditText.text?.trim().toString().toInt()
        data.lid = binding.lidEditText.text?.trim().toString().toInt()
        data.kuvingsMesinSerap = binding.kuvingsMesinSerapEditText.text?.trim().toString().toInt()
        data.jug = binding.jugEditText.text?.trim().toString().toInt()
        data.vitamixMesinSerap = binding.vitamixMesinSerapEditText.text?.trim().toString().toInt()



        // The coroutine starts on the main thread, moves only the save to IO, and returns to the
        // main thread to act on the result.
        launch {
            // run the export on the IO dispatcher
            val isSaved = withContext(
                Dispatchers.IO,
                StokMesinSparePartsJakartaActivityPushRecord(data)
            )

            // send the firebase cloud message if the object got saved.
            if (isSaved) {
                // The completion built from this activity is handed to sendFCM, which wraps it
                // again before passing it to FCMSender.
                sendFCM(StokMesinSparePartsJakartaActivityExportDataCompletion(this@StokMesinSparePartsJakartaActivity))

            } else {
                Toast.makeText(this@StokMesinSparePartsJakartaActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }


    // Firebase Cloud Message
    private fun sendFCM(completion: (String?) -> Unit) {
        // The nickname is read again here rather than taken from the record, so it reflects
        // whatever is in preferences at the moment of sending.
        val staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        // The title appends the staff nickname after a middle dot, so each notification shows who
        // submitted the form.
        val title = "Acme Juicery (Jakarta) · $staff"
        val message = "Stok Mesin Spare Parts (Jakarta) updated."

        // The recipient key, the numeric argument and the texts are passed straight through; the
        // completion given to this method is wrapped before FCMSender receives it.
        FCMSender(this).sendNotification(
            "admin_jakarta",
            0,
            staff,
            title,
            message,
            StokMesinSparePartsJakartaActivitySendFCMCompletion(completion)
        )
    }

}

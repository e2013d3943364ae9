/*
 * A staff form screen that collects twenty-four integer counts, one per product field, and uploads
 * them as a StokLabelBelakang record, then sends a notification. onCreate sets up the custom
 * action bar, inflates the view binding, attaches a watcher to each field and wires the submit
 * button. Submitting runs validateForm. The first blank field is scrolled to, marked and shaken by
 * requireUserAttention. Otherwise a confirmation dialog leads to exportData, which pushes the
 * record on the IO dispatcher and, on success, calls sendFCM. The binding and the coroutine job
 * are shared state: both live from onCreate until onDestroy clears the binding and cancels the
 * job.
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
import com.solvevel.kitchen.databinding.ActivityStokLabelBelakangBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokLabelBelakang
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
 * The activity is its own CoroutineScope, so the launch in exportData uses the coroutineContext
 * below and is bound to this screen's job.
 */
class StokLabelBelakang400mlJakartaActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Backing field for the view binding: null before onCreate inflates it and again after
     * onDestroy.
     */
    private var _binding: ActivityStokLabelBelakangBinding? = null

    /**
     * Non-null accessor that throws if read outside the window between inflation in onCreate and
     * onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the job itself, so a later
     * submit can still launch.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Main dispatcher, so code after withContext(Dispatchers.IO) resumes on the UI thread, where
     * the Toast and notification call are made.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setDisplayOptions replaces every display flag with SHOW_CUSTOM alone, which is why
        // home-as-up is switched back on below.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        // The unchecked cast throws if the custom action bar view or its textView id is absent.
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView
        textView.text = "Stok Label Belakang (400ml)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Inflated only after the action bar is set up; the watcher calls and the button listener
        // below all need the binding to exist.
        _binding = ActivityStokLabelBelakangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each field gets its own watcher holding both its edit text and its layout, so edits to
        // one field touch only its own layout.
        doAfterTextChanged(binding.boostEditText, binding.boostTextInputLayout)
        doAfterTextChanged(binding.balanceEditText, binding.balanceTextInputLayout)
        doAfterTextChanged(binding.refineEditText, binding.refineTextInputLayout)
        doAfterTextChanged(binding.elevateEditText, binding.elevateTextInputLayout)
        doAfterTextChanged(binding.relieveEditText, binding.relieveTextInputLayout)
        doAfterTextChanged(binding.remedyEditText, binding.remedyTextInputLayout)
        doAfterTextChanged(binding.healEditText, binding.healTextInputLayout)
        doAfterTextChanged(binding.neutraliseEditText, binding.neutraliseTextInputLayout)
        doAfterTextChanged(binding.hydrateEditText, binding.hydrateTextInputLayout)
        doAfterTextChanged(binding.stimulateEditText, binding.stimulateTextInputLayout)
        doAfterTextChanged(binding.nourishEditText, binding.nourishTextInputLayout)
        doAfterTextChanged(binding.refreshEditText, binding.refreshTextInputLayout)
        doAfterTextChanged(binding.glowEditText, binding.glowTextInputLayout)
        doAfterTextChanged(binding.purifyEditText, binding.purifyTextInputLayout)
        doAfterTextChanged(binding.blackLemonadeEditText, binding.blackLemonadeTextInputLayout)
        doAfterTextChanged(binding.liftEditText, binding.liftTextInputLayout)
        doAfterTextChanged(binding.reviveEditText, binding.reviveTextInputLayout)
        doAfterTextChanged(binding.vanillamondEditText, binding.vanillamondTextInputLayout)
        doAfterTextChanged(binding.cacamondEditText, binding.cacamondTextInputLayout)
        doAfterTextChanged(binding.matchamondEditText, binding.matchamondTextInputLayout)
        doAfterTextChanged(binding.gomamondEditText, binding.gomamondTextInputLayout)
        doAfterTextChanged(binding.earlmondEditText, binding.earlmondTextInputLayout)
        doAfterTextChanged(binding.almondEditText, binding.almondTextInputLayout)
        doAfterTextChanged(binding.coffeemondEditText, binding.coffeemondTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled like the back button, so it leaves this screen the same way.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared and the job cancelled, so a pending export coroutine does not
        // resume into a Toast or sendFCM after the screen is gone.
        _binding = null
        job.cancel()
    }

    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(
            StokLabelBelakang400mlJakartaActivityFieldWatcher(
                editText,
                textInputLayout
            )
        )
    }

    /**
     * Invalid forms never reach the dialog. Valid ones are only exported once the user confirms
     * with OKE, and the dialog can't be dismissed by tapping outside it.
     */
    private fun submitTapped() {
        val wrongField = validateForm()

        if (wrongField != null) {
            requireUserAttention(wrongField)
        } else {
            val submitDialogBuilder = AlertDialog.Builder(this)
            submitDialogBuilder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            submitDialogBuilder.setCancelable(false)
            submitDialogBuilder.setPositiveButton("OKE"){_, _ ->
                exportData()
            }
            submitDialogBuilder.setNegativeButton("BATAL"){ dialog, _ ->
                dialog.dismiss()
            }
            val submitDialog = submitDialogBuilder.create()
            submitDialog.show()
        }
    }

    /**
     * Fields are checked in a fixed top-to-bottom order and the first blank one wins. For example,
     * with boost filled and balance holding only spaces, trim yields an empty string and
     * balanceTextInputLayout is returned, even if later fields are blank too. A null result means
     * every field has non-blank text.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.boostEditText.text?.trim().toString().isEmpty()) {
            return binding.boostTextInputLayout
        }

        if (binding.balanceEditText.text?.trim().toString().isEmpty()) {
            return binding.balanceTextInputLayout
        }

        if (binding.refineEditText.text?.trim().toString().isEmpty()) {
            return binding.refineTextInputLayout
        }

        if (binding.elevateEditText.text?.trim().toString().isEmpty()) {
            return binding.elevateTextInputLayout
        }

        if (binding.relieveEditText.text?.trim().toString().isEmpty()) {
            return binding.relieveTextInputLayout
        }

        if (binding.remedyEditText.text?.trim().toString().isEmpty()) {
            return binding.remedyTextInputLayout
        }

        if (binding.healEditText.text?.trim().toString().isEmpty()) {
            return binding.healTextInputLayout
        }

        if (binding.neutraliseEditText.text?.trim().toString().isEmpty()) {
            return binding.neutraliseTextInputLayout
        }

        if (binding.hydrateEditText.text?.trim().toString().isEmpty()) {
            return binding.hydrateTextInputLayout
        }

        if (binding.stimulateEditText.text?.trim().toString().isEmpty()) {
            return binding.stimulateTextInputLayout
        }

        if (binding.nourishEditText.text?.trim().toString().isEmpty()) {
            return binding.nourishTextInputLayout
        }

        if (binding.refreshEditText.text?.trim().toString().isEmpty()) {
            return binding.refreshTextInputLayout
        }

        if (binding.glowEditText.text?.trim().toString().isEmpty()) {
            return binding.glowTextInputLayout
        }

        if (binding.purifyEditText.text?.trim().toString().isEmpty()) {
            return binding.purifyTextInputLayout
        }

        if (binding.blackLemonadeEditText.text?.trim().toString().isEmpty()) {
            return binding.blackLemonadeTextInputLayout
        }

        if (binding.liftEditText.text?.trim().toString().isEmpty()) {
            return binding.liftTextInputLayout
        }

        if (binding.reviveEditText.text?.trim().toString().isEmpty()) {
            return binding.reviveTextInputLayout
        }

        if (binding.vanillamondEditText.text?.trim().toString().isEmpty()) {
            return binding.vanillamondTextInputLayout
        }

        if (binding.cacamondEditText.text?.trim().toString().isEmpty()) {
            return binding.cacamondTextInputLayout
        }

        if (binding.matchamondEditText.text?.trim().toString().isEmpty()) {
            return binding.matchamondTextInputLayout
        }

        if (binding.gomamondEditText.text?.trim().toString().isEmpty()) {
            return binding.gomamondTextInputLayout
        }

        if (binding.earlmondEditText.text?.trim().toString().isEmpty()) {
            return binding.earlmondTextInputLayout
        }

        if (binding.almondEditText.text?.trim().toString().isEmpty()) {
            return binding.almondTextInputLayout
        }

        if (binding.coffeemondEditText.text?.trim().toString().isEmpty()) {
            return binding.coffeemondTextInputLayout
        }

        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // Both positions are screen coordinates, so their y difference is the field's offset from
        // the top of the scroll view. For example, a field at y 1400 and a scroll view at y 200
        // scroll down by 1200. A field above the view gives a negative delta and scrolls up.
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT only exists from API 30 (R), so older devices get the
        // error, focus and shake without haptics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    private fun exportData() {
        val data = StokLabelBelakang()
        // uid and nickname come from user preferences and default to an empty string when the key
        // is missing.
        data.uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        data.staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String

        // validateForm only guarantees non-blank text. Each trimmed value must also parse as an
        // Int here, or toInt throws NumberFormatException before anything is sent.
        data.boost = binding.boostEditText.text?.trim().toString().toInt()
        data.balance = binding.balanceEditText.text?.trim().toString().toInt()
        data.refine = binding.refineEditText.text?.trim().toString().toInt()
        data.elevate = binding.elevateEditText.text?.trim().toString().toInt()
        data.relieve = binding.relieveEditText.text?.trim().toString().toInt()
        data.remedy = binding.remedyEditText.text?.trim().toString().toInt()
        data.heal = binding.healEditText.text?.trim().toString().toInt()
        data.neutralise = binding.neutraliseEditText.text?.trim().toString().toInt()
        data.hydrate = binding.hydrateEditText.text?.trim().toString().toInt()
        data.stimulate = binding.stimulateEditText.text?.trim().toString().toInt()
        data.nourish = binding.nourishEditText.text?.trim().toString().toInt()
        data.refresh = binding.refreshEditText.text?.trim().toString().toInt()
        data.glow = binding.glowEditText.text?.trim().toString().toInt()
        data.purify = binding.purifyEditText.text?.trim().toString().toInt()
        data.blackLemonade = binding.blackLemonadeEditText.text?.trim().toString().toInt()
        data.lift = binding.liftEditText.text?.trim().toString().toInt()
        data.revive = binding.reviveEditText.text?.trim().toString().toInt()
        data.vanillamond = binding.vanillamondEditText.text?.trim().toString().toInt()
        data.cacamond = binding.cacamondEditText.text?.trim().toString().toInt()
        data.matchamond = binding.matchamondEditText.text?.trim().toString().toInt()
        data.gomamond = binding.gomamondEditText.text?.trim().toString().toInt()
        data.earlmond = binding.earlmondEditText.text?.trim().toString().toInt()
        data.almond = binding.almondEditText.text?.trim().toString().toInt()
        data.coffeemond = binding.coffeemondEditText.text?.trim().toString().toInt()

        // The launch starts on Main. withContext runs the block built by ...PushRecord(data) on
        // the IO dispatcher and hands its Boolean result back on the main thread.
        launch {
            val isCompleted = withContext(
                Dispatchers.IO,
                StokLabelBelakang400mlJakartaActivityPushRecord(
                    data
                )
            )
            // A successful push leads to the notification step. A failed push only shows a long
            // Toast, and nothing is retried.
            if (isCompleted) {
                sendFCM(StokLabelBelakang400mlJakartaActivityExportDataCompletion(this@StokLabelBelakang400mlJakartaActivity))
            } else {
                Toast.makeText(this@StokLabelBelakang400mlJakartaActivity,
                    "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The nickname is read again from preferences for the notification title. The caller's
     * completion is wrapped and handed to FCMSender, which decides when it runs.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        // The title joins the fixed location label and the staff nickname with a middle dot; an
        // unset nickname leaves the title ending in the dot and a space.
        val title = "Sari Buah (Jakarta) \u00b7 $nickname"
        val fcmSender = FCMSender(this)
        fcmSender.sendNotification(
            "admin_jakarta",
            0,
            nickname,
            title,
            "Stok Label Belakang 400ml (Jakarta) updated.",
            StokLabelBelakang400mlJakartaActivitySendFCMCompletion(completion)
        )
    }
}

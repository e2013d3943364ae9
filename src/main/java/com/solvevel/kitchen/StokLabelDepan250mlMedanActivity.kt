/*
 * Shows a form that collects one stock count per label flavour and submits it as a record. On
 * submit, the fields are checked in a fixed order, and the first empty one is scrolled to, flagged
 * and shaken. When every field has text, a confirmation dialog leads to exportData, which copies
 * the user's uid and nickname plus every count into a StokLabelDepan. It then runs
 * StokLabelDepan250mlMedanActivityPushRecord on the IO dispatcher and, if that reports success,
 * sends a notification through FCMSender. The view binding and the coroutine job are created with
 * the activity and released in onDestroy.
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
import com.solvevel.kitchen.databinding.ActivityStokLabelDepanBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokLabelDepan
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope so that launch inside exportData ties the push to this activity's
 * lifetime.
 */
class StokLabelDepan250mlMedanActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Holds the binding only between onCreate and onDestroy; it is nulled in onDestroy so the view
     * tree is not referenced after destruction.
     */
    private var _binding: ActivityStokLabelDepanBinding? = null
    /**
     * Non-null accessor; using it before onCreate sets _binding or after onDestroy clears it
     * throws a NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope, so a later submit
     * can still launch. Cancelling it in onDestroy stops any push still running.
     */
    private val job = SupervisorJob()
    /**
     * Coroutines start on the main thread, so UI calls such as the Toast in exportData need no
     * switch back.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the default title with the custom layout set on the next line; the back arrow
        // is re-enabled just after.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        // Requires R.layout.action_bar to contain a TextView with id textView; if it does not, the
        // null result fails the cast and onCreate throws.
        val view = supportActionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView
        view.text = "Stok Label Depan (250ml)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding is inflated after the action bar is configured; every later binding access
        // depends on this assignment.
        _binding = ActivityStokLabelDepanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each input gets a watcher paired with its own layout, through the extension below; the
        // same pairing repeats for all of the fields.
        binding.boostEditText
            .doAfterTextChanged(
                binding.boostTextInputLayout
            )

        binding.balanceEditText
            .doAfterTextChanged(
                binding.balanceTextInputLayout
            )

        binding.refineEditText
            .doAfterTextChanged(
                binding.refineTextInputLayout
            )

        binding.elevateEditText
            .doAfterTextChanged(
                binding.elevateTextInputLayout
            )

        binding.relieveEditText
            .doAfterTextChanged(
                binding.relieveTextInputLayout
            )

        binding.remedyEditText
            .doAfterTextChanged(
                binding.remedyTextInputLayout
            )

        binding.healEditText
            .doAfterTextChanged(
                binding.healTextInputLayout
            )

        binding.neutraliseEditText
            .doAfterTextChanged(
                binding.neutraliseTextInputLayout
            )

        binding.hydrateEditText
            .doAfterTextChanged(
                binding.hydrateTextInputLayout
            )

        binding.stimulateEditText
            .doAfterTextChanged(
                binding.stimulateTextInputLayout
            )

        binding.nourishEditText
            .doAfterTextChanged(
                binding.nourishTextInputLayout
            )

        binding.refreshEditText
            .doAfterTextChanged(
                binding.refreshTextInputLayout
            )

        binding.glowEditText
            .doAfterTextChanged(
                binding.glowTextInputLayout
            )

        binding.purifyEditText
            .doAfterTextChanged(
                binding.purifyTextInputLayout
            )

        binding.blackLemonadeEditText
            .doAfterTextChanged(
                binding.blackLemonadeTextInputLayout
            )

        binding.liftEditText
            .doAfterTextChanged(
                binding.liftTextInputLayout
            )

        binding.reviveEditText
            .doAfterTextChanged(
                binding.reviveTextInputLayout
            )

        binding.vanillamondEditText
            .doAfterTextChanged(
                binding.vanillamondTextInputLayout
            )

        binding.cacamondEditText
            .doAfterTextChanged(
                binding.cacamondTextInputLayout
            )

        binding.matchamondEditText
            .doAfterTextChanged(
                binding.matchamondTextInputLayout
            )

        binding.gomamondEditText
            .doAfterTextChanged(
                binding.gomamondTextInputLayout
            )

        binding.earlmondEditText
            .doAfterTextChanged(
                binding.earlmondTextInputLayout
            )

        binding.almondEditText
            .doAfterTextChanged(
                binding.almondTextInputLayout
            )

        binding.coffeemondEditText
            .doAfterTextChanged(
                binding.coffeemondTextInputLayout
            )

        binding.appleTeaEditText
            .doAfterTextChanged(
                binding.appleTeaTextInputLayout
            )

        binding.pineappleTeaEditText
            .doAfterTextChanged(
                binding.pineappleTeaTextInputLayout
            )

        binding.berryTeaEditText
            .doAfterTextChanged(
                binding.berryTeaTextInputLayout
            )

        binding.passionTeaEditText
            .doAfterTextChanged(
                binding.passionTeaTextInputLayout
            )

        binding.nomorDetoxEditText
            .doAfterTextChanged(
                binding.nomorDetoxTextInputLayout
            )

        // The only entry to validation and export; nothing is checked until this button is
        // pressed.
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled the same way as the system back action.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, so the binding is no longer reachable from this activity
        // once it is gone.
        _binding = null
        // Cancels the scope's job, which cancels any export coroutine still waiting on the IO push
        // or the notification step.
        job.cancel()
    }

    /**
     * Attaches a StokLabelDepan250mlMedanActivityFieldWatcher, which receives both the edit text
     * and its enclosing layout. Declaring it as a private extension keeps the call sites in
     * onCreate to one line per field.
     */
    private fun TextInputEditText.doAfterTextChanged(
        textInputLayout: TextInputLayout
    ) {
        addTextChangedListener(
            StokLabelDepan250mlMedanActivityFieldWatcher(this, textInputLayout)
        )
    }


    /**
     * Validation runs first, and the confirmation dialog appears only when no field is empty;
     * otherwise the first empty field is highlighted.
     */
    private fun submitTapped() {
        val invalidField = validateForm()

        if (invalidField == null) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            // The message tells the user that the form will be sent for review and that anything
            // missing can be sent by WA.
            builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // Back presses and taps outside cannot dismiss the dialog, so the user must choose OKE
            // or BATAL.
            builder.setCancelable(false)
            // OKE is the only path to exportData.
            builder.setPositiveButton(
                "OKE"
            ) { _, _ -> exportData() }

            builder.setNegativeButton(
                "BATAL"
            ) { dialog, _ -> dialog.dismiss() }
            val alert: AlertDialog = builder.create()
            alert.show()
        } else {
            requireUserAttention(invalidField)
        }
    }

    /**
     * Returns the layout of the first field whose trimmed text is empty, or null when all are
     * filled. The when branches are checked top to bottom, so the field order here sets which
     * empty field is reported first. Trimming means text made only of spaces counts as empty; for
     * example, "   " becomes "" and fails the check.
     */
    private fun validateForm(): TextInputLayout? {
        return when {
            binding.boostEditText.text?.trim()
                .toString().isEmpty() -> binding.boostTextInputLayout
            binding.balanceEditText.text?.trim().toString()
                .isEmpty() -> binding.balanceTextInputLayout
            binding.refineEditText.text?.trim().toString()
                .isEmpty() -> binding.refineTextInputLayout
            binding.elevateEditText.text?.trim().toString()
                .isEmpty() -> binding.elevateTextInputLayout
            binding.relieveEditText.text?.trim().toString()
                .isEmpty() -> binding.relieveTextInputLayout
            binding.remedyEditText.text?.trim().toString()
                .isEmpty() -> binding.remedyTextInputLayout
            binding.healEditText.text?.trim().toString()
                .isEmpty() -> binding.healTextInputLayout
            binding.neutraliseEditText.text?.trim().toString()
                .isEmpty() -> binding.neutraliseTextInputLayout
            binding.hydrateEditText.text?.trim().toString()
                .isEmpty() -> binding.hydrateTextInputLayout
            binding.stimulateEditText.text?.trim().toString()
                .isEmpty() -> binding.stimulateTextInputLayout
            binding.nourishEditText.text?.trim().toString()
                .isEmpty() -> binding.nourishTextInputLayout
            binding.refreshEditText.text?.trim().toString()
                .isEmpty() -> binding.refreshTextInputLayout
            binding.glowEditText.text?.trim().toString()
                .isEmpty() -> binding.glowTextInputLayout
            binding.purifyEditText.text?.trim().toString()
                .isEmpty() -> binding.purifyTextInputLayout
            binding.blackLemonadeEditText.text?.trim().toString()
                .isEmpty() -> binding.blackLemonadeTextInputLayout
            binding.liftEditText.text?.trim().toString()
                .isEmpty() -> binding.liftTextInputLayout
            binding.reviveEditText.text?.trim().toString()
                .isEmpty() -> binding.reviveTextInputLayout
            binding.vanillamondEditText.text?.trim()
                .toString().isEmpty() -> binding.vanillamondTextInputLayout
            binding.cacamondEditText.text?.trim()
                .toString().isEmpty() -> binding.cacamondTextInputLayout
            binding.matchamondEditText.text?.trim()
                .toString().isEmpty() -> binding.matchamondTextInputLayout
            binding.gomamondEditText.text?.trim()
                .toString().isEmpty() -> binding.gomamondTextInputLayout
            binding.earlmondEditText.text?.trim()
                .toString().isEmpty() -> binding.earlmondTextInputLayout
            binding.almondEditText.text?.trim()
                .toString().isEmpty() -> binding.almondTextInputLayout
            binding.coffeemondEditText.text?.trim()
                .toString().isEmpty() -> binding.coffeemondTextInputLayout
            binding.appleTeaEditText.text?.trim()
                .toString().isEmpty() -> binding.appleTeaTextInputLayout
            binding.pineappleTeaEditText.text?.trim()
                .toString().isEmpty() -> binding.pineappleTeaTextInputLayout
            binding.berryTeaEditText.text?.trim()
                .toString().isEmpty() -> binding.berryTeaTextInputLayout
            binding.passionTeaEditText.text?.trim()
                .toString().isEmpty() -> binding.passionTeaTextInputLayout
            binding.nomorDetoxEditText.text?.trim().toString()
                .isEmpty() -> binding.nomorDetoxTextInputLayout
            else -> {
                // Null here means every field passed, which submitTapped treats as permission to
                // show the confirmation.
                null
            }
        }
    }

    /**
     * Brings the rejected field into view and flags it with an error, focus, a shake animation
     * and, where supported, haptic feedback.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)

        // Both positions are screen coordinates, so their difference is the field's offset from
        // the scroll view's top edge.
        textInputLayout.getLocationOnScreen(location)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // Scrolls by the vertical gap so that the field's top lines up with the scroll view's top.
        // For example, a field at y=1500 and a scroll view at y=200 give a scroll of 1300 pixels
        // down; a field above the view gives a negative value and scrolls up.
        binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
        // The error stays on the layout until something clears it.
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))

        // HapticFeedbackConstants.REJECT exists only from API 30 (Android R), so older devices
        // skip the vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Runs only after validation has confirmed that every field is non-empty; it builds the record
     * on the main thread before handing it to the IO push.
     */
    private fun exportData() {

        // A new StokLabelDepan is created for each submit, so repeated taps produce separate
        // records.
        val dataObject = StokLabelDepan()

        (PreferenceManager.userPref(applicationContext, packageName)
            .getString("uid", "") as String).also { dataObject.uid = it }

        (PreferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "") as String).also { dataObject.staff = it }

        // Each field's trimmed text is parsed with toInt and stored in the property of the same
        // name, in the same order used by validateForm.
        binding.boostEditText.text?.trim().toString().toInt().also { dataObject.boost = it }
        binding.balanceEditText.text?.trim().toString().toInt().also { dataObject.balance = it }
        binding.refineEditText.text?.trim().toString().toInt().also { dataObject.refine = it }
        binding.elevateEditText.text?.trim().toString().toInt().also { dataObject.elevate = it }
        binding.relieveEditText.text?.trim().toString().toInt().also { dataObject.relieve = it }
        binding.remedyEditText.text?.trim().toString().toInt().also { dataObject.remedy = it }
        binding.healEditText.text?.trim().toString().toInt().also { dataObject.heal = it }
        binding.neutraliseEditText.text?.trim().toString().toInt().also {
            dataObject.neutralise = it
        }
        binding.hydrateEditText.text?.trim().toString().toInt().also {
            dataObject.hydrate = it
        }
        binding.stimulateEditText.text?.trim().toString().toInt().also {
            dataObject.stimulate = it
        }
        binding.nourishEditText.text?.trim().toString().toInt().also {
            dataObject.nourish = it
        }
        binding.refreshEditText.text?.trim().toString().toInt().also {
            dataObject.refresh = it
        }
        binding.glowEditText.text?.trim().toString().toInt().also {
            dataObject.glow = it
        }
        binding.purifyEditText.text?.trim().toString().toInt().also {
            dataObject.purify = it
        }
        binding.blackLemonadeEditText.text?.trim().toString().toInt().also {
            dataObject.blackLemonade = it
        }
        binding.liftEditText.text?.trim().toString().toInt().also {
            dataObject.lift = it
        }
        binding.reviveEditText.text?.trim().toString().toInt().also {
            dataObject.revive = it
        }
        binding.vanillamondEditText.text?.trim().toString().toInt().also {
            dataObject.vanillamond = it
        }
        binding.cacamondEditText.text?.trim().toString().toInt().also {
            dataObject.cacamond = it
        }
        binding.matchamondEditText.text?.trim().toString().toInt().also {
            dataObject.matchamond = it
        }
        binding.gomamondEditText.text?.trim().toString().toInt().also {
            dataObject.gomamond = it
        }
        binding.earlmondEditText.text?.trim().toString().toInt().also {
            dataObject.earlmond = it
        }
        binding.almondEditText.text?.trim().toString().toInt().also {
            dataObject.almond = it
        }
        binding.coffeemondEditText.text?.trim().toString().toInt().also {
            dataObject.coffeemond = it
        }
        binding.appleTeaEditText.text?.trim().toString().toInt().also {
            dataObject.appleTea = it
        }
        binding.pineappleTeaEditText.text?.trim().toString().toInt().also {
            dataObject.pineappleTea = it
        }
        binding.berryTeaEditText.text?.trim().toString().toInt().also {
            dataObject.berryTea = it
        }
        binding.passionTeaEditText.text?.trim().toString().toInt().also {
            dataObject.passionTea = it
        }
        binding.nomorDetoxEditText.text?.trim().toString().toInt().also {
            dataObject.nomorDetox = it
        }

        // Launched in this activity's scope on the main thread; only the push itself moves to the
        // IO dispatcher.
        launch {
            // StokLabelDepan250mlMedanActivityPushRecord is passed as the block that withContext
            // runs on the IO dispatcher. Its Boolean result is returned here and decides whether a
            // notification is sent.
            val isCompleted = withContext(
                Dispatchers.IO,
                StokLabelDepan250mlMedanActivityPushRecord(dataObject)
            )

            if (isCompleted) {
                // On success, a notification is sent, and a completion built around this activity
                // is handed to sendFCM.
                sendFCM(StokLabelDepan250mlMedanActivityExportDataCompletion(this@StokLabelDepan250mlMedanActivity))
            } else {
                // On failure, the user sees a long toast saying the form failed to send, and no
                // notification is sent.
                Toast.makeText(this@StokLabelDepan250mlMedanActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname again from preferences so that the title and sender name match what was
     * stored when the record was built.
     */
    private fun sendFCM(completion: ((String?) -> Unit)) {
        val senderNickname = PreferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "") as String
        // The title joins the fixed branch name and the nickname with a middle dot; for example, a
        // nickname of Rina gives "Example Juicery (Medan) · Rina".
        val titleString = "Example Juicery (Medan)".plus(" \u00B7 ").plus(senderNickname)
        val notificationMessage = "Stok Label Depan 250ml (Medan) updated."
        val fcmSender = FCMSender(this@StokLabelDepan250mlMedanActivity)
        // Passes the fixed target "admin_medan", the value 0, the sender name, title and message
        // to FCMSender. The caller's completion is wrapped in
        // StokLabelDepan250mlMedanActivitySendFCMCompletion before it is handed over.
        fcmSender.sendNotification(
            "admin_medan", 0, senderNickname, titleString, notificationMessage,
            StokLabelDepan250mlMedanActivitySendFCMCompletion(completion)
        )
    }
}

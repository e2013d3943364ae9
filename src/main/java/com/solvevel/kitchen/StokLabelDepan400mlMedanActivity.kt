/*
 * An Android screen collects one whole-number stock count per drink label in a form, checks that
 * every field is filled, asks the user to confirm, then saves the record and sends a push
 * notification. In onCreate, each text field gets a watcher and the submit button gets its
 * handler. submitTapped asks validateForm for the first blank field. If there is none, a dialog
 * opens and its OK button runs exportData. Otherwise requireUserAttention points the user to that
 * field. exportData builds a StokLabelDepan from the saved user preferences and the parsed fields,
 * saves it on the IO dispatcher, then calls sendFCM or shows a failure toast. The view binding and
 * the coroutine job are shared by these methods, and onDestroy releases both.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Being its own CoroutineScope lets exportData call launch directly, and every coroutine started
 * that way is a child of job, so cancelling job in onDestroy stops any save still in flight.
 */
class StokLabelDepan400mlMedanActivity: AppCompatActivity(), CoroutineScope {
    /**
     * Nullable backing field so onDestroy can drop the views; the non-null binding getter below
     * throws if read before inflation or after onDestroy.
     */
    private var _binding: ActivityStokLabelDepanBinding? = null
    private val binding get() = _binding!!
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope's other children.
     */
    private val job = SupervisorJob()
    /**
     * Computed on every access, combining the main dispatcher with the same job, so launched code
     * runs on the UI thread unless it switches context.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setDisplayOptions replaces all action bar flags with DISPLAY_SHOW_CUSTOM alone, which
        // hides the default title, so the title text goes into the custom view instead and the up
        // arrow is re-enabled on its own line.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textView!!.text = "Stok Label Depan (400ml)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Inflated after the action bar setup; nothing may read binding before this line runs.
        _binding = ActivityStokLabelDepanBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Each field is paired with its own TextInputLayout and gets a separate watcher instance
        // through the helper below; the order here does not affect validation order.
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
        doAfterTextChanged(binding.appleTeaEditText, binding.appleTeaTextInputLayout)
        doAfterTextChanged(binding.pineappleTeaEditText, binding.pineappleTeaTextInputLayout)
        doAfterTextChanged(binding.berryTeaEditText, binding.berryTeaTextInputLayout)
        doAfterTextChanged(binding.passionTeaEditText, binding.passionTeaTextInputLayout)
        doAfterTextChanged(binding.nomorDetoxEditText, binding.nomorDetoxTextInputLayout)

        // Submitting always goes through validation first, so exportData is only reached through
        // the confirmation dialog.
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    /**
     * Treats the toolbar up arrow the same as the system back action, then returns the superclass
     * result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Dropping the binding and cancelling job stop a pending save from later showing a toast or
     * notification for a screen that is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Adds a new listener on every call, so calling it twice for one field attaches two watchers.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(
            StokLabelDepan400mlMedanActivityFieldWatcher(
                editText,
                textInputLayout))
    }

    /**
     * validateForm returns null only when every field has text, so the dialog shows only for a
     * fully filled form; otherwise the first blank field gets attention.
     */
    private fun submitTapped() {
        when (val textInputLayout = validateForm()) {
            null -> {
                val alertDialogBuilder = AlertDialog.Builder(this)
                alertDialogBuilder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n" +
                        "\n" + "Jika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                // Not cancelable, so Back or a tap outside cannot close it; only OKE (export) or
                // BATAL (dismiss) ends it.
                alertDialogBuilder.setCancelable(false)

                alertDialogBuilder.setPositiveButton("OKE") { _, _ -> exportData() }
                alertDialogBuilder.setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }

                val alertDialog: AlertDialog = alertDialogBuilder.create()
                alertDialog.show()
            }
            else -> requireUserAttention(textInputLayout)
        }
    }

    /**
     * Checks fields from top to bottom and returns the layout of the first blank one; trimming
     * makes text made only of spaces count as blank. For example, with boost = "5" and balance = "
     * ", it returns balanceTextInputLayout and checks no further fields.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.boostEditText.text.toString().trim().isEmpty()) { return binding.boostTextInputLayout }
        else if (binding.balanceEditText.text.toString().trim().isEmpty()) { return binding.balanceTextInputLayout }
        else if (binding.refineEditText.text.toString().trim().isEmpty()) { return binding.refineTextInputLayout }
        else if (binding.elevateEditText.text.toString().trim().isEmpty()) { return binding.elevateTextInputLayout }
        else if (binding.relieveEditText.text.toString().trim().isEmpty()) { return binding.relieveTextInputLayout }
        else if (binding.remedyEditText.text.toString().trim().isEmpty()) { return binding.remedyTextInputLayout }
        else if (binding.healEditText.text.toString().trim().isEmpty()) { return binding.healTextInputLayout }
        else if (binding.neutraliseEditText.text.toString().trim().isEmpty()) { return binding.neutraliseTextInputLayout }
        else if (binding.hydrateEditText.text.toString().trim().isEmpty()) { return binding.hydrateTextInputLayout }
        else if (binding.stimulateEditText.text.toString().trim().isEmpty()) { return binding.stimulateTextInputLayout }
        else if (binding.nourishEditText.text.toString().trim().isEmpty()) { return binding.nourishTextInputLayout }
        else if (binding.refreshEditText.text.toString().trim().isEmpty()) { return binding.refreshTextInputLayout }
        else if (binding.glowEditText.text.toString().trim().isEmpty()) { return binding.glowTextInputLayout }
        else if (binding.purifyEditText.text.toString().trim().isEmpty()) { return binding.purifyTextInputLayout }
        else if (binding.blackLemonadeEditText.text.toString().trim().isEmpty()) { return binding.blackLemonadeTextInputLayout }
        else if (binding.liftEditText.text.toString().trim().isEmpty()) { return binding.liftTextInputLayout }
        else if (binding.reviveEditText.text.toString().trim().isEmpty()) { return binding.reviveTextInputLayout }
        else if (binding.vanillamondEditText.text.toString().trim().isEmpty()) { return binding.vanillamondTextInputLayout }
        else if (binding.cacamondEditText.text.toString().trim().isEmpty()) { return binding.cacamondTextInputLayout }
        else if (binding.matchamondEditText.text.toString().trim().isEmpty()) { return binding.matchamondTextInputLayout }
        else if (binding.gomamondEditText.text.toString().trim().isEmpty()) { return binding.gomamondTextInputLayout }
        else if (binding.earlmondEditText.text.toString().trim().isEmpty()) { return binding.earlmondTextInputLayout }
        else if (binding.almondEditText.text.toString().trim().isEmpty()) { return binding.almondTextInputLayout }
        else if (binding.coffeemondEditText.text.toString().trim().isEmpty()) { return binding.coffeemondTextInputLayout }
        else if (binding.appleTeaEditText.text.toString().trim().isEmpty()) { return binding.appleTeaTextInputLayout }
        else if (binding.pineappleTeaEditText.text.toString().trim().isEmpty()) { return binding.pineappleTeaTextInputLayout }
        else if (binding.berryTeaEditText.text.toString().trim().isEmpty()) { return binding.berryTeaTextInputLayout }
        else if (binding.passionTeaEditText.text.toString().trim().isEmpty()) { return binding.passionTeaTextInputLayout }
        else if (binding.nomorDetoxEditText.text.toString().trim().isEmpty()) { return binding.nomorDetoxTextInputLayout }
        // Reached only when every field has non-blank text.
        return null
    }

    /**
     * Scrolls the form so the given field's top lines up with the scroll view's top, then marks it
     * with an error, focus, a shake animation and, where available, haptic feedback.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // index 1 of each array is the on-screen y coordinate; for example, a field at y=1400
        // inside a scroll view at y=200 scrolls by 1200, while a negative difference scrolls up to
        // a field above the view.
        binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shake)
        // HapticFeedbackConstants.REJECT exists only from API 30 (Build.VERSION_CODES.R), so older
        // devices get no vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Runs only from the dialog's OKE button, after validateForm has found every field non-blank.
     */
    private fun exportData() {
        val stokLabelDepan = StokLabelDepan()
        // The uid and nickname come from the user preference store; a missing key yields the
        // default empty string.
        val userUid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "") as String
        val userNickname = PreferenceManager.userPref(applicationContext, packageName)
            .getString("nickname", "") as String

        stokLabelDepan.uid = userUid
        stokLabelDepan.staff = userNickname
        // Each value is trimmed before Kotlin's toInt parses it as a decimal Int, so " 12 "
        // becomes 12.
        stokLabelDepan.boost = binding.boostEditText.text.toString().trim().toInt()
        stokLabelDepan.balance = binding.balanceEditText.text.toString().trim().toInt()
        stokLabelDepan.refine = binding.refineEditText.text.toString().trim().toInt()
        stokLabelDepan.elevate = binding.elevateEditText.text.toString().trim().toInt()
        stokLabelDepan.relieve = binding.relieveEditText.text.toString().trim().toInt()
        stokLabelDepan.remedy = binding.remedyEditText.text.toString().trim().toInt()
        stokLabelDepan.heal = binding.healEditText.text.toString().trim().toInt()
        stokLabelDepan.neutralise = binding.neutraliseEditText.text.toString().trim().toInt()
        stokLabelDepan.hydrate = binding.hydrateEditText.text.toString().trim().toInt()
        stokLabelDepan.stimulate = binding.stimulateEditText.text.toString().trim().toInt()
        stokLabelDepan.nourish = binding.nourishEditText.text.toString().trim().toInt()
        stokLabelDepan.refresh = binding.refreshEditText.text.toString().trim().toInt()
        stokLabelDepan.glow = binding.glowEditText.text.toString().trim().toInt()
        stokLabelDepan.purify = binding.purifyEditText.text.toString().trim().toInt()
        stokLabelDepan.blackLemonade = binding.blackLemonadeEditText.text.toString().trim().toInt()
        stokLabelDepan.lift = binding.liftEditText.text.toString().trim().toInt()
        stokLabelDepan.revive = binding.reviveEditText.text.toString().trim().toInt()
        stokLabelDepan.vanillamond = binding.vanillamondEditText.text.toString().trim().toInt()
        stokLabelDepan.cacamond = binding.cacamondEditText.text.toString().trim().toInt()
        stokLabelDepan.matchamond = binding.matchamondEditText.text.toString().trim().toInt()
        stokLabelDepan.gomamond = binding.gomamondEditText.text.toString().trim().toInt()
        stokLabelDepan.earlmond = binding.earlmondEditText.text.toString().trim().toInt()
        stokLabelDepan.almond = binding.almondEditText.text.toString().trim().toInt()
        stokLabelDepan.coffeemond = binding.coffeemondEditText.text.toString().trim().toInt()
        stokLabelDepan.appleTea = binding.appleTeaEditText.text.toString().trim().toInt()
        stokLabelDepan.pineappleTea = binding.pineappleTeaEditText.text.toString().trim().toInt()
        stokLabelDepan.berryTea = binding.berryTeaEditText.text.toString().trim().toInt()
        stokLabelDepan.passionTea = binding.passionTeaEditText.text.toString().trim().toInt()
        stokLabelDepan.nomorDetox = binding.nomorDetoxEditText.text.toString().trim().toInt()

        // Starts on the main thread and only the save switches to Dispatchers.IO; its Boolean
        // result returns to the main thread, where showing a Toast or starting sendFCM is allowed.
        launch {
            // The push-record object is passed as the block that withContext runs, and its result
            // decides which branch below is taken.
            val isCompleted = withContext(Dispatchers.IO,
                StokLabelDepan400mlMedanActivityPushRecord(stokLabelDepan))
            if (isCompleted) {
                // The notification is sent only after a successful save, and it is handed a
                // completion built with this activity.
                sendFCM(StokLabelDepan400mlMedanActivityExportDataCompletion(this@StokLabelDepan400mlMedanActivity))
            } else {
                Toast.makeText(
                    this@StokLabelDepan400mlMedanActivity,
                    "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname again from preferences rather than taking it from exportData, and builds
     * the title from the branch label and the nickname.
     */
    private fun sendFCM(exportCompletion: (error: String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
        val title = "Juice Hub (Medan) \u00B7 $nickname"
        // The given exportCompletion is wrapped in a send-completion object, which FCMSender
        // receives along with the topic, the nickname, the title and the body text.
        FCMSender(this).sendNotification("admin_medan",
            0, nickname, title, "Stok Label Depan 400ml (Medan) updated.",
            StokLabelDepan400mlMedanActivitySendFCMCompletion(exportCompletion))
    }
}

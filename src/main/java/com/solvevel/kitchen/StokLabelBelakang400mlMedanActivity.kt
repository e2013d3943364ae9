/*
 * Shows a form of 24 number fields, checks that each is filled, and on confirmation packs them
 * with the stored uid and nickname into a StokLabelBelakang record. Control runs from the submit
 * button into validateForm. That call leads either to requireUserAttention on the first blank
 * field, or to a confirmation dialog whose OKE button calls exportData. exportData launches on the
 * activity's own main-thread scope and runs the push on Dispatchers.IO. On a true result it calls
 * sendFCM; otherwise it shows a failure toast. The view binding and the SupervisorJob are shared
 * state that live from onCreate until onDestroy, which clears the one and cancels the other.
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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokLabelBelakang400mlMedanActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Backing holder for the view binding; it is set in onCreate and cleared in onDestroy so the
     * activity drops its references to the views.
     */
    private var _binding: ActivityStokLabelBelakangBinding? = null
    /**
     * Non-null accessor that throws if read before onCreate inflates the layout or after
     * onDestroy, so every use must fall between those two calls.
     */
    private val binding get() = _binding!!

    /**
     * Parent of every coroutine started by launch here; as a SupervisorJob, one failed child does
     * not cancel the scope, so a later submit can still launch.
     */
    private val job = SupervisorJob()
    /**
     * Combining Dispatchers.Main with the job makes launch bodies run on the main thread, where
     * the Toast and view reads happen, and ties them to the job cancelled in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The action bar may be null, hence the safe call on each step; DISPLAY_SHOW_CUSTOM must
        // be set for the custom view inflated next to appear, and its textView carries the screen
        // title.
        supportActionBar.apply {
            this?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            this?.setCustomView(R.layout.action_bar)
            (this?.customView?.findViewById(R.id.textView) as TextView).text =
                "Stok Label Belakang (400ml)"
            this?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            this?.setDisplayHomeAsUpEnabled(true)
        }

        // Inflating must precede setContentView and every later binding read.
        _binding = ActivityStokLabelBelakangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each field is paired with its own layout; these 24 pairs match the fields checked in
        // validateForm and read in exportData, so a new field has to be added in all three places.
        binding.boostEditText.doAfterTextChanged(binding.boostTextInputLayout)
        binding.balanceEditText.doAfterTextChanged(binding.balanceTextInputLayout)
        binding.refineEditText.doAfterTextChanged(binding.refineTextInputLayout)
        binding.elevateEditText.doAfterTextChanged(binding.elevateTextInputLayout)
        binding.relieveEditText.doAfterTextChanged(binding.relieveTextInputLayout)
        binding.remedyEditText.doAfterTextChanged(binding.remedyTextInputLayout)
        binding.healEditText.doAfterTextChanged(binding.healTextInputLayout)
        binding.neutraliseEditText.doAfterTextChanged(binding.neutraliseTextInputLayout)
        binding.hydrateEditText.doAfterTextChanged(binding.hydrateTextInputLayout)
        binding.stimulateEditText.doAfterTextChanged(binding.stimulateTextInputLayout)
        binding.nourishEditText.doAfterTextChanged(binding.nourishTextInputLayout)
        binding.refreshEditText.doAfterTextChanged(binding.refreshTextInputLayout)
        binding.glowEditText.doAfterTextChanged(binding.glowTextInputLayout)
        binding.purifyEditText.doAfterTextChanged(binding.purifyTextInputLayout)
        binding.blackLemonadeEditText.doAfterTextChanged(binding.blackLemonadeTextInputLayout)
        binding.liftEditText.doAfterTextChanged(binding.liftTextInputLayout)
        binding.reviveEditText.doAfterTextChanged(binding.reviveTextInputLayout)
        binding.vanillamondEditText.doAfterTextChanged(binding.vanillamondTextInputLayout)
        binding.cacamondEditText.doAfterTextChanged(binding.cacamondTextInputLayout)
        binding.matchamondEditText.doAfterTextChanged(binding.matchamondTextInputLayout)
        binding.gomamondEditText.doAfterTextChanged(binding.gomamondTextInputLayout)
        binding.earlmondEditText.doAfterTextChanged(binding.earlmondTextInputLayout)
        binding.almondEditText.doAfterTextChanged(binding.almondTextInputLayout)
        binding.coffeemondEditText.doAfterTextChanged(binding.coffeemondTextInputLayout)

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    /**
     * Navigating up is handled as a back press, then the default result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Cancelling the job cancels any coroutine still running from exportData, so its result
     * handling does not run for a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Member extension taking a layout, so it is a distinct overload from any lambda-taking
     * doAfterTextChanged; each call adds another watcher, so calling it twice on one field
     * attaches two.
     */
    private fun TextInputEditText.doAfterTextChanged(layout: TextInputLayout) {
        this.addTextChangedListener(
            StokLabelBelakang400mlMedanActivityFieldWatcher(
                this,
                layout
            )
        )
    }

    /**
     * Validation runs first, and exportData is only reached through this dialog's OKE button.
     */
    private fun submitTapped() {
        val topLayout = validateForm()
        if (topLayout != null) {
            requireUserAttention(topLayout)
        } else {
            AlertDialog.Builder(this@StokLabelBelakang400mlMedanActivity).apply {
                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                // Not cancelable, so back or an outside tap cannot close it; the user must choose
                // OKE, which exports, or BATAL, which only dismisses.
                setCancelable(false)
                setPositiveButton("OKE") { _, _ ->
                    exportData()
                }
                setNegativeButton("BATAL") { di, _ ->
                    di.dismiss()
                }
            }.create().show()
        }
    }

    /**
     * Checks fields top to bottom and returns the layout of the first one whose trimmed text is
     * empty, or null when all are filled. For example, boost "5" and balance "  " returns
     * balanceTextInputLayout, and later fields are not examined. A null text becomes the string
     * "null" through toString and so does not count as empty.
     */
    private fun validateForm(): TextInputLayout? {
        return if (binding.boostEditText.text?.trim().toString().isEmpty()) binding.boostTextInputLayout
        else if (binding.balanceEditText.text?.trim().toString().isEmpty()) binding.balanceTextInputLayout
        else if (binding.refineEditText.text?.trim().toString().isEmpty()) binding.refineTextInputLayout
        else if (binding.elevateEditText.text?.trim().toString().isEmpty()) binding.elevateTextInputLayout
        else if (binding.relieveEditText.text?.trim().toString().isEmpty()) binding.relieveTextInputLayout
        else if (binding.remedyEditText.text?.trim().toString().isEmpty()) binding.remedyTextInputLayout
        else if (binding.healEditText.text?.trim().toString().isEmpty()) binding.healTextInputLayout
        else if (binding.neutraliseEditText.text?.trim().toString().isEmpty()) binding.neutraliseTextInputLayout
        else if (binding.hydrateEditText.text?.trim().toString().isEmpty()) binding.hydrateTextInputLayout
        else if (binding.stimulateEditText.text?.trim().toString().isEmpty()) binding.stimulateTextInputLayout
        else if (binding.nourishEditText.text?.trim().toString().isEmpty()) binding.nourishTextInputLayout
        else if (binding.refreshEditText.text?.trim().toString().isEmpty()) binding.refreshTextInputLayout
        else if (binding.glowEditText.text?.trim().toString().isEmpty()) binding.glowTextInputLayout
        else if (binding.purifyEditText.text?.trim().toString().isEmpty()) binding.purifyTextInputLayout
        else if (binding.blackLemonadeEditText.text?.trim().toString().isEmpty()) binding.blackLemonadeTextInputLayout
        else if (binding.liftEditText.text?.trim().toString().isEmpty()) binding.liftTextInputLayout
        else if (binding.reviveEditText.text?.trim().toString().isEmpty()) binding.reviveTextInputLayout
        else if (binding.vanillamondEditText.text?.trim().toString().isEmpty()) binding.vanillamondTextInputLayout
        else if (binding.cacamondEditText.text?.trim().toString().isEmpty()) binding.cacamondTextInputLayout
        else if (binding.matchamondEditText.text?.trim().toString().isEmpty()) binding.matchamondTextInputLayout
        else if (binding.gomamondEditText.text?.trim().toString().isEmpty()) binding.gomamondTextInputLayout
        else if (binding.earlmondEditText.text?.trim().toString().isEmpty()) binding.earlmondTextInputLayout
        else if (binding.almondEditText.text?.trim().toString().isEmpty()) binding.almondTextInputLayout
        else if (binding.coffeemondEditText.text?.trim().toString().isEmpty()) binding.coffeemondTextInputLayout
        else null
    }

    /**
     * Scrolls by the vertical gap between the layout and the scroll view on screen, so the
     * layout's top lands at the scroll view's top. A layout at y 1500 under a scroll view at y 200
     * scrolls by 1300, and a negative gap scrolls up.
     */
    private fun requireUserAttention(layout: TextInputLayout) {
        val xy = IntArray(2).apply {
            layout.getLocationOnScreen(this)
        }
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        binding.scrollView.smoothScrollBy(0, xy[1] - scrollViewPosition[1])
        // The error text, focus, shake animation from R.anim.shake and haptic are applied after
        // the scroll has started.
        layout.error = "Harus diisi"
        layout.requestFocus()
        layout.startAnimation(
            AnimationUtils.loadAnimation(
                this@StokLabelBelakang400mlMedanActivity,
                R.anim.shake
            )
        )
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices get no haptic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            layout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Builds the record on the main thread before launching, since it reads views; uid and staff
     * come from stored preferences, with "" as default.
     */
    private fun exportData() {
        val stokLabelBelakang = StokLabelBelakang()
        val userID = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
        val userName = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        stokLabelBelakang.apply {
            uid = userID
            staff = userName
            // Each value is trimmed, then parsed as an Int, so " 12 " becomes 12; text that is not
            // a plain integer, such as "1,5", makes toInt throw NumberFormatException.
            boost = binding.boostEditText.text?.trim().toString().toInt()
            balance = binding.balanceEditText.text?.trim().toString().toInt()
            refine = binding.refineEditText.text?.trim().toString().toInt()
            elevate = binding.elevateEditText.text?.trim().toString().toInt()
            relieve = binding.relieveEditText.text?.trim().toString().toInt()
            remedy = binding.remedyEditText.text?.trim().toString().toInt()
            heal = binding.healEditText.text?.trim().toString().toInt()
            neutralise = binding.neutraliseEditText.text?.trim().toString().toInt()
            hydrate = binding.hydrateEditText.text?.trim().toString().toInt()
            stimulate = binding.stimulateEditText.text?.trim().toString().toInt()
            nourish = binding.nourishEditText.text?.trim().toString().toInt()
            refresh = binding.refreshEditText.text?.trim().toString().toInt()
            glow = binding.glowEditText.text?.trim().toString().toInt()
            purify = binding.purifyEditText.text?.trim().toString().toInt()
            blackLemonade = binding.blackLemonadeEditText.text?.trim().toString().toInt()
            lift = binding.liftEditText.text?.trim().toString().toInt()
            revive = binding.reviveEditText.text?.trim().toString().toInt()
            vanillamond = binding.vanillamondEditText.text?.trim().toString().toInt()
            cacamond = binding.cacamondEditText.text?.trim().toString().toInt()
            matchamond = binding.matchamondEditText.text?.trim().toString().toInt()
            gomamond = binding.gomamondEditText.text?.trim().toString().toInt()
            earlmond = binding.earlmondEditText.text?.trim().toString().toInt()
            almond = binding.almondEditText.text?.trim().toString().toInt()
            coffeemond = binding.coffeemondEditText.text?.trim().toString().toInt()
        }
        // withContext suspends this main-thread coroutine while the push runs on Dispatchers.IO,
        // then resumes it here with the Boolean result.
        launch {
            withContext(
                Dispatchers.IO,
                StokLabelBelakang400mlMedanActivityPushRecord(stokLabelBelakang)
            ).let {
                // True chains into sendFCM with a completion built from this activity; false shows
                // a long failure toast and sends nothing.
                if (it) sendFCM(StokLabelBelakang400mlMedanActivityExportDataCompletion(this@StokLabelBelakang400mlMedanActivity))
                else Toast.makeText(
                    this@StokLabelBelakang400mlMedanActivity,
                    "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Reads the nickname again rather than reusing exportData's value; a nickname "kasir1" gives
     * the title "Sample Juicery (Medan) · kasir1". The supplied completion is wrapped and passed
     * as the last argument of sendNotification, after "admin_medan", 0 and the nickname.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val userName = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        val notificationTitle = "Sample Juicery (Medan) · $userName"
        val notificationMessage = "Stok Label Belakang 400ml (Medan) updated."
        FCMSender(this).sendNotification(
            "admin_medan",
            0,
            userName,
            notificationTitle,
            notificationMessage,
            StokLabelBelakang400mlMedanActivitySendFCMCompletion(completion)
        )
    }

}

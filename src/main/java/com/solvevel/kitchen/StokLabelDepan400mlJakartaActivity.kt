/*
 * Collects a whole-number count for 29 products, checks that none is blank, and sends the counts
 * as one StokLabelDepan record along with the uid and nickname stored in user preferences. Control
 * starts in onCreate, which builds the action bar, inflates the layout and attaches one watcher
 * per field. The submit button then calls validateForm, which leads either to requireUserAttention
 * on the first blank field or to a confirmation dialog whose OKE button calls exportData.
 * exportData pushes the record off the main thread in a coroutine tied to this activity's job, and
 * after a successful push it calls sendFCM to notify "admin_jakarta". The view binding and the job
 * both live from onCreate to onDestroy.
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
 * Implements CoroutineScope itself, so the launch call in exportData needs no receiver and is tied
 * to this activity's job.
 */
class StokLabelDepan400mlJakartaActivity: AppCompatActivity(), CoroutineScope {
    /**
     * Holds the inflated layout; it is null before onCreate inflates it and again after onDestroy
     * clears it.
     */
    private var _binding: ActivityStokLabelDepanBinding?= null

    /**
     * Under a SupervisorJob, a failing child coroutine does not cancel this job or its other
     * children, so later launches from this scope can still start.
     */
    private val job = SupervisorJob()
    /**
     * Coroutines launched here start on the main thread, so their code can touch views and show
     * toasts directly; blocking work is moved to IO with withContext.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Non-null access to _binding; reading it before onCreate inflates the layout or after
     * onDestroy throws, so every caller must run while the views exist.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title lives in a custom action bar view; R.layout.action_bar must contain a TextView
        // with id textView, or the non-null cast below fails.
        val actionBar = this.supportActionBar
        actionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionBar?.setCustomView(R.layout.action_bar)
        val textView = actionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView
        textView.text = "Stok Label Depan (400ml)"
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding must be set before setContentView and before any doAfterTextChanged call,
        // because both read it through the binding getter.
        _binding = ActivityStokLabelDepanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // validation
        doAfterTextChanged(binding.boostEditText, binding.boostTextInputLayout)
        // The 29 fields wired here are the same ones, in the same order, that validateForm checks
        // and exportData reads, so adding a product means editing all three places.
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

        // The button only starts validation; nothing is sent until the user confirms the dialog
        // that submitTapped shows.
        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    /**
     * The up arrow behaves like the back key and closes this screen before the superclass handling
     * runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding releases the view tree; any later use of binding would throw.
        _binding = null
        // Cancelling the job stops any coroutine launched by exportData, so its result handling is
        // skipped once the screen is gone.
        job.cancel()
    }

    /**
     * Attaches a separate watcher instance to each field, giving it both the edit text and the
     * surrounding layout that requireUserAttention puts errors on.
     */
    private fun doAfterTextChanged(
        editText: TextInputEditText,
        textInputLayout: TextInputLayout
    ) {
        editText.addTextChangedListener(
            StokLabelDepan400mlJakartaActivityFieldWatcher(editText, textInputLayout)
        )
    }

    /**
     * Either flags the first blank field or asks for confirmation; this dialog is the only path to
     * exportData.
     */
    private fun submitTapped() {
        val invalidField = this.validateForm()
        if (invalidField != null) {
            this.requireUserAttention(invalidField)
        } else {
            val dialog = AlertDialog.Builder(this)
            dialog.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // Because the dialog is not cancelable, tapping outside it or pressing Back does not
            // close it; only OKE or BATAL does.
            dialog.setCancelable(false)
            // OKE starts the export, while BATAL only dismisses the dialog and leaves the form
            // filled in.
            dialog.setPositiveButton("OKE") { dialogInterface, which ->
                this.exportData()
            }
            dialog.setNegativeButton("BATAL") { dialogInterface, which ->
                dialogInterface.dismiss()
            }
            val alertDialog = dialog.create()
            alertDialog.show()
        }
    }

    /**
     * Checks the fields in a fixed order and returns the layout of the first one whose trimmed
     * text is empty, or null when all 29 have text. Only emptiness is tested: "  " trims to "" and
     * is flagged, while " 5 " passes.
     */
    private fun validateForm(): TextInputLayout? {
        // boost, balance, refine, elevate, relieve, remedy, heal, neutralise, hydrate, stimulate, nourish, refresh, glow, purify, blackLemonade, lift, revive

        // vanillamond, cacamond, matchamond, gomamond, earlmond, almond, coffeemond
        // appleTea, pineappleTea, berryTea, passionTea, nomorDetox

        if (binding.boostEditText.text?.trim().toString().length == 0) {
            // The early return means only one field is flagged per tap, namely the first blank one
            // in this order.
            return binding.boostTextInputLayout
        }

        if (binding.balanceEditText.text?.trim().toString().length == 0) {
            return binding.balanceTextInputLayout
        }

        if (binding.refineEditText.text?.trim().toString().length == 0) {
            return binding.refineTextInputLayout
        }

        if (binding.elevateEditText.text?.trim().toString().length == 0) {
            return binding.elevateTextInputLayout
        }

        if (binding.relieveEditText.text?.trim().toString().length == 0) {
            return binding.relieveTextInputLayout
        }

        if (binding.remedyEditText.text?.trim().toString().length == 0) {
            return binding.remedyTextInputLayout
        }

        if (binding.healEditText.text?.trim().toString().length == 0) {
            return binding.healTextInputLayout
        }

        if (binding.neutraliseEditText.text?.trim().toString().length == 0) {
            return binding.neutraliseTextInputLayout
        }

        if (binding.hydrateEditText.text?.trim().toString().length == 0) {
            return binding.hydrateTextInputLayout
        }

        if (binding.stimulateEditText.text?.trim().toString().length == 0) {
            return binding.stimulateTextInputLayout
        }

        if (binding.nourishEditText.text?.trim().toString().length == 0) {
            return binding.nourishTextInputLayout
        }

        if (binding.refreshEditText.text?.trim().toString().length == 0) {
            return binding.refreshTextInputLayout
        }

        if (binding.glowEditText.text?.trim().toString().length == 0) {
            return binding.glowTextInputLayout
        }

        if (binding.purifyEditText.text?.trim().toString().length == 0) {
            return binding.purifyTextInputLayout
        }

        if (binding.blackLemonadeEditText.text?.trim().toString().length == 0) {
            return binding.blackLemonadeTextInputLayout
        }

        if (binding.liftEditText.text?.trim().toString().length == 0) {
            return binding.liftTextInputLayout
        }

        if (binding.reviveEditText.text?.trim().toString().length == 0) {
            return binding.reviveTextInputLayout
        }

        // The second group starts here, and blank fields earlier in the order win: a blank boost
        // and a blank almond flag only boost.
        if (binding.vanillamondEditText.text?.trim().toString().length == 0) {
            return binding.vanillamondTextInputLayout
        }

        if (binding.cacamondEditText.text?.trim().toString().length == 0) {
            return binding.cacamondTextInputLayout
        }

        if (binding.matchamondEditText.text?.trim().toString().length == 0) {
            return binding.matchamondTextInputLayout
        }

        if (binding.gomamondEditText.text?.trim().toString().length == 0) {
            return binding.gomamondTextInputLayout
        }

        if (binding.earlmondEditText.text?.trim().toString().length == 0) {
            return binding.earlmondTextInputLayout
        }

        if (binding.almondEditText.text?.trim().toString().length == 0) {
            return binding.almondTextInputLayout
        }

        if (binding.coffeemondEditText.text?.trim().toString().length == 0) {
            return binding.coffeemondTextInputLayout
        }

        if (binding.appleTeaEditText.text?.trim().toString().length == 0) {
            return binding.appleTeaTextInputLayout
        }

        if (binding.pineappleTeaEditText.text?.trim().toString().length == 0) {
            return binding.pineappleTeaTextInputLayout
        }

        if (binding.berryTeaEditText.text?.trim().toString().length == 0) {
            return binding.berryTeaTextInputLayout
        }

        if (binding.passionTeaEditText.text?.trim().toString().length == 0) {
            return binding.passionTeaTextInputLayout
        }

        if (binding.nomorDetoxEditText.text?.trim().toString().length == 0) {
            return binding.nomorDetoxTextInputLayout
        }

        // A null result tells submitTapped that the form is complete.
        return null
    }

    /**
     * Brings the flagged field into view and marks it with the error text, focus, a shake
     * animation and, on API 30 and above, a reject vibration.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val position = IntArray(2)
        textInputLayout.getLocationOnScreen(position)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // Both positions are screen coordinates, so their difference is the field's offset from
        // the scroll view's top edge. For example, a field at y 1400 under a scroll view at y 200
        // scrolls by 1200, while a field above the visible area gives a negative value and scrolls
        // up.
        binding.scrollView.smoothScrollBy(0, position[1] - scrollViewPosition[1])

        textInputLayout.apply {
            error = "Harus diisi"
            requestFocus()
            startAnimation(AnimationUtils.loadAnimation(this@StokLabelDepan400mlJakartaActivity, R.anim.shake))
            // HapticFeedbackConstants.REJECT exists only from Build.VERSION_CODES.R, so older
            // devices get the shake without the vibration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                performHapticFeedback(HapticFeedbackConstants.REJECT)
            }
        }
    }

    /**
     * Builds the record on the main thread from preferences and field values, then pushes it in a
     * coroutine. It is reached only after validateForm returned null, so every field has non-blank
     * text when toInt parses it.
     */
    private fun exportData() {
        val stokLabelDepan = StokLabelDepan()

        // A missing uid or nickname yields the empty-string default rather than null, so the
        // record is still built.
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString(
            "uid", ""
        ) as String
        val name = PreferenceManager.userPref(applicationContext, packageName).getString(
            "nickname", ""
        ) as String

        stokLabelDepan.uid = uid
        stokLabelDepan.staff = name
        // Each field is trimmed before toInt, so surrounding spaces are dropped: " 12 " becomes
        // 12. toInt accepts an optional sign followed by digits within Int range.
        stokLabelDepan.boost = binding.boostEditText.text?.trim().toString().toInt()
        stokLabelDepan.balance = binding.balanceEditText.text?.trim().toString().toInt()
        stokLabelDepan.refine = binding.refineEditText.text?.trim().toString().toInt()
        stokLabelDepan.elevate = binding.elevateEditText.text?.trim().toString().toInt()
        stokLabelDepan.relieve = binding.relieveEditText.text?.trim().toString().toInt()
        stokLabelDepan.remedy = binding.remedyEditText.text?.trim().toString().toInt()
        stokLabelDepan.heal = binding.healEditText.text?.trim().toString().toInt()
        stokLabelDepan.neutralise = binding.neutraliseEditText.text?.trim().toString().toInt()
        stokLabelDepan.hydrate = binding.hydrateEditText.text?.trim().toString().toInt()
        stokLabelDepan.stimulate = binding.stimulateEditText.text?.trim().toString().toInt()
        stokLabelDepan.nourish = binding.nourishEditText.text?.trim().toString().toInt()
        stokLabelDepan.refresh = binding.refreshEditText.text?.trim().toString().toInt()
        stokLabelDepan.glow = binding.glowEditText.text?.trim().toString().toInt()
        stokLabelDepan.purify = binding.purifyEditText.text?.trim().toString().toInt()
        stokLabelDepan.blackLemonade = binding.blackLemonadeEditText.text?.trim().toString().toInt()
        stokLabelDepan.lift = binding.liftEditText.text?.trim().toString().toInt()
        stokLabelDepan.revive = binding.reviveEditText.text?.trim().toString().toInt()
        stokLabelDepan.vanillamond = binding.vanillamondEditText.text?.trim().toString().toInt()
        stokLabelDepan.cacamond = binding.cacamondEditText.text?.trim().toString().toInt()
        stokLabelDepan.matchamond = binding.matchamondEditText.text?.trim().toString().toInt()
        stokLabelDepan.gomamond = binding.gomamondEditText.text?.trim().toString().toInt()
        stokLabelDepan.earlmond = binding.earlmondEditText.text?.trim().toString().toInt()
        stokLabelDepan.almond = binding.almondEditText.text?.trim().toString().toInt()
        stokLabelDepan.coffeemond = binding.coffeemondEditText.text?.trim().toString().toInt()
        stokLabelDepan.appleTea = binding.appleTeaEditText.text?.trim().toString().toInt()
        stokLabelDepan.pineappleTea = binding.pineappleTeaEditText.text?.trim().toString().toInt()
        stokLabelDepan.berryTea = binding.berryTeaEditText.text?.trim().toString().toInt()
        stokLabelDepan.passionTea = binding.passionTeaEditText.text?.trim().toString().toInt()
        stokLabelDepan.nomorDetox = binding.nomorDetoxEditText.text?.trim().toString().toInt()

        // Runs on the main dispatcher from coroutineContext, so the branches below can show a
        // toast or call sendFCM without switching threads.
        launch {
            // The push object is passed as the block for withContext, so it runs on the IO
            // dispatcher while this coroutine suspends, and its Boolean result chooses the branch
            // that follows.
            val isCompleted = withContext(
                Dispatchers.IO,
                StokLabelDepan400mlJakartaActivityPushRecord(stokLabelDepan)
            )

            // The notification is sent only after a successful push, with a completion bound to
            // this activity; a failed push shows a toast and leaves the form as it is.
            if (isCompleted) {
                sendFCM(StokLabelDepan400mlJakartaActivityExportDataCompletion(this@StokLabelDepan400mlJakartaActivity))
            } else {
                Toast.makeText(this@StokLabelDepan400mlJakartaActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname again instead of reusing the copy in exportData, and sends one
     * notification whose outcome reaches completion as a nullable error string through a wrapping
     * object.
     */
    private fun sendFCM(completion: (error: String?) -> Unit) {
        val name = PreferenceManager.userPref(applicationContext, packageName).getString(
            "nickname", ""
        ) as String
        // With nickname X the title becomes "Sunrise Juicery (Jakarta) · X"; an empty nickname
        // leaves the title ending in "· ".
        val title = "Sunrise Juicery (Jakarta) · $name"

        val fcm = FCMSender(this)
        // Targets "admin_jakarta" with the nickname, the title and fixed body text; completion is
        // wrapped in a send-completion object before it is handed to FCMSender.
        fcm.sendNotification("admin_jakarta", 0, name, title, "Stok Label Depan 400ml (Jakarta) updated.", StokLabelDepan400mlJakartaActivitySendFCMCompletion(completion))
    }
}

/*
 * Collects counts for 29 front-label products of the 250ml line on one form, checks that every
 * field is filled and sends the counts as one record. onCreate sets a custom action bar title,
 * inflates the view binding and attaches a watcher to each field. The submit button runs
 * validateForm, then either requireUserAttention on the first empty field or a confirm dialog
 * whose OKE button calls exportData. exportData builds a StokLabelDepan, runs the push on the IO
 * dispatcher inside the activity's coroutine scope, and on success calls sendFCM; on failure it
 * shows a toast.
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

class StokLabelDepan250mlJakartaActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Backing holder for the view binding; it is set in onCreate and cleared in onDestroy, so the
     * binding exists only between those two calls.
     */
    private var _binding: ActivityStokLabelDepanBinding? = null

    /**
     * Parent of every coroutine started by launch here; as a SupervisorJob, one failed child does
     * not cancel the scope, so a later submission can still launch.
     */
    private val job = SupervisorJob()

    /**
     * Work started with launch begins on the main thread and is tied to job, so cancelling job in
     * onDestroy cancels any pending export.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Non-null view of _binding; reading it before setContentView's inflate or after onDestroy
     * throws, because of the !! on a null value.
     */
    private val binding: ActivityStokLabelDepanBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        // The cast to TextView needs the custom action_bar layout to hold a view with id textView;
        // if customView or that view is missing, the non-null cast throws.
        val titleTextView =
            supportActionBar?.customView?.findViewById(R.id.textView) as TextView
        titleTextView.text = "Stok Label Depan (250ml)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Inflation must come before any binding access below, since the binding getter throws
        // while _binding is still null.
        _binding = ActivityStokLabelDepanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each product field gets its own watcher paired with its layout; this list, validateForm
        // and exportData name the same 29 fields in the same order, and a new field has to be
        // added in all three.
        binding.apply {
            doAfterTextChanged(boostEditText, boostTextInputLayout)
            doAfterTextChanged(balanceEditText, balanceTextInputLayout)
            doAfterTextChanged(refineEditText, refineTextInputLayout)
            doAfterTextChanged(elevateEditText, elevateTextInputLayout)
            doAfterTextChanged(relieveEditText, relieveTextInputLayout)
            doAfterTextChanged(remedyEditText, remedyTextInputLayout)
            doAfterTextChanged(healEditText, healTextInputLayout)
            doAfterTextChanged(neutraliseEditText, neutraliseTextInputLayout)
            doAfterTextChanged(hydrateEditText, hydrateTextInputLayout)
            doAfterTextChanged(stimulateEditText, stimulateTextInputLayout)
            doAfterTextChanged(nourishEditText, nourishTextInputLayout)
            doAfterTextChanged(refreshEditText, refreshTextInputLayout)
            doAfterTextChanged(glowEditText, glowTextInputLayout)
            doAfterTextChanged(purifyEditText, purifyTextInputLayout)
            doAfterTextChanged(blackLemonadeEditText, blackLemonadeTextInputLayout)
            doAfterTextChanged(liftEditText, liftTextInputLayout)
            doAfterTextChanged(reviveEditText, reviveTextInputLayout)
            doAfterTextChanged(vanillamondEditText, vanillamondTextInputLayout)
            doAfterTextChanged(cacamondEditText, cacamondTextInputLayout)
            doAfterTextChanged(matchamondEditText, matchamondTextInputLayout)
            doAfterTextChanged(gomamondEditText, gomamondTextInputLayout)
            doAfterTextChanged(earlmondEditText, earlmondTextInputLayout)
            doAfterTextChanged(almondEditText, almondTextInputLayout)
            doAfterTextChanged(coffeemondEditText, coffeemondTextInputLayout)
            doAfterTextChanged(appleTeaEditText, appleTeaTextInputLayout)
            doAfterTextChanged(pineappleTeaEditText, pineappleTeaTextInputLayout)
            doAfterTextChanged(berryTeaEditText, berryTeaTextInputLayout)
            doAfterTextChanged(passionTeaEditText, passionTeaTextInputLayout)
            doAfterTextChanged(nomorDetoxEditText, nomorDetoxTextInputLayout)
        }

        // Submitting goes through submitTapped, so nothing is exported without first passing
        // validateForm and the confirm dialog.
        binding.submitButton.setOnClickListener { submitTapped() }
    }

    /**
     * Up navigation is routed to the back action, so it leaves the form the same way the back
     * button does; the super result is then returned unchanged.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding first and then cancelling the job means a coroutine still waiting
        // on the push is cancelled before it can resume and touch views.
        _binding = null
        job.cancel()
    }

    /**
     * Builds a fresh watcher for the given field and its layout on every call, so calling this
     * twice for one field attaches two watchers.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(
            StokLabelDepan250mlJakartaActivityFieldWatcher(
                editText,
                textInputLayout
            )
        )
    }

    private fun submitTapped() {

        // A non-null result is the layout of the first empty field in form order; null means every
        // field has text.
        val invalidView = validateForm()

        if (invalidView != null) {
            requireUserAttention(invalidView)
        } else {

            val dialogBuilder = AlertDialog.Builder(this)

            // Not cancelable, so the dialog closes only through OKE, which exports, or BATAL,
            // which only dismisses it.
            dialogBuilder.setMessage(
                "Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA."
            ).setCancelable(false)

            dialogBuilder.setPositiveButton("OKE") { _, _ -> exportData() }
            dialogBuilder.setNegativeButton("BATAL") { dialog, _ -> dialog.dismiss() }

            val alert = dialogBuilder.create()
            alert.show()
        }
    }

    /**
     * Checks fields top to bottom and returns on the first one whose trimmed text is empty, so a
     * field holding only spaces counts as empty. With boost filled and balance blank, it returns
     * balanceTextInputLayout and the fields after it are not checked.
     */
    private fun validateForm(): TextInputLayout? {

        // Only emptiness is checked here; the text is not tested as a number.
        binding.apply {

            if (this.boostEditText.text?.trim().toString().isEmpty()) return boostTextInputLayout
            if (this.balanceEditText.text?.trim().toString().isEmpty()) return balanceTextInputLayout
            if (this.refineEditText.text?.trim().toString().isEmpty()) return refineTextInputLayout
            if (this.elevateEditText.text?.trim().toString().isEmpty()) return elevateTextInputLayout
            if (this.relieveEditText.text?.trim().toString().isEmpty()) return relieveTextInputLayout
            if (this.remedyEditText.text?.trim().toString().isEmpty()) return remedyTextInputLayout
            if (this.healEditText.text?.trim().toString().isEmpty()) return healTextInputLayout
            if (this.neutraliseEditText.text?.trim().toString().isEmpty()) return neutraliseTextInputLayout
            if (this.hydrateEditText.text?.trim().toString().isEmpty()) return hydrateTextInputLayout
            if (this.stimulateEditText.text?.trim().toString().isEmpty()) return stimulateTextInputLayout
            if (this.nourishEditText.text?.trim().toString().isEmpty()) return nourishTextInputLayout
            if (this.refreshEditText.text?.trim().toString().isEmpty()) return refreshTextInputLayout
            if (this.glowEditText.text?.trim().toString().isEmpty()) return glowTextInputLayout
            if (this.purifyEditText.text?.trim().toString().isEmpty()) return purifyTextInputLayout
            if (this.blackLemonadeEditText.text?.trim().toString().isEmpty()) return blackLemonadeTextInputLayout
            if (this.liftEditText.text?.trim().toString().isEmpty()) return liftTextInputLayout
            if (this.reviveEditText.text?.trim().toString().isEmpty()) return reviveTextInputLayout
            if (this.vanillamondEditText.text?.trim().toString().isEmpty()) return vanillamondTextInputLayout
            if (this.cacamondEditText.text?.trim().toString().isEmpty()) return cacamondTextInputLayout
            if (this.matchamondEditText.text?.trim().toString().isEmpty()) return matchamondTextInputLayout
            if (this.gomamondEditText.text?.trim().toString().isEmpty()) return gomamondTextInputLayout
            if (this.earlmondEditText.text?.trim().toString().isEmpty()) return earlmondTextInputLayout
            if (this.almondEditText.text?.trim().toString().isEmpty()) return almondTextInputLayout
            if (this.coffeemondEditText.text?.trim().toString().isEmpty()) return coffeemondTextInputLayout
            if (this.appleTeaEditText.text?.trim().toString().isEmpty()) return appleTeaTextInputLayout
            if (this.pineappleTeaEditText.text?.trim().toString().isEmpty()) return pineappleTeaTextInputLayout
            if (this.berryTeaEditText.text?.trim().toString().isEmpty()) return berryTeaTextInputLayout
            if (this.passionTeaEditText.text?.trim().toString().isEmpty()) return passionTeaTextInputLayout
            if (this.nomorDetoxEditText.text?.trim().toString().isEmpty()) return nomorDetoxTextInputLayout
        }

        return null
    }

    /**
     * Brings the given field into view, then marks it with an error, focus, a shake and, where
     * supported, a haptic cue.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {

        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)

        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // Scrolls by the gap between the field's screen y and the scroll view's screen y, which
        // brings the field's top to the scroll view's top. Field at y=1500 and scroll view at
        // y=200 scrolls down by 1300; a field above the visible area gives a negative gap and
        // scrolls up.
        binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])

        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()

        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shake)

        // HapticFeedbackConstants.REJECT exists only from API 30 (Android R), so older devices get
        // the shake animation without the haptic cue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Copies the user id and nickname from preferences plus every field value into one
     * StokLabelDepan, then pushes it off the main thread.
     */
    private fun exportData() {

        val stokLabelDepan250mlJakarta = StokLabelDepan()

        // The uid and nickname are read with an empty-string default, and the result is cast to
        // String.
        stokLabelDepan250mlJakarta.uid = PreferenceManager.userPref(
            applicationContext,
            packageName
        ).getString("uid", "") as String

        stokLabelDepan250mlJakarta.staff = PreferenceManager.userPref(
            applicationContext,
            packageName
        ).getString("nickname", "") as String

        // Each value is trimmed and then parsed with toInt, so " 12 " becomes 12. The text
        // reaching here has passed only the non-empty check in validateForm.
        stokLabelDepan250mlJakarta.boost = binding.boostEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.balance =
            binding.balanceEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.refine = binding.refineEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.elevate =
            binding.elevateEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.relieve =
            binding.relieveEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.remedy = binding.remedyEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.heal = binding.healEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.neutralise =
            binding.neutraliseEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.hydrate =
            binding.hydrateEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.stimulate =
            binding.stimulateEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.nourish =
            binding.nourishEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.refresh =
            binding.refreshEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.glow = binding.glowEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.purify = binding.purifyEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.blackLemonade =
            binding.blackLemonadeEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.lift = binding.liftEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.revive = binding.reviveEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.vanillamond =
            binding.vanillamondEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.cacamond =
            binding.cacamondEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.matchamond =
            binding.matchamondEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.gomamond =
            binding.gomamondEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.earlmond =
            binding.earlmondEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.almond = binding.almondEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.coffeemond =
            binding.coffeemondEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.appleTea =
            binding.appleTeaEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.pineappleTea =
            binding.pineappleTeaEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.berryTea =
            binding.berryTeaEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.passionTea =
            binding.passionTeaEditText.text?.trim().toString().toInt()
        stokLabelDepan250mlJakarta.nomorDetox =
            binding.nomorDetoxEditText.text?.trim().toString().toInt()

        // The push object is passed as the block run by withContext on Dispatchers.IO, and its
        // Boolean result comes back on the main thread. Toasts and FCM sending therefore run on
        // Main.
        launch {

            val status = withContext(
                Dispatchers.IO,
                StokLabelDepan250mlJakartaActivityPushRecord(stokLabelDepan250mlJakarta)
            )

            if (status) {
                // Only a successful push leads to a notification, with a completion that holds a
                // reference to this activity.
                sendFCM(StokLabelDepan250mlJakartaActivityExportDataCompletion(this@StokLabelDepan250mlJakartaActivity))
            } else {

                // On failure the user only sees this toast; the form keeps its values, so it can
                // be submitted again.
                Toast.makeText(
                    this@StokLabelDepan250mlJakartaActivity,
                    "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Sends one notification to "admin_jakarta" with the stored nickname in the title, and hands
     * the caller's completion to FCMSender wrapped in a completion object.
     */
    private fun sendFCM(completion: (error: String?) -> Unit) {

        val nickname = PreferenceManager.userPref(
            applicationContext,
            packageName
        ).getString("nickname", "") as String

        // The title joins the fixed form label and the nickname with a middle dot (U+00B7). With
        // nickname "Ana" it reads "Fresh & Press (Jakarta) · Ana", and with no stored nickname the
        // title ends in "· ".
        val title = "Fresh & Press (Jakarta) \u00b7 $nickname"

        FCMSender(this@StokLabelDepan250mlJakartaActivity).sendNotification(
            "admin_jakarta",
            0,
            nickname,
            title,
            "Stok Label Depan 250ml (Jakarta) updated.",
            StokLabelDepan250mlJakartaActivitySendFCMCompletion(completion)
        )
    }
}

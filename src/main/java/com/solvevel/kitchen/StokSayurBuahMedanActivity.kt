/*
 * Collects stock counts for 23 vegetable and fruit fields, checks that every field has text, and
 * asks for confirmation before anything is sent. On confirmation, the counts are parsed into a
 * StokSayurBuah together with the uid and nickname from the user preferences. The record is
 * written under "stok/sayur_buah/medan" on the IO dispatcher, then a notification goes to the
 * "admin_medan" topic and the screen closes. The binding and the coroutine job are shared by every
 * step, and both are released in onDestroy.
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
import com.solvevel.kitchen.databinding.ActivityStokSayurBuahBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokSayurBuah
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
 * The activity is its own CoroutineScope, so launch calls made here are tied to the activity's job
 * and end with it.
 */
class StokSayurBuahMedanActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Nullable backing field so the view hierarchy can be dropped in onDestroy; read it through
     * binding.
     */
    private var _binding: ActivityStokSayurBuahBinding? = null
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others, while
     * cancelling the job itself stops all of them.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Main plus job means launched blocks start on the UI thread, so code after a withContext
     * switch can touch views and show toasts.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Throws if read before inflation in onCreate or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Top action bar
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        // The title comes from a custom action bar layout, so its TextView has to be looked up
        // after the custom view is set.
        supportActionBar?.setCustomView(R.layout.action_bar)
        val myTextView: TextView =
            supportActionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView
        myTextView.text = "Stok Sayur & Buah"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Inflation has to happen before any binding access below, including the text watchers.
        _binding = ActivityStokSayurBuahBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Watch EditText for input
        doAfterTextChanged(binding.celeryEditText, binding.celeryTextInputLayout)
        // Each field gets its own watcher, so typing into one field only clears that field's
        // error.
        doAfterTextChanged(binding.spinachEditText, binding.spinachTextInputLayout)
        doAfterTextChanged(binding.lettuceEditText, binding.lettuceTextInputLayout)
        doAfterTextChanged(binding.kaleEditText, binding.kaleTextInputLayout)
        doAfterTextChanged(binding.parsleyEditText, binding.parsleyTextInputLayout)
        doAfterTextChanged(binding.mintEditText, binding.mintTextInputLayout)
        doAfterTextChanged(binding.cucumberEditText, binding.cucumberTextInputLayout)
        doAfterTextChanged(binding.beetrootEditText, binding.beetrootTextInputLayout)
        doAfterTextChanged(binding.carrotEditText, binding.carrotTextInputLayout)
        doAfterTextChanged(binding.gingerEditText, binding.gingerTextInputLayout)
        doAfterTextChanged(binding.redAppleEditText, binding.redAppleTextInputLayout)
        doAfterTextChanged(binding.greenAppleEditText, binding.greenAppleTextInputLayout)
        doAfterTextChanged(binding.grapeEditText, binding.grapeTextInputLayout)
        doAfterTextChanged(binding.guavaEditText, binding.guavaTextInputLayout)
        doAfterTextChanged(binding.blueberryEditText, binding.blueberryTextInputLayout)
        doAfterTextChanged(binding.strawberryEditText, binding.strawberryTextInputLayout)
        doAfterTextChanged(binding.watermelonEditText, binding.watermelonTextInputLayout)
        doAfterTextChanged(binding.pineappleEditText, binding.pineappleTextInputLayout)
        doAfterTextChanged(binding.limeEditText, binding.limeTextInputLayout)
        doAfterTextChanged(binding.lemonEditText, binding.lemonTextInputLayout)
        doAfterTextChanged(binding.kiwiEditText, binding.kiwiTextInputLayout)
        doAfterTextChanged(binding.pearEditText, binding.pearTextInputLayout)
        doAfterTextChanged(binding.passionfruitEditText, binding.passionfruitTextInputLayout)

        // Submit button tapped
        binding.submitButton.setOnClickListener {
            // Validation and confirmation both happen inside submitTapped, so nothing is written
            // on the tap itself.
            submitTapped()
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like the back button, closing this screen.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the binding lets the views be collected once the activity is gone.
        _binding = null
        // Cancelling the job stops a pending save coroutine, so its toast or notification step
        // does not run against a destroyed activity.
        job.cancel()
    }

    /**
     * This private helper shares its name with the KTX extension, and the inner call resolves to
     * the extension because its receiver is the EditText.
     */
    private fun doAfterTextChanged(textInputEditText: TextInputEditText, textInputLayout: TextInputLayout) {
        // Clear the error once the field has content again
        textInputEditText.doAfterTextChanged {
            // Only text that is non-empty after trimming clears the error, so typing spaces into a
            // flagged field leaves the message in place.
            if (textInputEditText.text?.trim().toString().isNotEmpty())
                textInputLayout.error = null
        }
    }

    private fun submitTapped() {
        // Null means every field passed, and a non-null value is the first empty field in form
        // order.
        val missingField = validateForm()
        missingField?.run {
            // Only the first empty field is flagged on each tap, and the dialog is never shown
            // while any field is empty.
            requireUserAttention(this)
        } ?: run {
            val alert = AlertDialog.Builder(this).apply {
                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\n" +
                        "Jika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                // The dialog cannot be dismissed by tapping outside it, so the user must choose
                // OKE or BATAL.
                setCancelable(false)
                // exportData runs only from this button, which guarantees that validateForm has
                // already returned null.
                setPositiveButton("OKE") { _, _ -> exportData() }
                setNegativeButton("BATAL") { dialogInterface, i -> dialogInterface.dismiss() }
            }
            alert.create().show()
        }
    }

    /**
     * Fields are checked top to bottom and the first one that is blank after trimming wins. For
     * example, if celery is "5" and spinach is "  ", the spinach layout is returned and the later
     * fields are not checked.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.celeryEditText.text?.trim().toString().isEmpty()) {
            return binding.celeryTextInputLayout
        } else if (binding.spinachEditText.text?.trim().toString().isEmpty()) {
            return binding.spinachTextInputLayout
        } else if (binding.lettuceEditText.text?.trim().toString().isEmpty()) {
            return binding.lettuceTextInputLayout
        } else if (binding.kaleEditText.text?.trim().toString().isEmpty()) {
            return binding.kaleTextInputLayout
        } else if (binding.parsleyEditText.text?.trim().toString().isEmpty()) {
            return binding.parsleyTextInputLayout
        } else if (binding.mintEditText.text?.trim().toString().isEmpty()) {
            return binding.mintTextInputLayout
        } else if (binding.cucumberEditText.text?.trim().toString().isEmpty()) {
            return binding.cucumberTextInputLayout
        } else if (binding.beetrootEditText.text?.trim().toString().isEmpty()) {
            return binding.beetrootTextInputLayout
        } else if (binding.carrotEditText.text?.trim().toString().isEmpty()) {
            return binding.carrotTextInputLayout
        } else if (binding.gingerEditText.text?.trim().toString().isEmpty()) {
            return binding.gingerTextInputLayout
        } else if (binding.redAppleEditText.text?.trim().toString().isEmpty()) {
            return binding.redAppleTextInputLayout
        } else if (binding.greenAppleEditText.text?.trim().toString().isEmpty()) {
            return binding.greenAppleTextInputLayout
        } else if (binding.grapeEditText.text?.trim().toString().isEmpty()) {
            return binding.grapeTextInputLayout
        } else if (binding.guavaEditText.text?.trim().toString().isEmpty()) {
            return binding.guavaTextInputLayout
        } else if (binding.blueberryEditText.text?.trim().toString().isEmpty()) {
            return binding.blueberryTextInputLayout
        } else if (binding.strawberryEditText.text?.trim().toString().isEmpty()) {
            return binding.strawberryTextInputLayout
        } else if (binding.watermelonEditText.text?.trim().toString().isEmpty()) {
            return binding.watermelonTextInputLayout
        } else if (binding.pineappleEditText.text?.trim().toString().isEmpty()) {
            return binding.pineappleTextInputLayout
        } else if (binding.limeEditText.text?.trim().toString().isEmpty()) {
            return binding.limeTextInputLayout
        } else if (binding.lemonEditText.text?.trim().toString().isEmpty()) {
            return binding.lemonTextInputLayout
        } else if (binding.kiwiEditText.text?.trim().toString().isEmpty()) {
            return binding.kiwiTextInputLayout
        } else if (binding.pearEditText.text?.trim().toString().isEmpty()) {
            return binding.pearTextInputLayout
        } else if (binding.passionfruitEditText.text?.trim().toString().isEmpty()) {
            return binding.passionfruitTextInputLayout
        } else {
            return null
        }
    }

    /**
     * Scrolls the form to the flagged field and then marks it with an error, focus, a shake and,
     * on newer devices, a haptic cue.
     */
    private fun requireUserAttention(missingField: TextInputLayout) {
        // Get TextInputLayout's Y position
        val coords = IntArray(2)
        missingField.getLocationOnScreen(coords)

        // Scroll the parent ScrollView to make TextInputLayout visible
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // The scroll amount is the field's screen Y minus the scroll view's screen Y. With the
        // field at 1200 px and the scroll view top at 200 px, the view scrolls by 1000, bringing
        // the field to the top of the visible area.
        binding.scrollView.smoothScrollBy(0, coords[1] - scrollViewPosition[1])

        // Error shown, focus and perform shake animation
       missingField.apply {
           // The message stays until the field's watcher sees non-blank text.
           error = "Harus diisi"
           requestFocus()
           startAnimation(AnimationUtils.loadAnimation(this@StokSayurBuahMedanActivity, R.anim.shake))
           // HapticFeedbackConstants.REJECT exists only from API 30 (Android R), hence the version
           // check.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
               performHapticFeedback(HapticFeedbackConstants.REJECT)
       }
    }

    /**
     * Builds the record from the form and saves it, then notifies and closes on success or shows a
     * toast on failure.
     */
    private fun exportData() {
        // Prepare Firebase object model
        val buah = StokSayurBuah()
        // Retrieve current user info
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid","") as String
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname","") as String
        buah.apply {
            this.uid = uid
            this.staff = nickname
            // Each count is the field's trimmed text parsed as an Int, and validation has already
            // ensured the text is non-blank.
            this.celery = binding.celeryEditText.text?.trim().toString().toInt()
            this.spinach = binding.spinachEditText.text?.trim().toString().toInt()
            this.lettuce = binding.lettuceEditText.text?.trim().toString().toInt()
            this.kale = binding.kaleEditText.text?.trim().toString().toInt()
            this.parsley = binding.parsleyEditText.text?.trim().toString().toInt()
            this.mint = binding.mintEditText.text?.trim().toString().toInt()
            this.cucumber = binding.cucumberEditText.text?.trim().toString().toInt()
            this.beetroot = binding.beetrootEditText.text?.trim().toString().toInt()
            this.carrot = binding.carrotEditText.text?.trim().toString().toInt()
            this.ginger = binding.gingerEditText.text?.trim().toString().toInt()
            this.redApple = binding.redAppleEditText.text?.trim().toString().toInt()
            this.greenApple = binding.greenAppleEditText.text?.trim().toString().toInt()
            this.grape = binding.grapeEditText.text?.trim().toString().toInt()
            this.guava = binding.guavaEditText.text?.trim().toString().toInt()
            this.blueberry = binding.blueberryEditText.text?.trim().toString().toInt()
            this.strawberry = binding.strawberryEditText.text?.trim().toString().toInt()
            this.watermelon = binding.watermelonEditText.text?.trim().toString().toInt()
            this.pineapple = binding.pineappleEditText.text?.trim().toString().toInt()
            this.lime = binding.limeEditText.text?.trim().toString().toInt()
            this.lemon = binding.lemonEditText.text?.trim().toString().toInt()
            this.kiwi = binding.kiwiEditText.text?.trim().toString().toInt()
            this.pear = binding.pearEditText.text?.trim().toString().toInt()
            this.passionfruit = binding.passionfruitEditText.text?.trim().toString().toInt()
        }
        // Write data!
        launch {
            // The database call runs off the main thread, and its Boolean result decides the next
            // step back on Main.
            val isSaved = withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/sayur_buah/medan", buah)
            }
            if (isSaved)
                // The completion ignores its error argument, so the activity finishes after a
                // successful save whether or not the notification succeeded.
                sendFCM { finish() }
            else
                Toast.makeText(this@StokSayurBuahMedanActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
        }
    }

    /*****
     * FCM
     *****/

    private fun sendFCM(completion: (error: String?) -> Unit) {
        // Prepare username to send FCM
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname","") as String
        // Prepare FCM components
        val title = "Fresh & Press (Medan) · $nickname"
        val body = "Stok Sayur & Buah (Medan) updated."

        // Construct topic and send FCM
        FCMSender(this@StokSayurBuahMedanActivity).sendNotification(
            "admin_medan",
            0,
            nickname,
            title,
            body
        ) { error ->
            completion(error)
        }
    }
}

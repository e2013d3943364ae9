/*
 * An Android screen where staff enter whole-number stock counts for 23 vegetables and fruits, then
 * send them for review. onCreate sets the title in the action bar, inflates the view binding and
 * attaches two kinds of listener: one on each field that clears its error, and one on the submit
 * button. On submit, validateForm checks the fields in screen order. The first empty field is
 * scrolled into view, marked and shaken. If every field is filled, a confirmation dialog leads to
 * exportData, which saves the counts to Firebase off the main thread, then sends a notification
 * and closes the screen. The binding and the coroutine job are shared across these methods, and
 * onDestroy tears both down.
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

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokSayurBuahJakartaActivity : AppCompatActivity(), CoroutineScope {
    private var _binding: ActivityStokSayurBuahBinding? = null
    /**
     * This getter throws a NullPointerException if it is used after onDestroy has set _binding to
     * null, so views must only be reached while the activity is alive.
     */
    private val binding get() = _binding!!


    //Coroutine
    private val job = SupervisorJob()
    /**
     * Coroutines started with launch run on the main thread. Because the SupervisorJob is their
     * parent, one failed child does not cancel the others, and cancelling job in onDestroy stops
     * all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    // MARK: - Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Action Bar
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        // The title goes into the TextView inside the custom action bar layout, not into the
        // default title, because the display options allow only the custom view.
        val textView: TextView = supportActionBar?.customView?.findViewById(R.id.textView) as TextView
        textView.text = "Stok Sayur & Buah"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // The binding must be set before any listener setup below, because every later access goes
        // through the non-null binding getter.
        _binding = ActivityStokSayurBuahBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Each field is paired with its own layout, so typing into a field clears only that
        // field's error.
        doAfterTextChanged(binding.celeryEditText, binding.celeryTextInputLayout)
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

        binding.submitButton.setOnClickListener { submitTapped() }
    }
    /**
     * The up arrow behaves like the back button, which closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This drops the reference to the view hierarchy so the destroyed views can be released.
        _binding = null

        // This cancels any save still running from exportData, so the code after the save
        // (notification, finish, toast) does not run on a destroyed screen.
        job.cancel()
    }


    /// MARK: - Text Fields
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.doAfterTextChanged {
            //Clear the error once the field has content
            if (!editText.text.isNullOrBlank()) {
                textInputLayout.error = null
            }
        }
    }


    // MARK: - UI Events
    private fun submitTapped() {
        // A null result means every field passed. Otherwise the result is the layout of the first
        // empty field.
        val textInputLayout = validateForm()

        if (textInputLayout != null) {
            //Point the user at the first empty field
            requireUserAttention(textInputLayout)
        } else {
            //Send to Biz
            val builder = AlertDialog.Builder(this)
            // With cancelable false, tapping outside the dialog or pressing back does not close
            // it. Only OKE (which runs exportData) or BATAL closes it.
            builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                .setCancelable(false)
                .setPositiveButton("OKE") { _, _ ->
                    exportData()
                }
                .setNegativeButton("BATAL") { dialog, _ ->
                    dialog.dismiss()
                }
            val alert = builder.create()
            alert.show()
        }
    }


    // MARK: - Validation
    private fun validateForm(): TextInputLayout? {
        // The checks run in the same order as the fields are listed. When several fields are
        // empty, only the earliest one is returned and highlighted. Trimming means a field holding
        // "   " counts as empty.
        if (binding.celeryEditText.text?.trim().toString().isEmpty()) {
            return binding.celeryTextInputLayout
        }

        if (binding.spinachEditText.text?.trim().toString().isEmpty()) {
            return binding.spinachTextInputLayout
        }

        if (binding.lettuceEditText.text?.trim().toString().isEmpty()) {
            return binding.lettuceTextInputLayout
        }

        if (binding.kaleEditText.text?.trim().toString().isEmpty()) {
            return binding.kaleTextInputLayout
        }

        if (binding.parsleyEditText.text?.trim().toString().isEmpty()) {
            return binding.parsleyTextInputLayout
        }

        if (binding.mintEditText.text?.trim().toString().isEmpty()) {
            return binding.mintTextInputLayout
        }

        if (binding.cucumberEditText.text?.trim().toString().isEmpty()) {
            return binding.cucumberTextInputLayout
        }

        if (binding.beetrootEditText.text?.trim().toString().isEmpty()) {
            return binding.beetrootTextInputLayout
        }

        if (binding.carrotEditText.text?.trim().toString().isEmpty()) {
            return binding.carrotTextInputLayout
        }

        if (binding.gingerEditText.text?.trim().toString().isEmpty()) {
            return binding.gingerTextInputLayout
        }


        if (binding.redAppleEditText.text?.trim().toString().isEmpty()) {
            return binding.redAppleTextInputLayout
        }

        if (binding.greenAppleEditText.text?.trim().toString().isEmpty()) {
            return binding.greenAppleTextInputLayout
        }

        if (binding.grapeEditText.text?.trim().toString().isEmpty()) {
            return binding.grapeTextInputLayout
        }

        if (binding.guavaEditText.text?.trim().toString().isEmpty()) {
            return binding.guavaTextInputLayout
        }

        if (binding.blueberryEditText.text?.trim().toString().isEmpty()) {
            return binding.blueberryTextInputLayout
        }

        if (binding.strawberryEditText.text?.trim().toString().isEmpty()) {
            return binding.strawberryTextInputLayout
        }

        if (binding.watermelonEditText.text?.trim().toString().isEmpty()) {
            return binding.watermelonTextInputLayout
        }

        if (binding.pineappleEditText.text?.trim().toString().isEmpty()) {
            return binding.pineappleTextInputLayout
        }

        if (binding.limeEditText.text?.trim().toString().isEmpty()) {
            return binding.limeTextInputLayout
        }

        if (binding.lemonEditText.text?.trim().toString().isEmpty()) {
            return binding.lemonTextInputLayout
        }


        if (binding.kiwiEditText.text?.trim().toString().isEmpty()) {
            return binding.kiwiTextInputLayout
        }

        if (binding.pearEditText.text?.trim().toString().isEmpty()) {
            return binding.pearTextInputLayout
        }

        if (binding.passionfruitEditText.text?.trim().toString().isEmpty()) {
            return binding.passionfruitTextInputLayout
        }

        // Reaching this line means all 23 fields hold non-blank text. exportData relies on that
        // before it parses them.
        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // The scroll distance is the field's on-screen y minus the scroll view's on-screen y. For
        // example, a field at y=1500 inside a scroll view whose top is at 200 scrolls down by
        // 1300, bringing the field to the top of the view. A field above the view gives a negative
        // value and scrolls up.
        binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
        // This message stays until the user types non-blank text, at which point the listener from
        // doAfterTextChanged clears it.
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shake)
        // HapticFeedbackConstants.REJECT exists only from API 30 (Build.VERSION_CODES.R). Older
        // devices still get the scroll, error and shake, but no vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }


    // MARK: - Export
    private fun exportData() {
        //Prepare data
        val stokSayurBuah = StokSayurBuah()

        // The same preferences are read again in sendFCM. Missing keys fall back to an empty
        // string, so the non-null assertions hold.
        val sharedPref = PreferenceManager.userPref(applicationContext, packageName)
        val uid = sharedPref.getString("uid", "")!!
        val nickname = sharedPref.getString("nickname", "")!!

        stokSayurBuah.uid = uid
        stokSayurBuah.staff = nickname
        // Each count is parsed with toInt, which needs the trimmed text to be an integer within
        // Int range. For example, " 12 " becomes 12. validateForm only guarantees that the text is
        // not blank.
        stokSayurBuah.celery = binding.celeryEditText.text?.trim().toString().toInt()
        stokSayurBuah.spinach = binding.spinachEditText.text?.trim().toString().toInt()
        stokSayurBuah.lettuce = binding.lettuceEditText.text?.trim().toString().toInt()
        stokSayurBuah.kale = binding.kaleEditText.text?.trim().toString().toInt()
        stokSayurBuah.parsley = binding.parsleyEditText.text?.trim().toString().toInt()
        stokSayurBuah.mint = binding.mintEditText.text?.trim().toString().toInt()
        stokSayurBuah.cucumber = binding.cucumberEditText.text?.trim().toString().toInt()
        stokSayurBuah.beetroot = binding.beetrootEditText.text?.trim().toString().toInt()
        stokSayurBuah.carrot = binding.carrotEditText.text?.trim().toString().toInt()
        stokSayurBuah.ginger = binding.gingerEditText.text?.trim().toString().toInt()

        stokSayurBuah.redApple = binding.redAppleEditText.text?.trim().toString().toInt()
        stokSayurBuah.greenApple = binding.greenAppleEditText.text?.trim().toString().toInt()
        stokSayurBuah.grape = binding.grapeEditText.text?.trim().toString().toInt()
        stokSayurBuah.guava = binding.guavaEditText.text?.trim().toString().toInt()
        stokSayurBuah.blueberry = binding.blueberryEditText.text?.trim().toString().toInt()
        stokSayurBuah.strawberry = binding.strawberryEditText.text?.trim().toString().toInt()
        stokSayurBuah.watermelon = binding.watermelonEditText.text?.trim().toString().toInt()
        stokSayurBuah.pineapple = binding.pineappleEditText.text?.trim().toString().toInt()
        stokSayurBuah.lime = binding.limeEditText.text?.trim().toString().toInt()
        stokSayurBuah.lemon = binding.lemonEditText.text?.trim().toString().toInt()

        stokSayurBuah.kiwi = binding.kiwiEditText.text?.trim().toString().toInt()
        stokSayurBuah.pear = binding.pearEditText.text?.trim().toString().toInt()
        stokSayurBuah.passionfruit = binding.passionfruitEditText.text?.trim().toString().toInt()


        //Save on the IO dispatcher, then notify
        launch {
            val result = withContext(Dispatchers.IO) {
                // Every submission is pushed under the fixed Jakarta stock path. The Boolean
                // result decides between notifying and showing an error.
                FirebaseDatabaseUtils.pushSetValue("stok/sayur_buah/jakarta", stokSayurBuah)
            }

            // On failure the screen stays open with the entered values intact, so the user can tap
            // submit again.
            if(result) {
                // The screen closes only after FCMSender invokes the completion callback. The
                // String it passes is ignored, so whatever value the notification call reports,
                // the screen still closes.
                sendFCM {
                    finish()
                }
            } else {
                Toast.makeText(this@StokSayurBuahJakartaActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }


    // MARK: - Helper
    private fun sendFCM(completion:(String?) -> Unit) {
        //Notify Biz Team
        val sharedPref = PreferenceManager.userPref(applicationContext, packageName)
        val nickname = sharedPref.getString("nickname", "")!!

        // The title combines a fixed branch label with the nickname from preferences. If no
        // nickname is stored, it ends after the separator dot.
        val title = "Fresh & Press (Jakarta) · $nickname"

        // The completion is passed through unchanged, so exportData's finish runs whenever
        // FCMSender reports back.
        FCMSender(this).sendNotification("admin_jakarta", 0, nickname, title, "Stok Sayur & Buah (Jakarta) updated.") {
            completion(it)
        }
    }
}

/*
 * Shows a form of 24 number fields, checks that none is blank, asks for confirmation, and then
 * uploads the values as one StokKemasanMedan record before sending a push notification. onCreate
 * sets up the action bar, inflates the binding and attaches a watcher to every field. Tapping
 * submit runs validateForm: a blank field is scrolled to, marked and shaken, otherwise a dialog
 * leads to exportData. exportData reads the fields and the stored user values into the model,
 * pushes it off the main thread, and on success calls sendFCM. The binding and the coroutine job
 * live from onCreate to onDestroy, and every method that touches the binding depends on that
 * window.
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
import com.solvevel.kitchen.databinding.ActivityStokKemasanMedanBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokKemasanMedan
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope, so each launch in this class runs on the main thread under the
 * job below and ends when that job is cancelled.
 */
class StokKemasanMedanActivity : AppCompatActivity(), CoroutineScope {

	/**
	 * Null before onCreate inflates the layout and again after onDestroy, so the views are
	 * reachable only between those two calls.
	 */
	private var _binding: ActivityStokKemasanMedanBinding? = null
	/**
	 * A SupervisorJob keeps one failed child coroutine from cancelling the others, and cancelling
	 * it in onDestroy stops any upload still running.
	 */
	private val job: CompletableJob = SupervisorJob()
	/**
	 * Throws a NullPointerException if read outside the onCreate to onDestroy window.
	 */
	private val binding get() = _binding!!
	override val coroutineContext: CoroutineContext
		get() = Dispatchers.Main + job

	// FUNCTION: MAIN
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// SETUP NAVIGATION BAR
		supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
		// The title cast below needs the custom layout to contain a TextView with id textView,
		// because a missing view makes the cast throw.
		supportActionBar?.setCustomView(R.layout.action_bar)
		(supportActionBar?.customView?.findViewById<TextView>(R.id.textView) as TextView).text = "Stok Kemasan"
		// The arrow and the up button send taps to onSupportNavigateUp.
		supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		// SETUP BINDING VIEW
		_binding = ActivityStokKemasanMedanBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// EDIT TEXT EVENT LISTENER
		binding.botol400mlEditText.doAfterTextChanged(binding.botol400mlTextInputLayout)
		binding.botol400mlSisaEditText.doAfterTextChanged(binding.botol400mlSisaTextInputLayout)
		binding.tutupBotol400mlEditText.doAfterTextChanged(binding.tutupBotol400mlTextInputLayout)
		binding.tutupBotol400mlSisaEditText.doAfterTextChanged(binding.tutupBotol400mlSisaTextInputLayout)
		binding.botol250mlEditText.doAfterTextChanged(binding.botol250mlTextInputLayout)
		binding.botol250mlSisaEditText.doAfterTextChanged(binding.botol250mlSisaTextInputLayout)
		binding.tutupBotol250mlEditText.doAfterTextChanged(binding.tutupBotol250mlTextInputLayout)
		binding.tutupBotol250mlSisaEditText.doAfterTextChanged(binding.tutupBotol250mlSisaTextInputLayout)
		binding.plastikLoco24EditText.doAfterTextChanged(binding.plastikLoco24TextInputLayout)
		binding.plastikLoco24SisaEditText.doAfterTextChanged(binding.plastikLoco24SisaTextInputLayout)
		binding.plastikLoco28EditText.doAfterTextChanged(binding.plastikLoco28TextInputLayout)
		binding.plastikLoco28SisaEditText.doAfterTextChanged(binding.plastikLoco28SisaTextInputLayout)
		binding.plastikLoco35EditText.doAfterTextChanged(binding.plastikLoco35TextInputLayout)
		binding.plastikLoco35SisaEditText.doAfterTextChanged(binding.plastikLoco35SisaTextInputLayout)
		binding.plastikKlip25x30EditText.doAfterTextChanged(binding.plastikKlip25x30TextInputLayout)
		binding.plastikKlip25x30SisaEditText.doAfterTextChanged(binding.plastikKlip25x30SisaTextInputLayout)
		binding.plastikKlip30x40EditText.doAfterTextChanged(binding.plastikKlip30x40TextInputLayout)
		binding.plastikKlip30x40SisaEditText.doAfterTextChanged(binding.plastikKlip30x40SisaTextInputLayout)
		binding.styrofoamKecilEditText.doAfterTextChanged(binding.styrofoamKecilTextInputLayout)
		binding.styrofoamSedangEditText.doAfterTextChanged(binding.styrofoamSedangTextInputLayout)
		binding.styrofoamBesarEditText.doAfterTextChanged(binding.styrofoamBesarTextInputLayout)
		binding.paperBagSEditText.doAfterTextChanged(binding.paperBagSTextInputLayout)
		binding.paperBagMEditText.doAfterTextChanged(binding.paperBagMTextInputLayout)
		binding.plastikSolveVelEditText.doAfterTextChanged(binding.plastikSolveVelTextInputLayout)

		// USER TAPPED SUBMIT BUTTON
		binding.submitButton.setOnClickListener {
			submitTapped()
		}
	}

	// FUNCTION: TAPPING NAVIGATION BACK BUTTON
	override fun onSupportNavigateUp(): Boolean {
		// Treats the up arrow exactly like the system back action.
		onBackPressed()
		return super.onSupportNavigateUp()
	}

	// FUNCTION: ON DESTROY
	override fun onDestroy() {
		super.onDestroy()
		// Dropping the binding first means any later read of binding throws rather than touching
		// views from a destroyed layout.
		_binding = null
		// Cancelling the job makes a running launch in exportData stop when withContext returns,
		// so its toast or notification step never runs.
		job.cancel()
	}

	// FUNCTION: TEXT FIELD LISTENER
	private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
		// Private extension, so only this activity can attach the watcher, which gets both the
		// edit text and its layout.
		this.addTextChangedListener(StokKemasanMedanActivityFieldWatcher(this, textInputLayout))
	}

	// FUNCTION: SUBMISSION
	private fun submitTapped() {
		// A non-null result is the first blank field, and only that one is flagged per tap.
		val possibleIncompleteView = validateForm()
		if (possibleIncompleteView != null) {
			requireUserAttention(possibleIncompleteView)
		} else {
			// Create alert dialog
			val alertDialogBuilder = AlertDialog.Builder(this)
			alertDialogBuilder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
			// Not cancelable, so only the two buttons can close the dialog and exportData runs
			// only from the positive one.
			alertDialogBuilder.setCancelable(false)
			alertDialogBuilder.setPositiveButton(
				"OKE"
			) { _, _ ->
				exportData()
			}
			alertDialogBuilder.setNegativeButton("BATAL") { dialogInterface, _ ->
				dialogInterface.dismiss()
			}

			// Show alert dialog
			val alertDialog = alertDialogBuilder.create()
			alertDialog.show()
		}
	}

	// FUNCTION: VALIDATION
	private fun validateForm(): TextInputLayout? {
		// Trimming makes a field that holds only spaces count as blank.
		if (binding.botol400mlEditText.text?.trim().toString().isEmpty()) {
			// Checks run in a fixed order and return at the first blank field; for example, if
			// botol400ml is filled and botol400mlSisa holds "  ", botol400mlSisaTextInputLayout is
			// returned.
			return binding.botol400mlTextInputLayout
		}
		if (binding.botol400mlSisaEditText.text?.trim().toString().isEmpty()) {
			return binding.botol400mlSisaTextInputLayout
		}
		if (binding.tutupBotol400mlEditText.text?.trim().toString().isEmpty()) {
			return binding.tutupBotol400mlTextInputLayout
		}
		if (binding.tutupBotol400mlSisaEditText.text?.trim().toString().isEmpty()) {
			return binding.tutupBotol400mlSisaTextInputLayout
		}
		if (binding.botol250mlEditText.text?.trim().toString().isEmpty()) {
			return binding.botol250mlTextInputLayout
		}
		if (binding.botol250mlSisaEditText.text?.trim().toString().isEmpty()) {
			return binding.botol250mlSisaTextInputLayout
		}
		if (binding.tutupBotol250mlEditText.text?.trim().toString().isEmpty()) {
			return binding.tutupBotol250mlTextInputLayout
		}
		if (binding.tutupBotol250mlSisaEditText.text?.trim().toString().isEmpty()) {
			return binding.tutupBotol250mlSisaTextInputLayout
		}
		if (binding.plastikLoco24EditText.text?.trim().toString().isEmpty()) {
			return binding.plastikLoco24TextInputLayout
		}
		if (binding.plastikLoco24SisaEditText.text?.trim().toString().isEmpty()) {
			return binding.plastikLoco24SisaTextInputLayout
		}
		if (binding.plastikLoco28EditText.text?.trim().toString().isEmpty()) {
			return binding.plastikLoco28TextInputLayout
		}
		if (binding.plastikLoco28SisaEditText.text?.trim().toString().isEmpty()) {
			return binding.plastikLoco28SisaTextInputLayout
		}
		if (binding.plastikLoco35EditText.text?.trim().toString().isEmpty()) {
			return binding.plastikLoco35TextInputLayout
		}
		if (binding.plastikLoco35SisaEditText.text?.trim().toString().isEmpty()) {
			return binding.plastikLoco35SisaTextInputLayout
		}
		if (binding.plastikKlip25x30EditText.text?.trim().toString().isEmpty()) {
			return binding.plastikKlip25x30TextInputLayout
		}
		if (binding.plastikKlip25x30SisaEditText.text?.trim().toString().isEmpty()) {
			return binding.plastikKlip25x30SisaTextInputLayout
		}
		if (binding.plastikKlip30x40EditText.text?.trim().toString().isEmpty()) {
			return binding.plastikKlip30x40TextInputLayout
		}
		if (binding.plastikKlip30x40SisaEditText.text?.trim().toString().isEmpty()) {
			return binding.plastikKlip30x40SisaTextInputLayout
		}
		if (binding.styrofoamKecilEditText.text?.trim().toString().isEmpty()) {
			return binding.styrofoamKecilTextInputLayout
		}
		if (binding.styrofoamSedangEditText.text?.trim().toString().isEmpty()) {
			return binding.styrofoamSedangTextInputLayout
		}
		if (binding.styrofoamBesarEditText.text?.trim().toString().isEmpty()) {
			return binding.styrofoamBesarTextInputLayout
		}
		if (binding.paperBagSEditText.text?.trim().toString().isEmpty()) {
			return binding.paperBagSTextInputLayout
		}
		if (binding.paperBagMEditText.text?.trim().toString().isEmpty()) {
			return binding.paperBagMTextInputLayout
		}
		if (binding.plastikSolveVelEditText.text?.trim().toString().isEmpty()) {
			return binding.plastikSolveVelTextInputLayout
		}

		// Reached only when all 24 fields hold text after trimming.
		return null
	}

	// FUNCTION: IN CASE OF INCOMPLETE FORM
	private fun requireUserAttention(
		incompleteTextInputLayout: TextInputLayout
	) {

		// Scroll to the field, mark it and shake
		val location = IntArray(2)
		// Both positions are screen coordinates, so their vertical difference is the distance the
		// scroll view must move.
		incompleteTextInputLayout.getLocationOnScreen(location)
		val scrollViewPosition = IntArray(2)
		binding.scrollView.getLocationOnScreen(scrollViewPosition)
		// For example, a field at y 1200 inside a scroll view whose top is at y 200 scrolls down
		// by 1000 so the field reaches the top, and a negative difference scrolls up.
		binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
		// Sets the error text on the layout, and this method does nothing here to clear it again.
		incompleteTextInputLayout.error = "Harus diisi"
		incompleteTextInputLayout.requestFocus()
		val shakeAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
		incompleteTextInputLayout.startAnimation(shakeAnimation)

		// Haptic feedback
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			// HapticFeedbackConstants.REJECT exists only from API 30 (R), hence the version check;
			// older devices get no vibration.
			incompleteTextInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
		}
	}

	// FUNCTION: DATA EXPORT
	private fun exportData() {

		// Create stok kemasan model
		val stokKemasanMedan = StokKemasanMedan().apply {
			// Reads uid with an empty-string default, and the not-null assertion relies on
			// getString returning that default when the key is missing.
			uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
			staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
			// validateForm only ensures the text is not blank, so toInt throws
			// NumberFormatException on text such as "12a" or a number beyond Int.MAX_VALUE, which
			// would end the method before the upload.
			botol400ml = binding.botol400mlEditText.text?.trim().toString().toInt()
			botol400mlSisa = binding.botol400mlSisaEditText.text?.trim().toString().toInt()
			tutupBotol400ml = binding.tutupBotol400mlEditText.text?.trim().toString().toInt()
			tutupBotol400mlSisa = binding.tutupBotol400mlSisaEditText.text?.trim().toString().toInt()
			botol250ml = binding.botol250mlEditText.text?.trim().toString().toInt()
			botol250mlSisa = binding.botol250mlSisaEditText.text?.trim().toString().toInt()
			tutupBotol250ml = binding.tutupBotol250mlEditText.text?.trim().toString().toInt()
			tutupBotol250mlSisa = binding.tutupBotol250mlSisaEditText.text?.trim().toString().toInt()
			plastikLoco24 = binding.plastikLoco24EditText.text?.trim().toString().toInt()
			plastikLoco24Sisa = binding.plastikLoco24SisaEditText.text?.trim().toString().toInt()
			plastikLoco28 = binding.plastikLoco28EditText.text?.trim().toString().toInt()
			plastikLoco28Sisa = binding.plastikLoco28SisaEditText.text?.trim().toString().toInt()
			plastikLoco35 = binding.plastikLoco35EditText.text?.trim().toString().toInt()
			plastikLoco35Sisa = binding.plastikLoco35SisaEditText.text?.trim().toString().toInt()
			plastikKlip25x30 = binding.plastikKlip25x30EditText.text?.trim().toString().toInt()
			plastikKlip25x30Sisa = binding.plastikKlip25x30SisaEditText.text?.trim().toString().toInt()
			plastikKlip30x40 = binding.plastikKlip30x40EditText.text?.trim().toString().toInt()
			plastikKlip30x40Sisa = binding.plastikKlip30x40SisaEditText.text?.trim().toString().toInt()
			styrofoamKecil = binding.styrofoamKecilEditText.text?.trim().toString().toInt()
			styrofoamSedang = binding.styrofoamSedangEditText.text?.trim().toString().toInt()
			styrofoamBesar = binding.styrofoamBesarEditText.text?.trim().toString().toInt()
			paperBagS = binding.paperBagSEditText.text?.trim().toString().toInt()
			paperBagM = binding.paperBagMEditText.text?.trim().toString().toInt()
			plastikSolveVel = binding.plastikSolveVelEditText.text?.trim().toString().toInt()
		}

		// Upload data
		launch {
			// withContext takes the push object as its suspend block and runs it on the IO pool,
			// then resumes on the main thread with its Boolean result.
			val isSuccess = withContext(Dispatchers.IO, StokKemasanMedanActivityPushRecord(stokKemasanMedan))
			if (isSuccess) {
				// The notification is sent only after a successful push, with a completion built
				// around this activity.
				sendFCM(StokKemasanMedanActivityExportDataCompletion(this@StokKemasanMedanActivity))
			} else {
				// On failure only a toast is shown, and the form keeps its values so it can be
				// submitted again.
				Toast.makeText(this@StokKemasanMedanActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
			}
		}
	}

	// FUNCTION: FIREBASE CLOUD MESSAGING
	private fun sendFCM(completion: (message: String?) -> Unit) {

		// Preparation
		val nickname: String = PreferenceManager.userPref(
			this@StokKemasanMedanActivity.applicationContext, this@StokKemasanMedanActivity.packageName
		).getString("nickname", "")!!
		// The stored nickname is added to the title after a middle-dot separator.
		val title = "Sunny Sip (Medan) \u00b7 $nickname"
		val body = "Stok Kemasan (Medan) updated."
		// The notification goes to this topic, with screenID passed unchanged to FCMSender.
		val topic = "admin_medan"
		val screenID = 0

		// Send
		FCMSender(
			this@StokKemasanMedanActivity
		).sendNotification(
			topic,
			screenID,
			nickname,
			title,
			body,
			StokKemasanMedanActivitySendFCMCompletion(completion)
		)
	}
}

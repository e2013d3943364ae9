/*
 * Shows a stock-count form for a fixed list of juice products, checks it, and sends the result
 * with a notification. Each product has two quantity fields, and each quantity has a date field
 * beside it. onCreate attaches a StokJusMentengActivityFieldWatcher to every field and a
 * date-picker touch listener to every date field. The submit button runs submitTapped, which
 * either jumps to the first invalid field found by validateForm or asks for confirmation before
 * exportData. exportData copies the fields into a StokJusJakarta record and pushes it on the IO
 * dispatcher; only when that reports true does sendFCM run. The view binding and the coroutine job
 * are shared by all methods and are released in onDestroy.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.solvevel.kitchen.databinding.ActivityStokJusMentengBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokJusJakarta
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The activity is its own CoroutineScope, so each launch inside it runs under the scope's job and
 * on the main dispatcher.
 */
class StokJusMentengActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Holds the inflated layout from onCreate until onDestroy sets it back to null.
     */
    private var _binding: ActivityStokJusMentengBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreate inflates the layout or after onDestroy
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings or this job, so
     * a later submit can still launch.
     */
    private val job = SupervisorJob()
    /**
     * Recomputed on each access but always the main dispatcher plus the same job, so cancelling
     * job in onDestroy stops every coroutine started here.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning displayOptions replaces every display flag with the custom-view flag alone;
        // the home-as-up flag is switched back on further down.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(R.layout.action_bar)
        // The cast to a non-null TextView throws if there is no support action bar or the custom
        // layout has no R.id.textView, so the theme must provide an action bar.
        val textView = supportActionBar?.customView?.findViewById<View>(R.id.textView) as TextView
        textView.text = "Stok Jus (Menteng)"
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The layout is inflated after the action bar is set up; all field wiring below reads
        // through binding, so it has to follow this line.
        _binding = ActivityStokJusMentengBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pattern for the first quantity of a product: the watcher gets the field's own layout
        // plus the layout of its date field as the child.
        doAfterTextChanged(binding.boost1EditText, binding.boost1TextInputLayout, binding.boostTanggal1TextInputLayout)
        // A date field's watcher gets only its own layout and no child.
        doAfterTextChanged(binding.boostTanggal1EditText, binding.boostTanggal1TextInputLayout)
        // Date fields are filled through a date picker opened on touch instead of by typing.
        addDatePickerDialogListener(binding.boostTanggal1EditText)
        // For the second quantity the own layout is left null and only the date layout is passed,
        // matching validateForm, where the second quantity is optional but its date is not.
        doAfterTextChanged(binding.boost2EditText, childTextInputLayout = binding.boostTanggal2TextInputLayout)
        doAfterTextChanged(binding.boostTanggal2EditText, binding.boostTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.boostTanggal2EditText)

        // Every product block from here on repeats the boost wiring with its own fields, in the
        // same order the form is validated and exported.
        doAfterTextChanged(binding.balance1EditText, binding.balance1TextInputLayout, binding.balanceTanggal1TextInputLayout)
        doAfterTextChanged(binding.balanceTanggal1EditText, binding.balanceTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.balanceTanggal1EditText)
        doAfterTextChanged(binding.balance2EditText, childTextInputLayout = binding.balanceTanggal2TextInputLayout)
        doAfterTextChanged(binding.balanceTanggal2EditText, binding.balanceTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.balanceTanggal2EditText)

        doAfterTextChanged(binding.refine1EditText, binding.refine1TextInputLayout, binding.refineTanggal1TextInputLayout)
        doAfterTextChanged(binding.refineTanggal1EditText, binding.refineTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.refineTanggal1EditText)
        doAfterTextChanged(binding.refine2EditText, childTextInputLayout = binding.refineTanggal2TextInputLayout)
        doAfterTextChanged(binding.refineTanggal2EditText, binding.refineTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.refineTanggal2EditText)

        doAfterTextChanged(binding.elevate1EditText, binding.elevate1TextInputLayout, binding.elevateTanggal1TextInputLayout)
        doAfterTextChanged(binding.elevateTanggal1EditText, binding.elevateTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.elevateTanggal1EditText)
        doAfterTextChanged(binding.elevate2EditText, childTextInputLayout = binding.elevateTanggal2TextInputLayout)
        doAfterTextChanged(binding.elevateTanggal2EditText, binding.elevateTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.elevateTanggal2EditText)

        doAfterTextChanged(binding.relieve1EditText, binding.relieve1TextInputLayout, binding.relieveTanggal1TextInputLayout)
        doAfterTextChanged(binding.relieveTanggal1EditText, binding.relieveTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.relieveTanggal1EditText)
        doAfterTextChanged(binding.relieve2EditText, childTextInputLayout = binding.relieveTanggal2TextInputLayout)
        doAfterTextChanged(binding.relieveTanggal2EditText, binding.relieveTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.relieveTanggal2EditText)

        doAfterTextChanged(binding.remedy1EditText, binding.remedy1TextInputLayout, binding.remedyTanggal1TextInputLayout)
        doAfterTextChanged(binding.remedyTanggal1EditText, binding.remedyTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.remedyTanggal1EditText)
        doAfterTextChanged(binding.remedy2EditText, childTextInputLayout = binding.remedyTanggal2TextInputLayout)
        doAfterTextChanged(binding.remedyTanggal2EditText, binding.remedyTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.remedyTanggal2EditText)

        doAfterTextChanged(binding.heal1EditText, binding.heal1TextInputLayout, binding.healTanggal1TextInputLayout)
        doAfterTextChanged(binding.healTanggal1EditText, binding.healTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.healTanggal1EditText)
        doAfterTextChanged(binding.heal2EditText, childTextInputLayout = binding.healTanggal2TextInputLayout)
        doAfterTextChanged(binding.healTanggal2EditText, binding.healTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.healTanggal2EditText)

        doAfterTextChanged(binding.neutralise1EditText, binding.neutralise1TextInputLayout, binding.neutraliseTanggal1TextInputLayout)
        doAfterTextChanged(binding.neutraliseTanggal1EditText, binding.neutraliseTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.neutraliseTanggal1EditText)
        doAfterTextChanged(binding.neutralise2EditText, childTextInputLayout = binding.neutraliseTanggal2TextInputLayout)
        doAfterTextChanged(binding.neutraliseTanggal2EditText, binding.neutraliseTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.neutraliseTanggal2EditText)

        doAfterTextChanged(binding.hydrate1EditText, binding.hydrate1TextInputLayout, binding.hydrateTanggal1TextInputLayout)
        doAfterTextChanged(binding.hydrateTanggal1EditText, binding.hydrateTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.hydrateTanggal1EditText)
        doAfterTextChanged(binding.hydrate2EditText, childTextInputLayout = binding.hydrateTanggal2TextInputLayout)
        doAfterTextChanged(binding.hydrateTanggal2EditText, binding.hydrateTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.hydrateTanggal2EditText)

        doAfterTextChanged(binding.nourish1EditText, binding.nourish1TextInputLayout, binding.nourishTanggal1TextInputLayout)
        doAfterTextChanged(binding.nourishTanggal1EditText, binding.nourishTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.nourishTanggal1EditText)
        doAfterTextChanged(binding.nourish2EditText, childTextInputLayout = binding.nourishTanggal2TextInputLayout)
        doAfterTextChanged(binding.nourishTanggal2EditText, binding.nourishTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.nourishTanggal2EditText)

        doAfterTextChanged(binding.glow1EditText, binding.glow1TextInputLayout, binding.glowTanggal1TextInputLayout)
        doAfterTextChanged(binding.glowTanggal1EditText, binding.glowTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.glowTanggal1EditText)
        doAfterTextChanged(binding.glow2EditText, childTextInputLayout = binding.glowTanggal2TextInputLayout)
        doAfterTextChanged(binding.glowTanggal2EditText, binding.glowTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.glowTanggal2EditText)

        doAfterTextChanged(binding.blackLemonade1EditText, binding.blackLemonade1TextInputLayout, binding.blackLemonadeTanggal1TextInputLayout)
        doAfterTextChanged(binding.blackLemonadeTanggal1EditText, binding.blackLemonadeTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.blackLemonadeTanggal1EditText)
        doAfterTextChanged(binding.blackLemonade2EditText, childTextInputLayout = binding.blackLemonadeTanggal2TextInputLayout)
        doAfterTextChanged(binding.blackLemonadeTanggal2EditText, binding.blackLemonadeTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.blackLemonadeTanggal2EditText)

        doAfterTextChanged(binding.lift1EditText, binding.lift1TextInputLayout, binding.liftTanggal1TextInputLayout)
        doAfterTextChanged(binding.liftTanggal1EditText, binding.liftTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.liftTanggal1EditText)
        doAfterTextChanged(binding.lift2EditText, childTextInputLayout = binding.liftTanggal2TextInputLayout)
        doAfterTextChanged(binding.liftTanggal2EditText, binding.liftTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.liftTanggal2EditText)

        doAfterTextChanged(binding.vanillamond1EditText, binding.vanillamond1TextInputLayout, binding.vanillamondTanggal1TextInputLayout)
        doAfterTextChanged(binding.vanillamondTanggal1EditText, binding.vanillamondTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.vanillamondTanggal1EditText)
        doAfterTextChanged(binding.vanillamond2EditText, childTextInputLayout = binding.vanillamondTanggal2TextInputLayout)
        doAfterTextChanged(binding.vanillamondTanggal2EditText, binding.vanillamondTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.vanillamondTanggal2EditText)

        doAfterTextChanged(binding.cacamond1EditText, binding.cacamond1TextInputLayout, binding.cacamondTanggal1TextInputLayout)
        doAfterTextChanged(binding.cacamondTanggal1EditText, binding.cacamondTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.cacamondTanggal1EditText)
        doAfterTextChanged(binding.cacamond2EditText, childTextInputLayout = binding.cacamondTanggal2TextInputLayout)
        doAfterTextChanged(binding.cacamondTanggal2EditText, binding.cacamondTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.cacamondTanggal2EditText)

        doAfterTextChanged(binding.matchamond1EditText, binding.matchamond1TextInputLayout, binding.matchamondTanggal1TextInputLayout)
        doAfterTextChanged(binding.matchamondTanggal1EditText, binding.matchamondTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.matchamondTanggal1EditText)
        doAfterTextChanged(binding.matchamond2EditText, childTextInputLayout = binding.matchamondTanggal2TextInputLayout)
        doAfterTextChanged(binding.matchamondTanggal2EditText, binding.matchamondTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.matchamondTanggal2EditText)

        doAfterTextChanged(binding.gomamond1EditText, binding.gomamond1TextInputLayout, binding.gomamondTanggal1TextInputLayout)
        doAfterTextChanged(binding.gomamondTanggal1EditText, binding.gomamondTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.gomamondTanggal1EditText)
        doAfterTextChanged(binding.gomamond2EditText, childTextInputLayout = binding.gomamondTanggal2TextInputLayout)
        doAfterTextChanged(binding.gomamondTanggal2EditText, binding.gomamondTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.gomamondTanggal2EditText)

        doAfterTextChanged(binding.coffeemond1EditText, binding.coffeemond1TextInputLayout, binding.coffeemondTanggal1TextInputLayout)
        doAfterTextChanged(binding.coffeemondTanggal1EditText, binding.coffeemondTanggal1TextInputLayout)
        addDatePickerDialogListener(binding.coffeemondTanggal1EditText)
        doAfterTextChanged(binding.coffeemond2EditText, childTextInputLayout = binding.coffeemondTanggal2TextInputLayout)
        doAfterTextChanged(binding.coffeemondTanggal2EditText, binding.coffeemondTanggal2TextInputLayout)
        addDatePickerDialogListener(binding.coffeemondTanggal2EditText)

        // Every submission goes through submitTapped, which validates the form before anything is
        // sent.
        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    /**
     * Closes the screen with onBackPressed before handing the up event to the superclass.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The binding is released and the job cancelled here, so a push or notification still running
     * from exportData is cancelled along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Both layout arguments are optional, so call sites can pass only the child layout by name, as
     * the second-quantity fields do.
     */
    private fun doAfterTextChanged(textView: TextInputEditText, textInputLayout: TextInputLayout? = null, childTextInputLayout: TextInputLayout? = null) {
        textView.addTextChangedListener(StokJusMentengActivityFieldWatcher(textInputLayout, textView, childTextInputLayout))
    }

    /**
     * Each date field gets its own Calendar, which is shared by the date callback and the touch
     * listener of that one field.
     */
    private fun addDatePickerDialogListener(editText: TextInputEditText) {
        val c = Calendar.getInstance()
        // The picker's month is zero-based, like Calendar.MONTH, so it is stored unchanged; month
        // index 2 is written as 03.
        val date = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            c.set(Calendar.YEAR, year)
            c.set(Calendar.MONTH, month)
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // A date is written as two-digit day and month plus the four-digit year, so day 5 of
            // month index 2 comes out as 05/03/ and then the year.
            val myFormat = "dd/MM/yyyy"
            // Locale.US keeps the digits ASCII whatever the device locale is.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            // setText on the date field also fires the field watcher attached in onCreate.
            editText.setText(sdf.format(c.time))
        }
        // The listener gets both the date callback and the Calendar, so the field and its picker
        // share one Calendar.
        editText.setOnTouchListener(StokJusMentengActivityDatePickerTouchListener(date, c))
    }

    private fun submitTapped() {
        // requireUserAttention returns Unit, so the let result is never null; the run block runs
        // only when validateForm returns null, meaning no field failed.
        validateForm()?.let { requireUserAttention(it) } ?: run {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
            // Not cancelable, so back or a tap outside will not close it; only one of the two
            // buttons can.
            alertDialog.setCancelable(false)
            // The export starts only from the positive button; the negative button just dismisses
            // the dialog.
            alertDialog.setPositiveButton("OKE") { _, _ ->
                exportData()
            }
            alertDialog.setNegativeButton("BATAL") { dialog, _ ->
                dialog.dismiss()
            }
            alertDialog.create().show()
        }
    }

    /**
     * Every check and export reads text through this extension, so surrounding whitespace never
     * counts: a field holding only spaces is treated as empty.
     */
    private fun TextInputEditText.trimmedText() = this.text.toString().trim()

    /**
     * Returns the layout of the first field that fails, going product by product in form order, or
     * null when the whole form passes.
     */
    private fun validateForm(): TextInputLayout? {
        // The first quantity of every product is required; "0" is accepted here and counts as
        // filled.
        if (binding.boost1EditText.trimmedText().isEmpty()) {
            return binding.boost1TextInputLayout
        }
        // A first quantity other than the literal string "0" needs its date. For example boost1
        // "12" with an empty boost date returns boostTanggal1TextInputLayout. The comparison is on
        // the string, so "00" still requires a date.
        if (binding.boost1EditText.trimmedText().isNotEmpty() && binding.boost1EditText.trimmedText() != "0" && binding.boostTanggal1EditText.trimmedText().isEmpty()) {
            return binding.boostTanggal1TextInputLayout
        }
        // The second quantity may stay empty with no date; once it holds anything but "0", its
        // date becomes required.
        if (binding.boost2EditText.trimmedText().isNotEmpty() && binding.boost2EditText.trimmedText() != "0" && binding.boostTanggal2EditText.trimmedText().isEmpty()) {
            return binding.boostTanggal2TextInputLayout
        }

        // The same three checks repeat for each product below, so the first product in form order
        // with a problem decides which field is flagged.
        if (binding.balance1EditText.trimmedText().isEmpty()) {
            return binding.balance1TextInputLayout
        }
        if (binding.balance1EditText.trimmedText().isNotEmpty() && binding.balance1EditText.trimmedText() != "0" && binding.balanceTanggal1EditText.trimmedText().isEmpty()) {
            return binding.balanceTanggal1TextInputLayout
        }
        if (binding.balance2EditText.trimmedText().isNotEmpty() && binding.balance2EditText.trimmedText() != "0" && binding.balanceTanggal2EditText.trimmedText().isEmpty()) {
            return binding.balanceTanggal2TextInputLayout
        }

        if (binding.refine1EditText.trimmedText().isEmpty()) {
            return binding.refine1TextInputLayout
        }
        if (binding.refine1EditText.trimmedText().isNotEmpty() && binding.refine1EditText.trimmedText() != "0" && binding.refineTanggal1EditText.trimmedText().isEmpty()) {
            return binding.refineTanggal1TextInputLayout
        }
        if (binding.refine2EditText.trimmedText().isNotEmpty() && binding.refine2EditText.trimmedText() != "0" && binding.refineTanggal2EditText.trimmedText().isEmpty()) {
            return binding.refineTanggal2TextInputLayout
        }

        if (binding.elevate1EditText.trimmedText().isEmpty()) {
            return binding.elevate1TextInputLayout
        }
        if (binding.elevate1EditText.trimmedText().isNotEmpty() && binding.elevate1EditText.trimmedText() != "0" && binding.elevateTanggal1EditText.trimmedText().isEmpty()) {
            return binding.elevateTanggal1TextInputLayout
        }
        if (binding.elevate2EditText.trimmedText().isNotEmpty() && binding.elevate2EditText.trimmedText() != "0" && binding.elevateTanggal2EditText.trimmedText().isEmpty()) {
            return binding.elevateTanggal2TextInputLayout
        }

        if (binding.relieve1EditText.trimmedText().isEmpty()) {
            return binding.relieve1TextInputLayout
        }
        if (binding.relieve1EditText.trimmedText().isNotEmpty() && binding.relieve1EditText.trimmedText() != "0" && binding.relieveTanggal1EditText.trimmedText().isEmpty()) {
            return binding.relieveTanggal1TextInputLayout
        }
        if (binding.relieve2EditText.trimmedText().isNotEmpty() && binding.relieve2EditText.trimmedText() != "0" && binding.relieveTanggal2EditText.trimmedText().isEmpty()) {
            return binding.relieveTanggal2TextInputLayout
        }

        if (binding.remedy1EditText.trimmedText().isEmpty()) {
            return binding.remedy1TextInputLayout
        }
        if (binding.remedy1EditText.trimmedText().isNotEmpty() && binding.remedy1EditText.trimmedText() != "0" && binding.remedyTanggal1EditText.trimmedText().isEmpty()) {
            return binding.remedyTanggal1TextInputLayout
        }
        if (binding.remedy2EditText.trimmedText().isNotEmpty() && binding.remedy2EditText.trimmedText() != "0" && binding.remedyTanggal2EditText.trimmedText().isEmpty()) {
            return binding.remedyTanggal2TextInputLayout
        }

        if (binding.heal1EditText.trimmedText().isEmpty()) {
            return binding.heal1TextInputLayout
        }
        if (binding.heal1EditText.trimmedText().isNotEmpty() && binding.heal1EditText.trimmedText() != "0" && binding.healTanggal1EditText.trimmedText().isEmpty()) {
            return binding.healTanggal1TextInputLayout
        }
        if (binding.heal2EditText.trimmedText().isNotEmpty() && binding.heal2EditText.trimmedText() != "0" && binding.healTanggal2EditText.trimmedText().isEmpty()) {
            return binding.healTanggal2TextInputLayout
        }

        if (binding.neutralise1EditText.trimmedText().isEmpty()) {
            return binding.neutralise1TextInputLayout
        }
        if (binding.neutralise1EditText.trimmedText().isNotEmpty() && binding.neutralise1EditText.trimmedText() != "0" && binding.neutraliseTanggal1EditText.trimmedText().isEmpty()) {
            return binding.neutraliseTanggal1TextInputLayout
        }
        if (binding.neutralise2EditText.trimmedText().isNotEmpty() && binding.neutralise2EditText.trimmedText() != "0" && binding.neutraliseTanggal2EditText.trimmedText().isEmpty()) {
            return binding.neutraliseTanggal2TextInputLayout
        }

        if (binding.hydrate1EditText.trimmedText().isEmpty()) {
            return binding.hydrate1TextInputLayout
        }
        if (binding.hydrate1EditText.trimmedText().isNotEmpty() && binding.hydrate1EditText.trimmedText() != "0" && binding.hydrateTanggal1EditText.trimmedText().isEmpty()) {
            return binding.hydrateTanggal1TextInputLayout
        }
        if (binding.hydrate2EditText.trimmedText().isNotEmpty() && binding.hydrate2EditText.trimmedText() != "0" && binding.hydrateTanggal2EditText.trimmedText().isEmpty()) {
            return binding.hydrateTanggal2TextInputLayout
        }

        if (binding.nourish1EditText.trimmedText().isEmpty()) {
            return binding.nourish1TextInputLayout
        }
        if (binding.nourish1EditText.trimmedText().isNotEmpty() && binding.nourish1EditText.trimmedText() != "0" && binding.nourishTanggal1EditText.trimmedText().isEmpty()) {
            return binding.nourishTanggal1TextInputLayout
        }
        if (binding.nourish2EditText.trimmedText().isNotEmpty() && binding.nourish2EditText.trimmedText() != "0" && binding.nourishTanggal2EditText.trimmedText().isEmpty()) {
            return binding.nourishTanggal2TextInputLayout
        }

        if (binding.glow1EditText.trimmedText().isEmpty()) {
            return binding.glow1TextInputLayout
        }
        if (binding.glow1EditText.trimmedText().isNotEmpty() && binding.glow1EditText.trimmedText() != "0" && binding.glowTanggal1EditText.trimmedText().isEmpty()) {
            return binding.glowTanggal1TextInputLayout
        }
        if (binding.glow2EditText.trimmedText().isNotEmpty() && binding.glow2EditText.trimmedText() != "0" && binding.glowTanggal2EditText.trimmedText().isEmpty()) {
            return binding.glowTanggal2TextInputLayout
        }

        if (binding.blackLemonade1EditText.trimmedText().isEmpty()) {
            return binding.blackLemonade1TextInputLayout
        }
        if (binding.blackLemonade1EditText.trimmedText().isNotEmpty() && binding.blackLemonade1EditText.trimmedText() != "0" && binding.blackLemonadeTanggal1EditText.trimmedText().isEmpty()) {
            return binding.blackLemonadeTanggal1TextInputLayout
        }
        if (binding.blackLemonade2EditText.trimmedText().isNotEmpty() && binding.blackLemonade2EditText.trimmedText() != "0" && binding.blackLemonadeTanggal2EditText.trimmedText().isEmpty()) {
            return binding.blackLemonadeTanggal2TextInputLayout
        }

        if (binding.lift1EditText.trimmedText().isEmpty()) {
            return binding.lift1TextInputLayout
        }
        if (binding.lift1EditText.trimmedText().isNotEmpty() && binding.lift1EditText.trimmedText() != "0" && binding.liftTanggal1EditText.trimmedText().isEmpty()) {
            return binding.liftTanggal1TextInputLayout
        }
        if (binding.lift2EditText.trimmedText().isNotEmpty() && binding.lift2EditText.trimmedText() != "0" && binding.liftTanggal2EditText.trimmedText().isEmpty()) {
            return binding.liftTanggal2TextInputLayout
        }

        if (binding.vanillamond1EditText.trimmedText().isEmpty()) {
            return binding.vanillamond1TextInputLayout
        }
        if (binding.vanillamond1EditText.trimmedText().isNotEmpty() && binding.vanillamond1EditText.trimmedText() != "0" && binding.vanillamondTanggal1EditText.trimmedText().isEmpty()) {
            return binding.vanillamondTanggal1TextInputLayout
        }
        if (binding.vanillamond2EditText.trimmedText().isNotEmpty() && binding.vanillamond2EditText.trimmedText() != "0" && binding.vanillamondTanggal2EditText.trimmedText().isEmpty()) {
            return binding.vanillamondTanggal2TextInputLayout
        }

        if (binding.cacamond1EditText.trimmedText().isEmpty()) {
            return binding.cacamond1TextInputLayout
        }
        if (binding.cacamond1EditText.trimmedText().isNotEmpty() && binding.cacamond1EditText.trimmedText() != "0" && binding.cacamondTanggal1EditText.trimmedText().isEmpty()) {
            return binding.cacamondTanggal1TextInputLayout
        }
        if (binding.cacamond2EditText.trimmedText().isNotEmpty() && binding.cacamond2EditText.trimmedText() != "0" && binding.cacamondTanggal2EditText.trimmedText().isEmpty()) {
            return binding.cacamondTanggal2TextInputLayout
        }

        if (binding.matchamond1EditText.trimmedText().isEmpty()) {
            return binding.matchamond1TextInputLayout
        }
        if (binding.matchamond1EditText.trimmedText().isNotEmpty() && binding.matchamond1EditText.trimmedText() != "0" && binding.matchamondTanggal1EditText.trimmedText().isEmpty()) {
            return binding.matchamondTanggal1TextInputLayout
        }
        if (binding.matchamond2EditText.trimmedText().isNotEmpty() && binding.matchamond2EditText.trimmedText() != "0" && binding.matchamondTanggal2EditText.trimmedText().isEmpty()) {
            return binding.matchamondTanggal2TextInputLayout
        }

        if (binding.gomamond1EditText.trimmedText().isEmpty()) {
            return binding.gomamond1TextInputLayout
        }
        if (binding.gomamond1EditText.trimmedText().isNotEmpty() && binding.gomamond1EditText.trimmedText() != "0" && binding.gomamondTanggal1EditText.trimmedText().isEmpty()) {
            return binding.gomamondTanggal1TextInputLayout
        }
        if (binding.gomamond2EditText.trimmedText().isNotEmpty() && binding.gomamond2EditText.trimmedText() != "0" && binding.gomamondTanggal2EditText.trimmedText().isEmpty()) {
            return binding.gomamondTanggal2TextInputLayout
        }

        // Last product in the form; when it passes too, the method falls through to null.
        if (binding.coffeemond1EditText.trimmedText().isEmpty()) {
            return binding.coffeemond1TextInputLayout
        }
        if (binding.coffeemond1EditText.trimmedText().isNotEmpty() && binding.coffeemond1EditText.trimmedText() != "0" && binding.coffeemondTanggal1EditText.trimmedText().isEmpty()) {
            return binding.coffeemondTanggal1TextInputLayout
        }
        if (binding.coffeemond2EditText.trimmedText().isNotEmpty() && binding.coffeemond2EditText.trimmedText() != "0" && binding.coffeemondTanggal2EditText.trimmedText().isEmpty()) {
            return binding.coffeemondTanggal2TextInputLayout
        }

        // Null tells submitTapped that the form is complete and the confirmation dialog can be
        // shown.
        return null
    }

    /**
     * Scrolls the failing field into view and marks it so the user sees which input is missing.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        // Index 1 of the array is the field's on-screen y coordinate.
        val location = IntArray(2)
        textInputLayout.getLocationOnScreen(location)
        val scrollViewPosition = IntArray(2)
        binding.scrollView.getLocationOnScreen(scrollViewPosition)
        // Scrolls by the gap between the field and the scroll view on screen. With the field at y
        // 1400 and the scroll view at y 200, it scrolls 1200 pixels, which brings the field's top
        // to the scroll view's top.
        binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
        // The same error text is used both for a missing quantity and for a missing date.
        textInputLayout.error = "Harus diisi"
        // Focus moves to the flagged layout, so the next key input goes to the field that needs
        // filling.
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT only exists from API level 30 (R), so older devices get
        // the scroll, error and shake but no vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
    }

    /**
     * Runs only after validateForm returned null and the user confirmed, so every first quantity
     * is non-empty when it is parsed below.
     */
    private fun exportData() {

        // Only the Menteng fields are filled; the record type is the shared StokJusJakarta model.
        val stokJusMenteng = StokJusJakarta()
        // getString is given a non-null default, so the non-null assertion holds even when the
        // preference is missing; uid is then the empty string.
        stokJusMenteng.uid = PreferenceManager.userPref(this.applicationContext, this.packageName).getString("uid", "")!!
        stokJusMenteng.staff = PreferenceManager.userPref(this.applicationContext, this.packageName).getString("nickname", "")!!

        // The first quantity is parsed with toInt without a guard, because validation has already
        // made sure it is not empty.
        stokJusMenteng.boost1 = binding.boost1EditText.trimmedText().toInt()
        // A date is copied only when filled; otherwise the record keeps whatever value
        // StokJusJakarta gives it at construction.
        if (binding.boostTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.boostTanggal1 = binding.boostTanggal1EditText.trimmedText()
        // The second quantity is optional, so it is parsed and set only when non-empty, and
        // otherwise left at the record's initial value.
        if (binding.boost2EditText.trimmedText().isNotEmpty()) stokJusMenteng.boost2 = binding.boost2EditText.trimmedText().toInt()
        if (binding.boostTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.boostTanggal2 = binding.boostTanggal2EditText.trimmedText()

        // Every remaining product block uses the same mapping as boost: a required first quantity,
        // then an optional date, second quantity and second date.
        stokJusMenteng.balance1 = binding.balance1EditText.trimmedText().toInt()
        if (binding.balanceTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.balanceTanggal1 = binding.balanceTanggal1EditText.trimmedText()
        if (binding.balance2EditText.trimmedText().isNotEmpty()) stokJusMenteng.balance2 = binding.balance2EditText.trimmedText().toInt()
        if (binding.balanceTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.balanceTanggal2 = binding.balanceTanggal2EditText.trimmedText()

        stokJusMenteng.refine1 = binding.refine1EditText.trimmedText().toInt()
        if (binding.refineTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.refineTanggal1 = binding.refineTanggal1EditText.trimmedText()
        if (binding.refine2EditText.trimmedText().isNotEmpty()) stokJusMenteng.refine2 = binding.refine2EditText.trimmedText().toInt()
        if (binding.refineTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.refineTanggal2 = binding.refineTanggal2EditText.trimmedText()

        stokJusMenteng.elevate1 = binding.elevate1EditText.trimmedText().toInt()
        if (binding.elevateTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.elevateTanggal1 = binding.elevateTanggal1EditText.trimmedText()
        if (binding.elevate2EditText.trimmedText().isNotEmpty()) stokJusMenteng.elevate2 = binding.elevate2EditText.trimmedText().toInt()
        if (binding.elevateTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.elevateTanggal2 = binding.elevateTanggal2EditText.trimmedText()

        stokJusMenteng.relieve1 = binding.relieve1EditText.trimmedText().toInt()
        if (binding.relieveTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.relieveTanggal1 = binding.relieveTanggal1EditText.trimmedText()
        if (binding.relieve2EditText.trimmedText().isNotEmpty()) stokJusMenteng.relieve2 = binding.relieve2EditText.trimmedText().toInt()
        if (binding.relieveTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.relieveTanggal2 = binding.relieveTanggal2EditText.trimmedText()

        stokJusMenteng.remedy1 = binding.remedy1EditText.trimmedText().toInt()
        if (binding.remedyTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.remedyTanggal1 = binding.remedyTanggal1EditText.trimmedText()
        if (binding.remedy2EditText.trimmedText().isNotEmpty()) stokJusMenteng.remedy2 = binding.remedy2EditText.trimmedText().toInt()
        if (binding.remedyTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.remedyTanggal2 = binding.remedyTanggal2EditText.trimmedText()

        stokJusMenteng.heal1 = binding.heal1EditText.trimmedText().toInt()
        if (binding.healTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.healTanggal1 = binding.healTanggal1EditText.trimmedText()
        if (binding.heal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.heal2 = binding.heal2EditText.trimmedText().toInt()
        if (binding.healTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.healTanggal2 = binding.healTanggal2EditText.trimmedText()

        stokJusMenteng.neutralise1 = binding.neutralise1EditText.trimmedText().toInt()
        if (binding.neutraliseTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.neutraliseTanggal1 = binding.neutraliseTanggal1EditText.trimmedText()
        if (binding.neutralise2EditText.trimmedText().isNotEmpty()) stokJusMenteng.neutralise2 = binding.neutralise2EditText.trimmedText().toInt()
        if (binding.neutraliseTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.neutraliseTanggal2 = binding.neutraliseTanggal2EditText.trimmedText()

        stokJusMenteng.hydrate1 = binding.hydrate1EditText.trimmedText().toInt()
        if (binding.hydrateTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.hydrateTanggal1 = binding.hydrateTanggal1EditText.trimmedText()
        if (binding.hydrate2EditText.trimmedText().isNotEmpty()) stokJusMenteng.hydrate2 = binding.hydrate2EditText.trimmedText().toInt()
        if (binding.hydrateTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.hydrateTanggal2 = binding.hydrateTanggal2EditText.trimmedText()

        stokJusMenteng.nourish1 = binding.nourish1EditText.trimmedText().toInt()
        if (binding.nourishTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.nourishTanggal1 = binding.nourishTanggal1EditText.trimmedText()
        if (binding.nourish2EditText.trimmedText().isNotEmpty()) stokJusMenteng.nourish2 = binding.nourish2EditText.trimmedText().toInt()
        if (binding.nourishTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.nourishTanggal2 = binding.nourishTanggal2EditText.trimmedText()

        stokJusMenteng.glow1 = binding.glow1EditText.trimmedText().toInt()
        if (binding.glowTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.glowTanggal1 = binding.glowTanggal1EditText.trimmedText()
        if (binding.glow2EditText.trimmedText().isNotEmpty()) stokJusMenteng.glow2 = binding.glow2EditText.trimmedText().toInt()
        if (binding.glowTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.glowTanggal2 = binding.glowTanggal2EditText.trimmedText()

        stokJusMenteng.blackLemonade1 = binding.blackLemonade1EditText.trimmedText().toInt()
        if (binding.blackLemonadeTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.blackLemonadeTanggal1 = binding.blackLemonadeTanggal1EditText.trimmedText()
        if (binding.blackLemonade2EditText.trimmedText().isNotEmpty()) stokJusMenteng.blackLemonade2 = binding.blackLemonade2EditText.trimmedText().toInt()
        if (binding.blackLemonadeTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.blackLemonadeTanggal2 = binding.blackLemonadeTanggal2EditText.trimmedText()

        stokJusMenteng.lift1 = binding.lift1EditText.trimmedText().toInt()
        if (binding.liftTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.liftTanggal1 = binding.liftTanggal1EditText.trimmedText()
        if (binding.lift2EditText.trimmedText().isNotEmpty()) stokJusMenteng.lift2 = binding.lift2EditText.trimmedText().toInt()
        if (binding.liftTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.liftTanggal2 = binding.liftTanggal2EditText.trimmedText()

        stokJusMenteng.vanillamond1 = binding.vanillamond1EditText.trimmedText().toInt()
        if (binding.vanillamondTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.vanillamondTanggal1 = binding.vanillamondTanggal1EditText.trimmedText()
        if (binding.vanillamond2EditText.trimmedText().isNotEmpty()) stokJusMenteng.vanillamond2 = binding.vanillamond2EditText.trimmedText().toInt()
        if (binding.vanillamondTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.vanillamondTanggal2 = binding.vanillamondTanggal2EditText.trimmedText()

        stokJusMenteng.cacamond1 = binding.cacamond1EditText.trimmedText().toInt()
        if (binding.cacamondTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.cacamondTanggal1 = binding.cacamondTanggal1EditText.trimmedText()
        if (binding.cacamond2EditText.trimmedText().isNotEmpty()) stokJusMenteng.cacamond2 = binding.cacamond2EditText.trimmedText().toInt()
        if (binding.cacamondTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.cacamondTanggal2 = binding.cacamondTanggal2EditText.trimmedText()

        stokJusMenteng.matchamond1 = binding.matchamond1EditText.trimmedText().toInt()
        if (binding.matchamondTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.matchamondTanggal1 = binding.matchamondTanggal1EditText.trimmedText()
        if (binding.matchamond2EditText.trimmedText().isNotEmpty()) stokJusMenteng.matchamond2 = binding.matchamond2EditText.trimmedText().toInt()
        if (binding.matchamondTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.matchamondTanggal2 = binding.matchamondTanggal2EditText.trimmedText()

        stokJusMenteng.gomamond1 = binding.gomamond1EditText.trimmedText().toInt()
        if (binding.gomamondTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.gomamondTanggal1 = binding.gomamondTanggal1EditText.trimmedText()
        if (binding.gomamond2EditText.trimmedText().isNotEmpty()) stokJusMenteng.gomamond2 = binding.gomamond2EditText.trimmedText().toInt()
        if (binding.gomamondTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.gomamondTanggal2 = binding.gomamondTanggal2EditText.trimmedText()

        // Last product mapped; the record is now complete and is handed to the coroutine below.
        stokJusMenteng.coffeemond1 = binding.coffeemond1EditText.trimmedText().toInt()
        if (binding.coffeemondTanggal1EditText.trimmedText().isNotEmpty()) stokJusMenteng.coffeemondTanggal1 = binding.coffeemondTanggal1EditText.trimmedText()
        if (binding.coffeemond2EditText.trimmedText().isNotEmpty()) stokJusMenteng.coffeemond2 = binding.coffeemond2EditText.trimmedText().toInt()
        if (binding.coffeemondTanggal2EditText.trimmedText().isNotEmpty()) stokJusMenteng.coffeemondTanggal2 = binding.coffeemondTanggal2EditText.trimmedText()

        // Runs on the main dispatcher under job, so closing the activity cancels the push and
        // whatever follows it.
        launch {
            // StokJusMentengActivityPushRecord is the block run on the IO dispatcher, and its
            // Boolean result picks the branch back on the main thread: true goes on to the
            // notification, false shows the failure toast.
            if (withContext(Dispatchers.IO, StokJusMentengActivityPushRecord(stokJusMenteng))) sendFCM(StokJusMentengActivityExportDataCompletion(this@StokJusMentengActivity))
            else Toast.makeText(this@StokJusMentengActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Called only after a successful push. The completion receives the nullable String result that
     * comes back through StokJusMentengActivitySendFCMCompletion.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        // The nickname is read again from preferences instead of from the record, with the same
        // empty-string default used in exportData.
        val staffNickname = PreferenceManager.userPref(this.applicationContext, this.packageName).getString("nickname", "")!!
        // The notification title joins a fixed label with the staff nickname, so an empty nickname
        // leaves the title ending in the separator.
        val title = "Fresh & Press (Jakarta) · $staffNickname"
        // The notification is addressed to "admin_jakarta", and the nickname, title and body are
        // passed as they are; the caller's completion is wrapped before it is handed to FCMSender.
        FCMSender(this@StokJusMentengActivity).sendNotification("admin_jakarta", 0, staffNickname, title, "Stok Jus (Menteng) updated.", StokJusMentengActivitySendFCMCompletion(completion))
    }
}

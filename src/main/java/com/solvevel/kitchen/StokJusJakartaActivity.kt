/*
 * Collects a juice stock form and, after the user confirms, turns it into one StokJusJakarta
 * record, hands that record to StokJusJakartaActivityPushRecord on Dispatchers.IO and, if the
 * write reports success, calls sendFCM. onCreate inflates the view binding. It then gives every
 * quantity and date field a text watcher, and every date field a date-set listener, product by
 * product in a fixed order. The submit button runs validateForm, which returns the first layout
 * still needing input; if there is none, a confirmation dialog leads to exportData. The binding
 * and a SupervisorJob are the shared state, and onDestroy releases both.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.solvevel.kitchen.databinding.ActivityStokJusJakartaBinding
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.StokJusJakarta
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CoroutineScope itself, so every launch in this class is a child of job and starts on
 * the main thread unless it switches dispatcher, as exportData does with withContext. Because
 * onDestroy cancels job, a coroutine still suspended at that point resumes with cancellation and
 * does not run its remaining steps.
 */
class StokJusJakartaActivity : AppCompatActivity(), CoroutineScope {
        /**
         * Nullable backing field for the view binding. It is null until onCreate inflates the
         * layout, and onDestroy sets it back to null so the activity no longer holds the destroyed
         * view tree.
         */
        private var _binding: ActivityStokJusJakartaBinding? = null
        /**
         * Every method here reads views through this getter. The !! throws a NullPointerException
         * if it is read before onCreate assigns _binding or after onDestroy clears it, so nothing
         * that can run after destruction may touch it.
         */
        private val binding get() = _binding!!

        /**
         * Parent of every coroutine launched from this scope. Because it is a SupervisorJob, a
         * failing child does not cancel it, and the scope stays usable for a later submit. It is
         * cancelled only in onDestroy.
         */
        private val job = SupervisorJob()

        // to be used in "launch"
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.Main + job

        /**
         * Builds the screen in a fixed order: the custom action bar, then the binding and content
         * view, then listeners on every form field, and last the submit button. The product list
         * and its order here match validateForm and exportData. Adding or removing a product
         * therefore means changing all three places, plus the layout the binding is generated
         * from.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                // Support Action Bar
                supportActionBar?.displayOptions = (ActionBar.DISPLAY_SHOW_CUSTOM)
                // Replaces the standard title with the action_bar layout. Setting
                // DISPLAY_SHOW_CUSTOM just above is what makes this custom view the one that is
                // displayed.
                supportActionBar?.setCustomView(R.layout.action_bar)
                val view: View? = supportActionBar?.customView
                // The cast to TextView needs the action bar to exist and the action_bar layout to
                // contain a view with id textView. The title goes into that view because the
                // display options above no longer show the standard title.
                val textView = view?.findViewById<View>(R.id.textView) as TextView
                textView.text = "Stok Jus"
                // Uses a custom left-arrow drawable for the up button; tapping it reaches
                // onSupportNavigateUp below.
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)

                // The binding is inflated only after the action bar is configured. setContentView
                // must follow before any field is wired, since all the wiring below reads its
                // views from binding.
                _binding = ActivityStokJusJakartaBinding.inflate(layoutInflater)
                setContentView(binding.root)

                // Slot 1 of each product passes two layouts. Its own layout is the one
                // validateForm reports when the quantity is empty. The layout of the matching date
                // field is passed as child, because that date becomes required once the quantity
                // is anything other than 0. How these layouts change while the user types is up to
                // StokJusJakartaActivityFieldWatcher.
                doAfterTextChanged(
                        text = binding.boost1EditText,
                        textInputLayout = binding.boost1TextInputLayout,
                        childTextInputLayout = binding.boostTanggal1TextInputLayout
                )
                // A date field has no field that depends on it, so it passes only its own layout.
                doAfterTextChanged(
                        text = binding.boostTanggal1EditText,
                        textInputLayout = binding.boostTanggal1TextInputLayout
                )
                // Adds the date-set handling for this date field. A picked date is written with
                // setText, which fires the watcher registered just above, so typed and picked
                // dates reach the same watcher.
                addDatePickerDialogListener(binding.boostTanggal1EditText)
                // Slot 2 is optional, so its quantity passes no layout of its own. This matches
                // validateForm, which never reports an empty slot-2 quantity. The date layout is
                // still passed as child, because a slot-2 quantity other than 0 makes that date
                // required.
                doAfterTextChanged(
                        text = binding.boost2EditText,
                        childTextInputLayout = binding.boostTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.boostTanggal2EditText,
                        textInputLayout = binding.boostTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.boostTanggal2EditText)

                // Balance and every later product repeat the Boost pattern exactly. Each call
                // creates a fresh watcher and each date field gets its own Calendar, so no state
                // is shared between fields.
                doAfterTextChanged(
                        text = binding.balance1EditText,
                        textInputLayout = binding.balance1TextInputLayout,
                        childTextInputLayout = binding.balanceTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.balanceTanggal1EditText,
                        textInputLayout = binding.balanceTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.balanceTanggal1EditText)
                doAfterTextChanged(
                        text = binding.balance2EditText,
                        childTextInputLayout = binding.balanceTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.balanceTanggal2EditText,
                        textInputLayout = binding.balanceTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.balanceTanggal2EditText)

                doAfterTextChanged(
                        text = binding.refine1EditText,
                        textInputLayout = binding.refine1TextInputLayout,
                        childTextInputLayout = binding.refineTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.refineTanggal1EditText,
                        textInputLayout = binding.refineTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.refineTanggal1EditText)
                doAfterTextChanged(
                        text = binding.refine2EditText,
                        childTextInputLayout = binding.refineTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.refineTanggal2EditText,
                        textInputLayout = binding.refineTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.refineTanggal2EditText)

                doAfterTextChanged(
                        text = binding.elevate1EditText,
                        textInputLayout = binding.elevate1TextInputLayout,
                        childTextInputLayout = binding.elevateTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.elevateTanggal1EditText,
                        textInputLayout = binding.elevateTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.elevateTanggal1EditText)
                doAfterTextChanged(
                        text = binding.elevate2EditText,
                        childTextInputLayout = binding.elevateTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.elevateTanggal2EditText,
                        textInputLayout = binding.elevateTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.elevateTanggal2EditText)

                doAfterTextChanged(
                        text = binding.relieve1EditText,
                        textInputLayout = binding.relieve1TextInputLayout,
                        childTextInputLayout = binding.relieveTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.relieveTanggal1EditText,
                        textInputLayout = binding.relieveTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.relieveTanggal1EditText)
                doAfterTextChanged(
                        text = binding.relieve2EditText,
                        childTextInputLayout = binding.relieveTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.relieveTanggal2EditText,
                        textInputLayout = binding.relieveTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.relieveTanggal2EditText)

                doAfterTextChanged(
                        text = binding.remedy1EditText,
                        textInputLayout = binding.remedy1TextInputLayout,
                        childTextInputLayout = binding.remedyTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.remedyTanggal1EditText,
                        textInputLayout = binding.remedyTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.remedyTanggal1EditText)
                doAfterTextChanged(
                        text = binding.remedy2EditText,
                        childTextInputLayout = binding.remedyTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.remedyTanggal2EditText,
                        textInputLayout = binding.remedyTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.remedyTanggal2EditText)

                doAfterTextChanged(
                        text = binding.heal1EditText,
                        textInputLayout = binding.heal1TextInputLayout,
                        childTextInputLayout = binding.healTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.healTanggal1EditText,
                        textInputLayout = binding.healTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.healTanggal1EditText)
                doAfterTextChanged(
                        text = binding.heal2EditText,
                        childTextInputLayout = binding.healTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.healTanggal2EditText,
                        textInputLayout = binding.healTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.healTanggal2EditText)

                doAfterTextChanged(
                        text = binding.neutralise1EditText,
                        textInputLayout = binding.neutralise1TextInputLayout,
                        childTextInputLayout = binding.neutraliseTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.neutraliseTanggal1EditText,
                        textInputLayout = binding.neutraliseTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.neutraliseTanggal1EditText)
                doAfterTextChanged(
                        text = binding.neutralise2EditText,
                        childTextInputLayout = binding.neutraliseTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.neutraliseTanggal2EditText,
                        textInputLayout = binding.neutraliseTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.neutraliseTanggal2EditText)

                doAfterTextChanged(
                        text = binding.hydrate1EditText,
                        textInputLayout = binding.hydrate1TextInputLayout,
                        childTextInputLayout = binding.hydrateTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.hydrateTanggal1EditText,
                        textInputLayout = binding.hydrateTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.hydrateTanggal1EditText)
                doAfterTextChanged(
                        text = binding.hydrate2EditText,
                        childTextInputLayout = binding.hydrateTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.hydrateTanggal2EditText,
                        textInputLayout = binding.hydrateTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.hydrateTanggal2EditText)

                doAfterTextChanged(
                        text = binding.nourish1EditText,
                        textInputLayout = binding.nourish1TextInputLayout,
                        childTextInputLayout = binding.nourishTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.nourishTanggal1EditText,
                        textInputLayout = binding.nourishTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.nourishTanggal1EditText)
                doAfterTextChanged(
                        text = binding.nourish2EditText,
                        childTextInputLayout = binding.nourishTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.nourishTanggal2EditText,
                        textInputLayout = binding.nourishTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.nourishTanggal2EditText)

                doAfterTextChanged(
                        text = binding.glow1EditText,
                        textInputLayout = binding.glow1TextInputLayout,
                        childTextInputLayout = binding.glowTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.glowTanggal1EditText,
                        textInputLayout = binding.glowTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.glowTanggal1EditText)
                doAfterTextChanged(
                        text = binding.glow2EditText,
                        childTextInputLayout = binding.glowTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.glowTanggal2EditText,
                        textInputLayout = binding.glowTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.glowTanggal2EditText)

                doAfterTextChanged(
                        text = binding.blackLemonade1EditText,
                        textInputLayout = binding.blackLemonade1TextInputLayout,
                        childTextInputLayout = binding.blackLemonadeTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.blackLemonadeTanggal1EditText,
                        textInputLayout = binding.blackLemonadeTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.blackLemonadeTanggal1EditText)
                doAfterTextChanged(
                        text = binding.blackLemonade2EditText,
                        childTextInputLayout = binding.blackLemonadeTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.blackLemonadeTanggal2EditText,
                        textInputLayout = binding.blackLemonadeTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.blackLemonadeTanggal2EditText)

                doAfterTextChanged(
                        text = binding.lift1EditText,
                        textInputLayout = binding.lift1TextInputLayout,
                        childTextInputLayout = binding.liftTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.liftTanggal1EditText,
                        textInputLayout = binding.liftTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.liftTanggal1EditText)
                doAfterTextChanged(
                        text = binding.lift2EditText,
                        childTextInputLayout = binding.liftTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.liftTanggal2EditText,
                        textInputLayout = binding.liftTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.liftTanggal2EditText)

                doAfterTextChanged(
                        text = binding.vanillamond1EditText,
                        textInputLayout = binding.vanillamond1TextInputLayout,
                        childTextInputLayout = binding.vanillamondTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.vanillamondTanggal1EditText,
                        textInputLayout = binding.vanillamondTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.vanillamondTanggal1EditText)
                doAfterTextChanged(
                        text = binding.vanillamond2EditText,
                        childTextInputLayout = binding.vanillamondTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.vanillamondTanggal2EditText,
                        textInputLayout = binding.vanillamondTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.vanillamondTanggal2EditText)

                doAfterTextChanged(
                        text = binding.cacamond1EditText,
                        textInputLayout = binding.cacamond1TextInputLayout,
                        childTextInputLayout = binding.cacamondTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.cacamondTanggal1EditText,
                        textInputLayout = binding.cacamondTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.cacamondTanggal1EditText)
                doAfterTextChanged(
                        text = binding.cacamond2EditText,
                        childTextInputLayout = binding.cacamondTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.cacamondTanggal2EditText,
                        textInputLayout = binding.cacamondTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.cacamondTanggal2EditText)

                doAfterTextChanged(
                        text = binding.matchamond1EditText,
                        textInputLayout = binding.matchamond1TextInputLayout,
                        childTextInputLayout = binding.matchamondTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.matchamondTanggal1EditText,
                        textInputLayout = binding.matchamondTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.matchamondTanggal1EditText)
                doAfterTextChanged(
                        text = binding.matchamond2EditText,
                        childTextInputLayout = binding.matchamondTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.matchamondTanggal2EditText,
                        textInputLayout = binding.matchamondTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.matchamondTanggal2EditText)

                doAfterTextChanged(
                        text = binding.gomamond1EditText,
                        textInputLayout = binding.gomamond1TextInputLayout,
                        childTextInputLayout = binding.gomamondTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.gomamondTanggal1EditText,
                        textInputLayout = binding.gomamondTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.gomamondTanggal1EditText)
                // Passes the field positionally instead of as text =. Since text is the first
                // parameter of doAfterTextChanged, the effect is the same as in the other blocks.
                doAfterTextChanged(
                        binding.gomamond2EditText,
                        childTextInputLayout = binding.gomamondTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.gomamondTanggal2EditText,
                        textInputLayout = binding.gomamondTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.gomamondTanggal2EditText)

                doAfterTextChanged(
                        text = binding.coffeemond1EditText,
                        textInputLayout = binding.coffeemond1TextInputLayout,
                        childTextInputLayout = binding.coffeemondTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.coffeemondTanggal1EditText,
                        textInputLayout = binding.coffeemondTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.coffeemondTanggal1EditText)
                doAfterTextChanged(
                        text = binding.coffeemond2EditText,
                        childTextInputLayout = binding.coffeemondTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.coffeemondTanggal2EditText,
                        textInputLayout = binding.coffeemondTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.coffeemondTanggal2EditText)

                // Almond Milk Jug is the only product with a third slot. Slot 3 is wired like slot
                // 2: an optional quantity that passes its date layout as child.
                doAfterTextChanged(
                        text = binding.almondMilkJug1EditText,
                        textInputLayout = binding.almondMilkJug1TextInputLayout,
                        childTextInputLayout = binding.almondMilkJugTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.almondMilkJugTanggal1EditText,
                        textInputLayout = binding.almondMilkJugTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.almondMilkJugTanggal1EditText)
                doAfterTextChanged(
                        text = binding.almondMilkJug2EditText,
                        childTextInputLayout = binding.almondMilkJugTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.almondMilkJugTanggal2EditText,
                        textInputLayout = binding.almondMilkJugTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.almondMilkJugTanggal2EditText)
                doAfterTextChanged(
                        text = binding.almondMilkJug3EditText,
                        childTextInputLayout = binding.almondMilkJugTanggal3TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.almondMilkJugTanggal3EditText,
                        textInputLayout = binding.almondMilkJugTanggal3TextInputLayout
                )
                addDatePickerDialogListener(binding.almondMilkJugTanggal3EditText)

                // Nanas Refine is wired last and checked last in validateForm, so its fields are
                // the final candidates for the first missing input.
                doAfterTextChanged(
                        text = binding.nanasRefine1EditText,
                        textInputLayout = binding.nanasRefine1TextInputLayout,
                        childTextInputLayout = binding.nanasRefineTanggal1TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.nanasRefineTanggal1EditText,
                        textInputLayout = binding.nanasRefineTanggal1TextInputLayout
                )
                addDatePickerDialogListener(binding.nanasRefineTanggal1EditText)
                doAfterTextChanged(
                        text = binding.nanasRefine2EditText,
                        childTextInputLayout = binding.nanasRefineTanggal2TextInputLayout
                )
                doAfterTextChanged(
                        text = binding.nanasRefineTanggal2EditText,
                        textInputLayout = binding.nanasRefineTanggal2TextInputLayout
                )
                addDatePickerDialogListener(binding.nanasRefineTanggal2EditText)

                // The submit button is wired only after every field listener is in place.
                // submitTapped runs validateForm before any field is read for export.
                binding.submitButton.setOnClickListener { submitTapped() }
        }

        /**
         * Handles the action bar up arrow by taking the same path as the back button.
         */
        override fun onSupportNavigateUp(): Boolean {
                // onBackPressed runs first, so with the default back handling the activity is
                // already finishing when the superclass call runs. The Boolean returned is
                // whatever the superclass reports.
                onBackPressed()
                return super.onSupportNavigateUp()
        }

        /**
         * Clears the binding and cancels job after super.onDestroy. Once job is cancelled, a
         * coroutine from exportData does not resume into its success or failure branch. The model
         * is built before launch, so that coroutine never reads binding.
         */
        override fun onDestroy() {
                super.onDestroy()
                _binding = null
                job.cancel()
        }

        /**
         * Attaches one StokJusJakartaActivityFieldWatcher to the given field, passing the field's
         * own layout and the layout of a dependent field. Either may be null: slot-2 and slot-3
         * quantities have no own layout, and date fields have no dependent. Called once per field
         * from onCreate.
         */
        private fun doAfterTextChanged(
                text: TextInputEditText,
                textInputLayout: TextInputLayout? = null,
                childTextInputLayout: TextInputLayout? = null
        ) {
                // Arguments are passed positionally as own layout, field, then child layout. This
                // differs from this method's parameter order, so keep the order in mind if either
                // signature changes.
                val doAfterTextChangedWatcher = StokJusJakartaActivityFieldWatcher(
                        textInputLayout,
                        text,
                        childTextInputLayout
                )
                // addTextChangedListener adds to the field's existing watchers rather than
                // replacing them. Calling this twice for one field would therefore leave two
                // watchers on it.
                text.addTextChangedListener(doAfterTextChangedWatcher)
        }

        /**
         * Gives a date field its own Calendar and a date-set listener that writes the chosen date
         * into the field as dd/MM/yyyy. Both are then handed to
         * StokJusJakartaActivityDatePickerTouchListener, which is installed as the field's touch
         * listener.
         */
        private fun addDatePickerDialogListener(editText: TextInputEditText) {
                // One Calendar per date field, created when onCreate wires the field and starting
                // at the current date and time. The listener below updates it in place, so it
                // keeps that field's last chosen date for as long as the activity lives. The same
                // object is given to the touch listener.
                val calendar = Calendar.getInstance()
                // Receives year, month and dayOfMonth from the picker; the DatePicker view
                // argument is ignored.
                val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                        calendar.set(Calendar.YEAR, year)
                        // The picker's month and Calendar.MONTH are both zero-based, so the value
                        // passes through unchanged. For example, month 2 with day 5 is formatted
                        // later as 05/03 followed by the four-digit year.
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                        // The pattern always writes a two-digit day and month and a four-digit
                        // year, so every date text has the same shape. Locale.US keeps the digits
                        // ASCII whatever the device locale is.
                        val formatSDF = "dd/MM/yyyy"
                        // A new SimpleDateFormat is built for each pick, so no formatter instance
                        // is shared between calls.
                        val sdf = SimpleDateFormat(formatSDF, Locale.US)

                        // Only the year, month and day of the calendar were changed. Its time of
                        // day stays as it was at creation, but the pattern prints none of it.
                        // setText fires this field's watcher.
                        editText.setText(sdf.format(calendar.time))
                }
                // The touch listener receives the same date-set listener and Calendar built here.
                // StokJusJakartaActivityDatePickerTouchListener decides when a picker is shown.
                editText.setOnTouchListener(StokJusJakartaActivityDatePickerTouchListener(onDateSetListener, calendar))
        }

        /**
         * Runs when the submit button is tapped. Validation comes first; then it either guides the
         * user to the first gap or asks for confirmation. Only the dialog's positive button leads
         * on to exportData.
         */
        private fun submitTapped() {
                // Null means every rule in validateForm passed. Otherwise this is the layout of
                // the first field, in validateForm's order, that still needs input.
                val firstErroredTextInputLayout = validateForm()

                if (firstErroredTextInputLayout != null) {
                        // Only the first failure is shown. After the user fixes it, another tap
                        // reports the next failure, if there is one.
                        requireUserAttention(firstErroredTextInputLayout)
                } else {
                        // Form is all valid, ask for confirmation.
                        val dialog = AlertDialog.Builder(this)
                        // The builder settings are applied inside with, so every call targets the
                        // same builder. create().show() comes last, after the message and buttons
                        // are set.
                        with(dialog) {
                                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                                // Back presses and taps outside the dialog do not close it, so it
                                // ends only through one of its two buttons.
                                setCancelable(false)
                                // The positive button starts the export. exportData reads the
                                // fields at that moment, while the modal dialog has kept the form
                                // from receiving input since validation ran.
                                setPositiveButton("OKE") { _, _ -> exportData() }
                                // Closes the dialog and leaves every field as entered, so the user
                                // can edit and tap submit again.
                                setNegativeButton("BATAL") { dialog: DialogInterface, _ -> dialog.dismiss() }
                                create().show()
                        }
                }
        }

        /**
         * Walks the products in the order onCreate wires them and returns the layout of the first
         * field that breaks a rule, or null if none does. For slot 1, the trimmed quantity must be
         * non-empty, and if it is any text other than exactly 0, its date must be filled. Slots 2
         * and 3 may be left empty, but a quantity other than 0 there also requires its date. For
         * example, boost1 = 3 with an empty date returns boostTanggal1TextInputLayout, while
         * boost1 = 0 needs no date.
         */
        private fun validateForm(): TextInputLayout? {
                // Trimming happens before the comparison, so a quantity of only spaces counts as
                // empty and a 0 with spaces around it counts as 0.
                if (binding.boost1EditText.text?.trim().toString().isEmpty()) {
                        return binding.boost1TextInputLayout
                } else if (binding.boost1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.boost1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        // The comparison is on text, so only a plain 0 skips the date; a quantity
                        // such as 00 still requires one. A blank date is reported through the
                        // date's own layout.
                        if (binding.boostTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.boostTanggal1TextInputLayout
                        }
                }
                // Slot 2 has no emptiness check, so a blank slot 2 passes. It is reached only
                // after slot 1 of the same product has passed, because any slot-1 failure returns
                // earlier.
                if (binding.boost2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.boost2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.boostTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.boostTanggal2TextInputLayout
                        }
                }

                // Each later product repeats the Boost checks. The returns run in sequence, so a
                // Boost problem is always reported before any Balance problem, and so on down the
                // form.
                if (binding.balance1EditText.text?.trim().toString().isEmpty()) {
                        return binding.balance1TextInputLayout
                } else if (binding.balance1EditText.text?.trim()
                        .toString().isNotEmpty() && (binding.balance1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.balanceTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.balanceTanggal1TextInputLayout
                        }
                }
                if (binding.balance2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.balance2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.balanceTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.balanceTanggal2TextInputLayout
                        }
                }

                if (binding.refine1EditText.text?.trim().toString().isEmpty()) {
                        return binding.refine1TextInputLayout
                } else if (binding.refine1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.refine1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.refineTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.refineTanggal1TextInputLayout
                        }
                }
                if (binding.refine2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.refine2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.refineTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.refineTanggal2TextInputLayout
                        }
                }

                if (binding.elevate1EditText.text?.trim().toString().isEmpty()) {
                        return binding.elevate1TextInputLayout
                } else if (binding.elevate1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.elevate1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.elevateTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.elevateTanggal1TextInputLayout
                        }
                }
                if (binding.elevate2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.elevate2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.elevateTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.elevateTanggal2TextInputLayout
                        }
                }

                if (binding.relieve1EditText.text?.trim().toString().isEmpty()) {
                        return binding.relieve1TextInputLayout
                } else if (binding.relieve1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.relieve1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.relieveTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.relieveTanggal1TextInputLayout
                        }
                }
                if (binding.relieve2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.relieve2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.relieveTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.relieveTanggal2TextInputLayout
                        }
                }

                if (binding.remedy1EditText.text?.trim().toString().isEmpty()) {
                        return binding.remedy1TextInputLayout
                } else if (binding.remedy1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.remedy1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.remedyTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.remedyTanggal1TextInputLayout
                        }
                }
                if (binding.remedy2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.remedy2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.remedyTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.remedyTanggal2TextInputLayout
                        }
                }

                if (binding.heal1EditText.text?.trim().toString().isEmpty()) {
                        return binding.heal1TextInputLayout
                } else if (binding.heal1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.heal1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.healTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.healTanggal1TextInputLayout
                        }
                }
                if (binding.heal2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.heal2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.healTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.healTanggal2TextInputLayout
                        }
                }

                if (binding.neutralise1EditText.text?.trim().toString().isEmpty()) {
                        return binding.neutralise1TextInputLayout
                } else if (binding.neutralise1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.neutralise1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.neutraliseTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.neutraliseTanggal1TextInputLayout
                        }
                }
                if (binding.neutralise2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.neutralise2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.neutraliseTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.neutraliseTanggal2TextInputLayout
                        }
                }

                if (binding.hydrate1EditText.text?.trim().toString().isEmpty()) {
                        return binding.hydrate1TextInputLayout
                } else if (binding.hydrate1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.hydrate1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.hydrateTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.hydrateTanggal1TextInputLayout
                        }
                }
                if (binding.hydrate2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.hydrate2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.hydrateTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.hydrateTanggal2TextInputLayout
                        }
                }

                if (binding.nourish1EditText.text?.trim().toString().isEmpty()) {
                        return binding.nourish1TextInputLayout
                } else if (binding.nourish1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.nourish1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.nourishTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.nourishTanggal1TextInputLayout
                        }
                }
                if (binding.nourish2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.nourish2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.nourishTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.nourishTanggal2TextInputLayout
                        }
                }

                if (binding.glow1EditText.text?.trim().toString().isEmpty()) {
                        return binding.glow1TextInputLayout
                } else if (binding.glow1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.glow1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.glowTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.glowTanggal1TextInputLayout
                        }
                }
                if (binding.glow2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.glow2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.glowTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.glowTanggal2TextInputLayout
                        }
                }

                if (binding.blackLemonade1EditText.text?.trim().toString().isEmpty()) {
                        return binding.blackLemonade1TextInputLayout
                } else if (binding.blackLemonade1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.blackLemonade1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.blackLemonadeTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.blackLemonadeTanggal1TextInputLayout
                        }
                }
                if (binding.blackLemonade2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.blackLemonade2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.blackLemonadeTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.blackLemonadeTanggal2TextInputLayout
                        }
                }

                if (binding.lift1EditText.text?.trim().toString().isEmpty()) {
                        return binding.lift1TextInputLayout
                } else if (binding.lift1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.lift1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.liftTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.liftTanggal1TextInputLayout
                        }
                }
                if (binding.lift2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.lift2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.liftTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.liftTanggal2TextInputLayout
                        }
                }

                if (binding.vanillamond1EditText.text?.trim().toString().isEmpty()) {
                        return binding.vanillamond1TextInputLayout
                } else if (binding.vanillamond1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.vanillamond1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.vanillamondTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.vanillamondTanggal1TextInputLayout
                        }
                }
                if (binding.vanillamond2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.vanillamond2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.vanillamondTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.vanillamondTanggal2TextInputLayout
                        }
                }

                if (binding.cacamond1EditText.text?.trim().toString().isEmpty()) {
                        return binding.cacamond1TextInputLayout
                } else if (binding.cacamond1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.cacamond1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.cacamondTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.cacamondTanggal1TextInputLayout
                        }
                }
                if (binding.cacamond2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.cacamond2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.cacamondTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.cacamondTanggal2TextInputLayout
                        }
                }

                if (binding.matchamond1EditText.text?.trim().toString().isEmpty()) {
                        return binding.matchamond1TextInputLayout
                } else if (binding.matchamond1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.matchamond1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.matchamondTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.matchamondTanggal1TextInputLayout
                        }
                }
                if (binding.matchamond2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.matchamond2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.matchamondTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.matchamondTanggal2TextInputLayout
                        }
                }

                if (binding.gomamond1EditText.text?.trim().toString().isEmpty()) {
                        return binding.gomamond1TextInputLayout
                } else if (binding.gomamond1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.gomamond1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.gomamondTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.gomamondTanggal1TextInputLayout
                        }
                }
                if (binding.gomamond2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.gomamond2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.gomamondTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.gomamondTanggal2TextInputLayout
                        }
                }

                if (binding.coffeemond1EditText.text?.trim().toString().isEmpty()) {
                        return binding.coffeemond1TextInputLayout
                } else if (binding.coffeemond1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.coffeemond1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.coffeemondTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.coffeemondTanggal1TextInputLayout
                        }
                }
                if (binding.coffeemond2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.coffeemond2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.coffeemondTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.coffeemondTanggal2TextInputLayout
                        }
                }

                // Almond Milk Jug is checked over three slots; slots 2 and 3 follow the same
                // optional rule as the other products' slot 2.
                if (binding.almondMilkJug1EditText.text?.trim().toString().isEmpty()) {
                        return binding.almondMilkJug1TextInputLayout
                } else if (binding.almondMilkJug1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.almondMilkJug1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.almondMilkJugTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.almondMilkJugTanggal1TextInputLayout
                        }
                }
                if (binding.almondMilkJug2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.almondMilkJug2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.almondMilkJugTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.almondMilkJugTanggal2TextInputLayout
                        }
                }
                // Slot 3 is reached only after slots 1 and 2 of Almond Milk Jug have passed, and
                // it follows the slot-2 rule.
                if (binding.almondMilkJug3EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.almondMilkJug3EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.almondMilkJugTanggal3EditText.text?.trim().toString().isEmpty()) {
                                return binding.almondMilkJugTanggal3TextInputLayout
                        }
                }

                // Nanas Refine is checked last, with the same two-slot rules as most products.
                if (binding.nanasRefine1EditText.text?.trim().toString().isEmpty()) {
                        return binding.nanasRefine1TextInputLayout
                } else if (binding.nanasRefine1EditText.text?.trim().toString()
                        .isNotEmpty() && (binding.nanasRefine1EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.nanasRefineTanggal1EditText.text?.trim().toString().isEmpty()) {
                                return binding.nanasRefineTanggal1TextInputLayout
                        }
                }
                if (binding.nanasRefine2EditText.text?.trim()
                                .toString().isNotEmpty() && (binding.nanasRefine2EditText.text?.trim()
                                .toString() != "0")
                        ) {
                        if (binding.nanasRefineTanggal2EditText.text?.trim().toString().isEmpty()) {
                                return binding.nanasRefineTanggal2TextInputLayout
                        }
                }

                // No rule failed, so submitTapped goes on to the confirmation dialog.
                return null
        }

        /**
         * Draws the user to a field that failed validation. It scrolls the field to the top of the
         * scroll view, sets an error on it, requests focus and plays a shake animation. On devices
         * that support it, it also gives haptic feedback.
         */
        private fun requireUserAttention(textInputLayout: TextInputLayout) {
                // getLocationOnScreen fills index 0 with x and index 1 with y. Here it is used for
                // both the field and the scroll view, so both positions share the same screen
                // coordinates.
                val location = IntArray(2)
                textInputLayout.getLocationOnScreen(location)
                val scrollViewPosition = IntArray(2)
                binding.scrollView.getLocationOnScreen(scrollViewPosition)
                // The scroll distance is the field's top minus the scroll view's top, which places
                // the field at the top edge of the visible area as far as the content can scroll.
                // For example, a field at y 1500 with the scroll view at y 200 scrolls down by
                // 1300 pixels. A field above the visible area gives a negative distance and
                // scrolls up.
                binding.scrollView.smoothScrollBy(0, location[1] - scrollViewPosition[1])
                // Sets the error text on the layout. Nothing in this class clears it afterwards.
                textInputLayout.error = "Harus diisi"
                textInputLayout.requestFocus()
                // Plays the R.anim.shake animation on the whole layout, including the error text
                // just set.
                textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
                // HapticFeedbackConstants.REJECT exists only from API 30, Build.VERSION_CODES.R,
                // so older devices skip the feedback rather than use an unknown constant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
                }
        }

        /**
         * Builds one StokJusJakarta from the form and the stored user, writes it off the main
         * thread and reports the outcome. It is only reached from the confirmation dialog after
         * validateForm returned null, which guarantees that every slot-1 quantity is non-empty
         * before toInt() parses it. All reads of binding happen here, before launch, so the
         * coroutine only works on the finished model.
         */
        private fun exportData() {
                // Properties that are not assigned below keep whatever StokJusJakarta() gives
                // them; blank optional quantities and blank dates are simply skipped.
                val stokJusJakarta = StokJusJakarta()

                // Staff id & name
                val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
                // Each !! throws a NullPointerException if getString returns null. The same
                // nickname key is read again in sendFCM.
                val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!

                // The staff identity comes from stored preferences, not from the form.
                stokJusJakarta.uid = uid
                stokJusJakarta.staff = nickname

                // Boost
                stokJusJakarta.boost1 = binding.boost1EditText.text?.trim().toString().toInt()
                // A date is copied whenever its field is non-empty, even when its quantity is 0.
                if (binding.boostTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.boostTanggal1 = binding.boostTanggal1EditText.text?.trim().toString()
                }
                // The slot-2 quantity is parsed only when non-empty. toInt() throws
                // NumberFormatException unless the trimmed text is a base-10 integer within Int
                // range, for example 12.
                if (binding.boost2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.boost2 = binding.boost2EditText.text?.trim().toString().toInt()
                }
                // The slot-2 date is copied independently of its quantity. validateForm has
                // already made sure it is present whenever that quantity is neither empty nor 0.
                if (binding.boostTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.boostTanggal2 = binding.boostTanggal2EditText.text?.trim().toString()
                }

                // Balance
                stokJusJakarta.balance1 = binding.balance1EditText.text?.trim().toString().toInt()
                // Balance and every later product repeat Boost's four steps in the same order,
                // each writing the model properties that share its name.
                if (binding.balanceTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.balanceTanggal1 = binding.balanceTanggal1EditText.text?.trim().toString()
                }
                if (binding.balance2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.balance2 = binding.balance2EditText.text?.trim().toString().toInt()
                }
                if (binding.balanceTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.balanceTanggal2 = binding.balanceTanggal2EditText.text?.trim().toString()
                }

                // Refine
                stokJusJakarta.refine1 = binding.refine1EditText.text?.trim().toString().toInt()
                if (binding.refineTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.refineTanggal1 = binding.refineTanggal1EditText.text?.trim().toString()
                }
                if (binding.refine2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.refine2 = binding.refine2EditText.text?.trim().toString().toInt()
                }
                if (binding.refineTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.refineTanggal2 = binding.refineTanggal2EditText.text?.trim().toString()
                }

                // Elevate
                stokJusJakarta.elevate1 = binding.elevate1EditText.text?.trim().toString().toInt()
                if (binding.elevateTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.elevateTanggal1 = binding.elevateTanggal1EditText.text?.trim().toString()
                }
                if (binding.elevate2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.elevate2 = binding.elevate2EditText.text?.trim().toString().toInt()
                }
                if (binding.elevateTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.elevateTanggal2 = binding.elevateTanggal2EditText.text?.trim().toString()
                }

                // Relieve
                stokJusJakarta.relieve1 = binding.relieve1EditText.text?.trim().toString().toInt()
                if (binding.relieveTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.relieveTanggal1 = binding.relieveTanggal1EditText.text?.trim().toString()
                }
                if (binding.relieve2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.relieve2 = binding.relieve2EditText.text?.trim().toString().toInt()
                }
                if (binding.relieveTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.relieveTanggal2 = binding.relieveTanggal2EditText.text?.trim().toString()
                }

                // Remedy
                stokJusJakarta.remedy1 = binding.remedy1EditText.text?.trim().toString().toInt()
                if (binding.remedyTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.remedyTanggal1 = binding.remedyTanggal1EditText.text?.trim().toString()
                }
                if (binding.remedy2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.remedy2 = binding.remedy2EditText.text?.trim().toString().toInt()
                }
                if (binding.remedyTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.remedyTanggal2 = binding.remedyTanggal2EditText.text?.trim().toString()
                }

                // Heal
                stokJusJakarta.heal1 = binding.heal1EditText.text?.trim().toString().toInt()
                if (binding.healTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.healTanggal1 = binding.healTanggal1EditText.text?.trim().toString()
                }
                if (binding.heal2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.heal2 = binding.heal2EditText.text?.trim().toString().toInt()
                }
                if (binding.healTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.healTanggal2 = binding.healTanggal2EditText.text?.trim().toString()
                }

                // Neutralise
                stokJusJakarta.neutralise1 = binding.neutralise1EditText.text?.trim().toString().toInt()
                if (binding.neutraliseTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.neutraliseTanggal1 = binding.neutraliseTanggal1EditText.text?.trim().toString()
                }
                if (binding.neutralise2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.neutralise2 = binding.neutralise2EditText.text?.trim().toString().toInt()
                }
                if (binding.neutraliseTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.neutraliseTanggal2 = binding.neutraliseTanggal2EditText.text?.trim().toString()
                }

                // Hydrate
                stokJusJakarta.hydrate1 = binding.hydrate1EditText.text?.trim().toString().toInt()
                if (binding.hydrateTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.hydrateTanggal1 = binding.hydrateTanggal1EditText.text?.trim().toString()
                }
                if (binding.hydrate2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.hydrate2 = binding.hydrate2EditText.text?.trim().toString().toInt()
                }
                if (binding.hydrateTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.hydrateTanggal2 = binding.hydrateTanggal2EditText.text?.trim().toString()
                }

                // Nourish
                stokJusJakarta.nourish1 = binding.nourish1EditText.text?.trim().toString().toInt()
                if (binding.nourishTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.nourishTanggal1 = binding.nourishTanggal1EditText.text?.trim().toString()
                }
                if (binding.nourish2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.nourish2 = binding.nourish2EditText.text?.trim().toString().toInt()
                }
                if (binding.nourishTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.nourishTanggal2 = binding.nourishTanggal2EditText.text?.trim().toString()
                }

                // Glow
                stokJusJakarta.glow1 = binding.glow1EditText.text?.trim().toString().toInt()
                if (binding.glowTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.glowTanggal1 = binding.glowTanggal1EditText.text?.trim().toString()
                }
                if (binding.glow2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.glow2 = binding.glow2EditText.text?.trim().toString().toInt()
                }
                if (binding.glowTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.glowTanggal2 = binding.glowTanggal2EditText.text?.trim().toString()
                }

                // Black Lemonade
                stokJusJakarta.blackLemonade1 = binding.blackLemonade1EditText.text?.trim().toString().toInt()
                if (binding.blackLemonadeTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.blackLemonadeTanggal1 = binding.blackLemonadeTanggal1EditText.text?.trim().toString()
                }
                if (binding.blackLemonade2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.blackLemonade2 = binding.blackLemonade2EditText.text?.trim().toString().toInt()
                }
                if (binding.blackLemonadeTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.blackLemonadeTanggal2 = binding.blackLemonadeTanggal2EditText.text?.trim().toString()
                }

                // Lift
                stokJusJakarta.lift1 = binding.lift1EditText.text?.trim().toString().toInt()
                if (binding.liftTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.liftTanggal1 = binding.liftTanggal1EditText.text?.trim().toString()
                }
                if (binding.lift2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.lift2 = binding.lift2EditText.text?.trim().toString().toInt()
                }
                if (binding.liftTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.liftTanggal2 = binding.liftTanggal2EditText.text?.trim().toString()
                }

                // Vanillamond
                stokJusJakarta.vanillamond1 = binding.vanillamond1EditText.text?.trim().toString().toInt()
                if (binding.vanillamondTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.vanillamondTanggal1 = binding.vanillamondTanggal1EditText.text?.trim().toString()
                }
                if (binding.vanillamond2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.vanillamond2 = binding.vanillamond2EditText.text?.trim().toString().toInt()
                }
                if (binding.vanillamondTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.vanillamondTanggal2 = binding.vanillamondTanggal2EditText.text?.trim().toString()
                }

                // Cacamond
                stokJusJakarta.cacamond1 = binding.cacamond1EditText.text?.trim().toString().toInt()
                if (binding.cacamondTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.cacamondTanggal1 = binding.cacamondTanggal1EditText.text?.trim().toString()
                }
                if (binding.cacamond2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.cacamond2 = binding.cacamond2EditText.text?.trim().toString().toInt()
                }
                if (binding.cacamondTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.cacamondTanggal2 = binding.cacamondTanggal2EditText.text?.trim().toString()
                }

                // Matchamond
                stokJusJakarta.matchamond1 = binding.matchamond1EditText.text?.trim().toString().toInt()
                if (binding.matchamondTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.matchamondTanggal1 = binding.matchamondTanggal1EditText.text?.trim().toString()
                }
                if (binding.matchamond2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.matchamond2 = binding.matchamond2EditText.text?.trim().toString().toInt()
                }
                if (binding.matchamondTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.matchamondTanggal2 = binding.matchamondTanggal2EditText.text?.trim().toString()
                }

                // Gomamond
                stokJusJakarta.gomamond1 = binding.gomamond1EditText.text?.trim().toString().toInt()
                if (binding.gomamondTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.gomamondTanggal1 = binding.gomamondTanggal1EditText.text?.trim().toString()
                }
                if (binding.gomamond2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.gomamond2 = binding.gomamond2EditText.text?.trim().toString().toInt()
                }
                if (binding.gomamondTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.gomamondTanggal2 = binding.gomamondTanggal2EditText.text?.trim().toString()
                }

                // Coffeemond
                stokJusJakarta.coffeemond1 = binding.coffeemond1EditText.text?.trim().toString().toInt()
                if (binding.coffeemondTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.coffeemondTanggal1 = binding.coffeemondTanggal1EditText.text?.trim().toString()
                }
                if (binding.coffeemond2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.coffeemond2 = binding.coffeemond2EditText.text?.trim().toString().toInt()
                }
                if (binding.coffeemondTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.coffeemondTanggal2 = binding.coffeemondTanggal2EditText.text?.trim().toString()
                }

                // Almond Milk Jug
                stokJusJakarta.almondMilkJug1 = binding.almondMilkJug1EditText.text?.trim().toString().toInt()
                if (binding.almondMilkJugTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.almondMilkJugTanggal1 = binding.almondMilkJugTanggal1EditText.text?.trim().toString()
                }
                // Almond Milk Jug copies a third slot as well, using the same optional rules as
                // slot 2.
                if (binding.almondMilkJug2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.almondMilkJug2 = binding.almondMilkJug2EditText.text?.trim().toString().toInt()
                }
                if (binding.almondMilkJugTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.almondMilkJugTanggal2 = binding.almondMilkJugTanggal2EditText.text?.trim().toString()
                }
                if (binding.almondMilkJug3EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.almondMilkJug3 = binding.almondMilkJug3EditText.text?.trim().toString().toInt()
                }
                if (binding.almondMilkJugTanggal3EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.almondMilkJugTanggal3 = binding.almondMilkJugTanggal3EditText.text?.trim().toString()
                }

                // Nanas Refine
                stokJusJakarta.nanasRefine1 = binding.nanasRefine1EditText.text?.trim().toString().toInt()
                if (binding.nanasRefineTanggal1EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.nanasRefineTanggal1 = binding.nanasRefineTanggal1EditText.text?.trim().toString()
                }
                if (binding.nanasRefine2EditText.text?.trim().toString().isNotEmpty()) {
                        stokJusJakarta.nanasRefine2 = binding.nanasRefine2EditText.text?.trim().toString().toInt()
                }
                if (binding.nanasRefineTanggal2EditText.text?.trim()
                        .toString().isNotEmpty()
                ) {
                        stokJusJakarta.nanasRefineTanggal2 = binding.nanasRefineTanggal2EditText.text?.trim().toString()
                }

                // Starts the write in this activity's scope on the main dispatcher, so the code
                // after withContext runs back on the main thread, where Toast and sendFCM are
                // called. If onDestroy cancels job first, that code does not run.
                launch {
                        // StokJusJakartaActivityPushRecord is passed as the block of withContext.
                        // It therefore runs on Dispatchers.IO with the finished model, and its
                        // Boolean result becomes isCompletedWriting without blocking the main
                        // thread while it works.
                        val isCompletedWriting = withContext(
                                Dispatchers.IO,
                                StokJusJakartaActivityPushRecord(stokJusJakarta)
                        )

                        // Send with FCM
                        if (isCompletedWriting) {
                                // Only a true result leads to sendFCM.
                                // StokJusJakartaActivityExportDataCompletion is built with this
                                // activity and becomes the callback that receives an error message
                                // or null.
                                sendFCM(StokJusJakartaActivityExportDataCompletion(this@StokJusJakartaActivity))
                        } else {
                                // A false result shows a long toast and nothing else. The form
                                // keeps its values and no notification is sent, so the user can
                                // submit again.
                                Toast.makeText(
                                        this@StokJusJakartaActivity,
                                        "Form gagal dikirimkan.",
                                        Toast.LENGTH_LONG
                                ).show()
                        }
                }
        }

        /**
         * Sends the notification for the admin_jakarta group through FCMSender, labelled with the
         * staff nickname. Before handing completion to FCMSender, it wraps it in
         * StokJusJakartaActivitySendFCMCompletion. It is called only after a successful write in
         * exportData.
         */
        private fun sendFCM(completion: (errorMessage: String?) -> Unit) {
                // The nickname is read again here rather than passed in from exportData. The as
                // String cast throws if getString returns null.
                val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "") as String
                // Notification title with the staff nickname
                val title = "Juice Bar (Jakarta) · " + nickname
                // Title and body are fixed text apart from the nickname. For example, a nickname
                // of abc gives the title Juice Bar (Jakarta) · abc with the fixed body below.
                val body = "Stok Jus (Jakarta) updated."
                // A new FCMSender is created for each send, with this activity as its argument.
                val fcmSender = FCMSender(this)
                // group, priority and from are passed as literals or the nickname. What happens
                // when sending finishes is defined by StokJusJakartaActivitySendFCMCompletion and
                // the completion it wraps.
                fcmSender.sendNotification(
                        group = "admin_jakarta",
                        priority = 0,
                        from = nickname,
                        title = title,
                        body = body,
                        completion = StokJusJakartaActivitySendFCMCompletion(completion)
                )
        }
}

/*
 * Shows the signed-in user's schedule events in a list, opens a detail dialog when an event is
 * tapped, and lets the user confirm that a task is done. onCreateView inflates the binding, hands
 * eventList to the adapter by reference, then calls fetchData; its callback refills that same list
 * in place and notifies the adapter. fetchData and makeAsCompleted both read the uid from
 * preferences and do nothing remote when it is blank. Coroutines run on the main dispatcher under
 * one SupervisorJob whose children are cancelled when the view is destroyed.
 */
package com.solvevel.kitchen.ui.schedule

import android.app.AlertDialog
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevel.kitchen.R
import com.solvevel.kitchen.databinding.FragmentScheduleBinding
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.ScheduleEvent
import com.google.firebase.database.ServerValue
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ScheduleFragment : Fragment(), CoroutineScope {
    private var _binding: FragmentScheduleBinding? = null
    /**
     * Valid only between the inflate in onCreateView and onDestroyView; reading it outside that
     * window throws on the null assertion.
     */
    internal val binding: FragmentScheduleBinding get() = _binding!!
    private val job = SupervisorJob()
    /**
     * Children launched here resume on the main thread, and under a SupervisorJob one failing
     * child does not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
    /**
     * The adapter holds this exact list instance, so it must be mutated in place rather than
     * reassigned.
     */
    internal val eventList = mutableListOf<ScheduleEvent>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        val customView = actionBar?.customView
        customView?.let { view ->
            val titleTextView = view.findViewById<TextView>(R.id.textView)
            titleTextView?.text = getString(R.string.title_schedule)
        }

        // Must come before loadTableLayoutDataSource and the refresh listener, because both go
        // through binding.
        _binding = FragmentScheduleBinding.inflate(inflater, container, false)

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than when the fetch finishes.
            binding.swipeRefreshLayout.isRefreshing = false
            fetchData(ScheduleFragmentRefreshCompletion(this))
        }

        loadTableLayoutDataSource(eventList)
        // On error the toast is shown and the current list is left untouched; on success the list
        // is cleared and refilled.
        fetchData { events, error ->
            error?.let {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            } ?: run {
                eventList.clear()
                eventList.addAll(events)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // cancelChildren rather than cancel leaves the job active, so a view recreated for the
        // same fragment instance can still launch work.
        job.cancelChildren()
    }

    private fun loadTableLayoutDataSource(
        eventList: List<ScheduleEvent>
    ) {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity())
            // The position passed in indexes the shared eventList as it stands at tap time.
            adapter = ScheduleAdapter(eventList) { position ->
                val alertDialog = AlertDialog.Builder(requireContext())
                val title =
                    HtmlCompat.fromHtml("<h6>" + eventList[position].title + "</h6>", FROM_HTML_MODE_LEGACY)
                val indonesian = Locale("in", "ID")
                val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
                val dateFormat = SimpleDateFormat(
                    "EEE d/M/yy h:mm a", indonesian
                )
                val nickName =
                    PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
                        .getString("nickname", "")!!
                // Names are joined with ", " and every occurrence of the user's nickname is
                // wrapped in a red font tag, e.g. staff [Ana, Budi] with nickname Ana gives a red
                // Ana followed by ", Budi".
                val staffName = eventList[position].staff.joinToString(", ").replace(
                    nickName,
                    "<font color=\"#FF3B30\">$nickName</font>", false
                )
                val date: String
                val message: Spanned
                // Set before either format call so times render in Asia/Jakarta whatever the
                // device's zone is.
                dateFormat.timeZone = timeZone
                // Events with response set get confirm and cancel buttons that can mark them done;
                // others only get an OK button.
                if (eventList[position].response) {
                    // The replacements are case-sensitive and only lowercase AM or PM markers that
                    // appear literally in the formatted text.
                    date = dateFormat.format(eventList[position].toTimestamp()).replace(
                        "AM",
                        "am", false
                    ).replace("PM", "pm", false)
                    message = HtmlCompat.fromHtml(
                        "<p>Tanggal: $date</p>" +
                                "<p>Staf: $staffName</p>" +
                                "<p><b>Mohon dikonfirmasi jika sudah selesai tugas tersebut.</b></p>",
                        FROM_HTML_MODE_LEGACY
                    )
                    alertDialog.setPositiveButton("KONFIRMASI") { dialog, _ ->
                        makeAsCompleted(position)
                        dialog.dismiss()
                    }
                    alertDialog.setNegativeButton("BATAL") { dialog, _ ->
                        dialog.dismiss()
                    }
                } else {
                    date = dateFormat.format(eventList[position].toTimestamp()).replace(
                        "AM",
                        "am", false
                    ).replace("PM", "pm", false)
                    message = HtmlCompat.fromHtml(
                        "<p>Tanggal: $date</p>" +
                                "<p>Staf: $staffName</p>",
                        FROM_HTML_MODE_LEGACY
                    )
                    alertDialog.setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                alertDialog.setTitle(title)
                alertDialog.setMessage(message)
                // With cancel disabled, the dialog closes only through its buttons.
                alertDialog.setCancelable(false)
                alertDialog.create().show()
            }
            // The divider is added only if the drawable resolves; each new view gets a fresh
            // RecyclerView, so decorations do not pile up.
            ContextCompat.getDrawable(requireActivity(), R.drawable.divider_recyclerview_schedule_fragment)?.let {
                val dividerItemDecoration =
                    DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply {
                        setDrawable(it)
                    }
                addItemDecoration(dividerItemDecoration)
            }
        }
    }

    /**
     * The completion receives (events, error); a blank uid calls it synchronously with an empty
     * list and an error message, and no coroutine is launched.
     */
    private fun fetchData(completion: (List<ScheduleEvent>, String?) -> Unit) {
        val uid =
            PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
                .getString("uid", "")!!
        if (uid.isNotBlank()) {
            launch(block = ScheduleFragmentFetchData(completion, uid))
        } else {
            completion(emptyList(), "Error fetching uid.")
        }
    }

    /**
     * A blank uid makes this a silent no-op with no toast.
     */
    private fun makeAsCompleted(position: Int) {
        val uid =
            PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
                .getString("uid", "")!!
        val name =
            PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
                .getString("nickname", "")!!

        if (uid.isNotBlank()) {
            // ServerValue.TIMESTAMP is replaced by the database's server time on write;
            // scheduledTime is stored as the event timestamp's string form.
            val child = mapOf(
                "timestamp" to ServerValue.TIMESTAMP,
                "uid" to uid,
                "staff" to name,
                "title" to eventList[position].title,
                "body" to eventList[position].body,
                "scheduledTime" to eventList[position].toTimestamp().toString()
            )

            launch {
                // The write block runs on the IO dispatcher and its Boolean result comes back
                // here, so the toasts below run on the main thread.
                val isSaved = withContext(
                    Dispatchers.IO,
                    ScheduleFragmentPushConfirmation(uid, child)
                )
                if (isSaved) {
                    Toast.makeText(requireContext(), "Form telah terikirimkan.", Toast.LENGTH_LONG)
                        .show()
                } else {
                    Toast.makeText(requireContext(), "Form gagal dikirimkan.", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }
}

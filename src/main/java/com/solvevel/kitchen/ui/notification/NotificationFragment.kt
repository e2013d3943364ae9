/*
 * Shows the signed-in user's notifications in a swipeable list and lets the user mark them as
 * read, either by swiping a row left or by confirming its detail dialog. The fragment is its own
 * coroutine scope on the main thread, so fetches and read updates run in coroutines that are
 * cancelled when the view is destroyed. One shared list is handed to the adapter once, and later
 * fetches change that list in place before telling the adapter to redraw. Read updates set the
 * flag first, call the server off the main thread, and undo the flag if the call reports failure.
 */
package com.solvevel.kitchen.ui.notification

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvevel.kitchen.R
import com.solvevel.kitchen.databinding.FragmentNotificationBinding
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.helpers.RecyclerViewSwipeDecorator
import com.solvevel.kitchen.models.Notification

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Deprecation is suppressed for the onActivityCreated override below.
 */
@Suppress("DEPRECATION")
class NotificationFragment : Fragment(), CoroutineScope {

    private var _binding: FragmentNotificationBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, because it throws on a null backing
     * field.
     */
    internal val binding get() = _binding!!

    /**
     * A supervisor job, so one failed child coroutine does not cancel its siblings or the scope.
     */
    private val job = SupervisorJob()

    override val coroutineContext
        get() = Dispatchers.Main + job

    /**
     * The adapter holds this same list object, so it must be changed in place and never
     * reassigned.
     */
    internal val notificationList = mutableListOf<Notification>()

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        (requireActivity() as AppCompatActivity).supportActionBar?.customView?.findViewById<TextView>(
            R.id.textView)?.text = getString(R.string.title_notification)
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        // The refresh spinner is stopped at once rather than after the fetch finishes.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            fetchData(NotificationFragmentRefreshCompletion(this@NotificationFragment))
        }
        loadTableLayoutDataSource(notificationList)
        // On the first load, an error shows a toast and leaves the list as it was, while success
        // replaces the whole list.
        fetchData { result, error ->
            if (error != null) Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
            else {
                notificationList.clear()
                notificationList.addAll(result)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The helper is attached here because it needs the list view, which exists only after
        // onCreateView.
        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        job.cancelChildren()
    }

    /**
     * Drag is declared toward START, but onMove returns false, so rows are never reordered and
     * only a left swipe acts.
     */
    private val simpleCallback: ItemTouchHelper.SimpleCallback = object :
            ItemTouchHelper.SimpleCallback(
                /* dragDirs */
                ItemTouchHelper.START,
                /* swipeDirs */
                ItemTouchHelper.LEFT) {

        override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.absoluteAdapterPosition
            if (direction == ItemTouchHelper.LEFT) makeAsRead(position)
            // The row is redrawn in place instead of being removed, so it slides back after the
            // swipe and shows its read state.
            binding.recyclerView.adapter?.notifyItemChanged(position)
        }

        override fun onChildDraw(c: Canvas,
                                 recyclerView: RecyclerView,
                                 viewHolder: RecyclerView.ViewHolder,
                                 dX: Float,
                                 dY: Float,
                                 actionState: Int,
                                 isCurrentlyActive: Boolean) {
            super.onChildDraw(c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive)
            // Draws a blue background and a white open-envelope icon behind a row being swiped
            // left.
            RecyclerViewSwipeDecorator(c,
                binding.recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive).apply {
                setSwipeLeftBackgroundColor(ContextCompat.getColor(requireActivity(),
                    R.color.systemBlue))
                setSwipeLeftActionIconId(R.drawable.ic_envelope_open_24)
                setSwipeLeftActionIconTint(ContextCompat.getColor(requireActivity(), R.color.white))
            }.decorate()
        }
    }

    private fun loadTableLayoutDataSource(notificationList: List<Notification>) {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = NotificationAdapter(notificationList) { position ->
                val jakarta = TimeZone.getTimeZone("Asia/Jakarta")
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(HtmlCompat.fromHtml("<h6>${notificationList[position].from}</h6>", HtmlCompat.FROM_HTML_MODE_LEGACY))
                    setMessage(HtmlCompat.fromHtml("<p>Tanggal: ${
                        SimpleDateFormat("EEE d/M/yy h:mm a",
                            Locale("in", "ID")).also {
                            it.timeZone = jakarta

                        }.format(Calendar.getInstance(jakarta)
                            .apply { timeInMillis = notificationList[position].timestamp }.time)
                            .replace("AM",
                                "am").replace("PM", "pm")
                    }</p><p>Pesan: ${notificationList[position].body}</p>", HtmlCompat.FROM_HTML_MODE_LEGACY))
                    // The dialog cannot be cancelled, so OK is the only way out, and it always
                    // tries to mark the item as read.
                    setPositiveButton("OK") { dialog, _ ->
                        makeAsRead(position)
                        dialog.dismiss()
                    }
                    setCancelable(false)
                    create().show()
                }
            }
        }

        val divider = ContextCompat.getDrawable(requireActivity(),
            R.drawable.divider_recyclerview_notification_fragment)

        // The divider is added only if the drawable resource resolves, and otherwise the list has
        // no separators.
        if (divider != null) {

            val dividerItemDecoration = DividerItemDecoration(requireActivity(),
                DividerItemDecoration.VERTICAL).apply { setDrawable(divider) }

            binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }
    }

    private fun fetchData(completion: (List<Notification>, String?) -> Unit) {
        // A missing uid falls back to an empty string, which counts as blank and skips the network
        // call.
        val uid = PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
                .getString("uid", "") as String
        if (uid.isNotBlank()) launch(block = NotificationFragmentFetchData(completion, uid))
        else completion(emptyList(), "Error fetching uid.")
    }

    private fun makeAsRead(position: Int) {
        // Items that are already read are skipped, so swiping them again or confirming their
        // dialog sends nothing.
        if (!notificationList[position].read) {
            val uid = PreferenceManager.userPref(requireActivity().applicationContext, requireActivity().packageName)
                    .getString("uid", "") as String
            if (uid.isNotBlank() && notificationList[position].key.isNotBlank()) {
                // The flag is set before the server call. A swipe redraws the row at once, but the
                // dialog path waits until the call returns.
                notificationList[position].read = true
                launch {
                    // The update block runs on the IO dispatcher, and the code after it resumes on
                    // the main thread, where touching the views is allowed.
                    withContext(Dispatchers.IO,
                        NotificationFragmentUpdateMessage(uid, this@NotificationFragment, position)).also {
                        if (it) binding.recyclerView.adapter?.notifyItemChanged(position)
                        else {
                            // If the server reports failure, the flag is set back to unread and
                            // the row is redrawn before the user is told.
                            notificationList[position].read = false
                            binding.recyclerView.adapter?.notifyItemChanged(position)
                            Toast.makeText(requireContext(),
                                "Server tidak tersedia.",
                                Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }
}

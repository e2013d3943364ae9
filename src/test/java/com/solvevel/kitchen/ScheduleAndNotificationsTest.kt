/*
 * Robolectric tests for the schedule and notification tabs of MainActivity. Each test writes data
 * under the staff uid, opens a tab through the bottom navigation and waits for the RecyclerView to
 * fill. It then checks row order, colours, dialogs, swipes, pull-to-refresh and the records
 * written back. The tab helper signs in, builds the activity and selects the tab. dayOfWeek and
 * event build schedule entries relative to today, and @Before runs Kitchen.freshDevice so every
 * test starts from that state.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.models.ScheduleEvent
import com.solvevel.kitchen.ui.notification.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ScheduleAndNotificationsTest {

    /**
     * Every database path read or written below is keyed by this uid, and the sign-in test expects
     * the signed-in account to store this same uid.
     */
    private val uid = Kitchen.STAFF_UID

    @Before
    fun setUp() = Kitchen.freshDevice()

    /**
     * Returns the activity and the recyclerView of the selected tab. Passing signedIn = false
     * skips sign-in, so the tab opens with no uid. The idle call lets pending work run, but
     * callers still wait with idleUntil for the row count.
     */
    private fun tab(item: Int, signedIn: Boolean = true): Pair<MainActivity, RecyclerView> {
        if (signedIn) Kitchen.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId runs the navigation's item-selected handling just as a tap would.
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = item
        Kitchen.idle()
        return main to main.findViewById(R.id.recyclerView)
    }

    /** What pulling the list down does: the refresh listener the fragment set. */
    private fun pullToRefresh(main: MainActivity) {
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // The listener field is private, so reflection reads it. Calling onRefresh directly runs
        // the same reload as the gesture, without simulating a drag.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Returns the upper-case English weekday for today plus daysFromToday in Asia/Jakarta; for
     * example, 1 on a Monday there gives TUESDAY. The zone is set on both the Calendar and the
     * formatter, so the day that is rolled forward and the day that is printed are the same.
     */
    private fun dayOfWeek(daysFromToday: Int): String {
        val jakarta = TimeZone.getTimeZone("Asia/Jakarta")
        val day = Calendar.getInstance(jakarta).apply { add(Calendar.DAY_OF_YEAR, daysFromToday) }
        return SimpleDateFormat("EEEE", Locale.US).apply { timeZone = jakarta }.format(day.time).uppercase()
    }

    /**
     * Builds a weekly entry with two staff names. The schedule test expects the body column to
     * show those names joined by a comma, not the body text.
     */
    private fun event(title: String, day: String, time: String, response: Boolean) =
        mapOf("dayOfWeek" to day, "time" to time, "title" to title, "body" to "Isi", "staff" to listOf("Sari", "Budi"), "response" to response)

    @Test
    fun scheduleListsEventsInTimeOrderRefreshesAndConfirms() {
        // Key a holds the later entry (tomorrow 12:00), yet row 0 is expected to be today's 00:01
        // entry, so the list must sort by upcoming time rather than by key.
        Kitchen.write("usr/schedules/$uid", mapOf(
            "a" to event("Besok", dayOfWeek(1), "12:00", response = true),
            "b" to event("Hari ini", dayOfWeek(0), "00:01", response = false)
        ))
        val (main, list) = tab(R.id.navigation_schedule)
        Kitchen.idleUntil { list.adapter!!.itemCount == 2 }

        assertEquals(listOf("Hari ini", "Besok"), Kitchen.rows(list, R.id.titleTextView))
        assertEquals("Sari, Budi", Kitchen.rows(list, R.id.bodyTextView)[0])
        val accent = ContextCompat.getColor(main, R.color.accentColor)
        val colours = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.timeTextView).currentTextColor }
        // Row 0 (today, response false) is expected in accentColor and row 1 (tomorrow, response
        // true) in lightGray.
        assertEquals(listOf(accent, ContextCompat.getColor(main, R.color.lightGray)), colours)

        // This third entry uses dayOfMonth instead of dayOfWeek and has no body or response. It is
        // written after the list has loaded, so it only appears if the refresh reads the database
        // again.
        Kitchen.write("usr/schedules/$uid/c", mapOf("dayOfMonth" to 31, "time" to "09:00", "title" to "Bulanan", "staff" to listOf("Budi")))
        pullToRefresh(main)
        Kitchen.idleUntil { list.adapter!!.itemCount == 3 }
        assertEquals("Jadwal sudah diperbarui.", ShadowToast.getTextOfLatestToast())

        // Tapping tomorrow's row opens a dialog, and its positive button confirms the entry by
        // writing one record under schedule/uid.
        Kitchen.click(list, "Besok", R.id.titleTextView)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("KONFIRMASI", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Kitchen.idleUntil { Kitchen.read("schedule/$uid") != null }

        val done = Forms.records("schedule/$uid").single()
        // The staff field is expected to be Budi, the nickname stored at sign-in, not the entry's
        // two-name list.
        assertEquals(listOf(uid, "Budi", "Besok", "Isi"), listOf(done["uid"], done["staff"], done["title"], done["body"]))
        assertTrue(done["timestamp"] is Long)
        // scheduledTime is compared with the string form of ScheduleEvent.toTimestamp for the same
        // day and time, so this assertion tracks that conversion.
        assertEquals(ScheduleEvent(dayOfWeek = dayOfWeek(1), time = "12:00").toTimestamp().toString(), done["scheduledTime"])
        // The toast comes after the write completes, so the test waits for it rather than
        // asserting at once.
        Kitchen.idleUntil { ShadowToast.getTextOfLatestToast() == "Form telah terikirimkan." }
        assertEquals("Form telah terikirimkan.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Native graphics mode makes onChildDraw paint real pixels into the bitmap below, so the swipe
     * background colour can be read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun notificationsListNewestFirstAndAreMarkedReadByTapOrSwipe() {
        val now = System.currentTimeMillis()
        val messages = FirebaseDatabaseUtils.getInstance().reference.child("fcm/msg/$uid")
        // Writes three unread messages oldest first, with priorities 1, 5 and 8. Message i is (2 -
        // i) minutes old, so Pesan 0 is two minutes old and Pesan 2 is the newest.
        for ((i, priority) in listOf(1, 5, 8).withIndex()) {
            messages.push().setValue(mapOf("timestamp" to now - (2 - i) * 60_000L, "priority" to priority,
                "from" to "Admin $i", "body" to "Pesan $i", "read" to false))
        }
        val (main, list) = tab(R.id.navigation_notification)
        Kitchen.idleUntil { list.adapter!!.itemCount == 3 }

        assertEquals(listOf("Pesan 2", "Pesan 1", "Pesan 0"), Kitchen.rows(list, R.id.bodyTextView))
        // Rows are newest first, so priorities 8, 5 and 1 must display as H, M and L.
        assertEquals(listOf("H", "M", "L"), Kitchen.rows(list, R.id.priorityTextView))
        assertTrue(Kitchen.rows(list, R.id.timeTextView)[0].matches(Regex("\\d{1,2}:\\d\\d [ap]m")))
        fun dot(row: Int) = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.statusImageView).visibility
        // The status dot is expected to be visible on every unread row.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), (0..2).map { dot(it) })

        // Tapping a row and confirming its dialog must mark only that message read in the database
        // and hide its dot.
        Kitchen.click(list, "Pesan 2", R.id.bodyTextView)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        fun read() = Forms.records("fcm/msg/$uid").filter { it["read"] == true }.map { it["body"] }.toSet()
        Kitchen.idleUntil { read().isNotEmpty() }
        assertEquals(setOf("Pesan 2"), read())
        Kitchen.rows(list, R.id.bodyTextView)
        assertEquals(View.INVISIBLE, dot(0))

        val fragment = main.supportFragmentManager.fragments.single() as NotificationFragment
        // simpleCallback is private in the fragment, so reflection fetches the swipe callback and
        // the test drives it directly.
        val swipe = NotificationFragment::class.java.getDeclaredField("simpleCallback").apply { isAccessible = true }
            .get(fragment) as ItemTouchHelper.SimpleCallback
        // Row 2 holds the oldest message, Pesan 0.
        val holder = list.findViewHolderForAdapterPosition(2)!!
        // The bitmap is tall enough that the row's top, plus one pixel, stays inside it.
        val canvas = Bitmap.createBitmap(1080, 10_000, Bitmap.Config.ARGB_8888)
        // A dX of -300 is a left swipe in progress. The pixel at the right edge, just below the
        // row's top, must then be systemBlue.
        swipe.onChildDraw(Canvas(canvas), list, holder, -300f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        assertEquals(ContextCompat.getColor(main, R.color.systemBlue), canvas.getPixel(1079, holder.itemView.top + 1))
        // Completing the left swipe marks Pesan 0 read, which makes two read messages in total.
        swipe.onSwiped(holder, ItemTouchHelper.LEFT)
        Kitchen.idleUntil { read().size == 2 }
        assertEquals(setOf("Pesan 2", "Pesan 0"), read())

        // Collects the start position of every item-changed notification sent from this point on.
        val changed = mutableListOf<Int>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed.add(positionStart) }
        })
        // Row 0 (Pesan 2) is already read, so its swipe is expected to send exactly one change
        // notification, at position 0.
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertEquals("an already-read row swiped comes back", listOf(0), changed)

        pullToRefresh(main)
        Kitchen.idleUntil { ShadowToast.getTextOfLatestToast() == "Notifikasi sudah diperbarui." }
        assertEquals("Notifikasi sudah diperbarui.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * For each tab, one extra item is written while the list is showing, and then the view is
     * recreated. The count must grow by exactly one, which shows the list loads again on view
     * creation rather than keeping the old rows.
     */
    @Test
    fun eachListLoadsAgainWhenItsViewIsCreatedAgain() {
        val messages = FirebaseDatabaseUtils.getInstance().reference.child("fcm/msg/$uid")
        val message = mapOf("timestamp" to 1L, "priority" to 1, "from" to "Admin", "body" to "Pesan", "read" to false)
        messages.push().setValue(message)
        // Maps each tab to a way of adding one item it would show: a schedule entry under key c,
        // or one more pushed message.
        val addOne = mapOf<Int, () -> Unit>(
            R.id.navigation_schedule to { Kitchen.write("usr/schedules/$uid/c", event("Baru", dayOfWeek(2), "09:00", false)) },
            R.id.navigation_notification to { messages.push().setValue(message) }
        )
        for ((item, add) in addOne) {
            val (main, _) = tab(item)
            // The list is looked up on every call, not held, so it is found in whichever view
            // exists after recreation.
            fun count() = main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount
            Kitchen.idleUntil { count() > 0 }
            val shown = count()

            add()
            Kitchen.recreateView(main)
            Kitchen.idleUntil { count() == shown + 1 }
            assertEquals(shown + 1, count())
        }
    }

    @Test
    fun withoutUidEachTabSaysSo() {
        for (item in listOf(R.id.navigation_schedule, R.id.navigation_notification)) {
            // The toast is reset before each tab, so one tab's message can't satisfy the other
            // tab's assertion.
            ShadowToast.reset()
            tab(item, signedIn = false)
            assertEquals("Error fetching uid.", ShadowToast.getTextOfLatestToast())
        }
    }
}

/*
 * Robolectric tests of the main screen reached after signing in through Kitchen.signIn: the home
 * tab's outlet list, its reload when the view is rebuilt, sign-out of an inactive user, and the
 * profile tab. Each test starts from Kitchen.freshDevice, and checks on loaded data wait with
 * idleUntil because the data comes back through Dispatchers.IO.
 */
package com.solvevel.kitchen

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() = Kitchen.freshDevice()

    /**
     * Signs in first, then builds and starts a new MainActivity.
     */
    private fun mainScreen(): MainActivity {
        Kitchen.signIn()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun homeListsTheUsersOutletsWhoseRowsExpandAndOpenForms() {
        // Replaces the seeded outlet ids for the staff user before the screen loads.
        Kitchen.write("usr/profiles/${Kitchen.STAFF_UID}/gids", listOf(2101000, 2102000))
        val main = mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        Kitchen.idleUntil { list.adapter!!.itemCount > 0 }

        // Two written ids give exactly two outlet rows.
        assertEquals(listOf("Green Bottle, Medan", "Green Bottle, Pluit"), Kitchen.rows(list))
        assertEquals("Beranda", main.supportActionBar!!.customView.findViewById<TextView>(R.id.textView).text)

        Kitchen.click(list, "Green Bottle, Pluit")
        val expanded = Kitchen.rows(list)
        // 13 rows: the two outlet rows plus the Pluit outlet's 11 forms, listed from index 2 on.
        assertEquals(13, expanded.size)
        assertEquals(listOf("Laporan Meter Air Listrik", "Stok Bahan Lainnya"), expanded.subList(2, 4))
        assertTrue("Stok X1 Spare Parts" in expanded)

        Kitchen.click(list, "Stok Jus")
        // The click starts the Jakarta Stok Jus form rather than another outlet's.
        assertEquals(StokJusJakartaActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Clicking the open outlet again collapses it back to the two outlet rows.
        Kitchen.click(list, "Green Bottle, Pluit")
        assertEquals(listOf("Green Bottle, Medan", "Green Bottle, Pluit"), Kitchen.rows(list))
    }

    @Test
    fun homeLoadsAgainWhenItsViewIsCreatedAgain() {
        val main = mainScreen()
        fun list() = main.findViewById<RecyclerView>(R.id.recyclerView)
        // The seed gives this user three outlet rows.
        Kitchen.idleUntil { list().adapter!!.itemCount == 3 }

        Kitchen.write("usr/profiles/${Kitchen.STAFF_UID}/gids", listOf(2101000))
        // Rebuilds the tab's view on the same fragment after the ids change.
        Kitchen.recreateView(main)
        // Settling on one row shows the list was read again when the view came back.
        Kitchen.idleUntil { list().adapter!!.itemCount == 1 }
        assertEquals(listOf("Green Bottle, Medan"), Kitchen.rows(list()))
    }

    @Test
    fun inactiveUserIsSignedOut() {
        // Written before the main screen opens, so it finds the user inactive.
        Kitchen.write("usr/profiles/${Kitchen.STAFF_UID}/active", false)
        val main = mainScreen()
        Kitchen.idleUntil { ShadowToast.getTextOfLatestToast() == "User is disabled." }

        assertEquals("User is disabled.", ShadowToast.getTextOfLatestToast())
        assertNull(Kitchen.signedInUid())
        // The list stays empty for a signed-out user.
        assertEquals(0, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun profileShowsTheSignedInUserAndSignsOut() {
        val main = mainScreen()
        val prefs = Kitchen.prefs(main)
        // Written with commit so the value is in place before the profile tab reads it.
        prefs.edit().putString("fcmToken", "token-9").commit()

        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_profile
        Kitchen.idle()

        // All profile text views joined into one string, so each value only needs to appear
        // somewhere in it.
        val shown = listOf(
            R.id.greetingTextView, R.id.nameTextView, R.id.staffTextView, R.id.usernameTextView, R.id.versionTextView,
            R.id.deviceModelTextView, R.id.deviceIdTextView, R.id.sessionIdTextView, R.id.fcmTokenTextView
        ).joinToString("\n") { main.findViewById<TextView>(it).text }
        // The session id is taken from preferences, where sign-in stored it.
        for (value in listOf("Budi Santoso", "budi", "2.3.1", android.os.Build.MODEL, "device-1", prefs.getString("sessionId", null)!!, "token-9")) {
            assertTrue("$value in\n$shown", value in shown)
        }
        assertEquals("Profil", main.supportActionBar!!.customView.findViewById<TextView>(R.id.textView).text)

        // Signing out clears the auth user, starts the sign-in screen and finishes the main
        // screen.
        main.findViewById<TextView>(R.id.signOutButton).performClick()
        assertNull(Kitchen.signedInUid())
        assertEquals(SignInActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }
}

/*
 * Checks where the splash screen sends the user and what signing in stores or refuses.
 * screenAfterSplash builds SplashScreenActivity, lets its delay pass, asserts that it finished and
 * returns the class name of the activity it started, or null if it started none. The sign-in tests
 * go through Kitchen.signIn and then inspect shared preferences, the session record in the
 * database, the latest toast and any started activity.
 */
package com.solvevel.kitchen

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class StartAndSignInTest {

    @Before
    fun setUp() = Kitchen.freshDevice()

    private fun screenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        Kitchen.idle(1000)
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashOpensSignInWhenNobodyIsSignedIn() {
        assertEquals(SignInActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun splashOpensMainScreenForSignedInUser() {
        // Signing in before the splash is built is what makes it choose MainActivity over
        // SignInActivity.
        Firebase.auth.signInWithEmailAndPassword("budi@staff-login.example", Kitchen.STAFF_PASSWORD)
        assertEquals(MainActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun signInStoresSessionAndProfileThenOpensMainScreen() {
        val activity = Kitchen.signIn()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val prefs = Kitchen.prefs(activity)
        assertEquals(Kitchen.STAFF_UID, prefs.getString("uid", null))
        assertEquals("Budi", prefs.getString("nickname", null))
        // Group ids are stored together as the string form of a list, not as separate keys.
        assertEquals("[2101000, 2102000, 2103000]", prefs.getString("gids", null))
        // The session id saved in prefs is also the key of the session record under
        // usr/sessions/uid, so the two have to match.
        val sessionId = prefs.getString("sessionId", null)!!
        @Suppress("UNCHECKED_CAST")
        val session = Kitchen.read("usr/sessions/${Kitchen.STAFF_UID}/$sessionId") as Map<String, Any>
        assertEquals("device-1", session["deviceId"])
        assertTrue(session["logon"] is Long)
    }

    @Test
    fun emptyUsernameIsMarkedAndNobodySignsIn() {
        // A username of only spaces counts as empty. The field must start an animation and a toast
        // must show, with nobody signed in and no activity started.
        val activity = Kitchen.signIn(username = "  ", settle = false)

        val field = activity.findViewById<TextInputLayout>(R.id.usernameTextInputLayout)
        assertNotNull(field.animation)
        assertEquals("Semua harus diisi.", ShadowToast.getTextOfLatestToast())
        assertNull(Kitchen.signedInUid())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun wrongPasswordIsRefused() {
        // A wrong password leaves the sign-in screen open and not finishing, with no user signed
        // in.
        val activity = Kitchen.signIn(password = "salah")

        assertEquals("Nama pengguna atau kata sandi salah.", ShadowToast.getTextOfLatestToast())
        assertNull(Kitchen.signedInUid())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(!activity.isFinishing)
    }
}

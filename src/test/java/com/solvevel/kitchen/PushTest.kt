/*
 * Robolectric tests of push delivery: FCMSender.sendNotification stores a message per uid of a
 * topic and posts to their tokens at the endpoint Kitchen.freshDevice started, and FCMService
 * stores new tokens and shows received messages. A send's result arrives on a callback after IO
 * work, so send idles the main thread until one arrives.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import com.google.firebase.FcmEndpointStandIn
import com.google.firebase.messaging.RemoteMessage
import com.solvevel.kitchen.helpers.FCMSender
import com.solvevel.kitchen.helpers.FCMService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before
    fun setUp() = Kitchen.freshDevice()

    /**
     * Sends with priority 7 and a fixed sender, title and body, and returns every value the
     * callback got.
     */
    private fun send(group: String): List<String?> {
        val results = mutableListOf<String?>()
        FCMSender(RuntimeEnvironment.getApplication()).sendNotification(group, 7, "Budi", "Judul", "Isi pesan") {
            results.add(it)
        }
        Kitchen.idleUntil { results.isNotEmpty() }
        return results
    }

    @Test
    fun sendNotificationStoresAMessageForEachAdminAndPostsToTheirTokens() {
        // uidA is listed twice, yet the checks below find one message for it.
        Kitchen.write("fcm/topics/admin_test", listOf("uidA", "uidB", "uidA"))
        Kitchen.write("fcm/tokens/uidA", mapOf("s1" to mapOf("token" to "tokA1"), "s2" to mapOf("token" to "tokA2")))
        Kitchen.write("fcm/tokens/uidB", mapOf("s1" to mapOf("token" to "tokB")))

        // The upper-case group still reaches the lower-case topic path, and a single null result
        // means success.
        assertEquals(listOf(null), send("ADMIN_TEST"))

        for (uid in listOf("uidA", "uidB")) {
            @Suppress("UNCHECKED_CAST")
            val messages = Kitchen.read("fcm/msg/$uid") as Map<String, Map<String, Any>>
            // single() proves each uid got exactly one message despite the duplicate entry.
            val message = messages.values.single()
            assertEquals("Budi", message["from"])
            assertEquals("Isi pesan", message["body"])
            // Numbers come back from the store as Long, so priority 7 reads as 7L.
            assertEquals(7L, message["priority"])
            assertEquals(false, message["read"])
            assertTrue(message["timestamp"] is Long)
        }
        val deadline = System.currentTimeMillis() + 10_000
        // Posts can land after the callback, so this polls until both are in or ten seconds pass.
        while (FcmEndpointStandIn.received.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val posts = FcmEndpointStandIn.received.map { it.body }
        assertEquals(
            setOf(listOf("tokA1", "tokA2"), listOf("tokB")),
            posts.map { body -> (0 until body.getJSONArray("registration_ids").length()).map { body.getJSONArray("registration_ids").getString(it) } }.toSet()
        )
        posts.forEach {
            assertEquals("Judul", it.getJSONObject("notification").getString("title"))
            assertEquals("Isi pesan", it.getJSONObject("notification").getString("body"))
        }
        // Every post carries the sender's server key as its authorization.
        assertTrue(FcmEndpointStandIn.received.all { it.authorization == FCMSender.SERVER_KEY })
    }

    @Test
    fun sendNotificationToUnknownGroupReportsAndStoresNothing() {
        assertEquals(listOf("Error resolving uids from group."), send("admin_nowhere"))
        // A group with no topic reports an error and writes nothing under fcm/msg.
        assertNull(Kitchen.read("fcm/msg"))
    }

    @Test
    fun sendNotificationReportsAPushTheEndpointRefuses() {
        // Points the send at a path the endpoint does not serve, so the post is refused.
        System.setProperty("fcm.api", System.getProperty("fcm.api")!!.replace("/fcm/send", "/fcm/gone"))
        assertEquals(listOf("Error sending notification."), send("admin_jakarta"))
    }

    @Test
    fun newTokenIsStoredForTheSignedInSession() {
        val prefs = Kitchen.prefs(Kitchen.signIn())
        // The service is created after sign-in, so a session id exists to key the token.
        Robolectric.buildService(FCMService::class.java).create().get().onNewToken("token-1")

        @Suppress("UNCHECKED_CAST")
        val stored = Kitchen.read("fcm/tokens/${Kitchen.STAFF_UID}/${prefs.getString("sessionId", null)}") as Map<String, Any>
        assertEquals("token-1", stored["token"])
        // deviceId is the ANDROID_ID that freshDevice set.
        assertEquals("device-1", stored["deviceId"])
        assertTrue(stored["timestamp"] is Long)
        assertEquals("token-1", prefs.getString("fcmToken", null))
    }

    @Test
    fun newTokenWithoutSignedInUserIsOnlyKept() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onNewToken("token-2")

        // With no one signed in, the token tree keeps only the seed's entry.
        assertEquals(setOf("uidSari"), (Kitchen.read("fcm/tokens") as Map<*, *>).keys)
        // The token is still kept in preferences.
        assertEquals("token-2", Kitchen.prefs(RuntimeEnvironment.getApplication()).getString("fcmToken", null))
    }

    @Test
    fun receivedMessageIsShownOnTheMainScreen() {
        Kitchen.signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val service = Robolectric.buildService(FCMService::class.java).create().get()

        // Delivered while a MainActivity is up, the message shows as a dialog with its title and
        // body.
        service.onMessageReceived(
            RemoteMessage("sender", mapOf("title" to "Stok baru", "body" to "Stok Jus (Jakarta) updated."),
                RemoteMessage.Notification("Stok baru", "Stok Jus (Jakarta) updated."))
        )
        Kitchen.idle()

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Stok baru", shadowOf(dialog).title)
        assertEquals("Stok Jus (Jakarta) updated.", shadowOf(dialog).message)
    }
}

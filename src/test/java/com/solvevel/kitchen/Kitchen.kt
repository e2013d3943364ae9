package com.solvevel.kitchen

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FcmEndpointStandIn
import com.google.firebase.FirebaseStandIn
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.helpers.PreferenceManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests share: a device with an id, the seed's state, and running the main thread. */
object Kitchen {
    /**
     * Credentials of the seed's staff user, whose uid is STAFF_UID.
     */
    const val STAFF_USERNAME = "budi"
    const val STAFF_PASSWORD = "jus2024"
    const val STAFF_UID = "uidBudi"

    /** The seed's state, a device with an id, and FCMSender pointed at the loopback endpoint, emptied. */
    fun freshDevice() {
        // Restores the seed data before any screen reads it.
        FirebaseStandIn.reset()
        FcmEndpointStandIn.start()
        // Drops whatever an earlier test sent to the loopback endpoint.
        FcmEndpointStandIn.received.clear()
        val context = RuntimeEnvironment.getApplication()
        // A fixed ANDROID_ID, so the profile screen can be checked for "device-1".
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /**
     * Runs main-thread work due within millis; the default 0 runs only what is already due.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main thread until the condition holds: work on Dispatchers.IO comes back to it. */
    fun idleUntil(condition: () -> Boolean) {
        // Returns after ten seconds even if the condition never held, so callers must assert
        // afterwards.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition() || System.currentTimeMillis() > deadline) return
            // Gives IO threads time to post their results back to the main thread.
            Thread.sleep(10)
        }
    }

    /** Signs the seed's staff user in through the sign-in screen, as a user would. */
    fun signIn(username: String = STAFF_USERNAME, password: String = STAFF_PASSWORD, settle: Boolean = true): SignInActivity {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        activity.findViewById<android.widget.EditText>(R.id.usernameEditText).setText(username)
        activity.findViewById<android.widget.EditText>(R.id.passwordEditText).setText(password)
        activity.findViewById<android.view.View>(R.id.signInButton).performClick()
        // With settle = false, the method returns before queued main-thread work runs.
        if (settle) idle()
        return activity
    }

    /** The rows a list shows, laid out on a tall screen: the text of each row's view with that id. */
    fun rows(list: RecyclerView, id: Int = R.id.textView): List<String> {
        // A 1080 by 10,000 layout gives every row a view holder. A list too long for that would
        // leave nulls and fail the !!.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10_000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    fun click(list: RecyclerView, row: String, id: Int = R.id.textView) {
        // An unknown row gives -1 and then a null view holder, failing the !!.
        val position = rows(list, id).indexOf(row)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Destroys the shown tab's view and creates it again on the same fragment, as a back stack does. */
    fun recreateView(main: MainActivity) {
        val fragment = main.supportFragmentManager.fragments.single()
        // Detaching and then attaching destroys and recreates the view while keeping the same
        // fragment.
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        main.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
    }

    /**
     * The same per-user preferences the app reads, keyed by package name.
     */
    fun prefs(context: android.content.Context) = PreferenceManager.userPref(context.applicationContext, context.packageName)

    fun write(path: String, value: Any?) = FirebaseDatabaseUtils.getInstance().reference.child(path).setValue(value)

    /**
     * result is read at once without waiting, so the task must already be complete.
     */
    fun read(path: String): Any? = FirebaseDatabaseUtils.getInstance().reference.child(path).get().result.value

    fun signedInUid(): String? = Firebase.auth.uid
}

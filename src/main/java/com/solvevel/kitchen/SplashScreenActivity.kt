/*
 * Shows a splash layout for one second, then replaces itself with the sign-in screen when no
 * Firebase user is signed in, or with the main screen otherwise. onStart checks whether a user is
 * signed in and schedules the delayed navigation, and onStop cancels any navigation still pending.
 * So leaving before the second passes prevents navigation, and coming back restarts the full
 * delay.
 */
package com.solvevel.kitchen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solvevel.kitchen.databinding.ActivitySplashScreenBinding
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

/**
 * Shows the splash screen briefly, then opens the sign-in screen or the main screen
 * depending on whether a user is signed in.
 */
class SplashScreenActivity : AppCompatActivity() {

    private var _binding: ActivitySplashScreenBinding? = null
    private val binding get() = _binding!!
    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    //----------------------------------------------------------------------------------------------
    //  Lifecycle
    //----------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
    }

    override fun onStart() {
        super.onStart()

        val auth = Firebase.auth
        // The user is read when onStart runs, not when the delay ends.
        val user = auth.currentUser

        // Delay in milliseconds.
        val delay = 1000L

        handler.postDelayed({
            if (user == null) {
                startSignInActivity()
            } else {
                startMainActivity()
            }
        }, delay)
    }

    override fun onStop() {
        super.onStop()
        // Passing null removes every pending callback on this handler, here the single navigation
        // post.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    //----------------------------------------------------------------------------------------------
    //  Navigation
    //----------------------------------------------------------------------------------------------

    private fun startSignInActivity() {
        startActivity(Intent(this, SignInActivity::class.java))
        finish() // Unwind this activity.
    }

    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish() // Unwind this activity.
    }
}

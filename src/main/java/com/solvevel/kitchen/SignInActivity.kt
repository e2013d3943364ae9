/*
 * Signs an employee in with a username and password, records a login session, saves the profile
 * locally, then opens the main screen. A tap on the sign-in button runs signInTapped. It checks
 * the form with validateForm, and if a field is empty, requireUserAttention shakes that field. It
 * then signs in with Firebase Auth, writes a session entry under usr/sessions/<uid>, and calls
 * saveSharedPreferences to copy usr/profiles/<uid> into preferences. Each step runs in the success
 * callback of the step before, so the main screen opens only after all three succeed; any failure
 * shows a long toast and keeps the user here.
 */
package com.solvevel.kitchen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.solvevel.kitchen.databinding.ActivitySignInBinding
import com.solvevel.kitchen.helpers.FirebaseDatabaseUtils
import com.solvevel.kitchen.helpers.PreferenceManager
import com.solvevel.kitchen.models.User
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ServerValue
import com.google.firebase.ktx.Firebase
import java.util.UUID

/**
 * Sign-in using employee (company) username and password.
 *
 * The email address is constructed from the username by simply adding the domain name, i.e.,
 * email address = username + DOMAIN. Therefore, a username must not have a "@" sign.
 */
class SignInActivity: AppCompatActivity() {

    /**
     * Non-null only between inflation in onCreate and onDestroy; other code reads it through
     * binding.
     */
    private var _binding: ActivitySignInBinding? = null
    /**
     * The !! throws a NullPointerException if this is read outside that window.
     */
    private val binding get() = _binding!!

    //----------------------------------------------------------------------------------------------
    //  Lifecycle
    //----------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySignInBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        val attributedString = getString(R.string.attributed_banner)
        binding.bannerTextView.text = HtmlCompat.fromHtml(attributedString, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.signInButton.setOnClickListener {
            signInTapped()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the inflated views once the activity is destroyed.
        _binding = null
    }

    //----------------------------------------------------------------------------------------------
    //  User action handlers
    //----------------------------------------------------------------------------------------------

    private fun signInTapped() {
        // Stops before any network call when a field is empty after trimming.
        val invalidTextInputLayout = validateForm()
        if (invalidTextInputLayout != null) {
            requireUserAttention(invalidTextInputLayout)
            return
        }

        val auth = Firebase.auth
        // Whitespace is trimmed, so " ana " signs in as "ana" with DOMAIN appended.
        val username = binding.usernameEditText.text?.trim().toString()
        val email = username + DOMAIN
        // The password is trimmed too, so leading or trailing spaces are never sent.
        val password = binding.passwordEditText.text?.trim().toString()

        // Passing the activity scopes the completion listener to it, so the listener is removed
        // when the activity stops.
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign-in successful.
                    val uid = auth.uid
                    // A successful task with no uid counts as a server failure, not a sign-in.
                    if (uid.isNullOrBlank()) {
                        Toast.makeText(
                            this, "Server tidak tersedia.",
                            Toast.LENGTH_LONG,
                        ).show()
                        return@addOnCompleteListener
                    }

                    // Store the login/logon timestamp into the Realtime Database.
                    val database = FirebaseDatabaseUtils.getInstance()
                    // Each login adds a new child under this per-user node, keyed by sessionId.
                    val ref = database.reference.child("usr/sessions/$uid")
                    // Issue: calling "push" on a database reference may return null.
                    // Solution: generate a UUID as the sessionId.
                    val sessionId = ref.push().key ?: UUID.randomUUID().toString()
                    // The device's ANDROID_ID records which device opened the session.
                    @Suppress("SpellCheckingInspection")
                    val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    // Path-style keys such as "<sessionId>/logon" write only these two fields of
                    // the new session child and leave sibling sessions alone; the server fills in
                    // TIMESTAMP.
                    val updates = mapOf<String, Any>(
                        "$sessionId/deviceId" to androidId,
                        "$sessionId/logon" to ServerValue.TIMESTAMP,
                    )
                    // A multi-path update applies both fields together or neither.
                    ref.updateChildren(updates)
                        .addOnSuccessListener {
                            Log.d(TAG, "signInWithEmail:successful")
                            // The session key is saved only after the session entry exists, and
                            // navigation waits until the profile has been read.
                            saveSharedPreferences(uid, sessionId, username) { error ->
                                if (error == null) {
                                    startMainActivity()
                                } else {
                                    Toast.makeText(
                                        this, "Server tidak tersedia.",
                                        Toast.LENGTH_LONG,
                                    ).show()
                                }
                            }
                        }
                        .addOnFailureListener {
                            Toast.makeText(
                                this, "Server tidak tersedia.",
                                Toast.LENGTH_LONG,
                            ).show()
                        }

                } else {
                    // Sign-in failed.
                    Toast.makeText(
                        this, "Nama pengguna atau kata sandi salah.",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
    }

    //----------------------------------------------------------------------------------------------
    //  Helpers
    //----------------------------------------------------------------------------------------------

    companion object {
        private const val TAG = "SignInActivity"
        private const val DOMAIN = "@staff-login.example"
    }

    /**
     * Checks the username first, so when both fields are empty only the username layout is
     * returned; null means both are non-empty after trimming.
     */
    private fun validateForm(): TextInputLayout? {
        val username = binding.usernameEditText.text?.trim().toString()
        if (username.isEmpty()) {
            return binding.usernameTextInputLayout
        }

        val password = binding.passwordEditText.text?.trim().toString()
        if (password.isEmpty()) {
            return binding.passwordTextInputLayout
        }

        return null
    }

    /**
     * Focuses the field, shakes it, shows a short toast and, on API 30 and above, plays reject
     * haptic feedback.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        textInputLayout.requestFocus()

        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        textInputLayout.startAnimation(shakeAnimation)

        Toast.makeText(this, "Semua harus diisi.", Toast.LENGTH_SHORT).show()

        // In Android 11 and above only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Reports through completion: null on success, otherwise an error message; the caller checks
     * only for null.
     */
    private fun saveSharedPreferences(uid: String, sessionId: String, username: String, completion: (String?) -> Unit) {
        val database = FirebaseDatabaseUtils.getInstance()
        val ref = database.reference.child("usr/profiles/$uid")
        ref.get()
            .addOnSuccessListener { dataSnapshot ->
                val genericTypeIndicator = object: GenericTypeIndicator<User?>() {}
                // This is null when usr/profiles/<uid> holds no data, and that fails the whole
                // sign-in.
                val user = dataSnapshot.getValue(genericTypeIndicator)
                if (user == null) {
                    completion("Error creating user object.")
                    return@addOnSuccessListener
                }

                // All writes below go to the store that PreferenceManager.userPref returns for
                // this package name.
                val pref = PreferenceManager.userPref(this.applicationContext, packageName)

                PreferenceManager.set(pref, "uid", uid)
                PreferenceManager.set(pref, "sessionId", sessionId)
                PreferenceManager.set(pref, "username", username)

                PreferenceManager.set(pref, "firstname", user.firstname)
                PreferenceManager.set(pref, "lastname", user.lastname)
                PreferenceManager.set(pref, "nickname", user.nickname)

                // gids is saved as its toString form, so readers get that string back, not the
                // original type.
                PreferenceManager.set(pref, "gids", user.gids.toString())

                completion(null)
            }
            .addOnFailureListener { error ->
                completion(error.toString())
            }
    }

    //----------------------------------------------------------------------------------------------
    //  Navigation
    //----------------------------------------------------------------------------------------------

    internal fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish() // Unwind this activity.
    }
}

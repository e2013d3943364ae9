// Stand-in for Firebase Authentication (a sign-in service, not rebuilt): signs in the accounts of
// the seed (FirebaseStandIn) by email and password, in this process only. No network.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseStandIn

class FirebaseUser internal constructor(val uid: String, val email: String)

class AuthResult internal constructor(val user: FirebaseUser)

class FirebaseAuthException(message: String) : Exception(message)

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    val uid: String? get() = currentUser?.uid

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = FirebaseStandIn.seed().optJSONObject("accounts")?.optJSONObject(email)
        if (account == null || account.optString("password") != password) {
            return Tasks.forException(FirebaseAuthException("The email or the password is wrong."))
        }
        val user = FirebaseUser(account.getString("uid"), email)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

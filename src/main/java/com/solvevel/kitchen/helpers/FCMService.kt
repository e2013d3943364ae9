/*
 * Receives Firebase Cloud Messaging token refreshes and incoming messages. A new token is written
 * with the device id and a server timestamp under the stored user's session in the Realtime
 * Database, and is also saved to preferences. Incoming messages that carry a notification part are
 * re-sent on the main thread as a local broadcast with action "FCMService". The local broadcast
 * manager is set in onCreate and is then read by handleMessage.
 */
package com.solvevel.kitchen.helpers

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.database.ServerValue
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "FCMService"
    }

    /**
     * Stays null until onCreate runs; the ?. call in handleMessage sends nothing while it is null.
     */
    private var broadcastManager: LocalBroadcastManager? = null

    override fun onCreate() {
        broadcastManager = LocalBroadcastManager.getInstance(this)
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed Token: $token")
        val uid: String = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
        val sessionId: String = PreferenceManager.userPref(applicationContext, packageName).getString("sessionId", "")!!

        println(uid)
        println(sessionId)
        println(token)

        // The database write needs both values. For example, with uid "u1" and sessionId "s1" the
        // target is fcm/tokens/u1/s1. If either is blank, only the preference below is stored.
        if(uid.isNotBlank() && sessionId.isNotBlank()) {
            val uidRef = FirebaseDatabaseUtils.getInstance().reference.child("fcm/tokens/${uid}/${sessionId}")
            // updateChildren merges just these three keys and leaves other children of the session
            // node alone; the server replaces TIMESTAMP with its own time in milliseconds.
            uidRef.updateChildren( mapOf(
                "deviceId" to Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                "token" to token,
                "timestamp" to ServerValue.TIMESTAMP
            ))
        }

        // Runs whether or not the database branch ran, so a token that arrives before a session
        // exists is still kept.
        PreferenceManager.set(PreferenceManager.userPref(this, packageName), "fcmToken", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d(TAG, "From: ${remoteMessage.from}")

        if(remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }

        handleMessage(remoteMessage)
    }

    private fun handleMessage(remoteMessage: RemoteMessage) {
        // Posting to the main looper makes the broadcast go out from the main thread.
        Handler(Looper.getMainLooper()).post {
            // Only messages with a notification block are forwarded, but title and body are read
            // from the data map, so they are null when the data lacks those keys.
            if(remoteMessage.notification != null) {
                Log.d(TAG, "Message Notification Body: ${remoteMessage.data["body"]}")

                val intent = Intent("FCMService")
                intent.putExtra("title", remoteMessage.data["title"])
                intent.putExtra("body", remoteMessage.data["body"])

                broadcastManager?.sendBroadcast(intent)
            }
        }
    }
}

// Stand-in for Firebase Cloud Messaging's service (the device's push host is not rebuilt): a plain
// Service whose callbacks a run or a test calls in the push host's place.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /** Called with the device's new registration token. */
    open fun onNewToken(token: String) = Unit

    /** Called with a message pushed to this device. */
    open fun onMessageReceived(remoteMessage: RemoteMessage) = Unit
}

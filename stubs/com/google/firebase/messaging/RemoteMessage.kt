// Stand-in for Firebase Cloud Messaging's message (see FirebaseMessagingService.kt).
package com.google.firebase.messaging

/** A pushed message: its sender, its data, and its notification part if it has one. */
class RemoteMessage(val from: String?, val data: Map<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}

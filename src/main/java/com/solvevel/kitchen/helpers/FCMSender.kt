/*
 * Sends a push notification to every user in a named group and keeps a database record of the
 * message for each of them. sendNotification reads the group's user ids, then for each id saves a
 * message record, looks up that user's device tokens and posts one FCM HTTP request covering all
 * of them. Each user's outcome feeds a shared countdown, and the caller's completion runs once for
 * the whole group.
 */
package com.solvevel.kitchen.helpers

import android.content.Context
import android.util.Log
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ServerValue
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class FCMSender(context: Context) {
  private val requestQueue: RequestQueue = Volley.newRequestQueue(context)

  @Suppress("MemberVisibilityCanBePrivate")
  fun sendNotification(
    group: String,
    priority: Int,
    from: String,
    title: String,
    body: String,
    completion: (String?) -> Unit
  ) {
    getUidsByGroup(group.toLowerCase(Locale.ROOT)) { uids ->
      // One answer for the whole group: the first failure, or null once every user's push went through.
      var pending = uids?.size ?: 0
      var failure: String? = null
      // Each call counts one user down and keeps only the first error. With 3 users, if the second
      // fails and the third succeeds, completion runs once, after the third, with the second
      // user's error.
      val done = { error: String? ->
        failure = failure ?: error
        if (--pending == 0) completion(failure)
      }
      // An empty group starts the countdown at 0, so done would never run; success is reported
      // here instead.
      if (uids?.isEmpty() == true) completion(null)
      uids?.forEach { uid ->
        saveFCM(uid, priority, from, body)

        getTokensByUid(uid) { tokens ->
          tokens?.let {
            val json = JSONObject()
            val notification = JSONObject()
            try {
              notification.put("title", title)
              notification.put("body", body)
              // All of the user's tokens go into one request as registration_ids. The same
              // title/body object is sent as both notification and data.
              json.put("registration_ids", JSONArray(tokens))
              json.put("notification", notification)
              json.put("data", notification)
            } catch (error: JSONException) {
              Log.e(TAG, "onCreate: " + error.message)
            }

            // The endpoint is taken from the "fcm.api" system property if it is set, otherwise
            // from FCM_API.
            requestQueue.add(object: JsonObjectRequest(
                Method.POST,
                System.getProperty("fcm.api", FCM_API),
                json,
                Response.Listener { response ->
                  Log.i(TAG, "onResponse: $response")
                  done(null)
                },
                Response.ErrorListener {
                  Log.i(TAG, "onErrorResponse: Failed")
                  done("Error sending notification.")
                }
            ) {
              override fun getHeaders(): Map<String, String> {
                val header = HashMap<String, String>()
                header["Content-Type"] = "application/json"
                header["Authorization"] = SERVER_KEY
                return header
              }
            })
          } ?: run {
            // A failed token lookup still counts this user down, so the group's completion still
            // fires.
            done("Error resolving tokens from uids.")
          }
        }
      } ?: run {
        // Reached only when uids is null, because forEach on a non-null list returns Unit.
        completion("Error resolving uids from group.")
      }
    }
  }

  /**
   * Reads the list stored at fcm/topics/<group> and removes duplicate ids, so no user is handled
   * twice. Yields null on a read failure.
   */
  private fun getUidsByGroup(group: String, completion: (List<String>?) -> Unit) {
    FirebaseDatabaseUtils.getInstance().reference.child("fcm/topics/$group").get()
        .addOnSuccessListener {
          completion(it.getValue(object: GenericTypeIndicator<List<String>?>() {})?.distinct())
        }.addOnFailureListener {
          completion(null)
        }
  }

  private fun getTokensByUid(uid: String, completion: (List<String>?) -> Unit) {
    val list = ArrayList<String>()
    // Each child under the uid is a map whose "token" field is collected. Children are read in key
    // order, and the result is deduplicated.
    FirebaseDatabaseUtils.getInstance().reference.child("fcm/tokens/$uid").orderByKey().get()
        .addOnSuccessListener { snapshot ->
          snapshot.children.forEach {
            val tokenRecord = HashMap<String, Any?>()
            tokenRecord.putAll(it.value as HashMap<String, Any?>)
            list.add(tokenRecord["token"] as? String ?: "")
          }
          completion(list.distinct())
        }.addOnFailureListener {
          completion(null)
        }
  }

  private fun saveFCM(uid: String, priority: Int, from: String, body: String) {
    // push() adds a child with a generated key, so earlier messages are kept. The server fills in
    // the timestamp. The write's result is only logged and never reaches the caller.
    val databaseRef = FirebaseDatabaseUtils.getInstance().reference.child("fcm/msg/$uid")
    val model = mapOf(
        "timestamp" to ServerValue.TIMESTAMP,
        "priority" to priority,
        "from" to from,
        "body" to body,
        "read" to false
    )
    databaseRef.push().setValue(model)
        .addOnSuccessListener { Log.d(TAG, "saveFCM:successful") }
        .addOnFailureListener { Log.w(TAG, "saveFCM:failure", it) }
  }

  companion object {
    const val TAG = "FCMSender"
    const val FCM_API = "https://fcm.googleapis.com/fcm/send"
    const val SERVER_KEY = "key=YOUR_FCM_SERVER_KEY"
  }
}

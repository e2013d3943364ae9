// Stand-in, not part of Firebase: FCM's legacy send endpoint (the server FCMSender posts to), on this
// machine's loopback only. It accepts each send request, answers as that API does (success and
// failure counts, a result per registration id) and keeps what it received for the run to read.
package com.google.firebase

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

object FcmEndpointStandIn {

    /** A send request as it came: its Authorization header and its JSON body. */
    class Request(val authorization: String?, val body: JSONObject)

    val received = CopyOnWriteArrayList<Request>()

    private var server: HttpServer? = null

    /** Starts the endpoint once and points FCMSender at it (the system property fcm.api). */
    @Synchronized
    fun start() {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/fcm/send") { exchange ->
                val authorization = exchange.requestHeaders.getFirst("Authorization")
                val (status, answer) = if (authorization?.startsWith("key=") != true) {
                    401 to "Unauthorized"
                } else {
                    val body = JSONObject(exchange.requestBody.readBytes().decodeToString())
                    received.add(Request(authorization, body))
                    200 to answer(body.optJSONArray("registration_ids") ?: JSONArray()).toString()
                }
                val bytes = answer.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        server = running
        System.setProperty("fcm.api", "http://${running.address.hostString}:${running.address.port}/fcm/send")
    }

    private fun answer(ids: JSONArray): JSONObject {
        val results = JSONArray()
        var success = 0
        for (i in 0 until ids.length()) {
            if (ids.optString(i).isBlank()) {
                results.put(JSONObject().put("error", "InvalidRegistration"))
            } else {
                success++
                results.put(JSONObject().put("message_id", "0:${System.nanoTime()}"))
            }
        }
        return JSONObject().put("multicast_id", System.nanoTime()).put("success", success)
            .put("failure", ids.length() - success).put("canonical_ids", 0).put("results", results)
    }
}

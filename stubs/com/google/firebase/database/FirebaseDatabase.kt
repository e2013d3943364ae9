// Stand-in for Firebase Realtime Database (a server that can't be had here): a small working
// replacement that holds the database in this process, starting from the seed (FirebaseStandIn).
// No network. Writes and reads complete at once and come back as completed Tasks.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseStandIn
import org.json.JSONArray
import org.json.JSONObject
import java.util.TreeMap

class FirebaseDatabase private constructor() {

    private var tree: TreeMap<String, Any>? = null

    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    fun setPersistenceEnabled(isEnabled: Boolean) = Unit

    /** Stand-in only: while set, every write fails as one that the server refuses. For tests. */
    var refusesWrites = false

    internal fun read(path: List<String>): Any? = synchronized(this) {
        var node: Any? = root()
        for (key in path) node = (node as? Map<*, *>)?.get(key)
        copy(node)
    }

    internal fun write(values: Map<List<String>, Any?>): Task<Void> = synchronized(this) {
        if (refusesWrites) return Tasks.forException(DatabaseException("Permission denied"))
        val now = System.currentTimeMillis()
        for ((path, value) in values) put(root(), path, Values.toNode(value, now))
        return Tasks.forResult(null)
    }

    private fun root(): TreeMap<String, Any> = tree ?: fromJson(FirebaseStandIn.seed().optJSONObject("database"))
        .also { tree = it }

    private fun put(node: TreeMap<String, Any>, path: List<String>, value: Any?) {
        if (path.isEmpty()) {
            node.clear()
            (value as? Map<*, *>)?.forEach { (k, v) -> node[k as String] = v!! }
            return
        }
        val key = path[0]
        if (path.size == 1) {
            if (value == null || value is Map<*, *> && value.isEmpty()) node.remove(key) else node[key] = value
            return
        }
        @Suppress("UNCHECKED_CAST")
        val child = node[key] as? TreeMap<String, Any> ?: TreeMap<String, Any>(KEY_ORDER)
        put(child, path.drop(1), value)
        if (child.isEmpty()) node.remove(key) else node[key] = child
    }

    private fun copy(node: Any?): Any? =
        if (node is Map<*, *>) node.entries.associateTo(TreeMap<String, Any>(KEY_ORDER)) { (k, v) -> k as String to copy(v)!! }
        else node

    private fun fromJson(json: Any?): TreeMap<String, Any> {
        val node = TreeMap<String, Any>(KEY_ORDER)
        when (json) {
            is JSONObject -> json.keys().forEach { key -> jsonValue(json.get(key))?.let { node[key] = it } }
            is JSONArray -> for (i in 0 until json.length()) jsonValue(json.get(i))?.let { node["$i"] = it }
        }
        return node
    }

    private fun jsonValue(value: Any?): Any? = when (value) {
        is JSONObject, is JSONArray -> fromJson(value).takeIf { it.isNotEmpty() }
        is Int, is Long -> (value as Number).toLong()
        is Number -> value.toDouble()
        JSONObject.NULL -> null
        else -> value
    }

    companion object {
        private val instances = HashMap<String, FirebaseDatabase>()

        /** Children in Firebase's key order: keys that are integers first, by value, then the others as text. */
        internal val KEY_ORDER = Comparator<String> { a, b ->
            val x = a.toIntOrNull()
            val y = b.toIntOrNull()
            when {
                x != null && y != null -> x.compareTo(y)
                x != null -> -1
                y != null -> 1
                else -> a.compareTo(b)
            }
        }

        @JvmStatic
        fun getInstance(url: String): FirebaseDatabase = synchronized(instances) {
            instances.getOrPut(url) { FirebaseDatabase() }
        }

        /** Stand-in only: every database starts again from the seed. */
        internal fun reset() = synchronized(instances) {
            instances.values.forEach { synchronized(it) { it.tree = null; it.refusesWrites = false } }
        }
    }
}

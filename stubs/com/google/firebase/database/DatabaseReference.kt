// Stand-in for Firebase Realtime Database's references (see FirebaseDatabase.kt).
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** A place in the database; get() reads what is there, children in key order. */
open class Query internal constructor(internal val database: FirebaseDatabase, internal val path: List<String>) {

    fun orderByKey(): Query = this

    fun get(): Task<DataSnapshot> = Tasks.forResult(DataSnapshot(path.lastOrNull(), database.read(path)))
}

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) : Query(database, path) {

    val key: String? get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /** A child under a new unique key; keys made later sort after those made earlier. */
    fun push(): DatabaseReference = DatabaseReference(database, path + PushKeys.next())

    fun setValue(value: Any?): Task<Void> = database.write(mapOf(path to value))

    /** Sets each value at its key, which may be a path below this reference. */
    fun updateChildren(update: Map<String, Any?>): Task<Void> =
        database.write(update.entries.associate { (key, value) -> child(key).path to value })
}

/** Unique keys in time order: 8 characters of milliseconds, 6 of a running count, 6 random. */
internal object PushKeys {
    private const val CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
    private var count = 0L

    @Synchronized
    fun next(): String = encode(System.currentTimeMillis(), 8) + encode(count++, 6) +
        (1..6).map { CHARS.random() }.joinToString("")

    private fun encode(number: Long, length: Int): String {
        val chars = CharArray(length)
        var rest = number
        for (i in length - 1 downTo 0) {
            chars[i] = CHARS[(rest % 64).toInt()]
            rest /= 64
        }
        return String(chars)
    }
}

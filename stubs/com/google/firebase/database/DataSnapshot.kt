// Stand-in for Firebase Realtime Database's snapshots (see FirebaseDatabase.kt).
package com.google.firebase.database

/** What a place in the database held when it was read. */
class DataSnapshot internal constructor(val key: String?, private val node: Any?) {

    /** HashMap, ArrayList (for children keyed 0, 1, 2…), Long, Double, String, Boolean or null. */
    val value: Any? get() = Values.plain(node)

    val children: Iterable<DataSnapshot>
        get() = (node as? Map<*, *>)?.map { (k, v) -> DataSnapshot(k as String, v) } ?: emptyList()

    fun <T> getValue(valueType: Class<T>): T? = valueType.cast(Values.toObject(node, valueType))

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(typeIndicator: GenericTypeIndicator<T>): T? = Values.toObject(node, typeIndicator.type) as T?
}

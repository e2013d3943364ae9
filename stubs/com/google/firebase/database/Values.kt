// Stand-in for Firebase Realtime Database: how values are written and read (see FirebaseDatabase.kt).
package com.google.firebase.database

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.TreeMap

internal object Values {

    /** A value as stored: a TreeMap of children, Long, Double, String, Boolean, or null for none. */
    fun toNode(value: Any?, now: Long): Any? = when (value) {
        null -> null
        is String, is Boolean, is Long, is Double -> value
        is Int -> value.toLong()
        is Number -> value.toDouble()
        ServerValue.TIMESTAMP -> now
        is Map<*, *> -> children(value.entries.map { (k, v) -> k.toString() to v }, now)
        is Iterable<*> -> children(value.mapIndexed { i, v -> "$i" to v }, now)
        else -> children(getters(value.javaClass).map { (name, getter) -> name to getter.invoke(value) }, now)
    }

    private fun children(entries: List<Pair<String, Any?>>, now: Long): TreeMap<String, Any>? {
        val node = TreeMap<String, Any>(FirebaseDatabase.KEY_ORDER)
        for ((key, value) in entries) toNode(value, now)?.let { node[key] = it }
        return node.takeIf { it.isNotEmpty() }
    }

    /** A stored value as Firebase hands it out: HashMap, or ArrayList when the keys are 0, 1, 2… */
    fun plain(node: Any?): Any? {
        if (node !is Map<*, *>) return node
        val indexes = node.keys.map { (it as String).toIntOrNull() ?: -1 }
        if (indexes.all { it >= 0 } && indexes.max() < 2 * indexes.size) {
            return ArrayList<Any?>((0..indexes.max()).map { plain(node["$it"]) })
        }
        return node.entries.associateTo(HashMap<String, Any?>()) { (k, v) -> k as String to plain(v) }
    }

    /** A stored value converted to the given type: a class's properties are set from the children. */
    fun toObject(node: Any?, type: Type): Any? {
        if (node == null) return null
        if (type is WildcardType) return toObject(node, type.upperBounds[0])
        if (type is ParameterizedType) {
            val raw = type.rawType as Class<*>
            val args = type.actualTypeArguments
            return when {
                Map::class.java.isAssignableFrom(raw) -> (node as Map<*, *>).entries
                    .associateTo(HashMap<String, Any?>()) { (k, v) -> k as String to toObject(v, args[1]) }
                Iterable::class.java.isAssignableFrom(raw) -> when (val items = plain(node)) {
                    is List<*> -> items
                    is Map<*, *> -> items.values.toList()
                    else -> throw DatabaseException("Expected a list, got $items")
                }.mapTo(ArrayList()) { toObject(it, args[0]) }
                else -> toObject(node, raw)
            }
        }
        val cls = type as Class<*>
        return when {
            cls == String::class.java -> node as? String ?: throw DatabaseException("Expected a String, got $node")
            cls == Boolean::class.java || cls == java.lang.Boolean::class.java -> node as Boolean
            // Numbers outside the int range are truncated here without error, unlike Firebase,
            // which throws DatabaseException for a value outside the 32-bit range.
            cls == Int::class.java || cls == Integer::class.java -> (node as Number).toInt()
            cls == Long::class.java || cls == java.lang.Long::class.java -> (node as Number).toLong()
            cls == Double::class.java || cls == java.lang.Double::class.java -> (node as Number).toDouble()
            cls == Any::class.java || Map::class.java.isAssignableFrom(cls) || List::class.java.isAssignableFrom(cls) -> plain(node)
            else -> bean(node as? Map<*, *> ?: throw DatabaseException("Expected a map for $cls, got $node"), cls)
        }
    }

    private fun bean(node: Map<*, *>, cls: Class<*>): Any {
        val constructor = cls.getDeclaredConstructor().apply { isAccessible = true }
        val instance = constructor.newInstance()
        // Only setters are used and public fields are never set, unlike Firebase, which also fills
        // public fields; keys with no setter are skipped silently, where Firebase logs a warning.
        val setters = cls.methods.filter { it.name.startsWith("set") && it.name.length > 3 && it.parameterCount == 1 }
            .associateBy { propertyName(it.name.substring(3)) }
        for ((key, value) in node) {
            val setter = setters[key] ?: continue
            setter.invoke(instance, toObject(value, setter.genericParameterTypes[0]))
        }
        return instance
    }

    /**
     * Only getter methods become children and public fields are left out, unlike Firebase, which
     * also writes public fields.
     */
    private fun getters(cls: Class<*>): List<Pair<String, Method>> = cls.methods.filter { method ->
        method.parameterCount == 0 && !Modifier.isStatic(method.modifiers) && method.declaringClass != Any::class.java &&
            !method.isAnnotationPresent(Exclude::class.java) &&
            (method.name.startsWith("get") && method.name.length > 3 ||
                method.name.startsWith("is") && method.name.length > 2 && method.returnType == Boolean::class.java)
    }.map { propertyName(it.name.removePrefix("get").removePrefix("is")) to it }

    private fun propertyName(name: String) = name.replaceFirstChar { it.lowercaseChar() }
}

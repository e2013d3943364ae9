/*
 * Wraps SharedPreferences access. Two lookups return either the app's default store or a private
 * store picked by name. Operator extensions then let callers write with pref[key] = value and read
 * with pref.get<T>(key). A write picks its type from the value's runtime class, and a read picks
 * it from the reified type argument. Every write goes through the private edit helper, which saves
 * with apply().
 */
package com.solvevel.kitchen.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

object PreferenceManager {
    /**
     * Retrieves application's default preference
     * @param context Application context
     * @return pref
     */
    fun defPref(context: Context): SharedPreferences {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Retrieves user's preference
     * @param context Application context
     * @param name    Username
     * @return pref
     */
    fun userPref(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @SuppressLint("ApplySharedPref")
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        // apply() saves to disk in the background, but reads in the same process see the new value
        // at once.
        with(this.edit()) {
            operation(this)
            apply()
        }
    }

    @SuppressLint("ApplySharedPref")
    operator fun SharedPreferences.set(key: String, value: Any?): Unit {
        // A null value matches the String? branch, so assigning null calls putString(key, null).
        // Any other type, such as Double, throws.
        when (value) {
            is Int -> edit { it.putInt(key, value) }
            is Boolean -> edit { it.putBoolean(key, value) }
            is Float -> edit { it.putFloat(key, value) }
            is Long -> edit { it.putLong(key, value) }
            is String? -> edit { it.putString(key, value) }
            else -> throw UnsupportedOperationException("Unsupported preference type.")
        }
    }

    /**
     * Gives the set operator the name setPreference for Java callers.
     */
    @JvmName("setPreference")
    fun set(pref: SharedPreferences, key: String, value: Any?) = pref.set(key, value)

    /**
     * With no default given, an absent key yields "", -1, false, -1f or -1L by type. For example,
     * get<Int>("count") returns -1.
     */
    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defValue: T? = null): T {
        val res: Any? = when {
            T::class == String::class -> getString(key, defValue as? String ?: "")
            T::class == Int::class -> getInt(key, defValue as? Int ?: -1)
            T::class == Boolean::class -> getBoolean(key, defValue as? Boolean ?: false)
            T::class == Float::class -> getFloat(key, defValue as? Float ?: -1f)
            T::class == Long::class -> getLong(key, defValue as? Long ?: -1)
            else -> throw UnsupportedOperationException("Unsupported preference type.")
        }
        return res as T
    }

    inline fun <reified T : Any> SharedPreferences.getPreference(key: String): T = get(key)

    /**
     * Opens the store with the given name and reads key with no explicit default, so the type
     * fallbacks apply.
     */
    inline fun <reified T : Any> getUserPref(key: String, context: Context, name: String): T = userPref(context, name).get(key)
}

// Stand-in for Firebase Realtime Database's GenericTypeIndicator (see FirebaseDatabase.kt).
package com.google.firebase.database

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Subclassed as GenericTypeIndicator<T>() to read a value as the generic type T. */
abstract class GenericTypeIndicator<T> {
    internal val type: Type
        get() {
            var superclass = javaClass.genericSuperclass
            while (superclass !is ParameterizedType || superclass.rawType != GenericTypeIndicator::class.java) {
                superclass = (superclass as? Class<*> ?: (superclass as ParameterizedType).rawType as Class<*>).genericSuperclass
            }
            return superclass.actualTypeArguments[0]
        }
}

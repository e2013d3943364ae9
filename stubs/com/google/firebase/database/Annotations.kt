// Stand-in for Firebase Realtime Database's annotations (see FirebaseDatabase.kt).
package com.google.firebase.database

/** A getter that is not written to the database. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class Exclude

/** Values with no property of that name are left out when read. */
@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties

class DatabaseException(message: String) : RuntimeException(message)

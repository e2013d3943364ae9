// Stand-in for Firebase's Kotlin entry point; its services hang off it as extensions.
package com.google.firebase.ktx

object Firebase

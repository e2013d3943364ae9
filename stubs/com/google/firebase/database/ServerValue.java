// Stand-in for Firebase Realtime Database's ServerValue (see FirebaseDatabase.kt).
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public final class ServerValue {
    private ServerValue() {
    }

    /** Written as the time of the write, in milliseconds. */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}

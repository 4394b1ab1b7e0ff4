// Stand-in for Firebase Realtime Database (com.google.firebase.database), not the library itself:
// an in-memory tree (a test seeds it through the same calls), with only the members this app calls.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

/** One in-memory tree per process; getReference(path) points into it. */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> root = new LinkedHashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }
}

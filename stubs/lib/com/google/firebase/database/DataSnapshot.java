// Stand-in for Firebase Realtime Database (com.google.firebase.database), not the library itself:
// an in-memory tree started from stubs/firebase/database.json (tests may set their own values),
// with only the members this app calls.
package com.google.firebase.database;

/** The value at one path, read at one moment. */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }

    public boolean exists() { return value != null; }

    /** The plain value: String, Boolean, Long/Double, Map or null. */
    public Object getValue() { return value; }

    /** The value converted to a class with a no-argument constructor and setters (or a plain type). */
    public <T> T getValue(Class<T> valueType) {
        return Values.fromTree(value, valueType);
    }

    public DataSnapshot child(String path) {
        String p = DatabaseReference.normalize(path);
        return new DataSnapshot(p.isEmpty() ? key : p.substring(p.lastIndexOf('/') + 1), Values.at(value, p));
    }

    public boolean hasChild(String path) {
        return Values.at(value, DatabaseReference.normalize(path)) != null;
    }
}

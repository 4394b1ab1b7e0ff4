// Stand-in for Firebase Realtime Database (com.google.firebase.database), not the library itself:
// an in-memory tree started from stubs/firebase/database.json (tests may set their own values),
// with only the members this app calls.
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}

// Stand-in for Firebase Realtime Database (com.google.firebase.database), not the library itself:
// an in-memory tree started from stubs/firebase/database.json (tests may set their own values),
// with only the members this app calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/** A path ("a/b/c") in the tree. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    static String normalize(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : (path == null ? "" : path).split("/")) {
            if (part.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return sb.toString();
    }

    public DatabaseReference child(String pathString) {
        String sub = normalize(pathString);
        return new DatabaseReference(database, path.isEmpty() ? sub : sub.isEmpty() ? path : path + "/" + sub);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Replaces the value at this path (null removes it). Objects are stored as maps of their properties. */
    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        synchronized (database) {
            Object stored = Values.toTree(value);
            Map<String, Object> node = database.root;
            String[] parts = path.isEmpty() ? new String[0] : path.split("/");
            if (parts.length == 0) {
                database.root.clear();
                if (stored instanceof Map) database.root.putAll((Map<String, Object>) stored);
                return Tasks.forResult(null);
            }
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = node.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(parts[i], next);
                }
                node = (Map<String, Object>) next;
            }
            // An empty map is stored as is, and removing the last child leaves an empty parent
            // map; the library keeps no empty nodes.
            if (stored == null) node.remove(parts[parts.length - 1]);
            else node.put(parts[parts.length - 1], stored);
        }
        return Tasks.forResult(null);
    }

    /** Calls the listener once, on the main thread, with the value now at this path. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        final DataSnapshot snapshot;
        synchronized (database) {
            snapshot = new DataSnapshot(getKey(), Values.copy(Values.at(database.root, path)));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}

// Stand-in for Firebase Realtime Database (com.google.firebase.database), not the library itself:
// an in-memory tree started from stubs/firebase/database.json (tests may set their own values),
// with only the members this app calls.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One in-memory tree per process; getReference(path) points into it. It starts with the project's
 * data (stubs/firebase/database.json: the guest settings under Gustusers), read at first use.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> root = new LinkedHashMap<>();

    private FirebaseDatabase() {
        root.putAll(loadData());
    }

    /** The data file: -Dfirebase.database.data, else stubs/firebase/database.json under the working directory. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadData() {
        // Unlike the library, a missing or malformed data file makes the first getInstance throw.
        String property = System.getProperty("firebase.database.data");
        File file = property != null ? new File(property) : new File(System.getProperty("user.dir"), "stubs/firebase/database.json");
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return (Map<String, Object>) plain(new JSONObject(text));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Firebase database stand-in: cannot read " + file, e);
        }
    }

    /** JSON to the tree's plain values (maps, lists, strings, booleans, numbers). */
    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            Map<String, Object> out = new LinkedHashMap<>();
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                out.put(key, plain(o.get(key)));
            }
            return out;
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) out.add(plain(a.get(i)));
            return out;
        }
        return json == JSONObject.NULL ? null : Values.toTree(json);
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

// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;

/** The value of one field of a data point; reading an unset value throws IllegalStateException. */
public final class Value {
    private final int format;
    private boolean set;
    private int intValue;
    private float floatValue;
    private final Map<String, Float> map = new LinkedHashMap<>();

    Value(int format) {
        this.format = format;
    }

    public int getFormat() { return format; }

    public boolean isSet() { return set; }

    public int asInt() {
        if (!set || format != Field.FORMAT_INT32) throw new IllegalStateException("Value is not an int");
        return intValue;
    }

    public float asFloat() {
        if (!set || format != Field.FORMAT_FLOAT) throw new IllegalStateException("Value is not a float");
        return floatValue;
    }

    public void setInt(int value) {
        if (format != Field.FORMAT_INT32) throw new IllegalStateException("Value is not an int");
        intValue = value;
        set = true;
    }

    public void setFloat(float value) {
        if (format != Field.FORMAT_FLOAT) throw new IllegalStateException("Value is not a float");
        floatValue = value;
        set = true;
    }

    public Float getKeyValue(String key) {
        if (format != Field.FORMAT_MAP) throw new IllegalStateException("Value is not a map");
        return map.get(key);
    }

    public void setKeyValue(String key, float value) {
        if (format != Field.FORMAT_MAP) throw new IllegalStateException("Value is not a map");
        map.put(key, value);
        set = true;
    }

    /** The entries of a map value (e.g. nutrient name to amount). */
    public Map<String, Float> asMap() { return java.util.Collections.unmodifiableMap(map); }

    @Override
    public String toString() {
        if (!set) return "unset";
        switch (format) {
            case Field.FORMAT_INT32: return Integer.toString(intValue);
            case Field.FORMAT_FLOAT: return Float.toString(floatValue);
            default: return map.toString();
        }
    }
}

// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness.data;

/** A named value of a data point, with its format (int, float or map of floats). */
public final class Field {
    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;
    public static final int FORMAT_MAP = 4;

    public static final Field FIELD_STEPS = new Field("steps", FORMAT_INT32);
    public static final Field FIELD_DISTANCE = new Field("distance", FORMAT_FLOAT);
    public static final Field FIELD_CALORIES = new Field("calories", FORMAT_FLOAT);
    public static final Field FIELD_VOLUME = new Field("volume", FORMAT_FLOAT);
    public static final Field FIELD_NUTRIENTS = new Field("nutrients", FORMAT_MAP);
    public static final Field FIELD_ACTIVITY = new Field("activity", FORMAT_INT32);
    public static final Field FIELD_BPM = new Field("bpm", FORMAT_FLOAT);
    public static final Field FIELD_AVERAGE = new Field("average", FORMAT_FLOAT);
    public static final Field FIELD_MAX = new Field("max", FORMAT_FLOAT);
    public static final Field FIELD_MIN = new Field("min", FORMAT_FLOAT);
    public static final Field FIELD_SLEEP_SEGMENT_TYPE = new Field("sleep_segment_type", FORMAT_INT32);

    private final String name;
    private final int format;

    private Field(String name, int format) {
        this.name = name;
        this.format = format;
    }

    public String getName() { return name; }

    public int getFormat() { return format; }

    @Override
    public String toString() { return name + "(" + format + ")"; }
}

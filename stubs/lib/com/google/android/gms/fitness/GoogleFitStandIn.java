// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Not part of Google Fit: the in-memory store behind the clients. Tests may seed it and reset it. */
public final class GoogleFitStandIn {
    /**
     * These static lists are the only store, so every client that Fitness returns reads and writes
     * the same data in memory; unlike Google Fit's stored history, it is gone when the process
     * ends.
     */
    private static final List<DataPoint> POINTS = new ArrayList<>();
    private static final List<Session> SESSIONS = new ArrayList<>();
    private static final Map<Integer, String> ACTIVITY_NAMES = new HashMap<>();

    static {
        String[] names = {"0", "in_vehicle", "1", "biking", "2", "on_foot", "3", "still", "4", "unknown",
            "7", "walking", "8", "running", "57", "running.jogging", "58", "running.sand", "72", "sleep",
            "80", "strength_training", "93", "walking.fitness", "94", "walking.nordic", "95", "walking.treadmill",
            "97", "weightlifting", "109", "sleep.light", "110", "sleep.deep", "111", "sleep.rem", "116", "walking.stroller"};
        for (int i = 0; i < names.length; i += 2) ACTIVITY_NAMES.put(Integer.parseInt(names[i]), names[i + 1]);
    }

    private GoogleFitStandIn() {
    }

    public static synchronized void insert(DataSet dataSet) {
        POINTS.addAll(dataSet.getDataPoints());
    }

    public static synchronized void insertSession(Session session) {
        SESSIONS.add(session);
    }

    public static synchronized void reset() {
        POINTS.clear();
        SESSIONS.clear();
    }

    static synchronized void delete(List<DataType> types, long start, long end) {
        POINTS.removeIf(p -> types.contains(p.getDataType()) && overlaps(p, start, end));
    }

    static synchronized List<Session> sessions() {
        return new ArrayList<>(SESSIONS);
    }

    /** Points of a type overlapping [start, end), oldest first. */
    static synchronized List<DataPoint> points(DataType type, long start, long end) {
        List<DataPoint> out = new ArrayList<>();
        for (DataPoint p : POINTS) if (p.getDataType() == type && overlaps(p, start, end)) out.add(p);
        out.sort((a, b) -> Long.compare(a.getStartTime(TimeUnit.MILLISECONDS), b.getStartTime(TimeUnit.MILLISECONDS)));
        return out;
    }

    private static boolean overlaps(DataPoint p, long start, long end) {
        long s = p.getStartTime(TimeUnit.MILLISECONDS);
        long e = p.getEndTime(TimeUnit.MILLISECONDS);
        return s == e ? s >= start && s < end : s < end && e > start;
    }

    static String activityName(int activity) {
        String name = ACTIVITY_NAMES.get(activity);
        return name == null ? "unknown" : name;
    }

    static DataSet dataSet(DataType type, List<DataPoint> points) {
        DataSet set = DataSet.create(new DataSource.Builder().setDataType(type).setType(DataSource.TYPE_RAW).build());
        for (DataPoint p : points) set.add(p);
        return set;
    }

    /** One point summing (heart rate: average/max/min of) the points; an empty set for no points. */
    static DataSet aggregate(DataType type, List<DataPoint> points) {
        DataType out = type == DataType.TYPE_NUTRITION ? DataType.AGGREGATE_NUTRITION_SUMMARY
                : type == DataType.TYPE_HEART_RATE_BPM ? DataType.AGGREGATE_HEART_RATE_SUMMARY : type;
        DataSet set = DataSet.create(new DataSource.Builder().setDataType(out).setType(DataSource.TYPE_DERIVED).setStreamName("aggregated").build());
        if (points.isEmpty()) return set;
        DataPoint point = set.createDataPoint().setTimeInterval(points.get(0).getStartTime(TimeUnit.MILLISECONDS),
                points.get(points.size() - 1).getEndTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
        if (type == DataType.TYPE_HEART_RATE_BPM) {
            float sum = 0f, max = -Float.MAX_VALUE, min = Float.MAX_VALUE;
            for (DataPoint p : points) {
                float bpm = p.getValue(Field.FIELD_BPM).asFloat();
                sum += bpm; max = Math.max(max, bpm); min = Math.min(min, bpm);
            }
            point.getValue(Field.FIELD_AVERAGE).setFloat(sum / points.size());
            point.getValue(Field.FIELD_MAX).setFloat(max);
            point.getValue(Field.FIELD_MIN).setFloat(min);
        } else if (type == DataType.TYPE_NUTRITION) {
            Map<String, Float> totals = new LinkedHashMap<>();
            for (DataPoint p : points) {
                for (Map.Entry<String, Float> e : p.getValue(Field.FIELD_NUTRIENTS).asMap().entrySet()) {
                    totals.merge(e.getKey(), e.getValue(), Float::sum);
                }
            }
            for (Map.Entry<String, Float> e : totals.entrySet()) point.getValue(Field.FIELD_NUTRIENTS).setKeyValue(e.getKey(), e.getValue());
        } else {
            Field field = type.getFields().get(0);
            if (field.getFormat() == Field.FORMAT_INT32) {
                int sum = 0;
                for (DataPoint p : points) sum += p.getValue(field).asInt();
                point.getValue(field).setInt(sum);
            } else {
                float sum = 0f;
                for (DataPoint p : points) sum += p.getValue(field).asFloat();
                point.getValue(field).setFloat(sum);
            }
        }
        set.add(point);
        return set;
    }
}

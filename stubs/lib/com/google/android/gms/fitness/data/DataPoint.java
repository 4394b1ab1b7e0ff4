// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** One reading: a time (or interval) and a value for each field of its data type. */
public final class DataPoint {
    private final DataSource dataSource;
    private final Map<Field, Value> values = new LinkedHashMap<>();
    private long startNanos;
    private long endNanos;

    DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        for (Field f : dataSource.getDataType().getFields()) values.put(f, new Value(f.getFormat()));
    }

    public DataType getDataType() { return dataSource.getDataType(); }

    public DataSource getDataSource() { return dataSource; }

    /** The value of a field of this point's type (IllegalArgumentException for other fields). */
    public Value getValue(Field field) {
        Value v = values.get(field);
        if (v == null) throw new IllegalArgumentException(field.getName() + " is not a field of " + getDataType().getName());
        return v;
    }

    public DataPoint setTimestamp(long timestamp, TimeUnit unit) {
        startNanos = endNanos = unit.toNanos(timestamp);
        return this;
    }

    public DataPoint setTimeInterval(long startTime, long endTime, TimeUnit unit) {
        startNanos = unit.toNanos(startTime);
        endNanos = unit.toNanos(endTime);
        return this;
    }

    public long getStartTime(TimeUnit unit) { return unit.convert(startNanos, TimeUnit.NANOSECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endNanos, TimeUnit.NANOSECONDS); }

    public long getTimestamp(TimeUnit unit) { return getEndTime(unit); }
}

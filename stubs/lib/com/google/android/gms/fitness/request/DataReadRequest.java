// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What to read: raw types, aggregated types, a time range and how to bucket it. */
public final class DataReadRequest {
    private final List<DataType> dataTypes;
    private final List<DataType> aggregatedInputTypes;
    private final List<DataType> aggregatedOutputTypes;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;
    private final boolean bucketByActivitySegment;

    private DataReadRequest(Builder b) {
        dataTypes = Collections.unmodifiableList(new ArrayList<>(b.dataTypes));
        aggregatedInputTypes = Collections.unmodifiableList(new ArrayList<>(b.aggregatedInputTypes));
        aggregatedOutputTypes = Collections.unmodifiableList(new ArrayList<>(b.aggregatedOutputTypes));
        startMillis = b.startMillis;
        endMillis = b.endMillis;
        bucketMillis = b.bucketMillis;
        bucketByActivitySegment = b.bucketByActivitySegment;
    }

    public List<DataType> getDataTypes() { return dataTypes; }

    public List<DataType> getAggregatedDataTypes() { return aggregatedInputTypes; }

    /** The output type of each aggregated type, in the same order. */
    public List<DataType> getAggregatedOutputTypes() { return aggregatedOutputTypes; }

    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    /** Bucket span in ms for time buckets, or the shortest segment for activity-segment buckets; 0: no buckets. */
    public long getBucketDuration(TimeUnit unit) { return unit.convert(bucketMillis, TimeUnit.MILLISECONDS); }

    public boolean isBucketByActivitySegment() { return bucketByActivitySegment; }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataType> aggregatedInputTypes = new ArrayList<>();
        private final List<DataType> aggregatedOutputTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;
        private boolean bucketByActivitySegment;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder aggregate(DataType inputDataType, DataType outputDataType) {
            aggregatedInputTypes.add(inputDataType);
            aggregatedOutputTypes.add(outputDataType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            bucketByActivitySegment = false;
            return this;
        }

        public Builder bucketByActivitySegment(int minDuration, TimeUnit unit) {
            bucketMillis = unit.toMillis(minDuration);
            bucketByActivitySegment = true;
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /** Also asks the server for data not on the device; here everything is local. */
        public Builder enableServerQueries() {
            return this;
        }

        public DataReadRequest build() {
            // Aggregating without bucketByTime or bucketByActivitySegment still builds here; the
            // library throws, as aggregation needs a bucketing strategy.
            if (dataTypes.isEmpty() && aggregatedInputTypes.isEmpty()) throw new IllegalStateException("Must add at least one data type");
            if (startMillis <= 0 || endMillis < startMillis) throw new IllegalStateException("Invalid time range");
            return new DataReadRequest(this);
        }
    }
}

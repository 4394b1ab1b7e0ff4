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

/** Which sessions to read (in a time interval) and which of their data types. */
public final class SessionReadRequest {
    private final long startMillis;
    private final long endMillis;
    private final List<DataType> dataTypes;
    private final boolean includeSleepSessions;

    private SessionReadRequest(Builder b) {
        startMillis = b.startMillis;
        endMillis = b.endMillis;
        dataTypes = Collections.unmodifiableList(new ArrayList<>(b.dataTypes));
        includeSleepSessions = b.includeSleepSessions;
    }

    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    public List<DataType> getDataTypes() { return dataTypes; }

    public boolean includeSleepSessions() { return includeSleepSessions; }

    public static final class Builder {
        private long startMillis;
        private long endMillis;
        private final List<DataType> dataTypes = new ArrayList<>();
        private boolean includeSleepSessions;

        /** Sessions of every app; the store here holds one list for all apps. */
        public Builder readSessionsFromAllApps() {
            return this;
        }

        public Builder includeSleepSessions() {
            includeSleepSessions = true;
            return this;
        }

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
            startMillis = unit.toMillis(startTime);
            endMillis = unit.toMillis(endTime);
            return this;
        }

        public SessionReadRequest build() {
            if (startMillis <= 0 || endMillis < startMillis) throw new IllegalStateException("Invalid time interval");
            return new SessionReadRequest(this);
        }
    }
}

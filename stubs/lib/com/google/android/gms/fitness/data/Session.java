// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/** A named time span of one activity (e.g. a night's sleep). */
public final class Session {
    private final String name;
    private final String identifier;
    private final String activity;
    private final long startMillis;
    private final long endMillis;

    private Session(String name, String identifier, String activity, long startMillis, long endMillis) {
        this.name = name;
        this.identifier = identifier;
        this.activity = activity;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public String getName() { return name; }

    public String getIdentifier() { return identifier; }

    /** The activity's name, e.g. "sleep" or "walking". */
    public String getActivity() { return activity; }

    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    public static final class Builder {
        private String name;
        private String identifier;
        private String activity = "unknown";
        private long startMillis;
        private long endMillis;

        public Builder setName(String name) { this.name = name; return this; }

        public Builder setIdentifier(String identifier) { this.identifier = identifier; return this; }

        public Builder setActivity(String activity) { this.activity = activity; return this; }

        public Builder setStartTime(long time, TimeUnit unit) { startMillis = unit.toMillis(time); return this; }

        public Builder setEndTime(long time, TimeUnit unit) { endMillis = unit.toMillis(time); return this; }

        /**
         * Only the start time is checked here; Google Fit also rejects an end time that is set but
         * not after the start.
         */
        public Session build() {
            if (startMillis <= 0) throw new IllegalStateException("Start time should be specified.");
            return new Session(name, identifier, activity, startMillis, endMillis);
        }
    }
}

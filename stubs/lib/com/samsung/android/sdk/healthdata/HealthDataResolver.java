// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), not the SDK itself:
// only the members this app calls, written from its callers. Samsung Health is not on this
// device: HealthPlatformStandIn says whether it is, which permissions the user gave and which
// records it holds (a test sets them; by default it is not installed and holds nothing).
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads records of one data type, filtered, as a cursor with the requested properties as columns. */
public class HealthDataResolver {
    public static class Filter {
        private final String property;
        private final Number value;
        private final int op; // -1: <=, 1: >=, 0: and
        private final Filter[] parts;

        private Filter(String property, Number value, int op, Filter[] parts) {
            this.property = property;
            this.value = value;
            this.op = op;
            this.parts = parts;
        }

        public static Filter and(Filter filter, Filter... filters) {
            Filter[] all = new Filter[filters.length + 1];
            all[0] = filter;
            System.arraycopy(filters, 0, all, 1, filters.length);
            return new Filter(null, null, 0, all);
        }

        public static Filter greaterThanEquals(String property, Long value) {
            return new Filter(property, value, 1, null);
        }

        public static Filter lessThanEquals(String property, Long value) {
            return new Filter(property, value, -1, null);
        }

        boolean matches(Map<String, Object> record) {
            if (parts != null) {
                for (Filter f : parts) if (!f.matches(record)) return false;
                return true;
            }
            Object v = record.get(property);
            if (!(v instanceof Number)) return false;
            int cmp = Double.compare(((Number) v).doubleValue(), value.doubleValue());
            return op > 0 ? cmp >= 0 : cmp <= 0;
        }
    }

    public static class ReadRequest {
        private final String dataType;
        private final String[] properties;
        private final Filter filter;

        private ReadRequest(String dataType, String[] properties, Filter filter) {
            this.dataType = dataType;
            this.properties = properties;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private String[] properties;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setProperties(String[] properties) {
                this.properties = properties;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) throw new IllegalArgumentException("No data type");
                return new ReadRequest(dataType, properties, filter);
            }
        }
    }

    public static class ReadResult extends HealthResultHolder.BaseResult {
        private final String dataType;
        private final Cursor cursor;

        ReadResult(String dataType, Cursor cursor) {
            this.dataType = dataType;
            this.cursor = cursor;
        }

        public String getDataType() { return dataType; }

        public Cursor getResultCursor() { return cursor; }

        public int getCount() { return cursor.getCount(); }

        public void close() { cursor.close(); }
    }

    private final HealthDataStore store;

    /**
     * The handler argument is dropped in this stub, and results reach their listener on the main
     * thread through HealthResultHolder, unlike the SDK, which delivers read results on the
     * handler given here.
     */
    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
    }

    /** Needs a connected store and the read permission for the type (else SecurityException). */
    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        if (store == null || !store.isConnected()) throw new IllegalStateException("The store is not connected");
        List<Map<String, Object>> rows;
        synchronized (HealthPlatformStandIn.class) {
            HealthPermissionManager.PermissionKey key =
                    new HealthPermissionManager.PermissionKey(request.dataType, HealthPermissionManager.PermissionType.READ);
            if (!HealthPlatformStandIn.granted.contains(key)) throw new SecurityException("No read permission for " + request.dataType);
            List<Map<String, Object>> all = HealthPlatformStandIn.records.get(request.dataType);
            rows = all == null ? new ArrayList<>() : new ArrayList<>(all);
        }
        String[] columns = request.properties;
        // With no properties set, the columns here are only the keys found in the stored rows of
        // that type, gathered before the filter runs, so a type with no records gives a cursor
        // with no columns; the SDK instead returns every property the data type defines.
        if (columns == null) {
            java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
            for (Map<String, Object> r : rows) names.addAll(r.keySet());
            columns = names.toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, Object> r : rows) {
            if (request.filter != null && !request.filter.matches(r)) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = r.get(columns[i]);
            cursor.addRow(values);
        }
        return new HealthResultHolder<>(new ReadResult(request.dataType, cursor));
    }
}

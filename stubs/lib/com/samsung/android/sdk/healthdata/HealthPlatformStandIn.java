// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), not the SDK itself:
// only the members this app calls, written from its callers. Samsung Health is not on this
// device: HealthPlatformStandIn says whether it is, which permissions the user gave and which
// records it holds (a test sets them; by default it is not installed and holds nothing).
package com.samsung.android.sdk.healthdata;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Not part of the SDK: the state of the (absent) Samsung Health platform, set by tests. */
public final class HealthPlatformStandIn {
    static boolean installed;
    static final Set<HealthPermissionManager.PermissionKey> granted = new HashSet<>();
    static final Map<String, List<Map<String, Object>>> records = new LinkedHashMap<>();

    private HealthPlatformStandIn() {
    }

    public static synchronized void setInstalled(boolean value) { installed = value; }

    public static synchronized void grant(HealthPermissionManager.PermissionKey key) { granted.add(key); }

    /** Adds one record (property name to value) of a data type, e.g. HealthConstants.StepCount.HEALTH_DATA_TYPE. */
    public static synchronized void insert(String dataType, Map<String, Object> record) {
        records.computeIfAbsent(dataType, k -> new ArrayList<>()).add(new LinkedHashMap<>(record));
    }

    public static synchronized void reset() {
        installed = false;
        granted.clear();
        records.clear();
    }
}

// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), not the SDK itself:
// only the members this app calls, written from its callers. Samsung Health is not on this
// device: HealthPlatformStandIn says whether it is, which permissions the user gave and which
// records it holds (a test sets them; by default it is not installed and holds nothing).
package com.samsung.android.sdk.healthdata;

/** A device that provided health data. */
public class HealthDevice {
    private final String uuid;
    private final String customName;

    public HealthDevice(String uuid, String customName) {
        this.uuid = uuid;
        this.customName = customName;
    }

    public String getUuid() { return uuid; }

    public String getCustomName() { return customName; }
}

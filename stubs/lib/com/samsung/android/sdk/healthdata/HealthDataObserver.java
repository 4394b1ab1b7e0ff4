// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), not the SDK itself:
// only the members this app calls, written from its callers. Samsung Health is not on this
// device: HealthPlatformStandIn says whether it is, which permissions the user gave and which
// records it holds (a test sets them; by default it is not installed and holds nothing).
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

/** Told when data of a type changes. */
public abstract class HealthDataObserver {
    private final Handler handler;

    public HealthDataObserver(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() { return handler; }

    public abstract void onChange(String dataTypeName);
}

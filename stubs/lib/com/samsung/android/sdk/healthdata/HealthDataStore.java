// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), not the SDK itself:
// only the members this app calls, written from its callers. Samsung Health is not on this
// device: HealthPlatformStandIn says whether it is, which permissions the user gave and which
// records it holds (a test sets them; by default it is not installed and holds nothing).
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The connection to Samsung Health; the listener is called on the main thread. */
public class HealthDataStore {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void connectService() {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean installed;
            synchronized (HealthPlatformStandIn.class) {
                installed = HealthPlatformStandIn.installed;
            }
            connected = installed;
            if (listener == null) return;
            if (installed) listener.onConnected();
            else listener.onConnectionFailed(new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED, true));
        });
    }

    public void disconnectService() {
        connected = false;
    }

    boolean isConnected() { return connected; }
}

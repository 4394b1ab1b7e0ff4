// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), not the SDK itself:
// only the members this app calls, written from its callers. Samsung Health is not on this
// device: HealthPlatformStandIn says whether it is, which permissions the user gave and which
// records it holds (a test sets them; by default it is not installed and holds nothing).
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import android.os.Looper;

/** A pending result, delivered to its listener on the main thread. */
public class HealthResultHolder<T extends HealthResultHolder.BaseResult> {
    public interface ResultListener<T> {
        void onResult(T result);
    }

    public static class BaseResult {
        public static final int STATUS_SUCCESSFUL = 1;

        /**
         * Always successful in this stub; the SDK's results can also report failure.
         */
        public int getStatus() { return STATUS_SUCCESSFUL; }
    }

    private final T result;

    HealthResultHolder(T result) {
        this.result = result;
    }

    public void setResultListener(ResultListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }
}

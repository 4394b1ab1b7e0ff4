// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), not the SDK itself:
// only the members this app calls, written from its callers. Samsung Health is not on this
// device: HealthPlatformStandIn says whether it is, which permissions the user gave and which
// records it holds (a test sets them; by default it is not installed and holds nothing).
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Why the connection to Samsung Health failed; some errors can be resolved by the user. */
public class HealthConnectionErrorResult {
    public static final int UNKNOWN = 0;
    public static final int CONNECTION_FAILURE = 1;
    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_PLATFORM = 4;
    public static final int PLATFORM_DISABLED = 6;
    public static final int USER_AGREEMENT_NEEDED = 9;

    private static final String PLATFORM_PACKAGE = "com.sec.android.app.shealth";

    private final int errorCode;
    private final boolean resolution;

    public HealthConnectionErrorResult(int errorCode, boolean hasResolution) {
        this.errorCode = errorCode;
        this.resolution = hasResolution;
    }

    public int getErrorCode() { return errorCode; }

    public boolean hasResolution() { return resolution; }

    /** Opens the store page (install/upgrade) or the Samsung Health app (enable/agree). */
    public void resolve(Activity activity) {
        if (!resolution || activity == null) return;
        Intent intent;
        if (errorCode == PLATFORM_NOT_INSTALLED || errorCode == OLD_VERSION_PLATFORM) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLATFORM_PACKAGE));
        } else {
            intent = activity.getPackageManager().getLaunchIntentForPackage(PLATFORM_PACKAGE);
            if (intent == null) return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // nothing on this device can open it
        }
    }
}

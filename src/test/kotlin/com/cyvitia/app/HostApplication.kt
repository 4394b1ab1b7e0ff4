package com.cyvitia.app

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.cyvitia.app.utils.v3.TempUtil
import org.robolectric.Robolectric

/**
 * The application Robolectric (the app's host in tests) starts. A device creates the providers the
 * manifest declares (Firebase's init provider among them) before the app runs; Robolectric doesn't,
 * so this does it the same way. Robolectric also keeps the app's and libraries' statics from test to
 * test, where a device starts each run in a fresh process: the dashboard's screen state starts as a new
 * process has it, and so does the snackbar queue (the last test's snackbar, whose timeout went with the
 * looper's reset, would stay on screen for good and hold this test's messages back behind it).
 */
class HostApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Reset before any provider is created, as a fresh process has them.
        TempUtil.currentFragment = 0
        TempUtil.isDemoWelcomeDialogIsShowing = false
        // Clears the Material snackbar manager's static instance, so the next snackbar creates a
        // new one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // Providers come from the manifest's package info, and each is set up under its declared
        // authority.
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }
}

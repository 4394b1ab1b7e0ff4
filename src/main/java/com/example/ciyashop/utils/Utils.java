package com.example.ciyashop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.example.ciyashop.cart.CartManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Static helpers of the shop module: its preferences, the user's country, prices, the cart.
 */
public class Utils {

    /** The shop module's own preferences file. */
    static final String SHOP_PREFERENCES = "shop_preferences";

    /** ISO codes of the European Union member states. */
    private static final Set<String> EUROPEAN_CODES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE"));

    /**
     * A separate file from the app's "DNA_App" preferences, where the backend URL is kept.
     */
    static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SHOP_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getPref(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void setPref(Context context, String key, String value) {
        // apply() writes to disk in the background; reads from these preferences see the new value
        // at once.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * The ISO code (upper case) of the country the user is in: the mobile network's, else the SIM's,
     * else the device locale's.
     */
    public static String getCurrentCountry(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            // Empty when no network is registered; the SIM's country is tried next.
            String network = telephony.getNetworkCountryIso();
            if (network != null && !network.isEmpty()) {
                // Locale.US keeps upper-casing locale-independent; under a Turkish locale "i"
                // would not become "I".
                return network.toUpperCase(Locale.US);
            }
            String sim = telephony.getSimCountryIso();
            if (sim != null && !sim.isEmpty()) {
                return sim.toUpperCase(Locale.US);
            }
        }
        // Empty when the default locale names no country; getCurrency then falls to its default.
        return Locale.getDefault().getCountry().toUpperCase(Locale.US);
    }

    /** Whether the code is one of a European Union member state (prices in euro). */
    public static boolean getEuropeanCodes(String countryCode) {
        // Case-insensitive; a null code gives false.
        return countryCode != null && EUROPEAN_CODES.contains(countryCode.toUpperCase(Locale.US));
    }

    /** The price rounded half up to two decimals, e.g. "9.999" gives "10.00" and "12.5" gives "12.50". */
    public static String round(String price) {
        // trim() throws on null, and BigDecimal throws NumberFormatException on empty or
        // non-numeric text, so "1,299.00" must go through getPrice first.
        return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean isInternetConnected(Activity activity) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        // Null when no network is active, which counts as offline.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Empties the cart. */
    public static void deleteCartData(Context context) {
        new CartManager(context).deleteAllProducts();
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}

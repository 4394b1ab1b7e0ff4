package com.example.ciyashop.utils;

import android.content.Context;

import com.example.ciyashop.model.CategoryList;

/**
 * Keys and shared values of the shop module. The fields are not final: screens write some of them
 * (the product detail, the currency symbol).
 */
public class Constant {

    /** Preference keys: the app's user record (JSON) and its Base64 user id. */
    public static String CYVITIA_USER_DATA = "cyvitia_user_data";
    public static String CYVITIA_USER_ID = "cyvitia_user_id";

    /** Preference key of the language the app opened the shop with. */
    public static String SELECTED_LANGUAGE = "selected_language";

    /** Preference key of the colour used for prices and quantity buttons, and its default. */
    public static String SECOND_COLOR = "second_color";
    public static String SECONDARY_COLOR = "#0A7E8C";

    /**
     * BaseActivity.getPrice removes this from prices unless it is ".", which is kept as the
     * decimal point.
     */
    public static String THOUSANDSSEPRETER = ",";

    /** Intent extras handed from the shipping form to the payment screens. */
    public static String CLIENT_SECRET = "client_secret";
    public static String STRIPE_CUSTOMER_ID = "stripe_customer_id";
    public static String WOOCOMMERCE_ORDER_ID = "woocommerce_order_id";
    public static String PLACEORDER_COUNTRYCODE = "placeorder_countrycode";

    /**
     * Stripe publishable keys. No key ships in the code: these are placeholders, and payment here
     * goes through the stripe-android stand-in.
     */
    public static String DEV_STRIPE_PUBLISHABLEKEY = "pk_test_placeholder";
    public static String PROD_STRIPE_PUBLISHABLEKEY = "pk_live_placeholder";
    /**
     * Copies the dev value when the class loads; later changes to DEV_STRIPE_PUBLISHABLEKEY do not
     * carry over.
     */
    public static String STRIPE_PUBLISHABLEKEY = DEV_STRIPE_PUBLISHABLEKEY;

    /** Intent extra holding the tapped product as JSON. */
    public static String SELECTED_ITEM = "selected_item";

    /** The product the detail screen shows when it is started without extras. */
    public static CategoryList CATEGORYDETAIL;

    public static String CURRENCYSYMBOLPOSTION = "";
    /**
     * Only an initial value; getCurrency works out the symbol from the country and does not read
     * this field.
     */
    public static String CURRENTCURRENCYSYMBOL = "\u00A3";

    /**
     * The currency symbol of the current country: pound for GB/UK and any country not listed, euro
     * for EU and European codes, dollar for US and CA.
     */
    public static String getCurrency(Context context) {
        // Comes from the network, SIM or locale, so the symbol follows the device rather than any
        // address in the form.
        String country = Utils.getCurrentCountry(context);
        // ISO 3166 uses GB for the United Kingdom; UK is accepted as well.
        if (country.equals("GB") || country.equals("UK")) {
            return "\u00A3";
        } else if (country.equals("EU") || Utils.getEuropeanCodes(country)) {
            return "\u20AC";
        } else if (country.equals("US") || country.equals("CA")) {
            return "$";
        }
        // Any unlisted or empty code ends here.
        return "\u00A3";
    }
}

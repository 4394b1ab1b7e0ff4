package com.example.ciyashop.utils;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.ciyashop.R;
import com.example.ciyashop.cart.CartManager;
import com.example.ciyashop.repository.RetrofitClientInstance;

/**
 * The base of the shop's screens: its preferences and language, the cart count, a progress dialog
 * and price display.
 */
public class BaseActivity extends AppCompatActivity {
    private Dialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate, so a subclass's calls made after that line can build
        // Retrofit instances.
        RetrofitClientInstance.init(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so the badge counts products added or removed on other
        // screens.
        showCart();
    }

    /** The shop module's preferences. */
    public SharedPreferences getPreferences() {
        return Utils.getPreferences(this);
    }

    /** The language the app opened the shop with ("en" when none was given). */
    public String getlanuage() {
        return getPreferences().getString(Constant.SELECTED_LANGUAGE, "en");
    }

    /**
     * Shows the number of products in the cart on the screen's cart badge (R.id.tvToolCart), hidden
     * when the cart is empty. A screen without the badge shows nothing.
     */
    public void showCart() {
        View badge = findViewById(R.id.tvToolCart);
        // instanceof also rejects null, so a screen without the badge is skipped.
        if (badge instanceof TextView) {
            int count = new CartManager(this).getCartAllProducts().size();
            ((TextView) badge).setText(String.valueOf(count));
            // GONE rather than INVISIBLE, so an empty badge takes no room.
            badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void showProgress(String message) {
        // One dialog at a time: a second call while it shows keeps the first dialog and its title.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new Dialog(this);
        progressDialog.setContentView(new ProgressBar(this));
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (message != null && !message.isEmpty()) {
            progressDialog.setTitle(message);
        }
        // Not cancelable by the user; only dismissProgress closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when it was not showing, so the next showProgress builds a new dialog.
        progressDialog = null;
    }

    /**
     * The price as a plain number: whitespace removed, and the thousands separator unless that is
     * "." (the decimal point). For example "1,299.00" becomes "1299.00".
     */
    public String getPrice(String price) {
        // A null price throws NullPointerException here.
        String plain = price.replaceAll("\\s+", "");
        if (!Constant.THOUSANDSSEPRETER.equals(".")) {
            plain = plain.replace(Constant.THOUSANDSSEPRETER, "");
        }
        return plain;
    }

    /**
     * Shows the price, rounded to two decimals after the currency symbol, in tvPrice, in the shop
     * colour. tvPrice1 (the regular price of a product on sale) is hidden: no sale price is given.
     */
    public void setPrice(TextView tvPrice, TextView tvPrice1, String price) {
        // Utils.round throws NumberFormatException when the cleaned text is not a number, an empty
        // price included.
        tvPrice.setText(Constant.getCurrency(this) + Utils.round(getPrice(price)));
        // The default applies only when the key is absent; a malformed stored colour makes
        // parseColor throw.
        tvPrice.setTextColor(Color.parseColor(getPreferences().getString(Constant.SECOND_COLOR, Constant.SECONDARY_COLOR)));
        if (tvPrice1 != null) {
            tvPrice1.setVisibility(View.GONE);
        }
    }
}

package com.example.ciyashop.cart;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.example.ciyashop.modal2.AllProducts;
import com.example.ciyashop.utils.Constant;
import com.example.ciyashop.utils.Utils;

/**
 * Wires a product's add-to-cart control: it shows whether the product is in the cart (selected,
 * and tinted with the shop colour), and a tap puts one more of it into the cart.
 */
public class AddToCartListener {
    private final Activity activity;
    private final CartManager cartManager;

    public AddToCartListener(Activity activity) {
        this.activity = activity;
        // The database helper gets the application context; the activity is kept for addProduct
        // and the colour preference.
        this.cartManager = new CartManager(activity.getApplicationContext());
    }

    public void addToCart(View view, AllProducts product) {
        showState(view, cartManager.getCartProductById(product.id));
        // Every tap adds one more, even when the product is already in the cart. The state is set
        // to true without reading the database again.
        view.setOnClickListener(v -> {
            cartManager.addProduct(product, activity);
            showState(view, true);
        });
    }

    private void showState(View view, boolean inCart) {
        view.setSelected(inCart);
        if (view instanceof ImageView) {
            if (inCart) {
                ((ImageView) view).setColorFilter(Color.parseColor(
                        Utils.getPref(activity, Constant.SECOND_COLOR, Constant.SECONDARY_COLOR)));
            } else {
                ((ImageView) view).clearColorFilter();
            }
        }
    }
}

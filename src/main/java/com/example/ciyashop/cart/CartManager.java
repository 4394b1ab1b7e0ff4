/*
 * Cart operations keyed by product id, on top of DatabaseHelper. Nothing is cached here: each call
 * reads or writes the database straight away.
 */
package com.example.ciyashop.cart;

import android.app.Activity;
import android.content.Context;
import com.example.ciyashop.helper.DatabaseHelper;
import com.example.ciyashop.modal2.AllProducts;
import com.example.ciyashop.modal2.CartProducts;

import java.util.ArrayList;

/**
 * The cart, kept in the shop's database so it outlives the screens.
 */
public class CartManager {
    private final DatabaseHelper databaseHelper;

    public CartManager(Context context) {
        databaseHelper = new DatabaseHelper(context);
    }

    public ArrayList<CartProducts> getCartAllProducts() {
        return databaseHelper.getAllCartProducts();
    }

    public void deleteAllProducts() {
        databaseHelper.deleteAllCartProducts();
    }

    /**
     * Puts one of the product into the cart: a new line with quantity 1, or one more on its line.
     */
    public void addProduct(AllProducts product, Activity activity) {
        // The lookup by id means that adding the same product twice gives one line with quantity
        // 2, not two lines.
        CartProducts cartProduct = databaseHelper.getCartProduct(product.id);
        if (cartProduct != null) {
            // The stored quantity is incremented, not an in-memory copy.
            databaseHelper.updateQuantity(product.id, cartProduct.getQuantity() + 1);
        } else {
            cartProduct = new CartProducts();
            cartProduct.id = product.id;
            cartProduct.name = product.name;
            cartProduct.image = product.image;
            cartProduct.isVirtual = product.isVirtual;
            // The price object with its per-country columns goes into the line; totals later pick
            // a column from it.
            cartProduct.price = product.price;
            cartProduct.setQuantity(1);
            databaseHelper.saveCartProduct(cartProduct);
        }
    }

    /**
     * True when a line with this id exists, whatever its quantity.
     */
    public boolean getCartProductById(String id) {
        return databaseHelper.getCartProduct(id) != null;
    }

    public void deleteProductById(String id) {
        databaseHelper.deleteCartProduct(id);
    }

    /** Saves the line's quantity. */
    public void updateProduct(CartProducts product) {
        // Only the quantity is written, matched by id; the line's other stored fields stay as they
        // are.
        databaseHelper.updateQuantity(product.id, product.getQuantity());
    }

    public void deleteProduct(CartProducts product) {
        databaseHelper.deleteCartProduct(product.id);
    }
}

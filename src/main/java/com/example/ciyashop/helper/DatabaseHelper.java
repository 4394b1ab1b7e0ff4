/*
 * Keeps the cart in one table keyed by product id. Each row holds the name, image, quantity, a
 * virtual flag stored as 0 or 1, and five price strings taken from ProductPrice. toValues turns a
 * CartProducts into a row for saveCartProduct, and fromCursor turns a row back for the two
 * readers. updateQuantity and the deletes find rows by id alone. Because the id is the primary key
 * and saving replaces on conflict, a product has at most one line.
 */
package com.example.ciyashop.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.ciyashop.modal2.CartProducts;
import com.example.ciyashop.modal2.ProductPrice;

import java.util.ArrayList;

/**
 * The shop's SQLite database: the cart, one row per product. Every value goes into the SQL as a
 * parameter. Each call closes the database again: the screens and adapters make helpers of their
 * own, and none is kept open.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "shop_cart.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_CART = "cart";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_NAME = "name";
    private static final String COLUMN_IMAGE = "image";
    private static final String COLUMN_QUANTITY = "quantity";
    private static final String COLUMN_IS_VIRTUAL = "is_virtual";
    private static final String COLUMN_PRICE = "price";
    private static final String COLUMN_PRICE_UK = "price_uk";
    private static final String COLUMN_PRICE_EUROPE = "price_europe";
    private static final String COLUMN_PRICE_US = "price_us";
    private static final String COLUMN_PRICE_CANADA = "price_canada";

    public DatabaseHelper(Context context) {
        // Using the application context keeps the helper from holding on to an Activity or other
        // short-lived context.
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Prices are stored as TEXT, matching the strings that ProductPrice holds, not as numbers.
        db.execSQL("CREATE TABLE " + TABLE_CART + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY, "
                + COLUMN_NAME + " TEXT, "
                + COLUMN_IMAGE + " TEXT, "
                + COLUMN_QUANTITY + " INTEGER NOT NULL DEFAULT 1, "
                + COLUMN_IS_VIRTUAL + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_PRICE + " TEXT, "
                + COLUMN_PRICE_UK + " TEXT, "
                + COLUMN_PRICE_EUROPE + " TEXT, "
                + COLUMN_PRICE_US + " TEXT, "
                + COLUMN_PRICE_CANADA + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version increase empties the cart: the table is dropped and recreated, not migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CART);
        onCreate(db);
    }

    /** All cart lines, in the order they were added. */
    public ArrayList<CartProducts> getAllCartProducts() {
        ArrayList<CartProducts> products = new ArrayList<>();
        // REPLACE deletes the old row and inserts a new one, so a product saved again gets a new
        // rowid and moves to the end of this order. The cursor is closed before the finally block
        // closes the database.
        try (Cursor cursor = getReadableDatabase().query(TABLE_CART, null, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                products.add(fromCursor(cursor));
            }
        } finally {
            close();
        }
        return products;
    }

    /** The cart line of the product, or null when the product is not in the cart. */
    public CartProducts getCartProduct(String id) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_CART, null, COLUMN_ID + " = ?",
                new String[]{id}, null, null, null)) {
            // Only the first row is read because the id is unique. The object is built before the
            // cursor closes.
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        } finally {
            close();
        }
    }

    /** Adds the line, or replaces the line of the same product. */
    public void saveCartProduct(CartProducts product) {
        try {
            // On an id conflict the whole old row is replaced. Columns missing from the new values
            // become NULL, or take their default, rather than keeping their old content.
            getWritableDatabase().insertWithOnConflict(TABLE_CART, null, toValues(product),
                    SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            close();
        }
    }

    public void updateQuantity(String id, int quantity) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_QUANTITY, quantity);
        try {
            // An id that is not in the cart updates no row, and nothing is inserted.
            getWritableDatabase().update(TABLE_CART, values, COLUMN_ID + " = ?", new String[]{id});
        } finally {
            close();
        }
    }

    public void deleteCartProduct(String id) {
        try {
            getWritableDatabase().delete(TABLE_CART, COLUMN_ID + " = ?", new String[]{id});
        } finally {
            close();
        }
    }

    public void deleteAllCartProducts() {
        try {
            // With no where clause every row is removed, but the table itself stays.
            getWritableDatabase().delete(TABLE_CART, null, null);
        } finally {
            close();
        }
    }

    private ContentValues toValues(CartProducts product) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, product.id);
        values.put(COLUMN_NAME, product.name);
        values.put(COLUMN_IMAGE, product.image);
        // The quantity is always written. A line whose quantity was never set is therefore stored
        // as 0, and the column default of 1 is not used.
        values.put(COLUMN_QUANTITY, product.getQuantity());
        values.put(COLUMN_IS_VIRTUAL, product.isVirtual ? 1 : 0);
        // With no price, the five price columns are left out, so the row holds NULL there.
        if (product.price != null) {
            values.put(COLUMN_PRICE, product.price.price);
            values.put(COLUMN_PRICE_UK, product.price.priceUK);
            values.put(COLUMN_PRICE_EUROPE, product.price.priceEurope);
            values.put(COLUMN_PRICE_US, product.price.priceUS);
            values.put(COLUMN_PRICE_CANADA, product.price.priceCanada);
        }
        return values;
    }

    private CartProducts fromCursor(Cursor cursor) {
        CartProducts product = new CartProducts();
        product.id = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID));
        product.name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME));
        product.image = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_IMAGE));
        product.setQuantity(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_QUANTITY)));
        // Any stored value other than 1 reads as not virtual.
        product.isVirtual = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_VIRTUAL)) == 1;
        // A ProductPrice is always attached on reading. A line saved without a price comes back
        // with a price object whose fields are all null.
        ProductPrice price = new ProductPrice();
        price.price = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRICE));
        price.priceUK = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRICE_UK));
        price.priceEurope = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRICE_EUROPE));
        price.priceUS = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRICE_US));
        price.priceCanada = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRICE_CANADA));
        product.price = price;
        return product;
    }
}

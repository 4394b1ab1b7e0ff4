/*
 * Shows up to eight AllProducts as square cells with image, name and a price picked by the
 * device's current country, and lets each cell toggle its product in the cart. Tapping a cell
 * serializes the product with Gson and opens ProductDetailActivity with that JSON. The cart icon
 * asks CartManager whether the product is present, deletes or adds it, refreshes every row and
 * asks the host to show the cart. getProductDetail posts a request through PostApi with this
 * adapter as the listener, and onResponse stores the parsed CategoryList in
 * Constant.CATEGORYDETAIL before opening a browser or the detail screen. The host must be a
 * BaseActivity.
 */
package com.example.ciyashop.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ciyashop.library.apicall.PostApi;
import com.ciyashop.library.apicall.URLS;
import com.ciyashop.library.apicall.interfaces.OnResponseListner;
import com.example.ciyashop.R;
import com.example.ciyashop.activity.ProductDetailActivity;
import com.example.ciyashop.cart.AddToCartListener;
import com.example.ciyashop.cart.CartManager;
import com.example.ciyashop.customview.like.animation.SparkButton;
import com.example.ciyashop.customview.textview.TextViewRegular;
import com.example.ciyashop.modal2.AllProducts;
import com.example.ciyashop.model.CategoryList;
import com.example.ciyashop.utils.BaseActivity;
import com.example.ciyashop.utils.Constant;
import com.example.ciyashop.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implementing OnResponseListner lets PostApi deliver results to onResponse, keyed by the method
 * name passed to it.
 */
public class DummyProductAdapter extends RecyclerView.Adapter<DummyProductAdapter.MyViewHolder> implements OnResponseListner {

    /**
     * Null until addAll runs, so addAll must come before the RecyclerView asks for the count.
     */
    List<AllProducts> list;
    /**
     * Overwritten on every bind, so it holds the image view of the most recently bound cell.
     */
    ImageView imageView;
    private final LayoutInflater inflater;
    private final Activity activity;
    private String TAG = "InAppPurchase";
    /**
     * Filled by getWidthAndHeight; height is forced onto each cell's llMain.
     */
    private int width = 0, height = 0;
    private CartManager cartManager;
    private String currentCountry= "", currency,productPrice;
    private Boolean isProductAdded = false;

    public DummyProductAdapter(Activity activity) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        cartManager = new CartManager(activity.getApplicationContext());

        // Country and currency are read once here, so later changes appear only in a new adapter.
        this.currentCountry = Utils.getCurrentCountry(activity.getApplicationContext());
        currency = Constant.getCurrency(activity.getApplicationContext());

        // Maps the country to a price key: "GB" or "UK" gives price_uk, "Europe" price_europe,
        // "US" price_us, "CA" price_canada, and any other code such as "FR" falls back to
        // price_uk; a null country leaves productPrice null.
        if (currentCountry != null) {

            if(currentCountry.equals("GB") || currentCountry.equals("UK")){
                productPrice = "price_uk";
            }else  if(currentCountry.equals("Europe")){
                productPrice = "price_europe";
            }else  if(currentCountry.equals("US")){
                productPrice = "price_us";
            }else  if(currentCountry.equals("CA")){
                productPrice = "price_canada";
            }else {
                productPrice = "price_uk";
            }
        }
    }

    /**
     * Keeps the caller's list reference, recomputes the cell size from the screen and refreshes
     * all rows.
     */
    public void addAll(List<AllProducts> list) {
       this.list = list;
       getWidthAndHeight();
       notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View mainGroup = inflater.inflate(R.layout.item_products, parent, false);
        return new MyViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {

        imageView = holder.ivImage;
        // Sets the height straight on the existing layout params, so every cell takes the square
        // size from getWidthAndHeight.
        holder.llMain.getLayoutParams().height = height;
        // On tap the item at the bound position is turned into JSON and sent as the SELECTED_ITEM
        // extra.
        holder.main.setOnClickListener(view -> {

            Gson gson = new Gson();
            String json = gson.toJson(list.get(pos));
            Log.d(TAG, "position" + pos + list.get(pos) + json);
            Intent intent = new Intent(activity, ProductDetailActivity.class);
            intent.putExtra(Constant.SELECTED_ITEM, json);
            activity.startActivity(intent);

        });

        // Same image path as the grid adapter: placeholder for a null image, rounded corners and
        // an error fallback otherwise.
        if (list.get(pos).image != null) {

            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .override(holder.ivImage.getWidth(), holder.ivImage.getHeight());
            RequestBuilder<Drawable> drawableRequestBuilder =
                    Glide.with(activity.getBaseContext()).applyDefaultRequestOptions(requestOptions)
                            .load(list.get(pos).image)
                            .error(R.drawable.no_image_available);
            drawableRequestBuilder
                    .apply(RequestOptions
                            .bitmapTransform(new RoundedCorners(4)))
                    .into(holder.ivImage);

        } else {
            holder.ivImage.setImageResource(R.drawable.no_image_available);
        }

        // The "" + prefix turns a null name into the text "null" instead of throwing.
        holder.tvName.setText(Html.fromHtml("" + list.get(pos).name, Html.FROM_HTML_MODE_LEGACY));
        holder.tvPrice.setTextSize(15);
        holder.tvPrice.setTextColor(Color.BLACK);

        // GB or UK uses priceUK, EU or any code Utils.getEuropeanCodes accepts uses priceEurope,
        // US priceUS, CA priceCanada, and anything else the base price. Each is shown as the
        // currency, a space, then the value. When price is null the text is not set, so the view
        // keeps whatever text it had.
        if (currentCountry != null) {
            Log.d(TAG, "country is ss: " + currentCountry);
            if (Objects.equals(currentCountry, "GB") || Objects.equals(currentCountry, "UK")) {
                if (list.get(pos).price != null) {
                    // Joining the Spanned from Html.fromHtml to a String keeps only its plain
                    // text, so any HTML styling is dropped.
                    holder.tvPrice.setText(currency+" "+ Html.fromHtml("" + Utils.round(list.get(pos).price.priceUK), Html.FROM_HTML_MODE_COMPACT));
                }
            } else if (Objects.equals(currentCountry, "EU") || Utils.getEuropeanCodes(currentCountry)) {
                if (list.get(pos).price != null) {
                    // Unlike the other branches, the European price is shown without passing
                    // through Utils.round.
                    holder.tvPrice.setText(currency+" "+ Html.fromHtml("" + list.get(pos).price.priceEurope, Html.FROM_HTML_MODE_COMPACT));
                }
            } else if (Objects.equals(currentCountry, "US")) {
                if (list.get(pos).price != null) {
                    holder.tvPrice.setText(currency+" "+ Html.fromHtml("" + Utils.round(list.get(pos).price.priceUS), Html.FROM_HTML_MODE_COMPACT));
                }

            } else if (Objects.equals(currentCountry, "CA")) {
                if (list.get(pos).price != null) {
                    holder.tvPrice.setText(currency+" "+ Html.fromHtml("" + Utils.round(list.get(pos).price.priceCanada), Html.FROM_HTML_MODE_COMPACT));
                }

            } else {
                if (list.get(pos).price != null) {
                    holder.tvPrice.setText(currency+" "+ Html.fromHtml("" + Utils.round(list.get(pos).price.price), Html.FROM_HTML_MODE_COMPACT));
                }
            }

            Log.d(TAG, "country is : " + currentCountry);

        }


        new AddToCartListener(activity).addToCart(holder.ivAddToCart, list.get(pos));
        Log.d(TAG, "position" + pos + list.get(pos));

        holder.ivAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A true result means the product is already in the cart, so the tap removes it;
                // otherwise the tap adds it.
                if (cartManager.getCartProductById(list.get(pos).id)) {
                    Log.d(TAG, "now delete");
                    // notifyDataSetChanged only asks for a rebind on the next layout pass, so the
                    // delete below still lands before rows are redrawn.
                    notifyDataSetChanged();
                    cartManager.deleteProductById(list.get(pos).id);
                    ((BaseActivity) activity).showCart();

                } else {

                    cartManager.addProduct(list.get(pos), activity);
                    notifyDataSetChanged();
                    ((BaseActivity) activity).showCart();
                    Log.d(TAG, "now add");
                }
            }
        });
    }

    /**
     * Cells are half the screen width minus 10 pixels and square; on a 1080-pixel-wide screen,
     * width and height are both 530.
     */
    public void getWidthAndHeight() {
        activity.getResources().getInteger(R.integer.height);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels / 2 - (10);
        height = width;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at eight: 20 products show 8 rows, 5 products show 5.
        return Math.min(list.size(), 8);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        LinearLayout llMain,ll_content,main;
        ImageView ivImage,ivAddToCart;
        TextViewRegular tvPrice,tvName,tvPrice1, tvDiscount;
        RatingBar ratingBar;
        SparkButton ivWishList;
        public MyViewHolder(View itemView) {
            super(itemView);

            llMain = itemView.findViewById(R.id.llMain);
            main = itemView.findViewById(R.id.main);
            ll_content = itemView.findViewById(R.id.ll_content);

            ivAddToCart = itemView.findViewById(R.id.ivAddToCart);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            tvDiscount = itemView.findViewById(R.id.tvDiscount);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            ivWishList = itemView.findViewById(R.id.ivWishList);

        }
    }

    /*get product detail by id*/
    public void getProductDetail(String catId) {

        // Only with a connection does it show progress and post {"include": catId} to PRODUCT_URL
        // plus the stored Currency_text preference (empty by default). The name "getProductDetail"
        // tags the reply for onResponse.
        if (Utils.isInternetConnected(activity)) {
            ((BaseActivity) activity).showProgress("");
            PostApi postApi = new PostApi(activity, "getProductDetail", this, ((BaseActivity) activity).getlanuage());
            try {

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("include", catId);

                postApi.callPostApi(new URLS().PRODUCT_URL + (((BaseActivity) activity).getPreferences().getString("Currency_text", "")), jsonObject.toString());

            } catch (Exception ex) {
                Log.e("Json Exception", ex.getMessage());
            }
        } else {
            Toast.makeText(activity, R.string.internet_not_working, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onResponse(String res, String methodName) {
        // Replies with other method names are ignored; a null or empty reply skips parsing but
        // still dismisses progress.
        if (methodName.equals("getProductDetail")) {
            if (res != null && res.length() > 0) {
                try {
                    // The reply must be a JSON array and only its first element is used; an empty
                    // array throws, and the error is only logged.
                    JSONArray jsonMainArr = new JSONArray(res);
                    Gson gson = new Gson();
                    CategoryList list = gson.fromJson(jsonMainArr.get(0).toString(), new TypeToken<CategoryList>() {
                    }.getType());

                    // Stored globally because the non-external branch starts ProductDetailActivity
                    // without any extras.
                    Constant.CATEGORYDETAIL = list;

                    // A product of type "external" opens its externalUrl with ACTION_VIEW instead
                    // of the detail screen.
                    if (list.type.equals("external")) {

                        /*start browser*/
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.externalUrl));
                        activity.startActivity(intent);

                    } else {

                        Intent intent = new Intent(activity, ProductDetailActivity.class);
                        activity.startActivity(intent);
                    }

                } catch (Exception ex) {
                    Log.e(methodName + "Gson Exception is ", ex.getMessage());
                }
            }
            ((BaseActivity) activity).dismissProgress();

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView never reuses a cell's holder at a
        // different position.
        return position;
    }
}

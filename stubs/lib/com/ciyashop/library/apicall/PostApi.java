// Stand-in for the shop maker's library module (com.ciyashop.library), which is not served here:
// not the real thing, only the members the app calls.
package com.ciyashop.library.apicall;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ciyashop.library.apicall.interfaces.OnResponseListner;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a JSON body to the shop's plugin API and hands the answer back on the main thread. A URL
 * without a scheme is resolved against the backend base URL the app keeps in its preferences
 * ("DNA_App", key "base_url_from_firebase", as com.cyvitia.app.utils.PreferenceConnector.BASE_URL),
 * else the app's base_url string resource.
 * A failed call or an error status answers with an empty string.
 */
public class PostApi {
    private static final String TAG = "PostApi";
    private static final String APP_PREFERENCES = "DNA_App";
    private static final String BASE_URL_KEY = "base_url_from_firebase";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Activity activity;
    private final String methodName;
    private final OnResponseListner listener;
    private final String language;

    public PostApi(Activity activity, String methodName, OnResponseListner listener, String language) {
        this.activity = activity;
        this.methodName = methodName;
        this.listener = listener;
        this.language = language;
    }

    public void callPostApi(String url, String json) {
        Request.Builder request = new Request.Builder()
                .url(resolve(url))
                .post(RequestBody.create(JSON, json));
        if (language != null && !language.isEmpty()) {
            request.header("Accept-Language", language);
        }
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, methodName + ": " + e);
                main.post(() -> listener.onResponse("", methodName));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.isSuccessful() && response.body() != null ? response.body().string() : "";
                response.close();
                main.post(() -> listener.onResponse(body, methodName));
            }
        });
    }

    private HttpUrl resolve(String url) {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return absolute;
        }
        String base = activity.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).getString(BASE_URL_KEY, "");
        if (base == null || base.isEmpty()) {
            int id = activity.getResources().getIdentifier("base_url", "string", activity.getPackageName());
            base = id != 0 ? activity.getString(id) : "";
        }
        HttpUrl baseUrl = HttpUrl.parse(base.endsWith("/") ? base : base + "/");
        if (baseUrl == null) {
            throw new IllegalStateException("No backend base URL in preference " + BASE_URL_KEY);
        }
        return baseUrl.resolve(url);
    }
}

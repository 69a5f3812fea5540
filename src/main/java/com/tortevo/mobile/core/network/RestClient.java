/*
 * Sends JSON requests over a shared OkHttp client and parses responses with Gson into the
 * requested type. Each call reads the base URL from stored settings, falling back to a string
 * resource, and adds the stored access token as a bearer header. Calls block the calling thread,
 * and non-2xx responses throw HttpException carrying the body text.
 */
package com.tortevo.mobile.core.network;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.lang.reflect.Type;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RestClient {
    public static final String SETTINGS = "settings";
    public static final String BASE_URL_SETTING = "server_base_url";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Static, so all instances share one connection pool.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final Context context;
    private final UserCredentials credentials;
    private final Gson gson = new Gson();

    @Inject
    public RestClient(Context context, UserCredentials credentials) {
        this.context = context;
        this.credentials = credentials;
    }

    public <T> T get(String path, Type type) throws IOException {
        return send("GET", path, null, type);
    }

    public <T> T send(String method, String path, @Nullable Object body, Type type) throws IOException {
        RequestBody requestBody = body == null ? null : RequestBody.create(JSON, gson.toJson(body));
        // OkHttp refuses a null body for POST, PUT and PATCH, so those methods get an empty JSON
        // object, while GET and DELETE go without a body.
        if (requestBody == null && !method.equals("GET") && !method.equals("DELETE")) {
            requestBody = RequestBody.create(JSON, "{}");
        }
        Request request = new Request.Builder()
                .url(baseUrl() + path)
                .header("Authorization", "Bearer " + credentials.getAccessToken())
                .method(method, requestBody)
                .build();
        try (Response response = HTTP.newCall(request).execute()) {
            // The body is read before the status check so error text reaches the exception, and
            // try-with-resources closes the response on every path.
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new HttpException(response.code(), text);
            }
            return type == Void.class ? null : gson.fromJson(text, type);
        }
    }

    private String baseUrl() {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getString(BASE_URL_SETTING, context.getString(R.string.server_base_url));
    }
}

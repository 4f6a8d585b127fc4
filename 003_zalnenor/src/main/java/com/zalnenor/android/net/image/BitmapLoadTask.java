/*
 * Downloads an image with an HTTP GET on a background thread, decodes it into a Bitmap and passes
 * the result to one of two callbacks. doInBackground delegates to decodeBitmap, which stores any
 * failure in the error field. onPostExecute runs after the background work and reads that field to
 * choose the callback.
 */
package com.zalnenor.android.net.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.reactive.Consumer;

import java.net.URI;
import java.util.Map;

public final class BitmapLoadTask extends AsyncTask<URI, Void, Bitmap> {
    private final Consumer<Bitmap> bitmapCallback;
    private final Consumer<Exception> errorCallback;
    private final Map<String, String> headers;

    /**
     * Set by the background step and read later in onPostExecute. It stays null when the download
     * worked but decoding produced no bitmap.
     */
    private Exception error;

    public BitmapLoadTask(@NonNull Consumer<Bitmap> bitmapCallback,
                   @NonNull Consumer<Exception> errorCallback,
                   @Nullable Map<String, String> headers)
    {
        this.bitmapCallback = bitmapCallback;
        this.errorCallback = errorCallback;
        this.headers = headers;
    }

    private Bitmap decodeBitmap(URI... params) {
        // Only the first URI passed to execute is used.
        final HttpClient httpResponse = HttpClient.create(HttpMethod.GET, params[0], headers);

        try {
            byte[] image = httpResponse.execute(null).body;
            return BitmapFactory.decodeByteArray(image, 0, image.length);
        }
        catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        if (result != null) {
            bitmapCallback.accept(result);
        }
        else {
            if (error == null)
                error = new Exception("could not decode bitmap");

            errorCallback.accept(error);
        }
    }

    @Override
    protected Bitmap doInBackground(URI... params) {
        return decodeBitmap(params);
    }
}

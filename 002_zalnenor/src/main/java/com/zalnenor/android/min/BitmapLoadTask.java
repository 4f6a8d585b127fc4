/*
 * Downloads an image on a background thread and decodes it into a Bitmap. doInBackground fetches
 * the first URI with the given headers and keeps any exception in loadError; onPostExecute, on the
 * main thread, then passes a decoded bitmap to onSuccess or an error to onFailure.
 */
package com.zalnenor.android.min;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URI;
import java.util.Map;

public final class BitmapLoadTask extends AsyncTask<URI, Void, Bitmap> {
    public final EventSink<Bitmap> onSuccess;
    public final EventSink<Exception> onFailure;
    public final Map<String, String> headers;
    public Exception loadError;

    @Override
    public final void onPostExecute(Bitmap bitmap) {
        if (bitmap == null) {
            // decodeByteArray returns null without throwing for bytes it cannot decode, so a
            // generic error is made only when no exception was caught.
            if (this.loadError == null) {
                this.loadError = new Exception("could not decode bitmap");
            }
            this.onFailure.accept(this.loadError);
            return;
        }
        this.onSuccess.accept(bitmap);
    }

    @Override
    public final Bitmap doInBackground(URI[] uriArr) {
        // Only the first URI of the array is fetched; any others are ignored.
        HttpClient httpClient = HttpClient.create(uriArr[0], this.headers);
        Bitmap bitmap;
        try {
            byte[] body = httpClient.execute(null).body;
            bitmap = BitmapFactory.decodeByteArray(body, 0, body.length);
        } catch (Exception e) {
            this.loadError = e;
            bitmap = null;
        }
        return bitmap;
    }

    public BitmapLoadTask(EventSink<Bitmap> onSuccess, EventSink<Exception> onFailure, Map<String, String> headers) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.headers = headers;
    }
}

/*
 * Downloads an image with HttpClient on an AsyncTask worker thread and decodes it with
 * BitmapFactory. It then hands either the bitmap or an exception to a callback on the main thread.
 */
package com.zalnenor.android.http.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;

import java.net.URI;
import java.util.Map;

public final class BitmapLoadTask extends AsyncTask<URI, Void, Bitmap> {
	private final Consumer<Bitmap> successCallback;
	private final Consumer<Exception> errorCallback;
	private final Map<String, String> headers;

	/**
	 * Set in the background step and read in onPostExecute; if it is still null there, decoding
	 * failed rather than loading.
	 */
	private Exception error;

	public BitmapLoadTask(@NonNull final Consumer<Bitmap> successCallback, @NonNull final Consumer<Exception> errorCallback, @Nullable final Map<String, String> headers) {
		this.successCallback = successCallback;
		this.errorCallback = errorCallback;
		this.headers = headers;
	}

	private Bitmap decodeBitmap(final URI... uris) {
		// Only the first URI passed to execute is used.
		final HttpClient http = HttpClient.create(HttpMethod.GET, uris[0], headers);
		try {
			final byte[] result = http.execute(null).body;
			return BitmapFactory.decodeByteArray(result, 0, result.length);
		} catch (Exception e) {
			error = e;
			return null;
		}
	}

	@Override
	protected final void onPostExecute(final Bitmap result) {
		if (result == null) {
			if (error == null) {
				// decodeByteArray returns null for bytes it cannot decode, which arrives here with
				// no stored error.
				error = new Exception("could not decode bitmap");
			}
			errorCallback.accept(error);
		} else {
			successCallback.accept(result);
		}
	}

	@Override
	protected final Bitmap doInBackground(final URI... uris) {
		return decodeBitmap(uris);
	}
}

/*
 * Background job that downloads the cache entry's URL with GET, decodes the bytes into a bitmap
 * and posts the result to the main handler. There, deliverBitmap stores the bitmap, clears the
 * loading flag and hands the bitmap to each waiting view that is still alive. A bad URL or an HTTP
 * failure delivers null the same way, so the entry always leaves the loading state.
 */
package com.zalnenor.android.min;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Iterator;

public final class ImageLoadTask implements Runnable {
  public final ImageCacheEntry cacheEntry;
  public final ExecutorHolder mainHandler;

  public ImageLoadTask(ExecutorHolder executorHolder, ImageCacheEntry imageCacheEntry) {
    this.mainHandler = executorHolder;
    this.cacheEntry = imageCacheEntry;
  }

  @Override
  public final void run() {
    try {
      byte[] body =
          new HttpClient(
                  HttpMethod.GET,
                  new URI(this.cacheEntry.url),
                  Collections.singletonList(new GzipInterceptor()))
              .execute(null)
              .body;
      // decodeByteArray returns null for bytes it cannot decode, so such a body reaches the views
      // as a null bitmap, like a failed download.
      final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(body, 0, body.length);
      this.mainHandler.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                ImageLoadTask.this.deliverBitmap(decodeByteArray);
            }
          });
    } catch (URISyntaxException | HttpException unused) {
      this.mainHandler.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                ImageLoadTask.this.deliverBitmap(null);
            }
          });
    }
  }

  public final void deliverBitmap(Bitmap bitmap) {
    ImageCacheEntry imageCacheEntry = this.cacheEntry;
    imageCacheEntry.bitmap = bitmap;
    imageCacheEntry.loading = false;
    Iterator it = imageCacheEntry.views.iterator();
    while (it.hasNext()) {
      AdMarker2 adMarker2 = (AdMarker2) ((WeakReference) it.next()).get();
      if (adMarker2 != null) {
        ((ProgressIconView) adMarker2).setImageBitmap(bitmap);
      }
      // Every reference is removed, including those whose view was already collected, so the
      // waiting set is empty after delivery.
      it.remove();
    }
  }
}

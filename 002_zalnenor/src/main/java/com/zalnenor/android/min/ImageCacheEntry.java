/*
 * Cache record for one image URL: it holds the bitmap once loaded, a loading flag that starts
 * true, and weak references to the views waiting for the image, beginning with the view that
 * created it.
 */
package com.zalnenor.android.min;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class ImageCacheEntry {
  public Bitmap bitmap;
  public boolean loading = true;
  public final String url;
  public final HashSet views = new HashSet<>();

  public ImageCacheEntry(String str, ProgressIconView progressIconView) {
    this.url = str;
    this.views.add(new WeakReference<>(progressIconView));
  }
}

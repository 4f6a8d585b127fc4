/*
 * An icon view that starts hidden and takes its bitmap from a shared per-format cache in
 * ExecutorHolder. The first view for a format creates the entry and queues an ImageLoadTask. Views
 * made while that entry is loading register on it. Later views set the cached bitmap at once.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * An {@link ImageView} showing an ad slot's icon, loaded through a shared image cache.
 */
public final class ProgressIconView extends ImageView implements AdMarker2 {
    public final MarkerInterface request;
    public final SerializedRunnable clickHandler;

    public ProgressIconView(final Context context, final MarkerInterface adSlot, final Runnable clickHandler) {
        super(context);
        this.request = adSlot;
        setScaleType(ScaleType.FIT_CENTER);
        setVisibility(View.GONE);

        if (ExecutorHolder.instance == null) {
            ExecutorHolder.instance = new ExecutorHolder();
        }

        ExecutorHolder instance = ExecutorHolder.instance;
        String format = ((AdSlotSettings) adSlot).adFormat.key;
        ImageCacheEntry cacheEntry = (ImageCacheEntry) instance.cache.get(format);

        if (cacheEntry == null) {
            cacheEntry = new ImageCacheEntry(format, this);
            instance.cache.put(format, cacheEntry);
            instance.executor.execute(new ImageLoadTask(instance, cacheEntry));
        } else if (cacheEntry.loading) {
            // A weak reference lets a view that is discarded before loading ends be
            // garbage-collected.
            cacheEntry.views.add(new WeakReference(this));
        } else {
            setImageBitmap(cacheEntry.bitmap);
        }

        this.clickHandler = new SerializedRunnable(clickHandler);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Both sides are fixed to 16 passed through DisplayUtils.toPixels, replacing the caller's
        // values.
        params.width = DisplayUtils.toPixels(16);
        params.height = DisplayUtils.toPixels(16);
        super.setLayoutParams(params);
    }
}

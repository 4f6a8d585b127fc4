/*
 * An ImageView that centers its image inside its bounds, loads the bitmap for the given URI in the
 * background and wraps its height to the content.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PlaceholderImageView extends ImageView {

    public PlaceholderImageView(Context context, URI imageSrc) {
        super(context);
        this.setScaleType(ScaleType.CENTER_INSIDE);
        this.setAdjustViewBounds(true);

        Map headers = Collections.emptyMap();
        // Load errors are dropped, so on failure the view stays empty.
        BitmapLoadTask task = new BitmapLoadTask(bitmap -> setImageBitmap((Bitmap) bitmap), e -> { }, headers);
        // Each view gets its own single-thread executor. Calling shutdown right after the task is
        // queued lets that task finish before the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        task.executeOnExecutor(executor, new URI[]{imageSrc});
        executor.shutdown();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Any height the caller set is replaced, and the caller's params object is changed in
        // place.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        super.setLayoutParams(params);
    }
}

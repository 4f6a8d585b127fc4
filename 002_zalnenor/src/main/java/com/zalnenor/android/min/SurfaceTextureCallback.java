package com.zalnenor.android.min;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Callback class for monitoring the lifecycle of the surface. Any updates that could cause the
 * active surface to be recreated are streamed into a sink; a destroyed surface is reported as
 * null.
 */
public final class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
  public final EventSink consumer;

  public SurfaceTextureCallback(EventSink consumer) {
    this.consumer = consumer;
  }

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    consumer.accept(new SurfaceWrapper(surfaceTexture, width, height));
  }

  /**
   * A size change is forwarded as a new wrapper with the new dimensions, so the consumer handles
   * it like a fresh surface.
   */
  @Override
  public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    consumer.accept(new SurfaceWrapper(surface, width, height));
  }

  /**
   * Null tells the consumer the surface is gone. Returning true lets the TextureView release the
   * texture itself.
   */
  @Override
  public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    consumer.accept(null);
    return true;
  }

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture surface) {}
}

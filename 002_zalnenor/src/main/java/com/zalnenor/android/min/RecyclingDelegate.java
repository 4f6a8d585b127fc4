package com.zalnenor.android.min;

/**
 * Lets feed ad views share the one video surface held by SurfaceTextureHolder: an attached view
 * takes the surface over when the holder hands it out, and its texture events go to the holder.
 */
public final class RecyclingDelegate {
    public final FeedAdView view;
    public final SurfaceTextureHolder holder;

    public RecyclingDelegate(final FeedAdView view, final SurfaceTextureHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    /**
     * Asks the holder for the surface, then routes the view's texture events to the holder. The
     * view must already be tracked, since only the most visible view may take a surface over.
     */
    public final void onAttached() {
        restore(holder.acquireSurface(view));
        view.getTextureView().setSurfaceTextureListener(new TextureSurfaceListener(view, holder));
    }

    /**
     * Only the listener is removed; the surface stays with the holder.
     */
    public final void onDetached() {
        view.getTextureView().setSurfaceTextureListener(null);
    }

    /**
     * Shows the given surface in the view. Null keeps the current texture, and a texture the view
     * already shows is not set again.
     */
    public final void restore(final SurfaceWrapper surface) {
        if (surface != null && surface.texture != view.getTextureView().getSurfaceTexture()) {
            view.getTextureView().setSurfaceTexture(surface.texture);
        }
    }
}

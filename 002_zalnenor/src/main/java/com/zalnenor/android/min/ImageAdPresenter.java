/*
 * Presents an image ad. startPlayback downloads the renderer's image on the thread pool; if the
 * guard is still alive, onBitmapLoaded keeps the bitmap, registers imageApplier with
 * presenterSource, builds the ProgressTimer and runs the ready callback. resume draws the image
 * and clears the timer's finished flag, pause sets that flag, stop also shuts the timer down, and
 * release unregisters the applier. A failed download becomes a MediaUriException for the error
 * sink, and position and duration come from the timer's latest state.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.View;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImageAdPresenter extends AdSessionBase {
    public final WeakValueHolder presenterSource;
    public final EventSink eventSink;
    public final Runnable onFinish;
    /**
     * Null until the download succeeds; applyBitmap and showImageOn draw nothing while it is null.
     */
    public Bitmap image;
    /**
     * Kept in a field so release can remove the same listener instance that onBitmapLoaded added.
     */
    public EventSink imageApplier;
    /**
     * Set only in onBitmapLoaded, so resume, pause, stop, getDuration and getPosition need a
     * finished load first.
     */
    public ProgressTimer scheduler;
    /**
     * Holds getDurationMs() from the tag metadata; it is cast to int as the timer's total.
     */
    public long startTime;

    public ImageAdPresenter(Context context, NativeTagConfig nativeTagConfig, AdMarker adMarker, VerificationRequest verificationRequest, String adId, EventSink startListener, EventSink completeListener, EventSink errorListener, WeakValueHolder presenterSource, EventSink eventSink, Runnable onFinish) {
        super(context, nativeTagConfig, adMarker, verificationRequest, adId, startListener, completeListener, errorListener);
        this.presenterSource = presenterSource;
        this.eventSink = eventSink;
        this.onFinish = onFinish;
    }

    /**
     * Maps a list of VendorKey entries to their vendor ids; reportLoadError uses it on the error
     * trackers.
     */
    public static List transformAll(List list) {
        return ListQuery.fromList(list).map(new ErrorMessageExtractor() {
            @Override
            public final Object convert(Object obj) {
                return ((VendorKey) obj).getVendorId();
            }
        }).items;
    }

    /**
     * Sends an asset request event only when the tag response asks for sampled reporting, then
     * starts a BitmapLoadTask on the shared pool; both of its callbacks go through countingGuard,
     * so a result that arrives after the guard dies is dropped.
     */
    @Override
    public final void startPlayback(CountingGuard countingGuard, Runnable runnable, EventSink errorSink) {
        // The renderer must be a MediaAsset; any other type makes this cast throw.
        URI uri = ((MediaAsset) this.renderer).uri;
        // The same header overrides go into the request event and into the image download.
        Map<String, String> headerOverridesMap = this.adResponse.getTagResponse().getTag().getConfig().getHeaderOverridesMap();
        if (this.adResponse.getTagResponse().getReportingShouldSample()) {
            this.eventSink.accept(new VastAssetRequestEvent((String) this.options.getValue(), this.adId, this.adResponse.getTagResponse(), this.adResponse.sink, headerOverridesMap, this.renderer));
        }
        Singleton.getInstance();
        new BitmapLoadTask(bitmap -> onBitmapResult(countingGuard, runnable, bitmap),
                error -> onLoadFailure(countingGuard, uri, errorSink, error), headerOverridesMap)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new URI[]{uri});
    }

    /**
     * Shows the image, lets the display timer run and reports that the image is presented.
     */
    @Override
    public final void resume() {
        // The view is read from the holder at call time, so resume draws on whichever view it
        // holds now.
        WeakValueHolder weakValueHolder = this.presenterSource;
        AdUtils.acceptIfNonNull(new EventSink() {
            @Override
            public final void accept(Object obj) {
                showImageOn((BaseAdView) obj);
            }
        }, weakValueHolder.getValue());
        ProgressTimer progressTimer = this.scheduler;
        // Clearing the flag that pause and stop set lets the timer count again.
        progressTimer.finished = false;
        // onFinish runs on every resume, so after each pause it runs again.
        this.onFinish.run();
    }

    @Override
    public final void pause() {
        // Only sets the flag; unlike stop, the executor keeps running, so resume can clear it.
        this.scheduler.finished = true;
    }

    @Override
    public final void stop() {
        ProgressTimer progressTimer = this.scheduler;
        progressTimer.finished = true;
        // shutdownNow tries to interrupt running ticks and accepts no new ones.
        progressTimer.executor.shutdownNow();
    }

    @Override
    public final void release() {
        // Before a load succeeds imageApplier is still null, so the listener removed here is null.
        this.presenterSource.removeListener(this.imageApplier);
    }

    @Override
    public final int getDuration() {
        // The timer state keeps duration in height and position in width; swapping them would
        // report one as the other.
        return this.scheduler.getLatestState().height;
    }

    @Override
    public final int getPosition() {
        return this.scheduler.getLatestState().width;
    }

    @Override
    public final void setListener(BaseAdView baseAdView) {
        ((View) baseAdView.getImageView()).bringToFront();
        // The image view is brought to the front first so it draws over its siblings; the volume
        // control is then forced hidden.
        baseAdView.setForceHideVolumeControl(true);
    }

    @Override
    public final void onEvent(SurfaceWrapper surfaceWrapper) {
    }

    @Override
    public final void onState(VolumeState volumeState) {
    }

    /**
     * Runs as the presenterSource listener and does nothing unless both the view and the loaded
     * image are non-null.
     */
    public final void applyBitmap(BaseAdView baseAdView) {
        Bitmap bitmap;
        // The assignment inside the condition reads image only once the view is known to be
        // non-null.
        if (baseAdView == null || (bitmap = this.image) == null) {
            return;
        }
        this.onStartListener.accept(false);
        baseAdView.getImageView().setImageDrawable(new BitmapDrawable(((View) baseAdView).getResources(), bitmap));
    }

    public final void showImageOn(BaseAdView baseAdView) {
        Bitmap bitmap = this.image;
        AdUtils.acceptIfNonNull(new EventSink() {
            @Override
            public final void accept(Object obj) {
                showBitmap(baseAdView, (Bitmap) obj);
            }
        }, bitmap);
    }

    /**
     * Same steps as applyBitmap but without its null checks, so baseAdView must be non-null.
     */
    public final void showBitmap(BaseAdView baseAdView, Bitmap bitmap) {
        this.onStartListener.accept(false);
        baseAdView.getImageView().setImageDrawable(new BitmapDrawable(((View) baseAdView).getResources(), bitmap));
    }

    /**
     * Once the guard is dead the failure is dropped and no error reaches errorSink.
     */
    public final void onLoadFailure(LifecycleGuard guard, URI uri, EventSink errorSink, Exception error) {
        guard.runIfAlive(() -> reportLoadError(error, uri, errorSink));
    }

    public final void reportLoadError(Exception exc, URI uri, EventSink errorSink) {
        Singleton.getInstance();
        // Collections.emptyList() is passed as the fallback when the metadata has no error tracker
        // list.
        MediaUriException mediaUriException = new MediaUriException(exc, uri.toString(), (String) this.options.getValue(), this.adId, this.adResponse.getTagResponse(), (Collection) AdUtils.mapIfNonNull((List) this.adResponse.tagCache.getEventTrackers().get(TrackingEvent.error), new ErrorMessageExtractor() {
            @Override
            public final Object convert(Object obj) {
                return ImageAdPresenter.transformAll((List) obj);
            }
        }, Collections.emptyList()));
        // The failure event is sent only for sampled reporting, while errorSink is called in
        // either case.
        if (this.adResponse.getTagResponse().getReportingShouldSample()) {
            this.eventSink.accept(new VastAssetFailedEvent((String) this.options.getValue(), this.adId, this.adResponse.getTagResponse(), this.adResponse.sink, this.renderer, mediaUriException, ErrorReason.ErrorReasonMediaPlaybackFailed));
        }
        errorSink.accept(mediaUriException);
    }

    /**
     * A bitmap that arrives after the guard dies is dropped, so the ad does not start.
     */
    public final void onBitmapResult(LifecycleGuard guard, Runnable runnable, Bitmap bitmap) {
        guard.runIfAlive(() -> onBitmapLoaded(bitmap, runnable));
    }

    public final void onBitmapLoaded(Bitmap bitmap, Runnable runnable) {
        this.image = bitmap;
        // For example 5000 ms gives a timer total of 5000, about 65 ticks of 77 ms.
        this.startTime = this.adResponse.tagCache.getDurationMs();
        this.imageApplier = new EventSink() {
            @Override
            public void accept(Object baseAdView) {
                ImageAdPresenter.this.applyBitmap((BaseAdView) baseAdView);
            }
        };
        // Listening on presenterSource lets applyBitmap draw on views it delivers later; release
        // removes this same instance.
        this.presenterSource.addListener(this.imageApplier);
        // ticks every 77 ms until the image's display time has elapsed
        this.scheduler = new ProgressTimer((int) this.startTime, 77, () -> this.onCompleteListener.accept(false), null);
        Singleton.getInstance();
        // The runnable from startPlayback runs last, after image, applier and timer are set, so
        // code it triggers can call resume.
        runnable.run();
    }
}

/*
 * Plays a VAST ad inside a web view. startPlayback picks a VPAID or plain web view from the media
 * asset, wires its callbacks and attaches it to the ad's renderer container. The player exists
 * only after the web view reports it loaded; until then pause, resume, stop and volume do nothing,
 * and duration and position come from the tag cache or zero. Errors release everything and become
 * an AdException, which goes to the error consumer and, when sampled, to the event sink.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Vast ad controller, responsible for displaying Vast ads on screen.
 */
public final class VastViewController extends AdSessionBase {

    /**
     * Supplies the BaseAdView whose renderer container receives the web view. A null value leaves
     * the web view unattached until setListener attaches it.
     */
    public final WeakValueHolder containerProvider;
    /**
     * Receives request, tracking and failure events. Request and failure events are sent only when
     * the tag response asks for sampled reporting.
     */
    public final EventSink eventSink;
    public final Runnable clickOutHandler;
    public final Runnable closeHandler;
    public final AudioStateController trackerConfig;
    public final EventSink errorSink;
    public BaseAdWebView webView;
    /**
     * Set only from the web view's loaded callback, and cleared by release.
     */
    public AdPlayer adView;

    public VastViewController(
            final Context context,
            final NativeTagConfig adResponse,
            final AdMarker renderer,
            final VerificationRequest verificationRequest,
            final String adId,
            final EventSink startedListener,
            final EventSink completedListener,
            final EventSink errorListener,
            final WeakValueHolder containerProvider,
            final EventSink eventSink,
            final Runnable clickOutHandler,
            final Runnable closeHandler,
            final AudioStateController trackerConfig,
            final EventSink errorSink
    ) {
        super(context, adResponse, renderer, verificationRequest, adId, startedListener, completedListener, errorListener);
        this.containerProvider = containerProvider;
        this.eventSink = eventSink;
        this.clickOutHandler = clickOutHandler;
        this.closeHandler = closeHandler;
        this.trackerConfig = trackerConfig;
        this.errorSink = errorSink;
    }


    /**
     * Turns error-tracker keys into their vendor ids, which become the vendor list of a
     * MediaUriException.
     */
    public static List<String> extractValues(final List<VendorKey> keyList) {
        return ListQuery.fromList(keyList).map(vk -> ((VendorKey) vk).getVendorId()).items;
    }

    @Override
    public final void onEvent(final SurfaceWrapper surface) {
    }

    @Override
    public final void startPlayback(final CountingGuard countingGuard, final Runnable playbackStartedHandler, final EventSink errorConsumer) {

        Singleton.getInstance();
        // Requires renderer to be a MediaAsset; any other renderer fails at these casts.
        final String mediaUrl = ((MediaAsset) renderer).uri.toString();

        // The framework check is exact and case-sensitive. VPAID below KitKat reports an error and
        // returns before any web view exists.
        if ("VPAID".equals(((MediaAsset) renderer).apiFramework)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                errorConsumer.accept(new WrappedErrorException("VPAID Ads require at least KitKat", null, (String) options.getValue(), adId));
                return;
            }
            webView = new VpaidAdView(appContext, adResponse, onCompleteListener, options, adId, closeHandler, trackerConfig, errorSink);
        } else {
            webView = new WebViewAdView(appContext, adResponse, onCompleteListener, closeHandler);
        }

        // Both the error and loaded callbacks run through countingGuard.runIfAlive, so whether
        // they take effect is left to that guard.
        webView.setOnErrorListener(ex -> countingGuard.runIfAlive(() -> handleError((Exception) ex, mediaUrl, errorConsumer)));
        webView.setOnLoadedListener(o -> countingGuard.runIfAlive(() -> {
            // The loaded object becomes the player that pause, resume, volume, duration and
            // position use.
            VastViewController.this.adView = (AdPlayer) o;

            onStartListener.accept(Boolean.FALSE);
            Singleton.getInstance();
            playbackStartedHandler.run();
        }));
        webView.setOnClickOutListener(clickOutHandler);
        webView.setOnVastEventListener(e -> postVastEvent((TrackingEvent) e));

        // Header overrides from the tag config are sent with the asset request event.
        final Map headersOverride = adResponse.getTagResponse().getTag().getConfig().getHeaderOverridesMap();
        if (adResponse.getTagResponse().getReportingShouldSample()) {
            eventSink.accept(new VastAssetRequestEvent(
                    (String) options.getValue(),
                    adId,
                    adResponse.getTagResponse(),
                    adResponse.sink,
                    (Map<String, String>) headersOverride,
                    renderer
            ));
        }

        // hand the media asset and the screen size to the webview before loading
        webView.adMarker = renderer;
        final MediaAsset mediaAsset = (MediaAsset) renderer;
        // The fitter gets the asset size converted by DisplayUtils.toPixels, plus the full screen
        // width and height in pixels.
        webView.viewportInfo = new MeasureSpecFitter(
                DisplayUtils.toPixels(mediaAsset.width),
                DisplayUtils.toPixels(mediaAsset.height),
                mediaAsset.scalable,
                mediaAsset.maintainAspectRatio,
                Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);
        webView.setAdData(renderer);
        final BaseAdView adView = (BaseAdView) containerProvider.getValue();
        if (adView != null) {
            final ViewGroup container = adView.getRendererContainer();
            if (webView != null) {
                // addView throws for a view that still has a parent, so a failed detach skips
                // attaching. detachFromParent has already reported that error.
                if (detachFromParent(webView)) {
                    container.addView(webView);

                    // Centering applies only when the container hands out
                    // FrameLayout.LayoutParams.
                    if (webView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams fParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
                        fParams.gravity = Gravity.CENTER;
                        webView.setLayoutParams(fParams);
                    }
                    webView.bringToFront();
                }
            }
        }

    }

    @Override
    public final void pause() {
        // Each player call does nothing while no player has loaded; resume restarts the player
        // through start.
        AdUtils.acceptIfNonNull(player -> ((AdPlayer) player).pause(), adView);
    }

    @Override
    public final void resume() {
        AdUtils.acceptIfNonNull(player -> ((AdPlayer) player).start(), adView);
    }

    @Override
    public final void stop() {
        AdUtils.acceptIfNonNull(player -> ((AdPlayer) player).stop(), adView);
    }

    @Override
    public final void release() {
        // The web view leaves the layout before it is released; then the player is released and
        // forgotten.
        AdUtils.acceptIfNonNull(wv -> {
            detachFromParent((BaseAdWebView) wv);
            ((BaseAdWebView) wv).release();
        }, webView);
        AdUtils.acceptIfNonNull(player -> ((AdPlayer) player).release(), adView);
        adView = null;
    }

    @Override
    public final int getDuration() {
        // Before load, the duration comes from the tag cache in milliseconds, narrowed to int.
        if (adView != null) {
            return adView.getDuration();
        } else {
            return (int) adResponse.tagCache.getDurationMs();
        }
    }

    @Override
    public final int getPosition() {
        if (adView != null) {
            return adView.getCurrentPosition();
        } else {
            return 0;
        }
    }

    /**
     * Moves an existing web view into the given view's renderer container, with the same detach,
     * center and bring-to-front steps as startPlayback. It always hides that view's volume
     * control, and attaches nothing if startPlayback has not yet created a web view.
     */
    @Override
    public final void setListener(final BaseAdView adView) {
        adView.setForceHideVolumeControl(true);
        final ViewGroup container = adView.getRendererContainer();
        if (webView != null) {
            if (detachFromParent(webView)) {
                container.addView(webView);

                if (webView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams fParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
                    fParams.gravity = Gravity.CENTER;
                    webView.setLayoutParams(fParams);
                }
                webView.bringToFront();
            }
        }
    }

    @Override
    public final void onState(final VolumeState adPlayerVolumeState) {
        if (adView != null) {
            adView.setVolume(adPlayerVolumeState);
        }
    }

    /**
     * detaches the webview from its parent if necessary
     *
     * @param webView the webview to detach
     */
    public final boolean detachFromParent(BaseAdWebView webView) {
        // Returns true when the view has no ViewGroup parent or was removed. It also returns true
        // if removeView throws but the view ends up without a parent.
        final ViewParent oldParent = webView.getParent();
        if (oldParent instanceof ViewGroup) {
            try {
                ((ViewGroup) oldParent).removeView(webView);
            } catch (final Throwable ignore) {
                if (webView.getParent() != null) {
                    // A view still attached after a failure is reported to onErrorListener, and
                    // the false result stops the caller from adding it elsewhere.
                    onErrorListener.accept(new WrappedErrorException("could not detach webview from parent", ignore, (String) options.getValue(), adId));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Each event carries the position and duration at the moment it is posted. Events before load
     * therefore report position 0 and the tag cache duration.
     */
    public final void postVastEvent(final TrackingEvent event) {
        eventSink.accept(
                new NativeTagEvent(
                        (String) options.getValue(),
                        adId,
                        adResponse.getTagResponse(),
                        event,
                        adResponse.tagCache,
                        adResponse.sink,
                        renderer,
                        getPosition(),
                        getDuration(),
                        false));
    }

    /**
     * Releases the web view and the player before building the exception to report.
     */
    public final void handleError(final Exception ex, final String mediaUrl, final EventSink errorListener) {
        Singleton.getInstance();
        release();

        final AdException finalException;
        if (!(ex instanceof AdException)) {
            // Any other exception becomes a MediaUriException carrying the media URL and the
            // vendor ids of the error trackers, or an empty list when there are none. The code 405
            // is passed as is.
            final List<VendorKey> vendorKeyList = (List<VendorKey>) adResponse.tagCache.getEventTrackers().get(TrackingEvent.error);
            finalException = new MediaUriException(
                    ex,
                    mediaUrl,
                    (String) options.getValue(),
                    adId,
                    adResponse.getTagResponse(),
                    AdUtils.mapIfNonNull(vendorKeyList, VastViewController::extractValues, Collections.emptyList()),
                    405);
        } else {
            finalException = (AdException) ex;
        }

        if (adResponse.getTagResponse().getReportingShouldSample()) {
            eventSink.accept(new VastAssetFailedEvent(
                    (String) options.getValue(),
                    adId,
                    adResponse.getTagResponse(),
                    adResponse.sink,
                    renderer,
                    finalException,
                    finalException.getErrorReason()
            ));
        }
        // The error listener passed in is notified whether or not reporting is sampled.
        errorListener.accept(finalException);
    }
}

/*
 * Plays an ad's media asset with an Android MediaPlayer and routes its events to the session's
 * listeners. startPlayback installs the callbacks, may report the asset request, sets the data
 * source with the tag's header overrides and prepares asynchronously. Most callbacks pass through
 * the CountingGuard, so events from a dead request are dropped. Before preparation an error is
 * fatal and goes to the caller's error sink; once prepared, the error listener is swapped so later
 * errors reach only onErrorListener.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The VideoPlayer is responsible for playing a video given by an URI.
 *
 */
public final class VideoPlayer extends AdSessionBase {

    /**
     * Created in the constructor and owned by this instance; MediaPlayer must not be used after
     * release.
     */
    public final MediaPlayer mediaPlayer;
    /**
     * Receives VAST asset request and failure events when the tag asks for reporting sampling.
     */
    public final EventSink playbackSink;
    /**
     * Run from getPosition each time the position read is above zero.
     */
    public final Runnable onCompletion;
    /**
     * Set only when MediaPlayer.release returns normally; onEvent checks it so a released player
     * gets no surface.
     */
    public boolean released = false;

    public VideoPlayer(Context context,
                final NativeTagConfig requestInfo,
                final AdMarker renderTracker,
                final VerificationRequest optionsProvider,
                final String adId,
                EventSink onStartListener,
                EventSink onCompleteListener,
                EventSink onErrorListener,
                EventSink playbackSink,
                Runnable onCompletion) {
        super(context, requestInfo, renderTracker, optionsProvider, adId, onStartListener, onCompleteListener, onErrorListener);
        this.playbackSink = playbackSink;
        this.onCompletion = onCompletion;
        mediaPlayer = new MediaPlayer();
    }

    /**
     * Maps the error trackers to their URL strings. extractKeys and extractValues do the same.
     */
    public static List extractLabels(List list) {
        return ListQuery.fromList(list).map(given -> ((VendorKey) given).getVendorId()).items;
    }

    public static List extractKeys(List list) {
        // Same mapping as extractLabels: each element is cast to VendorKey and replaced by its
        // vendor id.
        return ListQuery.fromList(list).map(given -> ((VendorKey) given).getVendorId()).items;
    }

    public static List extractValues(List list) {
        return ListQuery.fromList(list).map(given -> ((VendorKey) given).getVendorId()).items;
    }


    @Override
    public void startPlayback(CountingGuard lifecycleGuard, Runnable onReady, EventSink errorSink) {
        // On prepared, and only if the guard is alive, installs the post-preparation error
        // listener and then calls onReady.
        mediaPlayer.setOnPreparedListener(
                mp -> lifecycleGuard.runIfAlive(
                        () -> {
                            mediaPlayer.setOnErrorListener(
                                    (mp1, what, extra) -> {
                                        lifecycleGuard.runIfAlive(() -> reportPlaybackInfo(what, extra));
                                        // Returning true marks the error as handled, so
                                        // MediaPlayer does not also call the completion listener.
                                        return true;
                                    });
                            onReady.run();
                        }));


        // This error listener is active until preparation and reports a fatal playback error to
        // errorSink.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            lifecycleGuard.runIfAlive(() -> reportPlaybackError(what, extra, errorSink));
            return true;
        });

        mediaPlayer.setOnCompletionListener(mediaPlayer -> lifecycleGuard.runIfAlive(() -> onCompleteListener.accept(false)));

        // The first rendered video frame calls onStartListener without the guard; other info codes
        // return false as unhandled.
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                onStartListener.accept(false);
                return true;
            }
            return false;
        });

        // Expects the renderer to be a MediaAsset; this cast runs before the try, so a
        // ClassCastException here is not caught.
        final String uri = ((MediaAsset) renderer).uri.toString();
        try {
            final Map<String, String> overrides = adResponse.getTagResponse().getTag().getConfig().getHeaderOverridesMap();
            final Boolean reporting = adResponse.getTagResponse().getReportingShouldSample();
            // When sampling is on, the asset request event is sent before the data source is set.
            if (reporting) {
                playbackSink.accept(new VastAssetRequestEvent((String) options.getValue(), adId, adResponse.getTagResponse(), adResponse.sink, overrides, renderer));
            }
            setDataSourceWithHeaders(uri, overrides);
            mediaPlayer.prepareAsync();
        } catch (IOException | SecurityException |IllegalStateException e) {
            release();
            errorSink.accept(new MediaUriException((Exception) e,
                    uri,
                    (String) options.getValue(),
                    adId,
                    adResponse.getTagResponse(),
                    (Collection) AdUtils.mapIfNonNull((List) adResponse.tagCache.getEventTrackers().get(TrackingEvent.error), given -> extractLabels((List) given), Collections.emptyList())));
        }
    }

    @Override
    public void onEvent(SurfaceWrapper surfaceWrapper) {
        // Attaches the wrapper's texture as the video surface, or detaches the surface on null.
        // The local Surface is released right after it is handed to the player.
        if (released) return;
        if (surfaceWrapper == null) {
            mediaPlayer.setSurface(null);
        } else {
            final Surface surface = new Surface(surfaceWrapper.texture);
            mediaPlayer.setSurface(surface);
            surface.release();
        }
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void resume() {
        mediaPlayer.start();
    }

    @Override
    public void stop() {
        // stop then reset returns the player to idle; any exception, e.g. from an illegal state,
        // is swallowed.
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
        } catch (Exception e) {
        }
    }

    @Override
    public void release() {
        try {
            // stop already swallows its own exceptions. released changes only after
            // MediaPlayer.release succeeds.
            stop();
        } catch (IllegalStateException ignored) {}

        try {
            mediaPlayer.release();
            released = true;
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public void onState(VolumeState volumeChangedEvent) {
        // Volume is all or nothing: audible gives 1.0 on both channels, otherwise 0.0. A call in
        // an illegal player state is ignored.
        float volume = volumeChangedEvent.isAudible() ? 1.0f : 0.0f;
        try {
            mediaPlayer.setVolume(volume, volume);
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public int getDuration() {
        try {
            // Returns 0 when MediaPlayer throws.
            return mediaPlayer.getDuration();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getPosition() {
        // The position falls back to 0 when the player throws. Any positive position runs
        // onCompletion before returning, on every call.
        int currentPosition;
        try {
            currentPosition = mediaPlayer.getCurrentPosition();
        } catch (Exception e) {
            currentPosition = 0;
        }
        if (currentPosition > 0) {
            onCompletion.run();
        }
        return currentPosition;
    }

    @Override
    public void setListener(BaseAdView adView) {
        // Raises the texture view above its siblings and allows the volume control to show.
        adView.getTextureView().bringToFront();
        adView.setForceHideVolumeControl(false);
    }

    /**
     * First tries setDataSource(String, Map) found by reflection. If lookup or invoke fails for
     * any reason, it falls back to setDataSource(Context, Uri, Map) with the app context, and that
     * call's IOException goes to the caller.
     */
    public void setDataSourceWithHeaders(String uri, Map<String, String> headers) throws IOException {
        try {
            final Method method = mediaPlayer.getClass().getMethod("setDataSource", String.class, Map.class);
            method.invoke(mediaPlayer, uri, headers);
        } catch (Exception e) {
            mediaPlayer.setDataSource(appContext, Uri.parse(uri), headers);
        }
    }

    /**
     * Builds a MediaPlaybackException from MediaPlayer's what and extra codes, sends a VAST asset
     * failure first when sampling is on, and then delivers the exception to errorSink.
     */
    public void reportPlaybackError(int what, int extra, EventSink errorSink) {
        final MediaPlaybackException playbackException = new MediaPlaybackException(what,
                extra,
                (String) options.getValue(),
                adId,
                adResponse.getTagResponse(),
                (Collection) AdUtils.mapIfNonNull((List) adResponse.tagCache.getEventTrackers().get(TrackingEvent.error), given -> extractKeys((List) given), Collections.emptyList()));
        final Boolean reporting = adResponse.getTagResponse().getReportingShouldSample();
        if (reporting) {
            playbackSink.accept(new VastAssetFailedEvent((String) options.getValue(),
                    adId,
                    adResponse.getTagResponse(),
                    adResponse.sink,
                    renderer,
                    playbackException,
                    ErrorReason.ErrorReasonMediaPlaybackFailed));
        }
        errorSink.accept(playbackException);
    }

    /**
     * Builds the same exception as reportPlaybackError but passes it only to onErrorListener, with
     * no sampling event; it handles errors that occur after preparation.
     */
    public void reportPlaybackInfo(int what, int extra) {
        final MediaPlaybackException playbackException = new MediaPlaybackException(what,
                extra,
                (String) options.getValue(),
                adId,
                adResponse.getTagResponse(),
                (Collection) AdUtils.mapIfNonNull((List) adResponse.tagCache.getEventTrackers().get(TrackingEvent.error), given -> extractValues((List) given), Collections.emptyList()));
        onErrorListener.accept(playbackException);
    }
}

/*
 * Plays a video media file through an Android MediaPlayer as part of the shared presenter
 * lifecycle. load wires the player listeners, sets the data source with the ad's request headers
 * and starts asynchronous preparation. After that the presenter drives playback through resume,
 * pause, stop and release, and routes the picture to a texture via setSurfaceInfo. Each listener
 * callback is gated by the cancellation token passed to load, so events after cancellation are
 * dropped.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Surface;

import com.zalnenor.android.cancel.CancellationToken;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.error.MediaPlaybackException;
import com.zalnenor.android.error.MediaUriException;
import com.zalnenor.android.vast.tracking.MediaFile;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

final class VideoRenderer extends MediaPresenter {
    private final MediaPlayer player;

    protected VideoRenderer(
            @NonNull final Context context,
            @NonNull final RequestResult requestResult,
            @NonNull final MediaFile mediaFile,
            @NonNull final Provider<String> getUserAgent,
            final String uuidSupplier,
            @NonNull final Consumer<Boolean> startedCallback,
            @NonNull final Runnable onPrepared,
            @NonNull final Consumer<FeedAdException> errorCallback
    ) {
        super(context, requestResult, mediaFile, getUserAgent, uuidSupplier, startedCallback, onPrepared, errorCallback);
        player = new MediaPlayer();
    }

    @Override
    final void load(
            @NonNull final CancellationToken cancellationToken,
            @NonNull final Runnable onPrepared,
            @NonNull final Consumer<FeedAdException> onError
    ) {
        // Once prepared, the error listener is swapped so that playback errors go to the
        // constructor's errorCallback instead of the load-time onError, and only then is the
        // load's onPrepared run.
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                cancellationToken.runIfActive(new Runnable() {
                    @Override
                    public void run() {
                        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(MediaPlayer mp, final int what, final int extra) {
                                cancellationToken.runIfActive(new Runnable() {
                                    @Override
                                    public void run() {
                                        errorCallback.accept(new MediaPlaybackException(
                                                what, extra,
                                                userAgentSupplier.get(), sourceUrl,
                                                adConfig.getAdResponse(),
                                                adConfig.vastResult
                                        ));
                                    }
                                });
                                return true;
                            }
                        });
                        onPrepared.run();
                    }
                });
            }
        });

        // Errors before preparation completes are reported through the onError given to load;
        // returning true marks the error handled, so the player does not also call its completion
        // listener.
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, final int what, final int extra) {
                cancellationToken.runIfActive(new Runnable() {
                    @Override
                    public void run() {
                        onError.accept(new MediaPlaybackException(
                                what, extra,
                                userAgentSupplier.get(), sourceUrl,
                                adConfig.getAdResponse(),
                                adConfig.vastResult
                        ));
                    }
                });
                return true;
            }
        });

        // onComplete is inherited from the presenter and only runs while the token is still
        // active.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                cancellationToken.runIfActive(onComplete);
            }
        });

        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // The first rendered video frame is reported through startedCallback; other info
                // codes return false as unhandled.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    startedCallback.accept(false);
                    return true;
                }
                return false;
            }
        });

        // load media
        final String mediaFileUrl = mediaFile.uri.toString();
        try {
            // Headers come from the ad settings of the tag request and are wrapped read-only
            // before reaching the player.
            final Map<String, String> headerMap = Collections.unmodifiableMap(
                    adConfig.getAdResponse().getTagRequest().getAdSettings().headers
            );
            setMediaSource(mediaFileUrl, headerMap);
            // All listeners are set before preparation starts, so neither the prepared callback
            // nor the error callback can be missed.
            player.prepareAsync();
        } catch (IOException | SecurityException | IllegalStateException e) {
            // A synchronous failure while setting the source or starting preparation releases the
            // player and reports a MediaUriException through onError; the token is not consulted
            // here.
            release();
            onError.accept(new MediaUriException(
                    e,
                    mediaFileUrl,
                    userAgentSupplier.get(),
                    sourceUrl,
                    adConfig.getAdResponse(),
                    adConfig.vastResult
            ));
        }
    }

    private void setMediaSource(
        final String mediaFileUrl,
        final Map<String, String> headerMap
    ) throws IOException, SecurityException, IllegalStateException {
        new StringBuilder("setMediaSource() called with: mediaFileUrl = [").append(mediaFileUrl)
                .append("], headers = [").append(headerMap).append("]");
        // prefer the String/headers overload via reflection, fall back to the Uri overload
        try {
            // The String-and-headers overload is looked up by reflection. Any failure, including
            // an exception thrown inside the invoked method, falls through to the public Context,
            // Uri and headers overload, so a failed first attempt leads to a second one.
            final Method dataSourceSetter = this.player.getClass().getMethod(
                    "setDataSource",
                    String.class,
                    Map.class
            );

            dataSourceSetter.invoke(player, mediaFileUrl, headerMap);
        }
        catch (Exception ex) {
            player.setDataSource(appContext, Uri.parse(mediaFileUrl), headerMap);
        }
    }

    @Override
    final void setSurfaceInfo(@Nullable final SurfaceInfo surfaceInfo) {
        if (surfaceInfo == null) {
            player.setSurface(null);
        } else {
            // The Surface wraps the texture from SurfaceInfo and is handed to the player before
            // its local reference is released; a null SurfaceInfo detaches the output instead.
            final Surface surface = new Surface(surfaceInfo.texture);
            player.setSurface(surface);
            surface.release();
        }
    }

    @Override
    final void resume() {
        player.start();
    }

    @Override
    final void pause() {
        player.pause();
    }

    /**
     * Stop followed by reset returns the player to its idle state; any exception from either call
     * is swallowed.
     */
    @Override
    final void stop() {
        try {
            player.stop();
            player.reset();
        } catch (Exception e) { }
    }

    @Override
    final void release() {
        // Stop runs first, then the native player is released; after this the player cannot be
        // reused, and load failures call this directly.
        try {
            stop();
        } catch (IllegalStateException ignored) {}
        try {
            player.release();
        } catch (IllegalStateException ignored) { } // swallow
    }

    @Override
    final void setAudioState(AudioModeController.AudioState state) {
        // Only the AUDIBLE state gives full volume; UNINITIALIZED and MUTED both play silent on
        // both channels.
        float volume = state.isAudible() ? 1f : 0f;
        try {
            player.setVolume(volume, volume);
        } catch (IllegalStateException ignored) { }
    }

    @Override
    final int getDuration() {
        try {
            // Duration and position are in milliseconds, with 0 returned if the player rejects the
            // query in its current state.
            return player.getDuration();
        } catch (Exception e) { return 0; }
    }

    @Override
    final int getPosition() {
        try {
            return player.getCurrentPosition();
        } catch (Exception e) { return 0; }
    }

    @Override
    final void attachView(BaseAdView adView) {
        // Raises the ad view's texture view above its siblings and allows the volume control to be
        // shown.
        adView.getTextureView().bringToFront();
        adView.setForceHideVolumeControl(false);
    }
}

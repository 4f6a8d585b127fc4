/*
 * Drives one android.media.MediaPlayer through loading, playback control, surface changes and
 * volume changes for a single media file. load registers the listeners, sets the data source with
 * the ad's request headers and starts async preparation; once prepared, the caller's runnable runs
 * on the session. Errors before preparation go to the errorListener passed to load, and errors
 * after it go to the inherited listener. Every MediaPlayer callback is re-posted to the session,
 * so handlers run there rather than on the player's callback thread.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Surface;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.errors.MediaPlaybackException;
import com.zalnenor.android.errors.MediaUriException;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.session.Session;
import com.zalnenor.android.vast.model.MediaFile;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Plays a media file through android.media.MediaPlayer. The player is created with the instance
 * and is released by release().
 */
final class MediaPlayerPlayback extends MediaRenderer
{
    /**
     * Created eagerly with the object. Every method here works on this one instance, and it cannot
     * be reused after release().
     */
    final MediaPlayer player = new MediaPlayer();

    protected MediaPlayerPlayback(
            final @NonNull Context context,
            final @NonNull RequestResult result,
            final @NonNull MediaFile mediaFile,
            final @NonNull Supplier<String> uriSupplier,
            final @Nullable String mediaFileId,
            final @NonNull Consumer<Boolean> enabled,
            final @NonNull Runnable onDone,
            final @NonNull Consumer<FeedAdException> errorListener
    )
    {
        super(context, result, mediaFile, uriSupplier, mediaFileId, enabled, onDone, errorListener);
    }

    @Override
    final void load(
            final @NonNull Session session,
            final @NonNull Runnable runnable,
            final @NonNull Consumer<FeedAdException> errorListener
    )
    {
        // On successful preparation a second error listener replaces the first before runnable
        // runs, so playback errors after that point reach listener instead of load's
        // errorListener.
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer)
            {
                session.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        player.setOnErrorListener(new MediaPlayer.OnErrorListener()
                        {
                            @Override
                            public boolean onError(MediaPlayer mediaPlayer, final int what, final int extra)
                            {
                                session.post(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        listener.accept(new MediaPlaybackException(
                                                what,
                                                extra,
                                                stringProvider.get(),
                                                token,
                                                slot.getAdResponse(),
                                                slot.vastInfo
                                        ));
                                    }
                                });
                                // Returning true marks the error as handled, so MediaPlayer does
                                // not also call the completion listener.
                                return true;
                            }
                        });
                        runnable.run();
                    }
                });
            }
        });

        // Installed first and active during preparation; errors here go to the errorListener given
        // to load.
        player.setOnErrorListener(new MediaPlayer.OnErrorListener()
        {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, final int what, final int extra)
            {
                session.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        errorListener.accept(new MediaPlaybackException(
                                what,
                                extra,
                                stringProvider.get(),
                                token,
                                slot.getAdResponse(),
                                slot.vastInfo
                        ));
                    }
                });
                return true;
            }
        });

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                // Completion runs onDone on the session rather than on the MediaPlayer callback
                // thread.
                session.post(onDone);
            }
        });

        player.setOnInfoListener(new MediaPlayer.OnInfoListener()
        {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra)
            {
                // When the first video frame renders, enabled receives false and true tells
                // MediaPlayer the info was handled. Every other info code returns false.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START)
                {
                    enabled.accept(Boolean.FALSE);
                    return true;
                }
                return false;
            }
        });

        final String mediaFileUrl = media.url.toString();

        try
        {
            // The headers from the ad settings are wrapped read-only and sent with the media
            // request by either data source call.
            final Map<String, String> headers = Collections.unmodifiableMap(slot.getAdResponse().getDetails().getSettings().headers_);
            new StringBuilder().append("setMediaSource() called with: mediaFileUrl = [").append(mediaFileUrl).append("], headers = [").append(headers).append("]");

            // try setDataSource(String, Map) via reflection, fall back to the Context/Uri overload
            try
            {
                // Any Exception triggers the fallback, whether the method lookup fails or
                // setDataSource itself throws through invoke.
                player.getClass()
                        .getMethod("setDataSource", String.class, Map.class)
                        .invoke(player, mediaFileUrl, headers);
            }
            catch (Exception ex)
            {
                player.setDataSource(
                        context,
                        Uri.parse(mediaFileUrl),
                        headers
                );
            }

            // prepareAsync returns at once. Success arrives through onPrepared and failure through
            // the first error listener.
            player.prepareAsync();
        }
        catch (final IOException | SecurityException | IllegalStateException e)
        {
            // A synchronous failure while setting the source or starting preparation releases the
            // player and reports a MediaUriException carrying the URL.
            release();
            errorListener.accept(new MediaUriException(e, mediaFileUrl, stringProvider.get(), token, slot.getAdResponse(), slot.vastInfo));
        }
    }

    @Override
    final void setSurfaceInfo(final @Nullable SurfaceInfo error)
    {
        if (error == null)
        {
            player.setSurface(null);
        }
        else
        {
            // A Surface is built from the texture, handed to the player and then released locally.
            // A null argument clears the output instead.
            final Surface surface = new Surface(error.texture);
            player.setSurface(surface);
            surface.release();
        }
    }

    @Override
    final void resume()
    {
        // start() both begins playback after preparation and resumes after pause().
        player.start();
    }

    @Override
    final void pause()
    {
        // MediaPlayer.pause keeps the playback position. This class's stop() instead stops and
        // resets.
        player.pause();
    }

    @Override
    final void stop()
    {
        // Any exception, such as IllegalStateException in a wrong state or after release, is
        // swallowed, so callers can stop in any state.
        try
        {
            player.stop();
            player.reset();
        }
        catch (Exception ignored)
        {
        }
    }

    @Override
    final void release()
    {
        // After release the player is unusable. Later calls from setAudioState, getDuration and getPosition
        // fall into their catch blocks.
        try
        {
            // stop already catches every Exception, so release always goes on to player.release().
            stop();
        }
        catch (IllegalStateException ignored)
        {
        }
        try
        {
            player.release();
        }
        catch (IllegalStateException ignored)
        {
        }
    }

    @Override
    final void setAudioState(AudioModeController.AudioState state)
    {
        // Both channels get the same volume: 1.0 when AUDIBLE, 0.0 for MUTED and UNINITIALIZED.
        final float volume = state.isAudible() ? 1.0f : 0.0f;
        try
        {
            player.setVolume(volume, volume);
        }
        catch (IllegalStateException ignored)
        {
        }
    }

    @Override
    final int getDuration()
    {
        try
        {
            // Milliseconds. Any exception, for example before preparation or after release, yields
            // 0.
            return player.getDuration();
        }
        catch (Exception ignored)
        {
        }

        return 0;
    }

    @Override
    final int getPosition()
    {
        try
        {
            // Milliseconds. As with getDuration, any exception yields 0.
            return player.getCurrentPosition();
        }
        catch (Exception ignored)
        {
        }

        return 0;
    }

    @Override
    final void attachView(final @NonNull AdResponse ad)
    {
        // Raises the texture view above its siblings and allows the volume control to show.
        ad.getTextureView().bringToFront();
        ad.setForceHideVolumeControl(false);
    }
}

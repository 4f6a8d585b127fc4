/*
 * Plays a VPAID ad inside a web view. Commands go out through webViewBridge.callJs, and state and
 * events come back through the listeners installed on jsBridge. Until the ad reports a duration, a
 * ProgressTimer supplies duration and position; the first non-negative duration turns the timer
 * off for good. Ready and error reports both pass through one shared runOnceGate, and the
 * impression handler runs through its own gate inside serializedRunnable.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class VpaidPlayer implements AdPlayer {

    public final Context context;
    public final VpaidJsBridge jsBridge;
    public final WebViewBridge webViewBridge;
    public final NativeTagConfig tagConfig;
    public final VerificationRequest request;
    public final String url;
    public final EventSink eventSink;
    public final EventSink readySink;
    public final Runnable clickThroughHandler;
    public final SerializedRunnable serializedRunnable;
    public final AudioStateController audioState;
    public final EventSink pausedSink;
    public final EventSink callbackSink;
    public final ProgressTimer progressTimer;

    public final RunOnceGate runOnceGate;
    public VpaidAssetState assetState;
    /**
     * Starts true and is only ever set to false, in updateAssetState. After that the player reads
     * duration and position from assetState.
     */
    public boolean timerEnabled = true;

    public VpaidPlayer(Context context, VpaidJsBridge jsBridge, WebViewBridge webViewBridge, NativeTagConfig tagConfig,
                int delayError,
                VerificationRequest request, String url,
                EventSink eventSink,
                EventSink readySink,
                Runnable clickThroughHandler, Runnable impressionHandler, AudioStateController audioState,
                EventSink pausedSink,
                EventSink callbackSink, VpaidAssetState assetState) {
        this.context = context;
        this.jsBridge = jsBridge;
        this.webViewBridge = webViewBridge;
        this.tagConfig = tagConfig;
        this.request = request;
        this.url = url;
        this.eventSink = eventSink;
        this.readySink = readySink;
        this.clickThroughHandler = clickThroughHandler;
        this.serializedRunnable = new SerializedRunnable(impressionHandler);
        this.audioState = audioState;
        this.pausedSink = pausedSink;
        this.callbackSink = callbackSink;
        this.assetState = assetState;
        // The timer is created from the tag's duration in milliseconds cast to int, with
        // delayError. resume is given as its callback.
        progressTimer = new ProgressTimer((int) tagConfig.tagCache.getDurationMs(), delayError, this::resume, null);

        runOnceGate = new RunOnceGate();

        // The listeners are installed before the first updateAssetState call, and release clears
        // them. The initial assetState must be non-null, because updateAssetState reads its fields
        // right away.
        jsBridge.errorListener = eventSink;
        jsBridge.assetListener = value -> updateAssetState((VpaidAssetState) value);
        jsBridge.eventListener = value -> handleEvent((VpaidEvent) value);

        updateAssetState(assetState);
    }

    @Override
    public final void start() {
        webViewBridge.callJs(1, "start");

        // The timer's finished flag is only toggled while the timer is still in charge. Once the
        // ad reports a duration, start and pause only send the JS command.
        if (timerEnabled) {
            progressTimer.finished = false;
        }
    }

    @Override
    public final void pause() {
        webViewBridge.callJs(1, "pause");

        if (timerEnabled) {
            progressTimer.finished = true;
        }
    }

    @Override
    public final void stop() {
        // stop sends the same JS pause as pause, but it also shuts the timer's executor down. The
        // timer cannot be resumed afterwards by start.
        webViewBridge.callJs(1, "pause");

        if (timerEnabled) {
            progressTimer.finished = true;
            progressTimer.executor.shutdownNow();
        }
    }

    @Override
    public final void release() {
        // Clearing the listeners keeps late JS callbacks from reaching this player. The timer is
        // stopped whether or not it is still enabled.
        jsBridge.errorListener = null;
        jsBridge.eventListener = null;
        jsBridge.assetListener = null;

        progressTimer.finished = true;
        progressTimer.executor.shutdownNow();
    }

    @Override
    public final void setVolume(VolumeState state) {
        boolean audible = state.isAudible();
        // The JS call is skipped when the ad already reports the target volume, 1 for audible and
        // 0 for muted. Example: a reported volume of 0.5 matches neither, so the command is always
        // sent.
        if (assetState != null && assetState.volume == (audible ? 1 : 0)) {
            return;
        }
        webViewBridge.callJs(1, "setVolume", new Object[]{audible ? 1 : 0});
    }

    @Override
    public final int getDuration() {
        // While the timer is enabled, or before any asset state exists, duration is the timer
        // state's height field. Otherwise it is the duration the ad reported.
        return timerEnabled || assetState == null ?
                progressTimer.getLatestState().height : assetState.duration;
    }

    @Override
    public final int getCurrentPosition() {
        // Mirrors getDuration, but uses the timer state's width field or the reported progress.
        return timerEnabled || assetState == null ?
                progressTimer.getLatestState().width : assetState.progress;
    }

    public final void updateAssetState(final VpaidAssetState result) {
        VpaidAssetState previous = assetState;
        assetState = result;
        // once the ad reports a duration, the progress timer is no longer needed

        if (result.duration >= 0) {
            timerEnabled = false;
            progressTimer.finished = true;
            progressTimer.executor.shutdownNow();
        }

        SerializedRunnable runSerialized = serializedRunnable;
        if (result.impression) {
            runSerialized.gate.runOnce(runSerialized.runnable);
        }

        EventSink setReady = value -> runOnceGate.runOnce(() -> {
            if (readySink != null) {
                readySink.accept(value);
            }
        });
        // Completion means progress has reached a positive duration, or the complete flag is set.
        // Example: duration 30 and progress 30 with an empty error reports ready with the skipped
        // flag. With duration 0, only the complete flag counts.
        if (((result.duration > 0 && result.progress >= result.duration) || result.complete)
                && TextUtils.isEmpty(result.error)) {
            setReady.accept(result.skipped);
        }
        EventSink setError = value -> runOnceGate.runOnce(() -> {
            if (eventSink != null) {
                eventSink.accept(new VpaidErrorException((String) value, (String) request.getValue(), url, tagConfig.getTagResponse()));
            }
        });
        // Uses the same completion test, but with a non-empty error. The error is wrapped with the
        // request value, the URL and the tag response, and it goes through the same runOnceGate as
        // the ready report.
        if (((result.duration > 0 && result.progress >= result.duration) || result.complete)
                && !TextUtils.isEmpty(result.error)) {
            setError.accept(result.error);
        }

        // On the first update previous is null, so the volume and paused state are always pushed
        // once. After that they are pushed only on change. pausedSink receives true while the ad
        // is playing.
        if (previous == null || previous.volume != result.volume) {
            audioState.setAudioState(result.volume > 0 ? VolumeState.AUDIBLE : VolumeState.MUTED);
        }
        if (previous == null || previous.paused != result.paused) {
            pausedSink.accept(!result.paused);
        }
    }

    public final void handleEvent(final VpaidEvent event) {
        // Only AdLog and AdClickThru are handled here. Every other event type is passed by name to
        // callbackSink.
        switch (event.type) {
            case "AdLog":
                FeedAdLog.verbose("VPAID", "ad log: " + event.payload);
                break;
            case "AdClickThru":
                if (clickThroughHandler != null) {
                    clickThroughHandler.run();
                }

                // When the ad does not open the link itself, the payload is opened as a URL.
                // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-Activity context. Any
                // failure, such as a bad URI or no app to handle it, is logged and swallowed.
                if (!event.handlesSelf) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.payload))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable ignore) {
                        FeedAdLog.verbose("VPAID", "error opening click out " + event.payload);
                    }
                }
                break;
            default:
                callbackSink.accept(event.type);
        }
    }

    public final void resume() {
        // Reports ready with false only while the timer is still in charge. Unlike the ready
        // report in updateAssetState, it bypasses runOnceGate.
        if (timerEnabled && readySink != null) {
            readySink.accept(false);
        }
    }
}

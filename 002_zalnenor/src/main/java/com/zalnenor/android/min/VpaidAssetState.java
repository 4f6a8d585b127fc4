package com.zalnenor.android.min;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a VPAID asset state JSON object into typed fields. Each field is read through
 * valueOrDefault, so a missing or wrongly typed key yields a default instead of failing. The
 * playback state is then checked against the five allowed names.
 */
public final class VpaidAssetState {
    public VpaidAssetState(JSONObject state) {
        // A missing playbackState becomes "stopped", which passes the check below.
        playbackState = (String) valueOrDefault("stopped", () -> state.getString("playbackState"));
        // -2 marks progress and duration that could not be read; for example "progress":"x" makes
        // getInt throw, so progress becomes -2.
        progress = (Integer) valueOrDefault(-2, () -> state.getInt("progress"));
        duration = (Integer) valueOrDefault(-2, () -> state.getInt("duration"));
        impression = (Boolean) valueOrDefault(false, () -> state.getBoolean("impression"));
        complete = (Boolean) valueOrDefault(false, () -> state.getBoolean("complete"));
        skipped = (Boolean) valueOrDefault(false, () -> state.getBoolean("skipped"));
        // An explicit JSON null for error gives null rather than the text "null".
        error = (String) valueOrDefault(null, () -> state.isNull("error") ? null : state.getString("error"));
        paused = (Boolean) valueOrDefault(false, () -> state.getBoolean("paused"));
        // The Integer and Boolean defaults are unboxed into the int and boolean fields, so a null
        // default here would throw NullPointerException.
        volume = (Integer) valueOrDefault(0, () -> state.getInt("volume"));
        skippable = (Boolean) valueOrDefault(false, () -> state.getBoolean("skippable"));
        width = (Integer) valueOrDefault(0, () -> state.getInt("width"));
        height = (Integer) valueOrDefault(0, () -> state.getInt("height"));

        // Runs after all fields are set, so only an unknown state name fails construction, with
        // IllegalArgumentException.
        if (!Arrays.asList("idle", "loading", "ready", "playing", "stopped").contains(playbackState)) {
            throw new IllegalArgumentException("invalid VPAID playback state " + playbackState);
        }
    }

    public final String playbackState;
    public final int progress;
    public final int duration;
    public final boolean impression;
    public final boolean complete;
    public final boolean skipped;
    public final String error;
    public final boolean paused;
    public final int volume;
    public final boolean skippable;
    public final int width;
    public final int height;

    @Override
    public final String toString() {
        return "VPaidAssetState{" +
                "playbackState='" + playbackState + '\'' +
                ", progress=" + progress +
                ", duration=" + duration +
                ", impression=" + impression +
                ", complete=" + complete +
                ", skipped=" + skipped +
                ", error='" + error + '\'' +
                ", paused=" + paused +
                ", volume=" + volume +
                ", skippable=" + skippable +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    /**
     * Catching Throwable swallows every failure of the read, not only JSONException, and returns
     * the default.
     */
    public static Object valueOrDefault(final Object defaultValue, final FieldReader provider) {
        try {
            return provider.read();
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /**
     * Reads one field; unlike ValueProvider it may throw JSONException.
     */
    public interface FieldReader {
        Object read() throws JSONException;
    }
}

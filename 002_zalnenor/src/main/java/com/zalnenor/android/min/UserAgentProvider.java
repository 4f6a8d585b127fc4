package com.zalnenor.android.min;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.webkit.WebSettings;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Supplies the WebView user agent (AdRequestInfo.getTimezone, sent as user_agent_webview). Reading
 * it can be slow, so it is kept in shared preferences and loaded by a ValidateTask in the
 * background; until then the delegate answers.
 */
public final class UserAgentProvider extends AdRequestInfoWrapper {
    public final Context appContext;
    public final SharedPreferences prefs;
    public final AtomicReference<String> cachedValue = new AtomicReference<>(null);

    public UserAgentProvider(final AdRequestInfo delegate, final Context context) {
        super(delegate);
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("feedad_user_agent", Context.MODE_PRIVATE);
        new ValidateTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The stored user agent, or null if none was stored yet.
     */
    public final String readValue() {
        return prefs.getString("webview_user_agent", null);
    }

    /**
     * Reads the user agent from the WebView and stores it. A WebView that fails to load leaves the
     * value unset.
     */
    public final void refresh() {
        final String userAgent;
        try {
            userAgent = WebSettings.getDefaultUserAgent(appContext);
        } catch (final Throwable ignore) {
            return;
        }
        if (userAgent != null) {
            prefs.edit().putString("webview_user_agent", userAgent).apply();
            cachedValue.set(userAgent);
        }
    }

    @Override
    public final String getTimezone() {
        final String userAgent = cachedValue.get();
        return userAgent != null ? userAgent : delegate.getTimezone();
    }
}

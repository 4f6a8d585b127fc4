/*
 * Applies a fixed list of URI macro mappers in order, with each mapper receiving the previous
 * one's output; only the two factories create instances.
 */
package com.zalnenor.android.macro;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.reactive.ThrowingMapper;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class UrlMacroRewriter {

    private final List<ThrowingMapper<URI, URI>> mappers;

    private UrlMacroRewriter(@NonNull List<ThrowingMapper<URI, URI>> list) {
        this.mappers = list;
    }

    public static UrlMacroRewriter createFull(PlaybackState session, Supplier<String> bundleIdSource, Supplier<String> advertisingIdSource) {
        // Full set for playback URIs: three PlaybackState macros plus SDK version, language,
        // bundle ID and advertising ID.
        return new UrlMacroRewriter(Arrays.<ThrowingMapper<URI, URI>>asList(new ErrorCodeMacro(session), new ContentPlayheadMacro(session), new SdkVersionMacro(), new AssetUriMacro(session), new LanguageMacro(), new BundleIdMacro(bundleIdSource), new AdvertisingIdMacro(advertisingIdSource)));
    }

    public static UrlMacroRewriter createBasic(Supplier<String> supplier, Supplier<String> supplier2) {
        // Same as createFull without the three macros that need a PlaybackState; the first
        // supplier feeds the bundle ID and the second the advertising ID.
        return new UrlMacroRewriter(Arrays.<ThrowingMapper<URI, URI>>asList(new SdkVersionMacro(), new LanguageMacro(), new BundleIdMacro(supplier), new AdvertisingIdMacro(supplier2)));
    }

    public final URI rewrite(@NonNull URI uri) {
        URI uri2 = uri;
        for (ThrowingMapper<URI, URI> throwingMapper : this.mappers) {
            try {
                // Any failure, such as an encoding or URI syntax error, skips only that mapper,
                // and the next one starts from the last good URI.
                uri2 = throwingMapper.map(uri2);
            } catch (Throwable th) {
                // a macro that cannot be applied leaves the URI unchanged
            }
        }
        return uri2;
    }
}

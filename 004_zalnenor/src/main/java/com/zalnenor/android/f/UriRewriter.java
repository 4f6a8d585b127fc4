/*
 * Builds an ordered chain of macro substitutions and applies them one after another to a URI, each
 * step seeing the output of the one before. The event-based factory adds the error code, playhead
 * and asset macros to those in the event-free chain. Each rewrite reads the providers and random
 * values afresh.
 */
package com.zalnenor.android.f;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.events.SdkEvent;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.e.ThrowingFunction;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

/**
 * Uri rewriter - takes a uri, applies transformations per the order given, and
 * returns the result
 */
public final class UriRewriter {

  /**
   * Fixed-size list from Arrays.asList, whose order is the order in which the macros are applied.
   */
  private final List<ThrowingFunction<URI, URI>> rewriters;

  public static UriRewriter create(SdkEvent event, Provider<String> bundleId,
      Provider<String> advertisingId) {
    // Order matters where an inserted value can contain a later key. For example, a target url
    // holding [BUNDLE_ID] is encoded to %5BBUNDLE_ID%5D, which the later BundleIdParam still
    // matches and replaces.
    return new UriRewriter(Arrays.asList(
        new ErrorCodeParam(event),
        new ContentPlayheadParam(event),
        new CacheBustingParam(),
        new AssetUriParam(event),
        new StaticUriMacro(),
        new BundleIdParam(bundleId),
        new AdvertisingIdParam(advertisingId)));
  }

  /**
   * Used when no SdkEvent is at hand, so only macros that need no event are included.
   */
  public static UriRewriter create(Provider<String> bundleId, Provider<String> advertisingId) {
    return new UriRewriter(Arrays.asList(
        new CacheBustingParam(),
        new StaticUriMacro(),
        new BundleIdParam(bundleId),
        new AdvertisingIdParam(advertisingId)));
  }

  private UriRewriter(@NonNull List<ThrowingFunction<URI, URI>> rewriters) {
    this.rewriters = rewriters;
  }

  public final URI rewrite(@NonNull URI uri) {
    for (ThrowingFunction<URI, URI> rewriter : rewriters) {
      try {
        // Catching Throwable also covers runtime errors, such as the NullPointerException raised
        // by a null replacement, so rewrite does not throw for them.
        uri = rewriter.apply(uri);
      } catch (Throwable t) {
        // A failing macro is skipped and the uri is kept as it was.
      }
    }
    return uri;
  }
}

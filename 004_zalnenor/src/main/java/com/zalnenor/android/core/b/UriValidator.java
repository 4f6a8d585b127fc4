/*
 * Accepts a URI when StringMatcher finds its full string in the ad settings' whitelist and not in
 * the blacklist; a null URI is always rejected.
 */
package com.zalnenor.android.core.b;

import com.zalnenor.android.e.BiPredicate;
import com.zalnenor.android.util.StringMatcher;
import com.zalnenor.proto.ApiMessages;
import com.zalnenor.proto.AdMessages.AdSettings;
import com.google.protobuf.Internal;

import java.net.URI;

final class UriValidator implements BiPredicate<URI, ApiMessages.AdRequest> {

    @Override
    public final boolean test(URI uri, ApiMessages.AdRequest request) {
        if (uri == null) {
            return false;
        } else {
            final String str = uri.toString();
            final AdSettings settings = request.getTagRequest().getAdSettings();
            final Internal.ProtobufList<String> whitelist = settings.urlWhitelist;
            final Internal.ProtobufList<String> blacklist = settings.urlBlacklist;

            // The whitelist test runs first and short-circuits, so the blacklist is checked only
            // for URIs that pass it.
            return StringMatcher.matchesAny(str, whitelist) && StringMatcher.matchesNone(str, blacklist);
        }
    }
}

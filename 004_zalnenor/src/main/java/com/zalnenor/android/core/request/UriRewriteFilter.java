/*
 * Filters every URI in a VAST result against the allow and deny lists in the ad settings, then
 * rewrites the URIs that pass with the replacement map. Both passes go through
 * vastResponse.mapUris on the same object. The first pass returns null for rejected URIs, and the
 * second returns null when the rewritten text no longer parses as a URI.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.e.Reducer;
import com.zalnenor.android.util.StringMatcher;
import com.zalnenor.android.util.TemplateUtils;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.proto.ApiMessages.AdRequest;
import com.google.protobuf.Internal;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Map;

/**
 * Filter for black- & whitelisted URIs, removes them from(!) vast response based on contents of {@link
 * com.zalnenor.proto.AdMessages.AdSettings#uriWhitelist} and {@link com.zalnenor.proto.AdMessages.AdSettings#uriBlacklist}, then
 * rewrites the remaining ones based on {@link com.zalnenor.proto.AdMessages.AdSettings#uriReplacements}
 */
final class UriRewriteFilter implements Reducer<AdRequest, AggregatedVast, AggregatedVast> {
   @Override
   public AggregatedVast apply(final AdRequest request,
                               final AggregatedVast vastResponse) {

      final Internal.ProtobufList<String> include = request.getTagRequest().getAdSettings().uriWhitelist;
      final Internal.ProtobufList<String> exclude = request.getTagRequest().getAdSettings().uriBlacklist;
      vastResponse.mapUris(uri -> {
         final String uriString = uri.toString();
         // A URI is kept only if it matches at least one include pattern and none of the exclude
         // patterns; the matching rules themselves belong to StringMatcher.
         if (StringMatcher.matchesAny(uriString, include) && StringMatcher.matchesNone(uriString, exclude)) {
            return uri;
         } else {
            return null;
         }
      });

      final Map<String, String> clientUrls =
            Collections.unmodifiableMap(request.getTagRequest().getAdSettings().uriReplacements);
      // This runs after filtering, so the allow and deny patterns see the original URI text, and
      // replacements are applied only to URIs the lists let through.
      vastResponse.mapUris(uri -> {
         try {
            // If replacement produces text that URI cannot parse, the URISyntaxException is caught
            // and null is returned for that URI.
            return new URI(TemplateUtils.replaceAll(uri.toString(), clientUrls));
         } catch (URISyntaxException e) {
            return null;
         }
      });

      return vastResponse;
   }
}

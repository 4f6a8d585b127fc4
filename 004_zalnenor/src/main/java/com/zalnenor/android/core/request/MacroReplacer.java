/*
 * Substitutes the vastUrlMacros from the ad settings into the request's VAST URL with
 * TemplateUtils.replaceAll, and returns a rebuilt request carrying the new URL.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.util.TemplateUtils;
import com.zalnenor.proto.ApiMessages.AdRequest;
import com.zalnenor.proto.AdMessages.TagRequest;

import java.util.Collections;
import java.util.Map;

final class MacroReplacer implements Mapper<AdRequest, AdRequest> {
    @Override
    public AdRequest apply(final AdRequest request) {

        final Map<String, String> replaceMap =
                Collections.unmodifiableMap(request.getTagRequest().getAdSettings().vastUrlMacros);
        // With an empty macro map the same request object is returned and no builders are created.
        if (!replaceMap.isEmpty()) {
            final String newVastUrl = TemplateUtils.replaceAll(request.getTagRequest().vastUrl, replaceMap);
            // Protobuf messages are rebuilt rather than changed: a new TagRequest holds the
            // replaced URL, and a new AdRequest wraps it.
            final TagRequest tagRequest = TagRequest.newBuilder(request.getTagRequest())
                    .setVastUrl(newVastUrl)
                    .setAdSettings(request.getTagRequest().getAdSettings())
                    .build();
            return AdRequest.newBuilder(request)
                    .setTagRequest(tagRequest)
                    .build();
        }

        return request;
    }
}

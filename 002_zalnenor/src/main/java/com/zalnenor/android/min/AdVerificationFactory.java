/*
 * Turns a vendor's script list into OMID verification resources and builds OMID VAST properties
 * from a tag config. buildVerificationScripts maps each script through buildVerificationScript and
 * keeps only the non-null results. buildVerificationScript turns a script name into a URL with the
 * given converter and picks the with-parameters or without-parameters resource form from
 * vendor.label. buildVastProperties reads the skip offset, duration-independent autoplay flag, ad
 * type and placement from the tag config.
 */
package com.zalnenor.android.min;

import com.iab.omid.library.feedad.adsession.VerificationScriptResource;
import com.iab.omid.library.feedad.adsession.media.Position;
import com.iab.omid.library.feedad.adsession.media.VastProperties;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AdVerificationFactory {

    /**
     * The vendor's items are copied into a new list before conversion. Any script whose conversion
     * gives null is filtered out afterwards, so the result can be shorter than vendor.items or
     * empty.
     */
    public static List buildVerificationScripts(CompositeKey vendor, Converter converter) {
        ArrayList scripts = new ArrayList<>(vendor.items);
        Converter toResource = (ErrorMessageExtractor) value -> buildVerificationScript(vendor, converter, (TrackingOption) value);
        ArrayList resources = new ArrayList<>(scripts.size());
        for (Object script : scripts) {
            resources.add(toResource.convert(script));
        }
        // drop scripts whose URL could not be resolved
        EventPredicate isNotNull = ListUtils::isNotNull;
        ArrayList verified = new ArrayList<>();
        Iterator iterator = resources.iterator();
        while (iterator.hasNext()) {
            Object resource = iterator.next();
            if (isNotNull.matches(resource)) {
                verified.add(resource);
            }
        }
        return new ListQuery(verified).items;
    }

    /**
     * Media is non-skippable when the skip offset is -1, or when the ad type is neither
     * interstitial nor standalone. OMID takes the skip offset in seconds.
     */
    public static VastProperties buildVastProperties(NativeTagConfig tagConfig) {
        // A skip offset of -1 takes the non-skippable branch whatever the ad type.
        if (tagConfig.tagCache.getSkipOffsetMs() == -1 ||
                !EnumUtils.containsEnum(
                        tagConfig.getTagResponse().getTag().getAdType(),
                        new AdType[]{AdType.AdTypeInterstitial, AdType.AdTypeStandalone})
        ) {
            // Placement maps pre-roll, mid-roll and post-roll to the matching OMID Position. A
            // null placement, or any other value, becomes STANDALONE. The same mapping is repeated
            // in the skippable call below.
            return VastProperties.createVastPropertiesForNonSkippableMedia(
                    tagConfig.getTagResponse().getTrackingConfig().getAutoplay(),
                    tagConfig.getTagResponse().getTrackingConfig().getPlacementContext() == null ?
                            Position.STANDALONE :
                            tagConfig.getTagResponse().getTrackingConfig().getPlacementContext() == PlacementContext2.PlacementContextPreRoll ?
                                    Position.PREROLL :
                                    tagConfig.getTagResponse().getTrackingConfig().getPlacementContext() == PlacementContext2.PlacementContextMidRoll ?
                                            Position.MIDROLL :
                                            tagConfig.getTagResponse().getTrackingConfig().getPlacementContext() == PlacementContext2.PlacementContextPostRoll ?
                                                    Position.POSTROLL :
                                                    Position.STANDALONE
            );
        }
        // The offset is divided by 1000f so OMID gets fractional seconds. Example: 5500 ms becomes
        // 5.5.
        return VastProperties.createVastPropertiesForSkippableMedia(
                tagConfig.tagCache.getSkipOffsetMs() / 1000f,
                tagConfig.getTagResponse().getTrackingConfig().getAutoplay(),
                tagConfig.getTagResponse().getTrackingConfig().getPlacementContext() == null ?
                        Position.STANDALONE :
                        tagConfig.getTagResponse().getTrackingConfig().getPlacementContext() == PlacementContext2.PlacementContextPreRoll ?
                                Position.PREROLL :
                                tagConfig.getTagResponse().getTrackingConfig().getPlacementContext() == PlacementContext2.PlacementContextMidRoll ?
                                        Position.MIDROLL :
                                        tagConfig.getTagResponse().getTrackingConfig().getPlacementContext() == PlacementContext2.PlacementContextPostRoll ?
                                                Position.POSTROLL :
                                                Position.STANDALONE
        );
    }

    /**
     * Returns null when the converter throws, returns a non-URI, or the URI cannot become a URL.
     * Any Throwable counts, so buildVerificationScripts then silently drops that script.
     */
    public static VerificationScriptResource buildVerificationScript(CompositeKey vendor, Converter converter, final TrackingOption script) {
        final String parameters = vendor.label;
        final URL url;
        try {
            url = ((URI) converter.convert(script.name)).toURL();
        } catch (Throwable error) {
            return null;
        }
        if (parameters == null) {
            // vendor use no parameters
            return VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                    url
            );
        } // vendor use parameters
        // vendor.key is passed as the vendor identifier alongside the URL and the non-null label
        // used as parameters.
        return VerificationScriptResource.createVerificationScriptResourceWithParameters(
                vendor.key, url, parameters
        );
    }
}

/*
 * Sets the skip offset of a VAST result from the ad settings, but only for interstitial and
 * standalone ad types. Ads of other types keep whatever offset the VAST carried.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.e.EnumUtils;
import com.zalnenor.android.e.Reducer;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.VastParseException;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.proto.ApiMessages.AdRequest;
import com.zalnenor.proto.AdMessages.AdSettings;
import com.zalnenor.proto.AdMessages.AdType;

/**
 * applies {@link AdSettings#getSkippableMode()} to {@link AggregatedVast#skipOffset}
 */
final class SkippableModeFilter implements Reducer<AdRequest, AggregatedVast, AggregatedVast> {
   @Override
   public AggregatedVast apply(
         final AdRequest request,
         AggregatedVast vastResponse) {

      if (EnumUtils.containsEnum(request.getTagRequest().getAdType(),
            new AdType[] {AdType.AdTypeInterstitial, AdType.AdTypeStandalone})) {
         final AdSettings adSettings = request.getTagRequest().getAdSettings();
         // A skippable mode other than the two cases below leaves skipOffset as loaded.
         switch (adSettings.getSkippableMode()) {
            case SkippableModeOff:
               // -1 is the value written both when skipping is turned off and when the offset
               // cannot be parsed.
               vastResponse.skipOffset = -1;
               break;
            case SkippableModeOn:
               try {
                  // adSettings.skipOffset is parsed as a time or a percentage relative to
                  // vastResponse.duration. A parse error turns skipping off instead of failing the
                  // request.
                  vastResponse.skipOffset =
                        VastUtils.parseTimeOrPercent(adSettings.skipOffset, vastResponse.duration);
               } catch (VastParseException e) {
                  vastResponse.skipOffset = -1;
               }
               break;
         }
      }
      return vastResponse;
   }

}

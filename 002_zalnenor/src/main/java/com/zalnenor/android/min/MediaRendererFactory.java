/*
 * Turns a tag config into a renderer for its chosen media file, or throws an error that explains
 * why none can be built. The MediaFilePicker returns a selected asset plus a list of candidate
 * items, each carrying a reason. When the tag response asks for sampled reporting, each item is
 * first sent to the event sink as a blocked or failed event. With no selection, a
 * MediaPlaybackError is thrown whose message depends on the case. With a selection, the
 * lower-cased MIME type chooses a video, image or HTML/script renderer, and any other type raises
 * MediaUriException with status 403. The static helpers map tracker lists to vendor ids for these
 * errors.
 */
package com.zalnenor.android.min;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Responsible for creating a media asset {@link AdSessionBase} for a given AD if any is possible.
 * The factory will use the {@link MediaFilePicker} to pre-select the most suiting media item.
 */
public final class MediaRendererFactory {
  public final MediaFilePicker rendererRegistry;

  public MediaRendererFactory(MediaFilePicker rendererRegistry) {
    this.rendererRegistry = rendererRegistry;
  }

  public final AdSessionBase createRenderer(
      NativeTagConfig config,
      Context context,
      VerificationRequest mediaRequest,
      String placementId,
      EventSink videoClickResponseHandler,
      EventSink impressionResponseHandler,
      EventSink adsResponseHandler,
      WeakValueHolder weakValueHolder,
      EventSink eventSink,
      Runnable onMediaFilePresented,
      Runnable onRendererReleased,
      AudioStateController audioStateController,
      EventSink webviewPageFinishedResponseHandler)
      throws MediaUriException, MediaPlaybackError {
    // marker is the chosen asset or null; items is read below both for reporting and for building
    // error messages.
    MarkerList candidateSet = this.rendererRegistry.selectMediaFile(config);
    @Nullable AdMarker selectedAsset = candidateSet.marker;
    // Reporting happens before the null check, so sampled events are sent even when the call then
    // throws.
    if (config.getTagResponse().getReportingShouldSample()) {
      for (AdSource asset : candidateSet.items) {
        // reasons with ordinal 0 and 5 are reported with the media URL only
        switch (asset.source.ordinal()) {
          case 0:
          case 5:
            eventSink.accept(
                new VastAssetBlockedEvent(
                    (String) mediaRequest.getValue(),
                    placementId,
                    config.getTagResponse(),
                    config.sink,
                    asset.config.url));
            break;
          default:
            eventSink.accept(
                new VastAssetFailedEvent(
                    (String) mediaRequest.getValue(),
                    placementId,
                    config.getTagResponse(),
                    config.sink,
                    asset.config,
                    asset.toString()));
        }
      }
    }
    // With no selection, an empty impression list gives "the ad has no media files"; otherwise the
    // number of items chooses the message.
    if (selectedAsset == null) {
      if (config.tagCache.getImpressions().isEmpty()) {
        // Error tracker ids come from the error-event trackers in tagCache via
        // AdUtils.mapIfNonNull, with an empty list as the default.
        throw new MediaPlaybackError(
            "the ad has no media files",
            (String) mediaRequest.getValue(),
            placementId,
            config.getTagResponse(),
            (Collection) AdUtils.mapIfNonNull(
                (List) config.tagCache.getEventTrackers().get(TrackingEvent.error),
                value -> extractErrorMessages((List) value),
                Collections.emptyList()));
      } else {
        String errorMessage;
        switch (candidateSet.items.size()) {
          case 0:
            errorMessage = "no valid media files";
            break;
          case 1:
            // A single item is described by its toString and its URL, for example "media files
            // rejected: <asset>\nURL: <url>".
            String asset = candidateSet.items.get(0).toString();
            final String uri = candidateSet.items.get(0).config.url;
            errorMessage = "media files rejected: " + asset + "\nURL: " + uri;
            break;
          default:
            ErrorMessageExtractor<AdSource, MediaFileIssueReason> reasonSelector =
                AdSource::getSource;
            ErrorMessageExtractor<AdSource, String> nameSelector = AdSource::getSourceName;
            // group the rejected source names by their reason
            Map<MediaFileIssueReason, Collection<String>> reasonSourceMap = new HashMap<>();
            for (AdSource item : candidateSet.items) {
              String name = nameSelector.convert(item);
              MediaFileIssueReason reason;
              // Items with a null name or a null reason are left out of the summary, so the counts
              // can add up to less than items.size().
              if (name != null && (reason = reasonSelector.convert(item)) != null) {
                Collection<String> names = reasonSourceMap.get(reason);
                if (names == null) {
                  names = new ArrayList<>();
                  reasonSourceMap.put(reason, names);
                }
                names.add(name);
              }
            }
            StringBuilder builder = new StringBuilder("all media files rejected:");
            // HashMap iteration order is unspecified, so reason lines can appear in any order; for
            // example, three items sharing one reason give "all media files rejected:\n(3x)
            // <description>".
            for (Map.Entry<MediaFileIssueReason, Collection<String>> entry :
                reasonSourceMap.entrySet()) {
              String message =
                  String.format(
                      Locale.ENGLISH,
                      "\n(%dx) %s",
                      entry.getValue().size(),
                      entry.getKey().description);
              builder.append(message);
            }
            errorMessage = builder.toString();
        }
        throw new MediaPlaybackError(
            errorMessage,
            (String) mediaRequest.getValue(),
            placementId,
            config.getTagResponse(),
            (Collection) AdUtils.mapIfNonNull(
                (List) config.tagCache.getEventTrackers().get(TrackingEvent.error),
                value -> extractErrorUrls((List) value),
                Collections.emptyList()));
      }
    }
    // selectedAsset must be a MediaAsset; Locale.ROOT lower-casing turns "VIDEO/MP4" into
    // "video/mp4" whatever the device locale.
    String mimeType = ((MediaAsset) selectedAsset).mimeType.toLowerCase(Locale.ROOT);
    final AdSessionBase renderer;
    // Video is checked first, then image, then HTML or script, so a type found in several sets
    // gets the first match.
    if (MediaFilePicker.VIDEO_MIME_TYPES.contains(mimeType)) {
      FeedAdLog.debug("MediaRendererFactory", "creating VideoRenderer");
      // The video renderer receives neither the weak value holder nor the audio controller; only
      // the HTML renderer receives onMediaFilePresented, the audio controller and the
      // page-finished handler.
      renderer =
          new VideoPlayer(
              context,
              config,
              selectedAsset,
              mediaRequest,
              placementId,
              videoClickResponseHandler,
              impressionResponseHandler,
              adsResponseHandler,
              eventSink,
              onRendererReleased);
    } else if (MediaFilePicker.IMAGE_MIME_TYPES.contains(mimeType)) {
      FeedAdLog.debug("MediaRendererFactory", "creating ImageRenderer");
      renderer =
          new ImageAdPresenter(
              context,
              config,
              selectedAsset,
              mediaRequest,
              placementId,
              videoClickResponseHandler,
              impressionResponseHandler,
              adsResponseHandler,
              weakValueHolder,
              eventSink,
              onRendererReleased);
    } else if (MediaFilePicker.HTML_MIME_TYPES.contains(mimeType)
        || MediaFilePicker.SCRIPT_MIME_TYPES.contains(mimeType)) {
      FeedAdLog.debug("MediaRendererFactory", "creating HtmlRenderer");
      renderer =
          new VastViewController(
              context,
              config,
              selectedAsset,
              mediaRequest,
              placementId,
              videoClickResponseHandler,
              impressionResponseHandler,
              adsResponseHandler,
              weakValueHolder,
              eventSink,
              onMediaFilePresented,
              onRendererReleased,
              audioStateController,
              webviewPageFinishedResponseHandler);
    } else {
      String asset = selectedAsset.toString();
      // An unsupported MIME type is reported with status 403 through the seven-argument
      // constructor.
      throw new MediaUriException(
          new IllegalArgumentException("MIME type not supported"),
          asset,
          (String) mediaRequest.getValue(),
          placementId,
          config.getTagResponse(),
          (Collection) AdUtils.mapIfNonNull(
              (List) config.tagCache.getEventTrackers().get(TrackingEvent.error),
              value -> extractErrorCodes((List) value),
              Collections.emptyList()),
          403);
    }
    return renderer;
  }

  /**
   * Maps each VendorKey to its vendor id in list order; extractErrorUrls and extractErrorMessages
   * below apply the same mapping.
   */
  public static List<String> extractErrorCodes(List<VendorKey> vendorKeys) {
    return ListQuery.fromList(vendorKeys).map(value -> ((VendorKey) value).getVendorId()).items;
  }

  public static List<String> extractErrorUrls(List<VendorKey> vendorKeys) {
    return ListQuery.fromList(vendorKeys).map(value -> ((VendorKey) value).getVendorId()).items;
  }

  public static List<String> extractErrorMessages(List<VendorKey> vendorKeys) {
    return ListQuery.fromList(vendorKeys).map(value -> ((VendorKey) value).getVendorId()).items;
  }
}

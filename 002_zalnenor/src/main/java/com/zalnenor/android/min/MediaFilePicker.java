/*
 * Chooses one media file from a parsed tag response and records why each other file was rejected.
 * selectMediaFile runs every entry of tagCache.getImpressions() through checkDimensions,
 * checkMediaType, checkUrlAllowed and checkBitrate, in that order. toMediaFile then turns the
 * survivors into MediaAsset objects, which are sorted by media-type priority, bitrate and area.
 * Every check adds an AdSource issue to a shared list when it rejects a file, and a file stops at
 * its first failed check, so it leaves exactly one issue. The tag's scalable and aspect-ratio
 * settings then override the winner's scaling flags.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$Tag;
import com.zalnenor.proto.Models$TagConfig;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Picks suitable media file from VAST response.
 */
public final class MediaFilePicker {

    /**
     * Mime types are lowercased with Locale.ROOT before lookup, so these lists hold lowercase
     * values and "video/MP4" matches "video/mp4".
     */
    public static final List<String> VIDEO_MIME_TYPES = Arrays.asList(
            "video/mp4", "video/3gpp", "video/mp2t", "video/webm", "video/matroska"
    );
    /**
     * Both the image/ and img/ prefixes are accepted.
     */
    public static final List<String> IMAGE_MIME_TYPES = Arrays.asList(
            "image/png", "image/jpg", "image/jpeg", "image/gif", "image/webp", "image/bmp",
            "img/png", "img/jpg", "img/jpeg", "img/gif", "img/webp", "img/bmp");
    public static final List<String> HTML_MIME_TYPES = Collections.singletonList("text/html");
    public static final List<String> SCRIPT_MIME_TYPES = Collections.singletonList("application/javascript");

    /**
     * Orders by bitrate, highest first; for example 2500 sorts before 800.
     */
    public static int compareByRank(AdMarker media1, AdMarker media2) {
        // DESC
        return -Integer.valueOf(((MediaAsset) media1).bitrate).compareTo(((MediaAsset) media2).bitrate);
    }

    /**
     * Orders by pixel area, largest first; for example 1280x720 (921600) sorts before 640x360
     * (230400). The local variables hold areas, not widths.
     */
    public static int compareByArea(AdMarker media1, AdMarker media2) {
        // DESC
        int screenWidth1 = ((MediaAsset) media1).height * ((MediaAsset) media1).width;
        int screenWidth2 = ((MediaAsset) media2).height * ((MediaAsset) media2).width;
        return -Integer.valueOf(screenWidth1).compareTo(screenWidth2);
    }

    /**
     * Turns the tag response into the UrlMacroBuilder that toMediaFile uses to expand URLs; it is
     * called once per selection.
     */
    public final ErrorMessageExtractor extractor;

    public MediaFilePicker(ErrorMessageExtractor extractor) {
        this.extractor = extractor;
    }

    public final MarkerList selectMediaFile(NativeTagConfig response) {
        final Models$Tag tag = response.getTagResponse().getTag();
        final Models$TagConfig tagConfig = tag.getConfig();
        // eligible files
        final ArrayList<AdSource> issues = new ArrayList<>();
        final UrlMacroBuilder mapping = (UrlMacroBuilder) extractor.convert(response.getTagResponse());
        // Because of the filter order, a file with zero width is reported as INVALID_DIMENSIONS
        // and never reaches the URL or bitrate checks. A null from toMediaFile is dropped after
        // its INVALID_URL issue has been recorded.
        final ListQuery result = ListQuery.fromList(response.tagCache.getImpressions())
                .filter(mediaFile -> checkDimensions(issues, (MediaFileInfo) mediaFile))
                .filter(mediaFile -> checkMediaType(response, issues, (MediaFileInfo) mediaFile))
                .filter(mediaFile -> checkUrlAllowed(tagConfig, issues, (MediaFileInfo) mediaFile))
                .filter(mediaFile -> checkBitrate(response, issues, (MediaFileInfo) mediaFile))
                .map(mediaFile -> toMediaFile(response, mapping, issues, (MediaFileInfo) mediaFile))
                .filter(mediaFile -> ListUtils.isNotNull(mediaFile));
        // Sorts by lowest priority number, then higher bitrate, then larger area. For example, an
        // 800 kbps mp4 beats an HTML file, and a 2500 kbps mp4 beats the 800 kbps one. The null
        // check below covers the case where no file survived.
        AdMarker selectedMediaFile = (AdMarker) result.sortedBy(priorityComparator(), rankComparator(), areaComparator()).first();
        if (selectedMediaFile != null) {
            final MediaAsset file = (MediaAsset) selectedMediaFile;
            // toMediaFile always sets responsive to false, so here it becomes true only when the
            // tag asks for ScalableResponsive.
            boolean responsive = file.responsive;
            final ScalableMode scalable = tag.getScalable();
            if (ScalableMode.ScalableResponsive.equals(scalable)) {
                responsive = true;
            } else if (ScalableMode.ScalableOff.equals(scalable)) {
                responsive = false;
            }
            // Responsive forces scalable on; otherwise ScalableOn or ScalableOff overrides the
            // file's value, and any other mode keeps it. For example, ScalableOn with a
            // non-scalable file yields scalable true and responsive false.
            boolean scalableVal = file.scalable;
            if (responsive) {
                scalableVal = true;
            } else if (ScalableMode.ScalableOn.equals(scalable)) {
                scalableVal = true;
            } else if (ScalableMode.ScalableOff.equals(scalable)) {
                scalableVal = false;
            }
            // MaintainAspectRatioOn or MaintainAspectRatioOff overrides the file's flag, and any
            // other value keeps it.
            boolean maintain = file.maintainAspectRatio;
            final MaintainAspectRatio maintainAspectRatio = tag.getMaintainAspectRatio();
            if (MaintainAspectRatio.MaintainAspectRatioOn.equals(maintainAspectRatio)) {
                maintain = true;
            } else if (MaintainAspectRatio.MaintainAspectRatioOff.equals(maintainAspectRatio)) {
                maintain = false;
            }
            // A new MediaAsset carries the resolved flags, and every other field is copied from
            // the chosen file.
            selectedMediaFile = new MediaAsset(
                    file.uri,
                    file.originalUrl,
                    file.mimeType,
                    file.width,
                    file.height,
                    file.bitrate,
                    scalableVal,
                    maintain,
                    responsive,
                    file.apiFramework
            );
        }

        // The issue list is returned even when a file was chosen, and the media file is null when
        // none passed.
        return new MarkerList(selectedMediaFile, issues);
    }

    /**
     * Ascending on getMediaTypePriority, so lower numbers win.
     */
    public static Comparator<AdMarker> priorityComparator() {
        ErrorMessageExtractor priority = mediaFile -> getMediaTypePriority((AdMarker) mediaFile);
        return (first, second) -> ((Integer) priority.convert(first)).compareTo((Integer) priority.convert(second));
    }

    public static Comparator<AdMarker> areaComparator() {
        return MediaFilePicker::compareByArea;
    }

    public static Comparator<AdMarker> rankComparator() {
        return MediaFilePicker::compareByRank;
    }

    /**
     * Video is 1, script 2, HTML 3 and image 4, while anything else gets 900 and sorts last.
     * Within selectMediaFile, checkMediaType passes only these four groups, so no survivor gets
     * 900.
     */
    public static Integer getMediaTypePriority(AdMarker mediaFile) {
        final String mimeType = ((MediaAsset) mediaFile).mimeType.toLowerCase(Locale.ROOT);
        if (VIDEO_MIME_TYPES.contains(mimeType)) {
            return 1;
        } else if (SCRIPT_MIME_TYPES.contains(mimeType)) {
            return 2;
        } else if (HTML_MIME_TYPES.contains(mimeType)) {
            return 3;
        } else if (IMAGE_MIME_TYPES.contains(mimeType)) {
            return 4;
        } else {
            return 900;
        }
    }

    public final boolean checkBitrate(NativeTagConfig response, ArrayList<AdSource> issues, MediaFileInfo mediaFile) {
        // Only video types are bounded by the response's maximum. For example, bitrate 3000
        // against a maximum of 2500 fails with the detail "3000 > 2500", while an image of any
        // bitrate passes.
        final int maxBitrate = response.getTagResponse().getMaxBitrate();
        boolean video = VIDEO_MIME_TYPES.contains(mediaFile.mimeType.toLowerCase(Locale.ROOT));
        final boolean valid = (!video) || (mediaFile.bitrate <= maxBitrate);
        if (!valid) {
            FeedAdLog.warn("MediaFilePicker", "invalid bitrate: " + mediaFile);
            issues.add(new AdSource(
                    MediaFileIssueReason.BITRATE_TOO_HIGH,
                    mediaFile,
                    String.format(Locale.ENGLISH, "%d > %d", mediaFile.bitrate, maxBitrate)
                    )
            );
        }
        return valid;
    }

    public final boolean checkUrlAllowed(Models$TagConfig allowance, ArrayList<AdSource> issues, MediaFileInfo mediaFile) {
        // A file passes only if its URL matches some whitelist entry and no blacklist entry; a
        // rejection records URL_NOT_ALLOWED with no detail.
        final boolean allowed = ListUtils.containsAnyOf(
                        mediaFile.url,
                        allowance.getVastRequestWhitelistList())
                && ListUtils.containsNoneOf(mediaFile.url, allowance.getVastRequestBlacklistList());
        if (!allowed) {
            issues.add(new AdSource(MediaFileIssueReason.URL_NOT_ALLOWED, mediaFile));
        }
        return allowed;
    }

    public final boolean checkMediaType(NativeTagConfig response, ArrayList<AdSource> issues, MediaFileInfo mediaFile) {
        final Tags$GetNativeTagResponse tagResponse = response.getTagResponse();
        boolean validMediaType;
        final String mimeType = mediaFile.mimeType;
        // A null or empty type is rejected here. This check runs before checkBitrate, which
        // lowercases the type without a null guard.
        if (mimeType == null || mimeType.length() == 0) {
            validMediaType = false;
            issues.add(new AdSource(MediaFileIssueReason.UNSUPPORTED_MEDIA_TYPE, mediaFile, "empty media type"));
        } else {
            final String normalizedMimeType = mediaFile.mimeType.toLowerCase(Locale.ROOT);
            // A script file needs VPAID allowed on the tag and an apiFramework of exactly "VPAID",
            // compared case-sensitively. A mismatch records the actual framework value as the
            // detail.
            if (SCRIPT_MIME_TYPES.contains(normalizedMimeType)) {
                if (!tagResponse.getTag().getVpaidAllowed()) {
                    validMediaType = false;
                    issues.add(new AdSource(MediaFileIssueReason.VPAID_NOT_ALLOWED, mediaFile));
                } else {
                    if ("VPAID".equals(mediaFile.apiFramework)) {
                        validMediaType = true;
                    } else {
                        validMediaType = false;
                        mediaFile.toString();
                        issues.add(new AdSource(MediaFileIssueReason.VPAID_API_MISMATCH, mediaFile, mediaFile.apiFramework));
                    }
                }
            } else {
                // Other types pass only if they are video, image or HTML, and the lowercased type
                // becomes the issue detail.
                validMediaType = VIDEO_MIME_TYPES.contains(normalizedMimeType)
                        || IMAGE_MIME_TYPES.contains(normalizedMimeType)
                        || HTML_MIME_TYPES.contains(normalizedMimeType);
                if (!validMediaType) {
                    FeedAdLog.debug("MediaFilePicker", "unsupported media type: " + mediaFile);
                    issues.add(new AdSource(MediaFileIssueReason.UNSUPPORTED_MEDIA_TYPE, mediaFile, normalizedMimeType));
                }
            }
        }
        return validMediaType;
    }

    public final boolean checkDimensions(ArrayList<AdSource> issues, MediaFileInfo mediaFile) {
        // validate resolution
        final boolean validResolution = mediaFile.width > 0 && mediaFile.height > 0;
        // Both sides must be positive; for example, 0x480 is recorded with the detail "0x480". The
        // empty-URL check runs only for valid dimensions, so each failing file records one issue.
        if (!validResolution) {
            issues.add(new AdSource(MediaFileIssueReason.INVALID_DIMENSIONS, mediaFile,
                    String.format(Locale.ENGLISH, "%dx%d", mediaFile.width, mediaFile.height)));
        } else {
            // validate URL
            if (mediaFile.url.length() == 0) {
                issues.add(new AdSource(MediaFileIssueReason.INVALID_URL, mediaFile, "no media URL"));
                return false;
            }
            return true;
        }
        return false;
    }

    public final AdMarker toMediaFile(NativeTagConfig response, UrlMacroBuilder mapping, ArrayList<AdSource> issues, MediaFileInfo mediaFile) {
        // The URL is expanded by the macro builder, using the tag's unknown-macro setting mapped
        // through ErrorCodeMapper, and parsed into a URI. A syntax error records INVALID_URL with
        // the parser's message and returns null, which selectMediaFile filters out.
        try {
            // lets the catch below compile although buildUri declares no checked exception
            if (false) {
                throw (URISyntaxException) null;
            }
            // validate URI
            final URI uri = mapping.buildUri(
                    mediaFile.url,
                    ErrorCodeMapper.mapCode(response.getTagResponse().getTag().getConfig().getUnknownMacros())
            );
            // Keeps the raw URL as originalUrl next to the expanded URI. Responsive starts false
            // and is set only later by selectMediaFile.
            return new MediaAsset(
                    uri,
                    mediaFile.url,
                    mediaFile.mimeType,
                    mediaFile.width,
                    mediaFile.height,
                    mediaFile.bitrate,
                    mediaFile.scalable,
                    mediaFile.maintainAspectRatio,
                    false,
                    mediaFile.apiFramework
            );
        } catch (URISyntaxException e) {
            issues.add(new AdSource(MediaFileIssueReason.INVALID_URL, mediaFile, e.getMessage()));
        }
        return null;
    }
}

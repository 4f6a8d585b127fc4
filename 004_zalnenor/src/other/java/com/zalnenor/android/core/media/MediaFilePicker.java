/*
 * Chooses which media file of a VAST result to play. Candidates need a positive size, a MIME type
 * and a URI, a video, HTML or image type, and a URI that matches an allowed pattern and no blocked
 * pattern from the ad settings. The survivors are ranked, and the winner is copied with its URI
 * passed through the injected resolver. Null means no file qualified.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;

import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Stream;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.util.StringMatcher;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.proto.AdMessages.AdSettings;

import java.net.URI;
import java.util.regex.Pattern;

public final class MediaFilePicker {
  /**
   * The patterns are used with matches(), so the whole MIME string must fit. The (?i) flag applies
   * only to the subtype alternatives, so the "video/" prefix is case-sensitive. ".*" lets
   * "video/x-matroska" match.
   */
  static final Pattern videoMimePattern = Pattern.compile("video/.*(?i)(mp4|3gpp|mp2t|webm|matroska)");
  /**
   * The prefix accepts "image/" and also shorter spellings such as "img/".
   */
  static final Pattern imageMimePattern = Pattern.compile("ima?ge?/.*(?i)(png|jpg|jpeg|gif|webp|bmp)");
  static final Pattern textMimePattern = Pattern.compile("text/.*(?i)(html)");

  private final Context context;
  private final Mapper<URI, URI> uriResolver;

  public MediaFilePicker(@NonNull Context context, @NonNull final Mapper<URI, URI> uriResolver) {
    this.context = context;
    this.uriResolver = uriResolver;
  }

  @Nullable
  public MediaFile pickMediaFile(RequestResult config) {
    AdSettings settings = config.getAdResponse().getTagRequest().getAdSettings();
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    // The screen area in pixels, used by the size comparator.
    final int screenArea = dm.widthPixels * dm.heightPixels;
    // order: media type, closeness to the screen area, then highest bitrate
    return Stream.of(config.vastResult.ads)
               .filter(this::isValidFile)
               .filter(this::isSupportedType)
               .filter(f -> StringMatcher.matchesAny(f.uri.toString(), settings.allowedUrls))
               .filter(f -> StringMatcher.matchesNone(f.uri.toString(), settings.blockedUrls))
               .sorted(
                   (a, b) -> {
                     // Video ranks before HTML, and HTML before image; lower sorts first. The 900
                     // is for any type the patterns miss.
                     Mapper<MediaFile, Integer> typeRank =
                         (f) -> {
                           if (videoMimePattern.matcher(f.mimeType).matches())
                             return 1;
                           if (textMimePattern.matcher(f.mimeType).matches())
                             return 2;
                           if (imageMimePattern.matcher(f.mimeType).matches())
                             return 3;
                           return 900;
                         };
                     return typeRank.apply(a).compareTo(typeRank.apply(b));
                   },
                   (a, b) -> {
                     // On a 1080 by 1920 screen (2,073,600 pixels), a 1920 by 1080 file differs by
                     // 0 and beats a 1280 by 720 file (921,600 pixels), which differs by
                     // 1,152,000.
                     final int areaA = a.height * a.width;
                     final int areaB = b.height * b.width;
                     final int diffA = Math.abs(areaA - screenArea);
                     final int diffB = Math.abs(areaB - screenArea);
                     return Integer.valueOf(diffA).compareTo(diffB);
                   },
                   (a, b) -> Integer.valueOf(a.bitrate).compareTo(b.bitrate) * -1
               )
               .map(this::resolveUri)
               .first();
  }

  @Nullable
  private MediaFile resolveUri(@Nullable final MediaFile mediaFile) {
    if (mediaFile != null) {
      return new MediaFile(uriResolver.apply(mediaFile.uri), mediaFile.mimeType, mediaFile.width,
                           mediaFile.height, mediaFile.bitrate, mediaFile.scalable, mediaFile.maintainAspectRatio,
                           mediaFile.id);
    }
    return mediaFile;
  }

  /**
   * This runs as the first filter, so isSupportedType never sees a null MIME type.
   */
  protected boolean isValidFile(final MediaFile file) {
    boolean valid = file.width > 0 && file.height > 0
                        && file.mimeType != null && !file.mimeType.isEmpty() && file.uri != null;
    if (!valid)
      Logger.logWarning("MediaFilePicker", "invalid MediaFile: " + file);
    return valid;
  }

  protected boolean isSupportedType(final MediaFile file) {
    final boolean supported = videoMimePattern.matcher(file.mimeType).matches() ||
                                  imageMimePattern.matcher(file.mimeType).matches() ||
                                  textMimePattern.matcher(file.mimeType).matches();
    // Unsupported types are only logged at debug level, while invalid files are logged as
    // warnings.
    if (!supported)
      Logger.logDebug("MediaFilePicker", "unsupported media type: " + file);
    return supported;
  }
}

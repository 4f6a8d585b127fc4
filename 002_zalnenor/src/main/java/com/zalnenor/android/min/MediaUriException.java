/*
 * An AdException for an unusable media URI, with the message "error in media URI: " followed by
 * the URI. The six-argument constructor uses status 401, and the other takes the status from the
 * caller; the error reason is always media playback failed and the error code is always 4.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;

/**
 * Error raised for a media file URI that cannot be used.
 */
public final class MediaUriException extends AdException {

  public MediaUriException(Exception source, String uri, String tagId, String placementId, Tags$GetNativeTagResponse response, Collection<String> causes) {
    super("error in media URI: " + uri, source, tagId, placementId, response, causes, 401);
  }

  public MediaUriException(Exception source, String uri, String tagId, String placementId, Tags$GetNativeTagResponse response, Collection<String> causes, int httpStatus) {
    super("error in media URI: " + uri, source, tagId, placementId, response, causes, httpStatus);
  }

  @Override
  public final ErrorReason getErrorReason() {
    return ErrorReason.ErrorReasonMediaPlaybackFailed;
  }

  @Override
  public final int getErrorCode() {
    return 4;
  }
}

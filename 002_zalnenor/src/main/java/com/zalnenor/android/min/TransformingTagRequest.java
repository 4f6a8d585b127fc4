/*
 * Tag request task whose only addition is processResponse, which passes each tag response through
 * an optional mapper; all other work is done by TagRequestTask.
 */
package com.zalnenor.android.min;

import android.content.Context;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

public final class TransformingTagRequest extends TagRequestTask {
  public final ErrorMessageExtractor responseMapper;

  public TransformingTagRequest(
      Context context,
      EventSink eventSink,
      EventSink eventSink2,
      VastChainFactory vastChainFactory,
      NativeSessionProvider sessionProvider,
      AppInfoProvider appInfoProvider,
      AdType adType,
      ErrorMessageExtractor errorMessageExtractor,
      ClientTokenParser clientTokenParser,
      VerificationRequest verificationRequest,
      EventSink eventSink3,
      VerificationRequest verificationRequest2,
      ErrorMessageExtractor errorMessageExtractor2) {
    // The base takes eventSink3 before appInfoProvider and verificationRequest before
    // clientTokenParser, unlike this constructor, so check positions when changing either list.
    super(context, eventSink, eventSink2, vastChainFactory, sessionProvider, eventSink3, appInfoProvider, adType, errorMessageExtractor, verificationRequest, clientTokenParser, verificationRequest2);
    this.responseMapper = errorMessageExtractor2;
  }

  @Override
  public final Tags$GetNativeTagResponse processResponse(Tags$GetNativeTagResponse tags$GetNativeTagResponse) {
    ErrorMessageExtractor errorMessageExtractor = this.responseMapper;
    // With no mapper the response is returned unchanged; otherwise the mapper's result must be a
    // Tags$GetNativeTagResponse or the cast throws.
    return errorMessageExtractor != null ? (Tags$GetNativeTagResponse) errorMessageExtractor.convert(tags$GetNativeTagResponse) : tags$GetNativeTagResponse;
  }
}

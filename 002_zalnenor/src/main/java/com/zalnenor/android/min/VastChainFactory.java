/*
 * Builds, for each tag response and tag request, a resolver that follows VAST wrapper chains. Each
 * resolver gets a new parser, a fetcher that loads VAST URLs for that response and request, the
 * response's maximum wrapper depth, and the XML document converter held by this factory's parser.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

public final class VastChainFactory implements TagResponseHandler {
  public final EventSink errorHandler;
  public final ImageUtils settings;
  /**
   * One parser per factory, so every resolver built here shares its document converter.
   */
  public final XmlDocumentParser documentParser = new XmlDocumentParser();
  public final ErrorMessageExtractor responseConverter;
  public final HeaderOverridesMapper requestBuilder;

  public VastChainFactory(
      EventSink eventSink,
      ErrorMessageExtractor errorMessageExtractor,
      HeaderOverridesMapper headerOverridesMapper,
      ImageUtils imageUtils) {
    this.errorHandler = eventSink;
    this.responseConverter = errorMessageExtractor;
    this.requestBuilder = headerOverridesMapper;
    this.settings = imageUtils;
  }

  /**
   * The first argument must be a Tags$GetNativeTagResponse and the second a TagRequest, or the
   * casts throw.
   */
  @Override
  public final Object apply(Object obj, Object obj2) {
    Tags$GetNativeTagResponse tags$GetNativeTagResponse = (Tags$GetNativeTagResponse) obj;
    TagRequest tagRequest = (TagRequest) obj2;
    return new VastWrapperResolver(
        new VastParser2(),
        new VastUriFetcher(this, tags$GetNativeTagResponse, tagRequest),
        tags$GetNativeTagResponse.getMaxWrapperDepth(),
        (Converter) this.documentParser.documentFactory.get());
  }
}

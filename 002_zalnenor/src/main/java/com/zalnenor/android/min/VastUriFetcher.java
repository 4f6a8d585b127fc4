/*
 * Fetches one VAST document for a tag response. It expands the given URL string into a URI, checks
 * it against the tag's allow and block lists, downloads it with headers derived from the response,
 * checks the final URI of the download, and returns the body as a stream. When the response asks
 * for sampled reporting, the outgoing request, the received response and any blocked URI are
 * reported to the factory's error handler. Every failure, checked or not, leaves convert unchanged
 * and undeclared.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$TagConfig;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

public final class VastUriFetcher implements Converter {
  public final VastChainFactory factory;
  public final TagRequest reportingContext;
  public final Tags$GetNativeTagResponse response;
  public final UrlMacroBuilder uriBuilder;

  public VastUriFetcher(
      VastChainFactory vastChainFactory,
      Tags$GetNativeTagResponse tags$GetNativeTagResponse,
      TagRequest tagRequest) {
    this.factory = vastChainFactory;
    this.response = tags$GetNativeTagResponse;
    // The URL builder is derived once per fetcher from the response through the factory's
    // converter and reused for every URL this fetcher expands.
    this.uriBuilder =
        (UrlMacroBuilder) vastChainFactory.responseConverter.convert(tags$GetNativeTagResponse);
    this.reportingContext = tagRequest;
  }

  @Override
  public final Object convert(Object obj) {
    try {
      String str = (String) obj;
      URI uri;
      try {
        // lets the catch below compile although buildUri declares no checked exception
        if (false) {
          throw (URISyntaxException) null;
        }
        // Unknown macros in the tag config are mapped through ErrorCodeMapper before the URL is
        // expanded.
        uri =
            this.uriBuilder.buildUri(
                str,
                ErrorCodeMapper.mapCode(this.response.getTag().getConfig().getUnknownMacros()));
      } catch (URISyntaxException e) {
        // Rethrown with the same input and index, but with the reason prefixed "Invalid VAST URL:
        // ".
        throw new URISyntaxException(
            e.getInput(), "Invalid VAST URL: " + e.getReason(), e.getIndex());
      }
      validateUri(uri, "initial URI");
      // Headers come from the factory's mapper applied to this response; the same map is reported
      // and then sent.
      Map map = (Map) this.factory.requestBuilder.convert(this.response);
      // Reported before the call, so a sampled request is logged even when the fetch fails.
      if (this.response.getReportingShouldSample()) {
        EventSink eventSink = this.factory.errorHandler;
        TagRequest tagRequest = this.reportingContext;
        eventSink.accept(
            new VerboseVastTagResponse(
                tagRequest.publisherId,
                tagRequest.adUnitId,
                this.response,
                tagRequest.consentData,
                uri.toString(),
                str,
                map));
      }
      HttpResponseData execute = HttpClient.create(uri, map).execute(null);
      if (this.response.getReportingShouldSample()) {
        EventSink eventSink2 = this.factory.errorHandler;
        TagRequest tagRequest2 = this.reportingContext;
        eventSink2.accept(
            new VerboseVastTagRequest(
                tagRequest2.publisherId,
                tagRequest2.adUnitId,
                this.response,
                tagRequest2.consentData,
                execute.headers,
                execute.uri,
                str,
                execute.statusCode,
                execute.body));
      }
      // execute.uri can differ from the requested uri, so it is validated again; a blocked final
      // URI throws although the body was already downloaded.
      validateUri(execute.uri, "final URI");
      return new ByteArrayInputStream(execute.body);
    } catch (Throwable th) {
      // Checked exceptions such as URISyntaxException pass through undeclared, so callers of
      // convert must still expect them.
      throw sneakyThrow(th);
    }
  }

  public final void validateUri(URI uri, String str) {
    Tags$GetNativeTagResponse response = this.response;
    // A null URI always fails; otherwise the URL must contain an allow-list match and no
    // block-list match.
    if (uri != null) {
      String url = uri.toString();
      Models$TagConfig config = response.getTag().getConfig();
      if (ListUtils.containsAnyOf(url, config.getVastRequestWhitelistList())
          && ListUtils.containsNoneOf(url, config.getVastRequestBlacklistList())) {
        return;
      }
    }
    if (this.response.getReportingShouldSample()) {
      EventSink eventSink = this.factory.errorHandler;
      TagRequest tagRequest = this.reportingContext;
      eventSink.accept(
          new VerboseTagBlockedFailure(
              tagRequest.publisherId, tagRequest.adUnitId, this.response, tagRequest.consentData, uri));
    }
    // The label names the check that failed, for example "final URI failed validation: " followed
    // by the URI.
    throw new IllegalArgumentException(str + " failed validation: " + uri);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

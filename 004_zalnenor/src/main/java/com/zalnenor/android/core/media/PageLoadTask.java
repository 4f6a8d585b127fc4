/*
 * Fetches an HTML creative off the main thread and loads it into a TrackingWebView. doInBackground
 * issues a GET with the ad's headers. onPostExecute, on the main thread, either reports an HTTP
 * error or decodes the body with the charset from Content-Type and loads it under a base URL built
 * from the origin's scheme and host. Failures in either step go to the web view's errorCallback.
 * The WebView's own onPageFinished then drives the presenter's load callback.
 */
package com.zalnenor.android.core.media;

import android.net.Uri;
import android.os.AsyncTask;

import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpException;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.http.HttpResponse;
import com.zalnenor.android.min.ResourceFetchTask;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PageLoadTask
    extends AsyncTask<String, Void, HttpResponse> {

  final HtmlMediaPresenter.TrackingWebView webView;
  /**
   * A raw map passed straight to HttpClient as request headers.
   */
  final Map headers;
  final String url;
  /**
   * Null when no Origin header is configured.
   */
  final String origin;
  /**
   * Captures the text before the first ';'. For example, "text/html; charset=utf-8" gives
   * "text/html"; a header without ';' is the type itself.
   */
  final Pattern mimeTypePattern = Pattern.compile("^([^;]+)");
  /**
   * The lazy group is anchored at the end, so it takes everything after "charset=". For example,
   * "text/html; charset=utf-8" gives "utf-8".
   */
  final Pattern charsetPattern = Pattern.compile("charset=(.+?)$");

  PageLoadTask(final HtmlMediaPresenter.TrackingWebView webView,
               final Map headers,
               final String origin,
               final String url) {
    this.webView = webView;
    this.headers = headers;
    this.origin = origin;
    this.url = url;
  }

  @Override
  protected HttpResponse doInBackground(final String... strings) {
    return fetchPage(strings);
  }

  private HttpResponse fetchPage(final String... strings) {
    try {
      // Uses the first execute argument rather than the url field.
      final URI uri = new URI(strings[0]);
      return HttpClient.create(HttpMethod.GET, uri, headers)
          .execute(null);
    } catch (Exception e) {  // execute throws HttpException undeclared (sneakyThrow)
      // Called on the background thread. Returning null makes onPostExecute do nothing, so the
      // error is reported once.
      webView.errorCallback.accept(e);
      return null;
    }
  }

  @Override
  protected void onPostExecute(final HttpResponse response) {
    if (response != null) {

      // Any status of 400 or above is reported; everything below is treated as page content.
      if (response.statusCode >= 400) {
        webView.errorCallback.accept(
            new HttpException(
                response.statusCode, "http error", new IOException("invalid response code")));
      } else {
        @SuppressWarnings("ConstantConditions")
        final String contentType = Preconditions.firstNonNull(
            response.headers.getFirst("Content-Type"), "text/html; charset=utf-8");
        Matcher matcher;
        matcher = mimeTypePattern.matcher(contentType);
        final String mimeType = matcher.find() ? matcher.group(1) : "text/html";
        matcher = charsetPattern.matcher(contentType);
        final String charSet = matcher.find() ? matcher.group(1) : "utf-8";
        // The body is decoded with the declared charset.
        final String body = ResourceFetchTask.decodeBody(response.body, charSet);

        // falls back to the page url when the origin is missing or unparsable
        Uri originUri;
        try {
          originUri = Uri.parse(origin);
        } catch (Exception ignored) {
          originUri = Uri.parse(url);
        }

        // Only the scheme and host are kept; the port and path are dropped. Relative links in the
        // body resolve against that root, and the page runs with that origin. The history URL is
        // null.
        webView.loadDataWithBaseURL(
            originUri.getScheme() + "://" + originUri.getHost(), body, mimeType, charSet, null);
      }

    }
  }
}

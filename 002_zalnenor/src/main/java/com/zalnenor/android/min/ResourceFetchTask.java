/*
 * AsyncTask that fetches one URL and hands the result to one of two callbacks. doInBackground runs
 * an HTTP client for the first argument, using header overrides from the request's tag config.
 * onPostExecute sends any status of 400 or above to onError. Otherwise it splits Content-Type into
 * a MIME type and a charset, decodes the body, and passes an HtmlResource to onSuccess.
 */
package com.zalnenor.android.min;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResourceFetchTask extends AsyncTask {

  public static final Pattern contentTypePattern = Pattern.compile("^([^;]+)");
  public static final Pattern charsetPattern = Pattern.compile("charset=(.+?)$");
  public final NativeTagConfig request;
  public final EventSink onError;
  public final EventSink onSuccess;

  public ResourceFetchTask(NativeTagConfig request, EventSink errorCallback, EventSink successCallback) {
    this.request = request;
    this.onError = errorCallback;
    this.onSuccess = successCallback;
  }

  public final void onPostExecute(Object obj) {
    HttpResponseData httpResponseData = (HttpResponseData) obj;
    Singleton.getInstance().getClass();
    // A null result, which doInBackground returns after reporting a failure, triggers no callback.
    if (httpResponseData != null) {
      if (httpResponseData.statusCode >= 400) {
        this.onError.accept(new HttpException(httpResponseData.statusCode, "http error", new IOException("invalid response code")));
        return;
      }
      Marker action = AdUtils.EMPTY_ACTION;
      String header = httpResponseData.headers.getHeader("Content-Type");
      if (header == null) {
        // Without a Content-Type header, the response is treated as UTF-8 HTML.
        header = "text/html; charset=utf-8";
      }
      // mime type is the part before the first ';', charset the value after "charset="
      Matcher mimeTypeMatcher = contentTypePattern.matcher(header);
      // Example: "text/plain; charset=iso-8859-1" gives "text/plain" and "iso-8859-1". A header
      // with nothing before the first ';' falls back to "text/html".
      String mimeTypeFromHeader = mimeTypeMatcher.find() ? mimeTypeMatcher.group(1) : "text/html";
      Matcher matcher = charsetPattern.matcher(header);
      // The match runs to the end of the header, so "charset=utf-8; q=1" yields "utf-8; q=1",
      // which decodeBody cannot resolve and replaces with the platform default.
      String group = matcher.find() ? matcher.group(1) : "utf-8";
      assert group != null;
      assert mimeTypeFromHeader != null;
      String str = decodeBody(httpResponseData.body, group);
      this.onSuccess.accept(new HtmlResource(str, mimeTypeFromHeader, group));
    }
  }

  /**
   * Decodes with the named charset, or the platform default when the name is unknown or invalid.
   */
  public static String decodeBody(byte[] body, String charsetName) {
    try {
      // trim removes surrounding spaces. UnsupportedCharsetException and
      // IllegalCharsetNameException both extend IllegalArgumentException, so either one lands in
      // the fallback.
      return new String(body, Charset.forName(charsetName.trim()));
    } catch (IllegalArgumentException e) {
      return new String(body);
    }
  }

  public final Object doInBackground(Object[] objArr) {
    String[] strArr = (String[]) objArr;
    Singleton.getInstance().getClass();
    try {
      return HttpClient.create(new URI(strArr[0]), this.request.getTagResponse().getTag().getConfig().getHeaderOverridesMap()).execute(null);
    } catch (URISyntaxException | HttpException e) {
      // This callback runs on the background thread, unlike the calls made from onPostExecute.
      this.onError.accept(e);
      return null;
    }
  }
}

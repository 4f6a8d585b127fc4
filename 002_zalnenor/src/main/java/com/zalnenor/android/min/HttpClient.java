/*
 * Sends one HTTP request through a chain of request and response filters and returns the whole
 * response body with its headers. create builds a GET client whose chain is a HeaderInjector,
 * present only when extra headers are given, followed by a GzipInterceptor. execute passes the
 * request through each filter in list order, opens an HttpURLConnection with the filtered method,
 * URI, headers and body, and reads the response into memory. It then passes the response through
 * the filters in reverse order, so the first filter sees the request first and the response last.
 * Failures are rethrown as HttpException.
 */
package com.zalnenor.android.min;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HttpClient {

  public final HttpMethod method;
  public final URI uri;
  public final List<VastFilter> middlewares;

  /**
   * With null extras the chain holds only a GzipInterceptor; otherwise HeaderInjector comes first,
   * so its request filter runs before GzipInterceptor's and its response filter runs after.
   */
  public static HttpClient create(URI uri, Map<String, String> extras) {
    if (extras == null) {
      return new HttpClient(HttpMethod.GET, uri, Collections.singletonList(new GzipInterceptor()));
    } else {
      return new HttpClient(
          HttpMethod.GET,
          uri,
          Arrays.asList(new HeaderInjector(extras), new GzipInterceptor()));
    }
  }

  /**
   * uri and middlewares pass through AdUtils.requireNonNull; method is stored unchecked.
   */
  public HttpClient(HttpMethod method, URI uri, List<VastFilter> middlewares) {
    Marker marker = AdUtils.EMPTY_ACTION;
    this.method = method;
    this.uri = AdUtils.requireNonNull(uri);
    this.middlewares = AdUtils.requireNonNull(middlewares);
  }

  public final HttpResponseData execute(byte[] body) throws HttpException {
    HttpURLConnection httpUrlConnection = null;
    try {
      HttpRequestData httpRequest = new HttpRequestData(this.method, this.uri, body, null);

      // Each filter receives the previous filter's result, so the order of middlewares decides
      // what later filters see.
      for (VastFilter middleware : this.middlewares) {
        try {
          httpRequest = middleware.applyRequestFilter(httpRequest);
        } catch (Exception ex) {
          // A failing request filter stops the call before any connection is opened; it is
          // reported with code -1 and the filter's simple class name.
          throw new HttpException(-1, "error in request middleware: " + middleware.getClass().getSimpleName(), new IOException(ex));
        }
      }

      // An empty body counts as no body, so no output stream is requested for it.
      boolean hasOutput = httpRequest.body != null && httpRequest.body.length > 0;
      httpUrlConnection = (HttpURLConnection)httpRequest.uri.toURL().openConnection();
      // The method's name() is sent as the verb, so HttpMethod.GET is sent as "GET".
      httpUrlConnection.setRequestMethod(httpRequest.tagSource.name());
      httpUrlConnection.setInstanceFollowRedirects(true);
      httpUrlConnection.setDoInput(true);
      httpUrlConnection.setDoOutput(hasOutput);
      HeaderMultiMap extras = httpRequest.headers;
      if (extras != null) {
        Iterator entries = extras.headers.entrySet().iterator();

        while(entries.hasNext()) {
          Map.Entry entry = (Map.Entry) entries.next();

          // addRequestProperty keeps earlier values, so every value of a repeated header is
          // sent.
          for (String value : (List<String>) entry.getValue()) {
            httpUrlConnection.addRequestProperty((String) entry.getKey(), value);
          }
        }
      }

      // Request headers are copied before connect(), because
      // HttpURLConnection.getRequestProperties throws IllegalStateException once the connection is
      // open.
      HeaderMultiMap requestHeaders = new HeaderMultiMap(httpUrlConnection.getRequestProperties());
      httpUrlConnection.connect();
      if (hasOutput) {
        OutputStream os = httpUrlConnection.getOutputStream();
        os.write(httpRequest.body);
      }

      InputStream is = httpUrlConnection.getInputStream();
      // The body is read in chunks of 524288 bytes (512 KiB), and the whole response is held in
      // memory.
      byte[] buffer = new byte[524288];
      ByteArrayOutputStream baos = new ByteArrayOutputStream();

      int bytesRead;
      while((bytesRead = is.read(buffer, 0, buffer.length)) != -1) {
        baos.write(buffer, 0, bytesRead);
      }

      baos.flush();
      is.close();
      // Both the final URL after redirects (getURL) and the URI that was requested are kept,
      // together with the response headers and the request headers that were sent.
      HttpResponseData httpResponse =
              new HttpResponseData(
                      httpUrlConnection.getResponseCode(),
                      baos.toByteArray(),
                      httpUrlConnection.getURL().toURI(),
                      httpRequest.uri,
                      new HeaderMultiMap(httpUrlConnection.getHeaderFields()),
                      requestHeaders);

      // response middlewares run in reverse order
      for (int i = this.middlewares.size() - 1; i >= 0; i--) {
        VastFilter middleware = this.middlewares.get(i);
        try {
          httpResponse = middleware.applyResponseFilter(httpResponse);
        } catch (Exception ex) {
          throw new HttpException(-1, "error in response middleware: " + middleware.getClass().getSimpleName(), new IOException(ex));
        }
      }

      return httpResponse;
    } catch (IOException e) {
      // When a connection exists, its status is read, so a server error that makes getInputStream
      // throw, such as 404, is reported with that code; if this read also fails, -1 and an empty
      // message are used.
      int responseCode = -1;
      String responseMessage = "";

      if (httpUrlConnection != null) {
        try {
          responseCode = httpUrlConnection.getResponseCode();
          responseMessage = httpUrlConnection.getResponseMessage();
        } catch (IOException ignored) {
          responseCode = -1;
          responseMessage = "";
        }
      }

      throw new HttpException(responseCode, responseMessage, e);
    } catch (URISyntaxException e) {
      int responseCode = -1;
      String responseMessage = "";

      try {
        responseCode = httpUrlConnection.getResponseCode();
        responseMessage = httpUrlConnection.getResponseMessage();
      } catch (IOException ignored) {
        responseCode = -1;
        responseMessage = "";
      }

      // The URISyntaxException comes from converting the final URL to a URI, and it is passed on
      // as a MalformedURLException cause.
      throw new HttpException(responseCode, responseMessage, new MalformedURLException(e.getMessage()));
    } finally {
      // The connection is released on every path, whether the call succeeds or fails.
      if (httpUrlConnection != null) {
        httpUrlConnection.disconnect();
      }

    }
  }
}

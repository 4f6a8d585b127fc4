/*
 * Sends one HTTP request through HttpURLConnection and returns the whole response body in memory.
 * execute builds an HttpRequest and passes it through each interceptor in list order. It then
 * opens the connection with the resulting method, URL, headers and body, reads the stream fully,
 * and passes the HttpResponse back through the interceptors. Checked failures surface as
 * HttpException even though execute declares none. Method, URL and interceptors are fixed per
 * client, so one client can run again with another body.
 */
package com.zalnenor.android.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.e.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class HttpClient {
	@NonNull
	private final HttpMethod method;
	@NonNull
	private final URI url;
	@NonNull
	private final List<Interceptor> interceptors;

	/**
	 * Used when no extra headers are given, so gzip handling is the only interceptor.
	 */
	private static HttpClient createRequest(@NonNull final HttpMethod method, @NonNull final URI url) {
		return new HttpClient(method, url, Collections.singletonList(new GzipInterceptor()));
	}

	public static HttpClient create(@NonNull final HttpMethod method, @NonNull final URI url, @Nullable final Map<String, String> headers) {
		if(headers == null) {
			return createRequest(method, url);
		}
		// HeaderInterceptor comes first, so its headers are added before the gzip header; on the
		// way back the gzip interceptor runs first.
		return new HttpClient(method, url, Arrays.asList(new HeaderInterceptor(headers), new GzipInterceptor()));
	}

	public HttpClient(@NonNull final HttpMethod method, @NonNull final URI url, @NonNull final List<Interceptor> interceptors) {
		this.method = Preconditions.requireNonNull(method);
		this.url = Preconditions.requireNonNull(url);
		this.interceptors = Preconditions.requireNonNull(interceptors);
	}

	/**
	 * sneakyThrow lets the checked HttpException escape without a throws clause, so callers must
	 * catch Exception.
	 */
	@WorkerThread
	public final HttpResponse execute(@Nullable final byte[] body) {
		HttpResponse result = null;
		HttpURLConnection urlConnection = null;
		try {
			HttpRequest request = new HttpRequest(method, url, body, null);
			for (final Interceptor interceptor : interceptors) {
				try {
					request = interceptor.interceptRequest(request);
				} catch (Exception e) {
					// The cause is wrapped in an IOException to fit the HttpException constructor.
					// As an HttpException it is not caught by the IOException handler below, so it
					// reaches the caller unchanged once finally has run.
					throw sneakyThrow(new HttpException(-1, "error in request middleware: " + interceptor.getClass().getSimpleName(), new IOException(e)));
				}
			}
			final String reqLogString = String.format(Locale.ENGLISH, "[%s] %s", request.method.name(), request.url.toString());

			// Null and a zero-length array both count as no body, so output is enabled and written
			// only for at least one byte.
			final boolean hasBody = request.body != null && request.body.length > 0;

			//Create connection
			final URL java7URL = request.url.toURL();
			urlConnection = (HttpURLConnection) java7URL.openConnection();
			urlConnection.setRequestMethod(request.method.name());
			urlConnection.setInstanceFollowRedirects(true);
			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(hasBody);

			if (request.headers != null) {
				for(final Map.Entry<String, List<String>> header : request.headers.entrySet()) {
					for (final String headerValue : header.getValue()) {
						urlConnection.addRequestProperty(header.getKey(), headerValue);
					}
				}
			}

			urlConnection.connect();
			if (hasBody) {
				urlConnection.getOutputStream().write(request.body);
			}

			final InputStream inputStream;

			// HttpURLConnection throws an IOException here for error statuses such as 404, which
			// leads to wrapError with the server's code.
			inputStream = urlConnection.getInputStream();

			final byte[] buffer = new byte[2048 * 256];
			int read = 0;
			final ByteArrayOutputStream output = new ByteArrayOutputStream();

			while ((read = inputStream.read(buffer, 0, buffer.length)) != -1) {
				output.write(buffer, 0, read);
			}

			output.flush();
			inputStream.close();

			// getURL reports the address after any followed redirect, and converting it can throw
			// URISyntaxException.
			result = new HttpResponse(urlConnection.getResponseCode(), output.toByteArray(), urlConnection.getURL().toURI(), urlConnection.getHeaderFields());


			// response interceptors run in reverse order of the request interceptors
			for (int ixInt = interceptors.size() - 1; ixInt >= 0; ixInt--) {
				final Interceptor interceptor = interceptors.get(ixInt);
				try {
					result = interceptor.interceptResponse(result);
				} catch (Exception e) {
					throw sneakyThrow(new HttpException(-1, "error in response middleware: " + interceptor.getClass().getSimpleName(), new IOException(e)));
				}
			}

		} catch (IOException e) {
			throw sneakyThrow(wrapError(e, urlConnection));
		} catch (URISyntaxException e) {
			// A bad final URL is reported as a MalformedURLException so it fits the IOException
			// cause that HttpException takes.
			throw sneakyThrow(wrapError(new MalformedURLException(e.getMessage()), urlConnection));
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

		return result;
	}

	/**
	 * Throws a checked exception without declaring it (what lombok's SneakyThrows generated).
	 */
	@SuppressWarnings("unchecked")
	protected static <E extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws E {
		// The cast is erased, so the original throwable is thrown. E is inferred as
		// RuntimeException at call sites, which is why no throws clause is needed and why callers
		// write throw sneakyThrow(...).
		throw (E) t;
	}

	private static HttpException wrapError(final IOException cause, final HttpURLConnection urlConnection) {
		// -1 and an empty message mean no status was available, either because no connection was
		// opened or because reading the status itself failed.
		int statusCode = -1;
		String statusMessage = "";
		if (urlConnection != null) {
			try {
				statusCode = urlConnection.getResponseCode();
				statusMessage = urlConnection.getResponseMessage();
			} catch (IOException ignored) {
				statusCode = -1;
				statusMessage = "";
			}
		}

		final HttpException wrapper = new HttpException(statusCode, statusMessage, cause);
		return wrapper;
	}

}

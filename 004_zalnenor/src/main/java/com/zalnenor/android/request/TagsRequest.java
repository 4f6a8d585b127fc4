package com.zalnenor.android.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.api.ApiUriFactory;
import com.zalnenor.android.api.ProtoRequest;
import com.zalnenor.android.api.AdException;
import com.zalnenor.android.core.a.ClientToken;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.e.Supplier;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.session.SessionInfo;
import com.zalnenor.proto.AdMessages.AdType;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks the ad server for the tag of one placement (GET 1/native/tags/{placement}) and parses the
 * answer into an AdRequest. Session, app, user and targeting facts go along as query parameters,
 * followed by the custom parameters of the placement. It blocks, so it runs on a worker thread;
 * HTTP failures are thrown as HttpException.
 */
public final class TagsRequest implements Supplier<AdRequest> {
    @NonNull
    private final String placementId;
    @NonNull
    private final String requestId;
    @NonNull
    private final Supplier<SessionInfo> sessionSupplier;
    @NonNull
    private final DeviceInfo deviceInfo;
    @NonNull
    private final AdType adType;
    @NonNull
    private final Provider<Map<String, String>> customParams;
    private final boolean allowCache;
    @Nullable
    private final TargetingParams targeting;

    /**
     * The client token is not sent as a parameter: ApiRequest signs the request with it.
     */
    public TagsRequest(@NonNull final String placementId,
                       @NonNull final String requestId,
                       @NonNull final Supplier<SessionInfo> sessionSupplier,
                       @NonNull final DeviceInfo deviceInfo,
                       @NonNull final ClientToken clientToken,
                       @NonNull final AdType adType,
                       @NonNull final Provider<Map<String, String>> customParams,
                       final boolean allowCache,
                       @Nullable final TargetingParams targeting) {
        this.placementId = Preconditions.requireNonNull(placementId);
        this.requestId = requestId;
        this.sessionSupplier = Preconditions.requireNonNull(sessionSupplier);
        this.deviceInfo = Preconditions.requireNonNull(deviceInfo);
        this.adType = adType;
        this.customParams = Preconditions.requireNonNull(customParams);
        this.allowCache = allowCache;
        this.targeting = targeting;
    }

    @WorkerThread
    @Override
    public final AdRequest get() {
        final SessionInfo session = sessionSupplier.get();

        // Insertion order is kept, so the fixed parameters come first and custom parameters can
        // not replace them.
        final Map<String, String> query = new LinkedHashMap<>();
        query.put("session", session.sessionId);
        query.put("request", requestId);
        query.put("type", String.valueOf(adType.getNumber()));
        query.put("cache", String.valueOf(allowCache));
        query.put("sdk", FeedAd.VERSION_2);
        query.put("bundle", deviceInfo.getPackageName());
        query.put("app_version", String.valueOf(deviceInfo.getAppVersionCode()));
        query.put("os", String.valueOf(deviceInfo.getOsVersion()));
        query.put("lang", deviceInfo.getLanguage());
        query.put("adid", deviceInfo.getAdvertisingId());
        query.put("age", String.valueOf(session.user.getAge()));
        query.put("gender", String.valueOf(session.user.getGender().getNumber()));
        if (targeting != null) {
            query.put("previous", targeting.previous.vastUrl);
            query.put("previous_completed", String.valueOf(targeting.completed));
        }
        for (final Map.Entry<String, String> param : customParams.get().entrySet()) {
            if (!query.containsKey(param.getKey())) {
                query.put(param.getKey(), param.getValue());
            }
        }

        final ProtoRequest<AdRequest> request = new ProtoRequest<>(HttpMethod.GET, buildUri(query), body -> {
            try {
                return AdRequest.parseFrom(body);
            } catch (Exception e) {
                throw new AdException(e);
            }
        });
        // A GET carries no body.
        return request.send(null);
    }

    private URI buildUri(final Map<String, String> query) {
        final StringBuilder path = new StringBuilder("1/native/tags/").append(encode(placementId));
        char separator = '?';
        for (final Map.Entry<String, String> param : query.entrySet()) {
            // Absent values are left out rather than sent empty.
            if (param.getValue() == null) {
                continue;
            }
            path.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            separator = '&';
        }
        return ApiUriFactory.buildUri(path.toString());
    }

    private static String encode(final String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new IllegalStateException(e);
        }
    }
}

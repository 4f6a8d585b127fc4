/*
 * Builds a GetNativeTagRequest for one placement, posts it to the "1/native/tags" API path and
 * returns the parsed response as its value. getValue first calls buildTagRequest, which gathers
 * fields from the session, device info, previous-tag record, request options and consent params.
 * It then executes the call, replaces each unrecognized enum in the tag config with a fixed
 * default and rebuilds the response around that config. When the response asks for sampling, it
 * also sends two events to the sink. Every getValue call makes a new request.
 */
package com.zalnenor.android.min;

import android.location.Location;

import com.zalnenor.android.FeedAdSdkOptions;
import com.zalnenor.android.PlacementContext;
import com.zalnenor.android.RequestOptions;
import com.zalnenor.proto.Models$Tag;
import com.zalnenor.proto.Models$TagConfig;
import com.zalnenor.proto.Tags$GetNativeTagRequest;
import com.zalnenor.proto.Tags$GetNativeTagResponse;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

/**
 * {@link ValueProvider} that requests the native tag for a placement.
 */
public final class TagRequestLoader implements ValueProvider {
    public final AdRequestInfo deviceInfo;
    public final EventSink sink;
    /**
     * Its value must be a Map, and it becomes the request's custom parameters.
     */
    public final VerificationRequest requestOptions;
    /**
     * The previous tag's record; null leaves the previous-tag fields unset.
     */
    public final TagInfo locationHolder;
    public final String adUnitId;
    public final AdType sessionInfo;
    /**
     * Its value must be a RequestOptions. It is read again each time the placement context or the
     * web content URL is needed.
     */
    public final VerificationRequest options;
    public final TagRequestParams paramsProvider;
    public final Converter converter;
    public final String publisherId;
    public final boolean allowLocation;
    public final String clientRequestCycleId;
    public final FeedAdSdkOptions sdkOptions;

    /**
     * Only placementId, converter, session and requestOptions are checked for null. deviceInfo,
     * sdkOptions, options and paramsProvider are dereferenced later, in buildTagRequest and
     * getValue. The publisher id is read from the session token once, here.
     */
    public TagRequestLoader(final String placementId, final String eventParentId, Converter converter, final boolean allowLocation, final AdRequestInfo deviceInfo, final ClientTokenParser session, final AdType requestInfo, final VerificationRequest requestOptions, final VerificationRequest options, final TagRequestParams paramsProvider, final EventSink eventSink, FeedAdSdkOptions sdkOptions, final TagInfo locationHolder) {
        this.adUnitId = (String)AdUtils.requireNonNull(placementId);
        this.clientRequestCycleId = eventParentId;
        this.converter = (Converter)AdUtils.requireNonNull(converter);
        this.publisherId = ((ClientTokenParser)AdUtils.requireNonNull(session)).token.getPublisherId();

        this.deviceInfo = deviceInfo;
        this.sessionInfo = requestInfo;
        this.requestOptions = (VerificationRequest)AdUtils.requireNonNull(requestOptions);
        this.options = options;

        this.allowLocation = allowLocation;
        this.locationHolder = locationHolder;
        this.sink = eventSink;
        this.paramsProvider = paramsProvider;
        this.sdkOptions = sdkOptions;
    }

    /**
     * A new call object is made on every invocation, and its lambda parses the raw response bytes
     * into a GetNativeTagResponse.
     */
    public final VerboseOmRequestCall createNativeTagCall() {
        return new VerboseOmRequestCall(ApiUriBuilder.buildApiUri("1/native/tags"), paramsProvider, v -> { return Tags$GetNativeTagResponse.parseFrom((byte[]) v); });
    }

    public final Tags$GetNativeTagRequest buildTagRequest() {
        Singleton.getInstance();
        // The converter maps paramsProvider to a NativeSession, which supplies the request's app
        // id and session id.
        NativeSession nativeSession = (NativeSession)converter.convert(paramsProvider);
        Singleton.getInstance();
        NativeTagRequestBuilder builder = Tags$GetNativeTagRequest.newBuilder();
        builder.withAdType(sessionInfo);
        builder.withAppId(nativeSession.appId);
        builder.withAutoreload(allowLocation);
        builder.withConnectivity(deviceInfo.getScreenWidth());

        Location deviceLocation;
        // getLastLocation is called only when the SDK options allow location data. All three
        // location fields stay unset when use is not allowed or no last location is known.
        if (sdkOptions.allowLocationDataUsage && (deviceLocation = deviceInfo.getLastLocation()) != null) {
            builder.withGeolocationAccuracy(deviceLocation.getAccuracy());
            builder.withGeolocationLatitude(deviceLocation.getLatitude());
            builder.withGeolocationLongitude(deviceLocation.getLongitude());
        }

        builder.withPlacementId(adUnitId);

        TagInfo hist;
        if ((hist = locationHolder) != null) {
            builder.withPreviousTagId(hist.id);
            builder.withPreviousTagSuccess(hist.success);
            builder.withPreviousTagSkipped(hist.skipped);
        }

        builder.withPublisherId(publisherId);
        builder.withSessionId(nativeSession.id);
        builder.putCustomParameters((Map) requestOptions.getValue());
        builder.withClientRequestCycleId(clientRequestCycleId);
        builder.withDeviceOrientation(deviceInfo.getConsentState());

        // A null placement context, or any value outside the four cases, maps to
        // PlacementContextUnknown.
        PlacementContext requirePlacementContext = ((RequestOptions)options.getValue()).getPlacementContext();
        PlacementContext2 placementContext;
        if ( requirePlacementContext != null) {
            switch (requirePlacementContext) {
                case PRE_ROLL:
                    placementContext = PlacementContext2.PlacementContextPreRoll;
                    break;
                case MID_ROLL:
                    placementContext = PlacementContext2.PlacementContextMidRoll;
                    break;
                case POST_ROLL:
                    placementContext = PlacementContext2.PlacementContextPostRoll;
                    break;
                case STANDALONE:
                    placementContext = PlacementContext2.PlacementContextStandalone;
                    break;
                default:
                    placementContext =PlacementContext2.PlacementContextUnknown;
                    break;
            }
        } else {
            placementContext = PlacementContext2.PlacementContextUnknown;
        }

        builder.withPlacementContext(placementContext);
        String consentIabTcf = paramsProvider.getConsentIabTcf();
        AdUtils.acceptIfNonNull(str -> builder.withConsentIabTcf((String) str), consentIabTcf);

        String consentIabGpp = paramsProvider.getConsentIabGpp();
        AdUtils.acceptIfNonNull(str -> builder.withConsentIabGpp((String) str), consentIabGpp);

        String userAgent;
        if ((userAgent = deviceInfo.getUserAgent2()) != null) {
            builder.withDeviceGoogleAdid(userAgent);
        }

        // With no web content URL, the field is left unset.
        if (((RequestOptions) options.getValue()).getWebContentURL() != null) {
            builder.withWebContentUrl(((RequestOptions)this.options.getValue()).getWebContentURL());
        }

        return (Tags$GetNativeTagRequest)builder.build();
    }

    @Override
    public final Object getValue() {
        // The request is kept so that its bytes can go into the sampled event below.
        GeneratedMessageLite request = buildTagRequest();
        CallResult result = createNativeTagCall().execute(request);
        Tags$GetNativeTagResponse response = (Tags$GetNativeTagResponse)result.body;
        Models$Tag tag = response.getTag();
        Models$TagConfig originalConfig = tag.getConfig();
        // The builder starts as a copy of the received config, so every field not overwritten
        // below keeps the server's value.
        TagConfigBuilder configBuilder = (TagConfigBuilder) new TagConfigBuilder().mergeFrom(originalConfig);

        // Replace unrecognized enum values with their defaults.
        AudibilityTrackingMode audibilityMode;
        // For example, an audibility mode that this client's enum does not know reads as
        // UNRECOGNIZED and is sent on as AudibilityTrackingModeOff. Each of the six modes below
        // follows this pattern with its own default.
        if (originalConfig.getAudibilityTrackingMode() == AudibilityTrackingMode.UNRECOGNIZED) {
            audibilityMode = AudibilityTrackingMode.AudibilityTrackingModeOff;
        } else {
            audibilityMode = originalConfig.getAudibilityTrackingMode();
        }

        TagConfigBuilder updatedBuilder = configBuilder.withAudibilityTrackingMode(audibilityMode);

        AudioMode audioMode;
        if (originalConfig.getAudioMode() == AudioMode.UNRECOGNIZED) {
            audioMode = AudioMode.AudioModeMuted;
        } else {
            audioMode = originalConfig.getAudioMode();
        }
        updatedBuilder = updatedBuilder.withAudioMode(audioMode);

        AudioResetMode audioResetMode;
        if (originalConfig.getAudioResetMode() == AudioResetMode.UNRECOGNIZED) {
            audioResetMode = AudioResetMode.AudioResetModeRetain;
        } else {
            audioResetMode = originalConfig.getAudioResetMode();
        }

        updatedBuilder = updatedBuilder.withAudioResetMode(audioResetMode);


        BackgroundMode backgroundMode;
        if (originalConfig.getBackgroundMode() == BackgroundMode.UNRECOGNIZED) {
            backgroundMode = BackgroundMode.BackgroundModePause;
        } else {
            backgroundMode = originalConfig.getBackgroundMode();
        }

        updatedBuilder = updatedBuilder.withBackgroundMode(backgroundMode);

        PrimaryClickAction primaryClickAction;
        if (originalConfig.getPrimaryClickAction() == PrimaryClickAction.UNRECOGNIZED) {
            primaryClickAction = PrimaryClickAction.PrimaryClickActionClickThrough;
        } else {
            primaryClickAction = originalConfig.getPrimaryClickAction();
        }

        updatedBuilder = updatedBuilder.withPrimaryClickAction(primaryClickAction);

        SkippableMode skippableMode;
        if (originalConfig.getSkippableMode() == SkippableMode.UNRECOGNIZED) {
            skippableMode = SkippableMode.SkippableModeAutomatic;
        } else {
            skippableMode = originalConfig.getSkippableMode();
        }

        updatedBuilder = updatedBuilder.withSkippableMode(skippableMode);
        // The normalized config replaces the config in a copy of the tag, and that tag replaces
        // the tag in a copy of the response. The received message objects themselves stay
        // unchanged.
        TagBuilder tagOrBuilder = Models$Tag.newBuilder(tag).setTagPart(updatedBuilder);

        Tags$GetNativeTagResponse tagResponse = (Tags$GetNativeTagResponse)Tags$GetNativeTagResponse
                .newBuilder(response)
                .setTag(tagOrBuilder)
                .build();

        // Whether to sample is decided by the response's reportingShouldSample flag. When it is
        // set, two events built from the normalized response go to the sink in this order. The
        // first carries the trailers, redirect URI and raw request bytes. The second carries the
        // headers, URI and status code.
        if (tagResponse.getReportingShouldSample()) {
            EventSink consumer = sink;
            String adUnitId = this.adUnitId;
            String eventParentId = clientRequestCycleId;
            TagRequestParams params = paramsProvider;
            HttpResponseData httpData = result.httpData;
            TagRequestAdRequest adResAvailableEvent = new TagRequestAdRequest(adUnitId, eventParentId, tagResponse, params, httpData.trailers, httpData.redirectUri, request.toByteArray());
            FaTagResponseEvent tagResponseEvent = new FaTagResponseEvent(adUnitId, eventParentId, tagResponse, params, httpData.headers, httpData.uri, httpData.statusCode);
            consumer.accept(adResAvailableEvent);
            consumer.accept(tagResponseEvent);
        }

        // The caller gets the normalized response, not the one received.
        return tagResponse;
    }

}

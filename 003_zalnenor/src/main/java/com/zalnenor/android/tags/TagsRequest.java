/*
 * Builds and sends a tags report, as a POST to 1/native/tags, on a worker thread, and returns the
 * decoded reply. get first runs the session task, which blocks. It then fills a
 * ReportProto.AdRequest builder from the constructor values, the device extras and location, the
 * session fields and the current custom parameters. It sends the result through a ProtoRequest
 * whose decoder turns the reply bytes into a ReportProto.Event. Finally it returns a copy of that
 * event in which each unrecognized settings enum is replaced by number 0.
 */
package com.zalnenor.android.tags;

import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.api.ApiUriFactory;
import com.zalnenor.android.core.loader.AdLoader;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.net.ProtoRequest;
import com.zalnenor.android.net.session.SessionData;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.reactive.Task;
import com.zalnenor.proto.ReportProto;
import com.zalnenor.proto.AdProtos.AdRequest;
import com.zalnenor.proto.AdProtos.AdSettings;
import com.zalnenor.proto.AdProtos.AdType;
import com.zalnenor.proto.AdProtos.AudibilityTrackingMode;
import com.zalnenor.proto.AdProtos.AudioMode;
import com.zalnenor.proto.AdProtos.AudioResetMode;
import com.zalnenor.proto.AdProtos.BackgroundMode;
import com.zalnenor.proto.AdProtos.PrimaryClickAction;
import com.zalnenor.proto.AdProtos.ReportingMode;
import com.zalnenor.proto.AdProtos.SkippableMode;

import java.util.Map;

public final class TagsRequest implements Task {
    @NonNull
    private final String placementId;
    @NonNull
    private final String userId;
    @NonNull
    private final Task<SessionData> tagsSupplier;
    @NonNull
    private final String appId;
    @NonNull
    private final DeviceInfo locationProvider;
    @NonNull
    private final AdType clientInfo;
    @NonNull
    private final Supplier<Map<String, String>> paramsSupplier;
    private final boolean debug;
    @Nullable
    private final TagInfo tagInfo;

    public TagsRequest(@NonNull final String placementId, @NonNull final String userId,
                       @NonNull final Task<SessionData> tagsSupplier,
                       @NonNull final DeviceInfo locationProvider, @NonNull final AdLoader appRequest,
                       @NonNull final AdType clientInfo,
                       @NonNull final Supplier<Map<String, String>> paramsSupplier,
                       final boolean debug,
                       @Nullable final TagInfo tagInfo) {
        this.placementId = Checks.requireNonNull(placementId);
        this.userId = userId;
        this.tagsSupplier = Checks.requireNonNull(tagsSupplier);
        // Only the client id is kept from the client token, which must be non-null.
        this.appId = Checks.requireNonNull(appRequest).keys.clientId;
        this.locationProvider = locationProvider;
        this.clientInfo = clientInfo;
        this.paramsSupplier = Checks.requireNonNull(paramsSupplier);
        this.debug = debug;
        this.tagInfo = tagInfo;
    }

    @Override
    @WorkerThread
    public final Object get() {
        // Executes the session task synchronously, which is why get must run off the main thread;
        // the session's token and id are read below.
        final SessionData session = this.tagsSupplier.execute();

        final ReportProto.AdRequest.AdRequestBuilder builder = ReportProto.AdRequest.newBuilder();

        builder.setAdType(this.clientInfo);

        // The session token is sent as the ad unit ID and the session id, at the language call, as
        // the language; the debug flag sets test mode.
        builder.setAdUnitId(session.token);
        builder.setTestMode(this.debug);

        // Device extras go in before the custom parameters added later from paramsSupplier, which
        // is read fresh on each call.
        builder.putAllExtras(locationProvider.getExtras());
        final Location lastLocation = locationProvider.getLocation();
        // When no location is known, accuracy, latitude and longitude stay at their builder
        // defaults.
        if (lastLocation != null) {
            builder.setAccuracy(lastLocation.getAccuracy());
            builder.setLatitude(lastLocation.getLatitude());
            builder.setLongitude(lastLocation.getLongitude());
        }

        // The placement ID goes into the appVersion field of the report, and the client id goes
        // into countryCode below.
        builder.setAppVersion(this.placementId);

        // tagInfo is optional; when it is present, its name is sent as the OS version and its flag
        // as opt-out.
        if (this.tagInfo != null) {
            builder.setOsVersion(this.tagInfo.name);
            builder.setOptOut(this.tagInfo.flag);
        }
        builder.setCountryCode(this.appId);
        builder.setLanguage(session.id);
        builder.putAllExtras(this.paramsSupplier.get());
        builder.setToken(this.userId);
        final ReportProto.AdRequest eventDetails = builder.build();

        // TagsResponseDecoder parses the reply bytes, and a parse failure surfaces as
        // ProcessingException.
        final ProtoRequest request = new ProtoRequest(
                HttpMethod.POST, ApiUriFactory.buildUri("1/native/tags"), TagsResponseDecoder.getInstance()
        );

        // The cast relies on that decoder producing a ReportProto.Event.
        final ReportProto.Event event = (ReportProto.Event) request.execute(eventDetails);
        final AdRequest details = event.getDetails();
        final AdSettings settings = details.getSettings();
        // Starting from a copy of the received settings keeps every other field. A generated
        // protobuf enum setter throws on UNRECOGNIZED, so each mode is passed either its received
        // value or number 0; for example, an audio mode number this client doesn't know is stored
        // as number 0.
        final AdSettings.Builder settingsBuilder = AdSettings.newBuilder(settings);

        // unknown enum values from the server fall back to the default (number 0)
        settingsBuilder
                .setAudibilityTrackingMode(settings.getAudibilityTrackingMode() == AudibilityTrackingMode.UNRECOGNIZED
                        ? AudibilityTrackingMode.forNumber(0) : settings.getAudibilityTrackingMode())
                .setAudioMode(settings.getAudioMode() == AudioMode.UNRECOGNIZED
                        ? AudioMode.forNumber(0) : settings.getAudioMode())
                .setAudioResetMode(settings.getAudioResetMode() == AudioResetMode.UNRECOGNIZED
                        ? AudioResetMode.forNumber(0) : settings.getAudioResetMode())
                .setBackgroundMode(settings.getBackgroundMode() == BackgroundMode.UNRECOGNIZED
                        ? BackgroundMode.forNumber(0) : settings.getBackgroundMode())
                .setPrimaryClickAction(settings.getPrimaryClickAction() == PrimaryClickAction.UNRECOGNIZED
                        ? PrimaryClickAction.forNumber(0) : settings.getPrimaryClickAction())
                .setReportingMode(settings.getReportingMode() == ReportingMode.UNRECOGNIZED
                        ? ReportingMode.forNumber(0) : settings.getReportingMode())
                .setSkippableMode(settings.getSkippableMode() == SkippableMode.UNRECOGNIZED
                        ? SkippableMode.forNumber(0) : settings.getSkippableMode());
        // Protobuf messages are immutable, so the cleaned settings are put back by rebuilding both
        // the details and the enclosing event from copies of the received ones.
        final AdRequest.Builder detailsBuilder = AdRequest.newBuilder(details);
        final ReportProto.Event.EventBuilder builder1 = ReportProto.Event.newBuilderFrom(event);

        final AdRequest.Builder setSettings = detailsBuilder.setSettings(settingsBuilder);
        return builder1.setDetails(setSettings).build();
    }
}

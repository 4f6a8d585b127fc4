package com.zalnenor.proto;

import com.zalnenor.android.min.AdidModifier;
import com.zalnenor.android.min.AudibilityTrackingMode;
import com.zalnenor.android.min.AudioMode;
import com.zalnenor.android.min.AudioResetMode;
import com.zalnenor.android.min.BackgroundMode;
import com.zalnenor.android.min.PrimaryClickAction;
import com.zalnenor.android.min.SkippableMode;
import com.zalnenor.android.min.UnknownMacrosMode;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class Models$TagConfig extends com.google.protobuf.GeneratedMessageLite<
        Models$TagConfig, Models$TagConfig.Builder> implements
        MessageLiteOrBuilder {
    public static final int ADID_BACKFILL_FIELD_NUMBER = 35;
    public static final int ADID_OVERRIDE_FIELD_NUMBER = 36;
    public static final int ADID_TTL_FIELD_NUMBER = 37;
    public static final int AUDIBILITY_TRACKING_MODE_FIELD_NUMBER = 1;
    public static final int AUDIO_MODE_FIELD_NUMBER = 2;
    public static final int AUDIO_RESET_MODE_FIELD_NUMBER = 3;
    public static final int AUTOPLAY_FIELD_NUMBER = 4;
    public static final int AUTORELOAD_FIELD_NUMBER = 5;
    public static final int BACKGROUND_MODE_FIELD_NUMBER = 6;
    public static final int CLICKOUT_FIELD_NUMBER = 7;
    public static final int CLICKOUT_FORMATS_FIELD_NUMBER = 8;
    public static final int CLICKOUT_VISIBLE_FIELD_NUMBER = 31;
    public static final int COOLDOWN_FIELD_NUMBER = 28;
    public static final int COOLDOWN_DURATION_FIELD_NUMBER = 29;
    public static final int COOLDOWN_IMPRESSIONS_FIELD_NUMBER = 30;
    public static final int COUNTDOWN_FIELD_NUMBER = 9;
    public static final int COUNTDOWN_FORMATS_FIELD_NUMBER = 10;
    public static final int FINALIZE_TRACKING_FIELD_NUMBER = 11;
    public static final int HEADER_OVERRIDES_FIELD_NUMBER = 12;
    public static final int MEDIATION_TIMEOUT_FIELD_NUMBER = 38;
    public static final int MUTEABLE_FIELD_NUMBER = 13;
    public static final int PRIMARY_CLICK_ACTION_FIELD_NUMBER = 32;
    public static final int SKIPPABLE_COUNTDOWN_FORMATS_FIELD_NUMBER = 33;
    public static final int SKIPPABLE_MODE_FIELD_NUMBER = 26;
    public static final int SKIPPABLE_OFFSET_FIELD_NUMBER = 27;
    public static final int UNKNOWN_MACROS_FIELD_NUMBER = 40;
    public static final int VAST_EVENT_BLACKLIST_FIELD_NUMBER = 16;
    public static final int VAST_EVENT_REWIRINGMAP_FIELD_NUMBER = 17;
    public static final int VAST_ICON_PROGRAM_WHITELIST_FIELD_NUMBER = 41;
    public static final int VAST_REQUEST_BLACKLIST_FIELD_NUMBER = 18;
    public static final int VAST_REQUEST_PLACEHOLDERS_FIELD_NUMBER = 19;
    public static final int VAST_REQUEST_WHITELIST_FIELD_NUMBER = 20;
    public static final int VAST_TRACKER_BLACKLIST_FIELD_NUMBER = 21;
    public static final int VAST_TRACKER_PLACEHOLDERS_FIELD_NUMBER = 22;
    public static final int VAST_TRACKER_WHITELIST_FIELD_NUMBER = 23;
    public static final int VIEWABILITY_AREA_PERCENTAGE_FIELD_NUMBER = 24;
    public static final int VIEWABILITY_DURATION_FIELD_NUMBER = 25;
    public static final int VIEWABILITY_TRACKING_AREA_PERCENTAGE_FIELD_NUMBER = 34;
    public static final int VIEWABILITY_TRACKING_CUMULATIVE_FIELD_NUMBER = 39;

    private int audibilityTrackingMode_;
    private int audioMode_;
    private int audioResetMode_;
    private boolean autoplay_;
    private boolean autoreload_;
    private int backgroundMode_;
    private boolean clickout_;
    private com.google.protobuf.MapFieldLite<
            String, String> clickoutFormats_ = com.google.protobuf.MapFieldLite.emptyMapField();

    public static final class ClickoutFormatsDefaultEntry {
        public static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }

    private boolean clickoutVisible_;
    private boolean cooldown_;
    private int cooldownDuration_;
    private int cooldownImpressions_;
    private boolean countdown_;
    private com.google.protobuf.MapFieldLite<
            String, String> countdownFormats_ = com.google.protobuf.MapFieldLite.emptyMapField();

    public static final class CountdownFormatsDefaultEntry {
        public static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }

    private boolean finalizeTracking_;
    private com.google.protobuf.MapFieldLite<
            String, String> headerOverrides_ = com.google.protobuf.MapFieldLite.emptyMapField();

    public static final class HeaderOverridesDefaultEntry {
        public static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }

    private int mediationTimeout_;
    private boolean muteable_;
    private int primaryClickAction_;
    private com.google.protobuf.MapFieldLite<
            String, String> skippableCountdownFormats_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    public static final class SkippableCountdownFormatsDefaultEntry {
        public static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }

    private int skippableMode_;
    private String skippableOffset_;
    private int unknownMacros_;
    private com.google.protobuf.Internal.ProtobufList<String> vastEventBlacklist_ =
            emptyProtobufList();
    private com.google.protobuf.MapFieldLite<
            String, String> vastEventRewiringmap_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    public static final class VastEventRewiringmapDefaultEntry {
        public static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }

    private com.google.protobuf.Internal.ProtobufList<String> vastIconProgramWhitelist_ =
            emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> vastRequestBlacklist_ =
            emptyProtobufList();
    private com.google.protobuf.MapFieldLite<
            String, String> vastRequestPlaceholders_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    public static final class VastRequestPlaceholdersDefaultEntry {
        public static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }

    private com.google.protobuf.Internal.ProtobufList<String> vastRequestWhitelist_ =
            emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> vastTrackerBlacklist_ =
            emptyProtobufList();
    private com.google.protobuf.MapFieldLite<
            String, String> vastTrackerPlaceholders_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    public static final class VastTrackerPlaceholdersDefaultEntry {
        public static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }

    private com.google.protobuf.Internal.ProtobufList<String> vastTrackerWhitelist_ =
            emptyProtobufList();
    private int viewabilityAreaPercentage_;
    private int viewabilityDuration_;
    private int viewabilityTrackingAreaPercentage_;
    private boolean viewabilityTrackingCumulative_;

    private int adidBackfill_;
    private int adidOverride_;
    private int adidTtl_;

    private Models$TagConfig() {
        skippableOffset_ = "";
        vastEventBlacklist_ = emptyProtobufList();
        vastIconProgramWhitelist_ = emptyProtobufList();
        vastRequestBlacklist_ = emptyProtobufList();
        vastRequestWhitelist_ = emptyProtobufList();
        vastTrackerBlacklist_ = emptyProtobufList();
        vastTrackerWhitelist_ = emptyProtobufList();
    }

    public int getAudibilityTrackingModeValue() {
        return audibilityTrackingMode_;
    }

    private void setAudibilityTrackingModeValue(int value) {
        audibilityTrackingMode_ = value;
    }

    public
    AudibilityTrackingMode getAudibilityTrackingMode() {
        AudibilityTrackingMode result;
        switch (audibilityTrackingMode_) {
            case 0:
                result = AudibilityTrackingMode.AudibilityTrackingModeOff;
                break;
            case 1:
                result = AudibilityTrackingMode.AudibilityTrackingModeOn;
                break;
            case 2:
                result = AudibilityTrackingMode.AudibilityTrackingModeOnAudible;
                break;
            case 3:
                result = AudibilityTrackingMode.AudibilityTrackingModeOnMuted;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? AudibilityTrackingMode.UNRECOGNIZED : result;
    }

    public final void setAudibilityTrackingMode(AudibilityTrackingMode value) {
        value.getClass();
        audibilityTrackingMode_ = value.getNumber();
    }

    private void clearAudibilityTrackingMode() {
        audibilityTrackingMode_ = 0;
    }

    public int getAudioModeValue() {
        return audioMode_;
    }

    private void setAudioModeValue(int value) {
        audioMode_ = value;
    }

    public AudioMode getAudioMode() {
        AudioMode result;
        switch (audioMode_) {
            case 0:
                result = AudioMode.AudioModeMuted;
                break;
            case 1:
                result = AudioMode.AudioModeAudible;
                break;
            case 2:
                result = AudioMode.AudioModeRetainAudible;
                break;
            case 3:
                result = AudioMode.AudioModeRetainMuted;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? AudioMode.UNRECOGNIZED : result;
    }

    public final void setAudioMode(AudioMode value) {
        value.getClass();
        audioMode_ = value.getNumber();
    }

    private void clearAudioMode() {
        audioMode_ = 0;
    }

    public int getAudioResetModeValue() {
        return audioResetMode_;
    }

    private void setAudioResetModeValue(int value) {
        audioResetMode_ = value;
    }

    public AudioResetMode getAudioResetMode() {
        AudioResetMode result;
        switch (audioResetMode_) {
            case 0:
                result = AudioResetMode.AudioResetModeRetain;
                break;
            case 1:
                result = AudioResetMode.AudioResetModeAudible;
                break;
            case 2:
                result = AudioResetMode.AudioResetModeMuted;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? AudioResetMode.UNRECOGNIZED : result;
    }

    public final void setAudioResetMode(AudioResetMode value) {
        value.getClass();
        audioResetMode_ = value.getNumber();
    }

    private void clearAudioResetMode() {
        audioResetMode_ = 0;
    }

    public boolean getAutoplay() {
        return autoplay_;
    }

    public final void setAutoplay(boolean value) {

        autoplay_ = value;
    }

    private void clearAutoplay() {

        autoplay_ = false;
    }

    public boolean getAutoreload() {
        return autoreload_;
    }

    private void setAutoreload(boolean value) {

        autoreload_ = value;
    }

    private void clearAutoreload() {

        autoreload_ = false;
    }

    public int getBackgroundModeValue() {
        return backgroundMode_;
    }

    private void setBackgroundModeValue(int value) {
        backgroundMode_ = value;
    }

    public BackgroundMode getBackgroundMode() {
        BackgroundMode result;
        switch (backgroundMode_) {
            case 0:
                result = BackgroundMode.BackgroundModePause;
                break;
            case 1:
                result = BackgroundMode.BackgroundModeContinue;
                break;
            case 2:
                result = BackgroundMode.BackgroundModeContinueIfAudible;
                break;
            case 3:
                result = BackgroundMode.BackgroundModeFlush;
                break;
            case 4:
                result = BackgroundMode.BackgroundModeContinueFlush;
                break;
            case 5:
                result = BackgroundMode.BackgroundModeContinueIfViewable;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? BackgroundMode.UNRECOGNIZED : result;
    }

    public final void setBackgroundMode(BackgroundMode value) {
        value.getClass();
        backgroundMode_ = value.getNumber();
    }

    private void clearBackgroundMode() {
        backgroundMode_ = 0;
    }

    public boolean getClickout() {
        return clickout_;
    }

    private void setClickout(boolean value) {

        clickout_ = value;
    }

    private void clearClickout() {

        clickout_ = false;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetClickoutFormats() {
        return clickoutFormats_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableClickoutFormats() {
        if (!clickoutFormats_.isMutable()) {
            clickoutFormats_ = clickoutFormats_.mutableCopy();
        }
        return clickoutFormats_;
    }

    private Map<String, String> getMutableClickoutFormatsMap() {
        return internalGetMutableClickoutFormats();
    }

    public int getClickoutFormatsCount() {
        return internalGetClickoutFormats().size();
    }

    public boolean containsClickoutFormats(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetClickoutFormats();
        return formats.containsKey(key);
    }

    /**
     * Use {@link #getClickoutFormatsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getClickoutFormats() {
        return getClickoutFormatsMap();
    }

    public java.util.Map<String, String> getClickoutFormatsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetClickoutFormats());
    }

    public String getClickoutFormatsOrDefault(
            String key,
            String defaultValue) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetClickoutFormats();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            return defaultValue;
        }
    }

    public String getClickoutFormatsOrThrow(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetClickoutFormats();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            throw new IllegalArgumentException();
        }
    }


    public boolean getClickoutVisible() {
        return clickoutVisible_;
    }

    private void setClickoutVisible(boolean value) {

        clickoutVisible_ = value;
    }

    private void clearClickoutVisible() {

        clickoutVisible_ = false;
    }

    public boolean getCooldown() {
        return cooldown_;
    }

    private void setCooldown(boolean value) {

        cooldown_ = value;
    }

    private void clearCooldown() {

        cooldown_ = false;
    }

    public int getCooldownDuration() {
        return cooldownDuration_;
    }

    private void setCooldownDuration(int value) {

        cooldownDuration_ = value;
    }

    private void clearCooldownDuration() {

        cooldownDuration_ = 0;
    }

    public int getCooldownImpressions() {
        return cooldownImpressions_;
    }

    private void setCooldownImpressions(int value) {

        cooldownImpressions_ = value;
    }

    private void clearCooldownImpressions() {

        cooldownImpressions_ = 0;
    }

    public boolean getCountdown() {
        return countdown_;
    }

    private void setCountdown(boolean value) {

        countdown_ = value;
    }

    private void clearCountdown() {

        countdown_ = false;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetCountdownFormats() {
        return countdownFormats_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableCountdownFormats() {
        if (!countdownFormats_.isMutable()) {
            countdownFormats_ = countdownFormats_.mutableCopy();
        }
        return countdownFormats_;
    }

    private Map<String, String> getMutableCountdownFormatsMap() {
        return internalGetMutableCountdownFormats();
    }

    public int getCountdownFormatsCount() {
        return internalGetCountdownFormats().size();
    }

    public boolean containsCountdownFormats(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetCountdownFormats();
        return formats.containsKey(key);
    }

    /**
     * Use {@link #getCountdownFormatsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getCountdownFormats() {
        return getCountdownFormatsMap();
    }

    public java.util.Map<String, String> getCountdownFormatsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetCountdownFormats());
    }

    public String getCountdownFormatsOrDefault(
            String key,
            String defaultValue) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetCountdownFormats();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            return defaultValue;
        }
    }

    public String getCountdownFormatsOrThrow(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetCountdownFormats();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            throw new IllegalArgumentException();
        }
    }


    public boolean getFinalizeTracking() {
        return finalizeTracking_;
    }

    private void setFinalizeTracking(boolean value) {

        finalizeTracking_ = value;
    }

    private void clearFinalizeTracking() {

        finalizeTracking_ = false;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetHeaderOverrides() {
        return headerOverrides_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableHeaderOverrides() {
        if (!headerOverrides_.isMutable()) {
            headerOverrides_ = headerOverrides_.mutableCopy();
        }
        return headerOverrides_;
    }

    private Map<String, String> getMutableHeaderOverridesMap() {
        return internalGetMutableHeaderOverrides();
    }

    public int getHeaderOverridesCount() {
        return internalGetHeaderOverrides().size();
    }

    public boolean containsHeaderOverrides(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetHeaderOverrides();
        return formats.containsKey(key);
    }

    /**
     * Use {@link #getHeaderOverridesMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getHeaderOverrides() {
        return getHeaderOverridesMap();
    }

    public java.util.Map<String, String> getHeaderOverridesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetHeaderOverrides());
    }

    public String getHeaderOverridesOrDefault(
            String key,
            String defaultValue) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetHeaderOverrides();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            return defaultValue;
        }
    }

    public String getHeaderOverridesOrThrow(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetHeaderOverrides();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            throw new IllegalArgumentException();
        }
    }


    public int getMediationTimeout() {
        return mediationTimeout_;
    }

    private void setMediationTimeout(int value) {

        mediationTimeout_ = value;
    }

    private void clearMediationTimeout() {

        mediationTimeout_ = 0;
    }

    public boolean getMuteable() {
        return muteable_;
    }

    private void setMuteable(boolean value) {

        muteable_ = value;
    }

    private void clearMuteable() {

        muteable_ = false;
    }

    public int getPrimaryClickActionValue() {
        return primaryClickAction_;
    }

    private void setPrimaryClickActionValue(int value) {
        primaryClickAction_ = value;
    }

    public PrimaryClickAction getPrimaryClickAction() {
        PrimaryClickAction result;
        switch (primaryClickAction_) {
            case 0:
                result = PrimaryClickAction.PrimaryClickActionClickThrough;
                break;
            case 1:
                result = PrimaryClickAction.PrimaryClickActionToggleAudibility;
                break;
            case 2:
                result = PrimaryClickAction.PrimaryClickActionNone;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? PrimaryClickAction.UNRECOGNIZED : result;
    }

    public final void setPrimaryClickAction(PrimaryClickAction value) {
        value.getClass();
        primaryClickAction_ = value.getNumber();
    }

    private void clearPrimaryClickAction() {
        primaryClickAction_ = 0;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetSkippableCountdownFormats() {
        return skippableCountdownFormats_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableSkippableCountdownFormats() {
        if (!skippableCountdownFormats_.isMutable()) {
            skippableCountdownFormats_ = skippableCountdownFormats_.mutableCopy();
        }
        return skippableCountdownFormats_;
    }

    private Map<String, String> getMutableSkippableCountdownFormatsMap() {
        return internalGetMutableSkippableCountdownFormats();
    }

    public int getSkippableCountdownFormatsCount() {
        return internalGetSkippableCountdownFormats().size();
    }

    public boolean containsSkippableCountdownFormats(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetSkippableCountdownFormats();
        return formats.containsKey(key);
    }

    /**
     * Use {@link #getSkippableCountdownFormatsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getSkippableCountdownFormats() {
        return getSkippableCountdownFormatsMap();
    }

    public java.util.Map<String, String> getSkippableCountdownFormatsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetSkippableCountdownFormats());
    }

    public String getSkippableCountdownFormatsOrDefault(
            String key,
            String defaultValue) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetSkippableCountdownFormats();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            return defaultValue;
        }
    }

    public String getSkippableCountdownFormatsOrThrow(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetSkippableCountdownFormats();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            throw new IllegalArgumentException();
        }
    }


    public int getSkippableModeValue() {
        return skippableMode_;
    }

    private void setSkippableModeValue(int value) {
        skippableMode_ = value;
    }

    public SkippableMode getSkippableMode() {
        SkippableMode result;
        switch (skippableMode_) {
            case 0:
                result = SkippableMode.SkippableModeAutomatic;
                break;
            case 1:
                result = SkippableMode.SkippableModeOn;
                break;
            case 2:
                result = SkippableMode.SkippableModeOff;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? SkippableMode.UNRECOGNIZED : result;
    }

    public final void setSkippableMode(SkippableMode value) {
        value.getClass();
        skippableMode_ = value.getNumber();
    }

    private void clearSkippableMode() {
        skippableMode_ = 0;
    }

    public String getSkippableOffset() {
        return skippableOffset_;
    }

    public com.google.protobuf.ByteString
    getSkippableOffsetBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(skippableOffset_);
    }

    private void setSkippableOffset(
            String value) {
        value.getClass();

        skippableOffset_ = value;
    }

    private void clearSkippableOffset() {

        skippableOffset_ = getDefaultInstance().getSkippableOffset();
    }

    private void setSkippableOffsetBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);

        skippableOffset_ = value.toStringUtf8();
    }

    public int getUnknownMacrosValue() {
        return unknownMacros_;
    }

    private void setUnknownMacrosValue(int value) {
        unknownMacros_ = value;
    }

    public
    UnknownMacrosMode getUnknownMacros() {
        UnknownMacrosMode result;
        switch (unknownMacros_) {
            case 0:
                result = UnknownMacrosMode.UnknownMacrosEncode;
                break;
            case 1:
                result = UnknownMacrosMode.UnknownMacrosRemove;
                break;
            case 2:
                result = UnknownMacrosMode.UnknownMacrosSendUnknown;
                break;
            case 3:
                result = UnknownMacrosMode.UnknownMacrosSendNotSupported;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? UnknownMacrosMode.UNRECOGNIZED : result;
    }

    private void setUnknownMacros(UnknownMacrosMode value) {
        value.getClass();
        unknownMacros_ = value.getNumber();
    }

    private void clearUnknownMacros() {
        unknownMacros_ = 0;
    }

    public List<String>
    getVastEventBlacklistList() {
        return vastEventBlacklist_;
    }

    public int getVastEventBlacklistCount() {
        return vastEventBlacklist_.size();
    }

    public String getVastEventBlacklist(int index) {
        return vastEventBlacklist_.get(index);
    }

    public com.google.protobuf.ByteString
    getVastEventBlacklistBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                vastEventBlacklist_.get(index));
    }

    private void ensureVastEventBlacklistIsMutable() {
        if (!vastEventBlacklist_.isModifiable()) {
            vastEventBlacklist_ = GeneratedMessageLite.mutableCopy(vastEventBlacklist_);
        }
    }

    private void setVastEventBlacklist(
            int index, String value) {
        value.getClass();
        ensureVastEventBlacklistIsMutable();
        vastEventBlacklist_.set(index, value);
    }

    private void addVastEventBlacklist(
            String value) {
        value.getClass();
        ensureVastEventBlacklistIsMutable();
        vastEventBlacklist_.add(value);
    }

    private void addAllVastEventBlacklist(
            Iterable<String> values) {
        ensureVastEventBlacklistIsMutable();
        AbstractMessageLite.addAll(
                values, vastEventBlacklist_);
    }

    private void clearVastEventBlacklist() {
        vastEventBlacklist_ = emptyProtobufList();
    }

    private void addVastEventBlacklistBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureVastEventBlacklistIsMutable();
        vastEventBlacklist_.add(value.toStringUtf8());
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetVastEventRewiringmap() {
        return vastEventRewiringmap_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableVastEventRewiringmap() {
        if (!vastEventRewiringmap_.isMutable()) {
            vastEventRewiringmap_ = vastEventRewiringmap_.mutableCopy();
        }
        return vastEventRewiringmap_;
    }

    private Map<String, String> getMutableVastEventRewiringmapMap() {
        return internalGetMutableVastEventRewiringmap();
    }

    public int getVastEventRewiringmapCount() {
        return internalGetVastEventRewiringmap().size();
    }

    public boolean containsVastEventRewiringmap(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetVastEventRewiringmap();
        return formats.containsKey(key);
    }

    /**
     * Use {@link #getVastEventRewiringmapMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getVastEventRewiringmap() {
        return getVastEventRewiringmapMap();
    }

    public java.util.Map<String, String> getVastEventRewiringmapMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetVastEventRewiringmap());
    }

    public String getVastEventRewiringmapOrDefault(
            String key,
            String defaultValue) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetVastEventRewiringmap();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            return defaultValue;
        }
    }

    public String getVastEventRewiringmapOrThrow(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetVastEventRewiringmap();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            throw new IllegalArgumentException();
        }
    }


    public List<String>
    getVastIconProgramWhitelistList() {
        return vastIconProgramWhitelist_;
    }

    public int getVastIconProgramWhitelistCount() {
        return vastIconProgramWhitelist_.size();
    }

    public String getVastIconProgramWhitelist(int index) {
        return vastIconProgramWhitelist_.get(index);
    }

    public com.google.protobuf.ByteString
    getVastIconProgramWhitelistBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                vastIconProgramWhitelist_.get(index));
    }

    private void ensureVastIconProgramWhitelistIsMutable() {
        if (!vastIconProgramWhitelist_.isModifiable()) {
            vastIconProgramWhitelist_ = GeneratedMessageLite.mutableCopy(vastIconProgramWhitelist_);
        }
    }

    private void setVastIconProgramWhitelist(
            int index, String value) {
        value.getClass();
        ensureVastIconProgramWhitelistIsMutable();
        vastIconProgramWhitelist_.set(index, value);
    }

    private void addVastIconProgramWhitelist(
            String value) {
        value.getClass();
        ensureVastIconProgramWhitelistIsMutable();
        vastIconProgramWhitelist_.add(value);
    }

    private void addAllVastIconProgramWhitelist(
            Iterable<String> values) {
        ensureVastIconProgramWhitelistIsMutable();
        AbstractMessageLite.addAll(
                values, vastIconProgramWhitelist_);
    }

    private void clearVastIconProgramWhitelist() {
        vastIconProgramWhitelist_ = emptyProtobufList();
    }

    private void addVastIconProgramWhitelistBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureVastIconProgramWhitelistIsMutable();
        vastIconProgramWhitelist_.add(value.toStringUtf8());
    }

    public List<String>
    getVastRequestBlacklistList() {
        return vastRequestBlacklist_;
    }

    public int getVastRequestBlacklistCount() {
        return vastRequestBlacklist_.size();
    }

    public String getVastRequestBlacklist(int index) {
        return vastRequestBlacklist_.get(index);
    }

    public com.google.protobuf.ByteString
    getVastRequestBlacklistBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                vastRequestBlacklist_.get(index));
    }

    private void ensureVastRequestBlacklistIsMutable() {
        if (!vastRequestBlacklist_.isModifiable()) {
            vastRequestBlacklist_ = GeneratedMessageLite.mutableCopy(vastRequestBlacklist_);
        }
    }

    private void setVastRequestBlacklist(
            int index, String value) {
        value.getClass();
        ensureVastRequestBlacklistIsMutable();
        vastRequestBlacklist_.set(index, value);
    }

    private void addVastRequestBlacklist(
            String value) {
        value.getClass();
        ensureVastRequestBlacklistIsMutable();
        vastRequestBlacklist_.add(value);
    }

    private void addAllVastRequestBlacklist(
            Iterable<String> values) {
        ensureVastRequestBlacklistIsMutable();
        AbstractMessageLite.addAll(
                values, vastRequestBlacklist_);
    }

    private void clearVastRequestBlacklist() {
        vastRequestBlacklist_ = emptyProtobufList();
    }

    private void addVastRequestBlacklistBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureVastRequestBlacklistIsMutable();
        vastRequestBlacklist_.add(value.toStringUtf8());
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetVastRequestPlaceholders() {
        return vastRequestPlaceholders_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableVastRequestPlaceholders() {
        if (!vastRequestPlaceholders_.isMutable()) {
            vastRequestPlaceholders_ = vastRequestPlaceholders_.mutableCopy();
        }
        return vastRequestPlaceholders_;
    }

    private Map<String, String> getMutableVastRequestPlaceholdersMap() {
        return internalGetMutableVastRequestPlaceholders();
    }

    public int getVastRequestPlaceholdersCount() {
        return internalGetVastRequestPlaceholders().size();
    }

    public boolean containsVastRequestPlaceholders(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetVastRequestPlaceholders();
        return formats.containsKey(key);
    }

    /**
     * Use {@link #getVastRequestPlaceholdersMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getVastRequestPlaceholders() {
        return getVastRequestPlaceholdersMap();
    }

    public java.util.Map<String, String> getVastRequestPlaceholdersMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetVastRequestPlaceholders());
    }

    public String getVastRequestPlaceholdersOrDefault(
            String key,
            String defaultValue) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetVastRequestPlaceholders();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            return defaultValue;
        }
    }

    public String getVastRequestPlaceholdersOrThrow(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetVastRequestPlaceholders();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            throw new IllegalArgumentException();
        }
    }


    public List<String>
    getVastRequestWhitelistList() {
        return vastRequestWhitelist_;
    }

    public int getVastRequestWhitelistCount() {
        return vastRequestWhitelist_.size();
    }

    public String getVastRequestWhitelist(int index) {
        return vastRequestWhitelist_.get(index);
    }

    public com.google.protobuf.ByteString
    getVastRequestWhitelistBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                vastRequestWhitelist_.get(index));
    }

    private void ensureVastRequestWhitelistIsMutable() {
        if (!vastRequestWhitelist_.isModifiable()) {
            vastRequestWhitelist_ = GeneratedMessageLite.mutableCopy(vastRequestWhitelist_);
        }
    }

    private void setVastRequestWhitelist(
            int index, String value) {
        value.getClass();
        ensureVastRequestWhitelistIsMutable();
        vastRequestWhitelist_.set(index, value);
    }

    private void addVastRequestWhitelist(
            String value) {
        value.getClass();
        ensureVastRequestWhitelistIsMutable();
        vastRequestWhitelist_.add(value);
    }

    private void addAllVastRequestWhitelist(
            Iterable<String> values) {
        ensureVastRequestWhitelistIsMutable();
        AbstractMessageLite.addAll(
                values, vastRequestWhitelist_);
    }

    private void clearVastRequestWhitelist() {
        vastRequestWhitelist_ = emptyProtobufList();
    }

    private void addVastRequestWhitelistBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureVastRequestWhitelistIsMutable();
        vastRequestWhitelist_.add(value.toStringUtf8());
    }

    public List<String>
    getVastTrackerBlacklistList() {
        return vastTrackerBlacklist_;
    }

    public int getVastTrackerBlacklistCount() {
        return vastTrackerBlacklist_.size();
    }

    public String getVastTrackerBlacklist(int index) {
        return vastTrackerBlacklist_.get(index);
    }

    public com.google.protobuf.ByteString
    getVastTrackerBlacklistBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                vastTrackerBlacklist_.get(index));
    }

    private void ensureVastTrackerBlacklistIsMutable() {
        if (!vastTrackerBlacklist_.isModifiable()) {
            vastTrackerBlacklist_ = GeneratedMessageLite.mutableCopy(vastTrackerBlacklist_);
        }
    }

    private void setVastTrackerBlacklist(
            int index, String value) {
        value.getClass();
        ensureVastTrackerBlacklistIsMutable();
        vastTrackerBlacklist_.set(index, value);
    }

    private void addVastTrackerBlacklist(
            String value) {
        value.getClass();
        ensureVastTrackerBlacklistIsMutable();
        vastTrackerBlacklist_.add(value);
    }

    private void addAllVastTrackerBlacklist(
            Iterable<String> values) {
        ensureVastTrackerBlacklistIsMutable();
        AbstractMessageLite.addAll(
                values, vastTrackerBlacklist_);
    }

    private void clearVastTrackerBlacklist() {
        vastTrackerBlacklist_ = emptyProtobufList();
    }

    private void addVastTrackerBlacklistBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureVastTrackerBlacklistIsMutable();
        vastTrackerBlacklist_.add(value.toStringUtf8());
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetVastTrackerPlaceholders() {
        return vastTrackerPlaceholders_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableVastTrackerPlaceholders() {
        if (!vastTrackerPlaceholders_.isMutable()) {
            vastTrackerPlaceholders_ = vastTrackerPlaceholders_.mutableCopy();
        }
        return vastTrackerPlaceholders_;
    }

    private Map<String, String> getMutableVastTrackerPlaceholdersMap() {
        return internalGetMutableVastTrackerPlaceholders();
    }

    public int getVastTrackerPlaceholdersCount() {
        return internalGetVastTrackerPlaceholders().size();
    }

    public boolean containsVastTrackerPlaceholders(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetVastTrackerPlaceholders();
        return formats.containsKey(key);
    }

    /**
     * Use {@link #getVastTrackerPlaceholdersMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getVastTrackerPlaceholders() {
        return getVastTrackerPlaceholdersMap();
    }

    public java.util.Map<String, String> getVastTrackerPlaceholdersMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetVastTrackerPlaceholders());
    }

    public String getVastTrackerPlaceholdersOrDefault(
            String key,
            String defaultValue) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetVastTrackerPlaceholders();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            return defaultValue;
        }
    }

    public String getVastTrackerPlaceholdersOrThrow(
            String key) {
        //noinspection ConstantConditions
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> formats = internalGetVastTrackerPlaceholders();
        if (formats.containsKey(key)) {
            return formats.get(key);
        } else {
            throw new IllegalArgumentException();
        }
    }


    public List<String>
    getVastTrackerWhitelistList() {
        return vastTrackerWhitelist_;
    }

    public int getVastTrackerWhitelistCount() {
        return vastTrackerWhitelist_.size();
    }

    public String getVastTrackerWhitelist(int index) {
        return vastTrackerWhitelist_.get(index);
    }

    public com.google.protobuf.ByteString
    getVastTrackerWhitelistBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                vastTrackerWhitelist_.get(index));
    }

    private void ensureVastTrackerWhitelistIsMutable() {
        if (!vastTrackerWhitelist_.isModifiable()) {
            vastTrackerWhitelist_ = GeneratedMessageLite.mutableCopy(vastTrackerWhitelist_);
        }
    }

    private void setVastTrackerWhitelist(
            int index, String value) {
        value.getClass();
        ensureVastTrackerWhitelistIsMutable();
        vastTrackerWhitelist_.set(index, value);
    }

    private void addVastTrackerWhitelist(
            String value) {
        value.getClass();
        ensureVastTrackerWhitelistIsMutable();
        vastTrackerWhitelist_.add(value);
    }

    private void addAllVastTrackerWhitelist(
            Iterable<String> values) {
        ensureVastTrackerWhitelistIsMutable();
        AbstractMessageLite.addAll(
                values, vastTrackerWhitelist_);
    }

    private void clearVastTrackerWhitelist() {
        vastTrackerWhitelist_ = emptyProtobufList();
    }

    private void addVastTrackerWhitelistBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureVastTrackerWhitelistIsMutable();
        vastTrackerWhitelist_.add(value.toStringUtf8());
    }

    public int getViewabilityAreaPercentage() {
        return viewabilityAreaPercentage_;
    }

    private void setViewabilityAreaPercentage(int value) {

        viewabilityAreaPercentage_ = value;
    }

    private void clearViewabilityAreaPercentage() {

        viewabilityAreaPercentage_ = 0;
    }

    public int getViewabilityDuration() {
        return viewabilityDuration_;
    }

    private void setViewabilityDuration(int value) {

        viewabilityDuration_ = value;
    }

    private void clearViewabilityDuration() {

        viewabilityDuration_ = 0;
    }

    public int getViewabilityTrackingAreaPercentage() {
        return viewabilityTrackingAreaPercentage_;
    }

    private void setViewabilityTrackingAreaPercentage(int value) {

        viewabilityTrackingAreaPercentage_ = value;
    }

    private void clearViewabilityTrackingAreaPercentage() {

        viewabilityTrackingAreaPercentage_ = 0;
    }

    public boolean getViewabilityTrackingCumulative() {
        return viewabilityTrackingCumulative_;
    }

    private void setViewabilityTrackingCumulative(boolean value) {

        viewabilityTrackingCumulative_ = value;
    }

    private void clearViewabilityTrackingCumulative() {

        viewabilityTrackingCumulative_ = false;
    }

    public int getAdidBackfillValue() {
        return adidBackfill_;
    }

    private void setAdidBackfillValue(int value) {
        adidBackfill_ = value;
    }

    public AdidModifier getAdidBackfill() {
        AdidModifier result;
        switch (adidBackfill_) {
            case 0:
                result = AdidModifier.AdidModifierOff;
                break;
            case 1:
                result = AdidModifier.AdidModifierUseInstallUuid;
                break;
            case 2:
                result = AdidModifier.AdidModifierUseDailyRandomUuid;
                break;
            case 3:
                result = AdidModifier.AdidModifierUseRandomUuid;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? AdidModifier.UNRECOGNIZED : result;
    }

    private void setAdidBackfill(AdidModifier value) {
        value.getClass();
        adidBackfill_ = value.getNumber();
    }

    private void clearAdidBackfill() {
        adidBackfill_ = 0;
    }

    public int getAdidOverrideValue() {
        return adidOverride_;
    }

    private void setAdidOverrideValue(int value) {
        adidOverride_ = value;
    }

    public AdidModifier getAdidOverride() {
        AdidModifier result;
        switch (adidOverride_) {
            case 0:
                result = AdidModifier.AdidModifierOff;
                break;
            case 1:
                result = AdidModifier.AdidModifierUseInstallUuid;
                break;
            case 2:
                result = AdidModifier.AdidModifierUseDailyRandomUuid;
                break;
            case 3:
                result = AdidModifier.AdidModifierUseRandomUuid;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? AdidModifier.UNRECOGNIZED : result;
    }

    private void setAdidOverride(AdidModifier value) {
        value.getClass();
        adidOverride_ = value.getNumber();
    }

    private void clearAdidOverride() {
        adidOverride_ = 0;
    }

    public int getAdidTtl() {
        return adidTtl_;
    }

    private void setAdidTtl(int value) {

        adidTtl_ = value;
    }

    private void clearAdidTtl() {

        adidTtl_ = 0;
    }

    public static Models$TagConfig parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Models$TagConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Models$TagConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Models$TagConfig parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Models$TagConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Models$TagConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Models$TagConfig parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Models$TagConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Models$TagConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static Models$TagConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Models$TagConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Models$TagConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Models$TagConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Models$TagConfig, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setAudibilityTrackingMode(AudibilityTrackingMode value) {
            copyOnWrite();
            instance.setAudibilityTrackingMode(value);
            return this;
        }

        public Builder setAudioMode(AudioMode value) {
            copyOnWrite();
            instance.setAudioMode(value);
            return this;
        }

        public Builder setAudioResetMode(AudioResetMode value) {
            copyOnWrite();
            instance.setAudioResetMode(value);
            return this;
        }

        // The argument is ignored; same as the no-argument constructor.
        public Builder(int unused) {
            this();
        }

        public Builder clearAutoplay() {
            copyOnWrite();
            instance.setAutoplay(false);
            return this;
        }

        public Builder setBackgroundMode(BackgroundMode value) {
            copyOnWrite();
            instance.setBackgroundMode(value);
            return this;
        }

        public Builder setPrimaryClickAction(PrimaryClickAction value) {
            copyOnWrite();
            instance.setPrimaryClickAction(value);
            return this;
        }

        public Builder setSkippableMode(SkippableMode value) {
            copyOnWrite();
            instance.setSkippableMode(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Models$TagConfig();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "audibilityTrackingMode_",
                        "audioMode_",
                        "audioResetMode_",
                        "autoplay_",
                        "autoreload_",
                        "backgroundMode_",
                        "clickout_",
                        "clickoutFormats_",
                        ClickoutFormatsDefaultEntry.defaultEntry,
                        "countdown_",
                        "countdownFormats_",
                        CountdownFormatsDefaultEntry.defaultEntry,
                        "finalizeTracking_",
                        "headerOverrides_",
                        HeaderOverridesDefaultEntry.defaultEntry,
                        "muteable_",
                        "vastEventBlacklist_",
                        "vastEventRewiringmap_",
                        VastEventRewiringmapDefaultEntry.defaultEntry,
                        "vastRequestBlacklist_",
                        "vastRequestPlaceholders_",
                        VastRequestPlaceholdersDefaultEntry.defaultEntry,
                        "vastRequestWhitelist_",
                        "vastTrackerBlacklist_",
                        "vastTrackerPlaceholders_",
                        VastTrackerPlaceholdersDefaultEntry.defaultEntry,
                        "vastTrackerWhitelist_",
                        "viewabilityAreaPercentage_",
                        "viewabilityDuration_",
                        "skippableMode_",
                        "skippableOffset_",
                        "cooldown_",
                        "cooldownDuration_",
                        "cooldownImpressions_",
                        "clickoutVisible_",
                        "primaryClickAction_",
                        "skippableCountdownFormats_",
                        SkippableCountdownFormatsDefaultEntry.defaultEntry,
                        "viewabilityTrackingAreaPercentage_",
                        "adidBackfill_",
                        "adidOverride_",
                        "adidTtl_",
                        "mediationTimeout_",
                        "viewabilityTrackingCumulative_",
                        "unknownMacros_",
                        "vastIconProgramWhitelist_",
                };
                // Encoded field numbers and wire types for the lite runtime schema.
                String info =
                        "\u0000\'\u0000\u0000\u0001)\'\u0007\u0006\u0000\u0001\f\u0002\f\u0003\f\u0004\u0007" +
                                "\u0005\u0007\u0006\f\u0007\u0007\b2\t\u0007\n2\u000b\u0007\f2\r\u0007\u0010" +
                                "\u021a\u00112\u0012\u021a\u00132\u0014\u021a\u0015\u021a\u00162\u0017\u021a\u0018" +
                                "\u0004\u0019\u0004\u001a\f\u001b\u0208\u001c\u0007\u001d\u0004\u001e\u0004\u001f\u0007" +
                                " \f!2\"\u0004#\f$\f%\u0004&\u0004\'\u0007(\f)\u021a";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Models$TagConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$TagConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Models$TagConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final Models$TagConfig DEFAULT_INSTANCE;

    static {
        Models$TagConfig defaultInstance = new Models$TagConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Models$TagConfig.class, defaultInstance);
    }

    public static Models$TagConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Models$TagConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Models$TagConfig> PARSER;
}

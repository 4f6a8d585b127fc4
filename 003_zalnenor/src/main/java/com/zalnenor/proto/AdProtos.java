/*
 * Wire model for ad serving built on protocol buffers lite: a set of number-backed enums, a
 * key/value/priority pair, an ad settings message, an ad request that nests those settings, and a
 * client event record. Each message keeps its fields as plain Java fields, writes them in
 * ascending field order with writeTo while skipping scalar values equal to their defaults, and
 * reports its byte count through getSerializedSize, which caches the total. Parsing, merging,
 * freezing and parser creation all go through one dynamicMethod switch per message that the
 * protobuf runtime dispatches into. Enum fields are stored as raw ints and become constants only
 * in getters, which return UNRECOGNIZED for numbers an enum does not list.
 */
package com.zalnenor.proto;

/**
 * Namespace only: it declares no fields or methods of its own and exists to hold the enums,
 * messages and read-only interfaces nested below.
 */
public final class AdProtos {

  /**
   * Choices for the ad id modifier, stored as raw ints in AdSettings fields 35 and 36; number 0
   * (AdidModifierOff) is the value those fields leave off the wire.
   */
  public enum AdidModifier
      implements com.google.protobuf.Internal.EnumLite {

    AdidModifierOff(0),

    AdidModifierUseInstallUuid(1),

    AdidModifierUseDailyRandomUuid(2),

    AdidModifierUseRandomUuid(3),
    /**
     * Carries -1, a number forNumber never maps back to a constant, so it only ever reaches
     * callers through the getters' null substitution and never comes out of a parse.
     */
    UNRECOGNIZED(-1);

    /**
     * Lookup adapter that forwards each number straight to forNumber, so it returns null for
     * exactly the numbers forNumber rejects, -1 included.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<AdidModifier>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<AdidModifier>() {

          // Delegates rather than keeping its own table, so adding a case to forNumber is enough
          // for this lookup to follow.
          public AdidModifier findValueByNumber(int number) {
            return AdidModifier.forNumber(number);
          }
        };

    /**
     * Returns the number given in the constant's declaration, which is what messages store and
     * write; for UNRECOGNIZED that is -1.
     */
    public final int getNumber() { return number; }

    /**
     * Switches on the wire number, not on the declaration order, and gives null for anything
     * outside 0 to 3, including -1 and negatives, so callers must handle null themselves.
     */
    public static AdidModifier forNumber(int val) {
      switch (val) {
        case 0: return AdidModifierOff;
        case 1: return AdidModifierUseInstallUuid;
        case 2: return AdidModifierUseDailyRandomUuid;
        case 3: return AdidModifierUseRandomUuid;
        default: return null;
      }
    }

    /**
     * Set once per constant by the constructor; this, not ordinal(), is the value that goes on the
     * wire.
     */
    private final int number;
    AdidModifier(int number) { this.number = number; }
  }

  /**
   * Ad format, held as a raw int in AdRequest field 4 and ClientEvent field 9; both treat
   * AdTypeAny, number 0, as unset and do not write it.
   */
  public enum AdType
      implements com.google.protobuf.Internal.EnumLite {

    AdTypeAny(0),

    AdTypeFeed(1),

    AdTypeInterstitial(2),

    AdTypeStandalone(3),
    /**
     * Stands for any stored AdType number outside 0 to 3, for example 7 read from a newer peer,
     * while the message keeps the raw 7.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<AdType>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<AdType>() {

          // Same null-for-unknown behaviour as forNumber, since it only forwards to it.
          public AdType findValueByNumber(int number) {
            return AdType.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Example: 2 gives AdTypeInterstitial, 4 gives null; getAdType turns that null into
     * UNRECOGNIZED.
     */
    public static AdType forNumber(int val) {
      switch (val) {
        case 0: return AdTypeAny;
        case 1: return AdTypeFeed;
        case 2: return AdTypeInterstitial;
        case 3: return AdTypeStandalone;
        default: return null;
      }
    }

    /**
     * Final wire number of the constant; enum ordinals are not used anywhere in serialization.
     */
    private final int number;
    AdType(int number) { this.number = number; }
  }

  /**
   * Audibility tracking choices for AdSettings field 1; AudibilityTrackingModeOff, number 0, is
   * the default and is omitted on write.
   */
  public enum AudibilityTrackingMode
      implements com.google.protobuf.Internal.EnumLite {

    AudibilityTrackingModeOff(0),

    AudibilityTrackingModeOn(1),

    AudibilityTrackingModeOnAudible(2),

    AudibilityTrackingModeOnMuted(3),
    /**
     * Reported by getAudibilityTrackingMode for any stored number forNumber does not accept, such
     * as 4 or -3.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<AudibilityTrackingMode>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<AudibilityTrackingMode>() {

          // Forwards to forNumber, so unknown numbers produce null here too.
          public AudibilityTrackingMode findValueByNumber(int number) {
            return AudibilityTrackingMode.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Covers 0 to 3 only; 4 and above, and every negative value, give null.
     */
    public static AudibilityTrackingMode forNumber(int val) {
      switch (val) {
        case 0: return AudibilityTrackingModeOff;
        case 1: return AudibilityTrackingModeOn;
        case 2: return AudibilityTrackingModeOnAudible;
        case 3: return AudibilityTrackingModeOnMuted;
        default: return null;
      }
    }

    /**
     * Wire number of the constant, fixed at construction.
     */
    private final int number;
    AudibilityTrackingMode(int number) { this.number = number; }
  }

  /**
   * Audio choices for AdSettings field 2; AudioModeMuted holds 0, so a settings message that never
   * set this field reads back as muted.
   */
  public enum AudioMode
      implements com.google.protobuf.Internal.EnumLite {

    AudioModeMuted(0),

    AudioModeAudible(1),

    AudioModeRetainAudible(2),

    AudioModeRetainMuted(3),
    /**
     * Marks stored AudioMode numbers outside 0 to 3; it is never stored by parsing itself.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<AudioMode>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<AudioMode>() {

          // Null for numbers forNumber rejects, because it just delegates.
          public AudioMode findValueByNumber(int number) {
            return AudioMode.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Example: 1 gives AudioModeAudible, 3 gives AudioModeRetainMuted, 5 gives null.
     */
    public static AudioMode forNumber(int val) {
      switch (val) {
        case 0: return AudioModeMuted;
        case 1: return AudioModeAudible;
        case 2: return AudioModeRetainAudible;
        case 3: return AudioModeRetainMuted;
        default: return null;
      }
    }

    /**
     * Declared number, used by setAudioMode when it stores the choice as an int.
     */
    private final int number;
    AudioMode(int number) { this.number = number; }
  }

  /**
   * Reset choices for AdSettings field 3, with only three listed numbers, 0 to 2;
   * AudioResetModeRetain is 0 and therefore the omitted default.
   */
  public enum AudioResetMode
      implements com.google.protobuf.Internal.EnumLite {

    AudioResetModeRetain(0),

    AudioResetModeAudible(1),

    AudioResetModeMuted(2),
    /**
     * Returned by getAudioResetMode for a stored 3, which is valid for AudioMode but not for this
     * enum.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<AudioResetMode>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<AudioResetMode>() {

          // Delegates to forNumber, so the accepted range is 0 to 2 here as well.
          public AudioResetMode findValueByNumber(int number) {
            return AudioResetMode.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Stops at 2: unlike the neighbouring audio enums, 3 gives null.
     */
    public static AudioResetMode forNumber(int val) {
      switch (val) {
        case 0: return AudioResetModeRetain;
        case 1: return AudioResetModeAudible;
        case 2: return AudioResetModeMuted;
        default: return null;
      }
    }

    /**
     * Wire number held per constant and returned by getNumber.
     */
    private final int number;
    AudioResetMode(int number) { this.number = number; }
  }

  /**
   * Background behaviour for AdSettings field 6; declaration order differs from numbering, so
   * ordinal() and getNumber() disagree for three constants.
   */
  public enum BackgroundMode
      implements com.google.protobuf.Internal.EnumLite {

    BackgroundModePause(0),

    BackgroundModeContinue(1),

    /**
     * Declared third but numbered 4: its ordinal is 2, so only getNumber gives the value stored in
     * AdSettings.
     */
    BackgroundModeContinueFlush(4),

    /**
     * Declared fourth with number 2; ordinal 3.
     */
    BackgroundModeContinueIfAudible(2),

    /**
     * Declared fifth with number 3; ordinal 4.
     */
    BackgroundModeFlush(3),
    /**
     * Stands for stored numbers other than 0 to 4.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<BackgroundMode>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<BackgroundMode>() {

          // Same mapping as forNumber, including the out-of-order numbers.
          public BackgroundMode findValueByNumber(int number) {
            return BackgroundMode.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Cases follow the numbers, not the declaration: 2 gives BackgroundModeContinueIfAudible, 3
     * gives BackgroundModeFlush, 4 gives BackgroundModeContinueFlush, 5 gives null.
     */
    public static BackgroundMode forNumber(int val) {
      switch (val) {
        case 0: return BackgroundModePause;
        case 1: return BackgroundModeContinue;
        case 2: return BackgroundModeContinueIfAudible;
        case 3: return BackgroundModeFlush;
        case 4: return BackgroundModeContinueFlush;
        default: return null;
      }
    }

    /**
     * Holds the number passed in the declaration, such as 4 for BackgroundModeContinueFlush,
     * independent of position.
     */
    private final int number;
    BackgroundMode(int number) { this.number = number; }
  }

  /**
   * Two-valued mode held as a raw int in AdRequest field 12; CorsModeAssetDefault, 0, is not
   * written.
   */
  public enum CorsModeAsset
      implements com.google.protobuf.Internal.EnumLite {

    CorsModeAssetDefault(0),

    CorsModeAssetStrict(1),
    /**
     * Covers any stored number beyond 0 and 1.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<CorsModeAsset>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<CorsModeAsset>() {

          // Forwards to forNumber.
          public CorsModeAsset findValueByNumber(int number) {
            return CorsModeAsset.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Only 0 and 1 map to constants; 2 already gives null.
     */
    public static CorsModeAsset forNumber(int val) {
      switch (val) {
        case 0: return CorsModeAssetDefault;
        case 1: return CorsModeAssetStrict;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    CorsModeAsset(int number) { this.number = number; }
  }

  /**
   * Two-valued mode held as a raw int in AdRequest field 13; 0 is the omitted default.
   */
  public enum CorsModeRequest
      implements com.google.protobuf.Internal.EnumLite {

    CorsModeRequestDefault(0),

    CorsModeRequestStrict(1),
    /**
     * Any stored number other than 0 or 1 maps here when converted through a getter.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<CorsModeRequest>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<CorsModeRequest>() {

          // Forwards to forNumber, so null for 2 and above.
          public CorsModeRequest findValueByNumber(int number) {
            return CorsModeRequest.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Example: 1 gives CorsModeRequestStrict, -1 gives null.
     */
    public static CorsModeRequest forNumber(int val) {
      switch (val) {
        case 0: return CorsModeRequestDefault;
        case 1: return CorsModeRequestStrict;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    CorsModeRequest(int number) { this.number = number; }
  }

  /**
   * Three-valued mode held as a raw int in AdRequest field 14; CorsModeTrackerDefault, 0, is
   * omitted on write.
   */
  public enum CorsModeTracker
      implements com.google.protobuf.Internal.EnumLite {

    CorsModeTrackerDefault(0),

    CorsModeTrackerStrict(1),

    CorsModeTrackerOpaque(2),
    /**
     * Stands for stored numbers outside 0 to 2.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<CorsModeTracker>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<CorsModeTracker>() {

          // Forwards to forNumber.
          public CorsModeTracker findValueByNumber(int number) {
            return CorsModeTracker.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Unlike the other two CORS enums this one accepts 2, giving CorsModeTrackerOpaque.
     */
    public static CorsModeTracker forNumber(int val) {
      switch (val) {
        case 0: return CorsModeTrackerDefault;
        case 1: return CorsModeTrackerStrict;
        case 2: return CorsModeTrackerOpaque;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    CorsModeTracker(int number) { this.number = number; }
  }

  /**
   * Device form factor with numbers 0 to 2; DeviceFormatUnknown takes 0.
   */
  public enum DeviceFormat
      implements com.google.protobuf.Internal.EnumLite {

    DeviceFormatUnknown(0),

    DeviceFormatPhone(1),

    DeviceFormatTablet(2),
    /**
     * Represents numbers forNumber rejects, that is anything other than 0, 1 or 2.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<DeviceFormat>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<DeviceFormat>() {

          // Forwards to forNumber.
          public DeviceFormat findValueByNumber(int number) {
            return DeviceFormat.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * 3 and above, and all negatives, give null.
     */
    public static DeviceFormat forNumber(int val) {
      switch (val) {
        case 0: return DeviceFormatUnknown;
        case 1: return DeviceFormatPhone;
        case 2: return DeviceFormatTablet;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    DeviceFormat(int number) { this.number = number; }
  }

  /**
   * Device platform with numbers 0 to 3; DevicePlatformUnknown takes 0.
   */
  public enum DevicePlatform
      implements com.google.protobuf.Internal.EnumLite {

    DevicePlatformUnknown(0),

    DevicePlatformAndroid(1),

    DevicePlatformIos(2),

    DevicePlatformWindows(3),
    /**
     * Represents numbers outside 0 to 3.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<DevicePlatform>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<DevicePlatform>() {

          // Forwards to forNumber.
          public DevicePlatform findValueByNumber(int number) {
            return DevicePlatform.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Example: 2 gives DevicePlatformIos, 4 gives null.
     */
    public static DevicePlatform forNumber(int val) {
      switch (val) {
        case 0: return DevicePlatformUnknown;
        case 1: return DevicePlatformAndroid;
        case 2: return DevicePlatformIos;
        case 3: return DevicePlatformWindows;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    DevicePlatform(int number) { this.number = number; }
  }

  /**
   * Failure cause held as a raw int in ClientEvent field 2; ErrorReasonUnknown, 0, is not written,
   * and declaration order does not follow the numbers.
   */
  public enum ErrorReason
      implements com.google.protobuf.Internal.EnumLite {

    ErrorReasonUnknown(0),

    ErrorReasonAndroidSpecific(1),

    ErrorReasonDeviceUnsupported(2),

    /**
     * Declared fourth but numbered 9, so its ordinal (3) is not its wire number.
     */
    ErrorReasonInvalidArgument(9),

    /**
     * Declared fifth but numbered 3.
     */
    ErrorReasonIosSpecific(3),

    ErrorReasonMediaPlaybackFailed(4),

    /**
     * Declared seventh but numbered 8.
     */
    ErrorReasonNetwork(8),

    ErrorReasonNoConnectivity(5),

    ErrorReasonNoFill(6),

    ErrorReasonVastParsingFailed(7),
    /**
     * Stands for numbers outside 0 to 9.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<ErrorReason>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ErrorReason>() {

          // Forwards to forNumber, so the same numeric mapping applies.
          public ErrorReason findValueByNumber(int number) {
            return ErrorReason.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Cases run in numeric order 0 to 9; anything else, including 10, gives null.
     */
    public static ErrorReason forNumber(int val) {
      switch (val) {
        case 0: return ErrorReasonUnknown;
        case 1: return ErrorReasonAndroidSpecific;
        case 2: return ErrorReasonDeviceUnsupported;
        case 3: return ErrorReasonIosSpecific;
        case 4: return ErrorReasonMediaPlaybackFailed;
        case 5: return ErrorReasonNoConnectivity;
        case 6: return ErrorReasonNoFill;
        case 7: return ErrorReasonVastParsingFailed;
        case 8: return ErrorReasonNetwork;
        case 9: return ErrorReasonInvalidArgument;
        default: return null;
      }
    }

    /**
     * Declared number, stored by ClientEvent's setErrorReason.
     */
    private final int number;
    ErrorReason(int number) { this.number = number; }
  }

  /**
   * Aspect-ratio choice held as a raw int in AdRequest field 16; MaintainAspectRatioDefault, 0, is
   * omitted on write.
   */
  public enum MaintainAspectRatio
      implements com.google.protobuf.Internal.EnumLite {

    MaintainAspectRatioDefault(0),

    MaintainAspectRatioOff(1),

    MaintainAspectRatioOn(2),
    /**
     * Stands for numbers outside 0 to 2.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<MaintainAspectRatio>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<MaintainAspectRatio>() {

          // Forwards to forNumber.
          public MaintainAspectRatio findValueByNumber(int number) {
            return MaintainAspectRatio.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Note that Off is 1 and On is 2; 0 means neither was chosen.
     */
    public static MaintainAspectRatio forNumber(int val) {
      switch (val) {
        case 0: return MaintainAspectRatioDefault;
        case 1: return MaintainAspectRatioOff;
        case 2: return MaintainAspectRatioOn;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    MaintainAspectRatio(int number) { this.number = number; }
  }

  /**
   * Primary click behaviour for AdSettings field 32; PrimaryClickActionClickThrough is 0, so an
   * unset field reads as click-through.
   */
  public enum PrimaryClickAction
      implements com.google.protobuf.Internal.EnumLite {

    PrimaryClickActionClickThrough(0),

    PrimaryClickActionToggleAudibility(1),

    PrimaryClickActionNone(2),
    /**
     * Returned by getPrimaryClickAction for stored numbers other than 0 to 2.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<PrimaryClickAction>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PrimaryClickAction>() {

          // Forwards to forNumber.
          public PrimaryClickAction findValueByNumber(int number) {
            return PrimaryClickAction.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Example: 1 gives PrimaryClickActionToggleAudibility, 3 gives null.
     */
    public static PrimaryClickAction forNumber(int val) {
      switch (val) {
        case 0: return PrimaryClickActionClickThrough;
        case 1: return PrimaryClickActionToggleAudibility;
        case 2: return PrimaryClickActionNone;
        default: return null;
      }
    }

    /**
     * Declared number, stored by setPrimaryClickAction.
     */
    private final int number;
    PrimaryClickAction(int number) { this.number = number; }
  }

  /**
   * Reporting level for AdSettings field 14; ReportingModeDefault, 0, is not written.
   */
  public enum ReportingMode
      implements com.google.protobuf.Internal.EnumLite {

    ReportingModeDefault(0),

    ReportingModeVerbose(1),
    /**
     * Stands for any stored number other than 0 or 1.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<ReportingMode>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ReportingMode>() {

          // Forwards to forNumber.
          public ReportingMode findValueByNumber(int number) {
            return ReportingMode.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Only 0 and 1 are accepted.
     */
    public static ReportingMode forNumber(int val) {
      switch (val) {
        case 0: return ReportingModeDefault;
        case 1: return ReportingModeVerbose;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    ReportingMode(int number) { this.number = number; }
  }

  /**
   * Scaling choice held as a raw int in AdRequest field 15; ScalableDefault, 0, is omitted on
   * write.
   */
  public enum Scalable
      implements com.google.protobuf.Internal.EnumLite {

    ScalableDefault(0),

    ScalableOff(1),

    ScalableOn(2),

    ScalableResponsive(3),
    /**
     * Returned by getScalable for numbers outside 0 to 3.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<Scalable>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Scalable>() {

          // Forwards to forNumber.
          public Scalable findValueByNumber(int number) {
            return Scalable.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Example: 3 gives ScalableResponsive, 4 gives null.
     */
    public static Scalable forNumber(int val) {
      switch (val) {
        case 0: return ScalableDefault;
        case 1: return ScalableOff;
        case 2: return ScalableOn;
        case 3: return ScalableResponsive;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    Scalable(int number) { this.number = number; }
  }

  /**
   * Skip behaviour for AdSettings field 26; SkippableModeAutomatic is 0, so an unset field reads
   * as automatic.
   */
  public enum SkippableMode
      implements com.google.protobuf.Internal.EnumLite {

    SkippableModeAutomatic(0),

    SkippableModeOn(1),

    SkippableModeOff(2),
    /**
     * Returned by getSkippableMode for numbers outside 0 to 2.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<SkippableMode>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SkippableMode>() {

          // Forwards to forNumber.
          public SkippableMode findValueByNumber(int number) {
            return SkippableMode.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Note the numbering: On is 1 and Off is 2, so 0 is neither.
     */
    public static SkippableMode forNumber(int val) {
      switch (val) {
        case 0: return SkippableModeAutomatic;
        case 1: return SkippableModeOn;
        case 2: return SkippableModeOff;
        default: return null;
      }
    }

    /**
     * Declared number, stored by setSkippableMode.
     */
    private final int number;
    SkippableMode(int number) { this.number = number; }
  }

  /**
   * Gender choice with numbers 0 to 3; UserGenderUnknown takes 0.
   */
  public enum UserGender
      implements com.google.protobuf.Internal.EnumLite {

    UserGenderUnknown(0),

    UserGenderFemale(1),

    UserGenderMale(2),

    UserGenderOther(3),
    /**
     * Stands for numbers outside 0 to 3.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<UserGender>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<UserGender>() {

          // Forwards to forNumber.
          public UserGender findValueByNumber(int number) {
            return UserGender.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * 4 and above, and negatives, give null.
     */
    public static UserGender forNumber(int val) {
      switch (val) {
        case 0: return UserGenderUnknown;
        case 1: return UserGenderFemale;
        case 2: return UserGenderMale;
        case 3: return UserGenderOther;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    UserGender(int number) { this.number = number; }
  }

  /**
   * Measurement service, stored per element in AdRequest's repeated field 8 and converted element
   * by element through verificationServices_converter_.
   */
  public enum VerificationService
      implements com.google.protobuf.Internal.EnumLite {

    VerificationServiceUnknown(0),

    VerificationServiceMoat(1),

    VerificationServiceOpenMeasurement(2),
    /**
     * The converter's result for list elements outside 0 to 2.
     */
    UNRECOGNIZED(-1);

    private static final com.google.protobuf.Internal.EnumLiteMap<VerificationService>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<VerificationService>() {

          // Forwards to forNumber.
          public VerificationService findValueByNumber(int number) {
            return VerificationService.forNumber(number);
          }
        };

    public final int getNumber() { return number; }

    /**
     * Example: 2 gives VerificationServiceOpenMeasurement, 3 gives null.
     */
    public static VerificationService forNumber(int val) {
      switch (val) {
        case 0: return VerificationServiceUnknown;
        case 1: return VerificationServiceMoat;
        case 2: return VerificationServiceOpenMeasurement;
        default: return null;
      }
    }

    /**
     * Wire number of the constant.
     */
    private final int number;
    VerificationService(int number) { this.number = number; }
  }

  /**
   * Key (field 1), value (field 2) and priority (field 3); with both strings empty and priority 0
   * nothing is written, so a default pair serializes to zero bytes.
   */
  public static final class StringPair extends
      com.google.protobuf.GeneratedMessageLite<
          StringPair, StringPair.Builder> implements
      StringPairOrBuilder {
    /**
     * Strings start empty rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them without a null check.
     */
    private StringPair() {
      key_ = "";
      value_ = "";
    }
    /**
     * Field 1, UTF-8 on the wire; must not be null for the same isEmpty reason.
     */
    public java.lang.String key_;

    /**
     * Field 2, read with the same UTF-8 check as the key.
     */
    public java.lang.String value_;

    /**
     * Field 3 as int32: a priority of 5 costs two bytes (tag plus one value byte), while any
     * negative priority costs a tag plus ten value bytes.
     */
    public int priority_;

    /**
     * Writes fields in order 1, 2, 3 with the same skip tests getSerializedSize uses; changing one
     * test without the other makes the reported size disagree with the bytes written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!key_.isEmpty()) {
        output.writeString(1, key_);
      }
      if (!value_.isEmpty()) {
        output.writeString(2, value_);
      }
      if (priority_ != 0) {
        output.writeInt32(3, priority_);
      }
    }

    /**
     * memoizedSerializedSize holds -1 until the first call, after which the stored total is
     * returned without walking the fields. Example: key "ab" and priority 5 give 4 bytes for field
     * 1 (tag, length, two bytes) plus 2 for field 3, so 6.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!key_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, key_);
      }
      if (!value_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, value_);
      }
      if (priority_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, priority_);
      }
      // Cached before returning so later calls, including the runtime's own sizing before a write,
      // skip the recomputation.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Declares no setters of its own; it only wraps a copy of DEFAULT_INSTANCE through the base
     * builder, whose copyOnWrite keeps built messages unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StringPair, Builder> implements
        StringPairOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Single entry point the protobuf-lite runtime calls for each structural operation on
     * StringPair; every case returns a result except MERGE_FROM_STREAM, which falls through to
     * GET_DEFAULT_INSTANCE once parsing ends.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StringPair();
        }
        // There are no required fields, so there is nothing to check and the same non-null object
        // is returned each time.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the pair holds only two strings and an int, none of them a mutable
        // collection.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used for merging and comparison: for each field the visitor is told whether this side
        // and the other side hold a non-default value, and its result replaces this side's field.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StringPair other = (StringPair) arg1;
          // An empty key counts as absent, so merging in a pair whose key is empty keeps this
          // pair's key.
          key_ = visitor.visitString(!key_.isEmpty(), key_,
              !other.key_.isEmpty(), other.key_);
          value_ = visitor.visitString(!value_.isEmpty(), value_,
              !other.value_.isEmpty(), other.value_);
          // Zero counts as absent, so a merged-in priority of 0 leaves this priority unchanged.
          priority_ = visitor.visitInt(priority_ != 0, priority_,
              other.priority_ != 0, other.priority_);
          return this;
        }
        // Reads tag after tag until readTag returns 0 at end of input or skipField reports an
        // end-group tag; field numbers this switch does not list are skipped, not rejected.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Sits before the numbered cases, but Java still matches 10, 18 and 24 first; any
                // other tag is skipped, and a false return ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a later occurrence of the key
                // replaces an earlier one.
                case 10: {

                  key_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 18 is field 2 with wire type 2; bytes that are not valid UTF-8 make the read
                // throw.
                case 18: {
                  value_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 24 is field 3 as a varint (3 << 3 | 0); the last occurrence wins.
                case 24: {
                  priority_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as an unchecked exception that carries this partly filled message
            // as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException so every
            // failure leaves in the same wrapped form.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through from MERGE_FROM_STREAM, so a parse call returns the default
        // instance, not this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation: the volatile PARSER is tested once without the lock and
        // again inside it, so threads racing here still end up sharing one parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (StringPair.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<StringPair>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for operations none of the cases above handle.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared frozen empty pair: builders start from it, getDefaultInstance returns it and the
     * parser is built around it.
     */
    private static final StringPair DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StringPair();
      // Runs the freeze once at class load, before any builder or parser can reach the instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same frozen instance on every call.
     */
    public static StringPair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER; volatile so a parser stored under the lock is seen by
     * threads that read it without locking.
     */
    private static volatile com.google.protobuf.Parser<StringPair> PARSER;

    /**
     * Goes through getParserForType, which dispatches GET_PARSER, so the parser is created on
     * first use.
     */
    public static com.google.protobuf.Parser<StringPair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Declares nothing beyond MessageLiteOrBuilder, so code typed against it sees only the base
   * methods.
   */
  public interface StringPairOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Ad configuration with fields 1 to 40: enums held as raw ints, eight string-to-string maps and
   * five string lists. Every collection starts as a shared frozen empty and is copied before the
   * first parsed element is added.
   */
  public static final class AdSettings extends
      com.google.protobuf.GeneratedMessageLite<
          AdSettings, AdSettings.Builder> implements
      AdSettingsOrBuilder {
    /**
     * Lists and token start empty, not null, because the write, size and visit code iterate them
     * and call isEmpty without null checks; the maps get their empty values at their own
     * declarations.
     */
    private AdSettings() {
      urls_ = emptyProtobufList();
      labels_ = emptyProtobufList();
      trackingUrls_ = emptyProtobufList();
      clickUrls_ = emptyProtobufList();
      impressionUrls_ = emptyProtobufList();
      token_ = "";
    }
    /**
     * Touched only by VISIT, which ORs in the other message's bits during a merge.
     */
    private int bitField0_;

    /**
     * Raw number of field 35; kept as an int so a number AdidModifier does not list is written
     * back out unchanged. Java fields here are declared in a different order from their field
     * numbers.
     */
    private int adidModifier_;

    /**
     * Example: a stored 2 gives AdidModifierUseDailyRandomUuid; a stored 7, which parsing accepts,
     * gives UNRECOGNIZED while adidModifier_ keeps 7.
     */
    public com.zalnenor.proto.AdProtos.AdidModifier getAdidModifier()
    {
      com.zalnenor.proto.AdProtos.AdidModifier result = com.zalnenor.proto.AdProtos.AdidModifier.forNumber(adidModifier_);
      return result == null ? com.zalnenor.proto.AdProtos.AdidModifier.UNRECOGNIZED : result;
    }

    /**
     * Raw number of field 36, drawn from the same AdidModifier numbers as field 35.
     */
    private int adidModifierBackup_;

    /**
     * Reads field 36, not 35, with the same UNRECOGNIZED substitution for unlisted numbers.
     */
    public com.zalnenor.proto.AdProtos.AdidModifier getAdidModifierFallback()
    {
      com.zalnenor.proto.AdProtos.AdidModifier result = com.zalnenor.proto.AdProtos.AdidModifier.forNumber(adidModifierBackup_);
      return result == null ? com.zalnenor.proto.AdProtos.AdidModifier.UNRECOGNIZED : result;
    }

    /**
     * Field 37 as int32; 0 is treated as unset and not written.
     */
    public int randomUuidTtl_;

    /**
     * Raw number of field 1, the first field written.
     */
    private int audibilityTrackingMode_;

    /**
     * Example: a stored 3 gives AudibilityTrackingModeOnMuted, a stored 4 gives UNRECOGNIZED.
     */
    public com.zalnenor.proto.AdProtos.AudibilityTrackingMode getAudibilityTrackingMode()
    {
      com.zalnenor.proto.AdProtos.AudibilityTrackingMode result = com.zalnenor.proto.AdProtos.AudibilityTrackingMode.forNumber(audibilityTrackingMode_);
      return result == null ? com.zalnenor.proto.AdProtos.AudibilityTrackingMode.UNRECOGNIZED : result;
    }

    /**
     * Raw number of field 2; 0 here means AudioModeMuted and is left off the wire.
     */
    private int audioMode_;

    /**
     * Example: a stored 2 gives AudioModeRetainAudible.
     */
    public com.zalnenor.proto.AdProtos.AudioMode getAudioMode()
    {
      com.zalnenor.proto.AdProtos.AudioMode result = com.zalnenor.proto.AdProtos.AudioMode.forNumber(audioMode_);
      return result == null ? com.zalnenor.proto.AdProtos.AudioMode.UNRECOGNIZED : result;
    }

    /**
     * Raw number of field 3; listed values stop at 2.
     */
    private int audioResetMode_;

    /**
     * A stored 3 gives UNRECOGNIZED here, because AudioResetMode.forNumber stops at 2.
     */
    public com.zalnenor.proto.AdProtos.AudioResetMode getAudioResetMode()
    {
      com.zalnenor.proto.AdProtos.AudioResetMode result = com.zalnenor.proto.AdProtos.AudioResetMode.forNumber(audioResetMode_);
      return result == null ? com.zalnenor.proto.AdProtos.AudioResetMode.UNRECOGNIZED : result;
    }

    /**
     * Field 4; only true is written, so false and absent read back the same.
     */
    public boolean muteOnStart_;

    /**
     * Field 5, written only when true.
     */
    public boolean autoPlay_;

    /**
     * Raw number of field 6; listed values are 0 to 4.
     */
    private int backgroundMode_;

    /**
     * Example: a stored 4 gives BackgroundModeContinueFlush, the constant declared third.
     */
    public com.zalnenor.proto.AdProtos.BackgroundMode getBackgroundMode()
    {
      com.zalnenor.proto.AdProtos.BackgroundMode result = com.zalnenor.proto.AdProtos.BackgroundMode.forNumber(backgroundMode_);
      return result == null ? com.zalnenor.proto.AdProtos.BackgroundMode.UNRECOGNIZED : result;
    }

    /**
     * Field 7, written only when true.
     */
    public boolean pauseOnBackground_;

    /**
     * Field 8; each entry goes out as its own length-delimited record holding the key as field 1
     * and the value as field 2, encoded through ExtrasDefaultEntryHolder.
     */
    public com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extras_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * Field 9, written only when true.
     */
    public boolean closeOnComplete_;

    /**
     * Field 10, a string map encoded through ParamsDefaultEntryHolder.
     */
    public com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> params_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * Field 11, written only when true.
     */
    public boolean showCloseButton_;

    /**
     * Field 12, a string map encoded through HeadersDefaultEntryHolder.
     */
    public com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> headers_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * Field 13, written only when true.
     */
    public boolean hideControls_;

    /**
     * Raw number of field 14.
     */
    private int reportingMode_;

    /**
     * Only 0 and 1 map to constants; any other stored number gives UNRECOGNIZED.
     */
    public com.zalnenor.proto.AdProtos.ReportingMode getReportingMode()
    {
      com.zalnenor.proto.AdProtos.ReportingMode result = com.zalnenor.proto.AdProtos.ReportingMode.forNumber(reportingMode_);
      return result == null ? com.zalnenor.proto.AdProtos.ReportingMode.UNRECOGNIZED : result;
    }

    /**
     * Field 15 as int32, written only when nonzero.
     */
    private int maxRetries_;

    /**
     * Field 16; each element is a separate string record, empty strings included.
     */
    public com.google.protobuf.Internal.ProtobufList<java.lang.String> urls_;

    /**
     * Field 38 as int32, written only when nonzero.
     */
    private int retryLimit_;

    /**
     * Field 17, a string map encoded through ExperimentsDefaultEntryHolder.
     */
    public com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> experiments_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * Field 27; an empty token is not written.
     */
    public java.lang.String token_;

    /**
     * Field 18, a repeated string with a two-byte tag.
     */
    public com.google.protobuf.Internal.ProtobufList<java.lang.String> labels_;

    /**
     * Field 19, a string map encoded through MetadataDefaultEntryHolder.
     */
    public com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> metadata_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * Field 20, a repeated string.
     */
    public com.google.protobuf.Internal.ProtobufList<java.lang.String> trackingUrls_;

    /**
     * Field 21, a repeated string.
     */
    public com.google.protobuf.Internal.ProtobufList<java.lang.String> clickUrls_;

    /**
     * Field 22, a string map encoded through CustomDataDefaultEntryHolder.
     */
    public com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> customData_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * Field 23, a repeated string.
     */
    public com.google.protobuf.Internal.ProtobufList<java.lang.String> impressionUrls_;

    /**
     * Field 24 as int32; 0 is not written.
     */
    public int delayMs_;

    /**
     * Field 25 as int32; 0 is not written.
     */
    public int durationMs_;

    /**
     * Raw number of field 26; 0 is SkippableModeAutomatic.
     */
    private int skippableMode_;

    /**
     * Example: a stored 2 gives SkippableModeOff, a stored 3 gives UNRECOGNIZED.
     */
    public com.zalnenor.proto.AdProtos.SkippableMode getSkippableMode()
    {
      com.zalnenor.proto.AdProtos.SkippableMode result = com.zalnenor.proto.AdProtos.SkippableMode.forNumber(skippableMode_);
      return result == null ? com.zalnenor.proto.AdProtos.SkippableMode.UNRECOGNIZED : result;
    }

    /**
     * Field 28, written only when true.
     */
    public boolean testMode_;

    /**
     * Field 29 as int32, written only when nonzero.
     */
    public int priority_;

    /**
     * Field 30 as int32, written only when nonzero.
     */
    public int ttl_;

    /**
     * Field 31, written only when true.
     */
    public boolean verified_;

    /**
     * Raw number of field 32; 0 is PrimaryClickActionClickThrough.
     */
    private int primaryClickAction_;

    /**
     * Example: a stored 1 gives PrimaryClickActionToggleAudibility.
     */
    public com.zalnenor.proto.AdProtos.PrimaryClickAction getPrimaryClickAction()
    {
      com.zalnenor.proto.AdProtos.PrimaryClickAction result = com.zalnenor.proto.AdProtos.PrimaryClickAction.forNumber(primaryClickAction_);
      return result == null ? com.zalnenor.proto.AdProtos.PrimaryClickAction.UNRECOGNIZED : result;
    }

    /**
     * Field 33, a string map encoded through TrackersDefaultEntryHolder.
     */
    public com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> trackers_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * Field 34 as int32; stored and written as given, 0 being the only value skipped.
     */
    public int viewabilityPercent_;

    /**
     * Field 39, written only when true.
     */
    public boolean enabled_;

    /**
     * Field 40: maps a tracking event name to the name it is reported under.
     */
    public com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> eventAliases_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * Writes fields in ascending number order, 1 to 40, and skips defaults. Enum fields are
     * compared against the number of their value-0 constant, so any other raw int, including an
     * unrecognized one kept from parsing, is written back out unchanged. Must stay in step with
     * getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields 1 to 3 are enums compared against their value-0 constants, which all have number 0,
      // so this test is equivalent to a nonzero check.
      if (audibilityTrackingMode_ != com.zalnenor.proto.AdProtos.AudibilityTrackingMode.AudibilityTrackingModeOff.getNumber()) {
        output.writeEnum(1, audibilityTrackingMode_);
      }
      if (audioMode_ != com.zalnenor.proto.AdProtos.AudioMode.AudioModeMuted.getNumber()) {
        output.writeEnum(2, audioMode_);
      }
      if (audioResetMode_ != com.zalnenor.proto.AdProtos.AudioResetMode.AudioResetModeRetain.getNumber()) {
        output.writeEnum(3, audioResetMode_);
      }
      // Booleans are written only when true; a false and an absent field produce the same bytes.
      if (muteOnStart_ != false) {
        output.writeBool(4, muteOnStart_);
      }
      if (autoPlay_ != false) {
        output.writeBool(5, autoPlay_);
      }
      if (backgroundMode_ != com.zalnenor.proto.AdProtos.BackgroundMode.BackgroundModePause.getNumber()) {
        output.writeEnum(6, backgroundMode_);
      }
      if (pauseOnBackground_ != false) {
        output.writeBool(7, pauseOnBackground_);
      }
      // Entries are written in the map's iteration order, one field-8 record per entry; an empty
      // map writes nothing.
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : extras_.entrySet()) {
        ExtrasDefaultEntryHolder.defaultEntry.serializeTo(output, 8,
            entry.getKey(), entry.getValue());
      }
      if (closeOnComplete_ != false) {
        output.writeBool(9, closeOnComplete_);
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : params_.entrySet()) {
        ParamsDefaultEntryHolder.defaultEntry.serializeTo(output, 10,
            entry.getKey(), entry.getValue());
      }
      if (showCloseButton_ != false) {
        output.writeBool(11, showCloseButton_);
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : headers_.entrySet()) {
        HeadersDefaultEntryHolder.defaultEntry.serializeTo(output, 12,
            entry.getKey(), entry.getValue());
      }
      if (hideControls_ != false) {
        output.writeBool(13, hideControls_);
      }
      if (reportingMode_ != com.zalnenor.proto.AdProtos.ReportingMode.ReportingModeDefault.getNumber()) {
        output.writeEnum(14, reportingMode_);
      }
      if (maxRetries_ != 0) {
        output.writeInt32(15, maxRetries_);
      }
      // Each element is written with its own field-16 tag, in list order, so order and duplicates
      // survive a round trip.
      for (int i = 0; i < urls_.size(); i++) {
        output.writeString(16, urls_.get(i));
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : experiments_.entrySet()) {
        ExperimentsDefaultEntryHolder.defaultEntry.serializeTo(output, 17,
            entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < labels_.size(); i++) {
        output.writeString(18, labels_.get(i));
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : metadata_.entrySet()) {
        MetadataDefaultEntryHolder.defaultEntry.serializeTo(output, 19,
            entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < trackingUrls_.size(); i++) {
        output.writeString(20, trackingUrls_.get(i));
      }
      for (int i = 0; i < clickUrls_.size(); i++) {
        output.writeString(21, clickUrls_.get(i));
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : customData_.entrySet()) {
        CustomDataDefaultEntryHolder.defaultEntry.serializeTo(output, 22,
            entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < impressionUrls_.size(); i++) {
        output.writeString(23, impressionUrls_.get(i));
      }
      if (delayMs_ != 0) {
        output.writeInt32(24, delayMs_);
      }
      if (durationMs_ != 0) {
        output.writeInt32(25, durationMs_);
      }
      if (skippableMode_ != com.zalnenor.proto.AdProtos.SkippableMode.SkippableModeAutomatic.getNumber()) {
        output.writeEnum(26, skippableMode_);
      }
      // Field 27 sits between 26 and 28 on the wire although token_ is declared among the
      // collections.
      if (!token_.isEmpty()) {
        output.writeString(27, token_);
      }
      if (testMode_ != false) {
        output.writeBool(28, testMode_);
      }
      if (priority_ != 0) {
        output.writeInt32(29, priority_);
      }
      if (ttl_ != 0) {
        output.writeInt32(30, ttl_);
      }
      if (verified_ != false) {
        output.writeBool(31, verified_);
      }
      if (primaryClickAction_ != com.zalnenor.proto.AdProtos.PrimaryClickAction.PrimaryClickActionClickThrough.getNumber()) {
        output.writeEnum(32, primaryClickAction_);
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : trackers_.entrySet()) {
        TrackersDefaultEntryHolder.defaultEntry.serializeTo(output, 33,
            entry.getKey(), entry.getValue());
      }
      if (viewabilityPercent_ != 0) {
        output.writeInt32(34, viewabilityPercent_);
      }
      // Fields 35 to 38 come near the end of the output even though their Java fields are declared
      // first, which keeps the wire order ascending.
      if (adidModifier_ != com.zalnenor.proto.AdProtos.AdidModifier.AdidModifierOff.getNumber()) {
        output.writeEnum(35, adidModifier_);
      }
      if (adidModifierBackup_ != com.zalnenor.proto.AdProtos.AdidModifier.AdidModifierOff.getNumber()) {
        output.writeEnum(36, adidModifierBackup_);
      }
      if (randomUuidTtl_ != 0) {
        output.writeInt32(37, randomUuidTtl_);
      }
      if (retryLimit_ != 0) {
        output.writeInt32(38, retryLimit_);
      }
      if (enabled_ != false) {
        output.writeBool(39, enabled_);
      }
      // Last field written; field 40 has the highest number in the message.
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : eventAliases_.entrySet()) {
        EventAliasesDefaultEntryHolder.defaultEntry.serializeTo(output, 40,
            entry.getKey(), entry.getValue());
      }
    }

    /**
     * Mirrors writeTo test for test and caches the total. Example: autoPlay_ true and one url "ab"
     * give 2 bytes for field 5 (tag and value) plus 2 tag bytes, 1 length byte and 2 data bytes
     * for field 16, so 7.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (audibilityTrackingMode_ != com.zalnenor.proto.AdProtos.AudibilityTrackingMode.AudibilityTrackingModeOff.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, audibilityTrackingMode_);
      }
      if (audioMode_ != com.zalnenor.proto.AdProtos.AudioMode.AudioModeMuted.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, audioMode_);
      }
      if (audioResetMode_ != com.zalnenor.proto.AdProtos.AudioResetMode.AudioResetModeRetain.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, audioResetMode_);
      }
      if (muteOnStart_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, muteOnStart_);
      }
      if (autoPlay_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, autoPlay_);
      }
      if (backgroundMode_ != com.zalnenor.proto.AdProtos.BackgroundMode.BackgroundModePause.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, backgroundMode_);
      }
      if (pauseOnBackground_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, pauseOnBackground_);
      }
      // computeMessageSize counts the field-8 tag, the entry's length prefix and both key and
      // value records; key "a" and value "b" make a 6-byte entry body, so 8 bytes in all.
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : extras_.entrySet()) {
        size += ExtrasDefaultEntryHolder.defaultEntry.computeMessageSize(8,
            entry.getKey(), entry.getValue());
      }
      if (closeOnComplete_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, closeOnComplete_);
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : params_.entrySet()) {
        size += ParamsDefaultEntryHolder.defaultEntry.computeMessageSize(10,
            entry.getKey(), entry.getValue());
      }
      if (showCloseButton_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, showCloseButton_);
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : headers_.entrySet()) {
        size += HeadersDefaultEntryHolder.defaultEntry.computeMessageSize(12,
            entry.getKey(), entry.getValue());
      }
      if (hideControls_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, hideControls_);
      }
      if (reportingMode_ != com.zalnenor.proto.AdProtos.ReportingMode.ReportingModeDefault.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(14, reportingMode_);
      }
      if (maxRetries_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, maxRetries_);
      }
      {
        // Strings are sized without tags and the tags added in one step: field 16 with wire type 2
        // is tag 130, a two-byte varint, so three 5-character ASCII urls cost 3 × 6 + 2 × 3 = 24
        // bytes.
        int dataSize = 0;
        for (int i = 0; i < urls_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(urls_.get(i));
        }
        size += dataSize;
        // The 2 is the tag width of field 16 and must change if the field number drops below 16.
        size += 2 * urls_.size();
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : experiments_.entrySet()) {
        size += ExperimentsDefaultEntryHolder.defaultEntry.computeMessageSize(17,
            entry.getKey(), entry.getValue());
      }
      {
        // Field 18's tag is 146, again two bytes, hence the 2 per element below.
        int dataSize = 0;
        for (int i = 0; i < labels_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(labels_.get(i));
        }
        size += dataSize;
        size += 2 * labels_.size();
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : metadata_.entrySet()) {
        size += MetadataDefaultEntryHolder.defaultEntry.computeMessageSize(19,
            entry.getKey(), entry.getValue());
      }
      {
        // Field 20's tag is 162, two bytes per element.
        int dataSize = 0;
        for (int i = 0; i < trackingUrls_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(trackingUrls_.get(i));
        }
        size += dataSize;
        size += 2 * trackingUrls_.size();
      }
      {
        // Field 21's tag is 170, two bytes per element.
        int dataSize = 0;
        for (int i = 0; i < clickUrls_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(clickUrls_.get(i));
        }
        size += dataSize;
        size += 2 * clickUrls_.size();
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : customData_.entrySet()) {
        size += CustomDataDefaultEntryHolder.defaultEntry.computeMessageSize(22,
            entry.getKey(), entry.getValue());
      }
      {
        // Field 23's tag is 186, two bytes per element.
        int dataSize = 0;
        for (int i = 0; i < impressionUrls_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(impressionUrls_.get(i));
        }
        size += dataSize;
        size += 2 * impressionUrls_.size();
      }
      // From field 16 on every tag takes two bytes, which computeInt32Size includes here.
      if (delayMs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(24, delayMs_);
      }
      if (durationMs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, durationMs_);
      }
      if (skippableMode_ != com.zalnenor.proto.AdProtos.SkippableMode.SkippableModeAutomatic.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(26, skippableMode_);
      }
      if (!token_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(27, token_);
      }
      if (testMode_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(28, testMode_);
      }
      if (priority_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(29, priority_);
      }
      if (ttl_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(30, ttl_);
      }
      if (verified_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(31, verified_);
      }
      if (primaryClickAction_ != com.zalnenor.proto.AdProtos.PrimaryClickAction.PrimaryClickActionClickThrough.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(32, primaryClickAction_);
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : trackers_.entrySet()) {
        size += TrackersDefaultEntryHolder.defaultEntry.computeMessageSize(33,
            entry.getKey(), entry.getValue());
      }
      if (viewabilityPercent_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(34, viewabilityPercent_);
      }
      if (adidModifier_ != com.zalnenor.proto.AdProtos.AdidModifier.AdidModifierOff.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(35, adidModifier_);
      }
      if (adidModifierBackup_ != com.zalnenor.proto.AdProtos.AdidModifier.AdidModifierOff.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(36, adidModifierBackup_);
      }
      if (randomUuidTtl_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(37, randomUuidTtl_);
      }
      if (retryLimit_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(38, retryLimit_);
      }
      if (enabled_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(39, enabled_);
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : eventAliases_.entrySet()) {
        size += EventAliasesDefaultEntryHolder.defaultEntry.computeMessageSize(40,
            entry.getKey(), entry.getValue());
      }
      // Stored so later calls return it directly; a change made to a field after this point is not
      // reflected in later results.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts from the default instance's builder and merges prototype in; since the start holds
     * only defaults, the result carries prototype's values.
     */
    public static Builder newBuilder(AdSettings prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite before touching instance, so a message already built from
     * this builder keeps its values when the builder changes afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AdSettings, Builder> implements
        AdSettingsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite runs before the null check, so a null argument throws after the copy is made
       * but before any field changes.
       */
      public Builder setAudibilityTrackingMode(com.zalnenor.proto.AdProtos.AudibilityTrackingMode value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        // Stores getNumber(), so passing UNRECOGNIZED stores -1.
        instance.audibilityTrackingMode_ = value.getNumber();
        return this;
      }

      public Builder setAudioMode(com.zalnenor.proto.AdProtos.AudioMode value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.audioMode_ = value.getNumber();
        return this;
      }

      public Builder setAudioResetMode(com.zalnenor.proto.AdProtos.AudioResetMode value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.audioResetMode_ = value.getNumber();
        return this;
      }

      /**
       * Setting false is the same as clearing, since false is the value writeTo leaves out.
       */
      public Builder clearMuteOnStart() {
        copyOnWrite();
        instance.muteOnStart_ = false;
        return this;
      }

      /**
       * Stores the declared number, so BackgroundModeContinueFlush stores 4 although it is
       * declared third.
       */
      public Builder setBackgroundMode(com.zalnenor.proto.AdProtos.BackgroundMode value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.backgroundMode_ = value.getNumber();
        return this;
      }

      /**
       * Passing PrimaryClickActionClickThrough stores 0, which writeTo then omits.
       */
      public Builder setPrimaryClickAction(com.zalnenor.proto.AdProtos.PrimaryClickAction value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.primaryClickAction_ = value.getNumber();
        return this;
      }

      /**
       * Passing ReportingModeDefault stores 0, which writeTo omits.
       */
      public Builder setReportingMode(com.zalnenor.proto.AdProtos.ReportingMode value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.reportingMode_ = value.getNumber();
        return this;
      }

      /**
       * Passing SkippableModeAutomatic stores 0, which writeTo omits.
       */
      public Builder setSkippableMode(com.zalnenor.proto.AdProtos.SkippableMode value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.skippableMode_ = value.getNumber();
        return this;
      }
    }

    /**
     * Dispatch point for AdSettings; as in every message here, MERGE_FROM_STREAM ends by falling
     * through to GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdSettings();
        }
        // No required fields exist, so a non-null reply is given without checking anything.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes all thirteen collection fields, eight maps and five lists; a collection field
        // added to the class has to be frozen here as well.
        case MAKE_IMMUTABLE: {
          extras_.makeImmutable();
          params_.makeImmutable();
          headers_.makeImmutable();
          trackers_.makeImmutable();
          urls_.makeImmutable();
          experiments_.makeImmutable();
          labels_.makeImmutable();
          metadata_.makeImmutable();
          trackingUrls_.makeImmutable();
          clickUrls_.makeImmutable();
          customData_.makeImmutable();
          eventAliases_.makeImmutable();
          impressionUrls_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under a merge, a non-default scalar in other replaces this one, lists gain other's
        // elements at the end, and maps take other's entries, replacing equal keys.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AdSettings other = (AdSettings) arg1;
          // Enum fields are visited as plain ints with 0 as absence, which matches the number of
          // each enum's value-0 constant.
          adidModifier_ = visitor.visitInt(adidModifier_ != 0, adidModifier_,
              other.adidModifier_ != 0, other.adidModifier_);
          adidModifierBackup_ = visitor.visitInt(adidModifierBackup_ != 0, adidModifierBackup_,
              other.adidModifierBackup_ != 0, other.adidModifierBackup_);
          randomUuidTtl_ = visitor.visitInt(randomUuidTtl_ != 0, randomUuidTtl_,
              other.randomUuidTtl_ != 0, other.randomUuidTtl_);
          audibilityTrackingMode_ = visitor.visitInt(audibilityTrackingMode_ != 0, audibilityTrackingMode_,
              other.audibilityTrackingMode_ != 0, other.audibilityTrackingMode_);
          audioMode_ = visitor.visitInt(audioMode_ != 0, audioMode_,
              other.audioMode_ != 0, other.audioMode_);
          audioResetMode_ = visitor.visitInt(audioResetMode_ != 0, audioResetMode_,
              other.audioResetMode_ != 0, other.audioResetMode_);
          // For booleans the value is its own presence flag: a true in other overwrites, a false
          // leaves this unchanged, so a merge can switch a flag on but never off.
          muteOnStart_ = visitor.visitBoolean(muteOnStart_, muteOnStart_,
              other.muteOnStart_, other.muteOnStart_);
          autoPlay_ = visitor.visitBoolean(autoPlay_, autoPlay_,
              other.autoPlay_, other.autoPlay_);
          backgroundMode_ = visitor.visitInt(backgroundMode_ != 0, backgroundMode_,
              other.backgroundMode_ != 0, other.backgroundMode_);
          pauseOnBackground_ = visitor.visitBoolean(pauseOnBackground_, pauseOnBackground_,
              other.pauseOnBackground_, other.pauseOnBackground_);
          extras_ = visitor.visitMap(
              extras_, other.extras_);
          verified_ = visitor.visitBoolean(verified_, verified_,
              other.verified_, other.verified_);
          testMode_ = visitor.visitBoolean(testMode_, testMode_,
              other.testMode_, other.testMode_);
          priority_ = visitor.visitInt(priority_ != 0, priority_,
              other.priority_ != 0, other.priority_);
          ttl_ = visitor.visitInt(ttl_ != 0, ttl_,
              other.ttl_ != 0, other.ttl_);
          closeOnComplete_ = visitor.visitBoolean(closeOnComplete_, closeOnComplete_,
              other.closeOnComplete_, other.closeOnComplete_);
          params_ = visitor.visitMap(
              params_, other.params_);
          showCloseButton_ = visitor.visitBoolean(showCloseButton_, showCloseButton_,
              other.showCloseButton_, other.showCloseButton_);
          headers_ = visitor.visitMap(
              headers_, other.headers_);
          hideControls_ = visitor.visitBoolean(hideControls_, hideControls_,
              other.hideControls_, other.hideControls_);
          primaryClickAction_ = visitor.visitInt(primaryClickAction_ != 0, primaryClickAction_,
              other.primaryClickAction_ != 0, other.primaryClickAction_);
          reportingMode_ = visitor.visitInt(reportingMode_ != 0, reportingMode_,
              other.reportingMode_ != 0, other.reportingMode_);
          maxRetries_ = visitor.visitInt(maxRetries_ != 0, maxRetries_,
              other.maxRetries_ != 0, other.maxRetries_);
          trackers_ = visitor.visitMap(
              trackers_, other.trackers_);
          skippableMode_ = visitor.visitInt(skippableMode_ != 0, skippableMode_,
              other.skippableMode_ != 0, other.skippableMode_);
          // Under a merge, this list becomes this side's urls followed by other's.
          urls_= visitor.visitList(urls_, other.urls_);
          retryLimit_ = visitor.visitInt(retryLimit_ != 0, retryLimit_,
              other.retryLimit_ != 0, other.retryLimit_);
          experiments_ = visitor.visitMap(
              experiments_, other.experiments_);
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          labels_= visitor.visitList(labels_, other.labels_);
          metadata_ = visitor.visitMap(
              metadata_, other.metadata_);
          trackingUrls_= visitor.visitList(trackingUrls_, other.trackingUrls_);
          clickUrls_= visitor.visitList(clickUrls_, other.clickUrls_);
          customData_ = visitor.visitMap(
              customData_, other.customData_);
          impressionUrls_= visitor.visitList(impressionUrls_, other.impressionUrls_);
          delayMs_ = visitor.visitInt(delayMs_ != 0, delayMs_,
              other.delayMs_ != 0, other.delayMs_);
          durationMs_ = visitor.visitInt(durationMs_ != 0, durationMs_,
              other.durationMs_ != 0, other.durationMs_);
          viewabilityPercent_ = visitor.visitInt(viewabilityPercent_ != 0, viewabilityPercent_,
              other.viewabilityPercent_ != 0, other.viewabilityPercent_);
          enabled_ = visitor.visitBoolean(enabled_, enabled_,
              other.enabled_, other.enabled_);
          eventAliases_ = visitor.visitMap(
              eventAliases_, other.eventAliases_);
          // Only a merge combines the bit fields; other visitors leave bitField0_ alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // The extension registry is passed to each map entry parse; scalar and list fields do not
        // use it.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint; the raw number is stored without checking it
                // against the enum, so 9 is kept and later reads back as UNRECOGNIZED.
                case 8: {
                  int rawValue = input.readEnum();

                  audibilityTrackingMode_ = rawValue;
                  break;
                }
                // Tag 16 is field 2; same raw storage as field 1.
                case 16: {
                  int rawValue = input.readEnum();

                  audioMode_ = rawValue;
                  break;
                }
                // Tag 24 is field 3.
                case 24: {
                  int rawValue = input.readEnum();

                  audioResetMode_ = rawValue;
                  break;
                }
                // Tag 32 is field 4; readBool turns any nonzero varint into true.
                case 32: {

                  muteOnStart_ = input.readBool();
                  break;
                }
                case 40: {

                  autoPlay_ = input.readBool();
                  break;
                }
                // Tag 48 is field 6, stored raw, so a number 5 or above survives to writeTo
                // unchanged.
                case 48: {
                  int rawValue = input.readEnum();

                  backgroundMode_ = rawValue;
                  break;
                }
                case 56: {

                  pauseOnBackground_ = input.readBool();
                  break;
                }
                // Tag 66 is field 8 length-delimited (8 << 3 | 2); each occurrence adds one entry,
                // and a repeated key replaces the earlier value, so the last entry for a key wins.
                case 66: {
                  // Copies only while the map is still the frozen shared empty; later entries go
                  // into the same copy.
                  if (!extras_.isMutable()) {
                    extras_ = extras_.mutableCopy();
                  }
                  ExtrasDefaultEntryHolder.defaultEntry.parseInto(
                      extras_, input, extensionRegistry);
                  break;
                }
                case 72: {

                  closeOnComplete_ = input.readBool();
                  break;
                }
                // Tag 82 is field 10.
                case 82: {
                  if (!params_.isMutable()) {
                    params_ = params_.mutableCopy();
                  }
                  ParamsDefaultEntryHolder.defaultEntry.parseInto(
                      params_, input, extensionRegistry);
                  break;
                }
                case 88: {

                  showCloseButton_ = input.readBool();
                  break;
                }
                // Tag 98 is field 12.
                case 98: {
                  if (!headers_.isMutable()) {
                    headers_ = headers_.mutableCopy();
                  }
                  HeadersDefaultEntryHolder.defaultEntry.parseInto(
                      headers_, input, extensionRegistry);
                  break;
                }
                case 104: {

                  hideControls_ = input.readBool();
                  break;
                }
                // Tag 112 is field 14.
                case 112: {
                  int rawValue = input.readEnum();

                  reportingMode_ = rawValue;
                  break;
                }
                // Tag 120 is field 15, the last field with a one-byte tag.
                case 120: {

                  maxRetries_ = input.readInt32();
                  break;
                }
                // Tag 130 is field 16 (16 << 3 | 2), a two-byte varint; each occurrence appends
                // one url in wire order.
                case 130: {
                  // The string is read before the list is copied, so invalid UTF-8 throws before
                  // the list changes.
                  java.lang.String s = input.readStringRequireUtf8();
                  if (!urls_.isModifiable()) {
                    urls_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(urls_);
                  }
                  urls_.add(s);
                  break;
                }
                // Tag 138 is field 17.
                case 138: {
                  if (!experiments_.isMutable()) {
                    experiments_ = experiments_.mutableCopy();
                  }
                  ExperimentsDefaultEntryHolder.defaultEntry.parseInto(
                      experiments_, input, extensionRegistry);
                  break;
                }
                // Tag 146 is field 18.
                case 146: {
                  java.lang.String s = input.readStringRequireUtf8();
                  if (!labels_.isModifiable()) {
                    labels_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(labels_);
                  }
                  labels_.add(s);
                  break;
                }
                // Tag 154 is field 19.
                case 154: {
                  if (!metadata_.isMutable()) {
                    metadata_ = metadata_.mutableCopy();
                  }
                  MetadataDefaultEntryHolder.defaultEntry.parseInto(
                      metadata_, input, extensionRegistry);
                  break;
                }
                // Tag 162 is field 20.
                case 162: {
                  java.lang.String s = input.readStringRequireUtf8();
                  if (!trackingUrls_.isModifiable()) {
                    trackingUrls_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(trackingUrls_);
                  }
                  trackingUrls_.add(s);
                  break;
                }
                // Tag 170 is field 21.
                case 170: {
                  java.lang.String s = input.readStringRequireUtf8();
                  if (!clickUrls_.isModifiable()) {
                    clickUrls_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(clickUrls_);
                  }
                  clickUrls_.add(s);
                  break;
                }
                // Tag 178 is field 22.
                case 178: {
                  if (!customData_.isMutable()) {
                    customData_ = customData_.mutableCopy();
                  }
                  CustomDataDefaultEntryHolder.defaultEntry.parseInto(
                      customData_, input, extensionRegistry);
                  break;
                }
                // Tag 186 is field 23.
                case 186: {
                  java.lang.String s = input.readStringRequireUtf8();
                  if (!impressionUrls_.isModifiable()) {
                    impressionUrls_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(impressionUrls_);
                  }
                  impressionUrls_.add(s);
                  break;
                }
                // Tag 192 is field 24 as a varint.
                case 192: {

                  delayMs_ = input.readInt32();
                  break;
                }
                case 200: {

                  durationMs_ = input.readInt32();
                  break;
                }
                // Tag 208 is field 26.
                case 208: {
                  int rawValue = input.readEnum();

                  skippableMode_ = rawValue;
                  break;
                }
                // Tag 218 is field 27 length-delimited; a second token replaces the first.
                case 218: {
                  java.lang.String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
                case 224: {

                  testMode_ = input.readBool();
                  break;
                }
                case 232: {

                  priority_ = input.readInt32();
                  break;
                }
                case 240: {

                  ttl_ = input.readInt32();
                  break;
                }
                case 248: {

                  verified_ = input.readBool();
                  break;
                }
                // Tag 256 is field 32 (32 << 3 | 0).
                case 256: {
                  int rawValue = input.readEnum();

                  primaryClickAction_ = rawValue;
                  break;
                }
                // Tag 266 is field 33.
                case 266: {
                  if (!trackers_.isMutable()) {
                    trackers_ = trackers_.mutableCopy();
                  }
                  TrackersDefaultEntryHolder.defaultEntry.parseInto(
                      trackers_, input, extensionRegistry);
                  break;
                }
                // Tag 272 is field 34.
                case 272: {

                  viewabilityPercent_ = input.readInt32();
                  break;
                }
                // Tag 280 is field 35.
                case 280: {
                  int rawValue = input.readEnum();

                  adidModifier_ = rawValue;
                  break;
                }
                // Tag 288 is field 36, stored in adidModifierBackup_.
                case 288: {
                  int rawValue = input.readEnum();

                  adidModifierBackup_ = rawValue;
                  break;
                }
                // Tag 296 is field 37.
                case 296: {

                  randomUuidTtl_ = input.readInt32();
                  break;
                }
                // Tag 304 is field 38.
                case 304: {

                  retryLimit_ = input.readInt32();
                  break;
                }
                // Tag 312 is field 39.
                case 312: {

                  enabled_ = input.readBool();
                  break;
                }
                // Tag 322 is field 40 (40 << 3 | 2), the highest tag this parser recognises.
                case 322: {
                  if (!eventAliases_.isMutable()) {
                    eventAliases_ = eventAliases_.mutableCopy();
                  }
                  EventAliasesDefaultEntryHolder.defaultEntry.parseInto(
                      eventAliases_, input, extensionRegistry);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with this partly parsed settings message attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped as InvalidProtocolBufferException first so callers
            // see one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the landing point of MERGE_FROM_STREAM's fall-through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same double-checked lazy creation as the other messages, locking on AdSettings.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AdSettings.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<AdSettings>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for operations not handled above.
      throw new UnsupportedOperationException();
    }

    /**
     * Holder class: its defaultEntry is created when the class is first used, that is on the first
     * write, size or parse involving field 12, and describes key and value as STRING fields.
     */
    static final class HeadersDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Entry codec for field 8, created on first use of extras_ in writing, sizing or parsing.
     */
    static final class ExtrasDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Entry codec for field 17.
     */
    static final class ExperimentsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Entry codec for field 33.
     */
    static final class TrackersDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Entry codec for field 19.
     */
    static final class MetadataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Entry codec for field 22.
     */
    static final class CustomDataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Entry codec for field 10.
     */
    static final class ParamsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Entry codec for field 40, the event alias map.
     */
    static final class EventAliasesDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }

    /**
     * Shared frozen empty settings: builders start from it, and AdRequest.getSettings returns it
     * when no settings are set.
     */
    private static final AdSettings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdSettings();
      // Runs MAKE_IMMUTABLE, freezing the thirteen empty collections this instance holds.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AdSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER; volatile for the unlocked first read.
     */
    private static volatile com.google.protobuf.Parser<AdSettings> PARSER;

    /**
     * Creates the parser on first call through GET_PARSER; AdRequest's parse of field 2 uses it.
     */
    public static com.google.protobuf.Parser<AdSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Adds nothing to MessageLiteOrBuilder.
   */
  public interface AdSettingsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Ad request: placement, ad type, a nested AdSettings, CORS and display options, verification
   * services and tags, fields 1 to 16; a time zone and a timestamp, fields 17 and 18.
   */
  public static final class AdRequest extends
      com.google.protobuf.GeneratedMessageLite<
          AdRequest, AdRequest.Builder> implements
      AdRequestOrBuilder {
    /**
     * Strings and lists start empty rather than null; settings_ stays null, meaning not set.
     */
    private AdRequest() {
      placementId_ = "";
      title_ = "";
      verificationServices_ = emptyIntList();
      tags_ = emptyProtobufList();
      timezone_ = "";
    }
    /**
     * Touched only by VISIT during merges.
     */
    private int bitField0_;

    /**
     * Field 1, the first field written; empty means unset.
     */
    public java.lang.String placementId_;

    /**
     * Raw number of field 4; unlisted numbers are kept.
     */
    private int adType_;

    /**
     * Example: a stored 3 gives AdTypeStandalone, a stored 8 gives UNRECOGNIZED.
     */
    public com.zalnenor.proto.AdProtos.AdType getAdType()
    {
      com.zalnenor.proto.AdProtos.AdType result = com.zalnenor.proto.AdProtos.AdType.forNumber(adType_);
      return result == null ? com.zalnenor.proto.AdProtos.AdType.UNRECOGNIZED : result;
    }

    /**
     * Field 2; null means unset, and presence is tested by null rather than content, so an empty
     * but set AdSettings is still written as a 2-byte record (tag and zero length).
     */
    private com.zalnenor.proto.AdProtos.AdSettings settings_;

    /**
     * Never returns null: an unset field reads as AdSettings' frozen default instance.
     */
    public com.zalnenor.proto.AdProtos.AdSettings getSettings() {
      return settings_ == null ? com.zalnenor.proto.AdProtos.AdSettings.getDefaultInstance() : settings_;
    }

    /**
     * Raw number of field 12.
     */
    private int corsModeAsset_;

    /**
     * Raw number of field 13.
     */
    private int corsModeRequest_;

    /**
     * Raw number of field 14.
     */
    private int corsModeTracker_;

    /**
     * Raw number of field 16, whose tag 128 already needs two bytes.
     */
    public int maintainAspectRatio_;

    /**
     * Field 6, written only when true.
     */
    private boolean allowFullscreen_;

    /**
     * Field 10, written only when true.
     */
    private boolean useCache_;

    /**
     * Field 11 as int32; 0 is not written.
     */
    public int cacheSeconds_;

    /**
     * Raw number of field 15.
     */
    private int scalable_;

    /**
     * Example: a stored 2 gives ScalableOn, a stored 9 gives UNRECOGNIZED.
     */
    public com.zalnenor.proto.AdProtos.Scalable getScalable()
    {
      com.zalnenor.proto.AdProtos.Scalable result = com.zalnenor.proto.AdProtos.Scalable.forNumber(scalable_);
      return result == null ? com.zalnenor.proto.AdProtos.Scalable.UNRECOGNIZED : result;
    }

    /**
     * Field 5 as int32; 0 is not written.
     */
    private int timeoutSeconds_;

    /**
     * Field 3; empty means unset.
     */
    public java.lang.String title_;

    /**
     * Field 7, written only when true.
     */
    private boolean rewardable_;

    /**
     * Field 8 kept as raw ints, so numbers VerificationService does not list stay in the list and
     * round-trip.
     */
    private com.google.protobuf.Internal.IntList verificationServices_;
    /**
     * Turns one stored int into a constant, using UNRECOGNIZED where forNumber gives null; e.g. 2
     * gives VerificationServiceOpenMeasurement and 5 gives UNRECOGNIZED.
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, com.zalnenor.proto.AdProtos.VerificationService> verificationServices_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, com.zalnenor.proto.AdProtos.VerificationService>() {
              public com.zalnenor.proto.AdProtos.VerificationService convert(java.lang.Integer from) {
                com.zalnenor.proto.AdProtos.VerificationService result = com.zalnenor.proto.AdProtos.VerificationService.forNumber(from);
                return result == null ? com.zalnenor.proto.AdProtos.VerificationService.UNRECOGNIZED : result;
              }
            };

    /**
     * Field 9, repeated string; each element written separately.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;

    /**
     * Field 17, copied into the client events reported for this ad.
     */
    public java.lang.String timezone_;

    /**
     * Field 18, copied into the client events reported for this ad.
     */
    private long timestampMs_;

    /**
     * Returns the raw field-18 value; 0 means unset.
     */
    public long getTimestampMs() {
      return timestampMs_;
    }

    /**
     * Writes fields 1 to 18 in ascending order, skipping defaults, with the nested settings as a
     * length-delimited record.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches this request's size first; that also computes and caches the nested
      // settings size, which writeMessage needs for the length prefix.
      getSerializedSize();
      if (!placementId_.isEmpty()) {
        output.writeString(1, placementId_);
      }
      // Presence is decided by null, not by emptiness of the nested message.
      if (settings_ != null) {
        output.writeMessage(2, getSettings());
      }
      if (!title_.isEmpty()) {
        output.writeString(3, title_);
      }
      if (adType_ != com.zalnenor.proto.AdProtos.AdType.AdTypeAny.getNumber()) {
        output.writeEnum(4, adType_);
      }
      if (timeoutSeconds_ != 0) {
        output.writeInt32(5, timeoutSeconds_);
      }
      if (allowFullscreen_ != false) {
        output.writeBool(6, allowFullscreen_);
      }
      if (rewardable_ != false) {
        output.writeBool(7, rewardable_);
      }
      // Written one tag per element, unpacked, although parsing also accepts the packed form.
      for (int i = 0; i < verificationServices_.size(); i++) {
        output.writeEnum(8, verificationServices_.getInt(i));
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.writeString(9, tags_.get(i));
      }
      if (useCache_ != false) {
        output.writeBool(10, useCache_);
      }
      if (cacheSeconds_ != 0) {
        output.writeInt32(11, cacheSeconds_);
      }
      if (corsModeAsset_ != com.zalnenor.proto.AdProtos.CorsModeAsset.CorsModeAssetDefault.getNumber()) {
        output.writeEnum(12, corsModeAsset_);
      }
      if (corsModeRequest_ != com.zalnenor.proto.AdProtos.CorsModeRequest.CorsModeRequestDefault.getNumber()) {
        output.writeEnum(13, corsModeRequest_);
      }
      if (corsModeTracker_ != com.zalnenor.proto.AdProtos.CorsModeTracker.CorsModeTrackerDefault.getNumber()) {
        output.writeEnum(14, corsModeTracker_);
      }
      if (scalable_ != com.zalnenor.proto.AdProtos.Scalable.ScalableDefault.getNumber()) {
        output.writeEnum(15, scalable_);
      }
      if (maintainAspectRatio_ != com.zalnenor.proto.AdProtos.MaintainAspectRatio.MaintainAspectRatioDefault.getNumber()) {
        output.writeEnum(16, maintainAspectRatio_);
      }
      // Field 17 uses tag 138, two bytes.
      if (!timezone_.isEmpty()) {
        output.writeString(17, timezone_);
      }
      // Field 18 as int64; a negative value costs ten varint bytes plus its two-byte tag 144.
      if (timestampMs_ != 0L) {
        output.writeInt64(18, timestampMs_);
      }
    }

    /**
     * Same skip tests as writeTo, cached after the first call. Example: placementId "p1" and an
     * empty but set settings give 4 + 2 = 6 bytes.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!placementId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, placementId_);
      }
      // computeMessageSize includes the nested message's own size, so the nested size is computed,
      // and cached there, at this point.
      if (settings_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSettings());
      }
      if (!title_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, title_);
      }
      if (adType_ != com.zalnenor.proto.AdProtos.AdType.AdTypeAny.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, adType_);
      }
      if (timeoutSeconds_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, timeoutSeconds_);
      }
      if (allowFullscreen_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, allowFullscreen_);
      }
      if (rewardable_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, rewardable_);
      }
      {
        // Field 8's tag is 64, a single byte, hence 1 per element below: services [1, 2] cost 2
        // data bytes plus 2 tag bytes, 4 in all.
        int dataSize = 0;
        for (int i = 0; i < verificationServices_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeEnumSizeNoTag(verificationServices_.getInt(i));
        }
        size += dataSize;
        size += 1 * verificationServices_.size();
      }
      {
        // Field 9's tag is 74, also one byte per element.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(tags_.get(i));
        }
        size += dataSize;
        size += 1 * tags_.size();
      }
      if (useCache_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, useCache_);
      }
      if (cacheSeconds_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, cacheSeconds_);
      }
      if (corsModeAsset_ != com.zalnenor.proto.AdProtos.CorsModeAsset.CorsModeAssetDefault.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(12, corsModeAsset_);
      }
      if (corsModeRequest_ != com.zalnenor.proto.AdProtos.CorsModeRequest.CorsModeRequestDefault.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(13, corsModeRequest_);
      }
      if (corsModeTracker_ != com.zalnenor.proto.AdProtos.CorsModeTracker.CorsModeTrackerDefault.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(14, corsModeTracker_);
      }
      if (scalable_ != com.zalnenor.proto.AdProtos.Scalable.ScalableDefault.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(15, scalable_);
      }
      if (maintainAspectRatio_ != com.zalnenor.proto.AdProtos.MaintainAspectRatio.MaintainAspectRatioDefault.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(16, maintainAspectRatio_);
      }
      if (!timezone_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, timezone_);
      }
      if (timestampMs_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(18, timestampMs_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Copies prototype by merging it into a fresh builder.
     */
    public static Builder newBuilder(AdRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Setters go through copyOnWrite before writing instance, so messages built earlier keep their
     * values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AdRequest, Builder> implements
        AdRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Null is rejected after copyOnWrite, leaving the title unchanged.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.title_ = value;
        return this;
      }

      /**
       * Replaces the nested settings wholesale; unlike parsing, no merge with an existing value
       * happens.
       */
      public Builder setSettings(
          com.zalnenor.proto.AdProtos.AdSettings value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.settings_ = value;
        return this;
      }
      /**
       * Builds the nested builder now; later changes to builderForValue do not reach this request.
       */
      public Builder setSettings(
          com.zalnenor.proto.AdProtos.AdSettings.Builder builderForValue) {
        copyOnWrite();
        instance.settings_ = builderForValue.build();
        return this;
      }
    }

    /**
     * Dispatch point for AdRequest; MERGE_FROM_STREAM falls through to GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the two repeated fields only; settings_ is a separate message and is not touched
        // here.
        case MAKE_IMMUTABLE: {
          verificationServices_.makeImmutable();
          tags_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AdRequest other = (AdRequest) arg1;
          placementId_ = visitor.visitString(!placementId_.isEmpty(), placementId_,
              !other.placementId_.isEmpty(), other.placementId_);
          adType_ = visitor.visitInt(adType_ != 0, adType_,
              other.adType_ != 0, other.adType_);
          // Under a merge, settings present on both sides are merged field by field rather than
          // replaced; if only other has them they are taken over.
          settings_ = (com.zalnenor.proto.AdProtos.AdSettings) visitor.visitMessage(settings_, other.settings_);
          corsModeAsset_ = visitor.visitInt(corsModeAsset_ != 0, corsModeAsset_,
              other.corsModeAsset_ != 0, other.corsModeAsset_);
          corsModeRequest_ = visitor.visitInt(corsModeRequest_ != 0, corsModeRequest_,
              other.corsModeRequest_ != 0, other.corsModeRequest_);
          corsModeTracker_ = visitor.visitInt(corsModeTracker_ != 0, corsModeTracker_,
              other.corsModeTracker_ != 0, other.corsModeTracker_);
          maintainAspectRatio_ = visitor.visitInt(maintainAspectRatio_ != 0, maintainAspectRatio_,
              other.maintainAspectRatio_ != 0, other.maintainAspectRatio_);
          allowFullscreen_ = visitor.visitBoolean(allowFullscreen_, allowFullscreen_,
              other.allowFullscreen_, other.allowFullscreen_);
          useCache_ = visitor.visitBoolean(useCache_, useCache_,
              other.useCache_, other.useCache_);
          cacheSeconds_ = visitor.visitInt(cacheSeconds_ != 0, cacheSeconds_,
              other.cacheSeconds_ != 0, other.cacheSeconds_);
          scalable_ = visitor.visitInt(scalable_ != 0, scalable_,
              other.scalable_ != 0, other.scalable_);
          timeoutSeconds_ = visitor.visitInt(timeoutSeconds_ != 0, timeoutSeconds_,
              other.timeoutSeconds_ != 0, other.timeoutSeconds_);
          title_ = visitor.visitString(!title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          rewardable_ = visitor.visitBoolean(rewardable_, rewardable_,
              other.rewardable_, other.rewardable_);
          // Under a merge, other's service numbers are appended after this side's.
          verificationServices_= visitor.visitIntList(verificationServices_, other.verificationServices_);
          tags_= visitor.visitList(tags_, other.tags_);
          timezone_ = visitor.visitString(!timezone_.isEmpty(), timezone_,
              !other.timezone_.isEmpty(), other.timezone_);
          // Zero counts as absent, so merging in timestamp 0 keeps this timestamp.
          timestampMs_ = visitor.visitLong(timestampMs_ != 0L, timestampMs_,
              other.timestampMs_ != 0L, other.timestampMs_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Same tag loop as the other messages, with a second tag for field 8 to accept packed
        // input.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 length-delimited.
                case 10: {
                  java.lang.String s = input.readStringRequireUtf8();

                  placementId_ = s;
                  break;
                }
                // Tag 18 is field 2; when settings are already set, the newly read settings are
                // merged into them, so two field-2 records combine instead of the second replacing
                // the first.
                case 18: {
                  com.zalnenor.proto.AdProtos.AdSettings.Builder subBuilder = null;
                  // Builder taken from the existing settings before they are overwritten by the
                  // fresh read.
                  if (settings_ != null) {
                    subBuilder = settings_.toBuilder();
                  }
                  settings_ =
                      input.readMessage(com.zalnenor.proto.AdProtos.AdSettings.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The fresh message is merged over the earlier one: its non-default scalars
                    // win, its list elements are appended.
                    subBuilder.mergeFrom(settings_);
                    // buildPartial is used, which skips the initialization check, so merging never
                    // fails here.
                    settings_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                // Tag 32 is field 4; the raw number is stored without range checking.
                case 32: {
                  int rawValue = input.readEnum();

                  adType_ = rawValue;
                  break;
                }
                case 40: {

                  timeoutSeconds_ = input.readInt32();
                  break;
                }
                case 48: {

                  allowFullscreen_ = input.readBool();
                  break;
                }
                case 56: {

                  rewardable_ = input.readBool();
                  break;
                }
                // Tag 64 is field 8 as a single varint (8 << 3 | 0); one element per occurrence.
                case 64: {
                  if (!verificationServices_.isModifiable()) {
                    verificationServices_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(verificationServices_);
                  }
                  verificationServices_.addInt(input.readEnum());
                  break;
                }
                case 66: {
                  // packed encoding of field 8
                  if (!verificationServices_.isModifiable()) {
                    verificationServices_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(verificationServices_);
                  }
                  // Byte length of the packed block; e.g. services [1, 2] packed arrive as 66, 2,
                  // 1, 2, and this reads the 2.
                  int length = input.readRawVarint32();
                  // Restricts reads to the block so the loop below stops at its end instead of
                  // consuming following fields.
                  int oldLimit = input.pushLimit(length);
                  // Reads varints until the block is used up; each is appended raw, unlisted
                  // numbers included.
                  while(input.getBytesUntilLimit() > 0) {
                    verificationServices_.addInt(input.readEnum());
                  }
                  // Restores the enclosing limit so parsing continues after the block.
                  input.popLimit(oldLimit);
                  break;
                }
                // Tag 74 is field 9; each occurrence appends one tag string.
                case 74: {
                  java.lang.String s = input.readStringRequireUtf8();
                  if (!tags_.isModifiable()) {
                    tags_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tags_);
                  }
                  tags_.add(s);
                  break;
                }
                // Tag 80 is field 10.
                case 80: {

                  useCache_ = input.readBool();
                  break;
                }
                case 88: {

                  cacheSeconds_ = input.readInt32();
                  break;
                }
                case 96: {
                  int rawValue = input.readEnum();

                  corsModeAsset_ = rawValue;
                  break;
                }
                case 104: {
                  int rawValue = input.readEnum();

                  corsModeRequest_ = rawValue;
                  break;
                }
                case 112: {
                  int rawValue = input.readEnum();

                  corsModeTracker_ = rawValue;
                  break;
                }
                case 120: {
                  int rawValue = input.readEnum();

                  scalable_ = rawValue;
                  break;
                }
                // Tag 128 is field 16 (16 << 3 | 0), the first two-byte tag in this message.
                case 128: {
                  int rawValue = input.readEnum();

                  maintainAspectRatio_ = rawValue;
                  break;
                }
                // Tag 138 is field 17.
                case 138: {
                  java.lang.String s = input.readStringRequireUtf8();

                  timezone_ = s;
                  break;
                }
                // Tag 144 is field 18, read as int64.
                case 144: {

                  timestampMs_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with this partly parsed request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation, locking on AdRequest.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AdRequest.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<AdRequest>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared frozen empty request with settings_ left null.
     */
    private static final AdRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AdRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdRequest> PARSER;

    /**
     * Creates the parser on first call through GET_PARSER.
     */
    public static com.google.protobuf.Parser<AdRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Adds nothing to MessageLiteOrBuilder.
   */
  public interface AdRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Event record with 24 private fields, set through the builder or parsing; field numbers follow
   * neither declaration order nor setter order, and writeTo emits them in number order 1 to 24.
   */
  public static final class ClientEvent extends
      com.google.protobuf.GeneratedMessageLite<
          ClientEvent, ClientEvent.Builder> implements
      ClientEventOrBuilder {
    /**
     * Every string starts empty and payload starts as the shared empty ByteString so the isEmpty
     * checks in writeTo and getSerializedSize never see null.
     */
    private ClientEvent() {
      payload_ = com.google.protobuf.ByteString.EMPTY;
      sessionId_ = "";
      userAgent_ = "";
      region_ = "";
      eventName_ = "";
      deviceModel_ = "";
      osVersion_ = "";
      appVersion_ = "";
      bundleId_ = "";
      networkType_ = "";
      locale_ = "";
      timezone_ = "";
      carrier_ = "";
    }
    /**
     * Raw number of field 9, an AdType.
     */
    private int adType_;

    /**
     * Field 16, raw bytes; filled only by parsing, the builder having no setter for it.
     */
    private com.google.protobuf.ByteString payload_;

    /**
     * Field 18.
     */
    private java.lang.String sessionId_;

    /**
     * Field 17 as int32.
     */
    private int frameCount_;

    /**
     * Field 20 as int32.
     */
    private int creativeDuration_;

    /**
     * Field 10.
     */
    private java.lang.String userAgent_;

    /**
     * Field 11 written as uint32: the int's bits count as unsigned, so -1 costs 5 value bytes
     * instead of int32's 10.
     */
    private int statusCode_;

    /**
     * Field 12.
     */
    private java.lang.String region_;

    /**
     * Field 1, the first field written.
     */
    private java.lang.String eventName_;

    /**
     * Raw number of field 2, an ErrorReason.
     */
    private int errorReason_;

    /**
     * Field 13, a fixed 8-byte double; 0.0 is not written.
     */
    private double accuracy_;

    /**
     * Field 14, a fixed 8-byte double.
     */
    private double latitude_;

    /**
     * Field 15; a longitude of exactly 0.0, or -0.0, equals 0D and is not written, so -0.0 reads
     * back as +0.0.
     */
    private double longitude_;

    /**
     * Field 3.
     */
    private java.lang.String deviceModel_;

    /**
     * Field 24, the last field written.
     */
    private java.lang.String osVersion_;

    /**
     * Field 23 as int32.
     */
    private int offset_;

    /**
     * Field 19.
     */
    private java.lang.String appVersion_;

    /**
     * Field 4.
     */
    private java.lang.String bundleId_;

    /**
     * Field 8.
     */
    private java.lang.String networkType_;

    /**
     * Field 5.
     */
    private java.lang.String locale_;

    /**
     * Field 6.
     */
    private java.lang.String timezone_;

    /**
     * Field 7.
     */
    private java.lang.String carrier_;

    /**
     * Field 21, written only when true.
     */
    private boolean foreground_;

    /**
     * Field 22 as int64; 0 is not written.
     */
    private long timestampMs_;

    /**
     * Emits fields in number order 1 to 24; the skip tests must stay matched with
     * getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!eventName_.isEmpty()) {
        output.writeString(1, eventName_);
      }
      if (errorReason_ != com.zalnenor.proto.AdProtos.ErrorReason.ErrorReasonUnknown.getNumber()) {
        output.writeEnum(2, errorReason_);
      }
      if (!deviceModel_.isEmpty()) {
        output.writeString(3, deviceModel_);
      }
      if (!bundleId_.isEmpty()) {
        output.writeString(4, bundleId_);
      }
      if (!locale_.isEmpty()) {
        output.writeString(5, locale_);
      }
      if (!timezone_.isEmpty()) {
        output.writeString(6, timezone_);
      }
      if (!carrier_.isEmpty()) {
        output.writeString(7, carrier_);
      }
      if (!networkType_.isEmpty()) {
        output.writeString(8, networkType_);
      }
      if (adType_ != com.zalnenor.proto.AdProtos.AdType.AdTypeAny.getNumber()) {
        output.writeEnum(9, adType_);
      }
      if (!userAgent_.isEmpty()) {
        output.writeString(10, userAgent_);
      }
      // Written as uint32, matching readUInt32 in parsing and computeUInt32Size in sizing.
      if (statusCode_ != 0) {
        output.writeUInt32(11, statusCode_);
      }
      if (!region_.isEmpty()) {
        output.writeString(12, region_);
      }
      // NaN is not equal to 0D, so a NaN accuracy is written; only an exact zero is skipped.
      if (accuracy_ != 0D) {
        output.writeDouble(13, accuracy_);
      }
      if (latitude_ != 0D) {
        output.writeDouble(14, latitude_);
      }
      if (longitude_ != 0D) {
        output.writeDouble(15, longitude_);
      }
      // Bytes are written only when non-empty.
      if (!payload_.isEmpty()) {
        output.writeBytes(16, payload_);
      }
      if (frameCount_ != 0) {
        output.writeInt32(17, frameCount_);
      }
      if (!sessionId_.isEmpty()) {
        output.writeString(18, sessionId_);
      }
      if (!appVersion_.isEmpty()) {
        output.writeString(19, appVersion_);
      }
      if (creativeDuration_ != 0) {
        output.writeInt32(20, creativeDuration_);
      }
      if (foreground_ != false) {
        output.writeBool(21, foreground_);
      }
      if (timestampMs_ != 0L) {
        output.writeInt64(22, timestampMs_);
      }
      if (offset_ != 0) {
        output.writeInt32(23, offset_);
      }
      if (!osVersion_.isEmpty()) {
        output.writeString(24, osVersion_);
      }
    }

    /**
     * Same tests as writeTo, cached after the first call. Example: eventName "open" and foreground
     * true give 6 bytes for field 1 (tag, length, four bytes) plus 3 for field 21 (two-byte tag
     * 168 and one value byte), so 9.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!eventName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, eventName_);
      }
      if (errorReason_ != com.zalnenor.proto.AdProtos.ErrorReason.ErrorReasonUnknown.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, errorReason_);
      }
      if (!deviceModel_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, deviceModel_);
      }
      if (!bundleId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, bundleId_);
      }
      if (!locale_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, locale_);
      }
      if (!timezone_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, timezone_);
      }
      if (!carrier_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, carrier_);
      }
      if (!networkType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, networkType_);
      }
      if (adType_ != com.zalnenor.proto.AdProtos.AdType.AdTypeAny.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, adType_);
      }
      if (!userAgent_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, userAgent_);
      }
      if (statusCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, statusCode_);
      }
      if (!region_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, region_);
      }
      if (accuracy_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(13, accuracy_);
      }
      if (latitude_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(14, latitude_);
      }
      if (longitude_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(15, longitude_);
      }
      // computeBytesSize counts tag, length prefix and the bytes themselves.
      if (!payload_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, payload_);
      }
      if (frameCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, frameCount_);
      }
      if (!sessionId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, sessionId_);
      }
      if (!appVersion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, appVersion_);
      }
      if (creativeDuration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, creativeDuration_);
      }
      if (foreground_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(21, foreground_);
      }
      if (timestampMs_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(22, timestampMs_);
      }
      if (offset_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(23, offset_);
      }
      if (!osVersion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(24, osVersion_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builders start from the frozen default instance; the first setter call copies it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each setter calls copyOnWrite first, so an event built earlier keeps its values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ClientEvent, Builder> implements
        ClientEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Stores the declared number; passing AdTypeAny stores 0, which writeTo omits.
       */
      public Builder setAdType(com.zalnenor.proto.AdProtos.AdType value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.adType_ = value.getNumber();
        return this;
      }

      /**
       * Null throws after copyOnWrite, leaving the session id unchanged.
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.sessionId_ = value;
        return this;
      }

      /**
       * Any int is accepted; negative counts are kept and cost ten varint bytes when written.
       */
      public Builder setFrameCount(int value) {
        copyOnWrite();
        instance.frameCount_ = value;
        return this;
      }

      public Builder setCreativeDuration(int value) {
        copyOnWrite();
        instance.creativeDuration_ = value;
        return this;
      }

      public Builder setUserAgent(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.userAgent_ = value;
        return this;
      }

      /**
       * Stored as is; writeTo treats it as unsigned.
       */
      public Builder setStatusCode(int value) {
        copyOnWrite();
        instance.statusCode_ = value;
        return this;
      }

      public Builder setRegion(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.region_ = value;
        return this;
      }

      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.eventName_ = value;
        return this;
      }

      /**
       * Stores the declared number, e.g. ErrorReasonInvalidArgument stores 9.
       */
      public Builder setErrorReason(com.zalnenor.proto.AdProtos.ErrorReason value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.errorReason_ = value.getNumber();
        return this;
      }

      /**
       * Any double is accepted, NaN and infinities included; only 0.0 is left unwritten.
       */
      public Builder setAccuracy(double value) {
        copyOnWrite();
        instance.accuracy_ = value;
        return this;
      }

      public Builder setLatitude(double value) {
        copyOnWrite();
        instance.latitude_ = value;
        return this;
      }

      public Builder setLongitude(double value) {
        copyOnWrite();
        instance.longitude_ = value;
        return this;
      }

      public Builder setDeviceModel(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.deviceModel_ = value;
        return this;
      }

      public Builder setOsVersion(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.osVersion_ = value;
        return this;
      }

      /**
       * Any int is accepted; 0 is left unwritten.
       */
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.offset_ = value;
        return this;
      }

      public Builder setAppVersion(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.appVersion_ = value;
        return this;
      }

      public Builder setBundleId(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.bundleId_ = value;
        return this;
      }

      public Builder setNetworkType(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.networkType_ = value;
        return this;
      }

      public Builder setLocale(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.locale_ = value;
        return this;
      }

      public Builder setTimezone(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.timezone_ = value;
        return this;
      }

      public Builder setCarrier(
          java.lang.String value) {
        copyOnWrite();
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        instance.carrier_ = value;
        return this;
      }

      /**
       * false is the same as never setting the flag.
       */
      public Builder setForeground(boolean value) {
        copyOnWrite();
        instance.foreground_ = value;
        return this;
      }

      /**
       * 0 is the same as never setting the timestamp.
       */
      public Builder setTimestampMs(long value) {
        copyOnWrite();
        instance.timestampMs_ = value;
        return this;
      }
    }

    /**
     * Dispatch point for ClientEvent; MERGE_FROM_STREAM falls through to GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClientEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the event holds no collections, only strings, numbers and an
        // immutable ByteString.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under a merge, each non-default field of other replaces this side's; there are no
        // collections to combine.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ClientEvent other = (ClientEvent) arg1;
          adType_ = visitor.visitInt(adType_ != 0, adType_,
              other.adType_ != 0, other.adType_);
          // Presence is judged by identity with the shared EMPTY constant.
          payload_ = visitor.visitByteString(
              payload_ != com.google.protobuf.ByteString.EMPTY, payload_,
              other.payload_ != com.google.protobuf.ByteString.EMPTY, other.payload_);
          sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
              !other.sessionId_.isEmpty(), other.sessionId_);
          frameCount_ = visitor.visitInt(frameCount_ != 0, frameCount_,
              other.frameCount_ != 0, other.frameCount_);
          creativeDuration_ = visitor.visitInt(creativeDuration_ != 0, creativeDuration_,
              other.creativeDuration_ != 0, other.creativeDuration_);
          userAgent_ = visitor.visitString(!userAgent_.isEmpty(), userAgent_,
              !other.userAgent_.isEmpty(), other.userAgent_);
          statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_,
              other.statusCode_ != 0, other.statusCode_);
          region_ = visitor.visitString(!region_.isEmpty(), region_,
              !other.region_.isEmpty(), other.region_);
          eventName_ = visitor.visitString(!eventName_.isEmpty(), eventName_,
              !other.eventName_.isEmpty(), other.eventName_);
          errorReason_ = visitor.visitInt(errorReason_ != 0, errorReason_,
              other.errorReason_ != 0, other.errorReason_);
          // Zero is absence for doubles too, so merging in an accuracy of 0.0 keeps this side's
          // value.
          accuracy_ = visitor.visitDouble(accuracy_ != 0D, accuracy_,
              other.accuracy_ != 0D, other.accuracy_);
          latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_,
              other.latitude_ != 0D, other.latitude_);
          longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_,
              other.longitude_ != 0D, other.longitude_);
          deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_,
              !other.deviceModel_.isEmpty(), other.deviceModel_);
          osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
              !other.osVersion_.isEmpty(), other.osVersion_);
          offset_ = visitor.visitInt(offset_ != 0, offset_,
              other.offset_ != 0, other.offset_);
          appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
              !other.appVersion_.isEmpty(), other.appVersion_);
          bundleId_ = visitor.visitString(!bundleId_.isEmpty(), bundleId_,
              !other.bundleId_.isEmpty(), other.bundleId_);
          networkType_ = visitor.visitString(!networkType_.isEmpty(), networkType_,
              !other.networkType_.isEmpty(), other.networkType_);
          locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
              !other.locale_.isEmpty(), other.locale_);
          timezone_ = visitor.visitString(!timezone_.isEmpty(), timezone_,
              !other.timezone_.isEmpty(), other.timezone_);
          carrier_ = visitor.visitString(!carrier_.isEmpty(), carrier_,
              !other.carrier_.isEmpty(), other.carrier_);
          // A merge can set foreground to true but never back to false.
          foreground_ = visitor.visitBoolean(foreground_, foreground_,
              other.foreground_, other.foreground_);
          timestampMs_ = visitor.visitLong(timestampMs_ != 0L, timestampMs_,
              other.timestampMs_ != 0L, other.timestampMs_);
          return this;
        }
        // Same tag loop as the other messages; unlisted tags are skipped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 length-delimited.
                case 10: {
                  java.lang.String s = input.readStringRequireUtf8();

                  eventName_ = s;
                  break;
                }
                // Tag 16 is field 2; stored raw without range checking.
                case 16: {
                  int rawValue = input.readEnum();

                  errorReason_ = rawValue;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  deviceModel_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();

                  bundleId_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readStringRequireUtf8();

                  locale_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();

                  timezone_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.readStringRequireUtf8();

                  carrier_ = s;
                  break;
                }
                case 66: {
                  java.lang.String s = input.readStringRequireUtf8();

                  networkType_ = s;
                  break;
                }
                case 72: {
                  int rawValue = input.readEnum();

                  adType_ = rawValue;
                  break;
                }
                case 82: {
                  java.lang.String s = input.readStringRequireUtf8();

                  userAgent_ = s;
                  break;
                }
                // Tag 88 is field 11, read as uint32.
                case 88: {

                  statusCode_ = input.readUInt32();
                  break;
                }
                case 98: {
                  java.lang.String s = input.readStringRequireUtf8();

                  region_ = s;
                  break;
                }
                // Tag 105 is field 13 with wire type 1 (13 << 3 | 1), a fixed 8-byte value.
                case 105: {

                  accuracy_ = input.readDouble();
                  break;
                }
                // Tag 113 is field 14, fixed 8 bytes.
                case 113: {

                  latitude_ = input.readDouble();
                  break;
                }
                // Tag 121 is field 15, fixed 8 bytes.
                case 121: {

                  longitude_ = input.readDouble();
                  break;
                }
                // Tag 130 is field 16, length-delimited bytes with no UTF-8 check.
                case 130: {

                  payload_ = input.readBytes();
                  break;
                }
                // Tag 136 is field 17, the first two-byte varint tag in this message.
                case 136: {

                  frameCount_ = input.readInt32();
                  break;
                }
                case 146: {
                  java.lang.String s = input.readStringRequireUtf8();

                  sessionId_ = s;
                  break;
                }
                case 154: {
                  java.lang.String s = input.readStringRequireUtf8();

                  appVersion_ = s;
                  break;
                }
                case 160: {

                  creativeDuration_ = input.readInt32();
                  break;
                }
                case 168: {

                  foreground_ = input.readBool();
                  break;
                }
                // Tag 176 is field 22, read as int64.
                case 176: {

                  timestampMs_ = input.readInt64();
                  break;
                }
                case 184: {

                  offset_ = input.readInt32();
                  break;
                }
                // Tag 194 is field 24 (24 << 3 | 2), the highest tag this parser recognises.
                case 194: {
                  java.lang.String s = input.readStringRequireUtf8();

                  osVersion_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with this partly parsed event attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation, locking on ClientEvent.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ClientEvent.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<ClientEvent>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared frozen empty event; builders and the parser start from it.
     */
    private static final ClientEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClientEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClientEvent> PARSER;

    /**
     * Creates the parser on first call through GET_PARSER.
     */
    public static com.google.protobuf.Parser<ClientEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Adds nothing to MessageLiteOrBuilder.
   */
  public interface ClientEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
}

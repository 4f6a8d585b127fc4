/*
 * Protobuf-lite builder for a tag config, starting from the config's default instance. Each setter
 * calls copyOnWrite before writing one field, so a built or default message is not altered, and
 * then returns this so calls can chain.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$TagConfig;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  /**
   * Example: new TagConfigBuilder().withAudioMode(m).withAutoplayDisabled() yields a config with
   * just those two fields set.
   */
  public final TagConfigBuilder withAudibilityTrackingMode(AudibilityTrackingMode audibilityTrackingMode) {
    copyOnWrite();
    ((Models$TagConfig) this.instance).setAudibilityTrackingMode(audibilityTrackingMode);
    return this;
  }

  public final TagConfigBuilder withAudioMode(AudioMode audioMode) {
    copyOnWrite();
    ((Models$TagConfig) this.instance).setAudioMode(audioMode);
    return this;
  }

  public final TagConfigBuilder withAudioResetMode(AudioResetMode audioResetMode) {
    copyOnWrite();
    ((Models$TagConfig) this.instance).setAudioResetMode(audioResetMode);
    return this;
  }

  public final TagConfigBuilder withBackgroundMode(BackgroundMode backgroundMode) {
    copyOnWrite();
    ((Models$TagConfig) this.instance).setBackgroundMode(backgroundMode);
    return this;
  }

  public final TagConfigBuilder withPrimaryClickAction(PrimaryClickAction primaryClickAction) {
    copyOnWrite();
    ((Models$TagConfig) this.instance).setPrimaryClickAction(primaryClickAction);
    return this;
  }

  public final TagConfigBuilder withSkippableMode(SkippableMode skippableMode) {
    copyOnWrite();
    ((Models$TagConfig) this.instance).setSkippableMode(skippableMode);
    return this;
  }

  /**
   * This only turns autoplay off; the builder has no setter that turns it back on.
   */
  public final TagConfigBuilder withAutoplayDisabled() {
    copyOnWrite();
    ((Models$TagConfig) this.instance).setAutoplay(false);
    return this;
  }

  /**
   * Fields that are never set keep the values of Models$TagConfig.DEFAULT_INSTANCE.
   */
  public TagConfigBuilder() {
    super(Models$TagConfig.DEFAULT_INSTANCE);
  }
}

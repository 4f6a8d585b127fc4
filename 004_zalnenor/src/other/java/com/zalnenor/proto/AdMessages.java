/*
 * Defines two protobuf-lite messages, TagRequest and the AdSettings it embeds as field 5, together
 * with the enums whose numbers the settings store. Each message keeps its enum fields as raw ints,
 * so a number with no constant survives a parse and comes back from the getters as UNRECOGNIZED.
 * Writing goes through writeTo and getSerializedSize, which must test the same fields in the same
 * order. Parsing goes through dynamicMethod's MERGE_FROM_STREAM branch, which matches each wire
 * tag to a field. Each class keeps a frozen DEFAULT_INSTANCE that its builders copy before their
 * first change and that the lazily created PARSER is built on.
 */
package com.zalnenor.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

/**
 * Release 1.1.14's tag and settings messages and the enums of the settings. Every message here
 * omits empty or zero fields on the wire, so a reader cannot tell an empty value from an absent
 * one.
 */
public final class AdMessages {

	/**
	 * The kind of placement an ad is requested for. AdTypeAny (0) is the default and is never
	 * written.
	 */
	public enum AdType implements Internal.EnumLite {
		AdTypeAny(0),
		AdTypeFeed(1),
		AdTypeInterstitial(2),
		AdTypeStandalone(3),
		/**
		 * UNRECOGNIZED holds -1, a number forNumber never maps to a constant; getAdType returns it
		 * for a stored int outside 0 to 3, such as a 7 read from the wire.
		 */
		UNRECOGNIZED(-1);

		public final int getNumber() {
			// Returns the number that goes on the wire, or -1 for UNRECOGNIZED.
			return number;
		}

		/**
		 * Returns null for any number not listed above, including -1.
		 */
		public static AdType forNumber(final int value) {
			// The cases must list the same numbers as the constants above, so a new constant needs
			// a new case here too.
			switch (value) {
			case 0:
				return AdTypeAny;
			case 1:
				return AdTypeFeed;
			case 2:
				return AdTypeInterstitial;
			case 3:
				return AdTypeStandalone;
			default:
				return null;
			}
		}

		/**
		 * Set once by the constructor; enum constants are shared, so the number stays final.
		 */
		private final int number;

		AdType(final int number) {
			this.number = number;
		}
	}

	/**
	 * How an ad sets the audio state when it starts. The Retain modes keep a state chosen earlier.
	 * AudioModeMuted (0) is the default.
	 */
	public enum AudioMode implements Internal.EnumLite {
		AudioModeMuted(0),
		AudioModeAudible(1),
		AudioModeRetainAudible(2),
		AudioModeRetainMuted(3),
		/**
		 * AdSettings.getAudioMode returns this constant instead of null when the stored number has
		 * no match.
		 */
		UNRECOGNIZED(-1);

		public final int getNumber() {
			return number;
		}

		/**
		 * Returns null for any number not listed above, including -1.
		 */
		public static AudioMode forNumber(final int value) {
			// Numbers 0 to 3 map one-to-one onto the constants; 4 or any negative value gives
			// null.
			switch (value) {
			case 0:
				return AudioModeMuted;
			case 1:
				return AudioModeAudible;
			case 2:
				return AudioModeRetainAudible;
			case 3:
				return AudioModeRetainMuted;
			default:
				return null;
			}
		}

		private final int number;

		AudioMode(final int number) {
			this.number = number;
		}
	}

	/**
	 * Audio state applied when an ad view appears again. AudioResetModeRetain (0) is the default.
	 */
	public enum AudioResetMode implements Internal.EnumLite {
		AudioResetModeRetain(0),
		AudioResetModeAudible(1),
		AudioResetModeMuted(2),
		/**
		 * -1 is also what getNumber reports for this constant, which a setter would store as the
		 * field's number.
		 */
		UNRECOGNIZED(-1);

		public final int getNumber() {
			return number;
		}

		/**
		 * Returns null for any number not listed above, including -1.
		 */
		public static AudioResetMode forNumber(final int value) {
			// Only 0, 1 and 2 are mapped, so a stored 3 already yields null here and UNRECOGNIZED
			// from getAudioResetMode.
			switch (value) {
			case 0:
				return AudioResetModeRetain;
			case 1:
				return AudioResetModeAudible;
			case 2:
				return AudioResetModeMuted;
			default:
				return null;
			}
		}

		private final int number;

		AudioResetMode(final int number) {
			this.number = number;
		}
	}

	/**
	 * What playback does while no ad view is visible. BackgroundModePause (0) is the default.
	 */
	public enum BackgroundMode implements Internal.EnumLite {
		BackgroundModePause(0),
		BackgroundModeContinue(1),
		BackgroundModeContinueIfAudible(2),
		BackgroundModeFlush(3),
		BackgroundModeContinueFlush(4),
		/**
		 * The five playback constants use 0 to 4; UNRECOGNIZED sits outside that range.
		 */
		UNRECOGNIZED(-1);

		public final int getNumber() {
			return number;
		}

		/**
		 * Returns null for any number not listed above, including -1.
		 */
		public static BackgroundMode forNumber(final int value) {
			// BackgroundModeContinueFlush (4) is the highest mapped number, so 5 already falls to
			// the default branch and gives null.
			switch (value) {
			case 0:
				return BackgroundModePause;
			case 1:
				return BackgroundModeContinue;
			case 2:
				return BackgroundModeContinueIfAudible;
			case 3:
				return BackgroundModeFlush;
			case 4:
				return BackgroundModeContinueFlush;
			default:
				return null;
			}
		}

		private final int number;

		BackgroundMode(final int number) {
			this.number = number;
		}
	}

	/**
	 * Which mute or unmute event is reported when playback starts. AudibilityTrackingModeOff (0) is
	 * the default.
	 */
	public enum AudibilityTrackingMode implements Internal.EnumLite {
		AudibilityTrackingModeOff(0),
		AudibilityTrackingModeOn(1),
		AudibilityTrackingModeOnAudible(2),
		AudibilityTrackingModeOnMuted(3),
		/**
		 * Returned by getAudibilityMode for any stored number outside 0 to 3.
		 */
		UNRECOGNIZED(-1);

		public final int getNumber() {
			return number;
		}

		/**
		 * Returns null for any number not listed above, including -1.
		 */
		public static AudibilityTrackingMode forNumber(final int value) {
			// Numbers 0 to 3 map onto the four tracking constants; anything else gives null.
			switch (value) {
			case 0:
				return AudibilityTrackingModeOff;
			case 1:
				return AudibilityTrackingModeOn;
			case 2:
				return AudibilityTrackingModeOnAudible;
			case 3:
				return AudibilityTrackingModeOnMuted;
			default:
				return null;
			}
		}

		private final int number;

		AudibilityTrackingMode(final int number) {
			this.number = number;
		}
	}

	/**
	 * What a click on the ad view does. PrimaryClickActionClickThrough (0) is the default.
	 */
	public enum PrimaryClickAction implements Internal.EnumLite {
		PrimaryClickActionClickThrough(0),
		PrimaryClickActionToggleAudibility(1),
		/**
		 * Returned by getPrimaryClickAction for a stored number other than 0 or 1.
		 */
		UNRECOGNIZED(-1);

		public final int getNumber() {
			return number;
		}

		/**
		 * Returns null for any number not listed above, including -1.
		 */
		public static PrimaryClickAction forNumber(final int value) {
			// Only 0 and 1 are mapped; a stored 2 yields null here and UNRECOGNIZED from
			// getPrimaryClickAction.
			switch (value) {
			case 0:
				return PrimaryClickActionClickThrough;
			case 1:
				return PrimaryClickActionToggleAudibility;
			default:
				return null;
			}
		}

		private final int number;

		PrimaryClickAction(final int number) {
			this.number = number;
		}
	}

	/**
	 * Whether interstitial and standalone ads may be skipped. SkippableModeAutomatic (0), the
	 * default, keeps the skip offset of the VAST document.
	 */
	public enum SkippableMode implements Internal.EnumLite {
		SkippableModeAutomatic(0),
		SkippableModeOn(1),
		SkippableModeOff(2),
		UNRECOGNIZED(-1);

		public final int getNumber() {
			return number;
		}

		/**
		 * Returns null for any number not listed above, including -1.
		 */
		public static SkippableMode forNumber(final int value) {
			// Numbers 0 to 2 map onto the three skip modes; 3 or a negative value gives null.
			switch (value) {
			case 0:
				return SkippableModeAutomatic;
			case 1:
				return SkippableModeOn;
			case 2:
				return SkippableModeOff;
			default:
				return null;
			}
		}

		private final int number;

		SkippableMode(final int number) {
			this.number = number;
		}
	}

	/**
	 * Declares no accessors of its own; AdSettings and its builder both implement it so they share
	 * one MessageLiteOrBuilder type.
	 */
	public interface AdSettingsOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Playback, display and tracking settings of one creative. The modes are read through their
	 * getters; every other field is public and read directly. Only the background and audio reset
	 * modes can be changed, through AdSettingsBuilder.
	 *
	 * Fields: minVisiblePercentage (1), viewabilityMinArea (2), viewabilityMinDuration (3),
	 * viewabilityCheckInterval (4), the modes audioMode, audioResetMode, backgroundMode,
	 * audibilityMode, primaryClickAction and skippableMode (5-10), skipOffset (11), the button
	 * switches allowClickThrough, showCountDown, showMoreButton and showMuteButton (12-15), the
	 * localized texts moreTexts, countdownTexts and skipTexts (16-18), allowNextTag (19),
	 * ignoreVisibility (20), autoStart (21), runOnStop (22), eventMapping (23), excludedEvents (24),
	 * vastUrlMacros (25), uriWhitelist, uriBlacklist (26, 27), uriReplacements (28), urlWhitelist,
	 * urlBlacklist (29, 30), allowedUrls, blockedUrls (31, 32), extras (33), headers (34),
	 * requestHeaders (35), and the placement cooldown: cooldownImpressions (36) and cooldownDuration
	 * (37, milliseconds). Lists and maps hold strings.
	 */
	public static final class AdSettings extends GeneratedMessageLite<AdSettings,
			AdSettings.AdSettingsBuilder>
			implements AdSettingsOrBuilder {
		/**
		 * Every String and list field gets a non-null start value here, and the maps start at the
		 * shared empty map field, so writeTo and getSerializedSize can call isEmpty and size
		 * without null checks.
		 */
		private AdSettings() {
			skipOffset = "";
			excludedEvents = emptyProtobufList();
			uriWhitelist = emptyProtobufList();
			uriBlacklist = emptyProtobufList();
			urlWhitelist = emptyProtobufList();
			urlBlacklist = emptyProtobufList();
			allowedUrls = emptyProtobufList();
			blockedUrls = emptyProtobufList();
		}

		/**
		 * The shared frozen instance with every field at zero, false or empty; builders and the
		 * parser start from it.
		 */
		public static AdSettings getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<AdSettings> parser() {
			// Delegates to the GET_PARSER branch of dynamicMethod, which creates the parser on
			// first use.
			return DEFAULT_INSTANCE.getParserForType();
		}

		/**
		 * An unknown number kept from the wire comes back as UNRECOGNIZED, never as null.
		 */
		public AudioMode getAudioMode() {
			// audioMode stores the raw wire int rather than a constant, so the lookup runs on
			// every call.
			final AudioMode result = AudioMode.forNumber(audioMode);
			return result == null ? AudioMode.UNRECOGNIZED : result;
		}

		public AudioResetMode getAudioResetMode() {
			// Same lookup as getAudioMode; a stored 2 gives AudioResetModeMuted and a stored 5
			// gives UNRECOGNIZED.
			final AudioResetMode result = AudioResetMode.forNumber(audioResetMode);
			return result == null ? AudioResetMode.UNRECOGNIZED : result;
		}

		public BackgroundMode getBackgroundMode() {
			// A stored 4 gives BackgroundModeContinueFlush; a stored 5 or -1 gives UNRECOGNIZED.
			final BackgroundMode result = BackgroundMode.forNumber(backgroundMode);
			return result == null ? BackgroundMode.UNRECOGNIZED : result;
		}

		public AudibilityTrackingMode getAudibilityMode() {
			// Maps audibilityMode the same way; 0 gives AudibilityTrackingModeOff.
			final AudibilityTrackingMode result = AudibilityTrackingMode.forNumber(audibilityMode);
			return result == null ? AudibilityTrackingMode.UNRECOGNIZED : result;
		}

		public PrimaryClickAction getPrimaryClickAction() {
			// Maps primaryClickAction; only 0 and 1 give real constants.
			final PrimaryClickAction result = PrimaryClickAction.forNumber(primaryClickAction);
			return result == null ? PrimaryClickAction.UNRECOGNIZED : result;
		}

		public SkippableMode getSkippableMode() {
			// Maps skippableMode; 0 gives SkippableModeAutomatic, which is also the value of an
			// unset field.
			final SkippableMode result = SkippableMode.forNumber(skippableMode);
			return result == null ? SkippableMode.UNRECOGNIZED : result;
		}

		/**
		 * Writes fields in ascending field number and skips each scalar at zero, false or empty
		 * string. Lists write one tagged string per element, and maps write one embedded entry
		 * message per pair. getSerializedSize must count exactly the bytes written here.
		 */
		public final void writeTo(final CodedOutputStream output) throws IOException {
			if (minVisiblePercentage != 0) {
				output.writeInt32(1, minVisiblePercentage);
			}
			// The float is compared with 0F, so 0.0 is left out, and so is -0.0, because -0.0F !=
			// 0F is false in Java.
			if (viewabilityMinArea != 0F) {
				output.writeFloat(2, viewabilityMinArea);
			}
			if (viewabilityMinDuration != 0) {
				output.writeInt32(3, viewabilityMinDuration);
			}
			if (viewabilityCheckInterval) {
				output.writeBool(4, viewabilityCheckInterval);
			}
			if (audioMode != 0) {
				output.writeEnum(5, audioMode);
			}
			if (audioResetMode != 0) {
				output.writeEnum(6, audioResetMode);
			}
			if (backgroundMode != 0) {
				output.writeEnum(7, backgroundMode);
			}
			if (audibilityMode != 0) {
				output.writeEnum(8, audibilityMode);
			}
			if (primaryClickAction != 0) {
				output.writeEnum(9, primaryClickAction);
			}
			if (skippableMode != 0) {
				output.writeEnum(10, skippableMode);
			}
			// skipOffset is set to an empty string by the constructor, so isEmpty is enough here.
			if (!skipOffset.isEmpty()) {
				output.writeString(11, skipOffset);
			}
			if (allowClickThrough) {
				output.writeBool(12, allowClickThrough);
			}
			if (showCountDown) {
				output.writeBool(13, showCountDown);
			}
			if (showMoreButton) {
				output.writeBool(14, showMoreButton);
			}
			if (showMuteButton) {
				output.writeBool(15, showMuteButton);
			}
			// Each pair becomes an embedded MapEntryLite message under field 16, with the key as
			// the entry's field 1 and the value as its field 2.
			for (Map.Entry<String, String> entry : moreTexts.entrySet()) {
				MoreTextsDefaultEntryHolder.defaultEntry.serializeTo(output, 16, entry.getKey(),
						entry.getValue());
			}
			for (Map.Entry<String, String> entry : countdownTexts.entrySet()) {
				CountdownTextsDefaultEntryHolder.defaultEntry.serializeTo(output, 17, entry.getKey(),
						entry.getValue());
			}
			for (Map.Entry<String, String> entry : skipTexts.entrySet()) {
				SkipTextsDefaultEntryHolder.defaultEntry.serializeTo(output, 18, entry.getKey(),
						entry.getValue());
			}
			if (allowNextTag) {
				output.writeBool(19, allowNextTag);
			}
			if (ignoreVisibility) {
				output.writeBool(20, ignoreVisibility);
			}
			if (autoStart) {
				output.writeBool(21, autoStart);
			}
			if (runOnStop) {
				output.writeBool(22, runOnStop);
			}
			for (Map.Entry<String, String> entry : eventMapping.entrySet()) {
				EventMappingDefaultEntryHolder.defaultEntry.serializeTo(output, 23, entry.getKey(),
						entry.getValue());
			}
			// Repeated strings are not packed: each element gets its own field-24 tag, and an
			// empty string element is still written.
			for (int i = 0; i < excludedEvents.size(); i++) {
				output.writeString(24, excludedEvents.get(i));
			}
			for (Map.Entry<String, String> entry : vastUrlMacros.entrySet()) {
				VastUrlMacrosDefaultEntryHolder.defaultEntry.serializeTo(output, 25, entry.getKey(),
						entry.getValue());
			}
			for (int i = 0; i < uriWhitelist.size(); i++) {
				output.writeString(26, uriWhitelist.get(i));
			}
			for (int i = 0; i < uriBlacklist.size(); i++) {
				output.writeString(27, uriBlacklist.get(i));
			}
			for (Map.Entry<String, String> entry : uriReplacements.entrySet()) {
				UriReplacementsDefaultEntryHolder.defaultEntry.serializeTo(output, 28, entry.getKey(),
						entry.getValue());
			}
			for (int i = 0; i < urlWhitelist.size(); i++) {
				output.writeString(29, urlWhitelist.get(i));
			}
			for (int i = 0; i < urlBlacklist.size(); i++) {
				output.writeString(30, urlBlacklist.get(i));
			}
			for (int i = 0; i < allowedUrls.size(); i++) {
				output.writeString(31, allowedUrls.get(i));
			}
			for (int i = 0; i < blockedUrls.size(); i++) {
				output.writeString(32, blockedUrls.get(i));
			}
			for (Map.Entry<String, String> entry : extras.entrySet()) {
				ExtrasDefaultEntryHolder.defaultEntry.serializeTo(output, 33, entry.getKey(),
						entry.getValue());
			}
			for (Map.Entry<String, String> entry : headers.entrySet()) {
				HeadersDefaultEntryHolder.defaultEntry.serializeTo(output, 34, entry.getKey(),
						entry.getValue());
			}
			for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
				RequestHeadersDefaultEntryHolder.defaultEntry.serializeTo(output, 35, entry.getKey(),
						entry.getValue());
			}
			// The cooldown fields come last because their field numbers, 36 and 37, are the
			// highest.
			if (cooldownImpressions != 0) {
				output.writeInt32(36, cooldownImpressions);
			}
			if (cooldownDuration != 0) {
				output.writeInt32(37, cooldownDuration);
			}
		}

		/**
		 * Computes the byte count writeTo will produce and caches it in memoizedSerializedSize,
		 * where -1 marks a size not yet computed; later calls return the cached value.
		 */
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (minVisiblePercentage != 0) {
				// computeInt32Size covers tag and value; a minVisiblePercentage of 50 takes one
				// tag byte and one value byte, 2 in all, while a negative int32 is sign-extended
				// to 10 value bytes, 11 with its tag.
				size += CodedOutputStream.computeInt32Size(1, minVisiblePercentage);
			}
			if (viewabilityMinArea != 0F) {
				// A float is always a 4-byte fixed32 value, so this adds 5: one tag byte and four
				// data bytes.
				size += CodedOutputStream.computeFloatSize(2, viewabilityMinArea);
			}
			if (viewabilityMinDuration != 0) {
				size += CodedOutputStream.computeInt32Size(3, viewabilityMinDuration);
			}
			if (viewabilityCheckInterval) {
				size += CodedOutputStream.computeBoolSize(4, viewabilityCheckInterval);
			}
			if (audioMode != 0) {
				size += CodedOutputStream.computeEnumSize(5, audioMode);
			}
			if (audioResetMode != 0) {
				size += CodedOutputStream.computeEnumSize(6, audioResetMode);
			}
			if (backgroundMode != 0) {
				size += CodedOutputStream.computeEnumSize(7, backgroundMode);
			}
			if (audibilityMode != 0) {
				size += CodedOutputStream.computeEnumSize(8, audibilityMode);
			}
			if (primaryClickAction != 0) {
				size += CodedOutputStream.computeEnumSize(9, primaryClickAction);
			}
			if (skippableMode != 0) {
				size += CodedOutputStream.computeEnumSize(10, skippableMode);
			}
			if (!skipOffset.isEmpty()) {
				// computeStringSize counts tag, length prefix and UTF-8 bytes; a skipOffset of
				// eight ASCII characters gives 1 + 1 + 8 = 10.
				size += CodedOutputStream.computeStringSize(11, skipOffset);
			}
			if (allowClickThrough) {
				size += CodedOutputStream.computeBoolSize(12, allowClickThrough);
			}
			if (showCountDown) {
				size += CodedOutputStream.computeBoolSize(13, showCountDown);
			}
			if (showMoreButton) {
				size += CodedOutputStream.computeBoolSize(14, showMoreButton);
			}
			if (showMuteButton) {
				size += CodedOutputStream.computeBoolSize(15, showMuteButton);
			}
			for (Map.Entry<String, String> entry : moreTexts.entrySet()) {
				// Each entry counts as a length-delimited message: two tag bytes for field 16, a
				// length prefix, and the encoded key and value.
				size += MoreTextsDefaultEntryHolder.defaultEntry.computeMessageSize(16, entry.getKey(),
						entry.getValue());
			}
			for (Map.Entry<String, String> entry : countdownTexts.entrySet()) {
				size += CountdownTextsDefaultEntryHolder.defaultEntry.computeMessageSize(17, entry.getKey(),
						entry.getValue());
			}
			for (Map.Entry<String, String> entry : skipTexts.entrySet()) {
				size += SkipTextsDefaultEntryHolder.defaultEntry.computeMessageSize(18, entry.getKey(),
						entry.getValue());
			}
			if (allowNextTag) {
				size += CodedOutputStream.computeBoolSize(19, allowNextTag);
			}
			if (ignoreVisibility) {
				size += CodedOutputStream.computeBoolSize(20, ignoreVisibility);
			}
			if (autoStart) {
				size += CodedOutputStream.computeBoolSize(21, autoStart);
			}
			if (runOnStop) {
				size += CodedOutputStream.computeBoolSize(22, runOnStop);
			}
			for (Map.Entry<String, String> entry : eventMapping.entrySet()) {
				size += EventMappingDefaultEntryHolder.defaultEntry.computeMessageSize(23, entry.getKey(),
						entry.getValue());
			}
			{
				// Data bytes and tags are added separately; two elements "a" and "bc" give data (1
				// + 1) + (1 + 2) = 5 and tags 2 * 2 = 4, so 9 bytes.
				int dataSize = 0;
				for (int i = 0; i < excludedEvents.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag(excludedEvents.get(i));
				}
				// one tag byte per element for field numbers below 16, two from 16 on
				size += dataSize + 2 * excludedEvents.size();
			}
			for (Map.Entry<String, String> entry : vastUrlMacros.entrySet()) {
				size += VastUrlMacrosDefaultEntryHolder.defaultEntry.computeMessageSize(25, entry.getKey(),
						entry.getValue());
			}
			{
				int dataSize = 0;
				for (int i = 0; i < uriWhitelist.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag(uriWhitelist.get(i));
				}
				// The factor 2 holds for fields 24 to 32, whose tags run from 194 to 258, all
				// needing two varint bytes.
				size += dataSize + 2 * uriWhitelist.size();
			}
			{
				int dataSize = 0;
				for (int i = 0; i < uriBlacklist.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag(uriBlacklist.get(i));
				}
				size += dataSize + 2 * uriBlacklist.size();
			}
			for (Map.Entry<String, String> entry : uriReplacements.entrySet()) {
				size += UriReplacementsDefaultEntryHolder.defaultEntry.computeMessageSize(28, entry.getKey(),
						entry.getValue());
			}
			{
				int dataSize = 0;
				for (int i = 0; i < urlWhitelist.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag(urlWhitelist.get(i));
				}
				size += dataSize + 2 * urlWhitelist.size();
			}
			{
				int dataSize = 0;
				for (int i = 0; i < urlBlacklist.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag(urlBlacklist.get(i));
				}
				size += dataSize + 2 * urlBlacklist.size();
			}
			{
				int dataSize = 0;
				for (int i = 0; i < allowedUrls.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag(allowedUrls.get(i));
				}
				size += dataSize + 2 * allowedUrls.size();
			}
			{
				int dataSize = 0;
				for (int i = 0; i < blockedUrls.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag(blockedUrls.get(i));
				}
				size += dataSize + 2 * blockedUrls.size();
			}
			for (Map.Entry<String, String> entry : extras.entrySet()) {
				size += ExtrasDefaultEntryHolder.defaultEntry.computeMessageSize(33, entry.getKey(),
						entry.getValue());
			}
			for (Map.Entry<String, String> entry : headers.entrySet()) {
				size += HeadersDefaultEntryHolder.defaultEntry.computeMessageSize(34, entry.getKey(),
						entry.getValue());
			}
			for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
				size += RequestHeadersDefaultEntryHolder.defaultEntry.computeMessageSize(35, entry.getKey(),
						entry.getValue());
			}
			if (cooldownImpressions != 0) {
				// Fields 36 and 37 have tags 288 and 296, two bytes each, plus the varint of the
				// value.
				size += CodedOutputStream.computeInt32Size(36, cooldownImpressions);
			}
			if (cooldownDuration != 0) {
				size += CodedOutputStream.computeInt32Size(37, cooldownDuration);
			}

			// Caching lets a nested write, such as TagRequest's field 5, ask for this size again
			// without recounting every field.
			memoizedSerializedSize = size;
			return size;
		}

		public static AdSettingsBuilder newBuilder() {
			// toBuilder on the default instance reaches the NEW_BUILDER branch, which creates an
			// AdSettingsBuilder, so the cast holds.
			return (AdSettingsBuilder) DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * A builder holding a copy of prototype. Changes to the builder leave prototype as it is.
		 */
		public static AdSettingsBuilder newBuilder(final AdSettings prototype) {
			// mergeFrom copies through the VISIT branch, so the prototype's zero, false and empty
			// fields leave the builder's defaults in place.
			return (AdSettingsBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * The protobuf-lite runtime calls this one method for every generic operation, choosing
		 * the branch by method. arg0 and arg1 carry the visitor and the other message for VISIT,
		 * or the input stream and the extension registry for MERGE_FROM_STREAM.
		 */
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				// A fresh mutable message holding the constructor's defaults; parsing fills it in.
				return new AdSettings();
			case IS_INITIALIZED:
				// A non-null result reports the message as initialized; AdSettings has no required
				// fields to check.
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				// Freezes every list and map, so later parsing or merging has to copy before
				// adding, as the isMutable and isModifiable checks below do. Scalar and String
				// fields are not touched.
				moreTexts.makeImmutable();
				countdownTexts.makeImmutable();
				skipTexts.makeImmutable();
				eventMapping.makeImmutable();
				excludedEvents.makeImmutable();
				vastUrlMacros.makeImmutable();
				uriWhitelist.makeImmutable();
				uriBlacklist.makeImmutable();
				uriReplacements.makeImmutable();
				urlWhitelist.makeImmutable();
				urlBlacklist.makeImmutable();
				allowedUrls.makeImmutable();
				blockedUrls.makeImmutable();
				extras.makeImmutable();
				headers.makeImmutable();
				requestHeaders.makeImmutable();
				return null;
			case NEW_BUILDER:
				return new AdSettingsBuilder();
			// Under a merge visitor, a scalar is taken from other only when other's value is
			// non-zero, non-empty or true; this.audioMode 1 with other.audioMode 0 stays 1, while
			// other.audioMode 3 gives 3.
			case VISIT:
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				AdSettings other = (AdSettings) arg1;
				minVisiblePercentage = visitor.visitInt(minVisiblePercentage != 0, minVisiblePercentage,
						other.minVisiblePercentage != 0, other.minVisiblePercentage);
				viewabilityMinArea = visitor.visitFloat(viewabilityMinArea != 0F, viewabilityMinArea,
						other.viewabilityMinArea != 0F, other.viewabilityMinArea);
				viewabilityMinDuration = visitor.visitInt(viewabilityMinDuration != 0, viewabilityMinDuration,
						other.viewabilityMinDuration != 0, other.viewabilityMinDuration);
				// For booleans the presence flag is the value itself, so a false in other never
				// clears a true here.
				viewabilityCheckInterval = visitor.visitBoolean(viewabilityCheckInterval,
						viewabilityCheckInterval, other.viewabilityCheckInterval,
								other.viewabilityCheckInterval);
				audioMode = visitor.visitInt(audioMode != 0, audioMode, other.audioMode != 0,
						other.audioMode);
				audioResetMode = visitor.visitInt(audioResetMode != 0, audioResetMode,
						other.audioResetMode != 0, other.audioResetMode);
				backgroundMode = visitor.visitInt(backgroundMode != 0, backgroundMode,
						other.backgroundMode != 0, other.backgroundMode);
				audibilityMode = visitor.visitInt(audibilityMode != 0, audibilityMode,
						other.audibilityMode != 0, other.audibilityMode);
				primaryClickAction = visitor.visitInt(primaryClickAction != 0, primaryClickAction,
						other.primaryClickAction != 0, other.primaryClickAction);
				skippableMode = visitor.visitInt(skippableMode != 0, skippableMode, other.skippableMode != 0,
						other.skippableMode);
				skipOffset = visitor.visitString(!skipOffset.isEmpty(), skipOffset,
						!other.skipOffset.isEmpty(), other.skipOffset);
				allowClickThrough = visitor.visitBoolean(allowClickThrough, allowClickThrough,
						other.allowClickThrough, other.allowClickThrough);
				showCountDown = visitor.visitBoolean(showCountDown, showCountDown, other.showCountDown,
						other.showCountDown);
				showMoreButton = visitor.visitBoolean(showMoreButton, showMoreButton, other.showMoreButton,
						other.showMoreButton);
				showMuteButton = visitor.visitBoolean(showMuteButton, showMuteButton, other.showMuteButton,
						other.showMuteButton);
				// In a merge, other's map entries are put over these, with other winning on equal
				// keys, and other's list elements are appended after this list's.
				moreTexts = visitor.visitMap(moreTexts, other.moreTexts);
				countdownTexts = visitor.visitMap(countdownTexts, other.countdownTexts);
				skipTexts = visitor.visitMap(skipTexts, other.skipTexts);
				allowNextTag = visitor.visitBoolean(allowNextTag, allowNextTag, other.allowNextTag,
						other.allowNextTag);
				ignoreVisibility = visitor.visitBoolean(ignoreVisibility, ignoreVisibility,
						other.ignoreVisibility, other.ignoreVisibility);
				autoStart = visitor.visitBoolean(autoStart, autoStart, other.autoStart, other.autoStart);
				runOnStop = visitor.visitBoolean(runOnStop, runOnStop, other.runOnStop, other.runOnStop);
				eventMapping = visitor.visitMap(eventMapping, other.eventMapping);
				excludedEvents = visitor.visitList(excludedEvents, other.excludedEvents);
				vastUrlMacros = visitor.visitMap(vastUrlMacros, other.vastUrlMacros);
				uriWhitelist = visitor.visitList(uriWhitelist, other.uriWhitelist);
				uriBlacklist = visitor.visitList(uriBlacklist, other.uriBlacklist);
				uriReplacements = visitor.visitMap(uriReplacements, other.uriReplacements);
				urlWhitelist = visitor.visitList(urlWhitelist, other.urlWhitelist);
				urlBlacklist = visitor.visitList(urlBlacklist, other.urlBlacklist);
				allowedUrls = visitor.visitList(allowedUrls, other.allowedUrls);
				blockedUrls = visitor.visitList(blockedUrls, other.blockedUrls);
				extras = visitor.visitMap(extras, other.extras);
				headers = visitor.visitMap(headers, other.headers);
				requestHeaders = visitor.visitMap(requestHeaders, other.requestHeaders);
				cooldownImpressions = visitor.visitInt(cooldownImpressions != 0, cooldownImpressions,
						other.cooldownImpressions != 0, other.cooldownImpressions);
				cooldownDuration = visitor.visitInt(cooldownDuration != 0, cooldownDuration,
						other.cooldownDuration != 0, other.cooldownDuration);
				// Returns this so the caller keeps the merged message.
				return this;
			// Reads tags until readTag returns 0 at the end of input. Each tag is the field number
			// shifted left by three bits and ORed with the wire type.
			case MERGE_FROM_STREAM:
				CodedInputStream input;
				ExtensionRegistryLite registry;

				boolean done;
				input = (CodedInputStream) arg0;
				registry = (ExtensionRegistryLite) arg1;
				done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						// 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
						case 8:
							minVisiblePercentage = input.readInt32();
							break;

						// 21 is field 2 with wire type 5, the 4-byte fixed32 a float uses: 2 << 3
						// | 5.
						case 21:
							viewabilityMinArea = input.readFloat();
							break;

						case 24:
							viewabilityMinDuration = input.readInt32();
							break;

						case 32:
							viewabilityCheckInterval = input.readBool();
							break;

						// readEnum keeps any int, so a number with no constant still survives and
						// is written back unchanged by writeTo.
						case 40:
							audioMode = input.readEnum();
							break;

						case 48:
							audioResetMode = input.readEnum();
							break;

						case 56:
							backgroundMode = input.readEnum();
							break;

						case 64:
							audibilityMode = input.readEnum();
							break;

						case 72:
							primaryClickAction = input.readEnum();
							break;

						case 80:
							skippableMode = input.readEnum();
							break;

						// 90 is field 11 as length-delimited data, 11 << 3 | 2;
						// readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
						// UTF-8, which the catch below wraps.
						case 90:
							skipOffset = input.readStringRequireUtf8();
							break;

						case 96:
							allowClickThrough = input.readBool();
							break;

						case 104:
							showCountDown = input.readBool();
							break;

						case 112:
							showMoreButton = input.readBool();
							break;

						case 120:
							showMuteButton = input.readBool();
							break;

						// 130 is field 16, length-delimited. The map may still be the frozen
						// shared empty map, so it is copied before parseInto adds the entry; a key
						// seen twice keeps the later value.
						case 130:
							if (!moreTexts.isMutable()) {
								moreTexts = moreTexts.mutableCopy();
							}
							MoreTextsDefaultEntryHolder.defaultEntry.parseInto(moreTexts, input, registry);
							break;

						case 138:
							if (!countdownTexts.isMutable()) {
								countdownTexts = countdownTexts.mutableCopy();
							}
							CountdownTextsDefaultEntryHolder.defaultEntry.parseInto(countdownTexts, input,
									registry);
							break;

						case 146:
							if (!skipTexts.isMutable()) {
								skipTexts = skipTexts.mutableCopy();
							}
							SkipTextsDefaultEntryHolder.defaultEntry.parseInto(skipTexts, input, registry);
							break;

						case 152:
							allowNextTag = input.readBool();
							break;

						case 160:
							ignoreVisibility = input.readBool();
							break;

						case 168:
							autoStart = input.readBool();
							break;

						case 176:
							runOnStop = input.readBool();
							break;

						case 186:
							if (!eventMapping.isMutable()) {
								eventMapping = eventMapping.mutableCopy();
							}
							EventMappingDefaultEntryHolder.defaultEntry.parseInto(eventMapping, input,
									registry);
							break;

						// Each tag 194 (field 24) appends one element, matching writeTo's one tag
						// per string.
						case 194:
							if (!excludedEvents.isModifiable()) {
								excludedEvents = GeneratedMessageLite.mutableCopy(excludedEvents);
							}
							excludedEvents.add(input.readStringRequireUtf8());
							break;

						case 202:
							if (!vastUrlMacros.isMutable()) {
								vastUrlMacros = vastUrlMacros.mutableCopy();
							}
							VastUrlMacrosDefaultEntryHolder.defaultEntry.parseInto(vastUrlMacros, input,
									registry);
							break;

						case 210:
							if (!uriWhitelist.isModifiable()) {
								uriWhitelist = GeneratedMessageLite.mutableCopy(uriWhitelist);
							}
							uriWhitelist.add(input.readStringRequireUtf8());
							break;

						case 218:
							if (!uriBlacklist.isModifiable()) {
								uriBlacklist = GeneratedMessageLite.mutableCopy(uriBlacklist);
							}
							uriBlacklist.add(input.readStringRequireUtf8());
							break;

						case 226:
							if (!uriReplacements.isMutable()) {
								uriReplacements = uriReplacements.mutableCopy();
							}
							UriReplacementsDefaultEntryHolder.defaultEntry.parseInto(uriReplacements, input,
									registry);
							break;

						case 234:
							if (!urlWhitelist.isModifiable()) {
								urlWhitelist = GeneratedMessageLite.mutableCopy(urlWhitelist);
							}
							urlWhitelist.add(input.readStringRequireUtf8());
							break;

						case 242:
							if (!urlBlacklist.isModifiable()) {
								urlBlacklist = GeneratedMessageLite.mutableCopy(urlBlacklist);
							}
							urlBlacklist.add(input.readStringRequireUtf8());
							break;

						case 250:
							if (!allowedUrls.isModifiable()) {
								allowedUrls = GeneratedMessageLite.mutableCopy(allowedUrls);
							}
							allowedUrls.add(input.readStringRequireUtf8());
							break;

						case 258:
							if (!blockedUrls.isModifiable()) {
								blockedUrls = GeneratedMessageLite.mutableCopy(blockedUrls);
							}
							blockedUrls.add(input.readStringRequireUtf8());
							break;

						case 266:
							if (!extras.isMutable()) {
								extras = extras.mutableCopy();
							}
							ExtrasDefaultEntryHolder.defaultEntry.parseInto(extras, input, registry);
							break;

						case 274:
							if (!headers.isMutable()) {
								headers = headers.mutableCopy();
							}
							HeadersDefaultEntryHolder.defaultEntry.parseInto(headers, input, registry);
							break;

						case 282:
							if (!requestHeaders.isMutable()) {
								requestHeaders = requestHeaders.mutableCopy();
							}
							RequestHeadersDefaultEntryHolder.defaultEntry.parseInto(requestHeaders, input,
									registry);
							break;

						// 288 is 36 << 3 with wire type 0; if a scalar field appears more than
						// once, the last value read wins.
						case 288:
							cooldownImpressions = input.readInt32();
							break;

						case 296:
							cooldownDuration = input.readInt32();
							break;

						// Unknown tags are skipped rather than rejected; skipField returns false
						// on an end-group tag, which ends the loop.
						default:
							if (!input.skipField(tag)) {
								done = true;
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// A parse failure leaves as a RuntimeException wrapping
					// InvalidProtocolBufferException, with this partly filled message attached as
					// the unfinished message.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					// Other I/O errors are first turned into an InvalidProtocolBufferException
					// with the same message text, so the wrapped type is the same in both cases.
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
				// falls through: merging returns the default instance
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Double-checked locking: the volatile PARSER is read without the lock, and only
				// callers that find it null synchronize to create it.
				if (PARSER == null) {
					synchronized (AdSettings.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			// Reached only for a method value with no branch above.
			throw new UnsupportedOperationException();
		}

		/**
		 * Wraps a copy of DEFAULT_INSTANCE in the inherited instance field; each setter writes the
		 * enum's number straight into that copy.
		 */
		public static final class AdSettingsBuilder
				extends GeneratedMessageLite.Builder<AdSettings,
						AdSettingsBuilder> implements AdSettingsOrBuilder {
			private AdSettingsBuilder() {
				super(AdSettings.DEFAULT_INSTANCE);
			}

			public final AdSettingsBuilder setBackgroundMode(final BackgroundMode value) {
				// copyOnWrite gives the builder its own instance before the write, so a message
				// already built from this builder keeps its old mode.
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((AdSettings) instance).backgroundMode = value.getNumber();
				return this;
			}

			public final AdSettingsBuilder setAudioResetMode(final AudioResetMode value) {
				// Same order as setBackgroundMode: the copy is made before the null check, so a
				// null value throws after copying.
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((AdSettings) instance).audioResetMode = value.getNumber();
				return this;
			}
		}

		/**
		 * Public scalar fields start at zero or false, the values writeTo leaves out.
		 */
		public int minVisiblePercentage;
		public float viewabilityMinArea;
		public int viewabilityMinDuration;
		public boolean viewabilityCheckInterval;
		/**
		 * The six mode fields are private and hold raw wire numbers; they are read through the
		 * enum getters, which map them with forNumber.
		 */
		private int audioMode;
		private int audioResetMode;
		private int backgroundMode;
		private int audibilityMode;
		private int primaryClickAction;
		private int skippableMode;
		/**
		 * Starts as an empty string from the constructor; an empty value is not written.
		 */
		public String skipOffset;
		public boolean allowClickThrough;
		public boolean showCountDown;
		public boolean showMoreButton;
		public boolean showMuteButton;
		/**
		 * Each map starts as the shared empty MapFieldLite and is copied on the first entry parsed
		 * into it.
		 */
		public MapFieldLite<String, String> moreTexts = MapFieldLite.emptyMapField();
		public MapFieldLite<String, String> countdownTexts = MapFieldLite.emptyMapField();
		public MapFieldLite<String, String> skipTexts = MapFieldLite.emptyMapField();
		public boolean allowNextTag;
		public boolean ignoreVisibility;
		public boolean autoStart;
		public boolean runOnStop;
		public MapFieldLite<String, String> eventMapping = MapFieldLite.emptyMapField();
		/**
		 * The lists get their start value in the constructor, the shared empty protobuf list,
		 * rather than here.
		 */
		public Internal.ProtobufList<String> excludedEvents;
		public MapFieldLite<String, String> vastUrlMacros = MapFieldLite.emptyMapField();
		public Internal.ProtobufList<String> uriWhitelist;
		public Internal.ProtobufList<String> uriBlacklist;
		public MapFieldLite<String, String> uriReplacements = MapFieldLite.emptyMapField();
		public Internal.ProtobufList<String> urlWhitelist;
		public Internal.ProtobufList<String> urlBlacklist;
		public Internal.ProtobufList<String> allowedUrls;
		public Internal.ProtobufList<String> blockedUrls;
		public MapFieldLite<String, String> extras = MapFieldLite.emptyMapField();
		public MapFieldLite<String, String> headers = MapFieldLite.emptyMapField();
		public MapFieldLite<String, String> requestHeaders = MapFieldLite.emptyMapField();
		public int cooldownImpressions;
		public int cooldownDuration;

		/**
		 * Created and frozen in the static block at the end of the class.
		 */
		private static final AdSettings DEFAULT_INSTANCE;
		/**
		 * volatile so that the double-checked creation in GET_PARSER publishes a fully built
		 * parser to every thread.
		 */
		private static volatile Parser<AdSettings> PARSER;

		/**
		 * Each holder keeps the entry prototype for one map field, with string key and value and
		 * empty-string defaults; as a nested class it is initialised only when its map is first
		 * written, sized or parsed.
		 */
		private static final class MoreTextsDefaultEntryHolder {
			static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String,
					String>newDefaultInstance(
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		private static final class CountdownTextsDefaultEntryHolder {
			static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String,
					String>newDefaultInstance(
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		private static final class SkipTextsDefaultEntryHolder {
			static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String,
					String>newDefaultInstance(
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		private static final class EventMappingDefaultEntryHolder {
			static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String,
					String>newDefaultInstance(
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		private static final class VastUrlMacrosDefaultEntryHolder {
			static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String,
					String>newDefaultInstance(
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		private static final class UriReplacementsDefaultEntryHolder {
			static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String,
					String>newDefaultInstance(
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		private static final class ExtrasDefaultEntryHolder {
			static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String,
					String>newDefaultInstance(
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		private static final class HeadersDefaultEntryHolder {
			static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String,
					String>newDefaultInstance(
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		/**
		 * The last of nine holders; all have the same settings but each belongs to one map field
		 * and its field number.
		 */
		private static final class RequestHeadersDefaultEntryHolder {
			static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String,
					String>newDefaultInstance(
					WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		static {
			// Runs after the static fields are declared, so DEFAULT_INSTANCE exists before any
			// getDefaultInstance call; makeImmutable freezes its lists and maps through
			// MAKE_IMMUTABLE.
			DEFAULT_INSTANCE = new AdSettings();
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

	/**
	 * Declares no accessors; TagRequest and its builder implement it to share a
	 * MessageLiteOrBuilder type.
	 */
	public interface TagRequestOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * The tag an ad response answers with: its VAST URL (1), placement id (2), ad type (3), the time
	 * in milliseconds the ad stays usable after loading (4, ttl; 0 never expires) and its settings (5).
	 */
	public static final class TagRequest extends GeneratedMessageLite<TagRequest,
			TagRequest.TagRequestBuilder>
			implements TagRequestOrBuilder {
		/**
		 * vastUrl and placementId start empty, adType and ttl at zero and adSettings at null, all
		 * of which writeTo treats as absent.
		 */
		private TagRequest() {
			vastUrl = "";
			placementId = "";
		}

		public static TagRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<TagRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		/**
		 * An unknown number kept from the wire comes back as UNRECOGNIZED, never as null.
		 */
		public AdType getAdType() {
			// adType keeps the raw number; 0 gives AdTypeAny, 3 AdTypeStandalone and 4
			// UNRECOGNIZED.
			final AdType result = AdType.forNumber(adType);
			return result == null ? AdType.UNRECOGNIZED : result;
		}

		/**
		 * Falls back to the default AdSettings when none is set.
		 */
		public AdSettings getAdSettings() {
			// The field itself stays null, so writeTo can still tell settings never set from
			// settings equal to the default.
			return adSettings == null ? AdSettings.getDefaultInstance() : adSettings;
		}

		public final void writeTo(final CodedOutputStream output) throws IOException {
			// Writes fields 1 to 5 in order. Field 5 is written whenever a settings object is set,
			// even one with every field at its default, which then takes two bytes: tag 42 and
			// length 0.
			if (!vastUrl.isEmpty()) {
				output.writeString(1, vastUrl);
			}
			if (!placementId.isEmpty()) {
				output.writeString(2, placementId);
			}
			if (adType != 0) {
				output.writeEnum(3, adType);
			}
			if (ttl != 0) {
				output.writeInt32(4, ttl);
			}
			if (adSettings != null) {
				output.writeMessage(5, getAdSettings());
			}
		}

		/**
		 * Mirrors writeTo field by field; for field 5, computeMessageSize asks AdSettings for its
		 * own cached size and adds the tag and the length prefix.
		 */
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (!vastUrl.isEmpty()) {
				size += CodedOutputStream.computeStringSize(1, vastUrl);
			}
			if (!placementId.isEmpty()) {
				size += CodedOutputStream.computeStringSize(2, placementId);
			}
			if (adType != 0) {
				size += CodedOutputStream.computeEnumSize(3, adType);
			}
			if (ttl != 0) {
				size += CodedOutputStream.computeInt32Size(4, ttl);
			}
			if (adSettings != null) {
				size += CodedOutputStream.computeMessageSize(5, getAdSettings());
			}

			memoizedSerializedSize = size;
			return size;
		}

		public static TagRequestBuilder newBuilder() {
			return (TagRequestBuilder) DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * A builder holding a copy of prototype. Changes to the builder leave prototype as it is.
		 */
		public static TagRequestBuilder newBuilder(final TagRequest prototype) {
			// Goes through VISIT, so a prototype's empty vastUrl or null settings leave the
			// builder's values in place.
			return (TagRequestBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new TagRequest();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				// TagRequest has no lists or maps, so there is nothing to freeze.
				return null;
			case NEW_BUILDER:
				return new TagRequestBuilder();
			case VISIT:
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				TagRequest other = (TagRequest) arg1;
				vastUrl = visitor.visitString(!vastUrl.isEmpty(), vastUrl, !other.vastUrl.isEmpty(),
						other.vastUrl);
				placementId = visitor.visitString(!placementId.isEmpty(), placementId,
						!other.placementId.isEmpty(), other.placementId);
				adType = visitor.visitInt(adType != 0, adType, other.adType != 0, other.adType);
				ttl = visitor.visitInt(ttl != 0, ttl, other.ttl != 0, other.ttl);
				// In a merge, visitMessage combines the two settings messages field by field when
				// both are set, instead of replacing this one.
				adSettings = visitor.visitMessage(adSettings, other.adSettings);
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input;
				ExtensionRegistryLite registry;

				boolean done;
				input = (CodedInputStream) arg0;
				registry = (ExtensionRegistryLite) arg1;
				done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						// 10 is field 1, length-delimited: 1 << 3 | 2.
						case 10:
							vastUrl = input.readStringRequireUtf8();
							break;

						case 18:
							placementId = input.readStringRequireUtf8();
							break;

						// 24 is field 3 as a varint; as with AdSettings, readEnum keeps unmapped
						// numbers.
						case 24:
							adType = input.readEnum();
							break;

						case 32:
							ttl = input.readInt32();
							break;

						// 42 is field 5, length-delimited. If settings were already read, the new
						// message is merged into a builder copy of the old one; a first occurrence
						// with audioMode 1 and a second with backgroundMode 3 leave both set.
						case 42:
							AdSettings.AdSettingsBuilder subBuilder = null;
							if (adSettings != null) {
								subBuilder = (AdSettings.AdSettingsBuilder) adSettings.toBuilder();
							}
							// readMessage parses only the embedded bytes given by the length
							// prefix, using AdSettings' own parser.
							adSettings = (AdSettings) input.readMessage(AdSettings.parser(), registry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(adSettings);
								// buildPartial skips the initialization check; the merged copy
								// replaces the field.
								adSettings = (AdSettings) subBuilder.buildPartial();
							}
							break;

						default:
							if (!input.skipField(tag)) {
								done = true;
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// The partly parsed TagRequest rides along as the unfinished message, as in
					// AdSettings.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
				// falls through: merging returns the default instance
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				if (PARSER == null) {
					// Same double-checked creation as in AdSettings, locking on TagRequest.class.
					synchronized (TagRequest.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			throw new UnsupportedOperationException();
		}

		public static final class TagRequestBuilder
				extends GeneratedMessageLite.Builder<TagRequest,
						TagRequestBuilder> implements TagRequestOrBuilder {
			private TagRequestBuilder() {
				super(TagRequest.DEFAULT_INSTANCE);
			}

			/**
			 * Only vastUrl and adSettings have setters; placementId and ttl are public fields, and
			 * adType is private and set only by parsing or a merge.
			 */
			public final TagRequestBuilder setVastUrl(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((TagRequest) instance).vastUrl = value;
				return this;
			}

			/**
			 * Stores the reference it is given and replaces any earlier settings instead of
			 * merging with them.
			 */
			public final TagRequestBuilder setAdSettings(final AdSettings value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((TagRequest) instance).adSettings = value;
				return this;
			}
		}

		public String vastUrl;
		public String placementId;
		/**
		 * Raw enum number, read through getAdType.
		 */
		private int adType;
		public int ttl;
		/**
		 * Null means no settings were sent; getAdSettings substitutes AdSettings' default
		 * instance.
		 */
		private AdSettings adSettings;

		private static final TagRequest DEFAULT_INSTANCE;
		private static volatile Parser<TagRequest> PARSER;

		static {
			// The default instance has a null adSettings, so its getAdSettings returns AdSettings'
			// default instance.
			DEFAULT_INSTANCE = new TagRequest();
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

}

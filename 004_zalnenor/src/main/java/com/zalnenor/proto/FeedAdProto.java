package com.zalnenor.proto;

import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * Holds the user gender sent with the user data.
 */
public final class FeedAdProto {

	/**
	 * Gender of the app user. UserGenderUnknown (0) is the default.
	 */
	public enum UserGender implements Internal.EnumLite {
		UserGenderUnknown(0),
		UserGenderFemale(1),
		UserGenderMale(2),
		UNRECOGNIZED(-1);

		public final int getNumber() {
			return number;
		}

		/**
		 * Returns null for any number not listed above, including -1.
		 */
		public static UserGender forNumber(final int value) {
			switch (value) {
			case 0:
				return UserGenderUnknown;
			case 1:
				return UserGenderFemale;
			case 2:
				return UserGenderMale;
			default:
				return null;
			}
		}

		private final int number;

		UserGender(final int number) {
			this.number = number;
		}
	}

}

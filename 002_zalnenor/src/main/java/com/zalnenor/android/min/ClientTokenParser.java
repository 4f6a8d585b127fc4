package com.zalnenor.android.min;

import android.util.Base64;

import com.zalnenor.proto.Auth$ClientToken;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Decodes a Base64 client token into its protobuf form when constructed.
 */
public final class ClientTokenParser {
  public final Auth$ClientToken token;

  public ClientTokenParser(String str) throws InvalidArgumentError {
    try {
      try {
        // Flag 0 is Base64.DEFAULT; on invalid Base64 the platform throws IllegalArgumentException.
        byte[] decode = Base64.decode(str, 0);
        this.token = Auth$ClientToken.parseFrom(decode);
      } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
        // A string that is no Base64, or no valid token, becomes InvalidArgumentError, and the
        // cause is not kept.
        throw new InvalidArgumentError("invalid client token", null);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Obtains a native session response in two ways. getValue sends the message from the session
 * source to the /1/native/sessions API URI through VerboseOmRequestCall, then parses the returned
 * bytes into the response and takes the body. convert instead parses a response directly from an
 * InputStream.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Sessions$CreateNativeSessionResponse;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

public final class NativeSessionFetcher implements ValueProvider, Converter {

  public final VerificationRequest sessionSource;
  /**
   * Built once per instance by ApiUriBuilder from the sessions path.
   */
  public final URI sessionsUri = ApiUriBuilder.buildApiUri("/1/native/sessions");
  public final TagRequestParams configProvider;

  public NativeSessionFetcher(NativeSessionRequestFactory sessionSource, TagRequestParams configProvider) {
    Marker action = AdUtils.EMPTY_ACTION;
    this.sessionSource = sessionSource;
    this.configProvider = configProvider;
  }

  @Override
  public final Sessions$CreateNativeSessionResponse getValue() {
    return (Sessions$CreateNativeSessionResponse) new VerboseOmRequestCall(this.sessionsUri, this.configProvider,
        bytes -> Sessions$CreateNativeSessionResponse.parseFrom((byte[]) bytes)).execute((MessageLite) this.sessionSource.getValue()).body;
  }

  @Override
  public final Object convert(Object newValue) {
    InputStream inputStream = (InputStream) newValue;
    try {
      return Sessions$CreateNativeSessionResponse.parseFrom(inputStream);
    } catch (IOException e) {
      // convert declares no checked exceptions, so parse failures are rethrown as
      // ProtoMappingException with the IOException as the cause.
      throw new ProtoMappingException(e);
    }
  }
}

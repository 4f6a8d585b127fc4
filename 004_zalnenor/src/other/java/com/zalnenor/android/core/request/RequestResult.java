/*
 * Holds the outcome of one successful ad load: the id of the execution that produced it, the
 * transformed ad request and the filtered VAST result.
 */
package com.zalnenor.android.core.request;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.proto.ApiMessages.AdRequest;

public class RequestResult {
   /**
    * Package-private; RequestHandler compares it with its counter before delivering the result.
    */
   final int requestId;
   @NonNull
   final AdRequest adResponse;
   @NonNull
   public final AggregatedVast vastResult;

   /**
    * Copies the references only, so both results share the same request and VAST objects.
    */
   public RequestResult(final RequestResult other) {
      this(other.requestId, other.getAdResponse(), other.vastResult);
   }

   RequestResult(final int requestId, @NonNull final AdRequest adResponse,
                 @NonNull final AggregatedVast vastResult) {
      this.requestId = requestId;
      this.adResponse = adResponse;
      this.vastResult = vastResult;
   }

   @NonNull
   public AdRequest getAdResponse() {
      return adResponse;
   }
}

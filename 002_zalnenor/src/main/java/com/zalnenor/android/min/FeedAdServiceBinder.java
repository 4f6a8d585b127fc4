/*
 * Binder that carries a FeedAdService instance, so a client bound in the same process can reach
 * the service object directly.
 */
package com.zalnenor.android.min;

import android.os.Binder;

import com.zalnenor.android.core.FeedAdService;

public final class FeedAdServiceBinder extends Binder {
  public final FeedAdService service;

  public FeedAdServiceBinder(FeedAdService feedAdService) {
    this.service = feedAdService;
  }
}

/*
 * Contract for a listener bound to a view, which receives tracked-ad events and can be released.
 */
package com.zalnenor.android.min;

import android.view.View;

public interface ViewListener {
  public void onEvent(TrackedAd trackedAd);
  public void attachTo(View v);
  public void release();
}

/*
 * Pairs a millisecond delay with a vendor key; both fields are final.
 */
package com.zalnenor.android.min;

public final class ScheduledItem {

  public final long delayMillis;
  public final VendorKey payload;

  public ScheduledItem(long delayMillis, VendorKey payload) {
    this.delayMillis = delayMillis;
    this.payload = payload;
  }
}

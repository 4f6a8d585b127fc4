/*
 * Named option value with an enabled flag. Equality and hashing use all three fields, so two
 * options that differ only in the flag are distinct.
 */
package com.zalnenor.android.min;

public final class TrackingOption {

  public final String name;
  public final String value;
  public final boolean enabled;

  public TrackingOption(String name, String value, boolean enabled) {
    this.name = name;
    this.value = value;
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || TrackingOption.class != obj.getClass()) {
      return false;
    }
    TrackingOption trackingOption = (TrackingOption) obj;
    return this.enabled == trackingOption.enabled && this.name.equals(trackingOption.name) && this.value.equals(trackingOption.value);
  }

  @Override
  public final int hashCode() {
    // Example: with name hash 1, value hash 2 and enabled true, the result is ((2 + 1*31)*31)+1 =
    // 1024; a null name or value throws NullPointerException.
    return ((this.value.hashCode() + (this.name.hashCode() * 31)) * 31) + (this.enabled ? 1 : 0);
  }
}

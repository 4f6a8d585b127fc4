package com.zalnenor.android.min;

/**
 * Cooldown entry of a placement, kept in CooldownStore. In state 0 impressions are counted and
 * timestamp holds the cooldown duration; in state 1 the cooldown runs until timestamp. Two entries
 * are equal only when all four fields match; hashCode uses the same four fields.
 */
public final class CacheKey {

  public final long timestamp;
  public final int impressionLimit;
  public final int impressionCount;
  public final int state;

  public CacheKey(long timestamp, int impressionLimit, int impressionCount, int state) {
    this.timestamp = timestamp;
    this.impressionLimit = impressionLimit;
    this.impressionCount = impressionCount;
    this.state = state;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || CacheKey.class != obj.getClass()) {
      return false;
    }
    CacheKey cacheKey = (CacheKey) obj;
    return this.timestamp == cacheKey.timestamp && this.impressionLimit == cacheKey.impressionLimit && this.impressionCount == cacheKey.impressionCount && this.state == cacheKey.state;
  }

  @Override
  public final int hashCode() {
    long r0 = this.timestamp;
    // Folds the 64-bit timestamp into an int by XORing its two halves, then combines the fields
    // with 31. Example: timestamp = 1L << 32 folds to 1.
    return (((((((int) (r0 ^ (r0 >>> 32))) * 31) + this.impressionLimit) * 31) + this.impressionCount) * 31) + this.state;
  }
}

package com.zalnenor.android.min;

/**
 * Value key: two keys are equal only when all four fields match. hashCode uses the same four
 * fields, keeping it consistent with equals.
 */
public final class CacheKey {

  public final long id;
  public final int radix;
  public final int zeroPadTo;
  public final int significance;

  public CacheKey(long id, int radix, int zeroPadTo, int significance) {
    this.id = id;
    this.radix = radix;
    this.zeroPadTo = zeroPadTo;
    this.significance = significance;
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
    return this.id == cacheKey.id && this.radix == cacheKey.radix && this.zeroPadTo == cacheKey.zeroPadTo && this.significance == cacheKey.significance;
  }

  @Override
  public final int hashCode() {
    long r0 = this.id;
    // Folds the 64-bit id into an int by XORing its two halves, then combines the fields with 31.
    // Example: id = 1L << 32 folds to 1.
    return (((((((int) (r0 ^ (r0 >>> 32))) * 31) + this.radix) * 31) + this.zeroPadTo) * 31) + this.significance;
  }
}

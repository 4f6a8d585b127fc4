/*
 * Value key made of an event type, a vendor id and an optional extra string. Equality and hashing
 * cover all three fields, so it can index maps.
 */
package com.zalnenor.android.min;

public final class VendorKey {

    public final TrackingEvent eventType;
    public final String vendorId;
    public final String extra;

    public VendorKey(final TrackingEvent eventType, final String vendorId, final String extra) {
        this.eventType = eventType;
        this.vendorId = vendorId;
        this.extra = extra;
    }

    public final String getVendorId() {
        return vendorId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        final VendorKey vendorKey = (VendorKey) o;
        // vendorId must be non-null for both equals and hashCode. extra may be null, and two null
        // extras count as equal.
        return eventType == vendorKey.eventType && vendorId.equals(vendorKey.vendorId) && (extra == null ? vendorKey.extra == null : extra.equals(vendorKey.extra));
    }

    @Override
    public final int hashCode() {
        int result;
        result = eventType.hashCode();
        result = 31 * result + vendorId.hashCode();
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }
}

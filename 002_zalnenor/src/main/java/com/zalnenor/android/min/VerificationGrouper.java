/*
 * Sorts tracking options by verification vendor; only the value "omid" maps to a vendor, Open
 * Measurement. selectOmidSession keeps the options that have a vendor and are enabled and takes
 * the first. groupByVendor splits each CompositeKey into one copy per vendor and collects those
 * copies in a map keyed by vendor.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class VerificationGrouper {

    /**
     * Returns the first enabled tracking option that belongs to a known verification vendor.
     */
    public static TrackingOption selectOmidSession(ArrayList<TrackingOption> originalModels) {
        // Works on a copy, so the caller's list is never modified.
        final ArrayList<TrackingOption> candidates = new ArrayList<>(originalModels);

        final EventPredicate hasVendor = item -> toVendor((TrackingOption) item) != null;
        final ArrayList<TrackingOption> withVendor = new ArrayList<>();
        for (TrackingOption item : candidates) {
            if (hasVendor.matches(item)) {
                withVendor.add(item);
            }
        }

        final EventPredicate isEnabled = item -> ((TrackingOption) item).isEnabled();
        final ArrayList<TrackingOption> enabled = new ArrayList<>();
        for (TrackingOption item : withVendor) {
            if (isEnabled.matches(item)) {
                enabled.add(item);
            }
        }

        return (TrackingOption) new ListQuery(enabled).first();
    }

    public static VerificationService toVendor(TrackingOption model) {
        // The literal comes first, so a null value yields null instead of an exception.
        return "omid".equals(model.value) ? VerificationService.VerificationServiceOpenMeasurement : null;
    }

    public static HashMap<VerificationService, Collection<CompositeKey>> groupByVendor(List<CompositeKey> compositeKeys) {
        final HashMap<VerificationService, Collection<CompositeKey>> grouped = new HashMap<>();
        for (CompositeKey compositeKey : compositeKeys) {
            final Map<VerificationService, Collection<TrackingOption>> groupedByVendor =
                    GroupingUtils.groupBy(compositeKey.items, item -> toVendor((TrackingOption) item));
            for (Map.Entry<VerificationService, Collection<TrackingOption>> vendorModels : groupedByVendor.entrySet()) {
                Collection<CompositeKey> sessionKeys = grouped.get(vendorModels.getKey());
                if (sessionKeys == null) {
                    sessionKeys = new ArrayList<>();
                    grouped.put(vendorModels.getKey(), sessionKeys);
                }
                // copy key, label and extras, but keep only this vendor's items
                final CompositeKey session = new CompositeKey(compositeKey.key);
                session.label = compositeKey.label;
                for (VendorKey vendorKey : compositeKey.extras) {
                    session.extras.add(vendorKey);
                }
                for (TrackingOption tracking : vendorModels.getValue()) {
                    session.items.add(tracking);
                }

                // Each vendor group of each input key adds one copy, so a single key can appear
                // under several vendors.
                sessionKeys.add(session);
            }
        }
        return grouped;
    }
}

/*
 * Builds the view listener that runs ad verification for one tag. createVerifiers groups the keys
 * from the tag cache by service and skips services the tag does not list. It checks each vendor
 * against the tag's whitelist and asks createVerifier for a session per vendor. Rejected vendors
 * go to the error sink as VerificationException with code 1 (not whitelisted) or code 2 (no
 * framework). The verifiers that are built are wrapped in a TrackerDispatcher inside a
 * VerificationTracker, which also filters blacklisted events.
 */
package com.zalnenor.android.min;

import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class VerifierFactory {

    /**
     * Passed to each OmidSessionManager that is created.
     */
    public final Context context;

    public VerifierFactory(final Context context) {
        this.context = context;
    }

    public final VerificationTracker createVerifiers(final VerificationRequest vrequest, final String locale,
                                                     NativeTagConfig config,
                                                     VerificationRequest consent,
                                                     final UrlMacroBuilder macroBuilder,
                                                     EventSink verificationErrorSink,
                                                     EventSink verboseVerificationSink) {
        // Collects one verifier per accepted vendor. An empty list still yields a working tracker
        // that forwards to no one.
        final ArrayList<ViewListener> items = new ArrayList<>();
        // Create verifiers.
        for (Map.Entry<VerificationService, Collection<CompositeKey>> vendorsPerService : VerificationGrouper.groupByVendor((List<CompositeKey>) config.tagCache.getClickTrackers()).entrySet()) {
            final VerificationService service = vendorsPerService.getKey();
            final Collection<CompositeKey> vendors = vendorsPerService.getValue();
            // Filter out services that are not configured.
            if (!config.getTagResponse().getTag().getVerificationServicesList().contains(service)) {
                // A service missing from the tag's verification services skips all of its vendors
                // without any error report.
                service.name();
                continue;
            }
            // Create verifier for each vendor.
            for (final CompositeKey item : vendors) {
                // Check if vendor is whitelisted.
                if (!ListUtils.containsAnyOf(item.key, config.getTagResponse().getTag().getVerificationVendorWhitelistList())) {
                    // Code 1: containsAnyOf found no match for the vendor key among the whitelist
                    // entries. No cause throwable is attached.
                    verificationErrorSink.accept(new VerificationException("Vendor not whitelisted", item, 1, null));
                    continue;
                }
                // The content URL comes from the tag response's tracking config and is the same
                // for every vendor.
                final OmidSessionManager verifier = createVerifier(vrequest,
                        locale,
                        service,
                        item,
                        config,
                        consent,
                        macroBuilder,
                        verificationErrorSink,
                        verboseVerificationSink,
                        config.getTagResponse().getTrackingConfig().getContentUrl());
                // Report an error if no verifier could be created.
                if (verifier == null) {
                    service.name();
                    // Code 2: createVerifier returns null for any service other than Open
                    // Measurement, and for vendors whose first item maps to no vendor.
                    verificationErrorSink.accept(new VerificationException("Framework not implemented", item, 2, null));
                    continue;
                }
                service.name();
                items.add(verifier);
            }
        }
        // Create ad verification dispatcher.
        return new VerificationTracker(new TrackerDispatcher(items), config.getTagResponse(), verboseVerificationSink);
    }

    public final OmidSessionManager createVerifier(final VerificationRequest request, final String locale,
                                                   final VerificationService service, final CompositeKey vendor,
                                                   final NativeTagConfig config,
                                                   final VerificationRequest consent, final UrlMacroBuilder macroBuilder,
                                                   final EventSink verificationErrorSink,
                                                   final EventSink verboseVerificationSink,
                                                   final String contentUrl3) {
        // Only Open Measurement is handled. Every other service gets null, which the caller
        // reports as code 2.
        if (service == VerificationService.VerificationServiceOpenMeasurement) {
            // Only the vendor's first item decides whether a verifier is built. The lambda passed
            // on expands macros in each URL using this tag's unknown-macros code.
            return VerificationGrouper.toVendor(vendor.items.get(0)) == null ?
                    null : new OmidSessionManager(context,
                    request,
                    locale,
                    vendor,
                    config,
                    consent,
                    m -> buildMacroUrl(macroBuilder, config, (String) m),
                    verificationErrorSink,
                    verboseVerificationSink,
                    contentUrl3);
        }
        return null;
    }

    /**
     * Expands macros in url through the builder. The unknown-macros handling comes from the tag
     * config and is mapped to a code by ErrorCodeMapper, so, for example, ordinal 2 gives code 3.
     */
    public static URI buildMacroUrl(final UrlMacroBuilder macroBuilder, final NativeTagConfig config, final String url) {
        return macroBuilder.buildUri(url, ErrorCodeMapper.mapCode(config.getTagResponse().getTag().getConfig().getUnknownMacros()));
    }

}

/*
 * Activates the OMID SDK once for many callers and fans one result out to every waiting consumer.
 * activate queues the consumer, and while an activation is running later callers only join the
 * queue. A stored result is reused when the script URI hash matches. Otherwise the SDK and partner
 * are set up and OmidSessionStarter fetches the script asynchronously. onActivationResult clears
 * the flag and drains the queue.
 */
package com.zalnenor.android.min;

import android.content.Context;

import com.iab.omid.library.feedad.Omid;
import com.iab.omid.library.feedad.adsession.Partner;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.Objects;

public final class OmidManager {
    public static OmidManager instance;
    public final ArrayDeque<EventSink> pending = new ArrayDeque<>();
    public final OmidSessionStarter activator = new OmidSessionStarter();
    public boolean activating;

    public final void activate(final Context context, final URI sdkUrl, final EventSink consumer) {
        // Queued before the activating check, so a caller arriving mid-activation still receives
        // the shared result.
        pending.add(consumer);
        if (activating) {
            return;
        }
        activating = true;

        final EventSink activationDelegate = (r) -> OmidManager.this.onActivationResult((Result) r);

        // Matching is by URI hashCode only, so a different URI with an equal hash would also reuse
        // the stored result.
        if (activator.result != null && sdkUrl.hashCode() == activator.uriHash) {
            // activate with cached result
            activationDelegate.accept(activator.result);
            return;
        }
        final Partner partnerInfo;
        try {
            Omid.activate(context.getApplicationContext());

            partnerInfo = Partner.createPartner(
                    "Feedad", "1.7.1");
        } catch (final IllegalArgumentException | IllegalStateException error) {
            // Setup failures are delivered at once through the same delegate, which also clears
            // the activating flag.
            activationDelegate.accept(new Result(error));
            return;
        }
        // activate with provided URL
        activator.start(partnerInfo, sdkUrl, activationDelegate);
    }

    public final void onActivationResult(final Result r) {
        Objects.toString(r);
        // Cleared before draining, so a consumer that calls activate from its callback starts a
        // fresh activation.
        activating = false;
        if (r.error != null) {
            while (!pending.isEmpty()) {
                final EventSink next = pending.pop();
                next.accept(new Result(r.error));
            }
        } else if (r.value == null){
            final Throwable e = new IllegalStateException("OMID Sdk result is null");
            while (!pending.isEmpty()) {
                final EventSink next = pending.pop();
                next.accept(new Result(e));
            }
        } else {
            final OmidPartnerConfig config = (OmidPartnerConfig) r.value;
            while (!pending.isEmpty()) {
                final EventSink next = pending.pop();
                next.accept(new Result(config));
            }
        }
    }

}

/*
 * Fetches the OMID service script with OmidJsFetcher and turns it into an OmidPartnerConfig
 * Result. It keeps the last Result and the hash of the URI it came from, which OmidManager uses to
 * skip repeat fetches.
 */
package com.zalnenor.android.min;

import com.iab.omid.library.feedad.adsession.Partner;

import java.net.URI;

public final class OmidSessionStarter {

    public Result result = null;
    public int uriHash = 0;

    // passes the OMID partner config or an error to the consumer
    public final void start(final Partner partnerInfo, final URI omidServiceScriptURL,
            final EventSink consumer) {
        final OmidJsFetcher activatorTask = new OmidJsFetcher(omidServiceScriptURL);
        final EventSink resultHandler = r -> onResult(omidServiceScriptURL, partnerInfo, consumer, (Result) r);
        activatorTask.execute(resultHandler);
    }

    /**
     * Each outcome replaces the stored result: script text gives a config, a fetch error is kept
     * as is, and an empty result becomes an IllegalStateException.
     */
    public final void onResult(final URI omidServiceScriptURL, final Partner partnerInfo,
            final EventSink consumer, final Result js) {
        if (js.value != null) {
            result = new Result(new OmidPartnerConfig((String) js.value, partnerInfo));
            // The hash is updated only when the script arrived, so an error keeps the previous
            // hash.
            uriHash = omidServiceScriptURL.hashCode();
        } else if (js.error != null) {
            result = new Result(js.error);
        } else {
            result = new Result(new IllegalStateException("OMID SDK AsyncResult content is null"));
        }
        consumer.accept(result);
    }
}

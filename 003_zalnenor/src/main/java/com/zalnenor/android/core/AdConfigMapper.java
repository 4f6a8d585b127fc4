/*
 * Maps each ReportProto.Event it receives through AdIdHolder.update and returns that result;
 * FeedAdService hands it to the feed request handler factory.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.proto.ReportProto;

final class AdConfigMapper implements Function {
    private final AdIdHolder adIdHolder;

    AdConfigMapper(AdIdHolder adIdHolder) {
        this.adIdHolder = adIdHolder;
    }

    @Override
    public Object apply(Object t1) {
        return adIdHolder.update((ReportProto.Event) t1);
    }
}

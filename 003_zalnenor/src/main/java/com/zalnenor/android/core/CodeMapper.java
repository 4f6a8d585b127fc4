/*
 * Passes each report event to the held AdIdHolder's update and returns whatever update returns,
 * unchanged.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.proto.ReportProto;

final class CodeMapper implements Function {
    private final AdIdHolder adIdHolder;

    CodeMapper(AdIdHolder adIdHolder) {
        this.adIdHolder = adIdHolder;
    }

    @Override
    public final Object apply(Object obj) {
        return this.adIdHolder.update((ReportProto.Event) obj);
    }
}

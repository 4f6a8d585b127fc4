/*
 * Passes the context and the key name IABGPP_HDR_GppString to ContextHolder and keeps its own
 * reference to the same context.
 */
package com.zalnenor.android.min;

import android.content.Context;

public final class GppStringStorage extends ContextHolder {

    public final Context _context;

    public GppStringStorage(Context context) {
        super(context, "IABGPP_HDR_GppString");
        _context = context;
    }
}

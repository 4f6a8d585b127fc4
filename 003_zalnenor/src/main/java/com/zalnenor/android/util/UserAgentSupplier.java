/*
 * Supplies a per-install random UUID that is created once, stored in private SharedPreferences and
 * cached in a static field for the rest of the process.
 */
package com.zalnenor.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalnenor.android.reactive.Supplier;

import java.util.UUID;

public final class UserAgentSupplier implements Supplier<String>
{
    private static String installId = null;

    public UserAgentSupplier(Context context)
    {
        // Later instances reuse the static id without reading preferences.
        if (UserAgentSupplier.installId != null) return;
        SharedPreferences prefs = context.getSharedPreferences("FEEDCLIP_INSTALL_ID", Context.MODE_PRIVATE);
        UserAgentSupplier.installId = prefs.getString("install_id", null);
        if (UserAgentSupplier.installId == null)
        {
            UserAgentSupplier.installId = UUID.randomUUID().toString();
            // apply writes in the background, but the static field already holds the id, so get
            // works at once.
            prefs.edit().putString("install_id", UserAgentSupplier.installId).apply();
        }
    }

    @Override public final String get()
    {
        return UserAgentSupplier.installId;
    }
}

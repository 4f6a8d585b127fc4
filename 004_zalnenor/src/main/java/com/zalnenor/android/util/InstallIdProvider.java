/*
 * Supplies an install ID that is created once, stored in SharedPreferences and kept in a static
 * field. After the first construction, later instances and get calls reuse the static value
 * without reading preferences.
 */
package com.zalnenor.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalnenor.android.e.Provider;

import java.util.UUID;

/**
 * Provides the user's install ID
 */

public final class InstallIdProvider implements Provider {

    /**
     * Shared by every instance; stays null until the first constructor call.
     */
    private static String installId = null;

    public InstallIdProvider(Context context) {
        if (installId == null) {
            SharedPreferences prefs = context.getSharedPreferences("FEEDCLIP_INSTALL_ID", Context.MODE_PRIVATE);
            String install_id = prefs.getString("install_id", null);
            if (install_id == null) {
                install_id = UUID.randomUUID().toString();
                // apply writes to disk in the background, and the new ID is used in memory right
                // away.
                prefs.edit().putString("install_id", install_id).apply();
            }
            installId = install_id;
        }
    }

    @Override
    public final Object get() {
        return installId;
    }
}

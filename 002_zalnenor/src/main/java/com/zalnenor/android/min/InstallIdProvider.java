/*
 * Supplies a per-install id as a VerificationRequest value. The id is generated once as a random
 * UUID, stored in private SharedPreferences, and read back on later constructions.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class InstallIdProvider implements VerificationRequest {

    public String installId;

    public InstallIdProvider(Context context) {
        installId = null;
        SharedPreferences sharedPreferences = context.getSharedPreferences("FEEDCLIP_INSTALL_ID",
                Context.MODE_PRIVATE);
        String retval = sharedPreferences.getString("install_id", null);
        if (retval == null) {
            retval = UUID.randomUUID().toString();
            // apply() writes in the background, but the new id is used in memory at once.
            sharedPreferences.edit().putString("install_id", retval).apply();
        }
        installId = retval;
    }

    @Override
    public final Object getValue() {
        return installId;
    }
}

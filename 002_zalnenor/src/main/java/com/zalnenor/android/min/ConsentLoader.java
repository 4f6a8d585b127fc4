/*
 * Builds one consent value from three stores and merges them, in this order, onto an empty
 * AdConfig. The first is a string saved under the GPP storage's preference name. The second is the
 * TCF string and gdpr flag from the IABGPP_TCFEU2 keys in the default preferences. The third is
 * the TCF storage's own reading.
 */
package com.zalnenor.android.min;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class ConsentLoader implements ConsentSource {

    public final GppStringStorage gppStorage;
    public final TcfStringStorage tcfStorage;

    public ConsentLoader(final TcfStringStorage tcfStorage, final GppStringStorage gppStorage) {
        this.tcfStorage = tcfStorage;
        this.gppStorage = gppStorage;
    }

    @Override
    public final TagRequestParams getSource() {
        final AdConfig consent = new AdConfig(null, null, false);

        // Consent string stored under the storage's own preference key, if any.
        final String stored = PreferenceManager.getDefaultSharedPreferences(gppStorage.context)
                .getString(gppStorage.name, null);
        // When no string is stored, gdpr stays null and is passed to mergeWith as it is.
        AdConfig gdpr = stored == null ? null : new AdConfig(stored, null, false);

        // TCF string and gdpr flag from the GPP preferences, if present.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(gppStorage._context);
        final String gppString = preferences.getString("IABGPP_TCFEU2_TCString", null);
        if (gppString != null) {
            // Only a stored int of 1 counts as applying. A missing key reads as 0, which gives
            // false.
            final boolean gdprApplies = preferences.getInt("IABGPP_TCFEU2_gdprApplies", 0) == 1;
            gdpr = new AdConfig(null, gppString, gdprApplies).mergeWith(gdpr);
        }
        return consent.mergeWith(gdpr).mergeWith(tcfStorage.readTcfConsent());
    }
}

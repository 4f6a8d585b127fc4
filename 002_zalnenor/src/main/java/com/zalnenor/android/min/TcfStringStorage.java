/*
 * Reads IAB TCF consent settings from the default shared preferences and combines them into one
 * TagRequestParams: whether GDPR applies, and the consent string stored under the key name held by
 * ContextHolder.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class TcfStringStorage extends ContextHolder {

    public final Context _context;

    public TcfStringStorage(Context preferenceContext) {
        super(preferenceContext, "IABTCF_TCString");
        _context = preferenceContext;
    }

    /**
     * Reads whether GDPR applies and the stored TCF consent string from the default shared
     * preferences and merges both.
     */
    public final TagRequestParams readTcfConsent() {
        // A missing IABTCF_gdprApplies entry reads as 0, so GDPR counts as applying only when the
        // stored value is exactly 1.
        final boolean hasGdprConsent = PreferenceManager.getDefaultSharedPreferences(_context).getInt("IABTCF_gdprApplies", 0) == 1;

        AdConfig tcfConsent = new AdConfig(null, null, hasGdprConsent);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        final String storedTcfv2String = prefs.getString(name, null);
        final TagRequestParams tcfConsentStored;
        // When no string is stored, null is passed to mergeWith in place of a second config.
        if (storedTcfv2String == null) {
            tcfConsentStored = null;
        } else {
            tcfConsentStored = new AdConfig(null, storedTcfv2String, false);
        }
        return tcfConsent.mergeWith(tcfConsentStored);
    }

}

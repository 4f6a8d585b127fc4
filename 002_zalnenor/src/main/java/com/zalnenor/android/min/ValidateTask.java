/*
 * Background task that checks the owner's value off the main thread. A null or empty reading
 * triggers refresh; otherwise the reading is stored in cachedValue.
 */
package com.zalnenor.android.min;

import android.os.AsyncTask;
import android.text.TextUtils;

public final class ValidateTask extends AsyncTask<Void, Void, Void> {
    public final UserAgentProvider owner;

    public ValidateTask(UserAgentProvider owner) {
        super();
        this.owner = owner;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // refresh when the current value is empty, otherwise store it
        if (TextUtils.isEmpty(this.owner.readValue())) {
            this.owner.refresh();
        } else {
            // readValue is called a second time to get the value stored here.
            this.owner.cachedValue.set(this.owner.readValue());
        }
        return null;
    }
}

package com.zalnenor.android.min;

import android.os.AsyncTask;

public final class ValidateTask extends AsyncTask<Void, Void, Void> {
    public final ComponentWrapper owner;

    public ValidateTask(ComponentWrapper owner) {
        super();
        this.owner = owner;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // refresh when the current value is empty, otherwise store it
        if (ValueChecks.isEmpty(this.owner.readValue())) {
            this.owner.refresh();
        } else {
            this.owner.cachedValue.set(this.owner.readValue());
        }
        return null;
    }
}

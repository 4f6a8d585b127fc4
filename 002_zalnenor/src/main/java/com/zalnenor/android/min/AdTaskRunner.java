/*
 * Runs a ValueProvider on an AsyncTask background thread and delivers the outcome on the main
 * thread. doInBackground wraps the value, or whatever was thrown, in a Result paired with the
 * listener list. onPostExecute passes result.adSource to each entry of result.verificationScripts.
 */
package com.zalnenor.android.min;

import android.os.AsyncTask;

import java.util.Arrays;

public final class AdTaskRunner extends AsyncTask<EventSink, Integer, AssetList> {
    public AdTaskRunner(final ValueProvider work) {
        this.work = work;
    }

    public final ValueProvider work;

    @Override
    public final void onPostExecute(final AssetList result) {
        for (final Object listener : result.verificationScripts) {
            ((EventSink) listener).accept(result.adSource);
        }
    }

    @Override
    public final AssetList doInBackground(final EventSink... listeners) {
        try {
            return new AssetList(new Result(work.getValue()), Arrays.asList(listeners));
        } catch (final Throwable throwable) {
            return new AssetList(new Result(throwable), Arrays.asList(listeners));
        }
    }
}

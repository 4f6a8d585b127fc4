/*
 * Click listener that captures a controller, a URL string, a placement and a report event when it
 * is created. The private constructor leaves create as the only way to build one, and create
 * returns it typed as the plain Android View.OnClickListener.
 */
package com.zalnenor.android.core;

import android.view.View;

import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.ReportProto;

final class ClickListener implements View.OnClickListener {
    private final AdViewController presenter;
    private final String url;
    private final Placement placement;
    private final ReportProto.Event event;

    private ClickListener(AdViewController adPresenter, String str, Placement placement, ReportProto.Event event) {
        this.presenter = adPresenter;
        this.url = str;
        this.placement = placement;
        this.event = event;
    }

    public final void onClick(View view) {
        // Forwards the captured values and the clicked view to
        // AdViewController.onMoreButtonClicked, so the handling can depend on which view was
        // clicked.
        AdViewController.onMoreButtonClicked(this.presenter, this.url, this.placement, this.event, view);
    }

    /**
     * Callers get only the listener interface, so none of the captured fields can be reached or
     * changed after creation.
     */
    public static View.OnClickListener create(AdViewController adPresenter, String str, Placement placement, ReportProto.Event event) {
        return new ClickListener(adPresenter, str, placement, event);
    }
}

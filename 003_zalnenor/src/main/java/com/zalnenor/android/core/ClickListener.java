package com.zalnenor.android.core;

import android.view.View;

import com.zalnenor.android.vast.Placement;
import com.zalnenor.proto.ReportProto;

/**
 * Click listener that holds the URL, placement and report event fixed at creation.
 */
final class ClickListener implements View.OnClickListener {
    private final AdPresenter presenter;
    private final String url;
    private final Placement placement;
    private final ReportProto.Event event;

    private ClickListener(AdPresenter adPresenter, String str, Placement placement, ReportProto.Event event) {
        this.presenter = adPresenter;
        this.url = str;
        this.placement = placement;
        this.event = event;
    }

    public final void onClick(View view) {
        // Forwards the captured values and the clicked view to AdPresenter.access$000, so the
        // handling can depend on which view was clicked.
        AdPresenter.access$000(this.presenter, this.url, this.placement, this.event, view);
    }

    public static View.OnClickListener create(AdPresenter adPresenter, String str, Placement placement, ReportProto.Event event) {
        return new ClickListener(adPresenter, str, placement, event);
    }
}

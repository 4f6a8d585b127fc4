/*
 * Returns an empty source until a real provider is set, then delegates to it; listeners queued in
 * pending get the provider's source once, when setTarget runs.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferredTargetProvider implements ConsentSource {
    public final ArrayList<EventSink<TagRequestParams>> pending = new ArrayList<>();
    public ConsentSource target = null;

    @Override
    public final TagRequestParams getSource() {
        ConsentSource sourceProvider = this.target;
        return sourceProvider != null ? sourceProvider.getSource() : new EmptyTokenSource();
    }

    /** Sets the real provider and hands its source to every waiting listener. */
    public final void setTarget(ConsentSource sourceProvider) {
        this.target = sourceProvider;
        TagRequestParams source = sourceProvider.getSource();
        Iterator<EventSink<TagRequestParams>> it = this.pending.iterator();
        while (it.hasNext()) {
            it.next().accept(source);
            // Removing each listener after calling it empties the queue, so a later setTarget does
            // not call it a second time.
            it.remove();
        }
    }
}

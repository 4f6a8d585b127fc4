/*
 * Turns playback progress into a single impression report. The first position whose current time
 * is not negative produces one ImpressionEvent carrying the session, content, ad response, VAST
 * result, media file and that position. Later positions are ignored.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.core.events.ImpressionEvent;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.vast.tracking.MediaFile;

final class ViewEventListener implements ProgressListener {

  private final String sessionId;
  private final Consumer<ImpressionEvent> eventCallback;
  private final RequestResult adSession;
  private final String contentId;
  private MediaFile mediaFile;
  /**
   * Set before the callback runs, so a callback that feeds progress back in cannot report twice.
   */
  private boolean reported = false;

  public ViewEventListener(
      final RequestResult adSession,
      final String sessionId,
      final String contentId,
      final Consumer<ImpressionEvent> eventCallback,
      final MediaFile mediaFile) {
    this.adSession = adSession;
    this.sessionId = sessionId;
    this.contentId = contentId;
    this.eventCallback = eventCallback;
    this.mediaFile = mediaFile;
  }

  /**
   * Nothing is buffered, so there is nothing to flush.
   */
  @Override
  public void flush() {
  }

  @Override
  public void accept(final PlaybackProgress.Position position) {
    // For positions -1, 0 and 500, -1 is skipped, 0 reports with current 0, and 500 is ignored.
    if (!reported && position.current >= 0) {
      reported = true;
      eventCallback.accept(
          new ImpressionEvent(sessionId, contentId, adSession.getAdResponse(), adSession.vastResult,
                              mediaFile, position.current, position.total));
    }
  }
}

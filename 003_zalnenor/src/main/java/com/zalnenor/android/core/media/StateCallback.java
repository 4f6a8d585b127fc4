/*
 * Forwards each accepted value, cast to an audio state, to FeedAdMediaPlayer.onAudibilityChanged;
 * a value of any other type throws ClassCastException.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Consumer;

final class StateCallback implements Consumer {
  private final FeedAdMediaPlayer presenter;

  StateCallback(final FeedAdMediaPlayer presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object o) {
    presenter.onAudibilityChanged((AudioModeController.AudioState) o);
  }
}

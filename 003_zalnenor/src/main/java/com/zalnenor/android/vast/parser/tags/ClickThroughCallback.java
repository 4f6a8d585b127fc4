package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.parser.VastInline;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.reactive.Consumer;

import java.net.URI;

/**
 * Stores a ClickThrough URI as the inline ad's click-through URI; a later one replaces it.
 */
final class ClickThroughCallback implements Consumer<URI> {

  private final VastNode ad;

  ClickThroughCallback(VastNode ad) {
    this.ad = ad;
  }

  @Override
  public void accept(URI uri) {
    ((VastInline) ad).adUri = uri;
  }
}

package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.parser.VastWrapper;
import com.zalnenor.android.reactive.Consumer;

import java.net.URI;

/**
 * Stores the VASTAdTagURI as the URI of the next document of the wrapper chain.
 */
final class VastAdTagUriCallback implements Consumer<URI> {

  private final VastWrapper wrapper;

  VastAdTagUriCallback(VastWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void accept(URI uri) {
    wrapper.wrapperUri = uri;
  }
}

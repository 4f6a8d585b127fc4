/*
 * A HeaderInjector built from the given HashMap, adding no members.
 */
package com.zalnenor.android.min;

import java.util.HashMap;

public final class ParamMap extends HeaderInjector {
  public ParamMap(final HashMap map) {
    super(map);
  }
}

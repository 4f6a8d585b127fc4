package com.zalnenor.android.vast.parser;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.VastFormatException;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.parser.VastStructureException;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.VersionException;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Each element gets its own parser, found by tag name in handlers. The defaults leave the node
 * unchanged.
 */
public class TagParser {

  /**
   * Keyed by child tag name. Each function takes the VAST version and returns a new parser for
   * that child.
   */
  public final Map<String, Function<Integer, TagParser>> handlers =
      new HashMap<>();

  @SafeVarargs
  public static Function<Integer, TagParser> createVersioned(
      Supplier<TagParser>... parsers) {
    return new VersionSelector(parsers);
  }

  public static Function<Integer, TagParser> createSingle(
      Supplier<?> parser) {
    return new SingleVersionSelector(parser);
  }

  /**
   * Adding the same tagName again replaces the earlier handler.
   */
  protected final void addHandler(
      String tagName, Function<Integer, TagParser> parser) {
    this.handlers.put(tagName, parser);
  }

  public boolean hasHandler(String tagName) {
    return this.handlers.containsKey(tagName);
  }

  /**
   * Subclasses may return a different node than ctx, so callers must carry on with the returned
   * value.
   */
  @NonNull
  public VastNode readText(String text, VastNode ctx)
      throws VastStructureException, VastFormatException {
    return ctx;
  }

  @NonNull
  public VastNode readAttributes(XmlPullParser parser, VastNode ctx)
      throws VersionException {
    return ctx;
  }
}

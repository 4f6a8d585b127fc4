/*
 * Supplies a lazily built converter that parses input streams into namespace-aware DOM documents,
 * with external entities turned off where the parser allows it.
 */
package com.zalnenor.android.min;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public final class XmlDocumentParser {
  /**
   * The converter, and with it the configured DocumentBuilderFactory, is created through LazyValue
   * from createConverter.
   */
  public final LazyValue documentFactory = new LazyValue(() -> createConverter());

  /**
   * The factory is configured once; each convert call makes a fresh DocumentBuilder from it, since
   * a builder is not meant to be shared between threads.
   */
  static Converter createConverter() {
    DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
    newInstance.setNamespaceAware(true);
    try {
      // Turning off external entities keeps parsed documents from pulling in outside files or
      // URLs.
      newInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
      newInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    } catch (ParserConfigurationException ignored) {
      // the platform parser does not support these features
    }
    return new Converter() {
      @Override
      public final Object convert(Object obj) {
        return XmlDocumentParser.parse(newInstance, (InputStream) obj);
      }
    };
  }

  public static Document parse(
      DocumentBuilderFactory documentBuilderFactory, InputStream inputStream) {
    try {
      // Parse and IO errors are rethrown as they are, without being declared.
      return documentBuilderFactory.newDocumentBuilder().parse(inputStream);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

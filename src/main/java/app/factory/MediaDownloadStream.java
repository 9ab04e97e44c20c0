/*
 * Declares a closeable download handle that reports its status code, headers, content type, URL
 * and length, and opens its body as an InputStream in a blocking or async form.
 */
package app.factory;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import kotlin.jvm.functions.Function1;

public interface MediaDownloadStream extends Closeable {
  int getStatusCode();
  /**
   * Offset and maxBytes are boxed Integers and so can be null; only this form declares
   * IOException.
   */
  InputStream openStream(Function1 task, Integer offset, Integer maxBytes) throws IOException;
  InputStream openStreamAsync(Function1 task, Integer offset, Integer maxBytes);
  String getContentType();
  URL getUrl();
  String getHeader(String name);
  long getContentLength();
}

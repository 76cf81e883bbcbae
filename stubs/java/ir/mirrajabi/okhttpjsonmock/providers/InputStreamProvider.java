/*
 * Stand-in for okhttp-json-mock (not served): gives the mock interceptor the stream of a file.
 */
package ir.mirrajabi.okhttpjsonmock.providers;

import java.io.InputStream;

public interface InputStreamProvider {
    InputStream provide(String path);
}

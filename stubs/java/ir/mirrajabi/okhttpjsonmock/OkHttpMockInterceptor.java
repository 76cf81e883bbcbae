/*
 * Stand-in for okhttp-json-mock (not served): answers each request with the JSON file named by
 * its URL path ("api/v1/mock/getStoreList" -> "api/v1/mock/getStoreList.json"), read through the
 * provider, after the given delay in milliseconds; a missing file is a 404.
 */
package ir.mirrajabi.okhttpjsonmock;

import ir.mirrajabi.okhttpjsonmock.providers.InputStreamProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpMockInterceptor implements Interceptor {
    private final InputStreamProvider provider;
    private final int delayMillis;

    public OkHttpMockInterceptor(InputStreamProvider provider, int delayMillis) {
        this.provider = provider;
        this.delayMillis = delayMillis;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String path = chain.request().url().encodedPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        InputStream in = provider.provide(path + ".json");
        Response.Builder builder = new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1);
        if (in == null) {
            return builder.code(404).message("Not Found")
                    .body(ResponseBody.create("", MediaType.parse("application/json"))).build();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return builder.code(200).message("OK")
                .body(ResponseBody.create(out.toByteArray(), MediaType.parse("application/json"))).build();
    }
}

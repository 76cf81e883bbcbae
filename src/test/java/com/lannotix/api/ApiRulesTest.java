/*
 * Drives the app's shared Retrofit client against a local MockWebServer and checks four things:
 * how response envelopes are unwrapped, how flag values turn into ApiException codes, that
 * parameter maps built one after another stay separate, and which headers and cookies go out. Each
 * test queues canned bodies, then calls an endpoint and blocks for its first value. setUp points
 * the saved server address at the mock server's port and clears stored cookies, so every test
 * starts with no session. tearDown stops the server.
 */
package com.lannotix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lannotix.api.config.API;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.api.http.ApiException;
import com.lannotix.api.util.PreferencesUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network layer's rules, through RxHttp's real Retrofit client. */
@RunWith(RobolectricTestRunner.class)
public class ApiRulesTest {
    /**
     * A new server is made for each test. Its port is written into preferences before any request
     * is sent.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The stored address has host and port but no scheme. Requests in these tests reach the
        // mock server only through this key.
        PreferencesUtil.getInstance().saveString(API.SERVER_ADDRESS_KEY, "127.0.0.1:" + server.getPort());
        // Cookies saved by an earlier test would otherwise go out, and the no-cookie check on the
        // first request would fail.
        PreferencesUtil.getInstance().cleanCookies();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Map<String, Object> config() {
        // blockingFirst waits for the first emission and rethrows a stream error. That is how an
        // ApiException reaches errorOf.
        return RxHttp.getInstance().getApiCommon().getConfig().blockingFirst();
    }

    /**
     * Queues one response and returns the code of the ApiException the call raises. The final -1
     * only satisfies the compiler, because fail throws.
     */
    private int errorOf(String body) {
        server.enqueue(new MockResponse().setBody(body));
        try {
            config();
            fail("expected an ApiException");
        } catch (ApiException e) {
            return e.getErrorCode();
        }
        return -1;
    }

    @Test
    public void envelopeIsUnwrappedDataBeforeObject() {
        // When data and object are both present, data wins. The second response leaves out data to
        // show that object is the fallback.
        server.enqueue(new MockResponse().setBody("{\"flag\":0,\"data\":{\"k\":\"d\"},\"object\":{\"k\":\"o\"}}"));
        assertEquals("d", config().get("k"));
        server.enqueue(new MockResponse().setBody("{\"flag\":0,\"object\":{\"k\":\"o\"}}"));
        assertEquals("o", config().get("k"));
    }

    @Test
    public void listPayloadIsTyped() {
        // The array under data is converted into OrderAllocType items. total sits beside it in the
        // envelope.
        server.enqueue(new MockResponse().setBody("{\"flag\":0,\"data\":[{\"code\":3,\"name\":\"服务商\"}],\"total\":1}"));
        Map<String, Object> q = new HashMap<>();
        q.put("key", "allocType");
        List<OrderAllocType> types = RxHttp.getInstance().getApiCommon().getCommonKey(q).blockingFirst();
        assertEquals(1, types.size());
        assertEquals("服务商", types.get(0).name);
    }

    @Test
    public void eachRequestKeepsItsOwnParameters() {
        // A second map is built from the same ParamMapUtils instance after first is done. It must
        // not put key into first, so build has to return a map apart from the builder's later
        // state.
        Map<String, Object> first = ParamMapUtils.getIns().getPageMap(2).setMapValue("keyName", "泵").build();
        ParamMapUtils.getIns().getCommonMap().setMapValue("key", "allocType");
        assertEquals(2, first.get("page"));
        assertEquals("泵", first.get("keyName"));
        assertNull(first.get("key"));
    }

    @Test
    public void flagsWithoutPayloadBecomeErrors() {
        // Flag 401 gives UNLOGIN_ERR. Flag 1 gives ACCESS_DENIED_ERR or NULL_BODY_FAIL, depending
        // only on msg. Flag 0 with neither data nor object gives NULL_BODY_SUCCESS.
        assertEquals(ApiException.UNLOGIN_ERR, errorOf("{\"flag\":401,\"msg\":\"未登录\"}"));
        assertEquals(ApiException.ACCESS_DENIED_ERR, errorOf("{\"flag\":1,\"msg\":\"不允许访问\"}"));
        assertEquals(ApiException.NULL_BODY_SUCCESS, errorOf("{\"flag\":0,\"msg\":\"ok\"}"));
        assertEquals(ApiException.NULL_BODY_FAIL, errorOf("{\"flag\":1,\"msg\":\"失败\"}"));
        // A body that is not JSON, such as an HTML login page, becomes JSON_CONVERT_ERR.
        assertEquals(ApiException.JSON_CONVERT_ERR, errorOf("<html><body>login</body></html>"));
    }

    @Test
    public void tokenIdentityAndCookiesAreSent() throws Exception {
        // These are static and shared by every test in the run, so they are set here and put back
        // at the end.
        API.currentToken = "t-123";
        API.defaultIdentity = 2;
        // Only the first response sets a cookie. The second request shows that the client's cookie
        // store sends it back.
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "SESSION=abc; Path=/")
                .setBody("{\"flag\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"flag\":0,\"data\":{}}"));
        config();
        RecordedRequest first = server.takeRequest();
        assertEquals("t-123", first.getHeader("Authorization"));
        assertEquals("2", first.getHeader("identity"));
        assertEquals("app", first.getHeader("platform"));
        // The first request has no cookie because setUp cleared the store.
        assertNull(first.getHeader("Cookie"));
        config();
        assertTrue(server.takeRequest().getHeader("Cookie").contains("SESSION=abc"));
        // Returns the shared fields to "" and 1 so later tests do not send this token and
        // identity.
        API.currentToken = "";
        API.defaultIdentity = 1;
    }
}

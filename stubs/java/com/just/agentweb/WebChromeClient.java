/*
 * Stand-in for AgentWeb's WebChromeClient (AgentWeb is not usable here, see AgentWeb.java): the
 * base of the app's chrome client, a plain android WebChromeClient.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}

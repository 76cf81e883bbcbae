/*
 * Stand-in for AgentWeb's DefaultWebClient (AgentWeb is not usable here, see AgentWeb.java):
 * only the choice of how a link to another app is opened.
 */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        /** Ask the user before another app is opened. */
        ASK
    }
}

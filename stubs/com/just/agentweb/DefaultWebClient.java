// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb): how links to other apps are handled.
package com.just.agentweb;

public class DefaultWebClient {
    /** DERECT opens such links in the other app, ASK asks first (here: opens), DISALLOW keeps the page from leaving the web. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}

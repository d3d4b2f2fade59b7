// Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb): the built AgentWeb, ready to load a URL.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads the URL (nothing when it is null or empty) and returns the AgentWeb. */
    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            agentWeb.load(url);
        }
        return agentWeb;
    }
}

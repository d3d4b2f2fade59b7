// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb): the chrome client base AgentWeb takes.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}

/* Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the project only declares a field
   of this type (MsgDetActivity.mAgentWeb) and calls nothing on it, so it has no members. */
package com.just.agentweb;

public class AgentWeb {
    /**
     * No instance can be made in this stub, while AgentWeb builds one through its static with(...)
     * builder.
     */
    private AgentWeb() {}
}

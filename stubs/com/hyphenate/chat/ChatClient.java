/* Stand-in for Easemob's help desk ChatClient (com.hyphenate.chat), which no registry serves: keeps the
   options and the in-process ChatManager; initialising always succeeds. */
package com.hyphenate.chat;

import android.content.Context;

public class ChatClient {
    /**
     * This interface is empty here, so implementers define nothing, while the library's
     * ConnectionListener declares connection callbacks.
     */
    public interface ConnectionListener {
    }

    /** Help desk settings; kept as given. */
    public static class Options {
        public String appkey, tenantId;
        public boolean agentInputState, visitorWaitCount, messagePredict, consoleLog;

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void showAgentInputState() {
            agentInputState = true;
        }

        public void showVisitorWaitCount() {
            visitorWaitCount = true;
        }

        public void showMessagePredict() {
            messagePredict = true;
        }

        public void setConsoleLog(boolean on) {
            consoleLog = on;
        }
    }

    private static final ChatClient instance = new ChatClient();
    private final ChatManager chatManager = new ChatManager();
    private Options options;

    public static ChatClient getInstance() {
        return instance;
    }

    public boolean init(Context context, Options options) {
        this.options = options;
        return true;
    }

    public ChatManager chatManager() {
        return chatManager;
    }
}

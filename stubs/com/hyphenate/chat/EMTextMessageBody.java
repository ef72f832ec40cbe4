/* Stand-in for Easemob's EMTextMessageBody (com.hyphenate.chat), which no registry serves: a text body. */
package com.hyphenate.chat;

public class EMTextMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

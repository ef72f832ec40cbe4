/* Stand-in for Easemob's EMTextMessageBody (com.hyphenate.chat), which no registry serves: a text body. */
package com.hyphenate.chat;

public class EMTextMessageBody {
    private String message;

    public String getMessage() {
        return message;
    }
}

/* Stand-in for Easemob's OfficialAccount (com.hyphenate.chat), which no registry serves: the help desk account a message came from. */
package com.hyphenate.chat;

public class OfficialAccount {
    private String img;

    public String getImg() {
        return img;
    }
}

/*
 * One category on the message screen, with its latest message nested for the preview line.
 */
package com.ixvera.qishibao.message.bean;

/**
 * A message category row: its type, icon (a drawable resource), name and latest message.
 */
public class MessageTypeBean {

    /**
     * Identifies the category; rows with the same value belong to one list.
     */
    private int msg_type;
    /**
     * A drawable resource id, so it can go straight to setImageResource.
     */
    private int icon;
    private String name;
    /**
     * Supplies the preview text and time of the row.
     */
    private NewMsgBean new_msg;

    public int getMsg_type() {
        return msg_type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public NewMsgBean getNew_msg() {
        return new_msg;
    }

    /**
     * The latest message of a category: its text and time.
     */
    public static class NewMsgBean {
        private String content;
        private String create_time;

        public String getContent() {
            return content;
        }

        /**
         * The setters allow the preview to be filled or changed locally, without a new reply.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}

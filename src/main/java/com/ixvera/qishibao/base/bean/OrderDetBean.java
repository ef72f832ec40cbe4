/*
 * Read-only view of one order's detail reply: top-level fields plus nested beans for the other
 * party, a cancellation, an appeal and a rating. None of these classes has setters, so every value
 * comes only from parsing the reply. Nested objects and image lists may be null.
 */
package com.ixvera.qishibao.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One lesson order with its cancellation, appeal and rating, each null when there is none.
 * Money values are strings as the server sends them.
 */
public class OrderDetBean implements Serializable {

    /**
     * id is numeric; order_sn and order_total_sn are separate string numbers.
     */
    private int id;
    /**
     * A numeric code from the server; this class does not interpret its values.
     */
    private int status;
    private String order_sn;
    private String order_total_sn;
    private String title;
    private String image;
    /**
     * Lesson time kept as text, exactly as received.
     */
    private String class_timeStr;
    /**
     * Amounts are kept as strings, so they are not rounded through floating point; convert them
     * before doing any arithmetic.
     */
    private String order_money;
    private String real_money;
    private String discount_money;
    /**
     * Times are strings too; no date parsing happens in this class.
     */
    private String create_time;
    private String end_time;
    /**
     * Note attached to the order; it may be null.
     */
    private String remark;
    /**
     * user_info may also be missing from a reply, which leaves it null.
     */
    private UserInfoBean user_info;
    private CancelBean cancel;
    private AppealBean appeal;
    private EvaluateBean evaluate;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_total_sn() {
        return order_total_sn;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getClass_timeStr() {
        return class_timeStr;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getReal_money() {
        return real_money;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getRemark() {
        return remark;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public CancelBean getCancel() {
        return cancel;
    }

    public AppealBean getAppeal() {
        return appeal;
    }

    public EvaluateBean getEvaluate() {
        return evaluate;
    }

    /**
     * The other party of the order.
     */
    public static class UserInfoBean implements Serializable {

        private String user_id;
        private String user_nickname;
        private String head_img;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getHead_img() {
            return head_img;
        }
    }

    /**
     * A cancellation request: uid is the user who asked for it.
     */
    public static class CancelBean implements Serializable {

        /**
         * A numeric state for the request; this class does not interpret it.
         */
        private int status;
        /**
         * Compare it with the signed-in user's id to tell who asked for the cancellation.
         */
        private String uid;
        /**
         * The reason given, as free text.
         */
        private String refund_reason;
        private String create_time;

        public int getStatus() {
            return status;
        }

        public String getUid() {
            return uid;
        }

        public String getRefund_reason() {
            return refund_reason;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    /**
     * A dispute raised on the order, with its evidence images.
     */
    public static class AppealBean implements Serializable {

        private int status;
        private String reason;
        /**
         * Evidence images as strings; null when the reply has none.
         */
        private List<String> image;
        private String create_time;

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public List<String> getImage() {
            return image;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    /**
     * The student's rating of the lesson, and the teacher's reply if any.
     */
    public static class EvaluateBean implements Serializable {

        /**
         * The rating's own id, distinct from the order id.
         */
        private int id;
        /**
         * Score as a whole number from the reply; no range is enforced here.
         */
        private int score;
        private String content;
        private List<String> image;
        private String create_time;
        /**
         * Null while the rating has no reply.
         */
        private ReplyInfoBean reply_info;

        public int getId() {
            return id;
        }

        public int getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImage() {
            return image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public ReplyInfoBean getReply_info() {
            return reply_info;
        }

        /**
         * The reply to a rating.
         */
        public static class ReplyInfoBean implements Serializable {

            /**
             * Nickname of whoever replied.
             */
            private String user_nickname;
            private String content;
            private String create_time;

            public String getUser_nickname() {
                return user_nickname;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}

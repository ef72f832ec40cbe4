/*
 * Holds six int counters, five for order stages and one for messages as the field comments name
 * them, with plain accessors. Each counter reads 0 until it is set, so a missing value looks the
 * same as an empty count rather than null.
 */
package com.ixvera.qishibao.mine.bean;

public class MineBean {

    private int no_pay;// 待付款
    private int deliver;// 待发货
    private int receiv; // 待收货
    private int refund; //退货 /售后
    private int evaluate; // 待评价
    private int msg_num; // 消息

    public int getNo_pay() {
        return no_pay;
    }

    public void setNo_pay(int no_pay) {
        this.no_pay = no_pay;
    }

    public int getDeliver() {
        return deliver;
    }

    public void setDeliver(int deliver) {
        this.deliver = deliver;
    }

    public int getReceiv() {
        return receiv;
    }

    public void setReceiv(int receiv) {
        this.receiv = receiv;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public int getMsg_num() {
        return msg_num;
    }

    public void setMsg_num(int msg_num) {
        this.msg_num = msg_num;
    }
}

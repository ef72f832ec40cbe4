/*
 * Event whose only content is a goods id and name, held in public fields.
 */
package com.ixvera.qishibao.base.event;

public class AddGoodsEvent {
    public String goodsId;
    public String goodsName;
    public AddGoodsEvent( String goodsId, String goodsName){
        this.goodsId = goodsId;
        this.goodsName = goodsName;
    }
}

package com.sylevo.cp365.event;

/**
 * Asks the home screen to buy a red packet: type 1 the new-user red packet, any other type the
 * savings pack at the given price.
 */
public class RedPacketPayEvent {
    private final int type;
    private final String payMoney;

    public RedPacketPayEvent(int type, String payMoney) {
        this.type = type;
        this.payMoney = payMoney;
    }

    public int getType() {
        return type;
    }

    public String getPayMoney() {
        return payMoney;
    }
}

package com.valrovo.expert.event;

/**
 * Posted about a plan order; type 1 means it was just bought, so lists showing it reload. The
 * lottery class code tells what kind of thing was bought (e.g. "209" a match's big-data
 * prediction).
 */
public class ExpertEvent {
    private final String orderId;
    private int type;
    private String lotteryClassCode;

    public ExpertEvent(String orderId) {
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }

    public void setLotteryClassCode(String lotteryClassCode) {
        this.lotteryClassCode = lotteryClassCode;
    }
}

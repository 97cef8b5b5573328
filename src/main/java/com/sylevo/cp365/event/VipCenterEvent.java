package com.sylevo.cp365.event;

/**
 * A card of the VIP privileges asks the VIP centre for an action: its type, and for a red packet
 * to claim, the packet's kind and the row it sits in.
 */
public class VipCenterEvent {
    private final int type;
    private String subType;
    private int parentPosition;

    public VipCenterEvent(int type) {
        this.type = type;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public int getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public int getParentPosition() {
        return parentPosition;
    }
}

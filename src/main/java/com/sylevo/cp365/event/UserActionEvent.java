package com.sylevo.cp365.event;

/**
 * An action of the user that the home screen carries out: 1 claim the new-user gift, 2 save the
 * red packet of the amount.
 */
public class UserActionEvent {
    public final int action;
    public String amount;

    public UserActionEvent(int action) {
        this.action = action;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

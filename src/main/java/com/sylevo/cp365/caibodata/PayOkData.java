package com.sylevo.cp365.caibodata;

/**
 * One row of a payment result: what was bought, the row's action text, the amount paid (for
 * example "12球币") and the kind of purchase, which picks the row's icon and where a tap leads.
 */
public class PayOkData {

    private String title;
    private String subTitle;
    private String money;
    private int type;

    public PayOkData(String title, String subTitle, String money, int type) {
        this.title = title;
        this.subTitle = subTitle;
        this.money = money;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getType() {
        return type;
    }
}

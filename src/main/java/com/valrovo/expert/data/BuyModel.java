/*
 * Carries the details of one purchase between screens: the no-argument constructor and the setters
 * fill it, and Parcel writing and reading move it across. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, with buyByVIP as a single byte and every other
 * field as a String. Nothing here checks or converts values, so prices, codes and flags arrive
 * exactly as the caller set them, and any field left unset arrives as null.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the pay screens are asked to buy: the plan, match or model, its prices and, for a purchase
 * a web page starts, what that page passes. Handed between screens as a Parcelable.
 */
public class BuyModel implements Parcelable {
    /** What is bought, as the pay screens know it ("5", "6", "10", "11"…). */
    private String type;
    /** The plan (order) bought. */
    private String orderId;
    /** The price in coins. */
    private String price;
    /** The price for a VIP. */
    private String vipPrice;
    /** Whether it is bought at the VIP price. */
    private boolean buyByVIP;
    /** The sum a web page asks to pay, in cents. */
    private String money;
    /** The plan's lottery class. */
    private String lotteryClassCode;
    /** The expert's class. */
    private String expertClassCode;
    /** The expert's nickname. */
    private String expertNickname;
    /** The plan's title. */
    private String recommendTitle;
    /** The plan's issue. */
    private String issue;
    /** The text of the plan's closing time. */
    private String deadline;
    /** The plan's steady-pick flag. */
    private String isWenDan;
    /** The match bought for. */
    private String playId;
    /** The league of that match. */
    private String leagueId;
    /** The data model bought. */
    private String modelType;
    /** The pay channel a web page names. */
    private String chanelId;
    /** The web page's authorisation code. */
    private String authCode;
    /** The user's sign a web page passes. */
    private String userSign;
    /** The buying period a web page names. */
    private String buyTime;
    /** The page to open once bought. */
    private String skipUrl;
    /** The matches of the plan bought (one or two): league line, teams and their logos. */
    private String leagueInfo1;
    /**
     * hostName1 to guestLogo1 describe the first match and the fields ending in 2 the second; with
     * one match, the second group stays null.
     */
    private String hostName1;
    private String guestName1;
    private String hostLogo1;
    private String guestLogo1;
    private String leagueInfo2;
    private String hostName2;
    private String guestName2;
    private String hostLogo2;
    private String guestLogo2;

    /**
     * Leaves every String null and buyByVIP false until the setters fill them.
     */
    public BuyModel() {
    }

    /**
     * A Parcel stores no field names, only values in sequence, so each read here must sit at the
     * same place as its write in writeToParcel. Swapping two reads silently moves one value into
     * another field. A new field must be added at the same position in both methods.
     */
    protected BuyModel(Parcel in) {
        type = in.readString();
        orderId = in.readString();
        price = in.readString();
        vipPrice = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written for it.
        buyByVIP = in.readByte() != 0;
        money = in.readString();
        lotteryClassCode = in.readString();
        expertClassCode = in.readString();
        expertNickname = in.readString();
        recommendTitle = in.readString();
        issue = in.readString();
        deadline = in.readString();
        isWenDan = in.readString();
        playId = in.readString();
        leagueId = in.readString();
        modelType = in.readString();
        chanelId = in.readString();
        authCode = in.readString();
        userSign = in.readString();
        buyTime = in.readString();
        skipUrl = in.readString();
        // The two match groups come last, after skipUrl, in both directions.
        leagueInfo1 = in.readString();
        hostName1 = in.readString();
        guestName1 = in.readString();
        hostLogo1 = in.readString();
        guestLogo1 = in.readString();
        leagueInfo2 = in.readString();
        hostName2 = in.readString();
        guestName2 = in.readString();
        hostLogo2 = in.readString();
        guestLogo2 = in.readString();
    }

    /**
     * writeString accepts null and readString gives null back, so unset fields survive the round
     * trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(orderId);
        dest.writeString(price);
        dest.writeString(vipPrice);
        // Written as a byte because Parcel.writeBoolean exists only from API level 29.
        dest.writeByte((byte) (buyByVIP ? 1 : 0));
        dest.writeString(money);
        dest.writeString(lotteryClassCode);
        dest.writeString(expertClassCode);
        dest.writeString(expertNickname);
        dest.writeString(recommendTitle);
        dest.writeString(issue);
        dest.writeString(deadline);
        dest.writeString(isWenDan);
        dest.writeString(playId);
        dest.writeString(leagueId);
        dest.writeString(modelType);
        dest.writeString(chanelId);
        dest.writeString(authCode);
        dest.writeString(userSign);
        dest.writeString(buyTime);
        dest.writeString(skipUrl);
        dest.writeString(leagueInfo1);
        dest.writeString(hostName1);
        dest.writeString(guestName1);
        dest.writeString(hostLogo1);
        dest.writeString(guestLogo1);
        dest.writeString(leagueInfo2);
        dest.writeString(hostName2);
        dest.writeString(guestName2);
        dest.writeString(hostLogo2);
        dest.writeString(guestLogo2);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * The platform looks up this public static field named CREATOR to rebuild instances, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<BuyModel> CREATOR = new Creator<BuyModel>() {
        @Override
        public BuyModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which fills every field from the Parcel in
            // write order.
            return new BuyModel(in);
        }

        @Override
        public BuyModel[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new BuyModel[size];
        }
    };

    public String getType() {
        return type;
    }

    /**
     * No check is made that type is one of the known codes; any string is stored.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Stored as given: "12.5", "" or null all pass through to the Parcel unchanged.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public boolean isBuyByVIP() {
        return buyByVIP;
    }

    /**
     * Only records the choice; this class does not pick between price and vipPrice itself.
     */
    public void setBuyByVIP(boolean buyByVIP) {
        this.buyByVIP = buyByVIP;
    }

    public String getMoney() {
        return money;
    }

    /**
     * The text is kept as it is; nothing here turns it into a number.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }

    public void setLotteryClassCode(String lotteryClassCode) {
        this.lotteryClassCode = lotteryClassCode;
    }

    public String getExpertClassCode() {
        return expertClassCode;
    }

    public void setExpertClassCode(String expertClassCode) {
        this.expertClassCode = expertClassCode;
    }

    public String getExpertNickname() {
        return expertNickname;
    }

    public void setExpertNickname(String expertNickname) {
        this.expertNickname = expertNickname;
    }

    public String getRecommendTitle() {
        return recommendTitle;
    }

    public void setRecommendTitle(String recommendTitle) {
        this.recommendTitle = recommendTitle;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getIsWenDan() {
        return isWenDan;
    }

    public void setIsWenDan(String isWenDan) {
        this.isWenDan = isWenDan;
    }

    public String getPlayId() {
        return playId;
    }

    /**
     * playId and leagueId are independent of orderId, and setting one does not clear the others.
     */
    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getChanelId() {
        return chanelId;
    }

    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    public String getAuthCode() {
        return authCode;
    }

    /**
     * authCode and userSign are kept as plain text in the object and written into the Parcel as
     * such.
     */
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    /**
     * skipUrl is kept as given, with no check that it is a valid address.
     */
    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    /**
     * Each match setter touches one field, so the caller fills the second match, if any, field by
     * field.
     */
    public void setLeagueInfo1(String leagueInfo1) {
        this.leagueInfo1 = leagueInfo1;
    }

    public void setHostName1(String hostName1) {
        this.hostName1 = hostName1;
    }

    public void setGuestName1(String guestName1) {
        this.guestName1 = guestName1;
    }

    public void setHostLogo1(String hostLogo1) {
        this.hostLogo1 = hostLogo1;
    }

    public void setGuestLogo1(String guestLogo1) {
        this.guestLogo1 = guestLogo1;
    }

    public void setLeagueInfo2(String leagueInfo2) {
        this.leagueInfo2 = leagueInfo2;
    }

    public void setHostName2(String hostName2) {
        this.hostName2 = hostName2;
    }

    public void setGuestName2(String guestName2) {
        this.guestName2 = guestName2;
    }

    public void setHostLogo2(String hostLogo2) {
        this.hostLogo2 = hostLogo2;
    }

    public void setGuestLogo2(String guestLogo2) {
        this.guestLogo2 = guestLogo2;
    }

    /**
     * The match getters return what was set or read back from the Parcel, or null when nothing was
     * set.
     */
    public String getLeagueInfo1() {
        return leagueInfo1;
    }

    public String getHostName1() {
        return hostName1;
    }

    public String getGuestName1() {
        return guestName1;
    }

    public String getLeagueInfo2() {
        return leagueInfo2;
    }

    public String getHostName2() {
        return hostName2;
    }

    public String getGuestName2() {
        return guestName2;
    }
}

/*
 * Holds one item's fifteen fields, all filled through setters and all starting as null or 0.
 * Eleven fields are text and four (type, status, level, flag) are bytes. Only id, flag and date
 * have getters.
 */
package app.model;

/**
 * One item of a PagedItemsInfo message.
 */
public class DetailItem {
    private String id;
    private String name;
    private String code;
    private String title;
    private String content;
    /**
     * startTime and endTime are kept as plain text; nothing here parses them or checks that one
     * comes before the other.
     */
    private String startTime;
    private String endTime;
    /**
     * type, status, level and flag are Java bytes, so each holds -128 to 127; an int cast down to
     * fit a setter wraps, so 200 becomes -56.
     */
    private byte type;
    private String address;
    private String phone;
    private byte status;
    private byte level;
    private byte flag;
    private String remark;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    public byte getFlag() {
        return flag;
    }

    public void setFlag(byte flag) {
        this.flag = flag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

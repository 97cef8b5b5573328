/*
 * Holds one record as five text fields that start as null; id and time have getters and setters,
 * while name, type and value can only be set here.
 */
package app.data;

/**
 * One record of a ListResponse message.
 */
public class RecordItem {
    private String id;
    private String name;
    private String type;
    private String value;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

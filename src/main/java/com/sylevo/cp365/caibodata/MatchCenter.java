/*
 * Mutable record of one match centre whose fields are filled one by one through setters, with no
 * constructor.
 */
package com.sylevo.cp365.caibodata;

/**
 * One match centre of the feed: its id, name, picture and kind.
 */
public class MatchCenter {
    private String id;
    private String name;
    private String url;
    private String lei;

    /**
     * id and lei have setters but no getters, so outside toString they cannot be read back from
     * this object.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLei(String lei) {
        this.lei = lei;
    }

    /**
     * Prints all four fields. A field never set shows as "null".
     */
    @Override
    public String toString() {
        return "MatchCenter{id=" + id + ", name=" + name + ", url=" + url + ", lei=" + lei + "}";
    }
}

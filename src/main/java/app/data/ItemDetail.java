package app.data;

/**
 * One item of an ItemListInfo message.
 */
public class ItemDetail {
    public String id;
    public String title;
    public String content;
    public String date;
}

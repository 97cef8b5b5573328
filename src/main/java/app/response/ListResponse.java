/*
 * Decodes a type 2610 reply into a name, a phone and a byte-counted list of RecordItem entries of
 * five strings each. Every add goes through getItems, which creates the list lazily. The stream is
 * closed on success. Other types return an empty response, and a failure prints and returns null.
 */
package app.response;

import app.data.RecordItem;
import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.util.ArrayList;

public class ListResponse {

    public String phone;
    public String name;
    ArrayList<RecordItem> items;
    public byte count = 0;

    public static ListResponse parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        try {
            ListResponse response = new ListResponse();

            if (msgType == 2610) {
                // 跳过首个字段
                StreamUtil.readString(stream);
                // Name is read before phone, following the wire order rather than the field
                // declarations.
                response.name = StreamUtil.readString(stream);
                response.phone = StreamUtil.readString(stream);
                // 共有多少条数据
                response.count = stream.readByte();
                for (int i = 0; i < response.count; i++) {
                    RecordItem recordItem = new RecordItem();
                    recordItem.setId(StreamUtil.readString(stream));
                    recordItem.setName(StreamUtil.readString(stream));
                    recordItem.setType(StreamUtil.readString(stream));
                    recordItem.setValue(StreamUtil.readString(stream));
                    recordItem.setTime(StreamUtil.readString(stream));
                    response.getItems().add(recordItem);
                }
            }

            stream.close();

            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates the list on first use, so items stays null until this getter is called.
     */
    public ArrayList<RecordItem> getItems() {
        if (items == null) {
            items = new ArrayList<RecordItem>();
        }
        return items;
    }
}

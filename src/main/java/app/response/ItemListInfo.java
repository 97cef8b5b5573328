/*
 * Decodes a type 2638 reply: after a leading string it reads a total byte, a count byte and that
 * many ItemDetail entries of four strings each. Any other type yields an object whose items list
 * is still null. The stream is closed on success, and any failure prints and returns null.
 */
package app.response;

import app.data.ItemDetail;
import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.util.ArrayList;

public class ItemListInfo {

    public ArrayList<ItemDetail> items;
    public int total = 0;

    public static ItemListInfo parse(final DataInputStream stream, final short msgType) {

        if (stream == null) {
            return null;
        }

        try {
            ItemListInfo listInfo = new ItemListInfo();

            if (msgType == 2638) {
                // 跳过首个字段
                StreamUtil.readString(stream);

                // total and count are separate signed bytes. Only count drives the loop, so a
                // negative count reads no items.
                listInfo.total = stream.readByte();
                byte count = stream.readByte();
                listInfo.items = new ArrayList<ItemDetail>();
                for (int i = 0; i < count; i++) {
                    ItemDetail item = new ItemDetail();
                    item.id = StreamUtil.readString(stream);
                    item.title = StreamUtil.readString(stream);
                    item.content = StreamUtil.readString(stream);
                    item.date = StreamUtil.readString(stream);
                    listInfo.items.add(item);
                }
            }

            stream.close();

            return listInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

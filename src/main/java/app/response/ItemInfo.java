/*
 * Decodes a type 2581 reply into a title, a one-byte kind and a value after skipping a leading
 * string. Other types give an empty ItemInfo, a read failure gives null, and the stream is left
 * open.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;

public class ItemInfo {

    public String title;
    public short kind;
    public String value;

    public static ItemInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        try {
            ItemInfo summary = new ItemInfo();

            if (msgType == 2581) {

                // 跳过首个字段
                StreamUtil.readString(stream);
                summary.title = StreamUtil.readString(stream);
                // The signed byte is widened, so kind ranges from -128 to 127.
                summary.kind = (short) stream.readByte();
                summary.value = StreamUtil.readString(stream);
            }

            return summary;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

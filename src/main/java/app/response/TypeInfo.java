/*
 * Reads a type byte and a text from a type 2619 reply after skipping a leading string. It never
 * returns null: other types give default fields, and a failure leaves text unset. There is no null
 * check on the stream, and the stream is not closed.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class TypeInfo implements Serializable {

    public byte type;
    public String text;

    /**
     * 解析类型和消息文本
     *
     * @param stream 数据流
     * @param msgType 消息类型
     * @return 类型和文本
     */
    public static TypeInfo parse(final DataInputStream stream, final short msgType) {
        // Created before the type check, so every path returns an object.
        TypeInfo typeInfo = new TypeInfo();

        if (msgType == 2619) {
            try {
                // 跳过首个字段
                StreamUtil.readString(stream);

                typeInfo.type = stream.readByte();
                typeInfo.text = StreamUtil.readString(stream);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return typeInfo;
    }
}

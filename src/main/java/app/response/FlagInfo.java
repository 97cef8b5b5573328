/*
 * Reads one status byte from a type 2105 reply after skipping a leading string. Other types give
 * an object with flag 0, and the stream is left open.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class FlagInfo implements Serializable {
    public int flag;

    public static FlagInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        FlagInfo keepAlive = new FlagInfo();

        if (msgType == 2105) {
            try {
                // 跳过首个字段
                StreamUtil.readString(stream);
                // The signed byte widens to int, so 0xFF on the wire gives -1.
                keepAlive.flag = stream.readByte();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return keepAlive;

    }
}

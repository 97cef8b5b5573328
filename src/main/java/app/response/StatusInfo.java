/*
 * Reads a code byte and a message from a type 2612 reply after skipping a leading string. Other
 * types return an empty StatusInfo. The stream is closed in both cases, and a failure returns
 * null.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;

public class StatusInfo {
    public byte code;
    public String message;

    public static StatusInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        try {
            StatusInfo status = new StatusInfo();

            if (msgType == 2612) {
                // 跳过首个字段
                StreamUtil.readString(stream);

                status.code = stream.readByte();
                status.message = StreamUtil.readString(stream);
            }

            stream.close();

            return status;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Reads a mode byte and a label from a type 2637 reply after skipping a leading string. For other
 * types the field defaults stay. The stream is closed either way, and a failure returns null.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;

public class OptionInfo {

    /**
     * Kept when the message type is not 2637.
     */
    public int mode = 1;
    public String label = "";

    public static OptionInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        try {
            OptionInfo summary = new OptionInfo();

            if (msgType == 2637) {

                // 跳过首个字段
                StreamUtil.readString(stream);

                summary.mode = stream.readByte();
                summary.label = StreamUtil.readString(stream);
            }

            stream.close();
            return summary;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

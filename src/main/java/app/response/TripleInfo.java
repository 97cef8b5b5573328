/*
 * Reads three strings from a type 2578 reply after skipping a leading string. Other types return
 * an empty TripleInfo, a failure prints and returns null, and the stream is not closed.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;

public class TripleInfo {

    String first;
    String second;
    String third;

    public static TripleInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        try {
            TripleInfo summary = new TripleInfo();

            if (msgType == 2578) {
                // 跳过首个字段
                StreamUtil.readString(stream);
                summary.first = StreamUtil.readString(stream);
                summary.second = StreamUtil.readString(stream);
                summary.third = StreamUtil.readString(stream);
            }

            return summary;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

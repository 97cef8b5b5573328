/*
 * Decodes a type 2557 reply: after a leading string, a flag byte and, when it is 0, a long string
 * split on "&" into five selected fields. Other types and failures return null, and on success the
 * stream is closed.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class SplitInfo implements Serializable {

    public int flag;
    public String raw;
    public String first;
    public String third;
    public String fifth;
    public String seventh;
    public String fourteenth;

    public static SplitInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        SplitInfo splitInfo = new SplitInfo();

        if (msgType == 2557) {
            try {
                // 跳过首个字段
                StreamUtil.readString(stream);
                splitInfo.flag = stream.readByte();
                if(splitInfo.flag==0) {
                    splitInfo.raw = StreamUtil.readLongString(stream);
                }
                // When flag is nonzero, raw stays null, the split is skipped, and the object
                // carries only flag.
                if (splitInfo.raw != null) {
                    // Without a limit, split drops trailing empty parts, and index 13 needs at
                    // least fourteen parts. "a&b&c&d&e&f&g&h&i&j&k&l&m&n" sets first a, third c,
                    // fifth g, seventh h and fourteenth n. Fewer parts throw, and the method
                    // returns null.
                    String[] s = splitInfo.raw.split("&");
                    splitInfo.first = s[0];
                    splitInfo.third = s[2];
                    splitInfo.fifth = s[6];
                    splitInfo.seventh = s[7];
                    splitInfo.fourteenth = s[13];
                }
                stream.close();

                return splitInfo;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }

}

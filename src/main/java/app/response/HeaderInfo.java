/*
 * Records the message type and, for types 2558, 2535 and 2618, reads three strings. Other types
 * get only the type. A read failure prints and returns null, and the stream is not closed.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;

public class HeaderInfo {
    public short type;
    public String first;
    public String second;
    public String third;

    public static HeaderInfo parse(final DataInputStream stream,  final short msgType) {
        if (stream == null) {
            return null;
        }

        try {
            HeaderInfo headerInfo = new HeaderInfo();
            headerInfo.type = msgType;

            if((msgType == 2558 || msgType == 2535 || msgType == 2618) && msgType!=3000) {
                // Wire order is third, second, first, so reordering these lines would shift every
                // value.
                headerInfo.third = StreamUtil.readString(stream);
                headerInfo.second = StreamUtil.readString(stream);
                headerInfo.first = StreamUtil.readString(stream);
            }

            return headerInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

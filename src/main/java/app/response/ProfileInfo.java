/*
 * Reads a name and an address from a type 2649 reply after skipping a leading string. Other types
 * return an empty profile. The stream is closed in both cases, and a failure prints and returns
 * null.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class ProfileInfo implements Serializable {

    public String name;
    public String address;

    public static ProfileInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        try {
            ProfileInfo p = new ProfileInfo();

            if (msgType == 2649) {
                // 跳过首个字段
                StreamUtil.readString(stream);

                p.name = StreamUtil.readString(stream);
                p.address = StreamUtil.readString(stream);
            }

            stream.close();

            return p;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

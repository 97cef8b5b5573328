/*
 * Decodes a type 2605 reply into a user id, name, address and phone after skipping a leading
 * string. Other types and read failures both return null, and the stream is left open.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;

public class SummaryInfo {

    String name;
    String address;
    String phone;
    String userId;

    public static SummaryInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        SummaryInfo summary = new SummaryInfo();

        if (msgType == 2605) {
            try {
                // 跳过首个字段
                StreamUtil.readString(stream);

                // The user id comes first on the wire even though it is declared last, so the
                // setter calls follow wire order.
                summary.setUserId(StreamUtil.readString(stream));
                summary.setName(StreamUtil.readString(stream));
                summary.setAddress(StreamUtil.readString(stream));
                summary.setPhone(StreamUtil.readString(stream));

            } catch (Exception e) {
                e.printStackTrace();
                // Cleared so that a failed parse never hands back a half-filled summary.
                summary = null;
            }

            return summary;
        }

        return null;

    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

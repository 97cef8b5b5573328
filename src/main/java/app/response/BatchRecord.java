/*
 * Decodes a type 2606 reply into five text fields after skipping a leading string. It then reads a
 * byte count and that many strings into the static names list. Any other type gives null, and a
 * read failure prints the trace and also gives null. The stream is not closed here.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

public class BatchRecord {

    /**
     * Static, so one list is shared by every BatchRecord. Each 2606 parse replaces it with a fresh
     * list, and records parsed earlier then see the new names.
     */
    static List<String> names;

    public static BatchRecord parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        BatchRecord record = new BatchRecord();

        if (msgType == 2606) {
            try {
                names = new ArrayList<String>();

                // 跳过首个字段
                StreamUtil.readString(stream);

                record.setCode(StreamUtil.readString(stream));
                record.setTitle(StreamUtil.readString(stream));
                record.setDescription(StreamUtil.readString(stream));
                record.setRemark(StreamUtil.readString(stream));
                record.setStatus(StreamUtil.readString(stream));

                // The count is a signed byte, so 128 to 255 on the wire read as negative and the
                // loop adds no names.
                byte nameCount = stream.readByte();
                for(int i = 0; i < nameCount; i++) {
                    String s = StreamUtil.readString(stream);
                    names.add(s);
                }

            } catch (Exception e) {
                e.printStackTrace();
                record = null;
            }

            return record;
        }

        return null;

    }

    String code;
    String title;
    String description;
    String remark;
    String status;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

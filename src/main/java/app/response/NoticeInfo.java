/*
 * Decodes a type 2584 notice into a title, content and date after skipping a leading string. Any
 * other type or read failure returns null, the failure is dropped silently, and the stream is not
 * closed here.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class NoticeInfo implements Serializable {

    public String title;
    public String content;
    public String date;

    /**
     * 解析公告消息
     *
     * @param stream 数据流
     * @param msgType 信息类型
     * @return 公告信息
     */
    public static NoticeInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        if (msgType == 2584) {
            try {
                NoticeInfo notice = new NoticeInfo();

                // 跳过首个字段
                StreamUtil.readString(stream);
                notice.title = StreamUtil.readString(stream);
                notice.content = StreamUtil.readString(stream);
                notice.date = StreamUtil.readString(stream);

                // Returned only after all three strings are read, so a caller never receives a
                // partly filled notice.
                return notice;

            } catch (Exception e) {
            }
        }
        return null;
    }
}

/*
 * Decodes a type 2586 result: after a leading string comes a signed code byte and, only when it is
 * 0, a text read with readLongString. Other types and failures return null, and on success the
 * stream is closed.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;

public class ResultCodeInfo {

    public int resultCode;
    public String resultText;

    public static ResultCodeInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        ResultCodeInfo codeInfo = new ResultCodeInfo();

        if (msgType == 2586) {
            try {
                // 跳过首个字段
                StreamUtil.readString(stream);
                codeInfo.resultCode = stream.readByte();
                // A nonzero code means resultText stays null and nothing more is read.
                if(codeInfo.resultCode==0){
                    codeInfo.resultText = StreamUtil.readLongString(stream);
                }
                stream.close();
                return codeInfo;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }
}

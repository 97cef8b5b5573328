/*
 * Decodes a type 2562 transfer reply: a leading string is skipped, then a kind byte, a reference,
 * a level byte and four strings. Other types return an object with default fields. A failure
 * leaves the later fields unset but still returns the object, and the stream is left open.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class TransferInfo implements Serializable {
    public byte kind;
    public String reference;
    public byte level;
    public String payer;
    public String payee;
    public String amount;
    public String memo;

    public static TransferInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        TransferInfo transferInfo = new TransferInfo();

        if (msgType == 2562) {
            try {
                // 跳过首个字段
                StreamUtil.readString(stream);
                // Bytes and strings alternate, so the read order must match the wire exactly or
                // every later field shifts.
                transferInfo.kind = stream.readByte();
                transferInfo.reference = StreamUtil.readString(stream);
                transferInfo.level = stream.readByte();
                transferInfo.payer = StreamUtil.readString(stream);
                transferInfo.payee = StreamUtil.readString(stream);
                transferInfo.amount = StreamUtil.readString(stream);
                transferInfo.memo = StreamUtil.readString(stream);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return transferInfo;

    }

}

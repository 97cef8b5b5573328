/*
 * Decodes a type 2409 reply into an account id, a flag byte and bank card location fields. There
 * is no null check on the stream. One leading string is consumed before the type is checked, and
 * the stream is never closed. Failures are printed and the partly filled object returned.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class DetailInfo implements Serializable {
    public String accountNo;
    public byte flag;
    public String bankName;
    public String cardNo;
    public String province;
    public String city;
    public String remark;
    public String extra;

    public static DetailInfo parse(final DataInputStream stream, final short msgType) {
        DetailInfo itemDetail = new DetailInfo();
        try {
            // 跳过首个字段
            StreamUtil.readString(stream);
            // The leading string is already consumed, so for any other type exactly one string is
            // read and the rest is left in the stream.
            if (msgType == 2409) {
                // 账户ID
                itemDetail.accountNo = StreamUtil.readString(stream);
                itemDetail.flag=stream.readByte();
                //银行名称
                itemDetail.bankName=StreamUtil.readString(stream);
                // 银行卡号
                itemDetail.cardNo=StreamUtil.readString(stream);
                // 省份
                itemDetail.province=StreamUtil.readString(stream);
                // 城市
                itemDetail.city=StreamUtil.readString(stream);
                // 备注
                itemDetail.remark=StreamUtil.readText(stream);
                // Follows the readText call for remark, so it depends on that reader leaving the
                // stream right after the remark.
                itemDetail.extra=StreamUtil.readString(stream);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemDetail;
    }
}

/*
 * Decodes an account reply from a DataInputStream into public fields; message types 2616 and 2687
 * share one layout. An id and a status byte come first. Only when that byte is 0 do a detail
 * string and a pipe-separated record follow, and the record is split into bank, card, holder and
 * place fields. Any read or split failure is printed, and the partly filled object is still
 * returned.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class AccountInfo implements Serializable {

    public String requestId;
    public int flag;
    public String detail;
    public String raw;


    public String bankCode;
    public String bankName;
    public String cardNo;
    public String holder;
    public String province;
    public String city;
    public String extra;

    public static AccountInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        AccountInfo accountInfo = new AccountInfo();

        if (msgType == 2616||msgType == 2687) {
            try {
                accountInfo.requestId = StreamUtil.readString(stream);
                // flag is widened from a signed byte, so 0xFF on the wire becomes -1, and any
                // nonzero value skips the rest of the body.
                accountInfo.flag = stream.readByte();
                if(accountInfo.flag==0) {
                    accountInfo.detail = StreamUtil.readString(stream);
                    accountInfo.raw = StreamUtil.readString(stream);
                    if (accountInfo.raw != null) {
                        // The -1 limit keeps trailing empty parts. "a|b|c|d|e|f" gives six parts
                        // and leaves extra null, while "a|b|c|d|e|f|g" gives seven and sets extra
                        // to g. Fewer than six parts throws into the catch, and eight or more also
                        // leave extra null.
                        String[] s = accountInfo.raw.split("\\|", -1);
                        accountInfo.bankCode = s[0];
                        accountInfo.bankName = s[1];
                        accountInfo.cardNo = s[2];
                        accountInfo.holder = s[3];
                        accountInfo.province = s[4];
                        accountInfo.city = s[5];
                        if(s.length==7) {
                            accountInfo.extra = s[6];
                        }
                    }
                }
                // close sits inside the try, so it is skipped when an earlier read or the split
                // throws.
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return accountInfo;

    }
}

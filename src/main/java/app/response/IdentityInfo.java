/*
 * Decodes a type 2604 identity reply: a token, a status byte and, when that byte is 0, three
 * strings. The first string is split on "|" into the ten part fields. The third is scanned as
 * comma-separated key:value pairs to pull out idNo and fullName. Failures are printed and the
 * partly filled object returned, and the stream is closed only when every step succeeds.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class IdentityInfo implements Serializable {
    public String token;
    public int flag;
    public String info;
    public String extra1;
    public String extra;

    // info 按 "|" 拆分后的各段
    public String part1;
    public String part2;
    public String part3;
    public String part4;
    public String part5;
    public String part6;
    public String part7;
    public String part8;
    public String part9;
    public String part10;

    public String idNo;
    public String fullName;

    public static IdentityInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        IdentityInfo identityInfo = new IdentityInfo();

        if (msgType == 2604) {
            try {
                identityInfo.token = StreamUtil.readString(stream);
                // Signed byte widened to int; any nonzero value skips all three strings and the
                // parsing below.
                identityInfo.flag = stream.readByte();
                if (identityInfo.flag == 0) {
                    identityInfo.info = StreamUtil.readString(stream);
                    identityInfo.extra1 = StreamUtil.readString(stream);
                    identityInfo.extra = StreamUtil.readString(stream);
                    if (identityInfo.info != null) {
                        // info needs at least ten "|"-separated parts. split keeps trailing empty
                        // parts, so "a|b||" gives four. With fewer, it throws into the catch,
                        // leaving extra unparsed and the stream open.
                        String[] s = identityInfo.info.split("\\|", -1);
                        identityInfo.part1 = s[0];
                        identityInfo.part2 = s[1];
                        identityInfo.part3 = s[2];
                        identityInfo.part4 = s[3];
                        identityInfo.part5 = s[4];
                        identityInfo.part6 = s[5];
                        identityInfo.part7 = s[6];
                        identityInfo.part8 = s[7];
                        identityInfo.part9 = s[8];
                        identityInfo.part10 = s[9];
                    }
                    // Quotes and braces are stripped from each comma segment, so
                    // {"user_info_id_no":"123"} becomes user_info_id_no:123. A value that itself
                    // contains a comma is cut at that comma.
                    if (identityInfo.extra != null) {
                        String[] s = identityInfo.extra.split(",");
                        for (int i = 0; i < s.length; i++) {
                            String str = s[i].replace("\"", "").replace("{", "").replace("}", "");
                            if(str.split(":")[0].equals("user_info_id_no")) {
                                // With the -1 limit, a value holding colons keeps only its first
                                // piece, so user_info_id_no:b:c gives b. A matching key with no
                                // colon at all throws into the catch.
                                identityInfo.idNo = str.split(":", -1)[1];
                            }
                            if(str.split(":")[0].equals("user_info_full_name")) {
                                identityInfo.fullName = str.split(":", -1)[1];
                            }
                        }
                    }

                }

                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return identityInfo;
    }
}

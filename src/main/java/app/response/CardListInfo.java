/*
 * Decodes a type 2025 reply into two shorts and a list of cards, handing each card to
 * CardItem.parseItem, which reads thirteen strings in a fixed order. The outer parse skips a
 * leading string, reads major, minor and a card count, then loops. For any type the stream is
 * closed on the success path. A failure is printed and the partly filled summary returned.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardListInfo {

    public short major;
    public short minor;
    public int count;        // 银行卡数量
    // 银行卡列表
    public List<CardItem> cards = new ArrayList<CardItem>();

    public static CardListInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        CardListInfo summary = new CardListInfo();

        try {
            if (msgType == 2025) {

                // 跳过首个字段
                StreamUtil.readString(stream);

                summary.major = stream.readShort();
                summary.minor = stream.readShort();

                // readByte is signed, so the stored count and the loop bound agree but range from
                // -128 to 127, and a negative count adds no cards.
                byte cardCount = (byte) (summary.count = stream.readByte());
                for (int i = 0; i < cardCount; i++) {
                    // parseItem catches its own failures and returns a partly filled item. The
                    // list can then hold a card whose later fields are null, while this loop keeps
                    // reading from wherever the stream stopped.
                    CardItem item = CardItem.parseItem(stream);
                    summary.cards.add(item);
                }
            }

            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return summary;
    }

    /**
     * One card record; its field order matches the read order in parseItem.
     */
    public static class CardItem implements Serializable {

        public String cardNo;
        public String cardType;
        public String bankCode;
        public String bankName;
        public String expiry;
        public String holder;
        public String phone;
        public String status;
        public String limit;
        public String balance;
        public String province;
        public String city;
        public String branch;

        /**
         * Reads thirteen strings in declaration order with no count or type check. A null stream
         * gives null, and a failure leaves the remaining fields null but still returns the item.
         */
        public static CardItem parseItem(final DataInputStream stream) {
            if (stream == null) {
                return null;
            }

            CardItem item = new CardItem();

            try {
                item.cardNo = StreamUtil.readString(stream);
                item.cardType = StreamUtil.readString(stream);
                item.bankCode = StreamUtil.readString(stream);
                item.bankName = StreamUtil.readString(stream);
                item.expiry = StreamUtil.readString(stream);
                item.holder = StreamUtil.readString(stream);
                item.phone = StreamUtil.readString(stream);
                item.status = StreamUtil.readString(stream);
                item.limit = StreamUtil.readString(stream);
                item.balance = StreamUtil.readString(stream);
                item.province = StreamUtil.readString(stream);
                item.city = StreamUtil.readString(stream);
                item.branch = StreamUtil.readString(stream);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return item;
        }
    }
}

/*
 * The tests feed hand-built bytes either straight to the StreamUtil readers or to a parser under a
 * chosen type. They then check which fields were set and whether the parser returned null. The
 * parsers follow no single rule: one keeps the leading string while another skips it, and on a
 * short stream some return the partial object while others return null. Writing a field with the
 * wrong builder method shifts every read after it, which the first test shows through ContactInfo.
 */
package app.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

import org.junit.Test;

/** The rules the parsers rest on: leading fields, signed counts, short reads, other types, null streams. */
public class ParseRulesTest {

    @Test
    public void eachReaderHasItsOwnLengthWidth() throws IOException {
        // Each reader takes the format its own builder method wrote; the 100 characters take three
        // UTF-8 bytes each, making 300 bytes.
        DataInputStream in = new Msg().str("短").longStr("长".repeat(100)).text("文").in();
        assertEquals("短", StreamUtil.readString(in));
        assertEquals(300, StreamUtil.readLongString(in).getBytes("UTF-8").length);
        assertEquals("文", StreamUtil.readText(in));
        // a long string read as a short one misaligns the fields after it
        ContactInfo c = ContactInfo.parse(new Msg().str("n", "p", "e", "a", "zip", "note", "x").in(), (short) 2653);
        // Fields before the mismatch still line up, so address is "a", while zip, the first field
        // read with the long reader, is null.
        assertEquals("a", c.address);
        assertNull(c.zip);
    }

    @Test(expected = IOException.class)
    public void negativeTextLengthThrows() throws IOException {
        // The four 0xFF bytes make the length that readText reads negative.
        StreamUtil.readText(new Msg().b(-1).b(-1).b(-1).b(-1).in());
    }

    @Test(expected = EOFException.class)
    public void textLongerThanStreamThrows() throws IOException {
        // The length 5 asks for more bytes than the single one that follows it.
        StreamUtil.readString(new Msg().b(5).b('a').in());
    }

    @Test
    public void leadingFieldSkippedOrKept() throws IOException {
        // skipped: the first string is not the title
        assertEquals("t", NoticeInfo.parse(new Msg().str("lead", "t", "c", "d").in(), (short) 2584).title);
        // kept: AccountInfo and IdentityInfo keep it; HeaderInfo reads its strings from the first byte on
        assertEquals("lead", AccountInfo.parse(new Msg().str("lead").b(1).in(), (short) 2616).requestId);
        assertEquals("lead", IdentityInfo.parse(new Msg().str("lead").b(1).in(), (short) 2604).token);
        assertEquals("lead", HeaderInfo.parse(new Msg().str("lead", "b", "c").in(), (short) 2535).third);
        // ErrorCodeInfo and DetailInfo use the first string up for every type
        DataInputStream in = new Msg().str("lead").b(7).in();
        // Under type 1 the parser still takes the leading string and nothing more, so the caller's
        // next readByte gets the 7.
        ErrorCodeInfo.parse(in, (short) 1);
        assertEquals(7, in.readByte());
    }

    @Test
    public void flagsGateTheRest() {
        // A nonzero flag, here 1, 3 and 2, stops each parser before the fields it guards, though
        // the stream still holds them.
        AccountInfo a = AccountInfo.parse(new Msg().str("r").b(1).str("detail").in(), (short) 2687);
        assertEquals(1, a.flag);
        assertNull(a.detail);
        SplitInfo s = SplitInfo.parse(new Msg().str("x").b(3).in(), (short) 2557);
        assertNull(s.raw);
        assertNull(ResultCodeInfo.parse(new Msg().str("x").b(2).longStr("text").in(), (short) 2586).resultText);
    }

    @Test
    public void splitTextsNeedTheirParts() {
        // AccountInfo: fewer than six parts stop the split; six leave extra empty
        AccountInfo few = AccountInfo.parse(new Msg().str("r").b(0).str("d", "a|b|c").in(), (short) 2616);
        // With three parts the detail is still read, but no part is assigned.
        assertEquals("d", few.detail);
        assertNull(few.holder);
        AccountInfo six = AccountInfo.parse(new Msg().str("r").b(0).str("d", "a|b|c|d|e|f").in(), (short) 2616);
        // Six parts fill city from the sixth, and extra, which would be the seventh, stays null.
        assertEquals("f", six.city);
        assertNull(six.extra);
        // IdentityInfo: fewer than ten parts leave extra unread
        IdentityInfo id = IdentityInfo.parse(new Msg().str("t").b(0).str("1|2||", "e1", "{\"user_info_id_no\":\"4401\"}").in(), (short) 2604);
        // Unlike AccountInfo, IdentityInfo assigns the parts it has; idNo stays null because the
        // JSON string after them is not read.
        assertEquals("2", id.part2);
        assertNull(id.idNo);
        // SplitInfo: fewer than fourteen parts give null
        assertNull(SplitInfo.parse(new Msg().str("x").b(0).longStr("a&b&c").in(), (short) 2557));
    }

    @Test
    public void countsAreSignedBytes() {
        // 0x80 read as a signed byte is -128; the count field keeps that value and the card loop
        // adds nothing.
        CardListInfo cards = CardListInfo.parse(new Msg().str("x").s(1).s(1).b(0x80).in(), (short) 2025);
        assertEquals(-128, cards.count);
        assertTrue(cards.cards.isEmpty());
        // Every negative count gives an empty list rather than an error, and BatchRecord still
        // returns a record, with no names.
        assertTrue(ListResponse.parse(new Msg().str("x", "n", "p").b(-1).in(), (short) 2610).getItems().isEmpty());
        assertTrue(ItemListInfo.parse(new Msg().str("x").b(0).b(-5).in(), (short) 2638).items.isEmpty());
        assertTrue(PagedItemsInfo.parse(new Msg().str("x").s(0).b(0).b(-2).in(), (short) 2594).getItems().isEmpty());
        assertTrue(BatchRecord.parse(new Msg().str("x", "c", "t", "d", "r", "s").b(-1).in(), (short) 2606) != null);
        assertTrue(BatchRecord.names.isEmpty());
    }

    @Test
    public void shortReads() {
        // partial object kept
        TransferInfo t = TransferInfo.parse(new Msg().str("x").b(1).str("ref").in(), (short) 2562);
        // The stream ends after the reference, yet the object comes back, with payer unset.
        assertEquals("ref", t.reference);
        assertNull(t.payer);
        ContactInfo c = ContactInfo.parse(new Msg().str("n").in(), (short) 2653);
        assertEquals("n", c.name);
        // a short card is still added, with what it read
        CardListInfo cards = CardListInfo.parse(new Msg().str("x").s(1).s(1).b(2).str("6222").in(), (short) 2025);
        // The count 2 makes two cards though only one string follows, so the second card has no
        // cardNo.
        assertEquals(2, cards.cards.size());
        assertEquals("6222", cards.cards.get(0).cardNo);
        assertNull(cards.cards.get(1).cardNo);
        // null instead
        assertNull(ItemInfo.parse(new Msg().str("x", "t").in(), (short) 2581));
        assertNull(PagedItemsInfo.parse(new Msg().str("x").s(1).b(1).b(1).str("id").in(), (short) 2594));
        assertNull(SummaryInfo.parse(new Msg().str("x", "u").in(), (short) 2605));
        assertNull(BatchRecord.parse(new Msg().str("x", "c").in(), (short) 2606));
        assertNull(NoticeInfo.parse(new Msg().str("x").in(), (short) 2584));
        assertNull(ResultCodeInfo.parse(new Msg().str("x").in(), (short) 2586));
        assertNull(StatusInfo.parse(new Msg().str("x").in(), (short) 2612));
        assertNull(ListResponse.parse(new Msg().str("x", "n").in(), (short) 2610));
        assertNull(HeaderInfo.parse(new Msg().str("a").in(), (short) 2558));
    }

    @Test
    public void otherMessageTypes() {
        short other = 1;
        // null
        assertNull(SummaryInfo.parse(new Msg().in(), other));
        assertNull(BatchRecord.parse(new Msg().in(), other));
        assertNull(PagedItemsInfo.parse(new Msg().in(), other));
        assertNull(SplitInfo.parse(new Msg().in(), other));
        assertNull(ResultCodeInfo.parse(new Msg().in(), other));
        assertNull(NoticeInfo.parse(new Msg().in(), other));
        // an empty object, or its defaults
        OptionInfo o = OptionInfo.parse(new Msg().in(), other);
        // On an empty stream of another type, OptionInfo holds mode 1 and label "", and
        // ItemListInfo a null list rather than an empty one.
        assertEquals(1, o.mode);
        assertEquals("", o.label);
        assertNull(ItemListInfo.parse(new Msg().in(), other).items);
        assertEquals(other, HeaderInfo.parse(new Msg().in(), other).type);
        assertNull(HeaderInfo.parse(new Msg().in(), other).first);
        assertEquals(0, FlagInfo.parse(new Msg().in(), other).flag);
        // Code 1 gives a text under type 2410, as the last test shows, but none under type 1.
        assertNull(ErrorCodeInfo.parse(new Msg().str("x").b(1).in(), other).errorMessage);
        assertNotNull(StatusInfo.parse(new Msg().in(), other));
        assertTrue(CardListInfo.parse(new Msg().in(), other).cards.isEmpty());
    }

    @Test
    public void errorCodesOutsideTheTableHaveNoText() {
        // Codes 13 and -1 find no entry and leave the message null, while code 1 finds one.
        assertNull(ErrorCodeInfo.parse(new Msg().str("x").b(13).in(), (short) 2410).errorMessage);
        assertNull(ErrorCodeInfo.parse(new Msg().str("x").b(-1).in(), (short) 2410).errorMessage);
        assertEquals("待处理状态", ErrorCodeInfo.parse(new Msg().str("x").b(1).in(), (short) 2410).errorMessage);
    }

    @Test
    public void nullStream() {
        // The same type, 2610, is passed to all five, and a null stream makes each of them return
        // null.
        short t = 2610;
        assertNull(AccountInfo.parse(null, t));
        assertNull(CardListInfo.parse(null, t));
        assertNull(ListResponse.parse(null, t));
        assertNull(HeaderInfo.parse(null, t));
        assertNull(PagedItemsInfo.parse(null, t));
        // these three build their object first and give it back empty
        assertNull(ErrorCodeInfo.parse(null, (short) 2410).errorMessage);
        assertNull(DetailInfo.parse(null, (short) 2409).accountNo);
        assertNull(TypeInfo.parse(null, (short) 2619).text);
    }
}

/*
 * Each test writes one message with the Msg builder, reads it back through the parser's static
 * parse(stream, type) and checks the fields it fills. Most layouts open with a string the parser
 * skips, written here as "x". After it come bytes, values written with s, short strings, long
 * strings from longStr and text from text, in the order the parser reads them. A flag byte of 0 in
 * several layouts lets the parser go on to the fields after it. Where a parser takes more than one
 * type, the test loops over them with the same bytes.
 */
package app.response;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** One message of each type, bytes in, fields out. */
public class ParseJobsTest {

    @Test
    public void accountInfo() {
        // Both types read the same layout: the leading string becomes requestId and the 0 byte
        // lets parsing go on. Then come detail and a pipe-separated text whose second, sixth and
        // seventh parts give bankName, city and extra.
        for (short type : new short[] {2616, 2687}) {
            AccountInfo a = AccountInfo.parse(new Msg().str("req-1").b(0).str("ok", "ICBC|工商银行|6222|张三|广东|深圳|备注").in(), type);
            assertEquals("req-1", a.requestId);
            assertEquals("ok", a.detail);
            assertEquals("工商银行", a.bankName);
            assertEquals("深圳", a.city);
            assertEquals("备注", a.extra);
        }
    }

    @Test
    public void batchRecord() {
        // After the skipped "x", five strings fill code through status, and the byte 2 counts the
        // names that follow; names is read through the class, not through the returned record.
        BatchRecord r = BatchRecord.parse(new Msg().str("x", "C1", "title", "desc", "remark", "done").b(2).str("a", "b").in(), (short) 2606);
        assertEquals("C1", r.code);
        assertEquals("done", r.status);
        assertEquals(java.util.Arrays.asList("a", "b"), BatchRecord.names);
    }

    @Test
    public void cardListInfo() {
        // The two values written with s become major and minor, the byte 1 is the card count, and
        // the thirteen strings make one card from cardNo to branch.
        Msg m = new Msg().str("x").s(3).s(7).b(1).str("6222", "debit", "ICBC", "工商银行", "2030", "张三", "138", "ok", "5000", "100", "广东", "深圳", "科技园");
        CardListInfo c = CardListInfo.parse(m.in(), (short) 2025);
        assertEquals(3, c.major);
        assertEquals(7, c.minor);
        assertEquals(1, c.count);
        assertEquals("6222", c.cards.get(0).cardNo);
        assertEquals("科技园", c.cards.get(0).branch);
    }

    @Test
    public void contactInfo() {
        // zip and note are written with longStr, not str, and the string after them is read with
        // the short reader again.
        ContactInfo c = ContactInfo.parse(new Msg().str("张三", "138", "a@b.c", "路1号").longStr("518000").longStr("note").str("extra").in(), (short) 2653);
        assertEquals("张三", c.name);
        assertEquals("518000", c.zip);
        assertEquals("note", c.note);
        assertEquals("extra", c.extra);
    }

    @Test
    public void detailInfo() {
        DetailInfo d = DetailInfo.parse(new Msg().str("x", "acc").b(5).str("银行", "6222", "广东", "深圳").text("长备注").str("e").in(), (short) 2409);
        assertEquals("acc", d.accountNo);
        assertEquals(5, d.flag);
        assertEquals("深圳", d.city);
        assertEquals("长备注", d.remark);
        assertEquals("e", d.extra);
    }

    @Test
    public void errorCodeInfo() {
        ErrorCodeInfo e = ErrorCodeInfo.parse(new Msg().str("x").b(10).in(), (short) 2410);
        assertEquals(10, e.errorCode);
        assertEquals("余额不足", e.errorMessage);
    }

    @Test
    public void flagInfo() {
        assertEquals(1, FlagInfo.parse(new Msg().str("x").b(1).in(), (short) 2105).flag);
    }

    @Test
    public void headerInfo() {
        // This layout has no leading string: the three strings fill the fields in reverse, so the
        // first one written lands in third, and the type is kept as passed in.
        for (short type : new short[] {2535, 2558, 2618}) {
            HeaderInfo h = HeaderInfo.parse(new Msg().str("3", "2", "1").in(), type);
            assertEquals(type, h.type);
            assertEquals("3", h.third);
            assertEquals("1", h.first);
        }
    }

    @Test
    public void identityInfo() {
        // The leading string is kept as token and the tenth pipe part is part10; idNo and fullName
        // come from keys of the JSON string read after "e1".
        IdentityInfo i = IdentityInfo.parse(new Msg().str("tok").b(0).str("1|2|3|4|5|6|7|8|9|10", "e1",
                "{\"user_info_id_no\":\"4401\",\"user_info_full_name\":\"张三\"}").in(), (short) 2604);
        assertEquals("tok", i.token);
        assertEquals("10", i.part10);
        assertEquals("4401", i.idNo);
        assertEquals("张三", i.fullName);
    }

    @Test
    public void itemInfo() {
        // The kind byte is signed, so -3 comes back as -3.
        ItemInfo i = ItemInfo.parse(new Msg().str("x", "title").b(-3).str("v").in(), (short) 2581);
        assertEquals("title", i.title);
        assertEquals(-3, i.kind);
        assertEquals("v", i.value);
    }

    @Test
    public void itemListInfo() {
        // The 9 is total, set apart from the count byte 1 that follows, and the one item takes
        // four strings from id to date.
        ItemListInfo l = ItemListInfo.parse(new Msg().str("x").b(9).b(1).str("id", "t", "c", "d").in(), (short) 2638);
        assertEquals(9, l.total);
        assertEquals("id", l.items.get(0).id);
        assertEquals("d", l.items.get(0).date);
    }

    @Test
    public void listResponse() {
        // Name and phone come before the count, and each item then takes five strings, the fifth
        // being its time.
        ListResponse r = ListResponse.parse(new Msg().str("x", "张三", "138").b(1).str("r1", "n", "t", "v", "12:00").in(), (short) 2610);
        assertEquals("张三", r.name);
        assertEquals("138", r.phone);
        assertEquals("r1", r.getItems().get(0).getId());
        assertEquals("12:00", r.getItems().get(0).getTime());
    }

    @Test
    public void noticeInfo() {
        NoticeInfo n = NoticeInfo.parse(new Msg().str("x", "公告", "内容", "2026-12-16").in(), (short) 2584);
        assertEquals("公告", n.title);
        assertEquals("2026-12-16", n.date);
    }

    @Test
    public void optionInfo() {
        OptionInfo o = OptionInfo.parse(new Msg().str("x").b(2).str("label").in(), (short) 2637);
        assertEquals(2, o.mode);
        assertEquals("label", o.label);
    }

    @Test
    public void pagedItemsInfo() {
        // The page index is written with s, and page size and item count are bytes. Each item
        // reads seven strings, a byte, two strings, then three bytes of which the third is its
        // flag, then two strings ending with its date.
        Msg m = new Msg().str("x").s(2).b(20).b(1)
                .str("id", "name", "code", "title", "content", "start", "end").b(1)
                .str("addr", "phone").b(2).b(3).b(4).str("remark", "date");
        PagedItemsInfo p = PagedItemsInfo.parse(m.in(), (short) 2594);
        assertEquals(2, p.pageIndex);
        assertEquals(20, p.pageSize);
        assertEquals("id", p.getItems().get(0).getId());
        assertEquals(4, p.getItems().get(0).getFlag());
        assertEquals("date", p.getItems().get(0).getDate());
    }

    @Test
    public void profileInfo() {
        ProfileInfo p = ProfileInfo.parse(new Msg().str("x", "张三", "路1号").in(), (short) 2649);
        assertEquals("张三", p.name);
        assertEquals("路1号", p.address);
    }

    @Test
    public void resultCodeInfo() {
        // The result code is a byte and its text a long string; the 0 lets the text be read.
        ResultCodeInfo r = ResultCodeInfo.parse(new Msg().str("x").b(0).longStr("成功").in(), (short) 2586);
        assertEquals(0, r.resultCode);
        assertEquals("成功", r.resultText);
    }

    @Test
    public void splitInfo() {
        // The long string is split on &, and the fields take parts 0, 2, 6, 7 and 13, so the text
        // must have fourteen parts.
        SplitInfo s = SplitInfo.parse(new Msg().str("x").b(0).longStr("p0&p1&p2&p3&p4&p5&p6&p7&p8&p9&p10&p11&p12&p13").in(), (short) 2557);
        assertEquals("p0", s.first);
        assertEquals("p2", s.third);
        assertEquals("p6", s.fifth);
        assertEquals("p7", s.seventh);
        assertEquals("p13", s.fourteenth);
    }

    @Test
    public void statusInfo() {
        StatusInfo s = StatusInfo.parse(new Msg().str("x").b(4).str("msg").in(), (short) 2612);
        assertEquals(4, s.code);
        assertEquals("msg", s.message);
    }

    @Test
    public void summaryInfo() {
        SummaryInfo s = SummaryInfo.parse(new Msg().str("x", "u1", "张三", "路1号", "138").in(), (short) 2605);
        assertEquals("u1", s.userId);
        assertEquals("张三", s.name);
        assertEquals("138", s.phone);
    }

    @Test
    public void transferInfo() {
        // Bytes and strings alternate: kind, reference, level, then payer, payee, amount and memo.
        TransferInfo t = TransferInfo.parse(new Msg().str("x").b(1).str("ref").b(2).str("payer", "payee", "10.00", "memo").in(), (short) 2562);
        assertEquals(1, t.kind);
        assertEquals("ref", t.reference);
        assertEquals(2, t.level);
        assertEquals("10.00", t.amount);
        assertEquals("memo", t.memo);
    }

    @Test
    public void tripleInfo() {
        TripleInfo t = TripleInfo.parse(new Msg().str("x", "a", "b", "c").in(), (short) 2578);
        assertEquals("a", t.first);
        assertEquals("c", t.third);
    }

    @Test
    public void typeInfo() {
        TypeInfo t = TypeInfo.parse(new Msg().str("x").b(3).str("text").in(), (short) 2619);
        assertEquals(3, t.type);
        assertEquals("text", t.text);
    }
}

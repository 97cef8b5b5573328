/*
 * Decodes a type 2594 page: a leading string is skipped, then a short page index, a byte page size
 * and a byte count, followed by that many DetailItem records. Each record is eleven strings and
 * four bytes read in one fixed order. Other types and any failure return null, and the stream is
 * not closed.
 */
package app.response;

import app.model.DetailItem;
import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.util.ArrayList;

public class PagedItemsInfo {

    int pageIndex;
    int pageSize;
    ArrayList<DetailItem> items;

    public static PagedItemsInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        PagedItemsInfo response = new PagedItemsInfo();

        if (msgType == 2594) {
            try {
                // 跳过首个字段
                StreamUtil.readString(stream);

                response.setPageIndex(stream.readShort());

                // One signed byte widened to int, so the page size ranges from -128 to 127.
                response.setPageSize(stream.readByte());

                int count = stream.readByte();
                // With a count of 0 the loop is skipped and items stays null until getItems is
                // called. A negative count also adds nothing.
                if (count != 0) {
                    for (int i = 0; i < count; i++) {
                        DetailItem detailItem = new DetailItem();
                        detailItem.setId(StreamUtil.readString(stream));
                        detailItem.setName(StreamUtil.readString(stream));
                        detailItem.setCode(StreamUtil.readString(stream));
                        detailItem.setTitle(StreamUtil.readString(stream));
                        detailItem.setContent(StreamUtil.readString(stream));
                        detailItem.setStartTime(StreamUtil.readString(stream));
                        detailItem.setEndTime(StreamUtil.readString(stream));
                        // Bytes and strings alternate here, so adding or moving a field must keep
                        // this exact sequence or every later read shifts.
                        detailItem.setType(stream.readByte());
                        detailItem.setAddress(StreamUtil.readString(stream));
                        detailItem.setPhone(StreamUtil.readString(stream));
                        detailItem.setStatus(stream.readByte());
                        detailItem.setLevel(stream.readByte());
                        detailItem.setFlag(stream.readByte());
                        detailItem.setRemark(StreamUtil.readString(stream));
                        detailItem.setDate(StreamUtil.readString(stream));
                        response.getItems().add(detailItem);
                    }
                }
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }

    /**
     * Creates the list on first call, so the parse loop can append without a separate setup step.
     */
    public ArrayList<DetailItem> getItems() {
        if (items == null) {
            items = new ArrayList<DetailItem>();
        }
        return items;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

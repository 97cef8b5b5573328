/*
 * Decodes a type 2653 reply into seven contact strings read in a fixed order. Any other type
 * returns an empty ContactInfo, and a read failure is printed and the partly filled object
 * returned.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;

public class ContactInfo {

    public String name;
    public String phone;
    public String email;
    public String address;
    public String zip;
    public String note;
    public String extra;

    public static ContactInfo parse(final DataInputStream stream, final short msgType) {
        if (stream == null) {
            return null;
        }

        ContactInfo c = new ContactInfo();

        if (msgType == 2653) {
            try {
                c.name = StreamUtil.readString(stream);
                c.phone = StreamUtil.readString(stream);
                c.email = StreamUtil.readString(stream);
                c.address = StreamUtil.readString(stream);

                // These two fields are read with readLongString and the other five with
                // readString, so keep each call matched to its field's wire layout.
                c.zip = StreamUtil.readLongString(stream);
                c.note = StreamUtil.readLongString(stream);
                c.extra = StreamUtil.readString(stream);

                // Reached only after all seven reads succeed, so a failure leaves the stream open.
                stream.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return c;

    }
}

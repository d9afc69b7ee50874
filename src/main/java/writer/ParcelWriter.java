/*
 * Writes tagged fields into a Parcel: a header (marker, length) that endHeader fills in, and per
 * field its id, its length and the value, so a reader can skip fields it does not know.
 */
package writer;

import android.os.Parcel;

public final class ParcelWriter {
    /** Writes the header and returns the position of its length slot. */
    public static int beginHeader(Parcel parcel, int marker) {
        parcel.writeInt(marker);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value writes nothing, so the field reads back as null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        parcel.writeInt(id);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeString(value);
        endHeader(parcel, start);
    }
}

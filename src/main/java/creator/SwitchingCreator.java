/* Parcelable.Creator of the app's Parcelables, chosen by kind: 5 reads a StringTriple. */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringTriple;

public final class SwitchingCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String[] values = new String[3];
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            if (id >= 1 && id <= 3) {
                values[id - 1] = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new StringTriple(values[0], values[1], values[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringTriple[size];
    }
}

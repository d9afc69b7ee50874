/*
 * Holds three final strings and writes them into an Android Parcel as fields 1, 2 and 3, between a
 * header begin and end call.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creator.SwitchingCreator;
import parcelable.BaseParcelable;
import writer.ParcelWriter;

public final class StringTriple extends BaseParcelable {

    public static final Parcelable.Creator<StringTriple> CREATOR = new SwitchingCreator(5);
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public StringTriple(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here goes to endHeader, so every field write must stay
        // between these two calls.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Each string is tagged by its own field id, 1 to 3, in declaration order.
        ParcelWriter.writeString(parcel, 1, this.firstValue);
        ParcelWriter.writeString(parcel, 2, this.secondValue);
        ParcelWriter.writeString(parcel, 3, this.thirdValue);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}

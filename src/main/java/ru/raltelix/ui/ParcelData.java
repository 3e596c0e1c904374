/*
 * Holds lists of strings, a typed record array, typed lists, a title and a version, and writes
 * them to a Parcel for Android state passing.
 */
package ru.raltelix.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelData implements Parcelable {
    public ArrayList domains;
    public ArrayList hosts;
    public SavedRecord[] items;
    public String title;
    public int version;
    public ArrayList ids;
    public ArrayList entries;
    public ArrayList records;

    /**
     * The Parcelable creator that rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelData> CREATOR = new StateCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.domains);
        parcel.writeStringList(this.hosts);
        parcel.writeTypedArray(this.items, i);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.ids);
        parcel.writeTypedList(this.entries);
        parcel.writeTypedList(this.records);
    }
}

// androidx stand-in: the parcel creators of the saved states, picked by kind (0 SavedRecord, 8 ParcelData);
// each reads the fields in the order writeToParcel wrote them.
package ru.raltelix.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new SavedRecord(parcel.readString(), parcel.readInt());
            case 8:
                ParcelData data = new ParcelData();
                data.domains = parcel.createStringArrayList();
                data.hosts = parcel.createStringArrayList();
                data.items = parcel.createTypedArray(SavedRecord.CREATOR);
                data.version = parcel.readInt();
                data.title = parcel.readString();
                data.ids = parcel.createStringArrayList();
                data.entries = parcel.createTypedArrayList(SavedRecord.CREATOR);
                data.records = parcel.createTypedArrayList(SavedRecord.CREATOR);
                return data;
            default:
                throw new IllegalArgumentException("no creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new SavedRecord[size];
            case 8:
                return new ParcelData[size];
            default:
                throw new IllegalArgumentException("no creator of kind " + kind);
        }
    }
}

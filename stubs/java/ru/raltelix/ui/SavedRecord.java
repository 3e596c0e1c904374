// androidx stand-in: one saved state record (a name and its index) that a saved state lists.
package ru.raltelix.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SavedRecord implements Parcelable {
    public final String name;
    public final int index;

    public static final Parcelable.Creator<SavedRecord> CREATOR = new StateCreator(0);

    public SavedRecord(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SavedRecord && Objects.equals(((SavedRecord) other).name, name) && ((SavedRecord) other).index == index;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + index;
    }
}

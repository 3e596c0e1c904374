// androidx.collection stand-in: the control bytes of an empty hash map.
package ru.raltelix.ui;

public final class d82 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private d82() {
    }
}

// Kotlin runtime stand-in: the toArray helpers of a collection.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toObjectArray(Collection collection) {
        return new ArrayList<Object>(collection).toArray();
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return new ArrayList<Object>(collection).toArray(array);
    }
}

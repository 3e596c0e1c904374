// Kotlin runtime stand-in: the toArray helpers of a collection (taken through its iterator).
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toObjectArray(Collection collection) {
        return elements(collection).toArray();
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return elements(collection).toArray(array);
    }

    private static ArrayList<Object> elements(Collection collection) {
        ArrayList<Object> elements = new ArrayList<>();
        for (Object element : collection) {
            elements.add(element);
        }
        return elements;
    }
}

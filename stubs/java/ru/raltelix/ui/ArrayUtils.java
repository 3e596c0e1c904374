// Kotlin runtime stand-in: the array helpers the compiled code calls.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {
    /** Pairs each element of the first array with the element at the same index of the second. */
    public static List<Pair> zip(Object first, String[] second) {
        Object[] items = (Object[]) first;
        int size = Math.min(items.length, second.length);
        List<Pair> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new Pair(items[i], second[i]));
        }
        return pairs;
    }

    /** Sets elements from (inclusive) to to (exclusive) to null. */
    public static void clearRange(Object[] array, int from, int to) {
        java.util.Arrays.fill(array, from, to, null);
    }

    /** Copies source[start, end) into destination from destinationOffset on. */
    public static void copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}

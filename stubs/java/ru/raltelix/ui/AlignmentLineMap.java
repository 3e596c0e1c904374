// UI stand-in: the alignment line positions of a layout, by line.
package ru.raltelix.ui;

import java.util.Arrays;

public class AlignmentLineMap {
    public AlignmentLineKey[] keys = new AlignmentLineKey[0];
    public int[] values = new int[0];

    public void put(AlignmentLineKey line, int position) {
        int index = indexOf(line);
        if (index < 0) {
            index = keys.length;
            keys = Arrays.copyOf(keys, index + 1);
            values = Arrays.copyOf(values, index + 1);
            keys[index] = line;
        }
        values[index] = position;
    }

    public int indexOf(AlignmentLineKey line) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == line) {
                return i;
            }
        }
        return -1;
    }
}

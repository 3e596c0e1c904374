// Kotlin runtime stand-in: joinToString under the name the compiled code calls.
package ru.raltelix.ui;

import java.util.List;

public final class CollectionText {
    private CollectionText() {
    }

    /** Joins the items with the separator between prefix and postfix (null: none); transform maps each item. */
    public static String joinToText(List list, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix.toString());
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                text.append(separator);
            }
            Object item = list.get(i);
            text.append(transform == null ? item : ((ValueChangeCallback) transform).invoke(item));
        }
        return text.append(postfix == null ? "" : postfix.toString()).toString();
    }
}

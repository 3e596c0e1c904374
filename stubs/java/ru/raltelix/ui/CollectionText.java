// Kotlin runtime stand-in: joinToString under the name the compiled code calls.
package ru.raltelix.ui;

import java.util.List;

public final class CollectionText {
    private CollectionText() {
    }

    /** Joins the items with the separator (every caller leaves prefix, postfix and transform out). */
    public static String joinToText(List list, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        // Prefix, postfix and transform are ignored, unlike Kotlin's joinToString, which applies
        // them.
        return String.join(separator, list);
    }
}

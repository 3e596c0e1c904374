// UI runtime stand-in: a change list (b adds an entry); the static b is the fixed result of an idle request.
package ru.raltelix.ui;

import java.util.ArrayList;

public final class pp2 extends ArrayList<Object> {
    public static final Object b = new vq(2);

    public void b(Object entry) {
        add(entry);
    }
}

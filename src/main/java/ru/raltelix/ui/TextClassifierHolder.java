/*
 * Pairs the Context and widget kind a session is made from with a session field that stays null
 * until assigned; the field is typed only as Object.
 */
package ru.raltelix.ui;

import android.content.Context;

// Holds the text classification session made for one text widget (CoroutineTask mode 2 makes it).
public final class TextClassifierHolder {
    public final Context context;
    public final TextInputKind inputKind;
    public Object session;

    public TextClassifierHolder(Context context, TextInputKind inputKind) {
        this.context = context;
        this.inputKind = inputKind;
    }
}

/*
 * TextClassifierHolder keeps one of these next to its Context.
 */
package ru.raltelix.ui;

// The kind of widget a text classification session is made for.
public enum TextInputKind {
    EDIT_TEXT,
    TEXT_VIEW
}

/*
 * A Shape created for one link range of a panel.
 */
package ru.raltelix.ui;

/**
 * The clip shape of a link box: the outline of the link's range in the laid-out text.
 */
public final class LinkClipShape implements Shape {

    public LinkClipShape(StateListPanel panel, AnnotatedRange range) {
    }
}

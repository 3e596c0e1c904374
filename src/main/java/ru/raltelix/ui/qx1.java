package ru.raltelix.ui;

/**
 * The clip shape of a link box: the outline of the link's range in the laid-out text.
 */
public final class qx1 implements Shape {

    public qx1(StateListPanel panel, AnnotatedRange range) {
    }
}

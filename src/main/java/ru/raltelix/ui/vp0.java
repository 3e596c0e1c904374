package ru.raltelix.ui;

public interface vp0 extends eq0 {
    /**
     * Runs one action and hands back its result as Object.
     */
    Object a();
}

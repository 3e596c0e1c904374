// UI runtime stand-in: the name of the operation that ran.
package ru.raltelix.ui;

public final class SourceInfo {
    public final String name;

    public SourceInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

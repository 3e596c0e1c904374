// UI stand-in: one arrangement value (its kind and, for spacedBy, the space in dp).
package ru.raltelix.ui;

public final class ArrangementValue implements Arrangement, HorizontalArrangement, VerticalArrangement, ArrangementSpec {
    public final String name;
    public final float space;

    ArrangementValue(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementValue && name.equals(((ArrangementValue) other).name) && space == ((ArrangementValue) other).space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }
}

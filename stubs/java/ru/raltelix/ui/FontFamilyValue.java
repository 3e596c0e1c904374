// UI text stand-in: a generic font family, named as the platform names it.
package ru.raltelix.ui;

public final class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// UI text stand-in: a generic font family, named as the platform names it.
package ru.raltelix.ui;

public final class FontFamilyValue {
    public FontFamilyValue(String name) {
    }
}

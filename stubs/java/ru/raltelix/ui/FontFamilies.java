// UI text stand-in: the generic font families.
package ru.raltelix.ui;

public final class FontFamilies {
    /**
     * Names are dropped here; Compose's generic families keep theirs.
     */
    public static final FontFamilyValue Default = new FontFamilyValue("default");
    public static final FontFamilyValue sansSerif = new FontFamilyValue("sans-serif");
    public static final FontFamilyValue monospace = new FontFamilyValue("monospace");

    private FontFamilies() {
    }
}

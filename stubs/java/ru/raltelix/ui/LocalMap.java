// UI runtime stand-in: another name of the composition-locals map (the files use it for that map).
package ru.raltelix.ui;

public interface LocalMap extends CompositionLocalMap {
}

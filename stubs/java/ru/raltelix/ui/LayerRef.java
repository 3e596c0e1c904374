// UI stand-in: a graphics layer a layout is drawn into.
package ru.raltelix.ui;

public class LayerRef {
}

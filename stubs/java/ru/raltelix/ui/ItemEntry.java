// UI stand-in: an entry of an item list.
package ru.raltelix.ui;

public class ItemEntry {
}

// UI runtime stand-in: another name for a one-argument function run on a node.
package ru.raltelix.ui;

public interface NodeHook extends ValueChangeCallback {
}

// UI runtime stand-in: another name for the remember observer manager.
package ru.raltelix.ui;

public interface RememberTracker extends RememberManager {
}

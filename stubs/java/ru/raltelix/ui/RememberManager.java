// UI runtime stand-in: the remember observer manager an operation reports to.
package ru.raltelix.ui;

public interface RememberManager {
}

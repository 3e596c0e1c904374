/*
 * The two states the app reports for its service; autostart acts only on Halted.
 */
package ru.raltelix.ui;

// Whether the proxy service runs.
public enum AppStatus {
    Halted,
    Running
}

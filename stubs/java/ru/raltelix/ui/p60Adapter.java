// UI stand-in: a crossed selection placeholder.
package ru.raltelix.ui;

public class p60Adapter {
}

// UI runtime stand-in: the base of the operation queue (Operations).
package ru.raltelix.ui;

public class ComposeSupport {
}

// Library stand-in: a value handed back as it is.
package ru.raltelix.ui;

public class PlainValue {
}

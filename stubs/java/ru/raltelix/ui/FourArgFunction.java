// Kotlin runtime stand-in: a four-argument function.
package ru.raltelix.ui;

public interface FourArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}

// Kotlin runtime stand-in: a three-argument function; implementers override one of the two spellings.
package ru.raltelix.ui;

public interface ThreeArgFunction {
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}

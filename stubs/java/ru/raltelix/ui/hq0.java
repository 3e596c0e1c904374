// Kotlin runtime stand-in: a function reference (FunctionReferenceImpl) naming the member it calls.
package ru.raltelix.ui;

public abstract class hq0 implements eq0 {

    protected hq0(int arity, Class owner, String name, String signature, int flags) {
    }
}

// Kotlin runtime stand-in: a function reference (FunctionReferenceImpl) naming the member it calls.
package ru.raltelix.ui;

public abstract class FunctionReferenceImpl implements Function {

    protected FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
    }
}

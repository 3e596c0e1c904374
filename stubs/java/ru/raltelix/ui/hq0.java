// Kotlin runtime stand-in: a function reference (FunctionReferenceImpl) naming the member it calls.
package ru.raltelix.ui;

public abstract class hq0 implements eq0 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected hq0(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

/*
 * Declares a single no-argument operation returning Object, implemented by FactoryLambdas.
 */
package ru.raltelix.ui;

public interface Function0 extends Function {
    /**
     * Runs one action and hands back its result as Object.
     */
    Object a();
}

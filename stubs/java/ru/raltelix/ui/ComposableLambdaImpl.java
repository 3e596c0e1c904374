// UI runtime stand-in (Compose ComposableLambdaImpl): wraps a composable block so that each call composes it in
// a group of the lambda's key; the block is replaced on every composition so it sees current captures.
package ru.raltelix.ui;

public final class ComposableLambdaImpl implements ComposableLambda, ComposeFunction2, ThreeArgFunction {
    private final int key;
    private Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        c.startRestartGroup(key);
        Object result = ((ComposeFunction2) block).invoke(composer, changed);
        // The scope endRestartGroup gives is dropped, unlike Compose, which registers the lambda
        // on it so the lambda can restart alone.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composable c = (Composable) composer;
        c.startRestartGroup(key);
        Object result = ((ThreeArgFunction) block).invoke(receiver, composer, changed);
        c.endRestartGroup();
        return result;
    }
}

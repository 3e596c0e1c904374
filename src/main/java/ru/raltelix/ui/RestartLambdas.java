/*
 * Restart block for a transition child: it stores every argument of the original
 * TransitionKt.renderContent call and replays them with the composer it is given when the scope
 * restarts.
 */
package ru.raltelix.ui;

/**
 * Restart blocks. 3: recomposes a transition child's target update with the original changed flags.
 */
public final class RestartLambdas implements ComposeFunction2 {
    public final Transition transition;
    public final TransitionAnimation animation;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationSpec spec;
    public final int changed;
    public final int kind;

    public RestartLambdas(Transition transition, TransitionAnimation animation, Object initialValue, Object targetValue, AnimationSpec spec, int changed, int kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                // Bit 0 is set in the saved changed flags before updateChangedFlags adjusts them;
                // the first invoke argument must be a Composable or the cast throws, and any kind
                // but 3 throws IllegalArgumentException.
                TransitionKt.renderContent(transition, animation, initialValue, targetValue, spec, (Composable) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("RestartLambdas " + kind);
        }
    }
}

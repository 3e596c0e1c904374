// Animation stand-in: suspend bodies run under an animation controller's mutex; 4 = stop.
package ru.raltelix.ui;

public final class CoroutineBlock implements ValueChangeCallback {
    public final AnimationController controller;
    public final int kind;

    /**
     * The continuation argument is ignored and never stored.
     */
    public CoroutineBlock(AnimationController controller, Continuation continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 4:
                AnimationController.reset(controller);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no body " + kind);
        }
    }
}

// Animation stand-in: the body of snapTo: ends any run and sets the value (clamped to the bounds).
package ru.raltelix.ui;

public final class SnapBlock implements ValueChangeCallback {
    public final AnimationController controller;
    public final Object target;

    public SnapBlock(AnimationController controller, Object target, Object continuation) {
        this.controller = controller;
        this.target = target;
    }

    @Override
    public Object invoke(Object continuation) {
        AnimationController.reset(controller);
        Object clamped = AnimationController.coerceToBounds(controller, target);
        controller.animationState.valueState.setValue(clamped);
        controller.targetValue.setValue(clamped);
        return UnitValue.INSTANCE;
    }
}

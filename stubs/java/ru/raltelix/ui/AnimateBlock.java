// Animation stand-in: the body of an animation run. No frames are drawn here: the run starts with
// the given velocity, the value reaches its target (clamped to the bounds), the per-frame block is
// told once, and the run ends with zero velocity. Returns the end value.
package ru.raltelix.ui;

public final class AnimateBlock implements ValueChangeCallback {
    public final AnimationController controller;
    public final Object initialVelocity;
    public final TargetedAnimation animation;
    public final ValueChangeCallback block;

    public AnimateBlock(AnimationController controller, Object initialVelocity, TargetedAnimation animation, Object startTime, ValueChangeCallback block, Object continuation) {
        // startTime and continuation are dropped, so the run never suspends and never reads a
        // frame time.
        this.controller = controller;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        AnimationStateHolder state = controller.animationState;
        state.velocity = (FloatVector) controller.converter.toVector.invoke(initialVelocity);
        controller.targetValue.setValue(animation.targetValue);
        controller.isRunning.setValue(Boolean.TRUE);
        Object end = AnimationController.coerceToBounds(controller, animation.targetValue);
        state.valueState.setValue(end);
        if (block != null) {
            block.invoke(controller);
        }
        AnimationController.reset(controller);
        // Compose stamps the time of the last frame here; with no frames, this uses
        // System.nanoTime.
        state.finishedTime = System.nanoTime();
        return end;
    }
}

// Animation stand-in: the state of one animated value (value, velocity, finish time).
package ru.raltelix.ui;

public final class AnimationStateHolder {
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final MutableValue valueState;
    public FloatVector velocity;
    /**
     * Unlike AnimationState, this holder keeps no last frame time and no isRunning flag.
     */
    public long finishedTime = UNSPECIFIED_TIME;

    /** The trailing int is the defaults mask of the call; the omitted parameters keep their defaults. */
    public AnimationStateHolder(ValueConverter converter, Object initialValue, FloatVector initialVelocity, int defaults) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue);
        this.velocity = initialVelocity != null
                ? initialVelocity.copy()
                : ((FloatVector) converter.toVector.invoke(initialValue)).newZeroVector();
    }
}

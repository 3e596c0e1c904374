/*
 * Holds one animatable value and changes it through animate, snap and stop blocks. All of them run
 * through a single TaskMutex, so only one block works on the shared AnimationStateHolder at a
 * time. The ValueConverter turns values into FloatVectors and back, and bounds are kept as vectors
 * that default to infinite ones matching the velocity's dimension. isRunning and targetValue are
 * snapshot state, so observers see their updates.
 */
package ru.raltelix.ui;

public final class AnimationController {
    public final ValueConverter converter;
    public final Object visibilityThreshold;
    public final AnimationStateHolder animationState;
    public final MutableValue isRunning;
    public final MutableValue targetValue;
    public final TaskMutex mutex;
    public final SpringAnimSpec defaultAnimationSpec;
    public final FloatVector negativeInfinityBounds;
    public final FloatVector positiveInfinityBounds;
    public final FloatVector lowerBoundVector;
    public final FloatVector upperBoundVector;

    public AnimationController(Object initialValue, ValueConverter converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        // The holder is seeded with the initial value, and its velocity vector then fixes the
        // dimension used for the bounds below.
        this.animationState = new AnimationStateHolder(converter, initialValue, null, 60);
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue);
        this.mutex = new TaskMutex();
        this.defaultAnimationSpec = new SpringAnimSpec(visibilityThreshold);
        FloatVector velocity = this.animationState.velocity;
        boolean is1D = velocity instanceof Vector1D;
        // The velocity's type picks the bounds: 1D, 2D or 3D, and any other vector type falls back
        // to the 4D infinite vectors.
        this.negativeInfinityBounds = is1D ? InfiniteBounds.negative1D : velocity instanceof Vector2D ? InfiniteBounds.negative2D : velocity instanceof AnimationVector3D ? InfiniteBounds.negative3D : InfiniteBounds.negative4D;
        this.positiveInfinityBounds = is1D ? InfiniteBounds.positive1D : velocity instanceof Vector2D ? InfiniteBounds.positive2D : velocity instanceof AnimationVector3D ? InfiniteBounds.positive3D : InfiniteBounds.positive4D;
        // Lower and upper start out identical to the infinite vectors, and that identity is what
        // lets coerceToBounds return without converting anything.
        this.lowerBoundVector = this.negativeInfinityBounds;
        this.upperBoundVector = this.positiveInfinityBounds;
    }

    /**
     * Returns obj unchanged when every component lies within bounds. Otherwise it converts obj to
     * a vector, clamps each component and converts the vector back. For example, lower (0,0) and
     * upper (10,10) turn (12,5) into (10,5).
     */
    public static final Object coerceToBounds(AnimationController animationController, Object obj) {
        boolean outOfBounds;
        ValueConverter converter = animationController.converter;
        FloatVector upper = animationController.upperBoundVector;
        FloatVector lower = animationController.lowerBoundVector;
        // infinite bounds never clamp anything
        if (Checks.areEqual(lower, animationController.negativeInfinityBounds) && Checks.areEqual(upper, animationController.positiveInfinityBounds)) {
            return obj;
        }
        FloatVector vector = (FloatVector) converter.toVector.invoke(obj);
        int size = vector.getSize();
        int i = 0;
        while (true) {
            if (i >= size) {
                outOfBounds = false;
                break;
            }
            if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                outOfBounds = true;
                break;
            }
            i++;
        }
        if (outOfBounds) {
            for (int i2 = 0; i2 < size; i2++) {
                vector.set(i2, MathUtils.clamp(vector.get(i2), lower.get(i2), upper.get(i2)));
            }
        } else {
            // Setting size to zero marks the in-range case, so the original object is returned
            // rather than a rebuilt one.
            size = 0;
        }
        if (size != 0) {
            return converter.fromVector.invoke(vector);
        }
        return obj;
    }

    /**
     * Zeroes the velocity in place, sets finishedTime to Long.MIN_VALUE and clears isRunning,
     * without taking the mutex itself.
     */
    public static final void reset(AnimationController animationController) {
        AnimationStateHolder state = animationController.animationState;
        state.velocity.reset();
        state.finishedTime = Long.MIN_VALUE;
        animationController.isRunning.setValue(Boolean.FALSE);
    }

    /**
     * Default-argument entry: mask bit 2 substitutes the spring spec built from the visibility
     * threshold, and bit 8 drops the callback. The velocity is read before locking, and it serves
     * both as the block's initial velocity and, converted back to a vector, as the
     * TargetedAnimation's start velocity from getValue().
     */
    public static Object runAnimation$default(AnimationController animationController, Object target, AnimationSpec animSpec, ValueChangeCallback valueChangeCallback, Continuation continuation, int i) {
        if ((i & 2) != 0) {
            animSpec = animationController.defaultAnimationSpec;
        }
        AnimationSpec spec = animSpec;
        Object currentVelocity = animationController.converter.fromVector.invoke(animationController.animationState.velocity);
        if ((i & 8) != 0) {
            valueChangeCallback = null;
        }
        return TaskMutex.run(animationController.mutex, new AnimateBlock(animationController, currentVelocity, new TargetedAnimation(spec, animationController.converter, animationController.getValue(), target, (FloatVector) animationController.converter.toVector.invoke(currentVelocity)), animationController.animationState.finishedTime, valueChangeCallback, null), continuation);
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object snapTo(Object obj, Continuation continuation) {
        Object result = TaskMutex.run(this.mutex, new SnapBlock(this, obj, null), continuation);
        // Only the suspension marker is passed through; any completed result is replaced by
        // VoidResult.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }

    public final Object stop(Continuation frame) {
        Object result = TaskMutex.run(this.mutex, new CoroutineBlock(this, (Continuation) null, 4), frame);
        // Same pattern as snapTo: the stop block runs under the mutex, and a completed result
        // collapses to VoidResult.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }

    public AnimationController(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        // Mask bit 4 replaces visibilityThreshold with null before delegating.
        this(initialValue, converter, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}

/*
 * Composable helpers that create transitions and the animations attached to them and keep both in
 * the composer's remembered slots. rememberTransition and rememberTransitionFromSerializable build
 * a Transition when needed, drive it toward the target state and register a disposable effect for
 * it. rememberTransitionChild and rememberDeferredAnimation create animations tied to a
 * transition, keep their initial and target values in step with it, and register their own
 * disposal effects. Where construction happens inside a snapshot, that snapshot is made current
 * and restored in a finally block. Each int flags argument packs one change field per composable
 * argument.
 */
package ru.raltelix.ui;

import java.io.Serializable;

public abstract class TransitionKt {
    public static final StateCallbackLambdas defaultInstance = new StateCallbackLambdas(4);
    public static final Object lazyValue;

    static {
        FactoryLambdas factory = new FactoryLambdas(18);
        lazyValue = Lazies.lazy(LazyMode.NONE, factory);
    }

    public static final void renderContent(Transition transition, TransitionAnimation animation, Object initialValue, Object targetValue, AnimationSpec spec, Composable composable, int flags) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(867041821);
        int dirty;
        // Each argument has its own change field (masks 6, 48, 384, 3072, 24576); a zero field
        // means the composer must be asked, and bits 512, 4096 and 32768 switch that check to
        // instance identity.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= ((flags & 4096) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= ((32768 & flags) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five fields; only that
        // pattern with bit 1 clear lets the group be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // While seeking both endpoints are updated; otherwise only the target and spec change.
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a restart scope is returned, it stores a lambda that calls this method again with
        // the same arguments, so the group can recompose on its own.
        if (scope != null) {
            scope.updateBlock = new RestartLambdas(transition, animation, initialValue, targetValue, spec, flags, 3);
        }
    }

    public static final DeferredAnimation rememberDeferredAnimation(Transition transition, TwoWayConverter converter, String label, Composable composable, int flags, int defaults) {
        // Bit 2 of defaults means no label was given, so the fixed label is used.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean changed = ((Composer) composable).changed(transition);
        Composer composer = (Composer) composable;
        Object remembered = composer.rememberedValue();
        ConstructorLookup empty = ComposerConstants.EMPTY;
        // A new deferred animation is built when the transition changes or nothing was stored yet.
        if (changed || remembered == empty) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredAnimation deferred = (DeferredAnimation) remembered;
        boolean effectChanged = composer.changed(transition) | composer.changedInstance(deferred);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new PairLambdas(12, transition, deferred);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(deferred, (ValueChangeCallback) effect, composer);
        // While seeking, once data has been set, the animation's endpoints are recomputed from the
        // segment's initial and target states and the spec is taken from transitionSpec for that
        // segment; null data skips this.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) deferred.data.getValue();
            if (data != null) {
                Transition owner = deferred.transition;
                data.animation.updateInitialAndTarget(((ValueChangeCallback) data.targetValueByState).invoke(owner.getSegment().getInitialState()), ((ValueChangeCallback) data.targetValueByState).invoke(owner.getSegment().getTargetState()), (AnimationSpec) data.transitionSpec.invoke(owner.getSegment()));
            }
        }
        return deferred;
    }

    public static final TransitionAnimation rememberTransitionChild(Transition transition, Object initialValue, Object targetValue, AnimationSpec spec, TwoWayConverter converter, Composable composable, int flags) {
        boolean changed = ((Composer) composable).changed(transition);
        Composer composer = (Composer) composable;
        Object remembered = composer.rememberedValue();
        ConstructorLookup empty = ComposerConstants.EMPTY;
        if (changed || remembered == empty) {
            Snapshot snapshot = Snapshots.currentSnapshot();
            ValueChangeCallback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The constructor runs with the snapshot made current, and the finally block restores
            // the previous one even if construction throws.
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            TransitionAnimation created;
            try {
                AnimationVector vector = (AnimationVector) converter.convertToVector.invoke(targetValue);
                vector.reset();
                created = new TransitionAnimation(transition, initialValue, vector, converter);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // Flags of 0 make renderContent ask the composer about every argument.
        renderContent(transition, animation, initialValue, targetValue, spec, composer, 0);
        boolean effectChanged = composer.changed(transition) | composer.changed(animation);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new PairLambdas(13, transition, animation);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(animation, (ValueChangeCallback) effect, composer);
        return animation;
    }

    public static final Transition rememberTransition(TransitionState state, String label, Composable composable, int flags) {
        // XOR with 6 turns field value 0 (unknown) into 6 and 2 (unchanged) into 4; so the
        // composer is asked only for an unknown field or one with bit 8 set, and a field of 4
        // counts as changed directly.
        int stateFlags = (flags & 14) ^ 6;
        boolean stateChanged = stateFlags > 4 && ((Composer) composable).changed(state) || (flags & 6) == 4;
        Composer composer = (Composer) composable;
        Object remembered = composer.rememberedValue();
        ConstructorLookup empty = ComposerConstants.EMPTY;
        if (stateChanged || remembered == empty) {
            Snapshot snapshot = Snapshots.currentSnapshot();
            ValueChangeCallback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            Transition created;
            try {
                created = new Transition(state, null, label);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        Transition transition = (Transition) remembered;
        // The seekable and plain paths use replace groups with different keys, so their stored
        // slots never mix.
        if (state instanceof SeekableTransitionState) {
            composer.startReplaceGroup(-1357607479);
            SeekableTransitionState seekable = (SeekableTransitionState) state;
            Object targetValue = seekable.targetValue.getValue();
            Object currentValue = seekable.currentValue.getValue();
            // The same test as stateChanged, written in negated form.
            boolean seekableChanged = !((stateFlags <= 4 || !composer.changed(state)) && (flags & 6) != 4);
            Object seekEffect = composer.rememberedValue();
            if (seekableChanged || seekEffect == empty) {
                seekEffect = new CoroutineLambdas(state, null, 26);
                composer.updateRememberedValue(seekEffect);
            }
            // The launched effect is keyed on the target and current values, so it restarts when
            // either changes.
            Effects.launchedEffect(targetValue, currentValue, (ComposeFunction2) seekEffect, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1357145920);
            // A plain state's target is passed to animateTo on every composition.
            transition.animateTo(state.getTargetState(), composer, 0);
            composer.end(false);
        }
        boolean transitionChanged = composer.changed(transition);
        Object disposeEffect = composer.rememberedValue();
        if (transitionChanged || disposeEffect == empty) {
            disposeEffect = new TransitionDisposeLambdas(transition, 0);
            composer.updateRememberedValue(disposeEffect);
        }
        Effects.disposableEffect(transition, (ValueChangeCallback) disposeEffect, composer);
        return transition;
    }

    public static final Transition rememberTransitionFromSerializable(Serializable serializable, String label, Composable composable, int flags, int defaults) {
        // Bit 2 of defaults means no label was given, so it becomes null.
        if ((defaults & 2) != 0) {
            label = null;
        }
        Composer composer = (Composer) composable;
        Object remembered = composer.rememberedValue();
        ConstructorLookup empty = ComposerConstants.EMPTY;
        // The transition is built once with no change key; later values reach it only through
        // animateTo below.
        if (remembered == empty) {
            remembered = new Transition(new ValueTransitionState(serializable), null, label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        // Forwards the caller's change bits for the value (within mask 14) and sets 48 in the next
        // field.
        transition.animateTo(serializable, composer, flags & 8 | 48 | flags & 14);
        Object disposeEffect = composer.rememberedValue();
        // The dispose effect is also built once and stays bound to the first transition.
        if (disposeEffect == empty) {
            disposeEffect = new TransitionDisposeLambdas(transition, 1);
            composer.updateRememberedValue(disposeEffect);
        }
        Effects.disposableEffect(transition, (ValueChangeCallback) disposeEffect, composer);
        return transition;
    }
}

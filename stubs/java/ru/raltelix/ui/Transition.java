// Animation stand-in: a transition between states with child animations. No frames run here: a new target
// ends the run at once (the current state becomes the target) and each child animation reaches its target.
package ru.raltelix.ui;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Transition {
    public final TransitionState transitionState;
    public final List<TransitionAnimation> animations = new CopyOnWriteArrayList<>();
    private TransitionSegment segment;

    /**
     * parent and label are dropped, while Compose's Transition keeps its label and parent
     * transition.
     */
    public Transition(TransitionState transitionState, Transition parent, String label) {
        this.transitionState = transitionState;
        this.segment = new TransitionSegment(transitionState.getCurrentState(), transitionState.getTargetState());
    }

    public Serializable getCurrentState() {
        return transitionState.getCurrentState();
    }

    public Serializable getTargetState() {
        return transitionState.getTargetState();
    }

    public TransitionSegment getSegment() {
        return segment;
    }

    public boolean isSeeking() {
        return transitionState instanceof SeekableTransitionState;
    }

    public void animateTo(Serializable targetState, Composable composer, int changed) {
        if (isSeeking()) {
            return;
        }
        if (!targetState.equals(transitionState.getTargetState())) {
            segment = new TransitionSegment(transitionState.getCurrentState(), targetState);
            transitionState.setTargetState(targetState);
        }
        transitionState.setCurrentState(targetState);
    }

    public void addAnimation(TransitionAnimation animation) {
        animations.add(animation);
    }

    public void removeAnimation(TransitionAnimation animation) {
        animations.remove(animation);
    }

    /** The transition left the composition: it keeps no child animations. */
    public void onDisposed() {
        animations.clear();
    }
}

package ru.raltelix.ui;

/**
 * Disposable-effect bodies on a transition and one of its animations. 12: a deferred animation: on
 * dispose its child animation leaves the transition. 13: a child animation joins the transition and
 * leaves it on dispose. Each returns its dispose action.
 */
public final class PairLambdas implements ValueChangeCallback {
    public final int kind;
    public final Transition transition;
    public final Object animation;

    public PairLambdas(int kind, Transition transition, Object animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 12: {
                DeferredAnimation deferred = (DeferredAnimation) animation;
                Runnable onDispose = () -> {
                    DeferredAnimationData data = (DeferredAnimationData) deferred.data.getValue();
                    if (data != null) {
                        transition.removeAnimation(data.animation);
                    }
                };
                return onDispose;
            }
            case 13: {
                TransitionAnimation child = (TransitionAnimation) animation;
                transition.addAnimation(child);
                Runnable onDispose = () -> transition.removeAnimation(child);
                return onDispose;
            }
            default:
                throw new IllegalArgumentException("PairLambdas " + kind);
        }
    }
}

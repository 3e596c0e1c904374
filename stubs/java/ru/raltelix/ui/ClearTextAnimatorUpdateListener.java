// Material Components stand-in: the clear-text end icon's animation updates (0 alpha, 1 scale).
package ru.raltelix.ui;

import android.animation.ValueAnimator;

public final class ClearTextAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ClearTextEndIconDelegate delegate;
    private final int kind;

    public ClearTextAnimatorUpdateListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        if (kind == 1) {
            delegate.iconView.setScaleX(value);
            delegate.iconView.setScaleY(value);
        } else {
            delegate.iconView.setAlpha(value);
        }
    }
}

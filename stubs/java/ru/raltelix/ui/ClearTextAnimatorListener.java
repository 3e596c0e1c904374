// Material Components stand-in: the clear-text end icon's animator listeners (0 shows it on start, 1 hides it at the end).
package ru.raltelix.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClearTextAnimatorListener extends AnimatorListenerAdapter {
    private final ClearTextEndIconDelegate delegate;
    private final int kind;

    public ClearTextAnimatorListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) {
            delegate.iconLayout.setEndIconVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            delegate.iconLayout.setEndIconVisible(false);
        }
    }
}

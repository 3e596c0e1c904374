/*
 * Shows a clear-text end icon only while the attached field or the icon itself has focus and the
 * field holds text. The icon appears with scale and fade animations that run together, and
 * disappears with a fade alone. setUp must run before any visibility change, because
 * animateVisibility uses the animators that setUp creates. When the layout has end text, the icon
 * follows that text's visibility through onEndTextVisibilityChanged. Otherwise it follows focus
 * and content through syncIconVisibility.
 */
package ru.raltelix.ui;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import io.github.romanvht.bye.dpi.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public final ClearTextClickListener clickListener;
    /**
     * One focus listener instance serves both the field and the icon, which matches hasVisibleText
     * counting focus on either.
     */
    public final ClearTextFocusListener focusListener;

    public final int shortDuration;
    public final int mediumDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;

    /**
     * Both animators are null until setUp creates them.
     */
    public AnimatorSet animatorSet;
    public ValueAnimator hideAnimator;
    public EditText editText;

    public ClearTextEndIconDelegate(EndIconLayout textInputLayout) {
        super(textInputLayout);
        this.clickListener = new ClearTextClickListener(0, this);
        this.focusListener = new ClearTextFocusListener(this, 0);

        // Durations and interpolators are resolved from theme attributes once, at construction,
        // and every animator built in setUp reuses them.
        this.shortDuration = MotionUtils.resolveInt(textInputLayout.getContext(),
                R.attr.motionDurationShort3, 100);
        this.mediumDuration = MotionUtils.resolveInt(textInputLayout.getContext(),
                R.attr.motionDurationShort3, 150);

        this.linearInterpolator = MotionUtils.resolveInterpolator(textInputLayout.getContext(),
                R.attr.motionEasingLinearInterpolator, Interpolators.linear);
        this.emphasizedInterpolator = MotionUtils.resolveInterpolator(textInputLayout.getContext(),
                R.attr.motionEasingEmphasizedInterpolator, Interpolators.emphasized);
    }

    @Override
    public final void syncIconVisibility() {
        // When end text exists, this path does nothing and onEndTextVisibilityChanged handles it,
        // so the two paths never both animate.
        if (iconLayout.endText != null) {
            return;
        }
        animateVisibility(hasVisibleText());
    }

    @Override
    public final int contentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int iconDrawableRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener editTextFocusListener() {
        return focusListener;
    }

    @Override
    public final View.OnClickListener iconClickListener() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener iconFocusListener() {
        return focusListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets the state at attach time directly, without animation.
        inputLayout.setEndIconVisible(hasVisibleText());
    }

    @Override
    public final void onEndTextVisibilityChanged(boolean isVisible) {
        if (iconLayout.endText == null) {
            return;
        }
        animateVisibility(isVisible);
    }

    @Override
    public final void setUp() {
        // Scale Animator: 0.8f → 1.0f
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(emphasizedInterpolator);
        scaleAnimator.setDuration(mediumDuration);
        scaleAnimator.addUpdateListener(new ClearTextAnimatorUpdateListener(this, 1));

        // Alpha Animator: 0.0f → 1.0f
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        alphaAnimator.setInterpolator(linearInterpolator);
        alphaAnimator.setDuration(shortDuration);
        alphaAnimator.addUpdateListener(new ClearTextAnimatorUpdateListener(this, 0));

        // Scale and alpha are grouped in one set, so cancelling or ending the set affects both,
        // and the set's listener fires for the pair rather than for each animator.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimator, alphaAnimator);
        animatorSet.addListener(new ClearTextAnimatorListener(this, 0));

        // Hide Animator: 1.0f → 0.0f
        this.hideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        hideAnimator.setInterpolator(linearInterpolator);
        hideAnimator.setDuration(shortDuration);
        hideAnimator.addUpdateListener(new ClearTextAnimatorUpdateListener(this, 0));
        hideAnimator.addListener(new ClearTextAnimatorListener(this, 1));
    }

    @Override
    public final void onAttached() {
        if (editText != null) {
            // Posted to the field's message queue, so the task runs later on the UI thread instead
            // of inside onAttached.
            editText.post(new EndIconTask(6, this));
        }
    }

    public final void animateVisibility(boolean shouldShow) {
        // If the icon already matches the request, the animator is started and then ended at once.
        // For example, if the icon is visible and shouldShow is true, it jumps to full scale and
        // alpha with no visible animation.
        boolean alreadyInRequestedState = (iconLayout.isIconVisible() == shouldShow);
        // A show request while the show set is still running does nothing, so repeated requests do
        // not restart it. Each path cancels the opposite animator first, so show and hide never
        // run together.
        if (shouldShow && !animatorSet.isRunning()) {
            hideAnimator.cancel();
            animatorSet.start();
            if (alreadyInRequestedState) {
                animatorSet.end();
            }
        } else if (!shouldShow) {
            animatorSet.cancel();
            hideAnimator.start();
            if (alreadyInRequestedState) {
                hideAnimator.end();
            }
        }
    }

    public final boolean hasVisibleText() {
        // A focused but empty field gives false. A field with text but no focus on it or the icon
        // also gives false. Before onEditTextAttached, editText is null and the result is false.
        return editText != null
                && (editText.hasFocus() || iconView.hasFocus())
                && editText.getText().length() > 0;
    }
}

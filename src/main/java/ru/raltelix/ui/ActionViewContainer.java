/*
 * Puts one child view inside a FrameLayout built on that view's context and keeps the same view as
 * a CollapsibleActionView; any other view type makes the cast throw ClassCastException.
 */
package ru.raltelix.ui;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements CollapsibleHost {
    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}

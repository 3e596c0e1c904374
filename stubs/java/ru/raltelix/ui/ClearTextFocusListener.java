// Material Components stand-in: the clear-text end icon's focus listener (shows or hides the icon).
package ru.raltelix.ui;

import android.view.View;

public final class ClearTextFocusListener implements View.OnFocusChangeListener {
    private final ClearTextEndIconDelegate delegate;
    private final int kind;

    public ClearTextFocusListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 0) {
            delegate.animateVisibility(delegate.hasVisibleText());
        }
    }
}

// Material Components stand-in: the clear-text end icon's click listener (clears the field).
package ru.raltelix.ui;

import android.text.Editable;
import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    private final int kind;
    private final ClearTextEndIconDelegate delegate;

    public ClearTextClickListener(int kind, ClearTextEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 && delegate.editText != null) {
            Editable text = delegate.editText.getText();
            if (text != null) {
                text.clear();
            }
        }
    }
}

// Material Components stand-in: the end icon delegate base of a text field (EndIconDelegate).
package ru.raltelix.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

public abstract class EndIconDelegate {
    public final EndIconLayout iconLayout;
    public final EndIconLayout inputLayout;
    public final ImageButton iconView;

    public EndIconDelegate(EndIconLayout layout) {
        this.iconLayout = layout;
        // Both fields are the same layout; Material's delegate gets the input layout from the end
        // layout.
        this.inputLayout = layout;
        this.iconView = layout.iconView;
    }

    public abstract void syncIconVisibility();

    public abstract int contentDescriptionRes();

    public abstract int iconDrawableRes();

    public abstract View.OnFocusChangeListener editTextFocusListener();

    public abstract View.OnClickListener iconClickListener();

    public abstract View.OnFocusChangeListener iconFocusListener();

    public abstract void onEditTextAttached(EditText editText);

    public abstract void onEndTextVisibilityChanged(boolean isVisible);

    public abstract void setUp();

    public abstract void onAttached();
}

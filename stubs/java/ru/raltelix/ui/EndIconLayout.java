// Material Components stand-in: a text field's end layout (EndCompoundLayout) holding the end icon and its delegate.
package ru.raltelix.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class EndIconLayout extends LinearLayout {
    public final ImageButton iconView;
    public CharSequence endText;

    public EndIconLayout(Context context) {
        super(context);
        iconView = new ImageButton(context);
        iconView.setVisibility(GONE);
        addView(iconView);
    }

    /** Installs the delegate on the icon and on the field, as setting an end icon mode does. */
    public void setEndIconDelegate(EndIconDelegate delegate, EditText editText) {
        iconView.setImageResource(delegate.iconDrawableRes());
        iconView.setContentDescription(getResources().getText(delegate.contentDescriptionRes()));
        iconView.setOnClickListener(delegate.iconClickListener());
        iconView.setOnFocusChangeListener(delegate.iconFocusListener());
        delegate.setUp();
        editText.setOnFocusChangeListener(delegate.editTextFocusListener());
        // Each call adds one more watcher, so a replaced delegate keeps getting
        // syncIconVisibility; Material keeps one watcher per field that forwards only to the
        // current delegate.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                delegate.syncIconVisibility();
            }
        });
        delegate.onEditTextAttached(editText);
    }

    public boolean isIconVisible() {
        return iconView.getVisibility() == VISIBLE;
    }

    public void setEndIconVisible(boolean visible) {
        iconView.setVisibility(visible ? VISIBLE : GONE);
    }
}

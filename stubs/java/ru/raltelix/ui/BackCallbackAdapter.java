// Stand-in for the activity library's back-callback adapter: hands a platform back event to a Runnable.
package ru.raltelix.ui;

import android.window.OnBackInvokedCallback;

public class BackCallbackAdapter implements OnBackInvokedCallback {
    private final Runnable onBack;

    public BackCallbackAdapter(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}

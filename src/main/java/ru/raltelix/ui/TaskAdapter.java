package ru.raltelix.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class TaskAdapter implements Function0 {
    public final int kind;
    public final Object provider;

    /**
     * The value of kind picks the branch of a(); provider must have the type that
     * branch casts to, or a ClassCastException follows.
     */
    public TaskAdapter(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                PendingIntent actionIntent = ((RemoteAction) this.provider).getActionIntent();
                // From API 34 the intent is sent with basic activity options and a cancelled
                // intent is only logged; below that, cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }
                return unit;
            case 1:
                Request request = (Request) this.provider;
                // When shouldRun is false a fixed result is returned and the request is not started.
                return !request.shouldRun ? Requests.IDLE : Requests.start(request);
            case 2:
                return (PlainValue) this.provider;
            case 3:
                return new ValueResult(((ValueBox) this.provider).get());
            case 4:
                Connection connection = (Connection) this.provider;
                // The pending callback is cleared before the three calls run on the connection.
                connection.pendingCallback = null;
                Connections.release(connection);
                Connections.unregister(connection);
                Connections.close(connection);
                return Boolean.TRUE;
            case 5:
                Toggle toggle = (Toggle) this.provider;
                // Passes the opposite of the current state.
                toggle.target.set(!toggle.state);
                return unit;
            // Any value outside 0 to 5 opens the fixed README address.
            default:
                ((LinkHandler) this.provider).openUri("https://project.example/raltelix/blob/v0.13/README.md");
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception is thrown unchanged and no
        // value is ever returned.
        throw (T) thrown;
    }
}

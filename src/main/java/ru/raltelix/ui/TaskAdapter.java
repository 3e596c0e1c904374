package ru.raltelix.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class TaskAdapter implements vp0 {
    public final int ADVANTAGE_THRESHOLD;
    public final Object provider;

    /**
     * The value of ADVANTAGE_THRESHOLD picks the branch of a(); provider must have the type that
     * branch casts to, or a ClassCastException follows.
     */
    public TaskAdapter(int advantageThreshold, Object provider) {
        this.ADVANTAGE_THRESHOLD = advantageThreshold;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        Object unit = u03.a;
        switch (this.ADVANTAGE_THRESHOLD) {
            case 0:
                PendingIntent actionIntent = ((RemoteAction) this.provider).getActionIntent();
                // From API 34 the intent is sent with basic activity options and a cancelled
                // intent is only logged; below that, cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ks0.d(ActivityOptions.makeBasic()).toBundle());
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
                yg1 request = (fq2) this.provider;
                // When w is false a fixed result is returned and v02.f is not called.
                return !request.w ? pp2.b : v02.f(request);
            case 2:
                return (fs2) this.provider;
            case 3:
                return new fx0(((jx0) this.provider).c());
            case 4:
                lt2 connection = (lt2) this.provider;
                // H is cleared before the three calls run on the connection.
                connection.H = null;
                v02.r(connection);
                uc1.y(connection);
                sx.K(connection);
                return Boolean.TRUE;
            case 5:
                dv2 toggle = (dv2) this.provider;
                // Passes the opposite of W.
                toggle.X.c(!toggle.W);
                return unit;
            // Any value outside 0 to 5 opens the fixed README address.
            default:
                ((vb) this.provider).a("https://project.example/raltelix/blob/v0.13/README.md");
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

/*
 * A coroutine body taking two arguments that either closes out a test run in the view model or
 * cancels it. invoke builds a fresh copy through create with the same kind and runs invokeSuspend
 * on it with the unit value, then returns unit. Kind 0 shows the completion message and sets both
 * progress values to 1.0F. Any other kind cancels and clears the model's job, and stops the
 * service only when the app status reports Running.
 */
package ru.raltelix.ui;

import android.app.Application;

import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;
import io.github.romanvht.bye.dpi.R;

// Kind 0 reports that the test finished; kind 1 cancels the running job and stops the service.
public final class CoroutineActionTask extends SuspendLambdaBase {
    public final Application application;
    public final DpiTestViewModel model;
    public final int kind;

    public CoroutineActionTask(DpiTestViewModel model, Application app, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.application = app;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any kind other than 0 becomes 1, so the copy takes the same branch in invokeSuspend as
        // this instance; the value argument is not used.
        switch (kind) {
            case 0:
                return new CoroutineActionTask(model, application, continuation, 0);
            default:
                return new CoroutineActionTask(model, application, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int kind = this.kind;
        Continuation continuation = (Continuation) value2;
        // Both branches run the same steps; the first argument reaches only create.
        switch (kind) {
            case 0:
                CoroutineActionTask task = (CoroutineActionTask) create(value, continuation);
                UnitValue unit = UnitValue.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            default:
                CoroutineActionTask task2 = (CoroutineActionTask) create(value, continuation);
                UnitValue unit2 = UnitValue.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Application application = this.application;
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure(result);
                String string = application.getString(R.string.test_complete_info);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DpiTestViewModel model = this.model;
                model.showMessage(string, false);
                // Both progress values are set only after the message is shown.
                model.progress.setValue(1.0F);
                model.statusProgress.setValue(1.0F);
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(result);
                DpiTestViewModel model2 = this.model;
                Job job = model2.job;
                if (job != null) {
                    job.a(null);
                }
                // The field is cleared even when no job was set, so the model keeps no reference
                // to a cancelled job.
                model2.job = null;
                // When the state is anything other than Running, no stop call is made.
                if (RalteLixStatusKt.getAppStatus().state == AppStatus.Running) {
                    ServiceManager.INSTANCE.stop(application);
                }
                return UnitValue.INSTANCE;
        }
    }
}

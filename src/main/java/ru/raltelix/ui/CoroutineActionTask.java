package ru.raltelix.ui;

import android.app.Application;

import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;
import io.github.romanvht.bye.dpi.R;

// Kind 0 reports that the test finished; kind 1 cancels the running job and stops the service.
public final class CoroutineActionTask extends km2 implements zp0 {
    public final Application action;
    public final DpiTestViewModel model;
    public final int kind;

    /**
     * The continuation goes to the base class with arity 2; kind is stored unchecked, so any value
     * other than 0 behaves as 1.
     */
    public CoroutineActionTask(DpiTestViewModel model, Application app, t40 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.action = app;
        this.model = model;
    }

    @Override
    public final t40 create(Object value, t40 continuation) {
        // The incoming value is ignored; every call yields a fresh task with the same model,
        // application and kind.
        switch (kind) {
            case 0:
                return new CoroutineActionTask(model, action, continuation, 0);
            default:
                return new CoroutineActionTask(model, action, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int kind = this.kind;
        t40 continuation = (t40) value2;
        // Both branches build a new task and run its body at once, so the body never suspends and
        // unit is always returned.
        switch (kind) {
            case 0:
                CoroutineActionTask task = (CoroutineActionTask) create((g60) value, continuation);
                u03 unit = u03.a;
                task.invokeSuspend(unit);
                return unit;
            default:
                CoroutineActionTask task2 = (CoroutineActionTask) create((g60) value, continuation);
                u03 unit2 = u03.a;
                task2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Application application = this.action;
        switch (this.kind) {
            case 0:
                l12.E(result);
                String string = application.getString(R.string.test_complete_info);
                hy0.y(string, "getString(...)");
                DpiTestViewModel model = this.model;
                model.showMessage(string, false);
                // Both progress values are pinned to 1.0 so the bars read full once the completion
                // message is shown.
                model.progress.setValue(1.0F);
                model.statusProgress.setValue(1.0F);
                return u03.a;
            default:
                l12.E(result);
                DpiTestViewModel model2 = this.model;
                cz0 job = model2.job;
                if (job != null) {
                    job.a(null);
                }
                // The field is cleared even when no job was set, so a later cancel finds nothing
                // left to cancel.
                model2.job = null;
                // The service is stopped only while the status reads Running; any other state
                // leaves it untouched.
                if (RalteLixStatusKt.getAppStatus().state == AppStatus.Running) {
                    ServiceManager.INSTANCE.stop(application);
                }
                return u03.a;
        }
    }
}

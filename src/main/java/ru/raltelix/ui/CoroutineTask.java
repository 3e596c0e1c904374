/*
 * Runs one of four short coroutine bodies chosen by mode, each acting on the object held in
 * target. invoke builds a fresh task through create, which copies target and mode into a new
 * instance with the given continuation, and then runs invokeSuspend on it straight away. Modes 0
 * and 1 hand off to AppStarter.start and ServiceLauncher.launch. Mode 2 opens a text
 * classification session for a TextClassifierHolder, and any other mode resets a DpiTestViewModel
 * before a test run.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.textclassifier.TextClassificationManager;

// One suspend block class shared by four tasks, selected by mode.
public final class CoroutineTask extends SuspendLambdaBase {
    /**
     * Picks both the cast applied to target and the branch taken in create, invoke and
     * invokeSuspend; every value outside 0 to 2 falls to the DpiTestViewModel branch.
     */
    public final int mode;
    public final Object target;

    public CoroutineTask(Object obj, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new CoroutineTask((AppStarter) this.target, continuation, 0);
            case 1:
                return new CoroutineTask((ServiceLauncher) this.target, continuation, 1);
            case 2:
                return new CoroutineTask((TextClassifierHolder) this.target, continuation, 2);
            default:
                // Any mode other than 0, 1 or 2 is rebuilt as mode 3, so later dispatch stays on
                // the default branch.
                return new CoroutineTask((DpiTestViewModel) this.target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        int i = this.mode;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        switch (i) {
            case 0:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                CoroutineTask task = (CoroutineTask) create(scope, continuation);
                UnitValue unit = UnitValue.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            case 2:
                // Only mode 2 returns what invokeSuspend produced, which is the new session; the
                // other modes drop it and return the unit value.
                return ((CoroutineTask) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                // Every branch passes the incoming value to throwOnFailure before doing its work.
                ResultChecks.throwOnFailure(obj);
                AppStarter.start((AppStarter) target);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                ((ServiceLauncher) target).launch();
                return unit;
            case 2:
                ResultChecks.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) target;
                Context context = textClassifierHolder.context;
                TextInputKind textInputKind = textClassifierHolder.inputKind;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to the "edittext" widget type and 1 to "textview"; any further
                // constant throws NoMatchingBranchException before a session is created.
                int ordinal = textInputKind.ordinal();
                String str = "edittext";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoMatchingBranchException();
                    }
                    str = "textview";
                }
                TextContextFactory.prepare();
                // The session is stored on the holder and also returned, so a caller using invoke
                // in mode 2 receives the same object.
                return textClassifierHolder.session = textClassificationManager.createTextClassificationSession(TextContextFactory.newContextBuilder(context.getPackageName(), str).build());
            default:
                ResultChecks.throwOnFailure(obj);
                DpiTestViewModel dpiTestViewModel = (DpiTestViewModel) target;
                dpiTestViewModel.isRunning.setValue(Boolean.TRUE);
                dpiTestViewModel.output.setValue(new TextState(""));
                dpiTestViewModel.results.clear();
                // showAll is read from default shared preferences on each reset and is false when
                // the key has never been written.
                dpiTestViewModel.showAll.setValue(Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(dpiTestViewModel.appContext()).getBoolean("raltelix_proxytest_showall", false)));
                // Both progress values start from zero, and one boxed Float is shared by the two
                // setValue calls.
                Float f = 0.0F;
                dpiTestViewModel.progress.setValue(f);
                dpiTestViewModel.subProgress.setValue(f);
                return unit;
        }
    }
}

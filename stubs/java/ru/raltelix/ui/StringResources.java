// UI stand-in (Compose stringResource / stringArrayResource): the app's strings through the host's Context.
package ru.raltelix.ui;

import android.content.Context;

public class StringResources {
    public static String stringResource(Composable composer, int id) {
        return ((Context) composer.consume(ComposeHostBase.LOCAL_CONTEXT)).getString(id);
    }

    public static String[] stringArrayResource(Composable composer, int id) {
        return ((Context) composer.consume(ComposeHostBase.LOCAL_CONTEXT)).getResources().getStringArray(id);
    }

    public static String stringRes(Composable composer, int id) {
        return stringResource(composer, id);
    }

    public static String getString(Composable composer, int id) {
        return stringResource(composer, id);
    }

    public static String[] stringArrayRes(Composable composer, int id) {
        return stringArrayResource(composer, id);
    }

    public static String[] getStringArray(Composable composer, int id) {
        return stringArrayResource(composer, id);
    }
}

// UI stand-in: stringResource / stringArrayResource under another holder's name.
package ru.raltelix.ui;

public final class StringResources_androidKt extends StringResources {
}

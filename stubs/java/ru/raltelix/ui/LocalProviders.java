// UI stand-in: composition locals of the platform (LocalUriHandler); a host provides the link handler.
package ru.raltelix.ui;

public final class LocalProviders {
    public static final ProvidableCompositionLocal linkHandler = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private LocalProviders() {
    }
}

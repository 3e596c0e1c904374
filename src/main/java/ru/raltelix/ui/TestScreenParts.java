/*
 * Builds the composable pieces of the site test screen around the view model. start shows the
 * status panel, then starts the model. The card functions wrap DpiTestScreens bodies in full-width
 * cards, and resultTable builds a lazy list from a snapshot of the model's results.
 */
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The test screen's parts around DpiTestScreens' bodies: the status card (body 0), the log card
 * (body 1) and the results list, one row a shown strategy with its successes out of its requests.
 */
public final class TestScreenParts {
    private TestScreenParts() {
    }

    /** Shows the status panel and starts the test. */
    public static void start(DpiTestViewModel model) {
        // The panel flag is set before start, so the status card is visible as soon as the run
        // begins.
        model.panelVisible.setValue(Boolean.TRUE);
        model.start();
    }

    /** The status card: title, status and, while a test runs, the progress block. */
    public static void resultDisplay(DpiTestViewModel model, Composable composer, int changed) {
        // A full-width card whose body is DpiTestScreens body 0; resultsContent shows nothing
        // else.
        Cards.card(SizeModifiers.fillMaxWidth, new DpiTestScreens(model, 0), composer);
    }

    /** The results box's content: the status card. */
    public static void resultsContent(DpiTestViewModel model, Composable composer, int changed) {
        resultDisplay(model, composer, changed);
    }

    /** The log card, then the header when it is shown. */
    public static void resultFooter(DpiTestViewModel model, boolean showHeader, Object header, Composable composer, int changed,
            int defaults) {
        // The log card has a fixed height of 240 at full width, with DpiTestScreens body 1 as its
        // content.
        Cards.card(SizeModifiers.height(SizeModifiers.fillMaxWidth, 240), new DpiTestScreens(model, 1), composer);
        // The header is drawn only when it is both requested and given; it is invoked as a
        // two-argument composable with flags 0.
        if (showHeader && header != null) {
            ((ComposeFunction2) header).invoke(composer, 0);
        }
    }

    /** The shown results as a lazy list inside the given content padding. */
    public static void resultTable(DpiTestViewModel model, Object contentPadding, Composable composer, int changed, int defaults) {
        // The results are copied before the list is built, so the item lambda iterates a fixed
        // snapshot even if model.results changes meanwhile; each recomposition copies again.
        List<Object> rows = new ArrayList<>(model.results);
        LazyLists.lazyColumn(0, 0, null, contentPadding, null, composer, null, scope -> {
            for (Object row : rows) {
                // Each row's key is its command text, so the list tells rows apart by command.
                StrategyResult result = (StrategyResult) row;
                ((LazyListScope) scope).item(result.command, null, (ComposeFunction2) (c, flags) -> {
                    // A row shows the command, then its successes over its total, e.g. "3/5" for 3
                    // of 5 requests answered.
                    UiNodes.emit((Composable) c, "Row", null, (inner, f) -> {
                        TextComposables.text(result.command, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (Composable) inner, 0, 0, 131070);
                        TextComposables.text(result.successes + "/" + result.total, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, (Composable) inner, 0, 0, 131070);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        }, null, SizeModifiers.fillMaxWidth, null, false);
    }
}

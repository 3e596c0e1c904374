/*
 * Turns a text state into clickable link regions. The constructor runs the text's spans through a
 * link transform and builds the resulting annotated text. renderItems then walks its annotations
 * and, for each non-empty range, emits one box with layout, semantics, clip, hover, pointer and
 * click modifiers. Links that declare a style also get an interaction observer, whose hovered,
 * focused and pressed flags go to renderItem, which keys a disposable style effect on them.
 * clampEntry limits a range to the text a layout placed on its lines.
 */
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StateListPanel {
    public final MutableState stateHolder;
    /**
     * Built once in the constructor from the transformed spans. renderItems reads its annotations
     * on every run.
     */
    public TextState source;
    public final ObservableList cache;

    public StateListPanel(TextState textState) {
        this.stateHolder = SnapshotStateKt.mutableStateOf(null);
        LinkTextLambdas linkSpans = new LinkTextLambdas(1);
        // Fails with a NullPointerException here when textState is null, before any builder is
        // made.
        textState.getClass();
        AnnotatedTextBuilder annotatedBuilder = new AnnotatedTextBuilder(textState);
        List spansList = annotatedBuilder.spans;

        // Pre-process spans: replace each span with the spans computed from it
        ArrayList<MutableSpan> newSpansList = new ArrayList<>(spansList.size());
        int spanCount = spansList.size();
        for (int i = 0; i < spanCount; i++) {
            MutableSpan item = (MutableSpan) spansList.get(i);
            // Each span goes through linkSpans, which may give back zero, one or several spans.
            // Their order is kept in newSpansList.
            List normalized = (List) linkSpans.invoke(item.toSpan(Integer.MIN_VALUE));
            ArrayList<MutableSpan> transformedGroup = new ArrayList<>(normalized.size());
            int normCount = normalized.size();
            for (int j = 0; j < normCount; j++) {
                AnnotatedRange entry = (AnnotatedRange) normalized.get(j);
                transformedGroup.add(new MutableSpan(entry.item, entry.start, entry.end, entry.tag));
            }
            CollectionHelpers.addAll(newSpansList, transformedGroup);
        }
        // The builder's own span list is cleared and refilled in place, so build below sees only
        // the transformed spans, in their original order.
        spansList.clear();
        spansList.addAll(newSpansList);

        this.source = annotatedBuilder.build();
        this.cache = new ObservableList();
    }

    public static AnnotatedRange clampEntry(AnnotatedRange entry, LayoutResult state) {
        ParagraphSet paragraphs = state.paragraphs;
        int lastLineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
        // Suppose the last line ends at offset 40. A range 30..55 becomes 30..40, and 30..35 is
        // copied with end 35. A range starting at 40 or later gives null, since none of it lies on
        // a line.
        if (entry.start < lastLineEnd) {
            return AnnotatedRange.copy(entry, null, Math.min(entry.end, lastLineEnd), 11);
        }
        return null;
    }

    public final void renderItems(ComposeContext composer, int changedBits) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1154651354);
        // Adds 4 when this instance changed since the last composition and 2 when it did not, in
        // bits 1 to 3, next to the bits the caller passed.
        int localChanged = changedBits | (composerImpl.changedInstance(this) ? 4 : 2);

        if (composerImpl.shouldExecute(localChanged & 1, (localChanged & 3) != 2)) {
            LinkHandler linkHandler = (LinkHandler) composerImpl.consume(LocalProviders.linkHandler);

            TextState source = this.source;
            // Visits every annotation across the whole text, in the order annotationsUpTo returns
            // them.
            List<AnnotatedRange> items = source.annotationsUpTo(source.text.length());
            int itemCount = items.size();

            for (int i = 0; i < itemCount; i++) {
                AnnotatedRange item = items.get(i);
                int beginOffset = item.start;
                int endOffset = item.end;
                Object entryData = item.item;

                // Each item opens exactly one replace group here and closes it at the end of the
                // loop body. The two keys differ so the composition can tell an empty range from a
                // rendered link between runs.
                if (beginOffset == endOffset) {
                    composerImpl.startReplaceGroup(716130110); // empty content when empty range
                } else {
                    composerImpl.startReplaceGroup(725478935);
                    Object savedTracker = composerImpl.rememberedValue();
                    Marker emptyGroup = ComposeConstants.empty;
                    if (savedTracker == emptyGroup) {
                        savedTracker = ComposeHelpers.createInteractionTracker(composerImpl);
                    }
                    InteractionTracker interactionTracker = (InteractionTracker) savedTracker;

                    // Layout, semantics, clip, hover, pointer-icon and click modifiers are chained
                    // in that order onto one box. The layout and clip steps both receive this
                    // panel and the item.
                    LinkRangeLambdas linkBounds = new LinkRangeLambdas(8, this, item);
                    UiModifier layoutModifier = LayoutModifiers.layout(EmptyModifier.instance, linkBounds);

                    Object savedSemantics = composerImpl.rememberedValue();
                    if (savedSemantics == emptyGroup) {
                        savedSemantics = new LinkTextLambdas(2);
                        composerImpl.updateRememberedValue(savedSemantics);
                    }
                    ComposeFunction1 linkSemantics = (ComposeFunction1) savedSemantics;

                    UiModifier semanticsModifier = SemanticsModifiers.semantics(layoutModifier, false, linkSemantics);
                    LinkClipShape clipShape = new LinkClipShape(this, item);
                    UiModifier clippedModifier = semanticsModifier.then(new ClipElement(clipShape));

                    UiModifier hoverModifier = InteractionModifiers.hoverable(clippedModifier, interactionTracker);
                    UiModifier pointerIconModifier = PointerModifiers.pointerIcon(hoverModifier, PointerModifiers.handPointer);

                    // Non-short-circuit ORs make every changed check run each time, so the
                    // sequence of slots stays the same between runs. The click callback is rebuilt
                    // when any of the three inputs changed.
                    boolean clickInputsChanged = composerImpl.changedInstance(this)
                            | composerImpl.changed(item)
                            | composerImpl.changedInstance(linkHandler);

                    Object savedClick = composerImpl.rememberedValue();
                    if (clickInputsChanged || savedClick == emptyGroup) {
                        savedClick = new LinkClickLambda(this, item, linkHandler, 13);
                        composerImpl.updateRememberedValue(savedClick);
                    }

                    ComposeFunction0 onClick = (ComposeFunction0) savedClick;
                    UiModifier clickableModifier = InteractionModifiers.clickable(pointerIconModifier, interactionTracker, onClick);
                    LayoutBoxes.box(clickableModifier, composerImpl, 0);

                    // Styles only apply when the link defines at least one of them
                    LinkData link = (LinkData) entryData;
                    LinkStyles styles = link.styles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null
                            || styles.pressedStyle != null)) {
                        composerImpl.startReplaceGroup(726303039);
                        Object savedObserver = composerImpl.rememberedValue();
                        if (savedObserver == emptyGroup) {
                            savedObserver = new LinkInteractionObserver(interactionTracker);
                            composerImpl.updateRememberedValue(savedObserver);
                        }
                        LinkInteractionObserver observer = (LinkInteractionObserver) savedObserver;

                        Object savedEffect = composerImpl.rememberedValue();
                        if (savedEffect == emptyGroup) {
                            savedEffect = new LinkEffectLambda(observer, null, 16);
                            composerImpl.updateRememberedValue(savedEffect);
                        }
                        ComposeFunction2 observeInteractions = (ComposeFunction2) savedEffect;

                        // Keyed on the unit instance, so the effect launches once when this group
                        // enters the composition and later recompositions do not restart it.
                        Effects.launchedEffect(UnitResult.instance, composerImpl, observeInteractions);

                        IntStateHolder state = observer.state;
                        // The three flags are read from the observer's bit state on each run and
                        // become effect keys. A change in any of them changes the keys handed to
                        // renderItem.
                        Boolean hovered = (state.intValue() & InteractionTracker.HOVER) != 0;
                        Boolean focused = (state.intValue() & InteractionTracker.FOCUS) != 0;
                        Boolean pressed = (state.intValue() & InteractionTracker.PRESS) != 0;

                        SpanStyleSpec style = styles.style;

                        SpanStyleSpec focusedStyle = styles.focusedStyle;

                        SpanStyleSpec hoveredStyle = styles.hoveredStyle;

                        SpanStyleSpec pressedStyle = styles.pressedStyle;

                        Object[] effectKeys = new Object[]{hovered, focused, pressed, style, focusedStyle, hoveredStyle, pressedStyle};

                        boolean annotatorInputsChanged = composerImpl.changedInstance(this) | composerImpl.changed(item);
                        Object savedAnnotator = composerImpl.rememberedValue();
                        if (annotatorInputsChanged || savedAnnotator == emptyGroup) {
                            savedAnnotator = new LinkRangeLambdas(this, item, observer, 7);
                            composerImpl.updateRememberedValue(savedAnnotator);
                        }

                        // The shift moves this panel's change bits from bits 1-3 into bits 7-9,
                        // where renderItem looks for them. A 4 becomes 256 (changed) and a 2
                        // becomes 128 (unchanged), so renderItem does not recompute them.
                        renderItem(effectKeys, (ComposeFunction1) savedAnnotator, composerImpl, (localChanged << 6) & 0x380);
                    } else {
                        composerImpl.startReplaceGroup(716130110);
                    }
                    // Closes the style group opened in either branch above. The next end closes
                    // the per-item group.
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block lets the composition re-run renderItems on its own, with the
            // original changedBits, when only this scope is invalidated.
            scope.restartBlock = new LinkBoxesRestartBlock(changedBits, 21, this);
        }
    }

    /**
     * Runs a keyed effect whose keys are the annotator followed by the given keys.
     */
    public final void renderItem(Object[] keys, ComposeFunction1 annotator, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-2083052099);
        int localChanged = changed;

        // Change bits for annotator (bits 4-6) and for `this` (bits 7-9) are computed only
        // when the caller did not already supply them.
        if ((changed & 48) == 0) {
            localChanged |= composerImpl.changedInstance(annotator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composerImpl.changedInstance(this) ? 256 : 128;
        }

        composerImpl.startGroup(-358306546, 0, keys.length, null);
        // The key count and each changed key OR in 4, so any changed key marks bits 1-3 as
        // changed.
        localChanged |= composerImpl.changedInt(keys.length) ? 4 : 0;
        for (Object flag : keys) {
            localChanged |= composerImpl.changedInstance(flag) ? 4 : 0;
        }
        composerImpl.end(false);

        // If neither the caller nor the key checks set bits 1-3, they are marked unchanged with 2.
        int useChanged = (localChanged & 14) == 0 ? localChanged | 2 : localChanged;

        // Mask 147 keeps bit 0 and the keys, annotator and this bits. The body can be skipped only
        // when the result is 146, meaning all three are unchanged and bit 0 is clear: 2 | 16 | 128
        // = 146.
        if (composerImpl.shouldExecute(useChanged & 1, (useChanged & 147) != 146)) {
            ArrayList<Object> keysList = new ArrayList<>(2);
            // The annotator comes first and the given keys follow, so a change to the annotator or
            // to any key counts as a key change.
            keysList.add(annotator);
            if (keys.length > 0) {
                keysList.ensureCapacity(keysList.size() + keys.length);
                Collections.addAll(keysList, keys);
            }
            Object[] allKeys = keysList.toArray(new Object[keysList.size()]);

            // (useChanged & 112) == 32 means the caller marked annotator as changed.
            boolean annotatorChanged = composerImpl.changedInstance(this) | ((useChanged & 112) == 32);
            Object savedStyleEffect = composerImpl.rememberedValue();
            if (annotatorChanged || savedStyleEffect == ComposeConstants.empty) {
                savedStyleEffect = new LinkStyleEffect(this, annotator, 1);
                composerImpl.updateRememberedValue(savedStyleEffect);
            }

            // When any key differs from the last run, the effect is disposed and started again
            // with the current remembered effect.
            Effects.disposableEffect(allKeys, (ComposeFunction1) savedStyleEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed value, not the locally
            // extended one.
            scope.restartBlock = new LinkStyleRestartBlock(this, keys, annotator, changed, 11);
        }
    }
}

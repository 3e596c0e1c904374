package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds annotated text and renders each of its non-empty annotation ranges as a clickable box. The
 * spans are normalized once, here in the constructor.
 */
public final class StateListPanel {
    public final ObservableState stateHolder;
    public TextState source;
    public final ObservableList cache;

    public StateListPanel(TextState textState) {
        // Starts out holding null.
        this.stateHolder = TouchAppIconCache.createState(null);
        nr2 computeCache = new nr2(1);
        textState.getClass();
        AnnotatedTextBuilder annotatedBuilder = new AnnotatedTextBuilder(textState);
        List spansList = annotatedBuilder.spans;

        // Pre-process spans: replace each span with the spans computed from it
        ArrayList<MutableSpan> newSpansList = new ArrayList<>(spansList.size());
        int spanCount = spansList.size();
        for (int i = 0; i < spanCount; i++) {
            MutableSpan item = (MutableSpan) spansList.get(i);
            // Each span goes through computeCache, which may give back zero, one or several spans.
            // Their order is kept in newSpansList.
            List normalized = (List) computeCache.invoke(item.toSpan(Integer.MIN_VALUE));
            ArrayList<MutableSpan> transformedGroup = new ArrayList<>(normalized.size());
            int normCount = normalized.size();
            for (int j = 0; j < normCount; j++) {
                AnnotatedRange entry = (AnnotatedRange) normalized.get(j);
                transformedGroup.add(new MutableSpan(entry.item, entry.start, entry.end, entry.tag));
            }
            CollectionHelpers.addAll(newSpansList, transformedGroup);
        }
        // The builder's own span list is replaced in place. This must happen before build(), or
        // build() would see the raw spans.
        spansList.clear();
        spansList.addAll(newSpansList);

        this.source = annotatedBuilder.build();
        this.cache = new ObservableList();
    }

    /**
     * Trims the entry so it ends at the end of the last laid-out line. Returns null when the entry
     * starts at or after that offset. For example, if the last line ends at 50, then 40..70
     * becomes 40..50 and 55..60 gives null.
     */
    public static AnnotatedRange clampEntry(AnnotatedRange entry, LayoutResult state) {
        ParagraphSet indicesVec = state.paragraphs;
        int range = indicesVec.lineEnd(indicesVec.lineCount - 1, false);
        if (entry.start < range) {
            return AnnotatedRange.copy(entry, null, Math.min(entry.end, range), 11);
        }
        return null;
    }

    /**
     * Emits one box per annotation range. Ranges that have styles also get an effect that reacts
     * to hover, focus and press.
     */
    public final void renderItems(ComposeContext composer, int changedBits) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1154651354);
        // Bits 1-3 describe `this`: 4 means changed and 2 means unchanged. They are ORed with the
        // bits the caller supplied.
        int localChanged = changedBits | (composerImpl.changedInstance(this) ? 4 : 2);

        // Skips only when `this` is unchanged (bits 0b10) and bit 1 does not force a run.
        if (composerImpl.shouldExecute(localChanged & 1, (localChanged & 3) != 2)) {
            LinkHandler viewScope = (LinkHandler) composerImpl.consume(LocalProviders.linkHandler);

            TextState source = this.source;
            List<AnnotatedRange> items = source.annotationsUpTo(source.text.length());
            int itemCount = items.size();

            for (int i = 0; i < itemCount; i++) {
                AnnotatedRange item = (AnnotatedRange) items.get(i);
                int beginOffset = item.start;
                int endOffset = item.end;
                Object entryData = item.item;

                // An empty range still opens a replace group so that the end() after the if/else
                // stays balanced.
                if (beginOffset == endOffset) {
                    composerImpl.startReplaceGroup(716130110); // empty content when empty range
                } else {
                    composerImpl.startReplaceGroup(725478935);
                    Object savedScope = composerImpl.rememberedValue();
                    vq emptyGroup = ComposeConstants.empty;
                    if (savedScope == emptyGroup) {
                        savedScope = ComposeHelpers.createInteractionTracker(composerImpl);
                    }
                    InteractionTracker qEngineerModeScope = (InteractionTracker) savedScope;

                    u92 anchorInfoRange = new u92(8, this, item);
                    UiModifier focusTarget = LayoutModifiers.layout(EmptyModifier.instance, anchorInfoRange);

                    Object stateHoldScope = composerImpl.rememberedValue();
                    if (stateHoldScope == emptyGroup) {
                        stateHoldScope = new nr2(2);
                        composerImpl.updateRememberedValue(stateHoldScope);
                    }
                    ComposeFunction1 toggleStateHolder = (ComposeFunction1) stateHoldScope;

                    UiModifier pointerInputFocus = SemanticsModifiers.semantics(focusTarget, false, toggleStateHolder);
                    qx1 pointerInputNode = new qx1(this, item);
                    UiModifier pointerInputWrapper = pointerInputFocus.then(new ClipElement(pointerInputNode));

                    UiModifier fillMaxWidth = l7.hoverable(pointerInputWrapper, qEngineerModeScope);
                    UiModifier animModifier = PointerModifiers.pointerIcon(fillMaxWidth, hy0.handPointer);

                    // The click handler is rebuilt when the panel, the item or the link handler
                    // changes. Otherwise the remembered one is reused.
                    boolean chainedChange = composerImpl.changedInstance(this)
                            | composerImpl.changed(item)
                            | composerImpl.changedInstance(viewScope);

                    Object itemDividerContainer = composerImpl.rememberedValue();
                    if (chainedChange || itemDividerContainer == emptyGroup) {
                        itemDividerContainer = new el(this, item, viewScope, 13);
                        composerImpl.updateRememberedValue(itemDividerContainer);
                    }

                    ComposeFunction0 animBuilderOp = (ComposeFunction0) itemDividerContainer;
                    UiModifier constrainedAnimModifier = f70.clickable(animModifier, qEngineerModeScope, animBuilderOp);
                    LayoutBoxes.box(constrainedAnimModifier, composerImpl, 0);

                    // Styles only apply when the link defines at least one of them
                    LinkData backdropCapability = (LinkData) entryData;
                    LinkStyles bg = backdropCapability.styles();
                    if (bg != null && (bg.style != null || bg.focusedStyle != null || bg.hoveredStyle != null
                            || bg.pressedStyle != null)) {
                        composerImpl.startReplaceGroup(726303039);
                        Object backdropScope = composerImpl.rememberedValue();
                        if (backdropScope == emptyGroup) {
                            backdropScope = new LinkInteractionObserver(qEngineerModeScope);
                            composerImpl.updateRememberedValue(backdropScope);
                        }
                        LinkInteractionObserver scopeBackdrop = (LinkInteractionObserver) backdropScope;

                        Object drawPainterScope = composerImpl.rememberedValue();
                        if (drawPainterScope == emptyGroup) {
                            drawPainterScope = new q70(scopeBackdrop, null, 16);
                            composerImpl.updateRememberedValue(drawPainterScope);
                        }
                        ComposeFunction2 painterDraw = (ComposeFunction2) drawPainterScope;

                        d01.launchedEffect(UnitResult.instance, composerImpl, painterDraw);

                        // The three state bits and the four styles become the keys of renderItem's
                        // effect. A change in any of them re-runs it.
                        IntStateHolder flageBase = scopeBackdrop.state;
                        IntStateHolder flags = scopeBackdrop.state;
                        Boolean hasBit2 = (flageBase.intValue() & 2) != 0;
                        Boolean hasBit1 = (flags.intValue() & 1) != 0;
                        Boolean hasBit4 = (flags.intValue() & 4) != 0;

                        LinkStyles bg1 = backdropCapability.styles();
                        SpanStyleSpec fg = bg1 != null ? bg1.style : null;

                        LinkStyles bg2 = backdropCapability.styles();
                        SpanStyleSpec bkgnd = bg2 != null ? bg2.focusedStyle : null;

                        LinkStyles bg3 = backdropCapability.styles();
                        SpanStyleSpec clip = bg3 != null ? bg3.hoveredStyle : null;

                        LinkStyles bg4 = backdropCapability.styles();
                        SpanStyleSpec frgd = bg4 != null ? bg4.pressedStyle : null;

                        Object[] flagsGroup = new Object[]{hasBit2, hasBit1, hasBit4, fg, bkgnd, clip, frgd};

                        boolean renderFlag = composerImpl.changedInstance(this) | composerImpl.changed(item);
                        Object renderOp = composerImpl.rememberedValue();
                        if (renderFlag || renderOp == emptyGroup) {
                            renderOp = new u92(this, item, scopeBackdrop, 7);
                            composerImpl.updateRememberedValue(renderOp);
                        }

                        // Moves the `this` bits (bits 1-3) into the slot of renderItem's fourth
                        // parameter (bits 7-9). For example, 4 becomes 256.
                        renderItem(flagsGroup, (ComposeFunction1) renderOp, composerImpl, (localChanged << 6) & 0x380);
                    } else {
                        // The placeholder group keeps the number of groups the same in both
                        // branches. The end() below closes whichever group was opened.
                        composerImpl.startReplaceGroup(716130110);
                    }
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope composeRes = composerImpl.endRestartGroup();
        if (composeRes != null) {
            // A restart recomposes with the original changedBits, not the local ones.
            composeRes.restartBlock = new t9(changedBits, 21, this);
        }
    }

    /**
     * Runs a keyed effect whose keys are the render op followed by every element of flags.
     */
    public final void renderItem(Object[] flags, ComposeFunction1 currentRenderOp, ComposeContext composer, int snapState) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-2083052099);
        int localChanged = snapState;

        // Change bits for currentRenderOp (bits 4-6) and for `this` (bits 7-9) are computed only
        // when the caller did not already supply them.
        if ((snapState & 48) == 0) {
            localChanged |= composerImpl.changedInstance(currentRenderOp) ? 32 : 16;
        }
        if ((snapState & 384) == 0) {
            localChanged |= composerImpl.changedInstance(this) ? 256 : 128;
        }

        // Compares the array length and each element. Any difference sets the changed bit 4 in
        // slot 0.
        composerImpl.startGroup(-358306546, 0, flags.length, null);
        localChanged |= composerImpl.changedInt(flags.length) ? 4 : 0;
        for (Object flag : flags) {
            localChanged |= composerImpl.changedInstance(flag) ? 4 : 0;
        }
        composerImpl.end(false);

        // If slot 0 still has no bits, it is marked unchanged (2).
        int useChanged = (localChanged & 14) == 0 ? localChanged | 2 : localChanged;

        // 147 masks bit 1 plus the low two bits of each of the three slots. The result equals 146
        // only when all three slots are unchanged and nothing is forced.
        if (composerImpl.shouldExecute(useChanged & 1, (useChanged & 147) != 146)) {
            ArrayList<Object> packedFlagsList = new ArrayList<>(2);
            packedFlagsList.add(currentRenderOp);
            if (flags.length > 0) {
                packedFlagsList.ensureCapacity(packedFlagsList.size() + flags.length);
                Collections.addAll(packedFlagsList, flags);
            }
            Object[] packedFlags = packedFlagsList.toArray(new Object[packedFlagsList.size()]);

            Object localRenderer;
            // (useChanged & 112) == 32 means the caller marked currentRenderOp as changed.
            boolean dynamicChange = composerImpl.changedInstance(this) | ((useChanged & 112) == 32);
            Object cachedStateRefresh = composerImpl.rememberedValue();
            if (dynamicChange || cachedStateRefresh == ComposeConstants.empty) {
                cachedStateRefresh = new sm(this, currentRenderOp, 1);
                composerImpl.updateRememberedValue(cachedStateRefresh);
            }
            localRenderer = cachedStateRefresh;

            d01.keyedEffect(packedFlags, (ComposeFunction1) localRenderer, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope opsBlock = composerImpl.endRestartGroup();
        if (opsBlock != null) {
            opsBlock.restartBlock = new ta(this, flags, currentRenderOp, snapState, 11);
        }
    }
}

/*
 * Draws a sheet as nested layout nodes: an outer column holds a title, then a row with a text
 * field and a save icon button, then a list of items capped in height, and last a row with a
 * secondary button and a confirm button. invoke skips everything when its flags say nothing
 * changed and the composer allows it. Each node is opened with startReusableNode, filled by
 * setters for measure policy, composition locals, key hash and modifier, and later closed by
 * end(true), so opens and closes must stay paired in order. Click and change handlers are
 * remembered in the composer's slots and rebuilt only when the values they capture change.
 */
package ru.raltelix.ui;

public final class SheetContent implements ThreeArgFunction {
    public final String title;
    public final MutableState items;
    /**
     * When true, only the text field is disabled; the save icon and the buttons stay enabled.
     */
    public final boolean readOnly;
    public final Action onSave;
    /**
     * Holds the text field's string; the field reads it each composition and its change handler
     * writes to it.
     */
    public final MutableState textState;
    public final String label;
    public final ValueChangeCallback onConfirm;
    /**
     * Captured both by the secondary button's action and by the confirm handler.
     */
    public final MutableState selectionState;

    public SheetContent(String title, MutableState items, boolean readOnly, Action onSave, MutableState textState, String label, ValueChangeCallback onConfirm, MutableState selectionState) {
        this.title = title;
        this.items = items;
        this.readOnly = readOnly;
        this.onSave = onSave;
        this.textState = textState;
        this.label = label;
        this.onConfirm = onConfirm;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composable composable = (Composable) obj2;
        int flags = (Integer) obj3;
        // Only the pattern bit 16 set with bit 1 clear lets the composer skip; any other
        // combination renders.
        boolean shouldRender = (flags & 17) != 16;
        Composer composer = (Composer) composable;
        if (composer.shouldExecute(flags & 1, shouldRender)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            float sheetPadding = 24;
            // Gives the column horizontal padding of 24 plus 24 more in the last padding slot.
            Modifier columnModifier = IntrinsicsKt.padding(IntrinsicsKt.paddingSymmetric(fillWidth, sheetPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, sheetPadding, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves; for
            // example 0x0000000100000002 gives 3.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            // The composer creates a node when it is inserting and reuses the existing one
            // otherwise; the setters below then write the column's policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocals;
            Updater.set(columnLocals, composer, setLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.setKeyHash(composer, columnHashValue, setKeyHash);
            NodeAction applyDeferred = UiNodeOps.applyDeferred;
            // Runs the deferred node update after the key hash is set and before the modifier is
            // applied.
            Updater.apply(composer, applyDeferred);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(columnMaterialized, composer, setModifier);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
            float spacing = 16;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier titleModifier = IntrinsicsKt.padding(baseModifier, 0.0f, spacing, 0.0f, spacing, 5);
            TextComponent.text(this.title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocals);
            // Sets the key hash and runs the deferred update in one call, the same two steps done
            // separately for the column.
            NodeUpdates.updateKeyHash(rowHash, composer, setKeyHash, composer, applyDeferred);
            Updater.set(rowMaterialized, composer, setModifier);
            MutableState textState = this.textState;
            String value = (String) textState.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight makes the text field take the row width left after the spacer and the icon
            // button.
            Modifier fieldModifier = rowScope.weight(baseModifier);
            boolean enabled = !this.readOnly;
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 119);
            Action onSave = this.onSave;
            boolean saveChanged = composer.changed(onSave);
            Object doneAction = composer.rememberedValue();
            ConstructorLookup empty = ComposerConstants.EMPTY;
            // The done action wraps onSave and is rebuilt only when onSave changes.
            if (saveChanged || doneAction == empty) {
                doneAction = new ActionLambdas(onSave, 4);
                composer.updateRememberedValue(doneAction);
            }
            ValueChangeCallback onDone = (ValueChangeCallback) doneAction;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            // This handler has no change check, so it is built once and keeps the text state
            // object seen in the first composition.
            Object valueChange = composer.rememberedValue();
            if (valueChange == empty) {
                valueChange = new StateLambdas(textState, 15);
                composer.updateRememberedValue(valueChange);
            }
            TextFieldComponent.outlinedTextField(value, (ValueChangeCallback) valueChange, fieldModifier, false, null, ComposableSingletons.textFieldSlot, ComposableLambdaKt.composableLambda(-861876316, new TextLambdas(this.label, 8), composer), null, null, keyboardOptions, keyboardActions,
                    enabled, 0, 0, null, null, composer, 14155824, 196608, 8159032);
            SpacerLayout.spacer(composer, SizeModifiers.width(8));
            CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
            long primary = ((ColorScheme) composer.consume(colorsLocal)).primary;
            long onPrimary = ((ColorScheme) composer.consume(colorsLocal)).onPrimary;
            long unspecified = ColorBox.UNSPECIFIED;
            float disabledAlpha = ContentAlpha.DISABLED;
            long disabledContent = ColorBox.copyAlpha(disabledAlpha, onPrimary);
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorsLocal);
            long contentColor = ((ColorBox) composer.consume(ContentColorLocal.LOCAL)).value;
            IconButtonColors iconColors = colorScheme.defaultIconButtonColors;
            // Default icon button colors are built on first use from a transparent container and
            // the current content color, then stored on the color scheme for later calls.
            if (iconColors == null) {
                long transparent;
                iconColors = new IconButtonColors(transparent = ColorBox.TRANSPARENT, contentColor, transparent, ColorBox.copyAlpha(disabledAlpha, contentColor));
                colorScheme.defaultIconButtonColors = iconColors;
            }
            // The copy sets a primary container with onPrimary content, an unspecified disabled
            // container and onPrimary at disabled alpha for disabled content; pressing the icon
            // calls onSave directly.
            IconButtons.iconButton(onSave, null, false, iconColors.copy(primary, onPrimary, unspecified, disabledContent), null, ComposableSingletons.saveIconContent, composer, 1572864, 54);
            // Closes the row holding the text field and the save button.
            composer.end(true);
            SpacerLayout.spacer(composer, SizeModifiers.height(baseModifier, spacing));
            // Limits the list to a height of at most 300, across the full width.
            Modifier listModifier = SizeModifiers.heightIn(fillWidth, 0.0f, 300, 1);
            MutableState items = this.items;
            boolean itemsChanged = composer.changed(items);
            Object listContent = composer.rememberedValue();
            // List content is rebuilt whenever items changes identity.
            if (itemsChanged || listContent == empty) {
                listContent = new StateLambdas(items, 16);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(6, 510, null, null, null, composer, null, (ValueChangeCallback) listContent, null, listModifier, null, false);
            Modifier buttonRowModifier = IntrinsicsKt.padding(fillWidth, 0.0f, sheetPadding, 0.0f, 0.0f, 13);
            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            long buttonRowKeyHash = composer.compoundKeyHash;
            int buttonRowHash = (int) (buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(buttonRowPolicy, composer, setMeasurePolicy);
            Updater.set(buttonRowLocals, composer, setLocals);
            NodeUpdates.updateKeyHash(buttonRowHash, composer, setKeyHash, composer, applyDeferred);
            Updater.set(buttonRowMaterialized, composer, setModifier);
            Object secondaryClick = composer.rememberedValue();
            MutableState selectionState = this.selectionState;
            if (secondaryClick == empty) {
                // The secondary action is bound to the selection state and built once, with no
                // change check.
                secondaryClick = new StateActions(selectionState, 12);
                composer.updateRememberedValue(secondaryClick);
            }
            Action secondaryAction = (Action) secondaryClick;
            Modifier secondaryModifier = rowScope.weight(baseModifier);
            float buttonHeight = 50;
            Buttons.outlinedButton(secondaryAction, SizeModifiers.height(secondaryModifier, buttonHeight), false, null, null, null, null, ComposableSingletons.secondaryButtonContent, composer, 805306374);
            ValueChangeCallback onConfirm = this.onConfirm;
            // Both checks run because of the non-short-circuit |; the handler is rebuilt when the
            // callback or items change, not when the selection state changes.
            boolean confirmChanged = composer.changed(onConfirm) | composer.changed(items);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new ConfirmLambdas(onConfirm, items, selectionState, 5);
                composer.updateRememberedValue(confirmClick);
            }
            Buttons.button((Action) confirmClick, SizeModifiers.height(rowScope.weight(baseModifier), buttonHeight), false, null, null, null, null, null, ComposableSingletons.primaryButtonContent, composer, 805306368, 508);
            // These two ends close the button row and then the outer column, matching the
            // startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

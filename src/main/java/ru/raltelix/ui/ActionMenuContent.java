/*
 * Renders one of thirty small composable bodies, chosen by the integer fixed at construction: ids
 * 0 through 28 each have their own branch, and every other value falls to a default. The bodies
 * are icons, single-line texts, gradient buttons, a divider and a styled caption. invoke casts its
 * two arguments to a Composer and an int of change flags, then switches on classId. Every branch
 * first asks the composer whether it must run; if not, it calls skipToGroupEnd. Three branches
 * build vector icons lazily and keep them in static fields shared by all instances. invoke always
 * returns Unit.
 */
package ru.raltelix.ui;

import io.github.romanvht.bye.dpi.R;

import java.util.ArrayList;

/**
 * One class serves many composable slots. Callers pick the slot by id, so adding a body means
 * adding a case here and passing its new id at the call site.
 */
public final class ActionMenuContent implements ComposeFunction2 {

    // Selects which composable body this instance renders.
    public final int classId;

    /**
     * No range check is made. Ids 0 to 28 select a specific body; any other int, negative ones
     * included, renders the default branch.
     */
    public ActionMenuContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast assumes obj2 is a non-null Integer. A null or a different type throws before
        // any branch runs, and so does a non-Composer obj in the branch casts below.
        int intValue = ((Integer) obj2).intValue();
        // Kept in a local so the single return at the end serves all thirty branches.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2.
                // For example, flags 2 give (0, false), flags 3 give (1, true) and flags 0 give
                // (0, true). Every branch repeats this exact test, so they all treat a given flags
                // value the same way.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the bare icons in cases 7, 11, 15 and 16, this icon gets a localized
                    // string as its second argument. The string is resolved through the composer,
                    // so it follows the current configuration.
                    IconKt.Icon(IconsA.first(), StringResourcesKt.stringResource(composer, R.string.delete), null, 0L, composer, 0, 12);
                    break;
                } else {
                    // When execution is declined, this jumps past the group so the output from the
                    // previous composition stays in place. Without it, the group would be left
                    // unbalanced.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Text receives only the resolved string. Every other slot is passed as null,
                    // zero or false, so all styling comes from Text's own handling of those
                    // values.
                    TextKt.Text(StringResourcesKt.stringResource(composer2, R.string.profiles_name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResourcesKt.stringResource(composer3, R.string.profiles_command), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 4 repeats this body exactly, so ids 3 and 4 render the same icon and
                    // description.
                    IconKt.Icon(IconsC.first(), StringResourcesKt.stringResource(composer4, R.string.profiles_add), null, 0L, composer4, 0, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(IconsC.first(), StringResourcesKt.stringResource(composer5, R.string.profiles_add), null, 0L, composer5, 0, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResourcesKt.stringResource(composer6, R.string.profiles_delete_confirm), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResourcesKt.stringResource(composer7, R.string.clear_selection), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The description argument is null here. That is why the flags argument is 48,
                    // not the 0 used where a string is supplied.
                    IconKt.Icon(IconsB.first(), null, null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // rememberBrush takes the composer, so the brush is tied to this composition.
                    // The start and end brushes come from static fields on IconsB. Case 12 is the
                    // same call, but with the Alt brushes.
                    GradientButtonKt.GradientButton(IconsB.startBrush, null, null, IconsB.endBrush, null, ColorUtilsKt.rememberBrush(ColorTokens.primary, composer9), 0.0f, 0.0f, composer9, 24582, 430);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The divider is drawn with all-null and all-zero arguments. Its look
                    // therefore comes entirely from Divider.show.
                    DividerHolder.Divider.show(null, 0.0f, 0.0f, null, 0L, composer10, 196608);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the same clear_selection text as case 6, so ids 6 and 10 render
                    // identically.
                    TextKt.Text(StringResourcesKt.stringResource(composer11, R.string.clear_selection), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same bare icon as case 7.
                    IconKt.Icon(IconsB.first(), null, null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    GradientButtonKt.GradientButton(IconsB.startBrushAlt, null, null, IconsB.endBrushAlt, null, ColorUtilsKt.rememberBrush(ColorTokens.primary, composer13), 0.0f, 0.0f, composer13, 24582, 430);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the clear_selection string as the description of the IconsB.first icon.
                    // The same icon appears bare in cases 7 and 11.
                    IconKt.Icon(IconsB.first(), StringResourcesKt.stringResource(composer14, R.string.clear_selection), null, 0L, composer14, 0, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResourcesKt.stringResource(composer15, R.string.settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // IconsB.second is also rendered bare by cases 25 and 27, so ids 15, 25 and 27
                    // produce the same output.
                    IconKt.Icon(IconsB.second(), null, null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(IconsA.second(), null, null, 0L, composer17, 48, 12);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResourcesKt.stringResource(composer18, R.string.reset_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The static field is null until the first render. After that, every instance
                    // and every recomposition reuses the stored ImageVector instead of rebuilding
                    // it.
                    ImageVector restartAltIcon = StringResourcesKt.restartAltIcon;
                    if (restartAltIcon == null) {
                        // Builds the icon once and caches it.
                        IconBuilder builder = new IconBuilder("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // One colour value is captured once and used for both fills below, so the
                        // two subpaths can't drift apart in colour.
                        long fillColor = ColorTokens.black;
                        SolidFill fill = new SolidFill(fillColor);
                        // All coordinates lie in the 24-by-24 viewport. Traced: start at (12,5),
                        // up to (12,2), across to (8,6), a relative step of (4,4) to (12,10), up
                        // to (12,7), then curves round the right side before closing back to
                        // (12,5).
                        VectorPathBuilder path = new VectorPathBuilder(6);
                        path.moveTo(12.0f, 5.0f);
                        path.verticalLineTo(2.0f);
                        path.lineTo(8.0f, 6.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        path.verticalLineToRelative(2.02f);
                        path.curveToRelative(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                        path.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        path.close();
                        // Adds the first subpath to the builder before the second one is
                        // assembled. Both paths end up in the same ImageVector.
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        SolidFill arrowFill = new SolidFill(fillColor);
                        // The second subpath is written as explicit command objects instead of
                        // builder calls. The list feeds addPath in the same way as path.nodes does
                        // above. 32 is only an initial capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        // Traced: start at (6,13), a relative curve up to about (7.76,8.76), a
                        // line to (6.34,7.34), a curve to (4,13), a relative curve down to
                        // (11,20.93), up 2.02, then a curve back to (6,13).
                        nodes.add(new MoveCommand(6.0f, 13.0f));
                        nodes.add(new RelativeCurveCommand(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                        nodes.add(new LineCommand(6.34f, 7.34f));
                        nodes.add(new CurveCommand(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
                        nodes.add(new RelativeCurveCommand(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
                        nodes.add(new RelativeVerticalCommand(-2.02f));
                        nodes.add(new CurveCommand(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
                        nodes.add(PathCommand.CLOSE);
                        IconBuilder.addPath(builder, nodes, 0, arrowFill);
                        // build is called only after both paths are added. Building earlier would
                        // cache an icon that is missing the second subpath.
                        restartAltIcon = builder.build();
                        // Written back to the shared static field, so later renders take the fast
                        // path at the null check.
                        StringResourcesKt.restartAltIcon = restartAltIcon;
                    }
                    IconKt.Icon(restartAltIcon, null, null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResourcesKt.stringResource(composer20, R.string.export_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same lazy, static caching as the restart icon, but kept in
                    // UploadIcons.fileUpload.
                    ImageVector fileUploadIcon = UploadIcons.fileUpload;
                    if (fileUploadIcon == null) {
                        // Builds the icon once and caches it.
                        IconBuilder builder = new IconBuilder("Filled.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorTokens.black);
                        VectorPathBuilder path = new VectorPathBuilder(6);
                        // First subpath, traced: (9,16) → (15,16) → (15,10) → (19,10) → (12,3) →
                        // (5,10) → (9,10), then close to (9,16). This gives an arrow pointing
                        // toward y=3.
                        path.moveTo(9.0f, 16.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(-7.0f, -7.0f);
                        path.lineToRelative(-7.0f, 7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.close();
                        // Second subpath: a separate closed bar from (5,18) to (19,20). It is
                        // drawn with the same fill as the arrow.
                        path.moveTo(5.0f, 18.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(5.0f, 20.0f);
                        path.close();
                        // Both closed subpaths sit in one node list, so the builder gets a single
                        // path carrying the arrow and the bar.
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        fileUploadIcon = builder.build();
                        UploadIcons.fileUpload = fileUploadIcon;
                    }
                    IconKt.Icon(fileUploadIcon, null, null, 0L, composer21, 48, 12);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResourcesKt.stringResource(composer22, R.string.import_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in FileIcons.fileDownload, independently of the upload icon. Each
                    // icon is built at most once per null check that finds its field empty.
                    ImageVector fileDownloadIcon = FileIcons.fileDownload;
                    if (fileDownloadIcon == null) {
                        // Builds the icon once and caches it.
                        IconBuilder builder = new IconBuilder("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorTokens.black);
                        VectorPathBuilder path = new VectorPathBuilder(6);
                        // Traced: (19,9) → (15,9) → (15,3) → (9,3) → (9,9) → (5,9) → (12,16) →
                        // (19,9), then close. This is the upload arrow mirrored toward y=16.
                        path.moveTo(19.0f, 9.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineTo(5.0f);
                        path.lineToRelative(7.0f, 7.0f);
                        path.lineToRelative(7.0f, -7.0f);
                        path.close();
                        // The bar is the same rectangle as in the upload icon, from (5,18) to
                        // (19,20), though here it is traced in the other direction.
                        path.moveTo(5.0f, 18.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(5.0f);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        fileDownloadIcon = builder.build();
                        FileIcons.fileDownload = fileDownloadIcon;
                    }
                    IconKt.Icon(fileDownloadIcon, null, null, 0L, composer23, 48, 12);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResourcesKt.stringResource(composer24, R.string.title_test), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The string is resolved before the composition locals are read. All three
                    // values come from the same composer.
                    String notConnectedText = StringResourcesKt.stringResource(composer25, R.string.test_not_connected);
                    // Both values are composition locals read through this composer, so they
                    // follow whatever the enclosing tree provides. The colour held by the timeout
                    // state goes in Text's third argument.
                    TextStyle textStyle = ((ScreenState) composer25.consume(ScreenStateKt.LocalScreenState)).textStyle;
                    long textColor = ((RuntimeState) composer25.consume(TimeoutKt.LocalTimeout)).timeout;
                    // This is the only branch that supplies a modifier, a colour and a style
                    // together, which is why its flags arguments differ from those of the plain
                    // Text calls.
                    TextKt.Text(notConnectedText, PaddingKt.padding(Defaults.Default, 6, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer25, 48, 0, 131064);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(IconsB.second(), null, null, 0L, composer26, 48, 12);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // IconsD.first is also rendered bare by case 28, so ids 26 and 28 produce the
                    // same output.
                    IconKt.Icon(IconsD.first(), null, null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(IconsB.second(), null, null, 0L, composer28, 48, 12);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(IconsD.first(), null, null, 0L, composer29, 48, 12);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached by any classId outside 0 to 28, including negatives and large values, so an
            // unexpected id still renders the test_results caption and not nothing.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The style here is the details field of the screen state from the composition
                    // local, where case 24 uses its textStyle field instead.
                    TextKt.Text(StringResourcesKt.stringResource(composer30, R.string.test_results), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ScreenState) composer30.consume(ScreenStateKt.LocalScreenState)).details, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // The result is always Unit. The branches' effects happen only through the composer.
        return unit;
    }
}

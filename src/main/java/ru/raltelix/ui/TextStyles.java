/*
 * Builds a fixed type scale once, during class initialization. Each of the fifteen static styles
 * is a copy of one shared default style, with its font family, weight, size, line height and
 * letter spacing replaced by the matching TypeScaleTokens values. A second pass repeats the same
 * recipe with the Emphasized tokens. All the work happens in the static block, so the first access
 * to any static field triggers the whole build. The static styles are final and are not reassigned
 * afterwards.
 */
package ru.raltelix.ui;

/**
 * Declared abstract, so it cannot be instantiated directly; the static styles are reached through
 * the class name.
 */
public abstract class TextStyles {
    /**
     * Fifteen styles in five groups (display, headline, title, body, label) of three sizes each.
     * Each one is assigned exactly once, in the static block below.
     */
    public static final TypeStyle displayLarge;
    public static final TypeStyle displayMedium;
    public static final TypeStyle displaySmall;
    public static final TypeStyle headlineLarge;
    public static final TypeStyle headlineMedium;
    public static final TypeStyle headlineSmall;
    public static final TypeStyle titleLarge;
    public static final TypeStyle titleMedium;
    public static final TypeStyle titleSmall;
    public static final TypeStyle bodyLarge;
    public static final TypeStyle bodyMedium;
    public static final TypeStyle bodySmall;
    public static final TypeStyle labelLarge;
    public static final TypeStyle labelMedium;
    public static final TypeStyle labelSmall;

    public TextStyle titleStyle;
    public TextStyle statusStyle;
    public TextStyle outputStyle;

    static {
        // Read once and reused as the base of every copy below. Any attribute that a copy does not
        // replace keeps this base's value in all thirty styles.
        TypeStyle defaultTextStyle = DefaultTextStyles.defaultTextStyle;

        // Tokens are read into locals in the order family, weight, size, tracking. The copy call
        // takes them as size, weight, family, line height, tracking, and the line height is read
        // inline in the call.
        FontFamilyValue displayLargeFontFamily = TypeScaleTokens.displayLargeFont;

        FontWeightValue displayLargeFontWeight = TypeScaleTokens.displayLargeWeight;

        // Sizes and tracking are long values passed through unchanged; this class does no unit
        // conversion or scaling.
        long displayLargeSize = TypeScaleTokens.displayLargeSize;

        long displayLargeLetterSpacing = TypeScaleTokens.displayLargeTracking;

        // Traced for displayLarge: the second slot gets displayLargeSize, the third the weight,
        // the fourth the family, the fifth displayLargeLineHeight and the sixth the tracking. The
        // first long is 0L and the trailing int is 16645977, both identical in all thirty calls.
        displayLarge = TypeStyle.copy(defaultTextStyle, 0L, displayLargeSize, displayLargeFontWeight, displayLargeFontFamily, TypeScaleTokens.displayLargeLineHeight, displayLargeLetterSpacing, null, 16645977);

        FontFamilyValue displayMediumFontFamily = TypeScaleTokens.displayMediumFont;

        FontWeightValue displayMediumFontWeight = TypeScaleTokens.displayMediumWeight;

        long displayMediumSize = TypeScaleTokens.displayMediumSize;

        long displayMediumLetterSpacing = TypeScaleTokens.displayMediumTracking;

        // Same recipe with the displayMedium tokens. Size and tracking are both longs, so swapping
        // them would still compile, which is why the argument order must be kept.
        displayMedium = TypeStyle.copy(defaultTextStyle, 0L, displayMediumSize, displayMediumFontWeight, displayMediumFontFamily, TypeScaleTokens.displayMediumLineHeight, displayMediumLetterSpacing, null, 16645977);

        FontFamilyValue displaySmallFontFamily = TypeScaleTokens.displaySmallFont;

        FontWeightValue displaySmallFontWeight = TypeScaleTokens.displaySmallWeight;

        long displaySmallSize = TypeScaleTokens.displaySmallSize;

        long displaySmallLetterSpacing = TypeScaleTokens.displaySmallTracking;

        // displaySmall completes the display group. The three display styles differ only in the
        // tokens they read, not in how the copy arguments are laid out.
        displaySmall = TypeStyle.copy(defaultTextStyle, 0L, displaySmallSize, displaySmallFontWeight, displaySmallFontFamily, TypeScaleTokens.displaySmallLineHeight, displaySmallLetterSpacing, null, 16645977);

        FontFamilyValue headlineLargeFontFamily = TypeScaleTokens.headlineLargeFont;

        FontWeightValue headlineLargeFontWeight = TypeScaleTokens.headlineLargeWeight;

        long headlineLargeSize = TypeScaleTokens.headlineLargeSize;

        long headlineLargeLetterSpacing = TypeScaleTokens.headlineLargeTracking;

        // headlineLarge opens the headline group, with the same slot layout as the display styles
        // above.
        headlineLarge = TypeStyle.copy(defaultTextStyle, 0L, headlineLargeSize, headlineLargeFontWeight, headlineLargeFontFamily, TypeScaleTokens.headlineLargeLineHeight, headlineLargeLetterSpacing, null, 16645977);

        FontFamilyValue headlineMediumFontFamily = TypeScaleTokens.headlineMediumFont;

        FontWeightValue headlineMediumFontWeight = TypeScaleTokens.headlineMediumWeight;

        long headlineMediumSize = TypeScaleTokens.headlineMediumSize;

        long headlineMediumLetterSpacing = TypeScaleTokens.headlineMediumTracking;

        // No style depends on another: each block reads only defaultTextStyle and its own tokens,
        // so these blocks can be reordered without changing any result.
        headlineMedium = TypeStyle.copy(defaultTextStyle, 0L, headlineMediumSize, headlineMediumFontWeight, headlineMediumFontFamily, TypeScaleTokens.headlineMediumLineHeight, headlineMediumLetterSpacing, null, 16645977);

        FontFamilyValue headlineSmallFontFamily = TypeScaleTokens.headlineSmallFont;

        FontWeightValue headlineSmallFontWeight = TypeScaleTokens.headlineSmallWeight;

        long headlineSmallSize = TypeScaleTokens.headlineSmallSize;

        long headlineSmallLetterSpacing = TypeScaleTokens.headlineSmallTracking;

        // headlineSmall closes the headline group, and its locals follow the same family, weight,
        // size, tracking read order.
        headlineSmall = TypeStyle.copy(defaultTextStyle, 0L, headlineSmallSize, headlineSmallFontWeight, headlineSmallFontFamily, TypeScaleTokens.headlineSmallLineHeight, headlineSmallLetterSpacing, null, 16645977);

        FontFamilyValue titleLargeFontFamily = TypeScaleTokens.titleLargeFont;

        FontWeightValue titleLargeFontWeight = TypeScaleTokens.titleLargeWeight;

        long titleLargeSize = TypeScaleTokens.titleLargeSize;

        long titleLargeLetterSpacing = TypeScaleTokens.titleLargeTracking;

        // If any token read here throws, class initialization fails with
        // ExceptionInInitializerError. After that, every later use of TextStyles throws as well,
        // not just the use of this style.
        titleLarge = TypeStyle.copy(defaultTextStyle, 0L, titleLargeSize, titleLargeFontWeight, titleLargeFontFamily, TypeScaleTokens.titleLargeLineHeight, titleLargeLetterSpacing, null, 16645977);

        FontFamilyValue titleMediumFontFamily = TypeScaleTokens.titleMediumFont;

        FontWeightValue titleMediumFontWeight = TypeScaleTokens.titleMediumWeight;

        long titleMediumSize = TypeScaleTokens.titleMediumSize;

        long titleMediumLetterSpacing = TypeScaleTokens.titleMediumTracking;

        // titleMedium follows the same five-token recipe, with its line height read inline.
        titleMedium = TypeStyle.copy(defaultTextStyle, 0L, titleMediumSize, titleMediumFontWeight, titleMediumFontFamily, TypeScaleTokens.titleMediumLineHeight, titleMediumLetterSpacing, null, 16645977);

        FontFamilyValue titleSmallFontFamily = TypeScaleTokens.titleSmallFont;

        FontWeightValue titleSmallFontWeight = TypeScaleTokens.titleSmallWeight;

        long titleSmallSize = TypeScaleTokens.titleSmallSize;

        long titleSmallLetterSpacing = TypeScaleTokens.titleSmallTracking;

        // titleSmall completes the title group. Its locals, like all of these locals, are scoped
        // to the static block and gone once initialization ends.
        titleSmall = TypeStyle.copy(defaultTextStyle, 0L, titleSmallSize, titleSmallFontWeight, titleSmallFontFamily, TypeScaleTokens.titleSmallLineHeight, titleSmallLetterSpacing, null, 16645977);

        FontFamilyValue bodyLargeFontFamily = TypeScaleTokens.bodyLargeFont;

        FontWeightValue bodyLargeFontWeight = TypeScaleTokens.bodyLargeWeight;

        long bodyLargeSize = TypeScaleTokens.bodyLargeSize;

        long bodyLargeLetterSpacing = TypeScaleTokens.bodyLargeTracking;

        // bodyLarge opens the body group, built the same way from the bodyLarge tokens.
        bodyLarge = TypeStyle.copy(defaultTextStyle, 0L, bodyLargeSize, bodyLargeFontWeight, bodyLargeFontFamily, TypeScaleTokens.bodyLargeLineHeight, bodyLargeLetterSpacing, null, 16645977);

        FontFamilyValue bodyMediumFontFamily = TypeScaleTokens.bodyMediumFont;

        FontWeightValue bodyMediumFontWeight = TypeScaleTokens.bodyMediumWeight;

        long bodyMediumSize = TypeScaleTokens.bodyMediumSize;

        long bodyMediumLetterSpacing = TypeScaleTokens.bodyMediumTracking;

        // bodyMedium takes the bodyMedium tokens in the same slot positions as every other style.
        bodyMedium = TypeStyle.copy(defaultTextStyle, 0L, bodyMediumSize, bodyMediumFontWeight, bodyMediumFontFamily, TypeScaleTokens.bodyMediumLineHeight, bodyMediumLetterSpacing, null, 16645977);

        FontFamilyValue bodySmallFontFamily = TypeScaleTokens.bodySmallFont;

        FontWeightValue bodySmallFontWeight = TypeScaleTokens.bodySmallWeight;

        long bodySmallSize = TypeScaleTokens.bodySmallSize;

        long bodySmallLetterSpacing = TypeScaleTokens.bodySmallTracking;

        // bodySmall closes the body group.
        bodySmall = TypeStyle.copy(defaultTextStyle, 0L, bodySmallSize, bodySmallFontWeight, bodySmallFontFamily, TypeScaleTokens.bodySmallLineHeight, bodySmallLetterSpacing, null, 16645977);

        FontFamilyValue labelLargeFontFamily = TypeScaleTokens.labelLargeFont;

        FontWeightValue labelLargeFontWeight = TypeScaleTokens.labelLargeWeight;

        long labelLargeSize = TypeScaleTokens.labelLargeSize;

        long labelLargeLetterSpacing = TypeScaleTokens.labelLargeTracking;

        // labelLarge opens the label group, built the same way.
        labelLarge = TypeStyle.copy(defaultTextStyle, 0L, labelLargeSize, labelLargeFontWeight, labelLargeFontFamily, TypeScaleTokens.labelLargeLineHeight, labelLargeLetterSpacing, null, 16645977);

        FontFamilyValue labelMediumFontFamily = TypeScaleTokens.labelMediumFont;

        FontWeightValue labelMediumFontWeight = TypeScaleTokens.labelMediumWeight;

        long labelMediumSize = TypeScaleTokens.labelMediumSize;

        long labelMediumLetterSpacing = TypeScaleTokens.labelMediumTracking;

        // labelMedium follows the identical layout with the labelMedium tokens.
        labelMedium = TypeStyle.copy(defaultTextStyle, 0L, labelMediumSize, labelMediumFontWeight, labelMediumFontFamily, TypeScaleTokens.labelMediumLineHeight, labelMediumLetterSpacing, null, 16645977);

        FontFamilyValue labelSmallFontFamily = TypeScaleTokens.labelSmallFont;

        FontWeightValue labelSmallFontWeight = TypeScaleTokens.labelSmallWeight;

        long labelSmallSize = TypeScaleTokens.labelSmallSize;

        long labelSmallLetterSpacing = TypeScaleTokens.labelSmallTracking;

        // labelSmall is the last of the fifteen stored styles. After this line every static final
        // field has been assigned, which Java requires before the static block ends.
        labelSmall = TypeStyle.copy(defaultTextStyle, 0L, labelSmallSize, labelSmallFontWeight, labelSmallFontFamily, TypeScaleTokens.labelSmallLineHeight, labelSmallLetterSpacing, null, 16645977);

        // The remaining styles are built but not kept.
        FontFamilyValue displayLargeEmphasizedFontFamily = TypeScaleTokens.displayLargeEmphasizedFont;

        // The emphasized blocks read the Emphasized token of the same name and size, in the same
        // family, weight, size, tracking order.
        FontWeightValue displayLargeEmphasizedFontWeight = TypeScaleTokens.displayLargeEmphasizedWeight;

        long displayLargeEmphasizedSize = TypeScaleTokens.displayLargeEmphasizedSize;

        long displayLargeEmphasizedLetterSpacing = TypeScaleTokens.displayLargeEmphasizedTracking;

        // Uses the same slots, the same 0L and the same trailing int as the plain displayLarge
        // call; only the token sources differ.
        TypeStyle.copy(defaultTextStyle, 0L, displayLargeEmphasizedSize, displayLargeEmphasizedFontWeight, displayLargeEmphasizedFontFamily, TypeScaleTokens.displayLargeEmphasizedLineHeight, displayLargeEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue displayMediumEmphasizedFontFamily = TypeScaleTokens.displayMediumEmphasizedFont;

        FontWeightValue displayMediumEmphasizedFontWeight = TypeScaleTokens.displayMediumEmphasizedWeight;

        long displayMediumEmphasizedSize = TypeScaleTokens.displayMediumEmphasizedSize;

        long displayMediumEmphasizedLetterSpacing = TypeScaleTokens.displayMediumEmphasizedTracking;

        // Same recipe for the emphasized displayMedium tokens.
        TypeStyle.copy(defaultTextStyle, 0L, displayMediumEmphasizedSize, displayMediumEmphasizedFontWeight, displayMediumEmphasizedFontFamily, TypeScaleTokens.displayMediumEmphasizedLineHeight, displayMediumEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue displaySmallEmphasizedFontFamily = TypeScaleTokens.displaySmallEmphasizedFont;

        FontWeightValue displaySmallEmphasizedFontWeight = TypeScaleTokens.displaySmallEmphasizedWeight;

        long displaySmallEmphasizedSize = TypeScaleTokens.displaySmallEmphasizedSize;

        long displaySmallEmphasizedLetterSpacing = TypeScaleTokens.displaySmallEmphasizedTracking;

        TypeStyle.copy(defaultTextStyle, 0L, displaySmallEmphasizedSize, displaySmallEmphasizedFontWeight, displaySmallEmphasizedFontFamily, TypeScaleTokens.displaySmallEmphasizedLineHeight, displaySmallEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue headlineLargeEmphasizedFontFamily = TypeScaleTokens.headlineLargeEmphasizedFont;

        FontWeightValue headlineLargeEmphasizedFontWeight = TypeScaleTokens.headlineLargeEmphasizedWeight;

        long headlineLargeEmphasizedSize = TypeScaleTokens.headlineLargeEmphasizedSize;

        long headlineLargeEmphasizedLetterSpacing = TypeScaleTokens.headlineLargeEmphasizedTracking;

        // These calls still run on every class initialization. A failure in any emphasized token
        // read therefore fails initialization of the whole class, including the stored styles.
        TypeStyle.copy(defaultTextStyle, 0L, headlineLargeEmphasizedSize, headlineLargeEmphasizedFontWeight, headlineLargeEmphasizedFontFamily, TypeScaleTokens.headlineLargeEmphasizedLineHeight, headlineLargeEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue headlineMediumEmphasizedFontFamily = TypeScaleTokens.headlineMediumEmphasizedFont;

        FontWeightValue headlineMediumEmphasizedFontWeight = TypeScaleTokens.headlineMediumEmphasizedWeight;

        long headlineMediumEmphasizedSize = TypeScaleTokens.headlineMediumEmphasizedSize;

        long headlineMediumEmphasizedLetterSpacing = TypeScaleTokens.headlineMediumEmphasizedTracking;

        TypeStyle.copy(defaultTextStyle, 0L, headlineMediumEmphasizedSize, headlineMediumEmphasizedFontWeight, headlineMediumEmphasizedFontFamily, TypeScaleTokens.headlineMediumEmphasizedLineHeight, headlineMediumEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue headlineSmallEmphasizedFontFamily = TypeScaleTokens.headlineSmallEmphasizedFont;

        FontWeightValue headlineSmallEmphasizedFontWeight = TypeScaleTokens.headlineSmallEmphasizedWeight;

        long headlineSmallEmphasizedSize = TypeScaleTokens.headlineSmallEmphasizedSize;

        long headlineSmallEmphasizedLetterSpacing = TypeScaleTokens.headlineSmallEmphasizedTracking;

        TypeStyle.copy(defaultTextStyle, 0L, headlineSmallEmphasizedSize, headlineSmallEmphasizedFontWeight, headlineSmallEmphasizedFontFamily, TypeScaleTokens.headlineSmallEmphasizedLineHeight, headlineSmallEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue titleLargeEmphasizedFontFamily = TypeScaleTokens.titleLargeEmphasizedFont;

        FontWeightValue titleLargeEmphasizedFontWeight = TypeScaleTokens.titleLargeEmphasizedWeight;

        long titleLargeEmphasizedSize = TypeScaleTokens.titleLargeEmphasizedSize;

        long titleLargeEmphasizedLetterSpacing = TypeScaleTokens.titleLargeEmphasizedTracking;

        // Same recipe for the emphasized titleLarge tokens.
        TypeStyle.copy(defaultTextStyle, 0L, titleLargeEmphasizedSize, titleLargeEmphasizedFontWeight, titleLargeEmphasizedFontFamily, TypeScaleTokens.titleLargeEmphasizedLineHeight, titleLargeEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue titleMediumEmphasizedFontFamily = TypeScaleTokens.titleMediumEmphasizedFont;

        FontWeightValue titleMediumEmphasizedFontWeight = TypeScaleTokens.titleMediumEmphasizedWeight;

        long titleMediumEmphasizedSize = TypeScaleTokens.titleMediumEmphasizedSize;

        long titleMediumEmphasizedLetterSpacing = TypeScaleTokens.titleMediumEmphasizedTracking;

        TypeStyle.copy(defaultTextStyle, 0L, titleMediumEmphasizedSize, titleMediumEmphasizedFontWeight, titleMediumEmphasizedFontFamily, TypeScaleTokens.titleMediumEmphasizedLineHeight, titleMediumEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue titleSmallEmphasizedFontFamily = TypeScaleTokens.titleSmallEmphasizedFont;

        FontWeightValue titleSmallEmphasizedFontWeight = TypeScaleTokens.titleSmallEmphasizedWeight;

        long titleSmallEmphasizedSize = TypeScaleTokens.titleSmallEmphasizedSize;

        long titleSmallEmphasizedLetterSpacing = TypeScaleTokens.titleSmallEmphasizedTracking;

        TypeStyle.copy(defaultTextStyle, 0L, titleSmallEmphasizedSize, titleSmallEmphasizedFontWeight, titleSmallEmphasizedFontFamily, TypeScaleTokens.titleSmallEmphasizedLineHeight, titleSmallEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue bodyLargeEmphasizedFontFamily = TypeScaleTokens.bodyLargeEmphasizedFont;

        FontWeightValue bodyLargeEmphasizedFontWeight = TypeScaleTokens.bodyLargeEmphasizedWeight;

        long bodyLargeEmphasizedSize = TypeScaleTokens.bodyLargeEmphasizedSize;

        long bodyLargeEmphasizedLetterSpacing = TypeScaleTokens.bodyLargeEmphasizedTracking;

        // Same recipe for the emphasized bodyLarge tokens.
        TypeStyle.copy(defaultTextStyle, 0L, bodyLargeEmphasizedSize, bodyLargeEmphasizedFontWeight, bodyLargeEmphasizedFontFamily, TypeScaleTokens.bodyLargeEmphasizedLineHeight, bodyLargeEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue bodyMediumEmphasizedFontFamily = TypeScaleTokens.bodyMediumEmphasizedFont;

        FontWeightValue bodyMediumEmphasizedFontWeight = TypeScaleTokens.bodyMediumEmphasizedWeight;

        long bodyMediumEmphasizedSize = TypeScaleTokens.bodyMediumEmphasizedSize;

        long bodyMediumEmphasizedLetterSpacing = TypeScaleTokens.bodyMediumEmphasizedTracking;

        TypeStyle.copy(defaultTextStyle, 0L, bodyMediumEmphasizedSize, bodyMediumEmphasizedFontWeight, bodyMediumEmphasizedFontFamily, TypeScaleTokens.bodyMediumEmphasizedLineHeight, bodyMediumEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue bodySmallEmphasizedFontFamily = TypeScaleTokens.bodySmallEmphasizedFont;

        FontWeightValue bodySmallEmphasizedFontWeight = TypeScaleTokens.bodySmallEmphasizedWeight;

        long bodySmallEmphasizedSize = TypeScaleTokens.bodySmallEmphasizedSize;

        long bodySmallEmphasizedLetterSpacing = TypeScaleTokens.bodySmallEmphasizedTracking;

        TypeStyle.copy(defaultTextStyle, 0L, bodySmallEmphasizedSize, bodySmallEmphasizedFontWeight, bodySmallEmphasizedFontFamily, TypeScaleTokens.bodySmallEmphasizedLineHeight, bodySmallEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue labelLargeEmphasizedFontFamily = TypeScaleTokens.labelLargeEmphasizedFont;

        FontWeightValue labelLargeEmphasizedFontWeight = TypeScaleTokens.labelLargeEmphasizedWeight;

        long labelLargeEmphasizedSize = TypeScaleTokens.labelLargeEmphasizedSize;

        long labelLargeEmphasizedLetterSpacing = TypeScaleTokens.labelLargeEmphasizedTracking;

        // Same recipe for the emphasized labelLarge tokens.
        TypeStyle.copy(defaultTextStyle, 0L, labelLargeEmphasizedSize, labelLargeEmphasizedFontWeight, labelLargeEmphasizedFontFamily, TypeScaleTokens.labelLargeEmphasizedLineHeight, labelLargeEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue labelMediumEmphasizedFontFamily = TypeScaleTokens.labelMediumEmphasizedFont;

        FontWeightValue labelMediumEmphasizedFontWeight = TypeScaleTokens.labelMediumEmphasizedWeight;

        long labelMediumEmphasizedSize = TypeScaleTokens.labelMediumEmphasizedSize;

        long labelMediumEmphasizedLetterSpacing = TypeScaleTokens.labelMediumEmphasizedTracking;

        TypeStyle.copy(defaultTextStyle, 0L, labelMediumEmphasizedSize, labelMediumEmphasizedFontWeight, labelMediumEmphasizedFontFamily, TypeScaleTokens.labelMediumEmphasizedLineHeight, labelMediumEmphasizedLetterSpacing, null, 16645977);

        FontFamilyValue labelSmallEmphasizedFontFamily = TypeScaleTokens.labelSmallEmphasizedFont;

        FontWeightValue labelSmallEmphasizedFontWeight = TypeScaleTokens.labelSmallEmphasizedWeight;

        long labelSmallEmphasizedSize = TypeScaleTokens.labelSmallEmphasizedSize;

        long labelSmallEmphasizedLetterSpacing = TypeScaleTokens.labelSmallEmphasizedTracking;

        // The last emphasized copy. The static block ends after it, so every call above runs
        // exactly once per class load.
        TypeStyle.copy(defaultTextStyle, 0L, labelSmallEmphasizedSize, labelSmallEmphasizedFontWeight, labelSmallEmphasizedFontFamily, TypeScaleTokens.labelSmallEmphasizedLineHeight, labelSmallEmphasizedLetterSpacing, null, 16645977);

    }

}

// Material 3 stand-in: the type scale tokens (family, weight, size, line height and tracking of each style).
package ru.raltelix.ui;

public final class TypeScaleTokens {
    // Text sizes are packed as text units: the unit in the high 32 bits (1 = sp) and the float
    // bits of the value in the low 32 bits, so 0 stays free to mean "not given".
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static final FontFamilyValue brand = FontFamilies.sansSerif;
    private static final FontFamilyValue plain = FontFamilies.sansSerif;
    private static final FontWeightValue weight400 = FontWeightValue.NORMAL;
    private static final FontWeightValue weight500 = FontWeightValue.MEDIUM;
    private static final FontWeightValue weight700 = FontWeightValue.BOLD;

    public static final FontFamilyValue displayLargeFont = brand;
    public static final FontWeightValue displayLargeWeight = weight400;
    public static final long displayLargeSize = sp(57.0f);
    public static final Object displayLargeLineHeight = sp(64.0f);
    public static final long displayLargeTracking = sp(-0.25f);

    public static final FontFamilyValue displayLargeEmphasizedFont = brand;
    public static final FontWeightValue displayLargeEmphasizedWeight = weight500;
    public static final long displayLargeEmphasizedSize = sp(57.0f);
    public static final Object displayLargeEmphasizedLineHeight = sp(64.0f);
    public static final long displayLargeEmphasizedTracking = sp(-0.25f);

    public static final FontFamilyValue displayMediumFont = brand;
    public static final FontWeightValue displayMediumWeight = weight400;
    public static final long displayMediumSize = sp(45.0f);
    public static final Object displayMediumLineHeight = sp(52.0f);
    /**
     * sp(0.0f) packs to 0x100000000, not 0, so a zero tracking still replaces the base letter
     * spacing in TextStyle.copy.
     */
    public static final long displayMediumTracking = sp(0.0f);

    public static final FontFamilyValue displayMediumEmphasizedFont = brand;
    public static final FontWeightValue displayMediumEmphasizedWeight = weight500;
    public static final long displayMediumEmphasizedSize = sp(45.0f);
    public static final Object displayMediumEmphasizedLineHeight = sp(52.0f);
    public static final long displayMediumEmphasizedTracking = sp(0.0f);

    public static final FontFamilyValue displaySmallFont = brand;
    public static final FontWeightValue displaySmallWeight = weight400;
    public static final long displaySmallSize = sp(36.0f);
    public static final Object displaySmallLineHeight = sp(44.0f);
    public static final long displaySmallTracking = sp(0.0f);

    public static final FontFamilyValue displaySmallEmphasizedFont = brand;
    public static final FontWeightValue displaySmallEmphasizedWeight = weight500;
    public static final long displaySmallEmphasizedSize = sp(36.0f);
    public static final Object displaySmallEmphasizedLineHeight = sp(44.0f);
    public static final long displaySmallEmphasizedTracking = sp(0.0f);

    public static final FontFamilyValue headlineLargeFont = brand;
    public static final FontWeightValue headlineLargeWeight = weight400;
    public static final long headlineLargeSize = sp(32.0f);
    public static final Object headlineLargeLineHeight = sp(40.0f);
    public static final long headlineLargeTracking = sp(0.0f);

    public static final FontFamilyValue headlineLargeEmphasizedFont = brand;
    public static final FontWeightValue headlineLargeEmphasizedWeight = weight500;
    public static final long headlineLargeEmphasizedSize = sp(32.0f);
    public static final Object headlineLargeEmphasizedLineHeight = sp(40.0f);
    public static final long headlineLargeEmphasizedTracking = sp(0.0f);

    public static final FontFamilyValue headlineMediumFont = brand;
    public static final FontWeightValue headlineMediumWeight = weight400;
    public static final long headlineMediumSize = sp(28.0f);
    public static final Object headlineMediumLineHeight = sp(36.0f);
    public static final long headlineMediumTracking = sp(0.0f);

    public static final FontFamilyValue headlineMediumEmphasizedFont = brand;
    public static final FontWeightValue headlineMediumEmphasizedWeight = weight500;
    public static final long headlineMediumEmphasizedSize = sp(28.0f);
    public static final Object headlineMediumEmphasizedLineHeight = sp(36.0f);
    public static final long headlineMediumEmphasizedTracking = sp(0.0f);

    public static final FontFamilyValue headlineSmallFont = brand;
    public static final FontWeightValue headlineSmallWeight = weight400;
    public static final long headlineSmallSize = sp(24.0f);
    public static final Object headlineSmallLineHeight = sp(32.0f);
    public static final long headlineSmallTracking = sp(0.0f);

    public static final FontFamilyValue headlineSmallEmphasizedFont = brand;
    public static final FontWeightValue headlineSmallEmphasizedWeight = weight500;
    public static final long headlineSmallEmphasizedSize = sp(24.0f);
    public static final Object headlineSmallEmphasizedLineHeight = sp(32.0f);
    public static final long headlineSmallEmphasizedTracking = sp(0.0f);

    public static final FontFamilyValue titleLargeFont = brand;
    public static final FontWeightValue titleLargeWeight = weight400;
    public static final long titleLargeSize = sp(22.0f);
    public static final Object titleLargeLineHeight = sp(28.0f);
    public static final long titleLargeTracking = sp(0.0f);

    public static final FontFamilyValue titleLargeEmphasizedFont = brand;
    public static final FontWeightValue titleLargeEmphasizedWeight = weight500;
    public static final long titleLargeEmphasizedSize = sp(22.0f);
    public static final Object titleLargeEmphasizedLineHeight = sp(28.0f);
    public static final long titleLargeEmphasizedTracking = sp(0.0f);

    public static final FontFamilyValue titleMediumFont = plain;
    public static final FontWeightValue titleMediumWeight = weight500;
    public static final long titleMediumSize = sp(16.0f);
    public static final Object titleMediumLineHeight = sp(24.0f);
    public static final long titleMediumTracking = sp(0.15f);

    public static final FontFamilyValue titleMediumEmphasizedFont = plain;
    public static final FontWeightValue titleMediumEmphasizedWeight = weight700;
    public static final long titleMediumEmphasizedSize = sp(16.0f);
    public static final Object titleMediumEmphasizedLineHeight = sp(24.0f);
    public static final long titleMediumEmphasizedTracking = sp(0.15f);

    public static final FontFamilyValue titleSmallFont = plain;
    public static final FontWeightValue titleSmallWeight = weight500;
    public static final long titleSmallSize = sp(14.0f);
    public static final Object titleSmallLineHeight = sp(20.0f);
    public static final long titleSmallTracking = sp(0.1f);

    public static final FontFamilyValue titleSmallEmphasizedFont = plain;
    public static final FontWeightValue titleSmallEmphasizedWeight = weight700;
    public static final long titleSmallEmphasizedSize = sp(14.0f);
    public static final Object titleSmallEmphasizedLineHeight = sp(20.0f);
    public static final long titleSmallEmphasizedTracking = sp(0.1f);

    public static final FontFamilyValue bodyLargeFont = plain;
    public static final FontWeightValue bodyLargeWeight = weight400;
    public static final long bodyLargeSize = sp(16.0f);
    public static final Object bodyLargeLineHeight = sp(24.0f);
    public static final long bodyLargeTracking = sp(0.5f);

    public static final FontFamilyValue bodyLargeEmphasizedFont = plain;
    public static final FontWeightValue bodyLargeEmphasizedWeight = weight500;
    public static final long bodyLargeEmphasizedSize = sp(16.0f);
    public static final Object bodyLargeEmphasizedLineHeight = sp(24.0f);
    public static final long bodyLargeEmphasizedTracking = sp(0.5f);

    public static final FontFamilyValue bodyMediumFont = plain;
    public static final FontWeightValue bodyMediumWeight = weight400;
    public static final long bodyMediumSize = sp(14.0f);
    public static final Object bodyMediumLineHeight = sp(20.0f);
    public static final long bodyMediumTracking = sp(0.25f);

    public static final FontFamilyValue bodyMediumEmphasizedFont = plain;
    public static final FontWeightValue bodyMediumEmphasizedWeight = weight500;
    public static final long bodyMediumEmphasizedSize = sp(14.0f);
    public static final Object bodyMediumEmphasizedLineHeight = sp(20.0f);
    public static final long bodyMediumEmphasizedTracking = sp(0.25f);

    public static final FontFamilyValue bodySmallFont = plain;
    public static final FontWeightValue bodySmallWeight = weight400;
    public static final long bodySmallSize = sp(12.0f);
    public static final Object bodySmallLineHeight = sp(16.0f);
    public static final long bodySmallTracking = sp(0.4f);

    public static final FontFamilyValue bodySmallEmphasizedFont = plain;
    public static final FontWeightValue bodySmallEmphasizedWeight = weight500;
    public static final long bodySmallEmphasizedSize = sp(12.0f);
    public static final Object bodySmallEmphasizedLineHeight = sp(16.0f);
    public static final long bodySmallEmphasizedTracking = sp(0.4f);

    public static final FontFamilyValue labelLargeFont = plain;
    public static final FontWeightValue labelLargeWeight = weight500;
    public static final long labelLargeSize = sp(14.0f);
    public static final Object labelLargeLineHeight = sp(20.0f);
    public static final long labelLargeTracking = sp(0.1f);

    public static final FontFamilyValue labelLargeEmphasizedFont = plain;
    public static final FontWeightValue labelLargeEmphasizedWeight = weight700;
    public static final long labelLargeEmphasizedSize = sp(14.0f);
    public static final Object labelLargeEmphasizedLineHeight = sp(20.0f);
    public static final long labelLargeEmphasizedTracking = sp(0.1f);

    public static final FontFamilyValue labelMediumFont = plain;
    public static final FontWeightValue labelMediumWeight = weight500;
    public static final long labelMediumSize = sp(12.0f);
    public static final Object labelMediumLineHeight = sp(16.0f);
    public static final long labelMediumTracking = sp(0.5f);

    public static final FontFamilyValue labelMediumEmphasizedFont = plain;
    public static final FontWeightValue labelMediumEmphasizedWeight = weight700;
    public static final long labelMediumEmphasizedSize = sp(12.0f);
    public static final Object labelMediumEmphasizedLineHeight = sp(16.0f);
    public static final long labelMediumEmphasizedTracking = sp(0.5f);

    public static final FontFamilyValue labelSmallFont = plain;
    public static final FontWeightValue labelSmallWeight = weight500;
    public static final long labelSmallSize = sp(11.0f);
    public static final Object labelSmallLineHeight = sp(16.0f);
    public static final long labelSmallTracking = sp(0.5f);

    public static final FontFamilyValue labelSmallEmphasizedFont = plain;
    public static final FontWeightValue labelSmallEmphasizedWeight = weight700;
    public static final long labelSmallEmphasizedSize = sp(11.0f);
    public static final Object labelSmallEmphasizedLineHeight = sp(16.0f);
    public static final long labelSmallEmphasizedTracking = sp(0.5f);

    private TypeScaleTokens() {
    }
}

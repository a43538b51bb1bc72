package com.spire.pdf.packages;

/** A chart data point: its index in the series, its kind (1 = text, 2 = number), value, text and whether it is empty. */
public abstract class sprTwA {
    private final int index;
    private final int kind;
    private final double value;
    private final String text;
    private final boolean empty;

    protected sprTwA(int index, int kind, double value, String text, boolean empty) {
        this.index = index;
        this.kind = kind;
        this.value = value;
        // Null text is kept as an empty string, so spr___7 never returns null.
        this.text = text == null ? "" : text;
        this.empty = empty;
    }

    /** Kind of the point: 1 = text, 2 = number. */
    public int spr___11() { return kind; }

    /** Index of the point in its series. */
    public int spr___2() { return index; }

    /** Whether the point holds no value. */
    public boolean spr___20() { return empty; }

    /** Numeric value (NaN when the point has none). */
    public double spr___5() { return value; }

    /** Plain text of a number (no exponent, no trailing zeros). */
    protected static String numberText(double value) {
        // NaN and infinities have no BigDecimal form (the constructor throws), so they give empty
        // text.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "";
        }
        // new BigDecimal(0.1) holds the exact binary value 0.1000000000000000055...; rounding to
        // 16 digits gives 0.1, stripping turns 2.50 into 2.5, and toPlainString writes 1e20
        // without an exponent.
        return new java.math.BigDecimal(value).round(java.math.MathContext.DECIMAL64).stripTrailingZeros().toPlainString();
    }

    /** Text of the point. */
    public String spr___7() { return text; }
}

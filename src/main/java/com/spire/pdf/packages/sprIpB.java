/*
 * Immutable set of the ten symbols a stylesheet decimal format defines, read through plain
 * getters. The shared default uses '.', ',', "Infinity", '-', "NaN", '%', per-mille, '0', '#' and
 * ';'.
 */
package com.spire.pdf.packages;

/** Decimal format of a stylesheet (xsl:decimal-format): the symbols format-number uses. */
public class sprIpB {

    /** The decimal format used when none is named. */
    public static final sprIpB spr___5 = new sprIpB('.', ',', "Infinity", '-', "NaN", '%', '\u2030', '0', '#', ';');

    private final char decimalSeparator;
    private final char groupingSeparator;
    /**
     * Text written for an infinite value.
     */
    private final String infinity;
    private final char minusSign;
    /**
     * Text written for a value that is not a number.
     */
    private final String nan;
    private final char percent;
    private final char perMille;
    /**
     * Character standing for the digit zero in a pattern.
     */
    private final char zeroDigit;
    /**
     * Character standing for an optional digit in a pattern.
     */
    private final char digit;
    /**
     * Character that separates a positive subpattern from a negative one.
     */
    private final char patternSeparator;

    public sprIpB(char decimalSeparator, char groupingSeparator, String infinity, char minusSign, String nan,
                  char percent, char perMille, char zeroDigit, char digit, char patternSeparator) {
        this.decimalSeparator = decimalSeparator;
        this.groupingSeparator = groupingSeparator;
        this.infinity = infinity;
        this.minusSign = minusSign;
        this.nan = nan;
        this.percent = percent;
        this.perMille = perMille;
        this.zeroDigit = zeroDigit;
        this.digit = digit;
        this.patternSeparator = patternSeparator;
    }

    public char getDecimalSeparator() { return decimalSeparator; }
    public char getGroupingSeparator() { return groupingSeparator; }
    public String getInfinity() { return infinity; }
    public char getMinusSign() { return minusSign; }
    public String getNaN() { return nan; }
    public char getPercent() { return percent; }
    public char getPerMille() { return perMille; }
    public char getZeroDigit() { return zeroDigit; }
    public char getDigit() { return digit; }
    public char getPatternSeparator() { return patternSeparator; }
}

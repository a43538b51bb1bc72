package com.spire.pdf.barcode;

/**
 * The Code 128 symbol table: bar and space widths (in modules) of the symbol values 0..106
 * (103..105 start A/B/C, 106 stop), and the characters that stand for symbols with no text character.
 */
final class Code128Symbols {

    static final int START_A = 103;
    static final int START_B = 104;
    static final int START_C = 105;
    static final int STOP = 106;

    /**
     * The array index is the symbol value, so the order must not change. Each entry alternates bar
     * and space widths starting with a bar. The last (stop) entry has seven widths, and the others
     * have six.
     */
    private static final String[] PATTERNS = ("212222 222122 222221 121223 121322 131222 122213 122312 132212 221213 "
            + "221312 231212 112232 122132 122231 113222 123122 123221 223211 221132 221231 213212 223112 312131 "
            + "311222 321122 321221 312212 322112 322211 212123 212321 232121 111323 131123 131321 112313 132113 "
            + "132311 211313 231113 231311 112133 112331 132131 113123 113321 133121 313121 211331 231131 213113 "
            + "213311 213131 311123 311321 331121 312113 312311 332111 314111 221411 431111 111224 111422 121124 "
            + "121421 141122 141221 112214 112412 122114 122411 142112 142211 241211 221114 413111 241112 134111 "
            + "111242 121142 121241 114212 124112 124211 411212 421112 421211 212141 214121 412121 111143 111341 "
            + "131141 114113 114311 411113 411311 113141 114131 311141 411131 211412 211214 211232 2331112").split(" ");

    private Code128Symbols() {
    }

    /** Bar and space widths of the symbol value. */
    static byte[] widths(int value) {
        // Values outside 0..106 throw ArrayIndexOutOfBoundsException.
        String p = PATTERNS[value];
        byte[] w = new byte[p.length()];
        for (int i = 0; i < w.length; i++) {
            // Each digit '1'..'4' becomes a width of 1..4 modules.
            w[i] = (byte) (p.charAt(i) - '0');
        }
        return w;
    }

    /** The (private use) character standing for a symbol value. */
    static char symbol(int value) {
        // Private-use characters cannot clash with ASCII text. For example, STOP (106) becomes
        // U+E06A.
        return (char) (0xE000 + value);
    }

    /** The check symbol value: start value plus the position-weighted data values, modulo 103. */
    static int check(int start, int[] values) {
        // Example: start B (104) with values 33 and 34 gives 104 + 33 + 68 = 205, and 205 % 103 =
        // 102. With no values the result is the start value modulo 103.
        int sum = start;
        for (int i = 0; i < values.length; i++) {
            sum += (i + 1) * values[i];
        }
        return sum % 103;
    }
}

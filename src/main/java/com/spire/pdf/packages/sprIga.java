package com.spire.pdf.packages;

/**
 * The data types a data column can hold, by type code (the codes the column storage converts values by).
 */
public class sprIga {
    /**
     * The index is the type code. Codes 5 and 13 both name Long.
     */
    private static final String[] NAMES = {"String", "Char", "Boolean", "Short", "Integer", "Long", "Float",
            "Double", "Date", "Time", "Timestamp", "Byte", "Binary", "Long"};

    /** Whether code is a known data type. */
    public static boolean spr___2(int code) {
        return code >= 0 && code < NAMES.length;
    }

    /** The name of the data type. */
    public static String spr__(int code) {
        // Unknown codes fall back to the first name, String.
        return spr___2(code) ? NAMES[code] : NAMES[0];
    }
}

package com.spire.pdf.packages;

/** Number text of font programs: parsing numbers and finding where a number starts. */
public class sprxJA {
    /** Hidden text: handed back unchanged. */
    public static String spr___11(String value) {
        return value;
    }

    /** The number a text holds (invariant culture: '.' decimal point). */
    public static double spr__(String text) {
        // Throws NumberFormatException for non-numeric text, including null, which becomes empty
        // first; " +1,5 " parses as 1.5.
        return Double.parseDouble(spr___5(text));
    }

    /** A number text made ready for parsing: trimmed, a leading '+' dropped, ',' read as '.'. */
    public static String spr___5(String text) {
        if (text == null) {
            return "";
        }
        String s = text.trim();
        if (s.startsWith("+")) {
            s = s.substring(1);
        }
        return s.replace(',', '.');
    }

    /** Whether a number starts at a position of the data (a digit, or a sign or point before a digit). */
    public static boolean spr___4(byte[] data, int offset) {
        if (data == null || offset < 0 || offset >= data.length) {
            return false;
        }
        byte b = data[offset];
        if (b >= '0' && b <= '9') {
            // A digit after a name character, such as in F2 or after the '.' in 1.5, does not
            // start a number.
            return offset == 0 || !isNameChar(data[offset - 1]);
        }
        // A sign or point counts only when a digit follows, e.g. -5 or .5, not -x.
        if ((b == '-' || b == '+' || b == '.') && offset + 1 < data.length) {
            byte n = data[offset + 1];
            return n >= '0' && n <= '9' && (offset == 0 || !isNameChar(data[offset - 1]));
        }
        return false;
    }

    private static boolean isNameChar(byte b) {
        return (b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9') || b == '.'
                || b == '_' || b == '/';
    }
}

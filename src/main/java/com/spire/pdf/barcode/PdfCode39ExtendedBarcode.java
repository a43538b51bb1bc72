/*
 * Rewrites text into plain Code 39 characters before encoding. spr___5 looks up each character in
 * a 128-entry table, and spr___13 accepts non-null text with no character above 127. spr___40
 * stores the rewritten text as extended text, then hands over to the Code 39 spr___40 it extends.
 * Because spr___40 writes the extended text on every call, a value set on it directly is replaced.
 */
package com.spire.pdf.barcode;

/**
 * Code 39 extended (full ASCII): every ASCII character is written as one or two Code 39
 * characters (for example 'a' as "+A").
 */
public class PdfCode39ExtendedBarcode extends PdfCode39Barcode {

    // The Code 39 characters standing for ASCII 0..127.
    private static final String[] FULL_ASCII = {
        "%U", "$A", "$B", "$C", "$D", "$E", "$F", "$G", "$H", "$I", "$J", "$K", "$L", "$M", "$N", "$O",
        "$P", "$Q", "$R", "$S", "$T", "$U", "$V", "$W", "$X", "$Y", "$Z", "%A", "%B", "%C", "%D", "%E",
        " ", "/A", "/B", "/C", "/D", "/E", "/F", "/G", "/H", "/I", "/J", "/K", "/L", "-", ".", "/O",
        "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "/Z", "%F", "%G", "%H", "%I", "%J",
        "%V", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
        "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "%K", "%L", "%M", "%N", "%O",
        "%W", "+A", "+B", "+C", "+D", "+E", "+F", "+G", "+H", "+I", "+J", "+K", "+L", "+M", "+N", "+O",
        "+P", "+Q", "+R", "+S", "+T", "+U", "+V", "+W", "+X", "+Y", "+Z", "%P", "%Q", "%R", "%S", "%T"};

    public PdfCode39ExtendedBarcode() {
        super();
    }

    public PdfCode39ExtendedBarcode(String text) {
        this();
        setText(text);
    }

    /** The Code 39 characters that encode the text. */
    public static String spr___5(String text) {
        // Each character becomes at most two, so twice the length is enough room; "a1" becomes
        // "+A1".
        StringBuilder encoded = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A char is unsigned, so checking the upper bound alone keeps the table index in
            // range.
            if (c > 127) {
                throw new IllegalArgumentException("Code 39 extended encodes ASCII characters only.");
            }
            encoded.append(FULL_ASCII[c]);
        }
        return encoded.toString();
    }

    /** Any ASCII text can be encoded. */
    @Override
    public boolean spr___13(String text) {
        // An empty text passes, since the loop finds nothing to reject.
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 127) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String spr___40() {
        setExtendedText(spr___5(getText()));
        return super.spr___40();
    }
}

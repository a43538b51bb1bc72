/*
 * Sets up the base barcode for Code 128 set A: zero character spacing, start A and stop symbols, a
 * validation pattern, and a table entry holding value and bar widths for each of the 107 symbol
 * values. spr___40 validates the text, then returns the data (extended text if set, text
 * otherwise) followed by the check character from spr___17.
 */
package com.spire.pdf.barcode;

import com.spire.pdf.packages.sprPrb;
import com.spire.pdf.packages.sprZQb;

/** Code 128 barcode in code set A: ASCII 0..95 (upper case and control characters). */
public class PdfCode128ABarcode extends PdfUnidimensionalBarcode {

    public PdfCode128ABarcode() {
        initialize();
    }

    public PdfCode128ABarcode(String text) {
        this();
        super.setText(text);
    }

    private void initialize() {
        setCharacterSpacing(0f);
        super.spr___30(Code128Symbols.symbol(Code128Symbols.START_A));
        super.spr___11(Code128Symbols.symbol(Code128Symbols.STOP));
        // Accepts one or more characters from 0x00 to 0x5F, so an empty text fails.
        super.spr___32("^[\\x00-\\x5F]+$");
        for (int v = 0; v <= Code128Symbols.STOP; v++) {
            char c = charFor(v);
            super.spr___35().put(c, new sprZQb(c, v, Code128Symbols.widths(v)));
        }
    }

    private static char charFor(int value) {
        // Values 0 to 63 map to ASCII 32 to 95, values 64 to 95 to control characters 0 to 31, and
        // the rest to private use characters; valueOf undoes this, so 'A' is value 33.
        if (value <= 63) {
            return (char) (32 + value);
        }
        if (value <= 95) {
            return (char) (value - 64);
        }
        return Code128Symbols.symbol(value);
    }

    private static int valueOf(char c) {
        return c >= 32 ? c - 32 : c + 64;
    }

    /** The text followed by the check symbol. */
    @Override
    public String spr___40() {
        if (!spr___13(super.getText())) {
            throw new sprPrb("");
        }
        String data = super.getExtendedText().equals("") ? super.getText() : super.getExtendedText();
        return data + new String(spr___17());
    }

    /** The check symbol (always present in Code 128). */
    @Override
    public char[] spr___17() {
        String data = super.getExtendedText().equals("") ? super.getText() : super.getExtendedText();
        int[] values = new int[data.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = valueOf(data.charAt(i));
        }
        // For "AB": 103 + 1*33 + 2*34 = 204, and 204 mod 103 = 101, which maps to a private use
        // character.
        return new char[]{charFor(Code128Symbols.check(Code128Symbols.START_A, values))};
    }
}

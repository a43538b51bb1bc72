/*
 * Sets up the base barcode for Code 128 set B, mapping symbol values 0 to 95 to ASCII 32 to 127
 * and higher values to private use characters. spr___40 validates the text, then returns the data
 * (extended text if set, text otherwise) followed by the check character from spr___17.
 */
package com.spire.pdf.barcode;

import com.spire.pdf.packages.sprPrb;
import com.spire.pdf.packages.sprZQb;

/** Code 128 barcode in code set B: ASCII 32..127. */
public class PdfCode128BBarcode extends PdfUnidimensionalBarcode {

    public PdfCode128BBarcode() {
        initialize();
    }

    public PdfCode128BBarcode(String text) {
        this();
        super.setText(text);
    }

    private void initialize() {
        setCharacterSpacing(0f);
        super.spr___30(Code128Symbols.symbol(Code128Symbols.START_B));
        super.spr___11(Code128Symbols.symbol(Code128Symbols.STOP));
        super.spr___32("^[\\x20-\\x7F]+$");
        for (int v = 0; v <= Code128Symbols.STOP; v++) {
            char c = charFor(v);
            super.spr___35().put(c, new sprZQb(c, v, Code128Symbols.widths(v)));
        }
    }

    private static char charFor(int value) {
        return value <= 95 ? (char) (32 + value) : Code128Symbols.symbol(value);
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
            // Each character's value is its code minus 32. For "Hi": 104 + 1*40 + 2*73 = 290, and
            // 290 mod 103 = 84, so the check character is 't'.
            values[i] = data.charAt(i) - 32;
        }
        return new char[]{charFor(Code128Symbols.check(Code128Symbols.START_B, values))};
    }
}

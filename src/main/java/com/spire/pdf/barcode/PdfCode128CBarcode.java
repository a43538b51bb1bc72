/*
 * Sets up the base barcode for Code 128 set C, where every table key is a private use character
 * because no symbol stands for a text character. The text must be an even number of digits, at
 * least two. spr___40 validates the text, turns each digit pair of the data into one symbol and
 * appends the check symbol from spr___17.
 */
package com.spire.pdf.barcode;

import com.spire.pdf.packages.sprPrb;
import com.spire.pdf.packages.sprZQb;

/** Code 128 barcode in code set C: pairs of digits, each pair one symbol. */
public class PdfCode128CBarcode extends PdfUnidimensionalBarcode {

    public PdfCode128CBarcode() {
        initialize();
    }

    public PdfCode128CBarcode(String text) {
        this();
        super.setText(text);
    }

    private void initialize() {
        setCharacterSpacing(0f);
        super.spr___30(Code128Symbols.symbol(Code128Symbols.START_C));
        super.spr___11(Code128Symbols.symbol(Code128Symbols.STOP));
        super.spr___32("^([0-9][0-9])+$");
        for (int v = 0; v <= Code128Symbols.STOP; v++) {
            char c = Code128Symbols.symbol(v);
            super.spr___35().put(c, new sprZQb(c, v, Code128Symbols.widths(v)));
        }
    }

    private int[] pairValues() {
        String data = super.getExtendedText().equals("") ? super.getText() : super.getExtendedText();
        // This is integer division: "1234" gives 12 and 34, and with an odd length the last digit
        // is left out.
        int[] values = new int[data.length() / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = (data.charAt(2 * i) - '0') * 10 + (data.charAt(2 * i + 1) - '0');
        }
        return values;
    }

    /** The symbols of the digit pairs followed by the check symbol. */
    @Override
    public String spr___40() {
        if (!spr___13(super.getText())) {
            throw new sprPrb("");
        }
        int[] values = pairValues();
        StringBuilder data = new StringBuilder();
        for (int v : values) {
            data.append(Code128Symbols.symbol(v));
        }
        data.append(spr___17());
        return data.toString();
    }

    /** The check symbol (always present in Code 128). */
    @Override
    public char[] spr___17() {
        // For "1234": 105 + 1*12 + 2*34 = 185, and 185 mod 103 = 82.
        return new char[]{Code128Symbols.symbol(Code128Symbols.check(Code128Symbols.START_C, pairValues()))};
    }
}

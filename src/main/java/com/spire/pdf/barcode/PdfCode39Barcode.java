package com.spire.pdf.barcode;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.pdf.packages.sprJQA;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprPrb;
import com.spire.pdf.packages.sprZQb;
import com.spire.pdf.packages.sprdBB;
import com.spire.pdf.packages.sprmYB;

import java.util.Iterator;

public class PdfCode39Barcode extends PdfUnidimensionalBarcode {

    public String spr___40() {
        if (!this.spr___13(super.getText())) {
            throw new sprPrb(sprdBB.spr___2(""));
        }
        String encoded = "";
        if (super.getExtendedText().equals("")) {
            encoded = sprmYB.spr___81(super.getText(), '*');
        } else {
            encoded = sprmYB.spr___81(super.getExtendedText(), '*');
        }
        if (super.getShowCheckDigit() || super.getEnableCheckDigit()) {
            char[] checksum = spr___17();
            if (checksum != null && checksum.length != 0) {
                if (checksum[checksum.length - 1] != '\u0000') {
                    encoded = sprmYB.spr___26(encoded, new String(checksum));
                }
            }
        }
        return encoded;
    }

    private char spr___25(int checkValue) {
        Iterator iterator = super.spr___35().iterator();
        while (iterator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) iterator.next();
            sprZQb sprZQb = (sprZQb) entry.getValue();
            if (sprZQb.spr___7() == checkValue) {
                return sprZQb.spr___5();
            }
        }
        return '\u0000';
    }

    public PdfCode39Barcode(String text) {
        this();
        super.setText(text);
    }

    public PdfCode39Barcode() {
        spr___28();
    }

    public void spr___28() {
        super.spr___30('*');
        super.spr___11('*');
        super.spr___32(sprJQA.spr__(""));
        super.spr___35().put('0', new sprZQb('0', 0, new byte[]{}));
        super.spr___35().put('1', new sprZQb('1', 1, new byte[]{}));
        super.spr___35().put('2', new sprZQb('2', 2, new byte[]{}));
        super.spr___35().put('3', new sprZQb('3', 3, new byte[]{}));
        super.spr___35().put('4', new sprZQb('4', 4, new byte[]{}));
        super.spr___35().put('5', new sprZQb('5', 5, new byte[]{}));
        super.spr___35().put('6', new sprZQb('6', 6, new byte[]{}));
        super.spr___35().put('7', new sprZQb('7', 7, new byte[]{}));
        super.spr___35().put('8', new sprZQb('8', 8, new byte[]{}));
        super.spr___35().put('9', new sprZQb('9', 9, new byte[]{}));
        super.spr___35().put('A', new sprZQb('A', 10, new byte[]{}));
        super.spr___35().put('B', new sprZQb('B', 11, new byte[]{}));
        super.spr___35().put('C', new sprZQb('C', 12, new byte[]{}));
        super.spr___35().put('D', new sprZQb('D', 13, new byte[]{}));
        super.spr___35().put('E', new sprZQb('E', 14, new byte[]{}));
        super.spr___35().put('F', new sprZQb('F', 15, new byte[]{}));
        super.spr___35().put('G', new sprZQb('G', 16, new byte[]{}));
        super.spr___35().put('H', new sprZQb('H', 17, new byte[]{}));
        super.spr___35().put('I', new sprZQb('I', 18, new byte[]{}));
        super.spr___35().put('J', new sprZQb('J', 19, new byte[]{}));
        super.spr___35().put('K', new sprZQb('K', 20, new byte[]{}));
        super.spr___35().put('L', new sprZQb('L', 21, new byte[]{}));
        super.spr___35().put('M', new sprZQb('M', 22, new byte[]{}));
        super.spr___35().put('N', new sprZQb('N', 23, new byte[]{}));
        super.spr___35().put('O', new sprZQb('O', 24, new byte[]{}));
        super.spr___35().put('P', new sprZQb('P', 25, new byte[]{}));
        super.spr___35().put('Q', new sprZQb('Q', 26, new byte[]{1, 1, 1, 1, 1, 1, 3, 3, 3}));
        super.spr___35().put('R', new sprZQb('R', 27, new byte[]{}));
        super.spr___35().put('S', new sprZQb('S', 28, new byte[]{}));
        super.spr___35().put('T', new sprZQb('T', 29, new byte[]{}));
        super.spr___35().put('U', new sprZQb('U', 30, new byte[]{}));
        super.spr___35().put('V', new sprZQb('V', 31, new byte[]{}));
        super.spr___35().put('W', new sprZQb('W', 32, new byte[]{3, 3, 3, 1, 1, 1, 1, 1, 1}));
        super.spr___35().put('X', new sprZQb('X', 33, new byte[]{}));
        super.spr___35().put('Y', new sprZQb('Y', 34, new byte[]{}));
        super.spr___35().put('Z', new sprZQb('Z', 35, new byte[]{}));
        super.spr___35().put('-', new sprZQb('-', 36, new byte[]{}));
        super.spr___35().put('.', new sprZQb('.', 37, new byte[]{}));
        super.spr___35().put(' ', new sprZQb(' ', 38, new byte[]{}));
        super.spr___35().put('$', new sprZQb('$', 39, new byte[]{}));
        super.spr___35().put('/', new sprZQb('/', 40, new byte[]{}));
        super.spr___35().put('+', new sprZQb('+', 41, new byte[]{}));
        super.spr___35().put('%', new sprZQb('%', 42, new byte[]{}));
        super.spr___35().put('*', new sprZQb('*', 0, new byte[]{}));
    }

    public char[] spr___17() {
        if (!super.getEnableCheckDigit()) {
            return null;
        }
        int sum = 0;
        String data = super.getExtendedText().equals("") ? super.getText() : super.getExtendedText();
        int i = 0;

        for (int len = data.length(); i < len; ++i) {
            char key = data.charAt(i);
            sprZQb entry = PdfCasts.<sprZQb>cast(super.spr___35().get(key), sprZQb.class);
            sum += entry.spr___7();
        }
        sum %= super.spr___35().size() - 1;
        char[] checkDigits = new char[]{this.spr___25(sum)};
        return checkDigits;
    }
}

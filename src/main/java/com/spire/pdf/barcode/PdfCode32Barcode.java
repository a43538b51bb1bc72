/*
 * Encodes an eight-digit numeric text as a base-32 string whose symbols are digits and consonant
 * letters. spr___40 checks the length, then spr___10 gets a check digit from spr___17, stores it
 * in checkDigits, appends it to the digits and converts the resulting nine-digit number through
 * spr___63. spr___28 fills a table mapping each symbol to a value from 0 to 31, and spr___63
 * searches that table by value. After encoding, the check digit is also appended to the stored
 * text.
 */
package com.spire.pdf.barcode;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.pdf.packages.sprPrb;
import com.spire.pdf.packages.sprRuA;
import com.spire.pdf.packages.sprZQb;
import com.spire.pdf.packages.sprfrb;
import com.spire.pdf.packages.sprmYB;

import java.util.Iterator;

public class PdfCode32Barcode extends PdfCode39Barcode {

    /**
     * Set by spr___10 on each call; spr___40 reads index 0 right after spr___10 fills it.
     */
    private char[] checkDigits = null;

    // Luhn-style check digit: odd positions are doubled and their digits summed
    public char[] spr___17() {
        char[] result = null;

        // Subtracting 48 turns '0' to '9' into 0 to 9. The text needs at least eight characters,
        // which the length check in spr___40 ensures before this runs.
        int left = 2 * (super.getText().charAt(1) - 48);
        int right = 2 * (super.getText().charAt(3) - 48);
        int left1 = 2 * (super.getText().charAt(5) - 48);
        int right1 = 2 * (super.getText().charAt(7) - 48);
        // For "12345678", the doubled values 4, 8, 12 and 16 have digit sums 4, 8, 3 and 7, giving
        // 22.
        int sum = left / 10 + right / 10 + left1 / 10 + right1 / 10 + left % 10 + right % 10 + left1 % 10 + right1 % 10;
        // Continuing the example, 22 plus 1, 3, 5 and 7 gives 38, and 38 % 10 = 8, so the check
        // digit is '8'.
        sum = (sum + super.getText().charAt(0) - 48 + super.getText().charAt(2) - 48 + super.getText().charAt(4) - 48 + super.getText().charAt(6) - 48) % 10;
        result = new char[]{(char) (sum + 48)};
        return result;
    }

    public String spr___40() {
        if (super.getText().length() != 8) {
            throw new sprPrb(sprfrb.spr___6(""));
        }

        if (!this.spr___13(super.getText())) {
            throw new sprPrb(sprRuA.spr__(""));
        }

        String encoded = "";
        if (super.getExtendedText().equals("")) {
            encoded = sprmYB.spr___81(super.getText(), '*');
        } else {
            encoded = sprmYB.spr___81(super.getExtendedText(), '*');
        }
        // The value returned is the base-32 string from spr___10, which also sets checkDigits.
        encoded = spr___10();
        // Once this runs, getText returns nine characters.
        super.setText("" + super.getText() + checkDigits[0]);
        return encoded;
    }

    public void spr___28() {
        // Unlike the parent table, this one omits A, E, I, O and punctuation, so values run from 0
        // to 31 and every base-32 remainder has a symbol.
        super.spr___30('*');
        super.spr___11('*');
        super.spr___32(sprfrb.spr___6(""));
        super.spr___35().put('0', new sprZQb('0', 0,new byte[]{}));
        super.spr___35().put('1', new sprZQb('1', 1,new byte[]{}));
        super.spr___35().put('2', new sprZQb('2', 2,new byte[]{}));
        super.spr___35().put('3', new sprZQb('3', 3,new byte[]{}));
        super.spr___35().put('4', new sprZQb('4', 4,new byte[]{}));
        super.spr___35().put('5', new sprZQb('5', 5,new byte[]{}));
        super.spr___35().put('6', new sprZQb('6', 6,new byte[]{}));
        super.spr___35().put('7', new sprZQb('7', 7,new byte[]{}));
        super.spr___35().put('8', new sprZQb('8', 8,new byte[]{}));
        super.spr___35().put('9', new sprZQb('9', 9,new byte[]{}));
        super.spr___35().put('B', new sprZQb('B', 10,new byte[]{}));
        super.spr___35().put('C', new sprZQb('C', 11,new byte[]{}));
        super.spr___35().put('D', new sprZQb('D', 12,new byte[]{}));
        super.spr___35().put('F', new sprZQb('F', 13,new byte[]{}));
        super.spr___35().put('G', new sprZQb('G', 14,new byte[]{}));
        super.spr___35().put('H', new sprZQb('H', 15,new byte[]{}));
        super.spr___35().put('J', new sprZQb('J', 16,new byte[]{}));
        super.spr___35().put('K', new sprZQb('K', 17,new byte[]{}));
        super.spr___35().put('L', new sprZQb('L', 18,new byte[]{}));
        super.spr___35().put('M', new sprZQb('M', 19,new byte[]{}));
        super.spr___35().put('N', new sprZQb('N', 20,new byte[]{}));
        super.spr___35().put('P', new sprZQb('P', 21,new byte[]{}));
        super.spr___35().put('Q', new sprZQb('Q', 22,new byte[]{1, 1, 1, 1, 1, 1, 3, 3, 3}));
        super.spr___35().put('R', new sprZQb('R', 23,new byte[]{}));
        super.spr___35().put('S', new sprZQb('S', 24,new byte[]{}));
        super.spr___35().put('T', new sprZQb('T', 25,new byte[]{}));
        super.spr___35().put('U', new sprZQb('U', 26,new byte[]{}));
        super.spr___35().put('V', new sprZQb('V', 27,new byte[]{}));
        super.spr___35().put('W', new sprZQb('W', 28,new byte[]{3, 3, 3, 1, 1, 1, 1, 1, 1}));
        super.spr___35().put('X', new sprZQb('X', 29,new byte[]{}));
        super.spr___35().put('Y', new sprZQb('Y', 30,new byte[]{}));
        super.spr___35().put('Z', new sprZQb('Z', 31,new byte[]{}));
        super.spr___35().put('*', new sprZQb('*', 0,new byte[]{}));
    }

    public String spr___10() {
        String str = "";
        this.checkDigits = spr___17();
        if (this.checkDigits != null) {
            int i = 0;
            // spr___17 returns one character, so this appends just the check digit.
            for (int len = checkDigits.length; i < len; i++) {
                str += checkDigits[i];
            }
        }
        // Nine decimal digits are at most 999999999, which fits in an int for Integer.parseInt.
        return spr___63(super.getText() + str);
    }

    public PdfCode32Barcode() {
        // The superclass constructor already calls spr___28, which dispatches to this override, so
        // the table is filled twice with the same keys.
        spr___28();
    }

    public PdfCode32Barcode(String text) {
        this();
        super.setText(text);
    }

    // Converts the decimal value to base 32 using the symbol table
    public String spr___63(String value) {
        String data = "";
        // Digits come out least significant first and are prepended. For "100", 100 % 32 = 4 and
        // 100 / 32 = 3, giving "34". An input of 0 yields an empty string, and any nine-digit
        // value gives at most six symbols, since 32^6 exceeds 999999999.
        for (int number = Integer.parseInt(value); number != 0; number /= 32) {
            int mod = number % 32;
            Iterator iterator = this.spr___35().iterator();
            while (iterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) iterator.next();
                sprZQb sprZQb = (sprZQb) entry.getValue();
                // The first table entry whose value equals the remainder supplies the symbol.
                if (sprZQb.spr___7() == mod) {
                    char keyByte = sprZQb.spr___5();
                    data = (char) keyByte + data;
                    break;
                }
            }
        }
        data = "" + data;
        return data;
    }
}

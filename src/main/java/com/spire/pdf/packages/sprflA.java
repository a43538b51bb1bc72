/*
 * Collects one token of a font-program part as text, reading single bytes from the inherited
 * buffer spr___4 until white space, a closing bracket, or a slash after the first byte.
 */
package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

/** One item (a token up to the next white space or delimiter) of a part of a font program. */
public class sprflA extends sprslA {
    private final StringBuilder text = new StringBuilder();

    public sprflA(sprklA context, sprZjA parent) {
        super(context, parent);
    }

    /** The text of the item. */
    public String spr___2() {
        return text.toString();
    }

    @Override
    public boolean spr___28(int offset, byte[][] regMarker, int[] startPoint) {
        // A token can start only at a byte that is neither white space nor a closing bracket; on
        // success startPoint gets the offset and regMarker an empty array, otherwise -1 and null.
        if (offset < spr___4.length && !isWhite(spr___4[offset]) && !isClosing(spr___4[offset])) {
            startPoint[0] = offset;
            regMarker[0] = new byte[0];
            return true;
        }
        startPoint[0] = -1;
        regMarker[0] = null;
        return false;
    }

    @Override
    public void spr___64() {
        // Clearing the text keeps an earlier token from carrying over.
        text.setLength(0);
        super.spr___64();
    }

    @Override
    public int spr___21(int start) {
        spr___64();
        int pos = start;
        while (pos < spr___4.length && !isWhite(spr___4[pos]) && !isClosing(spr___4[pos])
                && !(pos > start && spr___4[pos] == '/')) {
            spr___24(pos);
            pos++;
        }
        spr___67();
        return pos;
    }

    @Override
    public void spr___24(int pos) {
        // ISO-8859-1 maps each byte to the one char of the same value, so bytes of 0x80 and above
        // keep their value.
        text.append(new String(spr___4, pos, 1, StandardCharsets.ISO_8859_1));
    }

    private static boolean isClosing(byte b) {
        return b == ']' || b == '}' || b == ')' || b == '>';
    }
}

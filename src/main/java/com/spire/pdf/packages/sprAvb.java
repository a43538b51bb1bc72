/*
 * Encodes chars as UTF-8 style byte sequences into a spryUb buffer, and counts how many bytes a
 * char range would need. Chars below 0x80 take one byte, those below 0x800 take two, and those not
 * matched by sprIlc.spr___58 take three. A char whose next char is accepted by sprIlc.spr___64
 * forms a four-byte sequence. Anything else goes to the inherited spr___3 when writing, or is
 * counted through the chars drained from spr___2.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

public class sprAvb extends sprvUb {
    public sprAvb(sprdyB sprdyb) {
        super(sprdyb);
    }

    @Override
    public int spr___16(int numChars) {
        // Upper bound of three bytes per char plus one extra char's worth; for 10 chars this gives
        // 33.
        return (numChars + 1) * 3;
    }

    @Override
    public void spr___20(spryUb bb) {
        // The post-increment reads the char at bb.spr___11 from bb.spr___4 and moves that index on
        // by one before encoding.
        final char ch = bb.spr___4[bb.spr___11++];
        if (isOneByte(ch)) {
            writeOneByte(bb, ch);
        } else if (isTwoBytes(ch)) {
            writeTwoBytes(bb, ch);
        } else if (isThreeBytes(ch)) {
            writeThreeBytes(bb, ch);
        } else {
            writeFallback(bb, ch);
        }
    }

    @Override
    public int spr___4(char[] array, int offset, int count, boolean highBE) {
        int length = 0;
        // The cursor lets countBytes consume the second char of a pair by advancing pos, so this
        // loop never visits it twice.
        Cursor c = new Cursor(array, offset, offset+count, highBE);
        while (c.pos < c.end) {
            length += countBytes(c, c.chars[c.pos++]);
        }
        return length;
    }

    @Override
    public void spr___25(spryUb bb, char bh, char bl) {
        // Combines the pair into one code point and emits four bytes; for U+1F600 this writes F0
        // 9F 98 80.
        final int cp = Character.toCodePoint(bh, bl);
        bb.spr__((byte)(cp >> 18 | 0xF0));
        bb.spr__((byte)(cp >>  12 & 0x3F | 0x80));
        bb.spr__((byte)(cp >>  6 & 0x3F | 0x80));
        bb.spr__((byte)(cp & 0x3F | 0x80));
    }

    @Override
    public void spr___22(spryUb bb, int ch) {
        // Only the low 16 bits of ch are kept, so the same thresholds as spr___20 apply.
        final char c = (char)ch;
        if (isOneByte(c)) {
            writeOneByte(bb, c);
        } else if (isTwoBytes(c)) {
            writeTwoBytes(bb, c);
        } else if (isThreeBytes(c)) {
            writeThreeBytes(bb, c);
        } else {
            writeFallback(bb, c);
        }
    }

    private void writeFallback(spryUb bb, char c) {
        spr___3(bb, c);
    }

    private void writeOneByte(spryUb bb, char ch) {
        bb.spr__((byte)ch);
    }

    private void writeTwoBytes(spryUb bb, char ch) {
        // The top 5 bits go out with the 110 prefix and the low 6 bits with 10; 0xE9 becomes C3
        // A9.
        bb.spr__((byte)((ch >> 6) | 0xC0));
        bb.spr__((byte)((ch & 0x3F) | 0x80));
    }

    private void writeThreeBytes(spryUb bb, char ch) {
        bb.spr__((byte)((ch >> 12) | 0xE0));
        bb.spr__((byte)									((ch >> 6) & 0x3F | 0x80));
        bb.spr__((byte)(ch & 0x3F | 0x80));
    }

    private boolean isOneByte(char ch) {
        return ch < 0x80;
    }

    private boolean isTwoBytes(char ch) {
        return ((ch < 0x800));
    }

    private boolean isThreeBytes(char ch) {
        return (!sprIlc.spr___58(ch));
    }

    private int countBytes(Cursor cursor, char c) {
        if (isOneByte(c)) {
            return 1;
        } else if (isTwoBytes(c)) {
            return 2;
        } else if (isThreeBytes(c)) {
            return 3;
        } else if (cursor.pos < cursor.end && sprIlc.spr___64(c, cursor.chars[cursor.pos])) {
            ++cursor.pos;
            return 4;
        } else {
            // The bytes are otherwise summed over whatever chars pendingChars collects, each sized
            // by the same thresholds.
            int length = 0;
            for (Character ch : pendingChars(c, cursor.pos)) {
                if (isOneByte(ch)) {
                    length += 1;
                } else if (isTwoBytes(ch)) {
                    length += 2;
                } else if (isThreeBytes(ch)) {
                    length += 3;
                } else {
                    length += 4;
                }
            }
            return length;
        }
    }

    private List<Character> pendingChars(char c, int startIndex) {
        List<Character> chars = new ArrayList<Character>();
        // Chars are drained only when spr___2.spr___6 accepts c at this index, and spr___5 follows
        // the drain; a rejected c yields an empty list and so zero bytes.
        if (spr___2.spr___6(c, startIndex)) {
            while (spr___2.spr___4() > 0) {
                chars.add(spr___2.spr___2());
            }
            spr___2.spr___5();
        }
        return chars;
    }

    private static final class Cursor {
        char[] chars;
        int pos;
        int end;
        boolean flag;
        Cursor(char[] charsArg, int posArg, int endArg, boolean flagArg) {
            chars = charsArg;
            pos = posArg;
            end = endArg;
            flag = flagArg;
        }
    }
}

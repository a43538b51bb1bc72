/*
 * Turns chars into UTF-16 code units and writes two bytes per unit in the chosen byte order. A
 * high surrogate left unpaired at the end of a non-flushing call is held in pendingHigh and placed
 * before the next call's chars. spr___7 counts with the same logic but leaves that state alone, so
 * a count followed by an encode with the same arguments gives the same size. spr___5 drops the
 * held surrogate.
 */
package com.spire.pdf.packages;

/**
 * UTF-16 encoder (big or little endian). A lone surrogate is replaced by the fallback's replacement text;
 * a high surrogate at the end of a call without flush is kept for the next call.
 */
public class sprvwb extends sprbxb {

    private final boolean bigEndian;
    private final sprBUB fallback;
    private char pendingHigh;

    public sprvwb(boolean bigEndian, sprBUB fallback) {
        this.bigEndian = bigEndian;
        this.fallback = fallback;
    }

    /**
     * Uses the fallback's default string when it is an sprtzB, otherwise U+FFFD; the text may be
     * several chars long.
     */
    private String replacement() {
        if (fallback instanceof sprtzB) {
            return ((sprtzB) fallback).getDefaultString();
        }
        return "\uFFFD";
    }

    private String units(char[] chars, int index, int count, boolean flush, boolean commit) {
        // One extra slot for a held high surrogate.
        StringBuilder sb = new StringBuilder(count + 1);
        if (pendingHigh != 0) {
            sb.append(pendingHigh);
        }
        sb.append(chars, index, count);
        char keep = 0;
        if (!flush && sb.length() > 0 && Character.isHighSurrogate(sb.charAt(sb.length() - 1))) {
            keep = sb.charAt(sb.length() - 1);
            sb.setLength(sb.length() - 1);
        }
        StringBuilder out = new StringBuilder(sb.length());
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            // A valid pair is copied as two units.
            if (Character.isHighSurrogate(c) && i + 1 < sb.length() && Character.isLowSurrogate(sb.charAt(i + 1))) {
                out.append(c).append(sb.charAt(i + 1));
                i++;
            } else if (Character.isSurrogate(c)) {
                out.append(replacement());
            } else {
                out.append(c);
            }
        }
        // Only the encoding path stores the held surrogate, so counting does not consume it.
        if (commit) {
            pendingHigh = keep;
        }
        return out.toString();
    }

    @Override
    public int spr___6(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        String s = units(chars, charIndex, charCount, flush, true);
        int p = byteIndex;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (bigEndian) {
                // 'A' (0x0041) becomes 00 41 big endian and 41 00 little endian.
                bytes[p++] = (byte) (c >>> 8);
                bytes[p++] = (byte) c;
            } else {
                bytes[p++] = (byte) c;
                bytes[p++] = (byte) (c >>> 8);
            }
        }
        // Returns the number of bytes written, always twice the unit count.
        return p - byteIndex;
    }

    @Override
    public int spr___7(char[] chars, int index, int count, boolean flush) {
        // Two bytes per unit, matching what spr___6 writes.
        return units(chars, index, count, flush, false).length() * 2;
    }

    @Override
    public void spr___5() {
        pendingHigh = 0;
    }
}

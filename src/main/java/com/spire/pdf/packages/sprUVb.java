/*
 * Turns chars into UTF-32 bytes. codePoints first merges any high surrogate held from the previous
 * call, pairs surrogates and replaces lone ones. The encoding call then commits the held-back
 * state, while the counting call leaves it alone, so that a count followed by an encode of the
 * same input agrees. spr___5 drops the pending state.
 */
package com.spire.pdf.packages;

/**
 * UTF-32 encoder (big or little endian). A lone surrogate is replaced by the fallback's replacement text;
 * a high surrogate at the end of a call without flush is kept for the next call.
 */
public class sprUVb extends sprbxb {

    private final boolean bigEndian;
    private final sprBUB fallback;
    /**
     * Zero means no high surrogate is pending.
     */
    private char pendingHigh;

    public sprUVb(boolean bigEndian, sprBUB fallback) {
        this.bigEndian = bigEndian;
        this.fallback = fallback;
    }

    private String replacement() {
        // A fallback of type sprtzB supplies its own default text; any other fallback gives
        // U+FFFD.
        if (fallback instanceof sprtzB) {
            return ((sprtzB) fallback).getDefaultString();
        }
        return "\uFFFD";
    }

    /** Code points of the chars, with the pending high surrogate in front; updates the state if commit. */
    private int[] codePoints(char[] chars, int index, int count, boolean flush, boolean commit) {
        StringBuilder sb = new StringBuilder(count + 1);
        if (pendingHigh != 0) {
            sb.append(pendingHigh);
        }
        sb.append(chars, index, count);
        char keep = 0;
        // Without flush, a high surrogate at the end may pair with the next call's first char, so
        // it is held back; with flush it is treated as a lone surrogate.
        if (!flush && sb.length() > 0 && Character.isHighSurrogate(sb.charAt(sb.length() - 1))) {
            keep = sb.charAt(sb.length() - 1);
            sb.setLength(sb.length() - 1);
        }
        java.util.ArrayList<Integer> cps = new java.util.ArrayList<Integer>();
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (Character.isHighSurrogate(c) && i + 1 < sb.length() && Character.isLowSurrogate(sb.charAt(i + 1))) {
                cps.add(Character.toCodePoint(c, sb.charAt(i + 1)));
                i++;
            } else if (Character.isSurrogate(c)) {
                // Each char of the replacement text becomes one code point.
                String r = replacement();
                for (int j = 0; j < r.length(); j++) {
                    cps.add((int) r.charAt(j));
                }
            } else {
                cps.add((int) c);
            }
        }
        // Only the encoding call saves the held-back surrogate, so counting has no side effect.
        if (commit) {
            pendingHigh = keep;
        }
        int[] out = new int[cps.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = cps.get(i);
        }
        return out;
    }

    @Override
    public int spr___6(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        int[] cps = codePoints(chars, charIndex, charCount, flush, true);
        int p = byteIndex;
        for (int cp : cps) {
            // U+1F600 is written as 00 01 F6 00 in big endian and as 00 F6 01 00 in little endian.
            if (bigEndian) {
                bytes[p++] = (byte) (cp >>> 24);
                bytes[p++] = (byte) (cp >>> 16);
                bytes[p++] = (byte) (cp >>> 8);
                bytes[p++] = (byte) cp;
            } else {
                bytes[p++] = (byte) cp;
                bytes[p++] = (byte) (cp >>> 8);
                bytes[p++] = (byte) (cp >>> 16);
                bytes[p++] = (byte) (cp >>> 24);
            }
        }
        // The result is four bytes per code point, the same value spr___7 computes.
        return p - byteIndex;
    }

    @Override
    public int spr___7(char[] chars, int index, int count, boolean flush) {
        // Counts with commit false so that the pending state stays unchanged.
        return codePoints(chars, index, count, flush, false).length * 4;
    }

    @Override
    public void spr___5() {
        pendingHigh = 0;
    }
}

/*
 * Wraps another encoder and hands each encode, count and reset call to it unchanged.
 */
package com.spire.pdf.packages;

/**
 * Encoder that hands every call on to the encoder it is made with.
 */
public class sprIvb extends sprbxb {

    private final sprbxb inner;

    public sprIvb(sprbxb inner) {
        if (inner == null) {
            // Rejecting null here means no forwarded call meets a null encoder.
            throw new IllegalArgumentException("inner");
        }
        this.inner = inner;
    }

    @Override
    public int spr___6(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        return inner.spr___6(chars, charIndex, charCount, bytes, byteIndex, flush);
    }

    @Override
    public int spr___7(char[] chars, int index, int count, boolean flush) {
        return inner.spr___7(chars, index, count, flush);
    }

    @Override
    public void spr___5() {
        inner.spr___5();
    }

    @Override
    public void spr___4(sprdyB value) {
        // The value goes both to the base class and to the inner encoder, so both get it.
        super.spr___4(value);
        inner.spr___4(value);
    }
}

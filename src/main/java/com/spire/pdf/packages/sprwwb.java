package com.spire.pdf.packages;

/** Encoder that encodes one character at a time into an output context. */
public abstract class sprwwb extends sprbxb {

    public sprwwb(sprdyB fallback) {
        // Sets the fallback before any encoding can happen.
        spr___4(fallback);
    }

    /** Largest number of bytes the given number of chars can encode to. */
    public abstract int spr___16(int charCount);

    /** Number of bytes the chars encode to. */
    public abstract int spr___4(char[] chars, int index, int count, boolean flush);

    /** Encodes the next input character of the context. */
    public abstract void spr___20(spryUb ctx);

    /** Writes out pending state at the end of the input. */
    public void spr___7(spryUb ctx) {
    }

    @Override
    public int spr___6(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        if (chars == null || bytes == null) {
            throw new sprBNc(chars == null ? "chars" : "bytes");
        }
        // The range must lie inside chars; a negative index or count throws.
        if (charIndex < 0 || charCount < 0 || charIndex + charCount > chars.length) {
            throw new sprlMc("charIndex");
        }
        spryUb ctx = new spryUb(chars, charIndex, charIndex + charCount, bytes, byteIndex, flush);
        // Each spr___20 call must consume input from ctx, or this loop never ends.
        while (ctx.hasInput()) {
            spr___20(ctx);
        }
        // Pending state is written only on flush, so split input can continue in a later call.
        if (flush) {
            spr___7(ctx);
        }
        // Returns the number of bytes written, from byteIndex on.
        return ctx.written();
    }

    @Override
    public int spr___7(char[] chars, int index, int count, boolean flush) {
        // Counting delegates to the subclass's spr___4.
        return spr___4(chars, index, count, flush);
    }
}

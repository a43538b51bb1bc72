package com.spire.pdf.packages;

/**
 * Buffered block cipher that pads the last block when encrypting and strips the padding when decrypting.
 */
public class sprgW extends sprXx {

    private final sprBb padding;

    public sprgW(sprtc cipher, sprBb padding) {
        super(cipher);
        this.padding = padding;
    }

    public sprgW(sprtc cipher) {
        this(cipher, new spriW());
    }

    @Override
    public void spr___13(boolean forEncryption, sprh params) throws IllegalArgumentException {
        this.spr___2 = forEncryption;
        // Clears any bytes buffered under the previous initialisation before the cipher is set up
        // again.
        spr___7();
        // A wrapping parameter set is split: its outer part goes to the padding and its inner part
        // to the cipher. Otherwise the padding gets null.
        if (params instanceof sprbV) {
            sprbV p = (sprbV) params;
            padding.spr__(p.spr___2());
            spr___4.spr___5(forEncryption, p.spr__());
        } else {
            padding.spr__(null);
            spr___4.spr___5(forEncryption, params);
        }
    }

    /** Output size of an update of len bytes followed by the final call. */
    @Override
    public int spr___2(int len) {
        // Counts the buffered bytes too. With 16-byte blocks, 5 buffered and len 11, total is 16:
        // encrypting gives 32, because a full padding block is added, and decrypting gives 16.
        // With len 12, total is 17 and the result is 32.
        int total = len + spr___5;
        int leftOver = total % spr__.length;
        if (leftOver == 0) {
            if (spr___2) {
                return total + spr__.length;
            }
            return total;
        }
        return total - leftOver + spr__.length;
    }

    /** Output size of an update of len bytes (the last block is kept back for the final call). */
    @Override
    public int spr___11(int len) {
        int total = len + spr___5;
        int leftOver = total % spr__.length;
        if (leftOver == 0) {
            // A whole number of blocks still keeps one block back, so total 32 gives 16 and total
            // 0 gives 0.
            return Math.max(0, total - spr__.length);
        }
        return total - leftOver;
    }

    @Override
    public int spr___6(byte in, byte[] out, int outOff) throws sprWZ, IllegalStateException {
        int resultLen = 0;
        // A full buffer is only flushed when another byte arrives, so the last full block stays
        // buffered for the final call.
        if (spr___5 == spr__.length) {
            resultLen = spr___4.spr___7(spr__, 0, out, outOff);
            spr___5 = 0;
        }
        spr__[spr___5++] = in;
        return resultLen;
    }

    @Override
    public int spr___5(byte[] in, int inOff, int len, byte[] out, int outOff) throws sprWZ, IllegalStateException {
        if (len < 0) {
            throw new IllegalArgumentException("can't have a negative input length");
        }
        int blockSize = spr__.length;
        int length = spr___11(len);
        if (length > 0 && outOff + length > out.length) {
            throw new sprWZ("output buffer too short");
        }
        int resultLen = 0;
        int gapLen = spr__.length - spr___5;
        // Strictly greater: input that exactly fills the buffer stays buffered rather than being
        // processed.
        if (len > gapLen) {
            System.arraycopy(in, inOff, spr__, spr___5, gapLen);
            resultLen += spr___4.spr___7(spr__, 0, out, outOff);
            spr___5 = 0;
            len -= gapLen;
            inOff += gapLen;
            // Strictly greater, so the last full block of input is kept back in the buffer.
            while (len > spr__.length) {
                resultLen += spr___4.spr___7(in, inOff, out, outOff + resultLen);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        System.arraycopy(in, inOff, spr__, spr___5, len);
        spr___5 += len;
        return resultLen;
    }

    @Override
    public int spr___4(byte[] out, int outOff) throws sprWZ, IllegalStateException, sprhX {
        int blockSize = spr__.length;
        int resultLen = 0;
        try {
            if (spr___2) {
                // A full buffer is emitted first, and then a whole block of padding follows, so
                // two blocks of room are needed.
                if (spr___5 == blockSize) {
                    if (outOff + 2 * blockSize > out.length) {
                        throw new sprWZ("output buffer too short");
                    }
                    resultLen = spr___4.spr___7(spr__, 0, out, outOff);
                    spr___5 = 0;
                }
                // Pads from the buffered count to the block end. An empty buffer gives a block
                // made only of padding.
                padding.spr___2(spr__, spr___5);
                resultLen += spr___4.spr___7(spr__, 0, out, outOff + resultLen);
            } else {
                // Decryption needs exactly one full block held back, so the padding can be read
                // from it.
                if (spr___5 != blockSize) {
                    throw new sprWZ("last block incomplete in decryption");
                }
                // Decrypts in place in the buffer, then drops the padding length before copying
                // out.
                resultLen = spr___4.spr___7(spr__, 0, spr__, 0);
                spr___5 = 0;
                resultLen -= padding.spr___5(spr__);
                System.arraycopy(spr__, 0, out, outOff, resultLen);
            }
            return resultLen;
        } finally {
            // Resets even when an exception is thrown, so no partial state carries into the next
            // use.
            spr___7();
        }
    }
}

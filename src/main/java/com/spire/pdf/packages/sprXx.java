package com.spire.pdf.packages;

/**
 * Block cipher with a buffer: takes any number of bytes and processes whole blocks as they fill.
 */
public class sprXx {
    /** The buffer of a partial block. */
    protected byte[] spr__;
    /** Bytes in the buffer. */
    protected int spr___5;
    /** Whether encrypting. */
    protected boolean spr___2;
    /** The cipher. */
    protected sprtc spr___4;

    /**
     * Leaves every field unset; a subclass must set the buffer and the cipher before use.
     */
    protected sprXx() {
    }

    public sprXx(sprtc cipher) {
        this.spr___4 = cipher;
        // The buffer holds exactly one block.
        this.spr__ = new byte[cipher.spr___13()];
        this.spr___5 = 0;
    }

    /** The cipher underneath. */
    public sprtc spr___17() {
        return spr___4;
    }

    /** Sets direction and key; clears the buffer. */
    public void spr___13(boolean forEncryption, sprh params) throws IllegalArgumentException {
        this.spr___2 = forEncryption;
        // The buffer is cleared before the cipher is set up, so no bytes from an earlier use are
        // processed.
        spr___7();
        spr___4.spr___5(forEncryption, params);
    }

    /** Block size in bytes. */
    public int spr___16() {
        return spr___4.spr___13();
    }

    /** Output size of an update of len bytes. */
    public int spr___11(int len) {
        int total = len + spr___5;
        // Only whole blocks are written; for example with block 16, 5 buffered and len 30, the
        // total is 35 and 32 bytes are written.
        return total - total % spr__.length;
    }

    /** Output size of an update of len bytes followed by the final call. */
    public int spr___2(int len) {
        // With no padding, the final call only flushes the buffer, so the output equals the input.
        return len + spr___5;
    }

    /** Processes one byte; returns the bytes written. */
    public int spr___6(byte in, byte[] out, int outOff) throws sprWZ, IllegalStateException {
        int resultLen = 0;
        spr__[spr___5++] = in;
        // A block is processed the moment the buffer fills, and the buffer is reused.
        if (spr___5 == spr__.length) {
            resultLen = spr___4.spr___7(spr__, 0, out, outOff);
            spr___5 = 0;
        }
        return resultLen;
    }

    /** Processes bytes; returns the bytes written. */
    public int spr___5(byte[] in, int inOff, int len, byte[] out, int outOff) throws sprWZ, IllegalStateException {
        if (len < 0) {
            throw new IllegalArgumentException("can't have a negative input length");
        }
        int blockSize = spr___16();
        int length = spr___11(len);
        // The check uses the exact output size, so an update that only buffers bytes needs no
        // room.
        if (length > 0 && outOff + length > out.length) {
            throw new sprWZ("output buffer too short");
        }
        int resultLen = 0;
        int gapLen = spr__.length - spr___5;
        // When the input only fits into the gap, nothing is processed until the check below.
        if (len > gapLen) {
            System.arraycopy(in, inOff, spr__, spr___5, gapLen);
            resultLen += spr___4.spr___7(spr__, 0, out, outOff);
            spr___5 = 0;
            len -= gapLen;
            inOff += gapLen;
            // Uses > so an input ending on a block boundary keeps its last block for the buffer
            // step below.
            while (len > spr__.length) {
                // Whole blocks go straight from the input, without being copied to the buffer.
                resultLen += spr___4.spr___7(in, inOff, out, outOff + resultLen);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        // For example, block 16 with 5 buffered and len 40: 11 fill the buffer, one block goes
        // direct, and 13 stay buffered, so 32 bytes are written.
        System.arraycopy(in, inOff, spr__, spr___5, len);
        spr___5 += len;
        if (spr___5 == spr__.length) {
            resultLen += spr___4.spr___7(spr__, 0, out, outOff + resultLen);
            spr___5 = 0;
        }
        return resultLen;
    }

    /** Processes the last (whole) block; returns the bytes written. */
    public int spr___4(byte[] out, int outOff) throws sprWZ, IllegalStateException, sprhX {
        try {
            int resultLen = 0;
            if (outOff + spr___5 > out.length) {
                throw new sprWZ("output buffer too short for doFinal()");
            }
            if (spr___5 != 0) {
                // Any buffered bytes must make one whole block, since nothing pads them.
                if (spr___5 != spr__.length) {
                    throw new sprWZ("data not block size aligned");
                }
                // The block is processed in place in the buffer, then copied out.
                spr___4.spr___7(spr__, 0, spr__, 0);
                resultLen = spr___5;
                spr___5 = 0;
                System.arraycopy(spr__, 0, out, outOff, resultLen);
            }
            return resultLen;
        } finally {
            // Runs even when an exception is thrown, so the object is always ready for new input.
            spr___7();
        }
    }

    /** Clears the buffer and resets the cipher. */
    public void spr___7() {
        for (int i = 0; i < spr__.length; i++) {
            // Zeroes the buffer so no earlier bytes stay in it.
            spr__[i] = 0;
        }
        spr___5 = 0;
        spr___4.spr___6();
    }
}

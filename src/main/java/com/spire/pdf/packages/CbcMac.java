/*
 * Computes a CBC-MAC over a byte stream. Input collects in buf one cipher block at a time, and
 * each full block is run through the wrapped cipher into macBlock. spr__ resets the state and sets
 * up the cipher for encryption. spr___13 and spr___5 then feed the data, and spr___2 pads the last
 * block, writes the first macSize bytes of macBlock and resets for the next message.
 */
package com.spire.pdf.packages;

public class CbcMac implements sprTa {
    private sprtc cipher;
    private int macSize;
    private sprBb padding;
    private byte[] buf;
    private int bufOff;
    private byte[] macBlock;

    public CbcMac(sprtc cipher) {
        // The default MAC is half the block size. For example, a 16-byte block gives 64 bits,
        // which is 8 bytes.
        this(cipher, cipher.spr___13() * 8 / 2, null);
    }

    public CbcMac(sprtc cipher, int macSizeInBits) {
        this(cipher, macSizeInBits, null);
    }

    public CbcMac(sprtc cipher, int macSizeInBits, sprBb paddingScheme) {
        // The size must be a whole number of bytes, so 60 bits is rejected while 64 bits becomes
        // macSize 8.
        if (macSizeInBits % 8 != 0) {
            throw new IllegalArgumentException(sprRAa.spr___7(""));
        }
        this.cipher = new sprDx(cipher);
        this.padding = paddingScheme;
        this.macSize = macSizeInBits / 8;
        this.macBlock = new byte[cipher.spr___13()];
        this.buf = new byte[cipher.spr___13()];
        this.bufOff = 0;
    }

    public CbcMac(sprtc cipher, sprBb paddingScheme) {
        this(cipher, cipher.spr___13() * 8 / 2, paddingScheme);
    }

    public void spr___13(byte in) {
        // A full buffer is processed only when another byte arrives, so the last block always
        // stays in buf for spr___2 to pad.
        if (bufOff == buf.length) {
            cipher.spr___7(buf, 0, macBlock, 0);
            bufOff = 0;
        }

        buf[bufOff++] = in;
    }

    public void spr__(sprh params) {
        spr___4();

        cipher.spr___5(true, params);
    }

    public int spr___6() {
        return macSize;
    }

    public String spr___7() {
        return cipher.spr___17();
    }

    public void spr___5(byte[] in, int inOff, int len) {
        if (len < 0) {
            throw new IllegalArgumentException(sprPR.spr__(""));
        }
        // gapLen is the free space left in buf. Input that fits there is only copied, with no
        // block processed.
        int gapLen = cipher.spr___13() - bufOff;
        if (len > gapLen) {
            System.arraycopy(in, inOff, buf, bufOff, gapLen);

            cipher.spr___7(buf, 0, macBlock, 0);

            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;

            // process whole blocks directly from the input, keeping the last one buffered
            while (len > cipher.spr___13()) {
                cipher.spr___7(in, inOff, macBlock, 0);

                len -= cipher.spr___13();
                inOff += cipher.spr___13();
            }
        }

        // Because of the strict > in the loop, between 1 and blockSize bytes stay buffered here,
        // never an already processed block.
        System.arraycopy(in, inOff, buf, bufOff, len);

        bufOff += len;
    }

    public int spr___2(byte[] out, int outOff) {
        int blockSize = cipher.spr___13();

        if (padding == null) {
            // zero-pad the final block
            while (bufOff < blockSize) {
                buf[bufOff] = 0;
                bufOff++;
            }
        } else {
            // With a padding scheme, a full buffer is processed first so that padding goes into an
            // empty block.
            if (bufOff == blockSize) {
                cipher.spr___7(buf, 0, macBlock, 0);
                bufOff = 0;
            }
            padding.spr___2(buf, bufOff);
        }

        cipher.spr___7(buf, 0, macBlock, 0);

        // out must have room for macSize bytes starting at outOff.
        System.arraycopy(macBlock, 0, out, outOff, macSize);

        spr___4();

        return macSize;
    }

    /**
     * Clears buf, sets bufOff to 0 and calls spr___6 on the cipher. macBlock is not cleared here.
     */
    public void spr___4() {
        for (int i = 0; i < buf.length; i++) {
            buf[i] = 0;
        }

        bufOff = 0;

        cipher.spr___6();
    }
}

/*
 * Produces or checks a result over collected input. Bytes fed through spr___4/spr___5 go into the
 * buffer. spr___6 drains the buffer and passes it to the cipher in encrypting mode, and spr___11
 * (also reached via spr___2) does so in the other mode. spr__ must be called first: it sets the
 * mode, resets the buffer and initialises the cipher.
 */
package com.spire.pdf.packages;

public class spryh implements sprS {
    private final sprJ cipher;

    private final sprpa buffer;

    private boolean forEncryption;

    public spryh(sprJ cipher, sprpa buffer) {

        this.cipher = cipher;
        this.buffer = buffer;
    }

    @Override
    public void spr__(boolean forEncryption,
                     sprh param) {
        this.forEncryption = forEncryption;

        sprbG kParam = null;

        if (param instanceof sprbV) {
            kParam = (sprbG) ((sprbV) param).spr__();
        } else {
            kParam = (sprbG) param;
        }

        // Encrypting mode requires a key whose spr__() is true, the other mode one whose spr__()
        // is false. A mismatch throws before the buffer is reset.
        if (forEncryption && !kParam.spr__()) {
            throw new IllegalArgumentException(sprPi.spr__(""));
        } else if (!forEncryption && kParam.spr__()) {
            throw new IllegalArgumentException(sprFPa.spr___4(""));
        }

        spr___7();

        // The cipher receives the original param, with any sprbV wrapper still in place.
        cipher.spr__(forEncryption, param);
    }

    @Override
    public void spr___4(byte in) {
        buffer.spr___2(in);
    }

    @Override
    public void spr___5(byte[] in,
                       int inOff,
                       int len) {
        buffer.spr__(in, inOff, len);
    }

    @Override
    public byte[] spr___6() {
        if (!forEncryption) {
            throw new IllegalStateException(sprFPa.spr___4(""));
        }

        // The array is sized from the buffer's spr___17() and filled from offset 0.
        byte[] in = new byte[buffer.spr___17()];
        buffer.spr___16(in, 0);

        return cipher.spr___2(in);
    }

    public boolean spr___11(byte[] signature) {
        if (forEncryption) {
            throw new IllegalStateException(sprPi.spr__(""));
        }

        byte[] hash = new byte[buffer.spr___17()];
        buffer.spr___16(hash, 0);

        return cipher.spr___4(hash, signature);
    }

    @Override
    public boolean spr___2(byte[] signature) {
        return spr___11(signature);
    }

    @Override
    public void spr___7() {
        buffer.spr___13();
    }
}

/*
 * Wraps and unwraps key data with the block-cipher engine it is given. spr__ must be called first
 * to pick the direction, the key parameter and the 8-byte integrity value; after that only the
 * matching one of spr___4 (wrap) or spr___11 (unwrap) may be called. Wrapping puts the integrity
 * value in front of the data and runs six mixing passes, and unwrapping reverses those passes and
 * checks the value.
 */
package com.spire.pdf.packages;

/**
 * AES key wrap (RFC 3394) over a block cipher with a 128-bit block: wraps and unwraps data of whole
 * 64-bit blocks, checking the integrity value on unwrap.
 */
public class sprLv implements sprPc {

    /**
     * Integrity value used when spr__ gets no IV-carrying parameter; it is cloned, so no instance
     * holds this shared array.
     */
    private static final byte[] DEFAULT_IV = { (byte) 0xa6, (byte) 0xa6, (byte) 0xa6, (byte) 0xa6,
            (byte) 0xa6, (byte) 0xa6, (byte) 0xa6, (byte) 0xa6 };

    private final sprtc engine;
    private sprh param;
    private boolean forWrapping;
    private byte[] iv = DEFAULT_IV.clone();

    public sprLv(sprtc engine) {
        this.engine = engine;
    }

    @Override
    public void spr__(boolean forWrapping, sprh param) {
        this.forWrapping = forWrapping;
        // A sprbV parameter is replaced by what its spr__() returns before the IV check below.
        if (param instanceof sprbV) {
            param = ((sprbV) param).spr__();
        }
        // An sprsv parameter supplies both the IV and the inner key parameter; an IV of any length
        // but 8 bytes is rejected.
        if (param instanceof sprsv) {
            sprsv p = (sprsv) param;
            this.iv = p.spr__();
            this.param = p.spr___2();
            if (this.iv.length != 8) {
                throw new IllegalArgumentException("IV not equal to 8");
            }
        } else {
            this.param = param;
            this.iv = DEFAULT_IV.clone();
        }
    }

    @Override
    public String spr___2() {
        return engine.spr___17();
    }

    @Override
    public byte[] spr___4(byte[] in, int inOff, int inLen) {
        if (!forWrapping) {
            throw new IllegalStateException("not set for wrapping");
        }
        if (inLen < 8) {
            throw new sprWZ("wrap data must be at least 8 bytes");
        }
        // Data is taken as n 64-bit blocks; e.g. 24 bytes gives n = 3 and a 32-byte result.
        int n = inLen / 8;
        if ((n * 8) != inLen) {
            throw new sprWZ("wrap data must be a multiple of 8 bytes");
        }
        // block is A (the integrity value) followed by the data blocks; buf is A plus one block,
        // the 16-byte cipher input.
        byte[] block = new byte[inLen + iv.length];
        byte[] buf = new byte[8 + iv.length];
        System.arraycopy(iv, 0, block, 0, iv.length);
        System.arraycopy(in, inOff, block, iv.length, inLen);
        engine.spr___5(true, param);
        // Six passes, each encrypting A together with every block in turn: 6n engine calls in all.
        for (int j = 0; j != 6; j++) {
            for (int i = 1; i <= n; i++) {
                System.arraycopy(block, 0, buf, 0, iv.length);
                System.arraycopy(block, 8 * i, buf, iv.length, 8);
                engine.spr___7(buf, 0, buf, 0);
                // Step counter t = n*j + i is XORed big-endian into the low bytes of A; for n = 3,
                // j = 5, i = 3, t = 18 goes into buf[7], while t = 300 would put 0x2C into buf[7]
                // and 0x01 into buf[6].
                int t = n * j + i;
                for (int k = 1; t != 0; k++) {
                    byte v = (byte) t;
                    buf[iv.length - k] ^= v;
                    t >>>= 8;
                }
                // The high half of the output becomes the new A and the low half replaces block i.
                System.arraycopy(buf, 0, block, 0, 8);
                System.arraycopy(buf, 8, block, 8 * i, 8);
            }
        }
        return block;
    }

    @Override
    public byte[] spr___11(byte[] in, int inOff, int inLen) throws sprhX {
        if (forWrapping) {
            throw new IllegalStateException("not set for unwrapping");
        }
        if (inLen < 16) {
            throw new sprhX("unwrap data too short");
        }
        int n = inLen / 8;
        if ((n * 8) != inLen) {
            throw new sprhX("unwrap data must be a multiple of 8 bytes");
        }
        // a gets the wrapped A from the first 8 bytes and block gets the rest, so the output is 8
        // bytes shorter than the input.
        byte[] block = new byte[inLen - iv.length];
        byte[] a = new byte[iv.length];
        byte[] buf = new byte[8 + iv.length];
        System.arraycopy(in, inOff, a, 0, iv.length);
        System.arraycopy(in, inOff + iv.length, block, 0, inLen - iv.length);
        engine.spr___5(false, param);
        // n now counts data blocks only, the same n the wrap used, so the t values match.
        n = n - 1;
        // Passes and blocks run in reverse, removing t from A before decrypting, which undoes the
        // wrap step by step.
        for (int j = 5; j >= 0; j--) {
            for (int i = n; i >= 1; i--) {
                System.arraycopy(a, 0, buf, 0, iv.length);
                System.arraycopy(block, 8 * (i - 1), buf, iv.length, 8);
                int t = n * j + i;
                for (int k = 1; t != 0; k++) {
                    byte v = (byte) t;
                    buf[iv.length - k] ^= v;
                    t >>>= 8;
                }
                engine.spr___7(buf, 0, buf, 0);
                System.arraycopy(buf, 0, a, 0, 8);
                System.arraycopy(buf, 8, block, 8 * (i - 1), 8);
            }
        }
        // Every byte difference between the recovered A and the expected IV is ORed in rather than
        // stopping at the first mismatch; a nonzero total means a wrong key or altered data.
        int diff = 0;
        for (int i = 0; i < iv.length; i++) {
            diff |= a[i] ^ iv[i];
        }
        if (diff != 0) {
            throw new sprhX("checksum failed");
        }
        return block;
    }
}

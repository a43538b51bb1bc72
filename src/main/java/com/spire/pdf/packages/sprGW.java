package com.spire.pdf.packages;

/**
 * HMAC over a digest.
 */
public class sprGW implements sprTa {
    private static final byte IPAD = (byte) 0x36;
    private static final byte OPAD = (byte) 0x5C;

    private final sprpa digest;
    private final int digestSize;
    private final int blockLength;
    private byte[] inputPad;
    private byte[] outputPad;

    public sprGW(sprpa digest) {
        this.digest = digest;
        this.digestSize = digest.spr___17();
        this.blockLength = (digest instanceof spraA) ? ((spraA) digest).spr___11() : 64;
        this.inputPad = new byte[blockLength];
        this.outputPad = new byte[blockLength];
    }

    /** The digest underneath. */
    public sprpa spr___11() {
        return digest;
    }

    @Override
    public String spr___7() {
        return digest.spr___7() + "/HMAC";
    }

    @Override
    public void spr__(sprh params) {
        if (!(params instanceof sprTw)) {
            throw new IllegalArgumentException("HMAC needs a key parameter");
        }
        digest.spr___13();
        byte[] key = ((sprTw) params).spr__();
        int keyLength = key.length;
        if (keyLength > blockLength) {
            digest.spr__(key, 0, keyLength);
            digest.spr___16(inputPad, 0);
            keyLength = digestSize;
        } else {
            System.arraycopy(key, 0, inputPad, 0, keyLength);
        }
        for (int i = keyLength; i < inputPad.length; i++) {
            inputPad[i] = 0;
        }
        System.arraycopy(inputPad, 0, outputPad, 0, blockLength);
        for (int i = 0; i < blockLength; i++) {
            inputPad[i] ^= IPAD;
            outputPad[i] ^= OPAD;
        }
        digest.spr__(inputPad, 0, inputPad.length);
    }

    @Override
    public int spr___6() {
        return digestSize;
    }

    @Override
    public void spr___13(byte in) {
        digest.spr___2(in);
    }

    @Override
    public void spr___5(byte[] in, int inOff, int len) {
        digest.spr__(in, inOff, len);
    }

    @Override
    public int spr___2(byte[] out, int outOff) {
        byte[] tmp = new byte[digestSize];
        digest.spr___16(tmp, 0);
        digest.spr__(outputPad, 0, outputPad.length);
        digest.spr__(tmp, 0, tmp.length);
        int len = digest.spr___16(out, outOff);
        spr___4();
        return len;
    }

    @Override
    public void spr___4() {
        digest.spr___13();
        digest.spr__(inputPad, 0, inputPad.length);
    }
}

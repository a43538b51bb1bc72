/*
 * Chains each block to the one before it. When encrypting, the plaintext is XORed into the
 * feedback register cbcV, the wrapped cipher encrypts cbcV, and the ciphertext becomes the next
 * feedback. When decrypting, the incoming ciphertext is saved, decrypted, XORed with cbcV, and
 * then becomes the feedback. spr___5 must run first to set the direction and the key, and spr___6
 * puts the IV back into the feedback so a new message can start.
 */
package com.spire.pdf.packages;

/**
 * Cipher-block chaining (CBC) mode over a block cipher.
 */
public class sprDx implements sprtc {
    private final byte[] iv;
    private final byte[] cbcV;
    private final byte[] cbcNextV;
    private final int blockSize;
    private final sprtc cipher;
    private boolean encrypting;

    public sprDx(sprtc cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.spr___13();
        this.iv = new byte[blockSize];
        this.cbcV = new byte[blockSize];
        this.cbcNextV = new byte[blockSize];
    }

    /** The cipher underneath. */
    public sprtc spr__() {
        return cipher;
    }

    @Override
    public void spr___5(boolean encrypting, sprh params) throws IllegalArgumentException {
        // The old direction is kept so that switching direction without also giving key parameters
        // can be refused.
        boolean oldEncrypting = this.encrypting;
        this.encrypting = encrypting;
        if (params instanceof sprsv) {
            sprsv ivParam = (sprsv) params;
            byte[] ivBytes = ivParam.spr__();
            // The IV must be exactly one block long.
            if (ivBytes.length != blockSize) {
                throw new IllegalArgumentException("initialisation vector must be the same length as block size");
            }
            System.arraycopy(ivBytes, 0, iv, 0, ivBytes.length);
            // Reset copies the new IV into cbcV, so the first block is chained to it.
            spr___6();
            // When only an IV is given, the wrapped cipher keeps its current key.
            if (ivParam.spr___2() != null) {
                cipher.spr___5(encrypting, ivParam.spr___2());
            } else if (oldEncrypting != encrypting) {
                throw new IllegalArgumentException("cannot change encrypting state without providing key.");
            }
        } else {
            // With non-IV parameters the stored IV is left as it was; it is all zeros until an IV
            // is set.
            spr___6();
            if (params != null) {
                cipher.spr___5(encrypting, params);
            } else if (oldEncrypting != encrypting) {
                throw new IllegalArgumentException("cannot change encrypting state without providing key.");
            }
        }
    }

    @Override
    public String spr___17() {
        return cipher.spr___17() + "/CBC";
    }

    @Override
    public int spr___13() {
        return cipher.spr___13();
    }

    @Override
    public int spr___7(byte[] in, int inOff, byte[] out, int outOff) throws sprWZ, IllegalStateException {
        return encrypting ? encryptBlock(in, inOff, out, outOff) : decryptBlock(in, inOff, out, outOff);
    }

    @Override
    public void spr___6() {
        System.arraycopy(iv, 0, cbcV, 0, iv.length);
        java.util.Arrays.fill(cbcNextV, (byte) 0);
        cipher.spr___6();
    }

    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        if (inOff + blockSize > in.length) {
            throw new sprWZ("input buffer too short");
        }
        for (int i = 0; i < blockSize; i++) {
            // For example, feedback byte 0x0F and plaintext byte 0x05 give 0x0A, which goes to the
            // wrapped cipher.
            cbcV[i] ^= in[inOff + i];
        }
        int length = cipher.spr___7(cbcV, 0, out, outOff);
        // The ciphertext just produced becomes the feedback for the next block.
        System.arraycopy(out, outOff, cbcV, 0, cbcV.length);
        return length;
    }

    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        if (inOff + blockSize > in.length) {
            throw new sprWZ("input buffer too short");
        }
        // The ciphertext is saved before decrypting, so the chain stays correct even when out and
        // in are the same array and the decrypt overwrites it.
        System.arraycopy(in, inOff, cbcNextV, 0, blockSize);
        int length = cipher.spr___7(in, inOff, out, outOff);
        for (int i = 0; i < blockSize; i++) {
            // XORs with the previous ciphertext, or with the IV for the first block after a reset.
            out[outOff + i] ^= cbcV[i];
        }
        // Only now does the saved ciphertext become the feedback for the next block.
        System.arraycopy(cbcNextV, 0, cbcV, 0, blockSize);
        return length;
    }
}

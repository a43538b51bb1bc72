/*
 * Wraps a block cipher in a cipher-feedback mode where each call transforms exactly one block.
 * Bytes are XORed with keystream produced by encrypting a shift register, and the register is
 * refilled with ciphertext. The first block uses a full keystream block. From the second block on,
 * the register is resynchronised two bytes in, so each later block first consumes the last two
 * keystream bytes of the previous call and then encrypts the register again. bytesProcessed
 * selects among these three phases, and spr___6 returns to the first phase by reloading the
 * register from initialVector.
 */
package com.spire.pdf.packages;

public class FeedbackBlockCipher
        implements
        sprtc {
    private byte[] initialVector;
    /**
     * Input to the underlying cipher; it is refilled from ciphertext bytes as blocks are
     * processed.
     */
    private byte[] shiftRegister;
    private sprtc cipher;
    /**
     * Output of the last encryption of shiftRegister; from the third block on, its final two bytes
     * are read at the start of the next call.
     */
    private byte[] keyStream;
    /**
     * Takes the values 0, blockSize or 2*blockSize to select the phase; it stops growing once past
     * blockSize.
     */
    private int bytesProcessed;
    private int blockSize;
    private boolean encrypting;

    public FeedbackBlockCipher(sprtc cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.spr___13();
        initialVector = new byte[this.blockSize];
        shiftRegister = new byte[this.blockSize];
        keyStream = new byte[this.blockSize];
    }

    public sprtc getUnderlyingCipher() {
        return cipher;
    }

    public void spr___5(boolean encrypting, sprh params) throws IllegalArgumentException {
        this.encrypting = encrypting;
        sprh p;
        spr___6();
        p = params;
        // The underlying cipher is initialised for encryption in both directions because it only
        // produces keystream; decrypting is the same XOR, with ciphertext fed into the register.
        cipher.spr___5(true, p);
    }

    public String spr___17() {
        return new StringBuilder().insert(0, cipher.spr___17()).append(sprMRb.spr__(""))
                .toString();
    }

    public int spr___13() {
        return cipher.spr___13();
    }

    public int spr___7(byte[] in, int inOff, byte[] out, int outOff)
            throws sprWZ, IllegalStateException {
        return encrypting ? processEncryptBlocks(in, inOff, out, outOff)
                : processDecryptBlocks(in, inOff, out, outOff);
    }

    /**
     * Restarts at the first-block phase with the register reloaded from initialVector and the
     * underlying cipher reset. spr___5 calls this on every initialisation.
     */
    public void spr___6() {
        bytesProcessed = 0;
        System.arraycopy(initialVector, 0, shiftRegister, 0,
                shiftRegister.length);
        cipher.spr___6();
    }

    private int processEncryptBlocks(byte[] in, int inOff, byte[] out, int outOff)
            throws sprWZ, IllegalStateException {
        // Each call needs a full block of room in both the input and the output.
        if (inOff + blockSize > in.length) {
            throw new sprWZ(sprIea.spr__(""));
        }

        if (outOff + blockSize > out.length) {
            throw new sprWZ(sprMRb.spr__(""));
        }

        if (bytesProcessed > blockSize) {
            // Third and later blocks: the first two bytes use keystream left over from the
            // previous call and complete the register before it is encrypted again. With blockSize
            // 8 these are keyStream[6] and keyStream[7].
            shiftRegister[blockSize - 2] = out[outOff] = mask(in[inOff], blockSize - 2);
            shiftRegister[blockSize - 1] = out[outOff + 1] = mask(in[inOff + 1], blockSize - 1);

            cipher.spr___7(shiftRegister, 0, keyStream, 0);
            // The rest of the block is offset by two: output byte i uses keyStream[i-2] and lands
            // in register slot i-2, leaving the last two keystream bytes for the next call.
            for (int i = 2; i < blockSize; i++) {
                shiftRegister[i - 2] = out[outOff + i] = mask(in[inOff + i], i - 2);
            }
        } else if (bytesProcessed == 0) {
            cipher.spr___7(shiftRegister, 0, keyStream, 0);
            // First block: plain feedback, where the whole ciphertext block becomes the next
            // register.
            for (int i = 0; i < blockSize; i++) {
                shiftRegister[i] = out[outOff + i] = mask(in[inOff + i], i);
            }
            bytesProcessed += blockSize;
        } else if (bytesProcessed == blockSize) {
            cipher.spr___7(shiftRegister, 0, keyStream, 0);
            // Second block: its first two bytes take the first two bytes of the keystream just
            // computed. The register then drops its first two bytes and appends these two
            // ciphertext bytes before being encrypted again.
            out[outOff] = mask(in[inOff], 0);
            out[outOff + 1] = mask(in[inOff + 1], 1);

            System.arraycopy(shiftRegister, 2, shiftRegister, 0, blockSize - 2);
            System.arraycopy(out, outOff, shiftRegister, blockSize - 2, 2);

            cipher.spr___7(shiftRegister, 0, keyStream, 0);
            for (int i = 2; i < blockSize; i++) {
                shiftRegister[i - 2] = out[outOff + i] = mask(in[inOff + i], i - 2);
            }
            bytesProcessed += blockSize;
        }

        return blockSize;
    }

    /**
     * XOR with keyStream[index]; the same step serves both encryption and decryption.
     */
    private byte mask(byte cipherInOut, int index) {
        return (byte) (keyStream[index] ^ cipherInOut);
    }

    private int processDecryptBlocks(byte[] in, int inOff, byte[] out, int outOff)
            throws sprWZ, IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new sprWZ(sprIea.spr__(""));
        }

        if (outOff + blockSize > out.length) {
            throw new sprWZ(sprMRb.spr__(""));
        }

        if (bytesProcessed > blockSize) {
            // Decryption feeds the register with incoming ciphertext rather than produced output,
            // so register writes read from in.
            shiftRegister[blockSize - 2] = in[inOff];
            out[outOff] = mask(in[inOff], blockSize - 2);
            shiftRegister[blockSize - 1] = in[inOff + 1];
            out[outOff + 1] = mask(in[inOff + 1], blockSize - 1);

            cipher.spr___7(shiftRegister, 0, keyStream, 0);
            for (int i = 2; i < blockSize; i++) {
                shiftRegister[i - 2] = in[inOff + i];
                out[outOff + i] = mask(in[inOff + i], i - 2);
            }
        } else if (bytesProcessed == 0) {
            cipher.spr___7(shiftRegister, 0, keyStream, 0);

            for (int i = 0; i < blockSize; i++) {
                shiftRegister[i] = in[inOff + i];
                out[outOff + i] = mask(in[inOff + i], i);
            }
            bytesProcessed += blockSize;
        } else if (bytesProcessed == blockSize) {
            cipher.spr___7(shiftRegister, 0, keyStream, 0);
            // Both ciphertext bytes are saved before out is written, so the register still
            // receives ciphertext when in and out are the same array.
            byte temp1 = in[inOff];
            byte temp2 = in[inOff + 1];
            out[outOff] = mask(temp1, 0);
            out[outOff + 1] = mask(temp2, 1);

            System.arraycopy(shiftRegister, 2, shiftRegister, 0, blockSize - 2);
            shiftRegister[blockSize - 2] = temp1;
            shiftRegister[blockSize - 1] = temp2;

            cipher.spr___7(shiftRegister, 0, keyStream, 0);

            for (int i = 2; i < blockSize; i++) {
                // The register is filled from in before out is written, so in-place decryption
                // still feeds back ciphertext.
                shiftRegister[i - 2] = in[inOff + i];
                out[outOff + i] = mask(in[inOff + i], i - 2);
            }

            bytesProcessed += blockSize;
        }

        return blockSize;
    }
}

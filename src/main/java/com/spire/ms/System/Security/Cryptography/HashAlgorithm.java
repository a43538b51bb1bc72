package com.spire.ms.System.Security.Cryptography;

/**
 * Base of hash algorithms: data is fed by {@link #spr___5} / {@link #spr___2};
 * the last block finishes the hash, read by {@link #spr___40()}.
 */
public abstract class HashAlgorithm {

    /** Hash size in bits. */
    protected int spr___3;
    private byte[] hashValue;

    protected HashAlgorithm() {
    }

    /** Hash size in bits. */
    public int spr___10() {
        return spr___3;
    }

    /** The hash computed by the last final block. */
    public byte[] spr___40() {
        if (hashValue == null) {
            throw new IllegalStateException("Hash must be finalized before the hash value is retrieved.");
        }
        // A copy, so callers cannot change the stored hash; this throws until a final block or
        // whole buffer has been hashed.
        return hashValue.clone();
    }

    /** Hashes the whole buffer and returns the hash. */
    public byte[] spr___7(byte[] buffer) {
        spr___17(buffer, 0, buffer.length);
        // The hash is stored before the reset, which clears the running state but not the stored
        // value.
        hashValue = spr___13();
        spr___62();
        return hashValue.clone();
    }

    /** Hashes a block and copies it to the output buffer; returns the count. */
    public int spr___5(byte[] input, int inputOffset, int count, byte[] output, int outputOffset) {
        spr___17(input, inputOffset, count);
        // The copy is skipped when there is no output buffer, or when output is the same spot in
        // the same array, because the bytes are already there.
        if (output != null && (input != output || inputOffset != outputOffset)) {
            System.arraycopy(input, inputOffset, output, outputOffset, count);
        }
        return count;
    }

    /** Hashes the last block, finishes the hash and returns a copy of the block. */
    public byte[] spr___2(byte[] input, int inputOffset, int count) {
        spr___17(input, inputOffset, count);
        hashValue = spr___13();
        // The copy must be taken before the reset; the caller gets the input block, not the hash.
        // A count of 0 gives an empty array and finishes the hash over the data fed so far.
        byte[] copy = new byte[count];
        System.arraycopy(input, inputOffset, copy, 0, count);
        spr___62();
        return copy;
    }

    /** Starts a new hash. */
    public abstract void spr___62();

    /** Feeds data. */
    public abstract void spr___17(byte[] array, int offset, int count);

    /** Finishes and returns the hash. */
    public abstract byte[] spr___13();
}

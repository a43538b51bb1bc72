package com.spire.pdf.packages;

/**
 * Key bytes for a symmetric cipher or MAC.
 */
public class sprTw implements sprh {
    private final byte[] key;

    public sprTw(byte[] key) {
        this(key, 0, key.length);
    }

    public sprTw(byte[] key, int keyOff, int keyLen) {
        // Copies the given range, so later changes to the caller's array do not alter the key.
        this.key = new byte[keyLen];
        System.arraycopy(key, keyOff, this.key, 0, keyLen);
    }

    /** The key bytes. */
    public byte[] spr__() {
        // This is the held array itself: writing into it changes the key.
        return key;
    }

    /** Length of the key in bytes. */
    public int spr___2() {
        return key.length;
    }
}

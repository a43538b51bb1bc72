/*
 * Holds a key, an IV, a key size of 8, 16, 24 or 32, and a flag showing which factory built it.
 * spr___2 sets the flag and takes the size, while spr___5 clears it and uses 32.
 */
package com.spire.pdf.packages;

public final class sprBW implements sprob {

    private static final int DEFAULT_KEY_SIZE = 32;

    private final byte[] key;

    private final int keySize;

    private final byte[] iv;

    private final boolean useIv;

    private sprBW(final byte[] key, final byte[] iv, final int keySize, final boolean useIv) {
        if (key == null) {
            throw new IllegalArgumentException(sprnYa.spr__(""));
        }
        this.key = sprMI.spr___40(key);
        // A null key throws, but a null iv becomes an empty array, so the field is never null.
        if (iv == null) {
            this.iv = new byte[0];
        } else {
            this.iv = sprMI.spr___40(iv);
        }
        // Any other size, such as 12 or 64, throws IllegalArgumentException.
        if (keySize != 8 && keySize != 16 && keySize != 24 &&
                keySize != DEFAULT_KEY_SIZE) {
            throw new IllegalArgumentException(spreYA.spr___2(""));
        }
        this.keySize = keySize;
        this.useIv = useIv;
    }

    public static sprBW spr___2(final byte[] key, final byte[] iv, final int keySize) {
        return new sprBW(key, iv, keySize, true);
    }

    public static sprBW spr___5(final byte[] key, final byte[] iv) {
        return new sprBW(key, iv, DEFAULT_KEY_SIZE, false);
    }

    public byte[] spr___4() {
        // Returns the stored array itself, unlike spr___11, which passes the iv through
        // sprMI.spr___40.
        return this.key;
    }

    public byte[] spr___11() {
        return sprMI.spr___40(this.iv);
    }

    public int spr___6() {
        return this.keySize;
    }

    public boolean spr__() {
        return useIv;
    }
}

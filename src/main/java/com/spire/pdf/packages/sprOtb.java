package com.spire.pdf.packages;

/**
 * Base of password-based key generators: password bytes, salt and iteration count.
 */
public abstract class sprOtb {
    protected byte[] password;
    protected byte[] salt;
    protected int iterationCount;

    protected sprOtb() {
    }

    /**
     * The digest argument is not kept.
     */
    protected sprOtb(sprpa digest) {
    }

    /** Sets password bytes, salt and iteration count. */
    public void spr__(byte[] password, byte[] salt, int iterationCount) {
        this.password = sprMI.spr___40(password);
        this.salt = sprMI.spr___40(salt);
        this.iterationCount = iterationCount;
    }

    /** The password bytes. */
    public byte[] spr___40() {
        return password;
    }

    /** The salt. */
    public byte[] spr___6() {
        return salt;
    }

    /** The iteration count. */
    public int spr___5() {
        return iterationCount;
    }

    /** PKCS#12 password bytes: big-endian UTF-16 with two zero bytes at the end (none for no password). */
    public static byte[] spr___11(char[] password) {
        if (password != null && password.length > 0) {
            // Two bytes per char plus two. The last two stay zero because Java fills new arrays
            // with zeros. Example: "ab" gives 00 61 00 62 00 00.
            byte[] bytes = new byte[(password.length + 1) * 2];
            for (int i = 0; i != password.length; i++) {
                bytes[i * 2] = (byte) (password[i] >>> 8);
                bytes[i * 2 + 1] = (byte) password[i];
            }
            return bytes;
        }
        // A null or empty password gives zero bytes, with no terminator.
        return new byte[0];
    }
}

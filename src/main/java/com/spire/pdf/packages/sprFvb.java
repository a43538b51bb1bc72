package com.spire.pdf.packages;

/**
 * A TLS/SSL 3 cipher suite: its code and name, the JCA bulk cipher and digest it uses, and its key sizes.
 */
public class sprFvb {

    /**
     * The 16-bit number identifying the suite in the protocol.
     */
    private final short code;
    private final String name;
    private final String cipherAlgorithm;
    private final String hashAlgorithm;
    private final boolean blockMode;
    private final int keyMaterialSize;
    private final int effectiveKeyBits;
    private final int ivSize;

    /**
     * Values are stored as given without checks. All fields are final, so an instance never
     * changes.
     */
    public sprFvb(short code, String name, String cipherAlgorithm, String hashAlgorithm, boolean blockMode,
            int keyMaterialSize, int effectiveKeyBits, int ivSize) {
        this.code = code;
        this.name = name;
        this.cipherAlgorithm = cipherAlgorithm;
        this.hashAlgorithm = hashAlgorithm;
        this.blockMode = blockMode;
        this.keyMaterialSize = keyMaterialSize;
        this.effectiveKeyBits = effectiveKeyBits;
        this.ivSize = ivSize;
    }

    public short getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** The JCA name of the bulk cipher. */
    public String getCipherAlgorithm() {
        return cipherAlgorithm;
    }

    /** The JCA name of the MAC digest. */
    public String getHashAlgorithm() {
        return hashAlgorithm;
    }

    /** Whether the bulk cipher is a block cipher in CBC mode (else a stream cipher). */
    public boolean isBlockMode() {
        return blockMode;
    }

    public int getKeyMaterialSize() {
        return keyMaterialSize;
    }

    public int getEffectiveKeyBits() {
        return effectiveKeyBits;
    }

    public int getIvSize() {
        return ivSize;
    }
}

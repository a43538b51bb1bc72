package com.spire.pdf.packages;

/**
 * Identifies a recipient of enveloped data: a selector that also tells which kind of recipient it picks.
 */
public abstract class sprEaa implements sprd {

    /** Recipient known by key transport (issuer and serial, or subject key identifier). */
    public static final int KEY_TRANS = 0;
    /** Recipient known by a key-encryption key. */
    public static final int KEK = 1;
    /** Recipient known by key agreement. */
    public static final int KEY_AGREE = 2;
    /** Recipient known by a password. */
    public static final int PASSWORD = 3;

    /**
     * Fixed at construction to one of the four constants above; no other value is rejected here.
     */
    private final int type;

    protected sprEaa(int type) {
        this.type = type;
    }

    /** Kind of recipient this identifier picks. */
    public int getType() {
        return type;
    }

    /**
     * Redeclared abstract so every subclass must supply its own copy.
     */
    @Override
    public abstract Object clone();
}

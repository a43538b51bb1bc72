package com.spire.pdf.packages;

/**
 * Parameters of a counter-mode key derivation function (NIST SP 800-108): key, fixed input before and after
 * the counter, and the counter length in bits.
 */
public class sprPx implements sprob {

    private final byte[] ki;
    private final byte[] fixedInputDataCounterPrefix;
    private final byte[] fixedInputDataCounterSuffix;
    private final int r;

    public sprPx(byte[] ki, byte[] fixedInputDataCounterPrefix, byte[] fixedInputDataCounterSuffix, int r) {
        if (ki == null) {
            throw new IllegalArgumentException("A KDF requires Ki (a seed) as input");
        }
        // The key is required; the prefix and suffix may be null.
        this.ki = sprMI.spr___40(ki);
        // A null prefix or suffix is held as an empty array, never as null.
        this.fixedInputDataCounterPrefix = fixedInputDataCounterPrefix == null ? new byte[0] : sprMI.spr___40(fixedInputDataCounterPrefix);
        this.fixedInputDataCounterSuffix = fixedInputDataCounterSuffix == null ? new byte[0] : sprMI.spr___40(fixedInputDataCounterSuffix);
        // Checked only after the byte fields are set; any other counter length, such as 12,
        // throws.
        if (r != 8 && r != 16 && r != 24 && r != 32) {
            throw new IllegalArgumentException("Length of counter should be 8, 16, 24 or 32");
        }
        this.r = r;
    }

    /** The key. */
    public byte[] spr___2() {
        // The key is returned as held, while the prefix and suffix getters pass theirs through
        // sprMI.spr___40.
        return ki;
    }

    /** Fixed input before the counter. */
    public byte[] spr___11() {
        return sprMI.spr___40(fixedInputDataCounterPrefix);
    }

    /** Fixed input after the counter. */
    public byte[] spr___3() {
        return sprMI.spr___40(fixedInputDataCounterSuffix);
    }

    /** Counter length in bits. */
    public int spr__() {
        return r;
    }
}

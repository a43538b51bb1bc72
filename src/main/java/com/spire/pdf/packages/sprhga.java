package com.spire.pdf.packages;

/**
 * ASN.1 data that cannot be parsed; also holds hidden texts.
 */
public final class sprhga extends IllegalStateException {

    /**
     * This is unchecked, so methods that parse need not declare it.
     */
    public sprhga(String message) {
        super(message);
    }

    public sprhga(String message, Throwable cause) {
        super(message, cause);
    }

    // hidden text: handed back unchanged
    public static String spr__(String s) {
        // This returns its argument as is; null comes back as null.
        return s;
    }
}

package com.spire.pdf.packages;

/**
 * Constants of decimal number classes (the names are read through {@link sprCRb#getName}).
 */
public final class sprEfc extends sprCRb {
    /**
     * Not instantiable; it only holds constants.
     */
    private sprEfc() {
    }
}

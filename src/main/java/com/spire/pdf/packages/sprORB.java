package com.spire.pdf.packages;

/**
 * Constants of XML reader states (the names are read through {@link sprCRb#getName}).
 */
public final class sprORB extends sprCRb {
    private sprORB() {
    }
}

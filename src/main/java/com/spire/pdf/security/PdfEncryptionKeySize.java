package com.spire.pdf.security;

/**
 * Length of the encryption key.
 */
public enum PdfEncryptionKeySize {
    /** 40-bit RC4. */
    Key_40_Bit(1),
    /** 128-bit RC4. */
    Key_128_Bit(2),
    /** 256-bit AES. */
    Key_256_Bit(3);

    private final int value;

    PdfEncryptionKeySize(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

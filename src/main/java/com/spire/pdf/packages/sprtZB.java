package com.spire.pdf.packages;

/**
 * Names of the standard certificate stores, with their numeric values.
 */
public enum sprtZB {
    /**
     * Values run 1 to 8 in declaration order; getValue differs from ordinal, which starts at 0.
     */
    AddressBook(1),
    AuthRoot(2),
    CertificateAuthority(3),
    Disallowed(4),
    My(5),
    Root(6),
    TrustedPeople(7),
    TrustedPublisher(8);

    private final int value;

    sprtZB(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

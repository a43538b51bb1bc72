package com.spire.pdf.security;

/**
 * Which name of a certificate to read.
 */
public enum X509NameType {
    SimpleName(0),
    EmailName(1),
    UpnName(2),
    DnsName(3),
    DnsFromAlternativeName(4),
    UrlName(5);

    private final int value;

    X509NameType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

/*
 * Builds a new list of six RSA key-exchange cipher suites. Each suite name gets a TLS_ or SSL_
 * prefix, chosen from the protocol flag bits.
 */
package com.spire.pdf.packages;

/**
 * The cipher suites supported for a protocol (SSL 3 or TLS 1.0: RSA key exchange with AES, 3DES, RC4 or DES).
 */
public final class sprjyb {

    private sprjyb() {
    }

    /** The suites for the protocol (sprixb.SSL3 or sprixb.TLS). */
    public static TlsCipherSuiteList spr__(boolean server, int protocol) {
        String prefix;
        // The TLS and DEFAULT bits take precedence over SSL3, so a value with both TLS and SSL3
        // set gets TLS_. A value with none of the three bits throws.
        if ((protocol & sprixb.TLS) == sprixb.TLS || (protocol & sprixb.DEFAULT) == sprixb.DEFAULT) {
            prefix = "TLS_";
        } else if ((protocol & sprixb.SSL3) == sprixb.SSL3) {
            prefix = "SSL_";
        } else {
            throw new UnsupportedOperationException("unsupported security protocol type");
        }
        TlsCipherSuiteList list = new TlsCipherSuiteList();
        // Suites are added from strongest to weakest, AES-256 down to single DES. The short is the
        // suite's registered code, for example 0x35 for AES-256 with SHA. The boolean is true for
        // the CBC ciphers and false for both RC4 entries.
        list.spr__(new sprFvb((short) 0x35, prefix + "RSA_WITH_AES_256_CBC_SHA", "AES", "SHA-1", true, 32, 256, 16));
        list.spr__(new sprFvb((short) 0x2F, prefix + "RSA_WITH_AES_128_CBC_SHA", "AES", "SHA-1", true, 16, 128, 16));
        list.spr__(new sprFvb((short) 0x0A, prefix + "RSA_WITH_3DES_EDE_CBC_SHA", "DESede", "SHA-1", true, 24, 168,
                8));
        list.spr__(new sprFvb((short) 0x05, prefix + "RSA_WITH_RC4_128_SHA", "ARCFOUR", "SHA-1", false, 16, 128, 0));
        list.spr__(new sprFvb((short) 0x04, prefix + "RSA_WITH_RC4_128_MD5", "ARCFOUR", "MD5", false, 16, 128, 0));
        list.spr__(new sprFvb((short) 0x09, prefix + "RSA_WITH_DES_CBC_SHA", "DES", "SHA-1", true, 8, 56, 8));
        return list;
    }
}

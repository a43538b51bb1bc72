package com.spire.ms.System.Security.Cryptography.X509Certificates;

import javax.security.auth.x500.X500Principal;

/**
 * A distinguished name of a certificate subject or issuer.
 */
public class X500DistinguishedName {
    private final X500Principal principal;

    public X500DistinguishedName(X500Principal principal) {
        this.principal = principal;
    }

    public X500DistinguishedName(String name) {
        // An unparsable name makes X500Principal throw IllegalArgumentException.
        this(new X500Principal(name));
    }

    /** The name as text, e.g. "CN=Name, O=Organisation, C=US". */
    public String getName() {
        // RFC 1779 form, with attributes joined by ", ".
        return principal.getName(X500Principal.RFC1779);
    }

    /** The DER encoding of the name. */
    public byte[] getRawData() {
        return principal.getEncoded();
    }

    @Override
    public String toString() {
        return getName();
    }
}

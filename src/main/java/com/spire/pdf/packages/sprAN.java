package com.spire.pdf.packages;

import org.bouncycastle.jce.X509LDAPCertStoreParameters;

/**
 * Parameters of an LDAP certificate store: the directory URL, the base DN and the attribute names searched.
 */
public class sprAN implements spri {

    private final X509LDAPCertStoreParameters params;

    /** An LDAP store at the given URL (e.g. ldap://host:389) below the given base DN, with the usual attributes. */
    public sprAN(String ldapUrl, String baseDN) {
        // The attribute names searched are the Builder's defaults.
        this(new X509LDAPCertStoreParameters.Builder(ldapUrl, baseDN).build());
    }

    public sprAN(X509LDAPCertStoreParameters params) {
        // Null is rejected here, so spr___2 never returns null.
        if (params == null) {
            throw new IllegalArgumentException("LDAP parameters must not be null");
        }
        this.params = params;
    }

    /** The LDAP parameters. */
    public X509LDAPCertStoreParameters spr___2() {
        return params;
    }
}

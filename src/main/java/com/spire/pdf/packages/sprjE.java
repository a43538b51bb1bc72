/*
 * Reads certificates and cross-certificate pairs through a single Bouncy Castle LDAPStoreHelper
 * built from the parameters. Each query turns the caller's selector into a Bouncy Castle store
 * selector and calls the helper. Any StoreException comes back as sprji. Pair results are
 * rewrapped as sprVF objects, while certificate collections are returned as the helper gives them.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bouncycastle.util.StoreException;
import org.bouncycastle.x509.X509CertPairStoreSelector;
import org.bouncycastle.x509.X509CertStoreSelector;
import org.bouncycastle.x509.X509CertificatePair;
import org.bouncycastle.x509.util.LDAPStoreHelper;

/**
 * Reads certificates and cross-certificate pairs from an LDAP directory (through JNDI, by Bouncy Castle's
 * LDAPStoreHelper).
 */
public class sprjE {

    private final LDAPStoreHelper helper;

    public sprjE(sprAN params) {
        // The helper is built once from params.spr___2() and shared by all three queries.
        helper = new LDAPStoreHelper(params.spr___2());
    }

    /** The cross-certificate pairs the selector picks. */
    public Collection spr___13(sprUe selector) throws sprji {
        X509CertPairStoreSelector ps = new X509CertPairStoreSelector();
        // Each half of the pair selector is set only when the caller supplies it, so a missing
        // half stays unset in the Bouncy Castle selector.
        if (selector.spr___2() != null) {
            ps.setForwardSelector(X509CertStoreSelector.getInstance(selector.spr___2()));
        }
        if (selector.spr___5() != null) {
            ps.setReverseSelector(X509CertStoreSelector.getInstance(selector.spr___5()));
        }
        Collection found;
        try {
            found = helper.getCrossCertificatePairs(ps);
        } catch (StoreException e) {
            // The StoreException's cause is passed on when there is one, so callers see the
            // underlying failure; otherwise the StoreException itself becomes the cause.
            throw new sprji(e.getMessage(), e.getCause() != null ? e.getCause() : e);
        }
        List result = new ArrayList();
        for (Object o : found) {
            // Each element is cast to X509CertificatePair and copied into a sprVF, forward
            // certificate first, then reverse.
            X509CertificatePair pair = (X509CertificatePair) o;
            result.add(new sprVF(pair.getForward(), pair.getReverse()));
        }
        return result;
    }

    /** The CA certificates the selector picks. */
    public Collection spr___19(sprAe selector) throws sprji {
        try {
            // getInstance copies the selector's criteria into an X509CertStoreSelector that the
            // helper accepts.
            return helper.getCACertificates(X509CertStoreSelector.getInstance(selector));
        } catch (StoreException e) {
            throw new sprji(e.getMessage(), e.getCause() != null ? e.getCause() : e);
        }
    }

    /** The end-entity certificates the selector picks. */
    public Collection spr___20(sprAe selector) throws sprji {
        try {
            return helper.getUserCertificates(X509CertStoreSelector.getInstance(selector));
        } catch (StoreException e) {
            throw new sprji(e.getMessage(), e.getCause() != null ? e.getCause() : e);
        }
    }
}

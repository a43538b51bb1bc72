/*
 * Wraps the JDK certificate selector so it can also serve where a sprd is wanted: the JDK match
 * and spr__ both funnel into one check that accepts only X509 certificates and then applies the
 * inherited criteria. The static factory builds such a selector from any plain X509CertSelector by
 * copying its criteria one setter at a time.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;

/**
 * Certificate selector usable as a store selector: a JDK X509CertSelector that also selects by {@link sprd}.
 */
public class sprAe extends X509CertSelector implements sprd {

    @Override
    public boolean spr__(Object obj) {
        // Anything that is not an X509Certificate, null included, fails here, since instanceof is
        // false for null.
        if (!(obj instanceof java.security.cert.X509Certificate)) {
            return false;
        }
        return super.match((java.security.cert.X509Certificate) obj);
    }

    @Override
    public boolean match(Certificate cert) {
        // Routing the JDK entry point through spr__ keeps both paths giving the same answer.
        return spr__(cert);
    }

    @Override
    public Object clone() {
        return super.clone();
    }

    /** A selector with the criteria of the given JDK selector. */
    public static sprAe spr___2(X509CertSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("cannot create from null selector");
        }
        sprAe cs = new sprAe();
        cs.setAuthorityKeyIdentifier(selector.getAuthorityKeyIdentifier());
        cs.setBasicConstraints(selector.getBasicConstraints());
        cs.setCertificate(selector.getCertificate());
        cs.setCertificateValid(selector.getCertificateValid());
        cs.setMatchAllSubjectAltNames(selector.getMatchAllSubjectAltNames());
        // These setters are declared to throw IOException when given encoded values they cannot
        // parse; such a failure is rethrown as IllegalArgumentException naming the passed-in
        // selector.
        try {
            cs.setPathToNames(selector.getPathToNames());
            cs.setExtendedKeyUsage(selector.getExtendedKeyUsage());
            cs.setNameConstraints(selector.getNameConstraints());
            cs.setPolicy(selector.getPolicy());
            cs.setSubjectPublicKeyAlgID(selector.getSubjectPublicKeyAlgID());
            cs.setSubjectAlternativeNames(selector.getSubjectAlternativeNames());
        } catch (IOException e) {
            throw new IllegalArgumentException("error in passed in selector: " + e);
        }
        cs.setIssuer(selector.getIssuer());
        cs.setKeyUsage(selector.getKeyUsage());
        cs.setPrivateKeyValid(selector.getPrivateKeyValid());
        cs.setSerialNumber(selector.getSerialNumber());
        cs.setSubject(selector.getSubject());
        cs.setSubjectKeyIdentifier(selector.getSubjectKeyIdentifier());
        cs.setSubjectPublicKey(selector.getSubjectPublicKey());
        return cs;
    }
}

/*
 * Gathers certificates from a collection of mixed objects into one list of Java X509 certificates.
 * Certificates of the com.spire.ms type are turned into Java ones with toJava, and any other
 * element is rejected. The getter returns a new list on each call.
 */
package com.spire.pdf.packages;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Certificates (java.security.cert.X509Certificate) a certificate store is made from.
 */
public class sprTsb {
    private final List<X509Certificate> certificates = new ArrayList<>();

    public sprTsb(Collection<?> certificates) {
        for (Object o : certificates) {
            if (o instanceof X509Certificate) {
                this.certificates.add((X509Certificate) o);
            } else if (o instanceof com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate) {
                this.certificates.add(((com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate) o).toJava());
            } else {
                // A null element, or one of any other type, makes the constructor throw, so no
                // object is created.
                throw new IllegalArgumentException("not a certificate: " + (o == null ? "null" : o.getClass().getName()));
            }
        }
    }

    /** The certificates. */
    public List<X509Certificate> spr__() {
        // Callers get a fresh list, so changing it does not change the stored certificates.
        return new ArrayList<>(certificates);
    }
}

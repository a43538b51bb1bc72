package com.spire.pdf.packages;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Store of certificates a CMS generator adds to its output.
 */
public class sprxf {
    private final String type;
    private final List<X509Certificate> certificates;

    public sprxf(String type, List<X509Certificate> certificates) {
        this.type = type;
        // The list is copied here and on every read, so changing either list leaves the store as
        // it was built.
        this.certificates = new ArrayList<>(certificates);
    }

    /** The store type. */
    public String spr__() {
        return type;
    }

    /** The certificates. */
    public List<X509Certificate> spr___2() {
        return new ArrayList<>(certificates);
    }
}

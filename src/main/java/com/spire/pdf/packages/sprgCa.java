package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Holder of an X.509 CRL structure.
 */
public class sprgCa {

    private final sprlCa crl;

    public sprgCa(sprlCa crl) {
        this.crl = crl;
    }

    /** The CRL structure. */
    public sprlCa spr___13() {
        return crl;
    }

    /** DER encoding of the CRL. */
    public byte[] spr___18() throws IOException {
        return crl.spr___5();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sprgCa && crl.equals(((sprgCa) o).crl);
    }

    @Override
    public int hashCode() {
        return crl.hashCode();
    }
}

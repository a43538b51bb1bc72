package com.spire.pdf.packages;

/**
 * CMS IssuerAndSerialNumber: SEQUENCE { issuer Name, serialNumber CertificateSerialNumber }.
 */
public class sprcea extends spreE {

    private final spriba issuer;

    private final sprNFa serialNumber;

    /** The issuer and serial number of a certificate. */
    public sprcea(sprXca certificate) {
        // Both parts are read from the certificate once, at construction.
        this.issuer = certificate.spr___11();
        this.serialNumber = certificate.spr___40();
    }

    /** The issuer. */
    public spriba getName() {
        return issuer;
    }

    /** The serial number. */
    public sprNFa getSerialNumber() {
        return serialNumber;
    }

    @Override
    public sprXI spr__() {
        // The order matters: issuer first, then serial number, as the SEQUENCE defines.
        sprSga v = new sprSga();
        v.spr___2(issuer);
        v.spr___2(serialNumber);
        return new sprffa(v);
    }
}

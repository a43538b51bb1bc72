package com.spire.pdf.packages;

/**
 * Anything that can give its ASN.1 primitive form.
 */
public interface spra {
    /**
     * The object in its ASN.1 primitive form.
     */
    sprXI spr__();
}

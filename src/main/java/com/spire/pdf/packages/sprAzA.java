/*
 * A CDATA section node of an XML document; its node type is CDATA and copies are made through the
 * owning document.
 */
package com.spire.pdf.packages;

/** XML CDATA section node. */
public class sprAzA extends sprQxA {

    public sprAzA(String data, XmlDocument doc) {
        super(data, doc);
    }

    @Override
    public String spr___58() {
        return spr___36().spr____5;
    }

    @Override
    public sprlXA spr___31() {
        return sprlXA.CDATA;
    }

    /**
     * The deep flag is ignored: the copy is always a new CDATA section of the owning document,
     * made from spr_().
     */
    @Override
    public spriZA spr___22(boolean deep) {
        return spr___36().createCDATASection(spr_());
    }
}

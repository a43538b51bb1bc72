package com.spire.pdf.packages;

/**
 * The signer infos of a time-stamp token held in an attribute's value SET
 * (SET { ContentInfo { OID, [0] SignedData } }).
 */
public class sprCGa {
    private Asn1Object signerInfos;

    public sprCGa(Asn1Object attributeValues) throws Exception {
        // Any shape that does not fit leaves signerInfos null instead of throwing.
        if (attributeValues == null || attributeValues.spr___34() == 0) {
            return;
        }
        Asn1Object contentInfo = attributeValues.spr___17(0);
        if (contentInfo == null || contentInfo.spr___34() < 2) {
            return;
        }
        Asn1Object explicit = contentInfo.spr___17(1);
        // Element 1 of ContentInfo is the [0] wrapper; its first child is SignedData.
        Asn1Object signedData = explicit.spr___34() > 0 ? explicit.spr___17(0) : null;
        if (signedData == null || signedData.spr___34() == 0) {
            return;
        }
        // SignerInfos is the last field of SignedData.
        Asn1Object last = signedData.spr___17((int) signedData.spr___34() - 1);
        // 0x31 is the DER tag of a SET; any other tag leaves the result null.
        if (last != null && (last.spr___40() & 0xff) == 0x31) {
            signerInfos = last;
        }
    }

    /** The signer infos (a SET), or null when the token holds none. */
    public Asn1Object spr__() {
        return signerInfos;
    }
}

package com.spire.pdf.packages;

/**
 * The signer infos of a time-stamp token held in an attribute's value SET
 * (SET { ContentInfo { OID, [0] SignedData } }).
 */
public class sprCGa {
    private sprMia signerInfos;

    public sprCGa(sprMia attributeValues) throws Exception {
        if (attributeValues == null || attributeValues.spr___34() == 0) {
            return;
        }
        sprMia contentInfo = attributeValues.spr___17(0);
        if (contentInfo == null || contentInfo.spr___34() < 2) {
            return;
        }
        sprMia explicit = contentInfo.spr___17(1);
        sprMia signedData = explicit.spr___34() > 0 ? explicit.spr___17(0) : null;
        if (signedData == null || signedData.spr___34() == 0) {
            return;
        }
        sprMia last = signedData.spr___17((int) signedData.spr___34() - 1);
        if (last != null && (last.spr___40() & 0xff) == 0x31) {
            signerInfos = last;
        }
    }

    /** The signer infos (a SET), or null when the token holds none. */
    public sprMia spr__() {
        return signerInfos;
    }
}

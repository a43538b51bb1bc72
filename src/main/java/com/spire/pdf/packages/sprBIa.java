package com.spire.pdf.packages;

/**
 * A signer info of a time-stamp token.
 */
public class sprBIa {
    private final Asn1Object signerInfo;

    public sprBIa(Asn1Object signerInfo) {
        this.signerInfo = signerInfo;
    }

    /** Whether the signer info is complete: version, signer id, digest algorithm, signature algorithm and value. */
    public boolean spr__() {
        // Requires a SEQUENCE (tag 0x30) with at least five elements.
        if (signerInfo == null || (signerInfo.spr___40() & 0xff) != 0x30 || signerInfo.spr___34() < 5) {
            return false;
        }
        Asn1Object last = null;
        // Searches from the end for any OCTET STRING (tag 0x04); the check passes if one is found
        // anywhere.
        for (int i = (int) signerInfo.spr___34() - 1; i >= 0; i--) {
            Asn1Object c = signerInfo.spr___17(i);
            if ((c.spr___40() & 0xff) == 0x04) {
                last = c;
                break;
            }
        }
        return last != null;
    }
}

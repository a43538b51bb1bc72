package com.spire.pdf.packages;

/**
 * A key transport recipient of enveloped data: its RecipientInfo, the content encryption algorithm and the
 * encrypted content; the recipient id is made from the info's issuer and serial or subject key identifier.
 */
public class sprey {

    private final sprzfa info;
    private final sprJea messageAlgorithm;
    private final sprod secureReadable;
    private final sprgB additionalData;
    private final EcKeyParams rid;

    public sprey(sprzfa info, sprJea messageAlgorithm, sprod secureReadable, sprgB additionalData) {
        // The recipient id is worked out once here. An identifier that cannot be read makes the
        // constructor throw, not spr___16.
        this.info = info;
        this.messageAlgorithm = messageAlgorithm;
        this.secureReadable = secureReadable;
        this.additionalData = additionalData;
        sprXI r = info.getRecipientIdentifier().spr__();
        // An sprZda identifier gives an id from its key bytes alone. Any other identifier is read
        // as a sequence with the issuer at element 0 and the serial number at element 1.
        if (r instanceof sprZda) {
            this.rid = new EcKeyParams(sprFFa.spr___25((sprZda) r, false).spr___20());
        } else {
            sprREa issuerAndSerial = sprREa.spr___31(r);
            this.rid = new EcKeyParams(spriba.spr___26(issuerAndSerial.spr___32(0)),
                    sprNFa.spr___2(issuerAndSerial.spr___32(1)).spr___11());
        }
    }

    /** The recipient id. */
    public sprEaa spr___16() {
        return rid;
    }

    /** Key encryption algorithm. */
    public sprJea getKeyEncryptionAlgorithm() {
        return info.getKeyEncryptionAlgorithm();
    }

    /** The encrypted content key. */
    public byte[] getEncryptedKey() {
        return info.getEncryptedKey().spr___20();
    }

    /** Content encryption algorithm. */
    public sprJea getContentAlgorithm() {
        return messageAlgorithm;
    }

    /** The encrypted content. */
    public sprod getSecureReadable() {
        return secureReadable;
    }

    /** Provider of authenticated attributes, or null. */
    public sprgB getAdditionalData() {
        return additionalData;
    }
}

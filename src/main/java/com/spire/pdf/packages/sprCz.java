package com.spire.pdf.packages;

/**
 * Makes the key transport RecipientInfo of one recipient: the content key wrapped with the recipient's public key,
 * the recipient named by issuer and serial number or by subject key identifier.
 */
public abstract class sprCz {

    protected final sprMk wrapper;

    private sprcea issuerAndSerial;

    private byte[] subjectKeyIdentifier;

    protected sprCz(sprcea issuerAndSerial, sprMk wrapper) {
        this.issuerAndSerial = issuerAndSerial;
        this.wrapper = wrapper;
    }

    /**
     * This constructor leaves issuerAndSerial null, so spr___2 names the recipient by key
     * identifier.
     */
    protected sprCz(byte[] subjectKeyIdentifier, sprMk wrapper) {
        this.subjectKeyIdentifier = subjectKeyIdentifier;
        this.wrapper = wrapper;
    }

    /** The RecipientInfo carrying the content key wrapped for this recipient. */
    public final sprYFa spr___2(sprGl contentEncryptionKey) throws sproL {
        // The content key is wrapped first; the wrapper's own algorithm identifier goes beside it.
        byte[] encryptedKeyBytes = wrapper.spr___2(contentEncryptionKey);
        spra recipId;
        // Issuer and serial take precedence when set. Otherwise the key identifier goes in context
        // tag [0], as CMS names a recipient by key identifier.
        if (issuerAndSerial != null) {
            recipId = issuerAndSerial;
        } else {
            recipId = new sprJFa(false, 0, new sprTfa(subjectKeyIdentifier));
        }
        return new sprYFa(new sprzfa(recipId, wrapper.getAlgorithmIdentifier(), new sprTfa(encryptedKeyBytes)));
    }
}

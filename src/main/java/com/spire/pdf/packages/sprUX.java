package com.spire.pdf.packages;

/**
 * KEK recipient of enveloped data: its KEKRecipientInfo, the content encryption algorithm and the encrypted content.
 */
public class sprUX {

    private final sprnDa info;
    private final sprJea messageAlgorithm;
    private final sprod secureReadable;
    private final sprgB additionalData;

    /**
     * Stores the references as given, unchecked and uncopied, so later changes to these objects
     * show through the getters.
     */
    public sprUX(sprnDa info, sprJea messageAlgorithm, sprod secureReadable, sprgB additionalData) {
        this.info = info;
        this.messageAlgorithm = messageAlgorithm;
        this.secureReadable = secureReadable;
        this.additionalData = additionalData;
    }

    /** The recipient info. */
    public sprnDa getInfo() {
        return info;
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

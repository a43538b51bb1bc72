package com.spire.pdf.packages;

/**
 * Password recipient of enveloped data: its PasswordRecipientInfo, the content encryption algorithm and the encrypted content.
 */
public class spreY {

    private final spruda info;
    private final sprJea messageAlgorithm;
    private final sprod secureReadable;
    private final sprgB additionalData;

    /**
     * No argument is checked: each getter returns exactly what was passed in, nulls included.
     */
    public spreY(spruda info, sprJea messageAlgorithm, sprod secureReadable, sprgB additionalData) {
        this.info = info;
        this.messageAlgorithm = messageAlgorithm;
        this.secureReadable = secureReadable;
        this.additionalData = additionalData;
    }

    /** The recipient info. */
    public spruda getInfo() {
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

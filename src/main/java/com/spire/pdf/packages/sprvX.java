package com.spire.pdf.packages;

import java.util.List;

/**
 * A key agreement recipient of enveloped data: one recipient encrypted key of a KeyAgreeRecipientInfo, with
 * the content encryption algorithm and the encrypted content.
 */
public class sprvX {

    private final sprxfa info;
    private final spra rid;
    private final sprFFa encryptedKey;
    private final sprJea messageAlgorithm;
    private final sprod secureReadable;
    private final sprgB additionalData;

    sprvX(sprxfa info, spra rid, sprFFa encryptedKey, sprJea messageAlgorithm, sprod secureReadable,
            sprgB additionalData) {
        this.info = info;
        this.rid = rid;
        this.encryptedKey = encryptedKey;
        this.messageAlgorithm = messageAlgorithm;
        this.secureReadable = secureReadable;
        this.additionalData = additionalData;
    }

    /** Adds one recipient to the list for each recipient encrypted key of the info. */
    public static void spr___17(List results, sprxfa info, sprJea messageAlgorithm, sprod secureReadable,
            sprgB additionalData) {
        // All recipients made here share the info, content algorithm, readable and additional
        // data; only the identifier and key differ.
        sprREa keys = info.getRecipientEncryptedKeys();
        // An info with no recipient encrypted keys adds nothing to the list.
        for (int i = 0; i < keys.spr___2(); ++i) {
            // Each key is a sequence: element 0 is the recipient identifier and element 1 the
            // encrypted key octet string.
            sprREa key = sprREa.spr___31(keys.spr___32(i));
            results.add(new sprvX(info, key.spr___32(0), sprFFa.spr___18(key.spr___32(1)), messageAlgorithm,
                    secureReadable, additionalData));
        }
    }

    public sprxfa getInfo() {
        return info;
    }

    /** Recipient identifier: IssuerAndSerialNumber or [0] RecipientKeyIdentifier. */
    public spra getRecipientIdentifier() {
        return rid;
    }

    public byte[] getEncryptedKey() {
        // Gives the octets of the encrypted key octet string.
        return encryptedKey.spr___20();
    }

    public sprJea getContentAlgorithm() {
        return messageAlgorithm;
    }

    public sprod getSecureReadable() {
        return secureReadable;
    }

    public sprgB getAdditionalData() {
        return additionalData;
    }
}

/*
 * Reads and writes a CMS key agreement recipient info. The private constructor walks the sequence
 * with a running index: version, originator, an optional tagged ukm, the key encryption algorithm,
 * then the encrypted keys. spr___2 returns an existing instance unchanged, parses any other
 * non-null object as a sequence, and gives null for null; spr__ writes the fields back in the same
 * order.
 */
package com.spire.pdf.packages;

/**
 * CMS key agreement recipient info: SEQUENCE { version INTEGER, originator [0] EXPLICIT OriginatorIdentifierOrKey,
 * ukm [1] EXPLICIT OCTET STRING OPTIONAL, keyEncryptionAlgorithm, recipientEncryptedKeys SEQUENCE OF
 * RecipientEncryptedKey }.
 */
public class sprxfa extends spreE {

    private final sprNFa version;
    private final spra originator;
    private sprFFa ukm;
    private final sprJea keyEncryptionAlgorithm;
    private final sprREa recipientEncryptedKeys;

    private sprxfa(sprREa seq) {
        int index = 0;
        this.version = sprNFa.spr___2(seq.spr___32(index++));
        this.originator = ((sprZda) seq.spr___32(index++)).spr____();
        // A tagged element here can only be the ukm, since the algorithm identifier is an untagged
        // SEQUENCE; the index moves on only when the ukm is present, which keeps the later reads
        // aligned.
        if (seq.spr___32(index) instanceof sprZda) {
            this.ukm = sprFFa.spr___25((sprZda) seq.spr___32(index++), true);
        }
        this.keyEncryptionAlgorithm = sprJea.spr___2(seq.spr___32(index++));
        this.recipientEncryptedKeys = sprREa.spr___31(seq.spr___32(index));
    }

    public static sprxfa spr___2(Object obj) {
        if (obj instanceof sprxfa) {
            return (sprxfa) obj;
        }
        if (obj != null) {
            return new sprxfa(sprREa.spr___31(obj));
        }
        return null;
    }

    public sprNFa getVersion() {
        return version;
    }

    /** Originator identifier or key, as read. */
    public spra getOriginator() {
        return originator;
    }

    /** User keying material, or null. */
    public sprFFa getUserKeyingMaterial() {
        return ukm;
    }

    public sprJea getKeyEncryptionAlgorithm() {
        return keyEncryptionAlgorithm;
    }

    /** SEQUENCE of RecipientEncryptedKey { rid, encryptedKey OCTET STRING }. */
    public sprREa getRecipientEncryptedKeys() {
        return recipientEncryptedKeys;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(version);
        v.spr___2(new sprJFa(true, 0, originator));
        // Tag 1 is written only when a ukm was read, matching the optional field.
        if (ukm != null) {
            v.spr___2(new sprJFa(true, 1, ukm));
        }
        v.spr___2(keyEncryptionAlgorithm);
        v.spr___2(recipientEncryptedKeys);
        return new sprffa(v);
    }
}

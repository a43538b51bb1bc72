package com.spire.pdf.packages;

/**
 * CMS key transport recipient info: SEQUENCE { version INTEGER, rid RecipientIdentifier,
 * keyEncryptionAlgorithm AlgorithmIdentifier, encryptedKey OCTET STRING }. The recipient identifier is
 * an IssuerAndSerialNumber SEQUENCE or a [0] subject key identifier.
 */
public class sprzfa extends spreE {

    private final sprNFa version;
    private final spra rid;
    private final sprJea keyEncryptionAlgorithm;
    private final sprFFa encryptedKey;

    public sprzfa(spra rid, sprJea keyEncryptionAlgorithm, sprFFa encryptedKey) {
        // A tagged identifier (sprZda, the [0] subject key identifier) gives version 2; an
        // IssuerAndSerialNumber gives 0.
        this.version = new sprNFa(rid.spr__() instanceof sprZda ? 2 : 0);
        this.rid = rid;
        this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        this.encryptedKey = encryptedKey;
    }

    private sprzfa(sprREa seq) {
        // Elements are taken by position 0..3. No count check is made here, and any elements
        // beyond four are ignored.
        this.version = sprNFa.spr___2(seq.spr___32(0));
        this.rid = seq.spr___32(1);
        this.keyEncryptionAlgorithm = sprJea.spr___2(seq.spr___32(2));
        this.encryptedKey = sprFFa.spr___18(seq.spr___32(3));
    }

    public static sprzfa spr___2(Object obj) {
        // Instances already parsed are returned as they are; other non-null objects are parsed as
        // a sequence.
        if (obj instanceof sprzfa) {
            return (sprzfa) obj;
        }
        if (obj != null) {
            return new sprzfa(sprREa.spr___31(obj));
        }
        // null in gives null out.
        return null;
    }

    public sprNFa getVersion() {
        return version;
    }

    /** Recipient identifier as read: IssuerAndSerialNumber or [0] subject key identifier. */
    public spra getRecipientIdentifier() {
        return rid;
    }

    public sprJea getKeyEncryptionAlgorithm() {
        return keyEncryptionAlgorithm;
    }

    public sprFFa getEncryptedKey() {
        return encryptedKey;
    }

    @Override
    public sprXI spr__() {
        // Must add the fields in the same order the parsing constructor reads them.
        sprSga v = new sprSga();
        v.spr___2(version);
        v.spr___2(rid);
        v.spr___2(keyEncryptionAlgorithm);
        v.spr___2(encryptedKey);
        return new sprffa(v);
    }
}

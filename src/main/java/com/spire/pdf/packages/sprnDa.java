/*
 * Holds a KEK recipient info and converts between it and a four-element ASN.1 sequence. Built from
 * parts, its version is always 4; parsed, it keeps the version read. spr___2 returns an existing
 * instance unchanged, parses any other non-null object and maps null to null. spr__ encodes
 * version, key identifier, algorithm and encrypted key in the same order the parser reads them.
 */
package com.spire.pdf.packages;

/**
 * CMS KEK recipient info: SEQUENCE { version INTEGER, kekid KEKIdentifier, keyEncryptionAlgorithm,
 * encryptedKey OCTET STRING }.
 */
public class sprnDa extends spreE {

    private final sprNFa version;
    private final sprREa kekid;
    private final sprJea keyEncryptionAlgorithm;
    private final sprFFa encryptedKey;

    public sprnDa(sprREa kekid, sprJea keyEncryptionAlgorithm, sprFFa encryptedKey) {
        // The version is not a parameter, so every instance built from parts carries 4.
        this.version = new sprNFa(4);
        this.kekid = kekid;
        this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        this.encryptedKey = encryptedKey;
    }

    private sprnDa(sprREa seq) {
        // Elements are read by position 0 to 3, so their order in the sequence decides which field
        // each fills.
        this.version = sprNFa.spr___2(seq.spr___32(0));
        this.kekid = sprREa.spr___31(seq.spr___32(1));
        this.keyEncryptionAlgorithm = sprJea.spr___2(seq.spr___32(2));
        this.encryptedKey = sprFFa.spr___18(seq.spr___32(3));
    }

    public static sprnDa spr___2(Object obj) {
        if (obj instanceof sprnDa) {
            return (sprnDa) obj;
        }
        if (obj != null) {
            return new sprnDa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Key identifier: SEQUENCE { keyIdentifier OCTET STRING, date OPTIONAL, other OPTIONAL }. */
    public sprREa getKekid() {
        return kekid;
    }

    /** The key identifier octets. */
    public byte[] getKeyIdentifier() {
        // The first element of the key identifier sequence is read as an octet string and its
        // bytes are returned; the optional later elements are not read.
        return sprFFa.spr___18(kekid.spr___32(0)).spr___20();
    }

    public sprJea getKeyEncryptionAlgorithm() {
        return keyEncryptionAlgorithm;
    }

    public sprFFa getEncryptedKey() {
        return encryptedKey;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(version);
        v.spr___2(kekid);
        v.spr___2(keyEncryptionAlgorithm);
        v.spr___2(encryptedKey);
        return new sprffa(v);
    }
}

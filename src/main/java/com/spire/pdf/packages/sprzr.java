package com.spire.pdf.packages;

/**
 * Key encoding helpers.
 */
public final class sprzr {

    private sprzr() {
    }

    /** DER encoding of a subject public key info made of the algorithm and the key structure; null if it fails. */
    public static byte[] spr___11(sprJea algId, spra key) {
        try {
            return new sprdCa(algId, key).spr___16("DER");
        } catch (Exception e) {
            return null;
        }
    }

    /** DER encoding of a subject public key info; null if it fails. */
    public static byte[] spr___11(sprdCa info) {
        try {
            return info.spr___16("DER");
        } catch (Exception e) {
            return null;
        }
    }
}

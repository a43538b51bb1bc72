/*
 * Looks up the key size in bits of an algorithm from its dotted OID string with one switch: five
 * OIDs give 128, seven give 192 and five give 256.
 */
package com.spire.pdf.packages;

/**
 * Key sizes in bits of the key-wrap and content-encryption algorithms, by OID.
 */
public final class sprLTb {

    /**
     * The private constructor leaves the static method as the only way to use the class.
     */
    private sprLTb() {
    }

    public static int spr___7(String algorithmOid) {
        // Matching is exact string equality, and a null OID makes the switch throw
        // NullPointerException.
        switch (algorithmOid) {
            case "2.16.840.1.101.3.4.1.2":
            case "2.16.840.1.101.3.4.1.5":
            case "2.16.840.1.101.3.4.1.6":
            case "1.2.392.200011.61.1.1.3.2":
            case "1.2.392.200011.61.1.1.1.2":
                return 128;
            case "2.16.840.1.101.3.4.1.22":
            case "2.16.840.1.101.3.4.1.25":
            case "2.16.840.1.101.3.4.1.26":
            case "1.2.840.113549.3.7":
            case "1.2.840.113549.1.9.16.3.6":
            case "1.2.392.200011.61.1.1.3.3":
            case "1.2.392.200011.61.1.1.1.3":
                return 192;
            case "2.16.840.1.101.3.4.1.42":
            case "2.16.840.1.101.3.4.1.45":
            case "2.16.840.1.101.3.4.1.46":
            case "1.2.392.200011.61.1.1.3.4":
            case "1.2.392.200011.61.1.1.1.4":
                return 256;
            default:
                // Unlisted OIDs fail here instead of getting a default size.
                throw new IllegalArgumentException("no key size known for algorithm " + algorithmOid);
        }
    }
}

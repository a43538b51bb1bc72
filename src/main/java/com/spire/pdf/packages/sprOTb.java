package com.spire.pdf.packages;

/**
 * Digest helpers: a digest by algorithm name, the result of a digest, its internal block length.
 */
public final class sprOTb {

    private sprOTb() {
    }

    /** Internal block length of the digest in bytes (64 for the MD/SHA-1/SHA-256 family, 128 for SHA-384/512). */
    public static int spr__(sprpa digest) {
        if (digest instanceof spraA) {
            return ((spraA) digest).spr___11();
        }
        // Falls back on the output length. SHA-384 (48 bytes) and SHA-512 (64 bytes) give 128; 32
        // bytes or fewer give 64.
        return digest.spr___17() > 32 ? 128 : 64;
    }

    /** A digest by name (MD5, SHA-1, SHA-256, SHA-384, SHA-512 and their OIDs). */
    public static sprpa spr___16(String algorithm) {
        if (algorithm == null) {
            throw new IllegalArgumentException("digest algorithm name is null");
        }
        // Locale.ROOT avoids locale-specific case mapping. "sha-256", "SHA_256" and "Sha256" all
        // become SHA256; the dots in OIDs are kept.
        String a = algorithm.toUpperCase(java.util.Locale.ROOT).replace("-", "").replace("_", "");
        switch (a) {
            case "MD5":
            case "1.2.840.113549.2.5":
                return new sprDX();
            case "SHA1":
            case "SHA":
            case "1.3.14.3.2.26":
                return new sprQz();
            case "SHA256":
            case "2.16.840.1.101.3.4.2.1":
                return new sprtaa();
            case "SHA384":
            case "2.16.840.1.101.3.4.2.2":
                return new sprNaa();
            case "SHA512":
            case "2.16.840.1.101.3.4.2.3":
                return new sprBX();
            default:
                throw new IllegalArgumentException("Digest " + algorithm + " not recognised.");
        }
    }

    /** Finishes the digest and gives its value. */
    public static byte[] spr___6(sprpa digest) {
        // The output array is sized from the digest's own output length, so it always fits.
        byte[] out = new byte[digest.spr___17()];
        digest.spr___16(out, 0);
        return out;
    }
}

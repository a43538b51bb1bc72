package com.spire.pdf.packages;

/**
 * PKCS#12 password-based encryption: the key (and IV) a PBE algorithm makes from a password.
 */
public final class sprnH {

    private sprnH() {
    }

    /** Key size in bits of a PKCS#12 PBE algorithm (1.2.840.113549.1.12.1.n). */
    private static int keySize(sprIba algorithm) {
        String id = algorithm.spr___18();
        switch (id) {
            case "1.2.840.113549.1.12.1.1": return 128;
            case "1.2.840.113549.1.12.1.2": return 40;
            case "1.2.840.113549.1.12.1.3": return 192;
            case "1.2.840.113549.1.12.1.4": return 128;
            case "1.2.840.113549.1.12.1.5": return 128;
            case "1.2.840.113549.1.12.1.6": return 40;
            default:
                throw new IllegalStateException("unknown algorithm: " + id);
        }
    }

    /** Whether the algorithm is a stream cipher (RC4): no IV. */
    private static boolean isStream(sprIba algorithm) {
        String id = algorithm.spr___18();
        return id.equals("1.2.840.113549.1.12.1.1") || id.equals("1.2.840.113549.1.12.1.2");
    }

    /** Cipher parameters for the algorithm from the password, salt and iteration count. */
    public static sprh spr___2(sprIba algorithm, spraA digest, int blockSize, sproda params, char[] password) {
        KeyDerivation gen = new KeyDerivation(digest);
        // The second argument is taken from params.getIV(). The iteration count is cut to an int
        // before use.
        gen.spr__(sprOtb.spr___11(password), params.getIV(), params.getIterations().intValue());
        // Stream algorithms are checked first so that no IV size is asked of them.
        if (isStream(algorithm)) {
            return gen.spr___13(algorithm.spr___18(), keySize(algorithm));
        }
        // The IV size is in bits, so a block size of 8 bytes asks for a 64-bit IV.
        return gen.spr___18(algorithm.spr___18(), keySize(algorithm), blockSize * 8);
    }
}

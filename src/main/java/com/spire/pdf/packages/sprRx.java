package com.spire.pdf.packages;

/**
 * TLS named curves (RFC 4492, 7027, 7748): 1..25 the SEC curves, 26..28 the brainpool curves, 29 and 30
 * x25519 and x448, 0xFF01 and 0xFF02 the explicit prime and char2 curves.
 */
public final class sprRx {

    /**
     * The index is the curve number, so index 0 is null and 29 and 30 are X25519 and X448.
     */
    private static final String[] NAMES = { null, "sect163k1", "sect163r1", "sect163r2", "sect193r1",
            "sect193r2", "sect233k1", "sect233r1", "sect239k1", "sect283k1", "sect283r1", "sect409k1", "sect409r1",
            "sect571k1", "sect571r1", "secp160k1", "secp160r1", "secp160r2", "secp192k1", "secp192r1", "secp224k1",
            "secp224r1", "secp256k1", "secp256r1", "secp384r1", "secp521r1", "brainpoolP256r1", "brainpoolP384r1",
            "brainpoolP512r1", "X25519", "X448" };

    private sprRx() {
    }

    /** Whether the value is a named curve. */
    public static boolean spr__(int namedCurve) {
        // The upper bound follows the array length, so adding names widens the accepted range.
        return (namedCurve >= 1 && namedCurve < NAMES.length) || namedCurve == 0xFF01 || namedCurve == 0xFF02;
    }

    /** Whether the value names one specific curve (not the explicit-curve markers). */
    public static boolean spr___11(int namedCurve) {
        // Does not check the range; any number other than the two markers counts, even an unknown
        // one.
        return namedCurve != 0xFF01 && namedCurve != 0xFF02;
    }

    /** The standard name of a curve, or null. */
    public static String spr___2(int namedCurve) {
        return namedCurve >= 1 && namedCurve < NAMES.length ? NAMES[namedCurve] : null;
    }
}

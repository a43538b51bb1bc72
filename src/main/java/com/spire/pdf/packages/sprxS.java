package com.spire.pdf.packages;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.util.Hashtable;

/**
 * TLS elliptic curve helpers (RFC 4492): which cipher suites are ECC ones, the supported_elliptic_curves and
 * ec_point_formats extensions, and which named curves the JCA supports.
 */
public final class sprxS {

    /**
     * TLS extension type numbers: 10 is supported_elliptic_curves, 11 is ec_point_formats.
     */
    private static final Integer EXT_ELLIPTIC_CURVES = Integer.valueOf(10);

    private static final Integer EXT_EC_POINT_FORMATS = Integer.valueOf(11);

    private sprxS() {
    }

    /** Whether the cipher suite uses ECDH or ECDHE key exchange. */
    public static boolean spr___20(int cipherSuite) {
        // Ranges of ECDH and ECDHE suite code points; 0xCCA8, 0xCCA9 and 0xCCAC are the ECDHE
        // ChaCha20-Poly1305 suites.
        return (cipherSuite >= 0xC001 && cipherSuite <= 0xC019) || (cipherSuite >= 0xC023 && cipherSuite <= 0xC03B)
                || (cipherSuite >= 0xC0AC && cipherSuite <= 0xC0AF) || cipherSuite == 0xCCA8
                || cipherSuite == 0xCCA9 || cipherSuite == 0xCCAC;
    }

    /** Whether any of the cipher suites is an ECC one. */
    public static boolean spr___34(int[] cipherSuites) {
        // A null array throws NullPointerException; an empty one gives false.
        for (int i = 0; i < cipherSuites.length; ++i) {
            if (spr___20(cipherSuites[i])) {
                return true;
            }
        }
        return false;
    }

    /** Whether the JCA supports any named curve. */
    public static boolean spr___18() {
        // Stops at the first id sprRx.spr__ rejects, and never goes past 0xFF00.
        for (int i = 1; sprRx.spr__(i) && i < 0xFF01; i++) {
            if (spr___25(i)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the JCA supports the named curve. */
    public static boolean spr___25(int namedCurve) {
        String name = sprRx.spr___2(namedCurve);
        // Names starting with X are never tried as JCA EC parameters.
        if (name == null || name.startsWith("X")) {
            return false;
        }
        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
            params.init(new ECGenParameterSpec(name));
            return true;
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    /** Adds ec_point_formats with the given formats (uncompressed, 0, is always listed). */
    public static void spr___17(Hashtable extensions, short[] ecPointFormats) {
        // Null counts as no formats, which yields bytes {1, 0}.
        short[] formats = ecPointFormats == null ? new short[0] : ecPointFormats;
        boolean hasUncompressed = sprMI.spr___26(formats, (short) 0);
        // Uncompressed is appended when missing, e.g. formats {1} give bytes {2, 1, 0}.
        int n = formats.length + (hasUncompressed ? 0 : 1);
        byte[] data = new byte[1 + n];
        data[0] = (byte) n;
        int k = 1;
        for (int i = 0; i < formats.length; i++) {
            data[k++] = (byte) formats[i];
        }
        if (!hasUncompressed) {
            data[k] = 0;
        }
        // Replaces any earlier ec_point_formats entry; null extensions throw.
        extensions.put(EXT_EC_POINT_FORMATS, data);
    }

    /** The curves of supported_elliptic_curves, or null when absent. */
    public static int[] spr___48(Hashtable extensions) throws IOException {
        byte[] data = extensions == null ? null : (byte[]) extensions.get(EXT_ELLIPTIC_CURVES);
        if (data == null) {
            return null;
        }
        // Alert 50 for a short, odd-length or mismatched body; an empty curve list is rejected
        // too.
        if (data.length < 2) {
            throw new sprhS((short) 50);
        }
        int length = ((data[0] & 0xff) << 8) | (data[1] & 0xff);
        if (length < 2 || (length & 1) != 0 || length != data.length - 2) {
            throw new sprhS((short) 50);
        }
        int[] curves = new int[length / 2];
        for (int i = 0; i < curves.length; i++) {
            // Big-endian 16-bit curve ids, e.g. bytes 00 17 give 23.
            curves[i] = ((data[2 + 2 * i] & 0xff) << 8) | (data[3 + 2 * i] & 0xff);
        }
        return curves;
    }

    /** The formats of ec_point_formats, or null when absent. */
    public static short[] spr___41(Hashtable extensions) throws IOException {
        byte[] data = extensions == null ? null : (byte[]) extensions.get(EXT_EC_POINT_FORMATS);
        if (data == null) {
            return null;
        }
        // The length byte must equal the remaining byte count and be at least one.
        if (data.length < 1 || (data[0] & 0xff) != data.length - 1 || data.length == 1) {
            throw new sprhS((short) 50);
        }
        short[] formats = new short[data.length - 1];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = (short) (data[i + 1] & 0xff);
        }
        if (!sprMI.spr___26(formats, (short) 0)) {
            // RFC 4492 5.1.2: uncompressed must be listed
            throw new sprhS((short) 47);
        }
        return formats;
    }
}

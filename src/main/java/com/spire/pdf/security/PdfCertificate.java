/*
 * Wraps a base X509 certificate, adding constructors from raw bytes or a password-protected file,
 * name and issuer lookups, and validity dates converted to java.util.Date. spr___18 and spr___22
 * both put a byte buffer into an sprKxB encoder, add this certificate as an spruXB element, and
 * read the encoded bytes back; spr___18 keeps only the length. getCertificates passes one shared
 * list to addCertificates for four sprlIa values, then copies whatever the list holds into an
 * array.
 */
package com.spire.pdf.security;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X500DistinguishedName;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.pdf.packages.sprGFc;
import com.spire.pdf.packages.sprJmc;
import com.spire.pdf.packages.sprKxB;
import com.spire.pdf.packages.sprWxB;
import com.spire.pdf.packages.sprdhc;
import com.spire.pdf.packages.spreLa;
import com.spire.pdf.packages.sprfAB;
import com.spire.pdf.packages.sprgHc;
import com.spire.pdf.packages.sprjec;
import com.spire.pdf.packages.sprlIa;
import com.spire.pdf.packages.spruXB;
import com.spire.pdf.packages.Encoding;

import java.util.Date;

/**
 * The PdfCertificate class represents an X509 certificate.
 */
public class PdfCertificate extends X509Certificate2 {
    /**
     * Zero means "not yet computed"; spr___18 fills it in on first use.
     */
    private long encodedLength = 0;

    private spreLa keyData;

    /**
     * Gets the encoded length, computed once and cached.
     */
    public long spr___18() {
        // Because zero is the "not computed" marker, a failed attempt leaves the field at zero, so
        // the next call tries the whole encoding again.
        if (encodedLength == 0) {
            try {
                String f = sprgHc.spr___3();
                // The string from sprgHc is turned into bytes, and those bytes are the starting
                // content of the encoder's byte list.
                byte[] b = Encoding.spr___41().spr___42(f);
                sprWxB byteList = new sprWxB(b);
                sprKxB asn1 = new sprKxB(byteList, true);
                spruXB binaryElement = new spruXB(this);
                asn1.spr___31(binaryElement);
                // Only the size of the finished encoding is kept; the encoded bytes themselves are
                // dropped.
                encodedLength = asn1.spr__().length;
            } catch (com.spire.ms.System.Exception e) {
            }
        }
        return encodedLength;
    }

    /**
     * Joins the given arrays in order into one buffer, then runs the same encoding as spr___18
     * with this certificate added and returns the result. A library exception yields an empty
     * array instead of propagating.
     */
    public byte[] spr___22(byte[][] b) {
        int byteLength;
        try {
            int totalLength = 0;
            for (byte[] bb : b) {
                totalLength += bb.length;
            }

            byteLength = 0;
            byte[] byteArray32 = new byte[totalLength];
            // For input arrays of lengths 3 and 5, the buffer has 8 bytes and the second array is
            // copied starting at offset 3.
            for (int i = 0; i < b.length; i++) {
                System.arraycopy(b[i], 0, byteArray32, byteLength, b[i].length);
                byteLength += b[i].length;
            }

            sprWxB byteList = new sprWxB(byteArray32);
            sprKxB asn1 = new sprKxB(byteList, true);
            spruXB binaryElement = new spruXB(this);
            asn1.spr___31(binaryElement);
            return asn1.spr__();
        } catch (com.spire.ms.System.Exception e) {
            return new byte[0];
        }
    }

    /**
     * Creates a PdfCertificate instance.
     *
     * @param rawData Raw data of a certificate.
     */
    public PdfCertificate(byte[] rawData) {
        super(rawData);
    }

    /**
     * Creates a PdfCertificate instance.
     *
     * @param rawData  Raw data of a certificate.
     * @param password Password of the certificate.
     */
    public PdfCertificate(byte[] rawData, String password) {
        super(rawData, password);
    }

    /**
     * Creates a PdfCertificate instance.
     *
     * @param fileName Certificate file name.
     * @param password Certificate password.
     */
    public PdfCertificate(String fileName, String password) {
        // Java runs the base constructor first, so the base class sees the arguments before these
        // checks. fileName is checked before password, and each null case throws its own message.
        super(fileName, password);
        if (fileName == null) {
            throw new NullPointerException(sprJmc.spr__(""));
        } else if (password == null) {
            throw new NullPointerException(sprfAB.spr___31(""));
        }
    }

    /**
     * Creates a PdfCertificate instance.
     *
     * @param fileName Certificate file name.
     * @param password Certificate password.
     * @param flag     Certificate key storage flag.
     */
    public PdfCertificate(String fileName, String password, int flag) {
        // The same ordered null checks as the two-argument file constructor; flag goes only to the
        // base class.
        super(fileName, password, flag);
        if (fileName == null) {
            throw new NullPointerException(sprJmc.spr__(""));
        } else if (password == null) {
            throw new NullPointerException(sprfAB.spr___31(""));
        }
    }

    private void storeInfo(sprjec a) {
    }

    public sprjec spr___68() {
        return certInfo;
    }

    private sprjec certInfo;

    public boolean verify() {
        return super.verify();
    }

    /**
     * Display the name of the certificate in readable form.
     */
    public String getNameInfo(X509NameType nameType, boolean so) {
        // The enum is passed to the base lookup as its integer value; so is passed through
        // unchanged.
        return super.spr___50(nameType.getValue(), so);
    }

    /**
     * Get issuer
     */
    public String getIssuer() {
        return super.getIssuer();
    }

    private DateTime getEffectiveDateTime() {
        return super.spr___62();
    }

    private DateTime getExpirationDateTime() {
        return super.spr___38();
    }

    /**
     * Get effective date
     */
    public Date spr___43() {
        // The base class keeps dates as DateTime, and DateTime.toJava converts them for callers
        // that use java.util.Date.
        return DateTime.toJava(getEffectiveDateTime());
    }

    /**
     * Get expiration date
     */
    public Date spr___64() {
        return DateTime.toJava(getExpirationDateTime());
    }

    public String spr_____28() {
        return super.spr_____28();
    }

    public int spr___32() {
        return super.spr___32();
    }

    public void setFriendlyName(String name) {
        super.setFriendlyName(name);
    }

    public X500DistinguishedName spr___45() {
        return super.spr___45();
    }

    /**
     * Get the X500 naming of the certificate issuer.
     */
    public X500DistinguishedName get_IssuerName() {
        return super.get_IssuerName();
    }

    /**
     * Returns null when sprdhc.spr___32 rejects the name; otherwise it opens a stream and reads
     * the whole content into a single array.
     */
    private static byte[] readFileBytes(String fileName) {
        if (!sprdhc.spr___32(fileName)) {
            return null;
        }
        sprGFc stream = sprdhc.spr___10(fileName);
        try {
            // The stream length is cast to int and used both as the buffer size and as the read
            // count.
            int len = (int) stream.getLength();
            byte[] buffer = new byte[len];
            // len - len is zero, so this seeks to offset 0 with origin 0 before reading.
            stream.seek(len - len, 0);
            int read = stream.read(buffer, 0, len);
            return buffer;
        } finally {
            // The stream is closed in finally, so it is released even when the read throws.
            stream.close();
        }
    }

    /**
     * Get certificate collection.
     */
    public static PdfCertificate[] getCertificates() {
        // A single list is passed to each addCertificates call, so entries from all four sources
        // end up in one place, in call order.
        List<PdfCertificate> certificates = new List<PdfCertificate>();
        addCertificates(sprlIa.spr___11, certificates);
        addCertificates(sprlIa.spr___12, certificates);
        addCertificates(sprlIa.spr___3, certificates);
        addCertificates(sprlIa.spr__, certificates);
        int size = certificates.size();
        if (size != 0) {
            PdfCertificate[] result = new PdfCertificate[size];
            for (int i = 0; i < size; i++) {
                result[i] = certificates.get_Item(i);
            }
            return result;
        }
        // An empty result gives null, not a zero-length array, so callers must check for null.
        return null;
    }

    /**
     * Throws NullPointerException if either argument is null. Otherwise it compares lengths first,
     * then bytes one position at a time, and two empty arrays count as equal.
     */
    private static boolean bytesEqual(byte[] bytes, byte[] bytes1) {
        if (bytes == null) {
            throw new NullPointerException(sprJmc.spr__(""));
        }
        if (bytes1 == null) {
            throw new NullPointerException(sprfAB.spr___31(""));
        }
        // For lengths 3 and 4, result is false and the loop is skipped. For equal lengths, the
        // first differing byte returns false at once.
        boolean result = bytes.length == bytes1.length;
        if (result) {
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] != bytes1[i]) {
                    return false;
                }
            }
        }
        return result;
    }

    private static void addCertificates(sprlIa a, List<PdfCertificate> c) {

    }

    private static final String EMPTY_1 = "";
    private static final int FLAG_7 = 7;
    private static final String EMPTY_2 = "";
    private static final String EMPTY_3 = "";
    private static final long FLAG_131072 = 0x00020000L;
    private static final long FLAG_16384 = 0x00004000L;
    private static final long FLAG_65537 = 0x00010001L;
    private static final long FLAG_114688 = 0x0001C000L;
    private static final long FLAG_4096 = 0x00001000L;
    private static final long FLAG_65536A = 0x00010000L;
    private static final long FLAG_1 = 0x00000001L;
    private static final long FLAG_65536B = 0x00010000L;
    private static final long FLAG_32768 = 0x00008000L;

    /** The subject's simple name (as written to a signature's /Name). */
    public String spr___40() {
        // Uses the simple-name form with the flag off, which matches the getNameInfo(SimpleName,
        // false) lookup.
        return getNameInfo(X509NameType.SimpleName, false);
    }
}

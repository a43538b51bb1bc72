package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import java.util.Locale;

/**
 * Verifies RSA PKCS#1 v1.5 signatures over a given hash.
 */
public class sprEXB {
    private final sprLxB key;
    private String hashName = "SHA1";

    public sprEXB(RSA key) {
        // Only this key type is accepted; any other RSA key is rejected here.
        if (!(key instanceof sprLxB)) {
            throw new IllegalArgumentException("unsupported RSA key object");
        }
        this.key = (sprLxB) key;
    }

    /** Sets the hash algorithm the hash was made with (SHA1, SHA256, SHA384, SHA512, MD5, MD5SHA1). */
    public void spr___5(String name) {
        this.hashName = name;
    }

    /**
     * Whether the signature is the key's signature over the hash: the DigestInfo the signature holds
     * carries this hash (and, when a hash algorithm is named, that algorithm).
     */
    public boolean spr___2(byte[] hash, byte[] signature) {
        // Verifying needs the public key; without it the call throws rather than returning false.
        if (key.spr___2() == null) {
            throw new IllegalStateException("no public key");
        }
        byte[] block;
        try {
            // The cipher strips the PKCS#1 v1.5 padding; any key, padding or size error gives
            // false.
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, key.spr___2());
            block = c.doFinal(signature);
        } catch (GeneralSecurityException e) {
            return false;
        }
        // For the combined hash there is no DigestInfo: the whole block must equal the hash.
        if (isRaw(hashName, hash.length)) {
            // MessageDigest.isEqual compares every byte rather than stopping at the first
            // difference.
            return MessageDigest.isEqual(block, hash);
        }
        DigestInfo info;
        try {
            // A block that doesn't parse as a DigestInfo gives false rather than an exception.
            info = DigestInfo.getInstance(block);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (!MessageDigest.isEqual(info.getDigest(), hash)) {
            return false;
        }
        // Length -1 matches no case, so with no hash name set, any algorithm in the DigestInfo is
        // accepted.
        ASN1ObjectIdentifier named = oidOf(hashName, -1);
        return named == null || named.equals(info.getAlgorithmId().getAlgorithm());
    }

    /**
     * Whether the hash is signed as it is, without a DigestInfo: the combined MD5 and SHA-1 hash (36 bytes)
     * of SSL/TLS handshakes.
     */
    static boolean isRaw(String hashName, int hashLength) {
        // Names are matched ignoring case and hyphens: "sha-256" reads as SHA256.
        String n = hashName == null ? "" : hashName.toUpperCase(Locale.ROOT).replace("-", "");
        // With no name, 36 bytes (16 of MD5 plus 20 of SHA-1) mean the combined hash.
        return n.equals("MD5SHA1") || (n.isEmpty() && hashLength == 36);
    }

    /** OID of a named hash; with no name, the hash of that length (null when none fits). */
    static ASN1ObjectIdentifier oidOf(String hashName, int hashLength) {
        String n = hashName == null ? "" : hashName.toUpperCase(Locale.ROOT).replace("-", "");
        switch (n) {
            case "SHA1":
                return OIWObjectIdentifiers.idSHA1;
            case "SHA256":
                return NISTObjectIdentifiers.id_sha256;
            case "SHA384":
                return NISTObjectIdentifiers.id_sha384;
            case "SHA512":
                return NISTObjectIdentifiers.id_sha512;
            case "MD5":
                return PKCSObjectIdentifiers.md5;
            case "MD5SHA1":
            // These fall through to choosing by length; MD5SHA1 itself has no OID.
            case "":
                break;
            default:
                // An unknown name throws rather than giving null, including from spr___2.
                throw new IllegalArgumentException("unknown hash algorithm: " + hashName);
        }
        switch (hashLength) {
            case 16:
                return PKCSObjectIdentifiers.md5;
            case 20:
                return OIWObjectIdentifiers.idSHA1;
            case 32:
                return NISTObjectIdentifiers.id_sha256;
            case 48:
                return NISTObjectIdentifiers.id_sha384;
            case 64:
                return NISTObjectIdentifiers.id_sha512;
            default:
                return null;
        }
    }

    static byte[] digestInfo(String hashName, byte[] hash) throws IOException {
        // With no name, the OID is picked from the hash length. For example, 32 bytes give
        // SHA-256.
        ASN1ObjectIdentifier named = oidOf(hashName, hash.length);
        if (named == null) {
            throw new IllegalArgumentException("no hash algorithm for a hash of " + hash.length + " bytes");
        }
        return new DigestInfo(new AlgorithmIdentifier(named, DERNull.INSTANCE), hash).getEncoded("DER");
    }
}

/*
 * Loads a PKCS#12 store through the JDK KeyStore and splits it into private keys and certificates.
 * Key entries add their private key, paired with the public key of the first chain certificate,
 * and every certificate of their chain. Certificates of certificate-only entries are held back and
 * appended after all key entries, so key-entry certificates come first. The stream constructor
 * reads the stream's remaining bytes and then takes the byte-array path.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.io.ByteArrayInputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * PKCS#12 (PFX) content: its certificates and private keys, read with a password.
 */
public class sprSLa {
    private final List<X509Certificate> certificates = new List<X509Certificate>();
    private final java.util.List<Object> keys = new ArrayList<>();

    public sprSLa(spraNa stream, String password) throws Exception {
        this(readAll(stream), password);
    }

    public sprSLa(byte[] data, String password) throws Exception {
        // A null password becomes an empty char array, and the same array also unlocks each key
        // entry below.
        char[] pwd = password == null ? new char[0] : password.toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        // KeyStore.load throws when the data is not a readable PKCS#12 store or the password does
        // not match its integrity check.
        ks.load(new ByteArrayInputStream(data), pwd);
        java.util.List<X509Certificate> others = new ArrayList<>();
        for (Enumeration<String> e = ks.aliases(); e.hasMoreElements(); ) {
            String alias = e.nextElement();
            if (ks.isKeyEntry(alias)) {
                Key k = ks.getKey(alias, pwd);
                Certificate[] chain = ks.getCertificateChain(alias);
                if (k instanceof PrivateKey) {
                    // With no chain, or an empty one, the key is stored with a null public key.
                    java.security.PublicKey pub = (chain != null && chain.length > 0) ? chain[0].getPublicKey() : null;
                    // Key entries whose key is not a PrivateKey add no key, but their chain
                    // certificates are still collected.
                    keys.add(new sprLxB((PrivateKey) k, pub));
                }
                if (chain != null) {
                    for (Certificate c : chain) {
                        certificates.add(new X509Certificate(c.getEncoded()));
                    }
                }
            } else if (ks.isCertificateEntry(alias)) {
                others.add(new X509Certificate(ks.getCertificate(alias).getEncoded()));
            }
        }
        // Appending these only after the loop keeps every key-entry certificate ahead of the
        // stand-alone ones.
        for (X509Certificate c : others) {
            certificates.add(c);
        }
    }

    private static byte[] readAll(spraNa stream) {
        // Only the bytes from the current position to the end are read, cast to int.
        int len = (int) (stream.getLength() - stream.getPosition());
        byte[] b = new byte[len];
        int off = 0;
        while (off < len) {
            int n = stream.read(b, off, len - off);
            // A short read stops the loop; the tail of the array then stays zero-filled.
            if (n <= 0) {
                break;
            }
            off += n;
        }
        return b;
    }

    /** The certificates, those of the key entries first (the signer's own first). */
    public List<X509Certificate> spr___36() {
        // Hands out the instance's own list, so callers see and change the same collection.
        return certificates;
    }

    /** The private keys (RSA key objects). */
    public java.util.List<Object> spr___31() {
        return keys;
    }
}

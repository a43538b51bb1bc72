/*
 * Creates RSA keys and self-signed certificates with Bouncy Castle and checks how PdfCertificate
 * reads them. It covers loading a PKCS#12 store with its private key, failing on a wrong password,
 * reading the simple and UPN names, CmsSignature verifying a certificate digest, and a two-byte
 * key usage. It also checks that a PdfSignature added to a page keeps its bounds, reason, location
 * and certificate, and registers a form field.
 */
package com.spire.pdf.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.packages.CmsSignature;
import com.spire.pdf.packages.sprIzB;
import com.spire.pdf.packages.sproZB;
import com.spire.pdf.packages.sprpsb;

import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyUsage;

/** A PKCS#12 file loads as a certificate with its key (not with a wrong password); a signature on a page keeps its details. */
class CertificateAndSignatureTest {

    @Test
    void pkcs12LoadsAndSignatureReadsBack() throws Exception {
        KeyPair keys = rsaKeys();
        X500Name name = new X500Name("CN=Test Signer,O=Example");
        Certificate cert = selfSigned(name, keys);
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with null creates an empty store, which then gets one key entry with its
        // one-certificate chain before being written out as bytes.
        store.load(null, null);
        store.setKeyEntry("signer", keys.getPrivate(), "secret".toCharArray(), new Certificate[] {cert});
        ByteArrayOutputStream p12 = new ByteArrayOutputStream();
        store.store(p12, "secret".toCharArray());

        PdfCertificate certificate = new PdfCertificate(p12.toByteArray(), "secret");
        // SimpleName gives the CN value alone, without the O part of the name.
        assertEquals("Test Signer", certificate.getNameInfo(X509NameType.SimpleName, false));
        // The key returned by spr___48 must equal the generated private key.
        assertEquals(keys.getPrivate(), certificate.spr___48());
        // A wrong password must make the constructor throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new PdfCertificate(p12.toByteArray(), "wrong"));

        PdfDocument doc = new PdfDocument();
        // The last argument names the signature, and the same name later finds its field in the
        // document's form.
        PdfSignature signature = new PdfSignature(doc, doc.getPages().add(), certificate, "signature1");
        signature.setBounds(new Rectangle2D.Float(10, 20, 200, 50));
        signature.setReason("Approval");
        signature.setLocationInfo("Berlin");
        assertEquals("Approval", signature.getReason());
        assertEquals("Berlin", signature.getLocationInfo());
        assertEquals(new Rectangle2D.Float(10, 20, 200, 50), signature.getBounds());
        assertSame(certificate, signature.getCertificate());
        assertNotNull(doc.getForm().getFields().get("signature1"));
    }

    @Test
    void upnNameReadFromAlternativeNames() throws Exception {
        KeyPair keys = rsaKeys();
        X500Name name = new X500Name("CN=Test Signer");
        // An otherName entry: the UPN object identifier followed by an explicit [0] UTF8String,
        // placed in the subject alternative name extension.
        GeneralName upn = new GeneralName(GeneralName.otherName, new DERSequence(new ASN1Encodable[] {
            new ASN1ObjectIdentifier("1.3.6.1.4.1.311.20.2.3"), new DERTaggedObject(true, 0, new DERUTF8String("alice@example.com"))}));
        Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
            BigInteger.ONE, new Date(), new Date(System.currentTimeMillis() + 86400000L), name, keys.getPublic())
            .addExtension(Extension.subjectAlternativeName, false, new GeneralNames(upn))
            .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));

        PdfCertificate certificate = new PdfCertificate(cert.getEncoded());
        // UpnName is read from the otherName in the alternative names, not from the subject.
        assertEquals("alice@example.com", certificate.getNameInfo(X509NameType.UpnName, false));
    }

    @Test
    void holderDigestOfTheCertificateMatchesIt() throws Exception {
        KeyPair keys = rsaKeys();
        X500Name name = new X500Name("CN=Test Signer");
        X509Certificate cert = selfSigned(name, keys);
        // The digest is SHA-256 over the certificate's full DER encoding.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(cert.getEncoded());
        String sha256 = "2.16.840.1.101.3.4.2.1";

        // verify checks the stored digest against the certificate. A 32-byte array of zeros has
        // the right length but the wrong content, so verification must fail.
        assertTrue(new CmsSignature(1, sha256, "1.2.3", digest).verify(new sprpsb(cert)));
        assertFalse(new CmsSignature(1, sha256, "1.2.3", new byte[32]).verify(new sprpsb(cert)));
    }

    @Test
    void keyUsageOfTwoBytesReadsBoth() throws Exception {
        // keyAgreement lands in the first byte of the bit string and decipherOnly in the second.
        // The encoding therefore has two content bytes after the unused-bits byte, and both must
        // be read back.
        int usage = KeyUsage.keyAgreement | KeyUsage.decipherOnly;
        byte[] encoded = new KeyUsage(usage).getEncoded();
        assertEquals(usage, new sprIzB(new sproZB(null, encoded), false).spr___6());
    }

    private static KeyPair rsaKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        return generator.generateKeyPair();
    }

    private static X509Certificate selfSigned(X500Name name, KeyPair keys) throws Exception {
        // Subject and issuer are the same name, the serial number is 1, the certificate is valid
        // from now for 86,400,000 ms (one day), and it is signed with SHA256withRSA by the pair's
        // own private key.
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
            BigInteger.ONE, new Date(), new Date(System.currentTimeMillis() + 86400000L), name, keys.getPublic())
            .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
    }
}

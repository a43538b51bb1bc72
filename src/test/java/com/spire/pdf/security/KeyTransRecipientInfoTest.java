/*
 * Builds a self-signed RSA certificate, feeds it with a stub key wrapper to a recipient-info
 * generator, and parses the generator's DER output with Bouncy Castle. The assertions then check
 * each field of the key transport structure against the certificate and the stub's fixed bytes.
 */
package com.spire.pdf.security;

import com.spire.pdf.packages.sprGl;
import com.spire.pdf.packages.sprJea;
import com.spire.pdf.packages.sprMk;
import com.spire.pdf.packages.sprPaa;
import com.spire.pdf.packages.sprjda;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.asn1.cms.RecipientInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The key transport RecipientInfo names the recipient by the issuer and serial number of its certificate and
 * carries the wrapped key, as CMS (RFC 5652) reads it.
 */
public class KeyTransRecipientInfoTest {

    @Test
    public void recipientNamedByIssuerAndSerial() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        KeyPair kp = kpg.generateKeyPair();
        X500Name name = new X500Name("CN=Recipient,O=Test");
        // Issuer and subject are the same name, so the issuer read back below is that name;
        // 86,400,000 ms gives one day of validity.
        byte[] der = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(4711), new Date(),
                new Date(System.currentTimeMillis() + 86_400_000L), name, kp.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();

        byte[] wrapped = { 1, 2, 3, 4 };
        // The stub ignores its key argument and always returns the fixed bytes, so the encrypted
        // key field can be compared exactly; its algorithm is the rsaEncryption OID.
        sprMk wrapper = new sprMk(new sprJea("1.2.840.113549.1.1.1")) {
            @Override
            public byte[] spr___2(sprGl key) {
                return wrapped;
            }
        };
        sprPaa generator = new sprPaa(new sprjda(der), wrapper) {
        };

        // A null key is passed because the stub wrapper never reads it; spr___5 yields the
        // encoding that Bouncy Castle parses here.
        RecipientInfo info = RecipientInfo.getInstance(ASN1Primitive.fromByteArray(generator.spr___2(null).spr___5()));
        KeyTransRecipientInfo ktri = (KeyTransRecipientInfo) info.getInfo();
        IssuerAndSerialNumber ias = IssuerAndSerialNumber.getInstance(ktri.getRecipientIdentifier().getId());
        assertEquals(name, ias.getName());
        assertEquals(BigInteger.valueOf(4711), ias.getSerialNumber().getValue());
        // CMS sets version 0 when the recipient is identified by issuer and serial number.
        assertEquals(0, ktri.getVersion().intValueExact());
        assertEquals("1.2.840.113549.1.1.1", ktri.getKeyEncryptionAlgorithm().getAlgorithm().getId());
        assertArrayEquals(wrapped, ktri.getEncryptedKey().getOctets());
    }
}

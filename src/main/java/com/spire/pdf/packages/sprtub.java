/*
 * Collects signers and certificate stores, then builds DER-encoded CMS SignedData over a given
 * content with Bouncy Castle. spr___32 and spr___7 only record their arguments, and all signing
 * happens in spr___34, so signers and stores must be added before that call. For each signer, a
 * JCA signature name is derived from the digest OID and the key's algorithm. The package's
 * attribute generators are wrapped so that Bouncy Castle can call them while it signs.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSAttributeTableGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Makes CMS SignedData (PKCS#7): signers with their keys, certificates, signed and unsigned
 * attributes from attribute generators.
 */
public class sprtub {
    /** Content type id-data. */
    public static final String spr___5 = "1.2.840.113549.1.7.1";
    /** Digest SHA-256. */
    public static final String spr_____20 = "2.16.840.1.101.3.4.2.1";
    /** Signature encryption RSA. */
    public static final String spr_____26 = "1.2.840.113549.1.1.1";

    /**
     * Each recorded signer becomes one SignerInfo when spr___34 runs.
     */
    private final List<Signer> signers = new ArrayList<>();
    /**
     * Stores are read when spr___34 runs, not when they are added.
     */
    private final List<sprxf> stores = new ArrayList<>();

    private static final class Signer {
        PrivateKey key;
        X509Certificate cert;
        String digestOid;
        String encOid;
        sprfB signedGen;
        sprfB unsignedGen;
    }

    public sprtub() {
    }

    /** Adds a signer: its key, certificate, digest and signature algorithm OIDs and attribute generators. */
    public void spr___32(sprh privateKey, X509Certificate cert, String digestOid, String encOid,
                         sprfB signedAttrGen, sprfB unsignedAttrGen) {
        // Only a sprXY.Jca wrapping a JDK PrivateKey is accepted, because the JCA builders in
        // spr___34 need the key itself. Any other key fails here, before anything is recorded.
        if (!(privateKey instanceof sprXY.Jca) || !(((sprXY.Jca) privateKey).spr__() instanceof PrivateKey)) {
            throw new IllegalArgumentException("the signer's key is not a private key of the JDK");
        }
        Signer s = new Signer();
        s.key = (PrivateKey) ((sprXY.Jca) privateKey).spr__();
        s.cert = cert;
        s.digestOid = digestOid;
        s.encOid = encOid;
        s.signedGen = signedAttrGen;
        s.unsignedGen = unsignedAttrGen;
        signers.add(s);
    }

    /** Adds the certificates of a store to the output. */
    public void spr___7(sprxf store) {
        stores.add(store);
    }

    /**
     * Builds the JCA name from Bouncy Castle's name for the digest OID with hyphens removed, plus
     * the key family. For example, SHA-256 with an RSA key gives SHA256withRSA. EC or ECDSA keys
     * give ECDSA, DSA gives DSA, and every other key algorithm falls back to RSA.
     */
    private static String signatureAlgorithm(String digestOid, String encOid, PrivateKey key) {
        String digest = new DefaultAlgorithmNameFinder().getAlgorithmName(new ASN1ObjectIdentifier(digestOid));
        digest = digest.replace("-", "");
        String keyAlg = key.getAlgorithm();
        String enc;
        if ("EC".equals(keyAlg) || "ECDSA".equals(keyAlg)) {
            enc = "ECDSA";
        } else if ("DSA".equals(keyAlg)) {
            enc = "DSA";
        } else {
            enc = "RSA";
        }
        return digest + "with" + enc;
    }

    /** Hands BC's attribute parameters to an attribute generator of this package. */
    private static final class Adapter implements CMSAttributeTableGenerator {
        private final sprfB gen;

        Adapter(sprfB gen) {
            this.gen = gen;
        }

        @Override
        public AttributeTable getAttributes(Map parameters) {
            // The generator reads its inputs by integer key: 0 is the content type as a sprIba of
            // the OID text, 1 the digest, 2 the signature and 3 the digest algorithm. Each key is
            // set only when Bouncy Castle supplied that value.
            Hashtable<Integer, Object> p = new Hashtable<>();
            Object contentType = parameters.get(CMSAttributeTableGenerator.CONTENT_TYPE);
            if (contentType != null) {
                p.set_Item(0, new sprIba(contentType.toString()));
            }
            Object digest = parameters.get(CMSAttributeTableGenerator.DIGEST);
            if (digest != null) {
                p.set_Item(1, digest);
            }
            Object signature = parameters.get(CMSAttributeTableGenerator.SIGNATURE);
            if (signature != null) {
                p.set_Item(2, signature);
            }
            Object digestAlg = parameters.get(CMSAttributeTableGenerator.DIGEST_ALGORITHM_IDENTIFIER);
            if (digestAlg instanceof AlgorithmIdentifier) {
                p.set_Item(3, new sprJea(new sprIba(((AlgorithmIdentifier) digestAlg).getAlgorithm().getId())));
            }
            sprcfa table = gen.spr__(p);
            if (table == null) {
                return null;
            }
            try {
                // The table's encoding is read back as an ASN.1 SET. An encoding failure becomes
                // an unchecked IllegalStateException, because getAttributes cannot declare a
                // checked exception.
                return new AttributeTable(ASN1Set.getInstance(table.spr___2().spr___5()));
            } catch (IOException e) {
                throw new IllegalStateException("cannot encode CMS attributes: " + e.getMessage(), e);
            }
        }
    }

    /** Makes the SignedData over the content; encapsulate puts the content inside. */
    public sprCxb spr___34(String contentTypeOid, sprSF content, boolean encapsulate) throws Exception {
        // A fresh generator on each call, so spr___34 can run repeatedly over the same signers and
        // stores.
        CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
        for (Signer s : signers) {
            ContentSigner contentSigner = new JcaContentSignerBuilder(signatureAlgorithm(s.digestOid, s.encOid, s.key))
                    .build(s.key);
            JcaSignerInfoGeneratorBuilder b = new JcaSignerInfoGeneratorBuilder(
                    new JcaDigestCalculatorProviderBuilder().build());
            // When no signed-attribute generator was given, the builder keeps its own default for
            // signed attributes.
            if (s.signedGen != null) {
                final Adapter signed = new Adapter(s.signedGen);
                b.setSignedAttributeGenerator(new CMSAttributeTableGenerator() {
                    @Override
                    public AttributeTable getAttributes(Map parameters) {
                        // the generator's attributes, with content type and message digest added where missing
                        return new DefaultSignedAttributeTableGenerator(signed.getAttributes(parameters))
                                .getAttributes(parameters);
                    }
                });
            }
            if (s.unsignedGen != null) {
                b.setUnsignedAttributeGenerator(new Adapter(s.unsignedGen));
            }
            gen.addSignerInfoGenerator(b.build(contentSigner, s.cert));
        }
        for (sprxf store : stores) {
            // Certificates enter the SignedData certificate set only from stores. Bouncy Castle
            // does not add signer certificates by itself, so a signer's own certificate appears
            // only if a store holds it.
            gen.addCertificates(new JcaCertStore(store.spr___2()));
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // The content writes itself fully into memory before signing, so all of it is held as one
        // byte array.
        content.spr__(bOut);
        CMSProcessableByteArray data = new CMSProcessableByteArray(new ASN1ObjectIdentifier(contentTypeOid),
                bOut.toByteArray());
        // With encapsulate false the result is detached: it carries signatures and certificates
        // but not the content bytes.
        CMSSignedData signed = gen.generate(data, encapsulate);
        return new sprCxb(signed.getEncoded("DER"));
    }
}

/*
 * Holds a PKCS#8 private key info and converts it to and from its ASN.1 sequence. The public
 * constructors build one from an algorithm identifier and a key object, with version 0. spr___17
 * parses any other object as a sequence. spr__ writes the elements back in the order the parser
 * reads them.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;

/**
 * PKCS#8 private key info: version, algorithm identifier, key octets, [0] attributes.
 */
public class sprCEa extends spreE {
    private final sprNFa version;
    private final sprJea privateKeyAlgorithm;
    private final sprFFa privateKey;
    private final sprJDa attributes;

    public sprCEa(sprJea algId, spra privateKey) throws IOException {
        this(algId, privateKey, null);
    }

    public sprCEa(sprJea algId, spra privateKey, sprJDa attributes) throws IOException {
        // Keys built here always get version zero; a parsed key keeps the version its input held.
        this.version = new sprNFa(BigInteger.ZERO);
        this.privateKeyAlgorithm = algId;
        this.privateKey = new sprTfa(privateKey);
        this.attributes = attributes;
    }

    private sprCEa(sprREa seq) {
        this.version = sprNFa.spr___2(seq.spr___32(0));
        this.privateKeyAlgorithm = sprJea.spr___2(seq.spr___32(1));
        this.privateKey = sprFFa.spr___18(seq.spr___32(2));
        sprJDa attrs = null;
        // Elements after the third are scanned for tag 0 and others are skipped; if several carry
        // tag 0, the last one wins.
        for (int i = 3; i < seq.spr___2(); i++) {
            sprZda tagged = sprZda.spr___22(seq.spr___32(i));
            if (tagged.spr___4() == 0) {
                attrs = sprJDa.spr___33(tagged, false);
            }
        }
        this.attributes = attrs;
    }

    public static sprCEa spr___17(Object obj) {
        if (obj == null || obj instanceof sprCEa) {
            return (sprCEa) obj;
        }
        return new sprCEa(sprREa.spr___31(obj));
    }

    /** The key's algorithm identifier. */
    public sprJea spr___20() {
        return privateKeyAlgorithm;
    }

    /** The key structure parsed from the key octets. */
    public sprXI spr___18() throws IOException {
        return sprXI.spr___17(privateKey.spr___20());
    }

    /** The attributes, or null. */
    public sprJDa spr___2() {
        return attributes;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(version);
        v.spr___2(privateKeyAlgorithm);
        v.spr___2(privateKey);
        // Attributes are written only when present, so a key from the two-argument constructor
        // encodes as three elements.
        if (attributes != null) {
            v.spr___2(new sprJFa(false, 0, attributes));
        }
        return new sprffa(v);
    }
}

/*
 * Compares the DER bytes of the sprSga, sprffa and related encoders against Bouncy Castle for the
 * same structure, then parses the bytes back with sprXI and sprREa. Further tests cover a
 * zero-length child, an implicit tag on a proof-of-possession structure, and ProtectedKeyInfo with
 * tag 6. One test checks a local-time offset under a swapped default time zone.
 */
package com.spire.pdf.security;

import com.spire.pdf.packages.sprIba;
import com.spire.pdf.packages.sprJFa;
import com.spire.pdf.packages.sprNFa;
import com.spire.pdf.packages.sprREa;
import com.spire.pdf.packages.sprSga;
import com.spire.pdf.packages.sprTfa;
import com.spire.pdf.packages.sprXI;
import com.spire.pdf.packages.sprfga;
import com.spire.pdf.packages.sprffa;
import com.spire.pdf.packages.sprnga;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import com.spire.pdf.packages.Asn1Object;
import com.spire.pdf.packages.sprqDa;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERBitString;
import com.spire.pdf.packages.sprMHa;
import com.spire.pdf.packages.ProtectedKeyInfo;
import java.util.TimeZone;

/**
 * The DER layer under the signature code writes what Bouncy Castle writes, and reads it back.
 */
public class Asn1DerTest {

    @Test
    public void derMatchesBouncyCastleAndReadsBack() throws Exception {
        // SEQUENCE { OID 1.2.840.113549.1.7.2, INTEGER -129, [0] EXPLICIT OCTET STRING, SET { INTEGER 5, NULL } }
        sprSga set = new sprSga();
        // Elements are added in the same order as in the Bouncy Castle set. Both 5 (tag 0x02) and
        // NULL (tag 0x05) are already in ascending DER order, so set sorting makes no difference
        // here.
        set.spr___2(new sprNFa(5));
        set.spr___2(sprnga.spr__);
        sprSga v = new sprSga();
        v.spr___2(new sprIba("1.2.840.113549.1.7.2"));
        // -129 needs two content bytes in two's complement, 0xFF 0x7F; a one-byte form would read
        // back as a different number.
        v.spr___2(new sprNFa(BigInteger.valueOf(-129)));
        v.spr___2(new sprJFa(true, 0, new sprTfa(new byte[]{1, 2, 3})));
        v.spr___2(new sprfga(set));
        byte[] ours = new sprffa(v).spr___5();

        ASN1EncodableVector bset = new ASN1EncodableVector();
        bset.add(new ASN1Integer(5));
        bset.add(DERNull.INSTANCE);
        ASN1EncodableVector bv = new ASN1EncodableVector();
        bv.add(new ASN1ObjectIdentifier("1.2.840.113549.1.7.2"));
        bv.add(new ASN1Integer(BigInteger.valueOf(-129)));
        bv.add(new DERTaggedObject(true, 0, new DEROctetString(new byte[]{1, 2, 3})));
        bv.add(new DERSet(bset));
        byte[] theirs = new DERSequence(bv).getEncoded("DER");

        // A byte-for-byte match covers tags, lengths and the minimal integer forms at once.
        assertArrayEquals(theirs, ours);

        // Parsing starts from Bouncy Castle's bytes, not ours, so the reader is checked against an
        // independent encoder.
        sprREa back = sprREa.spr___31(sprXI.spr___17(theirs));
        assertEquals(4, back.spr___2());
        assertEquals("1.2.840.113549.1.7.2", ((sprIba) back.spr___32(0)).spr___18());
        assertEquals(BigInteger.valueOf(-129), ((sprNFa) back.spr___32(1)).spr___11());
        // Re-encoding the parsed sequence must reproduce the same bytes.
        assertArrayEquals(ours, back.spr___5());
    }

    @Test
    void emptySequenceKeepsItsSiblings() throws Exception {
        // SEQUENCE { SEQUENCE {}, INTEGER 5 }
        Asn1Object seq = new Asn1Object(new byte[] {0x30, 0x05, 0x30, 0x00, 0x02, 0x01, 0x05});
        // Outer length 5 covers 30 00 (the empty inner sequence) and 02 01 05 (INTEGER 5). A
        // zero-length child must not end the parent's parse early, so two children are found.
        assertEquals(2, seq.spr___34());
        assertEquals(0, seq.spr___17(0).spr___34());
    }

    @Test
    void signatureProofOfPossessionKeepsImplicitTag() throws Exception {
        // [1] IMPLICIT POPOSigningKey { algorithm, signature }
        byte[] pop = new DERTaggedObject(false, 1, new DERSequence(new ASN1Encodable[] {
            new DERSequence(new ASN1ObjectIdentifier("1.2.840.113549.1.1.11")), new DERBitString(new byte[] {1, 2, 3})}))
            .getEncoded();
        // The parsed structure is re-encoded through spr__(). Keeping the implicit [1] tag means
        // the bytes match exactly.
        assertArrayEquals(pop, sprqDa.spr___17(sprXI.spr___17(pop)).spr__().spr___5());
    }

    @Test
    public void localTimeOffsetCountsDaylightSaving() {
        TimeZone old = TimeZone.getDefault();
        // The default zone is replaced for this assertion and restored in finally, so later tests
        // in the same JVM do not run under it.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // A mid-year time gets the summer offset +02:00, not the zone's standard offset.
            assertEquals("20200701120000GMT+02:00", new sprMHa("20200701120000").spr___24());
        } finally {
            TimeZone.setDefault(old);
        }
    }

    @Test
    void publicOnlyKeyInfoEncodesTagSixAlone() throws Exception {
        // SEQUENCE { OID, [6] IMPLICIT OCTET STRING }
        byte[] theirs = new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier("1.2.3"),
            new DERTaggedObject(false, 6, new DEROctetString(new byte[] {4, 5}))}).getEncoded();
        assertArrayEquals(theirs, new ProtectedKeyInfo(new sprIba("1.2.3"), new byte[] {4, 5}).spr___5());
        // Both constructors must give the same bytes: one built from fields, one from a parsed
        // sequence. Each holds only the OID and the [6] implicit octet string.
        assertArrayEquals(theirs, new ProtectedKeyInfo(sprREa.spr___31(theirs)).spr___5());
    }
}

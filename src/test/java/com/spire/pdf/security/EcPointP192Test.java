/*
 * Builds the secp192r1 generator as an sprIK point on a local ECCurve subclass. It compares
 * doubling, tripling, addition and scalar multiplication with Bouncy Castle's results on the same
 * curve. Curve makes sprWl field elements and takes the coefficients from Bouncy Castle's
 * parameters. assertSame compares affine coordinates and the uncompressed encoding.
 */
package com.spire.pdf.security;

import com.spire.pdf.packages.FieldElement;
import com.spire.pdf.packages.sprIK;
import com.spire.pdf.packages.ECCurve;
import com.spire.pdf.packages.sprWl;
import com.spire.pdf.packages.sprXL;
import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Point arithmetic of the P-192 point class in Jacobian coordinates gives the points Bouncy Castle gives.
 */
public class EcPointP192Test {

    /**
     * The named-curve parameters give the reference generator and the a and b that Curve copies,
     * so both sides work on the same curve.
     */
    private static final X9ECParameters P192 = SECNamedCurves.getByName("secp192r1");

    /** The curve y^2 = x^3 - 3x + b over the P-192 prime, making sprIK points. */
    private static final class Curve extends ECCurve {
        @Override
        public FieldElement spr___31(BigInteger x) {
            return new sprWl(x);
        }

        @Override
        public sprXL spr___17() {
            return new sprIK(this, null, null);
        }

        @Override
        public sprXL createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
            return new sprIK(this, x, y, zs, withCompression);
        }

        @Override
        public BigInteger getFieldCharacteristic() {
            // The characteristic is sprWl.Q, so sprWl's modulus has to be the P-192 prime for the
            // comparisons to hold.
            return sprWl.Q;
        }

        @Override
        public FieldElement getA() {
            return new sprWl(P192.getCurve().getA().toBigInteger());
        }

        @Override
        public FieldElement getB() {
            return new sprWl(P192.getCurve().getB().toBigInteger());
        }
    }

    /**
     * Normalizing turns Bouncy Castle's projective point into affine form so its x and y can be
     * compared. The uncompressed encoding is 0x04 followed by x and y, 49 bytes for 24-byte
     * coordinates.
     */
    private static void assertSame(ECPoint expected, sprXL actual) {
        ECPoint e = expected.normalize();
        assertEquals(e.getAffineXCoord().toBigInteger(), actual.spr_____2().toBigInteger());
        assertEquals(e.getAffineYCoord().toBigInteger(), actual.spr_().toBigInteger());
        assertArrayEquals(e.getEncoded(false), actual.getEncoded(false));
    }

    @Test
    public void doublingTriplingAndAddingMatchBouncyCastle() {
        Curve curve = new Curve();
        ECPoint g = P192.getG().normalize();
        sprXL p = new sprIK(curve, new sprWl(g.getAffineXCoord().toBigInteger()),
                new sprWl(g.getAffineYCoord().toBigInteger()));

        sprXL twice = p.spr_____47();
        assertSame(g.twice(), twice);
        assertSame(g.multiply(BigInteger.valueOf(3)), p.spr___14());
        // twice plus (twice plus p) is 2G + 2G + G = 5G.
        assertSame(g.multiply(BigInteger.valueOf(5)), twice.spr___16(twice.spr___16(p)));
        // Given 3G, spr___40 on 2G has to give 7G, that is, twice the point plus the argument:
        // 2·2G + 3G.
        assertSame(g.multiply(BigInteger.valueOf(7)), twice.spr___40(p.spr___14()));
        assertTrue(p.spr___16(p.spr___21()).spr___17());
        // Doubling and adding p to itself reach 2G by different formulas, and spr___29 has to
        // report the two results equal.
        assertTrue(twice.spr___29(p.spr___16(p)));
        BigInteger k = new BigInteger("5d0b3a9f6c2e81744f19a3c07e2d5b6a1f0c9e8d7b6a5948", 16);
        assertSame(g.multiply(k), p.multiply(k));
    }
}

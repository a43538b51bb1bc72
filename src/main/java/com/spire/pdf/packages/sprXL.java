package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Point on an elliptic curve. Coordinates are affine when there is no Z coordinate, and Jacobian
 * (affine x = X/Z^2, y = Y/Z^3) when there is one. A point with no x or y is the point at infinity.
 */
public abstract class sprXL {

    /** The curve (null for a detached point). */
    protected ECCurve spr___5;
    /** Raw X coordinate. */
    protected FieldElement spr__;
    /** Raw Y coordinate. */
    protected FieldElement spr___12;
    /** Z coordinates. */
    protected FieldElement[] spr___3;
    /** Whether the point encodes compressed. */
    protected boolean spr___2;

    /** Precomputed data kept for this point, by name. */
    final Map<String, sprka> preCompTable = new HashMap<String, sprka>();

    protected sprXL(ECCurve curve, FieldElement x, FieldElement y) {
        // With a null curve the point has no Z coordinates and so counts as affine.
        this(curve, x, y, curve == null ? new FieldElement[0] : curve.spr___71());
    }

    protected sprXL(ECCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        this.spr___5 = curve;
        this.spr__ = x;
        this.spr___12 = y;
        this.spr___3 = zs;
    }

    /** The curve. */
    public ECCurve spr___5() {
        return spr___5;
    }

    /** Whether this is the point at infinity. */
    public boolean spr___17() {
        // A missing x or y always means infinity, whatever the Z coordinates hold.
        return spr__ == null || spr___12 == null || (spr___3.length > 0 && spr___3[0].spr___5());
    }

    /** Raw X coordinate. */
    public FieldElement spr___64() {
        return spr__;
    }

    /** Raw Y coordinate. */
    public FieldElement spr___73() {
        return spr___12;
    }

    /** The Z coordinate at the index, or null. */
    public FieldElement spr___25(int index) {
        // An index out of range gives null instead of throwing.
        return (index < 0 || index >= spr___3.length) ? null : spr___3[index];
    }

    /** Whether the coordinates are affine (no Z, or Z one). */
    public boolean isNormalized() {
        // Infinity counts as normalized, so normalize() returns it as it is and never inverts its
        // Z.
        return spr___17() || spr___3.length == 0 || spr___3[0].spr___20();
    }

    /** The same point with affine coordinates (Z one). */
    public sprXL normalize() {
        if (isNormalized()) {
            return this;
        }
        // One inversion serves both coordinates: with Z = 2, x = X/4 and y = Y/8.
        FieldElement zInv = spr___3[0].invert();
        FieldElement zInv2 = zInv.square();
        FieldElement zInv3 = zInv2.multiply(zInv);
        // The new point takes the curve's spr___71() Z coordinates and keeps this point's
        // compression flag.
        return spr___5.createRawPoint(spr__.multiply(zInv2), spr___12.multiply(zInv3), spr___5.spr___71(), spr___2);
    }

    /** Affine x coordinate. */
    public FieldElement spr_____2() {
        // Each call normalizes again, so reading x and then y inverts Z twice.
        return normalize().spr__;
    }

    /** Affine y coordinate. */
    public FieldElement spr_() {
        return normalize().spr___12;
    }

    /** The same point in affine coordinates. */
    public sprXL spr___2() {
        return normalize();
    }

    /** The X coordinate as held (affine once normalized). */
    public FieldElement spr___28() {
        return spr__;
    }

    /** k times the point (double-and-add from the top bit; a negative k multiplies the negation). */
    public sprXL multiply(java.math.BigInteger k) {
        // A zero k or a point at infinity returns the curve's spr___17() point, the loop's start
        // value.
        if (k.signum() == 0 || spr___17()) {
            return spr___5.spr___17();
        }
        // A negative k multiplies the negated point by |k|.
        sprXL base = k.signum() < 0 ? spr___21() : this;
        java.math.BigInteger e = k.abs();
        sprXL r = spr___5.spr___17();
        // From the top bit: k = 5 (101) goes P, 2P, 5P.
        for (int i = e.bitLength() - 1; i >= 0; i--) {
            r = r.spr_____47();
            if (e.testBit(i)) {
                r = r.spr___16(base);
            }
        }
        return r;
    }

    /** The point with its affine x coordinate multiplied by scale. */
    public sprXL scaleX(FieldElement scale) {
        // Scaling raw X while keeping Z scales affine x = X/Z^2 by the same factor.
        if (spr___17()) {
            return this;
        }
        return spr___5.createRawPoint(spr__.multiply(scale), spr___12, spr___3, spr___2);
    }

    /**
     * SEC 1 encoding of the point: 0x00 for infinity; else 0x04 X Y, or 0x02/0x03 X when compressed
     * (the low bit of y picks the prefix).
     */
    public byte[] getEncoded(boolean compressed) {
        if (spr___17()) {
            // A single zero byte.
            return new byte[1];
        }
        sprXL p = normalize();
        // With 32-byte field elements: 65 bytes uncompressed, 33 compressed.
        int len = spr___5.getFieldByteLength();
        byte[] x = fixed(p.spr__.toBigInteger(), len);
        if (compressed) {
            byte[] out = new byte[1 + len];
            // The prefix comes from the parity of the affine y.
            out[0] = (byte) (p.spr___12.toBigInteger().testBit(0) ? 0x03 : 0x02);
            System.arraycopy(x, 0, out, 1, len);
            return out;
        }
        byte[] y = fixed(p.spr___12.toBigInteger(), len);
        byte[] out = new byte[1 + 2 * len];
        out[0] = 0x04;
        System.arraycopy(x, 0, out, 1, len);
        System.arraycopy(y, 0, out, 1 + len, len);
        return out;
    }

    /** The encoding with the point's own compression setting. */
    public byte[] getEncoded() {
        return getEncoded(spr___2);
    }

    /**
     * Left-pads with zeros to len bytes and keeps only the low len bytes, dropping the extra sign
     * byte toByteArray adds when the top bit is set.
     */
    private static byte[] fixed(java.math.BigInteger v, int len) {
        byte[] b = v.toByteArray();
        byte[] out = new byte[len];
        int n = Math.min(b.length, len);
        System.arraycopy(b, b.length - n, out, len - n, n);
        return out;
    }

    /** Whether the other point is the same point. */
    public boolean spr___29(sprXL other) {
        if (other == null) {
            return false;
        }
        // Infinity equals only infinity, never a finite point.
        boolean i1 = spr___17(), i2 = other.spr___17();
        if (i1 || i2) {
            return i1 && i2;
        }
        // Affine coordinates are compared, so one point held with different Z values compares
        // equal.
        sprXL p1 = normalize(), p2 = other.normalize();
        return p1.spr__.equals(p2.spr__) && p1.spr___12.equals(p2.spr___12);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof sprXL && spr___29((sprXL) other));
    }

    @Override
    public int hashCode() {
        // Every infinity hashes to 0, matching equals.
        if (spr___17()) {
            return 0;
        }
        sprXL p = normalize();
        // Hashed from affine coordinates so equal points hash alike whatever their Z.
        return p.spr__.hashCode() ^ (17 * p.spr___12.hashCode());
    }

    /** 3P. */
    public sprXL spr___14() {
        // 3P is computed as 2P + P.
        return spr___40(this);
    }

    /** 2P + b. */
    public sprXL spr___40(sprXL b) {
        return spr_____47().spr___16(b);
    }

    /** P + b. */
    public abstract sprXL spr___16(sprXL b);

    /** 2P. */
    public abstract sprXL spr_____47();

    /** -P. */
    public abstract sprXL spr___21();

    /** The point with its affine coordinates and no curve. */
    public abstract sprXL spr___67();

    @Override
    public String toString() {
        // Shows the raw coordinates and every Z, not the affine ones.
        if (spr___17()) {
            return "INF";
        }
        StringBuilder sb = new StringBuilder("(").append(spr__).append(',').append(spr___12);
        for (FieldElement z : spr___3) {
            sb.append(',').append(z);
        }
        return sb.append(')').toString();
    }
}

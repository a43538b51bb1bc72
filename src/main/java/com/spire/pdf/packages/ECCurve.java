package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Elliptic curve: its field elements, its point at infinity, and the precomputed data it keeps for points.
 */
public abstract class ECCurve {

    /** Field element of the value. */
    public abstract FieldElement spr___31(BigInteger x);

    /** The point at infinity. */
    public abstract sprXL spr___17();

    /** A point made from raw coordinates. */
    public abstract sprXL createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression);

    /** The prime of the field. */
    public abstract BigInteger getFieldCharacteristic();

    /** Coefficient a of y^2 = x^3 + ax + b. */
    public abstract FieldElement getA();

    /** Coefficient b of y^2 = x^3 + ax + b. */
    public abstract FieldElement getB();

    /** Bytes of a field element in encodings. */
    public int getFieldByteLength() {
        // Rounds the bit length up to whole bytes. A 256-bit prime gives 32 and a 521-bit prime
        // gives 66.
        return (getFieldCharacteristic().bitLength() + 7) / 8;
    }

    /** Z coordinates of a new point: Jacobian, Z one. */
    public FieldElement[] spr___71() {
        // A single Z equal to one means a new point's x and y are already affine values.
        return new FieldElement[] { spr___31(BigInteger.ONE) };
    }

    /** Precomputed data kept for the point under the name, or null. */
    public sprka spr___19(sprXL point, String name) {
        // The lock is the point's own table, so reads and writes from different threads on one
        // point do not interleave.
        synchronized (point.preCompTable) {
            return point.preCompTable.get(name);
        }
    }

    /** Keeps precomputed data for the point under the name. */
    public void spr___4(sprXL point, String name, sprka info) {
        synchronized (point.preCompTable) {
            // Replaces any data already kept under the same name.
            point.preCompTable.put(name, info);
        }
    }

    /** Puts each point of the array in affine coordinates. */
    public void spr___6(sprXL[] points) {
        for (int i = 0; i < points.length; i++) {
            // Null entries stay null. Every other entry is replaced in the array by its normalized
            // point.
            if (points[i] != null) {
                points[i] = points[i].normalize();
            }
        }
    }
}

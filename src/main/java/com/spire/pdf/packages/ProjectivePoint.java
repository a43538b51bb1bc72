package com.spire.pdf.packages;

public class ProjectivePoint extends AbstractECPoint
{
    public ProjectivePoint(ECCurve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed)
    {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    public ProjectivePoint(ECCurve curve, FieldElement x, FieldElement y, boolean compressed)
    {
        super(curve, x, y);

        // both coordinates must be given, or neither
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException(Strings.get(""));
        }

        this.compressed = compressed;
    }

    public ProjectivePoint(ECCurve curve, FieldElement x, FieldElement y)
    {
        this(curve, x, y, false);
    }

    public ECPoint detach()
    {
        return new ProjectivePoint(null, this.getAffineXCoord(), this.getAffineYCoord());
    }

    public ECPoint negate()
    {
        if (this.isInfinity())
        {
            return this;
        }

        return new ProjectivePoint(this.curve,
            x, y.negate(), this.zs, compressed);
    }

    /**
     * Adds another point, using Jacobian coordinates.
     */
    public ECPoint add(ECPoint b)
    {
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        if (this == b)
        {
            return twice();
        }

        ECCurve curve = this.getCurve();

        FieldElementImpl X1 = (FieldElementImpl)this.x, Y1 = (FieldElementImpl)this.y;
        FieldElementImpl X2 = (FieldElementImpl)b.getRawXCoord(), Y2 = (FieldElementImpl)b.getRawYCoord();

        FieldElementImpl Z1 = (FieldElementImpl)zs[0], Z2 = (FieldElementImpl)b.getZCoord(0);

        int[] ws = Nat.createExt();
        int[] t2 = Nat.create();
        int[] t3 = Nat.create();
        int[] t4 = Nat.create();

        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        if (Z1IsOne)
        {
            U2 = X2.x;
            S2 = Y2.x;
        }
        else
        {
            S2 = t3;
            Mod.square(Z1.x, S2);

            U2 = t2;
            Mod.multiply(S2, X2.x, U2);

            Mod.multiply(S2, Z1.x, S2);
            Mod.multiply(S2, Y2.x, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.x;
            S1 = Y1.x;
        }
        else
        {
            S1 = t4;
            Mod.square(Z2.x, S1);

            U1 = ws;
            Mod.multiply(S1, X1.x, U1);

            Mod.multiply(S1, Z2.x, S1);
            Mod.multiply(S1, Y1.x, S1);
        }

        int[] H = Nat.create();
        Mod.subtract(U1, U2, H);

        int[] R = t2;
        Mod.subtract(S1, S2, R);

        // same x: either the same point (double) or opposite points (infinity)
        if (Nat.isZero(H))
        {
            if (Nat.isZero(R))
            {
                return twice();
            }

            return curve.getInfinity();
        }

        int[] HSquared = t3;
        Mod.square(H, HSquared);

        int[] G = Nat.create();
        Mod.multiply(HSquared, H, G);

        int[] V = t3;
        Mod.multiply(HSquared, U1, V);

        Mod.negate(G, G);
        Nat.multiply(S1, G, ws);

        Mod.reduce(Nat.add(V, V, G), G);

        FieldElementImpl X3 = new FieldElementImpl(t4);
        Mod.square(R, X3.x);
        Mod.subtract(X3.x, G, X3.x);

        FieldElementImpl Y3 = new FieldElementImpl(G);
        Mod.subtract(V, X3.x, Y3.x);
        Mod.multiplyAddToExt(Y3.x, R, ws);
        Mod.reduceExt(ws, Y3.x);

        FieldElementImpl Z3 = new FieldElementImpl(H);
        if (!Z1IsOne)
        {
            Mod.multiply(Z3.x, Z1.x, Z3.x);
        }
        if (!Z2IsOne)
        {
            Mod.multiply(Z3.x, Z2.x, Z3.x);
        }

        FieldElement[] zsOut = new FieldElement[]{ Z3 };

        return new ProjectivePoint(curve, X3, Y3, zsOut, this.compressed);
    }

    /**
     * Doubles this point, using Jacobian coordinates.
     */
    public ECPoint twice()
    {
        if (this.isInfinity())
        {
            return this;
        }

        ECCurve curve = this.getCurve();

        FieldElementImpl Y1 = (FieldElementImpl)this.y;
        if (Y1.isZero())
        {
            return curve.getInfinity();
        }

        FieldElementImpl X1 = (FieldElementImpl)this.x, Z1 = (FieldElementImpl)this.zs[0];

        int[] u = Nat.create();
        Mod.square(Y1.x, u);
        
        int[] ws = Nat.create();
        Mod.square(u, ws);

        int[] s = Nat.create();
        Mod.square(X1.x, s);
        Mod.reduce(Nat.add(s, s, s), s);

        int[] w = u;
        Mod.multiply(u, X1.x, w);
        Mod.reduce(NatPow.shiftUpBits(7, w, 2, 0), w);

        int[] Mc = Nat.create();
        Mod.reduce(NatPow.shiftUpBitsInto(7, ws, 3, 0, Mc), Mc);

        FieldElementImpl Mc2 = new FieldElementImpl(ws);
        Mod.square(s, Mc2.x);
        Mod.subtract(Mc2.x, w, Mc2.x);
        Mod.subtract(Mc2.x, w, Mc2.x);

        FieldElementImpl d1 = new FieldElementImpl(w);
        Mod.subtract(w, Mc2.x, d1.x);
        Mod.multiply(d1.x, s, d1.x);
        Mod.subtract(d1.x, Mc, d1.x);

        FieldElementImpl t1 = new FieldElementImpl(s);
        Mod.twice(Y1.x, t1.x);
        if (!Z1.isOne())
        {
            Mod.multiply(t1.x, Z1.x, t1.x);
        }

        return new ProjectivePoint(curve, Mc2, d1,
            new FieldElement[]{ t1 }, this.compressed);
    }

    /**
     * Triples this point.
     */
    public ECPoint threeTimes()
    {
        if (this.isInfinity() || this.y.isZero())
        {
            return this;
        }

        return twice().add(this);
    }

    public ECPoint twicePlus(ECPoint b)
    {
        if (this == b)
        {
            return threeTimes();
        }
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }
        if (this.y.isZero())
        {
            return b;
        }

        return twice().add(b);
    }
}

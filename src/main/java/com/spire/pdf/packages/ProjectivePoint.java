/*
 * Arithmetic on elliptic curve points held in Jacobian coordinates (X, Y and a single Z), with
 * field values stored as 7-word int arrays and worked on through Mod and Nat. Addition, doubling,
 * tripling and twice-plus each return a new ProjectivePoint and leave the operands unchanged. Each
 * result carries this point's curve and compressed flag. Doubling and tripling are built on
 * addition and doubling, and each checks for the identity first so that the formulas never see it.
 */
package com.spire.pdf.packages;

public class ProjectivePoint extends sprHk$1
{
    public ProjectivePoint(ECCurve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean compressed)
    {
        super(curve, x, y, zs);
        // The compressed flag is passed on to every point that add and double build.
        this.spr___2 = compressed;
    }

    public ProjectivePoint(ECCurve curve, FieldElement x, FieldElement y, boolean compressed)
    {
        super(curve, x, y);

        // both coordinates must be given, or neither
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException(Strings.get(""));
        }

        this.spr___2 = compressed;
    }

    public ProjectivePoint(ECCurve curve, FieldElement x, FieldElement y)
    {
        this(curve, x, y, false);
    }

    public sprXL spr___67()
    {
        // Builds a point with no curve from the two coordinate values these calls return, dropping
        // the Z values.
        return new ProjectivePoint(null, this.spr_____2(), this.spr_());
    }

    public sprXL spr___21()
    {
        // The identity is returned unchanged; any other point keeps X and the Z values, and only Y
        // goes through spr___15.
        if (this.spr___17())
        {
            return this;
        }

        return new ProjectivePoint(this.spr___5,
            spr__, spr___12.spr___15(), this.spr___3, spr___2);
    }

    /**
     * Adds another point, using Jacobian coordinates.
     */
    public sprXL spr___16(sprXL b)
    {
        if (this.spr___17())
        {
            return b;
        }
        if (b.spr___17())
        {
            return this;
        }
        // The same object is routed to doubling because the addition formula gives H and R both
        // zero and cannot produce the result.
        if (this == b)
        {
            return spr_____47();
        }

        ECCurve curve = this.spr___5();

        FieldElementImpl X1 = (FieldElementImpl)this.spr__, Y1 = (FieldElementImpl)this.spr___12;
        FieldElementImpl X2 = (FieldElementImpl)b.spr___64(), Y2 = (FieldElementImpl)b.spr___73();

        FieldElementImpl Z1 = (FieldElementImpl)spr___3[0], Z2 = (FieldElementImpl)b.spr___25(0);

        int[] ws = Nat.createExt();
        int[] t2 = Nat.create();
        int[] t3 = Nat.create();
        int[] t4 = Nat.create();

        boolean Z1IsOne = Z1.spr___20();
        int[] U2, S2;
        // When Z1IsOne holds, X2 and Y2 are already on Z1's scale, so two multiplications and a
        // squaring are skipped.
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

        boolean Z2IsOne = Z2.spr___20();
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

        // U1, U2, S1 and S2 are now on a common scale, so H and R compare the points directly: H
        // is zero exactly when their X values match.
        int[] H = Nat.create();
        Mod.subtract(U1, U2, H);

        // R reuses t2, which may hold U2, but U2 has no further use once H is computed.
        int[] R = t2;
        Mod.subtract(S1, S2, R);

        // same x: either the same point (double) or opposite points (infinity)
        if (Nat.isZero(H))
        {
            if (Nat.isZero(R))
            {
                return spr_____47();
            }

            return curve.spr___17();
        }

        int[] HSquared = t3;
        Mod.square(H, HSquared);

        int[] G = Nat.create();
        Mod.multiply(HSquared, H, G);

        int[] V = t3;
        Mod.multiply(HSquared, U1, V);

        // ws held U1, which is no longer needed after V; it now takes the double-width product of
        // S1 and negated G, so Y3 is reduced only once.
        Mod.negate(G, G);
        Nat.multiply(S1, G, ws);

        Mod.reduce(Nat.add(V, V, G), G);

        // X3 reuses t4, the S1 buffer, which is safe because S1 was last read in the product
        // above.
        FieldElementImpl X3 = new FieldElementImpl(t4);
        Mod.square(R, X3.x);
        Mod.subtract(X3.x, G, X3.x);

        FieldElementImpl Y3 = new FieldElementImpl(G);
        Mod.subtract(V, X3.x, Y3.x);
        Mod.multiplyAddToExt(Y3.x, R, ws);
        Mod.reduceExt(ws, Y3.x);

        // Z3 is H times each Z that is not one.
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

        return new ProjectivePoint(curve, X3, Y3, zsOut, this.spr___2);
    }

    /**
     * Doubles this point, using Jacobian coordinates.
     */
    public sprXL spr_____47()
    {
        if (this.spr___17())
        {
            return this;
        }

        ECCurve curve = this.spr___5();

        FieldElementImpl Y1 = (FieldElementImpl)this.spr___12;
        // A zero Y doubles to the identity.
        if (Y1.spr___5())
        {
            return curve.spr___17();
        }

        FieldElementImpl X1 = (FieldElementImpl)this.spr__, Z1 = (FieldElementImpl)this.spr___3[0];

        int[] u = Nat.create();
        Mod.square(Y1.x, u);
        
        int[] ws = Nat.create();
        Mod.square(u, ws);

        int[] s = Nat.create();
        // No Z1 term enters this slope value, so the doubling relies on the curve's a coefficient
        // being zero.
        Mod.square(X1.x, s);
        Mod.reduce(Nat.add(s, s, s), s);

        int[] w = u;
        Mod.multiply(u, X1.x, w);
        // Shifting the 7-word value up 2 bits multiplies X1 times Y1 squared by 4, and Mod.reduce
        // folds the carry word back in; the next step shifts Y1 to the fourth by 3 bits,
        // multiplying it by 8.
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
        // The new Z is 2 times Y1 times Z1, and the Z1 factor is skipped when it is one.
        Mod.twice(Y1.x, t1.x);
        if (!Z1.spr___20())
        {
            Mod.multiply(t1.x, Z1.x, t1.x);
        }

        return new ProjectivePoint(curve, Mc2, d1,
            new FieldElement[]{ t1 }, this.spr___2);
    }

    /**
     * Triples this point.
     */
    public sprXL spr___14()
    {
        // A zero Y means doubling gives the identity, so identity plus this is this.
        if (this.spr___17() || this.spr___12.spr___5())
        {
            return this;
        }

        return spr_____47().spr___16(this);
    }

    public sprXL spr___40(sprXL b)
    {
        if (this == b)
        {
            return spr___14();
        }
        if (this.spr___17())
        {
            return b;
        }
        if (b.spr___17())
        {
            return spr_____47();
        }
        // With Y zero the doubled point is the identity, so the sum is just b.
        if (this.spr___12.spr___5())
        {
            return b;
        }

        return spr_____47().spr___16(b);
    }
}

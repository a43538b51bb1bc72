/*
 * Represents a curve point in Jacobian coordinates (X, Y, Z), where each coordinate holds a
 * six-word int array, and provides doubling, addition, tripling, twice-plus and negation on it.
 * Addition and tripling fall back to doubling when the two operands coincide. Every result is a
 * new sprIK that carries this point's compression flag. The arithmetic reuses scratch arrays, so
 * the order of steps matters: a buffer is only wrapped as a result coordinate after its last read.
 */
package com.spire.pdf.packages;

public class sprIK
	extends sprHk$1 {
	
	/**
	 * Returns the point tripled, as its double plus itself. A point at infinity comes back
	 * unchanged, and so does a point with Y zero, because its double is infinity and infinity plus
	 * P is P.
	 */
	public sprXL spr___14() {
		return (spr___17() || spr___12.spr___5()) ?
				(this) :
				spr_____47().spr___16(this);
	}
	
	/**
	 * Doubles in Jacobian form: M = 3(X1 - Z1^2)(X1 + Z1^2), S = 4*X1*Y1^2, X3 = M^2 - 2S, Y3 =
	 * M(S - X3) - 8*Y1^4, Z3 = 2*Y1*Z1.
	 */
	public sprXL spr_____47() {
		if (spr___17())
		{
			return this;
		}
		
		ECCurve curve = this.spr___5();
		
		if (spr___12.spr___5())
		{
			//          P + -P = O
			return curve.spr___17();
		}
		
		sprWl X1 = (sprWl)this.spr__;
		sprWl Y1 = (sprWl)this.spr___12;
		sprWl Z1 = (sprWl)this.spr___3[0];
		
		int[] t1 = sprCk.spr___71();
		int[] t2 = sprCk.spr___71();
		int[] Y1Squared = sprCk.spr___71();
		
		sprCl.spr___14(Y1.spr_____2, Y1Squared);

		int[] T = sprCk.spr___71();
		sprCl.spr___14(Y1Squared, T);
		
		boolean Z1IsOne = Z1.spr___20();
		
		// When Z1 is one, its own limbs stand in for Z1^2, which saves a squaring here and the
		// multiply at the end.
		int[] Z1Squared = (Z1IsOne) ? Z1.spr_____2
			: t2;
		
		if (!Z1IsOne)
		{
			sprCl.spr___14(Z1.spr_____2, Z1Squared);
		}
		
		sprCl.spr___24(X1.spr_____2, Z1Squared, t1);
		sprCl.spr_____47(X1.spr_____2, Z1Squared, t2);
		sprCl.spr___12(t2, t1, t2);
		// The carry out of the tripling goes with t2 to sprCl.spr___2 for reduction; the shifts by
		// 2 bits (times 4) and 3 bits (times 8) below are reduced the same way.
		sprCl.spr___2(sprCk.spr___3(t2, t2, t2), t2);
		
		int[] S = Y1Squared;
		sprCl.spr___12(Y1Squared, X1.spr_____2, S);
		sprCl.spr___2(NatPow.shiftUpBits(6, S, 2, 0), S);
		
		// The 8*Y1^4 term is written into t1 rather than into T, so T's array is free to become
		// X3's limbs.
		sprCl.spr___2(NatPow.shiftUpBitsInto(6, T, 3, 0, t1), t1);
		
		sprWl X3 = new sprWl(T);
		sprCl.spr___14(t2, X3.spr_____2);
		
		sprCl.spr___24(X3.spr_____2, S, X3.spr_____2);
		// Subtracting S twice gives M^2 - 2S.
		sprCl.spr___24(X3.spr_____2, S, X3.spr_____2);
		
		sprWl Y3 = new sprWl(S);
		sprCl.spr___24(S, X3.spr_____2, Y3.spr_____2);
		sprCl.spr___12(Y3.spr_____2, t2, Y3.spr_____2);
		sprCl.spr___24(Y3.spr_____2, t1, Y3.spr_____2);
		
		sprWl Z3 = new sprWl(t2);
		sprCl.spr___7(Y1.spr_____2, Z3.spr_____2);
		
		if (!Z1IsOne)
		{
			sprCl.spr___12(Z3.spr_____2, Z1.spr_____2,
				Z3.spr_____2);
		}
		
		return new sprIK(curve, X3, Y3, new FieldElement[]
			{ Z3 }, this.spr___2);
	}
	
	/**
	 * Returns 2*this + other. If this point is infinity or has Y zero, its double is infinity and
	 * other is returned; an infinite other reduces the call to a plain doubling.
	 */
	public sprXL spr___40(sprXL other) {
		if (this == other)
		{
			return spr___14();
		}
		
		if (spr___17())
		{
			return other;
		}
		
		if (other.spr___17())
		{
			return spr_____47();
		}
		
		if (spr___12.spr___5())
		{
			return other;
		}
		
		return spr_____47().spr___16(other);
	}
	
	public sprIK(ECCurve curve, FieldElement x, FieldElement y) {
		this(curve, x, y, false);
	}
	
	public sprIK(ECCurve curve, FieldElement x, FieldElement y, boolean
		withCompression) {
		super(curve, x, y);
		// The x and y coordinates must be both null or both set.
		if (!((x == null) == (y == null)))
		{
			throw new IllegalArgumentException(
				spreFc.spr___19(""));
		}
		
		this.spr___2 = withCompression;
	}
	
	public sprIK(ECCurve curve, FieldElement x, FieldElement y,
		FieldElement[] zs, boolean withCompression) {
		super(curve, x, y, zs);
		this.spr___2 = withCompression;
	}
	
	public sprXL spr___21() {
		if (spr___17())
		{
			return this;
		}
		
		// Negation flips only Y and keeps the Z array and the compression flag.
		return new sprIK(spr___5, spr__, spr___12.spr___15(), spr___3,
			spr___2);
	}
	
	public sprXL spr___67() {
		return new sprIK(null, spr_____2(), spr_());
	}
	
	/**
	 * Brings each point's X and Y to the other point's Z scale (U = X*Z^2, S = Y*Z^3), and skips
	 * that step when the Z involved is one.
	 */
	public sprXL spr___16(sprXL other) {
		if (spr___17())
		{
			return other;
		}
		
		if (other.spr___17())
		{
			return this;
		}
		
		if (this == other)
		{
			return spr_____47();
		}
		
		ECCurve curve = this.spr___5();
		
		sprWl X1 = (sprWl)this.spr__;
		sprWl Y1 = (sprWl)this.spr___12;
		sprWl X2 = (sprWl)other.spr___64();
		sprWl Y2 = (sprWl)other.spr___73();
		sprWl Z1 = (sprWl)this.spr___3[0];
		sprWl Z2 = (sprWl)other.spr___25(0);
		
		int[] tt1 = sprCk.spr___30();
		int[] t2 = sprCk.spr___71();
		int[] t3 = sprCk.spr___71();
		int[] t4 = sprCk.spr___71();
		
		boolean Z1IsOne = Z1.spr___20(), Z2IsOne;
		int[] U2, S2, U1, S1;
		
		if (Z1IsOne)
		{
			U2 = X2.spr_____2;
			S2 = Y2.spr_____2;
		}
		else
		{
			S2 = t3;
			sprCl.spr___14(Z1.spr_____2, S2);
			
			U2 = t2;
			sprCl.spr___12(S2, X2.spr_____2, U2);
			sprCl.spr___12(S2, Z1.spr_____2, S2);
			sprCl.spr___12(S2, Y2.spr_____2, S2);
		}
		
		if (Z2IsOne = Z2.spr___20())
		{
			U1 = X1.spr_____2;
			S1 = Y1.spr_____2;
		}
		else
		{
			S1 = t4;
			sprCl.spr___14(Z2.spr_____2, S1);
			
			U1 = tt1;
			sprCl.spr___12(S1, X1.spr_____2, U1);
			sprCl.spr___12(S1, Z2.spr_____2, S1);
			sprCl.spr___12(S1, Y1.spr_____2, S1);
		}
		
		int[] H = sprCk.spr___71();
		sprCl.spr___24(U1, U2, H);
		
		int[] R = t2;
		sprCl.spr___24(S1, S2, R);
		
		// Equal U values mean equal x. If the S values are also equal the points are the same and
		// are doubled; otherwise they are opposite points and the sum is infinity.
		if (sprCk.spr___7(H))
		{
			if (sprCk.spr___7(R))
			{
				return spr_____47();
			}
			else
			{
				return curve.spr___17();
			}
		}
		
		int[] HSquared = t3;
		sprCl.spr___14(H, HSquared);
		
		int[] G = sprCk.spr___71();
		sprCl.spr___12(HSquared, H, G);
		
		int[] V = t3;
		sprCl.spr___12(HSquared, U1, V);
		
		// G is negated to -H^3 and S1*G is accumulated in the wide buffer tt1. G then becomes 2V -
		// H^3, which gives X3 = R^2 - G and Y3 = R(V - X3) - S1*H^3.
		sprCl.spr___10(G, G);
		sprCk.spr___16(S1, G, tt1);
		
		sprCl.spr___2(sprCk.spr___3(t3, V, G), G);
		
		// Arrays that have had their last read (t4, G, H) are reused for X3, Y3 and Z3, with Z3 =
		// H*Z1*Z2.
		sprWl X3 = new sprWl(t4);
		sprCl.spr___14(R, X3.spr_____2);
		sprCl.spr___24(X3.spr_____2, G, X3.spr_____2);
		
		sprWl Y3 = new sprWl(G);
		sprCl.spr___24(V, X3.spr_____2, Y3.spr_____2);
		sprCl.spr___40(Y3.spr_____2, R, tt1);
		sprCl.spr___3(tt1, Y3.spr_____2);
		
		sprWl Z3 = new sprWl(H);
		if (!Z1IsOne)
		{
			sprCl.spr___12(Z3.spr_____2, Z1.spr_____2,
				Z3.spr_____2);
		}
		if (!Z2IsOne)
		{
			sprCl.spr___12(Z3.spr_____2, Z2.spr_____2,
				Z3.spr_____2);
		}
		
		FieldElement[] zs =
			{ Z3 };
		
		return new sprIK(curve, X3, Y3, zs,
			this.spr___2);
	}
}

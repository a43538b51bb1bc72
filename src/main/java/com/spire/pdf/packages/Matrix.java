/*
 * Holds a two-dimensional affine transform as six floats in row-vector form, plus a type code that
 * lets each operation take a cheaper path. Most builders take an order argument: order 0 calls the
 * apply* or single-argument concatenate path, which puts the new step before the existing
 * transform as seen by a point, and any other value puts it after. Each method keeps type in step
 * itself or calls updateType, and transformPoint switches on type alone, so code that writes
 * entries directly must call updateType afterwards. Static helpers build matrices from a
 * parallelogram or a rectangle pair, and there are conversions to and from PdfMatrix.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageLabels;

public class Matrix {
	/**
	 * Public codes; IDENTITY, TRANSLATE and SCALE equal the values updateType stores in type for
	 * those cases, and FLIP equals the shear bit.
	 */
	public static final int IDENTITY = 0;
	public static final int TRANSLATE = 1;
	public static final int SCALE = 2;
	public static final int FLIP = 4;
	public static final int FLAGS_24 = 24;
	public static final int FLAG_64 = 64;
	public static final int FLAG_32 = 32;
	public static final int FLAG_16 = 16;
	public static final int FLAG_8 = 8;
	public static final int FLIP_SCALE_MASK = 6;
	private static final int IDENTITY_FLAG = 0;
	/**
	 * A point (p, q) maps to (p*m11 + q*m21 + m31, p*m12 + q*m22 + m32), as the general case of
	 * transformPoint computes.
	 */
	private float m11;
	private float m12;
	private float m21;
	private float m22;
	private float m31;
	private float m32;
	// Classification bits: 1 translation, 2 scale, 4 shear.
	private int type;
	/**
	 * Set together with type: 0 for identity, 1 for pure translation, and -1 (UNCACHED) once scale
	 * or shear is present, as updateType assigns; some methods OR in or subtract the low bit
	 * instead.
	 */
	private int cache;
	private static final int UNCACHED = -1;
	private static final int TRANSLATE_FLAG = 1;
	private static final int SCALE_FLAG = 2;
	private static final int FLIP_FLAG = 4;
	// Type of the matrix after a quarter turn, by its type before: the diagonal and the shear swap places.
	private static int[] TYPE_TABLE = {4, 5, 4, 5, 2, 3, 6, 7};

	/**
	 * Solves for the matrix that sends the rectangle's origin corner, and its ends along the
	 * spr___12 and spr___58 extents, to the three given points. For example, with extents 100 and
	 * 50, origin accessors returning 0 and points (10,20), (210,20), (10,120), a=2, b=0, c=0, d=2,
	 * e=10, f=20. Zero extents give infinite or NaN entries rather than an exception, because
	 * float division does not throw.
	 */
	public static Matrix fromParallelogram(RectF source, PointF[] destPoints) {
		if (destPoints == null) {
			throw new NullPointerException(PdfPageLabels.spr___2(""));
		}
		if (destPoints.length != 3) {
			throw new java.lang.IllegalArgumentException(sprTxB.spr___5(""));
		}
		PointF topLeft = destPoints[0];
		PointF topRight = destPoints[1];
		PointF bottomLeft = destPoints[2];

		// The first row is the image of a unit step along the first extent, the second row the
		// image of a unit step along the second.
		float a = (topRight.spr___62() - topLeft.spr___62()) / source.spr___12();
		float b = (topRight.spr___7() - topLeft.spr___7()) / source.spr___12();
		float c = (bottomLeft.spr___62() - topLeft.spr___62()) / source.spr___58();
		float d = (bottomLeft.spr___7() - topLeft.spr___7()) / source.spr___58();

		// The offset is chosen so that the rectangle's origin, passed through the linear part,
		// lands exactly on topLeft.
		float e = topLeft.spr___62() - (a * source.spr_____2() + c * source.spr_());
		float f = topLeft.spr___7() - (b * source.spr_____2() + d * source.spr_());

		return new Matrix(a, b, c, d, e, f);
	}

	/**
	 * Compares all six entries with exact float equality; type and cache are not compared, so
	 * matrices built by different routes are equal whenever their entries agree.
	 */
	public static boolean matrixEquals(Matrix mat1, Matrix mat2) {
		if (sprFcc.spr___11(mat1, mat2)) {
			return true;
		}
		if (sprFcc.spr___11(null, mat1)) {
			return false;
		}
		if (sprFcc.spr___11(null, mat2)) {
			return false;
		}
		if ((mat1.m11 == mat2.m11) && (mat1.m12 == mat2.m12) && (mat1.m21 == mat2.m21) && (mat1.m22 == mat2.m22) && (mat1.m31 == mat2.m31) && (mat1.m32 == mat2.m32)) {
			return true;
		}
		return false;
	}

	/**
	 * Identity; type and cache keep their default of 0, which is the identity code.
	 */
	public Matrix() {
		this.m22 = 1.0F;
		this.m11 = 1.0F;
	}

	/**
	 * Reads six elements in the same order toArray writes them, except that element 5 is negated
	 * on the way in.
	 */
	public Matrix(PdfMatrix matrix) {
		float[] elements = matrix.spr___2();
		m11 = elements[0];
		m12 = elements[1];
		m21 = elements[2];
		m22 = elements[3];
		m31 = elements[4];
		// The vertical offset is taken with opposite sign.
		m32 = -elements[5];
		updateType();
	}

	/**
	 * Arguments are in toArray order; updateType derives the type code from the values, so any
	 * combination is accepted.
	 */
	public Matrix(float M11, float M12, float M21, float M22, float M31, float M32) {
		m11 = M11;
		m12 = M12;
		m21 = M21;
		m22 = M22;
		m31 = M31;
		m32 = M32;
		updateType();
	}

	/**
	 * Returns a new point and leaves ptSrc untouched; each case uses only the entries that its
	 * type allows to be nonzero.
	 */
	public PointF transformPoint(PointF ptSrc) {
		PointF moveToSource = new PointF(ptSrc.spr___62(), ptSrc.spr___7());
		float dstX;
		float dstY;
		PointF dst;
		// A stale type picks the wrong formula, which is why every mutator must keep type
		// consistent with the entries.
		switch (this.type) {
		case 0:
			dst = moveToSource;
			break;
		case 1:
			dstX = moveToSource.spr___62() + this.m31;
			dstY = moveToSource.spr___7() + this.m32;
			dst = new PointF(dstX, dstY);
			break;
		case 2:
			dstX = moveToSource.spr___62() * this.m11;
			dstY = moveToSource.spr___7() * this.m22;
			dst = new PointF(dstX, dstY);
			break;
		case 3:
			dstX = moveToSource.spr___62() * this.m11 + this.m31;
			dstY = moveToSource.spr___7() * this.m22 + this.m32;
			dst = new PointF(dstX, dstY);
			break;
		// For the shear-only codes the diagonal is zero, so each output coordinate comes from the
		// other input coordinate; for example, m21=-1 and m12=1 send (2, 3) to (-3, 2).
		case 4:
			dstX = moveToSource.spr___7() * this.m21;
			dstY = moveToSource.spr___62() * this.m12;
			dst = new PointF(dstX, dstY);
			break;
		case 5:
			dstX = moveToSource.spr___7() * this.m21 + this.m31;
			dstY = moveToSource.spr___62() * this.m12 + this.m32;
			dst = new PointF(dstX, dstY);
			break;
		case 6:
			dstX = moveToSource.spr___62() * this.m11 + moveToSource.spr___7() * this.m21;
			dstY = moveToSource.spr___62() * this.m12 + moveToSource.spr___7() * this.m22;
			dst = new PointF(dstX, dstY);
			break;
		case 7:
			dstX = moveToSource.spr___62() * this.m11 + moveToSource.spr___7() * this.m21 + this.m31;
			dstY = moveToSource.spr___62() * this.m12 + moveToSource.spr___7() * this.m22 + this.m32;
			dst = new PointF(dstX, dstY);
			break;
		// An out-of-range type only prints a stack trace, and the point is returned unchanged.
		default:
			reportInvalidState();
			dst = moveToSource;
		}
		return dst;
	}

	/**
	 * Builds an exception just to print its stack trace and then returns, so callers carry on
	 * after an invalid type.
	 */
	private void reportInvalidState() {
		Exception e = null;
		try {
			throw new Exception(PdfPageLabels.spr___2(""));
		} catch (Exception ex) {
			e = ex;
		}
		e.printStackTrace();
	}

	/**
	 * Restores identity and sets type and cache to 0 directly, with no updateType call.
	 */
	public void reset() {
		this.m22 = 1.0F;
		this.m11 = 1.0F;
		this.m32 = 0.0F;
		this.m31 = 0.0F;
		this.m21 = 0.0F;
		this.m12 = 0.0F;
		this.type = 0;
		this.cache = 0;
	}

	/**
	 * Only order 0 uses the offset-aware path; the other path adds the offset after the existing
	 * transform, so the linear part never scales it.
	 */
	public void translate(float tx, float ty, int order) {
		if (order == 0) {
			applyTranslate(tx, ty);
			return;
		}
		// Codes without bit 1 have a zero offset, so it can be overwritten. Bit 1 is set even when
		// both offsets are 0.
		switch (this.type) {
		default:
			break;
		case 0:
		case 2:
		case 4:
		case 6:
			this.m31 = tx;
			this.m32 = ty;
			this.type |= 1;
			this.cache |= 1;
			break;
		case 1:
		case 3:
		case 5:
		case 7:
			this.m31 += tx;
			this.m32 += ty;
		}
	}

	/**
	 * Each appended step acts on points after the previous one, so points move to the origin,
	 * rotate and move back, which rotates about the given point.
	 */
	public void rotateAt(float angle, PointF point, int order) {
		if (order == 0) {
			applyRotationAt(angle, point);
			return;
		}
		translate(-point.spr___62(), -point.spr___7(), 1);
		rotate(angle, 1);
		translate(point.spr___62(), point.spr___7(), 1);
	}

	/**
	 * For order 0 with nonzero theta, applyRotation does the work. Otherwise the three exact
	 * quarter-turn angles swap or negate entries with no trigonometry, so no rounding creeps in,
	 * and every other angle multiplies each row, offset row included, by the rotation.
	 */
	public void rotate(float theta, int order) {
		if (theta == 0.0F) {
			return;
		}
		if (order == 0) {
			applyRotation(theta);
			return;
		}
		if ((theta == 90.0F) || (theta == -270.0F)) {
			rotateMatrix90();
		} else if ((theta == -90.0F) || (theta == 270.0F)) {
			rotateMatrix270();
		} else if ((theta == 180.0F) || (theta == -180.0F)) {
			rotate180();
		} else {
			// The converted value is passed to Math.sin and Math.cos, which take radians.
			double rad = sprbMb.spr___40(theta);
			double sin = Math.sin(rad);
			double cos = Math.cos(rad);
			// An exact cosine of 1 means the sine is 0, so the entries would not change.
			if (cos == 1.0D) {
				return;
			}

			// Each row (a, b) becomes (a*cos - b*sin, a*sin + b*cos); the row's old first value is
			// saved because the second line still needs it.
			float mx1 = this.m11;
			float my1 = this.m12;
			this.m11 = ((float) (cos * mx1 - sin * my1));
			this.m12 = ((float) (sin * mx1 + cos * my1));
			mx1 = this.m21;
			my1 = this.m22;
			this.m21 = ((float) (cos * mx1 - sin * my1));
			this.m22 = ((float) (sin * mx1 + cos * my1));
			mx1 = this.m31;
			my1 = this.m32;
			this.m31 = ((float) (cos * mx1 - sin * my1));
			this.m32 = ((float) (sin * mx1 + cos * my1));
			updateType();
		}
	}

	/**
	 * Matches the general formula with cosine 0 and sine 1: each row (a, b) becomes (-b, a),
	 * offset row included.
	 */
	private void rotateMatrix90() {
		float tempM11 = this.m11;
		this.m11 = (-this.m12);
		this.m12 = tempM11;
		tempM11 = this.m21;
		this.m21 = (-this.m22);
		this.m22 = tempM11;
		tempM11 = this.m31;
		this.m31 = (-this.m32);
		this.m32 = tempM11;
		updateType();
	}

	private void rotate180() {
		this.m11 = (-this.m11);
		this.m21 = (-this.m21);
		this.m12 = (-this.m12);
		this.m22 = (-this.m22);
		this.m31 = (-this.m31);
		this.m32 = (-this.m32);
		updateType();
	}

	/**
	 * Matches the general formula with sine -1: each row (a, b) becomes (b, -a).
	 */
	private void rotateMatrix270() {
		float tempM11 = this.m11;
		this.m11 = this.m12;
		this.m12 = (-tempM11);
		tempM11 = this.m21;
		this.m21 = this.m22;
		this.m22 = (-tempM11);
		tempM11 = this.m31;
		this.m31 = this.m32;
		this.m32 = (-tempM11);
		updateType();
	}

	/**
	 * The appended path multiplies the first column (m11, m21, m31) by scaleX and the second
	 * column by scaleY, touching only entries that the type allows to be nonzero.
	 */
	public void scale(float scaleX, float scaleY, int order) {
		if (order == 0) {
			applyScale(scaleX, scaleY);
			return;
		}
		// Identity or translation gains the scale bit even when both factors are 1.
		if ((this.type == 1) || (this.type == 0)) {
			this.type |= 2;
		}
		// Shear-only codes have a zero diagonal, so the diagonal is scaled only when the scale bit
		// is also set.
		if ((this.type & 0x4) != 0) {
			this.m21 *= scaleX;
			this.m12 *= scaleY;
			if ((this.type & 0x2) != 0) {
				this.m11 *= scaleX;
				this.m22 *= scaleY;
			}
		} else {
			this.m11 *= scaleX;
			this.m22 *= scaleY;
		}
		// The offset is scaled as well, because the scale acts after the translation.
		if ((this.type & 0x1) != 0) {
			this.m31 *= scaleX;
			this.m32 *= scaleY;
		}
		this.cache = -1;
	}

	/**
	 * The other path multiplies this matrix by tx on the right, so tx acts on points after this
	 * matrix. Cases 0, 1, 2 and 4 of tx's type take shortcuts, and every other code uses the full
	 * product followed by updateType.
	 */
	public void concatenate(Matrix tx, int order) {
		if (order == 0) {
			concatenate(tx);
			return;
		}
		int type1 = this.type;
		int type2 = tx.type;
		float sa;
		float sc;
		float se;
		float sb;
		float sd;
		float sf;
		float temp;
		// The shortcuts for cases 1, 2 and 4 set type from bit arithmetic rather than by
		// recomputing it from the entries.
		switch (type2) {
		case 0:
			break;
		case 1:
			switch (type1) {
			case 0:
			case 2:
			case 4:
			case 6:
				this.m31 = tx.m31;
				this.m32 = tx.m32;
				this.type = (type1 | 1);
				this.cache |= 1;
				break;
			case 1:
			case 3:
			case 5:
			case 7:
				this.m31 += tx.m31;
				this.m32 += tx.m32;
				break;
			default:
				break;
			}
			break;
		case 2:
			if ((type1 == 1) || (type1 == 0)) {
				this.type |= 2;
			}
			sf = tx.m11;
			sb = tx.m22;
			if ((type1 & 0x4) != 0) {
				this.m21 *= sf;
				this.m12 *= sb;
				if ((type1 & 0x2) != 0) {
					this.m11 *= sf;
					this.m22 *= sb;
				}
			} else {
				this.m11 *= sf;
				this.m22 *= sb;
			}
			if ((type1 & 0x1) != 0) {
				this.m31 *= sf;
				this.m32 *= sb;
			}
			this.cache = -1;
			break;
		// tx has only off-diagonal entries, so each row (a, b) becomes (b*tx.m21, a*tx.m12).
		case 4:
			// Two shear-only matrices multiply to a diagonal one, so 4 becomes 2 and 5 becomes 3.
			// Codes 0 to 3 gain the shear bit, and 6 and 7 keep their code.
			if ((type1 == 5) || (type1 == 4)) {
				type1 |= 2;
				this.type = (type1 ^ 4);
			}
			if ((type1 == 1) || (type1 == 0) || (type1 == 3) || (type1 == 2)) {
				this.type = (type1 ^ 4);
			}
			sc = tx.m21;
			sb = tx.m12;
			temp = this.m11;
			this.m11 = (this.m12 * sc);
			this.m12 = (temp * sb);
			temp = this.m21;
			this.m21 = (this.m22 * sc);
			this.m22 = (temp * sb);
			temp = this.m31;
			this.m31 = (this.m32 * sc);
			this.m32 = (temp * sb);
			this.cache = -1;
			break;
		// Full product: the new offset is the old offset passed through tx's linear part plus tx's
		// offset.
		default:
			sa = tx.m11;
			sc = tx.m21;
			se = tx.m31;
			sb = tx.m12;
			sd = tx.m22;
			sf = tx.m32;
			// se and sf start as tx's offset and gain the old offset times tx's linear part only
			// when this matrix has a translation.
			if ((type1 & 0x1) != 0) {
				se = se + this.m31 * sa + this.m32 * sc;
				sf = sf + this.m31 * sb + this.m32 * sd;
			}
			switch (type1) {
			case 0:
			case 1:
				this.m31 = se;
				this.m32 = sf;
				this.m11 = sa;
				this.m12 = sb;
				this.m21 = sc;
				this.m22 = sd;
				this.type = (type1 | type2);
				this.cache = -1;
				return;
			case 2:
			case 3:
				this.m31 = se;
				this.m32 = sf;
				temp = this.m11;
				this.m11 = (temp * sa);
				this.m12 = (temp * sb);
				temp = this.m22;
				this.m21 = (temp * sc);
				this.m22 = (temp * sd);
				break;
			case 4:
			case 5:
				this.m31 = se;
				this.m32 = sf;
				temp = this.m12;
				this.m11 = (temp * sc);
				this.m12 = (temp * sd);
				temp = this.m21;
				this.m21 = (temp * sa);
				this.m22 = (temp * sb);
				break;
			case 6:
			case 7:
				this.m31 = se;
				this.m32 = sf;
				float first = this.m11;
				float second = this.m12;
				this.m11 = (first * sa + second * sc);
				this.m12 = (first * sb + second * sd);
				first = this.m21;
				second = this.m22;
				this.m21 = (first * sa + second * sc);
				this.m22 = (first * sb + second * sd);
				break;
			default:
				reportInvalidState();
				break;
			}
			updateType();
		}
	}

	/**
	 * Classifies from the values, in order: off-diagonals zero, then unit or non-unit diagonal and
	 * zero or nonzero offset; otherwise a zero diagonal; otherwise general. For example, m11=0,
	 * m12=1, m21=-1, m22=0 with zero offset gives 4.
	 */
	private void updateType() {
		if ((this.m21 == 0.0F) && (this.m12 == 0.0F)) {
			if ((this.m11 == 1.0F) && (this.m22 == 1.0F)) {
				if ((this.m31 == 0.0F) && (this.m32 == 0.0F)) {
					this.type = 0;
					this.cache = 0;
				} else {
					this.type = 1;
					this.cache = 1;
				}
			} else if ((this.m31 == 0.0F) && (this.m32 == 0.0F)) {
				this.type = 2;
				this.cache = -1;
			} else {
				this.type = 3;
				this.cache = -1;
			}
		} else if ((this.m11 == 0.0F) && (this.m22 == 0.0F)) {
			if ((this.m31 == 0.0F) && (this.m32 == 0.0F)) {
				this.type = 4;
				this.cache = -1;
			} else {
				this.type = 5;
				this.cache = -1;
			}
		} else if ((this.m31 == 0.0F) && (this.m32 == 0.0F)) {
			this.type = 6;
			this.cache = -1;
		} else {
			this.type = 7;
			this.cache = -1;
		}
	}

	/**
	 * Multiplies tx on the left, so tx acts on points before this matrix. An identity this takes
	 * tx's entries, type and cache outright. The translate and scale shortcuts use the apply*
	 * methods, and the anti-diagonal tx has its own cases.
	 */
	public void concatenate(Matrix tx) {
		int type1 = this.type;
		int type2 = tx.type;
		if (type1 == 0) {
			this.m11 = tx.m11;
			this.m22 = tx.m22;
			this.m21 = tx.m21;
			this.m12 = tx.m12;
			this.m31 = tx.m31;
			this.m32 = tx.m32;
			this.type = type2;
			this.cache = tx.cache;
			return;
		}
		float X;
		float Y;
		float Oa;
		switch (type2) {
		case 0:
			return;
		case 1:
			applyTranslate(tx.m31, tx.m32);
			return;
		case 2:
			applyScale(tx.m11, tx.m22);
			return;
		// With tx anti-diagonal, the product swaps this matrix's rows and scales them; the offset
		// is unchanged because tx has none.
		case 4:
			switch (type1) {
			case 1:
				this.m11 = 0.0F;
				this.m21 = tx.m21;
				this.m12 = tx.m12;
				this.m22 = 0.0F;
				this.type = 5;
				this.cache = -1;
				return;
			case 2:
			case 3:
				this.m21 = (this.m11 * tx.m21);
				this.m11 = 0.0F;
				this.m12 = (this.m22 * tx.m12);
				this.m22 = 0.0F;
				this.type = (type1 ^ 6);
				this.cache = -1;
				return;
			case 4:
			case 5:
				this.m11 = (this.m21 * tx.m12);
				this.m21 = 0.0F;
				this.m22 = (this.m12 * tx.m21);
				this.m12 = 0.0F;
				this.type = (type1 ^ 6);
				this.cache = -1;
				return;
			case 6:
			case 7:
				X = tx.m21;
				Y = tx.m12;
				Oa = this.m11;
				this.m11 = (this.m21 * Y);
				this.m21 = (Oa * X);
				Oa = this.m12;
				this.m12 = (this.m22 * Y);
				this.m22 = (Oa * X);
				this.cache = -1;
				return;
			default:
				break;
			}
			break;
		default:
			break;
		}
		// General product: each new row mixes this matrix's rows with tx's linear part, and tx's
		// offset is pushed through the old linear part and added to the existing offset.
		float Za = tx.m11;
		float Ya = tx.m21;
		float Wa = tx.m31;
		float Zb = tx.m12;
		float Yb = tx.m22;
		float Wb = tx.m32;
		switch (type1) {
		case 1:
			this.m11 = Za;
			this.m21 = Ya;
			this.m31 += Wa;
			this.m12 = Zb;
			this.m22 = Yb;
			this.m32 += Wb;
			this.type = (type2 | 1);
			this.cache = -1;
			return;
		case 2:
		case 3:
			X = this.m11;
			this.m11 = (Za * X);
			this.m21 = (Ya * X);
			this.m31 += Wa * X;
			X = this.m22;
			this.m12 = (Zb * X);
			this.m22 = (Yb * X);
			this.m32 += Wb * X;
			break;
		case 4:
		case 5:
			X = this.m21;
			this.m11 = (Zb * X);
			this.m21 = (Yb * X);
			this.m31 += Wb * X;
			X = this.m12;
			this.m12 = (Za * X);
			this.m22 = (Ya * X);
			this.m32 += Wa * X;
			break;
		// This branch returns before the shared updateType call, so type changes only when type1
		// is 6, taking tx's bits OR'd in.
		case 6:
		case 7:
			if (type1 == 6) {
				this.type = (type1 | type2);
			}
			X = this.m11;
			Oa = this.m21;
			this.m11 = (Za * X + Zb * Oa);
			this.m21 = (Ya * X + Yb * Oa);
			this.m31 = this.m31 + Wa * X + Wb * Oa;
			X = this.m12;
			Oa = this.m22;
			this.m12 = (Za * X + Zb * Oa);
			this.m22 = (Ya * X + Yb * Oa);
			this.m32 = this.m32 + Wa * X + Wb * Oa;
			this.cache = -1;
			return;
		default:
			reportInvalidState();
			break;
		}
		updateType();
	}

	public float getM11() {
		return this.m11;
	}

	public float getM12() {
		return this.m12;
	}

	public float getM21() {
		return this.m21;
	}

	public float getM22() {
		return this.m22;
	}

	public float getM31() {
		return this.m31;
	}

	public float getM32() {
		return this.m32;
	}

	/**
	 * The products and the difference are computed in float and only the result is widened to
	 * double.
	 */
	public double getDeterminant() {
		return this.m11 * this.m22 - this.m21 * this.m12;
	}

	/**
	 * Tests the six entries directly rather than the type code.
	 */
	public boolean isIdentity() {
		return (this.m11 == 1.0F) && (this.m12 == 0.0F) && (this.m21 == 0.0F) && (this.m22 == 1.0F) && (this.m31 == 0.0F) && (this.m32 == 0.0F);
	}

	public static boolean equal(Matrix mat1, Matrix mat2) {
		return matrixEquals(mat1, mat2);
	}

	public static boolean notEqual(Matrix mat1, Matrix mat2) {
		return !matrixEquals(mat1, mat2);
	}

	public static boolean isNullOrIdentity(Matrix m) {
		return (m == null) || (m.isIdentity());
	}

	/**
	 * Builds four corners from the rectangle accessors, going around the rectangle, and replaces
	 * each with its image.
	 */
	public PointF[] rectToPoints(RectF rect) {
		PointF[] points = {
			new PointF(rect.spr_____2(), rect.spr_()), new PointF(rect.spr___71(), rect.spr_()), new PointF(rect.spr___71(), rect.spr___15()), new PointF(rect.spr_____2(), rect.spr___15()) };

		transformPoints(points);
		return points;
	}

	/**
	 * Maps bbox's centre to dst's centre and scales by the ratio of extents. For example, centres
	 * (50, 50) and (20, 30) with extents 100 by 100 and 200 by 50 give factors 2 and 0.5, and
	 * bbox's centre lands on (20, 30).
	 */
	public static Matrix rectToRect(RectF bbox, RectF dst) {
		Matrix matrix = new Matrix();

		float x = bbox.spr____() + bbox.spr___12() / 2.0F;
		float y = bbox.spr___29() + bbox.spr___58() / 2.0F;
		// On a fresh identity this only stores the offset; the appended scale then scales it, and
		// the appended translate adds dst's centre.
		matrix.applyTranslate(-x, -y);

		float scaleX = dst.spr___12() / bbox.spr___12();
		float scaleY = dst.spr___58() / bbox.spr___58();
		matrix.scale(scaleX, scaleY, 1);

		x = dst.spr____() + dst.spr___12() / 2.0F;
		y = dst.spr___29() + dst.spr___58() / 2.0F;
		matrix.translate(x, y, 1);

		return matrix;
	}

	public void transformPoints(PointF[] pts) {
		transformPoints(pts, 0, pts.length);
	}

	/**
	 * Replaces array slots with new point objects rather than changing the existing ones.
	 */
	public void transformPoints(PointF[] pts, int start, int length) {
		int type = this.type;
		// end is clamped to the array length, but start is used as given.
		int end = start + length <= pts.length ? start + length : pts.length;
		for (int i = start; i < end; i++) {
			pts[i] = transformPoint(pts[i]);
		}
	}

	/**
	 * Only two opposite corners are transformed, and the result is built from those two images by
	 * sprNnb.spr___7.
	 */
	public RectF transformRect(RectF rect) {
		PointF upLeft = new PointF(rect.spr_____2(), rect.spr_());
		PointF downRight = new PointF(rect.spr___71(), rect.spr___15());

		PointF[] newPoints = { transformPoint(upLeft), transformPoint(downRight) };

		return sprNnb.spr___7(newPoints);
	}

	/**
	 * Uses the closed-form 2x2 inverse, widened to double. For example, scale 2 and 4 with offset
	 * 6 and 8 gives det 8, diagonal 0.5 and 0.25, and offset -3 and -2.
	 */
	public Matrix invert() {
		double det = getDeterminant();
		if (det == 0.0D) {
			throw new IllegalStateException(PdfPageLabels.spr___2(""));
		}
		double m11 = this.m22 / det;
		double m12 = -this.m12 / det;
		double m21 = -this.m21 / det;
		double m22 = this.m11 / det;
		// The inverse offset is minus the old offset passed through the inverse linear part.
		double m31 = (this.m21 * this.m32 - this.m31 * this.m22) / det;
		double m32 = (-this.m11 * this.m32 + this.m12 * this.m31) / det;
		return new Matrix((float) m11, (float) m12, (float) m21, (float) m22, (float) m31, (float) m32);
	}

	/**
	 * Same order as the six-float constructor, so new Matrix built from these values reproduces
	 * the entries.
	 */
	public float[] toArray() {
		float[] arrMat = { this.m11, this.m12, this.m21, this.m22, this.m31, this.m32 };
		return arrMat;
	}

	/**
	 * Copies type and cache as they stand rather than recomputing them.
	 */
	public Matrix copy() {
		Matrix cloned = new Matrix();
		cloned.m11 = this.m11;
		cloned.m12 = this.m12;
		cloned.m21 = this.m21;
		cloned.m22 = this.m22;
		cloned.m31 = this.m31;
		cloned.m32 = this.m32;
		cloned.type = this.type;
		cloned.cache = this.cache;
		return cloned;
	}

	/**
	 * Puts the translation before the existing transform, so the new offset is (tx, ty) passed
	 * through the linear part and added. For example, type 2 with m11=2 and m22=3, given (1, 1),
	 * gets offset (2, 3) and type 3.
	 */
	public void applyTranslate(float tx, float ty) {
		switch (this.type) {
		default:
			reportInvalidState();
			break;
		case 0:
			this.m31 = tx;
			this.m32 = ty;
			// The translation bit is added only when the resulting offset is nonzero, and codes 1,
			// 3, 5 and 7 drop it again when the sum cancels to zero.
			if ((tx != 0.0F) || (ty != 0.0F)) {
				this.type = 1;
				this.cache = 1;
			}
			break;
		case 1:
			this.m31 += tx;
			this.m32 += ty;
			if ((this.m31 == 0.0F) && (this.m32 == 0.0F)) {
				this.type = 0;
				this.cache = 0;
			}
			break;
		case 2:
			this.m31 = (tx * this.m11);
			this.m32 = (ty * this.m22);
			if ((this.m31 != 0.0D) || (this.m32 != 0.0D)) {
				this.type = 3;
				this.cache |= 1;
			}
			break;
		case 3:
			this.m31 += tx * this.m11;
			this.m32 += ty * this.m22;
			if ((this.m31 == 0.0D) && (this.m32 == 0.0D)) {
				this.type = 2;
				// Subtracting 1 clears the translation bit of a cache that still holds one; -1 is
				// left alone.
				if (this.cache != -1) {
					this.cache -= 1;
				}
			}
			break;
		// With a zero diagonal, the first offset comes from ty through m21 and the second from tx
		// through m12.
		case 4:
			this.m31 = (ty * this.m21);
			this.m32 = (tx * this.m12);
			if ((this.m31 != 0.0D) || (this.m32 != 0.0D)) {
				this.type = 5;
				this.cache |= 1;
			}
			break;
		case 5:
			this.m31 += ty * this.m21;
			this.m32 += tx * this.m12;
			if ((this.m31 == 0.0D) && (this.m32 == 0.0D)) {
				this.type = 4;
				if (this.cache != -1) {
					this.cache -= 1;
				}
			}
			break;
		case 6:
			this.m31 = (tx * this.m11 + ty * this.m21);
			this.m32 = (tx * this.m12 + ty * this.m22);
			if ((this.m31 != 0.0D) || (this.m32 != 0.0D)) {
				this.type = 7;
				this.cache |= 1;
			}
			break;
		case 7:
			this.m31 += tx * this.m11 + ty * this.m21;
			this.m32 += tx * this.m12 + ty * this.m22;
			if ((this.m31 == 0.0D) && (this.m32 == 0.0D)) {
				this.type = 6;
				if (this.cache != -1) {
					this.cache -= 1;
				}
			}
			break;
		}
	}

	// Half the growth of the bounding box of a 168 x 115.25 box rotated by the angle.
	public PointF rotationOffset(float rotationAngle) {
		// The remainder keeps the sign of the angle. The method reads no matrix state.
		rotationAngle %= 360.0F;
		double radian = rotationAngle * 3.141592653589793D / 180.0D;
		double cosinus = Math.cos(radian);
		double sinus = Math.sin(radian);

		float width = 168.0F;
		float height = 115.25F;
		double xCorner1 = width * cosinus;
		double yCorner1 = width * sinus;

		double xCorner2 = -height * sinus;
		double yCorner2 = height * cosinus;

		double xCorner3 = xCorner2 + xCorner1;
		double yCorner3 = yCorner2 + yCorner1;

		double xCorner4 = xCorner1 - xCorner2;
		double yCorner4 = yCorner1 - yCorner2;

		// The casts cut the extents toward zero. At 90 degrees the corners give 115.25 and 168, so
		// xMax=115, yMax=168 and the result is (-26.5, 26.375).
		int xMax = (int) Math.max(Math.abs(xCorner3), Math.abs(xCorner4));
		int yMax = (int) Math.max(Math.abs(yCorner3), Math.abs(yCorner4));

		float x = (xMax - width) / 2.0F;
		float y = (yMax - height) / 2.0F;
		PointF offset = new PointF(x, y);
		return offset;
	}

	/**
	 * Puts the scale before the existing transform: the first row is multiplied by sx and the
	 * second by sy, and the offset is untouched.
	 */
	public void applyScale(float sx, float sy) {
		int type = this.type;
		// The scale bit is tested on the saved type, so a matrix that already has a scale is
		// multiplied here and again tested for a unit diagonal below. For example, 2 and 0.5 times
		// 0.5 and 2 gives 1 and 1, so type 2 becomes 0.
		if ((type & 0x2) != 0) {
			this.m11 *= sx;
			this.m22 *= sy;
		}
		switch (type) {
		case 0:
		case 1:
			this.m11 = sx;
			this.m22 = sy;
			if ((sx != 1.0F) || (sy != 1.0F)) {
				this.type = (type | 0x2);
				this.cache = -1;
			}
			break;
		case 2:
		case 3:
			if ((this.m11 == 1.0F) && (this.m22 == 1.0F)) {
				this.type = (type &= 0x1);
				this.cache = (type == 0 ? 0 : 1);
			} else {
				this.cache = -1;
			}
			break;
		// When scaling by zero makes both off-diagonals vanish, the code is rebuilt from the
		// translation bit plus a scale bit unless the diagonal is exactly 1.
		case 4:
		case 5:
		case 6:
		case 7:
			this.m21 *= sy;
			this.m12 *= sx;
			if ((this.m21 == 0.0F) && (this.m12 == 0.0F)) {
				type &= 0x1;
				if ((this.m11 == 1.0F) && (this.m22 == 1.0F)) {
					this.cache = (type == 0 ? 0 : 1);
				} else {
					type |= 0x2;
					this.cache = -1;
				}
				this.type = type;
			}
			break;
		default:
			reportInvalidState();
			break;
		}
	}

	/**
	 * Each prepended step acts on points before the earlier ones, so points shift by minus pt,
	 * rotate, then shift back by pt.
	 */
	public void applyRotationAt(float theta, PointF pt) {
		applyTranslate(pt.spr___62(), pt.spr___7());
		applyRotation(theta);
		applyTranslate(-pt.spr___62(), -pt.spr___7());
	}

	/**
	 * The quarter turns use exact swaps; any other angle mixes the two rows, and the offset row is
	 * untouched because the rotation acts first.
	 */
	public void applyRotation(float theta) {
		if (theta == 0.0F) {
			return;
		}
		if ((theta == 90.0F) || (theta == -270.0F)) {
			rotateBy90();
		} else if ((theta == -90.0F) || (theta == 270.0F)) {
			rotateBy270();
		} else if ((theta == 180.0F) || (theta == -180.0F)) {
			rotateMatrix180Local();
		} else {
			double rad = sprbMb.spr___40(theta);
			double sin = Math.sin(rad);
			double cos = Math.cos(rad);
			if (cos == 1.0D) {
				return;
			}

			// Row one becomes cos*row1 + sin*row2 and row two becomes -sin*row1 + cos*row2, read
			// column by column.
			float mx1 = this.m11;
			float my1 = this.m21;
			this.m11 = ((float) (cos * mx1 + sin * my1));
			this.m21 = ((float) (-sin * mx1 + cos * my1));
			mx1 = this.m12;
			my1 = this.m22;
			this.m12 = ((float) (cos * mx1 + sin * my1));
			this.m22 = ((float) (-sin * mx1 + cos * my1));
			updateType();
		}
	}

	/**
	 * Row one takes row two, and row two takes minus row one.
	 */
	private void rotateBy90() {
		float tempM11 = this.m11;
		this.m11 = this.m21;
		this.m21 = (-tempM11);
		tempM11 = this.m12;
		this.m12 = this.m22;
		this.m22 = (-tempM11);
		// TYPE_TABLE maps the old code, so type must be in 0 to 7. For example, m21=1 and m12=-1
		// turn into the identity, and code 4 maps to 2, which drops to 0 because the diagonal is
		// 1.
		int flags = TYPE_TABLE[this.type];
		if (((flags & 0x6) == 2) && (this.m11 == 1.0F) && (this.m22 == 1.0F)) {
			flags -= 2;
		}
		this.type = flags;
		this.cache = -1;
	}

	/**
	 * Row one takes minus row two and row two takes row one, with the same type handling as the
	 * 90-degree case.
	 */
	private void rotateBy270() {
		float temp = this.m11;
		this.m11 = (-this.m21);
		this.m21 = temp;
		temp = this.m12;
		this.m12 = (-this.m22);
		this.m22 = temp;
		int flags = TYPE_TABLE[this.type];
		if (((flags & 0x6) == 2) && (this.m11 == 1.0F) && (this.m22 == 1.0F)) {
			flags -= 2;
		}
		this.type = flags;
		this.cache = -1;
	}

	/**
	 * Negates both rows; off-diagonals need negating only when the shear bit says they can be
	 * nonzero.
	 */
	private void rotateMatrix180Local() {
		this.m11 = (-this.m11);
		this.m22 = (-this.m22);
		int flags = this.type;
		// With shear present the code stays as it was; otherwise the scale bit follows whether the
		// negated diagonal is exactly 1, so the identity becomes type 2.
		if ((flags & 0x4) != 0) {
			this.m21 = (-this.m21);
			this.m12 = (-this.m12);
		} else if ((this.m11 == 1.0F) && (this.m22 == 1.0F)) {
			this.type = (flags & ~0x2);
		} else {
			this.type = (flags | 0x2);
		}
		this.cache = -1;
	}

	@Override
	public boolean equals(Object obj) {
		return ((obj instanceof Matrix)) && (matrixEquals(this, (Matrix) obj));
	}

	@Override
	public int hashCode() {
		// Mixes the bit patterns in the order m11, m21, m31, m12, m22, m32 with multiplier 31,
		// then folds the long into an int by XOR of its halves.
		long bits = Float.floatToIntBits(this.m11);
		bits = 31L * bits + Float.floatToIntBits(this.m21);
		bits = 31L * bits + Float.floatToIntBits(this.m31);
		bits = 31L * bits + Float.floatToIntBits(this.m12);
		bits = 31L * bits + Float.floatToIntBits(this.m22);
		bits = 31L * bits + Float.floatToIntBits(this.m32);
		return (int) bits ^ (int) (bits >> 32);
	}

	@Override
	public String toString() {
		// Formats the six entries in toArray order using the pattern from sprTxB.spr___5.
		return sprmYB.spr___94(sprTxB.spr___5(""), Float.valueOf(this.m11), Float.valueOf(this.m12), Float.valueOf(this.m21), Float.valueOf(this.m22), Float.valueOf(this.m31), Float.valueOf(this.m32));
	}

	/**
	 * Passes the entries in toArray order, with m32 not negated.
	 */
	public PdfMatrix toPdfMatrix() {
		return new PdfMatrix(getM11(), getM12(), getM21(), getM22(), getM31(), getM32());
	}
}

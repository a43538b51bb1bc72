package com.spire.pdf.packages;

public class sprpNa implements sprAB {

	private PointF point;

	@Override
	public float spr___2() {
		return point.spr___62();
	}

	@Override
	public float spr___11() {
		return point.spr___7();
	}

	/**
	 * Constructs a {@link sprpNa} object.
	 * @param x X coordinate of the point.
	 * @param y Y coordinate of the point.
	 */
	public sprpNa(int x, int y) {
		point = new PointF(x,y);
	}

	/**
	 * Constructs a {@link sprpNa} object.
	 * @param x X coordinate of the point
	 * @param y Y coordinate of the point
	 */
	public sprpNa(float x, float y) {
		point = new PointF(x,y);
	}

	/**
	 * Returns the wrapped point object.
	 */
	@Override
	public Object spr___26() {
		return point;
	}
}

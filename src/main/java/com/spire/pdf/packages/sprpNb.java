/*
 * Holds two endpoints set by the constructor, with getters; spr___12 returns the signed length y2
 * - y1 or x2 - x1 only when the segment is vertical or horizontal, and 0 otherwise.
 */
package com.spire.pdf.packages;

public class sprpNb {

	private float x1 = 0;

	private float y1 = 0;

	private float x2 = 0;

	private float y2 = 0;

	public float spr___12() {
		float length = 0;
		if (x1 == x2) {
			length = y2 - y1;
		}
		else if (y1 == y2) {
			length = x2 - x1;
		}
		return length;
	}

	public float spr___3() {
		return x2;
	}

	public float spr___10() {
		return y1;
	}

	public float spr___11() {
		return y2;
	}

	public float spr__() {
		return x1;
	}

	public sprpNb(float x1, float y1, float x2, float y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
}

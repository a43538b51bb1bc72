/*
 * Wraps one float, passes a fixed kind constant to the base constructor, and formats the value
 * through a helper in toString.
 */
package com.spire.pdf.packages;

public class FloatValue extends spraeb {
	private float value;

	public FloatValue(final float value) {
		super(sprfhb.spr_____11);
		this.value = value;
	}

	@Override
	public String toString() {
		return sprmYB.spr___53(sprjBb.spr___2, sprfn.spr__(""), this.value);
	}

	public float getValue() {
		return value;
	}

}

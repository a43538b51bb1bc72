/*
 * Represents a setting that is either automatic or a concrete spreBb value. The constructors
 * decide which from a sprTCb dimension, and spr___2 renders the result as text.
 */
package com.spire.pdf.packages;

public class AutoOrValue extends sprcCb {
	private boolean auto;

	private spreBb value;

	public AutoOrValue() {
		super(sprTCb.spr___4());
		auto = true;
	}

	public String spr___2()
	{
		StringBuilder sb = new StringBuilder();
		StringBuilder stringBuilder;
		if(isAuto())
		{
			stringBuilder = sb;
			sprKuB.spr___99(stringBuilder, "auto");	
		}else
		{
			stringBuilder = sb;
			sprKuB.spr___36(stringBuilder, getValue());
		}
		return stringBuilder.toString();
	}
	
	private void setValue(spreBb value) {
		this.value = value;
		this.auto = false;
	}

	public boolean isAuto() {
		return auto;
	}

	public AutoOrValue(sprTCb dimension) {
		super(dimension);
		// Only the character 'a' marks the setting automatic; any other character converts the
		// dimension to a value, and setValue clears the auto flag.
		if(dimension.spr___7() == 'a')
		{
			auto = true;
		}
		else
		{
			setValue(spreBb.spr___13(new sprIBb(true).spr__(dimension)));
		}
	}

	public spreBb getValue() {
		return value;
	}
	
	public static AutoOrValue createAuto() {
		return new AutoOrValue();
	}

}

/*
 * Rebuilds a pixel, scaling only its second component by spr___4().spr___4() through
 * sprbMb.spr___20.
 */
package com.spire.pdf.packages;

public class ScaledColorFilter  extends sprdvA{
	
	@Override
	public sprDzA spr__(sprDzA pixel)
	{
		return new sprDzA(pixel.spr___22(),
		sprbMb.spr___20(pixel.spr___24() * spr___4().spr___4()),
		pixel.spr___40(),pixel.spr___12());
	}

	@Override
	public sprdvA spr___5()
	{
		// Each copy is a new, stateless filter.
		return new ScaledColorFilter();
	}

}

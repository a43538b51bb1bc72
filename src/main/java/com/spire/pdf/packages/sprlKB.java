/*
 * Produces resized or repositioned ARGB pixel arrays and applies effects to a canvas. spr__
 * dispatches on a method code: 0 returns a fresh destination-sized buffer without reading the
 * source, 1 to 5 copy an anchored block through copyRegion, 6 filters through resizeKernel and 7
 * samples through resizeNearest, and any other code throws. resizeKernel reads the shared static
 * kernel table, which the static initializer fills once before any call. spr___2 is separate: it
 * wires an effect's pixel output into a canvas surface and always disposes that surface.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class sprlKB
{
	/**
	 * 7x7 weight table for offsets -RADIUS..RADIUS on each axis, indexed by offset + RADIUS, so
	 * its size must stay 2*RADIUS+1.
	 */
	private static final double[][] kernel = new double[7][7];
	/**
	 Resizing method radius
	*/
	private static final int RADIUS = 3;

	static
	{
		// Each weight is the product of a row factor and a column factor from the same formula,
		// with factor 1 at offset 0, where the formula would divide by zero. Because both factors
		// use one formula the table is symmetric, so kernel[a][b] equals kernel[b][a].
		for (int i = -RADIUS; i <= RADIUS; i++)
		{
			for (int j = -RADIUS; j <= RADIUS; j++)
			{
				double valueX = 1;
				if (j != 0) {
					valueX = RADIUS * sprcrB.spr____4(j * Math.PI) * sprcrB.spr____4(j * Math.PI / RADIUS)/ (Math.PI * Math.PI * j * j);
				}
				
				double valueY = 1;
				if (i != 0) {
					valueY = RADIUS * sprcrB.spr____4(i * Math.PI) * sprcrB.spr____4(i * Math.PI / RADIUS) / (Math.PI * Math.PI * i * i);
				}
				kernel[i + RADIUS][j + RADIUS] = valueX * valueY;
			}
		}
	}
	
	private static int[] copyRegion(int[] source, int sourceWidth, int sourceHeight, int destWidth, int destHeight, int bgIndex)
	{
		//choose size
		int width = sprcrB.spr___26(sourceWidth, destWidth);
		int height = sprcrB.spr___26(sourceHeight, destHeight);

		//set coordinate according to the direction
		int xSour = 0;
		int ySour = 0;
		int xDest = 0;
		int yDest = 0;
		int destStride = 0;

		// The anchor code picks where the shared block sits in both images. For example, with
		// sourceWidth 10, destWidth 6 and a chosen width of 6, case 5 gives xSour (10-6)/2 = 2 and
		// xDest 0, so source columns 2..7 land on destination columns 0..5.
		switch (bgIndex)
		{
			case 1: //top left
				xSour = 0;
				ySour = 0;
				xDest = 0;
				yDest = 0;
				destStride = destWidth;
				break;
			case 2: //top right
				xSour = sourceWidth - width;
				ySour = 0;
				xDest = destWidth - width;
				yDest = 0;
				destStride = destWidth;
				break;
			case 3: //bottom right
				xSour = sourceWidth - width;
				ySour = sourceHeight - height;
				xDest = destWidth - width;
				yDest = destHeight - height;
				destStride = destWidth;
				break;
			case 4: //bottom left
				xSour = 0;
				ySour = sourceHeight - height;
				xDest = 0;
				yDest = destHeight - height;
				destStride = destWidth;
				break;
			case 5: //center
				xSour = (sourceWidth - width) / 2;
				ySour = (sourceHeight - height) / 2;
				xDest = (destWidth - width) / 2;
				yDest = (destHeight - height) / 2;
				destStride = destWidth;
				break;
			default:
				// Codes outside 1 to 5 throw; spr__ only passes 1 to 5 here.
				throw new sprlMc(sprvYA.spr___4(""), sprJXA.spr___16(""));
		}

		//copy the pixels
		int[] destColor = sprFlB.spr___4(destStride * destHeight);

		// Only the width x height block is written; other destination pixels keep whatever the new
		// buffer from sprFlB.spr___4 holds.
		for (int y = 0; y < height; y++)
		{
			for (int x = 0; x < width; x++)
			{
				int sourceColor = source[x + xSour + (y + ySour) * sourceWidth];
				destColor[x + xDest + (y + yDest) * destStride] = sourceColor;
			}
		}
		return destColor;
	}

	//nearest-neighbour resize
	private static int[] resizeNearest(int[] colors, int sWidth, int sHeight, int dWidth, int dHeight)
	{
		// The source array must hold exactly sWidth*sHeight pixels; otherwise it throws before any
		// index is used.
		if (colors == null)
			throw new sprBNc(sprvYA.spr___4(""));

		if (colors.length != sWidth * sHeight)
			throw new sprlMc(sprJXA.spr___16(""), sprvYA.spr___4(""));

		double scaleX = (double)dWidth / sWidth;
		double scaleY = (double)dHeight / sHeight;
		double dScaleX = 1 / scaleX;
		double dScaleY = 1 / scaleY;

		int[] result = sprFlB.spr___4(dWidth * dHeight);

		// Here y walks destination columns and x destination rows. Each destination pixel samples
		// the source at its centre scaled back by 1/scale and truncated: with sWidth 4 and dWidth
		// 2, dScaleX is 2, so column 0 reads source x = (int)(2*0.5) = 1 and column 1 reads x = 3.
		for (int y = 0; y < dWidth; y++)
		{
			for (int x = 0; x < dHeight; x++)
			{
				double sx = dScaleX * (y + 0.5);
				double sy = dScaleY * (x + 0.5);

				int isx = (int)sx;
				int isy = (int)sy;

				result[y + x * dWidth] = colors[isx + isy * sWidth];
			}
		}

		return result;
	}

	public static int[] spr__(int[] source, int sWidth, int sHeight, int dWidth, int dHeight, int resizingMethod)
	{
		// Codes 1 to 5 are passed on as copyRegion's anchor; code 0 ignores the source and its
		// size.
		switch (resizingMethod)
		{
			case 0: //no resize
				return sprFlB.spr___4(dWidth * dHeight);
			case 1: //top left
			case 2: //top right
			case 3: //bottom right
			case 4: //bottom left
			case 5: //center
				return copyRegion(source, sWidth, sHeight, dWidth, dHeight, resizingMethod);
			case 6: //kernel
				return resizeKernel(source, sWidth, sHeight, dWidth, dHeight);
			case 7: //Nearest
				return resizeNearest(source, sWidth, sHeight, dWidth, dHeight);
			default:
				throw new sprlMc(sprJXA.spr___16(""), sprvYA.spr___4(""));
		}
	}

	//apply effects on the canvas
	public static void spr___2(spruDB canvas, int x, int y, int effectType)
	{
		//get surface    
		final sprzf surface = canvas.spr___106(x, y);
		// The finally block disposes the surface even when the effect throws.
		try
		{
			//apply effects
			if (effectType != 0)
			{
				// Callback through which the effect hands processed pixel blocks to the surface;
				// the surface receives Clone() results rather than the rectangle and stride
				// objects passed in.
				spraE executer = new spraE()
				{  
					@Override
					public void spr___11(final Rectangle sourAndDestRange, final int[] colors, final sprxIB sourStride, final sprxIB destStride)
					{
						surface.spr__(colors, sourAndDestRange.Clone(), sourStride.Clone(), destStride.Clone());
					}
				};

				// The effect is built from canvas values and the x, y origin, then run over the
				// canvas region from spr___5; only a nonzero effectType does this, while the
				// surface is filled in every case.
				sprOKB effect = sprOKB.spr__(effectType, canvas.spr___11(), canvas.spr___6(), x, y, executer);

				//process the pixels to draw the effect onto canvas
				Rectangle effectRegion = canvas.spr___5();
				canvas.spr___51(effectRegion.Clone(), effect);
			}
			//fill the surface to draw it onto the canvas
			surface.spr___11();
		}
		finally 
		{
			if (surface != null) surface.dispose();
		}
	}
	
	private static int[] resizeKernel(int[] colors, int sWidth, int sHeight, int dWidth, int dHeight)
	{
		// Same length check as resizeNearest: colors must hold exactly sWidth*sHeight pixels.
		if (colors == null)
			throw new sprBNc(sprJXA.spr___16(""));

		if (colors.length != sWidth * sHeight)
			throw new sprlMc(sprvYA.spr___4(""), sprJXA.spr___16(""));

		double scaleX = (double)dWidth / sWidth;
		double scaleY = (double)dHeight / sHeight;
		double dScaleX = 1 / scaleX;
		double dScaleY = 1 / scaleY;

		// Per-channel weighted sums and the weight total cof, indexed [row][column], one cell per
		// destination pixel.
		double[][] newA = new double[dHeight][dWidth];
		double[][] newR = new double[dHeight][dWidth];
		double[][] newG = new double[dHeight][dWidth];
		double[][] newB = new double[dHeight][dWidth];

		double[][] cof = new double[dHeight][dWidth];

		for (int i = 0; i < dWidth; i++)
		{
			for (int j = 0; j < dHeight; j++)
			{
				double startX = i + 0.5;
				double startY = j + 0.5;

				double sx = dScaleX * startX;
				double sy = dScaleY * startY;

				int isx = (int)sx;
				int isy = (int)sy;

				// Visits the 7x7 source neighbourhood around the sample point, skipping cells
				// outside the source; cof adds only the weights actually used, so dividing by it
				// later rescales edge pixels whose neighbourhood is cut off.
				for (int kx = -RADIUS; kx <= RADIUS; kx++)
				{
					int xx = isx + kx;
					for (int ky = -RADIUS; ky <= RADIUS; ky++)
					{
						int yy = isy + ky;
						if (xx >= 0 && xx < sWidth&& yy >= 0 && yy < sHeight)
						{
							double value = kernel[kx + RADIUS][ky + RADIUS];
							cof[j][i] = cof[j][i] + value;

							int color = colors[xx + yy * sWidth];

							// Unpacks the 32-bit pixel as alpha, red, green, blue, 8 bits each
							// from the top byte down.
							int a = color >> 24 & 0xff;
							int r = color >> 16 & 0xff;
							int g = color >> 8 & 0xff;
							int b = color & 0xff;

							newA[j][i] = newA[j][i] + value * a;
							newR[j][i] = newR[j][i] + value * r;
							newG[j][i] = newG[j][i] + value * g;
							newB[j][i] = newB[j][i] + value * b;
						}
					}
				}
			}
		}

		int[] result = sprFlB.spr___4(dHeight * dWidth);

		for (int i = 0; i < dWidth; i++)
		{
			for (int j = 0; j < dHeight; j++)
			{
				// Divides by the weight total and rounds by adding 0.5 before truncation, so 127.6
				// becomes 128; weighted sums can leave 0..255, hence the clamping below.
				int a = (int)(newA[j][i] / cof[j][i] + 0.5);
				int r = (int)(newR[j][i] / cof[j][i] + 0.5);
				int g = (int)(newG[j][i] / cof[j][i] + 0.5);
				int b = (int)(newB[j][i] / cof[j][i] + 0.5);

				if (a > 255) a = 255;
				if (a < 0) a = 0;
				if (r > 255) r = 255;
				if (g > 255) g = 255;
				if (b > 255) b = 255;
				if (r < 0) r = 0;
				if (g < 0) g = 0;
				if (b < 0) b = 0;

				result[i + j * dWidth] = sprakB.spr___4(sprakB.spr__(a, r, g, b));
			}
		}

		return result;
	}
}

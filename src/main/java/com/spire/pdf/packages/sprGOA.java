/*
 * Holds one drawable path: its nodes in the sprCmA object, plus paint, hints, clip mode, order,
 * width and instruction bytes. spr___4 builds the bounding box lazily with spr___16 from node
 * points, and spr___10 and spr___20 cache its min x and max y on top of it. spr___5 and spr___7
 * move node points in place but reset none of these caches, so they must be reset through their
 * setters after moving nodes.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollections;

/** 
 Specify the geometry data of the path.
*/
public class sprGOA
{
/** 
 Specify the paint of path.
*/
private spriqA paint;
public spriqA spr__()
{
	return paint;
}
public void spr___13(spriqA value)
{
	paint = value;
}
/** 
 Specify the hint collection.
*/
private HintCollections hints;
public HintCollections spr___22()
{
	return hints;
}
/** 
 Specify the state of the path.
*/
public sprCmA spr___6;
public sprCmA spr___2()
{
	return spr___6;
}
private double maxX;
public double spr___3()
{
	return maxX;
}
public void spr___15(double value)
{
	maxX = value;
}
/**
 * Volatile so that the unlocked first null check in spr___4 sees a box only after it has been
 * fully filled.
 */
private volatile sprjMA bbox;
public void spr___11(sprjMA value)
{
	bbox = value;
}
/**
 * Double-checked locking: the lock is taken only while no box exists, and the second check stops
 * two threads from both computing it.
 */
public sprjMA spr___4()
{
	
			if (bbox == null)
			{
				synchronized (bboxLock)
				{
					if (bbox == null)
					{
						// The box is filled in a local before it is assigned, so a reader that
						// skips the lock never gets a half-filled box.
						sprjMA box = new sprjMA();
						this.spr___16(box);
						bbox = box;
					}
				}
			}
			return bbox;
}
private double width;
public double spr___29()
{
	return width;
}
public void spr___24(double value)
{
	width = value;
}
/** 
 Specify the execution order of the path.
*/
private int order;
public int spr___25()
{
	return order;
}
public void spr___31(int value)
{
	order = value;
}
private byte[] instructions;
/** 
 Instructions to draw the shape
 
*/
public byte[] spr___17()
{
	return instructions;
}
public void spr___26(byte[] poInstructions)
{
	instructions = poInstructions;
}
/** 
 Specify the clip mode of the path.
*/
private sprGOA$1 mode;
public sprGOA$1 spr___6()
{
	return mode;
}
public void spr___18(sprGOA$1 value)
{
	mode = value;
}
/**
 * -Double.MAX_VALUE marks the value as not yet computed; passing that value to spr___30 forces a
 * recompute from the box on the next spr___10 call.
 */
private double cachedMinX = -Double.MAX_VALUE;
private Object minXLock = new Object();
public double spr___10()
{
	
			if (cachedMinX == -Double.MAX_VALUE)
			{
				synchronized (minXLock)
				{
					if (cachedMinX == -Double.MAX_VALUE)
					{
						// spr___16 stores the smallest x in the box's spr___11, and spr___4
						// creates the box first if needed.
						cachedMinX = spr___4().spr___11;
					}
				}
			}
			return cachedMinX;
}
public void spr___30(double value)
{
	cachedMinX = value;
}
private double cachedMaxY = -Double.MAX_VALUE;
private Object bboxLock = new Object();
private Object maxYLock = new Object();
public double spr___20()
{
	
			if (cachedMaxY == -Double.MAX_VALUE)
			{
				synchronized (maxYLock)
				{
					if (cachedMaxY == -Double.MAX_VALUE)
					{
						cachedMaxY = spr___4().spr__;
					}
				}
			}
			return cachedMaxY;
}
public void spr___40(double value)
{
	cachedMaxY = value;
}
/**
 * A new path starts with the default clip mode and paint, empty hints and its own node container,
 * so spr___2 is non-null from the start.
 */
public sprGOA()
{
	mode = sprGOA$1.spr__;
	spr___13(spriqA.spr__);
	hints = new HintCollections();
	spr___6 = new sprCmA();
}
/** 
 An empty path
 
*/
public boolean spr___19()
{
	if(spr___2().spr__().size() == 0)
	{
		return true;
	}
	return false;
}
/**
 * Writes the extremes of the node points into the given box; a null box is left untouched.
 */
public void spr___16(sprjMA bbox)
{
	if (bbox != null)
	{
		double xMin;
		double xMax;
		double yMin;
		double yMax;
		// With no nodes all four bounds are zero, giving a degenerate box at the origin.
		if (spr___2().spr__().size() == 0)
		{
			xMin = 0;
			xMax = 0;
			yMin = 0;
			yMax = 0;
		}
		else
		{
			// Starting from opposite extremes lets the first point set every bound; if no node
			// carries a point, these extremes are written to the box unchanged.
			xMax = -Double.MAX_VALUE;
			yMax = -Double.MAX_VALUE;
			xMin = Double.MAX_VALUE;
			yMin = Double.MAX_VALUE;

			for (sprnA obj :  spr___2().spr__())
			{
				sprfMA lineTo;
				sprDOA moveTo;
				sprgMA curveTo;

				// Integer.MIN_VALUE marks "no point"; nodes of any type but the three below keep
				// it and are left out of the bounds.
				double x = Integer.MIN_VALUE;
				double y = Integer.MIN_VALUE;
							if ((lineTo = PdfCasts.cast(obj, sprfMA.class)) != null)
							{
								x = lineTo.spr___7();
								y = lineTo.spr___11();
							}
							else if ((moveTo = PdfCasts.cast(obj, sprDOA.class)) != null)
							{
								x = moveTo.spr___7();
								y = moveTo.spr___11();
							}
							else if ((curveTo = PdfCasts.cast(obj, sprgMA.class)) != null)
							{
								// Only the curve's third point, the pair that spr___5 and spr___7
								// move last, is used; its other two points do not widen the box.
								x = curveTo.spr___13();
								y = curveTo.spr___11();
							}
							// skip nodes which carry no point

							if (x != Integer.MIN_VALUE &&  y != Integer.MIN_VALUE) 
							{
								if (x < xMin)
								{
									xMin = x;
								}
								if (x > xMax)
								{
									xMax = x;
								}
								if (y < yMin)
								{
									yMin = y;
								}
								if (y > yMax)
								{
									yMax = y;
								}
							}
				}
			}
			// spr___11 holds min x, spr___12 max x, spr___3 min y and spr__ max y; spr___10 reads
			// the first and spr___20 the last.
			bbox.spr___11 = xMin;
			bbox.spr___12 = xMax;
			bbox.spr___3 = yMin;
			bbox.spr__ = yMax;
		}
}

/**
 * Uses only the matrix's 2x2 part with no translation term; e.g. spr___21=2, spr_____47=0,
 * spr___58=0, spr___14=3 maps (1,4) to (2,12). The results come back through the one-element
 * arrays.
 */
private void transformPoint(double x, double y, sprOnA matrix, double[] convertX,double[] convertY)
{
	convertX[0] = x * matrix.spr___21() + y * matrix.spr_____47();
	convertY[0] = x * matrix.spr___58() + y * matrix.spr___14();
}
/**
 * Transforms each node's points in place; nodes of other types are left unchanged.
 */
public void spr___5(sprOnA finalMatrix)
		{
				for (sprnA node : spr___2().spr__())
				{
				sprfMA rElementTo;	
				sprgMA rCurveTo;
				sprDOA rMoveTo ;
				sprjNA rRect;
						double x = 0;
						double y = 0;
						double[] tX;
						double[] tY;
					  
					if ((rElementTo  = PdfCasts.cast(node, sprfMA.class)) != null)
					{
						 tX = new double[]{x};
						 tY = new double[]{y};
						transformPoint(rElementTo.spr___7(), rElementTo.spr___11(), finalMatrix,tX,tY); 
						 
						x = tX[0];
						y = tY[0];
						rElementTo.spr___13(x);
						rElementTo.spr___20(y);
					}
					else if  ((rMoveTo =PdfCasts.cast(node, sprDOA.class)) != null)
					{
						 tX = new double[]{x};
						 tY = new double[]{y};
						transformPoint(rMoveTo.spr___7(), rMoveTo.spr___11(), finalMatrix,tX,tY); 
						x = tX[0];
						y = tY[0];
						rMoveTo.spr___13(x);
						rMoveTo.spr___20(y);
					}

					else if ((rCurveTo = PdfCasts.cast(node, sprgMA.class)) != null)
					{
						 tX = new double[]{x};
						 tY = new double[]{y};
						// A curve has three points, and each is read, transformed and written back
						// separately.
						transformPoint(rCurveTo.spr____(), rCurveTo.spr___3(), finalMatrix,tX,tY); 
						x = tX[0];
						y = tY[0];
						rCurveTo.spr___14(x);
						rCurveTo.spr___24(y);
						tX[0] = x;
						tY[0] = y;
						transformPoint(rCurveTo.spr___12(), rCurveTo.spr___10(), finalMatrix,tX,tY); 
						x = tX[0];
						y = tY[0];
						rCurveTo.spr___7(x);
						rCurveTo.spr_____47(y);
						tX[0] = x;
						tY[0] = y;
						transformPoint(rCurveTo.spr___13(), rCurveTo.spr___11(), finalMatrix,tX,tY); 
						x = tX[0];
						y = tY[0];
						rCurveTo.spr___15(x);
						rCurveTo.spr___20(y);
					}
	else if ((rRect = PdfCasts.cast(node, sprjNA.class)) != null)
					{
						 tX = new double[]{x};
						 tY = new double[]{y};
						// Only the one point pair read through spr___13 and spr___20 is
						// transformed.
						transformPoint(rRect.spr___13(), rRect.spr___20(), finalMatrix,tX,tY); 
						x = tX[0];
						y = tY[0];
						rRect.spr___11(x);
						rRect.spr___7(y);
					}
				}
 		}
/**
 * Adds dx to every x and dy to every y of the node types that spr___5 handles; e.g. dx=5 moves a
 * line point at x=2 to x=7.
 */
public void spr___7(double dx, double dy)
		{

 
			for (sprnA node : spr___2().spr__())
			{
				sprfMA rElementTo;	
				sprgMA rCurveTo;
				sprDOA rMoveTo ;
				sprjNA rRect;
					if ((rElementTo  = PdfCasts.cast(node, sprfMA.class)) != null)
					{
 						rElementTo.spr___13(rElementTo.spr___7() + dx);
						rElementTo.spr___20(rElementTo.spr___11() + dy);
					}
					else if(( rMoveTo  =PdfCasts.cast(node, sprDOA.class)) != null)
					{
						rMoveTo.spr___13(rMoveTo.spr___7() + dx);
						rMoveTo.spr___20(rMoveTo.spr___11() + dy);
					}

					else if ((rCurveTo = PdfCasts.cast(node, sprgMA.class)) != null)
					{
						rCurveTo.spr___14(rCurveTo.spr____() + dx);
						rCurveTo.spr___24(rCurveTo.spr___3() + dy);
						rCurveTo.spr___7(rCurveTo.spr___12() + dx);
						rCurveTo.spr_____47(rCurveTo.spr___10() + dy);
						rCurveTo.spr___15(rCurveTo.spr___13() + dx);
						rCurveTo.spr___20(rCurveTo.spr___11() + dy);
					} 
					else if ((rRect = PdfCasts.cast(node, sprjNA.class)) != null)
					{
						rRect.spr___11(rRect.spr___13() + dx);
						rRect.spr___7(rRect.spr___20() + dy);
					}
				}
		}
}

/*
 * Accumulates the bounding box of what a metafile playback draws. Each drawing callback reduces
 * its shape to points. includePoints maps them through the transform reached via
 * spr__().spr___6().spr___32(), and expandBounds widens minX, minY, maxX and maxY by half the
 * current pen value. Callbacks it does not measure throw IllegalStateException. spr___31 reads the
 * box, so it reflects only the callbacks made before it.
 */
package com.spire.pdf.packages;

@sprSe
public class MetafileBoundsTracker extends sprPrA
{
	/**
	 * The four bounds start at opposite extremes: minX and minY at Float.MAX_VALUE, maxX and maxY
	 * at -Float.MAX_VALUE. The first expanded point therefore replaces all four. maxY gets its
	 * start value here and the others get theirs in the constructor.
	 */
	private float minX;
	private float maxX;
	private float minY;
	private float maxY = -Float.MAX_VALUE;
	/**
	 * Folds every glyph offset into an extent that starts at (0,0), using sprPHc.spr___40. It then
	 * adds a value read from the playback state to the second component, so an empty array yields
	 * (0, that value).
	 */
	private sprPHc glyphsExtent(sprPHc[] glyphsOffsets)
	{
		sprPHc glyphExtent = new sprPHc(0,0);
		for (int i = 0; i < glyphsOffsets.length; i++)
		{
			glyphExtent = sprPHc.spr___40(glyphExtent, glyphsOffsets[i]);
		}
		return new sprPHc(glyphExtent.spr___20(), glyphExtent.spr___16() + spr__().spr___6().spr___18().spr_____28());
	}
	/**
	 * With no glyph offsets, the string is measured through the state's spr___6. A transform is
	 * then built from the reference point, extent, graphics mode and scales, and the four corners
	 * of the box from (0,0) to the extent are mapped through it.
	 */
	private void drawText(PointF referencePoint, String str, sprPHc[] glyphsOffsets, int graphicsMode, float exScale, float eyScale)
	{
		sprPHc extent;
		if (glyphsOffsets == null)
		{
			extent = spr__().spr___6().spr___6(str);
		}
		else
		{
			extent = glyphsExtent(glyphsOffsets);
		}
		sprsXA transform = spr__().spr___6().spr___19(referencePoint, extent, graphicsMode, exScale, eyScale);
		PointF[] textPoints = new PointF[] { new PointF(0,0), new PointF(extent.spr___20(), 0), new PointF(0, extent.spr___16()), new PointF(extent.spr___20(), extent.spr___16()) };
		transform.spr___13(textPoints);
		// The corners go in through includePointsPlain, so they skip the transform step of
		// includePoints and get no pen widening.
		includePointsPlain(textPoints, 0);
	}
	@sprSe
	public MetafileBoundsTracker(sprypA metafile, boolean enhanced)
	{
		super(metafile, enhanced);
		minX = Float.MAX_VALUE;
		maxX = -Float.MAX_VALUE;
		minY = Float.MAX_VALUE;
	}
	/**
	 * Widens the box by scope on every side of the point. For example, point (10,20) with scope
	 * 1.5 can lower minX to 8.5 and minY to 18.5, and raise maxX to 11.5 and maxY to 21.5.
	 */
	private void expandBounds(PointF point, float scope)
	{
		minX = Math.min(minX, point.spr___62()  - scope);
		minY = Math.min(minY, point.spr___7()  - scope);
		maxX = Math.max(maxX, point.spr___62()  + scope);
		maxY = Math.max(maxY, point.spr___7()  + scope);
	}
	@Override
	@sprSe
	public void spr___62(int operationIndex)
	{
		unsupported();
	}
	@Override
	@sprSe
	public void spr_____2()
	{
		unsupported();
	}
	@Override
	@sprSe
	public void spr___13(RectF bounds, sprPHc size)
	{
		includeRectangle(bounds);
	}
	/**
	 * Left empty, since the tracker's own state is only the four floats.
	 */
	@Override
	public void spr___7(boolean disposed) {
	}
	@Override
	@sprSe
	public void spr___15()
	{
		unsupported();
	}
	@Override
	@sprSe
	public void spr___64()
	{
		unsupported();
	}
	@Override
	@sprSe
	public void spr___3(RectF bounds)
	{
		includeRectangle(bounds);
	}
	@Override
	@sprSe
	public void spr___24()
	{
		unsupported();
	}
	@Override
	@sprSe
	public void spr___19(PointF referencePoint, String str, sprPHc[] glyphsOffsets, int graphicsMode, float exScale, float eyScale)
	{
		drawText(referencePoint, str, glyphsOffsets, graphicsMode, exScale, eyScale);
	}
	@Override
	@sprSe
	public void spr___67(PointF[] points)
	{
		includePoints(points, penScope());
	}
	@Override
	@sprSe
	public void spr___58(RectF bounds)
	{
		includeRectangle(bounds);
	}
	@Override
	@sprSe
	public void spr___22(PointF point, sprDzA records)
	{
		// Only the point counts; records is never read.
		includePoint(point, penScope());
	}
	@Override
	@sprSe
	public void spr___28(PointF endPoint)
	{
		// Treated as a segment from the point given by spr__().spr___5() to endPoint. Both ends
		// are transformed and widened by the pen scope.
		float scope = penScope();
		includePoints(new PointF[] {spr__().spr___5(), endPoint}, scope);
	}
	@Override
	@sprSe
	public void spr___25()
	{
		unsupported();
	}
	@Override
	@sprSe
	public void spr___20(RectF bounds)
	{
		includeRectangle(bounds);
	}
	@Override
	@sprSe
	public void spr___18(sprLPA srcRect, sprZyA pen, sprvYA source)
	{
		// Only the rectangle from srcRect.spr___4() is measured; pen and source are ignored.
		includeRectangle(srcRect.spr___4());
	}
	@Override
	@sprSe
	public void spr___10(RectF bounds, PointF start, PointF end)
	{
		includeArc(bounds, start, end);
	}
	/**
	 * Bounds an arc of the ellipse inside bounds. The two endpoints always count. Then, depending
	 * on the quadrants of start and end around the centre, any of the four edge midpoints the arc
	 * sweeps past are added.
	 */
	private void includeArc(RectF bounds, PointF start, PointF end)
	{
		float scope = penScope();
		includePoints(new PointF[] {start, end}, scope);
		// leftRight is the corner at the rectangle's own x and y. rightLeft is the opposite
		// corner, found by adding spr___12 and spr___58. distance is their midpoint, the centre.
		PointF leftRight = new PointF(bounds.spr____(), bounds.spr___29());
		PointF rightLeft = new PointF(bounds.spr____() + bounds.spr___12(), bounds.spr___29() + bounds.spr___58());
		PointF distance = new PointF((leftRight.spr___62() + rightLeft.spr___62()) / 2, (leftRight.spr___7() + rightLeft.spr___7()) / 2);
		// start and end become relative to the centre, as quadrant expects. For example, bounds at
		// (0,0) sized 10 by 6 give centre (5,3), so start (9,3) becomes (4,0), which is quadrant
		// 1.
		start = new PointF(start.spr___62()  - distance.spr___62() , start.spr___7()  - distance.spr___7() );
		end = new PointF(end.spr___62()  - distance.spr___62() , end.spr___7()  - distance.spr___7() );
		int startQuad = quadrant(start);
		int endQuad = quadrant(end);
		// Each start/end quadrant pair adds a fixed subset of four points: (rightLeft.x,
		// centre.y), (centre.x, rightLeft.y), (leftRight.x, centre.y) and (centre.x, leftRight.y).
		// For example, start in quadrant 1 and end in quadrant 2 adds only (centre.x,
		// leftRight.y).
		switch (startQuad)
		{
			case 1:
				switch (endQuad)
				{
					// With both ends in one quadrant, an end smaller than the start in both
					// coordinates means the endpoints alone bound the arc. Otherwise the arc
					// passes all four midpoints. For example, start (3,1) and end (1,0.5) return
					// here. The other quadrants use the same test with the comparisons adjusted.
					case 1: if (end.spr___62()  < start.spr___62()  && end.spr___7()  < start.spr___7() )
					{
						return;
					}
						includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						return;
					case 2: includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						return;
					case 3: includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						return;
					case 4: includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						return;
					default:
						throw new IllegalStateException(sprMja.spr__(""));
				}
			case 2:
				switch (endQuad)
				{
					case 1: includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						return;
					case 2: if (end.spr___62()  < start.spr___62()  && end.spr___7()  > start.spr___7() )
					{
						return;
					}
						includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						return;
					case 3: includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						return;
					case 4: includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						return;
					default:
						throw new IllegalStateException(sprMYa.spr__(""));
				}
			case 3:
				switch (endQuad)
				{
					case 1: includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						return;
					case 2: includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						return;
					case 3: if (end.spr___62()  > start.spr___62()  && end.spr___7()  > start.spr___7() )
					{
						return;
					}
						includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						return;
					case 4: includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						return;
					default:
						throw new IllegalStateException(sprMja.spr__(""));
				}
			case 4:
				switch (endQuad)
				{
					case 1: includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						return;
					case 2: includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						return;
					case 3: includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						return;
					case 4: if (end.spr___62()  > start.spr___62()  && end.spr___7()  < start.spr___7() )
					{
						return;
					}
						includePoint(new PointF(distance.spr___62(), rightLeft.spr___7()), scope);
						includePoint(new PointF(leftRight.spr___62(), distance.spr___7()), scope);
						includePoint(new PointF(distance.spr___62(), leftRight.spr___7()), scope);
						includePoint(new PointF(rightLeft.spr___62(), distance.spr___7()), scope);
						return;
					default:
						throw new IllegalStateException(sprMYa.spr__(""));
				}
			default:
				throw new IllegalStateException(sprMja.spr__(""));
		}
	}
	@Override
	@sprSe
	public void spr___5(RectF rect, RectF sysRect, sprsXA bkgColor, byte[] totalSize)
	{
		unsupported();
	}
	@Override
	@sprSe
	public void spr____()
	{
		unsupported();
	}
	/**
	 * Only nWidth is measured, as a rectangle; fontHandle and str are not read.
	 */
	@Override
	@sprSe
	public void spr___16(RectF fontHandle, RectF nWidth, byte[] str)
	{
		includeRectangle(nWidth);
	}
	@Override
	@sprSe
	public void spr___17(RectF bounds, PointF start, PointF end)
	{
		includeArc(bounds, start, end);
	}
	@Override
	@sprSe
	public void spr___12()
	{
		unsupported();
	}
	@Override
	@sprSe
	public void spr___26(int operationIndex)
	{
		unsupported();
	}
	@Override
	@sprSe
	public void spr___11(PointF[] pointF)
	{
		includePoints(pointF, penScope());
	}
	@Override
	@sprSe
	public void spr___63(PointF[][] pts)
	{
		includePolyPolygon(pts, penScope());
	}
	@Override
	@sprSe
	public void spr___6(PointF[][] pts)
	{
		includePolyPolygon(pts, penScope());
	}
	/**
	 * Each sub-array is bounded as its own point list with the same scope, and an empty outer
	 * array adds nothing.
	 */
	@sprSe
	public void includePolyPolygon(PointF[][] pts, float scope)
	{
		for (int i = 0; i < pts.length; i++)
		{
			includePoints(pts[i], scope);
		}
	}
	@Override
	@sprSe
	public void spr___40(RectF arcRectangle, PointF startPt, PointF endPt)
	{
		includeArc(arcRectangle, startPt, endPt);
	}
	@Override
	@sprSe
	public void spr___4(RectF bounds)
	{
		includeRectangle(bounds);
	}
	@Override
	@sprSe
	public void spr___2(PointF[] point)
	{
		includePoints(point, penScope());
	}
	@sprSe
	public void includePoints(PointF[] points, float scope)
	{
		// The whole array goes through the transform's spr___19 before the box is widened for each
		// element. An empty array changes nothing.
		spr__().spr___6().spr___32().spr___19(points);
		for (int i = 0; i < points.length; i++)
		{
			expandBounds(points[i], scope);
		}
	}
	@sprSe
	public void includePointsPlain(PointF[] points, float scope)
	{
		for (int i = 0; i < points.length; i++)
		{
			expandBounds(points[i], scope);
		}
	}
	@sprSe
	public void includePoint(PointF point, float scope)
	{
		// The point is wrapped in an array because the transform call takes arrays. The element is
		// read back afterwards, so whatever the call left there is what expandBounds uses.
		PointF[] pointF = new PointF[] { point };
		spr__().spr___6().spr___32().spr___19(pointF);
		point = pointF[0];
		expandBounds(point, scope);
	}
	/**
	 * Reduces a rectangle to two opposite corners, which are transformed and pen-widened like any
	 * point list.
	 */
	private void includeRectangle(RectF bounds)
	{
		float scope = penScope();
		includePoints(new PointF[] { new PointF(bounds.spr____(), bounds.spr___29()), new PointF(bounds.spr____() + bounds.spr___12(), bounds.spr___29() + bounds.spr___58()) }, scope);
	}
	/**
	 * Builds the result from the four bounds with RectF.spr___22. Before any point is added, it
	 * gets the untouched starting extremes.
	 */
	@sprSe
	public RectF spr___31()
	{
		return RectF.spr___22(minX, minY, maxX, maxY);
	}
	/**
	 * Each axis ray falls in exactly one quadrant: positive x goes to 1, positive y to 2, negative
	 * x to 3, and negative y and the origin to 4.
	 */
	private static int quadrant(PointF point)
	{
		if (point.spr___62() > 0 && point.spr___7()  >= 0)
		{
			return 1;
		}
		else
		{
			if (point.spr___62() <= 0 && point.spr___7()  > 0)
			{
				return 2;
			}
			else
			{
				if (point.spr___62() < 0 && point.spr___7()  <= 0)
				{
					return 3;
				}
			}
		}
		return 4;
	}
	/**
	 * Called by each callback that has no bounds handling here, so reaching one aborts the
	 * measurement with IllegalStateException.
	 */
	private static void unsupported()
	{
		throw new IllegalStateException(sprMYa.spr__(""));
	}
	/**
	 * Half the current pen's spr___40 value, counted on each side of every point, or 0 when there
	 * is no pen. For example, a value of 4 widens each point by 2.
	 */
	private float penScope()
	{
		sprZyA pen;
		if ((pen = spr__().spr___6().spr___26()) != null)
		{
			return pen.spr___40() / 2;
		}
		return 0;
	}

}

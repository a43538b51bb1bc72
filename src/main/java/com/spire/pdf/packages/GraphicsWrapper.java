package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfFileInfo;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLineCap;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfLinearGradientMode;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public class GraphicsWrapper {
/**
 * Font map.
 */
private HashMap<String, sprbna> fontMap;
/**
 * Graphics state at the beginning of the rendering.
 */
private PdfGraphicsState baseState;
/**
 * Opacity of Brush.
 */
private float brushOpacity;
/**
 * Quality of image.
 */
private long imageQuality;
/**
 * User data.
 */
private Object userData;
/**
 * Unit convertor used for unit to pixel conversion.
 */
private PdfUnitConvertor unitConvertor;
/**
 * Graphics states saved for containers.
 */
private Hashtable savedStates;
/**
 * Opacity of Pen.
 */
private float penOpacity;
private boolean pendingClip;
/**
 * Bounds of clip rectangle.
 */
private RectF clipBounds;
/**
 * graphics state cache.
 */
private Hashtable gStateCache;
/**
 * Check whether some operation may dirty current clip.
 */
private boolean clipCandidate;
private String[] fontNames;
/**
 * The graphics wrapper context.
 */
private spruHc context;
/**
 * Embed font names
 */
private List<String> embedFontNames;
private boolean stateApplied = true;
/**
 * Transformation applied to the page at the beginning of the rendering.
 */
private sprRma pageTransform;
/**
 * Unit convertor used for unit to pixel conversion.
 */
private PdfUnitConvertor pixelConvertor;
/**
 * Whether the state was changed since the last restore.
 */
private boolean stateChanged;
/**
 * Whether the clip is enable.
 */
private boolean clipEnabled;
/**
 * Using transparency function of Pen and Brush.
 */
private boolean transparencyEnabled;
/**
 * Transparency blend mode.
 */
private PdfBlendMode blendMode;
/**
 * Whether need to restore.
 */
private boolean restorePending;
/**
 * Graphics that belongs to wrapper.
 */
private PdfCanvas canvas;
/**
 * True if this graphics wrapper is rightToLeft.
 */
private boolean rightToLeft;
/**
 * Beginning clip rectangle.
 */
private RectF clipRect;
/**
 * Embed all true type font into pdf.
 */
private boolean embedAllFont;
/**
 * Flag for close shape.
 */
private boolean closeShape;
/**
 * Whether need to update.
 */
private boolean needsUpdate;
/**
 * Image placeholder when image is null.
 */
private static sprAJc placeholderImage = new sprsJc(1, 1);
/**
 * Whether is a defered paging.
 */
private boolean deferred;

/**
 * Gets the brush opacity.
 * @return The brushOpacity value.
 */
public float getBrushOpacity() {
	return brushOpacity;
}
/**
 * Draws a sequence of connected lines using an Pen.
 * @param pen An Pen that determines the color, width, and style of the line.
 * @param points Point structures that represent the vertices of the line.
 */
public void spr___24(sprVkc pen, PointF[] points) {
	if (pen == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	if (points == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	int lines;
	if ((lines = points.length) < 2) {
		throw new IllegalArgumentException(sprJs.spr___4(""));
	}

	applyPendingState();
	PdfPen drawPen = null;
	float[] opacity = new float[1];
	opacity[0] = 0f;
	int insertLineCount = 0;
	if (points.length > 1 && pen.spr___45().length != 0) {
		if (points[0].spr___62() == points[1].spr___62()) {
			insertLineCount = 1;
		}
	}
	drawPen = createPen(pen, opacity);
	float transparency = opacity[0];
	if (transparency == 0f) {
		drawPen = new PdfPen(PdfBrushes.getWhite());
	} else {
		if (isTransparencyEnabled()) {
			spr___100().setTransparency(getPenOpacity(), getBrushOpacity(), getBlendMode());
		} else {
			spr___100().setTransparency(transparency, transparency, PdfBlendMode.Normal);
		}

	}

	PointF previousPoint = points[0];
	if (pen.spr___45().length != 0) {
		drawCompoundLines(pen, points, insertLineCount == 1, drawPen);
	} else {
		for (int i = 1; i < lines; ++i) {
			PointF currentPoint = points[i];
			spr___100().drawLine(drawPen, PointF.spr___16(previousPoint), PointF.spr___16(currentPoint));
			previousPoint = currentPoint;
		}
	}

	if (closeShape) {
		spr___100().drawLine(drawPen, PointF.spr___16((points[lines - 1])), (PointF.spr___16(points[0])));
	}

	PdfPen brushOnly = drawPen;
	PdfBrush brush = getBrushFromPen(brushOnly);
	float width = pen.spr___72() / 2f;
	int capShape = pen.spr___41();

	if (lines > 1 || capShape == 2) {
		drawLineCapShape(capShape, points, lines - 2, lines - 1,
				width, brush);
	}

	capShape = pen.spr_____47();
	if (lines > 1 || capShape == 2) {
		drawLineCapShape(capShape, points, 0, 1, width, brush);
	}

	finishDrawing();
}
/**
 * Translates the clipping region of this Graphics by the specified amount.
 * @param p A sprTkc object specifying the x and y coordinates 
 * to translate the clipping region.
 */
public void spr__(sprTkc p) {
	spr___100().spr___26(PdfFileInfo.spr___4(""));
	spr___31().spr___94(p);
	spr___100().spr___45(-p.spr___11(), -p.spr___6());
	restoreBaseState();
}
/**
 * Fits string to the specified size. Returns the scale factor to be 
 * used for the given font in order to fit the text to a given size.
 * @param s 	String to scale.
 * @param font 	Font that will be used to write this string.
 * @param rect 	Rectangle to fit the string.
 * @param ressize 	Size of the string if scale of 100%.
 * @param sf StringFormat parameters used to draw the string.
 * @return Scale.
 */
private float measureFontScale(String s, PdfFontBase font, RectF rect, 
		sprPHc[] ressize, PdfStringFormat sf) {
	if (s == null) {
		throw new NullPointerException("");
	}
	if (font == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	
	float scale = 1.0f;
	ressize[0] = rect.spr___4();
	if (s.length() > 0) {
		if (sf == null) {
			sf = new PdfStringFormat();
		}
		if (s.endsWith(" ")) {
			sf.setMeasureTrailingSpaces(true);
		}
		
		ressize[0] = sprPHc.spr___4(font.measureString(s, sf));
		if (rect.spr___12() > 0 && rect.spr___12() < Integer.MAX_VALUE) {
			if (ressize[0].spr___20() > rect.spr___12() && ressize[0].spr___20() > 0) {
				scale = rect.spr___12() / (float) ressize[0].spr___20();
			}
		}
	}
	return scale;
}
/**
 * Gets a value indicating whether text is displayed from right to left.
 * @return 
 *		True if text is displayed from right to left; otherwise, false.
 *		False by default.
 */
public boolean isRightToLeft() {
	return rightToLeft;
}
/**
 * Get the clipping region bounds of this Graphics. The clipping region bounds are relative to context.
 * @return The clipping region bounds of this Graphics relative to context as a RectF.
 */
public RectF getClipBounds() {
	return clipBounds;
}
/**
 * Draws an ellipse defined by a bounding rectangle specified by a RectF structure.
 * @param pen Pen that determines the color, width, and style of the ellipse.
 * @param rect RectF structure that represents the bounding rectangle that defines the ellipse.
 */
public void spr___4(sprVkc pen, RectF rect) {
	if (pen == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	applyPendingState();
	PdfPen drawPen = createPenForDraw(pen);
	spr___100().drawEllipse(drawPen, RectF.spr__(rect));

	finishDrawing();
}
/**
 * Whether Embed all true type font.
 * @return True if all true type fonts are embedded.
 */
public boolean isEmbedAllFont() {
	return embedAllFont;
}
/**
 * Convert font style to string.
 * @param fs The font style.
 * @return String represent of font style.
 */
private String styleToName(int fs) {
	String fn = "";
	if (fs == 1) {
		return fn = sprJs.spr___4("");
	} else if (fs == 2) {
		return fn = PdfFileInfo.spr___4("");
	} else if (fs == 3) {
		fn = sprJs.spr___4("");
	}
	return fn;
}
/**
 * Generate mask by bitmap.
 * @param bitmap The bitmap.
 * @return The mask, or null if the bitmap needs none.
 */
private sprdOa createMask(sprsJc bitmap) {
	sprdOa mask = null;
	switch (bitmap.spr___14()) {
	// indexed pixel formats: the alpha comes from the palette
	case 196865:
	case 197634:
	case 198659:
		ColorValue[] clrPalette = bitmap.spr___41().spr___6();
		int flags = bitmap.spr___41().spr__();

		return mask = createAlphaMask(flags, bitmap, clrPalette);
	// 32 bpp pixel formats with an alpha channel
	case 925707:
	case 2498570:
		return mask = new spreNa(PdfBitmap.spr___61(
				PdfBitmap.spr___88(bitmap)));
	default:
		return mask;
	}
}
/**
 * Perform a ROP operation between an image and a RectF structure.
 * @param image The image.
 * @param brush The brush.
 * @param desfine The destination rectangle.
 * @param desbefore The source rectangle.
 * @param rop The raster operation.
 */
public void spr___6(sprAJc image, sprfhc brush, RectF desfine, RectF desbefore, long rop) {
	spr___100().spr___26(PdfFileInfo.spr___4(""));
	applyPendingState();
	prepareBrush(brush);
	PdfBitmap bmp = null;
	if (image != null) {
		bmp = (PdfBitmap) PdfBitmap.spr___5(image);
		bmp.setQuality(imageQuality);
	}
	switch (sprwja.spr__(rop & 0xFFFFFFFFL)) {
	case spr___10:
		if (image != null) {
			spr___84(image, desfine, desbefore, 2);
		}
		break;
	case spr_:
		if (image != null) {
			spr___100().save();
			spr___100().setTransparency(1.1f, 1.1f, PdfBlendMode.Multiply);
			spr___100().drawImage(bmp,
					RectF.spr__(desfine));
			spr___100().restore();
		}
		break;
	case spr____4:
		spr___19(brush, new RectF[] { desfine });
		break;
	case spr____:
		if (image != null) {
			spr___100().save();
			spr___100().setTransparency(0.0f);
			spr___100().drawImage(bmp,
					RectF.spr__(desfine));
			spr___100().restore();
		}
		break;
	case spr_____29: {
		PdfBrush pbrush = prepareBrush(brush);
		spr___100().save();
		spr___100().setTransparency(0.1f);
		spr___100().drawRectangle(pbrush,
				RectF.spr__(desfine));
		spr___100().restore();
		break;
	}
	default:
		if (image != null) {
			spr___100().save();
			spr___100().setTransparency(1.0f);
			spr___100().drawImage(bmp, RectF.spr__(desfine));
			spr___100().restore();
		} else {
			PdfBrush pbrush = prepareBrush(brush);
			spr___100().save();
			spr___100().setTransparency(0.5f);
			spr___100().drawRectangle(pbrush, RectF.spr__(desfine));
			spr___100().restore();
		}
		break;
	}

	finishDrawing();
}
/**
 * Determine whether the point list represent a straight line.
 * @param points The collection of points.
 * @return 
 *		True is the point list represent a straight line.
 *		False is not.
 */
private boolean isStraightLine(PointF[] points) {
	boolean vertical = false;
	boolean horizontal = false;
	boolean slopes = false;
	int n = points.length;
	float X = points[0].spr___62();
	int i = 1;
	for (; i < n; i++) {
		vertical = false;
		if (X == points[i].spr___62()) {
			vertical = true;
		} else {
			break;
		}
	}

	if (!vertical) {
		float Y = points[0].spr___7();
		i = 1;
		for (; i < n; i++) {
			horizontal = false;
			if (Y == points[i].spr___7()) {
				horizontal = true;
			} else {
				break;
			}
		}
	}

	if (!vertical && !horizontal) {
		// Determine whether slopes are equal
		float xDelta = points[1].spr___62() - points[0].spr___62();
		float yDelta = points[1].spr___7() - points[0].spr___7();
		float slope = (float) yDelta / xDelta;
		for (i = 2; i < n; i++) {
			xDelta = points[i].spr___62() - points[i - 1].spr___62();
			yDelta = points[i].spr___7() - points[i - 1].spr___7();
			slopes = false;
			float slopeBy = (float) yDelta / xDelta;
			if (Math.abs(slope - slopeBy) > Float.MIN_VALUE) {
				break;
			}
			slopes = true;
		}
	}
	return vertical || horizontal || slopes;
}
/**
 * Build clip path from clip region.
 * @return The path of the clip region.
 */
private sprPIc buildClipPath() {
	sprPIc clipPath = null;
	sprLFc clipRegion = spr___31().spr___225();

	if (!clipRegion.spr___59(spr___31())
			&& !clipRegion.spr___69(spr___31())) {
		clipPath = new sprPIc(1);
		RectF rect = clipRegion
				.spr___5(spr___31());
		clipPath.spr___41(rect);
	}
	return clipPath;
}
/**
 * Sets the defered paging flag.
 * @param value The defered flag value.
 */
public void setDeferred(boolean value) {
	this.deferred = value;
}
/**
 * Intersect a clip region of this Graphics new clip region with the existing clip region
 * using the specified RectF structure and combine mode.
 * @param bounds The rectangle to intersect with.
 * @param mode The combine mode.
 */
public void spr___16(RectF bounds, int mode) {
	// First check whether performing the intersect operation will dirty
	// the present clip rectangle and path
	boolean revisionCR = false;
	boolean revisionCP = false;
	
	sprLFc intersectRegion = spr___31().spr___225().spr___6();
	
	try {
		revisionCR = intersectRegion.spr___41(bounds, spr___31());
		RectF clipRect = spr___31().spr___213();
		if (revisionCR == false && !clipRect.spr___6()
				&& !bounds.spr___6()) {
			revisionCP = true;
		} else {
			revisionCP = false;
		}
		clipCandidate = revisionCP;
		intersectRegion.dispose();
	}
	finally {
		if (intersectRegion != null) {
			intersectRegion.dispose();
			intersectRegion = null;
		}
	}

	spr___31().spr___133(bounds, mode);
	spr___116(bounds);

	markDirty();
}
/**
 * Sets clip bounds of current context.
 * @param value The clip bounds of current context.
 */
public void spr___116(RectF value) {
	this.clipBounds = value;
}
/**
 * Draws wide upward diagonal type hatch brush.
 * @param g PDF graphics.
 * @param pen A pen used to draw the diagonal lines.
 * @param sizeLogical Logical tile size.
 */
private static void drawHatchWideUpwardDiagonal(PdfCanvas g, PdfPen pen,
		sprPHc sizeLogical) {
	float y1 = sizeLogical.spr___16() / 2.0f;
	float y2 = sizeLogical.spr___16();

	g.drawLine(pen, sizeLogical.spr___20(), 0.0f, 0.0f, sizeLogical.spr___16());
	g.drawLine(pen, 0.0f, y1, sizeLogical.spr___20() / 2.0f, 0.0f);
	g.drawLine(pen, sizeLogical.spr___20() / 2.0f, y2, sizeLogical.spr___20(), y1);
	g.drawLine(pen, -1, 1, 1, -1);
	g.drawLine(pen, sizeLogical.spr___20() - 1, y2 + 1,
			sizeLogical.spr___20() + 1, y2 - 1);
}
/**
 * Mark state changed.
 */
private void markStateChanged() {
	this.stateChanged = true;
}
/**
 * Draws cross type hatch brush.
 * @param g PDF graphics.
 * @param pen A pen used to draw the cross.
 * @param sizeLogical Tile logical size.
 */
private static void drawHatchCross(PdfCanvas g, PdfPen pen, sprPHc sizeLogical) {
	float x2 = sizeLogical.spr___20() / 2.0f;
	float y2 = sizeLogical.spr___16() / 2.0f;
	g.drawLine(pen, x2, 0.0f, x2, sizeLogical.spr___16());
	g.drawLine(pen, 0.0f, y2, sizeLogical.spr___20(), y2);
}
/**
 * Set TransparencyBlend.
 * @param transparencyBlend The TransparencyBlend.
 */
public void spr___17(PdfBlendMode transparencyBlend) {
	this.blendMode = transparencyBlend;
}
/**
 * Convert string alignment to PdfTextAlignment.
 * @param align The string alignment.
 * @return The PdfTextAlignment.
 */
public static PdfTextAlignment toTextAlignment(int align) {
	PdfTextAlignment sFlag = PdfTextAlignment.Left;
	switch (align) {
	case 1:
		sFlag = PdfTextAlignment.Center;
		break;
	case 2:
		sFlag = PdfTextAlignment.Right;
		break;
	default:
		sFlag = PdfTextAlignment.Left;
		break;
	}

	return sFlag;
}
/**
 * Reset Graphics. 
 */
public void spr_____28() {
	spr___100().spr___26(sprJs.spr___4(""));
	flushState();
	restoreBaseState();

	spr___31().spr___206();
}
/**
 * Draws a list of rectangles specified by RectF structures.
 * @param brush The brush used to fill.
 * @param rects The rectangles to fill.
 */
public void spr___19(sprfhc brush, RectF[] rects) {
	if (brush == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	if (rects == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	
	applyPendingState();
	PdfBrush pbrush = prepareBrush(brush);
	for (int i = 0; i < rects.length; i++) {
		RectF rect = rects[i];
		spr___100().drawRectangle(pbrush, RectF.spr__(rect));
	}

	finishDrawing();
}
/**
 * Create an alpha mask for bitmap.
 * @param flags Flags of ColorPalette.
 * @param bitmap The bitmap.
 * @param pe The color palette.
 * @return The mask.
 */
private sprdOa createAlphaMask(int flags, sprsJc bitmap, ColorValue[] pe) {
	sprdOa mask = null;
	boolean alpha = false;
	for (int i = 0, len = pe.length; i < len; i++) {
		// palette flag 1: the palette contains alpha information
		if (flags == 1) {
			int alphaChan = pe[i].spr___3() & 0xFF;
			if (alphaChan < 255) {
				alpha = true;
			}
		}
	}
	if (alpha) {
		mask = new spreNa(PdfBitmap.spr___61(PdfBitmap.spr___63(bitmap)));
	}
	return mask;
}
/**
 * Gets the pen opacity.
 * @return The penOpacity value.
 */
public float getPenOpacity() {
	return penOpacity;
}
/**
 * Whether the transparency function will be used in pen and brush.
 * @return True will use the transparency function in pen and brush, otherwise false.
 */
public boolean isTransparencyEnabled() {
	return transparencyEnabled;
}
/**
 * Fills the interior of a path with a Brush.
 * @param brush The brush used to fill.
 * @param path The path to fill.
 */
public void spr___25(sprfhc brush, sprPIc path) {
	if (brush == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	if (path == null) {
		throw new NullPointerException("");
	}
	
	applyPendingState();
	PdfBrush pbrush = prepareBrush(brush);

	PointF[] points = path.spr___82();
	java.awt.geom.Point2D[] X = PointF.spr___29(points);

	PdfPath pdfPath = new PdfPath(X, sprvLB.spr___19(
			path.spr___33(), null));

	if (pbrush instanceof PdfTilingBrush && brush instanceof sprThc) {
		sprThc texureBrush = (sprThc) PdfCasts.cast(
				brush, sprThc.class);
		RectF.spr___7(pdfPath
				.getBounds());
		PdfMatrix fillBrushTransformation = spr___100().spr___33().spr___4().spr___32();
		float dy = texureBrush.spr___32().spr____()
				* texureBrush.spr___68().spr___2()[3];
		if (texureBrush.spr___29() == 4
				|| texureBrush.spr___29() == 1
				|| texureBrush.spr___29() == 0) {
			fillBrushTransformation.spr___69(
					texureBrush.spr___68().spr___11(),
					-texureBrush.spr___68().spr___28()
							- dy);
		} else if (texureBrush.spr___29() == 2
				|| texureBrush.spr___29() == 3) {
			fillBrushTransformation.spr___69(
					texureBrush.spr___68().spr___11(),
					-texureBrush.spr___68().spr___28()
							- 2 * dy);
		}
		fillBrushTransformation.spr___10(
				texureBrush.spr___68().spr___2()[0],
				texureBrush.spr___68().spr___2()[3]);
		((PdfTilingBrush) pbrush)
				.spr___29(fillBrushTransformation);
	}

	spr___100().drawPath(pbrush, pdfPath);
	finishDrawing();
}
/**
 * Draws a series of line segments that connect an array of points.
 * @param pen Pen that determines the color, width, and style of the line.
 * @param points Array of points that represent the vertices of the polyline.
 * @param mode A Boolean indicating whether the polyline is run as a closed curve.
 */
public void drawPolyline(sprVkc pen, PointF[] points, boolean mode) {
	closeShape = mode;
	spr___24(pen, points);
	closeShape = false;
}
/**
 * Draws a closed curve defined by an array of points as a polygon.
 * @param pen The pen.
 * @param points The points.
 * @param tension The tension.
 * @param fillMode The fill mode.
 */
public void spr___28(sprVkc pen, PointF[] points, float tension, PdfFillMode fillMode) {
	if (pen == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	
	PdfPen drawPen = createPenForDraw(pen);

	java.awt.geom.Point2D[] X = PointF.spr___29(points);
	spr___100().drawPolygon(drawPen, X);
}
/**
 * Restores the graphics state to a state previously saved.
 * @param container The saved container.
 */
public void spr___29(sprVKc container) {
	if (container == null) {
		throw new NullPointerException(
				PdfFileInfo.spr___4(""));
	}
	spr___100().spr___26(sprJs.spr___4(""));
	PdfGraphicsState state = null;
	state = (PdfGraphicsState) PdfCasts.cast(savedStates.get(container), PdfGraphicsState.class);

	if (state != null) {
		spr___100().restore(state);
	}
	spr___31().spr___43(container);
	this.needsUpdate = true;
	stateApplied = true;
	stateChanged = true;
	setTransformMatrix(getTransform());
}
/**
 * Saves the current state of this Graphics and identifies the saved state with a sprVKc.
 * @return The State.
 */
public sprVKc spr___30() {
	flushState();
	markStateChanged();
	spr___100().spr___26(PdfFileInfo.spr___4(""));
	PdfGraphicsState revisionGrapicsState = spr___100().save();
	sprVKc container = spr___31().spr___106();
	savedStates.put(container, revisionGrapicsState);
	stateChanged = true;
	return container;
}
/**
 * Get the context.
 * @return The context.
 */
public spruHc spr___31() {
	return this.context;
}
/**
 * Draws vertical lines type hatch brush.
 * @param g PDF graphics.
 * @param pen A pen used to draw the vertical lines.
 * @param sizeLogical Logical tile size.
 */
private static void drawHatchVerticalLines(PdfCanvas g, PdfPen pen,
		sprPHc sizeLogical) {
	float x = 0.0f;
	float y1 = sizeLogical.spr___16() / 2.0f;
	float y2 = sizeLogical.spr___16();
	g.drawLine(pen, x, 0, x, sizeLogical.spr___16());
	g.drawLine(pen, y1, 0, y1, sizeLogical.spr___16());
	g.drawLine(pen, y2, 0, y2, sizeLogical.spr___16());
}
/**
 * Convert Graphics alignment to PdfVerticalAlignment.
 * @param lineAlign The Graphics alignment.
 * @return The PdfVerticalAlignment.
 */
public static PdfVerticalAlignment toVerticalAlignment(int lineAlign) {
	PdfVerticalAlignment vAlign = PdfVerticalAlignment.Middle;
	switch (lineAlign) {
	case 0:
		vAlign = PdfVerticalAlignment.Top;
		break;
	case 2:
		vAlign = PdfVerticalAlignment.Bottom;
		break;
	default:
		vAlign = PdfVerticalAlignment.Middle;
		break;
	}

	return vAlign;
}
/**
 * Convert font style to string.
 * @param fs The font style.
 * @return The string.
 */
public String spr___33(int fs) {
	String fn = "";
	fs = fs & (~4);
	switch (fs) {
	case 1:
		return fn = sprJs.spr___4("");
	case 2:
		return fn = PdfFileInfo.spr___4("");
	case 3:
		return fn = sprJs.spr___4("");
	}
	return fn;
}
/**
 * Get a sprENa in User Data.
 * @return The sprENa.
 */
private sprENa getTypedUserData() {
	return (sprENa) PdfCasts.cast(
			getUserData(), sprENa.class);
}
/**
 * Fills the interior of a polygon defined by an array of points using a Brush.
 * @param brush Brush that determines the characteristics of the region to fill.
 * @param points Array of point structures that represent the vertices of the polygon to fill.
 */
public void spr___35(sprfhc brush, PointF[] points) {
	if (brush == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	if (points == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	
	applyPendingState();
	PdfBrush pbrush = prepareBrush(brush);

	
	Point2D[] pts = new Point2D[points.length];
	for (int i = 0; i < points.length; i++) {
		pts[i] = PointF.spr___16(points[i]);
	}
	
	spr___100().drawPolygon(pbrush, pts);
	finishDrawing();
}
/**
 * Build and flush pending clip region or path to pdf graphics.
 */
private void flushPendingClip() {
	PdfFillMode m = null;
	PdfPath clipPdfPath = null;
	sprPIc clip = buildClipPath();
	if (clip != null) {
		PointF[] clipPathData = clip.spr___82();
		m = getFillMode(clip);
		java.awt.geom.Point2D[] pdfPathPointF = PointF.spr___29(clipPathData);
		clipPdfPath = new PdfPath(pdfPathPointF, sprvLB.spr___19(clip.spr___33(), null));

		spr___100().spr___105(clipPdfPath, m);
		return;
	}
	try {
		if (clip == null && clipCandidate
				&& spr___31().spr___173()) {

			// The clip is an empty rectangle: clip to an empty path
			PointF[] emptyPoints = new PointF[] { new PointF(0.0f, 0.0f), new PointF(0.0f, 0.0f),
					new PointF(0.0f, 0.0f), new PointF(0.0f, 0.0f) };
			Byte[] pdfPathTypes = new Byte[] {};

			clipPdfPath = new PdfPath(PointF.spr___29(emptyPoints), pdfPathTypes);
			spr___100().spr___105(clipPdfPath,
					PdfFillMode.Winding);
		}
	}
	catch (NoninvertibleTransformException e) {
		e.printStackTrace();
	}

}
/**
 * Draws a series of Bezier splines from an array of points.
 * @param pen The pen.
 * @param points The start point followed by groups of three points.
 */
public void spr___62(sprVkc pen, PointF[] points) {
	if (pen == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	if (points == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	if (points.length < 4) {
		throw new IllegalArgumentException(
				PdfFileInfo.spr___4(""));
	}
	
	applyPendingState();
	PdfPen drawPen = createPenForDraw(pen);

	int step = 3;
	int n = points.length, i = 0,
	index = 0;
	
	PointF start = points[index++];
	PointF control1, control2, end;
	for (i = index; i + step <= n;) {
		control1 = points[index++];
		control2 = points[index++];
		end = points[index++];
		spr___100().drawBezier(drawPen, PointF.spr___16(start), PointF.spr___16(control1), 
				PointF.spr___16(control2), PointF.spr___16(end));
		start = end;
		i = index;
	}

	finishDrawing();
}
/**
 * Get PdfGraphicsUnit.
 * @param gUnits The type of Graphics bounds.
 * @return The PdfGraphicsUnit.
 */
private PdfGraphicsUnit toGraphicsUnit(int gUnits) {
	PdfGraphicsUnit unit = PdfGraphicsUnit.Point;
	switch (gUnits) {
	case 0:
		break;

	case 1:
		unit = PdfGraphicsUnit.Pixel;
		break;

	case 2:
		unit = PdfGraphicsUnit.Pixel;
		break;

	case 3:
		unit = PdfGraphicsUnit.Point;
		break;

	case 4:
		unit = PdfGraphicsUnit.Inch;
		break;

	case 5:
		unit = PdfGraphicsUnit.Document;
		break;

	case 6:
		unit = PdfGraphicsUnit.Millimeter;
		break;
	}

	return unit;
}
/**
 * Draws grid type hatch brush.
 * @param g PDF graphics.
 * @param pen A pen used to draw the lines.
 * @param sizeLogical Logical tile size.
 */
private static void drawHatchGrid(PdfCanvas g, PdfPen pen, sprPHc sizeLogical) {
	float x1 = sizeLogical.spr___20() / 2.0f;
	float y1 = sizeLogical.spr___16() / 2.0f;

	// Horizontal
	g.drawLine(pen, 0.0f, 0.0f, sizeLogical.spr___20(), 0.0f);
	g.drawLine(pen, 0.0f, sizeLogical.spr___16(), sizeLogical.spr___20(),
			sizeLogical.spr___16());
	g.drawLine(pen, 0.0f, y1, sizeLogical.spr___20(), y1);

	// Vertical
	g.drawLine(pen, x1, 0.0f, x1, y1);
	g.drawLine(pen, 0.0f, y1, 0.0f, sizeLogical.spr___16());
	g.drawLine(pen, sizeLogical.spr___20(), y1, sizeLogical.spr___20(),
			sizeLogical.spr___16());
}
/**
 * Covert string format to PdfStringFormat.
 * @param format The string format.
 * @return PdfStringFormat. 
 */
private PdfStringFormat toStringFormat(sprFgc format) {
	
	PdfStringFormat sf = null;
	if (format != null) {
		spr___100().spr___26(
				sprJs.spr___4("")
						+ format.spr_____3() + PdfFileInfo.spr___4("")
						+ format.spr_____3() + sprJs.spr___4(""));
		spr___100().spr___26(
				PdfFileInfo.spr___4("") + format.spr____());
		spr___100().spr___26(
				sprJs.spr___4("") + format.spr___3());
		sf = new PdfStringFormat();
		sf.setLineLimit(false);
		sf.setAlignment(toTextAlignment(format.spr____()));
		sf.setLineAlignment(toVerticalAlignment(format
				.spr___3()));
		float firstLineIndent = 0.0f;
		float[] firstLineIndentArray = new float[1];
		firstLineIndentArray[0] = firstLineIndent;
		format.spr___17(firstLineIndentArray);
		firstLineIndent = firstLineIndentArray[0];
		sf.setNoClip(true);
		// format flag 1: right to left
		sf.setRightToLeft((format.spr_____3() & 1) != 0);
		if (sf.spr___15()) {
			sf.setLineLimit(false);
		}
		sf.setWordWrap(toWordWrapType(format
				.spr_____3()));
	}
	return sf;
}
/**
 * Convert line join to sprjMa.
 * @param lineJoin The line join.
 * @return sprjMa.
 */
public static sprjMa toLineJoin(int lineJoin) {
	sprjMa flag = sprjMa.spr__;
	switch (lineJoin) {
	case 1:
		flag = sprjMa.spr___11;
		break;
	case 2:
		flag = sprjMa.spr___3;
		break;
	default:
		flag = sprjMa.spr__;
		break;
	}
	return flag;
}

/**
 * Fill hatch rectangles to fill interior.
 * @param g PDF graphics.
 * @param pen A pen whose color is used for the cells.
 * @param sizeLogical Logical tile size.
 * @param size The side's length of grid.
 */
private static void fillHatchCells(PdfCanvas g, PdfPen pen, sprPHc sizeLogical,
		int size) {
	int xCells = (int) ((sizeLogical.spr___20()) / size);
	int yCells = (int) ((sizeLogical.spr___16()) / size);
	PdfSolidBrush br = new PdfSolidBrush(pen.getColor());
	for (int y = 0; y < yCells; y++) {
		float yC = y * size;
		for (int x = 0; x < xCells; x++) {
			float xC = x * size;
			g.drawRectangle(br, xC, yC, size, size);
		}
	}
}
/**
 * Create a new wrapper of PDF graphics.
 * @param canvas The PDF graphics.
 * @param quality The quality of image.
 * @param embedFonts Right to left of text.
 * @param embedFontNames Embed font names.
 * @param embedAllFont Whether to embed all true type fonts.
 */
public GraphicsWrapper(PdfCanvas canvas, long quality, boolean embedFonts, List<String> embedFontNames,
		boolean embedAllFont) {
	this(canvas, quality, embedFonts, embedFontNames);
	this.embedAllFont = embedAllFont;
}
/**
 * Releases the resources of this wrapper.
 */
public void spr___23() {
	canvas = null;
	stateApplied = true;
	if (context != null) {
		context.dispose();
	}
	context = null;
	if (fontNames != null) {
		fontNames = null;
	}
	if (gStateCache != null) {
		gStateCache.clear();
		gStateCache = null;
	}
}
/**
 * Mark that the state needs an update.
 */
private void markNeedsUpdate() {
	this.needsUpdate = true;
}
/**
 * Gets the unit convertor.
 * @return The unit convertor.
 */
private PdfUnitConvertor getUnitConvertor() {
	if (unitConvertor == null) {
		unitConvertor = new PdfUnitConvertor(spr___31());
	}
	return unitConvertor;
}
/**
 * Draws an arc.
 * @param pen The pen.
 * @param rect The bounding rectangle of the ellipse.
 * @param startAngle The start angle.
 * @param sweepAngle The sweep angle.
 */
public void spr___64(sprVkc pen, RectF rect, float startAngle, float sweepAngle) {
	if (pen == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	applyPendingState();
	PdfPen drawPen = createPenForDraw(pen);
	spr___100().drawArc(drawPen, RectF.spr__(rect), startAngle, sweepAngle);
	finishDrawing();
}
/**
 * Create a new wrapper of PDF graphics.
 * @param canvas The PDF graphics.
 * @param quality The quality of image.
 * @param embedFonts Right to left of text.
 * @param embedFontNames Embed font names.
 * @param embedAllFont Whether to embed all true type fonts.
 * @param fontMap The font map.
 */
public GraphicsWrapper(PdfCanvas canvas, long quality, boolean embedFonts, List<String> embedFontNames,
		boolean embedAllFont, HashMap<String, sprbna> fontMap) {
	this(canvas, quality, embedFonts, embedFontNames, embedAllFont);
	this.fontMap = fontMap;
}
/**
 * Whether the clip is enabled.
 * @return The flag.
 */
public boolean spr___68() {
	return clipEnabled;
}
/**
 * Draws wide downward diagonal type hatch brush.
 * @param g PDF graphics.
 * @param pen A pen used to draw the diagonal lines.
 * @param sizeLogical Logical tile size.
 */
private static void drawHatchWideDownwardDiagonal(PdfCanvas g, PdfPen pen, sprPHc sizeLogical) {
	float y1 = sizeLogical.spr___16() / 2.0f;
	float x1 = sizeLogical.spr___20() / 2.0f;
	g.drawLine(pen, 0.0f, 0.0f, sizeLogical.spr___20(), sizeLogical.spr___16());
	g.drawLine(pen, 0.0f, y1, x1, sizeLogical.spr___16());
	g.drawLine(pen, x1, 0.0f, sizeLogical.spr___20(), y1);
	g.drawLine(pen, -1, -1, 1, 1);
	g.drawLine(pen, sizeLogical.spr___20() - 1, sizeLogical.spr___16() - 1,
			sizeLogical.spr___20() + 1, sizeLogical.spr___16() + 1);
}
/**
 * Intersects the clip with the specified path.
 * @param path The path.
 * @param mode The combine mode.
 */
public void spr___42(sprPIc path, int mode) {
	spr___31().spr___140(path, mode);
	markDirty();
}
/**
 * Sets whether the clip is enabled.
 * @param value The flag.
 */
public void spr___69(boolean value) {
	this.clipEnabled = value;
}
/**
 * Translates the transformation.
 * @param dx The x offset.
 * @param dy The y offset.
 * @param order The matrix order.
 */
public void spr___71(float dx, float dy, int order) {
	spr___100().spr___26(sprJs.spr___4(""));
	if (spr___31() != null) {
		spr___31().spr___74(dx, dy, order);
	}
	spr___100().spr___45(dx, dy);
}
/**
 * Create PDF pen according to specified sprVkc.
 * @param pen The specified sprVkc.
 * @param transparency Array of fill transparency.
 * @param isRotationPage is Rotation Page.
 * @return Create PDF pen.
 */
private PdfPen createPenWithRotation(sprVkc pen, float[] transparency, boolean isRotationPage) {
	PdfPen pdfPen = null;
	try {
		pdfPen = new PdfPen(PdfRGBColor.spr___31(pen.spr___25()));
	} catch (IllegalArgumentException e) {
		pdfPen = new PdfPen(PdfRGBColor.spr___31(ColorValue.spr___5));
	}
	pdfPen.setDashStyle(toDashStyle(pen.spr___71()));
	if (pdfPen.getDashStyle() != PdfDashStyle.Solid) {
		pdfPen.setDashOffset(pen.spr___80());
		pdfPen.setDashPattern(pen.spr___69());
	}
	pdfPen.setLineCap(toLineCap(pen.spr_____47()));
	pdfPen.setLineCap(toLineCap(pen.spr___41()));
	pdfPen.setLineJoin(toLineJoin(pen.spr___58()));
	pdfPen.setMiterLimit(pen.spr___49());
	pdfPen.setWidth(pen.spr___72());
	try {
		transparency[0] = (pen.spr___25().spr___3() & 0xFF) / 255f;
	} catch (IllegalArgumentException e) {
		transparency[0] = 0f;
	}
	if (pen.spr___4() != null) {
		float[] brushTransparency = new float[] { 0f };
		PdfBrush brush = createBrush(pen.spr___4(), brushTransparency);
		PdfSolidBrush solidBrush = PdfCasts.cast(brush, PdfSolidBrush.class);
		if (solidBrush != null && solidBrush.spr___16().spr___22() != 0 || solidBrush == null) {
			pdfPen.setBrush(brush);
			transparency[0] = brushTransparency[0];
		}
	}
	return pdfPen;
}
/**
 * Create PDF brush according to the specified brush.
 * @param brush The specified brush.
 * @param transparency Array receiving the fill transparency.
 * @return The PDF brush.
 */
private PdfBrush createBrush(sprfhc brush, float[] transparency) {
	PdfBrush pdfBrush = null;
	sprvHc solidBrush = PdfCasts.cast(brush, sprvHc.class);
	sprThc textureBrush = PdfCasts.cast(brush, sprThc.class);
	sprfJc gradientBrush = PdfCasts.cast(brush, sprfJc.class);
	sprgIc hatchBrush = PdfCasts.cast(brush, sprgIc.class);
	spriJc otherBrush = PdfCasts.cast(brush, spriJc.class);
	transparency[0] = 1.0f;
	if (solidBrush != null) {
		pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___31(solidBrush.spr___28()));
		transparency[0] = (solidBrush.spr___28().spr___3() & 0xFF) / 255f;
		return pdfBrush;
	}
	if (textureBrush != null) {
		sprAJc image = textureBrush.spr___32();
		PdfImage pdfImage = PdfImage.spr___5(image);
		new PdfUnitConvertor();
		float width = image.spr___21();
		float height = image.spr____();
		PdfTilingBrush tilingBrush;
		// the tile grows to hold the flipped copies of the image
		if (textureBrush.spr___29() == 1) {
			tilingBrush = new PdfTilingBrush(new sprKNB(width * 2, height));
		} else if (textureBrush.spr___29() == 3) {
			tilingBrush = new PdfTilingBrush(new sprKNB(width * 2, height * 2));
		} else if (textureBrush.spr___29() == 2) {
			tilingBrush = new PdfTilingBrush(new sprKNB(width, height * 2));
		} else if (textureBrush.spr___29() == 4) {
			tilingBrush = new PdfTilingBrush(new sprKNB(width, height));
			tilingBrush.spr___16(10000f, 10000f);
		} else {
			tilingBrush = new PdfTilingBrush(new sprKNB(width, height));
		}
		if (pdfImage instanceof PdfBitmap) {
			sprsJc bitmap = PdfCasts.cast(image, sprsJc.class);
			PdfBitmap pdfBitmap = PdfCasts.cast(pdfImage, PdfBitmap.class);
			sprdOa mask;
			if ((mask = createMask(bitmap)) != null) {
				pdfBitmap.setMask(mask);
			}
			if (textureBrush.spr___29() == 1) {
				sprsJc flippedX = (sprsJc) bitmap.deepClone();
				flippedX.spr___51(4);
				PdfImage flippedImage = PdfImage.spr___5(flippedX);
				tilingBrush.getGraphics().drawImage(pdfBitmap, PointF.spr___16(PointF.spr___20()),
						sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
				tilingBrush.getGraphics().drawImage(flippedImage,
						PointF.spr___16(new PointF(image.spr___21(), 0.0f)),
						sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
			} else if (textureBrush.spr___29() == 3) {
				sprsJc flippedX = (sprsJc) bitmap.deepClone();
				flippedX.spr___51(4);
				PdfImage flippedImage = PdfImage.spr___5(flippedX);
				tilingBrush.getGraphics().drawImage(pdfBitmap, PointF.spr___16(PointF.spr___20()),
						sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
				tilingBrush.getGraphics().drawImage(flippedImage,
						PointF.spr___16(new PointF(image.spr___21(), 0.0f)),
						sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
				sprsJc flippedY = (sprsJc) bitmap.deepClone();
				flippedY.spr___51(6);
				flippedImage = PdfImage.spr___5(flippedY);
				tilingBrush.getGraphics().drawImage(flippedImage,
						PointF.spr___16(new PointF(0.0f, image.spr____())),
						sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
				sprsJc flippedXY = (sprsJc) flippedY.deepClone();
				flippedXY.spr___51(4);
				flippedImage = PdfImage.spr___5(flippedXY);
				tilingBrush.getGraphics().drawImage(flippedImage,
						PointF.spr___16(new PointF(image.spr___21(), image.spr____())),
						sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
			} else if (textureBrush.spr___29() == 2) {
				sprsJc flippedY = (sprsJc) bitmap.deepClone();
				flippedY.spr___51(6);
				PdfImage flippedImage = PdfImage.spr___5(flippedY);
				tilingBrush.getGraphics().drawImage(pdfBitmap, PointF.spr___16(PointF.spr___20()),
						sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
				tilingBrush.getGraphics().drawImage(flippedImage,
						PointF.spr___16(new PointF(0.0f, image.spr____())),
						sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
			} else {
				tilingBrush.getGraphics().drawImage(pdfBitmap, PointF.spr___16(PointF.spr___20()),
						sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
			}
		} else {
			tilingBrush.getGraphics().drawImage(pdfImage, PointF.spr___16(PointF.spr___20()),
					sprPHc.spr___7(sprlic.spr___16(image.spr___53())));
		}
		pdfBrush = tilingBrush;
		return tilingBrush;
	}
	if (gradientBrush != null) {
		PdfLinearGradientBrush linearBrush = null;
		RectF bounds = gradientBrush.spr___37();
		ColorValue startColor = ColorValue.spr___5;
		ColorValue endColor = ColorValue.spr___5;
		ColorValue[] colors = gradientBrush.spr___45();
		WeightedItems blend = null;
		if (colors != null) {
			startColor = colors[0];
			endColor = colors[1];
		}
		if (startColor.spr___24() == 0 && startColor.spr___17() == 0 && startColor.spr___20() == 0
				&& gradientBrush.spr___34() == 1) {
			startColor = colors[1];
			endColor = colors[0];
		}
		if (startColor.spr___58() && endColor.spr___58() || startColor.spr___3() == 0 && endColor.spr___3() == 0) {
			blend = gradientBrush.spr___31();
			startColor = endColor = blend.spr___5()[0];
		}
		linearBrush = new PdfLinearGradientBrush(RectF.spr__(bounds), PdfRGBColor.spr___31(startColor),
				PdfRGBColor.spr___31(endColor), PdfLinearGradientMode.Horizontal);
		sprRma matrix = new sprRma();
		matrix.spr___13(gradientBrush.spr___79());
		linearBrush.spr___28(matrix);
		if (blend != null) {
			ColorValue[] blendColors = blend.spr___5();
			sprcMa colorBlend = new sprcMa(blendColors.length);
			colorBlend.spr___34(toPdfColors(blendColors));
			colorBlend.spr___16(blend.spr__());
			linearBrush.spr___52(colorBlend);
		} else {
			sprgJc gradientBlend;
			if ((gradientBlend = gradientBrush.spr___41()) != null) {
				sprlma pdfBlend = new sprlma();
				pdfBlend.spr___18(sprvLB.spr___6(gradientBlend.spr___2(), null));
				pdfBlend.spr___16(gradientBlend.spr___20());
				linearBrush.spr___48(pdfBlend);
			}
		}
		if (gradientBrush.spr___34() == 0 || gradientBrush.spr___34() == 1) {
			linearBrush.spr___42(sprcma.spr___3);
		}
		transparency[0] = (startColor.spr___3() & 0xFF) / 255f;
		pdfBrush = linearBrush;
		return linearBrush;
	}
	if (hatchBrush != null) {
		return pdfBrush = createHatchBrush(hatchBrush, transparency);
	}
	if (otherBrush != null) {
		pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___31(ColorValue.spr_______5()));
		transparency[0] = (otherBrush.spr___55().spr___3() & 0xFF) / 255f;
		return pdfBrush;
	}
	throw new IllegalArgumentException(PdfFileInfo.spr___4("") + brush + sprJs.spr___4("")
			+ PdfFileInfo.spr___4(""));
}
/**
 * Converts string format flags to a word wrap type.
 * @param flags The string format flags.
 * @return The word wrap type.
 */
private PdfWordWrapType toWordWrapType(int flags) {
	PdfWordWrapType wrapType = PdfWordWrapType.Word;
	// flag 0x1000: no wrap
	if ((flags & 0x1000) != 0) {
		wrapType = PdfWordWrapType.None;
	}
	return wrapType;
}
/**
 * Gets the brush of the pen, or a solid brush of its color.
 * @param pdfPen The pen.
 * @return The brush.
 */
private PdfBrush getBrushFromPen(PdfPen pdfPen) {
	PdfBrush brush;
	if ((brush = pdfPen.getBrush()) == null) {
		brush = new PdfSolidBrush(pdfPen.getColor());
	}
	return brush;
}
/**
 * Draws a compound line as parallel lines between the first two points.
 * @param pen The pen with the compound array.
 * @param points The points.
 * @param rotate Whether the lines are vertical.
 * @param pdfPen The PDF pen.
 */
private void drawCompoundLines(sprVkc pen, PointF[] points, boolean rotate, PdfPen pdfPen) {
	float offset = 0f;
	for (int i = 0; i < pen.spr___45().length; i += 2) {
		float width = pen.spr___72();
		pdfPen.setWidth((pen.spr___45()[i + 1] - pen.spr___45()[i]) * width);
		if (!rotate) {
			spr___100().drawLine(pdfPen, points[0].spr___62(), points[0].spr___7() + offset,
					points[1].spr___62(), points[1].spr___7() + offset);
		} else {
			spr___100().drawLine(pdfPen, points[0].spr___62() + offset, points[0].spr___7(),
					points[1].spr___62() + offset, points[1].spr___7());
		}
		if (i + 1 < pen.spr___45().length - 1) {
			offset += (pen.spr___45()[i + 2] - pen.spr___45()[i + 1]) * width + pdfPen.getWidth();
		}
	}
}
/**
 * Sets the transformation matrix.
 * @param matrix The matrix.
 */
public void spr___127(PdfMatrix matrix) {
	if (matrix == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	spr___100().spr___26(PdfFileInfo.spr___4(""));
	flushState();
	setTransformMatrix(matrix);
}
/**
 * Sets whether the transparency function will be used in pen and brush.
 * @param value The flag.
 */
public void spr___48(boolean value) {
	this.transparencyEnabled = value;
}
/**
 * Gets the font names.
 * @return An empty array.
 */
public String[] getFontNames() {
	return new String[0];
}
/**
 * Draws an image at the parallelogram given by points, using the image attributes.
 * @param image The image.
 * @param points The destination points.
 * @param srcRect The source rectangle.
 * @param units The units.
 * @param imgAttr The image attributes.
 */
public void spr___50(sprAJc image, PointF[] points, RectF srcRect, int units, spralc imgAttr) {
	if (image == null) {
		throw new NullPointerException("");
	}
	if (points.length >= 0 && points.length <= 3) {
		applyPendingState();
		sprAJc drawnImage = PdfCasts.cast(image, sprAJc.class);
		float x = Math.min(points[0].spr___62(), points[2].spr___62());
		float y = points[0].spr___7();
		float width = points[1].spr___62() - points[0].spr___62();
		float height = points[2].spr___7() - points[0].spr___7();
		if (image.spr____() != srcRect.spr___58() || image.spr___21() != srcRect.spr___12()) {
			// render the source part of the image into a new bitmap
			sprsJc bitmap = null;
			try {
				if (width > 0 && height > 0) {
					bitmap = new sprsJc((int) width, (int) height);
				} else {
					bitmap = new sprsJc(image.spr___21(), image.spr____());
				}
			} catch (Exception e) {
				bitmap = new sprsJc(image.spr___21(), image.spr____());
			}
			spruHc bitmapContext = spruHc.spr___11(bitmap);
			try {
				bitmapContext.spr___39(7);
				bitmapContext.spr___32(image, points, srcRect, units, imgAttr);
			} finally {
				if (bitmapContext != null) {
					bitmapContext.dispose();
				}
			}
			drawnImage = bitmap;
		}
		PdfImage pdfImage = PdfImage.spr___5(drawnImage);
		if (drawnImage instanceof sprsJc) {
			PdfCasts.cast(pdfImage, PdfBitmap.class).setQuality(imageQuality);
		}
		RectF rect = new RectF(x, y, width, height);
		spr___100().drawImage(pdfImage, RectF.spr__(rect));
		finishDrawing();
		return;
	}
	throw new IllegalArgumentException(sprJs.spr___4("") + points);
}
/**
 * Sets the clip rectangle.
 * @param value The clip rectangle; null is ignored.
 */
private void setClipRect(RectF value) {
	if (value != null) {
		clipRect = value;
	}
}
/**
 * Draws a custom line cap.
 * @param pen The pen.
 * @param points The points of the line.
 * @param penPoints The points of the cap shape.
 * @param isStartCap Whether the cap is at the start of the line.
 */
private void drawCustomCap(sprVkc pen, PointF[] points, PointF[] penPoints, boolean isStartCap) {
	if (penPoints != null) {
		PdfGraphicsState state = spr___100().save();
		PointF capBase = PointF.spr___20();
		PointF capEnd = PointF.spr___20();
		if (isStartCap) {
			capBase = points[1];
			capEnd = points[0];
		} else {
			capBase = points[points.length - 2];
			capEnd = points[points.length - 1];
		}
		float dx = capBase.spr___62() - capEnd.spr___62();
		float dy = capBase.spr___7() - capEnd.spr___7();
		float length = (float) Math.sqrt(dx * dx + dy * dy);
		float ratio = dx / dy;
		float angle = (float) Math.atan(dy / dx);
		if (dx / length < 0) {
			angle += 3.1415927f;
		}
		spr___100().spr___45(capEnd.spr___62(), capEnd.spr___7());
		spr___100().rotateTransform((float) (angle * 180.0 / Math.PI) + 90.0f);
		PointF[] capPoints = new PointF[penPoints.length];
		sprPIc capPath = new sprPIc();
		float halfWidth = pen.spr___72() / 2f;
		capPoints[0] = new PointF(0.0f, 0.0f);
		capPoints[0].spr___18(penPoints[0].spr___62() * (pen.spr___72() - halfWidth));
		capPoints[0].spr___11(penPoints[0].spr___7() * pen.spr___72());
		for (int i = 1; i < penPoints.length; i++) {
			capPoints[i] = new PointF(0.0f, 0.0f);
			capPoints[i].spr___18(penPoints[i].spr___62() * (pen.spr___72() - halfWidth));
			capPoints[i].spr___11(penPoints[i].spr___7() * pen.spr___72());
			capPath.spr___86(capPoints[i - 1], capPoints[i]);
		}
		pen.spr___79(halfWidth);
		spr___133(pen, capPath);
		spr___100().restore(state);
	}
}
/**
 * Converts colors to PDF colors.
 * @param colors The colors.
 * @return The PDF colors.
 */
public static PdfRGBColor[] toPdfColors(ColorValue[] colors) {
	int count;
	PdfRGBColor[] pdfColors = new PdfRGBColor[count = colors.length];
	for (int i = 0; i < count; i++) {
		pdfColors[i] = PdfRGBColor.spr___31(colors[i]);
	}
	return pdfColors;
}
/**
 * Saves the base graphics state and applies the page transformation.
 */
public void spr__2() {
	context = spruHc.spr___11(new sprsJc(1, 1));
	spr___100().spr___26(PdfFileInfo.spr___4(""));
	baseState = spr___100().save();
	if (pageTransform != null) {
		spr___100().spr___53(pageTransform);
	}
}
/**
 * Sets the brush opacity.
 * @param value The brushOpacity value.
 */
public void spr___76(float value) {
	this.brushOpacity = value;
}
/**
 * Fills the interior of a region.
 * @param brush The brush.
 * @param region The region.
 */
public void spr___53(sprfhc brush, sprLFc region) {
	if (brush == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	if (region == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	applyPendingState();
	PdfMatrix matrix = spr___31().spr___18();
	RectF[] rects = region.spr___38(matrix);
	spr___19(brush, rects);
	finishDrawing();
}
/**
 * Sets the clip region with the specified combine mode.
 * @param region The region.
 * @param mode The combine mode.
 */
public void spr___54(sprLFc region, int mode) {
	spr___31().spr___33(region, mode);
	markDirty();
}
/**
 * Applies the clip region.
 * @param region The region.
 */
public void applyClip(sprLFc region) {
	spr___31().spr___51(region);
	markDirty();
}
/**
 * Fills a pie shape.
 * @param brush The brush.
 * @param x The x of the bounding rectangle.
 * @param y The y of the bounding rectangle.
 * @param width The width of the bounding rectangle.
 * @param height The height of the bounding rectangle.
 * @param startAngle The start angle.
 * @param sweepAngle The sweep angle.
 */
public void spr___55(sprfhc brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
	if (brush == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	applyPendingState();
	RectF rect = new RectF(x, y, width, height);
	PdfBrush pbrush = prepareBrush(brush);
	spr___100().drawPie(pbrush, RectF.spr__(rect), startAngle, sweepAngle);
	finishDrawing();
}
/**
 * Create a new wrapper of PDF graphics.
 * @param canvas The PDF graphics.
 * @param quality The quality of image.
 * @param embedFonts Right to left of text.
 * @param embedFontNames Embed font names.
 */
public GraphicsWrapper(PdfCanvas canvas, long quality, boolean embedFonts, List<String> embedFontNames) {
	this(canvas, quality, embedFonts);
	this.embedFontNames = embedFontNames;
}
/**
 * Gets the page unit.
 * @return The page unit.
 */
public int getPageUnit() {
	return spr___31().spr___49();
}
/**
 * Resolves the PDF font for the text.
 * @param s The text.
 * @param font The font.
 * @return The PDF font.
 */
private PdfFontBase resolveFont(String s, SourceFont font) {
	return null;
}
/**
 * Creates a PDF matrix from the matrix, with the y axis flipped.
 * @param matrix The matrix.
 * @return The PDF matrix.
 */
private static sprRma createTransformMatrix(PdfMatrix matrix) {
	sprRma result = new sprRma();
	sprRma source;
	(source = new sprRma()).spr___13(matrix);
	result.spr___3(1.0f, -1.0f);
	result.spr___18(source);
	result.spr___3(1.0f, -1.0f);
	return result;
}
/**
 * Clears the clip area with the specified color.
 * @param color The color.
 */
public void spr___82(ColorValue color) {
	spr___31().spr___54(color);
	sprfhc brush = new sprvHc(color);
	try {
		RectF[] rects = { spr___31().spr___213() };
		spr___19(brush, rects);
	} finally {
		if (brush != null) {
			brush.dispose();
		}
	}
}
/**
 * Draws an image into the destination rectangle.
 * @param image The image.
 * @param destRect The destination rectangle.
 * @param srcRect The source rectangle.
 * @param units The units.
 */
public void spr___84(sprAJc image, RectF destRect, RectF srcRect, int units) {
	if (image == null) {
		throw new NullPointerException("");
	}
	applyPendingState();
	PdfImage pdfImage = PdfImage.spr___5(image);
	if (image instanceof sprsJc) {
		PdfCasts.cast(pdfImage, PdfBitmap.class).setQuality(imageQuality);
	}
	spr___100().drawImage(pdfImage, RectF.spr__(destRect));
	finishDrawing();
}
/**
 * Aligns the location of the text according to the format.
 * @param location The location.
 * @param size The layout size.
 * @param realSize The size of the text.
 * @param format The format.
 * @return The aligned location.
 */
private PointF alignLocation(PointF location, sprPHc size, sprPHc realSize, PdfStringFormat format) {
	PointF result = location;
	switch (format.spr__()) {
	case Center:
		result.spr___18(result.spr___62() + size.spr___20() / 2.0f);
		break;
	case Right:
		if (size.spr___20() > realSize.spr___20()) {
			result.spr___18(result.spr___62() + (size.spr___20() - realSize.spr___20()));
		}
		break;
	default:
		break;
	}
	switch (format.spr___7()) {
	case Middle:
		result.spr___11(result.spr___7() + size.spr___16() / 2.0f);
		break;
	case Bottom:
		if (size.spr___16() > realSize.spr___16()) {
			result.spr___11(result.spr___7() + (size.spr___16() - realSize.spr___16()));
		}
		break;
	default:
		break;
	}
	return result;
}
/**
 * Sets the page unit.
 * @param value The page unit.
 */
public void spr___87(int value) {
	spr___31().spr_____47(value);
	float scaleX = 1.0f;
	float scaleY = 1.0f;
	if (value != 1) {
		scaleX = getUnitConvertor().convertUnits(scaleX, toGraphicsUnit(value), PdfGraphicsUnit.Pixel);
		scaleY = getPixelConvertor().convertUnits(scaleY, toGraphicsUnit(value), PdfGraphicsUnit.Pixel);
	}
	spr___100().spr___26(PdfFileInfo.spr___4(""));
	spr___100().scaleTransform(scaleX, scaleY);
}
/**
 * Draws horizontal lines type hatch brush.
 * @param g PDF graphics.
 * @param pen A pen used to draw the horizontal lines.
 * @param sizeLogical Logical tile size.
 */
private static void drawHatchHorizontalLines(PdfCanvas g, PdfPen pen, sprPHc sizeLogical) {
	float y = 0.0f;
	float y1 = sizeLogical.spr___16() / 2.0f;
	float y2 = sizeLogical.spr___16();
	g.drawLine(pen, 0.0f, y, sizeLogical.spr___20(), y);
	g.drawLine(pen, 0.0f, y1, sizeLogical.spr___20(), y1);
	g.drawLine(pen, 0.0f, y2, sizeLogical.spr___20(), y2);
}
/**
 * Flushes the state.
 */
private void flushState() {
}
/**
 * Restores the base graphics state and disposes the context.
 */
public void spr_____47() {
	if (baseState != null) {
		spr___100().spr___26(sprJs.spr___4(""));
		spr___100().restore(baseState);
	}
	if (context != null) {
		context.dispose();
	}
}
/**
 * Sets the user data.
 * @param value The user data.
 */
public void setUserData(Object value) {
	if (userData != value) {
		userData = value;
	}
}
/**
 * Converts a dash style.
 * @param dashStyle The dash style.
 * @return The PDF dash style.
 */
public static PdfDashStyle toDashStyle(int dashStyle) {
	PdfDashStyle style = PdfDashStyle.Solid;
	switch (PdfDashStyle.spr__(dashStyle)) {
	case Custom:
		style = PdfDashStyle.Custom;
		break;
	case Dash:
		style = PdfDashStyle.Dash;
		break;
	case Dash_Dot:
		style = PdfDashStyle.Dash_Dot;
		break;
	case Dash_Dot_Dot:
		style = PdfDashStyle.Dash_Dot_Dot;
		break;
	case Dot:
		style = PdfDashStyle.Dot;
		break;
	default:
		style = PdfDashStyle.Solid;
		break;
	}
	return style;
}
/**
 * Gets the user data.
 * @return The user data.
 */
public Object getUserData() {
	return userData;
}
/**
 * Flushes the pending clip when an update is needed.
 */
private void applyPendingState() {
	if (needsUpdate) {
		stateApplied = false;
		flushPendingClip();
	}
}
/**
 * Called after drawing.
 */
private void finishDrawing() {
}
/**
 * Draws the outlines of rectangles.
 * @param pen The pen.
 * @param rects The rectangles.
 */
public void spr___92(sprVkc pen, RectF[] rects) {
	if (pen == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	if (rects == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	applyPendingState();
	PdfPen drawPen = createPenForDraw(pen);
	for (int i = 0; i < rects.length; i++) {
		RectF rect = rects[i];
		spr___100().drawRectangle(drawPen, RectF.spr__(rect));
	}
	finishDrawing();
}
/**
 * Excludes the region from the clip.
 * @param region The region.
 */
public void excludeClip(sprLFc region) {
	spr___31().spr___3(region);
	markDirty();
}
/**
 * Draws a curve through the points.
 * @param pen The pen.
 * @param points The points.
 * @param penPoints The points of the custom end cap.
 * @param offset The offset.
 * @param numSegments The number of segments.
 * @param tension The tension.
 */
public void spr___94(sprVkc pen, PointF[] points, PointF[] penPoints, int offset, int numSegments, float tension) {
	sprPIc path = new sprPIc();
	if (!isStraightLine(points)) {
		path.spr___81(points, tension);
	} else {
		path.spr___14(points);
	}
	spr___133(pen, path);
	drawCustomCap(pen, points, penPoints, false);
}
/**
 * Fills a closed curve as a polygon.
 * @param brush The brush.
 * @param points The points.
 * @param fillMode The fill mode.
 * @param tension The tension.
 */
public void spr___95(sprfhc brush, PointF[] points, int fillMode, float tension) {
	if (brush == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	PdfBrush pbrush = prepareBrush(brush);
	Point2D[] pts = new Point2D[points.length];
	for (int i = 0; i < points.length; i++) {
		pts[i] = PointF.spr___16(points[i]);
	}
	spr___100().drawPolygon(pbrush, pts);
}
/**
 * Creates a PDF matrix from the matrix and the page scale, with the y axis flipped.
 * @param matrix The matrix.
 * @param pageScale The page scale.
 * @return The PDF matrix.
 */
private static sprRma createPageMatrix(PdfMatrix matrix, float pageScale) {
	sprRma result = new sprRma();
	sprRma source;
	(source = new sprRma()).spr___13(matrix);
	result.spr___3(pageScale, -pageScale);
	result.spr___18(source);
	result.spr___3(1.0f, -1.0f);
	return result;
}
/**
 * Sets the page scale.
 * @param value The page scale.
 */
public void spr___79(float value) {
	spr___31().spr___48(value);
	spr___100().spr___26(sprJs.spr___4(""));
	restoreBaseState();
	spr___100().scaleTransform(value, value);
}
/**
 * Saves the graphics state.
 * @return The saved state.
 */
public sprxIc spr___97() {
	spr___100().spr___26(PdfFileInfo.spr___4(""));
	flushState();
	markStateChanged();
	PdfGraphicsState state = spr___100().save();
	sprxIc gState = spr___31().spr___234();
	savedStates.put(gState, state);
	return gState;
}
/**
 * Draws diagonal down lines type hatch brush.
 * @param g PDF graphics.
 * @param pen A pen used to draw the diagonal lines.
 * @param sizeLogical Logical tile size.
 */
private static void drawHatchDiagonalDown(PdfCanvas g, PdfPen pen, sprPHc sizeLogical) {
	g.drawLine(pen, 0.0f, 0.0f, sizeLogical.spr___20(), sizeLogical.spr___16());
	g.drawLine(pen, -1, -1, 1, 1);
	g.drawLine(pen, sizeLogical.spr___20() - 1, sizeLogical.spr___16() - 1,
			sizeLogical.spr___20() + 1, sizeLogical.spr___16() + 1);
}
/**
 * Restores a previously saved graphics state.
 * @param gState The saved state.
 */
public void spr___98(sprxIc gState) {
	spr___100().spr___26(sprJs.spr___4(""));
	PdfGraphicsState state;
	if ((state = PdfCasts.cast(savedStates.get(gState), PdfGraphicsState.class)) != null) {
		spr___100().restore(state);
	}
	spr___31().spr___259(gState);
	needsUpdate = true;
	stateApplied = true;
	stateChanged = false;
	restorePending = true;
}
/**
 * Gets the unit convertor used for pixel conversion.
 * @return The unit convertor.
 */
private PdfUnitConvertor getPixelConvertor() {
	if (pixelConvertor == null) {
		pixelConvertor = new PdfUnitConvertor(spr___31());
	}
	return pixelConvertor;
}
/**
 * Gets the PDF graphics.
 * @return The PDF graphics.
 */
public PdfCanvas spr___100() {
	return canvas;
}
/**
 * Gets the transparency blend mode.
 * @return The blend mode.
 */
public PdfBlendMode getBlendMode() {
	return blendMode;
}
/**
 * Create PDF pen according to specified sprVkc.
 * @param pen The specified sprVkc.
 * @return PDF pen.
 */
private PdfPen createPenForDraw(sprVkc pen) {
	PdfPen pdfPen = createTransparentPen(pen, false);

	return pdfPen;
}
/**
 * Restores the base graphics state and saves it again.
 */
private void restoreBaseState() {
	flushState();
	spr___100().spr___26(PdfFileInfo.spr___4(""));
	if (!stateChanged && !restorePending) {
		spr___100().restore();
	} else {
		stateChanged = false;
		restorePending = false;
	}
	spr___100().save();
}
/**
 * Converts a line cap.
 * @param cap The line cap.
 * @return The PDF line cap.
 */
public static PdfLineCap toLineCap(int cap) {
	PdfLineCap lineCap = PdfLineCap.spr___12;
	switch (cap) {
	case 1:
		lineCap = PdfLineCap.spr__;
		break;
	case 2:
		lineCap = PdfLineCap.spr___3;
		break;
	default:
		lineCap = PdfLineCap.spr___12;
		break;
	}
	return lineCap;
}
/**
 * Create PDF pen according to specified sprVkc.
 * @param pen The specified sprVkc.
 * @param transparency Array of fill transparency.
 * @return Create PDF pen.
 */
private PdfPen createPen(sprVkc pen, float[] transparency) {
	PdfPen pdfPen = null;
	try {
		pdfPen = new PdfPen(PdfRGBColor.spr___31(pen.spr___25()));
	} catch (IllegalArgumentException e) {
		pdfPen = new PdfPen(PdfRGBColor.spr___31(ColorValue.spr___5));
	}
	pdfPen.setDashStyle(toDashStyle(pen.spr___71()));
	if (pdfPen.getDashStyle() != PdfDashStyle.Solid) {
		pdfPen.setDashOffset(pen.spr___80());
		pdfPen.setDashPattern(pen.spr___69());
	}
	pdfPen.setLineCap(toLineCap(pen.spr_____47()));
	pdfPen.setLineCap(toLineCap(pen.spr___41()));
	pdfPen.setLineJoin(toLineJoin(pen.spr___58()));
	pdfPen.setMiterLimit(pen.spr___49());
	pdfPen.setWidth(pen.spr___72());
	try {
		transparency[0] = (pen.spr___25().spr___3() & 0xFF) / 255f;
	} catch (IllegalArgumentException e) {
		transparency[0] = 0f;
	}
	if (pen.spr___4() != null) {
		float[] brushTransparency = new float[] { 0f };
		PdfBrush brush = createBrush(pen.spr___4(), brushTransparency);
		PdfSolidBrush solidBrush = PdfCasts.cast(brush, PdfSolidBrush.class);
		if (solidBrush != null && solidBrush.spr___16().spr___22() != 0 || solidBrush == null) {
			pdfPen.setBrush(brush);
			transparency[0] = brushTransparency[0];
		}
	}
	return pdfPen;
}
/**
 * Creates the PDF brush and applies its transparency to the graphics.
 * @param brush The brush.
 * @return The PDF brush.
 */
private PdfBrush prepareBrush(sprfhc brush) {
	float transparency = 0f;
	PdfBlendMode mode = PdfBlendMode.Normal;
	float[] transparencyArray = new float[] { transparency };
	PdfBrush pbrush = createBrush(brush, transparencyArray);
	transparency = transparencyArray[0];
	if (isTransparencyEnabled()) {
		spr___100().setTransparency(getPenOpacity(), getBrushOpacity(), getBlendMode());
		return pbrush;
	}
	spr___100().setTransparency(transparency, transparency, mode);
	return pbrush;
}
/**
 * Draws an image at the position given by points.
 * @param image The image.
 * @param points The destination points.
 * @param srcRect The source rectangle.
 * @param units The units.
 */
public void drawImage(sprAJc image, PointF[] points, RectF srcRect, int units) {
	if (image == null) {
		throw new NullPointerException("");
	}
	if (points.length >= 0 && points.length <= 3) {
		applyPendingState();
		PdfImage pdfImage = PdfImage.spr___5(image);
		if (image instanceof sprsJc) {
			PdfCasts.cast(pdfImage, PdfBitmap.class).setQuality(imageQuality);
		}
		float x = Math.min(points[0].spr___62(), points[2].spr___62());
		float y = points[0].spr___7();
		float width = points[1].spr___62() - points[0].spr___62();
		float height = points[2].spr___7() - points[0].spr___7();
		RectF rect = new RectF(x, y, width, height);
		spr___100().drawImage(pdfImage, RectF.spr__(rect));
		finishDrawing();
		return;
	}
	throw new IllegalArgumentException(sprJs.spr___4("") + points);
}
/**
 * Multiplies the transformation by the matrix.
 * @param matrix The matrix.
 * @param order The matrix order.
 */
public void spr___107(PdfMatrix matrix, int order) {
	if (matrix == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	spr___31().spr___236(matrix, order);
	spr___100().spr___26(sprJs.spr___4(""));
	sprRma pdfMatrix = createTransformMatrix(matrix);
	spr___100().spr___53(pdfMatrix);
}
/**
 * Sets the clipping region to the intersection with the rectangle.
 * @param rect The rectangle.
 */
public void spr___108(sprngc rect) {
	spr___31().spr___24(rect);
	markDirty();
}
/**
 * Draws weave type hatch brush.
 * @param g PDF graphics.
 * @param pen A pen used to draw the lines.
 * @param sizeLogical Logical tile size.
 */
private void drawHatchWeave(PdfCanvas g, PdfPen pen, sprPHc sizeLogical) {
	g.spr___45(-0.5f, -0.5f);
	g.drawLine(pen, new Point2D.Float(0.0f, 0.0f), new Point2D.Float(0.5f, 0.5f));
	g.drawLine(pen, new Point2D.Float(0.0f, 1.0f), new Point2D.Float(1.0f, 0.0f));
	g.drawLine(pen, new Point2D.Float(0.0f, 5.0f), new Point2D.Float(5.0f, 0.0f));
	g.drawLine(pen, new Point2D.Float(0.0f, 4.0f), new Point2D.Float(5.0f, 9.0f));
	g.drawLine(pen, new Point2D.Float(2.5f, 2.5f), new Point2D.Float(9.0f, 9.0f));
	g.drawLine(pen, new Point2D.Float(4.0f, 0.0f), new Point2D.Float(6.5f, 2.5f));
	g.drawLine(pen, new Point2D.Float((float) (6.5 - Math.sqrt(0.125)), (float) (2.5 + Math.sqrt(0.125))),
			new Point2D.Float(9.0f, 0.0f));
	g.drawLine(pen, new Point2D.Float(6.5f, 6.5f), new Point2D.Float(9.0f, 4.0f));
	g.drawLine(pen, new Point2D.Float(2.5f, 6.5f), new Point2D.Float(0.5f, 8.5f));
}
/**
 * Sets the pen opacity.
 * @param value The penOpacity value.
 */
public void spr___109(float value) {
	this.penOpacity = value;
}
/**
 * Rotates the transformation.
 * @param angle The angle.
 * @param order The matrix order.
 */
public void spr___110(float angle, int order) {
	spr___100().spr___26(PdfFileInfo.spr___4(""));
	spr___31().spr___53(angle, order);
	spr___100().rotateTransform(angle);
}
/**
 * Gets the page scale.
 * @return The page scale.
 */
public float spr___111() {
	return spr___31().spr___97();
}
/**
 * Sets the page transformation applied at the beginning of the rendering.
 * @param location The location.
 * @param size The size.
 */
public void spr___112(PointF location, sprPHc size) {
	pageTransform = new sprRma();
	if (!size.spr___2()) {
		pageTransform.spr___24(size);
	}
	if (!location.spr__()) {
		pageTransform.spr___5(location.spr___62(), -location.spr___7());
	}
}
/**
 * Draws the cap shape at the end of a line.
 * @param cap The cap type.
 * @param points The points of the line.
 * @param startPointIndex Index of the point before the cap.
 * @param endPointIndex Index of the point with the cap.
 * @param width The half width of the pen.
 * @param brush The brush.
 */
private void drawLineCapShape(int cap, PointF[] points, int startPointIndex, int endPointIndex, float width,
		PdfBrush brush) {
	switch (cap) {
	case 2: {
		sprPHc size = new sprPHc(width, width);
		RectF rect = new RectF(points[endPointIndex], size);
		spr___100().drawEllipse(brush, RectF.spr__(rect));
		break;
	}
	case 3: {
		PointF end = points[endPointIndex];
		PointF start = points[startPointIndex];
		float x = end.spr___62();
		float y = end.spr___7();
		float dx = x - start.spr___62();
		float dy = y - start.spr___7();
		float length = (float) Math.sqrt(dx * dx + dy * dy);
		float unitX = dx / length;
		float offsetX = dy / length * width;
		float offsetY = unitX * width;
		PointF right = new PointF(x + offsetX, y - offsetY);
		PointF left = new PointF(x - offsetX, y + offsetY);
		PointF tip = new PointF(x + offsetY, y + offsetX);
		Point2D[] triangle = { PointF.spr___16(right), PointF.spr___16(tip), PointF.spr___16(left) };
		spr___100().drawPolygon(brush, triangle);
		return;
	}
	default:
		break;
	}
}
/**
 * Draws the outline of a polygon.
 * @param pen The pen.
 * @param points The points.
 */
public void drawPolygon(sprVkc pen, PointF[] points) {
	if (pen == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	if (points == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	applyPendingState();
	PdfPen drawPen = createPenForDraw(pen);
	spr___100().drawPolygon(drawPen, PointF.spr___29(points));
	finishDrawing();
}
/**
 * Clips the PDF graphics to the bounds.
 * @param bounds The bounds.
 */
public void clipCanvas(RectF bounds) {
	canvas.spr___133(RectF.spr__(bounds));
}
/**
 * Draws a small diagonal line from the tile center.
 * @param g PDF graphics.
 * @param pen A pen used to draw the line.
 * @param sizeLogical Logical tile size.
 */
private static void drawHatchSmallDiagonal(PdfCanvas g, PdfPen pen, sprPHc sizeLogical) {
	float x1 = sizeLogical.spr___20() / 2.0f;
	float y1 = sizeLogical.spr___16() / 2.0f;
	g.drawLine(pen, x1, y1, sizeLogical.spr___20(), sizeLogical.spr___16());
}
/**
 * Create a new wrapper of PDF graphics.
 * @param canvas The PDF graphics.
 */
public GraphicsWrapper(PdfCanvas canvas) {
	this.savedStates = new Hashtable();
	stateChanged = true;
	imageQuality = 100;
	embedFontNames = new List<String>();
	gStateCache = new Hashtable();
	penOpacity = 1.0f;
	brushOpacity = 1.0f;
	transparencyEnabled = false;
	blendMode = PdfBlendMode.Normal;
	closeShape = false;
	pendingClip = false;
	clipCandidate = false;
	if (canvas == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	this.canvas = canvas;
}
/**
 * Converts a specified array of coordinates and distances from one coordinate
 * space to another.
 * @param destSpace The destination space.
 * @param srcSpace The source space.
 * @param pts The points.
 */
public void transformPoints(int destSpace, int srcSpace, PointF[] pts) {
	spr___31().spr___91(destSpace, srcSpace, pts);
}
/**
 * Sets the clipping region of this Graphics to the rectangle intersection 
 * of the current clipping region and the specified RectF
 * @param rect The rectangle.
 */
public void addClipRectangle(RectF rect) {
	spr___31().spr___232(rect);
	markDirty();
}
/**
 * Fills the interior of an ellipse defined by a bounding rectangle specified by a RectF structure.
 * @param brush Brush that determines the characteristics of the fill.
 * @param rect RectF structure that represents the bounding rectangle that defines the ellipse.
 */
public void spr___117(sprfhc brush, RectF rect) {
	if (brush == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	
	applyPendingState();
	PdfBrush pbrush = prepareBrush(brush);
	spr___100().drawEllipse(pbrush, RectF.spr__(rect));
	finishDrawing();
}
/**
 * Mask request state update, mean, clip will be dirty.
 */
private void markDirty() {
	this.needsUpdate = true;
}
/**
 * Resolve font file name from SourceFont parameter.
 * @param font Font to resolve.
 * @param fontFileName A string array to store the font file name.
 * @return Font file path.
 */
private String resolveFontFile(SourceFont font, String[] fontFileName) {
	return null;
}
/**
 * Draws diagonal up lines type hatch brush.
 * @param g PDF graphics.
 * @param p A pen used to draw the diagonal lines.
 * @param sizeLogical Logical tile size.
 */
private static void drawHatchDiagonalUp(PdfCanvas g, PdfPen p,
		sprPHc sizeLogical) {
	g.drawLine(p, sizeLogical.spr___20(), 0.0f, 0.0f,
			sizeLogical.spr___16());
	g.drawLine(p, -1, 1, 1, -1);
	g.drawLine(p, sizeLogical.spr___20() - 1,
			sizeLogical.spr___16() + 1, sizeLogical.spr___20() + 1,
			sizeLogical.spr___16() - 1);
}
/**
 * Draws the outline of a section of a pie shape defined by an oval and two radial lines.
 * @param pen Pen that determines the color, width, and style of the pie shape.
 * @param rect RectF structure that represents the bounding rectangle that defines the oval.
 * @param angle1 The start angle.
 * @param angle2 The sweep angle.
 */
public void spr___120(sprVkc pen, RectF rect, float angle1, float angle2) {
	if (pen == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	applyPendingState();
	PdfPen drawPen = createPenForDraw(pen);

	spr___100().drawPie(drawPen, RectF.spr__(rect), angle1, angle2);
	finishDrawing();
}
/**
 * Gets the world transformation matrix of this Graphics.
 * @return The transformation matrix for this Graphics. 
 */
public PdfMatrix getTransform() {
	return spr___31().spr___200();
}
/**
 * Draws the specified text at the specified location with the specified 
 * size, using the specified angle.
 * @param s String to draw.
 * @param font Font that will be used.
 * @param brush Brush to draw the string.
 * @param rect Rectangle that represents the location and size of the drawn text area.
 * @param format Formatting attributes, such as line spacing and alignment, that are applied to the drawn text.
 * @param angle The rotation angle.
 */
public void spr___122(String s, SourceFont font, sprfhc brush, RectF rect, 
		sprFgc format, float angle) {
	if (s == null) {
		throw new NullPointerException("");
	}
	if (font == null) {
		throw new NullPointerException("");
	}
	if (brush == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	if (format == null) {
		throw new NullPointerException("");
	}
	
	applyPendingState();
	PdfBrush pbrush = prepareBrush(brush);

	PdfStringFormat sf = toStringFormat(format);
	PdfFontBase pf = null;
	pf = resolveFont(s, font);

	sprPHc ressize = rect.spr___4();

	float scale = 1.0f;
	sprPHc[] ressizeArray = new sprPHc[] { ressize };
	scale = measureFontScale(s, pf, rect, ressizeArray, sf);
	ressize = ressizeArray[0];

	if (scale != 1.0f) {
		if (sf == null) {
			sf = new PdfStringFormat();
		}
		sf.spr___4(scale * 100);
	}

	float horizontalLocation = 0;
	float verticalLocation = 0;
	// flags 0x7000 all set with near/top alignment: draw the text at a point
	boolean pointLayout = (format.spr_____3() & 0x7000) == 0x7000 && format.spr___19() == 0
			&& format.spr____() == 0
			&& format.spr___3() == 0;

	// Adjust char spacing to fill the rectangle width
	if (rect.spr___12() > pf.measureString(s, sf)
			.getWidth() && sprmYB.spr___6(s, null).length > 1) {
		char[] m_ch = sprdma.spr___4;
		sprdma.spr___28(s, m_ch);
		float tokenWidth = (float) pf.measureString(s, sf)
				.getWidth();
		sf.setCharacterSpacing((rect.spr___12() - tokenWidth)
				/ (s.length()));
	}

	if (rect.spr___12() == 0 && rect.spr___58() == 0 || pointLayout) {
		PointF startp = alignLocation(rect.spr___19(),
				rect.spr___4(), ressize, sf);

		horizontalLocation = startp.spr___62();
		verticalLocation = startp.spr___7();

		if (isRightToLeft()) {
			sf.setRightToLeft(false);
		}
		spr___100().save();
		spr___100().spr___45(horizontalLocation, verticalLocation);

		spr___100().rotateTransform(angle);
		if (pf.spr___10()) {
			spr___100().drawString(s, pf, createTextPen(pbrush,
					pf.getSize()),
					pbrush,
					PointF.spr___16(PointF.spr___20()));
		} else {
			spr___100().drawString(s, pf, pbrush,
					PointF.spr___16(PointF.spr___20()));
		}
		spr___100().restore();
	} else {
		// detect the invalid rect of size
		RectF drawRect = rect;
		if (scale != 1.0f) {
			drawRect.spr___25(drawRect.spr___12()
					/ scale);
		}
		if (drawRect.spr___12() == 0) {
			drawRect.spr___25(ressize.spr___20());
		} else if (drawRect.spr___58() == 0) {
			drawRect.spr___24(ressize.spr___16());
		}

		PointF startp = alignLocation(rect.spr___19(),
				rect.spr___4(), ressize, sf);
		if (angle < 0 && -angle > 180) {
			angle = 180 + angle;
		}
		if (rect.spr___12() > 0) {
			spr___100().save();
			spr___100().spr___45(startp.spr___62(), startp.spr___7());
			spr___100().rotateTransform(angle);
			if (pf.spr___10()) {
				spr___100().drawString(s, pf, createTextPen(pbrush,
						pf.getSize()),
						pbrush,
						PointF.spr___16(PointF.spr___20()));
			} else {
				spr___100().drawString(s, pf, pbrush,
						PointF.spr___16(PointF.spr___20()));
			}
			spr___100().restore();
		}
	}

	finishDrawing();
}
/**
 * Scales the transformation.
 * @param sx The x scale.
 * @param sy The y scale.
 * @param order The matrix order.
 */
public void spr___123(float sx, float sy, int order) {
	spr___100().spr___26(sprJs.spr___4(""));
	spr___31().spr___212(sx, sy, order);
	spr___100().scaleTransform(sx, sy);
}
/**
 * Offsets the transformation matrix of this Graphics by the specified amounts
 * in the x- and y-axis directions
 * @param dx The x offset.
 * @param dy The y offset.
 */
public void spr___124(float dx, float dy) {
	spr___31().spr___159(dx, dy);
	needsUpdate = true;
}
/**
 * Get or set the font map.
 * @return The font map.
 */
public HashMap<String, sprbna> spr___125() {
	if (null == fontMap) {
		fontMap = new HashMap<String, sprbna>();
	}
	return fontMap;
}
/**
 * Draws the specified text string at the specified location with the 
 * specified Brush and SourceFont objects.
 * @param str String to draw.
 * @param font SourceFont that defines the text format of the string.
 * @param brush Brush that determines the color and texture of the drawn text.
 * @param rect Structure that specifies the location of the drawn text.
 */
public void spr___126(String str, SourceFont font, sprfhc brush, RectF rect) {
	if (str == null) {
		throw new NullPointerException("");
	}
	if (font == null) {
		throw new NullPointerException("");
	}
	if (brush == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	
	applyPendingState();
	PdfBrush pbrush = prepareBrush(brush);
	
	PdfFontBase pf = null;
	pf = resolveFont(str, font);

	float scale = 1.0f;
	sprPHc ressize = null;
	sprPHc[] ressizeArray = new sprPHc[] { ressize };
	scale = measureFontScale(str, pf,
			rect, ressizeArray, null);
	ressize = ressizeArray[0];
	if (scale != 1.0f) {
		PdfStringFormat sf = new PdfStringFormat();
		sf.spr___4(scale * 100);
		rect.spr___25(rect.spr___12() / scale);

		if (rect.spr___12() == 0 && rect.spr___58() == 0) {
			PointF startp = alignLocation(rect.spr___19(),
					rect.spr___4(), ressize, sf);
		if (pf.spr___10()) {
			spr___100().spr___142(
					str,
					pf,
					createTextPen(pbrush, pf.getSize()),
					pbrush,
					startp, sf);
		} else {
			spr___100()
					.drawString(
							str,
							pf,
							pbrush,
							PointF
									.spr___16(startp), sf);
		}
		} else {
			if (rect.spr___58() == 0) {
				rect.spr___24(font.spr___12());
			}
		if (pf.spr___10()) {
			spr___100().drawString(
					str,
					pf,
					createTextPen(pbrush, pf.getSize()),
					pbrush,
					RectF.spr__(rect),
					sf);
		} else {
			spr___100().drawString(str, pf, pbrush,
					RectF.spr__(rect), sf);
		}
		}
	} else {
		if (rect.spr___12() == 0 && rect.spr___58() == 0) {
			PdfStringFormat sf = new PdfStringFormat();
			PointF startp = alignLocation(rect.spr___19(),
					rect.spr___4(), ressize, sf);
		if (pf.spr___10()) {
			spr___100().drawString(
					str,
					pf,
					createTextPen(pbrush, pf.getSize()),
					pbrush,
					PointF.spr___16(startp));
		} else {
			spr___100()
					.drawString(
							str,
							pf,
							pbrush,
							PointF.spr___16(startp));
		}
		} else {
			if (rect.spr___58() == 0) {
				rect.spr___24(font.spr___12());
			}
		if (pf.spr___10()) {
			spr___100().drawString(
					str,
					pf,
					createTextPen(pbrush, pf.getSize()),
					pbrush,
					RectF.spr__(rect), null);
		} else {
			spr___100().drawString(str, pf, pbrush,
					RectF.spr__(rect));
		}
		}
	}

	finishDrawing();
}
/**
 * Apply transformation matrix to graphics,it effects all of the following graphics 
 * drawn after until the graphics state restored.
 * @param transform The transformation matrix.
 */
public void setTransformMatrix(PdfMatrix transform) {
	flushState();
	spr___31().spr___76(transform);

	sprRma revisionTransform = createPageMatrix(transform,
			spr___111());

	spr___100().spr___26(sprJs.spr___4(""));
	restoreBaseState();

	spr___100().spr___53(revisionTransform);
}
/**
 * Create a new wrapper of PDF graphics.
 * @param canvas The PDF graphics.
 * @param quality The quality of image.
 * @param rightToLeft Right to left of text.
 */
public GraphicsWrapper(PdfCanvas canvas, long quality, boolean rightToLeft) {
	this(canvas);
	imageQuality = quality;
	this.rightToLeft = rightToLeft;
}
/**
 * Gets the beginning clip rectangle.
 * @return The clip rectangle.
 */
private RectF getClipRect() {
	return clipRect;
}
/**
 * Create pen used for draw char text.
 * @param pdfBrush PdfBrush used for brush of the pen.
 * @param size Text size.
 * @return The PdfPen of the text.
 */
private PdfPen createTextPen(PdfBrush pdfBrush, float size) {
	float lineWidth = size / 60;

	return new PdfPen(pdfBrush, lineWidth);
}
/**
 * Clears the context.
 */
public void spr___130() {
	spr___31().spr___67();
}
/**
 * Create hatch PDF brush according to the specified hatch brush.
 * @param hb The specified hatch brush.
 * @param transparency The transparency.
 * @return Create hatch PDF brush.
 */
private PdfBrush createHatchBrush(sprgIc hb, float[] transparency) {
	PdfBrush pdfBrush = null;

	ColorValue foreColor = hb.spr___63();
	ColorValue backColor = hb.spr___32();
	sprPHc tilesize = new sprPHc(8, 8);
	PdfTilingBrush brush = new PdfTilingBrush(sprPHc.spr___7(tilesize));
	PdfCanvas g = brush.getGraphics();
	PdfPen p = new PdfPen(PdfRGBColor.spr___31(foreColor), 1);
	transparency[0] = (int) (foreColor.spr___3() & 0xFF) / 255f;

	if (!backColor.spr___58()) {
		if (backColor.spr___3() != 0) {
			Rectangle2D r = new Rectangle2D.Float();
			r.setFrame(new Point2D.Float(), sprPHc.spr___7(tilesize));
			g.drawRectangle(
					new PdfSolidBrush(PdfRGBColor.spr___31(backColor)),
					r);
		}
	}

	switch (hb.spr___35()) {
	case 0:
		drawHatchHorizontalLines(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 2:
		drawHatchDiagonalDown(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 3:
		drawHatchDiagonalUp(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 4:
		drawHatchCross(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 5:
		drawHatchDiagonalDown(g, p, tilesize);
		drawHatchDiagonalUp(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 18:
		drawHatchWideDownwardDiagonal(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 19:
		drawHatchWideUpwardDiagonal(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 20:
		p.setWidth(2);
		drawHatchWideDownwardDiagonal(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 21:
		p.setWidth(2);
		drawHatchWideUpwardDiagonal(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 24:
		drawHatchVerticalLines(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 25:
		drawHatchHorizontalLines(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 28:
		p.setWidth(2);
		drawHatchVerticalLines(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 29:
		p.setWidth(2);
		drawHatchHorizontalLines(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 30:
		p.setDashStyle(PdfDashStyle.Dash);
		drawHatchWideDownwardDiagonal(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 31:
		p.setDashStyle(PdfDashStyle.Dash);
		drawHatchWideUpwardDiagonal(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 32:
		p.setDashStyle(PdfDashStyle.Dash);
		drawHatchHorizontalLines(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 33:
		p.setDashStyle(PdfDashStyle.Dash);
		drawHatchVerticalLines(g, p, tilesize);
		pdfBrush = brush;
		break;
	default:
		// unsupported styles fall back to a half transparent solid brush
		transparency[0] = 0.5f;
		brush = null;
		// fall through
	case 35:
	case 42:
		pdfBrush = brush;
		break;
	case 38:
		drawHatchDiagonalDown(g, p, tilesize);
		drawHatchSmallDiagonal(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 39:
		drawHatchGrid(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 40:
		drawHatchWeave(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 43:
		p.setDashStyle(PdfDashStyle.Dot);
		drawHatchCross(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 44:
		p.setDashStyle(PdfDashStyle.Dot);
		drawHatchDiagonalDown(g, p, tilesize);
		drawHatchDiagonalUp(g, p, tilesize);
		pdfBrush = brush;
		break;
	case 50:
		fillHatchCells(g, p, tilesize, 4);
		pdfBrush = brush;
		break;
	}

	if (pdfBrush == null) {
		pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___31(foreColor));
	}
	return pdfBrush;
}
/**
 * Converts the fill mode of the graphics path to a PDF fill mode.
 * @param path The path.
 * @return The PDF fill mode.
 */
private PdfFillMode getFillMode(sprPIc path) {
	if (path == null) {
		throw new NullPointerException("");
	}
	PdfFillMode fillmode = (path.spr___10() == 1) ? PdfFillMode.Winding
			: PdfFillMode.Alternate;
	return fillmode;
}
/**
 * Draws the outline of a path.
 * @param pen The pen.
 * @param path The path.
 */
public void spr___133(sprVkc pen, sprPIc path) {
	if (pen == null) {
		throw new NullPointerException(PdfFileInfo.spr___4(""));
	}
	if (path == null) {
		throw new NullPointerException("");
	}
	
	applyPendingState();
	PdfPen drawPen = createPenForDraw(pen);

	PdfPath pdfPath = new PdfPath(PointF
			.spr___29(path.spr___82()),
			sprvLB.spr___19(path.spr___33(),
					null));

	spr___100().drawPath(drawPen, pdfPath);

	finishDrawing();
}
/**
 * Get embed font names list.
 * @return Embed font names list.
 */
public List<String> getEmbedFontNames() {
	if (embedFontNames == null) {
		embedFontNames = new List<String>();
	}
	return embedFontNames;
}
/**
 * Draws the specified text string in the specified rectangle with the specified 
 * Brush and SourceFont objects.
 * @param s String to draw.
 * @param font SourceFont that defines the text format of the string.
 * @param brush Brush that determines the color and texture of the drawn text.
 * @param rect Structure that specifies the location of the drawn text.
 * @param format The string format.
 */
public void spr___135(String s, SourceFont font, sprfhc brush, RectF rect, 
		sprFgc format) {
	if (s == null) {
		throw new NullPointerException("");
	}
	if (font == null) {
		throw new NullPointerException("");
	}
	if (brush == null) {
		throw new NullPointerException(sprJs.spr___4(""));
	}
	if (format == null) {
		throw new NullPointerException("");
	}
	
	applyPendingState();
	PdfBrush pbrush = prepareBrush(brush);

	PdfStringFormat sf = toStringFormat(format);

	PdfFontBase pf = null;
	pf = resolveFont(s, font);

	sprPHc ressize = rect.spr___4();

	float scale = 1.0f;
	sprPHc[] ressizeArray = new sprPHc[] { ressize };
	scale = measureFontScale(s, pf, rect, ressizeArray, sf);
	ressize = ressizeArray[0];

	if (scale != 1.0f) {
		if (sf == null) {
			sf = new PdfStringFormat();
			
		}
		sf.spr___4(scale * 100);
	}

	float horizontalLocation = 0;
	float verticalLocation = 0;
	// flags 0x7000 all set with near/top alignment: draw the text at a point
	boolean pointLayout = (format.spr_____3() & 0x7000) == 0x7000 && format.spr___19() == 0
			&& format.spr____() == 0
			&& format.spr___3() == 0;

	// Adjust char spacing to fill the rectangle width
	if (rect.spr___12() > pf.measureString(s, sf)
			.getWidth() && sprmYB.spr___6(s, null).length > 1) {
		char[] m_ch = sprdma.spr___4;
		sprdma.spr___28(s, m_ch);
		float tokenWidth = (float) pf.measureString(s, sf)
				.getWidth();
		sf.setCharacterSpacing((rect.spr___12() - tokenWidth)
				/ (s.length()));
	}

	if (rect.spr___12() == 0 && rect.spr___58() == 0 || pointLayout) {
		PointF startp = alignLocation(rect.spr___19(),
				rect.spr___4(), ressize, sf);

		horizontalLocation = startp.spr___62();
		verticalLocation = startp.spr___7();

		if (pf.spr___10()) {
			spr___100().drawString(s, pf, createTextPen(pbrush,
					pf.getSize()),
					pbrush,
					horizontalLocation, verticalLocation, sf);
		} else {
			spr___100()
					.drawString(s, pf, pbrush,
							PointF
									.spr___16(startp), sf);
		}
	} else {
		// detect the invalid rect of size
		RectF drawRect = rect;
		if (scale != 1.0f) {
			drawRect.spr___25(drawRect.spr___12()
					/ scale);
		}
		if (drawRect.spr___12() == 0) {
			drawRect.spr___25(ressize.spr___20());
		} else if (drawRect.spr___58() == 0) {
			drawRect.spr___24(ressize.spr___16());
		}

		if (rect.spr___12() > 0) {
			if (pf.spr___10()) {
				spr___100().drawString(s, pf,
						createTextPen(pbrush, pf.getSize()),
						pbrush,
						RectF.spr__(rect), sf);
			} else {
				spr___100().drawString(s, pf, pbrush,
						RectF.spr__(rect), sf);
			}
		}

	}

	finishDrawing();
}
/**
 * Create PDF pen according to specified sprVkc and apply its transparency.
 * @param pen The specified sprVkc.
 * @param isRotationPage is Rotation Page.
 * @return Create PDF pen.
 */
private PdfPen createTransparentPen(sprVkc pen, boolean isRotationPage) {
	float[] transparency = new float[1];
	PdfPen pdfPen = createPenWithRotation(pen, transparency, isRotationPage);
	if (transparency[0] == 0) {
		pdfPen = new PdfPen(PdfBrushes.getWhite());
	} else {
		if (isTransparencyEnabled()) {
			spr___100().setTransparency(getPenOpacity(), getBrushOpacity(), getBlendMode());
		} else {
			spr___100().setTransparency(transparency[0], transparency[0], PdfBlendMode.Normal);
		}
	}
	return pdfPen;
}
/**
 * Saves the graphics state. The save region is limited to an area defined by a destination rectangle, a source rectangle and an X.Y unit.
 * @param dstrect The destination rectangle.
 * @param srcrect The source rectangle.
 * @param unit The unit.
 * @return The container.
 */
public sprVKc spr___137(RectF dstrect, RectF srcrect, 
		int unit) {
	flushState();
	markStateChanged();
	spr___100().spr___26(PdfFileInfo.spr___4(""));

	PdfGraphicsState revisionGrapicsState = spr___100().save();

	sprVKc container = spr___31().spr___226(dstrect, srcrect, unit);

	savedStates.put(container, revisionGrapicsState);

	return container;
}
/**
 * Determine whether the graphics is defered paging.
 * @return Whether is defered paging.
 */
public boolean spr___12() {
	return deferred;
}
/**
 * Whether the text drawn next takes a font of the document.
 */
private boolean privateFontUsed;
/**
 * Sets whether the text drawn next takes a font of the document.
 * @param value The flag.
 */
public void spr___58(boolean value) {
	privateFontUsed = value;
}
/**
 * Handles an error by restoring the base state.
 * @param ex The exception.
 */
public void handleError(Exception ex){
	spr_____47();
}
}

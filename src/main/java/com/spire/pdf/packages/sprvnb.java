/*
 * Converts one XPS fixed page into drawing calls on a PDF page canvas by walking its Canvas, Path
 * and Glyphs elements recursively. spr___20 descends through canvases, spr___13 turns each path
 * into geometry, pen, brush, clip, link or named destination, and spr___47 maps glyph runs to
 * fonts and text. Together they share a current target canvas (graphics), the chain of open
 * canvases used for resource lookup (currentCanvas), the last applied render transform
 * (lastTransform), and caches held by the package reader and colorProfiles. Lengths go from XPS
 * units to points through toPoints, and matrices go through toFlippedMatrix before use. The
 * constructor must run first, because it binds the page canvas that every drawing method writes
 * to; spr___59 drops those references afterwards.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.annotations.PdfActionAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.annotations.PdfUriAnnotation;
import com.spire.pdf.exporting.xps.schema.AlternateContent;
import com.spire.pdf.exporting.xps.schema.ArcSegment;
import com.spire.pdf.exporting.xps.schema.Baloo;
import com.spire.pdf.exporting.xps.schema.Brush;
import com.spire.pdf.exporting.xps.schema.Canvas;
import com.spire.pdf.exporting.xps.schema.Choice;
import com.spire.pdf.exporting.xps.schema.Fallback;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.Glyphs;
import com.spire.pdf.exporting.xps.schema.GradientStop;
import com.spire.pdf.exporting.xps.schema.ImageBrush;
import com.spire.pdf.exporting.xps.schema.LineCap;
import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;
import com.spire.pdf.exporting.xps.schema.MatrixTransform;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.exporting.xps.schema.PathFigure;
import com.spire.pdf.exporting.xps.schema.PathGeometry;
import com.spire.pdf.exporting.xps.schema.PolyBezierSegment;
import com.spire.pdf.exporting.xps.schema.PolyLineSegment;
import com.spire.pdf.exporting.xps.schema.PolyQuadraticBezierSegment;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.exporting.xps.schema.Resources;
import com.spire.pdf.exporting.xps.schema.SolidColorBrush;
import com.spire.pdf.exporting.xps.schema.SpreadMethod;
import com.spire.pdf.exporting.xps.schema.StyleSimulations;
import com.spire.pdf.exporting.xps.schema.SweepDirection;
import com.spire.pdf.exporting.xps.schema.TileMode;
import com.spire.pdf.exporting.xps.schema.VisualBrush;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfGradientBrush;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLineCap;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfRadialGradientBrush;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextWidget;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

/**
 * One instance is bound to a single PDF page and a single FixedPage by its constructor, and keeps
 * per-page drawing state between the element calls.
 */
public class sprvnb {
    private PdfUnitConvertor unitConvertor;
    /**
     * Cache of parsed colour profiles for spr___91, keyed by a sprTmb built from the package
     * resource index, the profile bytes and the number of colour channels, so each profile part is
     * read once per channel count.
     */
    private Hashtable<sprTmb, sprDpb> colorProfiles;
    private boolean flag;
    /**
     * Set by spr___41 to the flipped matrix it last applied; spr___13 reads its scale elements to
     * place link rectangles and hands it to visual tiling brushes at nesting depth zero.
     */
    private sprRma lastTransform;
    /**
     * Split characters used by parseMatrix; the constructor sets it to a single comma.
     */
    private char[] separators;
    private PdfDocumentBase document;
    private PdfPageBase page;
    /**
     * Innermost canvas being drawn; spr___20 links each new canvas to it through m_parent and
     * restores it afterwards, and getResource walks this chain outwards.
     */
    private Canvas currentCanvas;
    /**
     * Counts how deeply visual brushes that came from resource references are being expanded;
     * lastTransform is applied to a tiling brush only when the count is back at zero.
     */
    private int visualBrushDepth;
    private boolean isHighQuality;
    /**
     * Target of all drawing; normally the page canvas, but createVisualTilingBrush points it at a
     * tile's canvas while the visual is drawn and then puts it back.
     */
    private PdfCanvas graphics;
    /**
     * Package that supplies parts by name and holds the shared font, image and resource dictionary
     * caches.
     */
    private XpsPackage reader;
    private FixedPage fixedPage;

    /**
     * Clears the references to the package, canvas, page and fixed page; any drawing call after
     * this fails because graphics is null.
     */
    public void spr___59() {
        reader = null;
        graphics = null;
        page = null;
        fixedPage = null;
        unitConvertor = null;
    }

    /**
     * Builds a PdfPath from a PathGeometry element, delegating to spr___55 when the figures are
     * given as a path string and otherwise walking each PathFigure. Returns null for a null
     * geometry and an empty PdfPath when the figures yield no points.
     */
    private PdfPath convertPathGeometry(PathGeometry xpsPathGeometry)
    {
        PdfPath pdfPath = null;
        if (xpsPathGeometry == null)
            return pdfPath;
        if (xpsPathGeometry.Figures != null)
            return spr___55(xpsPathGeometry.Figures);
        if (xpsPathGeometry.PathFigure != null)
        {
            sprPIc gp = new sprPIc();
            // All figures go into one sprPIc, so the result is a single path with several
            // subpaths.
            for (PathFigure figure : xpsPathGeometry.PathFigure)
            {
                // parsePoint already converts to points, so every coordinate added to gp below is
                // in points.
                PointF startPoint = parsePoint(figure.StartPoint);
                PointF currentPoint = startPoint;
                for (Object segment : figure.Items)
                {
                    if (segment instanceof PolyLineSegment)
                    {
                        PolyLineSegment polyLine = PdfCasts.cast(segment, PolyLineSegment.class);
                        // Each space-separated "x,y" pair becomes a straight line from the current
                        // point, which then moves to that pair.
                        for (String pointText : sprmYB.spr___102(polyLine.Points, ' '))
                        {
                            PointF point = parsePoint(pointText);
                            gp.spr___86(currentPoint, point);
                            currentPoint = point;
                        }
                    }
                    else if (segment instanceof ArcSegment)
                    {
                        ArcSegment arc = PdfCasts.cast(segment, ArcSegment.class);
                        PointF endPoint = parsePoint(arc.Point);
                        PointF size = parsePoint(arc.Size);
                        boolean isCounterClockwise = false;
                        // Any sweep string other than the two enum names leaves the arc clockwise.
                        if (arc.SweepDirection.equals(SweepDirection.Clockwise.name()))
                            isCounterClockwise = false;
                        else if (arc.SweepDirection.equals(SweepDirection.Counterclockwise.name()))
                            isCounterClockwise = true;
                        // arcToBezier returns the start point, three points per Bezier segment and
                        // the exact end point, so a list longer than two holds curve data, while
                        // exactly two means the arc collapsed to a straight line.
                        List arcPoints = arcToBezier(currentPoint, endPoint, size.spr___62(), size.spr___7(),
                                (float) arc.RotationAngle, arc.IsLargeArc, isCounterClockwise);
                        if (arcPoints.size() == 0)
                        {
                            if (arc.IsStroked)
                                gp.spr___86(startPoint, endPoint);
                            startPoint = endPoint;
                        }
                        else if (arcPoints.size() > 2)
                        {
                            if (arc.IsStroked)
                                gp.spr___54(toPointArray(arcPoints));
                            // The next segment continues from the arc's last point.
                            currentPoint = (PointF) arcPoints.get_Item(arcPoints.size() - 1);
                            arcPoints.clear();
                        }
                        else if (arcPoints.size() == 2)
                        {
                            if (arc.IsStroked)
                                gp.spr___86(startPoint, endPoint);
                            startPoint = endPoint;
                            arcPoints.clear();
                        }
                    }
                    else if (segment instanceof PolyQuadraticBezierSegment)
                    {
                        PolyQuadraticBezierSegment quadratic = PdfCasts.cast(segment, PolyQuadraticBezierSegment.class);
                        List points = new List<>();
                        // The first point of the curve is the current point or the figure start,
                        // chosen by comparing the current point with a default PointF through
                        // PointF.spr___58.
                        if (PointF.spr___58(currentPoint, new PointF()))
                            points.add(currentPoint);
                        else
                            points.add(startPoint);
                        for (String pointText : sprmYB.spr___102(quadratic.Points, ' '))
                            points.add(parsePoint(pointText));
                        // Each pass draws one cubic from points 0, 0, 1, 2, so the quadratic
                        // control point becomes the second cubic control, and removing two items
                        // leaves the end point as the next start. For [P0, Q1, E1, Q2, E2] this
                        // draws P0-P0-Q1-E1, then E1-E1-Q2-E2, and stops at [E2].
                        while (points.size() > 2)
                        {
                            gp.spr___36((PointF) points.get_Item(0), (PointF) points.get_Item(0),
                                    (PointF) points.get_Item(1), (PointF) points.get_Item(2));
                            points.removeRange(0, 2);
                        }
                        points.clear();
                    }
                    else if (segment instanceof PolyBezierSegment)
                    {
                        PolyBezierSegment bezier = PdfCasts.cast(segment, PolyBezierSegment.class);
                        List points = new List<>();
                        // The points are split before the first point is chosen, but the order of
                        // the list is the same as for the quadratic case: first point, then the
                        // parsed points.
                        String[] pointTexts = sprmYB.spr___102(bezier.Points, ' ');
                        if (PointF.spr___58(currentPoint, new PointF()))
                            points.add(currentPoint);
                        else
                            points.add(startPoint);
                        for (String pointText : pointTexts)
                            points.add(parsePoint(pointText));
                        // Unstroked cubic segments add nothing to gp, yet the current point still
                        // advances to the last control list point.
                        if (bezier.IsStroked)
                            gp.spr___54((PointF[]) points.toArray(new PointF[0]));
                        currentPoint = (PointF) points.get_Item(points.size() - 1);
                        points.clear();
                    }
                }
                // IsClosed closes the subpath; spr___118 is then called after every figure, just
                // as spr___55 calls it before each move command.
                if (figure.IsClosed)
                    gp.spr____();
                gp.spr___118();
            }
            if (gp.spr___99() > 0)
            {
                // gp's points are copied into Point2D form, and its point types are converted by
                // sprvLB.spr___19 so the PdfPath keeps the same segment structure.
                PointF[] pathPoints = gp.spr___82();
                Point2D[] points = new Point2D.Float[pathPoints.length];
                for (int i = 0; i < pathPoints.length; i++)
                    points[i] = PointF.spr___16(pathPoints[i]);
                pdfPath = new PdfPath(points, sprvLB.spr___19(gp.spr___33(), null));
                // A gp fill mode of 0 selects Alternate (even-odd); any other value selects
                // Winding.
                pdfPath.setFillMode(gp.spr___10() == 0 ? PdfFillMode.Alternate : PdfFillMode.Winding);
                return pdfPath;
            }
            if (pdfPath == null)
                pdfPath = new PdfPath();
        }
        return pdfPath;
    }

    /**
     * Builds a PDF linear gradient from an XPS LinearGradientBrush: end points are converted to
     * points, an optional brush transform is folded in, the stop list is normalised to run from 0
     * to 1, and the spread method and blend are set on the brush.
     */
    private PdfLinearGradientBrush createLinearGradientBrush(LinearGradientBrush gradientBrush)
    {
        PointF point = null;
        // One-element arrays act as out parameters here and throughout the class: the callee
        // writes element 0 and the caller reads it back.
        PointF[] pointHolder = {point};
        new sprGob(gradientBrush.StartPoint).spr___17(pointHolder);
        point = pointHolder[0];
        PointF startPoint = new PointF(toPoints(point.spr___62()), toPoints(point.spr___7()));
        pointHolder[0] = point;
        new sprGob(gradientBrush.EndPoint).spr___17(pointHolder);
        point = pointHolder[0];
        PointF endPoint = new PointF(toPoints(point.spr___62()), toPoints(point.spr___7()));
        if (gradientBrush.Transform != null)
        {
            String[] elements;
            // A Transform that contains the sprpKb marker names a MatrixTransform resource, whose
            // Matrix string is used; otherwise the attribute itself is the comma list.
            if (gradientBrush.Transform.contains(sprpKb.spr___4("")))
            {
                MatrixTransform transform = PdfCasts.cast(getResource(gradientBrush.Transform), MatrixTransform.class);
                elements = sprmYB.spr___102(transform.Matrix, ',');
            }
            else
            {
                elements = sprmYB.spr___102(gradientBrush.Transform, ',');
            }
            // Elements 1, 3 and 5 are negated when the matrix is built, so the y column and the y
            // translation change sign to suit the canvas's flipped y axis.
            PdfMatrix matrix = new PdfMatrix(Float.parseFloat(elements[0]), -Float.parseFloat(elements[1]),
                    Float.parseFloat(elements[2]), -Float.parseFloat(elements[3]),
                    Float.parseFloat(elements[4]), -Float.parseFloat(elements[5]));
            // The matrix is handed to spr___29 on the object returned by the current canvas's
            // spr___33().spr___4().
            spr___48().spr___33().spr___4().spr___29(matrix);
            // When the second element of the matrix is positive after that call, both gradient end
            // points are mirrored in y.
            if (matrix.spr___2()[1] > 0.0F)
            {
                startPoint = new PointF(startPoint.spr___62(), -startPoint.spr___7());
                endPoint = new PointF(endPoint.spr___62(), -endPoint.spr___7());
            }
        }
        List offsets = null;
        List colors = null;
        List[] offsetHolder = {offsets};
        List[] colorHolder = {colors};
        // parseGradientStops returns sorted offsets and parallel colours, with stops at 0 and 1
        // guaranteed, so the first and last colours passed to the brush are those of the end
        // stops.
        parseGradientStops(gradientBrush.LinearGradientBrushGradientStops, offsetHolder, colorHolder);
        offsets = offsetHolder[0];
        colors = colorHolder[0];
        Float[] stopCollection = new Float[offsets.size()];
        int z = 0;
        // Each offset is turned back into a float through its string form, and the array is handed
        // to the blend in order.
        for (Object o : (Iterable) offsets)
        {
            stopCollection[z++] = spr___30(o.toString());
        }
        PdfLinearGradientBrush brush = new PdfLinearGradientBrush(PointF.spr___16(startPoint), PointF.spr___16(endPoint),
                (PdfRGBColor) colors.get_Item(0), (PdfRGBColor) colors.get_Item(colors.size() - 1));
        // The spread method picks a sprcma value for spr___42; a spread string matching none of
        // the three names leaves the brush's default.
        if (gradientBrush.SpreadMethod_2.equals(SpreadMethod.Pad.name()))
            brush.spr___42(sprcma.spr___3);
        else if (gradientBrush.SpreadMethod_2.equals(SpreadMethod.Repeat.name()))
            brush.spr___42(sprcma.spr___10);
        else if (gradientBrush.SpreadMethod_2.equals(SpreadMethod.Reflect.name()))
            brush.spr___42(sprcma.spr___3);
        // The blend carries every stop position and colour, so gradients with more than two stops
        // are not reduced to the two end colours given to the constructor.
        sprcMa blend = new sprcMa(brush);
        blend.spr___16(sprvLB.spr___4(stopCollection, null));
        blend.spr___34((PdfRGBColor[]) colors.toArray(new PdfRGBColor[0]));
        brush.spr___52(blend);
        return brush;
    }

    /**
     * Returns the Bezier handle factor for an arc of a circle, where dot is the cosine of the arc
     * angle. With radius 1 the code gets k = cos(angle/2) and h = sin(angle/2), giving
     * 4(1-k)/(3h). For a quarter arc, dot is 0, k and h are both 0.7071, and the result is 0.5523.
     */
    private double computeKappa(double dot, double radius)
    {
        double h, hdiv, adiv;
        double k, kappa = 0;

        hdiv = (radius * radius + dot) / 2;
        // A negative half-sum means the cosine is below -radius², which has no real root, so 0 is
        // returned.
        if (hdiv < 0)
        {
            return kappa;
        }

        adiv = radius * radius - hdiv;
        // adiv of zero or less means the arc angle is zero, which would make h zero and the
        // division below undefined.
        if (adiv <= 0)
        {
            return kappa;
        }

        h = Math.sqrt(adiv);
        k = Math.sqrt(hdiv);

        kappa = 4.0 * (radius - k) / 3.0;
        // When the numerator is tiny compared with h, the arc is almost straight and 0 is returned
        // instead of a value near zero.
        if (kappa <= h * 1e-06)
            return 0;
        else
            kappa = 4.0 * (radius - k) / h / 3.0;
        return kappa;
    }

    /**
     * Draws the visual of a VisualBrush directly onto the current canvas, without building a
     * tiling pattern. It applies the brush transform, then the Viewbox-to-Viewport mapping from
     * spr___49, then dispatches on the visual's type. The transform and clip are not undone here;
     * spr___13, which calls this method, restores its saved state at the end.
     */
    private void drawVisualBrush(VisualBrush xpsVisualBrush)
    {
        // A brush whose Key equals the value from sprfrb.spr___6 is skipped entirely.
        if (xpsVisualBrush.Key != null && sprfrb.spr___6("").equals(xpsVisualBrush.Key))
            return;
        Object visual = null;
        if (xpsVisualBrush.Transform != null) spr___41(xpsVisualBrush.Transform);
        spr___49(xpsVisualBrush);

        // An inline VisualBrush.Visual element takes precedence; otherwise a Visual attribute that
        // holds a resource reference is looked up through the canvas chain.
        if (xpsVisualBrush.VisualBrushVisual != null)
            visual = xpsVisualBrush.VisualBrushVisual.Item;
        else if (sprmYB.spr___46(xpsVisualBrush.Visual) == false &&
                xpsVisualBrush.Visual.contains(sprpKb.spr___4("")))
            visual = getResource(xpsVisualBrush.Visual);
        if (visual == null) return;
        if (visual instanceof Canvas)
            spr___20(PdfCasts.cast(visual, Canvas.class));
        else if (visual instanceof Glyphs)
            spr___47(PdfCasts.cast(visual, Glyphs.class));
        else if (visual instanceof Path)
            spr___13(PdfCasts.cast(visual, Path.class));
    }

    /**
     * Predicate used through spr___10 when gradient stops above 1 are searched for; the argument
     * must be a boxed Float, otherwise the cast throws ClassCastException.
     */
    private static boolean isGreaterThanOne(Object p)
    {
        if ((Float) p > 1)
            return true;
        else
            return false;
    }

    /**
     * Predicate used through spr___62 to find stops below 1, with the same Float requirement as
     * the other stop predicates.
     */
    private static boolean isLessThanOne(Object p)
    {
        if ((Float) p < 1)
            return true;
        else
            return false;
    }

    /**
     * Runs the input bytes through the sprxLA decoder that the sprOQA factory builds for
     * sprhQA.spr___4(), and returns everything it writes. The stream is closed both after copying
     * and in finally, and its bytes are read through spr___64 after the first close.
     */
    private byte[] decompressFont(byte[] input)
    {
        byte[] output = null;
        sprxLA decoder = (sprxLA) sprOQA.spr___17().spr___2()
                .spr___2(sprhQA.spr___4(), new sprSmA(input));

        ByteArrayStream stream = new ByteArrayStream();
        try
        {
            sprVLA.spr__(decoder, stream).spr___2();
            stream.close();
            output = stream.spr___64();
        }
        finally
        {
            stream.close();
        }
        return output;
    }

    /**
     * Returns the first-line indent when first is true and the other-line indent otherwise, capped
     * by the positive spr___20() value of pthis. For example, a first-line indent of 12 with a cap
     * of 8 gives 8; a cap of 0 leaves 12. A null format gives 0.
     */
    private float getIndent(PdfStringFormat m_format, sprPHc pthis, boolean first) {
        float indent = 0f;
        if (m_format != null) {
            indent = first ? m_format.spr____() : m_format.spr___11();
            indent = pthis.spr___20() > 0 ? Math.min(pthis.spr___20(), indent) : indent;
        }
        return indent;
    }

    /**
     * Public wrapper of isPositive, used as the search predicate for the first stop above 0 in
     * parseGradientStops.
     */
    public static boolean spr____(Object p)
    {
        return isPositive(p);
    }

    /**
     * Returns the PdfTrueTypeFont for a glyph run. A run with a FontUri is served from the package
     * caches; a run with only a DeviceFontName gets a font built by name; a run with neither
     * returns null.
     */
    private PdfFontBase createFont(Glyphs glyphs) {
        SourceFont font = null;
        PdfTrueTypeFont trueTypeFont = null;
        // FontRenderingEmSize is in XPS units, so 16 becomes a 12-point font.
        float fontSize = toPoints(glyphs.FontRenderingEmSize);
        int style = getFontStyle(StyleSimulations.valueOf(glyphs.StyleSimulations_2));
        boolean useFontCollection = (glyphs.UnicodeString == null) ? false : PdfString.spr___41(glyphs.UnicodeString);
        if (glyphs.FontUri != null) {
            // Fonts are cached per size under the FontUri followed by the float's text, for
            // example uri + "12.0". The raw font stream is cached under the URI alone, so several
            // sizes of one font share its bytes.
            if (!reader.spr___22().containsKey(glyphs.FontUri + fontSize)) {
                if (reader.spr___11().containsKey(glyphs.FontUri)) {
                    spraNa fileData = (ByteArrayStream) this.reader.spr___11().get(glyphs.FontUri);
                    // The cached stream may already have been read, so it is rewound before the
                    // font parser reads it from the start.
                    fileData.setPosition(0);
                    fileData.setPosition(0);
                    trueTypeFont = PdfTrueTypeFont.spr___54(fileData, fontSize, glyphs.FontUri);
                    reader.spr___22().put(glyphs.FontUri + fontSize, trueTypeFont);
                }
                else {
                    // A font part not seen before is read from the package and stored in both
                    // caches, so later runs with the same URI skip the package read.
                    spraNa fileData = (ByteArrayStream) this.reader.spr___62(glyphs.FontUri);
                    fileData.setPosition(0);
                    fileData.setPosition(0);
                    trueTypeFont = PdfTrueTypeFont.spr___54(fileData, fontSize, glyphs.FontUri);
                    reader.spr___11().put(glyphs.FontUri, fileData);
                    reader.spr___22().put(glyphs.FontUri + fontSize, trueTypeFont);
                }
            }
            else {
                trueTypeFont = (PdfTrueTypeFont) reader.spr___22().get(glyphs.FontUri + fontSize);
                if (font != null) {
                    style |= font.spr___11();
                    if (glyphs.StyleSimulations_2.equals(StyleSimulations.None.name()) && font.spr___11() != 0) {
                        trueTypeFont = PdfTrueTypeFont.spr___25(new SourceFont(font, font.spr___11()), fontSize, true, document.spr__());
                    } else
                        trueTypeFont = PdfTrueTypeFont.spr___25(new SourceFont(font, style), fontSize, true, document.spr__());
                    reader.spr___22().put(glyphs.FontUri, trueTypeFont);
                }
            }

        } else if (glyphs.DeviceFontName != null) {
            // The device font gets the same style bits as computed above; it is created anew on
            // every call and is not cached.
            trueTypeFont = PdfTrueTypeFont.spr___31(new SourceFont(glyphs.DeviceFontName, fontSize,
                    getFontStyle(StyleSimulations.valueOf(glyphs.StyleSimulations_2)), 3), true, document.spr__());
        }
        return trueTypeFont;
    }

    /**
     * Predicate backing spr____; it casts the argument to Float, so other boxed types throw.
     */
    private static boolean isPositive(Object p) {
        if ((Float) p > 0)
            return true;
        else
            return false;
    }

    /**
     * Maps a style simulation to font style bits: bold is 1, italic is 2, and bold-italic is their
     * union 3. None and any other value give 0.
     */
    private int getFontStyle(StyleSimulations styleSimulations) {
        switch (styleSimulations)
        {
            case None:                 return 0;
            case BoldSimulation:       return 1;
            case ItalicSimulation:     return 2;
            case BoldItalicSimulation: return 3;
            default:                   return 0;
        }

    }

    /**
     * Draws an XPS Canvas and all of its children, recursing into nested canvases. The graphics
     * state is saved first, so the canvas transform and clip that spr___32 applies reach only this
     * subtree. The node becomes currentCanvas while its children are drawn, which lets resource
     * references in them resolve against its resources and then its ancestors.
     */
    public void spr___20(Canvas node)
    {
        PdfGraphicsState state = spr___48().save();
        spr___32(node);
        if (currentCanvas != null) {
            // Linking to the enclosing canvas builds the parent chain that getResource walks
            // outwards and that is used to restore currentCanvas afterwards.
            node.m_parent = currentCanvas;
        }
        currentCanvas = node;

        if (node.Items != null)
        {
            for (Object item : node.Items)
            {
                if (item instanceof Canvas)
                {
                    Canvas child = PdfCasts.cast(item, Canvas.class);
                    // Opacity is multiplied into the child element itself, so it accumulates down
                    // the tree: a canvas at 0.5 holding a canvas at 0.8 holding a path at 0.5
                    // leaves that path at 0.2. The XPS objects are changed in place, so drawing
                    // the same objects twice would compound the factors again.
                    child.Opacity *= node.Opacity;
                    spr___20(child);
                }
                else if (item instanceof Path)
                {
                    Path xpsPath = (Path) item;
                    xpsPath.Opacity *= node.Opacity;
                    spr___13(xpsPath);
                }
                else if (item instanceof Glyphs)
                {
                    Glyphs glyphs = PdfCasts.cast(item, Glyphs.class);
                    glyphs.Opacity *= node.Opacity;
                    spr___47(glyphs);
                }
                else if (item instanceof AlternateContent)
                {
                    AlternateContent alternateContent = (AlternateContent) item;
                    spr___36(alternateContent);
                }
                else
                {
                    // Any child type other than Canvas, Path, Glyphs or AlternateContent stops the
                    // page with UnsupportedOperationException.
                    throw new UnsupportedOperationException(item.getClass().toString());
                }
            }
        }
        // Pops back to the enclosing canvas before the state restore, so siblings of this node
        // resolve resources against the right chain.
        currentCanvas = (Canvas) currentCanvas.m_parent;
        spr___48().restore(state);
    }

    /**
     * Draws one XPS Path. It applies the render transform, builds the geometry, derives a pen from
     * the stroke and a brush from the fill, sets opacity and clip, and then either adds a link
     * annotation or draws the path. A non-empty Name also registers a named destination.
     * Everything set on the canvas here is undone by the restore at the end.
     */
    public void spr___13(Path path)
    {
        PdfPen pen = null;
        PdfBrush brush = null;
        PdfImage image = null;
        sprPHc glyphicSize = new sprPHc();
        double fillOpacity = 1;
        double opacity = path.Opacity;
        PdfPath pdfPath = null;

        // This saved state is restored after drawing, so transforms, clip and transparency set by
        // this path do not leak to the next element.
        PdfGraphicsState this_state = spr___48().save();

        if (path.RenderTransform != null)
        {
            String matrix = path.RenderTransform;
            // A RenderTransform holding a resource reference is replaced by the Matrix string of
            // the MatrixTransform it names.
            if (matrix.contains(sprfrb.spr___6("")))
            {
                MatrixTransform tmp = PdfCasts.cast(this.getResource(matrix), MatrixTransform.class);
                matrix = tmp.Matrix;
            }

            // When the geometry also carries its own Transform, both matrices are multiplied
            // through sprsaA.spr___50 with the geometry matrix first, and the product is turned
            // back into a string for spr___41.
            if (path.PathData != null && path.PathData.PathGeometry != null && path.PathData.PathGeometry.Transform != null)
            {
                PdfMatrix t1 = parseMatrix(matrix);
                PdfMatrix t2 = parseMatrix(path.PathData.PathGeometry.Transform);
                PdfMatrix tranform = sprsaA.spr___50(t2, t1);
                float[] elements = tranform.spr___2();
                matrix = elements[0] + "" + elements[1] + "" + elements[2] +
                        "" + elements[3] + "" + elements[4] + "" + elements[5];
            }

            spr___41(matrix);
        }

        // The Data attribute, either inline path syntax or a resource reference, is tried first;
        // the PathData element is used only when that yields null.
        pdfPath = spr___55(path.Data);
        boolean hasFilledFigure = true;
        if (pdfPath == null && path.PathData != null)
        {
            pdfPath = convertPathGeometry(path.PathData.PathGeometry);
            // A single figure marked IsFilled false turns off the fill for the whole path.
            hasFilledFigure = isFilledGeometry(path.PathData.PathGeometry);
        }

        //
        // Draw stroke
        //
        float[] dashArray = null;
        // Dash lengths are scaled like every other length, so a dash entry of 2 becomes 1.5
        // points.
        if (path.StrokeDashArray != null)
        {
            String[] dashTabs = null;
            String[][] dashHolder = {dashTabs};
            new sprGob(path.StrokeDashArray).spr___13(dashHolder);
            dashTabs = dashHolder[0];
            dashArray = new float[dashTabs.length];
            for (int i = 0; i < dashTabs.length; i++)
            {
                dashArray[i] = toPoints(spr___30(dashTabs[i]));
            }
        }

        if (path.Stroke != null)
        {
            // A Stroke that names a resource is only stored in PathStroke here; the brush-based
            // branch below turns it into a pen.
            if (path.Stroke.contains(sprpKb.spr___4("")))
            {
                Object resource = getResource(path.Stroke);
                path.PathStroke = PdfCasts.cast(resource, Brush.class);
            }
            else
            {
                // An inline stroke colour makes a pen only when StrokeThickness is nonzero.
                if (0 != path.StrokeThickness)
                {
                    ColorValue color = parseColor(path.Stroke);
                    // The low byte of the colour's spr___3() value is used as alpha; a value
                    // strictly between 0 and 255 sets canvas transparency, so 128 gives about
                    // 0.502.
                    if ((color.spr___3() & 0xff) > 0 && (color.spr___3() & 0xff) < 255) spr___48().setTransparency((color.spr___3() & 0xff) / 255.0f);
                    pen = new PdfPen(new PdfRGBColor(ColorValue.spr__(color)), toPoints(path.StrokeThickness));

                    // The join string is matched against the names of sprvNb.spr___3 and
                    // sprvNb.spr___11; anything else, including null, selects sprjMa.spr___3.
                    sprjMa jMa = (path.StrokeLineJoin.equals(sprvNb.spr___3.name())) ? sprjMa.spr___11 :
                            (path.StrokeLineJoin.equals(sprvNb.spr___11.toString())) ? sprjMa.spr__ : sprjMa.spr___3;
                    pen.setLineJoin(jMa);
                    // The dash pattern is attached only to this inline-colour pen; pens built from
                    // brush elements below get none.
                    if (dashArray != null) {
                        pen.setDashStyle(PdfDashStyle.Dash);
                        pen.setDashPattern(dashArray);
                    }
                }
            }
        }
        // A stroke given as a Brush element or resolved resource replaces any pen built above.
        if (path.PathStroke instanceof Brush)
        {
            if (path.PathStroke.Item instanceof SolidColorBrush)
            {
                SolidColorBrush xpsSolidBrush = PdfCasts.cast(path.PathStroke.Item, SolidColorBrush.class);
                PdfBrush strokeBrush = new PdfSolidBrush(PdfRGBColor.spr___31(sprvkc.spr__(xpsSolidBrush.Color)));
                pen = new PdfPen(strokeBrush, (float) path.StrokeThickness);
            }
            else if (path.PathStroke.Item instanceof LinearGradientBrush)
            {
                LinearGradientBrush xpsLinearGradientBrush = PdfCasts.cast(path.PathStroke.Item, LinearGradientBrush.class);
                PdfBrush strokeBrush = createLinearGradientBrush(xpsLinearGradientBrush);
                pen = new PdfPen(strokeBrush, toPoints((float) path.StrokeThickness));
            }
            else if (path.PathStroke.Item instanceof RadialGradientBrush)
            {
                RadialGradientBrush xpsRadialGradientBrush = PdfCasts.cast(path.PathStroke.Item, RadialGradientBrush.class);
                PdfBrush strokeBrush = createRadialGradientBrush(xpsRadialGradientBrush);
                pen = new PdfPen(strokeBrush, (float) path.StrokeThickness);
            }
            else if (path.PathStroke.Item instanceof ImageBrush)
            {
                ImageBrush xpsImageBrush = PdfCasts.cast(path.PathStroke.Item, ImageBrush.class);

                if (sprmYB.spr___46(xpsImageBrush.Transform) == false)
                    spr___41(xpsImageBrush.Transform);

                // Any exception while loading the image or building the tiling brush is swallowed,
                // leaving the pen as it was. This includes a path with fewer than three points,
                // which fails when glyphicSize reads points 0, 1 and 2.
                try
                {
                    image = loadImage(xpsImageBrush.ImageSource, "");
                    // fails early when the image could not be loaded
                    new sprPHc(toPoints(image.getWidth()), toPoints(image.getHeight()));
                    if (pdfPath != null)
                    {
                        // Width is taken from points 0 and 1 and height from points 0 and 2, which
                        // fits a rectangle path whose first three points run along two of its
                        // sides.
                        glyphicSize = new sprPHc(
                                (float) (((Point2D) pdfPath.spr___19().get(1)).getX() - ((Point2D) pdfPath.spr___19().get(0)).getX()),
                                (float) (((Point2D) pdfPath.spr___19().get(2)).getY() - ((Point2D) pdfPath.spr___19().get(0)).getY()));
                    }
                    PdfTilingBrush pdfTilingBrush = createImageTilingBrush(path, xpsImageBrush, image);
                    pen = new PdfPen(pdfTilingBrush, (float) path.StrokeThickness);
                    image = null;
                }
                catch (Exception e)
                {
                }
            }
            else if (path.PathStroke.Item instanceof VisualBrush)
            {
                VisualBrush xpsVisualBrush = PdfCasts.cast(path.PathStroke.Item, VisualBrush.class);
                // Only a Glyphs visual becomes a tiled pen; any other visual is painted straight
                // onto the page with drawVisualBrush instead of stroking the path.
                if (xpsVisualBrush.VisualBrushVisual.Item instanceof Glyphs) {
                    PdfTilingBrush tBrush = createVisualTilingBrush(path, xpsVisualBrush);
                    pen = new PdfPen(tBrush, (float) path.StrokeThickness);
                }
                else
                    drawVisualBrush(xpsVisualBrush);
            }
        }

        //
        // Set fill brush
        //
        if (path.Fill != null && hasFilledFigure)
        {
            // A Fill holding the sprfrb marker is a resource reference, resolved into PathFill for
            // the brush branch below.
            if (path.Fill.contains(sprfrb.spr___6("")))
            {
                Brush resource = PdfCasts.cast(getResource(path.Fill), Brush.class);
                path.PathFill = resource;
            }
            else
            {
                // A Fill holding the sprpKb marker is a colour-profile colour; spr___91 returns
                // the brush and its alpha, and an alpha below 1 sets transparency.
                if (path.Fill.contains(sprpKb.spr___4("")))
                {
                    double[] alphaHolder = {1.0};
                    brush = spr___91(path.Fill, alphaHolder);
                    double alpha = alphaHolder[0];
                    if (alpha < 1)
                        this.spr___48().setTransparency((float) alpha);
                }
                else
                {
                    ColorValue color = parseColor(path.Fill);
                    if (path.Fill.contains(sprfrb.spr___6("")))
                    {
                        double alpha = (color.spr___3() & 0xff) < 255 ? (color.spr___3() & 0xff) / 256.0 : 1.0;
                        if (alpha < 1) {
                            this.spr___48().setTransparency((float) alpha);
                        }
                    }
                    // A colour whose spr___3() value is 0 produces no brush, so the path is
                    // stroked only; otherwise a low byte below 255 sets transparency to that byte
                    // divided by 255.
                    if (color.spr___3() != 0) {
                        if ((color.spr___3() & 0xff) != 255) this.spr___48().setTransparency((color.spr___3() & 0xff) / 255.0f);
                        brush = new PdfSolidBrush(PdfRGBColor.spr___31(color));

                    }

                }
            }
        }
        // A fill given as a Brush element or resolved resource replaces any brush chosen above,
        // but only while every figure is filled.
        if (path.PathFill instanceof Brush && hasFilledFigure)
        {
            if (path.PathFill.Item instanceof SolidColorBrush)
            {
                SolidColorBrush xpsSolidBrush = PdfCasts.cast(path.PathFill.Item, SolidColorBrush.class);
                ColorValue color = parseColor(xpsSolidBrush.Color);
                // A solid colour with alpha below 255 sets canvas transparency, and the brush's
                // own Opacity is kept in fillOpacity to be multiplied with the path opacity when
                // drawing.
                if ((color.spr___3() & 0xff) < 255) {
                    float a = (color.spr___3() & 0xff) / 255f;
                    this.spr___48().setTransparency(a);
                }
                brush = new PdfSolidBrush(PdfRGBColor.spr___31(color));
                fillOpacity = xpsSolidBrush.Opacity;
            }
            else if (path.PathFill.Item instanceof LinearGradientBrush)
            {
                LinearGradientBrush xpsLinearGradientBrush = PdfCasts.cast(path.PathFill.Item, LinearGradientBrush.class);
                brush = createLinearGradientBrush(xpsLinearGradientBrush);
            }
            else if (path.PathFill.Item instanceof RadialGradientBrush)
            {
                RadialGradientBrush xpsRadialBrush = PdfCasts.cast(path.PathFill.Item, RadialGradientBrush.class);
                brush = createRadialGradientBrush(xpsRadialBrush);
            }
            else if (path.PathFill.Item instanceof ImageBrush)
            {
                ImageBrush xpsImageBrush = PdfCasts.cast(path.PathFill.Item, ImageBrush.class);

                // The brush transform goes onto the canvas only when it is present and Fill is a
                // non-empty attribute without the sprpKb marker.
                if (sprmYB.spr___46(xpsImageBrush.Transform) == false && !sprmYB.spr___46(path.Fill) && !path.Fill.contains(sprpKb.spr___4("")))
                    spr___41(xpsImageBrush.Transform);

                String ss = xpsImageBrush.ImageSource;
                while (ss.startsWith(""))
                {
                    ss = ss.substring(3);
                }
                String val = "";

                // An ImageBrush opacity mask contributes its ImageSource as the second argument of
                // loadImage.
                if (path.PathOpacityMask != null && path.PathOpacityMask.Item instanceof ImageBrush)
                {
                    ImageBrush xpsOpacityMaskBrush = PdfCasts.cast(path.PathOpacityMask.Item, ImageBrush.class);
                    val = xpsOpacityMaskBrush.ImageSource;
                    while (val.startsWith(""))
                    {
                        val = val.substring(3);
                    }
                }

                image = loadImage(ss, val);
                // The image reference is dropped once the tiling brush holds it; the decoded image
                // stays in the reader's image cache.
                brush = createImageTilingBrush(path, xpsImageBrush, image);
                image = null;
            }
            else if (path.PathFill.Item instanceof VisualBrush)
            {
                VisualBrush xpsVisualBrush = PdfCasts.cast(path.PathFill.Item, VisualBrush.class);

                // The depth counter rises only while a visual brush that came from a resource
                // reference is expanded, so nested resource brushes do not pick up lastTransform.
                boolean transform = !sprmYB.spr___46(path.Fill);
                transform = transform && (path.Fill.contains(sprfrb.spr___6("")));
                if (transform) visualBrushDepth++;

                PdfTilingBrush tBrush = createVisualTilingBrush(path, xpsVisualBrush);
                if (transform) visualBrushDepth--;
                // At depth zero the tile is given the last render transform, so the pattern
                // follows the transform that placed the path.
                if (visualBrushDepth == 0 && lastTransform != null && tBrush != null)
                {
                    tBrush.spr___29(lastTransform.spr___4());
                }
                if (tBrush != null)
                {
                    brush = tBrush;
                }
                else
                {
                    // When no tiling brush could be made, for example with TileMode None, the
                    // visual is drawn directly and brush stays unset.
                    drawVisualBrush(PdfCasts.cast(path.PathFill.Item, VisualBrush.class));
                }
            }
        }
        // Path opacity is applied after any colour alpha and so overrides it on the canvas; the
        // final draw call may lower it again by multiplying in fillOpacity.
        if (opacity < 1)
            this.spr___48().setTransparency((float) opacity);

        // Set clip
        if (path.Clip != null)
        {
            // The clip is intersected with the current clip and lasts until the restore at the end
            // of this method.
            PdfPath clipPath = spr___55(path.Clip);
            this.spr___48().spr___63(clipPath);
        }

        //
        // Make sure we configured path's pen anyway
        //
        if (null != pen)
        {
            // Line join and miter limit are set from StrokeLineJoin through the sprvNb ordinal; an
            // unknown join name makes valueOf throw IllegalArgumentException.
            if (null != path.StrokeLineJoin) {
                pen.setLineJoin(sprjMa.spr__(sprvNb.valueOf(path.StrokeLineJoin).ordinal()));
                pen.setMiterLimit((float) path.StrokeMiterLimit);
            }

            // The start cap wins over the end cap, and the end cap is used only when no start cap
            // is given. Triangle has no PDF counterpart and is skipped, leaving the pen's default
            // cap.
            if (null != path.StrokeStartLineCap) {
                if (path.StrokeStartLineCap.equals(LineCap.Triangle.name()) == false) {
                    pen.setLineCap(PdfLineCap.spr___2(LineCap.valueOf(path.StrokeStartLineCap).ordinal()));
                }
            } else {
                if (null != path.StrokeEndLineCap) {
                    if (path.StrokeEndLineCap.equals(LineCap.Triangle.name()) == false)
                        pen.setLineCap(PdfLineCap.spr___2(LineCap.valueOf(path.StrokeEndLineCap).ordinal()));
                }
            }
        }

        //
        // Do link
        //
        if (path.FixedPageNavigateUri != null)
        {
            // Without a previous render transform a fresh sprRma is used, so its scale elements
            // are those of a new matrix.
            if (lastTransform == null)
                lastTransform = new sprRma();
            if (path.FixedPageNavigateUri.indexOf("") >= 0)
            {
                // The link rectangle spans from point 0 to point 2 of the path, scaled by elements
                // 0 and 3 of lastTransform; rotation and translation are not applied. Points (10,
                // 20) and (60, 50) at scale 1 give a rectangle at (10, 20) of size 50 by 30.
                glyphicSize = new sprPHc(
                        (float) ((((Point2D) pdfPath.spr___19().get(2)).getX() - ((Point2D) pdfPath.spr___19().get(0)).getX()) * lastTransform.spr___4().spr___2()[0]),
                        (float) (((Point2D) pdfPath.spr___19().get(2)).getY() - ((Point2D) pdfPath.spr___19().get(0)).getY()) * lastTransform.spr___4().spr___2()[3]);
                int indexStart = path.FixedPageNavigateUri.indexOf("");
                // The destination name is the text after the position that indexOf found, and it
                // is wrapped in a sprcpb destination.
                String navigatName = path.FixedPageNavigateUri.substring(indexStart + 1);
                sprcpb destination = new sprcpb(navigatName);
                PdfActionAnnotation annotation = new PdfActionAnnotation(RectF.spr__(new RectF(
                        new PointF((float) ((Point2D) pdfPath.spr___19().get(0)).getX() * lastTransform.spr___4().spr___2()[0],
                                (float) (((Point2D) pdfPath.spr___19().get(0)).getY() * lastTransform.spr___4().spr___2()[3])),
                        glyphicSize)), destination);
                // Annotation flags and a zero border width are set for the destination link; the
                // URI link keeps its default border.
                annotation.setColor(new PdfRGBColor(ColorValue.spr__(ColorValue.spr_______28())));
                annotation.setFlags(PdfAnnotationFlags.Default);
                annotation.getBorder().setWidth(0);
                // New pages take annotations through getAnnotations; any other page is cast to
                // PdfPageWidget and uses getAnnotationsWidget, so another page type would fail the
                // cast.
                if (page instanceof PdfNewPage) {
                    PdfCasts.cast(page, PdfNewPage.class).getAnnotations().add(annotation);
                } else {
                    PdfCasts.cast(page, PdfPageWidget.class).getAnnotationsWidget().add(annotation);
                }
            }
            else
            {
                glyphicSize = new sprPHc(
                        (float) (((Point2D) pdfPath.spr___19().get(2)).getX() - ((Point2D) pdfPath.spr___19().get(0)).getX()) * lastTransform.spr___4().spr___2()[0],
                        (float) ((((Point2D) pdfPath.spr___19().get(2)).getY() - ((Point2D) pdfPath.spr___19().get(0)).getY()) * lastTransform.spr___4().spr___2()[3]));
                PdfUriAnnotation annotation = new PdfUriAnnotation(RectF.spr__(new RectF(
                        new PointF((float) ((Point2D) pdfPath.spr___19().get(0)).getX() * lastTransform.spr___4().spr___2()[0],
                                (float) (((Point2D) pdfPath.spr___19().get(0)).getY() * lastTransform.spr___4().spr___2()[3])),
                        glyphicSize)));
                annotation.setUri(path.FixedPageNavigateUri);
                annotation.setColor(new PdfRGBColor(ColorValue.spr__(ColorValue.spr_______28())));
                if (page instanceof PdfNewPage) {
                    PdfCasts.cast(page, PdfNewPage.class).getAnnotations().add(annotation);
                } else {
                    PdfCasts.cast(page, PdfPageWidget.class).getAnnotationsWidget().add(annotation);
                }
            }
        }
        //
        // Draw
        //
        else if (null != pdfPath)
        {
            // Without a pen, paths of two points or fewer are skipped, since such a path has no
            // area to fill.
            if ((null != pen) || (pdfPath.spr___61() > 2))
            {
                // Fill and path opacity multiply: a brush at 0.5 on a path at 0.8 draws at 0.4.
                if (fillOpacity < 1 || opacity < 1)
                    this.spr___48().setTransparency((float) (fillOpacity * opacity));
                this.spr___48().drawPath(pen, brush, pdfPath);
            }
        }

        //
        // Send path to named destination
        //
        if (path.Name != null && "".equals(path.Name) == false && pdfPath != null && pdfPath.spr___61() > 0)
        {
            PointF firstPoint = new PointF((float) ((Point2D) pdfPath.spr___19().get(0)).getX(),
                    (float) ((Point2D) pdfPath.spr___19().get(0)).getY());
            // Under PDF/A-1b conformance both coordinates are clamped to plus or minus 32766, so
            // an x of 40000 is stored as 32766.
            if (PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_A_1_B) {
                if (firstPoint.spr___62() > 32766.0F)
                    firstPoint.spr___18(32766.0F);
                else if (firstPoint.spr___62() < -32766.0F)
                    firstPoint.spr___18(-32766.0F);
                if (firstPoint.spr___7() > 32766.0F)
                    firstPoint.spr___11(32766.0F);
                else if (firstPoint.spr___7() < -32766.0F)
                    firstPoint.spr___11(-32766.0F);
            }
            // The destination points at the first point of the path and is stored under the path's
            // Name in the document's named destination dictionary; a repeated name goes to the
            // same spr___29 call with the same key.
            PdfDestination dest = new PdfDestination(page, PointF.spr___16(firstPoint));
            PdfDictionary pdfNamedDestinations = page.getDocument().spr___106().spr___94();
            pdfNamedDestinations.spr___29(new PdfName(path.Name), new PdfReference(dest));
        }
        // The canvas is restored before the gradient brush is finalised, and spr___63 runs only
        // after drawPath has used the brush.
        spr___48().restore(this_state);
        if (brush != null) {
            if (brush instanceof PdfGradientBrush) {
                PdfGradientBrush gradientBrush = PdfCasts.cast(brush, PdfGradientBrush.class);
                gradientBrush.spr___63();
            }
        }
    }

    /**
     * Maps PdfFontStyle flags onto style bits: bold 1, italic 2, underline 4, strikeout 8. Bold
     * with underline gives 5.
     */
    private int convertFontStyle(int drawingStyle) {
        int style = 0;
        if ((drawingStyle & PdfFontStyle.Bold.getValue()) == PdfFontStyle.Bold.getValue())
            style |= 1;
        if ((drawingStyle & PdfFontStyle.Italic.getValue()) == PdfFontStyle.Italic.getValue())
            style |= 2;
        if ((drawingStyle & PdfFontStyle.Strikeout.getValue()) == PdfFontStyle.Strikeout.getValue())
            style |= 8;
        if ((drawingStyle & PdfFontStyle.Underline.getValue()) == PdfFontStyle.Underline.getValue())
            style |= 4;
        return style;
    }

    /**
     * Parses a double with number style 511 and the culture returned by CultureInfo.spr___40; when
     * the first parse reports failure, the value left by sprVIc.spr___30 is returned, and on
     * success the text is parsed a second time by sprVIc.spr___18.
     */
    public static double spr___25(String number) {
        double result = 0;
        double[] temp = new double[]{result};
        boolean parsed = sprVIc.spr___30(number, 511, CultureInfo.spr___40(), temp);
        result = temp[0];
        if (parsed) result = sprVIc.spr___18(number, CultureInfo.spr___40());
        return result;
    }

    /**
     * Builds a tiling pattern from a VisualBrush whose TileMode is not None and whose visual is
     * inline; otherwise it returns null, and callers then draw the visual directly. Flip modes
     * double the cell in the flipped direction and fill it with mirrored copies.
     */
    private PdfTilingBrush createVisualTilingBrush(Path path, VisualBrush xpsVisualBrush) {
        PdfTilingBrush result = null;
        if (!xpsVisualBrush.TileMode_2.equals(TileMode.None.name()) && xpsVisualBrush.VisualBrushVisual != null) {
            Glyphs glyphs = PdfCasts.cast(xpsVisualBrush.VisualBrushVisual.Item, Glyphs.class);
            RectF viewPort = parseRect(xpsVisualBrush.Viewport);
            RectF viewBox = parseRect(xpsVisualBrush.Viewbox);
            PdfTilingBrush tBrush = null;
            if (xpsVisualBrush.TileMode_2.equals(TileMode.FlipX.name()))
            {
                // The pattern cell is the viewport size, doubled along the mirrored axis: a 30 by
                // 20 point viewport with FlipX gives a 60 by 20 cell.
                tBrush = new PdfTilingBrush(new sprKNB(2 * viewPort.spr___12(), viewPort.spr___58()));
            }
            else if (xpsVisualBrush.TileMode_2.equals(TileMode.FlipY.name())) {
                tBrush = new PdfTilingBrush(new sprKNB(viewPort.spr___12(), 2 * viewPort.spr___58()));
            }
            else if (xpsVisualBrush.TileMode_2.equals(TileMode.FlipXY.name())) {
                tBrush = new PdfTilingBrush(new sprKNB(2 * viewPort.spr___12(), 2 * viewPort.spr___58()));
            }
            else {
                tBrush = new PdfTilingBrush(new sprKNB(viewPort.spr___12(), viewPort.spr___58()));
            }

            String matrix = xpsVisualBrush.Transform;
            // The tile's graphics are scaled by viewport size over viewbox size, so viewbox
            // content fills one viewport.
            tBrush.getGraphics().scaleTransform(viewPort.spr___12() / viewBox.spr___12(), viewPort.spr___58() / viewBox.spr___58());
            PdfMatrix trs = new PdfMatrix();
            // The tile's matrix starts from the path's render transform and then takes the brush's
            // own transform, so the pattern follows both.
            if (path.RenderTransform != null) {
                trs.spr___29(parseMatrix(path.RenderTransform));
            }
            if (matrix != null && sprpKb.spr___4("").equals(matrix) == false) {
                PdfMatrix brushTranform = parseMatrix(matrix);
                // When the visual is a Path, the brush transform is first adjusted with
                // spr___5(90).
                if ((xpsVisualBrush.VisualBrushVisual.Item instanceof Path))
                    brushTranform.spr___5(90);
                trs.spr___29(brushTranform);
            }

            tBrush.spr___29(trs);
            // Drawing methods always write to this.graphics, so pointing it at the tile's canvas
            // routes spr___13, spr___47 and spr___20 into the pattern until it is set back at the
            // end.
            PdfCanvas canvas = this.graphics;
            this.graphics = tBrush.getGraphics();
            // FlipX draws the visual once, then again translated by twice the viewbox width and
            // mirrored in x, so the two copies meet at the centre of the cell.
            if (xpsVisualBrush.TileMode_2.equals(TileMode.FlipX.name())) {
                this.graphics.save();
                this.drawVisual(xpsVisualBrush.VisualBrushVisual.Item);
                this.graphics.restore();
                this.graphics.save();

                // The mirror matrix goes through toFlippedMatrix like every other transform in
                // this class before it reaches the canvas.
                PdfMatrix mirror = new PdfMatrix(-1, 0, 0, 1, 0, 0);
                this.graphics.spr___45(viewBox.spr___12() * 2, 0);
                sprRma transform = toFlippedMatrix(mirror);
                this.graphics.spr___53(transform);
                this.drawVisual(xpsVisualBrush.VisualBrushVisual.Item);
                this.graphics.restore();
            }
            else if (xpsVisualBrush.TileMode_2.equals(TileMode.FlipY.name())) {
                this.graphics.save();
                this.drawVisual(xpsVisualBrush.VisualBrushVisual.Item);
                this.graphics.restore();
                this.graphics.save();

                PdfMatrix mirror = new PdfMatrix(1, 0, 0, -1, 0, 0);
                this.graphics.spr___45(0, viewBox.spr___58() * 2);
                sprRma transform = toFlippedMatrix(mirror);
                this.graphics.spr___53(transform);
                this.drawVisual(xpsVisualBrush.VisualBrushVisual.Item);
                this.graphics.restore();
            }
            else if (xpsVisualBrush.TileMode_2.equals(TileMode.FlipXY.name())) {
                // FlipXY draws four copies: the original, one mirrored in x, one mirrored in y,
                // and one mirrored in both, each translated by twice the viewbox size on the axes
                // it mirrors.
                this.graphics.save();
                this.drawVisual(xpsVisualBrush.VisualBrushVisual.Item);
                this.graphics.restore();
                //--
                this.graphics.save();
                PdfMatrix mirror = new PdfMatrix(-1, 0, 0, 1, 0, 0);
                this.graphics.spr___45(viewBox.spr___12() * 2, 0);
                sprRma transform = toFlippedMatrix(mirror);
                this.graphics.spr___53(transform);
                this.drawVisual(xpsVisualBrush.VisualBrushVisual.Item);
                this.graphics.restore();
                //--
                this.graphics.save();
                mirror = new PdfMatrix(1, 0, 0, -1, 0, 0);
                this.graphics.spr___45(0, viewBox.spr___58() * 2);
                transform = toFlippedMatrix(mirror);
                this.graphics.spr___53(transform);
                this.drawVisual(xpsVisualBrush.VisualBrushVisual.Item);
                this.graphics.restore();
                //--
                this.graphics.save();
                mirror = new PdfMatrix(-1, 0, 0, -1, 0, 0);
                this.graphics.spr___45(viewBox.spr___12() * 2, viewBox.spr___58() * 2);
                transform = toFlippedMatrix(mirror);
                this.graphics.spr___53(transform);
                this.drawVisual(xpsVisualBrush.VisualBrushVisual.Item);
                this.graphics.restore();
            }
            else
            {
                drawVisual(xpsVisualBrush.VisualBrushVisual.Item);
            }
            // The page canvas is restored before the brush is returned; the caller then fills or
            // strokes with the finished pattern.
            this.graphics = canvas;
            result = tBrush;
        }
        return result;
    }

    // Converts an elliptical arc into a list of cubic Bezier points
    private List arcToBezier(PointF from,
                             PointF to,
                             float wValue,
                             float hValue,
                             double rotate,
                             boolean large,
                             boolean sweep)
    {
        List result = new List<>();
        result.add(from);
        boolean radiiScaled = false;

        // Half the chord between the end points: the arc is first worked out relative to the
        // chord's midpoint.
        double x2 = (to.spr___62() - from.spr___62()) / 2.0f;
        double y2 = (to.spr___7() - from.spr___7()) / 2.0f;

        PointF ep1 = new PointF((to.spr___62() - from.spr___62()), (to.spr___7() - from.spr___7()));
        double dist_center = Math.sqrt(ep1.spr___62() * ep1.spr___62() + ep1.spr___7() * ep1.spr___7()) / 2;

        // Degrees become radians with the sign reversed, so 30 degrees becomes -0.5236.
        rotate = -rotate * 0.017453292519943295;
        double cosphi = Math.cos(rotate);
        double sinphi = Math.sin(rotate);

        // transform the point
        double x1 = x2 * cosphi - y2 * sinphi;
        y2 = x2 * sinphi + y2 * cosphi;
        x2 = x1;

        // correct radii
        x2 = x1 / wValue;
        y2 /= (double) hValue;
        dist_center = x2 * x2 + y2 * y2;

        double cx, cy;
        // A squared length above 1 means the radii cannot reach both ends, so both radii grow by
        // its square root and the centre sits on the chord midpoint. From (0,0) to (100,0) with
        // radii 10 gives 5 squared, or 25, so the radii become 50 and the arc is a half circle.
        if (dist_center > 1.0)
        {
            // the radius is too small: scale it up
            double root = Math.sqrt(dist_center);
            wValue *= (float) root;
            hValue *= (float) root;
            cy = 0;
            cx = 0;
            radiiScaled = true;
            x2 /= root;
            y2 /= root;
        }
        else
        {
            // Otherwise the centre lies off the midpoint along the perpendicular of the chord, at
            // distance sqrt((1 - d) / d); the side is picked by whether the large-arc and sweep
            // flags agree. When start equals end, d is 0 and both centre coordinates come out as
            // NaN.
            double root = Math.sqrt((1.0 - dist_center) / dist_center);
            if (large == sweep) {
                cx = -root * y2;
                cy = root * x2;
            } else {
                cx = root * y2;
                cy = -root * x2;
            }
        }

        // Start and end relative to the centre on the unit circle; in both branches above their
        // length is 1, which getArcSegmentInfo and computeKappa rely on.
        PointF s = new PointF((float) (-x2 - cx), (float) (-y2 - cy));
        PointF e = new PointF((float) (x2 - cx), (float) (y2 - cy));
        // With scaled radii the centre is the midpoint itself, so no extra translation is needed.
        double translateX = !radiiScaled ? cosphi * wValue * cx + sinphi * wValue * cy : 0.0;
        double translateY = !radiiScaled ? -sinphi * hValue * cx + cosphi * hValue * cy : 0.0;

        // This matrix maps unit-circle points back to user space: the radii and rotation for the
        // axes, and the chord midpoint plus the centre offset for the translation.
        PdfMatrix matrix = new PdfMatrix((float) cosphi * wValue, (float) -sinphi * wValue,
                (float) sinphi * hValue, (float) cosphi * hValue,
                (float) translateX + (to.spr___62() + from.spr___62()) / 2.0f,
                (float) translateY + (to.spr___7() + from.spr___7()) / 2.0f);

        double a = 0, b = 0;
        int nElem = 0;
        double[] aa = new double[]{a};
        double[] ab = new double[]{b};
        int[] cn = new int[]{nElem};
        // The arc is split into nElem equal segments, and a and b receive the cosine and sine of
        // one segment's angle.
        getArcSegmentInfo(s, e, large, sweep, aa, ab, cn);
        a = aa[0];
        b = ab[0];
        nElem = cn[0];

        double k = computeKappa(a, 1.0);
        // Reversing kappa's sign makes the handles point the other way round the circle for the
        // opposite sweep direction.
        if (sweep) k = -k;
        PointF mPoint = new PointF((float) -k * s.spr___7(), (float) k * s.spr___62());
        PointF tPoint = new PointF();
        PointF m1Point = new PointF();

        // The curve points are skipped only when both centre coordinates are NaN, leaving just the
        // start and end points.
        if (!Double.isNaN(cx) || !Double.isNaN(cy))
        {
            // Each pass rotates the current unit vector by one segment angle and emits three
            // points: start plus kappa times its perpendicular, next minus kappa times its
            // perpendicular, and the next point. The copies are transformed so s and mPoint stay
            // in unit space.
            for (int curElem = 1; curElem < nElem; curElem++)
            {
                PointF swm2 = new PointF((float) (s.spr___62() * a - s.spr___7() * b), (float) (s.spr___62() * b + s.spr___7() * a));
                PointF swm1 = new PointF((float) -k * swm2.spr___7(), (float) k * swm2.spr___62());

                tPoint = new PointF(s.spr___62() + mPoint.spr___62(), s.spr___7() + mPoint.spr___7());
                m1Point = new PointF(swm2.spr___62() - swm1.spr___62(), swm2.spr___7() - swm1.spr___7());
                PointF[] tmp1 = new PointF[]{tPoint.spr___5(), m1Point.spr___5(), swm2.spr___5()};
                matrix.spr___63(tmp1);
                result.addRange(tmp1);

                s = swm2;
                mPoint = swm1;
            }
            // The last segment aims at e and emits only its two handles, because the exact end
            // point is appended afterwards.
            PointF swm1 = new PointF((float) -k * e.spr___7(), (float) k * e.spr___62());
            tPoint = new PointF(s.spr___62() + mPoint.spr___62(), s.spr___7() + mPoint.spr___7());
            m1Point = new PointF(e.spr___62() - swm1.spr___62(), e.spr___7() - swm1.spr___7());
            PointF[] tmp2 = new PointF[]{tPoint.spr___5(), m1Point.spr___5()};
            matrix.spr___63(tmp2);
            result.addRange(tmp2);
        }
        // The list always ends with the untransformed end point, so rounding in the matrix cannot
        // shift the join with the next segment. A full result holds 3 × nElem + 1 points, for
        // example 13 for four segments.
        result.add(new PointF(to.spr___62(), to.spr___7()));
        matrix.dispose();
        return result;
    }

    /**
     * Works out how many Bezier segments an arc needs, and the cosine and sine of each segment's
     * angle, from unit vectors start and end. Its results go back through the single-element out
     * arrays.
     */
    private void getArcSegmentInfo(PointF start, PointF end,
                                   boolean largeArcFlag, boolean sweepFlag,
                                   double[] cosArcAngle, double[] sinArcAngle, int[] lines) {
        // With unit vectors, the dot product is the cosine and the cross product the sine of the
        // angle between them.
        cosArcAngle[0] = start.spr___62() * end.spr___62() + start.spr___7() * end.spr___7();
        sinArcAngle[0] = start.spr___62() * end.spr___7() - start.spr___7() * end.spr___62();
        // A small arc of at most 90 degrees is one segment, and its cosine and sine are already
        // final. A large arc with a non-negative cosine uses 4 segments; with a negative cosine a
        // large arc uses 3 and a small one 2.
        if (cosArcAngle[0] >= 0.0) {
            if (!largeArcFlag) {
                lines[0] = 1;
                return;
            }
            lines[0] = 4;
        } else {
            lines[0] = largeArcFlag ? 3 : 2;
        }
        double angle = Math.atan2(sinArcAngle[0], cosArcAngle[0]);
        // The angle is moved into (0, 2π) when the sweep flag is false and into (-2π, 0) when it
        // is true, so the segments walk the arc in the requested direction.
        if (!sweepFlag) {
            if (angle < 0.0)
                angle += 6.283185307179586;
        }
        else {
            if (angle > 0.0)
                angle -= 6.283185307179586;
        }
        // For s = (1,0) and e = (-1,0) on a small arc, the angle is π over 2 segments, giving
        // cosine 0 and sine 1 for each.
        angle = angle / lines[0];
        cosArcAngle[0] = Math.cos(angle);
        sinArcAngle[0] = Math.sin(angle);
    }

    /**
     * Parses XPS path markup into a PdfPath. A string holding the sprpKb marker is first resolved
     * to a PathGeometry resource, whose element figures go to convertPathGeometry and whose
     * Figures string is parsed here. The parser keeps the current point, the figure start and the
     * previous cubic control point, and appends segments to one sprPIc.
     */
    public PdfPath spr___55(String sequence)
    {
        if (sequence == null) return null;
        String data;
        if (sequence.contains(sprpKb.spr___4(""))) {
            PathGeometry geometry = PdfCasts.cast(getResource(sequence), PathGeometry.class);
            if (geometry == null) return null;
            if (geometry.Figures == null) {
                return convertPathGeometry(geometry);
            }
            data = geometry.Figures;
        } else {
            data = sequence;
        }

        // The text is normalised by sprmYB.spr___85 before sprGob tokenises it; spr___64 then
        // returns one command character per call and 0 at the end.
        String pathData = sprmYB.spr___85(data);
        sprGob wrapper = new sprGob(pathData);
        wrapper.spr___68(0);

        PointF cpos = new PointF(); // current point
        PointF figureStart = new PointF(); // start point of the current figure
        sprPIc gp = new sprPIc();
        int lastCommand = 0;
        PointF spos = new PointF(); // previous control point
        PointF temp = null;
        List tmpPoints = new List<>();
        float hValue = 0f;
        float vValue = 0f;
        int currentCommand;
        while ((currentCommand = wrapper.spr___64()) != 0) {
            switch (currentCommand)
            {
                case 'A':
                case 'a':
                {
                    PointF[] coord1 = new PointF[]{temp};
                    boolean hasRadius = wrapper.spr___20(coord1);
                    temp = coord1[0];
                    // An arc needs a radius pair first; without it the command only updates
                    // lastCommand.
                    if (hasRadius) {
                        float angle = 0f;
                        float largeArcFlag = 0f;
                        float sweepFlag = 0f;
                        PointF target = null;
                        float[] value = new float[]{angle};
                        wrapper.spr___16(value);
                        angle = value[0];
                        value = new float[]{largeArcFlag};
                        wrapper.spr___16(value);
                        largeArcFlag = value[0];
                        value = new float[]{sweepFlag};
                        wrapper.spr___16(value);
                        sweepFlag = value[0];
                        PointF[] targetHolder = new PointF[]{target};
                        wrapper.spr___20(targetHolder);
                        target = targetHolder[0];
                        // Radii and target are converted to points; a relative 'a' target is then
                        // offset from the current point, which is already in points.
                        temp = toPdfPoint(temp);
                        target = toPdfPoint(target);
                        if (currentCommand == 'a') {
                            target = new PointF(cpos.spr___62() + target.spr___62(), cpos.spr___7() + target.spr___7());
                        }
                        // The large-arc flag counts only when it is exactly 1, and arcToBezier's
                        // sweep argument is true when the sweep flag is not 1.
                        List arcPoints = arcToBezier(cpos, target, temp.spr___62(), temp.spr___7(), angle,
                                largeArcFlag == 1.0, sweepFlag != 1.0);
                        if (arcPoints.size() == 0) {
                            gp.spr___86(cpos, target);
                            cpos = target;
                        } else if (arcPoints.size() < 0) {
                            lastCommand = currentCommand;
                            continue;
                        }
                        gp.spr___54((PointF[]) arcPoints.toArray(new PointF[0]));
                        cpos = (PointF) arcPoints.get_Item(arcPoints.size() - 1);
                        arcPoints.clear();
                    }
                    lastCommand = currentCommand;
                    break;
                }
                case 'C':
                case 'c':
                {
                    tmpPoints = new List<>();
                    // The current point leads the list, so four points make one cubic and each
                    // further three make another.
                    tmpPoints.add(cpos);

                    for (PointF point : wrapper.spr___40())
                    {
                        if (currentCommand == 'c')
                        {
                            PointF relative = toPdfPoint(point);
                            tmpPoints.add(new PointF(cpos.spr___62() + relative.spr___62(), cpos.spr___7() + relative.spr___7()));
                        }
                        else
                            tmpPoints.add(toPdfPoint(point));
                    }

                    // A point count after the start that is a multiple of three goes to spr___54
                    // as cubic segments; any other count goes to spr___14.
                    if (((tmpPoints.size() - 1) % 3) == 0)
                        gp.spr___54((PointF[]) tmpPoints.toArray(new PointF[0]));
                    else
                        gp.spr___14((PointF[]) tmpPoints.toArray(new PointF[0]));
                    cpos = (PointF) tmpPoints.get_Item(tmpPoints.size() - 1);
                    // The second-to-last point is kept as the last control point, for a following
                    // smooth curve to reflect.
                    spos = (PointF) tmpPoints.get_Item(tmpPoints.size() - 2);
                    tmpPoints.clear();
                    lastCommand = currentCommand;
                    break;
                }
                case 'F':
                {
                    // fill rule
                    float fillRule = 0f;
                    float[] value = new float[]{fillRule};
                    boolean parsed = wrapper.spr___16(value);
                    fillRule = value[0];
                    if (parsed) {
                        // A fill rule of 0 becomes gp mode 0, which maps to Alternate when the
                        // PdfPath is built; any other value becomes Winding.
                        gp.spr___112(fillRule == 0f ? 0 : 1);
                    }
                    lastCommand = currentCommand;
                    break;
                }
                case 'H':
                {
                    hValue = 0f;
                    float[] value = new float[]{hValue};
                    boolean parsed = wrapper.spr___16(value);
                    hValue = value[0];
                    // H takes an absolute x in XPS units and keeps the current y.
                    if (parsed) {
                        float x = toPoints(hValue);
                        if (cpos != null) {
                            gp.spr___86(cpos, new PointF(x, cpos.spr___7()));
                            cpos = new PointF(x, cpos.spr___7());
                        }
                    }
                    lastCommand = currentCommand;
                    break;
                }
                case 'L':
                case 'l':
                {
                    tmpPoints = new List<>();
                    PointF[] coord1 = new PointF[]{temp};
                    // L keeps reading points until the next command, so "L 1,1 2,2 3,3" draws
                    // three lines in a row.
                    while (wrapper.spr___20(coord1))
                    {
                        temp = coord1[0];
                        temp = toPdfPoint(temp);
                        if (currentCommand == 'l') {
                            temp = new PointF(cpos.spr___62() + temp.spr___62(), cpos.spr___7() + temp.spr___7());
                        }
                        gp.spr___86(cpos, temp);
                        cpos = temp;
                    }
                    lastCommand = currentCommand;
                    break;
                }
                case 'M':
                case 'm':
                {
                    PointF[] coord1 = new PointF[]{temp};
                    boolean parsed = wrapper.spr___20(coord1);
                    temp = coord1[0];
                    // A move starts a new subpath before the current point changes, so it never
                    // draws a line from the previous figure.
                    if (parsed) {
                        gp.spr___118();
                        temp = toPdfPoint(temp);
                        if (currentCommand == 'm') {
                            temp = new PointF(cpos.spr___62() + temp.spr___62(), cpos.spr___7() + temp.spr___7());
                        }
                        cpos = temp;
                        figureStart = temp;
                    }
                    lastCommand = currentCommand;
                    break;
                }
                case 'S':
                case 's':
                {
                    tmpPoints = new List<>();
                    tmpPoints.add(cpos);

                    // Both coordinates are converted to points before the count is checked, and
                    // only a pair of points is drawn.
                    PointF[] coord1 = wrapper.spr___40();
                    coord1[0] = toPdfPoint(coord1[0]);
                    coord1[1] = toPdfPoint(coord1[1]);
                    if (coord1.length == 2) {
                        // the first control point mirrors the previous one
                        if (lastCommand != 's' && lastCommand != 'S' && lastCommand != 'C' && lastCommand != 'c')
                            tmpPoints.add(cpos);
                        else
                            tmpPoints.add(new PointF((cpos.spr___62() - spos.spr___62()) + cpos.spr___62(),
                                    (cpos.spr___7() - spos.spr___7()) + cpos.spr___7()));

                        if (currentCommand == 's')
                        {
                            tmpPoints.add(new PointF(coord1[0].spr___62() + cpos.spr___62(), coord1[0].spr___7() + cpos.spr___7()));
                            tmpPoints.add(new PointF(coord1[1].spr___62() + cpos.spr___62(), coord1[1].spr___7() + cpos.spr___7()));
                        }
                        else
                        {
                            tmpPoints.add(new PointF(coord1[0].spr___62(), coord1[0].spr___7()));
                            tmpPoints.add(new PointF(coord1[1].spr___62(), coord1[1].spr___7()));
                        }
                        gp.spr___54((PointF[]) tmpPoints.toArray(new PointF[0]));
                        cpos = (PointF) tmpPoints.get_Item(tmpPoints.size() - 1);
                        spos = (PointF) tmpPoints.get_Item(tmpPoints.size() - 2);
                        tmpPoints.clear();
                        // lastCommand changes only when a curve was drawn, so a malformed smooth
                        // command does not affect the reflection of the next one.
                        lastCommand = currentCommand;
                    }
                    break;
                }
                case 'V':
                {
                    vValue = 0f;
                    float[] value = new float[]{vValue};
                    boolean parsed = wrapper.spr___16(value);
                    vValue = value[0];
                    if (parsed) {
                        float y = toPoints(vValue);
                        if (cpos != null) {
                            gp.spr___86(cpos, new PointF(cpos.spr___62(), y));
                            cpos = new PointF(cpos.spr___62(), y);
                        }
                    }
                    lastCommand = currentCommand;
                    break;
                }
                case 'Z':
                case 'z':
                    // When wrapper.spr___5() reports true, gp.spr_____2() runs instead of closing
                    // the figure, and the current point stays where it was.
                    if (wrapper.spr___5())
                    {
                        gp.spr_____2();
                        break;
                    }
                    gp.spr____();
                    // After a close, relative commands continue from the start of the figure.
                    cpos = figureStart;
                    lastCommand = currentCommand;
                    break;
                case 'h':
                {
                    float[] value = new float[]{hValue};
                    boolean parsed = wrapper.spr___16(value);
                    hValue = value[0];
                    // Lowercase h adds its value in points to the current x; the field keeps the
                    // last horizontal value between commands.
                    if (parsed) {
                        float dx = toPoints(hValue);
                        gp.spr___86(cpos, new PointF(cpos.spr___62() + dx, cpos.spr___7()));
                        cpos = new PointF(cpos.spr___62() + dx, cpos.spr___7());
                    }
                    lastCommand = currentCommand;
                    break;
                }
                case 'v':
                {
                    float[] value = new float[]{vValue};
                    boolean parsed = wrapper.spr___16(value);
                    vValue = value[0];
                    if (parsed) {
                        float dy = toPoints(vValue);
                        gp.spr___86(cpos, new PointF(cpos.spr___62(), cpos.spr___7() + dy));
                        cpos = new PointF(cpos.spr___62(), cpos.spr___7() + dy);
                    }
                    lastCommand = currentCommand;
                    break;
                }
                // Command characters without a case here are skipped.
                default:
                    break;
            }
        }
        // A path is built only when gp has points and all of them lie within the float form of the
        // int range; otherwise an empty PdfPath is returned.
        if (gp.spr___45().spr___5().length > 0 && isValidPoints(gp.spr___45().spr___5())) {
            PdfPath pdfPath = new PdfPath(PointF.spr___29(gp.spr___82()), sprvLB.spr___19(gp.spr___33(), null));
            pdfPath.setFillMode(gp.spr___10() == 0 ? PdfFillMode.Alternate : PdfFillMode.Winding);
            return pdfPath;
        }
        return new PdfPath();
    }

    /**
     * Returns false when any coordinate lies outside about ±2.147E9; a null or empty array throws
     * IllegalArgumentException rather than returning.
     */
    private boolean isValidPoints(PointF[] rlcs) {
        if (rlcs == null || rlcs.length < 1) throw new IllegalArgumentException(sprpKb.spr___4(""));
        for (PointF rlc : rlcs) {
            if (rlc.spr___62() < -2.1474836E09F ||
                    rlc.spr___62() > 2.1474836E09F ||
                    rlc.spr___7() < -2.1474836E09F ||
                    rlc.spr___7() > 2.1474836E09F) return false;
        }
        return true;
    }

    /**
     * Parses six numbers split on the separator characters into a PdfMatrix. Only the translation
     * pair is converted to points, so "1,0,0,1,96,48" becomes (1, 0, 0, 1, 72, 36). Null input
     * throws NullPointerException, and fewer than six values throw ArrayIndexOutOfBoundsException.
     */
    private PdfMatrix parseMatrix(String baf) {
        if (baf == null) throw new NullPointerException("");
        float[] maf = new float[6];
        String[] tmp = sprmYB.spr___6(baf, separators);

        for (int i = 0; i < maf.length; i++) {
            maf[i] = spr___30(tmp[i]);
        }

        return new PdfMatrix(maf[0], maf[1], maf[2], maf[3], toPoints(maf[4]), toPoints(maf[5]));
    }

    /**
     * Wrapper of isLessThanOne, used as the predicate for stops below 1 in parseGradientStops.
     */
    public static boolean spr___62(Object p)
    {
        return isLessThanOne(p);
    }

    /**
     * Turns an XPS colour string into a ColorValue. Text that does not split into several
     * comma-separated parts goes to sprvkc.spr__; otherwise three parts are red, green and blue
     * with full alpha, and four parts put alpha first.
     */
    private ColorValue parseColor(String color) {
        String[] tmp = sprmYB.spr___102(color.replace(sprfrb.spr___6(""), ""), ',');

        ColorValue resColor = ColorValue.spr___5;
        if (tmp == null || tmp.length <= 1) {
            resColor = sprvkc.spr__(color);
            return resColor;
        }
        int i = 0;
        double[] dColor = new double[4];

        double a = tmp.length == 4 ? spr___25(tmp[i++]) : 1;
        // Each channel is clamped to [0, 1] by spr___92 before scaling.
        dColor[0] = spr___92(a);
        dColor[1] = spr___92(spr___25(tmp[i++]));
        dColor[2] = spr___92(spr___25(tmp[i++]));
        dColor[3] = spr___92(spr___25(tmp[i++]));

        // Exactly 1 maps to 255 and anything else is multiplied by 256 and truncated, so 0.5 gives
        // 128, 0.25 gives 64 and 0.999 gives 255. The counter i is reused to hold the alpha byte.
        i = (dColor[0] == 1) ? 255 : (int) (dColor[0] * 256);
        int r = (dColor[1] == 1) ? 255 : (int) (dColor[1] * 256);
        int g = (dColor[2] == 1) ? 255 : (int) (dColor[2] * 256);
        int b = (dColor[3] == 1) ? 255 : (int) (dColor[3] * 256);

        resColor = ColorValue.spr___28(i, r, g, b);
        return resColor;
    }

    /**
     * Builds a tiling pattern that paints an ImageBrush image. It maps the Viewbox onto the
     * Viewport, applies the brush transform, mirrors copies for flip modes, and finally gives the
     * pattern the canvas's current matrix. A null image yields a brush with a zero-size cell.
     */
    private PdfTilingBrush createImageTilingBrush(Path parentPath, ImageBrush xpsImageBrush, PdfImage image) {

        PdfTilingBrush tilingBrush = null;
        if (null == image) return tilingBrush = new PdfTilingBrush(new Rectangle2D.Float(0, 0, 0, 0));
        // The owning path's geometry is rebuilt only for its bounds, which size the cell in
        // TileMode None.
        PdfPath pdfPath = spr___55(parentPath.Data);
        if (pdfPath == null && parentPath.PathData != null) {
            pdfPath = convertPathGeometry(parentPath.PathData.PathGeometry);
        }

        RectF viewBox = parseRect(xpsImageBrush.Viewbox);
        RectF viewPort = parseRect(xpsImageBrush.Viewport);

        String mats = xpsImageBrush.Transform;
        // When the Transform attribute is empty, the Matrix of a nested ImageBrush.Transform
        // element is used instead.
        if (sprmYB.spr___46(mats) && xpsImageBrush.ImageBrushTransform != null && xpsImageBrush.ImageBrushTransform.MatrixTransform != null) {
            if (sprmYB.spr___46(xpsImageBrush.ImageBrushTransform.MatrixTransform.Matrix) == false)
                mats = xpsImageBrush.ImageBrushTransform.MatrixTransform.Matrix;
        }

        RectF transformBox = RectF.spr___7(pdfPath.spr___62());
        // Rectangles are flipped to a y-up frame by moving y to -(y + height): a box at y 10 with
        // height 20 moves to y -30.
        transformBox = new RectF(transformBox.spr____(), -transformBox.spr___29() - transformBox.spr___58(), transformBox.spr___12(), transformBox.spr___58());

        RectF flippedViewBox = new RectF(viewBox.spr____(), -viewBox.spr___29() - viewBox.spr___58(), viewBox.spr___12(), viewBox.spr___58());
        viewPort = new RectF(viewPort.spr____(), -viewPort.spr___29() - viewPort.spr___58(), viewPort.spr___12(), viewPort.spr___58());

        sprRma vp2w = new sprRma();
        if (mats != null)
            vp2w = toFlippedMatrix(parseMatrix(mats));

        // Viewport size over viewbox size is the scale that makes one viewbox fill one viewport; a
        // zero-size viewbox gives infinite or NaN scales.
        float scaleX = viewPort.spr___12() / flippedViewBox.spr___12();
        float scaleY = viewPort.spr___58() / flippedViewBox.spr___58();

        if (xpsImageBrush.TileMode_2.equals(TileMode.FlipX.name())) {
            RectF newViewPort = new RectF(viewPort.spr____(), viewPort.spr___29(), 2 * viewPort.spr___12(), viewPort.spr___58());
            tilingBrush = new PdfTilingBrush(RectF.spr__(newViewPort));

            // Every mode uses the same steps: move down by the cell height, apply the brush
            // matrix, shift by the viewport origin minus the scaled viewbox origin, scale, clip to
            // the viewbox, and draw the image at the origin.
            tilingBrush.getGraphics().save();
            tilingBrush.getGraphics().spr___45(0, newViewPort.spr___58());
            tilingBrush.getGraphics().spr___53(vp2w);
            tilingBrush.getGraphics().save();

            tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                    -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));

            tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);
            tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
            tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
            tilingBrush.getGraphics().restore();
            tilingBrush.getGraphics().save();

            // The mirrored copy is moved one viewport width to the right, and then mirrored about
            // the viewbox width so it lands beside the first copy.
            tilingBrush.getGraphics().spr___45(viewPort.spr___12(), 0);
            tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                    -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));
            tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);
            tilingBrush.getGraphics().spr___45(flippedViewBox.spr___12(), 0);
            tilingBrush.getGraphics().scaleTransform(-1, +1);

            tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
            tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
            tilingBrush.getGraphics().restore();
            tilingBrush.getGraphics().restore();

        } else if (xpsImageBrush.TileMode_2.equals(TileMode.FlipY.name())) {
            RectF newViewPort = new RectF(viewPort.spr____(), viewPort.spr___29(), viewPort.spr___12(), 2 * viewPort.spr___58());
            tilingBrush = new PdfTilingBrush(RectF.spr__(newViewPort));
            tilingBrush.getGraphics().save();
            tilingBrush.getGraphics().spr___45(0, newViewPort.spr___58());
            tilingBrush.getGraphics().spr___53(vp2w);
            tilingBrush.getGraphics().save();
            tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                    -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));
            tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);
            tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
            tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
            tilingBrush.getGraphics().restore();
            tilingBrush.getGraphics().save();
            //--
            tilingBrush.getGraphics().spr___45(0, -viewPort.spr___58());
            tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                    -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));
            tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);
            //--
            tilingBrush.getGraphics().spr___45(0, flippedViewBox.spr___58());
            tilingBrush.getGraphics().scaleTransform(1, -1);
            //--
            tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
            tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
            tilingBrush.getGraphics().restore();
            tilingBrush.getGraphics().restore();
        } else if (xpsImageBrush.TileMode_2.equals(TileMode.FlipXY.name())) {

            RectF newViewPort = new RectF(viewPort.spr____(), viewPort.spr___29(), 2 * viewPort.spr___12(), 2 * viewPort.spr___58());
            tilingBrush = new PdfTilingBrush(RectF.spr__(newViewPort));
            tilingBrush.getGraphics().save();
            tilingBrush.getGraphics().spr___45(0, newViewPort.spr___58());
            tilingBrush.getGraphics().spr___53(vp2w);
            tilingBrush.getGraphics().save();
            tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                    -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));
            tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);

            tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
            tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
            tilingBrush.getGraphics().restore();
            tilingBrush.getGraphics().save();

            //--
            tilingBrush.getGraphics().spr___45(viewPort.spr___12(), 0);
            tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                    -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));
            tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);
            //--
            tilingBrush.getGraphics().spr___45(flippedViewBox.spr___12(), 0);
            tilingBrush.getGraphics().scaleTransform(-1, +1);

            tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
            tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
            tilingBrush.getGraphics().restore();
            tilingBrush.getGraphics().save();
            //--
            tilingBrush.getGraphics().spr___45(0, -viewPort.spr___58());
            tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                    -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));
            tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);
            //--
            tilingBrush.getGraphics().spr___45(0, flippedViewBox.spr___58());
            tilingBrush.getGraphics().scaleTransform(1, -1);
            tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
            tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
            tilingBrush.getGraphics().restore();
            //--
            tilingBrush.getGraphics().save();
            //--
            tilingBrush.getGraphics().spr___45(viewPort.spr___12(), -viewPort.spr___58());
            tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                    -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));
            tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);
            //--
            tilingBrush.getGraphics().spr___45(flippedViewBox.spr___12(), flippedViewBox.spr___58());
            tilingBrush.getGraphics().scaleTransform(-1, -1);
            tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
            tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
            tilingBrush.getGraphics().restore();
            tilingBrush.getGraphics().restore();
        } else if (xpsImageBrush.TileMode_2.equals(TileMode.Tile.name())) {
            RectF newViewPort = viewPort;
            tilingBrush = new PdfTilingBrush(RectF.spr__(newViewPort));
            tilingBrush.getGraphics().save();
            tilingBrush.getGraphics().spr___45(0, newViewPort.spr___58());
            tilingBrush.getGraphics().spr___53(vp2w);
            tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                    -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));
            tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);
            tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
            tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
            tilingBrush.getGraphics().restore();
        } else {
            if (xpsImageBrush.TileMode_2.equals(TileMode.None.name())) {
                // TileMode None sizes the cell to the path's bounds plus 5 points on every side,
                // so the single image is not repeated inside the shape.
                RectF newViewPort = new RectF(transformBox.spr____() - 5, transformBox.spr___29() - 5, transformBox.spr___12() + 10, transformBox.spr___58() + 10);
                tilingBrush = new PdfTilingBrush(RectF.spr__(newViewPort));
                tilingBrush.getGraphics().save();
                tilingBrush.getGraphics().spr___45(0, newViewPort.spr___58());
                tilingBrush.getGraphics().spr___53(vp2w);

                tilingBrush.getGraphics().spr___45(viewPort.spr____() - (flippedViewBox.spr____() * scaleX),
                        -(viewPort.spr___29() - (flippedViewBox.spr___29() * scaleY)));
                tilingBrush.getGraphics().scaleTransform(scaleX, scaleY);

                tilingBrush.getGraphics().spr___64(RectF.spr__(viewBox));
                tilingBrush.getGraphics().drawImage(image, PointF.spr___16(new PointF()));
                tilingBrush.getGraphics().restore();
            }
        }
        // The pattern takes the canvas's current matrix, so it lines up with the transformed path
        // that will be filled with it.
        tilingBrush.spr___29(spr___48().spr___33().spr___4());
        return tilingBrush;
    }

    /**
     * Binds the converter to one page, package and fixed page; a null page throws
     * NullPointerException. The page's canvas becomes the initial drawing target.
     */
    public sprvnb(PdfPageBase page, XpsPackage xpsCompoundFile, FixedPage xpsPage, boolean isHighQuality, PdfDocumentBase doc) {
        separators = new char[]{','};
        document = null;
        if (page == null) throw new NullPointerException("");
        this.document = doc;
        this.fixedPage = xpsPage;
        this.page = page;
        this.graphics = page.getCanvas();
        this.unitConvertor = new PdfUnitConvertor();
        this.reader = xpsCompoundFile;
        this.colorProfiles = new Hashtable<sprTmb, sprDpb>();
        this.isHighQuality = isHighQuality;
    }

    // Decodes an encoded string by xor-ing its characters from the end
    public static String spr___17(String arg) {
        // The last character always takes oddKey, and the two keys then alternate towards the
        // front, so the key a character gets depends on its distance from the end of the string
        // rather than its index.
        int length = arg.length();
        char[] chars = new char[length];
        int evenKey = 5 << 3 ^ 4;
        int oddKey = (2 ^ 5) << 4 ^ 3;

        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (arg.charAt(i) ^ oddKey);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (arg.charAt(i) ^ evenKey);
            i--;
        }
        return new String(chars);
    }

    /**
     * Searches one resource array for an entry whose Key matches the name through
     * sprmYB.spr___170. Image, visual and gradient brushes are returned wrapped in a new Brush
     * with Item set, so callers can treat them like inline Brush elements; geometries, matrix
     * transforms and solid colour brushes are returned as they are. A null or empty array returns
     * null.
     */
    private Object findResource(Object[] resources, String name) {
        if (resources == null || resources.length <= 0) return null;
        Brush result = new Brush();
        PathGeometry pathGeometry = new PathGeometry();
        Object ob = null;
        for (int i = 0; i < resources.length; i++) {
            ob = resources[i];
            if (ob instanceof ImageBrush) {
                if (sprmYB.spr___170(PdfCasts.cast(ob, ImageBrush.class).Key, name)) {
                    result.Item = ob;
                    return result;
                }
            } else if (ob instanceof VisualBrush) {
                if (sprmYB.spr___170(PdfCasts.cast(ob, VisualBrush.class).Key, name)) {
                    result.Item = ob;
                    return result;
                }
            } else if (ob instanceof LinearGradientBrush) {
                if (sprmYB.spr___170(PdfCasts.cast(ob, LinearGradientBrush.class).Key, name)) {
                    result.Item = ob;
                    return result;
                }
            } else if (ob instanceof RadialGradientBrush) {
                if (sprmYB.spr___170(PdfCasts.cast(ob, RadialGradientBrush.class).Key, name)) {
                    result.Item = ob;
                    return result;
                }
            } else if (ob instanceof PathGeometry) {
                if (sprmYB.spr___170(PdfCasts.cast(ob, PathGeometry.class).Key, name))
                    return PdfCasts.cast(ob, PathGeometry.class);
            } else if (ob instanceof MatrixTransform) {
                if (sprmYB.spr___170(PdfCasts.cast(ob, MatrixTransform.class).Key, name))
                    return PdfCasts.cast(ob, MatrixTransform.class);
            } else if (ob instanceof SolidColorBrush) {
                if (sprmYB.spr___170(PdfCasts.cast(ob, SolidColorBrush.class).Key, name))
                    return PdfCasts.cast(ob, SolidColorBrush.class);
            }
        }
        return ob;
    }

    /**
     * Converts both coordinates to points: (96, 48) becomes (72, 36).
     */
    private PointF toPdfPoint(PointF global) {
        return new PointF(toPoints(global.spr___62()), toPoints(global.spr___7()));
    }

    /**
     * Returns the items of a Resources element, loading a dictionary given only by its Source part
     * when needed. A loaded dictionary replaces the placeholder in place and is also cached in
     * reader.spr_, so each Source part is parsed once per package.
     */
    private Object[] getResourceItems(Resources resources) {
        ResourceDictionary resourceDictionary;
        if (resources != null && (resourceDictionary = resources.ResourceDictionary) != null && resourceDictionary.Items == null &&
                resourceDictionary.Source != null && sprmYB.spr___170(resourceDictionary.Source, "") == false) {

            if (this.reader.spr_.containsKey(resourceDictionary.Source)) {
                resources.ResourceDictionary = reader.spr_.get(resourceDictionary.Source);
            } else {
                String key = resourceDictionary.Source;
                spraNa stream = reader.spr___73(resourceDictionary.Source);
                try {
                    sprAGa xmlReader = new sprLHa(stream);
                    try {
                        ResourceDictionary dictionary = (ResourceDictionary) new sprlTB(PdfCasts.spr___5(ResourceDictionary.class), this.reader.spr___17()).spr___19(xmlReader);
                        resources.ResourceDictionary = dictionary;
                        reader.spr_.put(key, dictionary);
                    } finally {
                        // The XML reader and the part stream are closed in finally blocks, so a
                        // parse failure does not leave them open.
                        if (xmlReader != null) xmlReader.spr___6();
                    }
                } finally {
                    if (stream != null) stream.close();
                }
            }
        }
        if (resources != null && resources.ResourceDictionary != null) {
            return resources.ResourceDictionary.Items;
        }
        return null;
    }

    /**
     * Extracts the glyph index from each ';'-separated Indices entry, first dropping a leading
     * "(chars:glyphs)" cluster prefix. "(2:1)43,50" yields 43. Empty entries stay 0, so the array
     * lines up with the entry positions.
     */
    private int[] parseGlyphIndices(String _out) {
        String[] str = sprmYB.spr___102(_out, ';');
        int[] dGlyphIDs = new int[str.length];
        int i, glyphIndex = 0;
        int s = 0, e = 0;
        for (i = 0; i < str.length; i++) {
            if (sprmYB.spr___46(str[i]) == false) {
                s = str[i].indexOf('(');
                e = str[i].indexOf(')');
                String indice = str[i];
                if (s >= 0 && e > s)
                    indice = indice.substring(e + 1, (e + 1) + (indice.length() - e - 1));
                String[] glyphIndicesInfo = sprmYB.spr___102(indice, ',');
                int[] tmp = new int[]{glyphIndex};
                sprDfc.spr___19(glyphIndicesInfo[0], tmp);
                glyphIndex = tmp[0];
                dGlyphIDs[i] = glyphIndex;
            }
        }
        return dGlyphIDs;
    }

    /**
     * Fills numbers with sorted stop offsets and colors with their parallel colours, then makes
     * sure the list has stops at 0 and 1. Out-of-range stops are replaced by blended or copied
     * colours at those ends. Stops at 0.2 red and 0.8 blue end as offsets 0, 0.2, 0.8, 1 with
     * colours red, red, blue, blue.
     */
    private void parseGradientStops(GradientStop[] stops, List<Object>[] numbers, List<PdfRGBColor>[] colors) {
        numbers[0] = new List<Object>();
        colors[0] = new List<PdfRGBColor>();
        float v = -1f;
        PdfRGBColor color = PdfRGBColor.getEmpty();
        for (GradientStop item : stops) {
            v = (float) item.Offset;
            color = new PdfRGBColor(ColorValue.spr__(this.parseColor(item.Color)));
            int i = numbers[0].indexOf(v);
            int j = numbers[0].lastIndexOf(v);

            // A new offset is inserted in sorted position together with its colour at the same
            // index, which keeps the two lists aligned.
            if (i == -1 && i == j) {
                numbers[0].add(v);
                numbers[0].sort();
                i = numbers[0].indexOf(v);
                colors[0].insertItem(i, color);
            }
            else if (i > -1 && i == j) {
                numbers[0].add(v);
                numbers[0].sort();
                j = numbers[0].lastIndexOf(v);
                colors[0].insertItem(j, color);
            }
            else if (i > -1 && i != j) {
                j = numbers[0].lastIndexOf(v);
                numbers[0].removeAt(j);
                colors[0].removeAt(j);
                numbers[0].insertItem(j, v);
                colors[0].insertItem(j, color);
            }
        }

        if (numbers[0].contains(0f) == false) {
            Object last = numbers[0].findLast(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr___3(p);
                }
            });
            Object next = numbers[0].find(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr____(p);
                }
            });

            // When the smallest offset is above 0, a stop at 0 is added with the first colour,
            // which holds that colour up to the first real stop.
            if ((Float) numbers[0].get_Item(0) > 0f) {
                numbers[0].insertItem(0, 0f);
                color = colors[0].get_Item(0);
                colors[0].insertItem(0, color);
            }

            last = numbers[0].findLast(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr___3(p);
                }
            });

            next = numbers[0].find(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr____(p);
                }
            });
            // When stops lie on both sides of 0, all negative stops are removed and a stop at 0
            // takes an even 0.5 mix of the last negative and first positive colours. This weight
            // is fixed and does not depend on where the two stops lie. Stops at -0.5 red and 0.5
            // blue give 0 at the mix and 0.5 blue.
            if (last != null && next != null) {

                PdfRGBColor lastC = colors[0].get_Item(numbers[0].indexOf(last));
                PdfRGBColor nextC = colors[0].get_Item(numbers[0].indexOf(next));
                PdfRGBColor color2 = colors[0].get_Item(numbers[0].indexOf(last));
                color2 = sprBOa.spr__(0.5, lastC, nextC, PdfColorSpace.RGB);

                while (last != null) {
                    int index = numbers[0].indexOf(last);
                    numbers[0].removeAt(index);
                    colors[0].removeAt(index);
                    last = numbers[0].find(new sprgmb() {
                        @Override
                        public boolean spr___29(Object p) {
                            return sprvnb.spr___3(p);
                        }
                    });
                }
                numbers[0].insertItem(0, 0f);
                colors[0].insertItem(0, color2);

            }

            last = numbers[0].findLast(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr___3(p);
                }
            });
            next = numbers[0].find(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr____(p);
                }
            });

            // When every remaining stop is negative, all are removed and 0 gets the last colour;
            // the 1 handling below then copies it to 1.
            if (last != null && next == null) {
                color = colors[0].get_Item(colors[0].size() - 1);
                while (last != null) {
                    int index = numbers[0].indexOf(last);
                    numbers[0].removeAt(index);
                    colors[0].removeAt(index);
                    last = numbers[0].find(new sprgmb() {
                        @Override
                        public boolean spr___29(Object p) {
                            return sprvnb.spr___3(p);
                        }
                    });
                }
                numbers[0].insertItem(0, 0f);
                colors[0].insertItem(0, color);
            }
        }
        if (numbers[0].contains(1f) == false) {

            Object last = numbers[0].findLast(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr___62(p);
                }
            });

            Object next = numbers[0].find(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr___10(p);
                }
            });

            // When the largest offset is below 1, a stop at 1 is added repeating the last colour.
            if ((Float) numbers[0].get_Item(numbers[0].size() - 1) < 1f) {
                int index = numbers[0].size();
                numbers[0].add(1f);
                color = colors[0].get_Item(index - 1);
                colors[0].add(color);
            }

            last = numbers[0].findLast(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr___62(p);
                }
            });
            next = numbers[0].find(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr___10(p);
                }
            });

            // When stops lie on both sides of 1, all stops above 1 are removed and 1 gets an even
            // mix of the last stop below 1 and the first above it.
            if (next != null && last != null) {
                PdfRGBColor lastC = colors[0].get_Item(numbers[0].indexOf(last));
                PdfRGBColor nextC = colors[0].get_Item(numbers[0].indexOf(next));
                PdfRGBColor color2 = colors[0].get_Item(numbers[0].indexOf(next));
                color2 = sprBOa.spr__(0.5, lastC, nextC, PdfColorSpace.RGB);

                while (next != null) {
                    int index = numbers[0].indexOf(next);
                    numbers[0].removeAt(index);
                    colors[0].removeAt(index);
                    next = numbers[0].find(new sprgmb() {
                        @Override
                        public boolean spr___29(Object p) {
                            return sprvnb.spr___10(p);
                        }
                    });
                }
                numbers[0].add(1f);
                colors[0].add(color2);

            }

            last = numbers[0].findLast(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr___62(p);
                }
            });
            next = numbers[0].find(new sprgmb() {
                @Override
                public boolean spr___29(Object p) {
                    return sprvnb.spr___10(p);
                }
            });

            // When no stop is below 1 but some lie above it, those are dropped and 1 takes the
            // first colour.
            if (next != null && last == null) {
                color = colors[0].get_Item(0);
                while (next != null) {
                    int index = numbers[0].indexOf(next);
                    numbers[0].removeAt(index);
                    colors[0].removeAt(index);
                    next = numbers[0].find(new sprgmb() {
                        @Override
                        public boolean spr___29(Object p) {
                            return sprvnb.spr___10(p);
                        }
                    });
                }
                numbers[0].add(1f);
                colors[0].add(color);
            }
        }
    }

    // Converts XPS units (1/96 inch) to PDF points
    private float toPoints(double unit)
    {
        return (float) unit * 72 / 96f;
    }

    /**
     * Clamps a channel or alpha value into [0, 1]; for example 1.2 becomes 1 and -0.1 becomes 0.
     */
    public double spr___92(double color) {
        if (color < 0) return 0;
        if (color > 1) return 1;
        return color;
    }

    /**
     * Float counterpart of spr___25: parse style 511 with the CultureInfo.spr___40 culture; a
     * failed first parse returns what sprXyB.spr___25 left in the out array.
     */
    public static float spr___30(String number) {
        float result = 0;
        float[] temp = new float[]{result};
        boolean parsed = sprXyB.spr___25(number, 511, CultureInfo.spr___40(), temp);
        result = temp[0];
        if (parsed) result = sprXyB.spr___2(number, CultureInfo.spr___40());
        return result;
    }

    /**
     * Turns a Glyphs Fill attribute into a brush. Null gives null, a resource reference resolves
     * to a solid, linear or radial brush, the sprpKb form goes through spr___91 with its alpha
     * discarded, and any other text is parsed as a named or hex colour.
     */
    private PdfBrush createGlyphBrush(String color) {
        if (color == null) return null;
        PdfBrush brush = null;
        if (color.contains(sprfrb.spr___6(""))) {
            // A resource whose brush is neither solid, linear nor radial, such as an image or
            // visual brush, falls back to the transparent brush.
            brush = PdfBrushes.getTransparent();
            if (getResource(color) instanceof SolidColorBrush)
                return new PdfSolidBrush(PdfRGBColor.spr___31(this.parseColor(PdfCasts.cast(getResource(color), SolidColorBrush.class).Color)));
            Brush resource = PdfCasts.cast(getResource(color), Brush.class);

            if (resource.Item instanceof SolidColorBrush) return new PdfSolidBrush(PdfRGBColor.spr___31(this.parseColor(PdfCasts.cast(resource.Item, SolidColorBrush.class).Color)));
            if (resource.Item instanceof LinearGradientBrush) return createLinearGradientBrush(PdfCasts.cast(resource.Item, LinearGradientBrush.class));
            if (resource.Item instanceof RadialGradientBrush) brush = createRadialGradientBrush(PdfCasts.cast(resource.Item, RadialGradientBrush.class));
        }
        else if (color.startsWith(sprpKb.spr___4(""))) {
            double[] tmp = new double[]{1.0};
            brush = spr___91(color, tmp);
            return brush;
        } else {
            brush = new PdfSolidBrush(new PdfRGBColor(ColorValue.spr__(sprvkc.spr__(color))));
        }
        return brush;
    }

    /**
     * Applies a canvas's render transforms and clip to the current canvas; the nested matrix
     * element goes before the RenderTransform attribute, so the attribute's matrix is applied on
     * top of it. A named canvas with a clip also registers a named destination at the clip's first
     * point, without the PDF/A clamping used for paths. A null canvas throws NullPointerException.
     */
    public void spr___32(Canvas xpsCanvas)
    {
        if (xpsCanvas == null) throw new NullPointerException(sprfrb.spr___6(""));
        if (xpsCanvas.CanvasRenderTransform != null) {
            spr___41(xpsCanvas.CanvasRenderTransform.MatrixTransform.Matrix);
        }
        if (xpsCanvas.RenderTransform != null) {
            spr___41(xpsCanvas.RenderTransform);
        }
        if (xpsCanvas.Clip != null) {
            PdfPath path = spr___55(xpsCanvas.Clip);
            spr___48().spr___63(path);
            if (xpsCanvas.Name != null && "".equals(xpsCanvas.Name) == false && path.spr___61() > 0) {
                PdfDestination dest = new PdfDestination(page, new Point2D.Float((float) ((Point2D) path.spr___19().get(0)).getX(),
                        (float) ((Point2D) path.spr___19().get(0)).getY()));
                PdfDictionary pdfNamedDestinations = page.getDocument().spr___106().spr___94();
                pdfNamedDestinations.spr___29(new PdfName(xpsCanvas.Name), new PdfReference(dest));
            }
        }
    }

    /**
     * Draws only the Glyphs items of an AlternateContent fallback; other element types in it are
     * skipped.
     */
    public void spr___33(Fallback Fallback, String Ignorable)
    {
        if (Fallback.Items != null)
        {
            for (int i = 0; i < Fallback.Items.length; i++)
            {
                if (Fallback.Items[i] instanceof Glyphs)
                {
                    spr___47((Glyphs) Fallback.Items[i]);
                }
            }
        }
    }

    /**
     * Wrapper of isNegative, used to find stops below 0 in parseGradientStops.
     */
    public static boolean spr___3(Object p)
    {
        return isNegative(p);
    }

    /**
     * Returns false as soon as one figure is marked unfilled; a null geometry, or one without
     * PathFigure elements, counts as filled.
     */
    private boolean isFilledGeometry(PathGeometry xpsPathGeometry)
    {
        boolean isFilledFigure = true;
        if (xpsPathGeometry != null && xpsPathGeometry.PathFigure != null)
        {
            for (PathFigure pathFigure : xpsPathGeometry.PathFigure)
            {
                if (pathFigure.IsFilled == false)
                {
                    isFilledFigure = pathFigure.IsFilled;
                    break;
                }
            }
        }
        return isFilledFigure;
    }

    /**
     * Draws markup-compatibility content in item order. A Choice whose Requires matches the sprfrb
     * value is drawn and marks the block handled. A Fallback is drawn only when no matching Choice
     * came before it, so a Fallback listed ahead of its Choice is still drawn. Baloo items are
     * always drawn.
     */
    public void spr___36(AlternateContent alternateContent)
    {
        String ignorable = Boolean.toString(alternateContent.Ignorable);
        boolean hasChoice = false;
        for (Object item : alternateContent.Items)
        {
            if (item instanceof Choice)
            {
                Choice choice = PdfCasts.cast(item, Choice.class);
                if (sprfrb.spr___6("").equals(choice.Requires))
                {
                    spr___45(PdfCasts.cast(item, Choice.class), ignorable);
                    hasChoice = true;
                }
            }
            else if (item instanceof Fallback)
            {
                Fallback fallback = PdfCasts.cast(item, Fallback.class);
                if (hasChoice == false)
                    spr___33(PdfCasts.cast(item, Fallback.class), ignorable);
            } else if (item instanceof Baloo)
                spr___53(PdfCasts.cast(item, Baloo.class), ignorable);
        }
    }

    /**
     * Returns false for a null font, when the second argument is the space code 0x20, or when it
     * is 0 and the font's entry for the space character has spr___3 equal to 0. spr___47 passes
     * the value looked up from the glyph index as the second argument and its running index as the
     * third, which is not read here.
     */
    private boolean isGlyphMapped(sprWoa ttf, int uni, int gid) {
        if (ttf == null) return false;
        if (uni == 0x20) return false;
        if (uni == 0 && ttf.spr___26((char) 0x20).spr___3 == 0)
            return false;
        return true;
    }

    /**
     * Parses "x,y" in XPS units into a point in points: "96,48" gives (72, 36). A string without a
     * comma throws ArrayIndexOutOfBoundsException.
     */
    private PointF parsePoint(String pointString)
    {
        String[] point = sprmYB.spr___102(pointString, ',');
        PointF rlc = new PointF(spr___30(point[0]), spr___30(point[1]));
        return toPdfPoint(rlc);
    }

    private void noop()
    {

    }

    /**
     * Applies an XPS render transform, inline or by resource reference, to the current canvas. The
     * flipped matrix is given to both the canvas's spr___33().spr___18 and spr___53, and is
     * recorded as lastTransform for link rectangles and visual brushes. Callers must save the
     * canvas state first to be able to undo it.
     */
    public void spr___41(String transform) {
        PdfMatrix matrix = null;
        if (transform.contains(sprpKb.spr___4(""))) {
            matrix = parseMatrix(PdfCasts.cast(getResource(transform), MatrixTransform.class).Matrix);
        }
        else
            matrix = parseMatrix(transform);
        sprRma rm = toFlippedMatrix(matrix);
        spr___48().spr___33().spr___18(rm);
        spr___48().spr___53(rm);
        this.lastTransform = rm;
        matrix.dispose();
    }

    /**
     * Every matrix bound for the canvas passes through here. The sprRma result is built by loading
     * m into a second sprRma with spr___13, then calling spr___3(1, -1), folding in that copy with
     * spr___18, and calling spr___3(1, -1) again.
     */
    private sprRma toFlippedMatrix(PdfMatrix m) {
        sprRma rm = new sprRma();
        sprRma invert = new sprRma();
        invert.spr___13(m);
        rm.spr___3(1, -1);
        rm.spr___18(invert);
        rm.spr___3(1, -1);
        return rm;
    }

    /**
     * Loads and caches an image part by URL; a cached image is returned without touching the
     * package again. A URL for which sprDgc.spr___12 yields the sprfrb value returns null.
     * Decoding with PdfImage.spr___43 is tried first; any exception falls back to
     * PdfBitmap.spr___54, honouring isHighQuality.
     */
    private PdfImage loadImage(String imageUrl, String oppUrl) {
        PdfImage result = null;
        if (this.reader.spr___58().containsKey(imageUrl))
        {
            return result = (PdfImage) this.reader.spr___58().get(imageUrl);
        }
        if (sprfrb.spr___6("").equals(sprDgc.spr___12(imageUrl)))
        {
            return result;
        }
        this.reader.spr___29(imageUrl);
        BufferedImage image = null;
        if (image != null)
            result = new PdfBitmap(image);
        else
        {
            try {
                result = PdfImage.spr___43(this.reader.spr___29(imageUrl));
            } catch (Exception e) {
                result = PdfBitmap.spr___54(this.reader.spr___29(imageUrl), this.isHighQuality);
            }
        }
        // Only decoded images are cached; a URL that returns null earlier is checked again on
        // every call.
        this.reader.spr___58().put(imageUrl, result);
        return result;
    }

    /**
     * Resolves a resource reference by stripping the braces and the sprpKb marker, then searching
     * the current canvas's resources, then each ancestor canvas, then the fixed page's resources.
     * The innermost definition wins; a name found nowhere yields null.
     */
    private Object getResource(String resource) {
        resource = sprmYB.spr___81(resource, '{', '}').replace(sprpKb.spr___4(""), "");
        Object result = null;
        page.getSection().spr___29().spr___25(page.getSection());
        if (this.currentCanvas != null) {
            result = findResource(getResourceItems(this.currentCanvas.CanvasResources), resource);
        }
        if (this.currentCanvas != null && result == null) {
            // look up the resource in the parent canvases
            Canvas canvas = this.currentCanvas;
            while (canvas.m_parent != null) {
                canvas = PdfCasts.cast(canvas.m_parent, Canvas.class);
                result = findResource(getResourceItems(canvas.CanvasResources), resource);
                if (result != null) break;
            }
        }
        if (result == null && this.fixedPage.FixedPageResources != null)
        {
            result = findResource(getResourceItems(this.fixedPage.FixedPageResources), resource);
        }
        return result;
    }

    /**
     * Draws only the Glyphs items of a selected Choice.
     */
    public void spr___45(Choice choice, String ignorable)
    {
        if (choice.Items != null)
        {
            for (int i = 0; i < choice.Items.length; i++)
            {
                if (choice.Items[i] instanceof Glyphs)
                    spr___47((Glyphs) choice.Items[i]);
            }
        }
    }

    /**
     * Wrapper of isGreaterThanOne, used to find stops above 1 in parseGradientStops.
     */
    public static boolean spr___10(Object p)
    {
        return isGreaterThanOne(p);
    }

    /**
     * Builds a PDF radial gradient from an XPS RadialGradientBrush, reducing an elliptical
     * gradient to a circular one by scaling the current canvas. The scaling stays in the canvas
     * state; spr___13 and spr___47, which call this, undo it when they restore their saved state.
     */
    private PdfRadialGradientBrush createRadialGradientBrush(RadialGradientBrush xpsRadialBrush)
    {
        float frx = toPoints(xpsRadialBrush.RadiusX);
        float fry = toPoints(xpsRadialBrush.RadiusY);
        // A zero radius on either axis collapses both radii to zero.
        if (frx == 0 || fry == 0)
        {
            fry = frx = 0;
        }
        PointF point = null;
        sprGob tmpGl = new sprGob(xpsRadialBrush.GradientOrigin);
        PointF[] tmpRlc = new PointF[]{point};
        tmpGl.spr___17(tmpRlc);
        point = tmpRlc[0];
        PointF fp = new PointF(toPoints(point.spr___62()), toPoints(point.spr___7()));

        tmpGl = new sprGob(xpsRadialBrush.Center);
        tmpRlc[0] = point;
        tmpGl.spr___17(tmpRlc);
        point = tmpRlc[0];
        PointF pp = new PointF(toPoints(point.spr___62()), toPoints(point.spr___7()));

        // With unequal radii the canvas is squashed on the longer radius's opposite axis, and the
        // points are stretched to match. RadiusX 96 and RadiusY 48 give 72 and 36 points, a ratio
        // of 2, a y scale of 0.5, and a centre y of 30 becoming 60.
        if (frx > fry)
        {
            float ratio = frx / fry;
            this.spr___48().spr___33().spr___3(1, 1 / ratio);
            fp = new PointF(fp.spr___62(), fp.spr___7() * ratio);
            pp = new PointF(pp.spr___62(), pp.spr___7() * ratio);
        }
        else if (frx < fry)
        {
            float ratio = fry / frx;
            this.spr___48().spr___33().spr___3(1 / ratio, 1);
            fp = new PointF(fp.spr___62() * ratio, fp.spr___7());
            pp = new PointF(pp.spr___62() * ratio, pp.spr___7());
        }
        List wrapcList = null;
        List colors = null;
        List[] offsetHolder = new List[]{wrapcList};
        List[] colorHolder = new List[]{colors};
        parseGradientStops(xpsRadialBrush.RadialGradientBrushGradientStops, offsetHolder, colorHolder);
        wrapcList = offsetHolder[0];
        colors = colorHolder[0];
        // The gradient is given every colour and offset, after normalisation, both in its
        // constructor and again through the blend below.
        Float[] stopCollection = new Float[wrapcList.size()];
        int z = 0;
        for (Object o : (Iterable) wrapcList)
        {
            stopCollection[z++] = spr___30(o.toString());
        }

        PdfRadialGradientBrush brush =
                new PdfRadialGradientBrush(fp,
                        frx,
                        pp,
                        fry,
                        (PdfRGBColor[]) colors.toArray(new PdfRGBColor[0]),
                        stopCollection);

        if (xpsRadialBrush.SpreadMethod_2.equals(SpreadMethod.Pad.name()))
            brush.spr___46(sprcma.spr___3);
        else if (xpsRadialBrush.SpreadMethod_2.equals(SpreadMethod.Repeat.name()))
            brush.spr___46(sprcma.spr___10);
        else if (xpsRadialBrush.SpreadMethod_2.equals(SpreadMethod.Reflect.name()))
            brush.spr___46(sprcma.spr___10);

        sprcMa tmp = new sprcMa(brush);
        tmp.spr___16(sprvLB.spr___4(stopCollection, null));
        tmp.spr___34((PdfRGBColor[]) colors.toArray(new PdfRGBColor[0]));
        brush.spr___45(tmp);
        return brush;
    }

    /**
     * Draws an XPS Glyphs run. It applies transforms and clip, resolves the font, replaces the
     * Unicode string with glyph codes when Indices are given, adjusts the origin from the baseline
     * and any italic skew, picks a brush and an optional bold pen, and draws by one of three
     * layouts. The glyph and Unicode strings are written back into the Glyphs object.
     */
    public void spr___47(Glyphs glyphs)
    {
        // State is saved before any transform or clip so the final restore removes them; each
        // transform saves again and overwrites the variable.
        PdfGraphicsState state = graphics.save();
        if (glyphs.RenderTransform != null)
        {
            state = graphics.save();
            spr___41(glyphs.RenderTransform);
        }
        if (glyphs.GlyphsRenderTransform != null)
        {
            state = graphics.save();
            spr___41(glyphs.GlyphsRenderTransform.MatrixTransform.Matrix);
        }
        if (glyphs.Clip != null)
        {
            PdfPath clipPath = spr___55(glyphs.Clip);
            graphics.spr___63(clipPath);
        }

        String sourceText = "";
        // The original text is kept in sourceText because UnicodeString may be replaced by glyph
        // codes below, and the mapping back to text needs both.
        boolean v_hasText = glyphs.UnicodeString == null ? false : PdfString.spr___41(glyphs.UnicodeString);
        if (v_hasText)
            sourceText = glyphs.UnicodeString;

        // A string starting with the two characters from sprfrb.spr___6 loses those two characters
        // before use.
        if (sprmYB.spr___46(glyphs.UnicodeString) == false &&
                glyphs.UnicodeString.length() >= 2 && glyphs.UnicodeString.substring(0, 2).equals
                (sprfrb.spr___6("")))
        {
            glyphs.UnicodeString = glyphs.UnicodeString.substring(2, 2 + (glyphs.UnicodeString.length() - 2));
        }
        PdfFontBase font = null;
        // With Indices present, a text string is built in which each character is either a glyph
        // id from the font lookup or an original character. The font's own glyph tables gain
        // entries for ids it does not map, so they can still be drawn.
        if (sprmYB.spr___46(glyphs.Indices) == false)
        {
            font = createFont(glyphs);
            if (font instanceof PdfTrueTypeFont &&
                    ((PdfTrueTypeFont) font).spr___82() instanceof TrueTypePdfFont) {
                TrueTypePdfFont ttfReader = PdfCasts.cast(((PdfTrueTypeFont) font).spr___82(), TrueTypePdfFont.class);
                String glybSequence = "";
                String[] indices = sprmYB.spr___102(glyphs.Indices, ';');
                int gid = 0;
                if (sprmYB.spr___46(glyphs.UnicodeString) == false && glyphs.UnicodeString.length() > 0)
                {
                    int kGlyph = 0;
                    int kUni = 0;
                    int[] indicesArray = parseGlyphIndices(glyphs.Indices);
                    int tok = 0;
                    // tok walks the characters, kGlyph the Indices entries and kUni the parsed
                    // index array; a cluster advances tok by its character count and kGlyph by its
                    // glyph count.
                    while (tok < glyphs.UnicodeString.length())
                    {
                        if (kGlyph < indices.length && kUni < indicesArray.length)
                        {
                            int charCount = 1;
                            int glyphCount = 1;
                            String item = indices[kGlyph];
                            String firstItem = sprmYB.spr___102(item, ',')[0];

                            if (item.length() != 0 && firstItem.length() != 0)
                            {
                                // cluster map "(characters:glyphs)"
                                int _start = firstItem.indexOf('(');
                                int _end = firstItem.indexOf(')');
                                // A prefix such as "(3:1)" gives a three-character, one-glyph
                                // cluster; a prefix without a colon sets only the character count.
                                if (_start >= 0 && _end > _start)
                                {
                                    String lpattern = firstItem.substring(_start + 1, _start + 1 + (_end - 1));
                                    String[] glyphIndicesInfo = sprmYB.spr___102(lpattern, ':');

                                    int[] tmp = new int[]{charCount};
                                    sprDfc.spr___19(glyphIndicesInfo[0], tmp);
                                    charCount = tmp[0];
                                    if (glyphIndicesInfo.length == 2) {
                                        tmp = new int[]{glyphCount};
                                        sprDfc.spr___19(glyphIndicesInfo[1], tmp);
                                        glyphCount = tmp[0];
                                    }
                                }
                                for (int ji = tok; ji < tok + glyphCount; ji++)
                                {
                                    // The index is looked up through the font's spr___40 and then
                                    // checked with isGlyphMapped.
                                    gid = ttfReader.spr___33().spr___40(indicesArray[kUni]);
                                    if (!isGlyphMapped(ttfReader.spr___33(), gid, kUni))
                                    {
                                        // An unmapped glyph that stands for several characters
                                        // gets a custom sprdoa entry in both of the font's maps,
                                        // and its raw index is written as the character. For "ffi"
                                        // with "(3:1)1234", one entry for 1234 is added and tok
                                        // moves on by 3.
                                        if (charCount > 1 && glyphCount == 1)
                                        {
                                            // ligature: several characters share one glyph
                                            sprdoa customGlyphIndex = new sprdoa();
                                            customGlyphIndex.spr___3 = customGlyphIndex.spr__ = indicesArray[kUni];
                                            customGlyphIndex.spr___12 = indicesArray[kUni] < ttfReader.spr___33().spr___67() ? ttfReader.spr___33().spr___98(indicesArray[kUni]) : 0;
                                            if (ttfReader.spr___33().spr___62().containsKey(indicesArray[kUni]) == false)
                                                ttfReader.spr___33().spr___62().put(indicesArray[kUni], customGlyphIndex);
                                            if (ttfReader.spr___33().spr___54().containsKey(indicesArray[kUni]) == false)
                                                ttfReader.spr___33().spr___54().put(indicesArray[kUni], customGlyphIndex);
                                            gid = indicesArray[kUni];
                                            glybSequence = sprmYB.spr___54(glybSequence, (char) gid);
                                        }
                                        else
                                        {
                                            // An unmapped glyph in any other cluster shape falls
                                            // back to the source characters from this position to
                                            // the end of the cluster.
                                            int jj = ji;
                                            while (jj < tok + charCount)
                                            {
                                                glybSequence = sprmYB.spr___54(glybSequence, glyphs.UnicodeString.charAt(jj++));
                                            }
                                        }
                                    } else if (gid == 173 && glyphs.UnicodeString.charAt(ji) == '-')
                                    {
                                        glybSequence = sprmYB.spr___54(glybSequence, glyphs.UnicodeString.charAt(ji));
                                    }
                                    else
                                    {
                                        glybSequence = sprmYB.spr___54(glybSequence, (char) gid);
                                    }
                                    kUni++;
                                }
                                tok += charCount;
                                kGlyph += glyphCount;
                                continue;
                            }
                            // An empty Indices entry passes the source character through unchanged
                            // and advances all three counters by one.
                            glybSequence = sprmYB.spr___54(glybSequence, glyphs.UnicodeString.charAt(tok));
                            tok++;
                            kUni++;
                            kGlyph++;
                            continue;
                        }
                        // Characters beyond the last Indices entry or parsed index are passed
                        // through as they are.
                        glybSequence = sprmYB.spr___54(glybSequence, glyphs.UnicodeString.charAt(tok));
                        tok++;
                    }
                }
                else
                {
                    // With no Unicode text, each index is looked up; a result of 32 or 0 means the
                    // font had no usable mapping, so a custom entry is added and the raw index is
                    // used.
                    for (String key : indices)
                    {
                        int glyphIndex = 0;
                        int[] tmp = new int[]{glyphIndex};
                        sprDfc.spr___19(sprmYB.spr___102(key, ',')[0], tmp);
                        glyphIndex = tmp[0];
                        gid = ttfReader.spr___33().spr___40(glyphIndex);
                        if (gid == 32 || gid == 0)
                        {
                            // Which pair of the font's maps receives the entry depends on the flag
                            // ttfReader.spr___20().spr___7.
                            if (!ttfReader.spr___20().spr___7 && !ttfReader.spr___33().spr___62().containsKey(glyphIndex)
                                    && !ttfReader.spr___33().spr___54().containsKey(glyphIndex))
                            {
                                sprdoa customGlyphIndex = new sprdoa();
                                customGlyphIndex.spr__ = glyphIndex;
                                customGlyphIndex.spr___3 = glyphIndex;
                                customGlyphIndex.spr___12 = glyphIndex < ttfReader.spr___33().spr___64() ? ttfReader.spr___33().spr___98(glyphIndex) : 0;
                                ttfReader.spr___33().spr___62().put(glyphIndex, customGlyphIndex);
                                ttfReader.spr___33().spr___54().put(glyphIndex, customGlyphIndex);
                                gid = glyphIndex;
                            }
                            else if (ttfReader.spr___20().spr___7 && !ttfReader.spr___33().spr___12().containsKey(glyphIndex)
                                    && !ttfReader.spr___33().spr___15().containsKey(glyphIndex))
                            {
                                sprdoa customGlyphIndex = new sprdoa();
                                customGlyphIndex.spr__ = glyphIndex;
                                customGlyphIndex.spr___3 = glyphIndex;
                                customGlyphIndex.spr___12 = glyphIndex < ttfReader.spr___33().spr___64() ? ttfReader.spr___33().spr___98(glyphIndex) : 0;
                                ttfReader.spr___33().spr___12().put(glyphIndex, customGlyphIndex);
                                ttfReader.spr___33().spr___15().put(glyphIndex, customGlyphIndex);
                                gid = glyphIndex;
                            }
                        }
                        glybSequence = sprmYB.spr___54(glybSequence, (char) gid);
                    }
                }
                glyphs.UnicodeString = glybSequence;
            }
        }

        // Nothing is drawn without text or with an em size of zero or less; only the state restore
        // at the end runs.
        if (glyphs.UnicodeString != null && glyphs.FontRenderingEmSize > 0)
        {
            PointF origin = new PointF(toPoints(glyphs.OriginX), toPoints(glyphs.OriginY));

            if (font == null)
                font = createFont(glyphs);

            TrueTypePdfFont ttfReader;
            // The font is told which Unicode characters map to which glyph indices, and, when the
            // run carried text, how the glyph string maps back to the source text.
            if ((null != glyphs.Indices) && "".equals(glyphs.Indices) == false && font instanceof PdfTrueTypeFont
                    && ((PdfTrueTypeFont) font).spr___82() instanceof TrueTypePdfFont
                    && (ttfReader = PdfCasts.cast(((PdfTrueTypeFont) font).spr___82(), TrueTypePdfFont.class)) != null
                    && ttfReader.spr___33() != null)
            {
                int[] indicesArray = parseGlyphIndices(glyphs.Indices);
                ttfReader.spr___33().spr___5(glyphs.UnicodeString, indicesArray);
                if (v_hasText)
                {
                    ttfReader.spr___33().spr___33(glyphs.UnicodeString, sourceText);
                }
            }
            PdfStringFormat format = new PdfStringFormat();
            float testWidth = font.spr___43().spr___3(format),
                    testHeight = font.spr___43().spr___12(format);
            font.spr___43().spr___10(format);
            float gap = font.spr___43().spr___5(format);

            float fsize = font.getSize();

            // The XPS origin is moved on the y axis by font metrics before drawing; which metrics
            // are used depends on whether the font's spr___2 text contains the sprpKb marker.
            if (glyphs.IsSideways == false)
            {
                int index = font.spr___43().spr___2.indexOf(sprpKb.spr___4(""));
                if (index >= 0) origin.spr___11(origin.spr___7() - testHeight);
                else origin.spr___11(origin.spr___7() - testWidth - gap);
            }

            PdfGraphicsState italicState = null;

            // Italic is simulated by skewing the canvas by -10 around the origin when the font's
            // spr__2 text lacks the sprfrb marker; the origin is reset because the translation has
            // already moved the canvas there.
            if ((glyphs.StyleSimulations_2.equals(StyleSimulations.ItalicSimulation.name()) ||
                    glyphs.StyleSimulations_2.equals(StyleSimulations.BoldItalicSimulation.name())) &&
                    !font.spr___43().spr__2.contains(sprfrb.spr___6("")))
            {
                italicState = graphics.save();
                graphics.spr___45(origin.spr___62(), origin.spr___7());
                graphics.skewTransform(0, -10);
                origin = new PointF();
            }
            // For these fonts the origin moves up by a ninth of the size, for example 2 points at
            // 18 points.
            if ((font.spr___43().spr___9 == 1 && font.spr___43().spr___2.indexOf(sprpKb.spr___4("")) >= 0) ||
                    font.spr___43().spr___2.indexOf(sprfrb.spr___6("")) >= 0)
            {
                origin.spr___11(origin.spr___7() - fsize / 9.0f);
            }

            PdfBrush brush = createGlyphBrush(glyphs.Fill);

            PdfPen pen = null;
            boolean useTextPen = false;

            // The GlyphsFill element is used only when there is no Fill attribute.
            if (glyphs.Fill == null && glyphs.GlyphsFill != null)
            {
                if (glyphs.GlyphsFill.Item instanceof SolidColorBrush)
                    brush = new PdfSolidBrush(PdfRGBColor.spr___31(this.parseColor(PdfCasts.cast(glyphs.GlyphsFill.Item, SolidColorBrush.class).Color)));
                else if (glyphs.GlyphsFill.Item instanceof LinearGradientBrush)
                    brush = createLinearGradientBrush(PdfCasts.cast(glyphs.GlyphsFill.Item, LinearGradientBrush.class));
                else if (glyphs.GlyphsFill.Item instanceof RadialGradientBrush)
                    brush = createRadialGradientBrush(PdfCasts.cast(glyphs.GlyphsFill.Item, RadialGradientBrush.class));
            }
            // Bold is simulated by also stroking the outlines with a 0.3-point pen in the fill
            // brush, unless the font's spr__2 text contains the sprpKb marker.
            if ((glyphs.StyleSimulations_2.equals(StyleSimulations.BoldSimulation.name())
                    || glyphs.StyleSimulations_2.equals(StyleSimulations.BoldItalicSimulation.name()))
                    && !font.spr___43().spr__2.contains(sprpKb.spr___4("")))
            {
                useTextPen = true;
                pen = new PdfPen(brush);
                pen.setWidth(0.3f);
            }

            if (brush instanceof PdfSolidBrush)
            {
                int color = PdfCasts.cast(brush, PdfSolidBrush.class).spr___16().spr___22();
                // A colour value of 0 makes the text fully transparent; a low byte between 1 and
                // 254 sets transparency to that byte divided by 255.
                if (color == 0) graphics.setTransparency(0f);
                if ((color & 0xff) > 0 && (color & 0xff) < 255) graphics.setTransparency((color & 0xff) / 255f);
            }

            // Run opacity in [0, 1) overrides the colour's alpha; 1 or more leaves it.
            if (glyphs.Opacity >= 0 && glyphs.Opacity < 1)
                graphics.setTransparency((float) glyphs.Opacity);

            PdfStringFormat customFormat = new PdfStringFormat();
            customFormat.setMeasureTrailingSpaces(true);
            // Index strings that pass these contains checks are drawn one character at a time, so
            // per-glyph advances from Indices can position each character.
            if (glyphs.Indices != null && glyphs.Indices.contains("") && !glyphs.Indices.contains("") &&
                    !glyphs.Indices.contains("") && !glyphs.Indices.contains(sprfrb.spr___6("")))
            {
                PdfTextWidget textWidget = new PdfTextWidget();
                origin.spr___5();
                // For this BidiLevel value the entries are reordered with sprtOB.spr___52 and
                // joined back into Indices.
                if ("".equals(glyphs.BidiLevel))
                {
                    StringBuilder strBuilder = new StringBuilder();
                    String[] strs = sprmYB.spr___102(glyphs.Indices, ';');
                    sprtOB.spr___52(strs);
                    glyphs.Indices = sprKuB.spr___36(strBuilder, strs).toString();
                }
                if (glyphs.UnicodeString.length() > 0) {
                    char[] test = glyphs.UnicodeString.toCharArray();
                    String[] testIndices = sprmYB.spr___102(glyphs.Indices, ';');
                    PointF pen_pos = origin.spr___5();
                    for (int ji = 0, len = test.length; ji < len; ++ji)
                    {
                        textWidget.setText(Character.toString(test[ji]));
                        textWidget.setFont(font);
                        textWidget.setBrush(brush);
                        if (useTextPen)
                            textWidget.setPen(pen);
                        textWidget.setStringFormat(customFormat);
                        // The advance defaults to the font's width for the character; an entry's
                        // second comma field overrides it. That field is a percentage of the em
                        // size, so 50 at em size 24 gives 12 XPS units, or 9 points.
                        float delta = font.spr___44(glyphs.UnicodeString.charAt(ji), customFormat);
                        if (ji < testIndices.length && testIndices[ji].length() > 0 && testIndices[ji].contains(""))
                        {
                            float horzAdvance = 0;
                            float[] tmp = new float[]{horzAdvance};
                            boolean parsed = sprXyB.spr___4(sprmYB.spr___6(testIndices[ji], ',')[1], tmp);
                            horzAdvance = tmp[0];
                            if (parsed)
                            {
                                horzAdvance = (float) (horzAdvance * glyphs.FontRenderingEmSize / 100.0);
                                delta = toPoints(horzAdvance);
                            }
                        }
                        // For this BidiLevel the pen steps back before each character; otherwise
                        // it draws and then steps forward.
                        if ("".equals(glyphs.BidiLevel)) {
                            pen_pos.spr___18(pen_pos.spr___62() - delta);
                            textWidget.draw(page, PointF.spr___16(pen_pos));
                        } else {
                            textWidget.draw(page, PointF.spr___16(pen_pos));
                            pen_pos.spr___18(pen_pos.spr___62() + delta);
                        }
                    }
                    // The italic state is restored before the outer one because it was saved
                    // later; this branch returns early, so it must restore here.
                    if (italicState != null)
                    {
                        try {
                            graphics.restore(italicState);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        italicState = null;
                    }
                    if (state != null)
                        graphics.restore(state);
                    return;
                }
            }
            // Sideways text is drawn character by character on a canvas rotated by -90 degrees.
            // Each character is centred on the run's line by half its laid-out width, and advances
            // by its laid-out height.
            if (glyphs.IsSideways)
            {
                graphics.rotateTransform(-90.0f);
                char[] testCharArray = glyphs.UnicodeString.toCharArray();
                for (int ji = 0, ui_len = testCharArray.length; ji < ui_len; ++ji)
                {
                    int ig_charIndex = testCharArray[ji];

                    PdfStringLayouter layOut = new PdfStringLayouter();
                    PdfStringLayoutResult layResult = layOut.layout(Character.toString((char) ig_charIndex), font, customFormat, new
                            sprKNB());
                    PointF pen_pos = origin.spr___5();

                    pen_pos.spr___18((float) (-origin.spr___7() - layResult.getActualSize().getWidth() / 2.0));
                    pen_pos.spr___11(origin.spr___62());

                    if (useTextPen == false)
                        graphics.drawString(Character.toString((char) ig_charIndex), font, brush, PointF.spr___16(pen_pos), customFormat);
                    else
                    {
                        graphics.spr___142(Character.toString((char) ig_charIndex), font, pen, brush, pen_pos, customFormat);
                    }

                    origin.spr___18(origin.spr___62() + toPoints(layResult.getActualSize().getHeight()));
                }
                // Rotating back by 90 degrees undoes the turn without using a saved state.
                graphics.rotateTransform(90.0f);
            }
            else if ("".equals(glyphs.BidiLevel)) {

                // For this BidiLevel the string is measured with its first-line indent, the origin
                // is moved left by that width, and the characters are reordered with
                // sprtOB.spr___45 before drawing.
                sprPHc testL = new sprPHc(origin.spr___62(), origin.spr___7());
                float testLength = font.spr___32(glyphs.UnicodeString, customFormat) + getIndent(customFormat, testL, true);
                origin.spr___18(origin.spr___62() - testLength);
                char[] test = glyphs.UnicodeString.toCharArray();
                sprtOB.spr___45(test);
                glyphs.UnicodeString = new StringBuilder().append(test).toString();
                if (useTextPen == false)
                    graphics.drawString(glyphs.UnicodeString, font, brush, PointF.spr___16(origin), customFormat);
                else
                {
                    graphics.spr___142(glyphs.UnicodeString, font, pen, brush, origin, customFormat);
                }
            }
            else
            {
                if (useTextPen == false)
                    graphics.drawString(glyphs.UnicodeString, font, brush, PointF.spr___16(origin), customFormat);
                else
                {
                    graphics.spr___142(glyphs.UnicodeString, font, pen, brush, origin, customFormat);
                }
            }

            // The italic skew is undone before the outer state so the restores unwind in the order
            // they were saved.
            if (italicState != null)
            {
                graphics.restore(italicState);
                italicState = null;
            }
            // Gradient brushes are finalised with spr___63 only after the text has been drawn with
            // them.
            if (brush instanceof PdfGradientBrush)
            {
                PdfGradientBrush gBrush = PdfCasts.cast(brush, PdfGradientBrush.class);
                gBrush.spr___63();
            }
        }
        if (state != null)
            graphics.restore(state);
    }

    /**
     * Returns the current drawing target, which is the page canvas except while
     * createVisualTilingBrush is filling a tile.
     */
    public PdfCanvas spr___48() {
        return this.graphics;
    }

    /**
     * Maps a visual brush's Viewbox onto its Viewport on the current canvas: it scales by viewport
     * size over viewbox size, translates the viewbox origin to the viewport, and clips to the
     * viewbox. A viewbox of (0,0,100,50) on a viewport of (0,0,50,25) scales by 0.5 on both axes.
     */
    public void spr___49(VisualBrush visualBrush)
    {
        if (!"".equals(visualBrush.Viewbox))
        {
            RectF clip = parseRect(visualBrush.Viewbox);
            RectF newBox = parseRect(visualBrush.Viewport);

            PdfMatrix matrix = new PdfMatrix(1, 0, 0, 1, -clip.spr____(), -clip.spr___29() + newBox.spr___29());
            sprRma transform = toFlippedMatrix(matrix);
            spr___48().scaleTransform(newBox.spr___12() / clip.spr___12(), newBox.spr___58() / clip.spr___58());
            // The translation goes through toFlippedMatrix and is applied to both
            // spr___33().spr___18 and spr___53, as spr___41 does, but it does not update
            // lastTransform.
            spr___48().spr___33().spr___18(transform);
            spr___48().spr___53(transform);
            spr___48().spr___64(RectF.spr__(clip));
            matrix.dispose();
        }
    }

    /**
     * Draws only the Glyphs items of a Baloo element.
     */
    public void spr___53(Baloo baloo, String ignorable)
    {
        if (baloo.Items != null)
        {
            for (int i = 0; i < baloo.Items.length; i++)
            {
                if (baloo.Items[i] instanceof Glyphs)
                    spr___47((Glyphs) baloo.Items[i]);
            }
        }
    }

    /**
     * Dispatches a visual to the path, glyphs or canvas drawer; any other type is ignored.
     */
    private void drawVisual(Object visual) {
        if (visual instanceof Path)
        {
            spr___13(PdfCasts.cast(visual, Path.class));
        }
        else if (visual instanceof Glyphs)
        {
            spr___47(PdfCasts.cast(visual, Glyphs.class));
        }
        else if (visual instanceof Canvas)
        {
            spr___20(PdfCasts.cast(visual, Canvas.class));
        }
    }

    /**
     * Applies a render transform to the current canvas through spr___53 only; unlike spr___41 it
     * does not resolve resource references, does not call spr___33().spr___18, and does not touch
     * lastTransform.
     */
    public void spr___84(String renderTransform, PdfCanvas targetCanvas)
    {
        PdfMatrix localRenderTransform = parseMatrix(renderTransform);
        sprRma graphicsTransform = toFlippedMatrix(localRenderTransform);
        spr___48().spr___53(graphicsTransform);
        localRenderTransform.dispose();
    }

    /**
     * Predicate backing spr___3; the argument must be a boxed Float.
     */
    private static boolean isNegative(Object p)
    {
        if ((Float) p < 0)
            return true;
        else
            return false;
    }

    /**
     * Copies the points into an array, passing each through spr___5 so later changes to the array
     * do not reach the list's points.
     */
    private PointF[] toPointArray(List poList) {
        PointF[] points = new PointF[poList.size()];
        for (int i = 0; i < poList.size(); i++) {
            points[i] = ((PointF) poList.get(i)).spr___5();
        }
        return points;
    }

    /**
     * Parses "x,y,w,h" in XPS units into a rectangle in points: "0,0,96,48" gives a 72 by 36
     * rectangle at the origin. Fewer than four parts throw ArrayIndexOutOfBoundsException.
     */
    private RectF parseRect(String rect) {
        String[] tmp = sprmYB.spr___6(rect, ',');
        PointF location = new PointF(spr___30(tmp[0]), spr___30(tmp[1]));
        PointF size = new PointF(spr___30(tmp[2]), spr___30(tmp[3]));
        location = toPdfPoint(location);
        size = toPdfPoint(size);
        sprPHc pdfSize = new sprPHc(size.spr___62(), size.spr___7());
        return new RectF(location, pdfSize);
    }

    /**
     * Builds a solid brush from a colour given through a colour profile. The string is split on
     * spaces into a prefix, the profile part name and a comma list of alpha followed by the
     * channels. Returns null when the prefix test fails or the package has no such part.
     */
    public PdfBrush spr___91(String brush, double[] alpha) {
        PdfSolidBrush returnBrush = null;
        if (brush.startsWith(sprpKb.spr___4(""))) {
            String[] tmp = sprmYB.spr___102(brush, ' ');
            String resourceName = tmp[1];
            byte[] data = null;
            sprDpb profile = null;
            int resourceIndex = this.reader.spr___20(resourceName);
            if (resourceIndex != -1)
            {
                String[] values = sprmYB.spr___102(tmp[2], ',');
                int components = values.length;
                // A cached profile is reused when both the part index and the channel count match,
                // so the same part with another channel count gets its own profile.
                for (sprTmb key : this.colorProfiles.keySet())
                {
                    if (key.spr___20() == resourceIndex && key.spr___2() == components - 1)
                    {
                        profile = this.colorProfiles.get(key);
                        break;
                    }
                }
                if (profile == null && data == null)
                {
                    data = PdfCasts.cast(this.reader.spr___73(resourceName), ByteArrayStream.class).spr___64();
                }
                if (profile == null)
                {
                    profile = new sprDpb();
                    profile.spr___6(data);
                    // Five values mean alpha plus four channels, so the profile is set up for CMYK
                    // with spr___18(4).
                    if (components == 5)
                    {
                        profile.spr___25(new sprsqb(PdfColorSpace.CMYK));
                        profile.spr___18((byte) 4);
                    }
                    this.colorProfiles.put(new sprTmb(resourceIndex, data, components - 1), profile);
                }
                double[] c = new double[profile.spr___13()];
                // Alpha comes from the first value and the channels from the rest, all clamped to
                // [0, 1]; "1,0.2,0.4,0.6" gives alpha 1 and three channels.
                alpha[0] = spr___92(spr___25(values[0]));
                sprSOb color = new sprSOb(profile);
                for (int i = 1, ui_len = values.length; i < ui_len; ++i)
                    c[i - 1] = spr___92(spr___25(values[i]));
                color.spr___4(c);
                returnBrush = new PdfSolidBrush(color);
                return returnBrush;
            }
        }
        return returnBrush;
    }
}

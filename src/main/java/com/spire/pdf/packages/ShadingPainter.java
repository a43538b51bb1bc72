/*
 * Turns a PDF shading dictionary into something that can paint it. It handles axial shadings
 * (ShadingType 2) and radial ones (ShadingType 3), either as gradient paint objects, as direct
 * drawing on the held graphics object, or as a tree of shapes with gradient stops. The
 * constructors call readDictionary, which copies Coords, Domain, Extend, Background and the
 * Function list into fields. Every later builder reads those fields, and each turns a parameter
 * into a color through computeColor. The three public dispatchers re-read ShadingType on each call
 * and return null, or do nothing, for types they do not handle.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;
import java.awt.MultipleGradientPaint;
import java.awt.geom.Point2D;
import java.util.ArrayList;

public class ShadingPainter {
    /**
     * Source dictionary; readDictionary, getMatrix, readMeshStream and the dispatchers all read
     * their entries from it.
     */
    private PdfDictionary shadingDict;
    private spruHc graphics;
    /**
     * Turns the function outputs into RGB components in computeColor and rgbColor; its component
     * count must match the length of a Function array.
     */
    private sprpAA colorSpace;
    private boolean antiAlias;
    private PdfArray bbox;
    private IPdfPrimitive antiAliasEntry;
    private PdfNumber shadingType;
    private PdfArray coords;
    private IPdfPrimitive background;
    private IPdfPrimitive extend;
    private PdfArray domain;
    /**
     * Holds one function, or one function per color component; stays null when the dictionary has
     * no Function entry, and computeColor then fails on functions.length.
     */
    private sprAra[] functions;

    /**
     * Adds the circle's square bounding box, with corner (x - r, y - r) and side 2r, to the path;
     * a radius of zero or less adds nothing.
     */
    private void addCircle(float x, float y, float r, sprPIc allPath) {
        if (r > 0) {
            allPath.spr___124(x - r, y - r, 2*r, 2*r);
        }
    }

    /**
     * Draws a radial shading straight onto the held graphics object with a multi-stop radial
     * paint. Nothing is drawn when both radii are zero or negative, or when the two Domain bounds
     * are equal, because frac divides by t1 - t0.
     */
    private void paintRadial() {
        float t0 = 0, t1 = 1;
        if(domain != null) {
            t0 = PdfCasts.<PdfNumber>cast(domain.spr___18(0), PdfNumber.class).spr___17();
            t1 = PdfCasts.<PdfNumber>cast(domain.spr___18(1), PdfNumber.class).spr___17();
        }
        float x0 = PdfCasts.<PdfNumber>cast(coords.spr___18(0), PdfNumber.class).spr___17();
        float y0 = PdfCasts.<PdfNumber>cast(coords.spr___18(1), PdfNumber.class).spr___17();
        float r0 = PdfCasts.<PdfNumber>cast(coords.spr___18(2), PdfNumber.class).spr___17();
        float x1 = PdfCasts.<PdfNumber>cast(coords.spr___18(3), PdfNumber.class).spr___17();
        float y1 = PdfCasts.<PdfNumber>cast(coords.spr___18(4), PdfNumber.class).spr___17();
        float r1 = PdfCasts.<PdfNumber>cast(coords.spr___18(5), PdfNumber.class).spr___17();
        // Both tests guard the division by (t1 - t0) below and keep a zero-size paint from being
        // built.
        if((r0 > 0 || r1 > 0) && t1 != t0) {
            Point2D.Float center0 = new Point2D.Float(x0, y0),
                    center1 = new Point2D.Float(x1, y1);
            float maxRadius = Math.max(r0, r1);
            // The stop count follows the larger positive coordinate difference but never drops
            // below 50; centers (0,0) and (120,30) give 120, so there are 121 stops, while a
            // negative difference falls back to 50.
            int numberOfPoints = Math.max((int)Math.max(x1 - x0, y1 - y0), 50);
            Color[] colors = new Color[numberOfPoints + 1];
            float[] fractions = new float[numberOfPoints + 1];
            for(int i = 0; i <= numberOfPoints; i++) {
                // frac works out to i / numberOfPoints, so the function gets the normalized
                // fraction and not t; with Domain [2,4] and 50 points, step 25 gives t = 3 and
                // frac = 0.5.
                float t = t0 + i * (t1 - t0) / numberOfPoints,
                        frac = (t - t0) / (t1 - t0);
                // Uses the three-argument overload, so every stop is fully opaque (alpha 255).
                ColorValue color = computeColor(new float[] { frac }, functions, colorSpace);
                colors[i] = color.spr___6();
                fractions[i] = i / (float) numberOfPoints;
            }
            boolean[] extendFlag = new boolean[] { false, false };
            if(extend != null) {
                extendFlag = new boolean[] {
                        PdfCasts.<PdfBoolean>cast(PdfCasts.<PdfArray>cast(extend, PdfArray.class).spr___18(0), PdfBoolean.class).spr___11(),
                        PdfCasts.<PdfBoolean>cast(PdfCasts.<PdfArray>cast(extend, PdfArray.class).spr___18(1), PdfBoolean.class).spr___11()
                };
            }
            MultipleGradientPaint.CycleMethod cycleMethod = MultipleGradientPaint.CycleMethod.NO_CYCLE;
            RadialGradientPaintAdapter paint = null;
            // When r1 is zero, center0 goes in the first point argument and center1 in the third;
            // otherwise the two are swapped. maxRadius is used in both cases.
            if(r1 == 0) {
                paint = new RadialGradientPaintAdapter(center0, maxRadius, center1, fractions, colors, cycleMethod);
            } else {
                paint = new RadialGradientPaintAdapter(center1, maxRadius, center0, fractions, colors, cycleMethod);
            }
            // Hands the paint to the graphics object along with a value read back from the same
            // object.
            graphics.spr___96(paint, graphics.spr___225());
        }
    }

    /**
     * Fully opaque form of the color computation.
     */
    private ColorValue computeColor(float[] color, sprAra[] functions, sprpAA cs) {
        return computeColor(color, functions, cs, 255);
    }

    /**
     * Evaluates the shading functions at the given input and packs the result as a ColorValue. The
     * branch taken depends on the number of functions: one function feeds all of its outputs
     * through the color space; three or four functions each give one component.
     */
    private ColorValue computeColor(float[] color, sprAra[] functions, sprpAA cs, int alpha) {
        // An out-of-range alpha is not clamped; it falls back to fully opaque, so -1 and 300 both
        // become 255.
        if (alpha < 0 || alpha > 255) {
            alpha = 255;
        }

        // With one function, its whole output array is converted. The RGB result is passed in
        // index order 2, 1, 0, scaled by 255 and truncated, with no masking.
        if (functions.length == 1) {
            float[] rgb = functions[0].spr__(color);
            rgb = cs.spr___2(rgb);
            return ColorValue.spr___28(alpha, (int)(rgb[2] * 255f), (int)(rgb[1] * 255f), (int)(rgb[0] * 255f));
        }

        // Cases other than 1, 3 or 4 functions (for example 2) fall through to the white return
        // below.
        switch (functions.length) {
            case 3:
            {
                float a1 = functions[0].spr__(color)[0];
                float b1 = functions[1].spr__(color)[0];
                float c1 = functions[2].spr__(color)[0];
                float[] RGBarray = cs.spr___2(new float[]{a1, b1, c1});
                // The & 0xff keeps the low 8 bits after truncation, so a component of 0.5 becomes
                // 127.
                return ColorValue.spr___28(alpha, (int)(RGBarray[2] * 255)&0xff, (int)(RGBarray[1] * 255)&0xff, (int)(RGBarray[0] * 255)&0xff);
            }
            // Four functions give C, M, Y and K values, which go through the CMYK conversion below
            // rather than through the color space.
            case 4:
            {
                float C = functions[0].spr__(color)[0];
                float M = functions[1].spr__(color)[0];
                float Y = functions[2].spr__(color)[0];
                float K = functions[3].spr__(color)[0];
                double R = 0;
                double G = 0;
                double B = 0;
                double[] msFn = {R};
    	        double[] msFn_1 = {G};
    	        double[] msFn_2 = {B};
            	// The one-element arrays act as out-parameters: the call writes R, G and B into
            	// them, and the three lines below copy the values back.
            	sprsaA.spr___40(C, M, Y, K, msFn, msFn_1, msFn_2);
                R = msFn[0];
                G = msFn_1[0];
                B = msFn_2[0];
                // The converted values are truncated to int as they are; unlike the three-function
                // case they are not multiplied by 255 or masked here.
                return ColorValue.spr___28(alpha, (int)R, (int)G, (int)B);
            }
        }
        // unsupported number of functions: white
        return ColorValue.spr___28(alpha, 255, 255, 255);
    }

    /**
     * Builds a shape tree for an axial shading. It transforms the axis rectangle through the
     * shading's initial matrix combined with the Matrix entry, then adds end-cap fill areas, a
     * merged outline and a node holding 51 evenly spaced gradient stops. The outline goes at index
     * 0 of the node list and the gradient node at index 1.
     */
    private sprooa buildAxial(spreB shading) throws Exception {
        sprooa treePath = new sprooa();
        treePath.spr__.clear();
        // Copies the six matrix components into a new matrix so that the combination below does
        // not change the shading's own matrix.
        sprgA initialMatrix = shading.spr___17().spr___58();
        initialMatrix = sprNqa.spr__(initialMatrix.spr____(), initialMatrix.spr___4(),
                initialMatrix.spr___3(), initialMatrix.spr___12(), initialMatrix.spr___24(), initialMatrix.spr___20(),
                sprnPa.spr___3);

        // Domain defaults to [0,1] when the entry is missing.
        float t0 = 0, t1 = 1;
        float x0 = PdfCasts.<PdfNumber>cast(coords.spr___18(0), PdfNumber.class).spr___17();
        float y0 = PdfCasts.<PdfNumber>cast(coords.spr___18(1), PdfNumber.class).spr___17();
        float x1 = PdfCasts.<PdfNumber>cast(coords.spr___18(2), PdfNumber.class).spr___17();
        float y1 = PdfCasts.<PdfNumber>cast(coords.spr___18(3), PdfNumber.class).spr___17();

        if(domain != null) {
            t0 = PdfCasts.<PdfNumber>cast(domain.spr___18(0), PdfNumber.class).spr___17();
            t1 = PdfCasts.<PdfNumber>cast(domain.spr___18(1), PdfNumber.class).spr___17();
        }

        // Outlines the axis rectangle as four corners, starting at (x0, y0) and going round to
        // (x1, y0).
        sprmc boundingRect = sprNqa.spr___6(sprnPa.spr___3);
        boundingRect.spr___6(x0, y0);
        boundingRect.spr___62(x0, y1);
        boundingRect.spr___62(x1, y1);
        boundingRect.spr___62(x1, y0);

        // Starts from identity, combines in the initial matrix and then the Matrix entry from
        // getMatrix, and maps the rectangle through the result.
        sprgA flipYAxisMatrix = sprNqa.spr__(1,0,0,1,0,0, sprnPa.spr___3);
        flipYAxisMatrix.spr__(initialMatrix, 1);
        flipYAxisMatrix.spr___11(getMatrix());
        boundingRect.spr___5(flipYAxisMatrix);
        sprPIc boundingRectPath = (sprPIc)boundingRect.spr___26();

        // Points 0 and 2 are the transformed (x0, y0) and (x1, y1) corners. They are taken as the
        // min and max even when the transform flips them, which is why w and h below can be
        // negative.
        PointF[] pathPoints = boundingRectPath.spr___82();
        float minX = pathPoints[0].spr___62(), minY = pathPoints[0].spr___7(),
                maxX = pathPoints[2].spr___62(), maxY = pathPoints[2].spr___7();

        // Colors at the two Domain ends go to the end-cap fill areas and to the gradient node; the
        // clones keep those areas apart from col0 and col1.
        ColorValue col0 = computeColor(new float[] { t0 }, functions, colorSpace);
        ColorValue col1 = computeColor(new float[] { t1 }, functions, colorSpace);
        ColorValue c0 = col0.Clone();
        ColorValue c1 = col1.Clone();

        // Signed extents: a negative w or h means the transform reversed that axis.
        float w = maxX - minX,
                h = maxY - minY;
        boolean[] extendFlags = new boolean[] { false, false };
        if(extend != null) {
            extendFlags = new boolean[] {
                    PdfCasts.<PdfBoolean>cast(PdfCasts.<PdfArray>cast(extend, PdfArray.class).spr___18(0), PdfBoolean.class).spr___11(),
                    PdfCasts.<PdfBoolean>cast(PdfCasts.<PdfArray>cast(extend, PdfArray.class).spr___18(1), PdfBoolean.class).spr___11()
            };
        }
        // For the start cap, a positive extent anchors that coordinate at 0, and a reversed one
        // anchors it at the full shading size; the end cap below uses the opposite rule.
        float x = w > 0 ? 0f : shading.spr___31();
        float y = h > 0 ? 0f : shading.spr___20();
        sprgMa fillArea1 = new sprgMa(x, y, minX, minY, w, h, c0);
        fillArea1.spr___2(treePath, shading.spr___31(), shading.spr___20(), extendFlags[0]);
        // Mirrors the start cap: a negative extent anchors at 0, otherwise at the shading width or
        // height.
        x = w < 0 ? 0f : shading.spr___31();
        y = h < 0 ? 0f : shading.spr___20();
        sprgMa fillArea2 = new sprgMa(x, y, maxX, maxY, w, h, c1);
        fillArea2.spr___2(treePath, shading.spr___31(), shading.spr___20(), extendFlags[1]);

        // Joins the first two corners of the start area with the second and first of the end area,
        // so the outline runs round both caps in order.
        sprmc mergeSrc = sprNqa.spr___6(sprnPa.spr__);
        mergeSrc.spr___6(fillArea1.spr__[0].spr___62(), fillArea1.spr__[0].spr___7());
        mergeSrc.spr___62(fillArea1.spr__[1].spr___62(), fillArea1.spr__[1].spr___7());
        mergeSrc.spr___62(fillArea2.spr__[1].spr___62(), fillArea2.spr__[1].spr___7());
        mergeSrc.spr___62(fillArea2.spr__[0].spr___62(), fillArea2.spr__[0].spr___7());

        // The node covers the transformed rectangle and carries the two end colors; its stops are
        // set below.
        sprqyA node = new sprqyA(new RectF(minX, minY, maxX - minX, maxY - minY),
                sprDzA.spr__(c0), sprDzA.spr__(c1));
        // 51 stops at positions i/50, each colored by evaluating the functions at the matching
        // Domain value; t0 = 2 and t1 = 4 give t = 3 at i = 25, position 0.5.
        int n = 50;
        ArrayList stops = new ArrayList<>();
        float dt = (t1 -  t0) / n;
        for(int i = 0; i <= n; i += 1) {
            float t = t0 + i * (t1 - t0) / n;
            ColorValue color = computeColor(new float[] { t }, functions, colorSpace);
            sprDzA stopColor = sprDzA.spr___19(color.spr___24() & 0xff, color.spr___17() & 0xff, color.spr___20() & 0xff);
            float position = i * 1f;
            msArrayList.add(stops, new sprLYA(stopColor, position / n));
        }
        sprLYA[] gradientStops = (sprLYA[])msArrayList.toArray(stops, sprLYA.class);
        node.spr___17(gradientStops);
        // Both inserts go at index 0, so after the second one the outline sits before the gradient
        // node at the head of the list.
        treePath.spr__.add(0, node);
        treePath.spr__.add(0, mergeSrc.spr___26());

        return treePath;
    }

    /**
     * Maps a point to a Domain value by projecting it onto the axis from (x0,y0) to (x1,y1).
     * Points before the start clamp to t0 and points past the end clamp to t1.
     */
    private float projectParam(float x0, float y0, float x1, float y1,
                               float t0, float t1, float x, float y) {
        float t = t0;
        // projection of (x, y) onto the axis, as a fraction of the axis length
        float sx = (x1 - x0), sy = (y1 - y0);
        // Axis (0,0)-(10,0) and point (5,3) give (10*5 + 0*3) / 100 = 0.5, which maps to t0 +
        // 0.5*(t1 - t0). A zero-length axis gives 0/0 = NaN, which fails both tests below and
        // yields t1.
        t = (sx * (x - x0)  + sy * (y - y0)) / (sx * sx + sy * sy);
        // Point (-2,0) on the same axis gives -0.2, which clamps to t0; a point at (12,0) gives
        // 1.2, which clamps to t1.
        if(t < 0) {
            t = t0;
        } else if(t >= 0 && t <= 1) {
            t = t0 + (t1 - t0) * t;
        } else {
            t = t1;
        }
        return t;
    }

    /**
     * Reads the Background array, dereferencing it first, and converts its numbers through the
     * color space as an opaque color. Without the entry the fixed spr___5 color is returned.
     */
    public ColorValue getBackgroundColor() throws Exception {
        if(background != null) {
            // The array length decides how many components go to the color space; it must suit
            // that color space.
            PdfArray backgroundArray = PdfCasts.<PdfArray>cast(PdfObjectWriter.dereference(background), PdfArray.class);
            float[] values = new float[backgroundArray.spr___62()];
            for (int z = 0; z < backgroundArray.spr___62(); z += 1){
                values[z] = PdfCasts.<PdfNumber>cast(backgroundArray.spr___18(z), PdfNumber.class).spr___17();
            }
            return rgbColor(values, colorSpace);
        }
        return ColorValue.spr___5;
    }

    /**
     * Reads the six numbers of the Matrix entry in order as a, b, c, d, e, f. A missing entry, or
     * no dictionary at all, gives identity.
     */
    public sprgA getMatrix() throws Exception {
        if(shadingDict != null && shadingDict.spr___22("Matrix")) {
            PdfArray mat = PdfCasts.<PdfArray>cast(PdfObjectWriter.dereference(shadingDict.spr___59("Matrix")), PdfArray.class);
            return sprNqa.spr__(
                    PdfCasts.<PdfNumber>cast(mat.spr___18(0), PdfNumber.class).spr___17() ,
                    PdfCasts.<PdfNumber>cast(mat.spr___18(1), PdfNumber.class).spr___17(),
                    PdfCasts.<PdfNumber>cast(mat.spr___18(2), PdfNumber.class).spr___17(),
                    PdfCasts.<PdfNumber>cast(mat.spr___18(3), PdfNumber.class).spr___17(),
                    PdfCasts.<PdfNumber>cast(mat.spr___18(4), PdfNumber.class).spr___17(),
                    PdfCasts.<PdfNumber>cast(mat.spr___18(5), PdfNumber.class).spr___17(), sprnPa.spr___3);

        } else {
            // Identity: no scale, no rotation and no offset.
            return sprNqa.spr__(1,0,0,1,0,0, sprnPa.spr___3);
        }
    }

    /**
     * Builds a linear gradient paint with 51 stops between the axis endpoints, with Y values
     * negated. A six-number matrix argument is applied with its f component negated as well.
     */
    private sprfhc createAxialPaint(IPdfPrimitive matrix) {
        float x0 = PdfCasts.<PdfNumber>cast(coords.spr___18(0), PdfNumber.class).spr___17();
        float y0 = PdfCasts.<PdfNumber>cast(coords.spr___18(1), PdfNumber.class).spr___17();
        float x1 = PdfCasts.<PdfNumber>cast(coords.spr___18(2), PdfNumber.class).spr___17();
        float y1 = PdfCasts.<PdfNumber>cast(coords.spr___18(3), PdfNumber.class).spr___17();

        // Here a zero-length axis returns null; drawAxial instead nudges the end point by 0.001 so
        // it can still draw.
        if (x0 == x1 && y0 == y1) {
            //cannot draw this
            return null;
        }

        float t0 = 0, t1 = 1;
        if (domain != null) {
            t0 = PdfCasts.<PdfNumber>cast(domain.spr___18(0), PdfNumber.class).spr___17();
            t1 = PdfCasts.<PdfNumber>cast(domain.spr___18(1), PdfNumber.class).spr___17();
        }

        // End colors at Domain bounds are fully opaque; the stop colors below are too.
        ColorValue c0 = computeColor(new float[] { t0 }, functions, colorSpace);
        ColorValue c1 = computeColor(new float[] { t1 }, functions, colorSpace);

        // Stop i sits at i/50 and takes its color from t0 + i*(t1 - t0)/50, so stop 0 matches c0
        // and stop 50 matches c1.
        int n = 50;
        ColorValue[] msColors = new ColorValue[n + 1];
        float[] fractions = new float[n + 1];
        for(int i = 0; i <= n; i += 1) {
            float t = t0 + i * (t1 - t0) / n;
            ColorValue color = computeColor(new float[] { t }, functions, colorSpace);
            msColors[i] = color;
            float fraction = (i * 1f) / n;
            fractions[i] = fraction * 1f;
        }
        WeightedItems stops = new WeightedItems();
        stops.spr___4(msColors);
        stops.spr___2(fractions);
        sprfJc gradient = null;

        if (this.extend != null) {
            float dx = x1 - x0;
            float dy = y1 - y0;
            if (this.extend instanceof PdfArray) {
                PdfArray e = PdfCasts.<PdfArray>cast(this.extend, PdfArray.class);
                if (e.spr___62() == 2)
                {
                    // extend flags are not applied to this gradient
                }
            }
        }

        // Y is negated on both endpoints, and m5 is negated below, so the gradient works in a
        // Y-flipped space.
        gradient = new sprfJc(new PointF(x0, -y0), new PointF(x1, -y1), c0, c1);
        gradient.spr___43(stops);


        // A null matrix, a matrix that is not an array, or an array with fewer than six entries
        // leaves the gradient untransformed; extra entries beyond six are ignored.
        if (matrix != null && matrix instanceof PdfArray) {
            PdfArray m = PdfCasts.<PdfArray>cast(matrix, PdfArray.class);
            if(m.spr___62() >= 6) {
                float m0 = PdfCasts.<PdfNumber>cast(m.spr___18(0), PdfNumber.class).spr___17(),
                        m1 = PdfCasts.<PdfNumber>cast(m.spr___18(1), PdfNumber.class).spr___17(),
                        m2 = PdfCasts.<PdfNumber>cast(m.spr___18(2), PdfNumber.class).spr___17(),
                        m3 = PdfCasts.<PdfNumber>cast(m.spr___18(3), PdfNumber.class).spr___17(),
                        m4 = PdfCasts.<PdfNumber>cast(m.spr___18(4), PdfNumber.class).spr___17(),
                        m5 = PdfCasts.<PdfNumber>cast(m.spr___18(5), PdfNumber.class).spr___17();
                gradient.spr___71(new PdfMatrix(m0, m1, m2, m3, m4, -m5),1);    //fit gradient to shading space
            }
        }
        return gradient;
    }

    /**
     * Builds a radial paint. When both radii are non-zero it makes a path of circles interpolated
     * between the two circles, with one color per circle. When one radius is zero it uses the
     * multi-stop radial paint. The same guard as paintRadial returns null for degenerate input.
     */
    private sprfhc createRadialPaint(IPdfPrimitive matrix) {
        float t0 = 0, t1 = 1;
        if (domain != null) {
            t0 = PdfCasts.<PdfNumber>cast(domain.spr___18(0), PdfNumber.class).spr___17();
            t1 = PdfCasts.<PdfNumber>cast(domain.spr___18(1), PdfNumber.class).spr___17();
        }
        float x0 = PdfCasts.<PdfNumber>cast(coords.spr___18(0), PdfNumber.class).spr___17();
        float y0 = PdfCasts.<PdfNumber>cast(coords.spr___18(1), PdfNumber.class).spr___17();
        float r0 = PdfCasts.<PdfNumber>cast(coords.spr___18(2), PdfNumber.class).spr___17();
        float x1 = PdfCasts.<PdfNumber>cast(coords.spr___18(3), PdfNumber.class).spr___17();
        float y1 = PdfCasts.<PdfNumber>cast(coords.spr___18(4), PdfNumber.class).spr___17();
        float r1 = PdfCasts.<PdfNumber>cast(coords.spr___18(5), PdfNumber.class).spr___17();

        // Both radii at or below zero, or an empty Domain (t0 == t1), give null.
        if((r0 > 0 || r1 > 0) && t1 != t0) {
            // Both radii non-zero: interpolated circle path. Otherwise (exactly one radius is zero
            // here, since the guard ruled out both) the else branch builds the radial paint.
            if (r0 != 0 && r1 != 0) {
                sprPIc allPath = new sprPIc();
                // At least 50 steps; a larger positive coordinate difference raises the count.
                int numberOfPoints = Math.max((int)Math.max(x1 - x0, y1 - y0), 50);
                ColorValue[] gradientBmpSrcColors = new ColorValue[numberOfPoints + 1];
                for(int i = 0; i <= numberOfPoints; i++) {
                    float t = t0 + i * (t1 - t0) / numberOfPoints,
                            frac = (t - t0) / (t1 - t0);
                    // Center and radius move linearly with frac; halfway between circles
                    // (0,0,r=10) and (100,0,r=30) this gives center (50,0) and radius 20.
                    float xP = x0 + frac * (x1 - x0),
                            yP = y0 + frac * (y1 - y0),
                            r = r0 + frac * (r1 - r0);
                    ColorValue c = computeColor(new float[] {frac}, functions, colorSpace);
                    gradientBmpSrcColors[i] = c;

                    // Circles are added in order from the first circle to the second, in step with
                    // gradientBmpSrcColors.
                    addCircle(xP, yP, r, allPath);
                }

                // The gradient is built from the finished path, so every circle must be added
                // before this point.
                spriJc gradient = new spriJc(allPath);
                if(r0 == 0) {
                    gradient.spr___47(computeColor(new float[] { t0 }, functions, colorSpace));
                    gradient.spr___64(new PointF(x0, y0));
                } else if(r1 == 0) {
                    gradient.spr___47(computeColor(new float[] { t1 }, functions, colorSpace));
                    gradient.spr___64(new PointF(x1, y1));
                }

                gradient.spr___34(gradientBmpSrcColors);
                if (matrix != null && matrix instanceof PdfArray) {
                    PdfArray m = PdfCasts.<PdfArray>cast(matrix, PdfArray.class);
                    if(m.spr___62() >= 6) {
                        float m0 = PdfCasts.<PdfNumber>cast(m.spr___18(0), PdfNumber.class).spr___17(),
                                m1 = PdfCasts.<PdfNumber>cast(m.spr___18(1), PdfNumber.class).spr___17(),
                                m2 = PdfCasts.<PdfNumber>cast(m.spr___18(2), PdfNumber.class).spr___17(),
                                m3 = PdfCasts.<PdfNumber>cast(m.spr___18(3), PdfNumber.class).spr___17(),
                                m4 = PdfCasts.<PdfNumber>cast(m.spr___18(4), PdfNumber.class).spr___17(),
                                m5 = PdfCasts.<PdfNumber>cast(m.spr___18(5), PdfNumber.class).spr___17();
                        gradient.spr___15(new PdfMatrix(m0, m1, m2, m3, m4, -m5));    //fit gradient to shading space
                    }
                }
                return gradient;
            } else {
                // Same stop setup as paintRadial, but the paint is returned instead of drawn, and
                // the matrix argument is applied to it.
                Point2D.Float center0 = new Point2D.Float(x0, y0),
                        center1 = new Point2D.Float(x1, y1);
                float maxRadius = Math.max(r0, r1);
                int numberOfPoints = Math.max((int)Math.max(x1 - x0, y1 - y0), 50);
                Color[] colors = new Color[numberOfPoints + 1];
                float[] fractions = new float[numberOfPoints + 1];
                for(int i = 0; i <= numberOfPoints; i++) {
                    float t = t0 + i * (t1 - t0) / numberOfPoints,
                            frac = (t - t0) / (t1 - t0);
                    ColorValue color = computeColor(new float[] { frac }, functions, colorSpace);
                    colors[i] = color.spr___6();
                    fractions[i] = i / (float) numberOfPoints;
                }
                boolean[] extendFlag = new boolean[] { false, false };
                if(extend != null) {
                    extendFlag = new boolean[] {
                            PdfCasts.<PdfBoolean>cast(PdfCasts.<PdfArray>cast(extend, PdfArray.class).spr___18(0), PdfBoolean.class).spr___11(),
                            PdfCasts.<PdfBoolean>cast(PdfCasts.<PdfArray>cast(extend, PdfArray.class).spr___18(1), PdfBoolean.class).spr___11()
                    };
                }
                MultipleGradientPaint.CycleMethod cycleMethod = MultipleGradientPaint.CycleMethod.NO_CYCLE;
                RadialGradientPaintAdapter gradient = null;
                // When r1 is zero, center0 is passed first and center1 third; otherwise their
                // order is reversed.
                if(r1 == 0) {
                    gradient = new RadialGradientPaintAdapter(center0, maxRadius, center1, fractions, colors, cycleMethod);
                } else {
                    gradient = new RadialGradientPaintAdapter(center1, maxRadius, center0, fractions, colors, cycleMethod);
                }
                if (matrix != null && matrix instanceof PdfArray) {
                    PdfArray m = PdfCasts.<PdfArray>cast(matrix, PdfArray.class);
                    if(m.spr___62() >= 6) {
                        float m0 = PdfCasts.<PdfNumber>cast(m.spr___18(0), PdfNumber.class).spr___17(),
                                m1 = PdfCasts.<PdfNumber>cast(m.spr___18(1), PdfNumber.class).spr___17(),
                                m2 = PdfCasts.<PdfNumber>cast(m.spr___18(2), PdfNumber.class).spr___17(),
                                m3 = PdfCasts.<PdfNumber>cast(m.spr___18(3), PdfNumber.class).spr___17(),
                                m4 = PdfCasts.<PdfNumber>cast(m.spr___18(4), PdfNumber.class).spr___17(),
                                m5 = PdfCasts.<PdfNumber>cast(m.spr___18(5), PdfNumber.class).spr___17();
                        // As in createAxialPaint, the sixth matrix component is negated to match
                        // the Y-flipped space.
                        gradient.spr___17(new PdfMatrix(m0, m1, m2, m3, m4, -m5));    //fit gradient to shading space
                    }
                }
                return gradient;
            }
        }
        return null;
    }

    /**
     * Copies the dictionary entries into fields. It must run after colorSpace is set, because the
     * Function array is checked against that color space's component count; both constructors set
     * colorSpace first. A null dictionary leaves every field unset.
     */
    private void readDictionary() throws Exception {
        if (shadingDict != null) {
            // Entries that are missing presumably give null here; Domain is checked for null
            // later, and Coords is read without a check.
            bbox = PdfCasts.<PdfArray>cast(shadingDict.spr___59("BBox"), PdfArray.class);
            background = shadingDict.spr___59("Background");
            coords = PdfCasts.<PdfArray>cast(shadingDict.spr___59("Coords"), PdfArray.class);
            domain = PdfCasts.<PdfArray>cast(shadingDict.spr___59("Domain"), PdfArray.class);

            IPdfPrimitive obj = shadingDict.spr___59("Function");
            if(obj != null) {
                if (obj instanceof PdfArray) //array
                {
                    PdfArray fArr = PdfCasts.<PdfArray>cast(obj, PdfArray.class);
                    // A Function array whose length differs from the color space's component count
                    // throws, so computeColor only sees the 1-function case or a count that
                    // matches the color space.
                    if ((fArr.spr___62()) != colorSpace.spr__()) {
                        throw new Exception(sprknA.spr___16(""));
                    }

                    // Each array element is parsed into its own function, in order, to match the
                    // component order used by computeColor.
                    functions = new sprAra[fArr.spr___62()];
                    for (int i = 0; i < fArr.spr___62(); i += 1) {
                        functions[i] = (sprAra.spr___6(fArr.spr___18(i)));
                    }
                } else //single function
                {
                    // A single function that is not an array is wrapped in a one-element array,
                    // which sends computeColor down its single-function branch.
                    functions = new sprAra[1];
                    functions[0] = (sprAra.spr___6(obj));
                }
            }
            // Stored here as well, but each dispatcher re-reads ShadingType before use.
            shadingType = PdfCasts.<PdfNumber>cast(shadingDict.spr___59("ShadingType"), PdfNumber.class);

            antiAliasEntry = shadingDict.spr___59("AntiAlias");
            extend = shadingDict.spr___59("Extend");
        }
    }

    /**
     * Returns x1 when c1 is zero and x2 when c2 is zero; otherwise x2 - (x2 - x1)/(c2 - c1), so x1
     * = 0, x2 = 10, c1 = 1, c2 = 3 gives 10 - 10/2 = 5.
     */
    private float computeIntersection(float x1, float x2, float c1, float c2) {
        float x = 0f;
        if(c1 == 0) {
            x = x1;
        } else if(c2 == 0) {
            x = x2;
        } else {
            // Equal non-zero c1 and c2 divide by zero here.
            x = (x2 - (x2 - x1) / (c2 - c1) );
        }
        return x;
    }

    /**
     * Walks a mesh-shading stream record by record using the flag value that starts each record.
     * Reading stops at the first flag above 3 treated as unsigned. Dictionaries that are not
     * streams are skipped.
     */
    private void readMeshStream() throws Exception {
        // Each width defaults to 8 bits unless the dictionary supplies BitsPerFlag,
        // BitsPerCoordinate or BitsPerComponent.
        int bitsPerFlag = 8, bitsPerCoordinate = 8, bitsPerComponent = 8;
        if(shadingDict.spr___22("BitsPerFlag")) {
            bitsPerFlag = sprDQb.spr__(shadingDict.spr___59("BitsPerFlag")).spr___62();
        }
        if(shadingDict.spr___22("BitsPerCoordinate")) {
            bitsPerCoordinate = sprDQb.spr__(shadingDict.spr___59("BitsPerCoordinate")).spr___62();
        }
        if(shadingDict.spr___22("BitsPerComponent")) {
            bitsPerComponent = sprDQb.spr__(shadingDict.spr___59("BitsPerComponent")).spr___62();
        }
        // Only a stream dictionary carries mesh data; a plain dictionary leaves the method without
        // reading anything.
        if (shadingDict instanceof PdfStream) {
            PdfStream iStr = PdfCasts.<PdfStream>cast(shadingDict, PdfStream.class);
            PdfStream n_Str;
            n_Str = iStr;
            iStr.spr_____135();

            // The stream is rewound to 0 before wrapping, so reading always starts at the first
            // record whatever was read before.
            iStr.spr___88().setPosition(0L);
            iStr.spr___169();

            sprKLb stream = new sprKLb(n_Str.spr___88());

            // The reader gets the flag and coordinate widths; bitsPerComponent is not passed to
            // it.
            sprSAA reader = new sprSAA(stream, bitsPerFlag, bitsPerCoordinate);
            // Local holder for the current record's coordinates; it hides the Coords field of the
            // same name, and each flag case builds the next value from it.
            sprwCA coords = new sprwCA();
            byte flag = reader.spr___2();
            // The & 0xff reads the flag as unsigned, so a byte of 0xFF counts as 255 and ends the
            // loop instead of counting as -1.
            while ((flag & 0xff) <= 3) {
                switch (flag) {
                    case 0: {
                        coords = reader.spr__();
                        break;
                    }
                    case 1: {
                        coords = reader.spr___11(coords);
                        break;
                    }
                    case 2: {
                        coords = reader.spr___4(coords);
                        break;
                    }
                    case 3: {
                        coords = reader.spr___10(coords);
                        break;
                    }
                }
                flag = reader.spr___2();
            }
        }
    }

    /**
     * Builds a shape tree: ShadingType 2 goes to buildAxial, 3 goes to buildRadial, and every
     * other type, a missing entry or a non-number entry returns null.
     */
    public sprooa spr___40(spreB shading) throws Exception {
        sprooa treepath = null;
        if(shadingDict != null && shadingDict.spr___59("ShadingType") != null &&
                (shadingDict.spr___59("ShadingType") instanceof PdfNumber)) {
            shadingType = PdfCasts.<PdfNumber>cast(shadingDict.spr___59("ShadingType"), PdfNumber.class);
            // ShadingType is re-read each time, so a change to the dictionary after construction
            // is picked up here.
            switch (shadingType.spr___62()) {
                case 2: {
                    treepath = buildAxial(shading);
                    break;
                }
                case 3: {
                    treepath = buildRadial(shading);
                    break;
                }
            }
        }
        return treepath;
    }

    public void setAntiAlias(boolean value) {
        this.antiAlias = value;
    }

    /**
     * Draws an axial shading on the held graphics object with a 51-stop linear gradient at the
     * given alpha, then disposes the gradient.
     */
    private void drawAxial(int alpha) {
        float x0 = PdfCasts.<PdfNumber>cast(coords.spr___18(0), PdfNumber.class).spr___17();
        float y0 = PdfCasts.<PdfNumber>cast(coords.spr___18(1), PdfNumber.class).spr___17();
        float x1 = PdfCasts.<PdfNumber>cast(coords.spr___18(2), PdfNumber.class).spr___17();
        float y1 = PdfCasts.<PdfNumber>cast(coords.spr___18(3), PdfNumber.class).spr___17();

        float t0 = 0, t1 = 1;

        // A zero-length axis is moved by 0.001 on both axes so the gradient still has a direction;
        // (5,5)-(5,5) becomes (5,5)-(5.001,5.001).
        if (x0 == x1 && y0 == y1) {
            x1 +=0.001f;
            y1 +=0.001f;
        }

        if(domain != null) {
            t0 = PdfCasts.<PdfNumber>cast(domain.spr___18(0), PdfNumber.class).spr___17();
            t1 = PdfCasts.<PdfNumber>cast(domain.spr___18(1), PdfNumber.class).spr___17();
        }

        // Unlike createAxialPaint, the end colors and every stop carry the caller's alpha
        // (computeColor resets values outside 0-255 to 255).
        ColorValue c0 = computeColor(new float[] {t0}, functions, colorSpace, alpha),
                c1 = computeColor(new float[] {t1}, functions, colorSpace, alpha);

        int n = 50;
        ColorValue[] msColors = new ColorValue[n + 1];
        float[] fractions = new float[n + 1];
        for(int i = 0; i <= n; i += 1) {
            float t = t0 + i * (t1 - t0) / n;
            ColorValue color = computeColor(new float[] { t }, functions, colorSpace, alpha);
            msColors[i] = color;
            float fraction = (i * 1f) / n;
            fractions[i] = fraction;
        }
        WeightedItems stops = new WeightedItems();
        stops.spr___4(msColors);
        stops.spr___2(fractions);

        // Y values are negated here, as in createAxialPaint, but no Matrix entry is applied.
        sprfJc gradient = new sprfJc(new PointF(x0, -y0), new PointF(x1, -y1), c0, c1);
        gradient.spr___43(stops);
        gradient.spr___29(3);
        // The gradient is disposed right after use, so the graphics call must be done with it by
        // the time it returns.
        graphics.spr___96(gradient, graphics.spr___225());
        gradient.dispose();
    }

    /**
     * Constructor without a graphics object: graphics stays null, and spr___17 and spr___29 draw
     * through it, as paintRadial and drawAxial use it directly.
     */
    public ShadingPainter(PdfDictionary shadingDictionary, sprpAA colorSpace, boolean antiAlias) throws Exception {
        this.shadingDict = shadingDictionary;
        this.colorSpace = colorSpace;
        setAntiAlias(antiAlias);
        // Runs last, after colorSpace is set, because readDictionary checks the Function array
        // against it.
        readDictionary();
    }

    /**
     * Draws at full opacity.
     */
    public void spr___17() {
        spr___29(255);
    }

    /**
     * Fills 13 points with four cubic Bezier arcs that approximate the ellipse inscribed in
     * bounds. It starts and ends at the point on the spr_____2 x-edge at mid-height (indices 0 and
     * 12), and each arc uses two control points and an end point. All 13 entries must already be
     * non-null PointF objects, since they are changed in place.
     */
    public static void setArcControlPoints(RectF bounds, PointF[] cCtlPt) {
        // half of the Bezier circle constant 0.5522848, applied to the full width and height
        float lengthFactor = 0.2761424f;
        // Control-point offset from the center on each axis; a width of 100 gives 27.61, about
        // 0.5523 of the 50-unit half width.
        sprPHc radius = new sprPHc(bounds.spr___12() * lengthFactor, bounds.spr___58() * lengthFactor);

        // Center of bounds, halfway between its two x edges and its two y edges.
        PointF center = new PointF(
            ((bounds.spr_____2() + bounds.spr___71()) / 2f),
            ((bounds.spr_() + bounds.spr___15()) / 2f));

        // X values: points 0, 1, 11, 12 lie on the spr_____2 edge, points 5, 6, 7 on the spr___71
        // edge, points 3 and 9 at the center, and 2, 10, 4, 8 are offset by the radius factor
        // either side of it.
        cCtlPt[0].spr___18(bounds.spr_____2());
        cCtlPt[1].spr___18(bounds.spr_____2());
        cCtlPt[11].spr___18(bounds.spr_____2());
        cCtlPt[12].spr___18(bounds.spr_____2());
        cCtlPt[5].spr___18(bounds.spr___71());
        cCtlPt[6].spr___18(bounds.spr___71());
        cCtlPt[7].spr___18(bounds.spr___71());
        cCtlPt[2].spr___18(center.spr___62() - radius.spr___20());
        cCtlPt[10].spr___18(center.spr___62() - radius.spr___20());
        cCtlPt[4].spr___18(center.spr___62() + radius.spr___20());
        cCtlPt[8].spr___18(center.spr___62() + radius.spr___20());
        cCtlPt[3].spr___18(center.spr___62());
        cCtlPt[9].spr___18(center.spr___62());

        float tmpY;
        // Y values: points 2-4 lie on the spr_ edge and points 8-10 on the spr___15 edge; the side
        // points take the center y or the center y plus or minus the factor.
        cCtlPt[2].spr___11(bounds.spr_());
        cCtlPt[3].spr___11(bounds.spr_());
        cCtlPt[4].spr___11(bounds.spr_());
        cCtlPt[8].spr___11(bounds.spr___15());
        cCtlPt[9].spr___11(bounds.spr___15());
        cCtlPt[10].spr___11(bounds.spr___15());
        // Points 7 and 11 are the side control points toward the spr___15 edge, and 1 and 5 the
        // ones toward the spr_ edge.
        tmpY = (center.spr___7() + radius.spr___16());
        cCtlPt[7].spr___11(tmpY);
        cCtlPt[11].spr___11(tmpY);
        tmpY = (center.spr___7() - radius.spr___16());
        cCtlPt[1].spr___11(tmpY);
        cCtlPt[5].spr___11(tmpY);
        // Points 0, 12 and 6 are the side mid-points where arcs meet; 0 and 12 are the same place,
        // which closes the outline.
        cCtlPt[0].spr___11(center.spr___7());
        cCtlPt[12].spr___11(center.spr___7());
        cCtlPt[6].spr___11(center.spr___7());
    }

    /**
     * Constructor for drawing: keeps the graphics object that spr___17 and spr___29 paint on, then
     * reads the dictionary once colorSpace is set.
     */
    public ShadingPainter(spruHc g, PdfDictionary shadingDictionary, sprpAA colorSpace) throws Exception {
        this.graphics = g;
        this.shadingDict = shadingDictionary;
        this.colorSpace = colorSpace;
        readDictionary();
    }

    /**
     * Converts raw color-space values to an opaque color, reversing the component order as
     * computeColor does and keeping the low 8 bits of each scaled value.
     */
    private ColorValue rgbColor(float[] values, sprpAA cs) {
        float [] RGBarray = (cs.spr___2(values));
        return ColorValue.spr___28(255, ((int)(RGBarray[2] * 255))&0xff, ((int)(RGBarray[1] * 255))&0xff, ((int)(RGBarray[0] * 255))&0xff);
    }

    /**
     * Builds the same radial paint as paintRadial but returns it without drawing or applying any
     * matrix. It returns null when both radii are zero or less, or when the Domain bounds are
     * equal.
     */
    public sprfhc createRadialGradient()
    {
        float t0 = 0, t1 = 1;
        if (domain != null)
        {
            t0 = PdfCasts.<PdfNumber>cast(domain.spr___18(0), PdfNumber.class).spr___17();
            t1 = PdfCasts.<PdfNumber>cast(domain.spr___18(1), PdfNumber.class).spr___17();
        }
        float x0 = PdfCasts.<PdfNumber>cast(coords.spr___18(0), PdfNumber.class).spr___17();
        float y0 = PdfCasts.<PdfNumber>cast(coords.spr___18(1), PdfNumber.class).spr___17();
        float r0 = PdfCasts.<PdfNumber>cast(coords.spr___18(2), PdfNumber.class).spr___17();
        float x1 = PdfCasts.<PdfNumber>cast(coords.spr___18(3), PdfNumber.class).spr___17();
        float y1 = PdfCasts.<PdfNumber>cast(coords.spr___18(4), PdfNumber.class).spr___17();
        float r1 = PdfCasts.<PdfNumber>cast(coords.spr___18(5), PdfNumber.class).spr___17();

        // Here, unlike createRadialPaint, two non-zero radii still give the plain radial paint.
        if ((r0 > 0 || r1 > 0) && t1 != t0)
        {
            Point2D.Float center0 = new Point2D.Float(x0, y0),
                    center1 = new Point2D.Float(x1, y1);
            float maxRadius = Math.max(r0, r1);
            int numberOfPoints = Math.max((int)Math.max(x1 - x0, y1 - y0), 50);
            Color[] colors = new Color[numberOfPoints + 1];
            float[] fractions = new float[numberOfPoints + 1];
            for (int i = 0; i <= numberOfPoints; i++)
            {
                float t = t0 + i * (t1 - t0) / numberOfPoints,
                        frac = (t - t0) / (t1 - t0);
                ColorValue color = computeColor(new float[] { frac }, functions, colorSpace);
                colors[i] = color.spr___6();
                fractions[i] = i / (float) numberOfPoints;
            }
            boolean[] extendFlag = new boolean[] { false, false };
            if (extend != null)
            {
                extendFlag = new boolean[] {
                    PdfCasts.<PdfBoolean>cast(PdfCasts.<PdfArray>cast(extend, PdfArray.class).spr___18(0), PdfBoolean.class).spr___11(),
                    PdfCasts.<PdfBoolean>cast(PdfCasts.<PdfArray>cast(extend, PdfArray.class).spr___18(1), PdfBoolean.class).spr___11()
                };
            }
            MultipleGradientPaint.CycleMethod cycleMethod = MultipleGradientPaint.CycleMethod.NO_CYCLE;
            RadialGradientPaintAdapter paint = null;
            if (r1 == 0)
            {
                paint = new RadialGradientPaintAdapter(center0, maxRadius, center1, fractions, colors, cycleMethod);
            }
            else
            {
                paint = new RadialGradientPaintAdapter(center1, maxRadius, center0, fractions, colors, cycleMethod);
            }
            // The returned paint is not transformed; the caller applies any Matrix entry.
            return paint;
        }
        return null;
    }

    /**
     * Builds a shape tree for a radial shading. It has an outline of the whole shading area and a
     * circular gradient centered on that area, large enough to cover its corners. The gradient has
     * two stops: the sampled color with the lowest spr___11 value and the one with the highest.
     */
    private sprooa buildRadial(spreB shading) throws Exception {
        sprooa treePath = new sprooa();
        treePath.spr___2();
        // The initial matrix is replaced by the result of spr___13 on it before use.
        sprgA initialMatrix = shading.spr___17().spr___58();
        initialMatrix = initialMatrix.spr___13();

        float t0 = 0, t1 = 1;

        float x0 = PdfCasts.<PdfNumber>cast(coords.spr___18(0), PdfNumber.class).spr___17();
        float y0 = PdfCasts.<PdfNumber>cast(coords.spr___18(1), PdfNumber.class).spr___17();
        float r0 = PdfCasts.<PdfNumber>cast(coords.spr___18(2), PdfNumber.class).spr___17();
        float x1 = PdfCasts.<PdfNumber>cast(coords.spr___18(3), PdfNumber.class).spr___17();
        float y1 = PdfCasts.<PdfNumber>cast(coords.spr___18(4), PdfNumber.class).spr___17();
        float r1 = PdfCasts.<PdfNumber>cast(coords.spr___18(5), PdfNumber.class).spr___17();

        if(domain != null) {
            t0 = PdfCasts.<PdfNumber>cast(domain.spr___18(0), PdfNumber.class).spr___17();
            t1 = PdfCasts.<PdfNumber>cast(domain.spr___18(1), PdfNumber.class).spr___17();
        }

        Point2D.Float start = new Point2D.Float(x0, y0),
                end = new Point2D.Float(x1, y1);
        float c0x = start.x,
                c0y = start.y,
                c1x = end.x,
                c1y = end.y,
                c0r = r0,
                c1r = r1;

        sprgA flipYAxisMatrix = sprNqa.spr__(1,0,0,1,0,0, sprnPa.spr__);
        flipYAxisMatrix.spr___11(initialMatrix);
        flipYAxisMatrix.spr___11(new sprkNa(1,0,0,1,0,0));

        // rectangle covering the whole shading area
        sprmc outerShape = sprNqa.spr___6(sprnPa.spr__);
        outerShape.spr___6(0f, 0);
        outerShape.spr___62(0f, shading.spr___20());
        outerShape.spr___62(shading.spr___31(), shading.spr___20());
        outerShape.spr___62(shading.spr___31(), 0);

        sprmc innerShape = sprNqa.spr___6(sprnPa.spr__);
        innerShape.spr___6(c0x, c0y);
        innerShape.spr___62(c0x, c1y);
        innerShape.spr___62(c1x, c1y);
        innerShape.spr___62(c1x, c0y);

        getBackgroundColor();

        // Samples 10 colors at t0 + dt*i for i = 10 down to 1, so t1 is sampled and t0 is not;
        // Domain [0,1] samples 1.0, 0.9, ..., 0.1.
        int n = 10;
        float dt = (t1 - t0) / n, dx = (c1x - c0x) / n, dy = (c1y - c0y) / n, dr = (c1r - c0r) / n;
        sprVoa minColor = new sprVoa(),
                maxColor = new sprVoa();
        // Counting down means the first pass is i == 10, which sets both minColor and maxColor to
        // the color at t1.
        for(int i = n; i > 0; i -= 1) {
            ColorValue c = computeColor(new float[]{t0 + dt * i}, functions, colorSpace);
            sprVoa col = new sprVoa(c);
            // The test uses the literal 10, so it matches the first pass only while n stays 10.
            if (i == 10) {
                minColor = maxColor = col;
            } else {
                // Colors are ranked by the value spr___11 returns; with else-if, a color that sets
                // a new minimum is not also checked against the maximum.
                float min = ((ColorValue) minColor.spr___26()).spr___11();
                float max = ((ColorValue) maxColor.spr___26()).spr___11();
                float lum = ((ColorValue) col.spr___26()).spr___11();
                if(min > lum) {
                    minColor = col;
                } else if (max < lum) {
                    maxColor = col;
                }
            }
        }

        // Half the diagonal of the shading area; for 300 by 400 this is sqrt(90000 + 160000)/2 =
        // 250.
        float r = (float)Math.sqrt(Math.pow(shading.spr___31(), 2) + Math.pow(shading.spr___20(), 2))/2;

        float a = shading.spr___31()/2,
            b = shading.spr___20()/2,
            x1a = r-a,
            y1b = r-b;
        sprmPA ellipse = new sprmPA();
        // The bounds grow by r - a and r - b on each side, so both sides become 2r and the ellipse
        // is a circle of radius r around (a, b); 300 by 400 gives (-100, -50, 500, 500).
        RectF boundingRect = new RectF(-x1a,-y1b,shading.spr___31() + x1a * 2, shading.spr___20() + y1b * 2);

        // setArcControlPoints only changes existing points, so all 13 must be created first.
        PointF[] cCtlPt = new PointF[13];
        for(int m = 0; m < 13; m += 1) {
            PointF zz = new PointF();
            cCtlPt[m] = zz;
        }

        // Fills the 13 control points for the circle that covers the shading area.
        setArcControlPoints(boundingRect, cCtlPt);
        sprvpA l = new sprvpA();
        l.spr___64(cCtlPt);
        ellipse.spr___17(l);
        // The gradient is centered at (a, b), the middle of the shading area.
        spryZA mrg = new spryZA(ellipse, new PointF(a, b));

        // Two stops: the lowest-ranked sampled color at 0.0 and the highest-ranked at 1.0; their
        // components are masked to 0-255.
        List<sprLYA> gradientStops = new List<sprLYA>();
        gradientStops.add(new sprLYA(sprDzA.spr___19(minColor.spr___11() & 0xff, minColor.spr___3() & 0xff, minColor.spr___10() & 0xff), 0.0f));
        gradientStops.add(new sprLYA(sprDzA.spr___19(maxColor.spr___11() & 0xff, maxColor.spr___3() & 0xff, maxColor.spr___10() & 0xff), 1.0f));

        mrg.spr___17(gradientStops.toArray(new sprLYA[0]));

        // The outline goes in first and the gradient after it, so they sit in that order in the
        // node list.
        msArrayList.add(treePath.spr__, outerShape.spr___26());
        msArrayList.add(treePath.spr__, mrg);
        return treePath;
    }

    public boolean isAntiAlias() {
        return antiAlias;
    }

    /**
     * Returns a paint for ShadingType 2 or 3, with the matrix argument applied; any other type, or
     * a missing or non-number ShadingType, gives null.
     */
    public sprfhc spr___28(IPdfPrimitive matrix)
    {
        if (shadingDict != null && shadingDict.spr___59("ShadingType") != null && (shadingDict.spr___59("ShadingType") instanceof PdfNumber)) {
            shadingType = PdfCasts.<PdfNumber>cast(shadingDict.spr___59("ShadingType"), PdfNumber.class);
            switch (shadingType.spr___62()) {
                case 2: {
                    return createAxialPaint(matrix);
                }
                case 3: {
                    return createRadialPaint(matrix);
                }
            }
        }
        return null;
    }

    /**
     * Draws the shading on the held graphics object: type 2 with the given alpha, type 3 fully
     * opaque. Types 1 and 4 to 7 do nothing, and so does any other value.
     */
    public void spr___29(int alpha) {
        if (shadingDict != null && shadingDict.spr___59("ShadingType") != null && (shadingDict.spr___59("ShadingType") instanceof PdfNumber)) {
            shadingType = PdfCasts.<PdfNumber>cast(shadingDict.spr___59("ShadingType"), PdfNumber.class);
            // The chosen branch needs graphics to be set, which only the constructor taking a
            // graphics object does.
            switch (shadingType.spr___62()) {
                case 1: {
                    break;
                }
                case 2: {
                    drawAxial(alpha);
                    break;
                }
                case 3: {
                    // paintRadial takes no alpha, so a radial shading is drawn opaque whatever
                    // alpha was passed.
                    paintRadial();
                    break;
                }
                case 4: {
                    break;
                }
                case 5: {
                    break;
                }
                case 6: {
                    break;
                }
                case 7: {
                    break;
                }
            }
        }
    }
}

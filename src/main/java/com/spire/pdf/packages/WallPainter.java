/*
 * Draws the walls of a 3D chart. It holds the series, the drawing context and two transforms taken
 * from a plane: a back one built from the depth index and gap depth, and a front one built from
 * the gap depth only. Point and rectangle helpers map geometry through either transform. Each wall
 * drawer builds a path, styles it through sprkvA.spr__ with the series' depth-offset value, the
 * context's wall brush and series.spr___63(), may shade it, and adds it to context.spr___7().
 * Static helpers make shaded, darkened or gradient versions of solid brushes.
 */
package com.spire.pdf.packages;

public class WallPainter{
    private sprMxA series;
    private sprVVA context;
    private sprsXA frontTransform;
    private sprsXA backTransform;

    /**
     * Maps a copy of the array through the back transform and returns it. Only the array is
     * copied; the PointF elements are shared with the caller's array.
     */
    public PointF[] spr___11(PointF[] backPoints){
        PointF[] points = new PointF[backPoints.length];
        System.arraycopy(backPoints, 0, points, 0, backPoints.length);
        backTransform.spr___13(points);

        return points;
    }

    /**
     * Returns three gradient stops at 0, 0.4 and 1. Amounts are scaled by 1000, as in applyShade,
     * so 25 becomes 25000.
     */
    private static sprLYA[] createShadeStops3(sprDzA baseColor) {
        sprzE topColor = new sprYvA(new sprNVA(25 * 1000.0));
        sprzE middleColor = new sprYvA(new sprNVA(60 * 1000.0));
        sprzE bottomColor = new sprpWA(new sprNVA(40 *1000.0));

        return new sprLYA[]{
                new sprLYA(topColor.spr__(baseColor), 0.0f),
                new sprLYA(middleColor.spr__(baseColor), 0.4f),
                new sprLYA(bottomColor.spr__(baseColor), 1.0f)
        };
    }

    /**
     * Only brushes of kind sprczA.spr__ are replaced, by a new sprUXA whose color passes through
     * sprYvA built from shading * 1000. For example, a shading of 50 gives 50000. Other kinds are
     * returned as given, and null returns null.
     */
    public static sprvYA applyShade(sprvYA brush, float shading) {
        if (brush == null) return null;
        sprYvA shade = new sprYvA(new sprNVA(shading * 1000.0F));

        if (brush.spr__() == sprczA.spr__) {
            return new sprUXA(shade.spr__(((sprUXA) brush).spr___7()));
        }

        return brush;
    }

    // XORs the characters from the end backwards, alternating between two keys
    public static String xorChars(String arbitraryString)
    {
        int length=arbitraryString.length();
        int unusedKey=((2^5)<<4)^((2<<2)^0x1);
        int part1=2;
        char[] temp=new char[length];

        int part2=(5<<3)^0x1;

        int i=length-1;
        while(i>=0)
        {
            temp[i]=(char)(arbitraryString.charAt(i--)^part1);
            if(i<0){break;}
            temp[i]=(char)(arbitraryString.charAt(i--)^part2);
        }
        return new String(temp);
    }
    /**
     * Gives one value per neighbouring pair of points, so the result is one shorter than the
     * input. An empty input throws NegativeArraySizeException. Because sin stays in [-1, 1], each
     * value lies in [0, 100]: a sine of 1 gives 0, 0 gives 50, and -1 gives 100.
     */
    public static float[] spr___4(PointF[] points) {
        final float HEIGHT = 50;

        float[] angles = new float[points.length - 1];
        int i = 0;
        for (; i < angles.length; i++) { int Index=i;

            double angle = java.lang.Math.atan2( points[ Index ].spr___7() - points[ Index + 1 ].spr___7(),  points[ Index ].spr___62() - points[ Index + 1].spr___62());
            angle = java.lang.Math.sin( angle);

            angles[i] = HEIGHT * (1 - ((float)angle));
        }
        return angles;
    }

    public void spr___5(RectF rect, int depthOffset) {
        // Draws nothing when sprbMb.spr___11 holds for either measure of the rectangle.
        if (sprbMb.spr___11(rect.spr___12()) || sprbMb.spr___11(rect.spr___58()))
            return;

        sprmPA path = new sprmPA();
        sprvpA gp = new sprvpA();
        sprrrA rectfigure = new sprrrA(rect);
        gp.spr___34(rectfigure);
        path.spr___17(gp);

        sprkvA.spr__(
                path,
                series.spr___31().spr___2(depthOffset),
                getWallBrush(),
                series.spr___63());


        // This reads the brush that sprkvA.spr__ has just set on the path, so it must run after
        // that call.
        path.spr___29(applyShade(path.spr___32(), 50));
        context.spr___7().spr___17(path);

    }

    /**
     * Returns five stops that mirror around 0.5, where the base color is kept. Stops 0 and 1 use
     * the 25000 transform; stops 0.1 and 0.9 use the 60000 transform.
     */
    private static sprLYA[] createShadeStops5(sprDzA baseColor) {
        sprzE topColor = new sprYvA(new sprNVA(25 * 1000.0));
        sprzE upMid = new sprYvA(new sprNVA(60 * 1000.0));

        return new sprLYA[] {
                new sprLYA(topColor.spr__(baseColor),0.0f),
                new sprLYA(upMid.spr__(baseColor), 0.1f),
                new sprLYA(baseColor, 0.5f),
                new sprLYA(upMid.spr__(baseColor), 0.9f),
                new sprLYA(topColor.spr__(baseColor), 1.0f)
        };
    }

    public PointF spr___40(PointF point) {
        return frontTransform.spr___17(point);
    }

    public RectF spr___62(RectF rect) {
        return frontTransform.spr___2(rect);
    }

    public RectF spr___16(RectF rect) {
        return backTransform.spr___2(rect);
    }

    // hidden text: handed back unchanged
    public static String spr___2(String s) {
        return s;
    }

    public void spr___7(RectF topBaseBound1,
                         RectF topBaseBound2,
                         int depthOffset,
                         boolean horizontal) {
        // Both base bounds are combined into one rectangle, which is used for the size check and
        // for the partial case.
        RectF bottomBaseBound = RectF.spr___20(topBaseBound1, topBaseBound2);

        if (sprbMb.spr___11(bottomBaseBound.spr___12()) || sprbMb.spr___11(bottomBaseBound.spr___58()))
            return;

        sprmPA path = new sprmPA();
        // If either bound is partial, the combined rectangle is drawn instead of the two
        // half-arcs.
        if (isPartial(topBaseBound1) || isPartial(topBaseBound2))
            path.spr___17(sprvpA.spr___32(bottomBaseBound));
        else {
            // Each arc spans 180, and the second starts 180 after the first. In the horizontal
            // case the arcs run from -90 and from 90; otherwise they run from -180 and from 0.
            final float pieStart = horizontal ? -90 : -180;
            sprrrA top = new sprrrA(topBaseBound1, pieStart, 180.0);
            sprrrA bottom = new sprrrA(topBaseBound2, pieStart + 180, 180.0);
            sprvpA gp = new sprvpA();
            if (!top.spr___10().spr___2())
                gp.spr___34(top);

            // When an arc is skipped because spr___10().spr___2() holds, the joining line uses
            // that arc's spr___24() point instead of its end point.
            gp.spr___33((!(top.spr___10()).spr___2()) ? top.spr___62() : top.spr___24(),
                    (!(bottom.spr___10()).spr___2()) ? bottom.spr___19() : bottom.spr___24());

            if (!(bottom.spr___10()).spr___2())
                gp.spr___34(bottom);

            gp.spr__(true);
            path.spr___17(gp);
        }

        sprkvA.spr__(
                path,
                series.spr___31().spr___2(depthOffset),
                getWallBrush(),
                series.spr___63());

        context.spr___7().spr___17(path);
    }

    private sprbWA getWallBrush() {
        return context.spr___16().spr___34();
    }

    /**
     * The back transform depends on depthIndex and gapDepth; the front transform depends on
     * gapDepth only.
     */
    public WallPainter(sprtUA plane3D,
                          sprMxA series,
                          sprVVA context,
                          int depthIndex,
                          int gapDepth) {
        this.series = series;
        this.context = context;
        backTransform = plane3D.spr___30(depthIndex, gapDepth);
        frontTransform = plane3D.spr___31(gapDepth);
    }

    private boolean isPartial(RectF rect) {
        // A rectangle counts as partial only when rect.spr___4().spr___2() is false and the
        // sprbMb.spr___11 test holds for either measure.
        if (!rect.spr___4().spr___2() && (sprbMb.spr___11(rect.spr___12()) || sprbMb.spr___11(rect.spr___58())))
            return true;
        return false;
    }

    public PointF spr___26(PointF point) {
        return backTransform.spr___17(point);
    }

    /**
     * Changes the given solid brush itself and returns that same object. The spr___22 component is
     * kept, and the other three are scaled by 0.6 and truncated, so 200 becomes 120. Other brush
     * kinds and null are returned unchanged.
     */
    public static sprvYA darkenBrush(sprvYA brush, boolean gradientDirection, RectF wallBound) {
        if (brush == null) return null;
        if (brush.spr__() != sprczA.spr__)
            return brush;

        sprUXA sb = (sprUXA) brush;
        sprDzA baseColor = sb.spr___7();


        sb.spr___6(
                new sprDzA(baseColor.spr___22(),
                        (int)(baseColor.spr___24() * 0.6),
                        (int)(baseColor.spr___40() * 0.6),
                        (int)(baseColor.spr___12() * 0.6)));
        return sb;
    }




    /**
     * Builds, styles, shades and passes the path to sprkvA.spr___22, but does not add it to the
     * context; spr___18 does that.
     */
    public sprmPA createWall(PointF[] wall, boolean needCopy, int offset, float shading) {
        sprmPA path = sprmPA.spr___44(wall, true);

        sprkvA.spr__(
                path,
                series.spr___31().spr___2(offset),
                getWallBrush(),
                series.spr___63());

        path.spr___29(applyShade(path.spr___32(), shading));
        sprkvA.spr___22(path);

        return path;
    }

    public void spr___18(PointF[] wall, boolean needCopy, int offset, float shading){
        sprmPA Path = createWall(wall, needCopy, offset, shading);
        context.spr___7().spr___17(Path);
    }


    /**
     * Turns a solid brush into a spryZA gradient centred on startPoint, with the three stops from
     * createShadeStops3 applied to the brush's color. Other kinds and null are returned unchanged.
     */
    public static sprvYA spr___19(sprvYA brush, RectF bounds){
        if (brush == null || brush.spr__() != sprczA.spr__)
            return brush;
        RectF rect = new RectF(bounds.spr___19(), bounds.spr___4());
        // The rectangle at bounds.spr___19() is adjusted by minus a quarter of its width and
        // height before startPoint is taken from it.
        rect.spr___31(-rect.spr___12() / 4, - rect.spr___58() / 4);

        double radAngle = 225;
        sprrrA figure = new sprrrA(rect, 0.0, radAngle);
        PointF startPoint = figure.spr___62();
        figure = new sprrrA(bounds, 0.0, radAngle - 180);
        PointF farPoint = figure.spr___62();

        // w is the straight-line distance between startPoint and farPoint, so the circle of radius
        // w around startPoint reaches farPoint.
        float w = (float)java.lang.Math.sqrt(java.lang.Math.pow(startPoint.spr___62() - farPoint.spr___62(), 2)
                + java.lang.Math.pow(startPoint.spr___7() - farPoint.spr___7(), 2));

        RectF circle = new RectF(startPoint.spr___62() - w, startPoint.spr___7() - w, w * 2, w * 2);

        sprmPA path = new sprmPA();
        sprvpA gp = new sprvpA();
        path.spr___17(gp);
        gp.spr___34(new sprrrA(circle));

        spryZA br = new spryZA(path, startPoint);
        br.spr___17(createShadeStops3(((sprUXA) brush).spr___7()));

        return br;
    }
    /**
     * Maps a copy of the array through the front transform. As in spr___11, only the array is
     * copied, not its points.
     */
    public PointF[] spr___22(PointF[] points) {
        PointF[] mp = new PointF[points.length];
        System.arraycopy(points, 0, mp, 0, points.length);
        frontTransform.spr___13(mp);

        return mp;
    }





}

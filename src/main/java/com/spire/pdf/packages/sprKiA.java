/*
 * Holds per-glyph layout state for a run of glyphs taken from a glyph vector and font at a fixed
 * scale, and answers queries for positions, codepoints, shapes, transforms, visibility and bounds.
 * Per-glyph shapes, transformed shapes, metric boxes and layout shapes are built lazily and cached
 * in parallel arrays indexed by glyph, alongside aggregate caches for the visible union and
 * several bounds rectangles. Each setter for a transform, a position or visibility clears that
 * glyph's cached entries and resets the aggregate caches, so the next query rebuilds them. The
 * layout pass in computeLayout reads the metric boxes and transforms and fills every layout slot
 * in one go.
 */
package com.spire.pdf.packages;

public class sprKiA implements sprCC
{
    private sprbiA vector;
    private sprXGA font;
    private float ascent;
    private float descent;
    private float scale;
    /**
     * Holds one more entry than there are glyphs; spr___5 accepts the trailing index and then has
     * no per-glyph cache to clear.
     */
    private PointF[] positions;
    private PdfMatrix[] transforms;
    private sprPIc[] glyphs;
    private sprPIc[] transformedGlyphs;
    private RectF layoutBounds;
    private RectF iteratorBounds;
    private RectF  visibleBoundsCache;
    /**
     * Hidden glyphs are skipped by the visible union and by the layout pass, which leaves their
     * layout slot null.
     */
    private boolean[] visible;
    private sprPIc visibleGlyphs;
    /**
     * Metric boxes from spr___31, one per glyph, built once and reused until a setter clears that
     * index.
     */
    private sprqhA[] cachedBoxes;
    private sprEIA iterator;
    /**
     * Stored copy of the last span seen by spr___19, compared with the current span to decide
     * whether iteratorBounds can be returned unchanged.
     */
    private sprFIA lastElement;
    private sprPIc[] layoutGlyphs;
    /**
     * Starts as an empty array, so every index check against it fails and lookups fall back to a
     * new PointF and an advance of zero.
     */
    private PointF[] offsets;
    private static boolean flag;

    public sprKiA(sprbiA vector, sprXGA font,
                       float scale, sprEIA iterator)
    {
        this.vector = vector;
        this.font = font;
        this.scale = scale;
        this.iterator = iterator;
        // Ascent and descent come from a freshly built sprrhA, not from the font passed in.
        sprrhA fontMetrics = new sprrhA();
        this.ascent = fontMetrics.spr___5();
        this.descent = fontMetrics.spr___20();
        this.visibleGlyphs = null;

        // Every per-glyph array is sized from the vector's glyph count; positions gets one extra
        // slot.
        positions = new PointF[vector.spr___7() + 1];
        transforms = new PdfMatrix[vector.spr___7()];
        transformedGlyphs = new sprPIc[vector.spr___7()];
        glyphs = new sprPIc[vector.spr___7()];
        layoutGlyphs = new sprPIc[vector.spr___7()];
        visible = new boolean[vector.spr___7()];
        cachedBoxes = new sprqhA[vector.spr___7()];
        visibleBoundsCache = new RectF();
        layoutBounds = new RectF();
        iteratorBounds = new RectF();
        for (int i = 0; i < vector.spr___7(); i++) {
            // all glyphs start out visible
            visible[i] = true;
        }
        offsets = new PointF[0];
    }

    @Override
    public float[] spr___30(int start, int len, float[] coordinates)
    {
        if (coordinates == null) {
            // A null buffer is replaced by one sized for exactly len pairs; a buffer that is
            // passed in must already hold at least len * 2 floats.
            coordinates = new float[len * 2];
        }

        // Output is packed from slot zero, e.g. start 2 and len 3 write positions 2, 3 and 4 into
        // slots 0 to 5.
        for (int i = start; i < (start + len); i++) {
            PointF position = spr___4(i);

            coordinates[(i - start) * 2] = position.spr___62();
            coordinates[(i - start) * 2 + 1] = position.spr___7();
        }
        return coordinates;
    }

    @Override
    public int[] spr___18(int start, int len, int[] codepoints)
    {
        return vector.spr___18(start, len, codepoints);
    }

    @Override
    public sprPIc spr___25()
    {
        // reuse the cached union when present
        if (visibleGlyphs != null) {
            return visibleGlyphs;
        }

        visibleGlyphs = new sprPIc();
        // Each visible glyph's transformed shape from spr___29 is merged into one shape; hidden
        // glyphs add nothing.
        for (int i = 0; i < spr___7(); i++) {
            if (visible[i]) {
                sprPIc shape = spr___29(i);
                visibleGlyphs.spr___46(shape, false);
            }
        }
        return visibleGlyphs;
    }

    @Override
    public RectF spr___19(sprEIA iterator)
    {
        // The iterator is reset before the attribute is read, so the span always comes from its
        // starting point.
        iterator.spr___10();
        sprFIA span = (sprFIA)iterator.spr___18(sprhiA.spr___6(""));

        // When the span matches the stored copy, the cached bounds are returned before the null
        // and flag checks are reached.
        if ((iteratorBounds != null) && sprFIA.spr__(span, lastElement)) {
            return iteratorBounds;
        }

        if (span == null) {
            return new RectF();
        }

        if (!span.spr_____2) {
            return new RectF();
        }

        // The copy is stored only after the span passes both checks, so rejected spans never
        // replace it.
        lastElement = new sprFIA(span);

        sprPIc filled = null;

        if (span.spr___2 != null) {
            filled = visibleGlyphs;
            iteratorBounds = visibleGlyphs.spr___115();
        }

        String text = span.spr___9;
        String source = span.spr___8;

        if ((text != null) && (source != null) && (filled == null)) {
            filled = visibleGlyphs;
        }

        // A rectangle that reports spr___6, or one with zero width or height, yields an empty
        // result; anything else is kept and returned as the cache for the next equal span.
        if (iteratorBounds.spr___6()) {
            return new RectF();
        } else if ((iteratorBounds.spr___12() == 0.0f) || 
                   (iteratorBounds.spr___58() == 0.0f)) {
            iteratorBounds = new RectF();
        } else {
            return iteratorBounds;
        }
        return iteratorBounds;
    }

    public sprlHA spr___34()
    {
        return vector.spr___32();
    }

    @Override
    public int spr___7()
    {
        return vector.spr___7();
    }

    @Override
    public sprbA spr___17()
    {
        return font;
    }

    @Override
    public int spr___26(int index)
    {
        return vector.spr___26(index);
    }

    @Override
    public PdfMatrix spr___6(int index)
    {
        return transforms[index];
    }

    @Override
    public void spr___16(int index, PdfMatrix transform)
    {
        // Changing one transform invalidates that glyph's four cached shapes and every aggregate,
        // since the union and all bounds depend on it.
        transforms[index] = transform;

        visibleGlyphs = new sprPIc();
        visibleBoundsCache = new RectF();
        // drop cached shapes so they are rebuilt on next access
        glyphs[index] = null;
        layoutGlyphs[index] = null;
        transformedGlyphs[index] = null;
        cachedBoxes[index] = null;
        layoutBounds = new RectF();
        iteratorBounds = new RectF();
    }

    @Override
    public sprPIc spr___20(int index)
    {
        if (glyphs[index] == null) {
            PointF position = new PointF();

            // The offset is used only when the offsets array reaches this index.
            if ((offsets.length - 1) >= index) {
                position = offsets[index];
            }

            // Reading the code may move the iterator, so it is set back to its spr___14 index
            // afterwards and later reads start from the same place.
            int code = iterator.spr___5(iterator.spr___14() + index);
            iterator.spr___17(iterator.spr___14());

            sprXGA.spr___6(font,
                           (char)code,
                           vector,
                           index,
                           position);
            PdfMatrix tx = new PdfMatrix();

            if (spr___6(index) != null) {
                tx = spr___6(index);
            }

            // The glyph's own transform is used when one is set, otherwise a new matrix, and it is
            // scaled by the run's scale on both axes.
            tx.spr___10(scale, scale);

            if (glyphs[index] != null) {
                glyphs[index].spr___68(tx);
            }
        }
        return glyphs[index];
    }

    @Override
    public sprPIc spr___29(int index)
    {
        if (transformedGlyphs[index] == null) {
            PointF position = new PointF();

            if ((offsets.length - 1) >= index) {
                position = offsets[index];
            }

            int code = iterator.spr___5(iterator.spr___14() + index);
            iterator.spr___17(iterator.spr___14());

            sprXGA.spr___6(font,
                           (char)code,
                           vector,
                           index,
                           position);

            // The transformed shape is a new sprPIc with the scaled transform applied, cached so
            // later calls skip the lookup and transform.
            sprPIc result = new sprPIc();
            PdfMatrix tx = new PdfMatrix();

            if (spr___6(index) != null) {
                tx = spr___6(index);
            }

            tx.spr___10(scale, scale);

            result.spr___68(tx);
            transformedGlyphs[index] = result;
        }
        return transformedGlyphs[index];
    }

    public sprqhA spr___31(int index)
    {
        if (cachedBoxes[index] != null) {
            return cachedBoxes[index];
        }

        PointF position = new PointF();

        if ((offsets.length - 1) >= index) {
            position = offsets[index];
        }

        int code = iterator.spr___5(iterator.spr___14() + index);
        iterator.spr___17(iterator.spr___14());

        sprXGA.spr___6(font,
                       (char)code,
                       vector,
                       index,
                       position);

        RectF bounds = new RectF();
        // Each component of the bounds is multiplied by scale, e.g. a width of 5 at scale 2 gives
        // 10.
        RectF scaleBounds = new RectF(bounds.spr____() * scale,
                                         bounds.spr___29() * scale,
                                         bounds.spr___12() * scale,
                                         bounds.spr___58() * scale);

        float advance = 0.0f;

        if ((offsets.length - 1) >= index) {
            // The advance is the gap between this glyph's offset and the next one's first
            // coordinate, scaled below, e.g. offsets at 10 and 16 with scale 2 give 12.
            advance = offsets[index + 1].spr___62() -
                      offsets[index].spr___62();
        }

        // The box height is ascent plus descent for every glyph, independent of the glyph's own
        // bounds.
        cachedBoxes[index] = new
            sprqhA(true,
                      advance * scale,
                      ascent + descent,
                      scaleBounds,
                      sprqhA.spr_____2);
        return cachedBoxes[index];
    }

    @Override
    public boolean spr___28(int index)
    {
        return visible[index];
    }

    @Override
    public void spr__(int index, boolean e)
    {
        // Setting the value a glyph already has returns early, so no cache is thrown away.
        if (e == visible[index]) {
            return;
        }

        visible[index] = e;
        // drop cached shapes so they are rebuilt on next access
        visibleGlyphs = new sprPIc();
        visibleBoundsCache = new RectF();
        glyphs[index] = null;
        layoutGlyphs[index] = null;
        transformedGlyphs[index] = null;
        cachedBoxes[index] = null;
        layoutBounds = new RectF();
        iteratorBounds = new RectF();
    }

    @Override
    public RectF spr___11()
    {
        // The bounds are rebuilt only while the cached rectangle reports spr___6.
        if (visibleBoundsCache.spr___6()) {
            sprPIc shape = new sprPIc();
            visibleBoundsCache = shape.spr___115();
        }
        return visibleBoundsCache;
    }

    @Override
    public RectF spr___2(int index)
    {
        // A glyph's logical bounds are the bounds of its layout shape, which may trigger the whole
        // layout pass.
        return spr___10(index).spr___115();
    }

    @Override
    public void spr___5(int index, PointF position)
    {
        positions[index].spr___18(position.spr___62());
        positions[index].spr___11(position.spr___7());

        visibleGlyphs = new sprPIc();
        visibleBoundsCache = new RectF();
        layoutBounds = new RectF();
        iteratorBounds = new RectF();
        // The index equal to the glyph count addresses the trailing position slot, which has no
        // per-glyph caches.
        if (index != spr___7()) {
            // drop cached shapes so they are rebuilt on next access
            glyphs[index] = null;
            layoutGlyphs[index] = null;
            transformedGlyphs[index] = null;
            cachedBoxes[index] = null;
        }
    }

    /**
     * Builds a layout shape for every visible glyph from its metric box and transform, merges them
     * into layoutBounds, then decides whether the run is a horizontal line or a vertical column
     * and stretches each axis-aligned glyph box to close small gaps to its neighbour and to fill
     * the full line extent.
     */
    private void computeLayout()
    {
        //retrieve individual glyph data
        sprPIc[] layoutData = new sprPIc[spr___7()];
        boolean[] dependencies = new boolean[spr___7()];
        float maxWidth = -1.0f;
        float maxHeight = -1.0f;

        for (int i = 0; i < spr___7(); i++) {
            if (!visible[i]) {
                layoutData[i] = null;
                continue;
            }

            PdfMatrix glyphTx = spr___6(i);
            sprqhA metrics = spr___31(i);
            // Boxes are built in unscaled units with their top at minus ascent, so the scale
            // applied later brings them back to run units.
            float y = -ascent / scale; //translate down to baseline
            float x = 0;
            float w = metrics.spr___10 / scale;
            float h = metrics.spr__ / scale;

            RectF bounds = new RectF(x, y, w, h);

            // A glyph with no width and no height has no corners to test, so it takes its
            // axis-aligned flag from the glyph before it, and the first glyph counts as not
            // aligned.
            if ((bounds.spr___12() <= 0) &&
                (bounds.spr___58() <= 0)) {
                //zero-size glyph: copy dependency from previous glyph.
                if (i > 0) {
                    dependencies[i] = dependencies[i - 1];
                } else {
                    dependencies[i] = true;
                }
            } else {
                // Three corners of the box, top-left, top-right and bottom-left, are mapped
                // through the transform to test whether its edges stay on the axes.
                PointF p1 =
                    new PointF(bounds.spr____(), bounds.spr___29());
                PointF p2 =
                    new PointF(bounds.spr___12(), bounds.spr___29());
                PointF p3 =
                    new PointF(bounds.spr____(), bounds.spr___58());

                spr___4(i);

                PdfMatrix fill = new PdfMatrix();

                if (glyphTx != null) {
                    fill = glyphTx;
                }

                fill.spr___10(scale, scale);
                layoutData[i] = new sprPIc();
                layoutData[i].spr___41(bounds);
                layoutData[i].spr___68(fill);

                PointF p1xf = new PointF();
                PointF p2xf = new PointF();
                PointF p3xf = new PointF();

                fill.spr___63(new PointF[] {p1, p1xf});
                fill.spr___63(new PointF [] {p2, p2xf});
                fill.spr___63(new PointF [] {p3, p3xf});

                float w1 = p1xf.spr___62() - p2xf.spr___62();
                float w2 = p1xf.spr___62() - p3xf.spr___62();
                float h1 = p1xf.spr___7() - p2xf.spr___7();
                float h2 = p1xf.spr___7() - p3xf.spr___7();

                // The box counts as axis-aligned when one mapped edge changes only x and the other
                // only y in either order, as with no rotation or a quarter turn; any other
                // transform marks the glyph as dependent.
                if (((Math.abs(w1) < 0.001) &&
                     (Math.abs(h2) < 0.001)) ||
                    ((Math.abs(w2) < 0.001) &&
                     (Math.abs(h1) < 0.001))) {

                     dependencies[i] = false;
                } else {
                     dependencies[i] = true;
                }

                // The widest and tallest transformed glyph decide below whether the run is laid
                // out as a line or a column.
                bounds = layoutData[i].spr___115();

                if (bounds.spr___12() > maxWidth) {
                    maxWidth = bounds.spr___12();
                }

                if (bounds.spr___58() > maxHeight) {
                    maxHeight = bounds.spr___58();
                }
            }
        }

        sprPIc union = new sprPIc();

        for (int i = 0; i < spr___7(); i++) {
            if (layoutData[i] != null) {
                union.spr___46(layoutData[i], false);
            }
        }

        layoutBounds = union.spr___115();

        // A union less than one and a half glyph heights tall is treated as a single horizontal
        // line.
        if (layoutBounds.spr___58() < maxHeight * 1.5) {
            for (int i = 0; i < spr___7(); i++) {
                if ((!dependencies[i]) && (layoutData[i] != null)) {
                    RectF bounds = layoutData[i].spr___115();

                    float x = bounds.spr____();
                    float w = bounds.spr___12();

                    if (i < (spr___7() - 1) &&
                        (layoutData[i + 1] != null)) {

                        RectF nextBounds =
                            layoutData[i + 1].spr___115();
                        if (nextBounds.spr____() > x) {
                            float nextDiff = nextBounds.spr____() - x;

                            // A gap within 15 percent of the glyph width is split evenly, e.g. x
                            // 10, width 8 and next x 19 give a difference of 9, so each side grows
                            // by 0.5 and the next box starts at 18.5.
                            if ((nextDiff < (w * 1.15)) &&
                                (nextDiff > (w * 0.85))) {
                                float wAdd = (nextDiff - w) * 0.5f;
                                w += wAdd;
                                nextBounds.spr___3(nextBounds.spr____() -
                                                       wAdd);
                                nextBounds.spr___25(nextBounds.spr___12() +
                                                    wAdd);
                            }
                        }
                    }

                    // Each aligned glyph box is given the full top and height of the union so
                    // every box spans the whole line.
                    layoutData[i].spr___41(new RectF(x,
                                                               layoutBounds.spr___29(),
                                                               w,
                                                               layoutBounds.spr___58()));
                }
            }
        } else if (layoutBounds.spr___12() < maxWidth * 1.5) {
            // A union less than one and a half glyph widths wide is treated as a vertical column,
            // with the same gap splitting applied along y.
            for (int i = 0; i < spr___7(); i++) {
                if (!dependencies[i] && (layoutData[i] != null)) {
                    RectF bounds = layoutData[i].spr___115();

                    float y = bounds.spr___29();
                    float h = bounds.spr___58();

                    if (i < (spr___7() - 1) &&
                        (layoutData[i + 1] != null)) {

                        RectF nextBounds =
                            layoutData[i + 1].spr___115();
                        if (nextBounds.spr___29() > y) {
                            float nextDiff = nextBounds.spr___29() - y;

                            if ((nextDiff < (h * 1.15)) &&
                                (nextDiff > (h * 0.85))) {
                                float hAdd = (nextDiff - h) * 0.5f;
                                h += hAdd;
                                nextBounds.spr___69(nextBounds.spr___29() - hAdd);
                                nextBounds.spr___24(nextBounds.spr___58() + hAdd);
                            }
                        }
                    }

                    // Each aligned glyph box takes the full left edge and width of the union so
                    // every box spans the whole column.
                    layoutData[i].spr___41(new RectF(layoutBounds.spr____(),
                                                               y, layoutBounds.spr___12(), h));
                }
            }
        }

        // All layout slots are replaced at once, and hidden glyphs end up with null slots.
        System.arraycopy(layoutData, 0, layoutGlyphs, 0, spr___7());
    }

    @Override
    public sprPIc spr___10(int index)
    {
        // compute the layout lazily for visible glyphs
        if ((layoutGlyphs[index] == null) && visible[index]) {
            computeLayout();
        }

        // A hidden glyph never triggers the layout pass and gets a new empty shape instead of
        // null.
        if (layoutGlyphs[index] != null) {
            return layoutGlyphs[index];
        } else {
            return new sprPIc();
        }
    }

    @Override
    public RectF spr___22()
    {
        // The whole layout is recomputed only when the cached rectangle reports spr___6, as it may
        // after any setter replaces it.
        if (layoutBounds.spr___6()) {
            computeLayout();
        }
        return layoutBounds;
    }

    @Override
    public PointF spr___4(int index)
    {
        return positions[index];
    }

    @Override
    public sprPIc spr___13(float x, float y )
    {
        sprPIc result = spr___25();
        PdfMatrix tx = new PdfMatrix();
        // The visible union from spr___25 is translated by x and y before it is returned.
        tx.spr___69(x, y);
        result.spr___68(tx);
        return result;
    }

    public static boolean spr___32()
    {
        return flag;
    }

    static
    {
        flag = false;
    }
}

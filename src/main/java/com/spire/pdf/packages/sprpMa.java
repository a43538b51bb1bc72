/*
 * Turns a sequence of metafile drawing records into calls on a graphics target. The dispatcher
 * spr___48 switches on the record type and passes each handler either the raw record pointer or a
 * byte copy made by readBytes. The handlers read rectangles, points, colors and object ids, and
 * run coordinates through toDevicePoint and the helpers built on it. They then either append
 * geometry to the context's path when getContext().spr___28() is true, or draw through spr___13()
 * with the context's spr___22 and spr___2 objects. State carried from record to record lives in
 * the context field (current position, object table reached through spr___19, alignment and fill
 * settings) and in currentFont, so records depend on their order: objects must be created under an
 * id before a select record uses them, and save and restore records work as pairs. spr___17
 * releases the context and the font.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

public class sprpMa extends sprDNa {
    /**
     * Set only by the constructor that takes a type and returned by the spr___62 override; the
     * other constructors leave it at 0.
     */
    private int metafileType;

    private static final int HEADER_SIZE = 72;
    /**
     * The font used for text. It is replaced by onExtCreateFont and by onSelectObject when the
     * selected object is a sprNNa wrapper. createTextFormat and drawText read it, and spr___17
     * disposes it.
     */
    private SourceFont currentFont;

    /**
     * Extra value for text output: drawText passes it to spr___122 whenever it is non-zero, and it
     * then takes precedence over getContext().spr___25().
     */
    public float spr___15;
    /**
     * Holds all per-playback state the handlers share. Only the two constructors that take a dpi
     * value create it, and spr___17 sets it back to null after releasing it.
     */
    private sprLMa context;
    public static final float spr___16 = 180;

    /**
     * Acts only when both the context path (spr___18) and spr___2 are present, handing spr___2 to
     * the path's spr___37; otherwise the record has no effect.
     */
    private void onWidenPath(sprjec record) {
        if (getContext().spr___18() != null) {
            if (getContext().spr___2() != null) {
                getContext().spr___18().spr___37(getContext().spr___2());
            }
        }
    }

    /**
     * Only forwards the renderer to the base class; no context object is created here, so
     * getContext() returns null for instances built this way.
     */
    public sprpMa(GraphicsWrapper renderer) {
        super(renderer);
    }

    /**
     * The record starts with two rectangles; only the first, the bounds, is kept. The header must
     * come before any drawing record, because it calls spr__2 on the graphics target and may apply
     * a starting offset derived from the bounds.
     */
    private void onHeader(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int offset = 0;
        // readRect advances the offset through this one-element array, so the caller can see how
        // far it read; the value is copied back after each call.
        int[] offsetRef = new int[]{offset};

        // Read the bounding rectangle.
        RectF bounds = sprPja.spr___6(readRect(data, offsetRef));
        offset = offsetRef[0];

        // The second rectangle is read but not used.
        offsetRef[0] = offset;
        sprPja.spr___6(readRect(data, offsetRef));

        // Called before the frame and offset are computed, so whatever spr__2 sets up on the
        // graphics target is in place before spr___71 runs.
        spr___13().spr__2();

        // The frame sits at the point returned by PointF.spr___20() and is one unit larger than
        // the bounds in each direction, so bounds 99 wide and 49 high give a 100 by 50 frame.
        RectF frame = new RectF(PointF.spr___20(), new sprPHc(
                bounds.spr___12() + 1.0F,
                bounds.spr___58() + 1.0F));
        sprPHc size = sprPHc.spr___4(spr___13().spr___100().getSize());
        float scaleX = (size.spr___20() / frame.spr___12());
        float scaleY = (size.spr___16() / frame.spr___58());
        PointF origin = bounds.spr___19();
        // Absolute values are used, so a bounds origin of (-20, -10) gives the pair (20, 10).
        float originX = Math.abs(origin.spr___62());
        float originY = Math.abs(origin.spr___7());
        // When PointF.spr___58 holds for the origin and PointF.spr___20(), spr___71 receives each
        // absolute origin coordinate plus one, for example (21, 11) for the origin (-20, -10).
        if (PointF.spr___58(origin, PointF.spr___20())) {
            spr___13().spr___71(
                    originX + 1.0F,
                    originY + 1.0F,
                    1);
        }
    }

    private void onBeginPath(sprjec record) {
    }

    private void onCreateBrushIndirect(sprjec record) {
    }

    /**
     * Builds the shape from an arc record: the bounding rectangle is mapped to device units, and
     * the start and end points are turned into angles around the rectangle's center with
     * getLineAngle.
     */
    private void onChord(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprTJa.class);
        sprTJa arc = (sprTJa) readRecord(record, type);
        RectF rect = spr___63(
                sprPja.spr___6(arc.spr___2));

        // The center is the midpoint of two opposite rectangle edges; for edges at 10 and 110 it
        // is 60.
        float centerX = (rect.spr_____2() +
                rect.spr___71()) / 2.0F;
        float centerY = (rect.spr_() +
                rect.spr___15()) / 2.0F;
        // The arc's start and end angle relative to the rectangle's center.
        PointF start =
                toDevicePoint(sprkja.spr__(arc.spr__));

        PointF end =
                toDevicePoint(sprkja.spr__(arc.spr___3));
        float startAngle =
                getLineAngle(centerX, centerY, start.spr___62(), start.spr___7());
        float sweepAngle =
                getLineAngle(centerX, centerY, end.spr___62(), end.spr___7()) - startAngle;
        // Forces the sweep to be negative or a full negative turn. For example, a start of 30 and
        // an end of 90 give 60, which becomes -300; equal angles give 0, which becomes -360.
        if (sweepAngle >= 0) {
            sweepAngle -= 360.0F;
        }

        sprPIc path = new sprPIc();
        path.spr___121(rect, startAngle, sweepAngle);
        // spr____ is the same call onCloseFigure makes on the context path, applied here to the
        // local path after the arc is added.
        path.spr____();
        // When recording, the shape is added to the context path instead of being drawn. Otherwise
        // spr___22 and spr___2 are each used only if present, and the local path is disposed in
        // both cases.
        if (getContext().spr___28()) {
            getContext().spr___18().spr___46(path, false);
        } else {
            if (getContext().spr___22() != null) {
                spr___13().spr___25(getContext().spr___22(), path);
            }

            if (getContext().spr___2() != null) {
                spr___13().spr___133(getContext().spr___2(), path);
            }
        }
        path.dispose();
    }

    private float getEscapementAngle(sprjLa recordData) {
        // Converts the arc sine to degrees; an input of 0.5 gives 30. Math.asin returns NaN for
        // values outside -1 to 1, and that NaN is passed on unchanged.
        return (float) (Math.asin(recordData.spr___2.spr_) * 180.0 / Math.PI);
    }

    /**
     * Creates the state objects and a context for the given dpi; metafileType stays 0 with this
     * constructor.
     */
    public sprpMa(sprPHc dpi) {
        super();
        spr___20(new sprENa());
        spr___26(
                new sprAOa());
        context =
                new sprLMa(dpi);
    }

    private PointF getRadialPoint(sprngc bounds, sprTkc radialPoint) {
        PointF cp = getContext().spr___7();
        PointF np = getContext().spr___7();
        getContext().spr___41(cp);
        return np;
    }

    private void onSetBkMode(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprQka.class);
        sprQka value = (sprQka) readRecord(record, type);
    }

    private void onSetTextAlign(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprQka.class);
        int ic = ((sprQka) readRecord(record, type)).spr__;
        // The record's integer is stored in the context without checking; createTextFormat later
        // tests single bits of the alignment value it reads from the context.
        getContext().spr___3(ic);
    }

    /**
     * Converts record points to PointF. They are passed through toDevicePoint only when
     * getContext().spr___2().spr___72() is greater than 1 and the array holds more than 1360
     * points; otherwise each point is only converted to the other type. An empty array gives an
     * empty result without touching the context.
     */
    private PointF[] toDevicePoints(sprkja[] points) {
        if (points == null) {
            throw new NullPointerException(JpegUtils.spr__(""));
        }

        // Import the points and convert them to device unit
        // according to current setting.
        PointF[] convertToDeviceUnit = new PointF[points.length];
        for (int i = 0, count = points.length; i < count; i++) {
            if (getContext().spr___2().spr___72() > 1
                    && points.length > 1360) {
                convertToDeviceUnit[i] = (toDevicePoint(sprkja.spr__(points[i])));
            } else {
                convertToDeviceUnit[i] = sprkja.spr__(points[i]);
            }
        }

        return convertToDeviceUnit;
    }

    private Object readRecord(sprjec record, sprZBc type) {
        // Rejects a null type descriptor before anything is read from the record.
        if (type == null) {
            throw new NullPointerException("type");
        }
        return null;
    }

    /**
     * Draws from the current position: prependCurrentPosition puts it in front of the record's
     * points, so three record points become a four-point polyline.
     */
    private void onPolylineTo(sprjec record) {
        sprqLa value = new sprqLa();
        value = (sprqLa) readStructure(record, value);

        PointF[] rlc = prependCurrentPosition(toDevicePoints(value.spr__));

        // In recording mode the points go into the context path through spr___14; otherwise they
        // are drawn with spr___2 only when it is present, and nothing is drawn without it.
        if (getContext().spr___28()) {
            getContext().spr___18().spr___14(rlc);
        } else {
            if (getContext().spr___2() != null) {
                spr___13().spr___24(getContext().spr___2(), rlc);
            }
        }
    }

    private void onSetMapMode(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprQka.class);
        sprQka value = (sprQka) readRecord(record, type);
    }

    private sprENa getDrawingState() {
        // Casts the object returned by the base class's spr___4() to the drawing-state type
        // installed by the constructors.
        return (PdfCasts.cast(this.spr___4(), sprENa.class));
    }

    /**
     * Builds a font from the record's logical font and stores it in the context's object table
     * under the record's id. It also becomes currentFont right away, so text drawn before any
     * select record uses it.
     */
    private void onExtCreateFont(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprGka.class);
        sprGka font = (sprGka) readRecord(record, type);

        String logFontName = normalizeFontName(font.spr__.spr___4);
        // toFontHeight returns a non-negative value, so the check below only rejects a height that
        // maps to 0.
        float logFontHeight = toFontHeight(font.spr__.spr___6);

        // Fonts without a positive height are not created.
        if (logFontHeight <= 0) {
            // No font is made and nothing is stored under the id, so a later select record for
            // that id finds whatever spr___6 returns for an unused id.
            return;
        }

        // This is a simple mapping from logfont to GDI font styles.
        int style = 0; //Regular
        if (font.spr__.spr___9) {
            style |= (2); //Italic
        }

        if (font.spr__.spr___10) {
            style |= (4); //Underline
        }

        if (font.spr__.spr___2) {
            style |= (8); //Strikethrough
        }

        // Bold is set only when the weight value is strictly greater than that of
        // sprWKa.spr_____29; a weight equal to it stays regular.
        if ((font.spr__.spr__.spr__()) > sprWKa.spr_____29.spr__()) {
            style |= (1); //Bold
        }

        SourceFont newFont = null;
        try {
            newFont = (new SourceFont(logFontName, logFontHeight, sprvJc.spr___2(style)));
        } catch (IllegalArgumentException e) {
            // Only an IllegalArgumentException whose message matches the expected one triggers the
            // retry; any other such exception leaves newFont null, and that null is still stored
            // as currentFont and wrapped below.
            if (sprOZ.
                    spr___13("").equals(e.getMessage())) {
                // Retry with a fallback style when the requested one is rejected.
                newFont = (new SourceFont(logFontName, logFontHeight, sprvJc.spr___2(2)));
            }
        }
        currentFont = newFont;
        // The wrapper keeps both the created font and the original logical-font data, and
        // onSelectObject takes the font back out through spr___5.
        sprNNa font2 = new sprNNa(newFont, font.spr__);
        int makeId = font.spr___2;
        getContext().spr___19().spr___4(font2, makeId);
    }

    /**
     * Maps a rectangle: the location goes through toDevicePoint, while width and height go through
     * toDeviceWidth and toDeviceHeight, which measure differences from the mapped origin so any
     * equal shift of both points cancels out.
     */
    public RectF spr___63(RectF rc) {
        RectF rcNew = RectF.spr___2.Clone();
        rcNew.spr___40(
                toDevicePoint(rc.spr___19()));
        rcNew.spr___25(
                toDeviceWidth(rc.spr___12()));
        rcNew.spr___24(
                toDeviceHeight(rc.spr___58()));
        return rcNew;
    }

    /**
     * Undoes the matching onSaveDc: the graphics state kept in the context is handed back to
     * spr___13() first, and only then does the context restore its own state with the count read
     * from the first integer of the record.
     */
    private void onRestoreDc(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int numbers = sprRIc.spr___31(data, 0);

        spr___13().spr___98(getContext().spr___43());
        getContext().spr___63(numbers);
    }

    private void onRectangle(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprJKa.class);
        sprJKa r = (sprJKa) readRecord(record, type);
        RectF rc = spr___63(sprPja.spr___6(r.spr__));

        // The one-element array fits the array overloads spr___19 and spr___92 used for the fill
        // and the outline.
        RectF[] rcs = {rc};
        // Recording mode adds the rectangle to the context path; otherwise it is filled with
        // spr___22 and outlined with spr___2, each only when present.
        if (getContext().spr___28()) {
            getContext().spr___18().spr___41(
                    rc);
        } else {
            if (getContext().spr___22() != null) {
                spr___13().spr___19(getContext().spr___22(), rcs);
            }
            if (getContext().spr___2() != null) {
                spr___13().spr___92(getContext().spr___2(), rcs);
            }
        }
    }

    private void onSetWindowExt(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprLla.class);
        spruka size =
                ((sprLla) readRecord(record, type)).spr__;
        spruka converted =
                new spruka();
    }

    /**
     * Same flow as onRectangle, but with the single-rectangle calls spr___117 and spr___4 on the
     * graphics target.
     */
    private void onEllipse(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprJKa.class);
        sprJKa r = (sprJKa) readRecord(record, type);
        RectF rc = spr___63(sprPja.spr___6(r.spr__));
        if (getContext().spr___28()) {
            getContext().spr___18().spr___63(rc);
        } else {
            if (getContext().spr___22() != null) {
                spr___13().spr___117(getContext().spr___22(),
                        rc);
            }

            if (getContext().spr___2() != null) {
                spr___13().spr___4(
                        getContext().spr___2(),
                        rc);
            }
        }
    }

    private void onExtTextOut(sprjec record, boolean bIsUnicode) {
    }

    /**
     * The bitmap info lies inside the same record: the stored offset minus two spr___12-sized
     * units is added to the record pointer, the same adjustment readDibImage applies to the pixel
     * offset.
     */
    private void onStretchBlt(sprjec record) {
        sprZBc type = PdfCasts.spr___5(spryla.class);
        spryla r = (spryla) this.readRecord(record, type);

        int size = r.spr____ - (2 * spr___12);
        sprjec bmp =
                new sprjec(record.spr___40() + (size));

        type = PdfCasts.spr___5(sprvJa.class);
        sprvJa info = (sprvJa) readRecord(bmp, type);

        int imageOffset = r.spr_____30;
        long imageSize = r.spr__2;
        // Source and destination rectangles come from separate record fields, so the image can be
        // stretched; both are mapped through spr___63 before drawing.
        sprngc rcSrc = new sprngc(
                r.spr___3,
                r.spr___8,
                r.spr_____29,
                r.spr_);

        sprngc rcDest = new sprngc(
                r.spr___12,
                r.spr_____2,
                r.spr_____28,
                r.spr___11);
        rcDest = sprngc.spr___6(
                spr___63(
                        RectF.spr___5(rcDest)));

        rcSrc = sprngc.spr___6(
                spr___63(
                        RectF.spr___5(rcSrc)));

        // drawBitmap creates the image only when the offset and size are positive, and it applies
        // the record's raster operation spr___4 with usage value spr___9.
        drawBitmap(imageOffset, imageSize,
                record, bmp,
                RectF.spr___5(rcDest),
                RectF.spr___5(rcSrc),
                r.spr___4, r.spr___9);
    }

    private void onSetMetaRgn(sprjec record) {
    }

    private void onSetMiterLimit(sprjec record) {
    }

    private PdfMatrix toMatrix(sprfla xMatrix) {
        return (new PdfMatrix(
                xMatrix.spr___11,
                xMatrix.spr_,
                xMatrix.spr___3,
                xMatrix.spr___10,
                xMatrix.spr__,
                xMatrix.spr___12));
    }

    /**
     * Returns a new array one longer than the input, with the current position first and the input
     * points copied after it unchanged. A null input throws before the context is read.
     */
    private PointF[] prependCurrentPosition(PointF[] rcs) {
        if (rcs == null) {
            throw new NullPointerException(JpegUtils.spr__(""));
        }

        PointF[] rlcs
                = new PointF[rcs.length + 1];
        int rlcsLength = 0;

        // onMoveTo stores the position without mapping, so it is mapped here while the other
        // points arrive already converted.
        PointF last =
                getContext().spr___7();
        // The current position becomes the first point.
        rlcs[rlcsLength++] =
                (toDevicePoint(last));

        System.arraycopy(rcs, 0, rlcs, rlcsLength, rcs.length);

        return (rlcs);
    }

    /**
     * Same as onPolylineTo except that the points are used as read, without the current position
     * in front.
     */
    private void onPolyline(sprjec record) {
        sprqLa value = new sprqLa();
        value =
                (sprqLa) this.readStructure(record, value);

        PointF[] rlc =
                toDevicePoints(value.spr__);
        if (getContext().spr___28()) {
            getContext().spr___18().spr___14(rlc);
        } else {
            if (getContext().spr___2() != null) {
                spr___13().spr___24(
                        getContext().spr___2(),
                        rlc);
            }
        }
    }

    /**
     * Maps the point (v, v) and the origin and subtracts their x values. If toDevicePoint shifted
     * every point by the same amount, that shift would drop out, so only scaling affects the
     * width.
     */
    private float toDeviceWidth(float logicValue) {
        PointF rlc = toDevicePoint(new PointF(logicValue, logicValue));
        PointF original = toDevicePoint(PointF.spr___20());
        return (rlc.spr___62() - original.spr___62());
    }

    private sprjec getBitmapBits(int imageOffset, long imageSize,
                                 sprjec record, sprjec bitmapInfo, int iUsageSrc) {
        return record;
    }

    /**
     * Reads up to count integers starting at offset[0] and leaves offset[0] just past the last
     * one. The count is first capped by limitCount, so with 20 bytes left and an item size of 4, a
     * requested count of 10 reads only 5.
     */
    private int[] readInts(byte[] data, int count, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        count = limitCount(count, data.length - offset[0], spr___12);
        int[] numbers =
                new int[count];
        int index = 0;

        for (int i = 0; i < count; i++, index++) {
            int number = sprRIc.spr___31(data, offset[0]);
            offset[0] += spr___12;
            numbers[index] = number;
        }

        return numbers;
    }

    /**
     * Like onStretchBlt, but the destination rectangle reuses the source's width and height
     * fields, so before mapping the image is copied at its own size.
     */
    private void onBitBlt(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprpJa.class);
        sprpJa r = (sprpJa) this.readRecord(record, type);

        int size = r.spr____ - (2 * spr___12);
        sprjec bmp =
                new sprjec(record.spr___40() + (size));

        type = PdfCasts.spr___5(sprvJa.class);
        sprvJa info = (sprvJa) readRecord(bmp, type);

        int imageOffset = r.spr_____30;
        long imageSize = r.spr___10;
        sprngc rcSrc = new sprngc(
                r.spr___2,
                r.spr_____28,
                r.spr___3,
                r.spr___11);

        sprngc rcDest = new sprngc(
                r.spr___8,
                r.spr___9,
                r.spr___3,
                r.spr___11);
        rcDest = sprngc.spr___6(
                spr___63(
                        RectF.spr___5(rcDest)));

        rcSrc = sprngc.spr___6(
                spr___63(
                        RectF.spr___5(rcSrc)));

        drawBitmap(imageOffset, imageSize,
                record, bmp,
                RectF.spr___5(rcDest),
                RectF.spr___5(rcSrc),
                r.spr___4, r.spr_____2);
    }

    /**
     * Converts the 16-bit points with toDevicePoints16, which maps every point, then puts the
     * current position in front so the curve continues from it.
     */
    private void onPolyBezierTo16(sprjec record) {
        spraka value =
                new spraka();
        value = (spraka)
                this.readStructure(record, value);

        PointF[] rlc =
                toDevicePoints16(value.spr___4);
        rlc =
                prependCurrentPosition(rlc);

        sprkja[] windowPoints =
                toPoints(
                        (value.spr___4));

        // Curves go into the context path with spr___54 when recording, and are otherwise drawn
        // with spr___62 and spr___2 only when spr___2 is present.
        if (getContext().spr___28()) {
            getContext().spr___18().spr___54(rlc);
        } else {
            if (getContext().spr___2() != null) {
                spr___13().spr___62(getContext().spr___2(), rlc);
            }
        }
    }

    private int getRecordOffset() {
        return 0;
    }

    /**
     * Record layout: a bounding rectangle, which is skipped, then the polyline count, the total
     * point count, one count per polyline, and finally the points, whose width is chosen by
     * bIs32Bit.
     */
    private void onPolyPolyline(byte[] data, boolean bIs32Bit) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int offset = 0;
        int step = spr___12;
        int[] offsetRef = new int[]{offset};
        readRect(data, offsetRef);
        offset = offsetRef[0];

        // Read the number of polygons.
        int polynumber = sprRIc.
                spr___31(data, offset);

        // Read the number of points.
        int ptCount = sprRIc.
                spr___31(data, (offset + step));
        // Moves past both counts, which are read at offset and offset + step without advancing the
        // offset in between.
        offset += step + step;

        // Read the points in every polygons and construct a polygon.
        offsetRef[0] = offset;
        int[] ps =
                readInts(data, polynumber, offsetRef);

        offset = offsetRef[0];
        offsetRef[0] = offset;
        sprTkc[] arrPt =
                readPoints(data, ptCount,
                        offsetRef, bIs32Bit);
        offset = offsetRef[0];

        // index tracks how many points earlier polylines used, so each one takes the next slice of
        // the shared array.
        int index = 0;
        sprPIc path = new sprPIc(getContext().spr___10());
        for (int i = 0; i < ps.length; i++) {
            // Every polygon is an independent figure in the path.
            int count = Math.max(0, Math.min(ps[i], arrPt.length - index));
            PointF[] points = new PointF[count];
            int length = 0;

            for (int j = index, number = index + count; j < number; j++) {
                points[length++] = PointF.spr___19(arrPt[j]);
            }

            index += length;

            // Figures are added only when spr___2 is present; without it the path stays empty,
            // even in recording mode.
            if (getContext().spr___2() != null) {
                path.spr___14(points);
                path.spr____();
            }
        }

        // In recording mode the whole multi-figure path is appended to the context path in one
        // call; otherwise it is drawn with spr___2 and then disposed.
        if (getContext().spr___28()) {
            getContext().spr___18().spr___46(
                    path, false);
        } else if (getContext().spr___2() != null) {
            spr___13().spr___133(getContext().spr___2(), path);

            path.dispose();
        }
    }

    private void onFlattenPath(sprjec record) {
        // Calls spr___70 on the context path, and does nothing when no path exists.
        if ((getContext().spr___18()) != null) {
            (getContext().spr___18()).
                    spr___70();
        }
    }

    /**
     * Builds a rounded rectangle by hand, from four straight edges and four quarter arcs. The
     * corner extents in the record are halved to get the radii, so a 20 by 10 corner gives radius
     * 10 and radiusV 5 before mapping.
     */
    private void onRoundRect(sprjec record) {
        sprZBc type =
                PdfCasts.spr___5(sprOJa.class);
        sprOJa r = (sprOJa)
                this.readRecord(record, type);

        float radius =
                (r.spr___2.spr___3 / 2f);
        float radiusV =
                (r.spr___2.spr__ / 2f);

        RectF bounds = sprPja.spr___6(r.spr__);

        sprPIc path = new sprPIc();
        radius = toDeviceWidth(radius);
        radiusV = toDeviceHeight(radiusV);

        RectF rc = spr___63(bounds);

        // The first segment is the left edge, cut short by radiusV at both ends so the corner arcs
        // can join it.
        path.spr___73(
                rc.spr____(),
                rc.spr___15() - radiusV,
                rc.spr____(),
                rc.spr___29() + radiusV
        );

        float startAngle = 180.0F;
        float sweepAngle = 90.0F;

        // Bounding rectangle of the corner arcs.
        RectF rcArc = RectF.spr___2.Clone();
        rcArc.spr___40(rc.spr___19());
        rcArc.spr___25(toDeviceWidth(r.spr___2.spr___3));
        rcArc.spr___24(toDeviceHeight(r.spr___2.spr__));

        // Quarter arcs start at 180, -90, 0 and 90 degrees, each sweeping 90, so the outline runs
        // left edge, top-left corner, top edge, top-right corner and onward around the rectangle.
        path.spr___121(
                rcArc, startAngle, sweepAngle);
        path.spr___73(
                rc.spr____() + radius,
                rc.spr___29(),
                rc.spr___71() - radius,
                rc.spr___29());

        startAngle = -90.0F;
        sweepAngle = 90.0F;

        // Places the arc box flush with the right edge by subtracting its width from the right
        // coordinate.
        rcArc.spr___3(rc.spr___71() - rcArc.spr___12());
        rcArc.spr___69(rc.spr___29());

        path.spr___121(
                rcArc, startAngle, sweepAngle);

        path.spr___73(
                rc.spr___71(),
                rc.spr___29() + radiusV,
                rc.spr___71(),
                rc.spr___15() - radiusV);

        startAngle = 0;
        sweepAngle = 90.0F;
        rcArc.spr___3(rc.spr___71() - rcArc.spr___12());
        // Places the box in the bottom-right corner by also subtracting its height from the bottom
        // coordinate.
        rcArc.spr___69(rc.spr___15() - rcArc.spr___58());

        path.spr___121(
                rcArc, startAngle, sweepAngle);
        path.spr___73(
                rc.spr___71() - radius,
                rc.spr___15(),
                rc.spr____() + radius,
                rc.spr___15());

        startAngle = 90.0F;
        sweepAngle = 90.0F;
        rcArc.spr___3(rc.spr____());
        rcArc.spr___69(rc.spr___15() - rcArc.spr___58());

        path.spr___121(
                rcArc, startAngle, sweepAngle);
        // Same output rules as onChord; the path is disposed after use in both branches.
        if (getContext().spr___28()) {
            getContext().spr___18().spr___46(
                    path, false);
        } else {
            if (getContext().spr___22() != null) {
                spr___13().spr___25(getContext().spr___22(), path);
            }
            if (getContext().spr___2() != null) {
                spr___13().spr___133(getContext().spr___2(), path);
            }
        }

        path.dispose();
    }

    /**
     * Two ways to draw. When the context has a spr___6 object it is drawn straight from the source
     * rectangle to the destination rectangle, with each coordinate mapped through toDeviceX,
     * toDeviceY, toDeviceWidth or toDeviceHeight. Otherwise the bitmap stored in the record is
     * decoded with readDibImage and drawn instead.
     */
    private void onAlphaBlend(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprAka.class);
        sprAka r = (sprAka)
                this.readRecord(record, type);

        if (getContext().spr___6() != null) {
            RectF rcSrc = RectF.spr___2.Clone();
            rcSrc.spr___3(
                    toDeviceX(r.spr____4));
            rcSrc.spr___69(
                    toDeviceY(r.spr_____3));
            rcSrc.spr___25(
                    toDeviceWidth(r.spr_));
            rcSrc.spr___24(
                    toDeviceHeight(r.spr__));

            RectF rcDest = RectF.spr___2.Clone();
            rcDest.spr___3(
                    toDeviceX(r.spr_____28));
            rcDest.spr___69(
                    toDeviceY(r.spr___8));
            rcDest.spr___25(
                    toDeviceWidth(r.spr_____11));
            rcDest.spr___24(
                    toDeviceHeight(r.spr_____30));

            spr___13().spr___84(
                    getContext().spr___6(),
                    rcDest, rcSrc,
                    getContext().spr___4().spr___49());
        } else {
            // As in the other bitmap records, the stored offset of the bitmap info is reduced by
            // two spr___12-sized units before it is added to the record pointer.
            int offset = r.spr_____26
                    - (2 * spr___12);
            sprjec bmp =
                    new sprjec(record.spr___40() + offset);

            type = PdfCasts.spr___5(sprvJa.class);
            sprvJa info = (sprvJa) readRecord(bmp, type);

            int imageOffset = r.spr___3;
            long imageSize = r.spr___12;
            sprngc rcSrc = new sprngc(
                    r.spr____4,
                    r.spr_____3,
                    r.spr_,
                    r.spr__);

            sprngc rcDest = new sprngc(
                    r.spr_____28,
                    r.spr___8,
                    r.spr_____11,
                    r.spr_____30);

            rcDest = sprngc.spr___6(
                    spr___63(
                            RectF.spr___5(rcDest)));

            rcSrc = sprngc.spr___6(
                    spr___63(
                            RectF.spr___5(rcSrc)));

            // readDibImage copies the pixel bytes into a new bitmap. g2 is a graphics object over
            // that image, created only to supply the spr___49() value for the draw call and then
            // disposed.
            sprAJc imgForSrc = readDibImage(imageOffset,
                    imageSize, record, bmp, info, r.spr___10);
            spruHc g2 = spruHc.spr___11(imgForSrc);

            // A clip band is added only for a positive height and a non-zero vertical position,
            // the same conditions drawBitmap uses.
            if (rcDest.spr_() > 0 && rcDest.spr___7().spr___6() != 0) {
                spruna rcRegion = new spruna(
                        rcDest.spr___7().spr___6(),
                        rcDest.spr_());
                getClipState().spr___7(rcRegion);
            }

            spr___13().spr___84(imgForSrc, RectF.spr___5(rcDest), RectF.spr___5(rcSrc), g2.spr___49());
            g2.dispose();
        }
    }

    private void onEof() {
        // Ends playback on the graphics target through spr_____47.
        spr___13().spr_____47();
    }

    private void onScaleViewportExt(sprjec record) {
    }

    // DEBUG METHODS
    private void dumpRecord(byte[] data, int type) {
        String separator = " ";
        if (sprwJa.spr__().spr___2) {
            System.out.println(sprDfc.spr___25(type)
                    + sprOZ.spr___13("") + data.length);
        }
        for (int i = 0, length = data.length; i < length; i++) {
            sprXjc.spr___25(
                    Byte.toString(data[i]) + separator);
        }

        if (sprwJa.spr__().spr___2) {
            sprXjc.spr___15("");
        }
    }

    private void onSetWorldTransform(sprjec record) {
    }

    /**
     * Outlines the path built since recording started. It draws only if a path exists, recording
     * has ended, spr___2 is present and the record field spr__.spr___11 is not negative; before
     * drawing, the path gets the context's spr___10 setting.
     */
    private void onStrokePath(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprHla.class);
        sprHla r = (sprHla) this.readRecord(record, type);

        if ((getContext().spr___18()) != null) {
            if (!getContext().spr___28()) {
                if (getContext().spr___2() != null) {
                    if (r.spr__.spr___11 >= 0) {
                        getContext().spr___18().spr___112(getContext().spr___10());
                        spr___13().spr___133(getContext().spr___2(), getContext().spr___18());
                    }
                }
            }
        }
        // The context path is cleared in every case, even when nothing was drawn, so the next path
        // starts empty.
        getContext().spr___26(null);
    }

    private void onScaleWindowExt(sprjec record) {
    }

    /**
     * Same preconditions as onStrokePath, but calls spr_____2 on the path and fills it with
     * spr___22; the fill setting is applied only when that object is present.
     */
    private void onFillPath(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprHla.class);
        sprHla r = (sprHla) this.readRecord(record, type);

        if ((getContext().spr___18()) != null) {
            if (!getContext().spr___28()) {
                (getContext().spr___18()).spr_____2();
                if (getContext().spr___22() != null) {
                    (getContext().spr___18()).spr___112(getContext().spr___10());
                    spr___13().spr___25(getContext().spr___22(), getContext().spr___18());
                }
            }
        }
        // Clears the context path after the fill, whether or not anything was drawn.
        getContext().spr___26(null);
    }

    /**
     * Unlike toDevicePoints, every point here passes through toDevicePoint regardless of count or
     * context settings; an empty array gives an empty result.
     */
    private PointF[] toDevicePoints16(spryJa[] rlcs) {
        if (rlcs == null) {
            throw new NullPointerException(JpegUtils.spr__(""));
        }

        // Import the points and convert them to device unit
        // according to current setting.
        PointF[] convertToDeviceUnit = new PointF[rlcs.length];
        int convertToDeviceUnitIndex = 0;

        for (int i = 0, count = rlcs.length; i < count; i++) {
            PointF np = PointF.spr___19(spryJa.spr___4(rlcs[i]));
            convertToDeviceUnit[convertToDeviceUnitIndex++] = toDevicePoint(np);
        }

        return convertToDeviceUnit;
    }

    private void onModifyWorldTransform(sprjec record) {
    }

    /**
     * Cuts the name at its first '(' and cleans the rest with sprmYB.spr___85. A '(' at index 0 is
     * ignored, so "(Name)" stays whole while "Name(X)" becomes spr___85("Name"). A null name
     * throws from indexOf.
     */
    private String normalizeFontName(String fontName) {
        // Cut off a parenthesized suffix such as "Name(Arial)".
        int parenthesisIdx = fontName.indexOf('(');
        if (parenthesisIdx > 0) {
            fontName = sprmYB.spr___85(fontName.substring(0, parenthesisIdx));
        }
        return fontName;
    }

    private void onAbortPath(sprjec record) {
    }

    /**
     * Builds a pattern bitmap from the record and stores it in the context's object table under
     * the id in r.spr___11. If createBitmap returns null, nothing is stored under that id.
     */
    private void onCreateDibPatternBrush(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprnja.class);
        sprnja r = (sprnja)
                this.readRecord(record, type);

        int size = r.spr___10 - (2 * spr___12);
        sprjec bmp =
                new sprjec(record.spr___40() + (size));

        type = PdfCasts.spr___5(sprvJa.class);
        sprvJa info = (sprvJa) readRecord(bmp, type);

        int imageOffset = r.spr___12;
        long imageSize = r.spr___2;
        // Math.abs makes the stored height positive even when the header keeps it negative.
        sprngc rcDest = new sprngc(
                0,
                0,
                info.spr___9,
                Math.abs(info.spr_));

        sprsJc imgSrc;
        imgSrc = (createBitmap(imageOffset, imageSize, record, bmp, r.spr__));
        if (imgSrc != null) {
            sprThc nim = new sprThc(imgSrc);
            int id = r.spr___11;
            getContext().spr___19().spr___4(
                    nim, id);
        }
    }

    /**
     * Same as the dpi-only constructor, but also records the type that spr___62 later reports.
     */
    public sprpMa(int type, sprPHc dpi) {
        super();

        this.metafileType = type;

        spr___20(new sprENa());
        spr___26(new sprAOa());
        context =
                new sprLMa(dpi);
    }

    /**
     * Returns a fresh array of exactly cbRecord bytes. The copy is skipped when the pointer equals
     * the sentinel sprjec.spr___2, and the handler then receives zeros. A negative size throws
     * NegativeArraySizeException.
     */
    private byte[] readBytes(sprjec ptrData, int cbRecord) {
        byte[] data = new byte[cbRecord];
        if (ptrData != sprjec.spr___2) {
            sprVbc.spr___22(ptrData, data, 0, cbRecord);
        }

        return data;
    }

    private void onExcludeClipRect(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprCKa.class);
        sprCKa r = (sprCKa) this.readRecord(record, type);
        RectF rc = spr___63(sprPja.spr___6(r.spr__));

        // The mapped rectangle is converted to the integer rectangle type before being handed to
        // spr___108.
        spr___13().spr___108(sprngc.spr___6(rc));
    }

    /**
     * toDeviceX and toDeviceY truncate each offset to an int before mapping, so an offset of 2.7
     * is treated as 2.
     */
    private void onOffsetClipRgn(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprOka.class);
        sprOka r = (sprOka)
                this.readRecord(record, type);

        float x = toDeviceX(r.spr__.spr__);
        // The two values are read from fields of the record's nested point, spr__ for x and
        // spr___3 for y.
        float y = toDeviceY(r.spr__.spr___3);
        spr___13().spr___124(x, y);
    }

    /**
     * Builds the font in a TrueType form, calls spr___5 on it, then replaces each character with
     * the code of its glyph in the glyph table, so "AB" becomes two characters holding the glyph
     * values of A and B. Empty text gives "".
     */
    private String toGlyphText(String text, SourceFont font) {
        TrueTypePdfFont fs = new TrueTypePdfFont(font, font.spr___3(),
                FontType.spr__);
        PdfCasts.cast(fs, FontInterface.class).spr___5();
        sprWoa glyphs = fs.spr___33();
        String result = "";
        for (int i = 0; i < text.length(); i++) {
            sprdoa glyph = glyphs.spr___18(text.charAt(i));
            result = sprmYB.spr___54(result, (char) glyph.spr___3);
        }
        return result;
    }

    /**
     * Copies each point's two fields into a new sprkja without any mapping, unlike
     * toDevicePoints16; a null array throws.
     */
    private sprkja[] toPoints(spryJa[] points) {
        if (points == null) {
            throw new NullPointerException(
                    sprOZ.spr___13(""));
        }

        sprkja[] convertToDeviceUnit = new sprkja[points.length];
        for (int i = 0, count = points.length; i < count; i++) {
            convertToDeviceUnit[i] = new sprkja(
                    points[i].spr___3, points[i].spr__);
        }

        return convertToDeviceUnit;
    }

    /**
     * Converts the record's color value with sprvkc.spr___10 and stores it in the context through
     * spr___11.
     */
    private void onSetTextColor(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprhla.class);
        sprhla r = (sprhla)
                this.readRecord(record, type);

        ColorValue color =
                sprvkc.spr___10(r.spr__);
        getContext().spr___11(color);
    }

    /**
     * Reads two bitmaps from one record: the source image and a one-bit mask, each located at its
     * own stored offset minus two spr___12-sized units. Each is created only when its offset is
     * positive and its size, taken as an unsigned 32-bit number, is non-zero.
     */
    private void onMaskBlt(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprUKa.class);
        sprUKa r = (sprUKa)
                this.readRecord(record, type);

        int size = r.spr_____29 - (2 * spr___12);
        sprjec bits =
                new sprjec(record.spr___40() + (size));
        int sourceOffset = r.spr___12;
        long sourceSize = r.spr___10;

        sprsJc image = null;
        if ((sourceOffset > 0)
                && ((sourceSize & 0xffffffffL) > 0L)) {
            image = createBitmap(sourceOffset, sourceSize,
                    record, bits, r.spr_____25);
        }

        size = r.spr____4 - (2 * spr___12);
        bits =
                new sprjec(record.spr___40() + (size));
        type = PdfCasts.spr___5(sprvJa.class);
        sprvJa info = (sprvJa) readRecord(bits, type);

        sourceOffset = r.spr_____3;
        sourceSize = r.spr_;
        sprsJc mask = null;
        if ((sourceOffset > 0)
                && ((sourceSize & 0xffffffffL) > 0L)) {
            mask = createBitmap(sourceOffset, sourceSize,
                    record, bits, 1);
        }

        // All three rectangles share the width spr__2 and height spr_____11; only their positions
        // differ.
        sprngc rcDest = new sprngc(r.spr_____28,
                r.spr___3,
                r.spr__2,
                r.spr_____11);
        sprngc rcSrc = new sprngc(r.spr___9,
                r.spr____,
                r.spr__2,
                r.spr_____11);
        sprngc rcSrcMask = new sprngc(r.spr_____26,
                r.spr___8,
                r.spr__2,
                r.spr_____11);

        rcDest = sprngc.spr___6(
                spr___63(
                        RectF.spr___5(rcDest)));

        rcSrc = sprngc.spr___6(
                spr___63(
                        RectF.spr___5(rcSrc)));

        rcSrcMask = sprngc.spr___6(
                spr___63(
                        RectF.spr___5(rcSrcMask)));

        // A positive destination height adds a band to the clip state, built from the
        // destination's vertical position and height.
        if (rcDest.spr_() > 0) {
            spruna rcRegion = new spruna(
                    rcDest.spr___7().spr___6(),
                    rcDest.spr_());
            getClipState().spr___7(rcRegion);
        }

        // The image is drawn with the context's spr___22 and the record's raster operation
        // r.spr___2. The images are disposed only on this path, after drawing.
        if (image != null) {
            spr___13().spr___6(image,
                    getContext().spr___22(),
                    RectF.spr___5(rcDest),
                    RectF.spr___5(rcSrc),
                    r.spr___2);

            image.dispose();

            if (mask != null) {
                mask.dispose();
            }
        }
    }

    private void onSetIcmMode(sprjec record) {
    }

    /**
     * Computes the angles as onChord does, but keeps the mapped rectangle as the integer type.
     * When not recording, spr___55 receives its x, y, width and height separately.
     */
    private void onPie(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprTJa.class);
        sprTJa arc = (sprTJa) readRecord(record, type);
        sprngc rect = sprngc.spr___6(spr___63(
                sprPja.spr___6(arc.spr___2)));

        float centerX = (rect.spr___68()
                + rect.spr___32()) / 2.0F;
        float centerY = (rect.spr_____2()
                + rect.spr___21()) / 2.0F;

        PointF start =
                toDevicePoint(sprkja.spr__(arc.spr__));

        PointF end =
                toDevicePoint(sprkja.spr__(arc.spr___3));

        float startAngle =
                getLineAngle(centerX, centerY, start.spr___62(), start.spr___7());

        float sweepAngle =
                getLineAngle(centerX, centerY, end.spr___62(), end.spr___7()) - startAngle;

        // As in onChord, a sweep of 0 or more is turned into a negative one, so 90 becomes -270.
        if (sweepAngle >= 0) {
            sweepAngle -= 360.0F;
        }

        if (getContext().spr___28()) {
            getContext().spr___18().spr___78(
                    rect, startAngle, sweepAngle);
        } else {
            if (getContext().spr___22() != null) {
                spr___13().spr___55(getContext().spr___22(),
                        rect.spr____(),
                        rect.spr___73(),
                        rect.spr___12(),
                        rect.spr_(),
                        startAngle,
                        sweepAngle);
            }
            if (getContext().spr___2() != null) {
                spr___13().spr___120(getContext().spr___2(),
                        RectF.spr___5(rect),
                        startAngle, sweepAngle);
            }
        }
    }

    /**
     * Fills a region made of rectangles. They start at the offset sprVbc.spr___28 gives for the
     * record type, and each one is mapped and added to a region built from sprngc.spr__. The fill
     * object is looked up by id r.spr___3 in the map returned by spr___19().spr___5().
     */
    private void onFillRgn(byte[] data, sprjec record) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        sprZBc type =
                PdfCasts.spr___5(sprRja.class);
        sprRja r = (sprRja)
                this.readRecord(record, type);

        int offset = (int) (sprVbc.spr___28(type));
        int polynumber = r.spr__.spr__.spr___11;

        // Read and map the region's rectangles.
        int length = Math.min((polynumber * spr___12) * 4,
                data.length - offset);
        int step =
                sprVbc.spr___46(sprPja.class);

        sprLFc path = new sprLFc(sprngc.spr__);
        // i counts bytes toward the budget in steps of one rectangle's size, while index tracks
        // the read position that readRect advances.
        for (int i = 0, index = offset; i < length; i = i + step) {
            int[] offsetRef = new int[]{index};
            RectF rc = sprPja.spr___6(readRect(data, offsetRef));
            index = offsetRef[0];

            rc = spr___63(rc);
            path.spr___71(rc);
        }

        Object dest =
                (getContext().spr___19().spr___5().get(r.spr___3));

        sprfhc fa;
        fa = (PdfCasts.cast
                (dest, sprfhc.class));

        // If the id is missing or the object is not a sprfhc, the cast yields null and nothing is
        // filled, but the region is still disposed.
        if (fa != null) {
            spr___13().spr___53(
                    fa, path);
        }
        path.dispose();
    }

    /**
     * Reads the same header as onPolyPolyline, without the polyline count, followed by the points
     * and then one type byte per point. The bytes are translated into the flag array that the
     * sprPIc constructor takes together with the points.
     */
    private void onPolyDraw(byte[] data, boolean bIs32Bit) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int offset = 0;
        int step = spr___12;
        int[] offsetRef = new int[]{offset};
        readRect(data, offsetRef);
        offset = offsetRef[0];

        // Read the number of points.
        int ptCount = sprRIc.
                spr___31(data, offset);
        offset += step;

        // Read the points.
        offsetRef[0] = offset;
        sprTkc[] arrPt =
                readPoints(data, ptCount,
                        offsetRef, bIs32Bit);
        offset = offsetRef[0];

        // Caps the flag count at both the number of points and the bytes that remain after the
        // points.
        int length = Math.min(arrPt.length,
                data.length - offset);

        PointF current = getContext().spr___7();

        byte[] arrFlag = new byte[length];
        for (int k = offset; k < length; k += step) {
            int convertorValue = (byte) (data[k] & 0xFF);
            int flag = 0;

            // Each record bit tested against a sprnLa value is translated into the flag bits the
            // path constructor uses; several may combine in one flag.
            if ((convertorValue &
                    sprnLa.spr___11.
                            spr___2()) > 0) {
                flag |= 0x80;
            }
            if ((convertorValue &
                    sprnLa.spr___3.
                            spr___2()) > 0) {
                flag |= 1;
            }
            if ((convertorValue &
                    sprnLa.spr__.
                            spr___2()) > 0) {
                flag |= 3;
            }

            current = PointF.spr___19(arrPt[k - offset]);
            arrFlag[k] = (byte) flag;
        }

        sprPIc path = new sprPIc(arrPt, arrFlag);
        // Applies the context's spr___10 setting to the new path before it is appended or drawn.
        path.spr___112(getContext().spr___10());

        if (getContext().spr___28()) {
            getContext().spr___18().spr___46(
                    path, false);
        } else {
            if (getContext().spr___2() != null) {
                spr___13().spr___133(getContext().spr___2(), path);
                path.dispose();
            }
        }
    }

    /**
     * Derives a format and a starting point from the alignment value stored in the context.
     * lpPoint is an in-out slot: its single element may be replaced by the mapped current position
     * and then shifted left or up to match the alignment.
     */
    private sprFgc createTextFormat(
            String text,
            sprBLa info,
            PointF[] lpPoint) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        // Get stringFormat from textAlign
        spruka szText =
                new spruka();

        float contentWidth = toDeviceWidth(szText.spr___3);

        int alignmode = getContext().spr___20();
        sprFgc textFormat =
                PdfCasts.cast(
                        sprFgc.spr___62().deepClone(),
                        sprFgc.class);

        // When the spr___9 bit is set, text starts at the mapped current position instead of the
        // point passed in.
        if ((alignmode & sprMJa.spr___9.spr___2()) > 0) {
            lpPoint[0] = toDevicePoint(
                    getContext().spr___7());
        }

        // Horizontal alignment.
        sprMJa ta_horz =
                sprMJa.spr___4((alignmode & sprMJa.spr__.spr___2()));
        // Centered text moves left by half the width, so x = 100 with a width of 40 starts at 80.
        // Right-aligned text moves left by the full width, to 60. For left-aligned text the point
        // stays put.
        if (ta_horz == sprMJa.spr__) {
            textFormat.spr___40(1);
            lpPoint[0].spr___18(lpPoint[0].spr___62() - (contentWidth / 2));
        } else if (ta_horz == sprMJa.spr___11) {
            textFormat.spr___40(2);
            lpPoint[0].spr___18(lpPoint[0].spr___62() - contentWidth);
        } else if (ta_horz == sprMJa.spr___8) {
            textFormat.spr___40(0);
        }

        // Vertical alignment.
        sprMJa ta_vert =
                sprMJa.spr___4((alignmode & sprMJa.spr_.spr___2()));
        // For this case the height comes from the font's spr___58 value, divided by one of its
        // metrics and multiplied by another. The point moves up by that height plus 0.5.
        if (ta_vert == sprMJa.spr_) {
            SourceFont font = currentFont;
            float contentHeight =
                    (font.spr___58() /
                            font.spr___22().spr___62(
                                    font.spr___11())
                            *
                            font.spr___22().spr___3(font.spr___11()));

            lpPoint[0].spr___11(lpPoint[0].spr___7()
                    - (contentHeight + (0.5f)));
            textFormat.spr___12(1);
        } else if (ta_vert == sprMJa.spr___10) {
            // Here the height is the difference of two metric fields in info, and the point moves
            // up by that amount.
            float h = info.spr_____3.spr__
                    - info.spr_____3.spr___11;
            lpPoint[0].spr___11(
                    (lpPoint[0].spr___7() - h));
            textFormat.spr___12(2);
        } else if (ta_vert == sprMJa.spr___3) {
            textFormat.spr___12(0);
        }

        // When the spr___12 bit is set, bit 1 is ORed into the format flags; drawText checks that
        // bit when it realigns text by character widths.
        if ((alignmode & sprMJa.spr___12.spr___2()) > 0) {
            textFormat.spr___10((textFormat.spr_____3() | 1));
        }

        return textFormat;
    }

    private void onCloseFigure(sprjec record) {
        // Closing a figure only matters while recording; otherwise the record is ignored.
        if (getContext().spr___28()) {
            getContext().spr___18().spr____();
        }
    }

    private void onSetWindowOrg(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprLla.class);
        spruka size =
                ((sprLla) readRecord(record, type)).spr__;
        sprkja point =
                new sprkja();
    }

    /**
     * Reads four integers in order (left, top, right, bottom) and advances offset[0] by four
     * spr___12-sized units, whether or not the caller uses the result.
     */
    private sprPja readRect(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int value = spr___12;
        int left = sprRIc.spr___31(data, offset[0]);
        offset[0] += value;
        int top = sprRIc.spr___31(data, offset[0]);
        offset[0] += value;
        int right = sprRIc.spr___31(data, offset[0]);
        offset[0] += value;
        int bottom = sprRIc.spr___31(data, offset[0]);
        offset[0] += value;
        return (new sprPja(left, top, right, bottom));
    }

    /**
     * True only when both dimensions are at most 1, so (1, 0) counts as empty and (2, 0) does not.
     */
    private boolean isEmptyExtent(
            spruka extent) {
        if (extent.spr___3 <= 1
                && extent.spr__ <= 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates a pen from the record and stores it in the object table under id r.spr___2. When the
     * width point reports spr___4(), the width is fixed at 1.0; otherwise its x value is mapped to
     * device units.
     */
    private void onCreatePen(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprFLa.class);
        sprFLa r = (sprFLa) this.readRecord(record, type);

        ColorValue color = (sprvkc.spr___10(r.spr__.spr___2));
        sprVkc pen = new sprVkc(color);

        sprTkc width =
                sprkja.spr___4(r.spr__.spr__);
        if (width.spr___4()) {
            pen.spr___79(1.0F);
        } else {
            pen.spr___79(toDeviceWidth(width.spr___11()));
        }

        // The style is read as an unsigned 32-bit value and applied only when it differs from
        // sproka.spr_____2, so the pen keeps its default style in that case.
        int style = (int) (r.spr__.spr___4 & 0xffffffffL);
        if (style != sproka.spr_____2.spr__()) {
            pen.spr___44(style);
        }
        int makeId = r.spr___2;
        getContext().spr___19().spr___4(pen, makeId);
    }

    /**
     * Takes the absolute value before and after mapping, so a negative record height and a flipped
     * axis both give a positive height; -12 and 12 give the same result.
     */
    private float toFontHeight(float logHeight) {
        logHeight = Math.abs(logHeight);
        return Math.abs(toDeviceHeight(logHeight));
    }

    private void onExtCreatePen(sprjec record) {
    }

    /**
     * Combines the region's rectangles into a new region and passes it to spr___13().spr___54.
     * Nothing happens unless r.spr__ is positive.
     */
    private void onExtSelectClipRgn(byte[] data, sprjec record) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        sprZBc type =
                PdfCasts.spr___5(sprMka.class);
        sprMka r = (sprMka)
                this.readRecord(record, type);

        int offset = (int) (sprVbc.spr___28(type));

        if (r.spr__ > 0) {
            int polynumber = r.spr___12.spr__.spr___11;

            // Read the region's rectangles and combine them by the region mode.
            int length = Math.min(
                    (polynumber * spr___12) * 4,
                    data.length - offset);
            int step =
                    sprVbc.spr___46(sprPja.class);

            sprLFc path = new sprLFc(sprngc.spr__);
            for (int i = 0, index = offset; i < length; i = i + step) {
                int[] offsetRef = new int[]{index};
                RectF rc = sprPja.spr___6(readRect(data, offsetRef));
                index = offsetRef[0];
                // The mode is the same for every rectangle, so all are combined the same way. The
                // spr___12 mode replaces the region with a new empty one on each pass, dropping
                // the rectangles added so far.
                switch (spryja.spr___4(
                        r.spr___3)) {
                    case spr___3:
                        path.spr___71(rc);
                        break;
                    case spr___10:
                        path.spr___60(rc);
                        break;
                    case spr_:
                        path.spr___51(rc);
                        break;
                    case spr__:
                        path.spr___39(rc);
                        break;
                    case spr___12:
                        path = new sprLFc(sprngc.spr__);
                        break;
                    default:
                        break;
                }
            }

            // The value passed along is one less than spryja.spr_____2's value when the mode is
            // spryja.spr___11, and otherwise the mode's own value.
            int polyFillMode = (
                    spryja.spr___4(r.spr___3)
                            == spryja.spr___11 ?
                            spryja.spr_____2.spr___2() - 1 :
                            spryja.spr___4(r.spr___3).spr___2());
            spr___13().spr___54(path,
                    polyFillMode);

            path.dispose();
        }
    }

    /**
     * Stores the graphics target's current state (spr___97) in the context, then lets the context
     * save its own state; onRestoreDc undoes both, in the reverse order.
     */
    private void onSaveDc(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        getContext().spr___44(spr___13().spr___97());
        getContext().spr___24();
    }

    private void onSetArcDirection(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprrla.class);
        int mode = ((sprrla) readRecord(record, type)).spr__;
        // Stores the record's value as given in the context through spr___58.
        getContext().spr___58(mode);
    }

    // Dispatches a metafile record to its handler by record type.
    public boolean spr___48(int recordType, int flags, int dataSize,
                            sprjec ptrData, sprbkc callbackData) {
        // Record types with no case fall to default and are skipped. Some handlers get a copy of
        // exactly dataSize bytes through readBytes, while the rest read from the pointer.
        try {
            switch (recordType) {
                case 1:
                    onHeader(readBytes(ptrData, dataSize));
                    break;
                case 2:
                    onPolyBezier(ptrData);
                    break;
                case 3:
                    onPolygon(ptrData);
                    break;
                case 4:
                    onPolyline(ptrData);
                    break;
                case 5:
                    onPolyBezierTo(ptrData);
                    break;
                case 6:
                    onPolylineTo(ptrData);
                    break;
                case 7:
                    // true selects 32-bit points; the 16-bit variants of the same records below
                    // pass false.
                    onPolyPolyline(readBytes(ptrData, dataSize), true);
                    break;
                case 8:
                    onPolyPolygon(readBytes(ptrData, dataSize), true);
                    break;
                case 9:
                    onSetWindowExt(ptrData);
                    break;
                case 10:
                    onSetWindowOrg(ptrData);
                    break;
                case 11:
                    onSetViewportExt(ptrData);
                    break;
                case 12:
                    onSetViewportOrg(ptrData);
                    break;
                case 14:
                    onEof();
                    break;
                case 15:
                    onSetPixel(ptrData);
                    break;
                case 17:
                    onSetMapMode(ptrData);
                    break;
                case 18:
                    onSetBkMode(ptrData);
                    break;
                case 19:
                    onSetPolyFillMode(ptrData);
                    break;
                case 21:
                    onSetStretchBltMode(ptrData);
                    break;
                case 22:
                    onSetTextAlign(ptrData);
                    break;
                case 24:
                    onSetTextColor(ptrData);
                    break;
                case 25:
                    onSetBkColor(ptrData);
                    break;
                case 26:
                    onOffsetClipRgn(ptrData);
                    break;
                case 27:
                    onMoveTo(ptrData);
                    break;
                case 28:
                    onSetMetaRgn(ptrData);
                    break;
                case 29:
                    onExcludeClipRect(ptrData);
                    break;
                case 30:
                    onIntersectClipRect(ptrData);
                    break;
                case 31:
                    onScaleViewportExt(ptrData);
                    break;
                case 32:
                    onScaleWindowExt(ptrData);
                    break;
                case 33:
                    onSaveDc(readBytes(ptrData, dataSize));
                    break;
                case 34:
                    onRestoreDc(readBytes(ptrData, dataSize));
                    break;
                case 35:
                    onSetWorldTransform(ptrData);
                    break;
                case 36:
                    onModifyWorldTransform(ptrData);
                    break;
                case 37:
                    onSelectObject(readBytes(ptrData, dataSize));
                    break;
                case 38:
                    onCreatePen(ptrData);
                    break;
                case 39:
                    onCreateBrushIndirect(ptrData);
                    break;
                case 40:
                    onDeleteObject(readBytes(ptrData, dataSize));
                    break;
                case 41:
                    onAngleArc(ptrData);
                    break;
                case 42:
                    onEllipse(ptrData);
                    break;
                case 43:
                    onRectangle(ptrData);
                    break;
                case 44:
                    onRoundRect(ptrData);
                    break;
                case 45:
                    onArc(ptrData, false);
                    break;
                case 46:
                    onChord(ptrData);
                    break;
                case 47:
                    onPie(ptrData);
                    break;
                case 54:
                    onLineTo(ptrData);
                    break;
                case 55:
                    onArc(ptrData, true);
                    break;
                case 56:
                    onPolyDraw(readBytes(ptrData, dataSize), true);
                    break;
                case 57:
                    onSetArcDirection(ptrData);
                    break;
                case 58:
                    onSetMiterLimit(ptrData);
                    break;
                case 59:
                    onBeginPath(ptrData);
                    break;
                case 60:
                    onEndPath(ptrData);
                    break;
                case 61:
                    onCloseFigure(ptrData);
                    break;
                case 62:
                    onFillPath(ptrData);
                    break;
                case 63:
                    onStrokeAndFillPath(ptrData);
                    break;
                case 64:
                    onStrokePath(ptrData);
                    break;
                case 65:
                    onFlattenPath(ptrData);
                    break;
                case 66:
                    onWidenPath(ptrData);
                    break;
                case 67:
                    onSelectClipPath(ptrData);
                    break;
                case 68:
                    onAbortPath(ptrData);
                    break;
                case 71:
                    onFillRgn(readBytes(ptrData, dataSize), ptrData);
                    break;
                case 74:
                    onPaintRgn(readBytes(ptrData, dataSize), ptrData);
                    break;
                case 75:
                    onExtSelectClipRgn(readBytes(ptrData, dataSize), ptrData);
                    break;
                case 76:
                    onBitBlt(ptrData);
                    break;
                case 77:
                    onStretchBlt(ptrData);
                    break;
                case 78:
                    onMaskBlt(ptrData);
                    break;
                case 81:
                    onStretchDiBits(ptrData);
                    break;
                case 82:
                    onExtCreateFont(ptrData);
                    break;
                case 83:
                    onExtTextOut(ptrData, false);
                    break;
                case 84:
                    onExtTextOut(ptrData, true);
                    break;
                case 85:
                    onPolyBezier16(ptrData);
                    break;
                case 86:
                    onPolygon16(ptrData);
                    break;
                case 87:
                    onPolyline16(ptrData);
                    break;
                case 88:
                    onPolyBezierTo16(ptrData);
                    break;
                case 89:
                    onPolylineTo16(ptrData);
                    break;
                case 90:
                    // Both type 90 and type 91 go to onPolyPolygon with 16-bit points.
                    onPolyPolygon(readBytes(ptrData, dataSize), false);
                    break;
                case 91:
                    onPolyPolygon(readBytes(ptrData, dataSize), false);
                    break;
                case 92:
                    onPolyDraw(readBytes(ptrData, dataSize), false);
                    break;
                case 94:
                    onCreateDibPatternBrush(ptrData);
                    break;
                case 95:
                    onExtCreatePen(ptrData);
                    break;
                case 98:
                    onSetIcmMode(ptrData);
                    break;
                case 114:
                    onAlphaBlend(ptrData);
                    break;
                case 115:
                    onSetLayout(ptrData);
                    break;
                default:
                    break;
            }
        } catch (com.spire.ms.System.Exception e) {
            // Exceptions of this type are swallowed; they are printed with their message and stack
            // trace only when the debug flag is on.
            if (sprwJa.spr__().spr___2) {
                sprXjc.spr___15(JpegUtils.spr__("") +
                        e.getMessage() +
                        sprgHc.spr___2 + e.getStackTrace());
            }
        }
        // Returns true for every record, including unknown types and records whose handler failed,
        // so playback moves on to the next record.
        return true;
    }

    /**
     * Same conversion as onSetTextColor, but stored in the context through spr___32.
     */
    private void onSetBkColor(sprjec ptrData) {
        sprZBc type = PdfCasts.spr___5(sprhla.class);
        ColorValue color =
                sprvkc.spr___10(((sprhla) this.readRecord(ptrData, type)).spr__);

        getContext().spr___32(color);
    }

    /**
     * Builds a closed polygon from 32-bit points. When not recording, it goes into a temporary
     * path created with the context's spr___10 setting, which is filled with spr___22, outlined
     * with spr___2 and then disposed.
     */
    private void onPolygon(sprjec record) {
        sprqLa value = new sprqLa();
        value =
                (sprqLa) this.readStructure(record, value);
        PointF[] rlc =
                toDevicePoints(value.spr__);
        try {
            if (getContext().spr___28()) {
                getContext().spr___18().spr___24(rlc);
            } else {
                sprPIc path = new sprPIc(getContext().spr___10());

                path.spr___24(rlc);
                if (getContext().spr___22() != null) {
                    spr___13().spr___25(getContext().spr___22(), path);
                }
                if (getContext().spr___2() != null) {
                    spr___13().spr___133(getContext().spr___2(), path);
                }
                path.dispose();
            }
        } catch (com.spire.ms.System.Exception ee) {
            // Errors while drawing the polygon are ignored.
        }
    }

    /**
     * Draws a string in rc with the given format. The font is currentFont, or the context's
     * spr___13() when none is set; without either font, nothing is drawn. In recording mode the
     * string is added to the context path.
     */
    private void drawText(
            String str,
            sprFgc format,
            RectF rc,
            sprBLa info,
            float[] dxs) {
        if (str == null) {
            throw new NullPointerException("text");
        }
        if (format == null) {
            throw new NullPointerException("format");
        }

        SourceFont font =
                (currentFont != null) ?
                        currentFont :
                        getContext().spr___13();

        if (getContext().spr___28() && (font != null)) {
            getContext().spr___18().spr___88(str, font.spr___22(), font.spr___11(), font.spr___58(),
                    rc.spr___19(), format);
        } else {
            if (font != null) {
                // A temporary sprvHc built from the context's spr___68 is used for the glyphs and
                // disposed in the finally block, even if drawing throws.
                sprfhc fontB = (new sprvHc(getContext().spr___68()));
                try {
                    if (dxs == null) {
                        // Picks the output call: spr___122 with spr___15 when that field is
                        // non-zero, otherwise spr___122 with the context's spr___25 when that is
                        // non-zero, otherwise spr___135 without the extra value.
                        if (spr___15 != 0) {
                            spr___13().spr___122(str, font, fontB, rc, format, spr___15);
                        } else if (getContext().spr___25() != 0) {
                            spr___13().spr___122(str, font, fontB, rc, format, getContext().spr___25());
                        } else {
                            spr___13().spr___135(str, font, fontB, rc, format);
                        }
                    } else {
                        // Realign the text using the total of the character widths.
                        if ((format.spr____() != 0) && ((format.spr_____3() & 1) != 0)) {
                            float sumx = 0;
                            for (float i : dxs) {
                                sumx += i;
                            }

                            if (format.spr____() == 1) {
                                rc.spr___3(rc.spr____() + (rc.spr___12() - sumx) / 2);
                                format.spr___12(0);
                            } else {
                                if (((format.spr_____3() & 1) != 0) ? (format.spr____() == 0) :
                                        ((format.spr____() == 2))) {
                                    rc.spr___3(rc.spr____() + (rc.spr___12() - sumx));
                                }
                            }

                            // After this adjustment, the horizontal alignment becomes 2 if flag
                            // bit 1 is set, and 0 otherwise.
                            format.spr___40(((format.spr_____3() & 1) != 0) ? 2 : 0);
                        }

                        if (spr___15 != 0) {
                            spr___13().spr___122(str, font, fontB, rc, format, spr___15);
                        } else if (getContext().spr___25() != 0) {
                            spr___13().spr___122(str, font, fontB, rc, format, getContext().spr___25());
                        } else {
                            spr___13().spr___135(str, font, fontB, rc, format);
                        }
                    }
                } finally {
                    if (fontB != null) {
                        fontB.dispose();
                    }
                }

                // Once the text is out, a non-zero spr___25 also hands the context's stored
                // graphics state back to the target, the same call onRestoreDc makes.
                if (getContext().spr___25() != 0) {
                    spr___13().spr___98(getContext().spr___43());
                }
            }
        }
    }

    private void onEndPath(sprjec record) {
    }

    /**
     * Same pattern as spr___63, but built from toLogicalPoint, toLogicalWidth and toLogicalHeight.
     */
    private RectF toLogicalRect(
            RectF rc) {
        RectF rcResult = RectF.spr___2.Clone();
        rcResult.spr___40(toLogicalPoint(rc.spr___19()));
        rcResult.spr___25(toLogicalWidth(rc.spr___12()));
        rcResult.spr___24(toLogicalHeight(rc.spr___58()));
        return rcResult;
    }

    /**
     * Gives the direction of the vector from (x0, y0) to (x1, y1) in degrees, from 0 up to 360.
     * The acos of the x component gives 0 to 180, which is negated when y1 < y0 and then wrapped,
     * so (0,0) to (0,-5) gives 90, then -90, then 270.
     */
    private float getLineAngle(
            float x0,
            float y0,
            float x1,
            float y1) {
        double bridge = Math.sqrt(
                Math.pow(x1 - x0, 2D) + Math.pow(y1 - y0, 2D));
        float result = 0;
        if (bridge != 0) {
            // A zero distance would make acos return NaN.
            result = (float) ((float) Math.acos((x1 - x0) / bridge) / Math.PI
                    * 180);
            if (y1 < y0) {
                result = -result;
            }
            result = result >= 0 ? result : 360 + result;
        }
        // Coincident points return 0.
        return result;
    }

    private void onSetStretchBltMode(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprQka.class);
        sprQka value = (sprQka) readRecord(record, type);
    }

    /**
     * Reads x then y for each point, using 32-bit values (spr___12 bytes each) or 16-bit values
     * (spr_ bytes each). The count is capped by limitCount at the remaining bytes divided by the
     * size of one pair.
     */
    private sprTkc[] readPoints(byte[] data, int count, int[] offset, boolean bIs32bit) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        count = limitCount(count, data.length - offset[0],
                2 * (bIs32bit ? spr___12 : spr_));
        sprTkc[] pts =
                new sprTkc[count];
        int index = 0;

        for (int i = 0; i < count; i++, index++) {
            int x = readCoordinate(data, offset, bIs32bit);
            int y = readCoordinate(data, offset, bIs32bit);
            sprTkc p = new sprTkc(x, y);
            // 32-bit points follow the same mapping rule as toDevicePoints (spr___72 above 1 and
            // more than 1360 points), while 16-bit points are always mapped.
            if (bIs32bit) {
                if (getContext().spr___2().spr___72() > 1
                        && count > 1360)
                    pts[index] = (sprTkc.spr___15(toDevicePoint(sprTkc.spr___7(p))));
                else
                    pts[index] = sprTkc.spr___15(sprTkc.spr___7(p));
            } else {
                pts[index] = (
                        sprTkc.spr___15(toDevicePoint(sprTkc.spr___7(p))));
            }
        }

        return pts;
    }

    private sprsJc createBitmap(int imageOffset, long imageSize, sprjec record, sprjec bitmapInfo, int iUsageSrc) {
        return null;
    }

    // Limits an item count to what the remaining bytes can hold.
    private static int limitCount(int count, int remainingBytes, int itemSize) {
        // Zero or negative remaining bytes, a non-positive item size and a negative count all give
        // 0. For example, a count of 10 with 18 bytes and an item size of 8 gives 2.
        int available = (remainingBytes > 0 && itemSize > 0) ? remainingBytes / itemSize : 0;
        return Math.max(0, Math.min(count, available));
    }

    private void onLineTo(sprjec record) {
    }

    /**
     * Builds the source image from the record and draws it into rcDest. If the offset, unsigned
     * size or destination size is not positive, no image is created and null is passed on to the
     * draw call.
     */
    private void drawBitmap(int imageOffset,
                            long imageSize,
                            sprjec record,
                            sprjec bitmapInfo,
                            RectF rcDest,
                            RectF rcSrc,
                            long dwRop,
                            int iUsageSrc) {
        sprsJc imgForSrc = null;

        if ((imageOffset > 0) && ((imageSize & 0xffffffffL) > 0L) &&
                ((rcDest.spr___12() > 0) && (rcDest.spr___58() > 0))) {
            imgForSrc = createBitmap(imageOffset,
                    imageSize,
                    record,
                    bitmapInfo, iUsageSrc);
        }

        // A positive height together with a non-zero vertical position adds a clip band with that
        // top and height.
        if ((rcDest.spr___58() > 0) && (rcDest.spr___19().spr___7() != 0)) {
            spruna rcRegionIn = new spruna(rcDest.spr___19().spr___7(), rcDest.spr___58());
            getClipState().spr___7(rcRegionIn);
        }

        // When the context's spr___22 is a sprvHc whose spr___28().spr___3() is 0, the image is
        // drawn with spr___84 in mode 2 and dwRop is not used. Otherwise spr___6 receives spr___22
        // and the raster operation.
        if (this.getContext().spr___22() instanceof sprvHc
                && PdfCasts.cast
                (this.getContext().spr___22(),
                        sprvHc.class)
                .spr___28().
                spr___3() == 0) {
            spr___13().spr___84(imgForSrc,
                    rcDest,
                    rcSrc,
                    2);
        } else {
            spr___13().spr___6(imgForSrc,
                    this.getContext().spr___22(),
                    rcDest,
                    rcSrc,
                    dwRop);
        }

        if (imgForSrc != null)
            imgForSrc.dispose();
    }

    /**
     * Same as onPolyBezier, but with 16-bit points that are always mapped.
     */
    private void onPolyBezier16(sprjec record) {
        spraka value =
                new spraka();
        value = (spraka) this.readStructure(record, value);

        PointF[] rlc =
                toDevicePoints16(value.spr___4);

        if (getContext().spr___28()) {
            getContext().spr___18().spr___54(rlc);
        } else {
            if (getContext().spr___2() != null) {
                spr___13().spr___62(getContext().spr___2(), rlc);
            }
        }
    }

    private void onSetViewportExt(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprLla.class);
        spruka size =
                ((sprLla) this.readRecord(record, type)).spr__;
        spruka szDevice =
                new spruka();
    }

    /**
     * Same difference method as toDeviceWidth, but through toLogicalPoint.
     */
    private float toLogicalWidth(
            float deviceValue) {
        PointF rlc = toLogicalPoint(new PointF(deviceValue, deviceValue));
        PointF original = toLogicalPoint(PointF.spr___20());
        return (rlc.spr___62() - original.spr___62());
    }

    private Object readStructure(sprjec ptrData, Object record) {
        return record;
    }

    /**
     * The record's value is decremented before it is stored, so 1 becomes 0 and 2 becomes 1.
     * onPolyPolygon tests for exactly these two values to choose its fill call.
     */
    private void onSetPolyFillMode(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprQka.class);
        int mode = ((sprQka) this.readRecord(record, type)).spr__;
        getContext().spr___42(--mode);
    }

    /**
     * Returns null on instances built with the renderer constructor and after spr___17 has run.
     */
    private sprLMa getContext() {
        return context;
    }

    /**
     * Reads one coordinate at index[0] as a 32-bit or 16-bit integer and advances index[0] by the
     * matching width, so two calls in a row read one point.
     */
    private int readCoordinate(byte[] data, int[] index, boolean bIs32) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int value = bIs32 ?
                sprRIc.spr___31(data, index[0]) :
                sprRIc.spr___20(data, index[0]);
        index[0] += bIs32 ? spr___12 : spr_;

        return value;
    }

    /**
     * Truncates x toward zero, builds the point (x, x), runs it through the same sprkja
     * conversions toDevicePoint uses, and returns its first coordinate; 3.9 is treated as 3.
     */
    private float toDeviceX(float x) {
        sprTkc dot = new sprTkc((int) x, (int) x);
        dot = sprkja.spr___4(sprkja.spr___2(dot));
        return dot.spr___11();
    }

    /**
     * Same as toDeviceX but returns the second coordinate, spr___6.
     */
    private float toDeviceY(float y) {
        sprTkc dot = new sprTkc((int) y, (int) y);
        dot = sprkja.spr___4(sprkja.spr___2(dot));
        return dot.spr___6();
    }

    private void onArc(sprjec record, boolean bIsArcTo) {
    }

    /**
     * Draws a single pixel as a line whose start and end are the same mapped point, using a
     * temporary pen in the record's color. The pen is disposed in the finally block, even if
     * drawing throws.
     */
    private void onSetPixel(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprrja.class);
        sprrja r = (sprrja)
                this.readRecord(record, type);

        ColorValue color =
                sprvkc.spr___10(r.spr___2);
        PointF rlc =
                toDevicePoint(sprkja.spr__(r.spr__));
        PointF[] points = new PointF[]{rlc, rlc};
        sprVkc pen =
                new sprVkc(color);
        try {
            this.spr___13()
                    .spr___24
                            (pen,
                                    (points));
        } finally {
            if (pen != null) {
                pen.dispose();
            }
        }
    }

    /**
     * Passes the mapped rectangle to spr___116, then hands an integer copy of it to spr___108, the
     * call onExcludeClipRect also uses. The casts truncate, so 10.8 becomes 10.
     */
    private void onIntersectClipRect(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprCKa.class);
        sprCKa r = (sprCKa)
                this.readRecord(record, type);

        RectF rc = spr___63(sprPja.spr___6(r.spr__));

        spr___13().spr___116(rc);

        spr___13().spr___108
                (new sprngc(
                        (int) rc.spr_____2(),
                        (int) rc.spr_(),
                        (int) rc.spr___12(),
                        (int) rc.spr___58()));
    }

    private void onSetViewportOrg(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprNla.class);
        sprkja point = ((sprNla) this.readRecord(record, type)).spr__;
        sprkja point2 =
                new sprkja();
    }

    private sprBLa getFontMetric(
            SourceFont font) {
        if (font == null) {
            throw new NullPointerException("font");
        }

        return new sprBLa();
    }

    private void onPolyline16(sprjec record) {
        spraka value =
                new spraka();
        value = (spraka) this.readStructure(record, value);

        PointF[] rlc =
                toDevicePoints16(value.spr___4);
        if (getContext().spr___28()) {
            getContext().spr___18().spr___14(rlc);
        } else {
            if (getContext().spr___2() != null) {
                spr___13().spr___24(
                        getContext().spr___2(),
                        rlc);
            }
        }
    }

    /**
     * Same as toDeviceWidth, but takes the difference of the second coordinates.
     */
    private float toDeviceHeight(float logicValue) {
        PointF np = toDevicePoint(new PointF(logicValue, logicValue));
        PointF op = toDevicePoint(PointF.spr___20());
        return (np.spr___7() - op.spr___7());
    }

    private void reset() {
    }

    /**
     * Converts the PointF to a sprTkc, through sprkja and back, and returns a PointF. No context
     * state is read, so the result depends only on these conversions.
     */
    private PointF toDevicePoint(
            PointF rlcSrc) {
        sprkja point1 = sprkja.spr___2(
                sprTkc.spr___15(
                        rlcSrc));
        return sprTkc.spr___2(
                sprTkc.spr__(
                        sprkja.spr___4(
                                point1)));
    }

    @Override
    public spruA spr___16() {
        // The returned callback's spr__ returns false for every record and ignores all of its
        // arguments.
        return new spruA() {
            @Override
            public boolean spr__(sprzkc metafile, sprQF record, spruHc graphics, sprbkc callbackData) {
                return false;
            }
        };
    }

    /**
     * Casts the base class's spr___11() object to the clip-state type installed by the
     * constructors.
     */
    private sprAOa getClipState() {
        return (PdfCasts.cast(spr___11(), sprAOa.class));
    }

    /**
     * Adds a clip band covering the vertical extent of the points. Fewer than two points add
     * nothing. For y values 10, 40 and 25 the band starts at 10 with height 31, since one unit is
     * added to the extent.
     */
    private void addVerticalBand(PointF[] rlcs) {
        if (rlcs == null || rlcs.length < 2) {
            return;
        }

        // Find the minimum and the maximum Y.
        float minY = (rlcs[0].spr___7());
        float maxY = (rlcs[0].spr___7());
        for (int i = 1, length = rlcs.length;
             i < length;
             i++) {
            if (rlcs[i].spr___7() > maxY) {
                maxY = (rlcs[i].spr___7());
            } else if (rlcs[i].spr___7() < minY) {
                minY = (rlcs[i].spr___7());
            }
        }
        spruna rcRegion = new spruna(
                minY//top
                , maxY - minY + 1);//height
        getClipState().spr___7(rcRegion);
    }

    /**
     * Same rectangle reading and mapping as onFillRgn, but the region is filled with the context's
     * current spr___22 instead of an object looked up by id. If spr___22 is null, the region is
     * only disposed.
     */
    private void onPaintRgn(byte[] data, sprjec record) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        sprZBc type =
                PdfCasts.spr___5(sprEla.class);
        sprEla r = (sprEla)
                this.readRecord(record, type);

        int offset = (int) (sprVbc.spr___28(type));
        int polynumber = r.spr___2.spr__.spr___11;

        // Read and map the region's rectangles.
        int length = Math.min((polynumber * spr___12) * 4,
                data.length - offset);
        int step =
                sprVbc.spr___46(sprPja.class);

        sprLFc path = new sprLFc(sprngc.spr__);
        for (int i = 0, index = offset; i < length; i = i + step) {
            int[] offsetRef = new int[]{index};
            RectF rc = sprPja.spr___6(readRect(data, offsetRef));
            index = offsetRef[0];
            rc = spr___63(rc);
            path.spr___71(rc);
        }

        if (getContext().spr___22() != null) {
            spr___13().spr___53(getContext().spr___22(), path);
        }
        path.dispose();
    }

    /**
     * Same layout and per-polygon clamping as onPolyPolyline. Each polygon is added to the path
     * only when PointF.spr___58 holds for at least one pair of consecutive points.
     */
    private void onPolyPolygon(byte[] data, boolean bIs32Bit) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int offset = 0;
        int step = spr___12;
        int[] offsetRef = new int[]{offset};
        readRect(data, offsetRef);
        offset = offsetRef[0];

        // Read the number of polygons.
        int polynumber = sprRIc.
                spr___31(data, offset);

        // Read the number of points.
        int ptCount = sprRIc.
                spr___31(data, (offset + step));
        offset += step + step;

        // Read the points in every polygons and construct a polygon.
        offsetRef[0] = offset;
        int[] ps =
                readInts(data, polynumber, offsetRef);

        offset = offsetRef[0];
        offsetRef[0] = offset;
        sprTkc[] tkc =
                readPoints(data, ptCount,
                        offsetRef, bIs32Bit);

        offset = offsetRef[0];
        int index = 0;

        sprPIc path = new sprPIc(getContext().spr___10());
        for (int i = 0; i < ps.length; i++) {
            int count = Math.max(0, Math.min(ps[i], tkc.length - index));
            PointF[] points = new PointF[count];
            int length = 0;
            boolean addFigure = false;

            for (int j = index, number = index + count; j < number; j++) {
                // Points are only converted here; readPoints has already decided whether they are
                // mapped.
                PointF rlc = sprTkc.spr___7(tkc[j]);

                points[length] = rlc;

                if (length > 0 && PointF.spr___58(points[length - 1], rlc)) {
                    addFigure = true;
                }

                length++;
            }

            index += length;

            if (addFigure) {
                path.spr___24(points);
                path.spr____();
            }
        }

        if (getContext().spr___28()) {
            getContext().spr___18().spr___46(
                    path, false);
        } else {
            // The fill depends on the stored fill setting: 1 fills the path with spr___25, 0 fills
            // a sprLFc built from it with spr___53, and any other value skips the fill.
            if (getContext().spr___22() != null
                    && getContext().spr___10() == 1) {
                spr___13().spr___25(getContext().spr___22(), path);
            } else if (getContext().spr___22() != null
                    && getContext().spr___10() == 0) {
                spr___13().spr___53
                        (getContext().spr___22(),
                                new sprLFc(path));
            }

            // The outline is drawn only when spr___2 is present, and the path is disposed at the
            // end in both branches.
            if (getContext().spr___2() != null) {
                spr___13().spr___133(
                        new sprVkc(getContext().spr___22())
                        , path);
            }
        }
        path.dispose();
    }

    private void onSelectClipPath(sprjec record) {
    }

    /**
     * Same difference method as toLogicalWidth, on the second coordinate.
     */
    private float toLogicalHeight(float deviceValue) {
        PointF rlc = toLogicalPoint(new PointF(deviceValue, deviceValue));
        PointF original = toLogicalPoint(PointF.spr___20());
        return (rlc.spr___7() - original.spr___7());
    }

    /**
     * Like onPolyBezier, but the current position goes in front, so the curves continue from it.
     */
    private void onPolyBezierTo(sprjec record) {
        sprqLa value = new sprqLa();
        value =
                (sprqLa) this.readStructure(record, value);

        PointF[] rlc =
                prependCurrentPosition(toDevicePoints(value.spr__));
        if (getContext().spr___28()) {
            getContext().spr___18().spr___54(rlc);
        } else {
            if (getContext().spr___2() != null) {
                spr___13().spr___62(getContext().spr___2(), rlc);
            }
        }
    }

    @Override
    public void spr___17() {
        // Base cleanup runs first. The null checks and resets make a second call do nothing here.
        super.spr___17();
        if (context != null) {
            context.spr___62();
            context = null;
        }

        if (currentFont != null) {
            currentFont.dispose();
            currentFont = null;
        }
    }

    private void onSetLayout(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprQka.class);
        sprQka value = (sprQka)
                this.readRecord(record, type);
    }

    private void onAngleArc(sprjec record) {
    }

    /**
     * Bezier points are mapped by the same rule as other 32-bit point arrays, then either added to
     * the context path or drawn with spr___2 when it is present.
     */
    private void onPolyBezier(sprjec record) {
        sprqLa value = new sprqLa();
        value =
                (sprqLa) this.readStructure(record, value);
        PointF[] points =
                toDevicePoints(value.spr__);

        if (getContext().spr___28()) {
            getContext().spr___18().spr___54(points);
        } else {
            if (getContext().spr___2() != null) {
                spr___13().spr___62
                        (getContext().spr___2(), points);
            }
        }
    }

    /**
     * Stores the point as the new current position without mapping; prependCurrentPosition maps it
     * when a "to" record uses it.
     */
    private void onMoveTo(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprmKa.class);
        sprkja point = ((sprmKa) this.readRecord(record, type)).spr__;
        getContext().spr___41(sprkja.spr__(point));
    }

    /**
     * Same pattern as onStretchBlt, but the raster operation is masked to an unsigned 32-bit value
     * before it reaches drawBitmap.
     */
    private void onStretchDiBits(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprBka.class);
        sprBka r = (sprBka)
                this.readRecord(record, type);

        int size = r.spr_____29 - (2 * spr___12);
        sprjec bmp =
                new sprjec(record.spr___40() + (size));

        type = PdfCasts.spr___5(sprvJa.class);
        sprvJa info = (sprvJa) readRecord(bmp, type);

        int imageOffset = r.spr__2;
        long imageSize = r.spr_;
        sprngc rcSrc = new sprngc(
                r.spr___10,
                r.spr___3,
                r.spr_____30,
                r.spr___11);

        sprngc rcDest = new sprngc(
                r.spr___4,
                r.spr____,
                r.spr_____2,
                r.spr___9);
        rcDest = sprngc.spr___6(
                spr___63(
                        RectF.spr___5(rcDest)));

        rcSrc = sprngc.spr___6(
                spr___63(
                        RectF.spr___5(rcSrc)));

        drawBitmap(imageOffset, imageSize,
                record, bmp,
                RectF.spr___5(rcDest),
                RectF.spr___5(rcSrc),
                r.spr___2 & 0xffffffffL,
                r.spr___12);
    }

    /**
     * Decodes the pixel data stored in the record. imageSize bytes are copied from the record
     * pointer plus the adjusted offset into a new bitmap of the header's width and height. The
     * bitmap is then written through a ByteArrayStream with the sprYKc.spr___8() encoder and read
     * back as a sprAJc image.
     */
    private sprAJc readDibImage(int imageOffset, long imageSize, sprjec record, sprjec bitmapInfo, sprvJa bmiHeader, int iUsageSrc) {
        imageOffset = imageOffset - (2 * spr___12);
        sprjec bmp = new sprjec(record.spr___40() + imageOffset);
        // The size is cast to int for the array length, so the whole block is copied in one call.
        byte[] data = new byte[(int) imageSize];
        sprVbc.spr___22(bmp, data, 0, data.length);

        sprsJc mainBmp = new sprsJc(
                bmiHeader.spr___9, bmiHeader.spr_,
                925707);

        sprsIc stream = new sprsIc();
        sprngc rc = new sprngc(0, 0, bmiHeader.spr___9, bmiHeader.spr_);
        mainBmp.spr___114(
                rc, 2,
                925707);

        sprVbc.spr___42(data, 0, stream.spr___5(),
                data.length);

        mainBmp.spr___110(stream);

        mainBmp.spr___51(6);

        ByteArrayStream coordinatorQ = new ByteArrayStream();

        mainBmp.spr___86(coordinatorQ, sprYKc.spr___8());

        // The working bitmap is disposed once it has been written out, and only the image read
        // back from the stream is returned.
        mainBmp.dispose();
        return sprAJc.spr___50(coordinatorQ);
    }

    /**
     * Like onPolyline16, but the current position goes in front, so the polyline starts from it.
     */
    private void onPolylineTo16(sprjec record) {
        spraka value =
                new spraka();
        value = (spraka) this.readStructure(record, value);

        PointF[] rlc =
                prependCurrentPosition(toDevicePoints16(value.spr___4));
        sprkja[] windowPoints =
                toPoints(
                        (value.spr___4));
        if (getContext().spr___28()) {
            getContext().spr___18().spr___14(rlc);
        } else {
            if (getContext().spr___2() != null) {
                spr___13().spr___24(getContext().spr___2(), rlc);
            }
        }
    }

    /**
     * Runs the same chain of conversions as toDevicePoint.
     */
    private PointF toLogicalPoint(
            PointF rlcSrc) {
        sprkja point1 = sprkja.spr___2(
                sprTkc.spr___15(
                        rlcSrc));
        return sprTkc.spr___2(
                sprTkc.spr__(
                        sprkja.spr___4(
                                point1))
        );
    }

    @Override
    public int spr___62() {
        return metafileType;
    }

    /**
     * Like onPolygon with 16-bit points, but a filled polygon also adds a clip band spanning its
     * vertical extent. The outline is drawn only when spr___2().spr___25().spr___3() is non-zero.
     */
    private void onPolygon16(sprjec record) {
        spraka value =
                new spraka();
        value = (spraka) this.readStructure(record, value);

        PointF[] rlc = toDevicePoints16(value.spr___4);
        try {
            if (getContext().spr___28()) {
                getContext().spr___18().spr___24(rlc);
            } else {
                sprPIc path = new sprPIc(getContext().spr___10());
                path.spr___24(rlc);

                if (getContext().spr___22() != null) {
                    spr___13().spr___25(getContext().spr___22(), path);
                    addVerticalBand(rlc);
                }

                if (getContext().spr___2() != null && getContext().spr___2().spr___25().spr___3() != 0) {
                    spr___13().spr___133(getContext().spr___2(), path);
                }
                path.dispose();
            }
        } catch (com.spire.ms.System.Exception ee) {
            // Errors while drawing the polygon are ignored.
        }
    }

    /**
     * Combines onFillPath and onStrokePath: after spr_____2 and the fill setting are applied, the
     * path is filled with spr___22 and then outlined with spr___2, each only when present. The
     * context path is cleared afterwards in every case.
     */
    private void onStrokeAndFillPath(sprjec record) {
        sprZBc type = PdfCasts.spr___5(sprHla.class);
        sprHla r = (sprHla)
                this.readRecord(record, type);

        if ((getContext().spr___18()) != null) {
            if (!getContext().spr___28()) {
                (getContext().spr___18()).spr_____2();
                (getContext().spr___18()).spr___112(getContext().spr___10());
                if (getContext().spr___22() != null) {
                    spr___13().spr___25(getContext().spr___22(), getContext().spr___18());
                }
                if (getContext().spr___2() != null) {
                    spr___13().spr___133(getContext().spr___2(), getContext().spr___18());
                }
            }
        }
        getContext().spr___26(null);
    }

    /**
     * The first integer of the record is an object id, and the object stored under it is handed to
     * the context through spr___64. Only a font wrapper changes currentFont; selecting a pen or
     * brush leaves the font as it was.
     */
    private void onSelectObject(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int mode = sprRIc.spr___31(data, 0);

        Object dest =
                getContext().spr___19().spr___6(mode);
        getContext().spr___64(dest);

        if (dest instanceof sprNNa) {
            currentFont = (PdfCasts.cast(
                    dest, sprNNa.class).spr___5());
        }
    }

    /**
     * The first integer is the object id; the object returned for it by spr___11 is passed to the
     * context's spr___30.
     */
    private void onDeleteObject(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int mode = sprRIc.spr___31(data, 0);

        Object dest =
                getContext().spr___19().spr___11(mode);
        getContext().spr___30(dest);
    }
}

/*
 * Plays back GDI metafile records one at a time and renders them onto a drawing output. spr___12
 * takes a record type, reads that record's parameters from the reader in the order the record lays
 * them out, and passes them on. The drawing goes to the sprFrA output, its path builder (spr__()),
 * its graphics state, or its object table. Record types that are not rendered are reported to the
 * sink, and some of them also set the dirty flag. The reader must be placed at a record's
 * parameters before each call; the text handlers assume that the 8-byte record header has just
 * been read.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

@sprSe
public class sprNqA {
    /**
     * Every handler reads its fields in strict stream order, including fields it discards, so one
     * read too many or too few shifts every later field of the record.
     */
    private sprtrA reader;
    private sprLOA context;
    private sprPrA output;
    private sprge sink;
    /**
     * Set but never cleared; it turns true after a record from the second logged group in
     * spr___12, or an unhandled raster operation, has been reported.
     */
    private boolean dirty;
    /**
     * Counts the save-state records that have not yet been matched, so that restore records never
     * outnumber saves.
     */
    private int stateDepth;

    public boolean spr___16() {
        return dirty;
    }

    /**
     * The cast always succeeds, because the constructor stores an sprFrA in output and nothing
     * reassigns it.
     */
    public sprvQA spr___20() {
        return ((sprFrA) output).spr___68();
    }

    public sprvQA spr___22() {
        return ((sprFrA) output).spr___36();
    }

    public sprNqA(sprypA metafileInfo, sprPHc size, sprtrA reader, sprge sink, sprLOA context)
    {
        this.reader = reader;
        this.context = context;
        this.output = new sprFrA(metafileInfo, size, true, context);
        // Runs once on the new output before any record is played through spr___12.
        this.output.spr_();
        this.sink = sink;
    }

    // Bit 0 of funcType selects the 16-bit point variant, bit 1 the "...To" variant
    // that starts at the current position.
    public void spr___12(int recordType) {
        // Unrecognised record types go to logUnknownRecord instead of throwing, so playback
        // carries on with the next record.
        switch(recordType) {
            case 2:
                polyBezier(0);
                break;
            case 3:
                polygon(0);
                break;
            case 4:
                polyline(0);
                break;
            case 5:
                polyBezier(2);
                break;
            case 6:
                polyline(2);
                break;
            case 7:
                polyPolyline(0);
                break;
            case 8:
                polyPolygon(0);
                break;
            case 9:
                get_graphicsState().spr___32().spr___63(reader.spr___45());
                break;
            case 10:
                get_graphicsState().spr___32().spr___62(reader.spr___42());
                break;
            case 11:
                get_graphicsState().spr___32().spr___22(reader.spr___45());
                break;
            case 12:
                get_graphicsState().spr___32().spr___18(reader.spr___42());
                break;
            // These record types are only reported to the sink; nothing is drawn and dirty stays
            // unchanged.
            case 13:
            case 57:
            case 58:
            case 65:
            case 66:
            case 68:
            case 70:
            case 99:
            case 104:
            case 109:
            case 120:
            case 121:
            case 122:
                logRecord(recordType);
                break;
            case 15:
                setPixel();
                break;
            case 17:
                get_graphicsState().spr___32().spr___6(reader.spr___62());
                break;
            case 18:
                get_graphicsState().spr_____134(reader.spr___62());
                break;
            case 19:
                setPolyFillMode();
                break;
            case 20:
                setRop2();
                break;
            case 21:
                setStretchBltMode();
                break;
            case 22:
                get_graphicsState().spr____(reader.spr___62());
                break;
            case 24:
                get_graphicsState().spr___33(reader.spr___11());
                break;
            case 25: {
                sprDzA color = reader.spr___11();
                get_graphicsState().spr___20(color);
                java.util.List<sprJPA> records;
                sprmPA lastRecord;
                sprUXA fill;
                // A single record with an empty fill that was just written takes the new background color.
                if (spr___22().spr___28() > 0 && !color.equals(sprDzA.spr___) && !context.spr___13()
                        && spr___22().spr___16(spr___22().spr___28() - 1) instanceof sprvQA
                        && (records = PdfCasts.cast(spr___22().spr___16(spr___22().spr___28() - 1), sprvQA.class)
                        .spr___13()).size() == 1 && records.get(0) instanceof sprmPA
                        && (fill = PdfCasts.cast((lastRecord = PdfCasts.cast(records.get(0), sprmPA.class)).spr___32(),
                        sprUXA.class)) != null && fill.spr___7().equals(sprDzA.spr___)) {
                    // Only the fill of that last record is swapped for the new colour; the record
                    // keeps its place in the list.
                    lastRecord.spr___29(new sprUXA(color));
                }
                break;
            }
            case 26:
                get_graphicsState().spr__(reader.spr___45());
                break;
            case 27:
                // A null context takes the else branch, so the move passes true unless a context
                // is present and spr___24 returns true.
                if (context != null && context.spr___24()) {
                    get_pathBuilder().spr___2(reader.spr___42(), false);
                } else {
                    get_pathBuilder().spr___2(reader.spr___42(), true);
                }
                break;
            case 28:
                setMetaRegion();
                break;
            case 29:
                get_graphicsState().spr___30(reader.spr___74());
                break;
            case 30:
                get_graphicsState().spr___62(reader.spr___74());
                break;
            case 31:
                get_graphicsState().spr___32().spr___25(reader.spr___37());
                break;
            case 32:
                get_graphicsState().spr___32().spr___11(reader.spr___37());
                break;
            case 33:
                get_pathBuilder().spr___20();
                // Each save is counted so that the matching restore in case 34 can be checked
                // against it.
                stateDepth++;
                break;
            case 34:
                // A restore with no open save is ignored, which keeps every spr___7 call paired
                // with an earlier spr___20. Each accepted restore also appends a fresh empty
                // sprvQA to spr___22.
                if (stateDepth > 0) {
                    stateDepth--;
                    get_pathBuilder().spr___7();
                    spr___22().spr___17(new sprvQA());
                }
                break;
            case 35:
                setWorldTransform();
                break;
            case 36:
                modifyWorldTransform();
                break;
            case 37: {
                int objectIndex = reader.spr___62();
                get_graphicsState().spr_____16(objectIndex);
                break;
            }
            case 38:
                createPen();
                break;
            case 39:
                createBrushIndirect();
                break;
            case 40: {
                int objectIndex = reader.spr___62();
                getRecordSink().spr__(objectIndex);
                break;
            }
            case 41:
            case 53:
            case 78:
            case 79:
            case 80:
            case 108:
            case 116:
            case 118:
                // Unlike the first logged group, these record types also mark the output as dirty.
                logRecord(recordType);
                dirty = true;
                break;
            case 42:
                drawEllipse();
                break;
            case 43:
                output.spr___58(reader.spr___74());
                break;
            case 44:
                drawRoundRect();
                break;
            case 45:
                arc(0);
                break;
            case 46:
                drawChord();
                break;
            case 47:
                drawPie();
                break;
            case 49:
                createPalette();
                break;
            case 54:
                get_pathBuilder().spr___11(reader.spr___42());
                break;
            case 55:
                arc(2);
                break;
            case 56:
                polyDraw(0);
                break;
            case 59:
                beginPath();
                break;
            case 60:
                endPath();
                break;
            case 61:
                closeFigure();
                break;
            case 62:
                fillPath();
                break;
            case 63:
                strokeAndFillPath();
                break;
            case 64:
                strokePath();
                break;
            case 67:
                selectClipPath();
                break;
            case 71:
                fillRegion();
                break;
            case 72:
                frameRegion();
                break;
            case 73:
                invertRegion();
                break;
            case 74:
                paintRegion();
                break;
            case 75:
                extSelectClipRegion();
                break;
            case 76:
                bitBlt();
                break;
            case 77:
                stretchBlt();
                break;
            case 81:
                stretchDiBits();
                break;
            case 82:
                createFont();
                break;
            case 83:
                extTextOutA();
                break;
            case 84:
                playTextOutOnce();
                break;
            case 85:
                polyBezier(1);
                break;
            case 86:
                polygon(1);
                break;
            case 87:
                polyline(1);
                break;
            case 88:
                polyBezier(3);
                break;
            case 89:
                polyline(3);
                break;
            case 90:
                polyPolyline(1);
                break;
            case 91:
                polyPolygon(1);
                break;
            case 92:
                polyDraw(1);
                break;
            case 93:
                createMonoBrush();
                break;
            case 94:
                createDibPatternBrush();
                break;
            case 95:
                extCreatePen();
                break;
            case 96:
                playTextOutLoopBody();
                break;
            case 97:
                playTextOutLoop();
                break;
            case 98:
                setIcmMode();
                break;
            case 114:
                playBitmapBlt();
                break;
            default:
                // The raw numeric type is logged, because no name lookup is made for types this
                // switch does not know.
                logUnknownRecord(recordType);
                break;
        }
    }

    public void spr__2() {
        ((sprFrA) output).spr___8();
    }

    private void drawEllipse() {
        RectF box = reader.spr___74();
        // The box that was read is copied into a new RectF built from its four components before
        // being handed to the output.
        box = new RectF(box.spr____(), box.spr___29(), box.spr___12(), box.spr___58());
        output.spr___20(box);
    }

    private void drawRoundRect() {
        RectF box = reader.spr___74();
        sprPHc corner = reader.spr___45();
        output.spr___13(box, corner);
    }

    private void setPixel() {
        PointF point = reader.spr___42();
        sprDzA color = reader.spr___11();
        output.spr___22(point, color);
    }

    private void setWorldTransform() {
        sprsXA transform = reader.spr___36();
        // 4 replaces the world transform (MWT_SET)
        get_graphicsState().spr___32().spr___2(transform, 4);
        output.spr___64();
    }

    private void modifyWorldTransform() {
        sprsXA transform = reader.spr___36();
        int mode = reader.spr___62();
        get_graphicsState().spr___32().spr___2(transform, mode);
        output.spr___64();
    }

    private void setPolyFillMode() {
        get_graphicsState().spr___63(reader.spr___62());
        output.spr___26(get_graphicsState().spr___23());
    }

    private void setRop2() {
        // The value is read as an unsigned 32-bit long and cut down to an int, so 0xFFFFFFFF
        // becomes -1 while the bit pattern is kept.
        get_graphicsState().spr_____29((int) (reader.spr___40() & 0xffffffffL));
    }

    private void setStretchBltMode() {
        get_graphicsState().spr____4(reader.spr___62());
    }

    private void selectClipPath() {
        int mode = reader.spr___62();
        output.spr___62(mode);
    }

    private void logRecord(int recordType) {
        // The record type is turned into a name by sprhrA.spr___3 before it is sent, unlike
        // logUnknownRecord, which sends the number itself.
        String name = sprhrA.spr___3(recordType);
        sink.spr___2(sprSmb.spr___3, sprMnb.spr_, sprFja.spr__(""), name);
    }

    private sprwqA get_graphicsState() {
        return output.spr__().spr___6();
    }

    private sprbqA getRecordSink() {
        return output.spr__().spr___4();
    }

    private void logRasterOp(int rasterOperation) {
        sink.spr___2(sprSmb.spr___11, sprMnb.spr_, sprqva.spr__(""), sprhrA.spr___10(rasterOperation));
        // Any reported raster operation marks the output as dirty, whether or not a bitmap was
        // drawn.
        dirty = true;
    }

    private void logUnknownRecord(int recordType) {
        sink.spr___2(sprSmb.spr___11, sprMnb.spr_, sprqva.spr__(""), recordType);
    }

    private void playBitBlt(RectF srcRect, RectF destRect, int rop, sprsXA transform, int bmiDataSize, int bmpDataSize) {
        // Bitmap bytes are read from the reader only in the branches that draw, and only when
        // bmpDataSize is positive; every other path leaves them unread.
        boolean hasBitmap = bmpDataSize > 0;
        switch(rop) {
            case 0x00440328:
            case 0x00660046:
            case 0x008800C6:
            case 0x00EE0086:
                // Drawn as a plain copy, then reported as unsupported
                if (hasBitmap) {
                    output.spr___5(srcRect, destRect, transform,
                            sprXzA.spr___29(reader, bmiDataSize, bmpDataSize));
                    logRasterOp(rop);
                }
                break;
            // This raster operation is dropped with no drawing and no log entry.
            case 0x00AA0029:
                break;
            case 0x00CC0020:
                if (hasBitmap) {
                    output.spr___5(srcRect, destRect, transform,
                            sprXzA.spr___29(reader, bmiDataSize, bmpDataSize));
                }
                break;
            case 0x00F00021:
                // Fills the destination rectangle without touching any bitmap data, so the size
                // fields are not used in this branch.
                output.spr___4(destRect);
                break;
            default:
                // Unknown raster operations draw nothing and are only logged.
                logRasterOp(rop);
                break;
        }
    }

    private void playBitmapBlt() {
        // The leading bounds rectangle and several fixed fields are read and discarded only to
        // move the reader forward to the values that follow.
        reader.spr___74();
        int destLeft = reader.spr___62();
        int destTop = reader.spr___62();
        int destRight = reader.spr___62();
        int destBottom = reader.spr___62();
        reader.spr___31();
        reader.spr___31();
        int alpha = reader.spr___31();
        int format = reader.spr___31();
        int srcLeft = reader.spr___62();
        int srcTop = reader.spr___62();
        sprsXA transform = reader.spr___36();
        reader.spr___11();
        reader.spr___62();
        reader.spr___62();
        int bmiDataSize = reader.spr___62();
        reader.spr___62();
        // The source width and height come last in this record, after the bitmap sizes, which is
        // why srcRect is built only after everything else has been read.
        int cbBitmap = reader.spr___62();
        int srcRight = reader.spr___62();
        int srcBottom = reader.spr___62();
        RectF srcRect = new RectF(srcLeft, srcTop, srcRight, srcBottom);
        RectF destRect = new RectF(destLeft, destTop, destRight, destBottom);

        // A format value of 1 decodes through spr___20, and any other value decodes through
        // spr___29; both read the header and bitmap sizes from the reader.
        byte[] buf = format == 1
                ? sprXzA.spr___20(reader, bmiDataSize, cbBitmap)
                : sprXzA.spr___29(reader, bmiDataSize, cbBitmap);

        // A null decode result means nothing is drawn for this record.
        if (buf == null) {
            return;
        }

        // An alpha value of -1 leaves the decoded bitmap unchanged; any other value is passed on
        // as a single byte.
        if (alpha != -1) {
            buf = applyAlpha(buf, (byte) alpha);
        }

        output.spr___5(srcRect, destRect, transform, buf);
    }

    private byte[] applyAlpha(byte[] buf, byte alpha) {
        ByteArrayStream stream = new ByteArrayStream();

        try {
            sprrYA rawImage = new sprrYA(buf);

            float divisor = 255f;
            sprKZA builder = new sprKZA();
            // The alpha byte is scaled into the 0 to 1 range by dividing by 255, so 128 gives
            // about 0.502.
            builder.spr___5(3, 3, alpha / divisor);
            sprBXA colorSpace = new sprBXA();
            rawImage.spr___28(colorSpace);

            // The image is re-encoded into the stream, and whatever has been written, possibly
            // nothing, is returned even if decoding or encoding throws.
            rawImage.spr___40(stream);
        } catch (Exception e1) {
            // whatever was written so far is returned
        }

        return stream.spr___64();
    }

    private void bitBlt() {
        playBitBltRecord(false);
    }

    private void stretchBlt() {
        playBitBltRecord(true);
    }

    /**
     * Reads a record laid out differently from playBitBltRecord: the destination origin comes
     * first, the source rectangle follows, and the destination width and height come last.
     */
    private void stretchDiBits() {
        reader.spr___74();
        int destLeft = reader.spr___62();
        int destTop = reader.spr___62();
        int srcLeft = reader.spr___62();
        int srcTop = reader.spr___62();
        int srcRight = reader.spr___62();
        int srcBottom = reader.spr___62();
        reader.spr___62();
        int cbBmi = reader.spr___62();
        reader.spr___62();
        int cbBits = reader.spr___62();
        reader.spr___62();
        int rop = reader.spr___62();
        int destRight = reader.spr___62();
        int destBottom = reader.spr___62();

        RectF srcRect = new RectF(srcLeft, srcTop, srcRight, srcBottom);
        RectF destRect = new RectF(destLeft, destTop, destRight, destBottom);
        // This record carries no transform of its own, so a newly constructed sprsXA is passed in
        // its place.
        playBitBlt(srcRect, destRect, rop, new sprsXA(), cbBmi, cbBits);
    }

    private void playBitBltRecord(boolean isStretch) {
        reader.spr___74();
        int leftDest = reader.spr___62();
        int topDest = reader.spr___62();
        int rightDest = reader.spr___62();
        int bottomDest = reader.spr___62();
        int rasterOp = reader.spr___62();
        int leftSrc = reader.spr___62();
        int topSrc = reader.spr___62();
        sprsXA transform = reader.spr___36();
        reader.spr___11();
        reader.spr___62();
        reader.spr___62();
        int cbBmi = reader.spr___62();
        reader.spr___62();
        int cbBits = reader.spr___62();

        // Without stretching, the source rectangle takes the destination's last two values. For
        // example, a destination of (10, 20, 100, 50) with source origin (0, 0) gives source (0,
        // 0, 100, 50).
        int rightSrc = rightDest;
        int bottomSrc = bottomDest;
        if (isStretch) {
            rightSrc = reader.spr___62();
            bottomSrc = reader.spr___62();
        }

        RectF srcRect = new RectF(leftSrc, topSrc, rightSrc, bottomSrc);
        RectF destRect = new RectF(leftDest, topDest, rightDest, bottomDest);
        playBitBlt(srcRect, destRect, rasterOp, transform, cbBmi, cbBits);
    }

    private static boolean hasFlagBit1(int function) {
        // Tests bit 0, so function values 1 and 3 select the spr___69/spr___71 point readers and 0
        // and 2 select the others.
        return (function & (1 << 0)) == (1 << 0);
    }


    private static boolean hasFlagBit2(int function) {
        // Tests bit 1, so function values 2 and 3 select the variants that start at the current
        // position and then move it.
        return (function & (1 << 1)) == (1 << 1);
    }


    private sprRQA get_pathBuilder() {
        return output.spr__();
    }

    private void polyPolyline(int function) {
        // The bounds rectangle is read only to move past it; the polylines themselves are read
        // right after it.
        reader.spr___74();
        PointF[][] polylines = hasFlagBit1(function) ? reader.spr___69() : reader.spr___48();
        output.spr___6(polylines);
    }

    private void polyPolygon(int function) {
        reader.spr___74();
        output.spr___63(hasFlagBit1(function) ? reader.spr___69() : reader.spr___48());
    }

    private void polygon(int function) {
        reader.spr___74();
        PointF[] points = hasFlagBit1(function) ? reader.spr___71() : reader.spr___46();
        output.spr___67(points);
    }

    private void arc(int eventType) {
        RectF rect = reader.spr___74();
        PointF cornerPt1 = reader.spr___42();
        PointF cornerPt2 = reader.spr___42();
        output.spr___40(rect, cornerPt1, cornerPt2);

        // Only eventType values with bit 1 set, as case 55 passes with 2, move the current
        // position to the second radial point after drawing.
        if ((eventType & (1 << 1)) == (1 << 1))
        {
            get_pathBuilder().spr__(cornerPt2);
        }
    }

    private void drawChord() {
        RectF frame = reader.spr___74();
        PointF firstPoint = reader.spr___42();
        PointF secondPoint = reader.spr___42();
        output.spr___17(frame, firstPoint, secondPoint);
    }

    private void drawPie()
    {
        RectF frame = reader.spr___74();
        PointF firstPoint = reader.spr___42();
        PointF secondPoint = reader.spr___42();
        output.spr___10(frame, firstPoint, secondPoint);
    }

    private void polyBezier(int function) {
        reader.spr___74();
        PointF[] points = hasFlagBit1(function) ? reader.spr___71() : reader.spr___46();

        // An empty point list draws nothing and leaves the current position where it was.
        if (points.length < 1) {
            return;
        }

        if (hasFlagBit2(function)) {
            // The current position becomes the curve's start, and the last point afterwards
            // becomes the new current position. For example, three read points become four drawn
            // points.
            points = prependFirstPoint(points);
            output.spr___2(points);
            get_pathBuilder().spr__(points[points.length - 1]);
        } else {
            output.spr___2(points);
        }
    }

    private void polyline(int function) {
        reader.spr___74();
        PointF[] points = hasFlagBit1(function) ? reader.spr___71() : reader.spr___46();

        if (points.length < 1) {
            return;
        }

        // Works like polyBezier: the current position is put first, then the last point becomes
        // the new current position.
        if (hasFlagBit2(function))
        {
            points = prependFirstPoint(points);
            output.spr___11(points);
            get_pathBuilder().spr__(points[points.length - 1]);
        }
        else
        {
            output.spr___11(points);
        }
    }

    private PointF[] prependFirstPoint(PointF[] points)
    {
        // The copy shifts by one place; for read points [A, B, C] and current position P the
        // result is [P, A, B, C].
        PointF[] newPoints = new PointF[points.length + 1];
        newPoints[0] = get_pathBuilder().spr___5();
        System.arraycopy(points, 0, newPoints, 1, points.length);
        return newPoints;
    }

    private void polyDraw(int function) {
        reader.spr___74();
        int count = reader.spr___62();
        if (count <= 0) {
            return;
        }
        PointF[] points = hasFlagBit1(function) ? reader.spr___63(count) : reader.spr___67(count);
        int[] types = reader.spr___68(count);
        // A list that is missing or shorter than the declared count stops the record before
        // anything is drawn.
        if (points == null || types == null || points.length < count || types.length < count) {
            return;
        }
        int i = 0;
        // Point types: 6 move, 2 line, 4 bezier, bit 1 closes the figure
        do {
            int start = i;
            if ((types[i] & 6) == 6) {
                // A move only updates the current position; nothing is drawn for it.
                get_pathBuilder().spr__(points[i++]);
                if (i >= count) {
                    return;
                }
            }
            if ((types[i] & 6) == 2) {
                output.spr___28(points[i]);
                get_pathBuilder().spr__(points[i]);
                if ((types[i] & 1) == 1) {
                    closeFigure();
                }
                i++;
                if (i >= count) {
                    return;
                }
            }
            if ((types[i] & 6) == 4) {
                // A curve needs three more points, so a curve run cut short by the count ends the
                // record without drawing it.
                if (i + 2 >= count) {
                    return;
                }
                PointF[] bezier = new PointF[4];
                // The curve starts at the current position, which the previous move, line or curve
                // has just updated.
                PointF current = get_pathBuilder().spr___5();
                bezier[0] = current;
                bezier[1] = points[i];
                i++;
                bezier[2] = points[i];
                i++;
                bezier[3] = points[i];
                output.spr___2(bezier);
                get_pathBuilder().spr__(points[i]);
                if ((types[i] & 1) == 1) {
                    closeFigure();
                }
                i++;
            }
            // A type that matches none of the three patterns would otherwise never move i forward,
            // so it is skipped to make sure the loop ends.
            if (i == start) {
                i++;
            }
        } while (i < count);
    }

    private void fillRegion() {
        // The bounds and the following length field are skipped, and the brush index selects a
        // stored brush from the graphics state.
        reader.spr___74();
        reader.spr___62();
        int ihBrush = reader.spr___62();
        sprLPA data = newRecordData();
        output.spr___18(data, null, get_graphicsState().spr___36(ihBrush));
    }

    private void frameRegion() {
        reader.spr___74();
        reader.spr___62();
        int ihBrush = reader.spr___62();
        // The first of the two size fields is used as the pen width and the second is skipped.
        int width = reader.spr___62();
        reader.spr___62();
        sprZyA pen = new sprZyA(get_graphicsState().spr___36(ihBrush), width);
        sprLPA data = newRecordData();
        output.spr___18(data, pen, null);
    }

    private void invertRegion() {
        reader.spr___74();
        reader.spr___62();
        sprLPA data = newRecordData();
        // Inversion is drawn as an outline with a pen of the constant colour sprDzA.spr___, with
        // no fill.
        output.spr___18(data, new sprZyA(sprDzA.spr___), null);
    }

    private void paintRegion() {
        reader.spr___74();
        reader.spr___62();
        sprLPA data = newRecordData();
        // Fills with the brush currently held by the graphics state instead of one looked up by
        // index.
        output.spr___18(data, null, get_graphicsState().spr___31());
    }

    private void extSelectClipRegion() {
        int cbRgnData = reader.spr___62();
        int mode = reader.spr___62();
        // With no region data, modes other than 5 leave the clip unchanged and read nothing
        // further.
        if (cbRgnData == 0) {
            // RGN_COPY without region data resets the clip
            if (mode == 5) {
                get_graphicsState().spr___64();
            }
            return;
        }

        sprLFc region = sprdyA.spr___4(reader);
        get_graphicsState().spr___7(region, mode);
    }

    private void setMetaRegion() {
        get_graphicsState().spr___3();
    }

    private void setIcmMode() {
        get_graphicsState().spr___37(reader.spr___62());
    }

    private void beginPath() {
        output.spr___24();
    }

    private void endPath() {
        output.spr___25();
    }

    private void closeFigure() {
        output.spr___15();
    }

    private void fillPath() {
        output.spr_____2();
    }

    private void strokeAndFillPath() {
        output.spr____();
    }

    private void strokePath() {
        output.spr___12();
    }

    private sprLPA newRecordData() {
        sprLPA data = new sprLPA();
        // sprLPA reads the region data directly from the reader, so this has to be called once the
        // fields before the region have been consumed.
        data.spr___5(reader);
        return data;
    }

    private void extTextOutA() {
        playTextOutOnce();
    }

    private void playExtTextOut(long signatureOffset, int mode, float scaleX, float scaleY) {
        PointF reference = reader.spr___42();
        int charCount = reader.spr___62();
        // A string with zero characters draws nothing, and the method returns before the offsets
        // are read.
        if (charCount == 0) {
            return;
        }

        int offsetString = reader.spr___62();
        int options = reader.spr___62();
        RectF frame = reader.spr___74();
        int offsetDx = reader.spr___62();

        String str;

        // The string and spacing offsets are measured from signatureOffset. For example, with
        // signatureOffset at 100, a string offset of 76 seeks to 176.
        reader.spr___34().setPosition(signatureOffset + offsetString);
        // ETO_GLYPH_INDEX: the string holds glyph indices
        if ((options & 0x0010) != 0) {
            int[] indices = reader.spr___47(charCount);
            str = decodeGlyphs(indices);
        } else {
            str = reader.spr___29(charCount);
        }

        reader.spr___34().setPosition(signatureOffset + offsetDx);
        sprPHc[] dx = buildCharArray(str, options);
        // The spr___20 and spr___7 pair around the drawing keeps the clip taken from the frame
        // limited to this one string.
        get_pathBuilder().spr___20();

        // ETO_OPAQUE
        if ((options & 0x0002) != 0) {
            output.spr___3(frame);
        }

        // ETO_CLIPPED
        if ((options & 0x0004) != 0) {
            get_graphicsState().spr___62(frame);
        }

        output.spr___19(reference, str, dx, mode, scaleX, scaleY);

        get_pathBuilder().spr___7();
    }

    private String decodeGlyphs(int[] indices) {
        // If any link in the current font chain is missing, the glyph string comes back empty and
        // no glyphs are looked up.
        if (get_graphicsState().spr___18() == null ||
                get_graphicsState().spr___18().spr___22() == null ||
                get_graphicsState().spr___18().spr___22().spr___53() == null) {
            return "";
        }

        sprqXA font = get_graphicsState().spr___18().spr___22().spr___53();
        StringBuilder sb = new StringBuilder(indices.length);
        for (int index : indices) {
            sprzXA glyph = font.spr___10(index);
            // Each glyph index is mapped through the font to a character value, which
            // sprKuB.spr___99 then appends to the builder.
            sprKuB.spr___99(sb, sprPNb.spr___4(glyph.spr___12()));
        }

        return sb.toString();
    }

    private sprPHc[] buildCharArray(String str, int options)
    {
        ArrayList dx = new ArrayList();
        // Iterates the string by code points, so a supplementary character takes one step but
        // reads two spacing entries.
        Iterator characters = new sprbmb(str).iterator();
        while (characters.hasNext())
        {
            int character = (Integer) characters.next();
            sprPHc point = createPoint(options);
            // characters outside the BMP carry two spacing entries
            if (sprPNb.spr___17(character))
            {
                point = sprPHc.spr___40(point, createPoint(options));
            }

            msArrayList.add(dx, point);
        }

        // The Spire ArrayList is converted to a Java list, and then to a typed array with one
        // entry for each code point.
        return (sprPHc[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(dx), sprPHc.class);
    }

    private sprPHc createPoint(int options)
    {
        int x = reader.spr___62();
        // With option 0x0080 set the horizontal spacing is negated. With 0x2000 set a second value
        // is read and negated as the vertical spacing; for example, reads of 12 and 5 give (-12,
        // -5).
        if ((options & 0x0080) != 0)
        {
            x = -x;
        }

        int y = 0;
        if ((options & 0x2000) != 0)
        {
            y = -reader.spr___62();
        }

        return new sprPHc(x, y);
    }

    private void playTextOutOnce() {
        // The 8 bytes already consumed before this method ran are backed out, so that later string
        // and spacing offsets are measured from that earlier position.
        long signatureOffset = reader.spr___34().getPosition() - 8L;
        // The bounds rectangle is skipped; the graphics mode and two scale factors come next and
        // are shared with playExtTextOut.
        reader.spr___74();
        int mode = reader.spr___62();
        float scaleX = reader.spr___2();
        float scaleY = reader.spr___2();
        playExtTextOut(signatureOffset, mode, scaleX, scaleY);
    }

    private void playTextOutLoop()
    {
        playTextOutLoopBody();
    }

    private void playTextOutLoopBody()
    {
        long signatureOffset = reader.spr___34().getPosition() - 8L;
        reader.spr___74();
        int mode = reader.spr___62();
        float scaleX = reader.spr___2();
        float scaleY = reader.spr___2();
        // Each of the strCount text blocks is read one after another from the reader, and all of
        // them use the same signatureOffset, mode and scale values.
        int strCount = reader.spr___62();

        for (int i = 0; i < strCount; i++)
        {
            playExtTextOut(signatureOffset, mode, scaleX, scaleY);
        }
    }

    private void createBrushIndirect() {
        sprGpA record = new sprGpA();
        record.spr___6(reader);
        // Each parsed object record is added to the object table through spr___2, where case 37
        // can later select it and case 40 can remove it by index.
        getRecordSink().spr___2(record);
    }

    private void createDibPatternBrush() {
        sprGpA record = new sprGpA();
        record.spr___63(reader);
        getRecordSink().spr___2(record);
    }

    private void createMonoBrush() {
        sprGpA record = new sprGpA();
        // The monochrome brush is parsed using two values taken from the current graphics state
        // along with the record data.
        record.spr___5(reader, get_graphicsState().spr___40(), get_graphicsState().spr___17());
        getRecordSink().spr___2(record);
    }

    private void createPalette() {
        sprTPA record = new sprTPA();
        record.spr___4(reader);
        getRecordSink().spr___2(record);
    }

    private void createFont() {
        sprspA record = new sprspA();
        record.spr___5(reader);
        getRecordSink().spr___2(record);
    }

    private void createPen() {
        sprorA record = new sprorA();
        // Both pen creators build the same sprorA type but parse it with different methods:
        // spr___40 here and spr___6 in extCreatePen.
        record.spr___40(reader);
        getRecordSink().spr___2(record);
    }

    private void extCreatePen() {
        sprorA record = new sprorA();
        record.spr___6(reader);
        getRecordSink().spr___2(record);
    }

}

/*
 * Walks the records of a metafile stream and replays them onto a renderer, either to measure
 * bounds (spr___35, through MetafileBoundsTracker) or to build a sprvQA group (spr___17, through
 * sprFrA). Both entry points create the renderer first and then call parseRecords. parseRecords
 * reads each record header through recordReader and hands control to spr___20, whose switch routes
 * each function number to a handler. Each handler pulls its parameters from input and updates the
 * renderer, its device context or its object table. The renderer, input and recordReader fields
 * are shared by every handler and are set only once an entry point has started parsing.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

@sprSe
public class sprTrA extends spruPA {
    /**
     * Parameter reader over the metafile stream; it is replaced on every parse and is null until
     * the first one.
     */
    private sprqQA input;
    private sprPpA recordReader;
    /**
     * Target of all handlers; getDeviceContext and getObjectTable reach their state through it, so
     * it must be assigned before parseRecords runs.
     */
    private sprPrA renderer;

    /**
     * Delegates with a new sprLOA as the builder context.
     */
    public sprTrA(sprypA metafileInfo) {
        this(metafileInfo, new sprLOA());
    }

    public sprTrA(sprypA metafileInfo, sprLOA apsBuilderContext) {
        super(metafileInfo, apsBuilderContext);
    }

    /**
     * Calls spr_ on a MetafileBoundsTracker (built with false) before parsing, then returns the
     * rectangle it accumulated over every record parsed.
     */
    public RectF spr___35() {
        renderer = new MetafileBoundsTracker(spr___2(), false);
        renderer.spr_();
        parseRecords();
        return ((MetafileBoundsTracker) renderer).spr___31();
    }

    @Override
    public sprvQA spr___17() {
        // Same sequence as spr___35 but with an sprFrA renderer; the returned group is also the
        // one that raster-operation handling descends into.
        renderer = new sprFrA(spr___2(), spr___13(), false, spr___7());
        renderer.spr_();
        parseRecords();
        return ((sprFrA) renderer).spr___36();
    }

    /**
     * Returns the reader from the latest parse, or null if no entry point has run yet.
     */
    public sprqQA spr___29() {
        return input;
    }

    public sprPpA spr___34() {
        return recordReader;
    }

    private sprwqA getDeviceContext() {
        return renderer.spr__().spr___6();
    }

    private sprbqA getObjectTable() {
        return renderer.spr__().spr___4();
    }

    // True when the record is longer than the fixed-size form of the given function, i.e. it carries a DIB.
    private static boolean isSizeMismatch(int parameterSize, int function) {
        // With function 2881, (2881 >> 8) + 3 is 14, so parameter sizes 22 and 23 give no mismatch
        // and any other size, such as 100, reports one; integer division rounds odd sizes down.
        return (parameterSize + 6) / 2 != (function >> 8) + 3;
    }

    private void parseRecords() {
        // Moves the stream to the offset given by spr___2().spr___24() before wrapping it, so
        // records are read from there and not from the stream's current position.
        spraNa stream = spr___2().spr___6();
        stream.setPosition(spr___2().spr___24());
        input = new sprqQA(stream);
        recordReader = new sprPpA(input);

        while (stream.getPosition() < stream.getLength()) {
            // Stops early when both spr___7().spr___20() and spr___16() hold; this is checked
            // before each record.
            if (spr___7().spr___20() && spr___16()) {
                return;
            }

            // Fewer than 6 remaining bytes end parsing before spr___11 reads the header.
            if (stream.getPosition() + 6 > stream.getLength()) {
                return;
            }

            recordReader.spr___11();
            // A record whose length, as reported by spr___10, runs past the stream end stops
            // parsing without being dispatched.
            if (stream.getPosition() + recordReader.spr___10() > stream.getLength()) {
                return;
            }

            // spr___20 returns false only for function 0, which ends the loop.
            if (!spr___20()) {
                return;
            }

            // Called after every dispatched record, whatever its handler read.
            recordReader.spr___2();
        }
    }

    private void setCoordinateMode() {
        renderer.spr___67(input.spr___43());
    }

    private void setPaintFlag() {
        renderer.spr___20(input.spr___41());
    }

    private void setWindowOrigin() {
        sprPHc point = input.spr___29();
        RectF size = input.spr___41();
        renderer.spr___13(size, point);
    }

    private void applyMapMode() {
        int mapModeIndex = input.spr___17();
        getDeviceContext().spr_____2(mapModeIndex);
    }

    private void setRegionOrigin() {
        sprDzA position = input.spr___35();
        PointF size = input.spr___47();
        renderer.spr___22(size, position);
    }

    private void selectObject() {
        // The object index is read first and the style second; & 0xFFFF keeps only the low 16
        // bits, so a read of -1 becomes 65535.
        int selObjIndex = input.spr___33() & 0xFFFF;
        int brushStyle = input.spr___33() & 0xFFFF;
        // This value is read only to advance past it.
        input.spr___17();
        int solidHatchColor = input.spr___17();
        sprZyA brush = new sprZyA(getDeviceContext().spr___36(brushStyle), solidHatchColor);
        // The cast throws ClassCastException if the slot holds another type, whereas
        // fillPolygonObject checks with instanceof first.
        sprLPA resBrush = (sprLPA) getObjectTable().spr___6(selObjIndex);
        renderer.spr___18(resBrush, brush, null);
    }

    private void setDcValue() {
        int value = input.spr___33() & 0xFFFF;
        getDeviceContext().spr_____29(value);
    }

    private void setDcWord() {
        int wordValue = input.spr___33() & 0xFFFF;
        getDeviceContext().spr___63(wordValue);
    }

    private void addNewObject() {
        // Stores an sprorA that reads nothing from input, so the table gains an entry without any
        // record data being parsed; addOrObject is the variant that fills it through spr___5.
        sprorA dummy = new sprorA();
        getObjectTable().spr___2(dummy);
    }

    private void fillPolygonObject() {
        int objectIndex = input.spr___33() & 0xFFFF;
        Object ret = getObjectTable().spr___6(objectIndex);
        // Any other object type, or null, leaves the record with no effect.
        if (!(ret instanceof sprLPA)) {
            return;
        }

        sprLPA selObj = (sprLPA) ret;
        sprLFc path = new sprLFc();
        path.spr___34();
        for (Iterator pointsIterator = selObj.spr___6().iterator(); pointsIterator.hasNext(); ) {
            RectF p = (RectF) pointsIterator.next();
            path.spr___71(p);
        }

        getDeviceContext().spr___7(path, 5);
    }

    private void selectObjectDefault() {
        int selObjIndex = input.spr___33() & 0xFFFF;
        sprLPA resBrush = (sprLPA) getObjectTable().spr___6(selObjIndex);
        // Passes a brush built from sprDzA.spr___ and a null third argument, unlike
        // selectObjectWithSource, which passes a null brush and a device-context value.
        renderer.spr___18(resBrush, new sprZyA(sprDzA.spr___), null);
    }

    private void selectObjectWithSource() {
        int objectIndex = input.spr___33() & 0xFFFF;
        int extractionSource = input.spr___33() & 0xFFFF;
        sprLPA resBrush = (sprLPA) getObjectTable().spr___6(objectIndex);
        renderer.spr___18(resBrush, null, getDeviceContext().spr___36(extractionSource));
    }

    private void selectObjectWithFont() {
        int obj = input.spr___33() & 0xFFFF;
        sprLPA resFont = (sprLPA) getObjectTable().spr___6(obj);
        renderer.spr___18(resFont, null, getDeviceContext().spr___31());
    }

    private void setRecordPoint() {
        renderer.spr___11(input.spr___43());
    }

    private void setTextColorOrigin() {
        renderer.spr___63(input.spr___42());
    }

    private void drawTextOut() {
        // The length drives both the string decode, which also takes a value from the device
        // context, and the padding check below.
        int length = input.spr___33() & 0xFFFF;
        String text = input.spr___36(length, getDeviceContext().spr___16().spr___16());

        // When sprwnb.spr___34 holds for the length, one byte is skipped before the origin is
        // read.
        if (sprwnb.spr___34(length)) {
            input.spr___34().setPosition(input.spr___34().getPosition() + 1);
        }

        // Here the origin follows the text, whereas drawExtTextOut reads it first.
        PointF origin = input.spr___47();
        drawText(origin, text, null);
    }

    private void drawExtTextOut() {
        PointF origin = input.spr___47();
        int length = input.spr___33() & 0xFFFF;
        int options = input.spr___17();
        // Stays RectF.spr___2 unless option bit 2 or 4 is set; only then is a rectangle read from
        // input.
        RectF clippingRectangle = RectF.spr___2;

        if ((options & 2) != 0
                || (options & 4) != 0) {
            clippingRectangle = input.spr___58();
        }

        String text;
        // With bit 0x10 the text is read as an array of glyph indices and resolved through the
        // current font; otherwise it is decoded as characters.
        if ((options & 0x10) != 0) {
            int[] indices = input.spr___63(length);
            text = readGlyphString(indices);
        } else {
            text = input.spr___36(length, getDeviceContext().spr___16().spr___16());
        }

        // Uses the same predicate as drawTextOut, but calls input.spr___31() here instead of
        // advancing the position by one.
        if (sprwnb.spr___34(length)) {
            input.spr___31();
        }

        // The offsets are read after the text and any padding, so this call must follow the two
        // reads above.
        sprPHc[] glyphsOffsets = readGlyphOffsets(length, options);

        // The drawing is bracketed by the same two calls that records 30 and 295 make on their
        // own, so the clip changes for bits 2 and 4 fall between them.
        renderer.spr__().spr___20();
        if ((options & 2) != 0) {
            renderer.spr___3(clippingRectangle);
        }
        if ((options & 4) != 0) {
            getDeviceContext().spr___62(clippingRectangle);
        }
        drawText(origin, text, glyphsOffsets);
        renderer.spr__().spr___7();
    }

    private void drawDibPattern(int paramLen) {
        int processedBytes = 0;
        // For this function the fixed-size form is 22 or 23 bytes, so, for example, a 100-byte
        // record counts as holding a DIB.
        boolean hasDibPalette = isSizeMismatch(paramLen, 2881);
        int rasterOperation = input.spr___62();
        // processedBytes tallies the parameter bytes consumed: 12 here, 2 more only without a DIB,
        // then 8. A 100-byte record with a DIB therefore leaves 100 - 20 = 80 bytes for the
        // bitmap.
        processedBytes += 6 * 2;
        RectF source = input.spr___11();
        if (!hasDibPalette) {
            processedBytes += 2;
            input.spr___17();
        }
        processedBytes += 4 * 2;
        RectF destination = input.spr___11();

        drawRasterOp(rasterOperation, source, destination, hasDibPalette, paramLen - processedBytes);
    }

    private void setRegionRects() {
        // Read order is destination, source, matrix, and the values are passed to the renderer in
        // reverse; applyRegionRects does the same but calls spr___10 instead of spr___17.
        PointF destination = input.spr___47();
        PointF source = input.spr___47();
        RectF matrix = input.spr___41();

        renderer.spr___17(matrix, source, destination);
    }

    private void applyRectRegion() {
        PointF rect = input.spr___47();
        PointF emptyRect = input.spr___47();
        RectF clippingMode = input.spr___41();
        renderer.spr___40(clippingMode, rect, emptyRect);
    }

    private void applyRegionRects() {
        PointF destination = input.spr___47();
        PointF source = input.spr___47();
        RectF matrix = input.spr___41();

        renderer.spr___10(matrix, source, destination);
    }

    private void addLpObject() {
        sprLPA selObj = new sprLPA();
        selObj.spr___7(this.input);
        getObjectTable().spr___2(selObj);
    }

    private void addOrObject() {
        sprorA selObj = new sprorA();
        selObj.spr___5(this.input);
        getObjectTable().spr___2(selObj);
    }

    private void addSpObject() {
        sprspA selObj = new sprspA();
        selObj.spr___4(this.input);
        getObjectTable().spr___2(selObj);
    }

    private void addGpObject() {
        sprGpA selObj = new sprGpA();
        selObj.spr___7(this.input);
        getObjectTable().spr___2(selObj);
    }

    private void addGpObjectFromInput() {
        sprGpA selObj = new sprGpA();
        selObj.spr___64(this.input);
        getObjectTable().spr___2(selObj);
    }

    private void addGpObjectSkipWord() {
        // The first value is read only to advance past it before the object parses the rest.
        input.spr___62();
        sprGpA selObj = new sprGpA();
        selObj.spr___24(this.input);
        getObjectTable().spr___2(selObj);
    }

    private void skipWords() {
        input.spr___17();
        input.spr___33();
    }

    private void setOrigin() {
        // The first value is discarded; the rectangle then goes to the same renderer.spr___4 call
        // that raster code 15728673 uses.
        input.spr___62();
        RectF argPoint = input.spr___11();
        renderer.spr___4(argPoint);
    }

    private void drawBitBlt(int paramLen) {
        int processedBytes = 0;
        int rasterOperation = input.spr___62();
        // The tally is 6 here plus 16 below, so 22 bytes are deducted from paramLen.
        processedBytes += 6;

        input.spr___33();
        RectF source = input.spr___11();
        processedBytes += 8 * 2;

        RectF destination = input.spr___11();

        // Unlike the other two callers, this always passes true for hasDibPalette, whatever the
        // record size.
        drawRasterOp(rasterOperation, source, destination, true, paramLen - processedBytes);
    }

    private void drawStretchBlt(int paramLen) {
        int processedBytes = 0;
        // For 2368, (2368 >> 8) + 3 is 12, so 18- and 19-byte records are the fixed-size form
        // without a DIB.
        boolean hasDibPalette = isSizeMismatch(paramLen, 2368);
        int rasterOperation = input.spr___62();

        float sourceHeight = input.spr___33() & 0xFFFF;
        float sourceWidth = input.spr___33() & 0xFFFF;
        // The tally is 8, plus 2 without a DIB, plus 8, so a 60-byte DIB record leaves 60 - 16 =
        // 44 bytes for the bitmap.
        processedBytes += 4 * 2;

        if (!hasDibPalette) {
            processedBytes += 2;
            input.spr___17();
        }
        processedBytes += 4 * 2;

        RectF destinationRect = input.spr___11();
        // The two values read above become the first two arguments, width before height even
        // though height was read first; the last two are copied from the destination through
        // spr___12 and spr___58.
        RectF sourceRect = new RectF(sourceWidth, sourceHeight, destinationRect.spr___12(), destinationRect.spr___58());
        drawRasterOp(rasterOperation, sourceRect, destinationRect, hasDibPalette, paramLen - processedBytes);
    }

    /**
     * dibByteLength is what remains of the parameters after the caller's tally, and it is passed
     * with input to sprXzA.spr___51 when a bitmap is drawn.
     */
    private void drawRasterOp(int rasterOperation, RectF source, RectF destination, boolean hasDibPalette, int dibByteLength) {
        switch (rasterOperation) {
            // This code is consumed without drawing or logging.
            case 11141161:
                break;
            // Ignores source and any DIB, calling only renderer.spr___4 on the destination.
            case 15728673:
                renderer.spr___4(destination);
                break;
            case 4457256:
            case 6684742:
            case 8913094:
            case 15597702:
                // Without a DIB these four codes draw nothing, but the tagging and logging below
                // still run.
                if (hasDibPalette) {
                    renderer.spr___16(source, destination, sprXzA.spr___51(input, dibByteLength));
                }

                // Follows the last child of each nested sprvQA down to the innermost group, then
                // stores the code on that group's last element if it is an sprZOA.
                if (renderer instanceof sprFrA) {
                    sprvQA group1 = ((sprFrA) renderer).spr___36();
                    sprvQA realGroup = group1;
                    while (realGroup.spr___13().get(realGroup.spr___28() - 1) instanceof sprvQA) {
                        group1 = (sprvQA) realGroup.spr___13().get(realGroup.spr___28() - 1);
                        realGroup = group1;
                    }

                    if (realGroup.spr___13().get(realGroup.spr___28() - 1) instanceof sprZOA) {
                        ((sprZOA) realGroup.spr___13().get(realGroup.spr___28() - 1)).spr___28(rasterOperation);
                    }
                }

                // These codes are logged even after drawing, and logging also sets the
                // spr___7().spr___10(true) flag.
                logRasterOperation(rasterOperation);
                break;
            default:
                logRasterOperation(rasterOperation);
                break;
            // This code draws when a DIB is present and is logged only when none is.
            case 13369376:
                if (hasDibPalette) {
                    renderer.spr___16(source, destination, sprXzA.spr___51(input, dibByteLength));
                    break;
                } else {
                    logRasterOperation(rasterOperation);
                }

        }
    }

    private String readGlyphString(int[] indices) {
        // Returns an empty string if any link in spr___18().spr___22().spr___53() is null, so the
        // record yields no text rather than failing.
        if (getDeviceContext().spr___18() == null ||
                getDeviceContext().spr___18().spr___22() == null ||
                getDeviceContext().spr___18().spr___22().spr___53() == null) {
            return "";
        }

        sprqXA plusFont = getDeviceContext().spr___18().spr___22().spr___53();
        StringBuilder result = new StringBuilder(indices.length);
        // Each index is looked up in that font, and the glyph's spr___12 value is converted by
        // sprPNb.spr___4 and appended, one entry per index.
        for (int idx : indices) {
            sprzXA glyph = plusFont.spr___10(idx);
            sprKuB.spr___99(result, sprPNb.spr___4(glyph.spr___12()));
        }

        return result.toString();
    }

    private sprPHc[] readGlyphOffsets(int length, int options) {
        // Unless spreMb.spr___6 accepts the device context's spr___16().spr___16() value, no
        // offsets are read and drawText gets null.
        if (!spreMb.spr___6(getDeviceContext().spr___16().spr___16())) {
            return null;
        }

        // Each offset takes 2 bytes, or 4 when bit 0x2000 adds a second value; 5 glyphs need 10
        // bytes, or 20, and if spr___20 reports fewer remaining, no offsets are read.
        int bytesNeeded = 2 * length;
        if ((options & 0x2000) != 0) {
            bytesNeeded *= 2;
        }

        if (recordReader.spr___20() < bytesNeeded) {
            return null;
        }

        sprPHc[] offsets = new sprPHc[length];
        for (int i = 0; i < length; i++) {
            offsets[i] = readGlyphOffset(options);
        }

        return offsets;
    }

    private sprPHc readGlyphOffset(int options) {
        int dx = 0;
        int dy = 0;

        // The first value is always read and becomes dy, negated under bit 0x80; dx stays 0 unless
        // bit 0x2000 supplies a second value, which is always negated. For example, reads of 3 and
        // 7 with both bits set give sprPHc(-3, -7).
        dy = input.spr___17();
        if ((options & 0x80) != 0) {
            dy = -dy;
        }

        if ((options & 0x2000) != 0) {
            dx = -input.spr___17();
        }

        return new sprPHc(dy, dx);
    }

    private void drawText(PointF origin, String text, sprPHc[] glyphsOffsets) {
        // Passes 1 as the fourth argument plus two device-context values, for both text record
        // kinds.
        renderer.spr___19(origin, text, glyphsOffsets, 1, getDeviceContext().spr___34(), getDeviceContext().spr___11());
    }

    private void logRecord(int function) {
        spr___5().spr___2(sprSmb.spr___11,
                sprMnb.spr_,
                sprvYb.spr___2(""),
                function);
    }

    private void logNamedRecord(int function) {
        // Looks up a name for the function through sprhrA.spr___11, whereas logRecord logs the raw
        // number.
        String recordName = sprhrA.spr___11(function);
        spr___5().spr___2(sprSmb.spr___3,
                sprMnb.spr_,
                sprvYb.spr___2(""),
                recordName);
    }

    /**
     * Besides logging the code's name, sets spr___7().spr___10(true).
     */
    private void logRasterOperation(int operation) {
        spr___5().spr___2(sprSmb.spr___11,
                sprMnb.spr_,
                sprJma.spr__(""),
                sprhrA.spr___10(operation));
        spr___7().spr___10(true);
    }

    // Dispatches on the WMF record function number; returns false at the end-of-file record.
    public boolean spr___20() {
        // The function number comes from the header that spr___11 read in parseRecords.
        switch (recordReader.spr__()) {
            // Function 0 is the only case that returns false, which stops parseRecords.
            case 0:
                return false;
            case 30:
                // Records 30 and 295 make the two calls that drawExtTextOut wraps around its
                // drawing.
                renderer.spr__().spr___20();
                break;
            case 53:
            case 55:
            case 261:
            case 263:
            case 313:
            case 329:
            case 522:
            case 561:
            case 564:
            case 1049:
            case 1078:
            case 1352:
            case 3379:
                // These functions are not rendered; only their names are logged.
                logNamedRecord(recordReader.spr__());
                break;
            case 247:
                addNewObject();
                break;
            case 258:
                getDeviceContext().spr_____134(input.spr___17());
                break;
            case 259:
                int value = input.spr___17();
                getDeviceContext().spr___32().spr___6(value);
                break;
            case 260:
                setDcValue();
                break;
            case 262:
                setDcWord();
                break;
            case 264:
                applyMapMode();
                break;
            case 295:
                renderer.spr__().spr___7();
                break;
            case 298:
                selectObjectDefault();
                break;
            case 299:
                selectObjectWithFont();
                break;
            case 300:
                fillPolygonObject();
                break;
            case 301:
                int fillMode = input.spr___33() & 0xFFFF;
                getDeviceContext().spr_____16(fillMode);
                break;
            case 302:
                int selRgnObjIndex = input.spr___33() & 0xFFFF;
                getDeviceContext().spr____(selRgnObjIndex);
                break;
            case 322:
                addGpObjectSkipWord();
                break;
            case 496:
                int objectIndex = input.spr___33() & 0xFFFF;
                getObjectTable().spr__(objectIndex);
                break;
            case 505:
                addGpObjectFromInput();
                break;
            case 513:
                sprDzA justifyVectors = input.spr___35();
                getDeviceContext().spr___20(justifyVectors);
                break;
            case 521:
                getDeviceContext().spr___33(input.spr___35());
                break;
            case 523:
                getDeviceContext().spr___32().spr___62(input.spr___47());
                break;
            case 524:
                getDeviceContext().spr___32().spr___63(input.spr___29());
                break;
            case 525:
                getDeviceContext().spr___32().spr___18(input.spr___47());
                break;
            case 526:
                getDeviceContext().spr___32().spr___22(input.spr___29());
                break;
            case 527:
                getDeviceContext().spr___32().spr___3(input.spr___29());
                break;
            case 529:
                getDeviceContext().spr___32().spr___10(input.spr___29());
                break;
            case 531:
                renderer.spr__().spr___11(input.spr___47());
                break;
            case 532:
                renderer.spr__().spr___2(input.spr___47(), true);
                break;
            case 544:
                getDeviceContext().spr__(input.spr___29());
                break;
            case 552:
                selectObjectWithSource();
                break;
            case 762:
                addOrObject();
                break;
            case 763:
                addSpObject();
                break;
            case 764:
                addGpObject();
                break;
            case 804:
                setCoordinateMode();
                break;
            case 805:
                setRecordPoint();
                break;
            case 1040:
                getDeviceContext().spr___32().spr___11(input.spr___37());
                break;
            case 1042:
                getDeviceContext().spr___32().spr___25(input.spr___37());
                break;
            case 1045:
                getDeviceContext().spr___30(input.spr___41());
                break;
            case 1046:
                getDeviceContext().spr___62(input.spr___41());
                break;
            case 1048:
                setPaintFlag();
                break;
            case 1051:
                renderer.spr___58(input.spr___41());
                break;
            case 1055:
                setRegionOrigin();
                break;
            case 1065:
                selectObject();
                break;
            case 1313:
                drawTextOut();
                break;
            case 1336:
                setTextColorOrigin();
                break;
            case 1564:
                setWindowOrigin();
                break;
            case 1565:
                setOrigin();
                break;
            case 1574:
                skipWords();
                break;
            case 1791:
                addLpObject();
                break;
            case 2071:
                applyRectRegion();
                break;
            case 2074:
                applyRegionRects();
                break;
            case 2096:
                setRegionRects();
                break;
            // The three raster records take the parameter length from spr___10 so the trailing
            // bitmap length can be derived from it.
            case 2368:
                drawStretchBlt(recordReader.spr___10());
                break;
            case 2610:
                drawExtTextOut();
                break;
            case 2881:
                drawDibPattern(recordReader.spr___10());
                break;
            case 3907:
                drawBitBlt(recordReader.spr___10());
                break;
            // Any unlisted function is logged by number, and parsing continues.
            default:
                logRecord(recordReader.spr__());
                break;
        }

        return true;
    }
}

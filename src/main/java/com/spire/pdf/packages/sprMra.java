/*
 * Loads a font from a file name or stream into spr___29 through sprGRa, caches the tables fetched
 * from it by tag, and turns glyph records from the "glyf"-tag table into scaled outline paths and
 * metrics. A glyph goes through readGlyphData, buildCharGlyph, optional hinting by
 * instructionRunner, and buildPath, then spr___5 scales and flips the path. Simple glyphs have
 * their delta coordinates made absolute and each contour rotated so it starts on-curve where
 * possible. Composite glyphs recurse along their component chain, with a visited set that stops
 * cycles. A load (constructor with a name, spr___40, spr___28 or spr___13) must come before any
 * glyph call, and spr___2 should come before spr___11 because it overwrites currentSize.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public class sprMra implements sprLd {
    /**
     * Horizontal size used by spr___5 to scale x values, while fontSize scales y values and the
     * ascent, descent and leading.
     */
    private float currentSize;
    private boolean kerningEnabled;
    public sprSpa spr___7;
    public sprvPa spr___4;
    public sprrPa spr___5;
    public sprEPa spr___13;
    public sprFpa spr___17;
    public sprjpa spr___2;
    public sprAPa spr_____3;
    /**
     * Loaded font object; every table lookup, cmap lookup and the serialization in spr___42 goes
     * through it, so it is null until a load method runs.
     */
    public sprlta spr___29;
    public sprFra spr___28;
    private IGenericDictionary<String, String> properties;
    private float fontSize;
    private sprYQa cmapTable;
    private float ascent = (float)0;
    private float descent = 0;
    private float leading = 0;
    private String fontName;
    private boolean substituted;
    private sprrQa os2Table;
    private sprhra locaTable;
    private sprtpa postTable;
    private sprXRa cffTable;
    private sprdZA reserved;
    /**
     * One-shot flag read and then cleared by the next spr___5 call.
     */
    private boolean doubleByte;
    private sprLra instructionRunner;
    private boolean runInstructions = true;

    /**
     * Returns the spr_____3 entry for glyphId only when spr___26 reports one exists, otherwise
     * null, which buildCharGlyph treats as zero advance and side bearing.
     */
    private sprAPa$4 getLongHorMetric(int glyphId) {
        sprAPa$4 metric = null;
        if (spr_____3 != null && spr_____3.spr___26(glyphId, spr___29))
            metric = spr_____3.spr___10(glyphId, spr___29);

        return metric;
    }

    public sprMra() {
    }

    /**
     * Loads the named font at once; the no-argument constructor leaves spr___29 null until a load
     * method is called.
     */
    public sprMra(String s) {
        spr___40(s);
    }

    /**
     * Wraps the stream with spraNa.spr___6 and reuses spr___28, so both stream and file loads end
     * in loadTables.
     */
    public void spr___13(InputStream stream) {
        spr___28(spraNa.spr___6(stream));
    }

    public boolean spr___16(char charCode) {
        return spr___29.spr___13(charCode);
    }

    /**
     * Returns spr___29.spr___40(); any exception is printed and null is returned instead of being
     * thrown.
     */
    @Override
    @sprSe
    @Deprecated
    public String spr__() {
        try {
            return spr___29.spr___40();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private sprZQa readGlyphData(int glyphId, sprFpa$7 header) {
        return readGlyphData(glyphId, header, new HashSet<>());
    }

    /**
     * Builds the raw glyph records for glyphId, recursing into composite components; returns null
     * when header is null, or when no component produced data.
     */
    private sprZQa readGlyphData(int glyphId, sprFpa$7 header, Set<Integer> visited) {
        var advanceWidth = (float)0;
        var leftSide = (float)0;
        var bound = (float)0;
        sprWqa simpleGlyph = null;
        sprZQa data = null;
        sprZQa next = null;
        if (header != null) {
            // A positive spr___10() marks a simple glyph with its own outline; zero or less is
            // handled as a composite chain.
            if (header.spr___10() > 0) {
                simpleGlyph = createGlyphData(glyphId, header);
                data = new sprZQa();
                data.spr___4().add(simpleGlyph);
            } else {
                // composite glyph: the components form a chain linked through spr__()
                visited.add(glyphId);
                // visited holds only the glyph ids on the current recursion path and is cleared on
                // the way out, so two siblings may share a component while a glyph that refers
                // back to an ancestor is skipped.
                var component = header.spr__();
                while (component != null) {
                    var componentHeader = spr___17.spr___16(component.spr___10(), spr___29);
                    int componentId = component.spr___10();
                    // A component already on the path yields null and is skipped; the loop then
                    // continues with the next component.
                    next = visited.contains(componentId) ? null : readGlyphData(componentId, componentHeader, visited);
                    // The component transform spr___7() is set on the first record of the
                    // component's data before that data is merged into the result.
                    if (next != null) {
                        ((sprWqa)next.spr___4().get(0)).spr___5(component.spr___7());
                    }

                    if (data == null) {
                        data = next;
                    } else {
                        if (next != null) {
                            for (var item :
                                    next.spr___4()) {
                                data.spr___4().add(item);
                            }
                        }
                    }

                    // When the component flag spr_____30 is set, its instruction bytes replace
                    // those of the first record in the merged data.
                    if (data != null) {
                        var flags = component.spr___6();
                        if ((sprMra$2.spr__(flags) & sprMra$2.spr_____30.spr___5()) == sprMra$2.spr_____30.spr___5()) {
                            var instructions = new byte[(int)component.spr___3()];
                            for (int i = 0; i < instructions.length; i++) {
                                instructions[i] = (byte)component.spr___2(i);
                            }

                            ((sprWqa)data.spr___4().get(0)).spr___4(instructions);
                        }
                    }

                    component = component.spr__();
                }
                visited.remove(glyphId);
            }

            bound = header.spr___11();
        }

        if (data != null && header != null && spr_____3 != null) {
            // Ids below the unsigned spr___29() count of spr_____3 read their entry with spr___10,
            // higher ids with spr___20; & 0xFFFF reads the advance as unsigned, so a stored short
            // of -1 becomes 65535.
            if (glyphId < (spr_____3.spr___29() & 0xFFFF)) {
                advanceWidth = spr_____3.spr___10(glyphId, spr___29).spr__ & 0xFFFF;
                leftSide = spr_____3.spr___10(glyphId, spr___29).spr___2;
                data.spr___6(advanceWidth);
                data.spr___20(leftSide);
            } else {
                var index = glyphId - (spr_____3.spr___29() & 0xFFFF);
                leftSide = spr_____3.spr___20(glyphId, spr___29).spr___2;
                advanceWidth = spr_____3.spr___20(glyphId, spr___29).spr__ & 0xFFFF;
                data.spr___20(leftSide);
                data.spr___6(advanceWidth);
            }
        }

        // Metrics are built even when data is null but are only attached when data exists.
        var metrics = new sprFPa();
        metrics.spr____(advanceWidth);
        metrics.spr__(leftSide);
        metrics.spr___10(bound);
        if (header != null) {
            metrics.spr___11(header.spr___4());
            metrics.spr___12(header.spr___12());
            metrics.spr_____2(header.spr___11());
            metrics.spr___3(header.spr___3());
        }

        if (data != null)
            data.spr___5(metrics);
        return data;
    }

    public IGenericDictionary<String, String> spr___18() {
        return this.properties;
    }

    /**
     * Builds one sprWqa from a simple glyph: absolute coordinates, contour end indices, a bound
     * from four header values and a byte copy of the instructions.
     */
    private sprWqa createGlyphData(int glyphId, sprFpa$7 header) {
        var g = header.spr___2();
        var endPoints = g.spr___4();
        var outlines = accumulateCoordinates(g.spr___5(), header.spr___11());
        var bound = new sprVQa(header.spr___12(),
                header.spr___3(), header.spr___4(), header.spr___11());
        var instructions = new byte[g.spr__()];
        for (int i = 0; i < instructions.length; i++) {
            instructions[i] = (byte)g.spr___6(i);
        }

        var data = new sprWqa(outlines, endPoints, bound, instructions, glyphId);
        return data;
    }

    /**
     * Scales three values of the "hhea"-tag table by fontSize over the unsigned spr___3() of the
     * "head"-tag table; for example 800 over 1000 at size 12 gives 9.6. loadTables calls it while
     * fontSize is still 0, so all three stay 0 until spr___2 sets a size.
     */
    private void updateMetrics() {
        ascent = ((float)spr___7.spr___3() / (float)(spr___2.spr___3() & 0xFFFF)) * fontSize;
        descent = ((float)spr___7.spr___40() / (float)(spr___2.spr___3() & 0xFFFF)) * fontSize;
        leading = ((float)spr___7.spr___9() / (float)(spr___2.spr___3() & 0xFFFF)) * fontSize;
    }

    public boolean spr___15() {
        return substituted;
    }

    /**
     * True only when a "CFF "-tag table was found and no "glyf"-tag table was.
     */
    public boolean spr___58() {
        if (cffTable != null && spr___17 == null)
            return true;

        return false;
    }

    /**
     * Reads the file, takes the entry at index 0 as spr___29, then caches its tables.
     */
    public void spr___40(String fileName) {
        var files = new sprGRa();
        files.spr___31(fileName);
        spr___29 = files.spr___20(0L);
        loadTables();
    }

    @Override
    public float spr___12() {
        return fontSize;
    }

    @Override
    public float spr___3() {
        return currentSize;
    }

    public void spr___22(IGenericDictionary<String, String> value) {
        properties = value;
    }

    /**
     * Turns delta-encoded points into absolute ones by running sums, in place on the array it
     * returns; deltas (10,0), (5,-3), (-2,4) become (10,0), (15,-3), (13,1). Each sum is cut to a
     * short when stored.
     */
    private sprMra$3[] accumulateCoordinates(sprMra$3[] coordinates, short bound) {
        var x = 0;
        var y = 0;

        for (int i = 0; i < coordinates.length; i++) {
            var point = coordinates[i];
            x = x + point.spr___3;
            point.spr___3 = (short)x;

            y = y + (int)point.spr__;
            point.spr__ = (short)y;
            coordinates[i] = point;
        }

        return coordinates;
    }

    /**
     * Adds one on-curve point to the path in rs: the first point of a contour opens a new figure,
     * a point after a pending control point ends a quadratic curve, and any other point ends a
     * straight line.
     */
    private void handleContourPoint(sprkQa rec, sprOpa rs) {
        // rs.spr__ keeps the contour's start point so the contour can be closed back to it;
        // spr___106 receives that point as both of its ends.
        if (rs.spr__ == null) {
            rs.spr__ = rec;
            rs.spr___12.spr___118();
            rs.spr___12.spr___106(rec.spr___3, rec.spr__, rec.spr___3, rec.spr__);
        } else if (rs.spr___11 != null) {
            // The segment starts at the last point already in the path, read through
            // spr___31().spr___22().
            var p = rs.spr___12.spr___31().spr___22();
            addQuadCurve(rs.spr___12, (float)p.getX(), (float)p.getY(), rs.spr___11.spr___3,
                    rs.spr___11.spr__, rec.spr___3, rec.spr__);
            rs.spr___11 = null;
        } else {
            var p = rs.spr___12.spr___31().spr___22();
            rs.spr___12.spr___73((float)p.getX(), (float)p.getY(),
                    rec.spr___3, rec.spr__);
        }
    }

    public boolean spr___63() {
        return kerningEnabled;
    }

    /**
     * Copies the points from startIndex up to but not including endIndex; if the first is
     * off-curve and the second on-curve, the first moves to the end, so [off A, on B, on C]
     * becomes [B, C, A]. A contour shorter than 2, one starting on-curve, or one starting with two
     * off-curve points comes back unchanged.
     */
    private sprMra$3[] rotateContour(sprMra$3[] coordinates, int startIndex, int endIndex) {
        var contour = new sprMra$3[endIndex - startIndex];
        System.arraycopy(coordinates, startIndex, contour, 0, endIndex - startIndex);
        var rotating = new sprMra$3[contour.length];
        if (contour.length < 2)
            return contour;

        if (!contour[0].spr___2) {
            if (contour[1].spr___2) {
                System.arraycopy(contour, 1, rotating, 0, contour.length - 1);
                rotating[rotating.length - 1] = contour[0];
                return rotating;
            }
            return contour;
        }
        return contour;
    }

    public void spr___21(boolean value) {
        substituted = value;
    }

    /**
     * Same steps as spr___40, reading from an already wrapped stream.
     */
    public void spr___28(spraNa stream) {
        var files = new sprGRa();
        files.spr___16(stream);
        spr___29 = files.spr___20(0L);
        loadTables();
    }

    /**
     * Copies each point into a new sprbPa and applies the record's matrix, if any, to the new
     * glyph, so the points of originalData are not transformed.
     */
    private sprBQa convertGlyph(sprWqa originalData) {
        var points = new sprbPa[originalData.spr___16().length];
        for (int p =  0; p < points.length; p++) {
            points[p] = new sprbPa(originalData.spr___16()[p].spr___3,
                    originalData.spr___16()[p].spr__, originalData.spr___16()[p].spr___2);
        }

        var glyph = new sprBQa(points, originalData.spr___13(), originalData.spr___2(),
                originalData.spr___7(), originalData.spr___6());

        if (originalData.spr__() != null) {
            applyMatrix(glyph, originalData.spr__());
        }

        glyph.spr___34(originalData.spr___7());
        return glyph;
    }

    /**
     * True when the cmap table has a subtable keyed (3, 1) or, failing that, (0, 1); false when
     * neither exists or no cmap table is found.
     */
    public boolean spr___30() {
        sprYQa cmap = null;
        if ((cmap = PdfCasts.cast(spr___29.spr__(sprsua.spr___4("cmap")), sprYQa.class)) != null) {
            var subtable = cmap.spr___22(3, 1);
            if (subtable != null)
                return true;

            subtable = cmap.spr___22(0, 1);
            if (subtable != null)
                return true;
        }

        return false;
    }

    /**
     * Starts readOutline with an empty visited set.
     */
    public sprRPa spr___31(int glyphId, sprFpa$7 header) {
        return readOutline(glyphId, header, new HashSet<>());
    }

    /**
     * Builds a path directly from glyph records, without hinting; the returned flag is true only
     * for simple glyphs.
     */
    private sprRPa readOutline(int glyphId, sprFpa$7 header, Set<Integer> visited) {
        var path = new sprPIc();
        var metrics = new sprFPa();
        var advanceWidth = (float)0;
        var leftSide = (float)0;
        var bound = (float)0;
        boolean composite = false;
        path.spr___112(1);
        if (header != null) {
            if (header.spr___10() > 0) {
                path = addSimpleOutline(header, path);
            } else {
                composite = true;
                visited.add(glyphId);
                var component = header.spr__();
                while (component != null) {
                    var componentHeader = spr___17.spr___16(component.spr___10(), spr___29);
                    var componentId = component.spr___10() & 0xFFFF;
                    // Unlike readGlyphData, a revisited component or one with an empty path ends
                    // the whole chain, so the components after it are dropped.
                    if (visited.contains(componentId)) {
                        break;
                    }
                    var next = readOutline(componentId, componentHeader, visited);
                    if (next.spr___2().spr___99() == 0) {
                        break;
                    }
                    // The component path is transformed by the component's spr___7() and then
                    // appended, followed by a call to spr____() on the combined path.
                    next.spr___2().spr___68(component.spr___7());
                    path.spr___46(next.spr___2(), false);
                    path.spr____();

                    var flags = component.spr___6();
                    if ((sprMra$2.spr__(flags) & sprMra$2.spr_____30.spr___5()) == sprMra$2.spr_____30.spr___5()) {
                    }

                    component = component.spr__();
                }
                visited.remove(glyphId);
            }

            bound = header.spr___11();
        }

        if (header != null && spr_____3 != null) {
            if (glyphId < (spr_____3.spr___29() & 0xFFFF)) {
                advanceWidth = spr_____3.spr___10(glyphId, spr___29).spr__ & 0xFFFF;
                leftSide = spr_____3.spr___10(glyphId, spr___29).spr___2;
            } else {
                var index = glyphId - (spr_____3.spr___29() & 0xFFFF);
                leftSide = spr_____3.spr___20(glyphId, spr___29).spr___2;
                advanceWidth = spr_____3.spr___20(glyphId, spr___29).spr__ & 0xFFFF;
            }
        }

        metrics.spr____(advanceWidth);
        metrics.spr__(leftSide);
        metrics.spr___10(bound);
        if (header != null) {
            metrics.spr___11(header.spr___4());
            metrics.spr___12(header.spr___12());
            metrics.spr_____2(header.spr___11());
            metrics.spr___3(header.spr___3());
        }

        return new sprRPa(path, metrics, !composite);
    }

    // quadratic Bezier segment expressed as the equivalent cubic one
    private void addQuadCurve(sprPIc path, float x0, float y0, float x1, float y1, float x2, float y2) {
        var cx0 = x0;
        var cy0 = y0;
        var cx1 = x0 + (float)2 * (x1 - x0) / (float)3;
        var cy1 = y0 + (float)2 * (y1 - y0) / (float)3;
        var cx2 = x1 + (float)1 * (x2 - x1) / (float)3;
        var cy2 = y1 + (float)1 * (y2 - y1) / (float)3;
        var cx3 = x2;
        var cy3 = y2;
        path.spr___120(cx0, cy0, cx1, cy1, cx2, cy2, cx3, cy3);
    }

    public void spr___33(String value) {
        fontName = value;
    }

    public void spr___64() {

    }

    /**
     * Same rotation as rotateContour, applied to sprbPa points.
     */
    private sprbPa[] rotateCurvePoints(sprbPa[] coordinates, int startIndex, int endIndex) {
        var contour = new sprbPa[endIndex - startIndex];
        System.arraycopy(coordinates, startIndex, contour, 0, endIndex - startIndex);
        var rotating = new sprbPa[contour.length];
        if (contour.length < 2)
            return contour;

        if (!contour[0].spr___2) {
            if (contour[1].spr___2) {
                System.arraycopy(contour, 1, rotating, 0, contour.length - 1);
                rotating[rotating.length - 1] = contour[0];
                return rotating;
            }
            return contour;
        }
        return contour;
    }

    public void spr___67(boolean value) {
        runInstructions = value;
    }

    /**
     * Returns the scaled outline and metrics of glyphId, or null when there is no "glyf"-tag
     * table.
     */
    @Override
    public sprRPa spr___5(int glyphId, float width) {
        if (spr___17 == null)
            return null;

        // The header may be null; the later steps check for that.
        var glyfHeader = spr___17.spr___16(glyphId, spr___29);
        var locaT = (sprhra)spr___29.spr__(sprsua.spr___4("loca"));
        sprRPa result = null;
        // Ids above the value spr___18 reports from the "loca"-tag table get an empty path with
        // zero metrics, which still goes through the scaling below.
        if (glyphId > locaT.spr___18(spr___29)) {
            var emptyPath = new sprPIc();
            result = new sprRPa(emptyPath, new sprFPa(), false);
        } else {

            var charOriginalData = readGlyphData(glyphId, glyfHeader);
            // The doubleByte flag survives only for glyphs that are not simple, so hinting in
            // buildCharGlyph can run only for those, and only after spr___44(true).
            if (doubleByte && glyfHeader != null && glyfHeader.spr___10() > 0) {
                doubleByte = false;
            }

            result = buildCharGlyph(charOriginalData, getLongHorMetric(glyphId), doubleByte);
            // Cleared after every glyph, so spr___44(true) affects only the next call.
            doubleByte = false;
            // When spr___17.spr___18 reports true for the glyph, spr___106(0, 0, 0, 0) is appended
            // to the path.
            if (spr___17.spr___18(glyphId, spr___29)) {
                result.spr___2().spr___106(0, 0, 0, 0);
            }
        }

        var hinting = false;
        if (result == null) {
            return null;
        }

        // The deep clone keeps the scaling below from changing the path inside result.
        var path = (sprPIc)result.spr___2().deepClone();
        var scale = 1f;
        // s scales y by fontSize and s1 scales x by currentSize, both over the unsigned "head"
        // value; at fontSize 12, currentSize 24 and 1000 these are 0.012 and 0.024, so x is
        // stretched twice as much as y.
        var s = fontSize * scale / (float)(spr___2.spr___3() & 0xFFFF);
        var s1 = currentSize * scale / (float)(spr___2.spr___3() & 0xFFFF);
        var trans = new PdfMatrix();
        // The sum of descent and ascent is divided by s to bring it back to font units before the
        // translation by its negative; the scale then negates y with -s.
        var offset = (this.spr___20() + this.spr___10()) / s;
        trans.spr___69(0, -offset);
        trans.spr___7(s1, -s, 1);

        path.spr___68(trans);

        // Horizontal values are scaled by s1 and vertical ones by s, matching the two axes of the
        // path.
        var metrics = new sprFPa();
        metrics.spr____(s1 * result.spr___5().spr___2());
        metrics.spr__(s1 * result.spr___5().spr___15());
        metrics.spr___10(s * result.spr___5().spr_____47());
        metrics.spr___12(0);
        metrics.spr___3(0);
        if (glyfHeader != null) {
            metrics.spr___11(s1 * glyfHeader.spr___4());
            metrics.spr_____2(s * (glyfHeader.spr___3() - glyfHeader.spr___11()));
        }

        return new sprRPa(path, metrics, result.spr__());
    }

    /**
     * Builds the path of a simple glyph: coordinates are made absolute, each contour is rotated in
     * place, then the points are fed to the two point handlers.
     */
    private sprPIc addSimpleOutline(sprFpa$7 header, sprPIc path) {
        var g = header.spr___2();
        var bound = header.spr___11();
        var outlines = accumulateCoordinates(g.spr___5(),
                (short)bound);
        var endPoints = g.spr___4();
        sprMra$3[] contour = null;
        int contourIndex = 0;

        // endPoints holds the last index of each contour, so a contour runs from the previous end
        // plus 1 through its own end.
        int contour2 = 0;
        while (true) {
            if (!(contour2 < endPoints.length))
                break;

            if (contour2 == 0) {
                contour = rotateContour(outlines, 0, endPoints[contour2] + 1);
            } else {
                contour = rotateContour(outlines, endPoints[contour2 - 1] + 1, endPoints[contour2] + 1);
            }

            int p = 0;
            while (true) {
                if (!(p < contour.length))
                    break;

                // rotateContour returns a new array, so copying it back over outlines at the same
                // offsets is not affected by the overwrite.
                if (contour2 == 0) {
                    outlines[p] = contour[p];
                } else {
                    outlines[endPoints[contour2 - 1] + p + 1] = contour[p];
                }

                p++;
            }

            contour2++;
        }

        // Each point is sent to handleContourPoint or handleOffCurvePoint depending on
        // rec.spr___12, with one shared state for the current contour.
        contourIndex = 0;
        var state = new sprOpa();
        state.spr___12 = new sprPIc();
        state.spr___12.spr___112(1);
        var start = 0;
        for (int p = start; p < outlines.length; p++) {
            sprkQa rec = null;
            if ((rec = new sprkQa(outlines, p)).spr___12) {
                handleContourPoint(rec, state);
            } else {
                handleOffCurvePoint(rec, state);
            }

            // At a contour's last point the contour is closed and the state is reset for the next
            // contour.
            if (p == endPoints[contourIndex]) {
                var pending = state.spr___3;
                contourIndex++;
                // A leading off-curve point saved in spr___3 is fed again so the closing curve
                // passes through it; for off X, off Y, on Z the start is the midpoint M of X and
                // Y, and closing gives the curve Z, X, M.
                if (pending != null) {
                    handleOffCurvePoint(state.spr___3,
                            state);
                }

                // Feeding the start point again draws the final line or curve back to it.
                if (state.spr__ != null) {
                    handleContourPoint(state.spr__,
                            state);
                }

                state.spr__ = null;
                state.spr___3 = null;
                state.spr___11 = null;
            }
        }

        return state.spr___12;
    }

    /**
     * Sets both sizes and recomputes ascent, descent and leading from the new fontSize.
     */
    @Override
    public void spr___2(float value) {
        fontSize = value;
        currentSize = value;
        updateMetrics();
    }

    /**
     * Changes only the horizontal size; 0 falls back to fontSize, and metrics are not recomputed.
     */
    @Override
    public void spr___11(float value) {
        currentSize = value == 0 ? fontSize : value;
    }

    /**
     * Empty path with default metrics and a false flag.
     */
    private sprRPa emptyPath() {
        var path = new sprPIc();
        return new sprRPa(path, new sprFPa(), false);
    }

    @Override
    public float spr___10() {
        return ascent;
    }

    public String spr___68() {
        return this.fontName;
    }

    @Override
    public float spr___20() {
        return descent;
    }

    @Override
    public float spr___6() {
        return leading;
    }

    /**
     * Keeps the low 32 bits of the long returned by spr___17.
     */
    public int spr___69(char c) {
        return (int)(spr___29.spr___17(c, true) & 0xFFFFFFFFL);
    }

    public void spr___71(boolean enable) {
        kerningEnabled = enable;
    }

    /**
     * Returns the raw signed spr___3() of the "head"-tag table, without the unsigned mask used in
     * the scaling code.
     */
    public float spr____() {
        return spr___2.spr___3();
    }

    /**
     * Merges the glyph records into one sprBQa, optionally hints it, then builds the path; null or
     * empty data gives an empty path.
     */
    private sprRPa buildCharGlyph(sprZQa charOriginalData, sprAPa$4 longHorMetric, boolean analysisInstructions) {
        sprBQa glyph = null;
        sprBQa next = null;
        if (charOriginalData == null || charOriginalData.spr___4().size() == 0)
            return emptyPath();

        for (var data :
                charOriginalData.spr___4()) {
            next = convertGlyph((sprWqa)data);
            if (glyph == null)
                glyph = next;
            else
                sprBQa.spr___19(glyph, next);
        }

        // The point count is taken before hinting, so buildPath walks only that many points even
        // if the hinted result holds more.
        var length = glyph.spr___43().length;
        if (analysisInstructions && instructionRunner != null) {
            // A missing metric entry gives 0 for both the advance and the side bearing passed to
            // the runner.
            var advanceWidth = longHorMetric == null ? 0 : (longHorMetric.spr__ & 0xFFFF);
            var leftSide = longHorMetric == null ? 0 : (int)longHorMetric.spr___2;

            var hinted = instructionRunner.spr___6(advanceWidth,
                    leftSide, glyph.spr___16(),
                    glyph.spr___24(), glyph.spr___43(),
                    glyph.spr___33(), glyph.spr___32(), spr___2.spr___3());
            // Hinted points replace the glyph's points only when the runner's spr___11() is true
            // and it returned a result.
            if (instructionRunner.spr___11() && hinted != null) {
                glyph.spr___30(hinted);
            }
        }

        return buildPath(charOriginalData, glyph, length);
    }

    /**
     * Converts a quadratic segment P0, P1, P2 to four cubic points with coordinates cut to int;
     * (0,0), (30,60), (90,0) gives (0,0), (20,40), (50,40), (90,0).
     */
    private sprTkc[] toCubicPoints(PointF[] points) {
        var cubicPoints = new sprTkc[4];
        for (int i = 0; i < cubicPoints.length; i++) {
            cubicPoints[i] = new sprTkc();
        }

        cubicPoints[0] = new sprTkc((int)points[0].spr___62(), (int)points[0].spr___7());
        cubicPoints[1].spr___64((int)(points[0].spr___62() + (float)2 * (points[1].spr___62() - points[0].spr___62()) / (float)3));
        cubicPoints[1].spr___28((int)(points[0].spr___7() + (float)2 * (points[1].spr___7() - points[0].spr___7()) / (float)3));
        cubicPoints[2].spr___64((int)(points[1].spr___62() + (float)1 * (points[2].spr___62() - points[1].spr___62()) / (float)3));
        cubicPoints[2].spr___28((int)(points[1].spr___7() + (float)1 * (points[2].spr___7() - points[1].spr___7()) / (float)3));
        cubicPoints[3] = new sprTkc((int)points[2].spr___62(), (int)points[2].spr___7());
        return cubicPoints;
    }

    /**
     * Builds a sprBQa from a simple glyph header; readGlyph calls it only when header.spr___10()
     * is positive.
     */
    public sprBQa spr___41(sprFpa$7 header, int glyphIndex) {
        var simpleGlyph = header.spr___2();
        var bound = new sprVQa(header.spr___12(), header.spr___3(),
                header.spr___4(), header.spr___11());
        var endPoints = simpleGlyph.spr___4();
        var instructions = new byte[simpleGlyph.spr__()];
        for (int i = 0; i < instructions.length; i++) {
            instructions[i] = (byte)simpleGlyph.spr___6(i);
        }

        // accumulateCoordinates changes the array from spr___5() in place before each point is
        // converted with spr__().
        var outlines = accumulateCoordinates(simpleGlyph.spr___5(), header.spr___11());
        var points = new sprbPa[outlines.length];
        for (int p = 0; p < points.length; p++) {
            points[p] = outlines[p].spr__();
        }

        var glyph = new sprBQa(points, endPoints, bound, instructions, glyphIndex);
        return glyph;
    }

    /**
     * Serializes spr___29 into memory through sprGRa.spr___35 and returns the bytes; the stream is
     * closed even when writing throws.
     */
    public byte[] spr___42() {
        var output = new ByteArrayStream();
        try {
            sprGRa.spr___35(output, spr___29);
            return output.spr___35();
        } finally {
            output.close();
        }
    }

    /**
     * Transforms every point in place, then transforms the two corners of the bound and stores a
     * new bound built from them, cut to short.
     */
    private void applyMatrix(sprBQa glyph, PdfMatrix matrix) {
        var vectors = glyph.spr___43();
        for (int p = 0; p < vectors.length; p++) {
            matrix.spr___13(vectors[p].spr__);
        }

        var min = new PointF(glyph.spr___6().spr__(), glyph.spr___6().spr___3());
        var max = new PointF(glyph.spr___6().spr___11(), glyph.spr___6().spr___10());
        matrix.spr___13(min);
        matrix.spr___13(max);
        var bound = new sprVQa((short)min.spr___62(), (short)min.spr___7(),
                (short)max.spr___62(), (short)max.spr___7());
        glyph.spr___13(bound);
    }

    public void spr___44(boolean value) {
        doubleByte = value;
    }

    /**
     * Looks up a glyph by name in the "post"-tag table; returns -1 when there is no such table or
     * its spr___3() is 0.
     */
    public int spr___45(String name) {
        if (postTable != null && postTable.spr___3() > 0L)
            return postTable.spr___26(name);

        return (int)(-1);
    }

    /**
     * Rotates each contour of the glyph's points in place, then traces the first
     * originalGlyphLength points into a path with the same point handlers and closing rules as
     * addSimpleOutline.
     */
    private sprRPa buildPath(sprZQa charOriginalData, sprBQa glyph, int originalGlyphLength) {
        var p = 0;
        var contour = 0;
        var contour1 = 0;
        var endPoints = glyph.spr___33();
        var points = glyph.spr___43();
        sprbPa[] contour0 = null;
        for (int e = 0; e < endPoints.length; e++) {
            if (e == 0) {
                contour0 = rotateCurvePoints(glyph.spr___43(), 0, endPoints[e] + 1);
            } else {
                contour0 = rotateCurvePoints(glyph.spr___43(), endPoints[e - 1] + 1, endPoints[e] + 1);
            }

            for (int ppp = 0; ppp < contour0.length; ppp++) {
                if (e == 0) {
                    points[ppp] = contour0[ppp];
                } else {
                    points[endPoints[e - 1] + ppp + 1] = contour0[ppp];
                }
            }
        }

        contour1 = contour;
        var state = new sprOpa();
        state.spr___12 = new sprPIc();
        state.spr___12.spr___112(1);
        for (p = 0; p < originalGlyphLength; p++) {
            var point = points[p];
            sprkQa rec = null;
            if (point.spr___2) {
                // Coordinates are cut to int before the point record is built.
                rec = new sprkQa((int)point.spr___11(), (int)point.spr___5(), point.spr___2);
                handleContourPoint(rec, state);
            } else {
                rec = new sprkQa((int)point.spr___11(), (int)point.spr___5(), point.spr___2);
                handleOffCurvePoint(rec, state);
            }

            if (p == endPoints[contour1]) {
                var pending = state.spr___3;
                contour1++;
                if (pending != null) {
                    handleOffCurvePoint(state.spr___3,
                            state);
                }

                if (state.spr__ != null) {
                    handleContourPoint(state.spr__,
                            state);
                }

                state.spr__ = null;
                state.spr___3 = null;
                state.spr___11 = null;
            }
        }

        // The advance and side bearing come from the metrics readGlyphData attached to
        // charOriginalData; the other values come from the glyph's bound.
        var metrics = new sprFPa();
        metrics.spr____(charOriginalData.spr__().spr___2());
        metrics.spr__(charOriginalData.spr__().spr___15());
        metrics.spr___10(glyph.spr___6().spr___10());
        metrics.spr___11(glyph.spr___6().spr___11());
        metrics.spr___12(glyph.spr___6().spr__());
        metrics.spr_____2(glyph.spr___6().spr___10());
        metrics.spr___3(glyph.spr___6().spr___3());
        return new sprRPa(state.spr___12, metrics, false);
    }

    /**
     * Fetches each table by its tag and caches it, then computes the metrics; any glyph, metric or
     * size call depends on these fields.
     */
    private void loadTables() {
        os2Table = (sprrQa)spr___29.spr__(sprsua.spr___4("OS/2"));
        cffTable = (sprXRa)spr___29.spr__(sprsua.spr___4("CFF "));
        spr___2 = (sprjpa)spr___29.spr__(sprsua.spr___4("head"));
        spr___13 = (sprEPa)spr___29.spr__(sprsua.spr___4("maxp"));
        locaTable = (sprhra)spr___29.spr__(sprsua.spr___4("loca"));
        cmapTable = (sprYQa)spr___29.spr__(sprsua.spr___4("cmap"));
        spr___7 = (sprSpa)spr___29.spr__(sprsua.spr___4("hhea"));
        spr_____3 = (sprAPa)spr___29.spr__(sprsua.spr___4("hmtx"));
        postTable = (sprtpa)spr___29.spr__(sprsua.spr___4("post"));
        spr___17 = (sprFpa)spr___29.spr__(sprsua.spr___4("glyf"));
        spr___28 = (sprFra)spr___29.spr__(sprsua.spr___4("fpgm"));
        spr___4 = (sprvPa)spr___29.spr__(sprsua.spr___4("cvt "));
        spr___5 = (sprrPa)spr___29.spr__(sprsua.spr___4("prep"));
        updateMetrics();
        // An instruction runner is created only when the "fpgm"-tag table exists with a non-empty
        // spr___16(); without it, buildCharGlyph never hints.
        if (spr___28 != null && spr___28.spr___16().length > 0) {
            instructionRunner = new sprLra();
            instructionRunner.spr___16(this);
        }
    }

    /**
     * Starts readGlyph with an empty visited set.
     */
    public sprBQa spr___48(int glyphId, sprFpa$7 header) {
        return readGlyph(glyphId, header, new HashSet<>());
    }

    /**
     * Builds a sprBQa for glyphId, merging composite components with sprBQa.spr___19 and recursing
     * through the component chain.
     */
    private sprBQa readGlyph(int glyphId, sprFpa$7 header, Set<Integer> visited) {
        var length = header != null ? header.spr___10() : 0;
        var bound = header != null ? new sprVQa(header.spr___12(), header.spr___3(),
                header.spr___4(), header.spr___11()) : null;
        sprBQa glyph = null;
        sprBQa next = null;
        if (header != null) {
            if (header.spr___10() > 0) {
                glyph = spr___41(header, glyphId);
            } else {
                visited.add(glyphId);
                var component = header.spr__();
                while (component != null) {
                    var componentHeader = spr___17.spr___16(component.spr___10(), spr___29);
                    var componentId = component.spr___10() & 0xFFFF;
                    if (visited.contains(componentId))
                        break;
                    // A revisited component, a null result or one with no points ends the chain;
                    // the components read before it are kept.
                    if ((next = readGlyph(componentId, componentHeader, visited)) == null || next.spr___43().length == 0)
                        break;

                    var flags = component.spr___6();
                    var transform = component.spr___7();
                    next.spr___42(transform);
                    if (glyph == null)
                        glyph = next;
                    else
                        sprBQa.spr___19(glyph, next);

                    // When the component flag spr_____30 is set, its instruction bytes are set on
                    // the merged glyph, replacing any set earlier.
                    if ((sprMra$2.spr__(flags) & sprMra$2.spr_____30.spr___5()) == sprMra$2.spr_____30.spr___5()) {
                        var instructions = new byte[(int)component.spr___3()];
                        for (int i = 0; i < instructions.length; i++) {
                            instructions[i] = (byte)component.spr___2(i);
                        }

                        glyph.spr___34(instructions);
                    }

                    component = component.spr__();
                }
                visited.remove(glyphId);
            }
        }

        // spr___11 gets the unsigned advance and spr___7 the side bearing from the matching
        // spr_____3 entry, using the same id split as readGlyphData.
        if (header != null && spr_____3 != null && glyph != null) {
            if (glyphId < (spr_____3.spr___29() & 0xFFFF)) {
                glyph.spr___11 = (float)(spr_____3.spr___10(glyphId, spr___29).spr__ & 0xFFFF);
                glyph.spr___7 = spr_____3.spr___10(glyphId, spr___29).spr___2;
            } else {
                var index = glyphId - (spr_____3.spr___29() & 0xFFFF);
                glyph.spr___7 = (float)(spr_____3.spr___20(glyphId, spr___29).spr___2);
                glyph.spr___11 = (float)(spr_____3.spr___20(glyphId, spr___29).spr__ & 0xFFFF);
            }
        }

        return glyph;
    }

    /**
     * Maps a character through spr___29 using the properties dictionary and keeps the low 32 bits
     * of the result.
     */
    @Override
    public int spr___4(char charCode) {
        return (int)(spr___29.spr___25(charCode, true, spr___18()) & 0xFFFFFFFFL);
    }

    /**
     * Adds one off-curve point to the state; it becomes the pending control point for the next
     * on-curve point.
     */
    private void handleOffCurvePoint(sprkQa rec, sprOpa rs) {
        if (rs.spr___11 != null) {
            // two consecutive off-curve points imply an on-curve point halfway between them
            var impliedC = new sprkQa((int)((rec.spr___3 + rs.spr___11.spr___3) / 2),
                    (int)((rec.spr__ + rs.spr___11.spr__) / 2), true);
            handleContourPoint(impliedC, rs);
        } else {
            // An off-curve point seen before the contour has a start point is saved in spr___3 so
            // the closing step can feed it again.
            if (rs.spr__ == null) {
                rs.spr___3 = rec;
            }
        }

        // Set last so that the midpoint check above compares the new point with the previous
        // control point.
        rs.spr___11 = rec;
    }
}

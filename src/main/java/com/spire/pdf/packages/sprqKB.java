/*
 * Holds a drawing as an ordered array of record objects (spr___32) plus an optional page-info
 * record and a header, and turns it into pixels or bytes. Pages come from a stream or file parsed
 * by sprAkB, from a bitmap wrapped in a template, or from a blank four-record list; each path ends
 * in updateLayout, which derives the record resolution, the crop box in record units and spr___22
 * in device units. Drawing either walks every record through one shared PdfGraphicsContext
 * (spr___93, spr___55, spr___106) or goes step by step, where spr___69 must run before spr___56
 * and spr___58 because it creates renderState and saves the transform they use. Writing puts the
 * page info, the header and then each record with a 6-byte prefix into one reused buffer. When
 * parsing finds sub-pages, the first becomes delegate and most getters and drawing methods forward
 * to it instead of using this object's own records.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class sprqKB extends sprwkB {

    /**
     * Record code values added once by the static block at class load; adding a code a second time
     * would leave the set unchanged.
     */
    private static HashSet<Integer> knownOperators = new HashSet<>();
    private static int[] quadrantDeltas = new int[]{0, 1, 1, 1, 1, 1, 2, 3};
    /**
     * Sizes that updateLayout tries in order when the low flag bits equal 1; the first whose
     * scaled rectangle stays within 16-bit coordinates is used.
     */
    private static int[] candidateSizes = new int[]{};

    static {
        knownOperators.add(1078);
        knownOperators.add(764);
        knownOperators.add(763);
        knownOperators.add(247);
        knownOperators.add(505);
        knownOperators.add(762);
        knownOperators.add(1791);
        knownOperators.add(496);
        knownOperators.add(322);
        knownOperators.add(0);
        knownOperators.add(1574);
        knownOperators.add(529);
        knownOperators.add(527);
        knownOperators.add(53);
        knownOperators.add(313);
        knownOperators.add(295);
        knownOperators.add(30);
        knownOperators.add(1042);
        knownOperators.add(1040);
        knownOperators.add(301);
        knownOperators.add(564);
        knownOperators.add(513);
        knownOperators.add(258);
        knownOperators.add(329);
        knownOperators.add(259);
        knownOperators.add(561);
        knownOperators.add(262);
        knownOperators.add(261);
        knownOperators.add(260);
        knownOperators.add(263);
        knownOperators.add(302);
        knownOperators.add(264);
        knownOperators.add(521);
        knownOperators.add(522);
        knownOperators.add(526);
        knownOperators.add(525);
        knownOperators.add(524);
        knownOperators.add(523);
    }

    /**
     * Record units per inch, set by updateLayout from the page info, from the size-spec table or
     * from horizontalDpi; drawing scales by horizontalDpi / resolution.
     */
    private float resolution;

    /**
     * The low two bits choose the size branch in updateLayout and bit 0x4 is read as positionFlag;
     * the shown constructors set it to 0.
     */
    private int flags;

    /**
     * Device dots per inch: 96 from resetToDefaults or the page info's spr___2 in the
     * three-argument constructor; the DPI setters change them only while pageInfo is null.
     */
    private float horizontalDpi;
    private float verticalDpi;
    /**
     * When present, it fixes the crop box and resolution in updateLayout and makes the DPI and
     * size setters do nothing.
     */
    private sprlIB pageInfo = null;
    /**
     * Read by updateLayout only when pageInfo is null.
     */
    private sprGKB sizeSpec = null;
    /**
     * Crop rectangle in record units; the width, height and min-x/min-y getters read it directly,
     * so they need updateLayout to have run.
     */
    private Rectangle cropBox;

    /**
     * Generated records are spliced in at insertIndex and records from lastIndex onward are copied
     * after them; both are equal after every shown constructor and after readFrom, so updateLayout
     * returns before splicing.
     */
    private int insertIndex;
    /**
     * Transform captured by spr___69 and put back by spr___58.
     */
    private AffineTransform savedTransform;
    private int lastIndex;
    /**
     * Context created by spr___69, used by spr___56 and closed by spr___58 through spr_____24.
     */
    private PdfGraphicsContext renderState;
    /**
     * Integer bounds computed once by spr___5 from a capture pass; updateLayout clears it after
     * using it so the next call measures again.
     */
    private Rectangle cachedBounds = null;
    /**
     * Sub-pages built from the records by sprVLB.spr__ in readFrom; the first one becomes
     * delegate.
     */
    private List<spraoB> subPages;
    /**
     * Its sign is split into two counts in updateLayout; with 0 both counts come out as 1.
     */
    private int pendingShift;

    /**
     * When non-null, the getters, drawing methods and record lookups forward to it instead of
     * using this object's own records.
     */
    private sprwkB delegate;
    /**
     * Rectangle whose clones become the clip of each renderOperators pass; defaults to the
     * sprqNB.spr___22 size at the origin, follows cropBox when page info exists and is replaced by
     * spr___100 otherwise.
     */
    private Rectangle pageSize;
    private sprClB header = null;

    /**
     * Ordered records; drawing, writing and every query walk it by index, and the code treats the
     * last element as the closing record.
     */
    public sprmkB[] spr___32 = null;

    public float spr_____136() {

        return horizontalDpi;
    }

    /**
     * Keeps the given array as is and sets both indexes to length - 1, so updateLayout does no
     * splicing; pageInfo must not be null because both DPI fields are read from its spr___2.
     */
    public sprqKB(sprlIB pageInfo, sprClB header,
            sprmkB[] operators) {
        this.pageInfo = null;
        sizeSpec = null;
        cachedBounds = null;
        flags = 0;
        this.pageInfo = pageInfo;
        this.header = header;
        this.spr___32 = operators;
        lastIndex = (insertIndex = operators.length - 1);
        verticalDpi = (horizontalDpi = this.pageInfo.spr___2);
        updateLayout();
    }

    private static byte[] templateBytes = null;

    /**
     * Reads the resource once into the static cache in 4096-byte chunks until read reports end of
     * stream; on IOException the cache stays null and null is returned, so a later call tries
     * again.
     */
    private static byte[] loadTemplate() {
        if (templateBytes == null) {
            try {
                InputStream stream = spraoB.class
                        .getResourceAsStream(sprpna.spr___5(""));
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int bytesRead;
                while ((bytesRead = stream.read(chunk, 0, chunk.length)) >= 0) {
                    output.write(chunk, 0, bytesRead);
                }
                templateBytes = output.toByteArray();
                output.close();
                stream.close();
            } catch (IOException e) {}
        }
        return templateBytes;
    }

    /**
     * Builds a fresh context from pageSize, sets its physical size and ratio fields, then calls
     * spr___2 on each record in order with this page and the record's index.
     */
    private void renderOperators(Graphics2D renderer) throws sprXMB {
        PdfGraphicsContext renderState = new PdfGraphicsContext(renderer);
        renderState.spr_____32.spr_____5 = 8;
        renderState.spr_____32.spr___2 = ((Rectangle) pageSize.clone());
        renderState.spr_____32.spr_____11 = ((Rectangle) pageSize.clone());
        // Capacity comes from header.spr___12, which writeContent sets to one more than the
        // highest spr_______51 among the records coded 301 or 496.
        renderState.spr_____8.ensureCapacity(header.spr___12);
        renderState.spr_____3 = true;
        renderState.spr_____34 = pageSize.getSize();
        // Physical size is pageSize * 25 / dpi, rounded: a 960-pixel width at 96 dpi gives 250,
        // and the ratio on the next line is 960 / 250 = 3.84.
        renderState.spr___4 = new Dimension((int) Math
                .round(pageSize.getWidth() * 25.0D / horizontalDpi),
                (int) Math.round(pageSize.getHeight() * 25.0D / verticalDpi));
        renderState.spr____4 = (renderState.spr_____34.getWidth()
                / renderState.spr___4.getWidth());
        renderState.spr___9 = (renderState.spr_____34.getHeight()
                / renderState.spr___4.getHeight());
        renderState.spr_____82 = (resolution / horizontalDpi);
        int count = spr___32.length;
        int operatorIndex = 0;
        try {
            while (operatorIndex < count) {
                // The counter is incremented before the call runs, so if the record fails, the
                // index in the wrapped message is its 1-based position.
                spr___32[operatorIndex].spr___2(renderState, this, operatorIndex++);
            }
        } catch (sprXMB ex) {
            // The context is closed with spr_____24 on the failure path as well as after the loop,
            // before the wrapped error is thrown.
            renderState.spr_____24();
            throw new sprXMB(sprAXb.spr__(""),
                    new sprXMB(sprpna.spr___5("")
                    + operatorIndex, ex));
        }
        renderState.spr_____24();
    }

    /**
     * Sets defaults through the private constructor, then parses the file; FileNotFoundException
     * passes through unchanged, while other I/O errors, including one from close, are wrapped in
     * sprXMB.
     */
    public sprqKB(String fileName) throws sprXMB, FileNotFoundException {
        this();
        FileInputStream fileStream = null;
        try {
            try {
                fileStream = new FileInputStream(fileName);
                readFrom(fileStream);
            } finally {
                if (fileStream != null) {
                    fileStream.close();
                }
            }
        } catch (IOException ex) {
            if (ex instanceof FileNotFoundException) {
                throw ((FileNotFoundException) ex);
            }
            throw new sprXMB(sprAXb.spr__(""), ex);
        }
    }

    /**
     * Returns a copy so callers cannot change the crop box; null when there is none.
     */
    public Rectangle spr___53() {
        if (cropBox == null) {
            return null;
        }
        return ((Rectangle) cropBox.clone());
    }

    public sprClB spr___54() {
        return header;
    }

    /**
     * Parses the template bytes into a page, replaces its page info with one sized to the bitmap
     * at 96 dpi and swaps its records for a bitmap-drawing record followed by a closing sprRkB.
     * Only code 3907 is handled; any other code, or a parse failure of the template, ends in
     * AssertionError.
     */
    private static sprqKB createFromOperators(sprmmB bitmap, Rectangle sourceRect,
            Rectangle boundsA, int something) {
        try {
            sprqKB pageTemplate = new sprqKB(new ByteArrayInputStream(loadTemplate()));
            List<sprmkB> operatorList = new ArrayList<>();
            sprClB headerContent = pageTemplate.header;
            sprlIB meta = pageTemplate.pageInfo = new sprlIB();
            meta.spr___4 = new Rectangle(0, 0,
                    bitmap.spr___2.getWidth(), bitmap.spr___2.getHeight());
            meta.spr___2 = 96;
            pageTemplate.spr___22 = new Rectangle2D.Float(meta.spr___4.x,
                    meta.spr___4.y,
                    meta.spr___4.width,
                    meta.spr___4.height);
            switch (something) {
                case 3907:
                    operatorList.add(new sprcjB(bitmap, sourceRect, boundsA));
                    operatorList.add(new sprRkB());
                    pageTemplate.spr___32 = operatorList.toArray(new sprmkB[operatorList.size()]);
                    // Both indexes point at the closing record (index 1), so the updateLayout call
                    // that follows derives the layout without splicing.
                    pageTemplate.insertIndex = (pageTemplate.lastIndex = operatorList.size() - 1);
                    pageTemplate.updateLayout();
                    break;
                default:
                    throw new AssertionError(sprpna.spr___5(""));
            }
            return pageTemplate;
        } catch (sprXMB ex) {
            throw new AssertionError(sprAXb.spr__(""));
        }
    }

    /**
     * spr_ first clears the page info and restores the 96-dpi defaults; the new page info is
     * installed afterwards without a call to updateLayout, so cropBox and resolution keep their
     * old values until updateLayout runs again.
     */
    public void spr___98(Rectangle mediaBox, short resolution) {
        spr_();
        pageInfo = new sprlIB();
        pageInfo.spr___4 = mediaBox;
        pageInfo.spr___2 = resolution;
    }

    public Rectangle2D.Float spr___87() {
        if (delegate != null) {
            return delegate.spr___87();
        }
        return super.spr___87();
    }

    /**
     * Width of the crop box in record units, not in device pixels.
     */
    public int spr___11() {
        if (delegate != null) {
            return delegate.spr___11();
        }
        return (int) cropBox.getWidth();
    }

    /**
     * Same as spr___104 with no charset and no optional content, so the same layer range check
     * applies.
     */
    public static sprUkB spr___99(Rectangle rect, int layerId) {
        return spr___104(rect, layerId, null, null);
    }

    /**
     * Makes two passes: the first adds up the sizes of page info, header and every record to fill
     * two header fields, and the second writes them all through one buffer sized to the largest
     * item. Each record gets a 6-byte prefix, and its reported length must match the written
     * length or an AssertionError stops the write.
     */
    public void spr___64(spraNa target) {
        int maxSize = 0;
        int sum = 0;
        int headerSum = 0;
        if (pageInfo != null) {
            int len = pageInfo.spr__();
            sum += len;
            maxSize = len > maxSize ? len : maxSize;
            headerSum += len;
        }
        if (header != null) {
            int len = header.spr___40();
            sum += len;
            maxSize = len > maxSize ? len : maxSize;
        }
        for (int i = 0; i < spr___32.length; i++) {
            int len = sprQMB.spr___68(spr___32[i].spr___10());
            sum += len;
            maxSize = len > maxSize ? len : maxSize;
        }
        // Count in 2-byte units, leaving out the page info and rounding up: 94 bytes in total with
        // a 22-byte page info gives (94 - 22 + 1) / 2 = 36.
        header.spr__ = (sum - headerSum + 1) / 2;
        header.spr___10 = maxSize / 2;
        int total = 0;
        try {
            byte[] buffer = new byte[maxSize];
            if (pageInfo != null) {
                int len = pageInfo.spr__();
                int written = pageInfo.spr___11(buffer, 0);
                // The size a record reports must equal what it writes; otherwise the output would
                // go out of step with the header totals set above.
                if (len != written) {
                    throw new AssertionError(sprpna.spr___5(""));
                }
                target.write(buffer, 0, written);
            }
            if (header != null) {
                int len = header.spr___40();
                int written = header.spr___11(buffer, 0);
                if (len != written) {
                    throw new AssertionError(sprAXb.spr__(""));
                }
                target.write(buffer, 0, written);
            }
            for (int opIdx = 0; opIdx < spr___32.length; opIdx++) {
                int len = spr___32[opIdx].spr___10();
                short opcode = (short) spr___32[opIdx].spr___11();
                // Prefix layout: (len + 1) / 2 at offset 0, the record code as a short at offset
                // 4, and the record body starting at offset 6.
                sprQMB.spr___13(buffer, 0, (len + 1) / 2);
                sprQMB.spr___28(buffer, 4, opcode);
                int actualLen = spr___32[opIdx].spr___4(buffer, 6);
                if (len != actualLen) {
                    throw new AssertionError(sprpna.spr___5("") + spr___32[opIdx].spr___11() + sprAXb.spr__(""));
                }
                int aligned = sprQMB.spr___68(actualLen);
                target.write(buffer, 0, actualLen);
            }
        } finally {
            // The target is flushed even when a size check fails partway through.
            target.flush();
        }
    }

    /**
     * Rejects null or non-positive sizes, then places the size at the origin and recomputes the
     * layout only when there is no page info; with page info the call changes nothing.
     */
    public void spr___100(Dimension pageDim) {
        if (pageDim == null) {
            throw new IllegalArgumentException(sprpna.spr___5(""));
        }
        if (pageDim.width <= 0 || pageDim.height <= 0) {
            throw new IllegalArgumentException(sprAXb.spr__(""));
        }
        if (pageInfo == null) {
            pageSize = new Rectangle(0, 0, pageDim.width, pageDim.height);
            updateLayout();
        }
    }

    public boolean spr_____47() {
        return true;
    }

    /**
     * The decoded bitmap's own bounds serve as both source and destination rectangle, so the whole
     * image is drawn one to one.
     */
    public static sprqKB spr___101(byte[] data) throws sprXMB {
        int[] offsets = new int[1];
        sprmmB bitmap = new sprmmB(data, offsets);
        Rectangle boundsA = new Rectangle(bitmap.spr___2.getMinX(),
                bitmap.spr___2.getMinY(),
                bitmap.spr___2.getWidth(),
                bitmap.spr___2.getHeight());
        return createFromOperators(bitmap, boundsA, boundsA,
                3907);
    }

    /**
     * Puts the new record just before the last one: [A, B, End] becomes [A, B, op, End]. The
     * argument must be a sprmkB for the cast to succeed, and with an empty array the index -1
     * throws ArrayIndexOutOfBoundsException.
     */
    public void spr___48(sprQF dataOp) {
        sprmkB[] newOperators = new sprmkB[spr___32.length + 1];
        for (int i = 0; i < spr___32.length - 1; i++) {
            newOperators[i] = spr___32[i];
        }
        newOperators[spr___32.length - 1] = ((sprmkB) dataOp);
        newOperators[spr___32.length] = spr___32[(spr___32.length - 1)];
        spr___32 = newOperators;
    }

    public int spr_____3() {
        if (delegate != null) {
            return delegate.spr_____3();
        }
        if (spr___32 == null) {
            return 0;
        }
        return spr___32.length;
    }

    /**
     * An index at or past the count throws sprezB; a negative index instead fails on the array
     * access.
     */
    public sprQF spr___84(int index) {
        if (delegate != null) {
            return delegate.spr___84(index);
        }
        if (index >= spr_____3()) {
            throw new sprezB(sprpna.spr___5(""));
        }
        return spr___32[index];
    }

    /**
     * Returns the internal array itself, so changes to its elements change this page.
     */
    public sprQF[] spr___102() {
        return spr___32;
    }

    /**
     * Same two-pass layout as spr___64, and it also sets header.spr___12 from the records coded
     * 301 or 496. The stream is flushed but not closed, so the caller still owns it.
     */
    private void writeContent(OutputStream out) throws IOException {
        int maxSize = 0;
        int totalSize = 0;
        int headerResumeSize = 0;
        int headerSize = 0;
        if (pageInfo != null) {
            headerSize = pageInfo.spr__();
            totalSize += headerSize;
            maxSize = headerSize > maxSize ? headerSize : maxSize;
            headerResumeSize += headerSize;
        }
        if (header != null) {
            headerSize = header.spr___40();
            totalSize += headerSize;
            maxSize = headerSize > maxSize ? headerSize : maxSize;
        }
        int highestDepth = 0;
        for (int opIdx = 0; opIdx < spr___32.length; opIdx++) {
            if (spr___32[opIdx].spr___11() == 301
                    || spr___32[opIdx].spr___11() == 496) {
                // Records with spr_______51 values 0 and 4 under those codes give a header depth
                // of 5, which the drawing contexts later use as a capacity.
                highestDepth = Math.max(((sprQlB) spr___32[opIdx]).spr_______51 + 1,
                        highestDepth);
            }
            headerSize = sprQMB.spr___68(spr___32[opIdx].spr___10());
            totalSize += headerSize;
            maxSize = headerSize > maxSize ? headerSize : maxSize;
        }
        header.spr___12 = ((short) highestDepth);
        header.spr__ = ((totalSize - headerResumeSize + 1) / 2);
        header.spr___10 = (maxSize / 2);
        int written = 0;
        // Streams other than file, byte-array or buffered ones are wrapped in a
        // BufferedOutputStream so the many small record writes are batched; the wrapper is only
        // flushed.
        if (!(out instanceof FileOutputStream)
                && !(out instanceof ByteArrayOutputStream)
                && !(out instanceof BufferedOutputStream)) {
            out = new BufferedOutputStream(out);
        }
        try {
            maxSize = Math.max(maxSize, maxSize);
            byte[] buffer = new byte[maxSize];
            if (pageInfo != null) {
                headerSize = pageInfo.spr__();
                written = pageInfo.spr___11(buffer, 0);
                if (headerSize != written) {
                    throw new AssertionError(sprAXb.spr__(""));
                }
                out.write(buffer, 0, written);
            }
            if (header != null) {
                headerSize = header.spr___40();
                written = header.spr___11(buffer, 0);
                if (headerSize != written) {
                    throw new AssertionError(sprpna.spr___5(""));
                }
                out.write(buffer, 0, written);
            }
            int opIdx = 0;
            for (int count = spr___32.length; opIdx < count; opIdx++) {
                headerSize = spr___32[opIdx].spr___10();
                short opcode = (short) spr___32[opIdx].spr___11();
                sprQMB.spr___13(buffer, 0, (headerSize + 1) / 2);
                sprQMB.spr___28(buffer, 4, opcode);
                written = spr___32[opIdx].spr___4(buffer, 6);
                if (headerSize != written) {
                    throw new AssertionError(sprAXb.spr__("") + spr___32[opIdx].spr___11()
                            + sprpna.spr___5(""));
                }
                sprQMB.spr___68(written);
                out.write(buffer, 0, written);
            }
        } finally {
            out.flush();
        }
    }

    /**
     * Starts step-by-step drawing: it saves the transform, scales both axes by horizontalDpi /
     * resolution and creates renderState from cropBox. It must run before spr___56 and be paired
     * with spr___58.
     */
    public void spr___69(Graphics2D renderer) {
        if (delegate != null) {
            delegate.spr___69(renderer);
            return;
        }
        savedTransform = renderer.getTransform();
        AffineTransform transform = AffineTransform.getScaleInstance(horizontalDpi / resolution,
                horizontalDpi / resolution);
        if (savedTransform != null) {
            transform.preConcatenate(savedTransform);
        }
        renderer.setTransform(transform);
        renderState = new PdfGraphicsContext(renderer);
        renderState.spr_____32.spr_____5 = 8;
        renderState.spr_____32.spr___2 = ((Rectangle) cropBox.clone());
        renderState.spr_____32.spr_____11 = ((Rectangle) renderState.spr_____32.spr___2.clone());
        renderState.spr_____8.ensureCapacity(header.spr___12);
        renderState.spr_____3 = true;
        renderState.spr_____34 = new Dimension(1024, 768);
        // Physical size from a fixed 1024 x 768 reference at the record resolution: at 96 that is
        // 1024 / 96 * 25.4 + 0.5 = 271.4, truncated to 271, and 768 gives 203.
        renderState.spr___4 = new Dimension((int) (renderState.spr_____34.width / resolution * 25.4D + 0.5D),
                (int) (renderState.spr_____34.height / resolution * 25.4D + 0.5D));
        renderState.spr_____82 = (resolution / horizontalDpi);
    }

    /**
     * Parses from the given stream without closing it; the caller closes it.
     */
    public sprqKB(InputStream input) throws sprXMB {
        this();
        readFrom(input);
    }

    /**
     * Draws one record against the context from spr___69, passing 0 as its index; on failure it
     * closes the context and throws the unchecked sprXrb, with stateCode in the message.
     */
    public void spr___56(int stateCode, sprQF dataOp, Graphics2D renderer) {
        if (delegate != null) {
            delegate.spr___56(stateCode, dataOp, renderer);
            return;
        }
        sprmkB operator = ((sprmkB) dataOp);
        try {
            operator.spr___2(renderState, this, 0);
        } catch (sprXMB ex) {
            renderState.spr_____24();
            throw new sprXrb(sprAXb.spr__(""),
                    new sprXMB(sprpna.spr___5("") + stateCode, ex));
        }
    }

    public int spr___6() {
        if (delegate != null) {
            return delegate.spr___6();
        }
        return (int) cropBox.getHeight();
    }

    /**
     * Measures the content once by drawing it into a capture context and keeps a rounded copy;
     * with nothing captured it uses a 1 x 1 box at the origin. Rounding adds 0.5 and truncates, so
     * 10.6 gives 11 but -0.7 gives 0. A drawing failure returns null and leaves the cache empty,
     * so the next call measures again.
     */
    public com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle spr___5() {
        if (delegate != null) {
            return delegate.spr___5();
        }
        try {
            if (cachedBounds == null) {
                spreoB captureContext = new spreoB();
                spr___93(captureContext);
                Rectangle2D boundsRect = captureContext.spr___5();
                if (boundsRect == null) {
                    boundsRect = new Rectangle2D.Float(0.0F, 0.0F, 1.0F, 1.0F);
                }
                cachedBounds = new Rectangle((int) (boundsRect.getX() + 0.5D),
                        (int) (boundsRect.getY() + 0.5D),
                        (int) (boundsRect.getWidth() + 0.5D),
                        (int) (boundsRect.getHeight() + 0.5D));
            }
            return new com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle(cachedBounds.x,
                    cachedBounds.y,
                    cachedBounds.width,
                    cachedBounds.height);
        } catch (sprXMB ex) {
        }
        return null;
    }

    /**
     * Reports the same single resolution as spr___71, since records use one resolution for both
     * axes.
     */
    public float spr___76() {
        if (delegate != null) {
            return delegate.spr___76();
        }
        return spr___70();
    }

    public float spr___70() {
        return resolution;
    }

    /**
     * Sets both DPI fields to 96 and pageSize to the default size from sprqNB.spr___22 at the
     * origin.
     */
    private void resetToDefaults() {
        verticalDpi = (horizontalDpi = 96.0F);
        Dimension defaultPageSize = sprqNB.spr___22();
        pageSize = new Rectangle(defaultPageSize);
    }

    /**
     * Needs renderState from spr___69: it closes that context and restores the transform saved
     * there.
     */
    public void spr___58(Graphics2D renderer) {
        if (delegate != null) {
            delegate.spr___58(renderer);
            return;
        }
        renderState.spr_____24();
        if (savedTransform != null) {
            renderer.setTransform(savedTransform);
        }
    }

    /**
     * The file stream is closed in finally even when writing throws.
     */
    public void spr___78(String outputFile) throws IOException {
        FileOutputStream fileOut = null;
        try {
            fileOut = new FileOutputStream(outputFile);
            writeContent(fileOut);
        } finally {
            if (fileOut != null) {
                fileOut.close();
            }
        }
    }

    public float spr___60() {
        if (delegate != null) {
            return delegate.spr___60();
        }
        return (float) cropBox.getMinX();
    }

    public float spr___71() {
        if (delegate != null) {
            return delegate.spr___71();
        }
        return spr___70();
    }

    public void spr___103(File outputFile) throws IOException {
        FileOutputStream fileOut = null;
        try {
            fileOut = new FileOutputStream(outputFile);
            writeContent(fileOut);
        } finally {
            if (fileOut != null) {
                fileOut.close();
            }
        }
    }

    /**
     * Collects a handle holding this page and the index for each sprNKB whose spr_______70 is 15,
     * in record order; the result is an empty array when none match.
     */
    public sprtoB[] spr___91() {
        if (delegate != null) {
            return delegate.spr___91();
        }
        ArrayList<sprtoB> matchingOps = new ArrayList<>();
        for (int opIdx = 0; opIdx < spr___32.length; opIdx++) {
            if ((spr___32[opIdx] instanceof sprNKB)
                    && ((sprNKB) spr___32[opIdx]).spr_______70 == 15) {
                matchingOps.add(new sprtoB(this, opIdx));
            }
        }
        sprtoB[] result = new sprtoB[matchingOps.size()];
        matchingOps.toArray(result);
        return result;
    }

    /**
     * Rejects zero, negative, NaN and infinite values, and applies the new value only without page
     * info. Only the vertical scale in spr___93 and the size-flag-1 rectangle read verticalDpi,
     * because resolution follows horizontalDpi.
     */
    public void spr___79(float verticalDpi) {
        if ((verticalDpi <= 0.0F) || (Float.isNaN(verticalDpi)) || (Float.isInfinite(verticalDpi))) {
            throw new IllegalArgumentException(sprAXb.spr__(""));
        }
        if (pageInfo == null) {
            this.verticalDpi = verticalDpi;
            updateLayout();
        }
    }

    /**
     * Accepts layer ids from 1 to 65535; values above 32767 wrap when cast to short, so 40000 is
     * stored as -25536.
     */
    public static sprUkB spr___104(Rectangle rect, int layerId, Charset charset, sprJE optionalContent) {
        if (layerId <= 0 || layerId >= 65536) {
            throw new IllegalArgumentException(sprpna.spr___5(""));
        }
        return new sprUkB(rect, (short) layerId, charset, optionalContent);
    }

    /**
     * Leaves the records null, so the public constructors that use it must call readFrom before
     * the page is usable.
     */
    private sprqKB() {
        pageInfo = null;
        sizeSpec = null;
        cachedBounds = null;
        flags = 0;
        spr___32 = null;
        resetToDefaults();
    }

    /**
     * Sets both axes to the same DPI, under the same checks and page-info condition as spr___79.
     */
    public void spr___105(float dpi) {
        if ((dpi <= 0.0F) || (Float.isNaN(dpi)) || (Float.isInfinite(dpi))) {
            throw new IllegalArgumentException(sprAXb.spr__(""));
        }
        if (pageInfo == null) {
            verticalDpi = dpi;
            horizontalDpi = dpi;
            updateLayout();
        }
    }

    public boolean spr_____31() {
        if (pageInfo != null) {
            return true;
        }
        return false;
    }

    /**
     * Renders into a new ARGB image (type 2) covering spr___22, or its transformed bounds when the
     * context carries a transform. The context's rendering hints are added after this page's own
     * hints, so they win on shared keys. An empty bounds rectangle makes the BufferedImage
     * constructor throw IllegalArgumentException, and a drawing failure returns null.
     */
    public RenderedImage spr___106(RenderContext context) {
        AffineTransform transform = context.getTransform();
        Shape outputShape = null;
        Rectangle outputBounds;
        if (transform == null) {
            if (outputShape != null) {
                outputBounds = outputShape.getBounds();
            } else {
                outputBounds = spr___22.getBounds();
            }
        } else {
            if (outputShape == null) {
                outputShape = spr___22;
            }
            outputBounds = transform.createTransformedShape(outputShape).getBounds();
        }
        BufferedImage bufferedImage = new BufferedImage(outputBounds.width, outputBounds.height, 2);

        Graphics2D renderer = bufferedImage.createGraphics();
        RenderingHints renderingHints = new RenderingHints(new HashMap());
        if (spr___12 != null) {
            renderingHints.add(spr___12);
        }
        RenderingHints contextHints = context.getRenderingHints();
        if (contextHints != null) {
            renderingHints.add(contextHints);
        }
        renderer.addRenderingHints(renderingHints);
        // The returned image is offset by the negated bounds origin, so its coordinates match the
        // unshifted drawing space.
        sprsoB renderedImage = new sprsoB(bufferedImage, -outputBounds.x,
                -outputBounds.y, contextHints);
        try {
            // shift drawing so the bounds origin lands at the image origin
            if (transform == null) {
                transform = AffineTransform.getTranslateInstance(outputBounds.x,
                        outputBounds.y);
            } else {
                transform.preConcatenate(AffineTransform.getTranslateInstance(outputBounds.x,
                        outputBounds.y));
            }
            // The background is filled only when it exists and is not fully transparent, and it is
            // filled before the records are drawn.
            Color background = spr___17;
            if (background != null && background.getAlpha() > 0) {
                renderer.setPaint(background);
                renderer.fill(spr___22);
            }
            spr___55(renderer, transform);
            return renderedImage;
        } catch (sprXMB ex) {
            return null;
        }
    }

    public static sprqKB spr___107(BufferedImage image) throws sprXMB {
        int[] offsets = new int[1];
        sprmmB bitmap = new sprmmB(image, false, offsets);
        Rectangle boundsA = new Rectangle(image.getMinX(),
                image.getMinY(),
                image.getWidth(),
                image.getHeight());
        return createFromOperators(bitmap, boundsA, boundsA,
                3907);
    }

    /**
     * Builds a blank page of the given size at 96 dpi from four records: sprYKB with 8, an origin
     * sprOIB, a size sprLJB and a closing sprRkB. The public constructor sets both indexes to 3,
     * so no records are spliced in.
     */
    public static sprqKB spr___108(int width, int height) {
        sprlIB meta = new sprlIB();
        meta.spr___4 = new Rectangle(0, 0, width, height);
        meta.spr___2 = 96;
        sprClB headerInfo = new sprClB();
        headerInfo.spr___11 = 1;
        headerInfo.spr___4 = 768;
        sprYKB pushState = new sprYKB((short) 8);
        sprOIB offset = new sprOIB(0, 0);
        sprLJB clip = new sprLJB(width, height);
        sprRkB end = new sprRkB();
        return new sprqKB(meta, headerInfo, new sprmkB[]{
            pushState, offset, clip, end});
    }

    /**
     * A null transform draws directly. Otherwise the transform is concatenated onto a clone of the
     * current one, so it applies in user space before the existing transform, and the original
     * transform is restored after a successful draw.
     */
    public void spr___55(Graphics2D renderer, AffineTransform transform) throws sprXMB {
        if (delegate != null) {
            delegate.spr___55(renderer, transform);
            return;
        }
        if (transform == null) {
            spr___93(renderer);
            return;
        }
        AffineTransform currentTransform = renderer.getTransform();
        AffineTransform combinedTransform = currentTransform == null ? new AffineTransform() : ((AffineTransform) currentTransform.clone());
        combinedTransform.concatenate(transform);
        renderer.setTransform(combinedTransform);
        spr___93(renderer);

        renderer.setTransform(currentTransform);
    }

    /**
     * Null unless the page was parsed by readFrom.
     */
    public List<spraoB> spr___109() {
        return subPages;
    }

    /**
     * Pulls records until the parser returns null or a record with code 0; that final record is
     * kept. It then puts both indexes at the first sprRkB, builds the sub-pages and derives the
     * layout.
     */
    private void readFrom(InputStream input) throws sprXMB {
        sprAkB parser = new sprAkB();
        parser.spr___2(input);
        header = parser.spr___5;
        if (header == null) {
            // A stream without a readable header is rejected before any record is read.
            throw new sprXMB(sprpna.spr___5(""));
        }
        pageInfo = parser.spr___4;
        sizeSpec = parser.spr___12;
        List<sprmkB> operatorList = new ArrayList<sprmkB>();
        sprmkB lastOp = null;
        Dimension pageSize = null;
        do {
            try {
                lastOp = parser.spr___5();
            } catch (sprXMB e) {
                // an unreadable record is skipped, the previous one decides whether to go on
                continue;
            }
            if (lastOp != null) {
                operatorList.add(lastOp);
                // Only the first sprLJB's size is copied, into a local variable.
                if ((lastOp instanceof sprLJB) && (pageSize == null)) {
                    pageSize = (Dimension) ((sprLJB) lastOp).spr___2.clone();
                }
            }
        } while ((lastOp != null) && (lastOp.spr___11() != 0));
        spr___32 = new sprmkB[operatorList.size()];
        operatorList.toArray(spr___32);
        int saveIndex = 0;
        // Finds the first sprRkB: for [X, Y, sprRkB, Z] it stops at 2; with none, the index ends
        // at the array length.
        for (int i = 0; (i < spr___32.length) && (!(spr___32[saveIndex] instanceof sprRkB)); i++) {
            saveIndex++;
        }
        lastIndex = saveIndex;
        insertIndex = saveIndex;
        subPages = sprVLB.spr__(spr___32);
        if (!subPages.isEmpty()) {
            // From here on, most methods forward to the first sub-page.
            delegate = subPages.get(0);
        }
        updateLayout();
    }

    public void spr___111(OutputStream output) throws IOException {
        writeContent(output);
    }

    public float spr___97() {
        if (delegate != null) {
            return delegate.spr___97();
        }
        return (float) cropBox.getMinY();
    }

    /**
     * Walks the records in order and, for each of seven record types, passes one of its fields to
     * spr___59 with a shared list; the collected results replace spr___7.
     */
    public void spr_____2() {
        if (delegate != null) {
            delegate.spr_____2();
            return;
        }
        ArrayList<sprEnB> scanResults = new ArrayList<>();
        for (int i = 0; i < spr___32.length; i++) {
            if ((spr___32[i] instanceof sprPKB)) {
                spr___59(scanResults, ((sprPKB) spr___32[i]).spr___4);
            } else if ((spr___32[i] instanceof sprzJB)) {
                spr___59(scanResults, ((sprzJB) spr___32[i]).spr___2);
            } else if ((spr___32[i] instanceof sprEJB)) {
                spr___59(scanResults, ((sprEJB) spr___32[i]).spr___6);
            } else if ((spr___32[i] instanceof sprWIB)) {
                spr___59(scanResults, ((sprWIB) spr___32[i]).spr___14);
            } else if ((spr___32[i] instanceof sprtjB)) {
                spr___59(scanResults, ((sprtjB) spr___32[i]).spr_______51);
            } else if ((spr___32[i] instanceof sprNIB)) {
                spr___59(scanResults, ((sprNIB) spr___32[i]).spr___14);
            } else if ((spr___32[i] instanceof sprcjB)) {
                spr___59(scanResults, ((sprcjB) spr___32[i]).spr_____86);
            }
        }
        spr___7 = new sprEnB[scanResults.size()];
        scanResults.toArray(spr___7);
    }

    /**
     * Clears the page info and restores defaults without recomputing the layout.
     */
    public void spr_() {
        pageInfo = null;
        resetToDefaults();
    }

    /**
     * Scales by horizontalDpi / resolution and verticalDpi / resolution on top of the current
     * transform, draws every record and then puts the transform back. At a resolution of 1440 and
     * 96 dpi the scale is 1/15, so 1440 record units become 96 pixels.
     */
    public void spr___93(Graphics2D renderer) throws sprXMB {
        if (delegate != null) {
            delegate.spr___93(renderer);
            return;
        }
        AffineTransform currentTransform = renderer.getTransform();
        AffineTransform transform = AffineTransform.getScaleInstance(horizontalDpi / resolution, verticalDpi / resolution);
        if (currentTransform != null) {
            transform.preConcatenate(currentTransform);
        }
        renderer.setTransform(transform);
        renderOperators(renderer);
        renderer.setTransform(currentTransform);
    }

    /**
     * Page info sets the crop box and resolution when present; otherwise the size spec maps its
     * code to units per inch and supplies the size; otherwise measured content bounds are used.
     * spr___22 is then the crop box in device units, and records are spliced in only when
     * insertIndex is below lastIndex.
     */
    private void updateLayout() {
        resolution = horizontalDpi;
        cropBox = null;
        spr___22 = null;
        if (pageInfo != null) {
            cropBox = pageInfo.spr___4;
            resolution = pageInfo.spr___2;
            pageSize = cropBox;
        } else if (sizeSpec != null) {
            // Example: code 2 means 254 units per inch, so a spec 2540 wide is 10 inches and
            // becomes a 960-unit width in spr___22 at 96 dpi.
            switch (sizeSpec.spr___3) {
                case 7:
                case 8:
                case 3:
                    resolution = 2540.0F;
                    break;
                case 2:
                    resolution = 254.0F;
                    break;
                case 6:
                    resolution = 1440.0F;
                    break;
                case 5:
                    resolution = 1000.0F;
                    break;
                case 4:
                    resolution = 100.0F;
                    break;
                default:
                    resolution = horizontalDpi;
            }
            // Absolute values are taken, so a negative size in the spec still gives a positive
            // crop box.
            cropBox = new Rectangle(0, 0,
                    Math.abs(sizeSpec.spr___11),
                    Math.abs(sizeSpec.spr___12));
        }
        if ((cropBox == null)) {
            // Falls back to the measured content bounds, then clears the cache so a later spr___5
            // measures again under the new layout; a zero width or height drops the result.
            cropBox = new Rectangle(spr___5().spr____(),
                    spr___5().spr___28(),
                    spr___5().spr___15(),
                    spr___5().spr___74());
            cachedBounds = null;
            if ((cropBox.width == 0) || (cropBox.height == 0)) {
                cropBox = null;
            }
        }
        if ((cropBox == null)) {
            Rectangle bounds = new Rectangle(spr___5().spr____(),
                    spr___5().spr___28(),
                    spr___5().spr___15(),
                    spr___5().spr___74());

            // The measured bounds are kept as the device-unit rectangle, and the crop box is
            // derived from them by multiplying by resolution / horizontalDpi.
            spr___22 = new Rectangle2D.Float(bounds.x, bounds.y, bounds.width, bounds.height);

            cropBox = new Rectangle(
                    Math.round(spr___22.x / horizontalDpi * resolution),
                    Math.round(spr___22.y / horizontalDpi * resolution),
                    Math.round(spr___22.width / horizontalDpi * resolution),
                    Math.round(spr___22.height / horizontalDpi * resolution));
        } else {
            // Converts record units to device units: a crop width of 14400 at a resolution of 1440
            // and 96 dpi gives 960.
            spr___22 = new Rectangle2D.Float(
                    cropBox.x / resolution * horizontalDpi,
                    cropBox.y / resolution * horizontalDpi,
                    cropBox.width / resolution * horizontalDpi,
                    cropBox.height / resolution * horizontalDpi);
        }
        // Nothing is spliced when the indexes are equal, which is the state every shown
        // constructor and readFrom leave.
        if (insertIndex >= lastIndex) {
            return;
        }
        // operators are inserted after the existing content, ahead of the tail starting at lastIndex
        int savedLevel = pendingShift <= 0 ? pendingShift : 0;
        savedLevel++;
        int pageLevel = pendingShift <= 0 ? 0 : pendingShift;
        pageLevel++;

        List<sprmkB> newOps = new ArrayList<>(spr___32.length + 30 - lastIndex + insertIndex);
        if (insertIndex == lastIndex) {
            insertIndex += savedLevel;
            lastIndex += savedLevel;
            for (int i = savedLevel--; i > 0; i--) {
                newOps.add(new ContentSegment());
            }
        }
        // Records before insertIndex are copied unchanged, so each later add at destIdx appends to
        // the end of the list.
        int sourceIdx = 0;
        int destIdx = insertIndex;
        while (sourceIdx < insertIndex) {
            newOps.add(spr___32[(sourceIdx++)]);
        }
        sprSlB pushState = new sprSlB();
        pushState.spr_______51 = ((short) -pageLevel);
        newOps.add(destIdx++, pushState);

        Rectangle targetRect = null;
        // Size branches: 0 adds sprYKB with 1 and targets the crop box; 1 searches candidateSizes;
        // 2 or 3 add sprYKB with 7 or 8, followed by a size record and an origin record taken from
        // pageSize.
        int sizeFlag = flags & 0x3;
        boolean positionFlag = (flags & 0x4) != 0;
        if (sizeFlag == 1) {
            // Converts spr___22 back to record units, rounding by +0.5, to give the rectangle that
            // each candidate size scales.
            Rectangle base = new Rectangle(
                    (int) (spr___22.getMinX() * resolution / horizontalDpi + 0.5D),
                    (int) (spr___22.getMinY() * resolution / verticalDpi + 0.5D),
                    (int) (spr___22.getWidth() * resolution / horizontalDpi + 0.5D),
                    (int) (spr___22.getHeight() * resolution / verticalDpi + 0.5D));

            double hScale = horizontalDpi / 25.0F;
            double vScale = verticalDpi / 25.0F;
            int bestSize = candidateSizes[0];
            for (int i = 0; i < candidateSizes.length; i++) {
                bestSize = candidateSizes[(i)];
                Rectangle2D.Float scaled = PdfGraphicsContext.spr___41(base, bestSize, hScale, vScale);
                // the scaled rectangle has to fit into 16-bit coordinates
                if ((scaled.getX() < -32768.0D) || (scaled.getX() > 32767.0D) || (scaled.getY() < -32768.0D) || (scaled.getY() > 32767.0D)
                        || (scaled.getWidth() < -32768.0D) || (scaled.getWidth() > 32767.0D) || (scaled.getHeight() < -32768.0D) || (scaled.getHeight() > 32767.0D)) {
                    continue;
                }
                targetRect = new Rectangle((int) (scaled.getX() + 0.5D),
                        (int) (scaled.getY() + 0.5D),
                        (int) (scaled.getWidth() + 0.5D),
                        (int) (scaled.getHeight() + 0.5D));
                break;
            }
            sprYKB sizeOp = new sprYKB();
            sizeOp.spr_______51 = ((short) bestSize);
            newOps.add(destIdx++, sizeOp);
        } else if (sizeFlag == 0) {
            targetRect = cropBox;
            sprYKB cropOp = new sprYKB();
            cropOp.spr_______51 = 1;
            newOps.add(destIdx++, cropOp);
        } else {
            targetRect = cropBox;
            sprYKB templateOp = new sprYKB();
            templateOp.spr_______51 = ((short) (sizeFlag == 2 ? 7 : 8));
            newOps.add(destIdx++, templateOp);

            sprLJB clipOp = new sprLJB();
            clipOp.spr___2 = pageSize.getSize();
            newOps.add(destIdx++, clipOp);

            sprOIB offsetOp = new sprOIB();
            offsetOp.spr___2 = pageSize.getLocation();
            newOps.add(destIdx++, offsetOp);
        }
        sprZlB saveOp = new sprZlB();
        saveOp.spr_______51 = 0;
        newOps.add(destIdx++, saveOp);

        sprKKB fontOp = new sprKKB();
        fontOp.spr___4 = new sprhoB();
        fontOp.spr___4.spr_____30 = 2;
        fontOp.spr___4.spr___4 = "";
        // Font height is the smaller of height / 22 and width / 30, at least 1: a 600 x 800 target
        // gives min(36, 20) = 20.
        fontOp.spr___4.spr____ = Math.min(Math.abs(targetRect.height / 22), Math.abs(targetRect.width / 30));
        if (fontOp.spr___4.spr____ == 0) {
            fontOp.spr___4.spr____ = 1;
        }
        fontOp.spr___4.spr___2 = 1;
        fontOp.spr___4.spr_____2 = 2;
        fontOp.spr___4.spr_____3 = 400;
        newOps.add(destIdx++, fontOp);

        sprnjB saveState = new sprnjB();
        saveState.spr_______51 = 0;
        newOps.add(destIdx++, saveState);

        sprplB borderWidth = new sprplB();
        borderWidth.spr_______51 = 30;
        newOps.add(destIdx++, borderWidth);

        sprtJB lineCap = new sprtJB();
        lineCap.spr_______51 = 0;
        newOps.add(destIdx++, lineCap);

        sprjKB strokeColor = new sprjKB();
        strokeColor.spr___2 = new Color(255, 160, 200, 255);
        newOps.add(destIdx++, strokeColor);

        sprxKB lineJoin = new sprxKB();
        lineJoin.spr_______51 = 1;
        newOps.add(destIdx++, lineJoin);

        sprIkB modeOp = new sprIkB();
        modeOp.spr_______51 = 13;
        newOps.add(destIdx++, modeOp);
        String[] statements = new String[3];

        // Line height is the smaller of height / 10 and width / 13, at least 1: 600 x 800 gives
        // min(80, 46) = 46.
        int textSize = Math.min(Math.abs(targetRect.height / 10), Math.abs(targetRect.width / 13));
        if (textSize == 0) {
            textSize = 1;
        }
        for (int i = 0; i < statements.length; i++) {
            StreamFilter textOp = new StreamFilter();
            textOp.spr___2 = new sprOLB();
            textOp.spr___2.spr___7 = statements[i].getBytes();
            // The lines are centered as a block: with y 0, height 800 and size 46, the top is (800
            // - 138) / 2 = 331, giving rows at 331, 377 and 423.
            textOp.spr___2.spr___4 = new Point((int) Math.round(targetRect.getCenterX()),
                    targetRect.y + (targetRect.height - statements.length * textSize) / 2 + i * textSize);
            newOps.add(destIdx++, textOp);
        }
        // The original tail from lastIndex onward follows the generated block unchanged.
        int tailIdx = lastIndex;
        while (tailIdx < spr___32.length) {
            newOps.add(spr___32[(tailIdx++)]);
        }
        // lastIndex now marks where the copied tail starts, right after the generated records.
        lastIndex = destIdx;

        spr___32 = new sprmkB[newOps.size()];
        spr___32 = ((sprmkB[]) newOps.toArray(spr___32));
    }
}

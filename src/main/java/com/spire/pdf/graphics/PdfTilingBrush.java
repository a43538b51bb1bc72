package com.spire.pdf.graphics;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.packages.sprxha;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfMatrix;
import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * The Class represents Pattern resource
 */
public final class PdfTilingBrush extends PdfBrush implements IPdfWrapper {

    //
    // dictionary that represents pattern
    //
    private PdfStream dictionary = new PdfStream();
    //
    // resources of the pattern content stream
    //
    private spruQb resources = new spruQb();
    /**
     * boolean variable tracking whether the pattern is considered for
     * stroking operations.
     */
    private boolean stroking;
    //
    // bounding rectangle of pattern, expressed in pattern coordinate system
    //
    private RectF bounds;
    //
    // tiling pattern contents is the content graphics stream
    //
    private PdfCanvas graphics;


    /**
     * Initializes a new instance of the PdfTilingBrush class.
     * @param size Size of the pattern.
     * @param page Page on which the PdfTilingBrush is being drawn.
     */
    public PdfTilingBrush(Dimension2D size, PdfNewPage page) {
        this(sprPHc.spr___4(size), page);
    }
    /**
     * Initializes a new instance of the PdfTilingBrush class.
     * @param size Size of the pattern.
     */
    public PdfTilingBrush(Dimension2D size) {
        this(sprPHc.spr___4(size));
    }

    private PdfTilingBrush(sprPHc size) {
        this(new RectF(PointF.spr___20(), size));
    }

    private PdfTilingBrush(sprPHc size,
            PdfNewPage page) {
        this(new RectF(PointF.spr___20(),
                size), page);
    }

    /**
     * Initializes a new instance of the PdfTilingBrush class.
     * @param rect The bounding rectangle of the pattern.
     */
    public PdfTilingBrush(Rectangle2D rect) {
        this(RectF.spr___7(rect));
    }

    /**
     * Initializes a new instance of the PdfTilingBrush class.
     * @param rect The bounding rectangle of the pattern.
     * @param page Page on which the PdfTilingBrush is being drawn.
     */
    public PdfTilingBrush(Rectangle2D rect, PdfNewPage page) {
        this(RectF.spr___7(rect),
                page);
    }

    /**
     * Initializes a new instance of the PdfTilingBrush class.
     */
    private PdfTilingBrush(RectF rectangle) {
        // Resources must be registered before setBounds and initDictionary, so the dictionary
        // always refers to this brush's own resource object.
        dictionary.spr___43("Resources",
                resources);
        this.setBounds(rectangle);
        // initDictionary reads bounds to compute XStep and YStep, so it must run after setBounds;
        // reversing the two calls would dereference a null bounds.
        this.initDictionary();
    }

    private PdfTilingBrush(RectF rectangle,
            PdfNewPage page) {
        dictionary.spr___43("Resources",
                resources);
        this.setBounds(rectangle);
        this.initDictionary();
        PdfCanvas graphics = this.getGraphics();
        // Only the page-aware constructors create the canvas eagerly, so that the document's color
        // space is applied before anything is drawn into the pattern.
        graphics.setColorSpace(page.getDocument().getColorSpace());
    }

    /**
     * Initializes Pattern dictionary.
     */
    private void initDictionary() {
        //
        // type of pattern: 1 - tiling pattern
        //
        dictionary.spr___43("PatternType",
                new PdfNumber(1));
        //
        // paint type: 1 - colored tiling pattern
        //
        dictionary.spr___43("PaintType",
                new PdfNumber(1));
        //
        // tiling type: 1 - constant spacing
        //
        dictionary.spr___43("TilingType",
                new PdfNumber(1));
        //
        // Pattern should fill bounding rectangle,
        // so horizontal interval equals to width of rectangle
        //
        dictionary.spr___43("XStep",
                new PdfNumber(bounds.spr___71() - bounds.spr_____2()));
        //
        // vertical interval equals to height of rectangle
        //
        dictionary.spr___43("YStep",
                new PdfNumber(bounds.spr___15() - bounds.spr_()));
    }

    /**
     * Gets the bounding rectangle.
     * @return
     */
    private RectF getBounds() {
        return bounds;
    }

    /**
     * Sets the bounding rectangle.
     * @param value
     */
    private void setBounds(RectF value) {
        // BBox is rewritten on every call, but XStep and YStep are not recomputed here; they keep
        // whatever initDictionary or spr___16 last stored.
        bounds = value;
        dictionary.spr___43("BBox",
                PdfArray.spr___34(bounds));
    }

    /**
     * Does nothing for a tiling brush.
     * @param streamWriter
     */
    @Override
    public void spr___2(PdfContentWriter streamWriter) {
    }

    /**
     * boolean flag that indicates whether the brush affects Stroking or 
     * nonstroking operation
     * @return 
     */
    public boolean getStroking() {
        return stroking;
    }

    /**
     * boolean parameter dectermine whether the brush affects stroking or 
     * nonstroking operations.
     * @param value
     */
    public void setStroking(boolean value) {
        stroking = value;
    }

    /**
     * Sets the pattern matrix.
     * @param matrix
     */
    public void spr___29(PdfMatrix matrix) {
        dictionary.spr___43("Matrix",
                new PdfArray(matrix.spr___2()));
    }

    /**
     * Sets the pattern matrix from an affine transform.
     * @param matrix
     */
    public void spr___18(AffineTransform matrix) {
        spr___29(PdfMatrix.spr___18(matrix));
    }

    /**
     * Gets the pattern dictionary.
     */
    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        return dictionary;
    }

    /**
     * Gets the graphics.
     * @return
     */
    public PdfCanvas getGraphics() {
        // The canvas is created lazily once, sized to the bounding box, and writes its content
        // into the pattern dictionary itself; later calls return the same canvas.
        if (graphics == null) {
            Dimension2D dimesion = this.getSize();
            // PdfTilingBrush$1 makes the canvas resolve resources from this brush rather than from
            // a page.
            graphics = new PdfCanvas(dimesion, new PdfTilingBrush$1(this), dictionary);
            graphics.spr___3();
        }
        return graphics;
    }

    public spruQb spr___19() {
        return this.resources;
    }

    /**
     * Writes the Pattern color space and the pattern name, taken from the
     * supplied resources, to the content stream.
     * @param brush
     * @param streamWriter
     * @param getResources
     * @param isStroke
     * @return
     */
    @Override
    public boolean spr___5(PdfBrush brush,
            PdfContentWriter streamWriter,
            sprxha getResources,
            boolean isStroke,
            PdfColorSpace colorSpace,
            boolean isIndexedProcessed) {
        boolean result = false;
        // When the current brush is already this one, nothing is written and false is returned, so
        // the same pattern is not selected twice in a row.
        if (brush != this) {
            streamWriter.spr___3("Pattern",
                    this.stroking);
            // The pattern name is looked up in the resources returned by getResources, as in
            // spr___7.
            PdfName patternName = getResources.spr___28().spr___101(this);
            streamWriter.spr___41(null,
                    patternName, this.stroking);
            result = true;
        }
        return result;
    }

    /**
     * Add name of pattern to content stream
     * @param brush
     * @param streamWriter
     * @param getResources
     * @param isStroke
     * @return
     */
    @Override
    public boolean spr___7(PdfBrush brush,
            PdfContentWriter streamWriter,
            sprxha getResources,
            boolean isStroke,
            PdfColorSpace colorSpace) {
        boolean result = false;
        if (brush != this) {
            streamWriter.spr___3("Pattern",
                    stroking);
            // Here the name is resolved through the caller-supplied resource provider, so it is
            // registered in whatever resources that provider returns.
            PdfName tilingBrushName = getResources.spr___28().spr___101(this);
            streamWriter.spr___41(null,
                    tilingBrushName, stroking);
            result = true;
        }
        return result;
    }

    /**
     * Writes the Pattern color space and the pattern name, taken from the
     * supplied resources, to the content stream.
     * @param brush
     * @param streamWriter
     * @param getResources
     * @param isStroke
     * @param colorSpace
     * @param ownerIsIndexedColor
     * @param needUpdateResources
     * @return
     */
    @Override
    public boolean spr___6(PdfBrush brush,
            PdfContentWriter streamWriter,
            sprxha getResources,
            boolean isStroke,
            PdfColorSpace colorSpace,
            boolean isIndexedProcessed,
            boolean ownerIsIndexedColor,
            boolean needUpdateResources) {
        boolean result = false;
        if (brush != this) {
            streamWriter.spr___3("Pattern",
                    this.stroking);
            PdfName patternName = getResources.spr___28().spr___101(this);
            streamWriter.spr___41(null,
                    patternName, this.stroking);
            result = true;
        }
        return result;
    }

    private spruQb resourceDictionary() {
        return this.spr___19();
    }

    /**
     * Writes the Pattern color space and the pattern name, taken from the
     * supplied resources, to the content stream.
     * @param brush
     * @param streamWriter
     * @param getResources
     * @param isStroke
     * @param colorSpace
     * @param isIndexedProcessed
     * @param updateIccColorSpace
     * @return
     */
    @Override
    public boolean spr___13(PdfBrush brush,
            PdfContentWriter streamWriter,
            sprxha getResources,
            boolean isStroke,
            PdfColorSpace colorSpace,
            boolean isIndexedProcessed,
            boolean updateIccColorSpace) {
        boolean result = false;
        if (brush != this) {
            streamWriter.spr___3("Pattern",
                    this.stroking);
            PdfName patternName = getResources.spr___28().spr___101(this);
            streamWriter.spr___41(null,
                    patternName, this.stroking);
            result = true;
        }
        return result;
    }

    /**
     * Gets the size of the bounding rectangle.
     * @return
     */
    private sprPHc getBoxSize() {
        return bounds.spr___4();
    }

    /**
     * Gets pattern size
     * @return
     */
    public Dimension2D getSize() {
        return sprPHc.spr___7(this.getBoxSize());
    }

    /**
     * Gets the bounding rectangle.
     * @return
     */
    public Rectangle2D getRectangle() {
        return RectF.spr__(getBounds());
    }

    /**
     * Creates a deep copy of the pattern
     * @return
     */
    @Override
    public PdfBrush deepClone() {
        // The clone constructor writes fresh BBox, steps and Resources from the bounds; the copied
        // entries below then overwrite them.
        PdfTilingBrush cloneBrush = new PdfTilingBrush(getBounds());
        PdfBrush copy = cloneBrush;
        cloneBrush.dictionary.spr___94(this.dictionary.spr___169());
        // The resources are copied into a new object and re-registered, so the clone's dictionary
        // does not point at the source's resources.
        cloneBrush.resources = new spruQb(this.resources);
        cloneBrush.dictionary.spr___43("Resources", cloneBrush.resources);
        // Matrix, XStep and YStep are copied explicitly so custom spacing or a custom matrix
        // survives cloning even if the bulk copy above left the constructor's values in place.
        if (this.dictionary.spr___22("Matrix")) {
            cloneBrush.dictionary.spr___43("Matrix",
                    this.dictionary.spr___59("Matrix"));
        }

        if (this.dictionary.spr___22("XStep")) {
            cloneBrush.dictionary.spr___43("XStep",
                    this.dictionary.spr___59("XStep"));
        }

        if (this.dictionary.spr___22("YStep")) {
            cloneBrush.dictionary.spr___43("YStep",
                    this.dictionary.spr___59("YStep"));
        }

        return copy;
    }

    /**
     * Overrides the constant spacing set from the bounds; for example, bounds 10 wide with spaceX
     * 15 leaves a 5-unit gap between tiles horizontally.
     */
    public void spr___16(float spaceX, float spaceY) {
        dictionary.spr___43("XStep", new PdfNumber(spaceX));
        dictionary.spr___43("YStep", new PdfNumber(spaceY));
    }

    /**
     * Static accessor used by PdfTilingBrush$1 so the canvas reaches the same resource object that
     * the pattern dictionary holds.
     */
    public static spruQb spr___26(PdfTilingBrush b) {
        return b.resourceDictionary();
    }

}

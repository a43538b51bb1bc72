/*
 * Interprets a parsed list of content-stream operator records and draws them onto a shared
 * graphics object, looking up fonts, colour spaces, patterns, shadings and XObjects in the
 * resource sets it was given. spr___91 (through spr___60) is the entry point: it draws the
 * highlight and link annotations, feeds every content record to processOperator, then removes
 * "Annots" from the resources and draws the remaining annotation kinds. processOperator maps each
 * token to a code and calls a handler, and most handlers forward to the object returned by
 * spr___41. Text fields, annotation borders and Type3 glyphs are drawn by nested instances that
 * share this instance's graphics object, so their pushes and pops must stay balanced. A visibility
 * flag driven by the marked-content layer stack decides whether painting operators take effect.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.graphics.layer.PdfVisibility;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Through sprUA it gives callers the zoom, current point, both resource sets, the font size and
 * the fill colour without exposing the rest of the renderer's state.
 */
public class sprXBA implements sprUA
{
  
    // Maps operator and name tokens to the codes used by the switch statements below.
    private static final sprGub  OPERATOR_CODES;
    /**
     * Renderer assigned through spr___34 and returned by spr___19; nothing else in this class
     * reads it.
     */
    private sprXBA parent;
    /**
     * Holds the colour read by spr___62 and written by spr___81; currentState reads its top entry
     * through spr___5. Only the first constructor creates it, so instances built by the second
     * constructor keep it null.
     */
    private sprsAA   graphicsStateStack;
    /**
     * Zoom percentage: 100 for instances built by the first constructor, left at 0 by the second,
     * and replaced through spr___18.
     */
    private float    zoom;
    /**
     * False while the innermost marked-content layer is hidden; text, XObject, shading and
     * painting operators check it and do nothing while it is false.
     */
    private boolean  visible;
    /**
     * Position just past the last Type3 text run, worked out in showText; the next run drawn
     * outside a text block is clipped there. The end-text operators (codes 4 and 5) clear it.
     */
    private PdfMatrix   lastTextMatrix;
    
    static {
        // The case labels in applyOperand, processOperator and applyBlendMode are the codes this
        // table produces for its tokens, so the entries and those labels have to be changed
        // together.
        OPERATOR_CODES = new sprGub("", "", "", "", "", "", "", "'", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", sprbIb.spr___6(""), "", "", "", "", "", sprKxa.spr__(""), "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", sprbIb.spr___6(""), "", "", "", "",
                "", "", "", "", "", "Font", "", "", "", "", "", "", "", "SMask", "",
                sprKxa.spr__(""), sprbIb.spr___6(""),
                sprKxa.spr__(""), sprbIb.spr___6(""), "Normal",
                sprKxa.spr__(""), "Screen", sprbIb.spr___6(""), sprKxa.spr__(""),
                sprbIb.spr___6(""), sprKxa.spr__(""), sprbIb.spr___6(""),
                sprKxa.spr__(""), sprbIb.spr___6(""), sprKxa.spr__(""),
                sprbIb.spr___6(""), sprKxa.spr__(""), sprbIb.spr___6(""), sprKxa.spr__(""),
                "");
    }
    
    /**
     * Current point, set by setRectangle, applyTextMatrix and the path-painting operators, and
     * exposed through spr___13 and spr___4.
     */
    private PointF currentPoint;
    /**
     * Resource set used for fonts, XObjects, patterns and annotations; "Annots" is taken out of it
     * after the second annotation pass, and it is cleared and set to null on disposal.
     */
    private sprEqa  resources;
    /**
     * Operator records that spr___60 walks in order; each one goes to processOperator.
     */
    private sprAHA contentElements;
    /**
     * Alpha worked out from the last stroke or fill opacity entry, from 0 to 255, and scaled by
     * alphaLimit while softMaskActive is set.
     */
    private int        fillAlpha;
    /**
     * Brush produced by the last successful applyPattern or buildPattern. setColorOperator checks
     * it for null after it asks for a pattern.
     */
    private sprfhc   pattern;
    /**
     * When true, spr___60 skips both annotation passes and paintShading reads shadings from
     * xObjResources rather than from the page.
     */
    private boolean        hideAnnots;
    /**
     * Set by the text-positioning and text-showing operators and cleared by the end-text
     * operators; showText reads it to decide whether to clip a Type3 run at lastTextMatrix.
     */
    private boolean inTextBlock;
    public boolean     spr___8;
    /**
     * Font size from the last font operator; a negative value, together with negative a and d
     * text-matrix entries, makes the positioning code flip offsets.
     */
    private float fontSize;
    private sprGcA graphics;
    private boolean renderEmbed;
    private boolean disposed;
    /**
     * While true, the concatenate-matrix operator (code 3) is ignored; the flag is also copied
     * into each XObject and pattern drawn from here.
     */
    private boolean clipPending;
    /**
     * While true, opacities from graphics-state entries are scaled by alphaLimit; the flag is also
     * handed to named XObjects when optionalContent is false.
     */
    private boolean softMaskActive;
    /**
     * Resource set given by the second constructor; paintShading and applyGraphicsStateResource
     * look here before the page resources, and colour-space resolution receives it too.
     */
    private sprEqa xObjResources;
    /**
     * Last complex-script run from renderText, used to chain a short run to the one after it;
     * showText resets it at the start and end of each call.
     */
    private sprLqA lastTextRun;
    /**
     * Text matrix kept by setTextMatrixOperand, used for the flipped-text checks and to advance
     * lastTextMatrix after a Type3 run.
     */
    private PdfMatrix textMatrix;
    /**
     * Cap from 0 to 255 applied to opacities while a soft mask is active; 255 leaves them
     * unchanged.
     */
    private int alphaLimit;
    public spradA spr___6;
    /**
     * Depth value stored through spr___84 and read through spr___3; this class does not change it.
     */
    private int renderDepth = 0;
    /**
     * When false, drawNamedXObject passes softMaskActive to each XObject it draws.
     */
    private boolean optionalContent;
    /**
     * Layers opened by the begin-marked-content operators (codes 61 and 94) and closed by code 62;
     * only the top entry decides visibility.
     */
    private List<PageLayerDefine> layerStack;
    /**
     * Characters removed from each operator token before the code lookup; empty for instances
     * built by either constructor.
     */
    private char[] ignoredChars;
    
    /**
     * Builds a top-level renderer with its own graphics object for the page. If building that
     * object throws, the exception is printed and graphics stays null.
     */
    public sprXBA(final sprAHA contentElements, final sprEqa resources, final spradA page, final boolean newPage) {
        this.inTextBlock = false;
        this.softMaskActive = false;
        this.optionalContent = false;
        this.alphaLimit = 255;
        this.fillAlpha = 255;
        this.clipPending = false;
        this.layerStack = new List<PageLayerDefine>();
        this.disposed = false;
        this.visible = true;
        this.lastTextRun = null;
        this.ignoredChars = new char[] { };
        this.zoom = 100.0f;
        this.graphicsStateStack = new sprsAA();
        this.contentElements = contentElements;
        this.resources = resources;
        this.currentPoint = PointF.spr___20();
        this.spr___6 = page;
        try {
            this.graphics = new sprGcA(page, new spryna(), newPage);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Parses every operand into a float, in order, and passes the whole array to the graphics
     * object's spr___21; this handles code 52. A non-numeric operand throws NumberFormatException
     * out of processOperator.
     */
    private void applyFloatOperands(final String[] points) {
        final float[] values = new float[points.length];
        int valuesI = 0;
        for (int i = valuesI = 0; i < points.length; i = valuesI) {
            final int n = valuesI;
            final float parseFloat = Float.parseFloat(points[n]);
            ++valuesI;
            values[n] = parseFloat;
        }
        this.spr___41().spr___21(values);
    }
    
    public sprXBA spr___19() {
        return this.parent;
    }
    
    @Override
    public float spr___20() {
        return this.zoom;
    }
    
    /**
     * Handles code 54: the first two operands go to the current path object as one point. When no
     * path object exists it throws IllegalStateException, which ends the walk in spr___60.
     */
    private void moveTo(final String[] line) {
        final sprmc path = this.spr___41().spr___25().spr___4();
        if (path == null) {
            throw new IllegalStateException();
        }
        path.spr___62(Float.parseFloat(line[0]), Float.parseFloat(line[1]));
    }
    
    /**
     * Sets the flag that makes code 3 ignore matrix changes and that is copied into each drawn
     * XObject.
     */
    public void spr_____2(final boolean clipPending) {
        this.clipPending = clipPending;
    }
    
    public void spr___22(final sprKd colorSpace) {
        this.spr___41().spr___11(colorSpace);
    }
    
    /**
     * Handles code 49 by passing the first four operands to the path's spr___19; it fails the same
     * way as moveTo when there is no path object.
     */
    private void curveTo(final String[] curve) {
        final sprmc path = this.spr___41().spr___25().spr___4();
        if (path == null) {
            throw new IllegalStateException();
        }
        path.spr___19(Float.parseFloat(curve[0]), Float.parseFloat(curve[1]), Float.parseFloat(curve[2]), Float.parseFloat(curve[3]));
    }
    
    /**
     * Builds a flat resource set from the document's AcroForm dictionary for drawTextField.
     * Entries under "XObject" and "Font" are copied one level up under their own keys, with fonts
     * wrapped as PdfFontResource, and any other entry is dereferenced and stored under its key. An
     * exception during the walk is swallowed, so the caller receives whatever was copied before
     * it.
     */
    private sprEqa loadAnnotationResources() {
        final sprEqa annotResources = new sprEqa();
        if (this.spr___6.spr___13().getDocument().spr___106().spr___22("AcroForm")) {
            spruQb nameObj = null;
            PdfDictionary acroForm;
            // When the AcroForm dictionary contains the nested entry tested here, the walk below
            // runs over that nested dictionary in its place.
            if ((acroForm = PdfCasts.cast(PdfObjectWriter.dereference(this.spr___6.spr___13().getDocument().spr___106().spr___59("AcroForm")), (Class<PdfDictionary>)PdfDictionary.class)) != null && acroForm.spr___22("")) {
                acroForm = PdfCasts.cast(acroForm.spr___59(""), (Class<PdfDictionary>)PdfDictionary.class);
            }
            try {
                for (final Object entry : (Iterable) acroForm.spr___52()) {
                    final KeyValuePair<PdfName, IPdfPrimitive> item = (KeyValuePair<PdfName, IPdfPrimitive>) entry;
                    if ("XObject".equals(item.getKey().spr__()) || "Font".equals(item.getKey().spr__())) {
                        final IPdfPrimitive resItems = item.getValue();
                        for (final Object resEntry : (Iterable) PdfCasts.cast(PdfObjectWriter.dereference(resItems), (Class<PdfDictionary>)PdfDictionary.class).spr___52()) {
                            final KeyValuePair<PdfName, IPdfPrimitive> resItem = (KeyValuePair<PdfName, IPdfPrimitive>) resEntry;
                            final IPdfPrimitive obj = PdfObjectWriter.dereference((IPdfPrimitive)resItem.getValue());
                            // Only entries under the "Font" key are wrapped; XObject entries are
                            // stored as the dereferenced objects.
                            if ("Font".equals(item.getKey().spr__()) && this.spr___6 != null) {
                                annotResources.spr___11(resItem.getKey().spr__(), new PdfFontResource(this.spr___6.spr___13().getDocument().spr___91(), obj));
                            }
                            else {
                                annotResources.spr___11(resItem.getKey().spr__(), obj);
                            }
                        }
                    }
                    else {
                        final IPdfPrimitive obj2 = PdfObjectWriter.dereference((IPdfPrimitive)item.getValue());
                        annotResources.spr___11(item.getKey().spr__(), obj2);
                    }
                }
            }
            catch (Exception ignored) {}
        }
        return annotResources;
    }
    
    // Applies one graphics-state parameter entry to the current state.
    private void applyOperand(final String key, final IPdfPrimitive value) {
        // dblVal is filled only when the value is a direct number, so a referenced opacity updates
        // the state's alpha but not the colour alpha below.
        double dblVal = 0.0;
        final boolean isNumber = value instanceof PdfNumber;
        if (isNumber) {
            dblVal = PdfCasts.cast(value, (Class<PdfNumber>)PdfNumber.class).spr___17();
        }
        final sprXC gsState = this.spr___41().spr___37();
        // Keys accepted by sprmYB.spr___46 are skipped before any lookup.
        if (sprmYB.spr___46(key)) {
            return;
        }
        switch (sprXBA.OPERATOR_CODES.spr__(key)) {
            case 68: {
                final PdfNumber num = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfNumber>)PdfNumber.class);
                if (num != null) {
                    gsState.spr___3(num.spr___17());
                    break;
                }
                break;
            }
            case 67: {
                final PdfNumber lineWidth = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfNumber>)PdfNumber.class);
                if (lineWidth != null) {
                    gsState.spr___63(lineWidth.spr___62());
                    break;
                }
                break;
            }
            case 66: {
                final PdfNumber num3 = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfNumber>)PdfNumber.class);
                if (num3 != null) {
                    gsState.spr___34(num3.spr___62());
                    break;
                }
                break;
            }
            case 69: {
                final PdfNumber num4 = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfNumber>)PdfNumber.class);
                if (num4 != null) {
                    gsState.spr___19(num4.spr___17());
                    break;
                }
                break;
            }
            case 71: {
                final PdfNumber strokeAlpha = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfNumber>)PdfNumber.class);
                if (strokeAlpha != null) {
                    gsState.spr___10(strokeAlpha.spr___17());
                    final sprVoa strokeColor = PdfCasts.cast(gsState.spr___28(), (Class<sprVoa>)sprVoa.class);
                    if (isNumber && strokeColor != null) {
                        // Example: opacity 0.5 gives (int)(255 * 0.5) = 127; with softMaskActive
                        // and alphaLimit 128 this becomes 127 * 128 / 255 = 63, truncated by
                        // integer division.
                        final int alpha = (int)(255.0 * dblVal);
                        final int fillAlphaCalc = this.softMaskActive ? (alpha * this.alphaLimit / 255) : alpha;
                        this.fillAlpha = fillAlphaCalc;
                        // The stroke colour is rebuilt with the new alpha and its three colour
                        // bytes, so later strokes take the opacity; the computed alpha is also
                        // kept in fillAlpha.
                        gsState.spr___40(new sprVoa(ColorValue.spr___28((int)this.fillAlpha, strokeColor.spr___11() & 0xFF, strokeColor.spr___3() & 0xFF, strokeColor.spr___10() & 0xFF)));
                    }
                    break;
                }
                break;
            }
            case 70: {
                final PdfNumber fillAlpha = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfNumber>)PdfNumber.class);
                if (fillAlpha != null) {
                    gsState.spr___68(fillAlpha.spr___17());
                    final sprVoa fillColor = PdfCasts.cast(gsState.spr___62(), (Class<sprVoa>)sprVoa.class);
                    if (isNumber && fillColor != null) {
                        final int alpha2 = (int)(255.0 * dblVal);
                        final int fillAlphaCalc2 = this.softMaskActive ? (alpha2 * this.alphaLimit / 255) : alpha2;
                        this.fillAlpha = fillAlphaCalc2;
                        // The fill colour is rebuilt with the new alpha and the three colour bytes
                        // masked to 0..255.
                        gsState.spr___30(new sprVoa(ColorValue.spr___28((int)this.fillAlpha, fillColor.spr___11() & 0xFF, fillColor.spr___3() & 0xFF, fillColor.spr___10() & 0xFF)));
                        break;
                    }
                    break;
                }
                break;
            }
            case 63: {
                final PdfArray array = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfArray>)PdfArray.class);
                if (array != null) {
                    // A float array with the dash array's length is stored first; the loop then
                    // fills it in place through the reference that spr___13 returns.
                    gsState.spr___17(new float[array.spr___62()]);
                    int dashesI = 0;
                    for (int i = dashesI = 0; i < array.spr___62(); i = dashesI) {
                        final float[] dashes = gsState.spr___13();
                        final int n = dashesI;
                        // Every element must be a number; a non-number entry gives a null cast
                        // here.
                        final float spr___17 = PdfCasts.cast(array.spr___18(n), (Class<PdfNumber>)PdfNumber.class).spr___17();
                        ++dashesI;
                        dashes[n] = spr___17;
                    }
                }
                break;
            }
            case 64: {
                final PdfNumber num2 = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfNumber>)PdfNumber.class);
                if (num2 != null) {
                    gsState.spr_____2(num2.spr___17());
                    break;
                }
                break;
            }
            case 65: {
                final PdfArray array2 = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfArray>)PdfArray.class);
                // The value is expected to be a two-element array holding a font object and a
                // size; the font becomes the current font and the second element becomes the size.
                final PdfFontResource font = new PdfFontResource(this.spr___6.spr___13().getDocument().spr___91(), array2.spr___18(0));
                final PdfNumber fontSizeNum = PdfCasts.cast(array2.spr___18(1), (Class<PdfNumber>)PdfNumber.class);
                if (font != null) {
                    this.spr___41().spr___25().spr___26().spr___17(font);
                }
                this.spr___41().spr___25().spr___26().spr___3(fontSizeNum.spr___17());
                break;
            }
            case 72: {
                final PdfName lineCapName = PdfCasts.cast(PdfObjectWriter.dereference(value), (Class<PdfName>)PdfName.class);
                if (lineCapName != null) {
                    sprkMa cap = null;
                    // Each line-cap name is mapped through the same token table; a name with no
                    // matching code leaves cap null, and null is stored.
                    switch (sprXBA.OPERATOR_CODES.spr__(lineCapName.spr__())) {
                        case 78: {
                            cap = sprkMa.spr__;
                            break;
                        }
                        case 75: {
                            cap = sprkMa.spr___11;
                            break;
                        }
                        case 76: {
                            cap = sprkMa.spr___3;
                            break;
                        }
                        case 77: {
                            cap = sprkMa.spr___12;
                            break;
                        }
                    }
                    gsState.spr___7(cap);
                    break;
                }
                break;
            }
            case 74: {
                final IPdfPrimitive bm = PdfObjectWriter.dereference(value);
                applyBlendMode(gsState, bm);
                break;
            }
            case 73: {
                final IPdfPrimitive sm = PdfObjectWriter.dereference(value);
                // A name or any non-dictionary value turns the soft mask off through spr_____28;
                // only a dictionary goes on to applySoftMask.
                if (sm == null || sm instanceof PdfName || !(sm instanceof PdfDictionary)) {
                    this.spr___41().spr___25().spr_____28();
                    break;
                }
                this.applySoftMask(this.spr___41(), sm);
                break;
            }
        }
    }
    
    /**
     * Takes the group form from the soft-mask dictionary, either a direct stream or a reference
     * resolved through spr___18, and draws it only when its dictionary has a "Group" entry. The
     * form gets this renderer's page and clip flag and is drawn with this renderer's resources,
     * and any exception is printed rather than rethrown. The context argument is not read.
     */
    private void applySoftMask(final sprGcA context, final IPdfPrimitive smask) {
        final PdfDictionary maskDict = PdfCasts.cast(smask, (Class<PdfDictionary>)PdfDictionary.class);
        final ResourceEntry group = null;
        final sprRC rc = null;
        if (maskDict.spr___22("")) {
            final IPdfPrimitive groupObj = maskDict.spr___59("");
            PdfStream groupStream = null;
            if (groupObj instanceof sprcja) {
                groupStream = PdfCasts.cast(PdfCasts.cast(groupObj, (Class<PdfReference>)PdfReference.class).spr___18(), (Class<PdfStream>)PdfStream.class);
            }
            else {
                groupStream = PdfCasts.cast(groupObj, (Class<PdfStream>)PdfStream.class);
            }
            if (groupStream != null) {
                final ResourceEntry softMaskForm = new ResourceEntry(PdfCasts.cast(groupStream, (Class<PdfDictionary>)PdfDictionary.class), "");
                final boolean isTransparencyGroup = PdfCasts.cast(groupStream, (Class<PdfDictionary>)PdfDictionary.class).spr___22("Group");
                if (softMaskForm != null && isTransparencyGroup) {
                    softMaskForm.spr___32(this.spr___56().spr___13());
                    softMaskForm.spr___10(this.spr___12());
                    try {
                        softMaskForm.spr__(this.resources, this);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }
    
    /**
     * Top entry of the state stack; finishText uses it.
     */
    private sprPIc currentState() {
        return this.spr___31().spr___5();
    }
    
    /**
     * Builds a nested renderer that draws onto an existing graphics object, used for form fields,
     * annotation borders and Type3 glyphs. It does not create the state stack or set zoom, so
     * graphicsStateStack stays null and zoom is 0; spr___81 checks for the null stack.
     */
    public sprXBA(final sprAHA contentElements, final sprEqa resources, final sprGcA graphics, final spradA page, final boolean newPage, final sprEqa xObjResources) {
        this.inTextBlock = false;
        this.softMaskActive = false;
        this.optionalContent = false;
        this.alphaLimit = 255;
        this.fillAlpha = 255;
        this.clipPending = false;
        this.layerStack = new List<PageLayerDefine>();
        this.disposed = false;
        this.visible = true;
        this.lastTextRun = null;
        this.ignoredChars = new char[] { };
        this.contentElements = contentElements;
        this.resources = resources;
        this.xObjResources = xObjResources;
        this.currentPoint = PointF.spr___20();
        this.spr___6 = page;
        this.graphics = graphics;
    }
    
    @Override
    public sprEqa spr___11() {
        return this.xObjResources;
    }
    
    /**
     * Handles code 10. The size is the last operand and the font name the one before it with '/'
     * removed; for "/F1 12" the font is F1 at size 12. A size of 0 is replaced by 0.001 so the
     * graphics object never receives a zero size.
     */
    private void setFontOperand(final String[] fontElements) {
        if (fontElements[0].indexOf(sprKxa.spr__("")) >= 0) {}
        this.fontSize = Float.parseFloat(fontElements[fontElements.length - 1]);
        if (this.fontSize == 0.0f) {
            this.fontSize = 0.001f;
        }
        // A name not found by getFont makes it fall back to a default font.
        final String token = fontElements[fontElements.length - 2].replace("/", "");
        final PdfFontResource font = this.getFont(token);
        this.spr___41().spr__(font, this.fontSize);
    }
    
    /**
     * When the stack's colour meets the spr___58 test, it is first replaced by the colour built
     * from 255, 0, 0, 0, so a stored colour is always returned. This reads graphicsStateStack, so
     * it needs an instance built by the first constructor.
     */
    public ColorValue spr___62() {
        if (this.graphicsStateStack.spr___13().spr___58()) {
            this.graphicsStateStack.spr___6(ColorValue.spr___28(255, 0, 0, 0));
        }
        return this.graphicsStateStack.spr___13();
    }
    
    /**
     * Draws one annotation appearance inside rect, between a push and a pop of graphics state. The
     * origin moves to the rect corner, then the appearance's BBox is scaled to the rect; for a
     * rect 200 wide and a BBox 100 wide the x factor is 2. The BBox of the second dictionary takes
     * precedence over the first one's. For free-text and typewriter content neither transform is
     * applied.
     */
    private void drawXObject(final PdfDictionary xObject, final PdfDictionary xObjectR, final RectF rect, final int widgetRotate, final boolean isFreeTextTypeWriter) {
        this.resetGraphicsState();
        try {
            if (!isFreeTextTypeWriter) {
                this.spr___41().spr___38(new PdfMatrix(1.0f, 0.0f, 0.0f, 1.0f, rect.spr____(), rect.spr___29()));
            }
            if (xObject != null) {
                if (!isFreeTextTypeWriter) {
                    if (xObjectR != null && xObjectR.spr___22("BBox")) {
                        final PdfArray mediaBox = PdfCasts.cast(xObjectR.spr___59("BBox"), (Class<PdfArray>)PdfArray.class);
                        final RectF m = mediaBox.spr___31();
                        this.spr___41().spr___38(new PdfMatrix(rect.spr___12() / m.spr___12(), 0.0f, 0.0f, rect.spr___58() / m.spr___58(), 0.0f, 0.0f));
                    }
                    else if (xObject != null && xObject.spr___22("BBox")) {
                        final PdfArray mediaBox = PdfCasts.cast(xObject.spr___59("BBox"), (Class<PdfArray>)PdfArray.class);
                        final RectF m = mediaBox.spr___31();
                        this.spr___41().spr___38(new PdfMatrix(rect.spr___12() / m.spr___12(), 0.0f, 0.0f, rect.spr___58() / m.spr___58(), 0.0f, 0.0f));
                    }
                }
                final ResourceEntry xobj = new ResourceEntry(xObject, sprpgc.spr___20().toString());
                sprEqa r = null;
                try {
                    // When the resource lookup fails, r stays null and the appearance is still
                    // drawn with null resources.
                    r = ResourceEntry.spr___13(xobj.spr___25(), xObject);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                xobj.spr___32(this.spr___56().spr___13());
                // The widget rotation worked out by processAnnotations (page rotation plus the
                // widget's own) goes with the form.
                xobj.spr___30(widgetRotate);
                try {
                    xobj.spr__(r, this);
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        finally {
            // The pop sits in finally, so it matches the push at the start even when drawing
            // throws.
            this.restoreGraphicsState();
        }
    }
    
    /**
     * Sets the 0..255 cap applied to opacities while a soft mask is active.
     */
    public void spr___63(final int alphaLimit) {
        this.alphaLimit = alphaLimit;
    }
    
    @Override
    public ColorValue spr___7() {
        return (ColorValue)this.spr___41().spr___37().spr___62().spr___26();
    }
    
    /**
     * Handles code 55 by looking up the shading named by the first operand and setting it as the
     * current paint. With hideAnnots set and xObjResources present, the "Shading" entry of
     * xObjResources is wrapped in a temporary dictionary so the same helper can read it; otherwise
     * the page resources are used. Only the first key equal to the name is used, and if
     * colour-space resolution or painter creation fails the paint stays null and nothing changes.
     */
    private void paintShading(final String[] operand) {
        if (operand.length > 0) {
            sprooa paint = null;
            final String val = operand[0].replace("/", "");
            PdfDictionary shadingDict = null;
            Dictionary<String, Object> shadings = null;
            if (this.hideAnnots && this.xObjResources != null) {
                final PdfDictionary dict = new PdfDictionary();
                dict.spr___52().addItem(new PdfName("Shading"), PdfCasts.cast(this.xObjResources.spr___7("Shading"), (Class<IPdfPrimitive>)IPdfPrimitive.class));
                shadings = getDictionaryEntries(dict, "Shading");
            }
            else {
                if (this.spr___6.spr___13() == null) {
                    return;
                }
                shadings = getDictionaryEntries(this.spr___6.spr___13().spr___87(), "Shading");
            }
            if (shadings != null) {
                for (final Object shading : (Iterable) shadings.getKeys()) {
                    if (((String) shading).equals(val)) {
                        if ((shadingDict = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(shadings.get_Item(val), (Class<IPdfPrimitive>)IPdfPrimitive.class)), (Class<PdfDictionary>)PdfDictionary.class)) != null && shadingDict.spr___22("ShadingType")) {
                            final IPdfPrimitive csObj = shadingDict.spr___59("ColorSpace");
                            // The colour space may be a reference to a name, another reference, or
                            // a direct object; each branch resolves it against the page, this
                            // renderer's resources and xObjResources before building the painter.
                            if (csObj != null && csObj instanceof PdfReference) {
                                if (PdfCasts.cast(csObj, (Class<PdfReference>)PdfReference.class).spr___18() instanceof PdfName) {
                                    final PdfName nameObj = PdfCasts.cast(PdfCasts.cast(csObj, (Class<PdfReference>)PdfReference.class).spr___18(), (Class<PdfName>)PdfName.class);
                                    sprpAA cs = null;
                                    try {
                                        cs = sprpAA.spr___6(nameObj, this.spr___6.spr___13().spr___87(), this.resources, this.xObjResources);
                                    }
                                    catch (Exception ex2) {
                                        ex2.printStackTrace();
                                    }
                                    try {
                                        final ShadingPainter shas = new ShadingPainter(shadingDict, cs, true);
                                        paint = shas.spr___40(this.spr___41().spr___25());
                                    }
                                    catch (Exception ex3) {
                                        ex3.printStackTrace();
                                    }
                                }
                                else {
                                    sprpAA cs = null;
                                    try {
                                        cs = sprpAA.spr___6(csObj, this.spr___6.spr___13().spr___87(), this.resources, this.xObjResources);
                                        final ShadingPainter shas = new ShadingPainter(shadingDict, cs, true);
                                        paint = shas.spr___40(this.spr___41().spr___25());
                                    }
                                    catch (Exception ex4) {
                                        ex4.printStackTrace();
                                    }
                                }
                            }
                            else {
                                sprpAA cs = null;
                                try {
                                    cs = sprpAA.spr___6(csObj, this.spr___6.spr___13().spr___87(), this.resources, this.xObjResources);
                                }
                                catch (Exception ex5) {
                                    ex5.printStackTrace();
                                }
                                ShadingPainter shas = null;
                                try {
                                    shas = new ShadingPainter(shadingDict, cs, true);
                                    paint = shas.spr___40(this.spr___41().spr___25());
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        break;
                    }
                }
            }
            if (paint != null) {
                this.spr___41().spr___25().spr___22(paint);
            }
        }
    }
    
    /**
     * When set, annotations are skipped and shadings come from xObjResources.
     */
    public void spr____(final boolean hideAnnots) {
        this.hideAnnots = hideAnnots;
    }
    
    @Override
    public void spr___4(final PointF currentPoint) {
        this.currentPoint = currentPoint;
    }
    
    /**
     * Handles code 33; only the first operand, the bracketed array text, is read, and the phase
     * operand is ignored.
     */
    private void setDash(final String[] operators) {
        if (operators != null && operators.length > 0) {
            this.spr___41().spr___14(this.parseDash(operators[0]));
        }
    }
    
    /**
     * Resolves a font by resource name. It tries the name, then the name with a suffix added; when
     * both are missing it returns the font under a fallback key, and if that key is absent too it
     * stores a new Type1 Helvetica font and returns what the resources hold under the fallback
     * key. A found font has spr___69 reset to 0 before it is returned, and a value that is not a
     * PdfFontResource gives null.
     */
    private PdfFontResource getFont(final String tokenOrig) {
        String token = tokenOrig;
        if (!this.resources.spr___4(token) && !this.resources.spr___4(new StringBuilder().insert(0, token).append(sprbIb.spr___6("")).toString())) {
            PdfFontResource font2 = null;
            if (this.resources.spr___4(sprKxa.spr__(""))) {
                return font2 = PdfCasts.cast(this.resources.spr___7(sprKxa.spr__("")), (Class<PdfFontResource>)PdfFontResource.class);
            }
            final PdfDictionary ft = new PdfDictionary();
            ft.spr___43("Type", new PdfName("Font"));
            ft.spr___43("Subtype", new PdfName("Type1"));
            ft.spr___43("BaseFont", new PdfName("Helvetica"));
            final PdfFontResource fnt = new PdfFontResource(this.spr___6.spr___13().getDocument().spr___91(), ft);
            this.resources.spr___11(sprbIb.spr___6(""), fnt);
            return font2 = PdfCasts.cast(this.resources.spr___7(sprKxa.spr__("")), (Class<PdfFontResource>)PdfFontResource.class);
        }
        else {
            PdfFontResource font2;
            if (this.resources.spr___4(new StringBuilder().insert(0, token).append(sprKxa.spr__("")).toString())) {
                token = new StringBuilder().insert(0, token).append(sprbIb.spr___6("")).toString();
                font2 = PdfCasts.cast(this.resources.spr___7(token), (Class<PdfFontResource>)PdfFontResource.class);
            }
            else {
                font2 = PdfCasts.cast(this.resources.spr___7(token), (Class<PdfFontResource>)PdfFontResource.class);
            }
            if (font2 == null) {
                return null;
            }
            font2.spr___69(0.0f);
            return font2;
        }
    }
    
    /**
     * Returns the depth value stored through spr___84.
     */
    public int spr___3() {
        return this.renderDepth;
    }
    
    /**
     * Calls spr____ on the top state entry when one exists; any exception from it is swallowed.
     */
    private void finishText() {
        if (this.currentState() != null) {
            try {
                this.currentState().spr____();
            }
            catch (Exception ex) {}
        }
    }
    
    public sprsAA spr___31() {
        return this.graphicsStateStack;
    }
    
    /**
     * Releases the resources and content records, like spr___67(true), but does not call spr___5
     * on each record and does not mark the renderer as disposed.
     */
    public void spr_() {
        if (this.resources != null) {
            this.resources.spr___6().clear();
            this.resources = null;
        }
        if (this.contentElements != null) {
            this.contentElements.spr___2();
            this.contentElements = null;
        }
    }
    
    /**
     * Handles code 41, passing the first operand to the graphics object's spr___24.
     */
    private void setLineWidth(final String[] operands) {
        final float width = Float.parseFloat(operands[0]);
        this.spr___41().spr___24(width);
    }
    
    /**
     * Clip-pending flag set through spr_____2; true makes code 3 ignore matrix changes.
     */
    public boolean spr___12() {
        return this.clipPending;
    }
    
    // Applies the named graphics-state parameter dictionary.
    private void applyGraphicsStateResource(final String[] operand) {
        if (operand.length > 0) {
            // Handles code 34; the resource name is the first operand with '/' removed.
            final String token = operand[0].replace("/", "");
            if (this.spr___6.spr___13() == null) {
                return;
            }
            PdfDictionary patternDict = null;
            Dictionary<String, Object> patterns = null;
            if (this.xObjResources != null) {
                // Entries come from the matching dictionary in xObjResources; when that gives
                // nothing, the page's own dictionary of the same kind is used.
                patterns = this.copyDictionary(PdfCasts.cast(this.xObjResources.spr___7(""), (Class<PdfDictionary>)PdfDictionary.class));
            }
            if (patterns == null || patterns.size() == 0) {
                patterns = getDictionaryEntries(this.spr___6.spr___13().spr___87(), "");
            }
            if (patterns != null) {
                for (final Object key : (Iterable) patterns.getKeys()) {
                    final String pattern = (String) key;
                    if (pattern.equals(token)) {
                        // For the named entry, each key and value of its parameter dictionary goes
                        // through applyOperand, which acts only on keys whose codes it handles.
                        if ((patternDict = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(patterns.get_Item(token), (Class<IPdfPrimitive>)IPdfPrimitive.class)), (Class<PdfDictionary>)PdfDictionary.class)) != null) {
                            for (final Object entry : (Iterable) patternDict.spr___52()) {
                                final KeyValuePair<PdfName, IPdfPrimitive> item = (KeyValuePair<PdfName, IPdfPrimitive>) entry;
                                this.applyOperand(item.getKey().spr__(), (IPdfPrimitive)item.getValue());
                            }
                        }
                    }
                    else {
                        // Keys that do not match the name are also passed to applyOperand with
                        // their own values.
                        this.applyOperand(pattern, PdfCasts.cast(patterns.get_Item(pattern), (Class<IPdfPrimitive>)IPdfPrimitive.class));
                    }
                }
            }
        }
    }
    
    /**
     * Draws a border for an annotation without an appearance when its three-element "Border" array
     * has a non-zero width and a zero first entry. A colour string such as "1.0 0.0 0.0" is taken
     * from a three-number colour array, put into a small content string with the width and the
     * rect, parsed, and drawn by a nested renderer on this renderer's graphics object, which is
     * then disposed. Any other colour array length keeps the default colour text.
     */
    private void checkAnnotBorder(final PdfDictionary annotElements, final RectF rect) throws Exception {
        final PdfArray borderArray;
        if ((borderArray = PdfCasts.cast(annotElements.spr___59("Border"), (Class<PdfArray>)PdfArray.class)) != null && borderArray.spr___62() == 3) {
            float lineWidth;
            if ((lineWidth = PdfCasts.cast(borderArray.spr___18(2), (Class<PdfNumber>)PdfNumber.class).spr___17()) != 0.0f && PdfCasts.cast(borderArray.spr___18(0), (Class<PdfNumber>)PdfNumber.class).spr___17() == 0.0f) {
                String lineColor = sprbIb.spr___6("");
                if (annotElements.spr___22("") && annotElements.spr___59("") instanceof PdfArray) {
                    final PdfArray array;
                    if ((array = PdfCasts.cast(annotElements.spr___59(""), (Class<PdfArray>)PdfArray.class)).spr___62() == 3) {
                        final float lineColor1 = PdfCasts.cast(array.spr___18(0), (Class<PdfNumber>)PdfNumber.class).spr___17();
                        final float lineColor2 = PdfCasts.cast(array.spr___18(1), (Class<PdfNumber>)PdfNumber.class).spr___17();
                        final float lineColor3 = PdfCasts.cast(array.spr___18(2), (Class<PdfNumber>)PdfNumber.class).spr___17();
                        lineColor = lineColor1 + " " + lineColor2 + " " + lineColor3;
                    }
                }
                String streamObj = new StringBuilder().insert(0, sprKxa.spr__("")).append(lineColor).append(sprbIb.spr___6("")).append(lineWidth).append(sprKxa.spr__("")).toString();
                streamObj = sprmYB.spr___26(streamObj, rect.spr____() + " " + rect.spr___29() + " " + rect.spr___12() + " " + rect.spr___58() + sprbIb.spr___6(""));
                final ContentStreamParser parser = new ContentStreamParser(Encoding.spr___3().spr___42(streamObj));
                final sprXBA render = new sprXBA(parser.spr___18(), null, this.spr___41(), this.spr___6, false, null);
                render.spr___91();
                render.spr___21();
            }
        }
    }
    
    /**
     * Converts a colour array to three floats. One component is gray, copied to all three ([0.5]
     * gives 0.5, 0.5, 0.5); three are taken as they are; four are converted as CMYK through
     * sprsaA.spr___55. Any other length gives null, so the caller skips that colour.
     */
    private float[] toRgb(final PdfArray colorSpaceArr) {
        double r = 0.0;
        double g = 0.0;
        double b = 0.0;
        switch (colorSpaceArr.spr___62()) {
            case 1: {
                final double c = PdfCasts.cast(colorSpaceArr.spr___26().get_Item(0), (Class<PdfNumber>)PdfNumber.class).spr___17();
                final double[] array2;
                r = (array2 = new double[] { c, c, c })[0];
                // In the one-component case the second element is copied to both g and b; all
                // three elements hold the same value.
                b = (g = array2[1]);
                break;
            }
            case 3: {
                r = PdfCasts.cast(colorSpaceArr.spr___26().get_Item(0), (Class<PdfNumber>)PdfNumber.class).spr___17();
                g = PdfCasts.cast(colorSpaceArr.spr___26().get_Item(1), (Class<PdfNumber>)PdfNumber.class).spr___17();
                b = PdfCasts.cast(colorSpaceArr.spr___26().get_Item(2), (Class<PdfNumber>)PdfNumber.class).spr___17();
                break;
            }
            case 4: {
                final double c = PdfCasts.cast(colorSpaceArr.spr___26().get_Item(0), (Class<PdfNumber>)PdfNumber.class).spr___17();
                final double m = PdfCasts.cast(colorSpaceArr.spr___26().get_Item(1), (Class<PdfNumber>)PdfNumber.class).spr___17();
                final double y = PdfCasts.cast(colorSpaceArr.spr___26().get_Item(2), (Class<PdfNumber>)PdfNumber.class).spr___17();
                final double k = PdfCasts.cast(colorSpaceArr.spr___26().get_Item(3), (Class<PdfNumber>)PdfNumber.class).spr___17();
                final double[] retR = { r };
                final double[] retG = { g };
                final double[] retB = { b };
                sprsaA.spr___55(c, m, y, k, retR, retG, retB);
                r = retR[0];
                g = retG[0];
                b = retB[0];
                break;
            }
            default: {
                return null;
            }
        }
        return new float[] { (float)r, (float)g, (float)b };
    }
    
    // Dispatches one parsed content-stream operator.
    private void processOperator(final sprwPa record) {
        String token = record.spr___7();
        final String[] operands = record.spr___6();
        final PdfStream stream = record.spr___16();
        // Each character in ignoredChars is stripped from the token before lookup.
        for (final char chr : this.ignoredChars) {
            if (token.contains(Character.toString(chr))) {
                token = token.replace(Character.toString(chr), "");
            }
        }
        // The token is normalised by sprmYB.spr___85 before the code lookup; tokens with no code
        // match no case and are ignored.
        switch (sprXBA.OPERATOR_CODES.spr__(sprmYB.spr___85(token))) {
            case 0: {
                this.resetGraphicsState();
                break;
            }
            case 1: {
                this.restoreGraphicsState();
                break;
            }
            case 2: {
                this.setTextMatrixOperand(operands);
                // Setting a text matrix marks a text block as open, which stops showText from
                // clipping a Type3 run at the previous run's end.
                this.inTextBlock = true;
                break;
            }
            case 3: {
                // While a clip is pending, matrix concatenation is skipped.
                if (this.spr___12()) {
                    break;
                }
                this.setMatrixOperand(operands);
                break;
            }
            case 4: {
                this.endPath();
                this.inTextBlock = false;
                // Ending text clears lastTextMatrix so the next text object starts without
                // clipping at an old position.
                this.lastTextMatrix = null;
                break;
            }
            case 5: {
                this.discardState();
                this.inTextBlock = false;
                this.lastTextMatrix = null;
                break;
            }
            case 6: {
                this.beginText();
                this.inTextBlock = true;
                break;
            }
            case 7: {
                // Text is skipped when the render mode equals sprqna.spr__ or the layer is hidden;
                // this code also starts a text object first and closes the flag afterwards.
                if (this.spr___41().spr___25().spr___26().spr___13() == sprqna.spr__ || !this.visible) {
                    break;
                }
                this.inTextBlock = true;
                this.beginText();
                this.showText(operands, token);
                this.inTextBlock = false;
                break;
            }
            case 8:
            case 9: {
                if (this.spr___41().spr___25().spr___26().spr___13() == sprqna.spr__) {
                    break;
                }
                if (!this.visible) {
                    break;
                }
                this.showText(operands, token);
                this.inTextBlock = false;
                break;
            }
            case 10: {
                this.setFontOperand(operands);
                break;
            }
            case 11: {
                // true tells setTextPosition to also update the line values through spr___67; code
                // 12 passes false and uses spr___32.
                this.setTextPosition(operands, true);
                this.inTextBlock = true;
                break;
            }
            case 12: {
                this.setTextPosition(operands, false);
                this.inTextBlock = true;
                break;
            }
            case 13: {
                this.setFlatness(operands);
                this.inTextBlock = true;
                break;
            }
            case 14: {
                this.setTextLeading(operands);
                this.inTextBlock = true;
                break;
            }
            case 15: {
                this.setTextRise(operands);
                this.inTextBlock = true;
                break;
            }
            case 16: {
                this.setHorizontalScaling(operands);
                this.inTextBlock = true;
                break;
            }
            case 17: {
                this.setRenderingFlag(operands);
                break;
            }
            case 18: {
                this.spr____4(operands);
                break;
            }
            case 19: {
                this.setFillColorSpace(operands);
                break;
            }
            case 20: {
                // Codes 20, 26 and 28 set a fixed colour space through spr___22 and then a colour
                // with nonStroke false; codes 21, 27 and 29 use setColorSpaceOp and nonStroke
                // true.
                this.spr___22(new sprpAA(sprZCA.spr___10));
                this.setColorOperator(operands, false);
                break;
            }
            case 21: {
                this.setColorSpaceOp(new sprpAA(sprZCA.spr___10));
                this.setColorOperator(operands, true);
                break;
            }
            case 22:
            case 23: {
                this.setColorOperator(operands, false);
                break;
            }
            case 24:
            case 25: {
                this.setColorOperator(operands, true);
                break;
            }
            case 26: {
                this.spr___22(new sprpAA(sprZCA.spr___3));
                this.setColorOperator(operands, false);
                break;
            }
            case 27: {
                this.setColorSpaceOp(new sprpAA(sprZCA.spr___3));
                this.setColorOperator(operands, true);
                break;
            }
            case 28: {
                this.spr___22(new sprdAA());
                this.setColorOperator(operands, false);
                break;
            }
            case 29: {
                this.setColorSpaceOp(new sprdAA());
                this.setColorOperator(operands, true);
                break;
            }
            case 30: {
                // Inline content is skipped when the render mode equals sprqna.spr___12.
                if (this.spr___41().spr___25().spr___26().spr___13() == sprqna.spr___12) {
                    break;
                }
                try {
                    ResourceEntry.spr___17(this, stream);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 31: {
                if (!this.visible || this.spr___41().spr___25().spr___26().spr___13() == sprqna.spr___12) {
                    break;
                }
                this.drawNamedXObject(operands);
                break;
            }
            case 32: {
                this.setRectangle(operands);
                break;
            }
            case 33: {
                this.setDash(operands);
                break;
            }
            case 34: {
                this.applyGraphicsStateResource(operands);
                break;
            }
            case 35: {
                if (!this.visible) {
                    break;
                }
                this.spr___41().spr_____29();
                break;
            }
            case 36: {
                if (!this.visible) {
                    break;
                }
                this.spr___41().spr___73();
                break;
            }
            case 37: {
                if (!this.visible) {
                    break;
                }
                this.spr___41().spr_____47();
                break;
            }
            case 38: {
                if (!this.visible) {
                    break;
                }
                this.spr___41().spr_____24();
                break;
            }
            case 39: {
                this.spr___41().spr_____26();
                break;
            }
            case 40: {
                this.setFlatnessOperand(operands);
                break;
            }
            case 41: {
                this.setLineWidth(operands);
                break;
            }
            case 42: {
                this.spr___41().spr___60();
                break;
            }
            case 43: {
                this.spr___41().spr_____30();
                break;
            }
            case 44: {
                if (!this.visible) {
                    break;
                }
                this.spr___41().spr_();
                break;
            }
            case 45: {
                if (!this.visible) {
                    break;
                }
                this.spr___41().spr_____11();
                break;
            }
            case 46: {
                if (this.visible) {
                    // The path is painted only when visible, but the current point is reset either
                    // way, so later operators start from the same point whatever the visibility.
                    this.spr___41().spr___35();
                }
                this.spr___4(sprTkc.spr___7(new sprTkc()));
                break;
            }
            case 47:
            case 48: {
                if (this.visible) {
                    this.spr___41().spr___74();
                }
                this.spr___4(sprTkc.spr___7(new sprTkc()));
                break;
            }
            case 49: {
                this.curveTo(operands);
                break;
            }
            case 50: {
                this.appendCurve(operands);
                break;
            }
            case 51: {
                this.spr___41().spr___9();
                break;
            }
            case 52: {
                this.applyFloatOperands(operands);
                break;
            }
            case 53: {
                this.appendCurve6(operands);
                break;
            }
            case 54: {
                this.moveTo(operands);
                break;
            }
            case 55: {
                if (!this.visible) {
                    break;
                }
                this.paintShading(operands);
                break;
            }
            case 56: {
                this.setLineJoin(operands);
                break;
            }
            case 57: {
                this.setLineCap(operands);
                break;
            }
            case 58: {
                this.setRenderingIntent(operands);
                break;
            }
            case 59: {
                this.setRenderingIntentFloat(operands);
                break;
            }
            case 60: {
                this.applyNameOperand(operands);
                break;
            }
            case 61:
            case 94: {
                final PageLayerDefine defined = this.getLayer(operands);
                // Codes 61 and 94 push the resolved layer, and visibility follows that layer
                // alone, whatever the outer layers say.
                this.layerStack.add(defined);
                this.visible = defined.getDisplayed();
                break;
            }
            case 62: {
                // An unmatched end operator on an empty stack does nothing here, and visibility
                // goes back to true.
                if (this.layerStack.size() > 0) {
                    this.layerStack.removeAt(this.layerStack.size() - 1);
                }
                if (this.layerStack.size() == 0) {
                    this.visible = true;
                    break;
                }
                // Visibility goes back to the new top layer's displayed flag, so closing an inner
                // layer restores the outer layer's setting.
                this.visible = this.layerStack.get_Item(this.layerStack.size() - 1).getDisplayed();
                break;
            }
        }
    }
    
    public void spr___34(final sprXBA value) {
        this.parent = value;
    }
    
    /**
     * The layer name comes from the second operand through sprmYB.spr___15 with '/'. For a
     * PdfPageWidget page the first matching defined layer is returned; otherwise a new layer named
     * that way and marked displayed is made, so unknown or unnamed layers stay visible.
     */
    private PageLayerDefine getLayer(final String[] operations) {
        PageLayerDefine result = null;
        String layerName = "";
        if (operations.length > 1) {
            layerName = sprmYB.spr___15(operations[1], '/');
        }
        if (this.spr___6.spr___13() instanceof PdfPageWidget) {
            final Iterator defines = PdfCasts.cast(this.spr___6.spr___13(), (Class<PdfPageWidget>)PdfPageWidget.class).getPageLayerDefines().iterator();
            while (defines.hasNext()) {
                final PageLayerDefine ply = (PageLayerDefine) defines.next();
                if (sprmYB.spr___58(ply.spr__(), layerName, (short)1)) {
                    result = ply;
                    break;
                }
            }
        }
        if (result == null) {
            result = new PageLayerDefine(layerName, layerName, true);
        }
        return result;
    }
    
    /**
     * Handles code 59 by passing the first operand as a float to the graphics object's spr___17.
     */
    private void setRenderingIntentFloat(final String[] operands) {
        final float intent = Float.parseFloat(operands[0]);
        this.spr___41().spr___17(intent);
    }
    
    public boolean spr___15() {
        return this.softMaskActive;
    }
    
    /**
     * Copies the entries of the sub-dictionary stored under resourceType into a name-to-object
     * map, dereferencing each value. It returns an empty map, never null, when the dictionary or
     * entry is missing or is not a dictionary.
     */
    private Dictionary<String, Object> getDictionaryEntries(final PdfDictionary resourceDictionary, final String resourceType) {
        final Dictionary<String, Object> dic = new Dictionary<String, Object>();
        if (resourceDictionary != null) {
            final IPdfPrimitive resources = resourceDictionary.spr___59(resourceType);
            if (resources != null) {
                final PdfDictionary resourceDict = PdfCasts.cast(PdfObjectWriter.dereference(resources), (Class<PdfDictionary>)PdfDictionary.class);
                if (resourceDict != null) {
                    for (final Object entry : (Iterable) resourceDict.spr___52()) {
                        final KeyValuePair<PdfName, IPdfPrimitive> item = (KeyValuePair<PdfName, IPdfPrimitive>) entry;
                        dic.addItem(item.getKey().spr__(), PdfObjectWriter.dereference((IPdfPrimitive)item.getValue()));
                    }
                }
            }
        }
        return dic;
    }
    
    // Renders a tiling pattern into a bitmap and installs it as a texture brush.
    private void buildPattern(final ResourceEntry brushObj) {
        // BBox, XStep and YStep must be present; the pattern Matrix is optional.
        final PdfDictionary patternDict = brushObj.spr___5();
        final PdfArray mediaBox = PdfCasts.cast(patternDict.spr___59("BBox"), (Class<PdfArray>)PdfArray.class);
        final PdfNumber lngXStep = PdfCasts.cast(patternDict.spr___59("XStep"), (Class<PdfNumber>)PdfNumber.class);
        final PdfNumber lngYStep = PdfCasts.cast(patternDict.spr___59("YStep"), (Class<PdfNumber>)PdfNumber.class);
        final PdfArray matrix = PdfCasts.cast(patternDict.spr___59("Matrix"), (Class<PdfArray>)PdfArray.class);
        final RectF rect = mediaBox.spr___31();
        // The box is flipped on y and any negative height or width is made positive by moving its
        // origin. With constructor arguments (0, 0, 10, 20) r becomes (0, -0, 10, -20), and the
        // height check turns it into (0, -20, 10, 20).
        RectF r = new RectF(rect.spr____(), -rect.spr___29(), rect.spr___12(), -rect.spr___58());
        if (r.spr___58() < 0.0f) {
            r = new RectF(r.spr____(), r.spr___29() + r.spr___58(), r.spr___12(), -r.spr___58());
        }
        if (r.spr___12() < 0.0f) {
            r = new RectF(r.spr____() + r.spr___12(), r.spr___29(), -r.spr___12(), r.spr___58());
        }
        final float xStep = lngXStep.spr___17();
        final float yStep = lngYStep.spr___17();
        PdfMatrix ctm = new PdfMatrix();
        PdfMatrix inverseCtm = new PdfMatrix();
        if (null != matrix) {
            ctm = new PdfMatrix(PdfCasts.cast(matrix.spr___18(0), (Class<PdfNumber>)PdfNumber.class).spr___17(), PdfCasts.cast(matrix.spr___18(1), (Class<PdfNumber>)PdfNumber.class).spr___17(), PdfCasts.cast(matrix.spr___18(2), (Class<PdfNumber>)PdfNumber.class).spr___17(), PdfCasts.cast(matrix.spr___18(3), (Class<PdfNumber>)PdfNumber.class).spr___17(), PdfCasts.cast(matrix.spr___18(4), (Class<PdfNumber>)PdfNumber.class).spr___17(), PdfCasts.cast(matrix.spr___18(5), (Class<PdfNumber>)PdfNumber.class).spr___17());
            final float[] mtrFloat = ctm.spr___2();
            // The second matrix is the pattern matrix with its sixth entry negated, to match the
            // flipped y axis of the bitmap.
            inverseCtm = new PdfMatrix(mtrFloat[0], mtrFloat[1], mtrFloat[2], mtrFloat[3], mtrFloat[4], -mtrFloat[5]);
        }
        final sprPIc gs = new sprPIc();
        // The tile is the BBox widened to at least one step in each direction before the pattern
        // matrix transforms it.
        gs.spr___41(new RectF(rect.spr____(), rect.spr___29(), Math.max(rect.spr___12(), xStep), Math.max(rect.spr___58(), yStep)));
        final RectF bounds = gs.spr___95(ctm);
        // Tile width and height are capped at twice the page's size, which limits the bitmap size.
        if (bounds.spr___12() > 2.0f * this.spr___6.spr___47().spr___12()) {
            bounds.spr___25(2.0f * this.spr___6.spr___47().spr___12());
        }
        if (bounds.spr___58() > 2.0f * this.spr___6.spr___47().spr___58()) {
            bounds.spr___24(2.0f * this.spr___6.spr___47().spr___58());
        }
        final RectF tile = new RectF(bounds.spr____(), -bounds.spr___29() - bounds.spr___58(), bounds.spr___12(), bounds.spr___58());
        if (tile.spr____() < -tile.spr___12() && bounds.spr___12() == 2.0f * this.spr___6.spr___47().spr___12()) {
            tile.spr___3(tile.spr____() + tile.spr___12());
        }
        // Points become pixels at 96/72, so a 72-point tile is 96 pixels; a zero size is raised to
        // 1 so the bitmap can always be created.
        int x = Math.abs((int)(tile.spr___12() * 96.0f / 72.0f));
        int y = Math.abs((int)(tile.spr___58() * 96.0f / 72.0f));
        if (x == 0) {
            x = 1;
        }
        if (y == 0) {
            y = 1;
        }
        final sprAJc cacheBitmap = new sprsJc(x, y, 2498570);
        cacheBitmap.spr___91(96.0f, 96.0f);
        final spruHc oldGraphicsContext = spruHc.spr___11(cacheBitmap);
        try {
            final PdfMatrix transform = new PdfMatrix();
            transform.spr___69(-tile.spr____(), -tile.spr___29());
            transform.spr___29(inverseCtm);
            oldGraphicsContext.spr___15(2);
            oldGraphicsContext.spr___8(2);
            oldGraphicsContext.spr_____47(3);
            oldGraphicsContext.spr___76(transform);
            // When the b and c entries have opposite signs the drawing is turned by 180 degrees.
            if (inverseCtm.spr___2()[1] * inverseCtm.spr___2()[2] < 0.0f) {
                oldGraphicsContext.spr___68(180.0f);
            }
            oldGraphicsContext.spr___54(ColorValue.spr___5);
            oldGraphicsContext.spr___19(r);
            brushObj.spr___32(this.spr___56().spr___13());
            brushObj.spr___10(this.spr___12());
            // The Matrix entry is removed while the pattern content is drawn into the bitmap,
            // because its effect is already in the bitmap transform, and it is put back right
            // after.
            patternDict.spr___45("Matrix");
            brushObj.spr___22(oldGraphicsContext, this.resources, this.spr___56());
            patternDict.spr___29(new PdfName("Matrix"), matrix);
        }
        finally {
            if (oldGraphicsContext != null) {
                oldGraphicsContext.dispose();
            }
        }
        // The brush transform moves the bitmap back to the tile origin and scales pixels to points
        // using the bitmap's resolution.
        final PdfMatrix matrix2 = new PdfMatrix();
        matrix2.spr___69(tile.spr____(), tile.spr___29());
        float horizontalResolution = cacheBitmap.spr___98();
        float verticalResolution = cacheBitmap.spr___40();
        if (horizontalResolution <= 0.0f) {
            horizontalResolution = 96.0f;
        }
        if (verticalResolution <= 0.0f) {
            verticalResolution = 96.0f;
        }
        matrix2.spr___10(new PdfUnitConvertor(cacheBitmap.spr___98()).spr___6(1.0f, PdfUnitConvertor.spr___16((byte)3)), new PdfUnitConvertor(cacheBitmap.spr___40()).spr___6(1.0f, PdfUnitConvertor.spr___16((byte)3)));
        final sprThc textureBrush = new sprThc(cacheBitmap);
        textureBrush.spr___35(0);
        textureBrush.spr___67(matrix2);
        this.pattern = textureBrush;
        this.spr___41().spr___25().spr___7(textureBrush);
    }
    
    /**
     * Draws annotation appearances in one of two passes. With isHighLight true only Highlight and
     * Link annotations are drawn; with false, Widget, FreeText, Stamp and Screen annotations and
     * those whose type entry matches are drawn. For each one it collects the subtype, URI, rect,
     * font size and flags, skips hidden ones, fills widget backgrounds and borders, then draws the
     * normal appearance through drawXObject. rect and dest keep the previous annotation's values
     * when an annotation lacks them.
     */
    private void processAnnotations(final PdfArray annots, final boolean isHighLight) {
        RectF rect = new RectF();
        PdfArray dest = new PdfArray();
        for (int i = 0; i < annots.spr___62(); ++i) {
            final PdfDictionary annot = PdfCasts.cast(PdfObjectWriter.dereference(annots.spr___18(i)), (Class<PdfDictionary>)PdfDictionary.class);
            float fontSize = 0.0f;
            String name = "";
            String uri = "";
            String subtype = "";
            if (annot.spr___22("")) {
                final PdfName nameObj = PdfCasts.cast(annot.spr___59(""), (Class<PdfName>)PdfName.class);
                if (nameObj != null) {
                    subtype = nameObj.spr__();
                }
            }
            if (annot.spr___22("Subtype")) {
                final PdfName subtypeObj = PdfCasts.cast(PdfObjectWriter.dereference(annot.spr___59("Subtype")), (Class<PdfName>)PdfName.class);
                name = subtypeObj.spr__();
            }
            if (annot.spr___22("")) {
                final PdfDictionary action = PdfCasts.cast(PdfObjectWriter.dereference(annot.spr___59("")), (Class<PdfDictionary>)PdfDictionary.class);
                if (action.spr___22("URI")) {
                    final IPdfPrimitive obj = PdfObjectWriter.dereference(action.spr___59("URI"));
                    final PdfString actionUri = PdfCasts.cast(obj, (Class<PdfString>)PdfString.class);
                    if (actionUri != null) {
                        uri = actionUri.spr___40();
                    }
                }
            }
            if (annot.spr___22("Rect")) {
                final PdfArray mediaBox = PdfCasts.cast(PdfObjectWriter.dereference(annot.spr___59("Rect")), (Class<PdfArray>)PdfArray.class);
                rect = mediaBox.spr___31().Clone();
            }
            if (annot.spr___22("Dest")) {
                dest = PdfCasts.cast(PdfObjectWriter.dereference(annot.spr___59("Dest")), (Class<PdfArray>)PdfArray.class);
            }
            if (annot.spr___22("")) {
                final IPdfPrimitive obj2 = PdfObjectWriter.dereference(annot.spr___59(""));
                if (obj2 instanceof PdfDictionary) {
                    final PdfDictionary normalAppearance = PdfCasts.cast(obj2, (Class<PdfDictionary>)PdfDictionary.class);
                    if (normalAppearance.spr___22("")) {
                        fontSize = PdfCasts.cast(normalAppearance.spr___59(""), (Class<PdfNumber>)PdfNumber.class).spr___17();
                    }
                }
            }
            boolean visibility = true;
            if (annot.spr___22("")) {
                final int flag = PdfCasts.cast(annot.spr___59(""), (Class<PdfNumber>)PdfNumber.class).spr___62();
                // Flag bit 0x2 is the hidden flag; such annotations are not drawn in either pass.
                if ((flag & 0x2) > 0) {
                    visibility = false;
                }
            }
            boolean isScreenAnnotType = false;
            if (annot.spr___22("")) {
                final IPdfPrimitive obj3 = annot.spr___59("");
                if (obj3 instanceof PdfName) {
                    final String type = ((PdfName)obj3).spr__();
                    if (sprKxa.spr__("").equalsIgnoreCase(type)) {
                        isScreenAnnotType = true;
                    }
                }
            }
            final boolean drawnInThisPass = (("Widget".equals(name) || "FreeText".equals(name) || "Stamp".equals(name) || "Screen".equals(name) || isScreenAnnotType) && !isHighLight)
                    || (("Highlight".equals(name) || "Link".equals(name)) && isHighLight);
            if (drawnInThisPass && visibility) {
                if (annot.spr___22("")) {
                    final PdfDictionary appearanceDict = PdfCasts.cast(PdfObjectWriter.dereference(annot.spr___59("")), (Class<PdfDictionary>)PdfDictionary.class);
                    // An appearance dictionary without the tested entry makes the loop go to the
                    // next annotation.
                    if (appearanceDict == null || !appearanceDict.spr___22("")) {
                        continue;
                    }
                    PdfDictionary normalAppearance2 = null;
                    if (appearanceDict.spr___22("")) {
                        normalAppearance2 = PdfCasts.cast(PdfObjectWriter.dereference(appearanceDict.spr___59("")), (Class<PdfDictionary>)PdfDictionary.class);
                    }
                    PdfDictionary downAppearance = null;
                    if (appearanceDict.spr___22("")) {
                        downAppearance = PdfCasts.cast(PdfObjectWriter.dereference(appearanceDict.spr___59("")), (Class<PdfDictionary>)PdfDictionary.class);
                    }
                    if (normalAppearance2 != null && annot.spr___22("")) {
                        normalAppearance2.spr___43("", annot.spr___59(""));
                    }
                    this.resetGraphicsState();
                    int widgetRotate = 0;
                    if ("Widget".equals(name) && annot.spr___22("")) {
                        final PdfDictionary mk = PdfCasts.cast(PdfObjectWriter.dereference(annot.spr___59("")), (Class<PdfDictionary>)PdfDictionary.class);
                        if (mk.spr___22("")) {
                            final PdfNumber ra = PdfCasts.cast(mk.spr___59(""), (Class<PdfNumber>)PdfNumber.class);
                            if (ra != null) {
                                // Example: a page rotated 90 with a widget rotation of 90 gives
                                // 180, passed to drawXObject.
                                widgetRotate = this.getPageRotation() + ra.spr___62();
                            }
                        }
                        if (annot.spr___22("") && ("".equals(PdfCasts.cast(annot.spr___59(""), (Class<PdfName>)PdfName.class).spr__())
                                || "".equals(PdfCasts.cast(annot.spr___59(""), (Class<PdfName>)PdfName.class).spr__()))) {
                            float[] rgbFC = null;
                            float[] rgbBC = null;
                            if (mk.spr___22("")) {
                                rgbFC = this.toRgb(PdfCasts.cast(mk.spr___59(""), (Class<PdfArray>)PdfArray.class));
                            }
                            if (mk.spr___22("")) {
                                rgbBC = this.toRgb(PdfCasts.cast(mk.spr___59(""), (Class<PdfArray>)PdfArray.class));
                            }
                            // Background and border colours from the widget's characteristics
                            // dictionary are painted on the rect before the appearance; when both
                            // exist the combined fill-and-stroke operation is used.
                            if (rgbBC != null || rgbFC != null) {
                                this.resetGraphicsState();
                                final String[] operand = { rect.spr____() + "", rect.spr___29() + "", rect.spr___12() + "", rect.spr___58() + "" };
                                this.setRectangle(operand);
                                if (rgbBC != null && rgbFC != null) {
                                    // Components become bytes by multiplying by 255 and
                                    // truncating, so 0.5 gives 127.
                                    this.spr___41().spr___33(ColorValue.spr___62((byte)(rgbBC[0] * 255.0f), (byte)(rgbBC[1] * 255.0f), (byte)(rgbBC[2] * 255.0f), 255));
                                    this.spr___41().spr___20(ColorValue.spr___62((byte)(rgbFC[0] * 255.0f), (byte)(rgbFC[1] * 255.0f), (byte)(rgbFC[2] * 255.0f), 255));
                                    this.spr___41().spr___73();
                                }
                                else if (rgbBC != null) {
                                    this.spr___41().spr___33(ColorValue.spr___62((byte)(rgbBC[0] * 255.0f), (byte)(rgbBC[1] * 255.0f), (byte)(rgbBC[2] * 255.0f), 255));
                                    this.spr___41().spr___35();
                                }
                                else if (rgbFC != null) {
                                    this.spr___41().spr___20(ColorValue.spr___62((byte)(rgbFC[0] * 255.0f), (byte)(rgbFC[1] * 255.0f), (byte)(rgbFC[2] * 255.0f), 255));
                                    this.spr___41().spr_();
                                }
                                this.restoreGraphicsState();
                            }
                        }
                    }
                    if (normalAppearance2 != null && !normalAppearance2.spr___22("Subtype")) {
                        // An appearance without "Subtype" gets the annotation's subtype.
                        normalAppearance2.spr___29(new PdfName("Subtype"), new PdfName(name));
                    }
                    // Nothing is drawn when rect equals RectF.spr___2, but the pop below still
                    // runs to match the push above.
                    if (!RectF.spr___10(rect, RectF.spr___2)) {
                        boolean freeText = false;
                        if ("FreeText".equals(name) || "Screen".equals(name)) {
                            if (annot.spr___22("")) {
                                final IPdfPrimitive type2 = annot.spr___59("");
                                if (type2 instanceof PdfName) {
                                    final String formType = ((PdfName)type2).spr__();
                                    // FreeText and Screen annotations of the matched form types
                                    // are drawn without the rect translation and BBox scaling.
                                    if (sprbIb.spr___6("").equalsIgnoreCase(formType) || "Image".equalsIgnoreCase(formType)) {
                                        freeText = true;
                                    }
                                }
                            }
                        }
                        this.drawXObject(normalAppearance2, downAppearance, rect, widgetRotate, freeText);
                    }
                    this.restoreGraphicsState();
                }
                else if ("Link".equals(name) && "".equals(subtype)) {
                    this.resetGraphicsState();
                    this.drawXObject(null, null, rect, 0, false);
                    this.restoreGraphicsState();
                }
                else if (annot.spr___22("") && annot.spr___22("") && visibility) {
                    this.drawTextField(annot, rect);
                }
                else if (!annot.spr___22("") && annot.spr___22("Border")) {
                    try {
                        this.checkAnnotBorder(annot, rect);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }
    
    @Override
    public sprEqa spr___16() {
        return this.resources;
    }
    
    /**
     * Looks up a shading dictionary by name in the page resources after sprmYB.spr___15 with '/';
     * gives null when the name is absent.
     */
    private PdfDictionary getShadingDict(String shName) {
        final Dictionary<String, Object> shadings = getDictionaryEntries(this.spr___6.spr___13().spr___87(), "Shading");
        PdfDictionary shadingDict = null;
        if (shadings != null) {
            shName = sprmYB.spr___15(shName, '/');
            shadingDict = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(shadings.get_Item(shName), (Class<IPdfPrimitive>)IPdfPrimitive.class)), (Class<PdfDictionary>)PdfDictionary.class);
        }
        return shadingDict;
    }
    
    public sprGcA spr___41() {
        return this.graphics;
    }
    
    /**
     * Handles code 3. Seven operands mean the first is extra and is dropped, so ["x", "1", "0",
     * "0", "1", "10", "20"] gives the matrix 1, 0, 0, 1, 10, 20; the matrix is then concatenated
     * on the graphics object.
     */
    private void setMatrixOperand(final String[] matrixs) {
        String[] args = matrixs;
        if (matrixs.length == 7) {
            args = new String[] { matrixs[1], matrixs[2], matrixs[3], matrixs[4], matrixs[5], matrixs[6] };
        }
        final float x1 = Float.parseFloat(args[0]);
        final float y1 = Float.parseFloat(args[1]);
        final float x2 = Float.parseFloat(args[2]);
        final float y2 = Float.parseFloat(args[3]);
        final float x3 = Float.parseFloat(args[4]);
        final float y3 = Float.parseFloat(args[5]);
        this.spr___41().spr___38(new PdfMatrix(x1, y1, x2, y2, x3, y3));
    }
    
    @Override
    public PointF spr___13() {
        return this.currentPoint;
    }
    
    /**
     * Maps a blend-mode name, or the first name in an array, to a blend value. A null value leaves
     * the state unchanged; an unknown name gets the same value as code 79.
     */
    private static void applyBlendMode(final sprXC gsState, final IPdfPrimitive blendMode) {
        if (blendMode != null) {
            String blend = "Normal";
            if (blendMode instanceof PdfName) {
                blend = PdfCasts.cast(blendMode, (Class<PdfName>)PdfName.class).spr__();
            }
            else if (blendMode instanceof PdfArray) {
                blend = PdfCasts.cast(PdfCasts.cast(blendMode, (Class<PdfArray>)PdfArray.class).spr___18(0), (Class<PdfName>)PdfName.class).spr__();
            }
            sprFOa mode = null;
            switch (sprXBA.OPERATOR_CODES.spr__(blend)) {
                case 78: {
                    mode = sprFOa.spr_____11;
                    break;
                }
                case 81: {
                    mode = sprFOa.spr___11;
                    break;
                }
                case 86: {
                    mode = sprFOa.spr_____2;
                    break;
                }
                case 88: {
                    mode = sprFOa.spr_;
                    break;
                }
                case 85: {
                    mode = sprFOa.spr___3;
                    break;
                }
                case 89: {
                    mode = sprFOa.spr_____26;
                    break;
                }
                case 80: {
                    mode = sprFOa.spr____4;
                    break;
                }
                case 83: {
                    mode = sprFOa.spr___12;
                    break;
                }
                case 84: {
                    mode = sprFOa.spr___8;
                    break;
                }
                case 90: {
                    mode = sprFOa.spr_____28;
                    break;
                }
                case 82: {
                    mode = sprFOa.spr____;
                    break;
                }
                case 87: {
                    mode = sprFOa.spr_____29;
                    break;
                }
                case 91: {
                    mode = sprFOa.spr___9;
                    break;
                }
                case 92: {
                    mode = sprFOa.spr___10;
                    break;
                }
                case 93: {
                    mode = sprFOa.spr__;
                    break;
                }
                case 79: {
                    mode = sprFOa.spr_____30;
                    break;
                }
                default: {
                    mode = sprFOa.spr_____30;
                    break;
                }
            }
            gsState.spr___26(mode);
        }
    }
    
    @Override
    public PdfMatrix spr__() {
        return new PdfMatrix(this.spr___41().spr___19().spr___40().spr____(), this.spr___41().spr___19().spr___40().spr___4(), this.spr___41().spr___19().spr___40().spr___3(), this.spr___41().spr___19().spr___40().spr___12(), this.spr___41().spr___19().spr___40().spr___24(), this.spr___41().spr___19().spr___40().spr___20());
    }
    
    /**
     * Handles code 58 by passing the first operand as a float to the graphics object's spr___12.
     */
    private void setRenderingIntent(final String[] operands) {
        final float intent = Float.parseFloat(operands[0]);
        this.spr___41().spr___12(intent);
    }
    
    /**
     * Handles code 5 by calling the graphics object's spr_____28, the same call used when a soft
     * mask is switched off.
     */
    private void discardState() {
        this.spr___41().spr_____28();
    }
    
    public boolean spr___24() {
        return this.optionalContent;
    }
    
    /**
     * Maps the page rotation to degrees 90, 180 or 270; any other value or a null page gives 0.
     */
    private int getPageRotation() {
        int rotation = 0;
        if (this.spr___6 != null) {
            if (this.spr___6.spr___22() == PdfPageRotateAngle.Rotate_Angle_90) {
                rotation = 90;
            }
            else if (this.spr___6.spr___22() == PdfPageRotateAngle.Rotate_Angle_180) {
                rotation = 180;
            }
            else if (this.spr___6.spr___22() == PdfPageRotateAngle.Rotate_Angle_270) {
                rotation = 270;
            }
        }
        return rotation;
    }
    
    private void setFillColorSpace(final String[] colorElement) {
        final sprpAA cs = this.getColorSpace(colorElement);
        this.spr___41().spr___16(cs);
    }
    
    private void resetGraphicsState() {
        this.spr___41().spr_____2();
    }
    
    /**
     * Resolves the colour space named by the first operand against the page, this renderer's
     * resources and xObjResources; any exception is swallowed and null is returned.
     */
    private sprpAA getColorSpace(final String[] colorElement) {
        final String name = colorElement[0].replace("/", "");
        sprpAA cs = null;
        try {
            cs = sprpAA.spr___6(new PdfName(name), this.spr___6.spr___13().spr___87(), this.resources, this.xObjResources);
        }
        catch (Exception ex) {}
        return cs;
    }
    
    private void endPath() {
        this.spr___41().spr___39();
    }
    
    public void spr____4(final String[] colorElement) {
        final sprpAA cs = this.getColorSpace(colorElement);
        this.spr___41().spr___11(cs);
    }
    
    /**
     * Applies the text matrix, sets the current point from sprTkc.spr___2 and sets spr___8, which
     * showText later passes to renderText as increaseWidth.
     */
    private void applyTextMatrix(final PdfMatrix matrix) {
        this.spr___41().spr___68(matrix.spr___2());
        this.spr___4(sprTkc.spr___7(sprTkc.spr___2));
        this.spr___8 = true;
    }
    
    private void setLineCap(final String[] operands) {
        final int cap = Integer.parseInt(operands[0]);
        this.spr___41().spr___10(cap);
    }
    
    private void setCurrentLayerMatrix(final sprPIc value) {
        this.spr___31().spr__(value);
    }
    
    /**
     * Handles code 31. The name is looked up in resources, used as a ResourceEntry or wrapped from
     * a dictionary; the XObject gets the page, clip flag and, when optionalContent is false, the
     * soft-mask flag, then goes through drawFormXObject. An unknown name draws nothing.
     */
    private void drawNamedXObject(final String[] xobjectElement) {
        if (xobjectElement.length > 0) {
            final String xObjectName = xobjectElement[0].replace("/", "");
            if (this.resources.spr___4(xObjectName)) {
                ResourceEntry xobj;
                if ((xobj = PdfCasts.cast(this.resources.spr___7(xObjectName), (Class<ResourceEntry>)ResourceEntry.class)) == null) {
                    xobj = new ResourceEntry(PdfCasts.cast(this.resources.spr___7(xObjectName), (Class<PdfDictionary>)PdfDictionary.class), xObjectName);
                }
                if (!this.spr___24()) {
                    xobj.spr___14(this.spr___15());
                }
                xobj.spr___32(this.spr___56().spr___13());
                xobj.spr___10(this.spr___12());
                this.drawFormXObject(xobj);
            }
        }
    }
    
    /**
     * Handles code 16, passing the first operand to the graphics object's spr___26.
     */
    private void setHorizontalScaling(final String[] scaling) {
        final float sx = Float.parseFloat(scaling[0]);
        this.spr___41().spr___26(sx);
    }
    
    @Override
    public boolean spr___6() {
        return this.renderEmbed;
    }
    
    /**
     * Turns 0..1 components into bytes: {1, 0.5, 0} gives red 255, green 127, blue 0. Values
     * outside 0..1 wrap, so 1.2 gives 306 & 0xFF = 50. When nonStroke is set the existing alpha
     * from spr___28 is kept and an opaque copy is also stored through spr___81; otherwise alpha is
     * 255.
     */
    private void setColorRgb(final boolean nonStroke, final float[] colorRGB) {
        final int blue = (int)(colorRGB[2] * 255.0f) & 0xFF;
        final int green = (int)(colorRGB[1] * 255.0f) & 0xFF;
        final int red = (int)(colorRGB[0] * 255.0f) & 0xFF;
        if (nonStroke) {
            this.spr___41().spr___33(ColorValue.spr___28(this.spr___41().spr___37().spr___28().spr___2() & 0xFF, blue & 0xFF, green & 0xFF, red & 0xFF));
            this.spr___81(ColorValue.spr___28(255, blue, green, red));
        }
        else {
            this.spr___41().spr___20(ColorValue.spr___28(255, blue, green, red));
        }
    }
    
    private void setLineJoin(final String[] operands) {
        final int join = Integer.parseInt(operands[0]);
        this.spr___41().spr___71(join);
    }
    
    @Override
    public void spr___5(final boolean renderEmbed) {
        this.renderEmbed = renderEmbed;
    }
    
    /**
     * Parses a colour operator's operands and sets a colour or a pattern. When the operand count
     * is neither 3 nor 4 and the space kind equals sprZCA.spr___10, a token starting with '/' is
     * sent to applyPattern and the method returns without setting a colour. Otherwise the operands
     * are parsed and converted by the colour space; with no colour space a single value is treated
     * as gray.
     */
    private void setColorOperator(final String[] colorElement, final boolean nonStroke) {
        boolean usedPattern = false;
        float[] rgb = { 0.0f, 0.0f, 0.0f };
        final sprpAA cs = nonStroke ? this.spr___41().spr___22() : this.spr___41().spr___58();
        if (colorElement.length != 3 && colorElement.length != 4 && cs != null && cs.spr__ == sprZCA.spr___10) {
            final String token = sprmYB.spr___84("", colorElement);
            if ("/".equals(token.substring(0, 1))) {
                this.applyPattern(sprmYB.spr___15(token, '/'));
                if (this.pattern == null) {
                    rgb = new float[] { 1.0f, 1.0f, 1.0f };
                }
            }
            return;
        }
        if (cs != null) {
            // The current culture is switched to CultureInfo.spr___40 while the numbers are parsed
            // and set back at the end of this branch.
            final CultureInfo state = sprxuB.spr___36().spr___25();
            sprxuB.spr___36().spr___11(CultureInfo.spr___40());
            final float[] instance = new float[colorElement.length];
            int instanceI = 0;
            for (int i = instanceI = 0; i < colorElement.length; i = instanceI) {
                final float[] instancei = { instance[instanceI] };
                sprXyB.spr___4(colorElement[instanceI], instancei);
                final int n = instanceI;
                final float n2 = instancei[0];
                ++instanceI;
                instance[n] = n2;
            }
            final String[] pattern = colorElement;
            // Three or more components in a space of kind sprZCA.spr___10 are copied in reverse
            // order: "1 0 0" gives rgb {0, 0, 1}. Other spaces convert through cs.spr___2.
            if (cs.spr___4() == sprZCA.spr___10 && instance.length != 1 && !(cs instanceof sprSBA) && cs.spr__() != 2 && cs.spr__() != 4) {
                rgb[2] = instance[0];
                rgb[1] = instance[1];
                rgb[0] = instance[2];
            }
            else {
                rgb = cs.spr___2(instance);
            }
            // A fourth operand starting with '/' is a pattern name: the colour is set first, then
            // the pattern, and usedPattern stops the colour from being set a second time below.
            if (pattern != null && colorElement.length == 4 && colorElement[3].charAt(0) == '/') {
                this.setColorRgb(nonStroke, rgb);
                this.spr___81(this.spr___7());
                this.applyPattern(sprmYB.spr___15(colorElement[3], '/'));
                usedPattern = true;
            }
            sprxuB.spr___36().spr___11(state);
        }
        else {
            final String token = sprmYB.spr___84("", colorElement);
            if ("/".equals(token.substring(0, 1))) {
                this.applyPattern(sprmYB.spr___15(token, '/'));
                if (this.pattern == null) {
                    rgb = new float[] { 1.0f, 1.0f, 1.0f };
                }
            }
            else {
                final float[] instance2 = new float[colorElement.length];
                int instance2I = 0;
                for (int j = instance2I = 0; j < colorElement.length; j = instance2I) {
                    final float[] instance2j = { instance2[instance2I] };
                    sprXyB.spr___4(colorElement[instance2I], instance2j);
                    final int n3 = instance2I;
                    final float n4 = instance2j[0];
                    ++instance2I;
                    instance2[n3] = n4;
                }
                // Without a colour space only the first value is used, as gray: "0.3" gives {0.3,
                // 0.3, 0.3}.
                rgb = new float[] { instance2[0], instance2[0], instance2[0] };
            }
        }
        if (!usedPattern) {
            this.setColorRgb(nonStroke, rgb);
        }
    }
    
    // Renders the form only when its optional content group is switched on.
    private void checkOptionalContent(final ResourceEntry element, final IPdfPrimitive ocgs) {
        final PdfDictionary ocgDict = PdfCasts.cast(ocgs, (Class<PdfDictionary>)PdfDictionary.class);
        // A group without a string "Name" is never drawn.
        if (ocgDict.spr___22("Name") && PdfCasts.cast(ocgDict.spr___59("Name"), (Class<PdfString>)PdfString.class) != null) {
            final String temName = PdfCasts.cast(ocgDict.spr___59("Name"), (Class<PdfString>)PdfString.class).spr___40();
            final PdfLayerCollection layerCollection = this.spr___56().spr___13().getDocument().spr___13();
            for (int i = 0; i < layerCollection.getCount(); ++i) {
                // The first document layer whose name matches decides: the form is drawn only when
                // that layer is On. When no layer matches, the form is not drawn.
                if (sprmYB.spr___170(layerCollection.get(i).getName(), temName)) {
                    if (layerCollection.get(i).getVisibility() == PdfVisibility.On) {
                        element.spr__(this.resources, this);
                    }
                    break;
                }
            }
        }
    }
    
    /**
     * Returns the 0..255 opacity cap used while a soft mask is active.
     */
    public int spr___71() {
        return this.alphaLimit;
    }
    
    /**
     * Returns the last alpha worked out from an opacity entry, 255 until one is applied.
     */
    public int spr___48() {
        return this.fillAlpha;
    }
    
    /**
     * Handles code 32: x, y, width and height go to the graphics object, and (x, y) becomes the
     * current point.
     */
    private void setRectangle(final String[] rectangle) {
        final float x = Float.parseFloat(rectangle[0]);
        final float y = Float.parseFloat(rectangle[1]);
        final float width = Float.parseFloat(rectangle[2]);
        final float height = Float.parseFloat(rectangle[3]);
        this.spr___41().spr___4(x, y, width, height);
        this.spr___4(new PointF(x, y));
    }
    
    /**
     * Handles code 13 by passing the first operand as a float to the graphics object's spr____.
     */
    private void setFlatness(final String[] operands) {
        final float intent = Float.parseFloat(operands[0]);
        this.spr___41().spr____(intent);
    }
    
    /**
     * Static bridge that the text callback set up in showText uses to reach the private
     * renderText.
     */
    public static void spr___49(final sprXBA x0, final String x1, final PdfFontResource x2, final String x3, final boolean x4) {
        x0.renderText(x1, x2, x3, x4);
    }
    
    /**
     * Returns the document's font store, or null when the page, its object or the document is
     * missing.
     */
    public sprbZA spr___50() {
        if (this.spr___6 != null && this.spr___6.spr___13() != null && this.spr___6.spr___13().getDocument() != null) {
            return this.spr___6.spr___13().getDocument().spr___91();
        }
        return null;
    }
    
    /**
     * Shows one text operand. Two callbacks are set on the current font so that decoded text and
     * Type3 glyph procedures come back to this renderer. Type3 fonts, unless the render mode
     * equals sprqna.spr__, are drawn between the font's spr___76 and spr___64 calls, and the end
     * of the run is kept in lastTextMatrix. Other fonts are decoded and drawn directly. Exceptions
     * from decoding are printed, and the text decoded so far is still drawn.
     */
    private void showText(final String[] textElements, final String tokenType) {
        this.lastTextRun = null;
        final String word = sprmYB.spr___84("", textElements);
        final PdfFontResource structure;
        if ((structure = PdfCasts.cast(this.spr___41().spr___19().spr___4(), (Class<PdfFontResource>)PdfFontResource.class)) != null) {
            structure.spr___69(0.0f);
            structure.spr___2 = new sprOaA() {
                @Override
                public void spr___26(final String tokenType, final PdfFontResource structure, final String decodedText, final boolean increaseWidth) {
                    sprXBA.spr___49(sprXBA.this, tokenType, structure, decodedText, increaseWidth);
                }
            };
            structure.spr___26 = new sprlBA() {
                @Override
                public sprIta spr___29(final IPdfPrimitive pdfObject, final PdfDictionary fontObject, final PdfMatrix matrix, final sprIta cacheType3FontGraphics, final float[] tmpVal) {
                    return sprXBA.this.spr___88(pdfObject, fontObject, matrix, cacheType3FontGraphics, tmpVal);
                }
            };
            String realWord = "";
            // For fonts whose spr___71 is true the text position moves down by the current font
            // size before drawing.
            if (structure.spr___4.spr___71()) {
                this.spr___41().spr___25().spr___26().spr___40().spr___2(0.0f, -this.spr___17());
            }
            if (structure.spr___4 instanceof sprRSa && this.spr___41().spr___25().spr___26().spr___13() != sprqna.spr__) {
                // Outside a text block, a Type3 run is clipped at the end position of the previous
                // run.
                if (!this.inTextBlock && this.lastTextMatrix != null) {
                    final sprgA clip = sprNqa.spr__(this.lastTextMatrix.spr___2()[0], this.lastTextMatrix.spr___2()[1], this.lastTextMatrix.spr___2()[2], this.lastTextMatrix.spr___2()[3], this.lastTextMatrix.spr___11(), this.lastTextMatrix.spr___28(), sprnPa.spr__);
                    this.spr___41().spr___25().spr___26().spr___40().spr___11(clip);
                }
                final sprRSa font = PdfCasts.cast(structure.spr___4, (Class<sprRSa>)sprRSa.class);
                try {
                    font.spr___76();
                    try {
                        realWord = structure.spr___26(this, tokenType, word);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    this.renderText(tokenType, structure, realWord, this.spr___8);
                    if (this.textMatrix != null && font != null && font.spr___24 != null) {
                        final float[] mtr = this.textMatrix.spr___2();
                        // The end position moves along x by a * glyph width * font size; with a =
                        // 1, width 0.5 and size 12, e grows by 6.
                        this.lastTextMatrix = new PdfMatrix(mtr[0], mtr[1], mtr[2], mtr[3], this.textMatrix.spr___11() + mtr[0] * font.spr___24.spr___11() * this.spr___17(), this.textMatrix.spr___28());
                    }
                }
                finally {
                    font.spr___64();
                }
            }
            else {
                try {
                    realWord = structure.spr___26(this, tokenType, word);
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                this.renderText(tokenType, structure, realWord, this.spr___8);
            }
        }
        this.lastTextRun = null;
    }
    
    /**
     * Draws a form XObject, first checking its optional-content entry when that entry is a
     * reference with a target and the document has layers. A membership dictionary of the matching
     * type checks its group or each group in its array through checkOptionalContent, and one
     * without groups is drawn as it is. Any other optional-content dictionary is itself checked as
     * a group, and a form without optional content is drawn as it is.
     */
    private void drawFormXObject(final ResourceEntry element) {
        final PdfDictionary xObjectDict = element.spr___5();
        if (xObjectDict.spr___22("") && PdfCasts.cast(xObjectDict.spr___59(""), (Class<PdfReference>)PdfReference.class).spr___18() != null
                && this.spr___56().spr___13().getDocument().spr___13().getCount() != 0) {
            final PdfDictionary ocDict = PdfCasts.cast(PdfObjectWriter.dereference(xObjectDict.spr___59("")), (Class<PdfDictionary>)PdfDictionary.class);
            if (PdfCasts.cast(ocDict.spr___59("Type"), (Class<PdfName>)PdfName.class) != null) {
                final String ocType = PdfCasts.cast(ocDict.spr___59("Type"), (Class<PdfName>)PdfName.class).spr__();
                if (ocType.equals(sprKxa.spr__(""))) {
                    if (ocDict.spr___22("") && PdfObjectWriter.dereference(ocDict.spr___59("")) != null) {
                        final IPdfPrimitive group = PdfObjectWriter.dereference(ocDict.spr___59(""));
                        if (group instanceof PdfDictionary) {
                            this.checkOptionalContent(element, group);
                        }
                        if (group instanceof PdfArray) {
                            final Iterator items = PdfCasts.cast(group, (Class<PdfArray>)PdfArray.class).iterator();
                            while (items.hasNext()) {
                                this.checkOptionalContent(element, (IPdfPrimitive) items.next());
                            }
                        }
                        return;
                    }
                    element.spr__(this.resources, this);
                    return;
                }
                this.checkOptionalContent(element, ocDict);
                return;
            }
            element.spr__(this.resources, this);
            return;
        }
        element.spr__(this.resources, this);
    }
    
    /**
     * Handles code 40 by passing the first operand as a float to the graphics object's spr___63.
     */
    private void setFlatnessOperand(final String[] operands) {
        final float flatness = Float.parseFloat(operands[0]);
        this.spr___41().spr___63(flatness);
    }
    
    /**
     * Sets whether opacities are scaled by alphaLimit and whether XObjects receive the soft-mask
     * flag.
     */
    public void spr___39(final boolean softMaskActive) {
        this.softMaskActive = softMaskActive;
    }
    
    /**
     * Returns a new spruQb whatever resources are passed in.
     */
    private spruQb createResources(final sprEqa pageResources) {
        return new spruQb();
    }
    
    /**
     * Handles codes 11 and 12 with the x and y offsets. When the font size is negative and the
     * text matrix has negative a and d, the offsets are negated, so (10, -5) becomes (-10, 5), and
     * the size is set to its absolute value. updateLineValues chooses spr___67 over spr___32 on
     * the graphics object.
     */
    private void setTextPosition(final String[] operands, final boolean updateLineValues) {
        float x = Float.parseFloat(operands[0]);
        float y = Float.parseFloat(operands[1]);
        if (this.fontSize < 0.0f && this.textMatrix != null && this.textMatrix.spr___2()[0] < 0.0f && this.textMatrix.spr___2()[3] < 0.0f) {
            x = -x;
            y = -y;
            this.spr___41().spr___19().spr___3(Math.abs(this.fontSize));
        }
        if (updateLineValues) {
            this.spr___41().spr___67(new float[] { x, y });
        }
        else {
            this.spr___41().spr___32(new float[] { x, y });
        }
    }
    
    /**
     * Handles code 50 by passing the first four operands to the path's spr___10; it throws
     * IllegalStateException when no path object exists.
     */
    private void appendCurve(final String[] curve) {
        final sprmc path = this.spr___41().spr___25().spr___4();
        if (path == null) {
            throw new IllegalStateException();
        }
        path.spr___10(Float.parseFloat(curve[0]), Float.parseFloat(curve[1]), Float.parseFloat(curve[2]), Float.parseFloat(curve[3]));
    }
    
    /**
     * Handles code 17 by passing the first operand as an int to the graphics object's spr___31.
     */
    private void setRenderingFlag(final String[] operands) {
        final int flag = Integer.parseInt(operands[0]);
        this.spr___41().spr___31(flag);
    }
    
    /**
     * Disposes this renderer through spr___67(true).
     */
    public void spr___21() {
        this.spr___67(true);
    }
    
    /**
     * Draws the whole page or form with the culture switched to CultureInfo.spr___40, restoring it
     * at the end. The order is fixed: highlight and link annotations first, then every content
     * record, then the other annotations. "Annots" is removed before the last pass, so calling
     * this again on the same renderer draws only the content records.
     */
    public void spr___60(final boolean renderEmbed) {
        final CultureInfo originalState = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        this.renderEmbed = renderEmbed;
        if (this.resources != null && this.resources.spr___4("Annots") && !this.hideAnnots) {
            final PdfArray annots = PdfCasts.cast(this.resources.spr___7("Annots"), (Class<PdfArray>)PdfArray.class);
            if (annots != null) {
                this.processAnnotations(annots, true);
            }
        }
        if (this.contentElements != null) {
            final Iterator elements = this.contentElements.iterator();
            while (elements.hasNext()) {
                this.processOperator((sprwPa) elements.next());
            }
        }
        if (this.resources != null && this.resources.spr___4("Annots") && !this.hideAnnots) {
            final PdfArray annots = PdfCasts.cast(this.resources.spr___7("Annots"), (Class<PdfArray>)PdfArray.class);
            this.resources.spr___2("Annots");
            if (annots != null) {
                this.processAnnotations(annots, false);
            }
        }
        sprxuB.spr___36().spr___11(originalState);
    }
    
    private void renderText(final String tokenType, final PdfFontResource structure, final String decodedText, final boolean increaseWidth) {
        String t = decodedText;
        // The glyph path is taken when the font is not Type3, when the document setting asks for
        // Type3 fonts to be drawn as text, or when the render mode equals sprqna.spr__; otherwise
        // the font's spr___41 draws the decoded text.
        if (!(structure.spr___4 instanceof sprRSa) || this.spr___56().spr___13().getDocument().spr___110().getConvertType3FontUsingText() || this.spr___41().spr___25().spr___26().spr___13() == sprqna.spr__) {
            sprgNa[] glyphInfo = null;
            final sprGb svrFont = null;
            double LineWidth = 0.0;
            double zeroValueCount = 0.0;
            boolean isComplexScript = false;
            final String mappedChars = structure.spr___35(t, "", true);
            // spr___43 returns line width, zero-width count, glyph data and the complex-script
            // flag through one-element arrays, which are copied back to the locals.
            final double[] lw_refparam = { LineWidth };
            final double[] zvc_refparam = { zeroValueCount };
            final sprgNa[][] gi_refparam = { glyphInfo };
            final boolean[] cs_refparam = { isComplexScript };
            structure.spr___43(this, t, mappedChars, this.spr___41().spr___19().spr_____47(), lw_refparam, zvc_refparam, gi_refparam, cs_refparam);
            LineWidth = lw_refparam[0];
            zeroValueCount = zvc_refparam[0];
            glyphInfo = gi_refparam[0];
            isComplexScript = cs_refparam[0];
            // When the font has no loaded glyph source, one is found: an embedded font store if
            // available, otherwise a system font by name (or the document's default Type3 font
            // name when the name is empty), with "Arial" as the last fallback.
            if (structure.spr___25 == null || structure.spr___6 == null) {
                if (structure.spr___4.spr___38()) {
                    final sprGb iw;
                    if ((iw = structure.spr___4.spr___26()) != null) {
                        structure.spr___25(this.spr___50());
                    }
                    else if (structure.spr___32(structure.spr___79()) == null) {
                        structure.spr___32("Arial");
                    }
                }
                else {
                    String name = structure.spr___79();
                    if ("".equals(name)) {
                        name = this.spr___56().spr___13().getDocument().spr___110().getConvertDefaultType3FontName();
                    }
                    if (structure.spr___32(name) == null) {
                        structure.spr___32("Arial");
                    }
                }
            }
            EnumSet<sprwNa> flag = EnumSet.of(sprwNa.spr___11);
            if (structure.spr___4 != null) {
                flag = (EnumSet<sprwNa>)sprwNa.spr___5(sprwNa.spr___4((EnumSet<sprwNa>)flag) | sprwNa.spr___3.spr__());
            }
            else {
                flag = (EnumSet<sprwNa>)sprwNa.spr___5(sprwNa.spr___4((EnumSet<sprwNa>)flag) | sprwNa.spr___12.spr__());
            }
            final double size = this.spr___41().spr___19().spr_____47();
            structure.spr___42(mappedChars, t, this.spr___50());
            float letterSpace = 0.0f;
            // Letter spacing is added only when the last text matrix was set through
            // applyTextMatrix, which turns spr___8 on.
            if (increaseWidth) {
                letterSpace = structure.spr___22();
            }
            final spryc textLayout = sprNqa.spr___29(this.spr___41().spr___25(), mappedChars, glyphInfo, structure.spr___6, LineWidth, size, letterSpace, isComplexScript, this.spr___50(), this.spr___41().spr___25().spr___26().spr___13() == sprqna.spr__);
            this.spr___41().spr___25().spr___6(textLayout);
            if (isComplexScript && textLayout != null && textLayout instanceof sprUna) {
                final sprLqA run = (sprLqA)((sprUna)textLayout).spr___26();
                // A previous complex-script run shorter than 5 characters and with spr___14 below
                // 300 is linked both ways to the new run.
                if (this.lastTextRun != null && this.lastTextRun.spr___42().length() < 5 && this.lastTextRun.spr___14() < 300.0f) {
                    this.lastTextRun.spr___36(run);
                    run.spr___40(this.lastTextRun);
                }
                this.lastTextRun = run;
            }
            float tjx = 0.0f;
            float tjy = 0.0f;
            // The position advances by the laid-out width for complex scripts and along y
            // otherwise, using the layout bounds.
            if (isComplexScript) {
                tjx = (float)(textLayout.spr___18().spr___3() - textLayout.spr___18().spr___10());
            }
            else {
                tjy = -(float)textLayout.spr___18().spr___20() - (float)textLayout.spr___18().spr___10();
            }
            this.spr___41().spr___25().spr___26().spr___40().spr___2(tjx, tjy);
        }
        else {
            structure.spr___41(t);
        }
    }
    
    /**
     * Handles code 15 by passing the first operand to the graphics object's spr___69.
     */
    private void setTextRise(final String[] spacing) {
        final float textRise = Float.parseFloat(spacing[0]);
        this.spr___41().spr___69(textRise);
    }
    
    /**
     * Releases resources, each content record through spr___5 (printing any error), and both text
     * matrices. It runs only once; disposed is set even when disposing is false, and then nothing
     * is released.
     */
    public void spr___67(final boolean disposing) {
        if (!this.disposed) {
            if (disposing) {
                if (this.resources != null) {
                    this.resources.spr___6().clear();
                    this.resources = null;
                }
                if (this.contentElements != null) {
                    final Iterator elements = this.contentElements.iterator();
                    while (elements.hasNext()) {
                        final sprwPa ce = (sprwPa) elements.next();
                        try {
                            ce.spr___5();
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    this.contentElements.spr___2();
                    this.contentElements = null;
                }
                if (this.lastTextMatrix != null) {
                    this.lastTextMatrix.dispose();
                    this.lastTextMatrix = null;
                }
                if (this.textMatrix != null) {
                    this.textMatrix.dispose();
                    this.textMatrix = null;
                }
            }
            this.disposed = true;
        }
    }
    
    /**
     * Replaces the zoom percentage returned by spr___20.
     */
    @Override
    public void spr___18(final float zoom) {
        this.zoom = zoom;
    }
    
    private void restoreGraphicsState() {
        this.spr___41().spr____4();
    }
    
    /**
     * Current font size from the graphics state, as a float.
     */
    @Override
    public float spr___17() {
        return (float)this.spr___41().spr___19().spr_____47();
    }
    
    public spradA spr___56() {
        return this.spr___6;
    }
    
    /**
     * Sets the colour space through the graphics object's spr___16, the path used by codes 21, 27
     * and 29.
     */
    private void setColorSpaceOp(final sprpAA colorSpace) {
        this.spr___41().spr___16(colorSpace);
    }
    
    /**
     * Turns a pattern resource into the brush kept in pattern. Three kinds are handled: a pattern
     * whose resources hold a dictionary with Width and Height is drawn into a bitmap and used as a
     * texture, scaled by the matrix's a and d; PatternType 2 becomes a shading brush; PatternType
     * 1 is marked as a form and tiled through buildPattern. An unknown name leaves pattern as it
     * was.
     */
    private void applyPattern(final String resName) {
        if (this.resources != null && this.resources.spr___4(resName)) {
            final ResourceEntry patternObj = PdfCasts.cast(this.resources.spr___7(resName), (Class<ResourceEntry>)ResourceEntry.class);
            sprEqa patternResources = null;
            try {
                patternResources = patternObj.spr___18();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            if (patternResources.spr___4(sprbIb.spr___6("")) && patternResources.spr___6().get(sprKxa.spr__("")) instanceof PdfDictionary) {
                sprsJc cacheBitmap = null;
                final PdfDictionary dict = PdfCasts.cast(patternResources.spr___6().get(sprbIb.spr___6("")), (Class<PdfDictionary>)PdfDictionary.class);
                cacheBitmap = new sprsJc(PdfCasts.cast(dict.spr___59("Width"), (Class<PdfNumber>)PdfNumber.class).spr___62(), PdfCasts.cast(dict.spr___59("Height"), (Class<PdfNumber>)PdfNumber.class).spr___62(), 925707);
                final spruHc cacheBitmapGraphics = spruHc.spr___11(cacheBitmap);
                try {
                    cacheBitmapGraphics.spr_____47(3);
                    try {
                        patternObj.spr___20(cacheBitmapGraphics, this.resources, this.spr___56());
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
                finally {
                    if (cacheBitmapGraphics != null) {
                        cacheBitmapGraphics.dispose();
                    }
                }
                final sprThc textureBrush = new sprThc(cacheBitmap);
                final IPdfPrimitive ma = patternObj.spr___36("Matrix");
                if (ma instanceof PdfArray) {
                    final PdfArray matrixArray = PdfCasts.cast(ma, (Class<PdfArray>)PdfArray.class);
                    // Only the matrix's scale entries, a and d, are applied to the texture;
                    // rotation and offset are left out.
                    textureBrush.spr___10(PdfCasts.cast(matrixArray.spr___18(0), (Class<PdfNumber>)PdfNumber.class).spr___17(), PdfCasts.cast(matrixArray.spr___18(3), (Class<PdfNumber>)PdfNumber.class).spr___17());
                }
                this.pattern = textureBrush;
            }
            else if (patternObj.spr___5().spr___34(new PdfName("PatternType"))) {
                final PdfDictionary patternDict = patternObj.spr___5();
                final PdfNumber pt = PdfCasts.cast(patternDict.spr___26(new PdfName("PatternType")), (Class<PdfNumber>)PdfNumber.class);
                if (pt != null && pt.spr___62() == 2) {
                    final PdfDictionary shadingDict = PdfCasts.cast(PdfObjectWriter.dereference(patternDict.spr___59("Shading")), (Class<PdfDictionary>)PdfDictionary.class);
                    if (shadingDict.spr___22("ColorSpace")) {
                        final PdfName colorSpace = PdfCasts.cast(shadingDict.spr___59("ColorSpace"), (Class<PdfName>)PdfName.class);
                        if (colorSpace != null) {
                            final sprpAA cs = this.getColorSpace(new String[] { colorSpace.spr__() });
                            ShadingPainter brush = null;
                            try {
                                brush = new ShadingPainter(shadingDict, cs, false);
                            }
                            catch (Exception ex3) {
                                ex3.printStackTrace();
                            }
                            // The shading brush takes the pattern's Matrix entry and becomes the
                            // current paint.
                            this.pattern = brush.spr___28(patternDict.spr___59("Matrix"));
                            this.spr___41().spr___25().spr___7(this.pattern);
                        }
                    }
                }
                else if (pt != null && pt.spr___62() == 1) {
                    patternObj.spr___11("Form");
                    this.buildPattern(patternObj);
                }
            }
        }
    }
    
    /**
     * Copies every entry of the given dictionary into a name-to-object map with dereferenced
     * values; a null dictionary gives an empty map.
     */
    private Dictionary<String, Object> copyDictionary(final PdfDictionary resourceDictionary) {
        final Dictionary<String, Object> dic = new Dictionary<String, Object>();
        if (resourceDictionary != null) {
            for (final Object entry : (Iterable) resourceDictionary.spr___52()) {
                final KeyValuePair<PdfName, IPdfPrimitive> item = (KeyValuePair<PdfName, IPdfPrimitive>) entry;
                dic.addItem(item.getKey().spr__(), PdfObjectWriter.dereference((IPdfPrimitive)item.getValue()));
            }
        }
        return dic;
    }
    
    /**
     * Handles codes 6 and 7 by starting a text object through the graphics object's spr___8.
     */
    private void beginText() {
        this.spr___41().spr___8();
    }
    
    /**
     * Sets the fill colour in the graphics state, keeping whatever alpha the colour holds.
     */
    @Override
    public void spr___2(final ColorValue color) {
        this.spr___41().spr___37().spr___30(new sprVoa(color));
    }
    
    public boolean spr___78() {
        return this.hideAnnots;
    }
    
    /**
     * When false, drawNamedXObject passes the soft-mask flag on to each XObject.
     */
    public void spr___79(final boolean optionalContent) {
        this.optionalContent = optionalContent;
    }
    
    public void spr___84(final int value) {
        this.renderDepth = value;
    }
    
    /**
     * Parses dash array text such as "[3 2]" into floats. Brackets are trimmed, newlines become
     * spaces, and empty, non-numeric and non-positive items are dropped. A single value is
     * repeated, so "[3]" gives {3, 3} and "[0 2]" gives {2, 2}; "[]" gives an empty array.
     */
    private float[] parseDash(String dash) {
        float[] values = new float[0];
        dash = sprmYB.spr___67(sprmYB.spr___15(dash, '['), ']');
        dash = dash.replace("\n", " ");
        final String[] val = sprmYB.spr___102(dash, ' ');
        final List<Float> elements = new List<Float>();
        if (val.length > 0) {
            String[] array;
            for (int length = (array = val).length, i = 0; i < length; ++i) {
                final String item = array[i];
                if (!"".equals(item)) {
                    try {
                        final float array_Item = Float.parseFloat(item);
                        if (array_Item > 0.0f) {
                            elements.add(array_Item);
                        }
                    }
                    catch (Exception ex) {}
                }
            }
            if (elements.size() == 1) {
                elements.add(elements.get_Item(0));
            }
            values = new float[elements.size()];
            int valuesI = 0;
            for (int j = valuesI = 0; j < elements.size(); j = valuesI) {
                final int n = valuesI;
                final float floatValue = elements.get_Item(n);
                ++valuesI;
                values[n] = floatValue;
            }
        }
        return values;
    }
    
    /**
     * Draws a form field that has no usable appearance. It runs only when the document has an
     * AcroForm, builds a content string from the field's value (replaced by the second value entry
     * when that holds a string), parses it and draws it with a nested renderer that uses the
     * AcroForm resources. The origin moves to the rect corner, and the state is popped before the
     * nested renderer is disposed.
     */
    private void drawTextField(final PdfDictionary annotElements, final RectF rect) {
        if (this.spr___6.spr___13().getDocument().spr___106().spr___22("AcroForm")) {
            final sprEqa fieldResources = this.loadAnnotationResources();
            String fieldName = PdfCasts.cast(annotElements.spr___59(""), (Class<PdfString>)PdfString.class).spr___40();
            final IPdfPrimitive val = PdfObjectWriter.dereference(annotElements.spr___59(""));
            final PdfString value = PdfCasts.cast(val, (Class<PdfString>)PdfString.class);
            String text = "";
            if (value != null) {
                text = value.spr___40();
            }
            if (annotElements.spr___22("")) {
                final PdfString defaultVal = PdfCasts.cast(PdfObjectWriter.dereference(annotElements.spr___59("")), (Class<PdfString>)PdfString.class);
                if (defaultVal != null) {
                    text = defaultVal.spr___40();
                }
            }
            fieldName = sprmYB.spr___26(fieldName, new StringBuilder().insert(0, sprKxa.spr__("")).append(text).append(sprbIb.spr___6("")).toString());
            float textX = rect.spr____();
            if (annotElements.spr___22("MaxLen") && annotElements.spr___22("")) {
                final int totalWidth = PdfCasts.cast(annotElements.spr___59("MaxLen"), (Class<PdfNumber>)PdfNumber.class).spr___62();
                final int justifiedType = PdfCasts.cast(annotElements.spr___59(""), (Class<PdfNumber>)PdfNumber.class).spr___62();
                // Justification offset for comb fields: with a rect 100 wide, MaxLen 10 and 4
                // characters, type 1 gives 100 / 10 * 6 / 2 = 30 and type 2 gives 60.
                if (justifiedType == 1) {
                    textX += rect.spr___12() / totalWidth * (totalWidth - text.length()) / 2.0f;
                }
                else if (justifiedType == 2) {
                    textX += rect.spr___12() / totalWidth * (totalWidth - text.length());
                }
            }
            this.resetGraphicsState();
            this.spr___41().spr___38(new PdfMatrix(1.0f, 0.0f, 0.0f, 1.0f, rect.spr____(), rect.spr___29()));
            final ContentStreamParser parser = new ContentStreamParser(Encoding.spr___3().spr___42(fieldName));
            final sprXBA fieldRenderer = new sprXBA(parser.spr___18(), fieldResources, this.spr___41(), this.spr___6, false, fieldResources);
            fieldRenderer.spr___91();
            this.restoreGraphicsState();
            fieldRenderer.spr___21();
        }
    }
    
    /**
     * Handles code 60 by passing the raw first operand string to the graphics object's spr___7.
     */
    private void applyNameOperand(final String[] operands) {
        this.spr___41().spr___7(operands[0]);
    }
    
    /**
     * Handles code 2. textMatrix starts as the identity; when the font size and both a and d are
     * negative it keeps those values with no offset, and the matrix applied has a and d made
     * positive, so -1 and -1 become 1 and 1. A parse error is swallowed and no matrix is applied.
     */
    private void setTextMatrixOperand(final String[] matrixs) {
        try {
            this.textMatrix = new PdfMatrix();
            float a = Float.parseFloat(matrixs[0]);
            final float b = Float.parseFloat(matrixs[1]);
            final float c = Float.parseFloat(matrixs[2]);
            float d = Float.parseFloat(matrixs[3]);
            if (this.fontSize < 0.0f && a < 0.0f && d < 0.0f) {
                this.textMatrix = new PdfMatrix(a, b, c, d, 0.0f, 0.0f);
                a = -a;
                d = -d;
            }
            final float e = Float.parseFloat(matrixs[4]);
            final float f = Float.parseFloat(matrixs[5]);
            this.applyTextMatrix(new PdfMatrix(a, b, c, d, e, f));
        }
        catch (Exception ex) {}
    }
    
    /**
     * Stores a colour in the state stack; it does nothing in instances built by the second
     * constructor, whose stack is null.
     */
    public void spr___81(final ColorValue value) {
        if (this.graphicsStateStack != null) {
            this.graphicsStateStack.spr___6(value);
        }
    }
    
    /**
     * Sets the current font size in the graphics state.
     */
    @Override
    public void spr___40(final float value) {
        this.spr___41().spr___19().spr___3(value);
    }
    
    // Renders a Type3 glyph procedure with a nested renderer.
    public sprIta spr___88(final IPdfPrimitive pdfObject, final PdfDictionary fontObject, final PdfMatrix matrix, final sprIta cacheType3FontGraphics, final float[] tmpVal) {
        // Nothing is drawn when the render mode equals sprqna.spr___12 or sprqna.spr__; the method
        // returns null in every case.
        if (this.spr___41().spr___25().spr___26().spr___13() != sprqna.spr___12
                && this.spr___41().spr___25().spr___26().spr___13() != sprqna.spr__) {
            try {
                // The state is pushed here and popped in finally, so the glyph's changes never
                // reach the text around it.
                this.spr___41().spr___25().spr___9();
                this.spr___41().spr___25().spr___11(this.spr___41().spr___25().spr___26().spr___40().spr____(), this.spr___41().spr___25().spr___26().spr___40().spr___4(), this.spr___41().spr___25().spr___26().spr___40().spr___3(), this.spr___41().spr___25().spr___26().spr___40().spr___12(), this.spr___41().spr___25().spr___26().spr___40().spr___24(), this.spr___41().spr___25().spr___26().spr___40().spr___20());
                if (matrix != null && fontObject.spr___59("FontBBox") instanceof PdfArray) {
                    final float[] mat = matrix.spr___2();
                    // The glyph matrix is multiplied by the font size and its y offset is set to
                    // 0; a glyph scale of 0.001 at size 12 gives 0.012.
                    this.spr___41().spr___25().spr___11(mat[0] * (float)this.spr___41().spr___25().spr___26().spr_____47(),
                            mat[1] * (float)this.spr___41().spr___25().spr___26().spr_____47(),
                            mat[2] * (float)this.spr___41().spr___25().spr___26().spr_____47(),
                            mat[3] * (float)this.spr___41().spr___25().spr___26().spr_____47(),
                            mat[4] * (float)this.spr___41().spr___25().spr___26().spr_____47(), 0.0f);
                }
                final sprEqa sr = new sprEqa();
                final PdfStream stream = PdfCasts.cast(pdfObject, (Class<PdfStream>)PdfStream.class);
                stream.spr_____135();
                // The glyph procedure stream is decoded through spr_____135 and parsed, then drawn
                // by a nested renderer with empty resource sets on the shared graphics object.
                final ContentStreamParser parser = new ContentStreamParser(stream.spr___88().spr___64());
                final sprXBA contentRender = new sprXBA(parser.spr___18(), sr, this.spr___41(), this.spr___56(), false, sr);
                contentRender.spr___91();
            }
            finally {
                this.spr___41().spr____4();
            }
        }
        return null;
    }
    
    /**
     * Handles code 14 by passing the first operand to the graphics object's spr___15.
     */
    private void setTextLeading(final String[] spacing) {
        final float leading = Float.parseFloat(spacing[0]);
        this.spr___41().spr___15(leading);
    }
    
    /**
     * Draws everything with renderEmbed false; see spr___60 for the order.
     */
    public void spr___91() {
        this.spr___60(false);
    }
    
    /**
     * Handles code 53 by passing six coordinates to the path's spr___22; it throws
     * IllegalStateException when no path object exists.
     */
    private void appendCurve6(final String[] curve) {
        final sprmc path = this.spr___41().spr___25().spr___4();
        if (path == null) {
            throw new IllegalStateException();
        }
        path.spr___22(Float.parseFloat(curve[0]), Float.parseFloat(curve[1]), Float.parseFloat(curve[2]), Float.parseFloat(curve[3]), Float.parseFloat(curve[4]), Float.parseFloat(curve[5]));
    }
    
}

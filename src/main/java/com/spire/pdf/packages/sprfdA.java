/*
 * Interprets a parsed PDF content stream: each record of spr_____92 (operator text, operand
 * strings, optional stream) is mapped through the static name table spr_____99 to a case number,
 * which drives drawing on the spruHc graphics, image collection (spr___25, spr___104) or glyph
 * collection (spr___53). Graphics state lives in the sprsAA object spr_____93 and in scalar fields
 * such as line width, font name and size, text matrix and current point. spr___159 pushes these
 * onto parallel stacks and spr___89 pops them, so the two calls must stay paired. spr_____112
 * (through spr___83) runs the records and then draws the page annotations found under Annots in
 * the resources. Form XObjects, annotation content built as text and Type 3 glyph procedures are
 * run by nested instances that share the same graphics, with the caller capturing the graphics
 * state through spr___234 and putting it back through spr___259.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.exporting.PdfImageInfo;
import java.util.Hashtable;
import java.util.Iterator;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import java.awt.geom.AffineTransform;
import java.util.Map;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.PdfPrintPageScaling;

public class sprfdA implements sprVb, sprUA
{
    private boolean spr_____76;
    /**
     * Form resources. When set, spr___25 and spr___87 look a name up here before the page
     * resources spr____3, and spr_____112 uses this table instead of spr____3 for the Annots
     * lookup. spr___45, spr___61 and spr_____141 also pass or prefer it.
     */
    private sprEqa spr_____11;
    /**
     * Image sources gathered from annotation appearance forms by spr___116 when spr_____78 is set;
     * returned by spr___26.
     */
    private List<sprAJc> spr_____77;
    /**
     * Current font size, read through spr___17 and written through spr___40. spr_____20 never
     * leaves it at exactly zero, and spr___89 restores it from spr_____111.
     */
    private float spr_____12;
    /**
     * The text run drawn last. spr___22 uses its width to advance the current point before
     * replacing it. spr___63 clears it when a new text matrix is set, so the next run starts from
     * the point spr___63 sets, without an advance.
     */
    private sprVBA spr_____16;
    /**
     * The graphics every draw goes to, returned by spr___105; nested instances made for forms,
     * annotations and glyphs are given this same object.
     */
    private spruHc spr_____20;
    /**
     * Current pattern or shading brush. This instance owns it: spr___61, spr___106, spr___89 and
     * spr___170 dispose it before replacing or dropping it, and spr___159 saves a deep clone, so
     * the saved copy outlives that disposal.
     */
    private sprfhc spr_____23;
    /**
     * When true, alpha values from spr___98 cases 66 and 67 are scaled by spr____2 / 255.
     */
    private boolean spr___;
    /**
     * Pattern resources of the page, read once by spr___35 and then kept.
     */
    private Hashtable<String, Object> spr_____6;
    /**
     * Bounds of the drawn content, set by spr___23, spr___94 and spr___95 and returned by
     * spr___82.
     */
    private RectF spr_____27 = RectF.spr___2.Clone();
    /**
     * When true (image-extraction constructor), spr___116 asks annotation forms for image sources
     * instead of drawing them.
     */
    private boolean spr_____78;
    private Stack<Float> spr_____79;
    /**
     * Current point. Path operators store it with the PDF y value negated, matching the y-flipped
     * space that paths are built in.
     */
    private PointF spr_____81;
    /**
     * Saved copies of the state object spr_____93, pushed by spr___159 and popped by spr___89.
     */
    private Stack<sprsAA> spr____21;
    private Stack<Boolean> spr_____4;
    private float spr_____8;
    private char[] spr_____82;
    private Stack<PdfMatrix> spr_____5;
    private Stack<Float> spr_____10;
    /**
     * Text matrix computed by spr___36 after drawing with a font whose spr___24 matrix is set. The
     * next text-show call adopts it as spr_____96 unless spr_____129 is true.
     */
    private PdfMatrix spr_____80;
    private boolean spr_____7;
    /**
     * Value returned by spr___70. It is set by spr___75 and spr___168, handed to every text run in
     * spr___22 and saved on spr_____25.
     */
    private float spr_____9;
    private boolean spr_____119;
    /**
     * Alpha factor from 0 to 255 (default 255), set by spr___73; it scales graphics-state alpha
     * while spr___ is true.
     */
    private int spr____2;
    private boolean spr_____15;
    /**
     * Transform in force when page drawing began, recorded by spr___100, spr___110 and
     * spr_____112. spr___39 puts it back on the graphics before annotations are drawn.
     */
    private PdfMatrix spr_____13;
    /**
     * Resources of the content being run. A name can map to a ResourceEntry, a PdfFontResource, a
     * string or a raw PDF object, and each reader casts to what it expects.
     */
    private sprEqa spr____3;
    private boolean spr_____22;
    /**
     * Parent instance, set through spr___34 on nested glyph renderers. spr_____112 puts the saved
     * graphics state back only when this is null, leaving that to the parent otherwise.
     */
    private sprfdA spr_____83;
    private boolean spr_____14;
    /**
     * Parsed content records (sprwPa) that every scan and draw method walks; released by
     * spr_____47 and spr___170.
     */
    private sprAHA spr_____92;
    /**
     * Current state object holding the colours, colour spaces and current path; spr___89 replaces
     * it with the saved copy.
     */
    private sprsAA spr_____93;
    /**
     * Shading resources, looked up on the first shading operator and reused for the rest of the
     * run.
     */
    private Hashtable<String, Object> spr____16;
    private Stack<Boolean> spr_____97;
    private Stack<Integer> spr_____21;
    private PdfMatrix spr_____96;
    /**
     * Name table filled in the static block. spr__ of a name gives the case number that the
     * operator switches and spr___98 branch on.
     */
    private static final sprGub spr_____99;
    /**
     * Saved font names. Its size decides in spr___89 whether the other parallel stacks filled by
     * spr___159 are popped, so all of them must be pushed and popped together.
     */
    private Stack<String> spr_____19;
    private Stack<Float> spr_____25;
    private float spr____17;
    private Stack<Float> spr____24;
    /**
     * Operands of the last dash operator: spr___52 reads the array from entry 0 and the phase from
     * entry 1. While it is null, spr___3 and spr___101 set no dash on their pens.
     */
    private String[] spr____25;
    private boolean spr_____86;
    private Stack<Integer> spr_____18;
    /**
     * Current font name without the leading slash; spr___36 and spr___53 look fonts up by it.
     */
    private String spr_____108;
    private Stack<Float[]> spr_____17;
    /**
     * Result of a glyph run, holding the records and the closed path. spr___8 builds it, and
     * spr___99 reads it back through spr___49.
     */
    private sprIta spr_____110;
    // Degrees per radian.
    private static final double spr_____117 = 57.29577951308232;
    private Stack<Float> spr_____111;
    /**
     * Colour space resources of the page, looked up once by spr___68.
     */
    private Hashtable<String, Object> spr_____109;
    private float spr_____122;
    /**
     * Pattern brushes by resource name. spr___61 stores a deep clone of each the first time it is
     * built, and spr___170 disposes them all.
     */
    private Hashtable<String, sprfhc> spr_____94;
    private spruQb spr_____123;
    private List<sprPIc> spr_____124;
    private boolean spr_____120;
    public String spr_____125;
    /**
     * Page being drawn. It is null for instances made with the image-extraction constructor, and
     * several methods test for that before using it.
     */
    public spradA spr_____126;
    private int spr_____118;
    /**
     * Colour spaces of shadings, keyed by the object number of their reference, so each referenced
     * space is built once per interpreter.
     */
    private Hashtable<Long, Object> spr_____127;
    private boolean spr____26;
    private float spr_____2;
    private boolean spr_____24;
    /**
     * Render mode set by spr___29 and returned by spr___109; nested annotation renderers are given
     * sprqNb.spr___10.
     */
    private sprqNb spr_____3;
    private boolean spr_____84;
    private int spr_____128;
    /**
     * Set once spr___170 has run, so a second dispose does nothing.
     */
    private boolean spr_____26;
    private boolean spr____4;
    /**
     * While this is false, spr___36 lets spr_____80 replace the text matrix at each text-show
     * call.
     */
    private boolean spr_____129 = false;
    private Stack<Float> spr____5;
    /**
     * Pen value set through spr___98 case 69 and given to the pen's spr___68 and spr_____2; the
     * graphics-state value 1 is stored as 2, and 2 as 1.
     */
    private int spr_____31;
    private Stack<String[]> spr_____32;
    /**
     * Positive numbers parsed from an array operand by spr___97 (through spr___114); spr___48
     * returns them scaled.
     */
    private Float[] spr_____33;
    /**
     * Tokens removed from every operator before the table lookup. The drawing constructors set
     * them; the text-scanning constructor leaves this null.
     */
    private String[] spr_____34;
    private boolean spr_____28;
    private boolean spr_____29;
    public boolean spr_____30;
    /**
     * Graphics transform recorded by spr___36 just before the text matrix is applied; returned by
     * spr___69.
     */
    private PdfMatrix spr_;
    private boolean spr____;
    /**
     * Pen value set by spr___98 case 71, default 10, and given to the pen's spr___47.
     */
    private float spr___8;
    private List<PageLayerDefine> spr___9;
    private boolean spr_____35;
    private Stack<Boolean> spr__2;
    /**
     * Text leading. spr___102 sets it to -dy when asked to, and spr_ moves down by it.
     */
    private float spr___10;
    public PdfMatrix spr___11;
    /**
     * Matrix from the last six-number text matrix operator (spr_____26). spr___102 translates it
     * in place and installs it as the text matrix again.
     */
    private PdfMatrix spr__;
    /**
     * Graphics states captured by spr___159 and handed back to the graphics by spr___89.
     */
    private Stack<sprxIc> spr___2;
    /**
     * Pen width, default 1, set by spr___98 case 68 and by spr___154.
     */
    private float spr___4;
    /**
     * Dictionary from spr___98 case 72. spr_____158 clears it before applying a new entry, and
     * spr___61 follows it to check for a transparency group.
     */
    public PdfDictionary spr___5;
    /**
     * Saved brush clones, pushed by spr___159 (null when there was no brush) and popped by
     * spr___89.
     */
    private Stack<sprfhc> spr___12;
    /**
     * Set by spr_____16 and read by spr__4; spr___22 passes it to every text run.
     */
    private boolean spr___3;
    /**
     * When true, spr_____112 skips the annotations and spr_____141 takes shadings from the form
     * resources.
     */
    private boolean spr___6;
    
    /**
     * Runs every record through spr___64 with sprxuB's culture switched to CultureInfo.spr___40,
     * and puts the saved culture back at the end. A record whose stream is a dictionary first gets
     * two number entries from the current colours (their spr___26 values). Once the loop ends,
     * those entries are removed again from the last such dictionary.
     */
    public void spr___8() {
        final CultureInfo previousState = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        if (this.spr_____92 != null) {
            PdfDictionary stateDict = null;
            final Iterator iterator = this.spr_____92.iterator();
            while (iterator.hasNext()) {
                final sprwPa contentItem = (sprwPa) iterator.next();
                if (contentItem.spr___16() instanceof PdfDictionary) {
                    stateDict = PdfCasts.cast(contentItem.spr___16(), PdfDictionary.class);
                    stateDict.spr___43(sprmyB.spr___2(""), new PdfNumber(this.spr___50().spr___40().spr___26()));
                    stateDict.spr___43(sprhpA.spr___5(""), new PdfNumber(this.spr___50().spr___13().spr___26()));
                }
                this.spr___64(contentItem);
            }
            // The temporary entries are removed again once all items are processed.
            if (stateDict != null) {
                stateDict.spr___45(sprmyB.spr___2(""));
                stateDict.spr___45(sprhpA.spr___5(""));
            }
        }
        // A path still holding points after the run is closed and kept with the records in
        // spr_____110; spr___99 reads it back through spr___49 and fills it as the glyph shape.
        if (this.spr___44() != null && this.spr___44().spr___99() != 0) {
            this.spr___44().spr____();
            this.spr_____110 = new sprIta();
            this.spr_____110.spr___13(this.spr_____92);
            this.spr_____110.spr___5(this.spr___44());
        }
        sprxuB.spr___36().spr___11(previousState);
    }
    
    @Override
    public PointF spr___13() {
        return this.spr_____81;
    }
    
    public boolean spr_____24() {
        return this.spr_____22;
    }
    
    public void spr_____140(final boolean value) {
        this.spr_____119 = value;
    }
    
    @Override
    public void spr___18(final float value) {
        this.spr____17 = value;
    }
    
    public void spr____4(final boolean value) {
        this.spr_____22 = value;
    }
    
    public PdfMatrix spr___10() {
        return this.spr_____13;
    }
    
    public boolean spr____5() {
        return this.spr_____15;
    }
    
    /**
     * Turns a dictionary's entries into a table keyed by name text, with each value dereferenced;
     * a null dictionary gives an empty table.
     */
    private Hashtable<String, Object> spr___19(final PdfDictionary resourceDictionary) {
        final Hashtable<String, Object> fonts = new Hashtable<String, Object>();
        if (resourceDictionary != null) {
            for (final Object entry : (Iterable) resourceDictionary.spr___52()) {
                final KeyValuePair pair = (KeyValuePair) entry;
                fonts.put(((PdfName) pair.getKey()).spr__(), PdfObjectWriter.dereference((IPdfPrimitive) pair.getValue()));
            }
        }
        return fonts;
    }
    
    /**
     * Draws one decoded text run. A previous run, if any, first moves the current point on by its
     * width (spr___60): along x when the font's spr___71 is false, along y otherwise. The new run
     * then takes the font, size, spr____17, character spacing, line width and the flags of this
     * instance, and is drawn on the graphics.
     */
    private void spr___22(final String tokenType, final PdfFontResource structure, final String decodedText, final boolean increaseWidth) {
        if (this.spr_____16 != null) {
            // Advance the text metrics past the previous run.
            try {
                if (!structure.spr___4.spr___71()) {
                    this.spr_____81.spr___18(this.spr_____81.spr___62() + this.spr_____16.spr___60());
                }
                else {
                    this.spr_____81.spr___11(this.spr_____81.spr___7() + this.spr_____16.spr___60());
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            this.spr_____16 = null;
        }
        this.spr_____16 = new sprVBA(decodedText);
        this.spr_____16.spr___17(structure);
        this.spr_____16.spr___21(this.spr___17());
        this.spr_____16.spr___68(this.spr____17);
        this.spr_____16.spr___22(this.spr_____9);
        this.spr_____16.spr____(this.spr___4);
        this.spr_____16.spr___72(this.spr_____86);
        this.spr_____16.spr___71(this.spr_____24);
        this.spr_____16.spr___25(this.spr_____120);
        this.spr_____16.spr___73(this.spr____26);
        this.spr_____16.spr___7(this.spr___80());
        // A colour equal to ColorValue.spr___5 is replaced by ColorValue.spr_______5 for the run.
        if (this.spr___7() != ColorValue.spr___5) {
            this.spr_____16.spr___62(this.spr___7());
        }
        else {
            this.spr_____16.spr___62(ColorValue.spr_______5());
        }
        this.spr_____16.spr___67(this.spr___160());
        try {
            this.spr_____16.spr___16(this.spr___105(), this, increaseWidth, this.spr__4());
        }
        catch (Exception e) {
            final RuntimeException ex2 = new RuntimeException(e);
            e.printStackTrace();
        }
        // spr___63 sets this flag at each new text matrix, and spr___36 passes it in as
        // increaseWidth. Clearing it here limits that to the first run after the matrix change.
        if (this.spr_____30) {
            this.spr_____30 = false;
        }
    }
    
    /**
     * Collects image information without drawing. The XObject and inline-image cases produce
     * PdfImageInfo entries placed through spr___62, while the save/restore, matrix and colour
     * cases keep the transform those positions depend on up to date.
     */
    public List<PdfImageInfo> spr___25(final boolean processImage) {
        final List<PdfImageInfo> images = new List<PdfImageInfo>();
        if (this.spr_____92 != null) {
            final Iterator iterator = this.spr_____92.iterator();
            while (iterator.hasNext()) {
                final sprwPa contentItem = (sprwPa) iterator.next();
                String operator = contentItem.spr___7();
                final String[] params = contentItem.spr___6();
                final PdfStream content = contentItem.spr___16();
                for (final String ignored : this.spr_____34) {
                    if (operator.contains(ignored)) {
                        operator = operator.replace(ignored, "");
                    }
                }
                // Tokens of spr_____34 are stripped from the operator and spr___85 normalises it
                // before the table lookup. Cases 0 and 32 are images, 1 and 2 save and restore, 4
                // is the matrix, and 20 to 31 are colour spaces and colours.
                switch (sprfdA.spr_____99.spr__(sprmYB.spr___85(operator))) {
                    case 0: {
                        final String pageSourceKey = params[0].replace("", "");
                        Object sourceObj = null;
                        // Form resources win over page resources. A raw dictionary is wrapped in a
                        // ResourceEntry under its key.
                        if (this.spr_____11 != null && this.spr_____11.spr___4(pageSourceKey)) {
                            sourceObj = this.spr_____11.spr___7(pageSourceKey);
                        }
                        else if (this.spr____3.spr___4(pageSourceKey)) {
                            sourceObj = this.spr____3.spr___7(pageSourceKey);
                        }
                        ResourceEntry element = sourceObj instanceof ResourceEntry ? (ResourceEntry)sourceObj : null;
                        if (element == null && sourceObj != null) {
                            element = new ResourceEntry((PdfDictionary)sourceObj, pageSourceKey);
                        }
                        PdfImageInfo[] pageImages;
                        // The first image is named after the resource key when it has no name yet.
                        if ((pageImages = element.spr___33(this.spr___105(), this.spr____3, this, processImage)) != null && pageImages[0].spr___25().spr___16() == null) {
                            pageImages[0].spr___25().spr___46(pageSourceKey);
                        }
                        if (pageImages != null && pageImages.length > 0) {
                            images.addRange(pageImages);
                            if (element.spr___42().equals("")) {
                                continue;
                            }
                            // Position each image that was just added.
                            for (int remaining = pageImages.length - 1; remaining >= 0; --remaining) {
                                // With three new images in a list now of size 5, remaining runs 2,
                                // 1, 0 and touches indices 2, 3 and 4, which are exactly the
                                // images just added. Each one gets the unit square mapped by
                                // spr___62.
                                images.get(images.size() - remaining - 1).spr___5(RectF.spr__(this.spr___62()));
                            }
                        }
                        continue;
                    }
                    case 1: {
                        this.spr___159();
                        continue;
                    }
                    case 2: {
                        this.spr___89();
                        continue;
                    }
                    case 4: {
                        // The matrix is not applied while spr_____15 is set (through spr___57).
                        if (!this.spr____5()) {
                            this.spr___65(params);
                        }
                        continue;
                    }
                    case 20: {
                        this.spr___50().spr___20(this.spr___45(params));
                        continue;
                    }
                    case 21: {
                        this.spr___50().spr___16(this.spr___45(params));
                        continue;
                    }
                    case 22: {
                        this.spr___50().spr___20(new sprpAA(sprZCA.spr___10));
                        this.spr___91(params, sprmyB.spr___2(""), this.spr___50().spr___17());
                        continue;
                    }
                    case 23: {
                        this.spr___50().spr___16(new sprpAA(sprZCA.spr___10));
                        this.spr___91(params, sprhpA.spr___5(""), this.spr___50().spr___62());
                        continue;
                    }
                    case 24:
                    case 25: {
                        this.spr___91(params, sprmyB.spr___2(""), this.spr___50().spr___17());
                        continue;
                    }
                    case 26:
                    case 27: {
                        this.spr___91(params, sprhpA.spr___5(""), this.spr___50().spr___62());
                        continue;
                    }
                    case 28: {
                        this.spr___50().spr___20(new sprpAA(sprZCA.spr___3));
                        this.spr___91(params, sprmyB.spr___2(""), this.spr___50().spr___17());
                        continue;
                    }
                    case 29: {
                        this.spr___50().spr___16(new sprpAA(sprZCA.spr___3));
                        this.spr___91(params, sprhpA.spr___5(""), this.spr___50().spr___62());
                        continue;
                    }
                    case 30: {
                        this.spr___50().spr___20(sprpAA.spr___5(""));
                        this.spr___91(params, sprmyB.spr___2(""), this.spr___50().spr___17());
                        continue;
                    }
                    case 31: {
                        this.spr___50().spr___16(sprpAA.spr___5(""));
                        this.spr___91(params, sprhpA.spr___5(""), this.spr___50().spr___62());
                        continue;
                    }
                    case 32: {
                        final PdfImageInfo inlineImage;
                        // Inline image data comes in the record's stream; its position is the unit
                        // square under the current transform.
                        if ((inlineImage = ResourceEntry.spr___37(content, this, processImage)) != null) {
                            inlineImage.spr___5(RectF.spr__(this.spr___62()));
                            images.add(inlineImage);
                        }
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }
        return images;
    }
    
    public List<sprAJc> spr___26() {
        return this.spr_____77;
    }
    
    /**
     * Looks a name up in one sub-dictionary of the page resources after dropping the slash at its
     * front. The result is null when the entry is missing or is not a dictionary.
     */
    private PdfDictionary spr___28(String sh) {
        final Hashtable<String, Object> resource = this.spr___38(this.spr___41(), "");
        PdfDictionary result = null;
        if (resource != null) {
            sh = sprmYB.spr___15(sh, '/');
            result = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(resource.get(sh), IPdfPrimitive.class)), PdfDictionary.class);
        }
        return result;
    }
    
    // Maps the unit square through the current transform, with the y axis flipped into page space.
    private RectF spr___62() {
        final sprPIc path = new sprPIc();
        path.spr___41(new RectF(0.0f, 0.0f, 1.0f, 1.0f));
        // Entries 1, 2 and 5 of the graphics transform are negated, which flips the skew terms and
        // the y offset and so mirrors y.
        final PdfMatrix matrix = new PdfMatrix(this.spr___105().spr___200().spr___2()[0], -this.spr___105().spr___200().spr___2()[1], -this.spr___105().spr___200().spr___2()[2], this.spr___105().spr___200().spr___2()[3], this.spr___105().spr___200().spr___2()[4], -this.spr___105().spr___200().spr___2()[5]);
        RectF bounds = path.spr___95(matrix);
        // With a page, top = page spr___43 minus |y| minus height: 792, y -600 and height 100 give
        // 92. Without a page, y is only negated.
        if (this.spr_____126 != null) {
            bounds = new RectF(bounds.spr____(), this.spr_____126.spr___43() - Math.abs(bounds.spr___29()) - bounds.spr___58(), bounds.spr___12(), bounds.spr___58());
        }
        else {
            bounds = new RectF(bounds.spr____(), -bounds.spr___29(), bounds.spr___12(), bounds.spr___58());
        }
        // The temporary path and matrix are released before returning.
        path.dispose();
        matrix.dispose();
        return bounds;
    }
    
    /**
     * Keeps dash operands only when some are given; an empty operator leaves the previous ones in
     * place.
     */
    private void spr_____25(final String[] operators) {
        if (operators != null && operators.length > 0) {
            this.spr____25 = operators;
        }
    }
    
    public void spr___29(final sprqNb value) {
        this.spr_____3 = value;
    }
    
    /**
     * Installs a new text matrix. Clearing spr_____16 stops spr___22 from advancing by a run drawn
     * under the old matrix, and the current point goes back to sprTkc.spr___7(sprTkc.spr___2).
     */
    private void spr___63(final PdfMatrix matrix) {
        this.spr_____96 = matrix;
        this.spr_____16 = null;
        this.spr___4(sprTkc.spr___7(sprTkc.spr___2));
        this.spr_____30 = true;
    }
    
    public boolean spr_____11() {
        return this.spr____4;
    }
    
    public void spr____(final float value) {
        this.spr___10 = value;
    }
    
    static {
        // Built once for the class. The operator switches and spr___98 depend on the numbers spr__
        // returns for these names.
        spr_____99 = new sprGub("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprmyB.spr___2(""), "", "", "", "", sprhpA.spr___5(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprmyB.spr___2(""), "", "", "", "", "", "", "", sprhpA.spr___5(""), sprmyB.spr___2(""), "", "", "", "", "", "", "", "", "", "", "");
    }

  /**
   * Draws every annotation of the array. For each one it reads the subtype, the link URI, the
   * rectangle (direct or by reference, otherwise empty), the destination, a border width and a
   * flag number. It then picks spr___92, spr___84, spr___56, spr___67 or spr___74 to draw an
   * appearance, or draws a line for some links through spr___112.
   */
  private void spr___30(PdfArray annots)
  {
    RectF Rect = new  RectF();
    PdfArray Dest = new PdfArray();
    for (int i = 0; i < annots.spr___62(); i++) {
      PdfDictionary annotElements = PdfCasts.cast(PdfObjectWriter.dereference(annots.spr___18(i)),  PdfDictionary.class);
      float borderWidth = 0.0F;
      String uri = "";
      String APSName = "";
      if (annotElements.spr___22("")) {
        PdfName name = PdfCasts.cast(annotElements.spr___59(""),  PdfName.class);
        if (name != null) {
          APSName = name.spr__();
        }
      }
      String annotType = "";
      if (annotElements.spr___22("Subtype")) {
         PdfName subType = PdfCasts.cast(annotElements.spr___59("Subtype"),  PdfName.class);
        if (subType == null) {
          subType = PdfCasts.cast(PdfObjectWriter.dereference(annotElements.spr___59("Subtype")),  PdfName.class);
        }
        annotType = subType.spr__();
      }
    if (annotElements.spr___22("")) {
       PdfDictionary Action = PdfCasts.cast(PdfObjectWriter.dereference(annotElements.spr___59("")),  PdfDictionary.class);
      if (Action.spr___22("URI")) {
         PdfString string = PdfCasts.cast(PdfObjectWriter.dereference(Action.spr___59("URI")),  PdfString.class);
        uri = string.spr___40();
      }
    }
        if (annotElements.spr___22("Rect")) {
          PdfArray rectArray;
          if ((annotElements.spr___59("Rect") instanceof  PdfReference))
             rectArray =  PdfCasts.cast(PdfObjectWriter.dereference(annotElements.spr___59("Rect")),  PdfArray.class);
           else if ((annotElements.spr___59("Rect") instanceof  PdfArray))
             rectArray =  PdfCasts.cast(annotElements.spr___59("Rect"),  PdfArray.class);
          else {
             rectArray = new  PdfArray();
          }
          // spr___31 turns the four-number array into a RectF.
          Rect = rectArray.spr___31();
        }
        if (annotElements.spr___22("Dest")) {
          Dest =  PdfCasts.cast(PdfObjectWriter.dereference(annotElements.spr___59("Dest")),  PdfArray.class);
        }
        if (annotElements.spr___22("")) {
           IPdfPrimitive border = annotElements.spr___59("");
          if (border instanceof  PdfReference) {
            border = PdfCasts.cast(border,  PdfReference.class).spr___18();
          }
           PdfDictionary borderDict;
          if ((border instanceof  PdfDictionary)) {
            borderDict =  PdfCasts.cast(border,  PdfDictionary.class);
            if (borderDict.spr___22("")) {
              borderWidth = ( PdfCasts.cast(borderDict.spr___59(""),  PdfNumber.class)).spr___17();
            }
          }
        }

        // Flag decision: bit 0x1 keeps 1; otherwise bit 0x2 or bit 0x20 gives 0; any other value
        // keeps 1. So 3 gives 1, 2 gives 0 and 4 gives 1.
        int annotFlags = 1;
        if (annotElements.spr___22("")) {
          int flags = ( PdfCasts.cast(annotElements.spr___59(""),  PdfNumber.class)).spr___62();
          if ((flags & 0x1) == 1)
            annotFlags = 1;
          else if ((flags & 0x2) == 2)
            annotFlags = 0;
          else if ((flags & 0x20) == 32) {
            annotFlags = 0;
          }
        }

      // For a widget in a form with XFA data, the XFA value stored under the field's full name
      // (spr___103) is written into the annotation as a PdfString, and the flag is forced to 1 so
      // that the annotation is drawn.
      if (("Widget".equals(annotType))) {
         PdfDocumentWidget doc = (this.spr_____126 == null) ? null :  PdfCasts.cast(this.spr_____126.spr___13().getDocument(), PdfDocumentWidget.class);
        PdfFormWidget form = doc == null ? null : PdfCasts.cast(doc.getForm(), PdfFormWidget.class);
        if ((form != null) && (form.spr_____2()) && (form.getXFAForm() != null))
        {
          String target = spr___103(annotElements);
          String xfaAppearance = form.getXFAForm().get(target);

          if (xfaAppearance != null)
          {
            if (!annotElements.spr___22(""))
              annotElements.spr___43("", new  PdfString(xfaAppearance, "Auto"));
             PdfString ap = new  PdfString(xfaAppearance, "Auto");
            annotElements.spr___43("", ap);

            if (annotFlags != 1)
              annotFlags = 1;
          }
        }
      }

        boolean isCosmeticVisible = false;
        IPdfPrimitive nmObj;
        if (((annotElements.spr___22("")) && ((nmObj = annotElements.spr___59("")) instanceof  PdfName) && (sprhpA.spr___5("").equalsIgnoreCase(((  PdfName)nmObj).spr__())))
                ) {
          isCosmeticVisible = true;
        }

        // Only these subtypes, a type containing Annot after its first character, and annotations
        // matching the name test above are drawn; all others are passed over.
        boolean hasVisibilityFix = (annotType.equals("Widget")) || (annotType.equals("FreeText")) || (annotType.equals("Line")) || (annotType.equals("Circle")) || (annotType.equals("Polygon")) || (annotType.equals("Stamp")) || (annotType.indexOf("Annot") > 0) || (annotType.equals("")) || (annotType.equals("Screen")) || (isCosmeticVisible) || (annotType.equals("Highlight")) || (annotType.equals("Link")) || (annotType.equals("Square"));

        if (hasVisibilityFix) {
          // With flag 1, an annotation holding the tested entry is drawn. When the referenced
          // stream's spr___169 data has length 3, an entry is first copied from the Parent
          // dictionary and spr___92 draws it; otherwise spr___84 draws it.
          if (annotFlags == 1)
          {
            if (annotElements.spr___22(""))
            {
              PdfDictionary resourceDict = null;
              if (annotElements.spr___22("")) {
                resourceDict = PdfCasts.cast(PdfObjectWriter.dereference(annotElements.spr___59("")),  PdfDictionary.class);
              }

               PdfStream bBox = null;
              if ((resourceDict != null) && (resourceDict.spr___59("") instanceof  PdfReference)) {
                bBox = PdfCasts.cast(PdfCasts.cast(resourceDict.spr___59(""),  PdfReference.class).spr___18(),  PdfStream.class);
              }
              if (bBox != null) {
                // spr_____135 is called on the stream before its data is checked.
                bBox.spr_____135();
              }
            if ((bBox != null) && (bBox.spr___169().length == 3))
            {
               PdfDictionary A = PdfCasts.cast(PdfObjectWriter.dereference(annotElements.spr___59("Parent")),  PdfDictionary.class);

              if ((A != null) && (A.spr___22(""))) {
                annotElements.spr___43("", A.spr___59(""));
              }

              spr___92(annotElements, Rect, annotType, annotFlags == 1);
            }
            else
            {
              spr___84(annotElements, Rect, annotType);
            }
          }
          else if ((!annotElements.spr___22("")) && (annotElements.spr___22("Parent")))
          {
            spr___92(annotElements, Rect, annotType, annotFlags == 1);
          }
        else if (("Link".equals(annotType)) && ("".equals(APSName)))
          {
            spr___159();
            spr___112(null, null, Rect, 0, annotType);
            spr___89();
          }
          else if ((annotElements.spr___22("")) && (annotElements.spr___22("")) && (annotFlags == 1))
          {
            // spr___56 draws through spr___84, with the subtype read from the annotation.
            spr___56(annotElements, Rect);
          }
          else if ((annotElements.spr___22("")) && (!annotElements.spr___22("")))
          {
             PdfNumber F =  PdfCasts.cast(annotElements.spr___59(""),  PdfNumber.class);
              // A flag number of 4 draws through spr___56. Otherwise a matching name leads to
              // spr___67, which builds the content from a style string.
              if ((F != null) && (F.spr___62() == 4)) {
                spr___56(annotElements, Rect);
              } else if ((annotElements.spr___22("")) && (sprmyB.spr___2("").equals(PdfCasts.cast(annotElements.spr___59(""),  PdfName.class).spr__())))
              {
                spr___67(annotElements, Rect);
              }
            }
            else if ((!annotElements.spr___22("")) && (annotElements.spr___22("Border"))) {
              // Annotations without the tested entry but with a Border get only a border from
              // spr___74.
              spr___74(annotElements, Rect);
            }
          }
        }
      }
    }

    private String spr___31()
    {
    return this.spr_____108;
  }

    /**
     * Each record of a glyph run is handled by the same dispatcher as page drawing.
     */
    private void spr___64(  sprwPa record)
    {
      spr___87(record);
  }

    /**
     * Moves to the start of the next text line by translating (0, -leading) through spr___102,
     * without changing the leading. With leading 12 the operands are 0 and -12.0.
     */
    private void spr_()
    {
      String stmop[] = { "0", -spr___60() + "" };
      spr___102(stmop, false);
  }

/**
 * Finds the page layer whose name matches the second token (slash dropped), comparing through
 * sprmYB.spr___58 with flag 1. When none matches, or the page object is not a PdfPageWidget, a new
 * PageLayerDefine is made from that name. A single token gives an empty name.
 */
private PageLayerDefine spr___32(String[] tokens)
  {
    PageLayerDefine findOne = null;

    String globalStateName = "";
    if (tokens.length > 1)
      globalStateName = sprmYB.spr___15(tokens[1], '/');
    if ((this.spr_____126.spr___13() instanceof PdfPageWidget)) {
      Iterator iterator = PdfCasts.cast(this.spr_____126.spr___13(), PdfPageWidget.class).getPageLayerDefines().iterator();
      while (iterator.hasNext())
      {
        PageLayerDefine pd = (PageLayerDefine) iterator.next();
        if (sprmYB.spr___58(pd.spr__(), globalStateName, (short)1))
        {
          findOne = pd;
          break; }
      }
    }
    if (findOne == null) {
      findOne = new PageLayerDefine(globalStateName, globalStateName, true);
    }
    return findOne;
  }

    /**
     * Strokes the current path with a pen built from the state: colour spr___80, width spr___4,
     * the spr_____31 and spr_____118 values, spr___8, and the dash when one is set. In each branch
     * the path is reset afterwards.
     */
    private void spr___3(int drawMode)
    {
      sprVkc pen = new sprVkc(spr___80());

      pen.spr___79(this.spr___4);

      pen.spr___68(this.spr_____31);
      pen.spr_____2(this.spr_____31);
      pen.spr___21(this.spr_____118);

      pen.spr___47(this.spr___8);

      if (this.spr____25 != null) {
        spr___33(pen);
      }

      if (spr___44() != null) {
        // A path without spr___100 data is only reset. A two-point path whose bounds equal
        // RectF.spr___2 is drawn as an ellipse the size of the pen width at its first point,
        // filled with the pen's brush.
        if (spr___44().spr___100() == null)
          spr___44().spr___60();
        else if ((spr___44().spr___115().equals(RectF.spr___2)) && (spr___44().spr___99() == 2))
        {
           sprngc ellipse = new  sprngc(ValueConverter.spr___289(Float.valueOf(spr___44().spr___82()[0].spr___62())), ValueConverter.spr___289(Float.valueOf(spr___44().spr___82()[0].spr___7())), ValueConverter.spr___289(Float.valueOf(pen.spr___72())), ValueConverter.spr___289(Float.valueOf(pen.spr___72())));

          sprvHc context = new sprvHc(pen.spr___25());
        try
        {
           spr___105().spr___175(context, ellipse);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
        finally
        {
          if (context != null)
            context.dispose();
        }
          spr___44().spr___60();
        }
        else {
          // Otherwise drawMode is set on the path (spr___112) and the pen draws it;
          // com.spire.ms.System.Exception failures are ignored.
          spr___44().spr___112(drawMode);
          try {
             spr___105().spr___80(pen, spr___44());
          }
          catch ( com.spire.ms.System.Exception ex) {
          }
          spr___44().spr___60();
  }
      }
        pen.dispose();
  }

    /**
     * Text matrix operator with six numbers a to f. spr__ keeps one matrix for later moves by
     * spr___102, and spr___63 installs a second matrix object holding the same values.
     */
    private void spr_____26(String[] stmop)
    {
      try
      {
        float a = Float.parseFloat(stmop[0]);
        float b = Float.parseFloat(stmop[1]);
        float c = Float.parseFloat(stmop[2]);
        float d = Float.parseFloat(stmop[3]);
        float e = Float.parseFloat(stmop[4]);
        float f = Float.parseFloat(stmop[5]);
        this.spr__ = new  PdfMatrix(a, b, c, d, e, f);
        spr___63(new  PdfMatrix(a, b, c, d, e, f));
      }
      catch ( com.spire.ms.System.Exception ex)
      {
      }
    }

    @Override
    public void spr___5(boolean pending)
    {
      this.spr_____86 = pending;
  }

    @Override
    public boolean spr___6()
    {
      return this.spr_____86;
  }

    /**
     * The one-element arrays act as out parameters for spr___52. An empty dash array leaves the
     * pen unchanged.
     */
    private void spr___33(  sprVkc pen)
    {
    float[][] map = { { 0 } };
    float[] phase = { 0 };

      spr___52(map, phase);

      if (map[0].length != 0) {
        float[] dashPattern = map[0];
      float dashPhase = phase[0];

      spr___55(dashPattern, dashPhase, pen);
    }
    }

    public Hashtable<String, Object> spr___68()
    {
    if (this.spr_____109 == null) {
      this.spr_____109 = spr___38(spr___41(), "ColorSpace");
    }
    return this.spr_____109;
  }

    public void spr_____16(boolean force)
    {
      this.spr___3 = force;
  }

    public void spr___34(sprfdA currenttextPager)
    {
      this.spr_____83 = currenttextPager;
  }

    public Hashtable<String, Object> spr___35()
    {
    if (this.spr_____6 == null)
      this.spr_____6 = spr___38(spr___41(), "Pattern");
    return this.spr_____6;
  }

    /**
     * Shows text for a text-show operator. It adopts spr_____80 as the text matrix when set, moves
     * to the next line for the quote operator, concatenates the text matrix onto the graphics,
     * resolves the font, flips for a negative size or spr____17, and decodes and draws the text
     * through spr___22. At the end it puts back the graphics state captured at the start.
     */
    private void spr___36(final String[] tokens, final String operator)
    {
      boolean type3Font = false;
      sprxIc state = spr___105().spr___234();
      if ((!this.spr_____129) && (this.spr_____80 != null)) {
      this.spr_____96 = this.spr_____80;
    }

      // The single-quote operator first moves to the next line.
      if ("'".equals(operator)) {
    spr_();
    }

      this.spr_ = spr___105().spr___200();
      // If concatenating the text matrix throws sprezB, the text is not drawn at all. Other
      // RuntimeExceptions are caught and drawing goes on.
      if (this.spr_____96 != null)
      {
      try {
          AffineTransform tr = this.spr_____96.spr___22();
          spr___43((float)tr.getScaleX(), (float)tr.getShearY(), (float)tr.getShearX(), (float)tr.getScaleY(), (float)tr.getTranslateX(), (float)tr.getTranslateY());
      }
      catch (RuntimeException ex)
      {
          if ((ex instanceof sprezB))
        type3Font = true;
      }
    }
      // The operands are joined into one string by sprmYB.spr___84.
      String text = sprmYB.spr___84("", tokens);
      if (!type3Font)
      {
      PdfFontResource font = null;
      // Font lookup in the resources tries four keys in order: the name with a suffix, the name
      // with one part replaced plus a suffix, then each of the two names on its own. The first
      // PdfFontResource found wins.
      if (!sprmYB.spr___46(spr___31())) {
        String newFontName = spr___31();
         newFontName = newFontName.replace(sprhpA.spr___5(""), sprmyB.spr___2(""));

        if (this.spr____3.spr___4(spr___31() + sprhpA.spr___5(""))) {
           Object fontJ = this.spr____3.spr___7(spr___31() + sprmyB.spr___2(""));
          font = PdfCasts.cast(fontJ,  PdfFontResource.class);
        } else if (this.spr____3.spr___4(newFontName + sprhpA.spr___5(""))) {
           Object fontJ = this.spr____3.spr___7(newFontName + sprmyB.spr___2(""));
          font = PdfCasts.cast(fontJ,  PdfFontResource.class);
        } else if ((this.spr____3.spr___7(spr___31()) instanceof  PdfFontResource)) {
           Object fontJ = this.spr____3.spr___7(spr___31());
          font = PdfCasts.cast(fontJ,  PdfFontResource.class);
        } else if ((this.spr____3.spr___7(newFontName) instanceof  PdfFontResource)) {
           Object fontJ = this.spr____3.spr___7(newFontName);
          font = PdfCasts.cast(fontJ,  PdfFontResource.class);
        }
      }

      // When no font is found, a Type1 font dictionary is built with BaseFont Helvetica, or with
      // the string that the resources map the font name to.
      if (font == null)
      {
      String fontName = "Helvetica";
        if ((!sprmYB.spr___46(spr___31())) && ((this.spr____3.spr___7(spr___31()) instanceof String)))
      {
          fontName = this.spr____3.spr___7(spr___31()).toString();
      }
        PdfDictionary fontDict = new  PdfDictionary();
        fontDict.spr___43("Type", new  PdfName("Font"));
        fontDict.spr___43("Subtype", new  PdfName("Type1"));
        fontDict.spr___43("BaseFont", new  PdfName(fontName));
        font = new  PdfFontResource(this.spr_____126.spr___13().getDocument().spr___91(), fontDict);
      }
      font.spr___69(0.0F);
      // True whenever the size or spr____17 is negative. shiftDY starts at twice the size, for
      // example -24 for size -12. When both are negative only y is flipped; when one is negative
      // both axes are flipped.
      if (((spr___17() < 0.0F) && (spr___20() > 0.0F)) || ((spr___17() > 0.0F) && (spr___20() < 0.0F)) || ((spr___17() < 0.0F) && (spr___20() < 0.0F)))
      {
      float shiftDY = spr___17() * 2.0F;
        if ((font.spr___4.spr___38()) && ((font.spr___4 instanceof  sprHva))) {
           sprHva type0 =  PdfCasts.cast(font.spr___4,  sprHva.class);
          if ((type0.spr___16 != null) && (type0.spr___16.length > 0)) {
             sprWVa cid =  PdfCasts.cast(type0.spr___16[0],  sprWVa.class);
          // For a composite font with a CID descendant, the shift is multiplied by the sum of two
          // values from the descendant's spr___18.
          shiftDY = (cid.spr___18.spr___20() + cid.spr___18.spr___10()) * shiftDY;
          }
      }
      if ((spr___17() < 0.0F) && (spr___20() < 0.0F))
      {
          spr___43(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, shiftDY);
      }
      else
      {
          spr___43(-1.0F, 0.0F, 0.0F, -1.0F, 0.0F, shiftDY);
      }
    }
      if (font != null) {
        font.spr___63(spr_____138());
      }
      if (font.spr___74()) {
        font.spr___55(true);
      }
      // These callbacks let the font hand decoded runs back to spr___22 (through spr___37) and
      // have glyph content drawn by spr___99.
      font.spr___2 = new sprOaA()
      {
    @Override
    public void spr___26(String operator, PdfFontResource font, String text, boolean visible)
      {
          sprfdA.spr___37(sprfdA.this, operator, font, text, visible);
    }
  };
      font.spr___26 = new sprlBA()
      {
        @Override
        public  sprIta spr___29( IPdfPrimitive proc,  PdfDictionary resources,  PdfMatrix matrix,  sprIta g, float[] widths)
        {
    return sprfdA.this.spr___99(proc, resources, matrix, g, widths);
        }
      };

      sprRSa ttf = null;
      PdfMatrix oldType2MatrixCheck = null;
      // For sprRSa fonts a value from the spr___40 colour is passed in, and the spr___24 matrix is
      // copied before decoding so it can be put back afterwards.
      if ((font.spr___4 instanceof  sprRSa))
      {
      ttf =  PdfCasts.cast(font.spr___4,  sprRSa.class);
        ttf.spr___46(spr___50().spr___40().spr___26());
        if ((ttf != null) && (ttf.spr___24 != null)) {
        float[] elems = ttf.spr___24.spr___2();
          oldType2MatrixCheck = new  PdfMatrix(elems[0], elems[1], elems[2], elems[3], elems[4], elems[5]);
      }
    }

      String str = font.spr___26(this, operator, text);

      spr___22(operator, font, str, this.spr_____30);
      // For such fonts the next text matrix is moved along x by a * spr___24.spr___11 * font size:
      // with a = 1, 0.5 and size 10, an x of 100 becomes 105. spr___36 adopts it on its next call.
      if ((this.spr_____96 != null) && (ttf != null) && (ttf.spr___24 != null))
      {
      float[] elems = this.spr_____96.spr___2();
        this.spr_____80 = new  PdfMatrix(elems[0], elems[1], elems[2], elems[3], this.spr_____96.spr___11() + elems[0] * ttf.spr___24.spr___11() * spr___17(), this.spr_____96.spr___28());
    }
    if (ttf != null) {
        ttf.spr___24 = oldType2MatrixCheck;
    }
      }
      // Putting back the state captured at the start undoes the text matrix concatenation.
      spr___105().spr___259(state);
  }

    public boolean spr_____30()
    {
      return this.spr_____76;
  }

    /**
     * Collects the glyphs the text uses into the document's font cache (spr___86).
     */
    public void spr_____2()
    {
      spr___53(spr___86());
  }

    /**
     * Static bridge through which the font callback set in spr___36 reaches spr___22.
     */
    public static void spr___37(sprfdA processor, String operator, PdfFontResource font, String text, boolean visible)
    {
      processor.spr___22(operator, font, text, visible);
  }

    /**
     * True while spr___159 has saved graphics contexts that are not yet restored.
     */
    private boolean spr_____28()
    {
      return this.spr___2.size() > 0;
  }

    /**
     * Applies a graphics-state resource. The table comes from the form resources when they give a
     * non-empty one, else from the page resources, and spr____ is reset first. For the entry named
     * by the operand, spr___5 and spr_____125 are cleared and each key is applied through
     * spr___98. Every other entry of the table is passed to spr___98 under its own name.
     */
    private void spr_____158(String[] tokens)
    {
      if (tokens.length > 0) {
        String resourceName = tokens[0].replace("/", "");
        // Nothing is done when the page has no spr___13 object.
        if (this.spr_____126.spr___13() == null) {
          return;
        }
        Hashtable data = null;

        if (this.spr_____11 != null) {
        	data = spr___19( PdfCasts.cast(this.spr_____11.spr___7(""),  PdfDictionary.class));
        }
      if ((data == null) || (data.size() == 0)) {
          data = spr___38(spr___41(), "");
        }
        this.spr____ = false;
      if (data != null) {
        Iterator iterator = data.entrySet().iterator();
        while (iterator.hasNext()) {
        Map.Entry obj = (Map.Entry) iterator.next();
        String name = (String)obj.getKey();
          if (name.equals(resourceName)) {
            this.spr___5 = null;
            this.spr_____125 = "";

             PdfDictionary resources =  PdfCasts.cast(PdfObjectWriter.dereference( PdfCasts.cast(obj.getValue(),  IPdfPrimitive.class)),  PdfDictionary.class);
          if (resources != null) {
            for (Object entry : (Iterable) resources.spr___52())
            {
              KeyValuePair pair = (KeyValuePair) entry;
              spr___98(((  PdfName)pair.getKey()).spr__(), ( IPdfPrimitive)pair.getValue());
          }
          }
          } else {
            spr___98(name, PdfCasts.cast(obj.getValue(),  IPdfPrimitive.class));
          }
        }
        }
      }
    }

    /**
     * Reads the sub-dictionary under resourceKey and returns its entries by name, dereferenced.
     * Null resources, a missing key or a non-dictionary value all give an empty table.
     */
    private Hashtable<String, Object> spr___38( PdfDictionary resources, String resourceKey)
    {
    Hashtable result = new Hashtable();
        if (resources == null) {
        return result;
    }
    IPdfPrimitive resourceObj = resources.spr___59(resourceKey);
    if (resourceObj != null) {
      resourceObj = PdfObjectWriter.dereference(resourceObj);
       PdfDictionary resourceDict =  PdfCasts.cast(resourceObj,  PdfDictionary.class);
      if (resourceDict != null)
      {
        for (Object entry : (Iterable) resourceDict.spr___52()) {
          KeyValuePair pair = (KeyValuePair) entry;
          result.put(((  PdfName) pair.getKey()).spr__(), PdfObjectWriter.dereference(( IPdfPrimitive) pair.getValue()));
        }
      }
    }
    return result;
  }

    /**
     * Cubic curve from the current point through two control points to an end point, with y
     * negated as for all path points; the end becomes the current point.
     */
    private void spr____29(String[] stmop)
    {
      PointF origin = new  PointF(spr___13().spr___62(), spr___13().spr___7());
      PointF c1 = new  PointF(Float.parseFloat(stmop[0]), -Float.parseFloat(stmop[1]));
      PointF c2 = new  PointF(Float.parseFloat(stmop[2]), -Float.parseFloat(stmop[3]));
      PointF p2 = new  PointF(Float.parseFloat(stmop[4]), -Float.parseFloat(stmop[5]));
      spr___44().spr___36(origin, c1, c2, p2);
      spr___4(new  PointF(Float.parseFloat(stmop[4]), -Float.parseFloat(stmop[5])));
  }
    
    /**
     * Same as the five-argument constructor, then records formResources, which lookups prefer over
     * resources.
     */
    public sprfdA(sprAHA contentElements, sprEqa resources, spruHc g, spradA page, boolean newPage, sprEqa formResources) {
        this(contentElements, resources, g, page, newPage);
        this.spr_____11 = formResources;
    }

    /**
     * Sets up a drawing interpreter with line width 1, spr___8 10, spr____17 100, both alpha
     * values 255 and empty stacks. When newPage is true, spr___100 applies the page rotation and
     * box offset to g and records the result as the starting transform.
     */
    public sprfdA(sprAHA contentElements, sprEqa resources, spruHc g, spradA page, boolean newPage) {
        this.spr_____19 = new Stack<>();
        this.spr_____111 = new Stack<>();
        this.spr_____17 = new Stack<>();
        this.spr____24 = new Stack<>();
        this.spr_____25 = new Stack<>();
        this.spr_____32 = new Stack<>();
        this.spr_____10 = new Stack<>();
        this.spr__2 = new Stack<>();
        this.spr____5 = new Stack<>();
        this.spr_____4 = new Stack<>();
        this.spr_____97 = new Stack<>();
        this.spr___12 = new Stack<>();
        this.spr___8 = 10.0f;
        this.spr_____79 = new Stack<>();
        this.spr_____21 = new Stack<>();
        this.spr_____31 = 0;
        this.spr_____18 = new Stack<>();
        this.spr_____118 = 0;
        this.spr_____33 = new Float[0];
        this.spr___4 = 1.0f;
        this.spr_ = new PdfMatrix();
        this.spr___ = false;
        this.spr_____22 = false;
        this.spr___5 = null;
        this.spr_____125 = "";
        this.spr____2 = 255;
        this.spr_____128 = 255;
        this.spr____ = false;
        this.spr_____15 = false;
        this.spr_____94 = new Hashtable<>();
        this.spr_____3 = sprqNb.spr__;
        this.spr____25 = null;
        this.spr_____77 = new List<>();
        this.spr___9 = new List<>();
        this.spr____26 = false;
        this.spr_____120 = false;
        this.spr_____24 = true;
        this.spr____16 = null;
        this.spr_____127 = new Hashtable<>();
        this.spr_____8 = 0.0f;
        this.spr_____119 = false;
        this.spr_____123 = null;
        this.spr_____26 = false;
        this.spr_____84 = true;
        this.spr_____28 = true;
        g.spr___73(4);
        this.spr_____34 = new String[] { sprhpA.spr___5(""), sprmyB.spr___2(""), "[", "]", "<", ">" };
        this.spr_____82 = new char[] {};
        this.spr___10 = 0.0f;
        this.spr_____5 = new Stack<>();
        this.spr____21 = new Stack<>();
        this.spr____17 = 100.0f;
        this.spr_____93 = new sprsAA();
        this.spr_____92 = contentElements;
        this.spr____3 = resources;
        this.spr_____20 = g;
        this.spr___2 = new Stack<>();
        this.spr_____81 = PointF.spr___20();
        g.spr_____47(3);
        this.spr_____126 = page;
        if (newPage) {
            this.spr___100(page);
        }
    }
    
    public void spr_____134(final boolean value) {
        this.spr___ = value;
    }
    
    // Page resources, looked up once and cached.
    private spruQb spr___41() {
        if (this.spr_____123 == null) {
            this.spr_____123 = this.spr_____126.spr___13().spr___87();
        }
        return this.spr_____123;
    }
    
    public spradA spr___42() {
        return this.spr_____126;
    }
    
    /**
     * Concatenates a matrix onto the graphics transform with its y offset negated; sprsaA.spr___62
     * combines it with the current transform.
     */
    private void spr___43(final float M11, final float M12, final float M21, final float M22, final float offsetX, final float offsetY) {
        final PdfMatrix cm = new PdfMatrix(M11, M12, M21, M22, offsetX, -offsetY);
        this.spr___105().spr___76(sprsaA.spr___62(cm, this.spr___105().spr___200()));
    }
    
    private sprPIc spr___44() {
        return this.spr___50().spr___5();
    }
    
    // Collects the resources of the document's AcroForm dictionary.
    private sprEqa spr___24() {
        final sprEqa acroFormResources = new sprEqa();
        if (this.spr_____126.spr___13().getDocument().spr___106().spr___22("AcroForm")) {
            PdfDictionary dictionary = PdfCasts.cast(PdfObjectWriter.dereference(this.spr_____126.spr___13().getDocument().spr___106().spr___59("AcroForm")), PdfDictionary.class);
            // When the AcroForm dictionary has the tested sub-dictionary, that sub-dictionary is
            // read instead.
            if (dictionary != null && dictionary.spr___22("")) {
                dictionary = PdfCasts.cast(dictionary.spr___59(""), PdfDictionary.class);
            }
            try {
                final Iterator entries = ((Iterable) dictionary.spr___52()).iterator();
                while (entries.hasNext()) {
                    final KeyValuePair currentEntry = (KeyValuePair) entries.next();
                    // XObject and Font sub-dictionaries are flattened so that their entries are
                    // stored under their own names. Fonts become PdfFontResource, taken from the
                    // document's cache (spr___115) when the cache holds the object. Any other
                    // entry is stored under its own key.
                    if ("XObject".equals(((PdfName) currentEntry.getKey()).spr__()) || "Font".equals(((PdfName) currentEntry.getKey()).spr__())) {
                        final IPdfPrimitive currentEntryValue = (IPdfPrimitive) currentEntry.getValue();
                        final Iterator resourceEntries = ((Iterable) PdfCasts.cast(PdfObjectWriter.dereference(currentEntryValue), PdfDictionary.class).spr___52()).iterator();
                        while (resourceEntries.hasNext()) {
                            final KeyValuePair resourceEntry = (KeyValuePair) resourceEntries.next();
                            final IPdfPrimitive resourceValue = PdfObjectWriter.dereference((IPdfPrimitive) resourceEntry.getValue());
                            if ("Font".equals(((PdfName) currentEntry.getKey()).spr__()) && this.spr_____126 != null) {
                                PdfFontResource pdfResource = null;
                                if (this.spr_____126.spr___13().getDocument().spr___115().spr___6(resourceValue)) {
                                    pdfResource = PdfCasts.cast(this.spr_____126.spr___13().getDocument().spr___115().spr___2(resourceValue), PdfFontResource.class);
                                }
                                else {
                                    pdfResource = new PdfFontResource(this.spr_____126.spr___13().getDocument().spr___91(), resourceValue);
                                }
                                acroFormResources.spr___11(((PdfName) resourceEntry.getKey()).spr__(), pdfResource);
                            }
                            else {
                                acroFormResources.spr___11(((PdfName) resourceEntry.getKey()).spr__(), resourceValue);
                            }
                        }
                    }
                    else {
                        final IPdfPrimitive object = PdfObjectWriter.dereference((IPdfPrimitive) currentEntry.getValue());
                        acroFormResources.spr___11(((PdfName) currentEntry.getKey()).spr__(), object);
                    }
                }
            }
            catch (com.spire.ms.System.Exception ex) {}
        }
        // A com.spire.ms.System.Exception ends the walk, and whatever was gathered by then is
        // returned.
        return acroFormResources;
    }
    
    public void spr_____46(final boolean xyLineRotate) {
        this.spr____4 = xyLineRotate;
    }
    
    @Override
    public sprEqa spr___16() {
        return this.spr____3;
    }
    
    /**
     * Font operator: the last operand is the size and the one before it is the name without the
     * slash. /F1 12 gives F1 and 12; a size of 0 is stored as 0.001.
     */
    private void spr_____20(final String[] fontElements) {
        this.spr___40(Float.parseFloat(fontElements[fontElements.length - 1]));
        if (this.spr___17() == 0.0f) {
            this.spr___40(0.001f);
        }
        if (fontElements.length > 1) {
            this.spr___71(fontElements[fontElements.length - 2].replace("/", ""));
        }
    }
    
    public float spr__2() {
        return this.spr___8;
    }
    
    /**
     * Drops the resources and releases the records, so later runs find nothing to process.
     */
    public void spr_____47() {
        if (this.spr____3 != null) {
            this.spr____3 = null;
        }
        if (this.spr_____92 != null) {
            this.spr_____92.spr___2();
            this.spr_____92 = null;
        }
    }
    
    /**
     * Resolves the colour space named by the first operand from the page resources, spr____3 and
     * the form resources through sprpAA.spr___6. On an exception the message is printed when
     * sprwJa's flag is set, and whatever value was built so far, possibly null, is returned.
     */
    private sprpAA spr___45(final String[] colorElement) {
        final String name = colorElement[0].replace("/", "");
        sprpAA spa = null;
        try {
            IPdfPrimitive colorSpaces;
            if (PdfDocumentBase.spr____ && (colorSpaces = this.spr___41().spr___59("ColorSpace")) == null && this.spr_____11 != null) {
                colorSpaces = PdfCasts.cast(this.spr_____11.spr___7("ColorSpace"), PdfDictionary.class);
                final PdfDictionary colorPdfDictionary = new PdfDictionary();
                colorPdfDictionary.spr___52().addItem(new PdfName("ColorSpace"), colorSpaces);
                spa = sprpAA.spr___7(new PdfName(name), colorPdfDictionary);
            }
            spa = sprpAA.spr___6(new PdfName(name), this.spr___41(), this.spr____3, this.spr_____11);
            return spa;
        }
        catch (Exception ex) {
            if (sprwJa.spr__().spr___2) {
                System.out.println(new StringBuilder().insert(0, sprhpA.spr___5("")).append(ex.getLocalizedMessage()).toString());
            }
            return spa;
        }
    }
    
    /**
     * Page rotation in degrees; 0 when there is no page or the angle is none of the three tested.
     */
    private int spr___58() {
        int v1 = 0;
        if (this.spr_____126 != null) {
            if (this.spr_____126.spr___22() == PdfPageRotateAngle.Rotate_Angle_90) {
                return 90;
            }
            if (this.spr_____126.spr___22() == PdfPageRotateAngle.Rotate_Angle_180) {
                return 180;
            }
            if (this.spr_____126.spr___22() == PdfPageRotateAngle.Rotate_Angle_270) {
                v1 = 270;
            }
        }
        return v1;
    }
    
    public void spr___46(final PdfMatrix value) {
        this.spr_____13 = value;
    }
    
    public boolean spr_____29() {
        return this.spr_____29;
    }
    
    // Builds a content stream for the annotation and renders it with a nested renderer.
    private void spr___67(final PdfDictionary annotElements, final RectF rect) throws com.spire.ms.System.Exception {
        String contentStream = "";
        final String styleText = PdfCasts.cast(annotElements.spr___59(""), PdfString.class).spr___40();
        final Dictionary<String, String> da = new Dictionary<>();
        // The style string is split on semicolons into pairs, taking the parts before and after
        // the colon as key and value.
        final String[] daEntries = sprmYB.spr___102(styleText, ';');
        final int len$ = daEntries.length;
        int i$ = 0;
        while (i$ < len$) {
            final String d = daEntries[i$];
            da.addItem(sprmYB.spr___102(d, ':')[0], sprmYB.spr___102(d, ':')[1]);
            ++i$;
        }
        final String fontName = PdfCasts.cast(annotElements.spr___59(""), PdfString.class).spr___40().toUpperCase();
        final String colore = PdfCasts.cast(annotElements.spr___59("Contents"), PdfString.class).spr___40();
        PdfNumber Al = PdfCasts.cast(annotElements.spr___59(""), PdfNumber.class);
        float border = 1.0f;
        if (annotElements.spr___22("Border") && annotElements.spr___59("Border") instanceof PdfArray) {
            final PdfArray borders = PdfCasts.cast(annotElements.spr___59("Border"), PdfArray.class);
            border = PdfCasts.cast(borders.spr___18(2), PdfNumber.class).spr___17();
        }
        final PdfDictionary allColorspace = new PdfDictionary();
        final PdfDictionary allColorspace2 = new PdfDictionary();
        final PdfDictionary formResources2 = new PdfDictionary();
        allColorspace.spr___71("", Al);
        allColorspace2.spr___71("", Al);
        formResources2.spr___71(sprmyB.spr___2(""), allColorspace);
        formResources2.spr___71(sprhpA.spr___5(""), allColorspace2);
        String colorVal = da.get_Item(sprmyB.spr___2("")).toString();
        String strokingColor = "";
        if (colorVal.charAt(0) == '#') {
            colorVal = colorVal.substring(1);
            // Each pair of hex digits becomes one colour component.
            while (colorVal.length() > 0 && colorVal.length() % 2 == 0) {
                // #FF8000 gives 255 128 0: each pair of digits is parsed in base 16 and followed
                // by a space. A value of odd length adds nothing.
                strokingColor = sprmYB.spr___26(strokingColor, ValueConverter.spr___53(colorVal.substring(0, 2), 16) + " ");
                colorVal = colorVal.substring(2);
            }
        }
        final sprEqa res = this.spr___24();
        res.spr___11("", formResources2);
        // The font entry, up to a marker, is split on spaces: every word but the last forms the
        // font name, and the last is the size. Helvetica Bold 12 gives Helvetica Bold and 12 once
        // the trailing space is trimmed.
        final int subLen = da.get_Item("font").toString().indexOf(sprhpA.spr___5(""));
        final String[] subFont = sprmYB.spr___102(da.get_Item("font").toString().substring(0, 0 + subLen), ' ');
        String fontRes = "";
        float subFontSize = 0.0f;
        int a = 0;
        while (a < subFont.length) {
            if (a < subFont.length - 1) {
                fontRes = new StringBuilder().insert(0, fontRes).append(subFont[a]).append(' ').toString();
            }
            else {
                final float[] r = { subFontSize };
                sprXyB.spr___4(subFont[a], r);
                subFontSize = r[0];
            }
            ++a;
        }
        // The font name is registered in res under a fresh key from sprpgc.spr___20, so the
        // generated content can select it.
        final String fontKey = sprpgc.spr___20().toString();
        if (!sprmYB.spr___46(fontRes)) {
            fontRes = sprmYB.spr___81(fontRes, ' ');
            res.spr___11(fontKey, fontRes);
        }
        String colorVal2 = "";
        final PdfArray annotCoordinate = (annotElements.spr___59("") instanceof PdfReference) ? PdfCasts.cast(PdfCasts.cast(annotElements.spr___59(""), PdfReference.class).spr___18(), PdfArray.class) : ((annotElements.spr___59("") instanceof PdfArray) ? PdfCasts.cast(annotElements.spr___59(""), PdfArray.class) : new PdfArray());
        // A missing or empty colour array falls back to a default; otherwise its first three
        // numbers form the colour text.
        if (annotCoordinate.spr___62() == 0) {
            colorVal2 = sprmyB.spr___2("");
        }
        else {
            colorVal2 = PdfCasts.cast(annotCoordinate.spr___18(0), PdfNumber.class).spr___17() + " " + PdfCasts.cast(annotCoordinate.spr___18(1), PdfNumber.class).spr___17() + " " + PdfCasts.cast(annotCoordinate.spr___18(2), PdfNumber.class).spr___17();
        }
        contentStream = new StringBuilder().insert(0, sprhpA.spr___5("")).append(fontName).append(sprmyB.spr___2("")).append(border).append(sprhpA.spr___5("")).toString();
        contentStream = sprmYB.spr___26(contentStream, rect.spr____() + " " + rect.spr___29() + " " + rect.spr___12() + " " + rect.spr___58() + sprmyB.spr___2(""));
        contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, sprhpA.spr___5("")).append(colorVal2).append(sprmyB.spr___2("")).toString());
        // The rectangle is inset by half the border at its lower left and shrunk by the full
        // border: x 10, y 20, w 100, h 50 with border 2 give 11 21 98 48.
        contentStream = sprmYB.spr___26(contentStream, rect.spr____() + border / 2.0f + " " + (rect.spr___29() + border / 2.0f) + " " + (rect.spr___12() - border) + " " + (rect.spr___58() - border) + sprhpA.spr___5(""));
        // The text starts at the left edge, one font size below the top (y + h - size).
        contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, sprmyB.spr___2("")).append(strokingColor).append(sprhpA.spr___5("")).append(rect.spr____()).append(" ").append(rect.spr___29() + rect.spr___58() - subFontSize).append(sprmyB.spr___2("")).toString());
        contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, "/").append(fontKey).append(" ").append(subFontSize).append(sprhpA.spr___5("")).toString());
        final String[] addContentReturn = sprmYB.spr___102(colore, ' ');
        String perch = "";
        String gege = "";
        sprPHc paths = new sprPHc(0.0f, 0.0f);
        // The size is rounded half up for measuring, so 12.4 measures at 12 and 12.5 at 13.
        final SourceFont fontfhc = new SourceFont(fontRes, (int)(subFontSize + 0.5), 0, 3);
        // Wraps the words onto new lines once the measured width exceeds the rectangle.
        for (final String sen : addContentReturn) {
            gege = sprmYB.spr___26(gege, new StringBuilder().insert(0, sen).append(" ").toString());
            paths = this.spr___105().spr___131(gege, fontfhc, PointF.spr___20(), new sprFgc(sprFgc.spr___62()));
            final sprFgc brush = new sprFgc();
            brush.spr___10(2048);
            // When the words so far measure wider than the rectangle, the line before this word is
            // written out with a move down by the measured height, and this word starts the next
            // line.
            if (paths.spr___20() > rect.spr___12()) {
                contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, sprmyB.spr___2("")).append(perch).append(sprhpA.spr___5("")).append(-paths.spr___16()).append(sprmyB.spr___2("")).toString());
                gege = new StringBuilder().insert(0, sen).append(" ").toString();
                perch = "";
            }
            perch = sprmYB.spr___26(perch, new StringBuilder().insert(0, sen).append(" ").toString());
        }
        // The last line is written without its trailing space.
        contentStream = sprmYB.spr___26(contentStream, new StringBuilder().insert(0, sprhpA.spr___5("")).append(gege.substring(0, 0 + (gege.length() - 1))).append(sprmyB.spr___2("")).toString());
        final sprxIc gph = this.spr___105().spr___234();
        // The text is parsed into records and run by a nested interpreter on the same graphics,
        // with res as both the resources and the form resources; the graphics state is then put
        // back.
        final sprAHA cos = new ContentStreamParser(Encoding.spr___3().spr___42(contentStream)).spr___18();
        final sprfdA cpr = new sprfdA(cos, res, this.spr_____20, this.spr_____126, false, res);
        cpr.spr___29(sprqNb.spr___10);
        cpr.spr___83();
        cpr.spr___94(RectF.spr___2.Clone());
        this.spr___105().spr___259(gph);
        cpr.dispose();
    }
    
    public boolean spr___9() {
        return this.spr_____7;
    }
    
    public PdfMatrix spr___69() {
        return this.spr_;
    }
    
    public sprVBA spr___47() {
        return this.spr_____16;
    }
    
    /**
     * Draws the page. Every record runs with sprxuB's culture switched, and then the annotations
     * are drawn. renderEmbed is stored in spr_____86 (returned by spr___6), and the transform at
     * the start is recorded in spr_____13.
     */
    public void spr_____112(final boolean renderEmbed) {
        final CultureInfo pdfSec = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        this.spr_____86 = renderEmbed;
        sprEqa res = this.spr____3;
        if (this.spr_____11 != null) {
            res = this.spr_____11;
        }
        this.spr_____13 = this.spr___105().spr___200();
        final sprxIc gph = this.spr___105().spr___234();
        if (this.spr_____92 != null) {
            final Iterator elements = this.spr_____92.iterator();
            while (elements.hasNext()) {
                final sprwPa obj = (sprwPa) elements.next();
                this.spr___87(obj);
            }
        }
        // Only a top-level instance puts the captured state back; a nested glyph renderer leaves
        // that to its parent.
        if (this.spr___51() == null) {
            this.spr___105().spr___259(gph);
        }
        // Annots is read from the form resources when present, else from the page resources, and
        // removed from that table before drawing, so a later run over the same table finds none.
        // NeedAppearances is removed too when it is true.
        if (res != null && res.spr___4("Annots") && !this.spr___6) {
            final PdfArray annots = PdfCasts.cast(res.spr___7("Annots"), PdfArray.class);
            res.spr___2("Annots");
            if (annots != null) {
                // Annotations are placed against the starting page transform, not the transform
                // the content left behind.
                this.spr___39();
                this.spr___30(annots);
                if (res.spr___7("NeedAppearances") instanceof PdfBoolean && PdfCasts.cast(res.spr___7("NeedAppearances"), PdfBoolean.class).spr___11()) {
                    res.spr___2("NeedAppearances");
                }
            }
        }
        sprxuB.spr___36().spr___11(pdfSec);
    }

	/**
	 * Paints the shading named by the first operand inside a saved and restored state.
	 */
	private void spr_____141(String[] operands) {
		if (operands.length > 0) {
			String name = operands[0].replace("", "");
			Hashtable<String, Object> shadings = null;
			if (spr____16 != null) {
				shadings = spr____16;
			}
			else {
				// The shading table is looked up on the first call and reused afterwards: from the
				// form resources when spr___6 is set, else from the page resources.
				if (spr___6 && spr_____11 != null) {
					PdfDictionary form = new PdfDictionary();
					Dictionary dictionary = form.spr___52();
					dictionary.addItem(new PdfName("Shading"), PdfCasts.cast(spr_____11.spr___7("Shading"), IPdfPrimitive.class));
					shadings = spr___38(form, "Shading");
				}
				else {
					if (spr_____126.spr___13() == null) {
						return;
					}
					shadings = spr___38(spr___41(), "Shading");
				}
				// cache the shading entries for later operators
				spr____16 = shadings;
			}
			PdfDictionary shading;
			if (shadings != null && shadings.containsKey(name)
					&& (shading = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(shadings.get(name), IPdfPrimitive.class)), PdfDictionary.class)) != null
					&& shading.spr___22("ShadingType")) {
				spr___159();
				IPdfPrimitive colorSpace;
				// A referenced colour space is built once per object number and cached in
				// spr_____127.
				if ((colorSpace = shading.spr___59("ColorSpace")) != null && colorSpace instanceof PdfReference) {
					sprpAA space = null;
					long colorSpaceToken = PdfCasts.cast(colorSpace, PdfReference.class).spr__().spr___2;
					if (spr_____127.containsKey(colorSpaceToken)) {
						space = PdfCasts.cast(spr_____127.get(colorSpaceToken), sprpAA.class);
					}
					else {
						if (PdfCasts.cast(colorSpace, PdfReference.class).spr___18() instanceof PdfName) {
							colorSpace = PdfCasts.cast(PdfCasts.cast(colorSpace, PdfReference.class).spr___18(), PdfName.class);
						}
						try {
							space = sprpAA.spr___6(colorSpace, spr___41(), spr____3, spr_____11);
						}
						catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					ShadingPainter shader = null;
					try {
						shader = new ShadingPainter(spr___105(), shading, space);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
					// With spr____ set and spr_____128 below 255 (say 128), the shading is painted
					// with that alpha through spr___29; otherwise through spr___17.
					if (spr____ && spr_____128 < 255) {
						shader.spr___29(spr_____128);
					}
					else {
						shader.spr___17();
					}
					if (!spr_____127.containsKey(colorSpaceToken)) {
						spr_____127.put(colorSpaceToken, space);
					}
				}
				else {
					sprpAA space = null;
					try {
						space = sprpAA.spr___6(colorSpace, spr___41(), spr____3, spr_____11);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
					ShadingPainter shader = null;
					try {
						shader = new ShadingPainter(spr___105(), shading, space);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
					shader.spr___17();
				}
				spr___89();
			}
		}
	}

	public boolean spr___27() {
		return spr_____14;
	}

	/**
	 * Scales the numbers from spr___97 by scaling when it is positive, else copies them: [3, 1]
	 * with 2 gives [6, 2].
	 */
	private float[] spr___48(float scaling) {
		float[] scaled = new float[spr_____33.length];
		if (scaling > 0.0f) {
			for (int i = 0; i < spr_____33.length; ++i) {
				scaled[i] = spr_____33[i] * scaling;
			}
		}
		else {
			for (int i = 0; i < spr_____33.length; ++i) {
				scaled[i] = spr_____33[i];
			}
		}
		return scaled;
	}

	public sprIta spr___49() {
		return spr_____110;
	}

	public void spr___73(int value) {
		spr____2 = value;
	}

	/**
	 * Scale factor from the graphics transform: |m11| for pages at 0 or 180 degrees, |m12| at 90
	 * or 270. A transform (0, 2, -2, 0) at 90 degrees gives 2, and values under 1e-6 give 1.
	 */
	private float spr_____3() {
		float scale = 1.0f;
		switch (spr_____126.spr___22()) {
			case Rotate_Angle_0:
			case Rotate_Angle_180: {
				scale = Math.abs(spr_____20.spr___200().spr___2()[0]);
				break;
			}
			case Rotate_Angle_90:
			case Rotate_Angle_270: {
				scale = Math.abs(spr_____20.spr___200().spr___2()[1]);
				break;
			}
			default:
				break;
		}
		if (scale < 1e-06f) {
			scale = 1.0f;
		}
		return scale;
	}

	public sprsAA spr___50() {
		return spr_____93;
	}

	/**
	 * Curve whose first control point is the current point; the operands give the second control
	 * point and the end, which becomes the current point.
	 */
	private void spr_____133(String[] curve) {
		PointF cp = new PointF(spr___13().spr___62(), spr___13().spr___7());
		PointF pt2 = new PointF(spr___13().spr___62(), spr___13().spr___7());
		PointF pt3 = new PointF(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
		PointF pt4 = new PointF(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
		spr___44().spr___36(cp, pt2, pt3, pt4);
		spr___4(pt4);
	}

	public sprfdA spr___51() {
		return spr_____83;
	}

	/**
	 * Builds the dash pattern from spr____25: the brackets are trimmed, newlines are turned into
	 * spaces, and the text is split on spaces with empty pieces skipped.
	 */
	private void spr___52(float[][] dashPattern, float[] dashOffSet) {
		sprmYB.spr___102(sprmYB.spr___31(sprmYB.spr___67(sprmYB.spr___15(spr____25[0], '['), ']'), "\n", " "), ' ');
		String[] dash = sprmYB.spr___102(sprmYB.spr___31(sprmYB.spr___67(sprmYB.spr___15(spr____25[0], '['), ']'), "\n", " "), ' ');
		List<Float> dashOn = new List<Float>();
		for (int i = 0; i < dash.length; ++i) {
			String item = dash[i];
			if (item.equals("")) continue;
			dashOn.add(Float.valueOf(Float.parseFloat(item)));
		}
		// an odd-length dash array is padded by repeating its last entry
		if (dashOn.size() % 2 == 1) {
			dashOn.add(dashOn.get(dashOn.size() - 1));
		}
		Object[] obj = dashOn.toArray();
		dashPattern[0] = new float[obj.length];
		float[] values = new float[obj.length];
		for (int i = 0; i < obj.length; ++i) {
			values[i] = Float.parseFloat(obj[i] + "");
		}
		if (obj.length > 0) {
			dashPattern[0] = values;
		}
		// The phase comes from a second operand only when there are exactly two. [3 2 1] with 0
		// gives [3, 2, 1, 1] and phase 0.
		dashOffSet[0] = spr____25.length == 2 ? Float.parseFloat(spr____25[1]) : 0f;
	}

	/**
	 * Curve whose second control point equals its end point: the first operand pair is the first
	 * control point and the second pair is the end.
	 */
	private void spr_____137(String[] curve) {
		PointF cp = new PointF(spr___13().spr___62(), spr___13().spr___7());
		PointF pt = new PointF(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
		PointF control = new PointF(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
		PointF dst = new PointF(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
		spr___44().spr___36(cp, pt, control, dst);
		spr___4(dst);
	}

	/**
	 * Stores the four operands as the content bounds, with y negated.
	 */
	private void spr___23(String[] rectangle) {
		float x = Float.parseFloat(rectangle[0]);
		float y = -Float.parseFloat(rectangle[1]);
		float widht = Float.parseFloat(rectangle[2]);
		float height = Float.parseFloat(rectangle[3]);
		spr_____27 = new RectF(x, y, widht, height);
	}

	public void spr___57(boolean value) {
		spr_____15 = value;
	}

	/**
	 * Releases everything through spr___170, then tells sprKFc.spr___2 about this instance.
	 */
	@Override
	public void dispose() {
		spr___170(true);
		sprKFc.spr___2(this);
	}

	/**
	 * Lighter constructor used for text scanning (spr___108). It creates no graphics, no state
	 * object spr_____93 and no stacks for graphics contexts, text matrices or states, so methods
	 * that save state or draw need one of the other constructors.
	 */
	public sprfdA(sprAHA contentElements, sprEqa resources, spradA page) {
		spr_____19 = new Stack<String>();
		spr_____111 = new Stack<Float>();
		spr_____17 = new Stack<Float[]>();
		spr____24 = new Stack<Float>();
		spr_____25 = new Stack<Float>();
		spr_____32 = new Stack<String[]>();
		spr_____10 = new Stack<Float>();
		spr__2 = new Stack<Boolean>();
		spr____5 = new Stack<Float>();
		spr_____4 = new Stack<Boolean>();
		spr_____97 = new Stack<Boolean>();
		spr___12 = new Stack<sprfhc>();
		spr___8 = 10.0f;
		spr_____79 = new Stack<Float>();
		spr_____21 = new Stack<Integer>();
		spr_____31 = 0;
		spr_____18 = new Stack<Integer>();
		spr_____118 = 0;
		spr_____33 = new Float[0];
		spr___4 = 1.0f;
		spr_ = new PdfMatrix();
		spr___ = false;
		spr_____22 = false;
		spr___5 = null;
		spr_____125 = "";
		spr____2 = 255;
		spr_____128 = 255;
		spr____ = false;
		spr_____15 = false;
		spr_____94 = new Hashtable<String, sprfhc>();
		spr_____3 = sprqNb.spr__;
		spr____25 = null;
		spr_____77 = new List<sprAJc>();
		spr___9 = new List<PageLayerDefine>();
		spr____26 = false;
		spr_____120 = false;
		spr_____24 = true;
		spr____16 = null;
		spr_____127 = new Hashtable<Long, Object>();
		spr_____8 = 0.0f;
		spr_____119 = false;
		spr_____123 = null;
		spr_____26 = false;
		spr_____84 = true;
		spr_____28 = true;
		spr_____92 = contentElements;
		spr____3 = resources;
		spr_____126 = page;
	}

	/**
	 * Concatenates a cm matrix onto the graphics; seven operands drop the first. The skew terms
	 * always change sign. For a = d = 0, b >= 0 and c < 0, spr____4 is set and, unless b = 1 and c
	 * = -1, c is added to e and b to f. So (0, 2, -2, 0, 10, 20) becomes (0, -2, 2, 0, 8, -22).
	 */
	private void spr___65(String[] matrixs) {
		if (matrixs.length == 7) {
			matrixs = new String[]{matrixs[1], matrixs[2], matrixs[3], matrixs[4], matrixs[5], matrixs[6]};
		}
		float m11 = Float.parseFloat(matrixs[0]);
		float m12 = Float.parseFloat(matrixs[1]);
		float m21 = Float.parseFloat(matrixs[2]);
		float m22 = Float.parseFloat(matrixs[3]);
		float m31 = Float.parseFloat(matrixs[4]);
		float m32 = Float.parseFloat(matrixs[5]);
		try {
			spr____4 = false;
			if (m12 * m21 < 0.0f) {
				if (m11 == 0.0f & m22 == 0.0f && m12 >= 0.0f && m21 < 0.0f) {
					spr____4 = true;
					if (!(m12 == 1.0f && m21 == -1.0f)) {
						m31 += m21;
						m32 += m12;
					}
				}
				m12 = -m12;
				m21 = -m21;
			}
			else {
				m12 = -m12;
				m21 = -m21;
			}
			// the y axis is flipped, so the skew terms and the y offset change sign
			PdfMatrix mtx = new PdfMatrix(m11, m12, m21, m22, m31, -m32);
			spr___105().spr___76(sprsaA.spr___50(mtx, spr___105().spr___200()));
		}
		catch (com.spire.ms.System.Exception e) {
			return;
		}
	}

	@Override
	public sprEqa spr___11() {
		return spr_____11;
	}

	private void spr___71(String value) {
		spr_____108 = value;
	}

	/**
	 * Adds a closed rectangle from x, y, width and height, with y and height negated. The operands
	 * 10 20 30 40 give corners (10,-20), (40,-20), (40,-60) and (10,-60), and the current point
	 * ends at the first corner.
	 */
	private void spr__3(String[] rectangle) {
		float x = Float.parseFloat(rectangle[0]);
		float y = -Float.parseFloat(rectangle[1]);
		float width = Float.parseFloat(rectangle[2]);
		float height = -Float.parseFloat(rectangle[3]);
		spr___4(new PointF(x, y));
		spr___44().spr___118();
		spr___44().spr___73(x, y, x + width, y);
		spr___44().spr___73(x + width, y, x + width, y + height);
		spr___44().spr___73(x + width, y + height, x, y + height);
		spr___44().spr____();
		spr___4(new PointF(x, y));
	}

	public void spr___66(boolean value) {
		spr_____29 = value;
	}

	public boolean spr__4() {
		return spr___3;
	}

	/**
	 * Draws only a border for an annotation. When Border has three entries, a non-zero width and a
	 * first entry of 0, content is built from the colour array (three numbers, or a default) and
	 * the width around the rectangle. A nested interpreter without resources then runs it.
	 */
	private void spr___74(PdfDictionary annotElements, RectF rect) throws com.spire.ms.System.Exception {
		String border = "";
		PdfArray borderArray;
		if ((borderArray = PdfCasts.cast(annotElements.spr___59("Border"), PdfArray.class)) != null && borderArray.spr___62() == 3) {
			float lineWidth;
			if ((lineWidth = PdfCasts.cast(borderArray.spr___18(2), PdfNumber.class).spr___17()) != 0.0f
					&& PdfCasts.cast(borderArray.spr___18(0), PdfNumber.class).spr___17() == 0.0f) {
				String lineColor = sprhpA.spr___5("");
				PdfArray colorArray;
				if (annotElements.spr___22("") && annotElements.spr___59("") instanceof PdfArray
						&& (colorArray = PdfCasts.cast(annotElements.spr___59(""), PdfArray.class)).spr___62() == 3) {
					float red = PdfCasts.cast(colorArray.spr___18(0), PdfNumber.class).spr___17();
					float green = PdfCasts.cast(colorArray.spr___18(1), PdfNumber.class).spr___17();
					float blue = PdfCasts.cast(colorArray.spr___18(2), PdfNumber.class).spr___17();
					lineColor = red + " " + green + " " + blue;
				}
				border = sprmyB.spr___2("") + lineColor + sprhpA.spr___5("") + lineWidth + sprmyB.spr___2("");
				border = sprmYB.spr___26(border, rect.spr____() + " " + rect.spr___29() + " " + rect.spr___12() + " " + rect.spr___58() + sprhpA.spr___5(""));
				sprxIc currentstate = spr___105().spr___234();
				ContentStreamParser parser1 = new ContentStreamParser(Encoding.spr___3().spr___42(border));
				// draws the generated border content onto the same graphics
				sprfdA dp1 = new sprfdA(parser1.spr___18(), null, spr_____20, spr_____126, false, (sprEqa) null);
				dp1.spr___29(sprqNb.spr___10);
				dp1.spr___83();
				dp1.spr___94(RectF.spr___2);
				spr___105().spr___259(currentstate);
				dp1.dispose();
			}
		}
	}

	/**
	 * Scans the records for the glyphs the text uses and adds them to docSelfFontCache, drawing
	 * nothing. Three operators keep the font name current: one sets the name and size through
	 * spr_____20, one saves the name on a local stack, and one restores it.
	 */
	public void spr___53(sprbZA docSelfFontCache) {
		if (spr_____92 != null) {
			Stack<String> markedContentNames = new Stack<String>();
			Iterator iterator = spr_____92.iterator();
			while (iterator.hasNext()) {
				sprwPa info = (sprwPa) iterator.next();
				if ("".equals(info.spr___7())) {
					spr_____20(info.spr___6());
					continue;
				}
				if ("".equals(info.spr___7())) {
					markedContentNames.push(spr___31());
					continue;
				}
				if ("".equals(info.spr___7())) {
					if (markedContentNames.size() > 0) {
						spr___71(markedContentNames.pop());
					}
					continue;
				}
				// Records whose operator is none of three further ones go no further, except that
				// one operator among them scans a form through spr___108.
				if (!"".equals(info.spr___7()) && !"".equals(info.spr___7()) && !"".equals(info.spr___7())) {
					if ("".equals(info.spr___7())) {
						spr___108(info.spr___6(), docSelfFontCache);
					}
					continue;
				}
				// For the rest, the font is looked up by its name or by its name plus a suffix. A
				// font passing spr___38 with spr___26 data reports the glyph keys of the text, and
				// each key is added to the cache.
				if (spr_____108 != null && (spr____3.spr___4(spr___31()) || spr____3.spr___4(spr_____108 + sprmyB.spr___2("")))) {
					String text = sprmYB.spr___84("", info.spr___6());
					PdfFontResource xObject;
					if (spr____3.spr___4(spr_____108 + sprhpA.spr___5(""))) {
						xObject = PdfCasts.cast(spr____3.spr___7(spr___31() + sprmyB.spr___2("")), PdfFontResource.class);
					}
					else {
						xObject = PdfCasts.cast(spr____3.spr___7(spr___31()), PdfFontResource.class);
					}
					if (xObject != null && xObject.spr___4.spr___38() && xObject.spr___4.spr___26() != null) {
						List keys = xObject.spr___6(this, info.spr___7(), text);
						xObject.spr___25(docSelfFontCache);
						Iterator keyIterator = keys.iterator();
						while (keyIterator.hasNext()) {
							String key = (String) keyIterator.next();
							xObject.spr___42(xObject.spr___35(key, "", true), key, docSelfFontCache);
						}
					}
				}
			}
		}
	}

	/**
	 * Starts a new figure, creating a path if none exists. With two operands they are the point;
	 * with three, the second and third are used. With four, a figure is started at the first pair
	 * through spr___15 and the current point moves to the second pair.
	 */
	private void spr_____31(String[] point) {
		if (point.length == 4) {
			String[] start = new String[2];
			start[0] = point[0];
			start[1] = point[1];
			spr___15(start);
		}
		if (spr___44() == null) {
			spr___59(new sprPIc());
		}
		spr___44().spr___118();
		if (point.length == 3) {
			spr___4(new PointF(Float.parseFloat(point[1]), -Float.parseFloat(point[2])));
		}
		if (point.length == 2) {
			spr___4(new PointF(Float.parseFloat(point[0]), -Float.parseFloat(point[1])));
		}
		if (point.length == 4) {
			spr___4(new PointF(Float.parseFloat(point[2]), -Float.parseFloat(point[3])));
		}
	}

	/**
	 * Sets the value spr___20 returns (default 100) from the first operand.
	 */
	private void spr_____135(String[] scaling) {
		spr____17 = Float.parseFloat(scaling[0]);
	}

	public void spr___54(sprIta value) {
		spr_____110 = value;
	}

    /**
     * Makes spr_____23 the brush for the pattern named resName. Tiling patterns (type 1) become an
     * sprgIc brush in the spr___7 colour for paint type 2 with tiling type 1, and otherwise a
     * bitmap rendered by spr___107. Shading patterns (type 2) become a gradient from
     * ShadingPainter. The first brush built for each name is cloned into spr_____94.
     */
    private void spr___61(String resName) {
        if (spr_____23 != null) {
            spr_____23.dispose();
            spr_____23 = null;
        }
        PdfDictionary pattern = null;
        // Form resources are used when they hold any entries at all.
        boolean isFormRes = spr_____11 != null && spr_____11.spr___6().size() > 0;
        if (isFormRes && spr_____11.spr___4("Pattern"))
            pattern = PdfCasts.cast(spr_____11.spr___7("Pattern"), PdfDictionary.class);
        else if (spr____3.spr___4("Pattern"))
            pattern = PdfCasts.cast(spr____3.spr___7("Pattern"), PdfDictionary.class);
        if (spr____3 != null && spr____3.spr___4(resName) ||
                pattern != null && pattern.spr___22(resName)) {
            ResourceEntry brush = null;
            if (isFormRes)
                brush = PdfCasts.cast(spr_____11.spr___7(resName),
                        ResourceEntry.class);
            else
                // search the pattern dictionary at page level
                brush = PdfCasts.cast(spr____3.spr___7(resName),
                        ResourceEntry.class);
            // When the resources hold no ResourceEntry under the name, a reference in the pattern
            // dictionary is dereferenced and wrapped instead.
            if (brush == null) {
                if (pattern.spr___59(resName) instanceof PdfReference) {
                    brush = new ResourceEntry(PdfCasts.cast(PdfObjectWriter.dereference(pattern.spr___59(resName)), PdfDictionary.class),
                            resName);
                }
            }
            if (brush == null)
                return;
            try {
                brush.spr___18();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (brush.spr___5().spr___34(new PdfName("PatternType"))) {
                PdfDictionary patternDict = brush.spr___5();
                PdfNumber patternTypeObj = PdfCasts.cast(patternDict.spr___26(new PdfName("PatternType")), PdfNumber.class);
                PdfNumber paintTypeObj = PdfCasts.cast(patternDict.spr___26(new PdfName("PaintType")), PdfNumber.class);
                PdfNumber tilingTypeObj = PdfCasts.cast(patternDict.spr___26(new PdfName("TilingType")), PdfNumber.class);
                // Missing numbers count as 0, which matches none of the branches below.
                int patternType = patternTypeObj == null ? 0 : patternTypeObj.spr___62();
                int paintType = paintTypeObj == null ? 0 : paintTypeObj.spr___62();
                int tilingType = tilingTypeObj == null ? 0 : tilingTypeObj.spr___62();
                if (1 == patternType) {
                    if (paintType == 2) { //Uncolored tiling pattern
                        if (tilingType == 1) {
                            spr_____23 = new sprgIc(5, spr___7(), ColorValue.spr___28(0, 0, 0, 0));
                        }
                    } else {
                        brush.spr___11("Form");
                        spr___107(brush);
                    }
                } else if (2 == patternType) {
                    PdfDictionary shading = PdfCasts.cast(PdfObjectWriter.dereference(patternDict.spr___59("Shading")), PdfDictionary.class);
                    if (shading.spr___22("ColorSpace")) {
                        PdfName tempName = PdfCasts.cast(shading.spr___59("ColorSpace"), PdfName.class);
                        if (tempName != null) {
                            sprpAA _colorSpace = spr___45(new String[]{tempName.spr__()});
                            ShadingPainter gradientFill = null;
                            try {
                                gradientFill = new ShadingPainter(shading, _colorSpace, false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            spr_____23 = gradientFill.spr___28(patternDict.spr___59("Matrix"));

                            // Check the transparency group of the form being processed
                            if (spr___5 != null && spr_____23 instanceof sprfJc) {
                                ColorValue[] colors = PdfCasts.cast(spr_____23, sprfJc.class).spr___45();
                                ColorValue temp = colors[1];
                                // When the graphics-state dictionary spr___5 leads to a dictionary
                                // whose Group reports Transparency, a gradient whose second colour
                                // is alpha 255 with zero components is replaced by a brush of
                                // ColorValue.spr___5.
                                if (temp.equals(ColorValue.spr___28(255, 0, 0, 0))) {
                                    if (spr___5.spr___22("") && spr___5.spr___22("")) {
                                        PdfName type = (PdfName) spr___5.spr___59("");
                                        if (type != null && type.spr__().equals(sprhpA.spr___5(""))) {
                                            PdfDictionary groupOwner = (PdfDictionary) PdfObjectWriter.dereference(spr___5.spr___59(""));
                                            if (groupOwner != null && groupOwner.spr___22("Group")) {
                                                PdfDictionary groupDict = (PdfDictionary) PdfObjectWriter.dereference(groupOwner.spr___59("Group"));
                                                sprwMa group = new sprwMa(groupDict);
                                                if (group.spr___84().contains("Transparency")) {
                                                    spr_____23 = new sprvHc(ColorValue.spr___5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (spr_____23 == null) return;
                if (!spr_____94.containsKey(resName)) {
                    spr_____94.put(resName, PdfCasts.cast(spr_____23.deepClone(), sprfhc.class));
                }
            }
        }
    }

    public void spr__5(boolean value) {
        spr_____84 = value;
    }

    public RectF spr___82() {
        return spr_____27;
    }

    public void spr_____32(boolean isHighLight) {
        spr_____76 = isHighLight;
    }

    public void spr_____136(boolean value) {
        spr_____35 = value;
    }

    /**
     * Draws an annotation's appearance. It finds the appearance sub-dictionary, picks the state
     * stream for buttons, adjusts the rectangle for alignment, fills the widget background and
     * border colours, and works out a rotation. It then hands the appearance to spr___116 inside a
     * saved and restored state.
     */
    private void spr___84(PdfDictionary annot, RectF rect, String subType) {
        PdfDictionary annotAppearance;
        annotAppearance = PdfCasts.cast(PdfObjectWriter.dereference(annot.spr___59("")), PdfDictionary.class);
        if (annotAppearance != null && annotAppearance.spr___22("")) {
            PdfDictionary normalApp = null;
            if (annotAppearance.spr___22(""))
                normalApp = PdfCasts.cast(PdfObjectWriter.dereference(annotAppearance.spr___59("")), PdfDictionary.class);

            if (PdfCasts.cast(annot.spr___59(""), PdfName.class) != null) {
                String annotType = PdfCasts.cast(annot.spr___59(""), PdfName.class).spr__();
                // For a Btn field the stream is chosen first by a state string and then by a state
                // name, each time only when the appearance has an entry of that name.
                if ("Btn".equals(annotType)) {
                    PdfString statename = PdfCasts.cast(annot.spr___59(""), PdfString.class);
                    if (statename != null)
                        if (normalApp.spr___22(statename.spr___40()))
                            normalApp = normalApp.spr___59(statename.spr___40()) instanceof PdfReference ? PdfCasts.cast(PdfCasts.cast(normalApp.spr___59(statename.spr___40()),
                                    PdfReference.class).spr___18(), PdfDictionary.class) : normalApp;
                    PdfName asName = PdfCasts.cast(annot.spr___59(""), PdfName.class);
                    if (asName != null)
                        if (normalApp.spr___22(asName.spr__()))
                            normalApp = PdfCasts.cast(PdfCasts.cast(normalApp.spr___59(asName.spr__()),
                                    PdfReference.class).spr___18(), PdfDictionary.class);
                }
            }

            if (normalApp != null && annot.spr___22(""))
                normalApp.spr___43("", annot.spr___59(""));
            if (annot.spr___22("") && annot.spr___59("") instanceof PdfName && "".equals(PdfCasts.cast(annot.spr___59(""), PdfName.class).spr__())) {
                int align = 0;
                if (annot.spr___22("") && annot.spr___59("") instanceof PdfNumber)
                    align = PdfCasts.cast(annot.spr___59(""), PdfNumber.class).spr___62();
                // Alignment 0 moves the rectangle 1 to the right, 2 moves it 1.5 to the left, and
                // 1 leaves it where it is.
                switch (align) {
                    case 0:
                        rect.spr___3(rect.spr____() + 1f);
                        break;
                    case 1:
                        break;
                    case 2:
                        rect.spr___3(rect.spr____() - 1.5f);
                        break;
                }
            }
            PdfDictionary role = null;
            if (annotAppearance.spr___22("")) {
                role = PdfCasts.cast(PdfObjectWriter.dereference(annotAppearance.spr___59("")), PdfDictionary.class);
            }
            spr___159();
            int rotateAngle = 0;
            if ("Widget".equals(subType))
                if (annot.spr___22("")) {
                    PdfDictionary characteristics = PdfCasts.cast(PdfObjectWriter.dereference(annot.spr___59("")), PdfDictionary.class);
                    if (characteristics.spr___22("")) {
                        PdfNumber rotate = PdfCasts.cast(characteristics.spr___59(""), PdfNumber.class);
                        if (rotate != null)
                            rotateAngle = rotate.spr___62();
                    }
                    if (annot.spr___22("") && ("".equals(PdfCasts.cast(annot.spr___59(""), PdfName.class).spr__())
                            || "".equals(PdfCasts.cast(annot.spr___59(""), PdfName.class).spr__()))) {
                        PdfArray bgColorRgb = null;
                        PdfArray bdColorRgb = null;
                        if (characteristics.spr___22("")) {
                            bgColorRgb = PdfCasts.cast(characteristics.spr___59(""),
                                    PdfArray.class);
                            // A one-number grey colour is widened to three equal components, so
                            // 0.5 becomes [0.5, 0.5, 0.5].
                            if (bgColorRgb.spr___62() == 1) {
                                float value = PdfCasts.cast(bgColorRgb.spr___26().get_Item(0), PdfNumber.class).spr___17();
                                bgColorRgb = new PdfArray(new float[]{value, value, value});
                            }
                        }
                        if (characteristics.spr___22("")) {
                            bdColorRgb = PdfCasts.cast(characteristics.spr___59(""),
                                    PdfArray.class);
                            if (bdColorRgb.spr___62() == 1) {
                                float value = PdfCasts.cast(bdColorRgb.spr___26().get_Item(0), PdfNumber.class).spr___17();
                                bdColorRgb = new PdfArray(new float[]{value, value, value});
                            }
                        }
                        // The rectangle is filled and stroked (spr___101 with mode 0) in the
                        // border and background colours; a missing colour is set to alpha 0 with
                        // zero components.
                        if (bdColorRgb != null || bgColorRgb != null) {
                            spr___159();
                            String[] rectStr = new String[4];
                            rectStr[0] = rect.spr____() + "";
                            rectStr[1] = rect.spr___29() + "";
                            rectStr[2] = rect.spr___12() + "";
                            rectStr[3] = rect.spr___58() + "";
                            spr__3(rectStr);
                            if (bdColorRgb != null) {
                                float r = PdfCasts.cast(bdColorRgb.spr___26().get_Item(0), PdfNumber.class).spr___17();
                                float g = PdfCasts.cast(bdColorRgb.spr___26().get_Item(1), PdfNumber.class).spr___17();
                                float b = PdfCasts.cast(bdColorRgb.spr___26().get_Item(2), PdfNumber.class).spr___17();
                                spr___106(sprmyB.spr___2(""), new float[]{r, g, b});
                            } else {
                                spr___50().spr___11(ColorValue.spr___28(0, 0, 0, 0));
                            }
                            if (bgColorRgb != null) {
                                float r = PdfCasts.cast(bgColorRgb.spr___26().get_Item(0), PdfNumber.class).spr___17();
                                float g = PdfCasts.cast(bgColorRgb.spr___26().get_Item(1), PdfNumber.class).spr___17();
                                float b = PdfCasts.cast(bgColorRgb.spr___26().get_Item(2), PdfNumber.class).spr___17();
                                spr___106(sprhpA.spr___5(""), new float[]{r, g, b});
                            } else
                                spr___50().spr___6(ColorValue.spr___28(0, 0, 0, 0));
                            spr___101(0);
                            spr___89();
                        }
                    }
                }

            if ("Stamp".equals(subType)) {
                if (annot.spr___22("Rotate")) {
                    PdfNumber temp = PdfCasts.cast(annot.spr___59("Rotate"), PdfNumber.class);
                    // Stamp rotation adds the page rotation, modulo 360: 90 and 300 give 30.
                    if (temp != null)
                        rotateAngle = (spr___58() + temp.spr___62()) % 360;
                }
            }
            if ("Line".equals(subType) || "FreeText".equals(subType)) {
                if (annot.spr___22("Rotate")) {
                    PdfNumber temp = PdfCasts.cast(annot.spr___59("Rotate"), PdfNumber.class);
                    if (temp != null)
                        rotateAngle = temp.spr___62();
                }
            }
            // The appearance is given the annotation's subtype when it has none.
            if (normalApp != null && !normalApp.spr___22("Subtype"))
                normalApp.spr___29(new PdfName("Subtype"), new PdfName(subType));
            boolean isTypewriterAnnot = false;
            if ("FreeText".equals(subType) || "Screen".equals(subType))
                if (annot.spr___22("")) {
                    IPdfPrimitive annotIT = annot.spr___59("");
                    if (annotIT instanceof PdfName) {
                        String IT = ((PdfName) annotIT).spr__();
                        if (sprmyB.spr___2("").equalsIgnoreCase(IT) || "Image".equalsIgnoreCase(IT))
                            isTypewriterAnnot = true;
                    }
                }
            // spr___116 runs only when RectF.spr___17 holds for the rectangle against
            // RectF.spr___2.
            if (RectF.spr___17(rect, RectF.spr___2))
                spr___116(normalApp, role, rect, rotateAngle, subType, isTypewriterAnnot);
            spr___89();
        }
    }

    public boolean spr_____33() {
        return spr_____119;
    }

    /**
     * Constructor for image extraction without a page. No rotation is applied, and
     * extractImagesFormAnnotations decides whether spr___116 collects annotation images.
     */
    public sprfdA(spruHc cw, sprEqa resources, boolean extractImagesFormAnnotations) {
        spr_____19 = new Stack<String>();
        spr_____111 = new Stack<Float>();
        spr_____17 = new Stack<Float[]>();
        spr____24 = new Stack<Float>();
        spr_____25 = new Stack<Float>();
        spr_____32 = new Stack<String[]>();
        spr_____10 = new Stack<Float>();
        spr__2 = new Stack<Boolean>();
        spr____5 = new Stack<Float>();
        spr_____4 = new Stack<Boolean>();
        spr_____97 = new Stack<Boolean>();
        spr___12 = new Stack<sprfhc>();
        spr___8 = 10.0F;
        spr_____79 = new Stack<Float>();
        spr_____21 = new Stack<Integer>();
        spr_____31 = 0;
        spr_____18 = new Stack<Integer>();
        spr_____118 = 0;
        spr_____33 = new Float[0];
        spr___4 = 1.0F;
        spr_ = new PdfMatrix();
        spr___ = false;
        spr_____22 = false;
        spr___5 = null;
        spr_____125 = "";
        spr____2 = 255;
        spr_____128 = 255;
        spr____ = false;
        spr_____15 = false;
        spr_____94 = new Hashtable<String, sprfhc>();
        spr_____3 = sprqNb.spr__;
        spr____25 = null;
        spr_____77 = new List<sprAJc>();
        spr___9 = new List<PageLayerDefine>();
        spr____26 = false;
        spr_____120 = false;
        spr_____24 = true;
        spr____16 = null;
        spr_____127 = new Hashtable<Long, Object>();
        spr_____8 = 0.0F;
        spr_____119 = false;
        spr_____123 = null;
        spr_____26 = false;
        spr_____84 = true;
        spr_____28 = true;
        spr_____34 = new String[]{sprhpA.spr___5(""), sprmyB.spr___2(""), "[", "]", "<", ">"};
        spr_____82 = new char[]{};
        spr___10 = 0.0F;
        spr_____5 = new Stack<PdfMatrix>();
        spr____21 = new Stack<sprsAA>();
        spr____17 = 100.0F;
        spr_____93 = new sprsAA();
        this.spr____3 = resources;
        this.spr_____20 = cw;
        this.spr___2 = new Stack<sprxIc>();
        spr_____81 = PointF.spr___20();

        cw.spr_____47(3);
        this.spr_____78 = extractImagesFormAnnotations;
    }

    /**
     * Font cache of the page's document, or null when the page, its page object or the document is
     * missing.
     */
    public sprbZA spr___86() {
        if ((spr_____126 != null) && (spr_____126.spr___13() != null) && (spr_____126.spr___13().getDocument() != null)) {
            return spr_____126.spr___13().getDocument().spr___91();
        }
        return null;
    }

	/**
	 * Parses a bracketed number array and keeps only positive values; a single value is doubled,
	 * so [0 4] gives [4, 4].
	 */
	private Float[] spr___97(String values) {
		Float result[] = new Float[0];

		values = sprmYB.spr___67(sprmYB.spr___15(values, '['), ']');
		values = values.replace("\n", " ");
		String[] elements = sprmYB.spr___102(values, ' ');
		List<Float> array = new List<Float>();

		if (elements.length > 0) {
			for (String each : elements) {
				if ("".equals(each)) {
					continue;
				}
				try {
					float value = Float.parseFloat(each);

					if (value > 0) {
						array.add(Float.valueOf(value));
					}
				} catch (com.spire.ms.System.Exception e) {
					// unparsable entries are skipped
				}
			}

			if (array.size() == 1) {
				array.add(array.get_Item(0));
			}

			result = new Float[array.size()];

			for (int i = 0; i < array.size(); i++) {
				result[i] = array.get_Item(i);
			}
		}

		return result;
	}

	/**
	 * Applies one graphics-state entry. Numbers are read as floats, and the key's case number from
	 * spr_____99 picks the target; empty keys are ignored.
	 */
	private void spr___98(String key, IPdfPrimitive value) {
		float number = 0;
		boolean isReal = false;

		if (value instanceof PdfNumber) {
			isReal = true;
			number = PdfCasts.cast(value, PdfNumber.class).spr___17();
		}

		if (sprmYB.spr___46(key)) {
			return;
		}

		// spr_____99 maps the entry key to a case number
		switch (spr_____99.spr__(key)) {
		case 66: {
			if (isReal) {
				ColorValue color = spr___50().spr___13();
				// Alpha is number * 255 truncated: 0.5 gives 127, and 1.0 gives 255, held as byte
				// -1 and read back with & 0xff.
				byte alpha = (byte) (int) (number * 255.0);

				if (spr___) {
					// With spr___ set, alpha is scaled by spr____2: 127 with 128 gives 63.
					alpha = (byte) (((alpha) & 0xff) * spr____2 / 255);
				}

				spr___50().spr___6(
						ColorValue.spr___28((alpha) & 0xff, (color.spr___24()) & 0xff, (color.spr___17()) & 0xff, (color.spr___20()) & 0xff));
			}
			break;
		}
		case 67: {
			if (isReal && spr___50().spr___40() != null) {
				ColorValue color = spr___50().spr___40();
				byte alpha = (byte) (int) (number * 255.0);

				if (spr___) {
					alpha = (byte) (((alpha) & 0xff) * spr____2 / 255);
				}

				// This alpha is also kept in spr_____128, which spr_____141 uses when painting
				// shadings.
				spr_____128 = (alpha) & 0xff;
				spr___50().spr___11(
						ColorValue.spr___28((alpha) & 0xff, (color.spr___24()) & 0xff, (color.spr___17()) & 0xff, (color.spr___20()) & 0xff));
			}
			break;
		}
		case 68: {
			if (isReal) {
				spr___4 = number;
			}
			break;
		}
		case 69: {
			if (isReal) {
				// Values 1 and 2 are swapped for the pen; values other than 0 to 2 leave it as it
				// is.
				switch ((int) number) {
				case 0:
					spr_____31 = 0;
					break;
				case 1:
					spr_____31 = 2;
					break;
				case 2:
					spr_____31 = 1;
					break;
				default:
					break;
				}
			}
			break;
		}
		case 70: {
			if (isReal) {
				switch ((int) number) {
				case 0:
					spr_____118 = 0;
					break;
				case 1:
					spr_____118 = 2;
					break;
				case 2:
					spr_____118 = 1;
					break;
				default:
					break;
				}
			}
			break;
		}
		case 71: {
			if (isReal) {
				spr___8 = number;
			}
			break;
		}
		case 72: {
			spr___5 = PdfCasts.cast(PdfObjectWriter.dereference(value), PdfDictionary.class);
			break;
		}
		case 73: {
			if (value instanceof PdfName) {
				spr_____125 = PdfCasts.cast(value, PdfName.class).spr__();
			}
			break;
		}
		case 74: {
			if (value instanceof PdfBoolean) {
				spr_____16(PdfCasts.cast(value, PdfBoolean.class).spr___11());
			}
			break;
		}
		case 75: {
			// A matching name (case ignored) sets spr____, which spr_____141 checks before
			// painting with alpha.
			if (value instanceof PdfName && "".equalsIgnoreCase(((PdfName) value).spr__())) {
				spr____ = true;
			}
			break;
		}
		default:
			break;
		}

	}

	/**
	 * Draws one Type 3 glyph and returns the run result for caching, with fontSize[0] receiving
	 * the current font size. The glyph content comes from cacheType3FontGraphics when given, else
	 * from the pdfObject stream. A nested interpreter runs it on the same graphics, and the path
	 * it leaves is filled.
	 */
	public sprIta spr___99(IPdfPrimitive pdfObject, PdfDictionary fontObject, PdfMatrix matrix, sprIta cacheType3FontGraphics,
			float[] fontSize) {
		sprIta image = null;
		int state = 0;
		sprxIc oldState = spr___105().spr___234();
		sprEqa res = null;
		sprfdA instance = null;
		fontSize[0] = spr___17();

		// The font matrix entries a, d and e are multiplied by the font size before concatenation,
		// so a 0.001 matrix at size 12 gives 0.012; the y offset is set to 0.
		if (matrix != null && fontObject.spr___59("FontBBox") instanceof PdfArray) {
			float[] elements = matrix.spr___2();
			float widthScale = elements[0] * spr___17();
			float heightScale = elements[3] * spr___17();
			float offX = elements[4] * spr___17();
			spr___105().spr___200().spr___2();
			PdfMatrix glyphMatrix = new PdfMatrix(widthScale, elements[1], elements[2], heightScale, offX, 0);
			spr___105().spr___76(sprsaA.spr___50(glyphMatrix, spr___105().spr___200()));

			if (fontObject.spr___59("Name") instanceof PdfName) {
				String[] mids = sprmYB.spr___102(PdfCasts.cast(fontObject.spr___59("Name"), PdfName.class).spr__(), '-');
				// When the last dash-separated part of the font Name matches, state 1 makes the
				// fill also stroke.
				if (sprhpA.spr___5("").equals(mids[mids.length - 1])) {
					state = 1;
				}
			}
		}

		{
			res = new sprEqa();

			if (spr___16() != null && spr___16().spr___6().size() > 0) {
				res = spr___16();
			}

			if (cacheType3FontGraphics != null) {

				// A cached path is filled at once and null is returned; other cached results
				// rebuild the nested interpreter from their records.
				if (cacheType3FontGraphics.spr___7() instanceof sprPIc) {

					sprPIc graph = PdfCasts.cast(cacheType3FontGraphics.spr___7(), sprPIc.class);
					if (graph != null && graph.spr___99() != 0) {
						spr___88(1, graph, state != 0);
					}
					spr___105().spr___259(oldState);
					return image;
				} else {
					instance = new sprfdA(cacheType3FontGraphics.spr__(), res, spr___105(), spr___42(), false, res);
					instance.spr___54(cacheType3FontGraphics);
				}

			} else {
				PdfStream resultStream = PdfCasts.cast(pdfObject, PdfStream.class);

				resultStream.spr_____135();
				ContentStreamParser stream = new ContentStreamParser(resultStream.spr___88().spr___64());
				instance = new sprfdA(stream.spr___18(), res, spr___105(), spr___42(), false, res);
			}
		}

		// The nested interpreter gets this instance as its parent, the glyph flags and both
		// colours of this state.
		instance.spr___34(this);
		spr___72(true);
		instance.spr___14(true);
		instance.spr___66(true);
		instance.spr___50().spr___6(spr___50().spr___13());
		instance.spr___50().spr___11(spr___50().spr___40());
		// The graphics value read by spr____ is set to 7 during the glyph run and put back
		// afterwards.
		int oldFlags = spr___105().spr____();
		spr___105().spr___39(7);
		instance.spr___8();
		spr___105().spr___39(oldFlags);

		image = instance.spr___49();
		if (image != null && image.spr___7() instanceof sprPIc) {
			sprPIc graph = PdfCasts.cast(image.spr___7(), sprPIc.class);
			if (graph != null && graph.spr___99() != 0) {
				spr___88(1, graph, state != 0);
			}
		}
		spr___105().spr___259(oldState);

		return image;
	}

	public void spr___75(float value) {
		this.spr_____9 = value;
	}

	/**
	 * Sets up the graphics for the page: a translation and rotation for the page angle, then a
	 * shift by the box origin. Box x 10, y 20 and height -5 give a translation of (-10, 15). The
	 * result becomes the starting transform spr_____13.
	 */
	public void spr___100(spradA page) {
		switch (page.spr___22()) {
		case Rotate_Angle_0:
			spr_____20.spr___184(0, spr_____20.spr___183().spr___15());
			spr_____20.spr___183().spr___15();
			break;
		case Rotate_Angle_90:
			spr_____20.spr___184(0, 0);
			spr_____20.spr___68(90);
			break;
		case Rotate_Angle_180:
			spr_____20.spr___184(spr_____20.spr___183().spr___12(), 0);
			spr_____20.spr___68(180);
			break;
		case Rotate_Angle_270:
			spr_____20.spr___184(spr_____20.spr___183().spr___71(), spr_____20.spr___183().spr___15());
			spr_____20.spr___68(270);
			break;
		default:
			break;
		}

		if (page.spr___47().spr____() != 0 || page.spr___47().spr_() != 0) {
			float W = page.spr___47().spr____();
			float H = page.spr___47().spr___29();

			if (page.spr___47().spr___58() < 0) {
				H += page.spr___47().spr___58();
			}

			if (page.spr___47().spr___12() < 0) {
				W += page.spr___47().spr___12();
			}

			if (W != 0 || H != 0) {
				spr_____20.spr___184(-W, H);
			}
		}
		spr_____13 = spr_____20.spr___200();
	}

	/**
	 * True only when the AcroForm dictionary has NeedAppearances set to true; false when the page,
	 * document, catalog or AcroForm is missing.
	 */
	private boolean spr___156() throws com.spire.ms.System.Exception {
		boolean flag = false;

		if (this.spr_____126 != null) {
			if (this.spr_____126.spr___13() != null && this.spr_____126.spr___13().getDocument() != null && this.spr_____126.spr___13().getDocument().spr___106() != null) {
				PdfDictionary d = null;

				if (this.spr_____126.spr___13().getDocument().spr___106().spr___22("AcroForm")) {
					d = PdfCasts.cast(PdfObjectWriter.dereference(this.spr_____126.spr___13().getDocument().spr___106().spr___59("AcroForm")), PdfDictionary.class);
				}

				if (d == null) {
					return false;
				}

				if (d != null && d.spr___59("NeedAppearances") instanceof PdfBoolean) {
					flag = PdfCasts.cast(d.spr___59("NeedAppearances"), PdfBoolean.class).spr___11();
				}
			}
		}
		return flag;
	}

	/**
	 * Colour used for pens. When the state's colour reports spr___58, it is first set to alpha 255
	 * with zero components.
	 */
	public ColorValue spr___80() {
		if (spr_____93.spr___13().spr___58()) {
			spr_____93.spr___6(ColorValue.spr___28(255, 0, 0, 0));
		}
		return spr_____93.spr___13();
	}

	/**
	 * Fills and then strokes the current path with mode set on it. The fill uses the plain spr___7
	 * colour when the state's spr___17 colour space is set or there is no pattern brush; otherwise
	 * it uses the pattern.
	 */
	private void spr___101(int mode) {
		sprVkc path = new sprVkc(spr___80());
		path.spr___79(spr___4);
		path.spr___68(spr_____31);
		path.spr_____2(spr_____31);
		path.spr___21(spr_____118);
		path.spr___47(spr___8);

		if (spr____25 != null) {
			spr___33(path);
		}

		sprvHc resultSpace = new sprvHc(spr___7());

		if (spr___44() != null) {
			try {
				spr___44().spr___112(mode);
				if (spr___50().spr___17() != null || this.spr_____23 == null) {
					spr___105().spr___217(resultSpace, spr___44());
				} else {
					if (this.spr_____23 instanceof sprfJc) {
						PdfMatrix matrix = PdfCasts.cast(this.spr_____23, sprfJc.class).spr___79();

						// A gradient whose x offset lies left of the graphics offset is moved by
						// the difference: 10 against 50 gives 40.
						if (matrix.spr___2()[4] < spr_____20.spr___200().spr___2()[4]) {
							PdfCasts.cast(this.spr_____23, sprfJc.class).spr___58(
									new PdfMatrix(matrix.spr___2()[0], matrix.spr___2()[1], matrix.spr___2()[2], matrix.spr___2()[3], spr_____20.spr___200().spr___2()[4] - matrix.spr___2()[4], matrix.spr___2()[5]));
						}
					}
					spr_____20.spr___217(spr_____23, spr___44());
				}
				spr___105().spr___80(path, spr___44());
			} catch (com.spire.ms.System.Exception ex) {
				// drawing failures are ignored
			}

			spr___44().spr___60();
		}
		path.dispose();
		resultSpace.dispose();
	}

	/**
	 * Moves the text line by dx, dy; with setLeading, 0 -14 sets the leading to 14. spr__ is
	 * translated in place and installed as the text matrix, so without an earlier matrix operator
	 * nothing moves.
	 */
	private void spr___102(String[] operands, boolean setLeading) {
		float dx = Float.parseFloat(operands[0]);
		float dy = Float.parseFloat(operands[1]);

		if (setLeading) {
			spr____(-dy);
		}

		if (spr__ != null) {
			spr_____96 = spr__;
			spr_____96.spr___69(dx, dy);
			spr___63(spr_____96);
		}

	}

	/**
	 * Builds a field's full name for the XFA lookup: its own name when it has one, else the names
	 * up the Parent chain joined by sprmYB.spr___94 with each parent's name placed in front.
	 */
	private String spr___103(PdfDictionary annotDic) {
		String name = null;
		PdfString fName = null;
		if (annotDic.spr___22("")) {
			fName = PdfCasts.cast(annotDic.spr___59(""), PdfString.class);
			if (fName != null) {
				name = fName.spr___40();
			}

		} else if (annotDic.spr___22("Parent")) {
			PdfDictionary parent = PdfCasts.cast(PdfObjectWriter.dereference(annotDic.spr___59("Parent")), PdfDictionary.class);
			PdfDictionary parentToCompare = parent;
			while (parent.spr___22("Parent")) {

				if (parentToCompare.spr___22("")) {
					if (name == null) {
						name = PdfCasts.cast(parentToCompare.spr___59(""), PdfString.class).spr___40();
					} else {
						name = sprmYB.spr___94(sprmyB.spr___2(""),
								PdfCasts.cast(parentToCompare.spr___59(""), PdfString.class).spr___40(), name);
					}
				}
				parent = PdfCasts.cast(PdfObjectWriter.dereference(parentToCompare.spr___59("Parent")), PdfDictionary.class);
				parentToCompare = parent;
			}

			if (parentToCompare.spr___22("")) {
				if (name == null) {
					name = PdfCasts.cast(parentToCompare.spr___59(""), PdfString.class).spr___40();
				} else {
					name = sprmYB.spr___94(sprhpA.spr___5(""),
							PdfCasts.cast(parentToCompare.spr___59(""), PdfString.class).spr___40(), name);

				}
				name = sprmYB.spr___26(name,
						sprmYB.spr___94(sprmyB.spr___2(""), PdfCasts.cast(annotDic.spr___59(""), PdfString.class).spr___40()));
			}
		} else {
			fName = PdfCasts.cast(annotDic.spr___59(""), PdfString.class);
			if (fName != null) {
				name = fName.spr___40();
			}

		}
		return name;
	}

	/**
	 * Collects image sources with their bounds and returns null when the records contain no image.
	 * isInForm stops restore operators from changing the state.
	 */
	public List<sprAJc> spr___104(boolean isAdjustImageRotate, boolean processImage,
			List[] bounds, boolean isInForm) {
		List<sprAJc> imageSources = null;

		float x = 0;
		float y = 0;
		PdfStream opStream;

		if (spr_____92 != null) {
			Iterator itrOperations = spr_____92.iterator();
			while (itrOperations.hasNext()) {
				sprwPa operation = (sprwPa) itrOperations.next();
				String operator = operation.spr___7();
				String[] opData = operation.spr___6();
				opStream = operation.spr___16();
				for (String token : spr_____34) {
					if (operator.contains(token)) {
						operator = operator.replace(token, "");
					}
				}

				// spr_____99 maps the operator to a case number
				switch (spr_____99.spr__(sprmYB.spr___85(operator))) {
				case 0: {
					String name = opData[0].replace("", "");
					if (spr____3.spr___4(name)) {
						ResourceEntry simg = PdfCasts.cast(spr____3.spr___7(name), ResourceEntry.class);
						if (simg == null) {
							simg = new ResourceEntry(PdfCasts.cast(spr____3.spr___7(name), PdfDictionary.class), name);
						}

						sprAJc[] imgSource = null;

						try {
							imgSource = simg.spr___48(spr___105(), spr____3, this,
									isAdjustImageRotate, processImage);
						} catch (Exception e) {
							e.printStackTrace();
						}

						if (imgSource != null && imgSource[0].spr___16() == null) {
							imgSource[0].spr___46(name);
						}

						if (imgSource != null && imgSource.length > 0) {
							if (imageSources == null) {
								imageSources = new List<sprAJc>();
							}

							imageSources.addRange(imgSource);
							new PdfUnitConvertor();

							int idx = 0;
							spr___105().spr___200().spr___2();

							// Bounds come from the graphics transform: x = e, width = a, height =
							// d, and top = page spr___43 - |f| - d. Page 792, e 50, f 600, a 200
							// and d 100 give (50, 92, 200, 100). The loop fills bounds[0] up to
							// the number of sources, so sources added earlier without bounds get
							// these too.
							while (bounds[0].size() < imageSources.size()) {
								x = spr___105().spr___200().spr___2()[4];
								y = spr___105().spr___200().spr___2()[5];
								float width = spr___105().spr___200().spr___2()[0];
								float height = spr___105().spr___200().spr___2()[3];

								if (spr_____126 != null) {
									float top = spr_____126.spr___43() - Math.abs(y) - height;
									idx++;
									bounds[0].add(new RectF(x, top, width, height));
								} else {
									bounds[0].add(new RectF(x, -y, width, height));
								}
							}
						}
					}
					break;
				}
				case 1: {
					spr___159();
					break;
				}
				case 2: {
					if (!isInForm) {
						spr___89();
					}
					break;
				}
				case 4: {
					// A matrix operator met before any font name has been saved saves the state
					// first.
					if (spr_____19.size() == 0) {
						spr___159();
					}

					if (!spr____5()) {
						spr___65(opData);
					}
					break;
				}
				case 20: {
					spr___50().spr___16(spr___45(opData));
					break;
				}
				case 21: {
					spr___50().spr___20(spr___45(opData));
					break;
				}
				case 22: {
					spr___50().spr___16(new sprpAA(sprZCA.spr___10));
					spr___91(opData, sprhpA.spr___5(""), spr___50().spr___62());
					break;
				}
				case 23: {
					spr___50().spr___20(new sprpAA(sprZCA.spr___10));
					spr___91(opData, sprmyB.spr___2(""), spr___50().spr___17());
					break;
				}
				case 24:
				case 25: {
					spr___91(opData, sprhpA.spr___5(""), spr___50().spr___62());
					break;
				}
				case 26:
				case 27: {
					spr___91(opData, sprmyB.spr___2(""), spr___50().spr___17());
					break;
				}
				case 28: {
					spr___50().spr___16(new sprpAA(sprZCA.spr___3));
					spr___91(opData, sprhpA.spr___5(""), spr___50().spr___62());
					break;
				}
				case 29: {
					spr___50().spr___20(new sprpAA(sprZCA.spr___3));
					spr___91(opData, sprmyB.spr___2(""), spr___50().spr___17());
					break;
				}
				case 30: {
					spr___50().spr___16(sprpAA.spr___5("DeviceCMYK"));
					spr___91(opData, sprhpA.spr___5(""), spr___50().spr___62());
					break;
				}
				case 31: {
					spr___50().spr___20(sprpAA.spr___5("DeviceCMYK"));
					spr___91(opData, sprmyB.spr___2(""), spr___50().spr___17());
					break;
				}
				case 32: {
					sprAJc imgData = null;

					try {
						imgData = ResourceEntry.spr___7(this, spr___105(), opStream, isAdjustImageRotate, processImage);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					if (imgData != null) {
						if (imageSources == null) {
							imageSources = new List<sprAJc>();
						}
						imageSources.add(imgData);
					}
					break;
				}
				default:
					break;
				}
			}
		}
		return imageSources;
	}

	public spruHc spr___105() {
		return spr_____20;
	}

	public boolean spr___21() {
		return spr___;
	}

	/**
	 * Sets a colour from RGB components: values up to 1 are scaled by 255 and larger ones are used
	 * as they are, so 0.5 gives 127. The array is passed to ColorValue.spr___28 from index 2 down
	 * to index 0.
	 */
	private void spr___106(String type, float[] colorRGB) {
		float b = colorRGB[2] > 1 ? colorRGB[2] : colorRGB[2] * 255;
		float c = colorRGB[1] > 1 ? colorRGB[1] : colorRGB[1] * 255;
		float d = colorRGB[0] > 1 ? colorRGB[0] : colorRGB[0] * 255;

		if (sprhpA.spr___5("").equals(type)) {
			if (spr___50().spr___13() == ColorValue.spr___5) {
				spr___50().spr___6(ColorValue.spr___28(255, (int) b, (int) c, (int) d));
			} else {
				spr___50().spr___6(ColorValue.spr___28(255, (int) b, (int) c, (int) d));
			}
		} else {
			// The existing alpha is kept unless the colour was ColorValue.spr___5, and the pattern
			// brush is dropped so that the plain colour applies.
			if (spr___50().spr___40() == ColorValue.spr___5) {
				spr___50().spr___11(ColorValue.spr___28(255, (int) b, (int) c, (int) d));
			} else {
				spr___50().spr___11(ColorValue.spr___28(spr___50().spr___40().spr___3() & 0xff,
						((byte) (int) b) & 0xff, ((byte) (int) c) & 0xff, ((byte) (int) d) & 0xff));
			}

			if (this.spr_____23 != null) {
				this.spr_____23.dispose();
			}
			this.spr_____23 = null;
		}
	}

	public boolean spr___76() {
		return spr____4;
	}

    /**
    * 将平铺图案渲染为位图画刷
    * */
    private void spr___107(ResourceEntry brushObj)
    {
        PdfDictionary pattern = brushObj.spr___5();
        PdfArray bBox = PdfCasts.cast(pattern.spr___59("BBox"), PdfArray.class);
        PdfNumber xStep = PdfCasts.cast(pattern.spr___59("XStep"), PdfNumber.class);
        PdfNumber yStep = PdfCasts.cast(pattern.spr___59("YStep"), PdfNumber.class);
        PdfArray matrix = PdfCasts.cast(pattern.spr___59("Matrix"), PdfArray.class);
        RectF bounds = bBox.spr___31();
        // BBox y and height are negated, then a negative height or width is folded back: y 0 and
        // height 10 give y -10 and height 10.
        RectF clipBounds = new RectF(bounds.spr____(), -bounds.spr___29(), bounds.spr___12(), -bounds.spr___58());
        if (clipBounds.spr___58() < 0.0F)
        {
            clipBounds = new RectF(clipBounds.spr____(), clipBounds.spr___29() + clipBounds.spr___58(),
                    clipBounds.spr___12(), -clipBounds.spr___58());
        }
        if (clipBounds.spr___12() < 0.0F)
        {
            clipBounds = new RectF(clipBounds.spr____() + clipBounds.spr___12(), clipBounds.spr___29(),
                    -clipBounds.spr___12(), clipBounds.spr___58());
        }
        float stepX = xStep.spr___17();
        float stepY = yStep.spr___17();
        PdfMatrix patternMatrix = new PdfMatrix();
        PdfMatrix flippedMatrix = new PdfMatrix();
        if (null != matrix)
        {
            patternMatrix = new PdfMatrix(PdfCasts.cast(matrix.spr___18(0), PdfNumber.class).spr___17(),
                    PdfCasts.cast(matrix.spr___18(1), PdfNumber.class).spr___17(),
                    PdfCasts.cast(matrix.spr___18(2), PdfNumber.class).spr___17(),
                    PdfCasts.cast(matrix.spr___18(3), PdfNumber.class).spr___17(),
                    PdfCasts.cast(matrix.spr___18(4), PdfNumber.class).spr___17(),
                    PdfCasts.cast(matrix.spr___18(5), PdfNumber.class).spr___17());
            flippedMatrix = new PdfMatrix(patternMatrix.spr___2()[0], patternMatrix.spr___2()[1],
                    patternMatrix.spr___2()[2], patternMatrix.spr___2()[3], patternMatrix.spr___2()[4],
                    -patternMatrix.spr___2()[5]);
        }
        sprPIc path = new sprPIc();
        // The tile covers the larger of the box and the step in each direction, mapped by the
        // pattern matrix and capped at twice the page box size.
        path.spr___41(new RectF(bounds.spr____(), bounds.spr___29(), Math.max(bounds.spr___12(), stepX),
                Math.max(bounds.spr___58(), stepY)));
        RectF tileBounds = path.spr___95(patternMatrix);
        if (tileBounds.spr___12() > 2.0F * this.spr_____126.spr___47().spr___12())
        {
            tileBounds.spr___25(2.0F * this.spr_____126.spr___47().spr___12());
        }
        if (tileBounds.spr___58() > 2.0F * this.spr_____126.spr___47().spr___58())
        {
            tileBounds.spr___24(2.0F * this.spr_____126.spr___47().spr___58());
        }
        RectF imageBounds = new RectF(tileBounds.spr____(), -tileBounds.spr___29() - tileBounds.spr___58(),
                tileBounds.spr___12(), tileBounds.spr___58());
        if (imageBounds.spr____() < -imageBounds.spr___12()
                && tileBounds.spr___12() == 2.0F * this.spr_____126.spr___47().spr___12())
        {
            imageBounds.spr___3(imageBounds.spr____() + imageBounds.spr___12());
        }
        float pointsPerInch = 72.0F;
        // Pixel size is points times the graphics DPI over 72, at least 1: 144 points at 96 DPI
        // give 192 pixels.
        int width = Math.abs((int) (imageBounds.spr___12() * this.spr___105().spr___78() / pointsPerInch));
        int height = Math.abs((int) (imageBounds.spr___58() * this.spr___105().spr___85() / pointsPerInch));
        if (width == 0)
        {
            width = 1;
        }
        if (height == 0)
        {
            height = 1;
        }
        sprsJc bitmap = new sprsJc(width, height, 2498570);
        bitmap.spr___91(this.spr___105().spr___78(), this.spr___105().spr___85());
        spruHc graphics = spruHc.spr___11(bitmap);
        try
        {
            PdfMatrix transform = new PdfMatrix();
            transform.spr___69(-imageBounds.spr____(), -imageBounds.spr___29());
            transform.spr___29(flippedMatrix);
            graphics.spr___15(2);
            graphics.spr___8(2);
            graphics.spr_____47(3);
            graphics.spr___76(transform);
            // Skew terms of opposite sign turn the tile drawing by 180 degrees.
            if (flippedMatrix.spr___2()[1] * flippedMatrix.spr___2()[2] < 0.0F)
            {
                graphics.spr___68(180.0F);
            }
            graphics.spr___54(ColorValue.spr___5);
            graphics.spr___19(clipBounds);
            brushObj.spr___32(this.spr___42().spr___13());
            brushObj.spr___10(this.spr____5());
            // 绘制期间临时移除图案矩阵,绘制后再放回
            pattern.spr___45("Matrix");
            try
            {
                brushObj.spr___44(graphics, this.spr____3, this);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            pattern.spr___29(new PdfName("Matrix"), matrix);
        }
        finally
        {
            if (graphics != null)
            {
                graphics.dispose();
            }
        }
        PdfMatrix brushMatrix = new PdfMatrix();
        brushMatrix.spr___69(imageBounds.spr____(), imageBounds.spr___29());
        float dpiX = bitmap.spr___98() <= 0.0F ? 96.0F : bitmap.spr___98();
        float dpiY = bitmap.spr___40() <= 0.0F ? 96.0F : bitmap.spr___40();
        // The brush matrix puts the bitmap at the tile origin and scales it by one bitmap-DPI unit
        // converted to the graphics unit.
        brushMatrix.spr___10(new PdfUnitConvertor(bitmap.spr___98())
                .spr___6(1.0F, PdfUnitConvertor.spr___16(this.spr___105().spr___49())),
                new PdfUnitConvertor(bitmap.spr___40())
                .spr___6(1.0F, PdfUnitConvertor.spr___16(this.spr___105().spr___49())));
        sprThc brush = new sprThc(bitmap);
        brush.spr___35(0);
        brush.spr___67(brushMatrix);
        this.spr_____23 = brush;
    }

    public float spr___60()
    {
        return this.spr___10;
    }

    public boolean spr___81()
    {
        return this.spr___6;
    }

    @Override
    public PdfMatrix spr__()
    {
        return this.spr_____96;
    }

    /**
     * Scans a form XObject for glyphs. The form's resources are built twice: one copy gains the
     * page's spr___37 through spr__ and the other is used as form resources. A nested
     * text-scanning interpreter then runs the form's records.
     */
    private void spr___108(String[] xobjectElement, sprbZA docSelfFontCache)
    {
        String name = xobjectElement[0].replace("/", "");
        sprAHA layer = null;
        if (this.spr____3.spr___4(name))
        {
            ResourceEntry xobject = PdfCasts.cast(this.spr____3.spr___7(name), ResourceEntry.class);
            if (xobject == null)
            {
                xobject = new ResourceEntry(PdfCasts.cast(this.spr____3.spr___7(name), PdfDictionary.class), name);
            }
            xobject.spr___32(this.spr___42().spr___13());
            try {
                layer = xobject.spr___16(this.spr____3);
            }catch (Exception e){
                e.printStackTrace();
            }

            sprEqa dicResFont = null;
            try
            {
                dicResFont = ResourceEntry.spr___13(xobject.spr___25(), xobject.spr___5());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            dicResFont.spr__(this.spr___42().spr___37());
            sprEqa secondaryResources = null;
            try
            {
                secondaryResources = ResourceEntry.spr___13(xobject.spr___25(), xobject.spr___5());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            sprfdA drawTable = new sprfdA(layer,dicResFont,this.spr___42());
            drawTable.spr_____11 = secondaryResources;

            drawTable.spr___5(true);
            drawTable.spr___53(docSelfFontCache);
        }
    }

    public sprqNb spr___109()
    {
        return this.spr_____3;
    }

    public void spr___72(boolean value)
    {
        this.spr_____14 = value;
    }

    /**
     * Sets, from the first operand, the spacing value that spr___160 hands to each text run.
     */
    private void spr___77(String[] spacing)
    {
        spr_____122 = Float.parseFloat(spacing[0]);
    }

    public void spr___85(boolean value)
    {
        this.spr____4 = value;
    }

    /**
     * Draws the content and the annotations with renderEmbed false.
     */
    public void spr___83()
    {
        this.spr_____112(false);
    }

    /**
    * 保存当前图形状态
    * */
    private void spr___159()
    {
        sprxIc gsContext = this.spr___105().spr___234();
        this.spr____21.push(this.spr_____93.spr___4());
        this.spr___2.push(gsContext);
        this.spr_____5.push(this.spr_____96);
        this.spr_____19.push(this.spr_____108);
        this.spr_____111.push(this.spr___17());
        this.spr____24.push(this.spr___20());
        this.spr_____32.push(this.spr____25);
        this.spr_____25.push(this.spr_____9);
        this.spr____5.push(this.spr_____122);
        this.spr_____10.push(this.spr___4);
        this.spr__2.push(this.spr____26);
        this.spr_____4.push(this.spr_____120);
        this.spr_____97.push(this.spr_____24);
        this.spr_____21.push(this.spr_____31);
        this.spr_____18.push(this.spr_____118);
        this.spr_____79.push(this.spr___8);

        // A deep clone is saved because spr___89 disposes the live brush before taking the saved
        // one back.
        if (this.spr_____23 == null)
            this.spr___12.push(null);
        else
            this.spr___12.push(PdfCasts.cast(this.spr_____23.deepClone(), sprfhc.class));

    }

    public void spr___154(float value)
    {
        this.spr___4 = value;
    }

    /**
    * 应用页面缩放
    * */
    public void spr___110(spradA page, PdfPrintPageScaling printPageScaling)
    {
        switch (page.spr___22())
        {
            case Rotate_Angle_0:
                switch (printPageScaling.ordinal())
                {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            if (page.spr___43() < this.spr_____20.spr___183().spr___15())
                            {
                                this.spr_____20.spr___184(0, page.spr___43());
                            }
                            else
                                this.spr_____20.spr___184(0, this.spr_____20.spr___183().spr___15());
                            break;
                    }
                break;
            case Rotate_Angle_90:
                this.spr_____20.spr___184(0, 0);
                this.spr_____20.spr___68(90);
                break;
            case Rotate_Angle_180:
                this.spr_____20.spr___184(this.spr_____20.spr___183().spr___12(), 0);
                this.spr_____20.spr___68(180);
                break;
            case Rotate_Angle_270:
                this.spr_____20.spr___184(this.spr_____20.spr___183().spr___71(), this.spr_____20.spr___183().spr___15());
                this.spr_____20.spr___68(270);
                break;
        }
        if (page.spr___47().spr____() != 0 || page.spr___47().spr_() != 0)
        {
            float x = page.spr___47().spr____();
            float y = page.spr___47().spr___29();
            if (page.spr___47().spr___58() < 0)
                y += page.spr___47().spr___58();
            if (page.spr___47().spr___12() < 0)
                x += page.spr___47().spr___12();
            if (x != 0 || y != 0)
                this.spr_____20.spr___184(-x, y);
        }
        this.spr_____13 = this.spr_____20.spr___200();
    }

    @Override
    public void spr___2(ColorValue value) {
        this.spr_____93.spr___11(value);
    }

    /**
    * 恢复图形状态
    * */
    private void spr___89()
    {
        // The state object, graphics context and text matrix stacks are each popped on their own;
        // the others are popped only while spr_____19 has entries. A restore with nothing saved
        // does nothing.
        if (this.spr____21.size() > 0)
        {
            this.spr_____93 = this.spr____21.pop();
        }
        if (this.spr___2.size() > 0)
        {
            this.spr___105().spr___259(this.spr___2.pop());
        }
        if (this.spr_____5.size() > 0)
        {
            this.spr_____96 = this.spr_____5.pop();
        }
        if (this.spr_____19.size() > 0)
        {
            this.spr_____108 = this.spr_____19.pop();
            this.spr___40(this.spr_____111.pop());
            this.spr___18(this.spr____24.pop());
            this.spr____25 = this.spr_____32.pop();
            this.spr_____9 = this.spr_____25.pop();
            this.spr_____122 = this.spr____5.pop();
            this.spr___4 = this.spr_____10.pop();
            this.spr____26 = this.spr__2.pop();
            this.spr_____120 = this.spr_____4.pop();
            this.spr_____24 = this.spr_____97.pop();
            this.spr_____31 = this.spr_____21.pop();
            this.spr_____118 = this.spr_____18.pop();
            this.spr___8 = this.spr_____79.pop();

            // The live brush is disposed before the saved clone, or null, takes its place.
            if (this.spr_____23 != null)
            {
                this.spr_____23.dispose();
                this.spr_____23 = null;
            }
            if (this.spr___12.size() > 0)
                this.spr_____23 = this.spr___12.pop();

        }
    }

    /**
     * Character spacing read from the first operand through sprXyB.spr___4, starting from 0.
     */
    private void spr___168(String[] spacing)
    {
        float ld = 0;
        float[] out = {ld};
        sprXyB.spr___4(spacing[0], out);
        ld = out[0];
        this.spr_____9 = ld;
    }

    /**
     * Closes the current figure, ignoring failures.
     */
    private void spr___111()
    {
        if (this.spr___44() != null)
        {
            try {
                this.spr___44().spr____();
            } catch (com.spire.ms.System.Exception e) {
            }
        }
    }

    public void spr___169(ColorValue value)
    {
        this.spr_____93.spr___6(value);
    }

    /**
     * Draws an appearance that is not a typewriter form.
     */
    private void spr___112(PdfDictionary xObject, PdfDictionary xObjectR,
                             RectF rect, int widgetRotate, String annotType)
    {
        this.spr___116(xObject, xObjectR, rect, widgetRotate, annotType, false);
    }

    private float spr___160()
    {
        return this.spr_____122;
    }

    /**
     * Describes the XObject named by the first operand. An Image gives ObjectType and
     * CommandParameters (the name), and a Form gives the entries from spr___2. Other types,
     * unknown names and empty operands give null.
     */
    private Dictionary<String,Object> spr___113(String[] xobjectElement)
    {
        Dictionary<String,Object> embeddedFile = null;
        if (xobjectElement.length > 0)
        {
            String name = xobjectElement[0].replace("/", "");
            if (this.spr____3.spr___4(name))
            {
                ResourceEntry xobject = PdfCasts.cast(this.spr____3.spr___7(name), ResourceEntry.class);
                if (xobject == null)
                {
                    xobject = new ResourceEntry(PdfCasts.cast(this.spr____3.spr___7(name), PdfDictionary.class), name);
                }
                if ("Image".equals(xobject.spr___42()))
                {
                    embeddedFile = new Dictionary<>();
                    embeddedFile.addItem("ObjectType" , xobject.spr___42());
                    embeddedFile.addItem("CommandParameters" , name);
                }
                else if ("Form".equals(xobject.spr___42()))
                {
                    try
                    {
                        embeddedFile = xobject.spr___2(this.spr____3);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        return embeddedFile;
    }

    /**
     * Keeps a parsed array only when an operand is given.
     */
    private void spr___114(String[] operators)
    {
        if(operators != null && operators.length > 0)
            spr_____33 = spr___97(operators[0]);
    }

    /**
     * Colour used for brushes. When the state's colour reports spr___58, it is first set to alpha
     * 255 with zero components.
     */
    @Override
    public ColorValue spr___7()
    {
        if(this.spr_____93.spr___40().spr___58())
        {
            this.spr_____93.spr___11(ColorValue.spr___28(255,0,0,0));
        }
        return this.spr_____93.spr___40();
    }

    /**
    * 释放资源
    * */
    public void spr___170(boolean disposing) {
        // Runs only once. The matrices spr_____96 and spr_____80 are released only while resources
        // are still held. The brush, the saved graphics contexts, the records with each record's
        // spr___5, and the cached pattern brushes are released as well.
        if (!spr_____26) {
            if (disposing) {
                if (this.spr____3 != null) {
                    this.spr____3.spr___6().clear();
                    this.spr____3 = null;
                    if (this.spr_____96 != null) {
                        this.spr_____96.dispose();
                        this.spr_____96 = null;
                    }
                    if (this.spr_____80 != null)
                        this.spr_____80.dispose();
                    this.spr_____80 = null;
                }
                if (this.spr__ != null) {
                    this.spr__.dispose();
                    this.spr__ = null;
                }
                if (this.spr_____23 != null) {
                    this.spr_____23.dispose();
                    this.spr_____23 = null;
                }
                if (this.spr_____93 != null) {
                    this.spr_____93 = null;
                }
                if (this.spr___2 != null) {
                    this.spr___2.clear();
                    this.spr___2 = null;
                }
                if (this.spr_____92 != null) {
                    Iterator iterator = this.spr_____92.iterator();
                    while (iterator.hasNext()) {
                        sprwPa disposable = (sprwPa) iterator.next();
                        try {
                            disposable.spr___5();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    this.spr_____92.spr___2();
                    this.spr_____92 = null;
                }

                for (Map.Entry<String, sprfhc> entry : this.spr_____94.entrySet()) {
                    entry.getValue().dispose();
                }
                this.spr_____94.clear();
            }
            this.spr_____26 = true;
        }
    }

    /**
    * 解析DA字符串
    * */
    private String[] spr___115(String DAstring)
    {
        // Takes a DA-style string up to a marker, keeps the part from its last slash (or from the
        // start), and splits it on spaces.
        String prefix = DAstring.substring(0, 0 + DAstring.indexOf(""));
        int start = prefix.lastIndexOf('/');
        if (start == -1)
        {
            start = 0;
        }
        prefix = prefix.substring(start, start + (prefix.length() - start));
        return sprmYB.spr___102(prefix, ' ');
    }

    /**
    * 绘制注释外观
    * */
    private void spr___116(PdfDictionary xObject, PdfDictionary xObjectR, RectF rect, int widgetRotate, String annotType,
                           boolean isFreeTextTypeWriter)
    {
        // Draws an appearance stream into the annotation rectangle. The graphics is moved to the
        // rectangle origin (y negated) and scaled from the stream's BBox to the rectangle. The
        // form is then drawn, or its images are collected when spr_____78 is set, and the graphics
        // state captured at the start is put back at the end.
        this.spr___159();
        sprxIc gsContext = this.spr___105().spr___234();
        if (!isFreeTextTypeWriter)
        {
            // Circle and Polygon are flipped by the page spr___43 when the transform's d is
            // negative.
            if (("Circle".equals(annotType) || "Polygon".equals(annotType))
                    && this.spr___105().spr___200().spr___2()[3] < 0.0F)
            {
                this.spr___105().spr___76(sprsaA.spr___50(
                        new PdfMatrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, -this.spr_____126.spr___43()),
                        this.spr___105().spr___200()));
            }
            this.spr___105().spr___76(sprsaA.spr___50(
                    new PdfMatrix(1.0F, 0.0F, 0.0F, 1.0F, rect.spr____(), -rect.spr___29()),
                    this.spr___105().spr___200()));
            if (xObjectR != null && xObjectR.spr___22("BBox"))
            {
                RectF appearanceBounds = PdfCasts.cast(xObjectR.spr___59("BBox"), PdfArray.class).spr___31();
                this.spr___105().spr___190(rect.spr___12() / appearanceBounds.spr___12(),
                        rect.spr___58() / appearanceBounds.spr___58());
            }
        }
        if (xObject != null)
        {
            IPdfPrimitive bBoxObject;
            if (!isFreeTextTypeWriter && xObject.spr___22("BBox") && (bBoxObject = xObject.spr___59("BBox")) != null
                    && (bBoxObject = PdfObjectWriter.dereference(bBoxObject)) instanceof PdfArray)
            {
                RectF bounds = PdfCasts.cast(bBoxObject, PdfArray.class).spr___31();
                if (bounds.spr___29() < 0.0F)
                {
                    this.spr___105().spr___184(0.0F, bounds.spr___29());
                }
                // A rotated stamp scales with width and height swapped. Otherwise, rectangles
                // wider than 20 scale as rect over BBox, so 200 by 50 over 100 by 25 gives 2 and
                // 2.
                if ("Stamp".equals(annotType) && widgetRotate > 0)
                {
                    if (bounds.spr___58() != 0.0F && bounds.spr___12() != 0.0F)
                    {
                        this.spr___105().spr___190(rect.spr___12() / bounds.spr___58(),
                                rect.spr___58() / bounds.spr___12());
                    }
                }
                else if (rect.spr___12() > 20.0F && bounds.spr___58() != 0.0F && bounds.spr___12() != 0.0F)
                {
                    PdfArray matrix = null;
                    if (xObject.spr___59("Matrix") instanceof PdfArray)
                    {
                        matrix = PdfCasts.cast(xObject.spr___59("Matrix"), PdfArray.class);
                    }
                    // Width and height are swapped as well when the form matrix has c = -1 and the
                    // widget turns 90 degrees.
                    if (matrix != null && PdfCasts.cast(matrix.spr___18(2), PdfNumber.class).spr___62() == -1
                            && widgetRotate == 90)
                    {
                        this.spr___105().spr___190(rect.spr___58() / bounds.spr___12(),
                                rect.spr___12() / bounds.spr___58());
                    }
                    else
                    {
                        this.spr___105().spr___190(rect.spr___12() / bounds.spr___12(),
                                rect.spr___58() / bounds.spr___58());
                    }
                }
            }
            ResourceEntry form = new ResourceEntry(xObject, sprpgc.spr___20().toString());
            form.spr___63(annotType.equalsIgnoreCase(sprmyB.spr___2("")));
            sprEqa formResources = null;
            try
            {
                formResources = ResourceEntry.spr___13(form.spr___25(), xObject);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if (this.spr___42() != null)
            {
                form.spr___32(this.spr___42().spr___13());
            }
            form.spr___30(widgetRotate);
            if (this.spr_____78)
            {
                sprAJc[] annots = new sprAJc[0];
                try
                {
                    annots = form.spr___31(this.spr___105(), formResources, this);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                if (annots != null && annots.length > 0)
                {
                    for (int i = 0; i < annots.length; i++)
                    {
                        this.spr_____77.add(annots[i]);
                    }
                }
            }
            else
            {
                try
                {
                    form.spr___44(this.spr___105(), formResources, this);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            // The form's spr___12 result is kept and can be read through spr_____33.
            this.spr_____119 = form.spr___12();
        }
        else
        {
            // Without an appearance stream, a line is drawn from the origin across the rectangle
            // width with pen colour ColorValue.spr_______2.
            sprVkc pen = new sprVkc(ColorValue.spr_______2());
            try
            {
                this.spr___105().spr___197(pen, new PointF(0.0F, 0.0F), new PointF(rect.spr___12(), 0.0F));
            }
            catch (com.spire.ms.System.Exception e)
            {
            }
            pen.dispose();
        }
        this.spr___105().spr___259(gsContext);
    }

    public int spr___117()
    {
        return this.spr____2;
    }

    private void spr___164(float value)
    {
        this.spr_____122 = value;
    }

    @Override
    public void spr___40(float value)
    {
        this.spr_____12 = value;
    }

    @Override
    public float spr___17()
    {
        return this.spr_____12;
    }

    @Override
    public float spr___20()
    {
        return this.spr____17;
    }

    @Override
    public void spr___4(PointF point)
    {
        this.spr_____81 = point;
    }

    // the flag set with spr_____136 and handed to the fonts made for the text (PdfFontResource.spr___63)
    public boolean spr_____138()
    {
        return this.spr_____35;
    }

    // marks the interpreter as drawing the glyph procedures of a Type 3 font
    public void spr___14(boolean value)
    {
        this.spr_____7 = value;
    }

    // sets the bounds of the drawn content
    public void spr___94(RectF bounds)
    {
        this.spr_____27 = bounds;
    }

    // back to the transformation the page started with, before the annotations are drawn
    private void spr___39()
    {
        if (this.spr_____13 != null) {
            this.spr___105().spr___76(this.spr_____13);
        }
    }

    // sets the current path
    private void spr___59(sprPIc path)
    {
        this.spr___50().spr__(path);
    }

    // starts a new figure at the point (x, y operands)
    private void spr___15(String[] point)
    {
        if (spr___44() == null) {
            spr___59(new sprPIc());
        }
        spr___44().spr___118();
        spr___4(new PointF(Float.parseFloat(point[0]), -Float.parseFloat(point[1])));
    }

    // fills the path (fill mode), and strokes it too when asked; the current path is kept
    private void spr___88(int mode, sprPIc path, boolean stroke)
    {
        sprPIc previous = spr___44();
        spr___59(path);
        try {
            if (stroke) {
                spr___101(mode);
            } else {
                sprvHc brush = new sprvHc(spr___7());
                try {
                    spr___44().spr___112(mode);
                    spr___105().spr___217(brush, spr___44());
                } catch (com.spire.ms.System.Exception ex) {
                    // drawing failures are ignored
                } finally {
                    brush.dispose();
                }
                spr___44().spr___60();
            }
        } finally {
            // The previous path is put back even when drawing throws.
            spr___59(previous);
        }
    }

    // sets the dash pattern and phase of the pen (zero lengths become hair-thin dashes)
    private void spr___55(float[] dashPattern, float dashPhase, sprVkc pen)
    {
        float[] pattern = new float[dashPattern.length];
        for (int i = 0; i < dashPattern.length; i++) {
            // A zero or negative length becomes 0.01, so [0, 3] gives [0.01, 3].
            pattern[i] = dashPattern[i] > 0.0f ? dashPattern[i] : 0.01f;
        }
        pen.setDashPattern(pattern);
        pen.setDashOffset(dashPhase);
    }

    // sets the fill or stroke colour (type) from the operands in the colour space; a trailing name is a pattern
    private void spr___91(String[] params, String type, sprpAA colorSpace)
    {
        if (params == null || params.length == 0) {
            return;
        }
        int count = params.length;
        // A trailing name selects a pattern (for one of the two colour types) and is not counted
        // as a component.
        if (params[count - 1].startsWith("/")) {
            if (sprhpA.spr___5("").equals(type)) {
                spr___61(params[count - 1].replace("/", ""));
            }
            count--;
            if (count == 0) {
                return;
            }
        }
        float[] components = new float[count];
        try {
            for (int i = 0; i < count; i++) {
                components[i] = Float.parseFloat(params[i]);
            }
        } catch (NumberFormatException ex) {
            // Unparsable operands leave the colour unchanged.
            return;
        }
        float[] rgb;
        if (colorSpace != null) {
            rgb = colorSpace.spr___2(components);
        } else if (count >= 4) {
            float k = components[3];
            rgb = new float[] { (1 - components[0]) * (1 - k), (1 - components[1]) * (1 - k), (1 - components[2]) * (1 - k) };
        } else if (count == 3) {
            rgb = components;
        } else {
            rgb = new float[] { components[0], components[0], components[0] };
        }
        spr___106(type, rgb);
    }

    // draws the appearance of a widget annotation that takes its entries from its parent field
    private void spr___92(PdfDictionary annot, RectF rect, String subType, boolean hiddenFlag)
    {
        spr___84(annot, rect, subType);
    }

    // draws the appearance of a printable annotation
    private void spr___56(PdfDictionary annot, RectF rect)
    {
        PdfName subType = PdfCasts.cast(PdfObjectWriter.dereference(annot.spr___59("Subtype")), PdfName.class);
        spr___84(annot, rect, subType == null ? "" : subType.spr__());
    }

    // runs one operation of the content stream. The operator table (spr_____99) maps an operator to its case
    // number; the cases known from the other operation switches of this class are run here.
    private void spr___87(sprwPa record)
    {
        String operator = record.spr___7();
        String[] params = record.spr___6();
        for (String token : this.spr_____34) {
            if (operator.contains(token)) {
                operator = operator.replace(token, "");
            }
        }
        switch (spr_____99.spr__(sprmYB.spr___85(operator))) {
            case 0: {
                // XObject: form resources are tried first, then page resources. A raw dictionary
                // is wrapped, and the entry draws itself on the same graphics with this
                // interpreter.
                String name = params.length > 0 ? params[0].replace("/", "") : "";
                Object source = null;
                if (this.spr_____11 != null && this.spr_____11.spr___4(name)) {
                    source = this.spr_____11.spr___7(name);
                } else if (this.spr____3 != null && this.spr____3.spr___4(name)) {
                    source = this.spr____3.spr___7(name);
                }
                ResourceEntry xobject = source instanceof ResourceEntry ? (ResourceEntry) source : null;
                if (xobject == null && source instanceof PdfDictionary) {
                    xobject = new ResourceEntry((PdfDictionary) source, name);
                }
                if (xobject != null) {
                    xobject.spr___44(spr___105(), this.spr____3, this);
                }
                break;
            }
            case 32:
                // Inline image: its data is the record's stream.
                if (record.spr___16() != null) {
                    ResourceEntry.spr___46(this, spr___105(), record.spr___16());
                }
                break;
            case 1:
                spr___159();
                break;
            case 2:
                spr___89();
                break;
            case 4:
                if (!spr____5()) {
                    spr___65(params);
                }
                break;
            case 20:
                spr___50().spr___20(spr___45(params));
                break;
            case 21:
                spr___50().spr___16(spr___45(params));
                break;
            case 22:
                spr___50().spr___20(new sprpAA(sprZCA.spr___10));
                spr___91(params, sprmyB.spr___2(""), spr___50().spr___17());
                break;
            case 23:
                spr___50().spr___16(new sprpAA(sprZCA.spr___10));
                spr___91(params, sprhpA.spr___5(""), spr___50().spr___62());
                break;
            case 24:
            case 25:
                spr___91(params, sprmyB.spr___2(""), spr___50().spr___17());
                break;
            case 26:
            case 27:
                spr___91(params, sprhpA.spr___5(""), spr___50().spr___62());
                break;
            case 28:
                spr___50().spr___20(new sprpAA(sprZCA.spr___3));
                spr___91(params, sprmyB.spr___2(""), spr___50().spr___17());
                break;
            case 29:
                spr___50().spr___16(new sprpAA(sprZCA.spr___3));
                spr___91(params, sprhpA.spr___5(""), spr___50().spr___62());
                break;
            case 30:
                spr___50().spr___20(sprpAA.spr___5(""));
                spr___91(params, sprmyB.spr___2(""), spr___50().spr___17());
                break;
            case 31:
                spr___50().spr___16(sprpAA.spr___5(""));
                spr___91(params, sprhpA.spr___5(""), spr___50().spr___62());
                break;
            default:
                break;
        }
    }

    // the character spacing
    public float spr___70()
    {
        return this.spr_____9;
    }

    // the line width
    public float spr_____139()
    {
        return this.spr___4;
    }

    // the stroke alpha (0 to 255)
    public int spr___79()
    {
        return this.spr_____128;
    }

    // sets the bounds of the drawn content from a box (x0, y0, x1, y1)
    public void spr___95(float minX, float minY, float maxX, float maxY)
    {
        // The box (10, 20, 110, 70) becomes x 10, y -70, width 100, height 50.
        this.spr_____27 = new RectF(Math.min(minX, maxX), -Math.max(minY, maxY), Math.abs(maxX - minX), Math.abs(maxY - minY));
    }

    // the entries of the first XObject the content draws (see spr___113), or null
    public Dictionary<String, Object> spr___90()
    {
        if (this.spr_____92 == null) {
            return null;
        }
        Iterator iterator = this.spr_____92.iterator();
        while (iterator.hasNext()) {
            sprwPa record = (sprwPa) iterator.next();
            String operator = record.spr___7();
            for (String token : this.spr_____34) {
                if (operator.contains(token)) {
                    operator = operator.replace(token, "");
                }
            }
            // Case 0 is the XObject operator, as in spr___87.
            if (spr_____99.spr__(sprmYB.spr___85(operator)) == 0) {
                Dictionary<String, Object> found = spr___113(record.spr___6());
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Gradient brush base that keeps a pattern dictionary of PatternType 2 whose Shading entry
 * references a separate shading dictionary, where AntiAlias, BBox, Background, Function and
 * ColorSpace are stored. The constructor requires the shading, links it and defaults the color
 * space to RGB, which writes a ColorSpace name into it. The four overridden spr___7, spr___13,
 * spr___5 and spr___6 methods run the same steps: when the brush in use differs, they resync the
 * color space, let the subclass rebuild through spr___31 and write the Pattern color space and
 * this brush's resource name. spr___11 and spr___19 copy AntiAlias and background onto another
 * gradient brush.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprxha;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprRma;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprXaB;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.spriOa;
import com.spire.pdf.packages.sprkMb;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.sprxAa;
import com.spire.pdf.packages.PdfName;

public abstract class PdfGradientBrush extends PdfBrush implements IPdfWrapper {

    /**
     * Writes nothing; pattern output goes through the brush-switching methods below.
     */
    @Override
	public void spr___2(PdfContentWriter streamWriter) {
    }

    @Override
	public boolean spr___7(
            PdfBrush brush,
            PdfContentWriter streamWriter,
            sprxha getResources,
            boolean saveChanges,
            PdfColorSpace colorSpace
    ) {
        // Returns true only when output was written; passing this same brush writes nothing and
        // returns false.
        boolean saved = false;
        if (brush != this) {
            // The color space is updated and spr___31 runs before the pattern is named in the
            // resources, so the shading matches the requested space when it is referenced.
            if (this.spr___30() != colorSpace) {
                this.spr___41(colorSpace);
                spr___31();
            }
            // The pattern color space is selected first, then the pattern name obtained from the
            // resources is set on it, both with the compressed flag.
            streamWriter.spr___3("Pattern", compressed);
            PdfName patten = getResources.spr___28().spr___101(this);
            streamWriter.spr___41(null, patten, compressed);
            saved = true;
        }
        return saved;
    }

    /**
     * Copies AntiAlias as a new PdfBoolean so the two brushes do not share one object; when this
     * brush has no entry, the target is left unchanged.
     */
    public void spr___11(PdfGradientBrush value) {
        if (value == null) {
            throw new NullPointerException(sprXaB.spr___2(""));
        }
        PdfBoolean va = PdfCasts.cast(
            spr___32().spr___59("AntiAlias"),
            PdfBoolean.class
        );
        if (va != null) {
            value.spr___32().spr___43(
                "AntiAlias", new PdfBoolean(va.spr___11())
            );
        }
    }

    /**
     * Passed to the content writer with every pattern operator written.
     */
    private boolean compressed;
    public void spr___20(boolean value) {
        compressed = value;
    }

    @Override
	public boolean spr___13(
            PdfBrush brush,
            PdfContentWriter streamWriter,
            sprxha getResources,
            boolean saveChanges,
            PdfColorSpace colorSpace,
            boolean check,
            boolean iccbased
    ) {
        boolean saved = false;
        if (brush != this) {
            if (this.spr___30() != colorSpace) {
                this.spr___41(colorSpace);
                spr___31();
            }
            streamWriter.spr___3("Pattern", compressed);
            PdfName patten = getResources.spr___28().spr___101(this);
            streamWriter.spr___41(null, patten, compressed);
            saved = true;
        }
        return saved;
    }

    private PdfRGBColor background;

    public PdfRGBColor spr___16() {
        return background;
    }

    public boolean spr___40() {
        return compressed;
    }

    private PdfDictionary patternDictionary;

    /**
     * Lazily creates an empty dictionary when none is set, such as after spr___64(null).
     */
    public PdfDictionary spr___62() {
        if (patternDictionary == null) {
            patternDictionary = new PdfDictionary();
        }
        return patternDictionary;
    }

    /**
     * Reuses an existing PdfBoolean in place so other holders of that object see the change;
     * otherwise adds a new entry.
     */
    public void spr___17(boolean value) {
        PdfDictionary dictionary = this.spr___32();
        PdfBoolean va = PdfCasts.cast(
            dictionary.spr___59("AntiAlias"), PdfBoolean.class
        );
        if (va == null) {
            va = new PdfBoolean(value);
            dictionary.spr___43("AntiAlias", va);
        } else {
            va.spr___20(value);
        }
    }

    private spriOa source;

    public void spr___18(spriOa value) {
        if (value == null) {
            throw new NullPointerException(sprxAa.spr__(""));
        }
        // Reassigning the current instance is a no-op.
        if (value != source) {
            source = value;
            patternDictionary.spr___43(
                "",
                PdfCasts.cast(source, IPdfWrapper.class).spr___4()
            );
        }
    }

    /**
     * Background is copied only when it is set and its spr___4 check is false.
     */
    public void spr___19(PdfGradientBrush value) {
        PdfRGBColor background = spr___16();
        if (background != null) {
            if (!background.spr___4()) {
                value.spr___25(background);
            }
        }
    }

    private sprRma matrix;

    public sprRma spr___22() {
        return matrix;
    }

    /**
     * The stored entry is converted for the current color space, so set the color space first;
     * spr___41 does not rewrite Background later. A value equal to the empty color removes the
     * entry instead.
     */
    public void spr___25(PdfRGBColor value) {
        background = value;
        PdfDictionary dictionary = this.spr___32();
        if (PdfRGBColor.spr___26(value, PdfRGBColor.getEmpty())) {
            dictionary.spr___45("Background");
        } else {
            dictionary.spr___43(
                "Background", value.spr___25(this.spr___30())
            );
        }
    }

    @Override
	public boolean spr___5(
            PdfBrush brush,
            PdfContentWriter streamWriter,
            sprxha getResources,
            boolean saveChanges,
            PdfColorSpace colorSpace,
            boolean check
    ) {
        boolean saved = false;
        if (brush != this) {
            if (this.spr___30() != colorSpace) {
                this.spr___41(colorSpace);
                spr___31();
            }
            streamWriter.spr___3("Pattern", compressed);
            PdfName patten = getResources.spr___28().spr___101(this);
            streamWriter.spr___41(null, patten, compressed);
            saved = true;
        }
        return saved;
    }

    private sprkMb function = null;

    /**
     * Calls spr__ on the current function, if any, without clearing the field.
     */
    public void spr___63() {
        if (function != null) {
            function.spr__();
        }
    }

    public PdfArray spr___26() {
        return PdfCasts.cast(
            spr___32().spr___59("BBox"),
            PdfArray.class
        );
    }

    /**
     * A deep clone is kept so later changes to the caller's matrix do not leak in; because the
     * stored object is the clone, passing the original again still rewrites the pattern
     * dictionary's Matrix entry.
     */
    public void spr___28(sprRma value) {
        if (value == null) {
            throw new NullPointerException("Matrix");
        }
        if (value != matrix) {
            matrix = value.deepClone();
            PdfArray matrixArray = new PdfArray(
                matrix.spr___4().spr___2()
            );
            patternDictionary.spr___43("Matrix", matrixArray);
        }
    }

    /**
     * False when no AntiAlias entry is found.
     */
    public boolean spr___29() {
        PdfBoolean antiAlias = PdfCasts.cast(
            spr___32().spr___59("AntiAlias"),
            PdfBoolean.class
        );
        return antiAlias != null && antiAlias.spr___11();
    }

    private PdfColorSpace colorSpace;
    public PdfColorSpace spr___30() {
        return colorSpace;
    }

    public void spr___64(PdfDictionary value) {
        this.patternDictionary = value;
    }

    /**
     * Subclass hook invoked by the brush-switching methods right after the color space changes.
     */
    public abstract void spr___31();

    private PdfDictionary shadingDictionary;

    public PdfDictionary spr___32() {
        return shadingDictionary;
    }

    /**
     * Only a new instance replaces the field and the pattern's Shading reference; the pattern
     * dictionary is created through spr___62 if needed.
     */
    public void spr___33(PdfDictionary value) {
        if (value == null) {
            throw new NullPointerException("Shading");
        }
        if (value != shadingDictionary) {
            shadingDictionary = value;
            spr___62().spr___43(
                "Shading", new PdfReference(shadingDictionary)
            );
        }
    }

    /**
     * Null removes the BBox entry rather than storing a null.
     */
    public void spr___34(PdfArray value) {
        PdfDictionary dictionary = this.spr___32();
        if (value == null) {
            dictionary.spr___45("BBox");
        } else {
            dictionary.spr___43("BBox", value);
        }
    }

    @Override
    @sprSe
    @Deprecated
	public IPdfPrimitive spr___4() {
        return this.patternDictionary;
    }

    /**
     * Order matters: the shading must be linked before spr___41, which reads and writes the
     * shading dictionary's ColorSpace entry.
     */
    public PdfGradientBrush(PdfDictionary shading) {
        if (shading == null) {
            throw new NullPointerException(sprXaB.spr___2(""));
        }
        patternDictionary = new PdfDictionary();
        patternDictionary.spr___43("Type", new PdfName("Pattern"));
        patternDictionary.spr___43("PatternType", new PdfNumber(2));
        spr___33(shading);
        spr___41(PdfColorSpace.RGB);
    }

    /**
     * The outgoing function always gets spr__ called, even when the same function is passed back
     * in; null removes the Function entry.
     */
    public void spr___35(sprkMb value) {
        if (function != null) {
            function.spr__();
        }
        function = value;
        if (value != null) {
            spr___32().spr___43(
                "Function", new PdfReference(function)
            );
        } else {
            spr___32().spr___45("Function");
        }
    }

    public sprkMb spr___36() {
        return function;
    }

    public spriOa spr___37() {
        return source;
    }

    @Override
	public boolean spr___6(
            PdfBrush brush,
            PdfContentWriter streamWriter,
            sprxha getResources,
            boolean saveChanges,
            PdfColorSpace colorSpace,
            boolean check,
            boolean iccbased,
            boolean indexed) {
        boolean saved = false;
        if (brush != this) {
            if (this.spr___30() != colorSpace) {
                this.spr___41(colorSpace);
                spr___31();
            }
            streamWriter.spr___3("Pattern", compressed);
            PdfName patten = getResources.spr___28().spr___101(this);
            streamWriter.spr___41(null, patten, compressed);
            saved = true;
        }
        return saved;
    }

    /**
     * Maps RGB, CMYK and Gray_Scale to their PDF device color space names; any other value throws
     * IllegalArgumentException.
     */
    public static String spr___38(PdfColorSpace colorSpace) {
        switch (colorSpace) {
            case RGB: {
                return "DeviceRGB";
            }
            case CMYK: {
                return "DeviceCMYK";
            }
            case Gray_Scale: {
                return "DeviceGray";
            }
            default: {
                throw new IllegalArgumentException(
                    new StringBuilder().insert(
                        0, sprxAa.spr__("")
                    ).append(colorSpace).append(
                        sprXaB.spr___2("")
                    ).append(
                        sprxAa.spr__("")
                    ).toString()
                );
            }
        }
    }

    /**
     * Updates when the space changes or the shading has no ColorSpace entry yet, so the
     * constructor's first call with RGB still writes DeviceRGB.
     */
    public void spr___41(PdfColorSpace value) {
        IPdfPrimitive o = this.spr___32().spr___59("ColorSpace");
        if (value != colorSpace || o == null) {
            colorSpace = value;
            String name = spr___38(value);
            // An existing PdfName is renamed in place; any other entry, such as an array, is
            // replaced by a new name.
            if (o != null) {
                PdfName va = PdfCasts.cast(o, PdfName.class);
                PdfArray va2 = PdfCasts.cast(o, PdfArray.class);
                if (va != null) {
                    va.spr___19(name);
                } else {
                    this.spr___32().spr___43(
                        "ColorSpace",
                        new PdfName(name)
                    );
                }
            } else {
                this.spr___32().spr___43(
                    "ColorSpace",
                    new PdfName(name)
                );
            }
        }
    }
}

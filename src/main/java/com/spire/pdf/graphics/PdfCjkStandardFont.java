/*
 * Builds, at construction, the PDF objects for a CJK font that the viewer supplies, and measures
 * text in it. Each constructor ends in initialize, which derives four things from the family: a
 * base name, a character collection ordering, a UCS-2 CMap encoding and a supplement number. It
 * records metrics through spr___42 and the name through spr___28, then hands spr___2 a Type0 font
 * dictionary with one CIDFontType0 descendant. Measuring treats every UTF-16 unit as one
 * fixed-width glyph.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.FontDescriptorFactory;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprWma;
import com.spire.pdf.packages.sprZna;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.nio.charset.StandardCharsets;
import java.util.EnumSet;

/**
 * A standard CJK font: a Type0 font with a CIDFontType0 descendant that is not embedded (the
 * viewer supplies it). Text is written as UCS-2 (UTF-16BE) codes, every glyph 1000 units wide.
 */
public class PdfCjkStandardFont extends PdfFontBase {

    /**
     * Used both as the descendant's DW entry and in every measurement, so written and measured
     * widths stay in step.
     */
    private static final int GLYPH_WIDTH = 1000;

    private final PdfCjkFontFamily fontFamily;

    public PdfCjkStandardFont(PdfCjkFontFamily fontFamily, float size) {
        this(fontFamily, size, EnumSet.of(PdfFontStyle.Regular));
    }

    public PdfCjkStandardFont(PdfCjkFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style) {
        // A null style becomes Regular here; the family check runs only after the base
        // constructor, so a null family throws once super has run.
        super(size, style == null ? EnumSet.of(PdfFontStyle.Regular) : style);
        if (fontFamily == null) {
            throw new NullPointerException("fontFamily");
        }
        this.fontFamily = fontFamily;
        initialize();
    }

    public PdfCjkStandardFont(PdfCjkStandardFont prototype, float size) {
        // Family and style come from the prototype and the size is new; a null prototype throws a
        // NullPointerException.
        this(prototype.fontFamily, size, prototype.getStyle());
    }

    public PdfCjkFontFamily getFontFamily() {
        return fontFamily;
    }

    /** The font family. */
    public PdfCjkFontFamily spr___22() {
        return fontFamily;
    }

    private String baseName() {
        switch (fontFamily) {
            case Hanyang_Systems_Gothic_Medium:
                return "HYGoThic-Medium";
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                return "HYSMyeongJo-Medium";
            case Heisei_Kaku_Gothic_W_5:
                return "HeiseiKakuGo-W5";
            case Heisei_Mincho_W_3:
                return "HeiseiMin-W3";
            case Monotype_Hei_Medium:
                return "MHei-Medium";
            case Monotype_Sung_Light:
                return "MSung-Light";
            default:
                // Sino_Type_Song_Light, the one constant not listed, reaches this default, as it
                // does in ordering.
                return "STSong-Light";
        }
    }

    private String ordering() {
        switch (fontFamily) {
            case Hanyang_Systems_Gothic_Medium:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                return "Korea1";
            case Heisei_Kaku_Gothic_W_5:
            case Heisei_Mincho_W_3:
                return "Japan1";
            case Monotype_Hei_Medium:
            case Monotype_Sung_Light:
                return "CNS1";
            default:
                return "GB1";
        }
    }

    private String encoding() {
        // The encoding is chosen from the ordering, so both families of one collection share a
        // CMap: for example, both Heisei families use UniJIS-UCS2-H.
        switch (ordering()) {
            case "Korea1":
                return "UniKS-UCS2-H";
            case "Japan1":
                return "UniJIS-UCS2-H";
            case "CNS1":
                return "UniCNS-UCS2-H";
            default:
                return "UniGB-UCS2-H";
        }
    }

    private int supplement() {
        switch (ordering()) {
            case "Korea1":
                return 1;
            case "CNS1":
                return 0;
            default:
                // Japan1 and GB1 both land on this default.
                return 2;
        }
    }

    private void initialize() {
        String name = baseName();
        boolean bold = getStyle().contains(PdfFontStyle.Bold);
        boolean italic = getStyle().contains(PdfFontStyle.Italic);
        // Bold with Italic gives, for example, HeiseiMin-W3,BoldItalic; Underline and Strikeout
        // add no suffix.
        if (bold && italic) {
            name += ",BoldItalic";
        } else if (bold) {
            name += ",Bold";
        } else if (italic) {
            name += ",Italic";
        }

        sprWma metrics = new sprWma();
        metrics.spr___2 = name;
        metrics.spr__2 = name;
        metrics.spr___3 = getSize();
        metrics.spr___10 = 880;
        metrics.spr____ = -120;
        metrics.spr_____2 = 1000;
        metrics.spr___9 = 1;
        metrics.spr__(new sprZna(GLYPH_WIDTH));
        spr___42(metrics);
        // Unlike the descendant's BaseFont, this name carries no style suffix.
        spr___28(baseName());

        PdfDictionary systemInfo = new PdfDictionary();
        systemInfo.spr___43("Registry", new PdfString("Adobe"));
        systemInfo.spr___43("Ordering", new PdfString(ordering()));
        systemInfo.spr___43("Supplement", new PdfNumber(supplement()));

        PdfDictionary descendant = new PdfDictionary();
        descendant.spr___43("Type", new PdfName("Font"));
        descendant.spr___43("Subtype", new PdfName("CIDFontType0"));
        descendant.spr___43("BaseFont", new PdfName(name));
        descendant.spr___43("CIDSystemInfo", systemInfo);
        descendant.spr___43("FontDescriptor", FontDescriptorFactory.createDescriptor(fontFamily, getStyle(), metrics));
        descendant.spr___43("DW", new PdfNumber(GLYPH_WIDTH));

        PdfArray descendants = new PdfArray();
        descendants.spr___19(descendant);

        PdfDictionary font = new PdfDictionary();
        font.spr___43("Type", new PdfName("Font"));
        font.spr___43("Subtype", new PdfName("Type0"));
        // Heisei_Mincho_W_3 in Bold, for example, gives HeiseiMin-W3,Bold-UniJIS-UCS2-H.
        font.spr___43("BaseFont", new PdfName(name + "-" + encoding()));
        font.spr___43("Encoding", new PdfName(encoding()));
        font.spr___43("DescendantFonts", descendants);
        spr___2(font);
    }

    /** The text as the hexadecimal UCS-2 codes the font's encoding takes. */
    public static String spr___23(String text) {
        // Each BMP character yields two UTF-16BE bytes and so four hex digits, while a surrogate
        // pair yields eight; U+4E2D becomes 4E2D. A null text throws at length().
        StringBuilder hex = new StringBuilder(text.length() * 4);
        for (byte b : text.getBytes(StandardCharsets.UTF_16BE)) {
            // Masking with 0xF after the shift drops the sign extension of negative bytes;
            // forDigit gives lowercase letters, hence the final toUpperCase.
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString().toUpperCase();
    }

    @Override
    public boolean spr___7(PdfFontBase font) {
        // Size is not compared, so fonts of one family and style match at any size.
        return font instanceof PdfCjkStandardFont && ((PdfCjkStandardFont) font).fontFamily == fontFamily
                && font.getStyle().equals(getStyle());
    }

    @Override
    public boolean spr___19(String text) {
        // Any non-null text passes, without the per-character check that spr___37 makes.
        return text != null;
    }

    @Override
    public boolean spr___37(char c) {
        // Lone surrogate halves are refused, so only BMP characters count as supported.
        return !Character.isSurrogate(c);
    }

    @Override
    public float spr___32(String text, PdfStringFormat format) {
        // Counts UTF-16 units at one em each: three characters give 3 times the factor
        // spr___43().spr___11(format) returns, before spr___18 adjusts for the format.
        float width = text.length() * GLYPH_WIDTH * 0.001f * spr___43().spr___11(format);
        return spr___18(text, format, width);
    }

    @Override
    public float spr___44(char c, PdfStringFormat format) {
        return GLYPH_WIDTH * 0.001f * spr___43().spr___11(format);
    }
}

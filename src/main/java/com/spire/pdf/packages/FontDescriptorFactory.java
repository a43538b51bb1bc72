/*
 * Builds a PDF font descriptor dictionary for one of seven CJK font families. createDescriptor
 * picks a per-family setter through a switch. Each setter stores a fixed FontBBox first, then
 * calls setCommon, which adds the entries taken from the supplied metrics plus Flags from
 * setFlags, and finally adds fixed stem, width, height and leading numbers. A family outside the
 * switch gets an empty dictionary back, because setFlags, the only place that rejects a family, is
 * never reached. descramble is an independent string helper that XORs each character with one of
 * two alternating keys.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.util.EnumSet;

public final class FontDescriptorFactory {

    /**
     * Create the font descriptor for solid CID font using predefined metrics.
     */
    public static PdfDictionary createDescriptor(PdfCjkFontFamily fontFamily, EnumSet<PdfFontStyle> fontStyle, sprWma metrics) {
        PdfDictionary descriptryptor = new PdfDictionary();

        // There is no default branch, so an unlisted family returns the new, empty dictionary
        // without an error.
        switch (fontFamily) {
            case Heisei_Kaku_Gothic_W_5:
                setHeiseiKakuGothic(descriptryptor, fontStyle, fontFamily, metrics);
                break;
            case Heisei_Mincho_W_3:
                setHeiseiMincho(descriptryptor, fontFamily, metrics);
                break;
            case Hanyang_Systems_Gothic_Medium:
                setHanyangGothic(descriptryptor, fontFamily, metrics);
                break;
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                setShinMyeongJo(descriptryptor, fontFamily, metrics);
                break;
            case Monotype_Hei_Medium:
                setMonotypeHei(descriptryptor, fontFamily, metrics);
                break;
            case Monotype_Sung_Light:
                setMonotypeSung(descriptryptor, fontFamily, metrics);
                break;
            case Sino_Type_Song_Light:
                setSinoTypeSong(descriptryptor, fontFamily, metrics);
                break;
        }

        return descriptryptor;
    }

    /**
     * Fills the entries every family shares. FontName comes from metrics.spr__2 and ItalicAngle is
     * fixed at 0. MissingWidth is read from the object metrics.spr___4() returns, cast to sprZna.
     * Ascent and Descent come from metrics fields. Flags is handed off to setFlags.
     */
    private static void setCommon(PdfDictionary descryptor, PdfCjkFontFamily fontFamily, sprWma metrics) {
        String fontName = metrics.spr__2;
        descryptor.spr___43("FontName", new PdfName(fontName));
        descryptor.spr___43("Type", new PdfName("FontDescriptor"));
        descryptor.spr___43("ItalicAngle", new PdfNumber(0));
        descryptor.spr___43("MissingWidth", new PdfNumber(PdfCasts.cast(metrics.spr___4(), sprZna.class).spr___11()));
        descryptor.spr___43("Ascent", new PdfNumber(metrics.spr___10));
        descryptor.spr___43("Descent", new PdfNumber(metrics.spr____));
        setFlags(descryptor, fontFamily);
    }

    /**
     * Sorts the families into two Flags values. Under the PDF font flag bits, 4 sets only Symbolic
     * (bit 3), and 6 also sets Serif (value 2). The Mincho, Myeong Jo, Sung and Song families get
     * 6; the three Gothic and Hei families get 4.
     */
    private static void setFlags(PdfDictionary descryptor, PdfCjkFontFamily fontFamily) {
        switch (fontFamily) {
            case Heisei_Kaku_Gothic_W_5:
            case Hanyang_Systems_Gothic_Medium:
            case Monotype_Hei_Medium:
                descryptor.spr___43("Flags", new PdfNumber(4));
                break;
            case Heisei_Mincho_W_3:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
            case Monotype_Sung_Light:
            case Sino_Type_Song_Light:
                descryptor.spr___43("Flags", new PdfNumber(6));
                break;
            // Any other family throws IllegalArgumentException, with a message built from the
            // family and the parameter name.
            default:
                throw new IllegalArgumentException(HTML2PDFOption.spr__("") + fontFamily + sprugA.spr__("") + "fontFamily");
        }

    }

    /**
     * Set text metrics for HeiseiKakuGothic font.
     */
    private static void setHeiseiKakuGothic(PdfDictionary descryptor,
            EnumSet<PdfFontStyle> fontStyle, PdfCjkFontFamily fontFamily, sprWma metrics) {
        sprngc bbox = new sprngc(-92, -250, 1102, 1172);
        // The style masks from PdfFontStyle.spr___2 are ANDed, so only the Bold and Italic bits
        // take part. Only a result equal to Italic.getValue() selects the taller box, whose fourth
        // value is 1932 instead of 1172.
        if ((PdfFontStyle.spr___2(fontStyle) & PdfFontStyle.spr___2(EnumSet.of(PdfFontStyle.Bold, PdfFontStyle.Italic))) == PdfFontStyle.Italic.getValue()) {
            bbox = new sprngc(-92, -250, 1102, 1932);
        }
        setFontBBox(descryptor, bbox);
        setCommon(descryptor, fontFamily, metrics);

        // One PdfNumber instance is stored under both StemV and StemH, so the two entries share
        // the same object.
        PdfNumber stem = new PdfNumber(93);
        descryptor.spr___43("StemV", stem);
        descryptor.spr___43("StemH", stem);

        // Despite the variable names, 1000 goes to MaxWidth and 689 goes to AvgWidth.
        PdfNumber avaWidth = new PdfNumber(1000);
        PdfNumber avg = new PdfNumber(689);
        descryptor.spr___43("AvgWidth", avg);
        descryptor.spr___43("MaxWidth", avaWidth);
        descryptor.spr___43("CapHeight", new PdfNumber(718));
        descryptor.spr___43("XHeight", new PdfNumber(500));
        descryptor.spr___43("Leading", new PdfNumber(250));
    }

    /**
     * Follows the same steps as the Gothic setter, but its box does not depend on style and its
     * AvgWidth is 702.
     */
    private static void setHeiseiMincho(PdfDictionary descryptor, PdfCjkFontFamily fontFamily, sprWma metrics) {
        sprngc bbox = new sprngc(-123, -257, 1124, 1167);
        setFontBBox(descryptor, bbox);
        setCommon(descryptor, fontFamily, metrics);

        PdfNumber stem = new PdfNumber(93);
        descryptor.spr___43("StemV", stem);
        descryptor.spr___43("StemH", stem);

        PdfNumber maxWidth = new PdfNumber(1000);
        PdfNumber avg = new PdfNumber(702);
        descryptor.spr___43("AvgWidth", avg);
        descryptor.spr___43("MaxWidth", maxWidth);
        descryptor.spr___43("CapHeight", new PdfNumber(718));
        descryptor.spr___43("XHeight", new PdfNumber(500));
        descryptor.spr___43("Leading", new PdfNumber(250));
    }

    /**
     * Uses the fixed metrics shared by the Korean and Chinese setters. The single 1000 value fills
     * both AvgWidth and MaxWidth, with CapHeight 880 and XHeight 616.
     */
    private static void setHanyangGothic(PdfDictionary descryptor, PdfCjkFontFamily fontFamily, sprWma metrics) {
        sprngc bbox = new sprngc(-6, -145, 1009, 1025);
        setFontBBox(descryptor, bbox);
        setCommon(descryptor, fontFamily, metrics);

        // Stores Flags 4, the same value setFlags already gave this family inside setCommon.
        descryptor.spr___43("Flags", new PdfNumber(4));

        PdfNumber stem = new PdfNumber(93);
        descryptor.spr___43("StemV", stem);
        descryptor.spr___43("StemH", stem);

        PdfNumber maxWidth = new PdfNumber(1000);
        descryptor.spr___43("AvgWidth", maxWidth);
        descryptor.spr___43("MaxWidth", maxWidth);
        descryptor.spr___43("CapHeight", new PdfNumber(880));
        descryptor.spr___43("XHeight", new PdfNumber(616));
        descryptor.spr___43("Leading", new PdfNumber(250));
    }

    /**
     * Matches setHanyangGothic apart from its box, and it does not store Flags a second time.
     */
    private static void setShinMyeongJo(PdfDictionary descryptor, PdfCjkFontFamily fontFamily, sprWma metrics) {
        sprngc bbox = new sprngc(0, -148, 1001, 1028);
        setFontBBox(descryptor, bbox);
        setCommon(descryptor, fontFamily, metrics);
        PdfNumber stem = new PdfNumber(93);
        descryptor.spr___43("StemV", stem);
        descryptor.spr___43("StemH", stem);
        PdfNumber maxWidth = new PdfNumber(1000);
        descryptor.spr___43("AvgWidth", maxWidth);
        descryptor.spr___43("MaxWidth", maxWidth);
        descryptor.spr___43("CapHeight", new PdfNumber(880));
        descryptor.spr___43("XHeight", new PdfNumber(616));
        descryptor.spr___43("Leading", new PdfNumber(250));
    }

    /**
     * Turns the box into a PdfArray through PdfArray.spr___32 and stores it as FontBBox. Every
     * family setter calls this before setCommon.
     */
    private static void setFontBBox(PdfDictionary descryptor, sprngc bbox) {
        descryptor.spr___43("FontBBox", PdfArray.spr___32(bbox));
    }

    /**
     * Same fixed values as the Korean setters; only the box differs.
     */
    private static void setMonotypeHei(PdfDictionary descryptor, PdfCjkFontFamily fontFamily, sprWma metrics) {
        sprngc bbox = new sprngc(-45, -250, 1060, 1137);
        setFontBBox(descryptor, bbox);
        setCommon(descryptor, fontFamily, metrics);

        PdfNumber stem = new PdfNumber(93);
        descryptor.spr___43("StemV", stem);
        descryptor.spr___43("StemH", stem);
        PdfNumber maxWidth = new PdfNumber(1000);
        descryptor.spr___43("AvgWidth", maxWidth);
        descryptor.spr___43("MaxWidth", maxWidth);
        descryptor.spr___43("CapHeight", new PdfNumber(880));
        descryptor.spr___43("XHeight", new PdfNumber(616));
        descryptor.spr___43("Leading", new PdfNumber(250));
    }

    /**
     * Same fixed values as setMonotypeHei, with a wider box that reaches -160 on the left.
     */
    private static void setMonotypeSung(PdfDictionary descryptor, PdfCjkFontFamily fontFamily, sprWma metrics) {
        sprngc bbox = new sprngc(-160, -249, 1175, 1137);
        setFontBBox(descryptor, bbox);
        setCommon(descryptor, fontFamily, metrics);
        PdfNumber stem = new PdfNumber(93);
        descryptor.spr___43("StemV", stem);
        descryptor.spr___43("StemH", stem);
        PdfNumber maxWidth = new PdfNumber(1000);
        descryptor.spr___43("AvgWidth", maxWidth);
        descryptor.spr___43("MaxWidth", maxWidth);
        descryptor.spr___43("CapHeight", new PdfNumber(880));
        descryptor.spr___43("XHeight", new PdfNumber(616));
        descryptor.spr___43("Leading", new PdfNumber(250));
    }

    /**
     * Same fixed values as the other Chinese setters; only the box differs.
     */
    private static void setSinoTypeSong(PdfDictionary descryptor, PdfCjkFontFamily fontFamily, sprWma metrics) {
        sprngc bbox = new sprngc(-25, -254, 1025, 1134);
        setFontBBox(descryptor, bbox);
        setCommon(descryptor, fontFamily, metrics);

        PdfNumber stem = new PdfNumber(93);
        descryptor.spr___43("StemV", stem);
        descryptor.spr___43("StemH", stem);
        PdfNumber maxWidth = new PdfNumber(1000);
        descryptor.spr___43("AvgWidth", maxWidth);
        descryptor.spr___43("MaxWidth", maxWidth);
        descryptor.spr___43("CapHeight", new PdfNumber(880));
        descryptor.spr___43("XHeight", new PdfNumber(616));
        descryptor.spr___43("Leading", new PdfNumber(250));
    }

    /**
     * Decodes an obfuscated string, XOR-ing characters from the end with alternating keys.
     */
    public static String descramble(String str) {
        // n3 is 2 << 3 = 16. Shift binds tighter than XOR, so n4 is 16 ^ 3 = 19.
        int n3 = 2 << 3;
        int n4 = 2 << 3 ^ 3;

        // The output always has the same length as the input. An empty string skips the loop and
        // returns an empty string.
        int num1 = str.length();
        int num2 = num1 - 1;
        char[] chars = new char[num1];
        // Works backwards from the last character, alternating 19 and 16. The key a character gets
        // therefore depends on its distance from the end, not from the start. For length 3, index
        // 2 uses 19, index 1 uses 16 and index 0 uses 19.
        while (num2 >= 0) {
            char value = str.charAt(num2);
            chars[num2--] = (char) (value ^ n4);
            if (num2 >= 0) {
                char value2 = str.charAt(num2);
                chars[num2--] = (char) (value2 ^ n3);
            } else {
                // Reached when the first character has just taken the 19 key, which happens for
                // odd lengths. Even lengths leave through the loop test instead.
                break;
            }
        }

        return new String(chars);
    }

}

/*
 * Rewrites text-showing instructions in a content stream so that text drawn with Type1, TrueType
 * or Type0 fonts becomes two-byte glyph codes, then turns each such font dictionary into a Type0
 * font with an embedded CIDFontType2 program. spr___17 feeds every instruction to
 * processInstruction, which tracks the current font through font selection and the paired
 * save/restore stacks, and hands text instructions to encodeTextInstruction. Each glyph emitted
 * there is recorded in unicodeMaps, which later drives the CID set, the width array and the
 * ToUnicode CMap. A handler registered once per font dictionary calls embedFont, which reads
 * unicodeMaps as it stands at that moment.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Stack;

/**
 * The caches live for the whole instance and are not reset between calls to spr___17, so a font
 * dictionary met in several streams keeps one structure and keeps gathering glyphs.
 */
public class sprWqb {
    /**
     * Pushed and popped only together with fontStack, so both stacks always have the same depth.
     */
    private Stack<PdfDictionary> dictionaryStack = new Stack();
    /**
     * Maps each font dictionary to the structure built for it the first time it is selected; the
     * embedding handler looks the structure up here by its sender, and spr___30 returns this same
     * map.
     */
    private Dictionary<PdfDictionary, PdfFontResource> fontByDictionary;
    private Stack<PdfFontResource> fontStack = new Stack<>();
    /**
     * Holds the structure's own info when spr___4.spr___38() is true and a cloneFont copy
     * otherwise; embedFont writes its font program from this entry.
     */
    private Dictionary<PdfFontResource, sprxLA> fontStructureInfo;
    /**
     * Maps glyph code to the character first recorded for it; only the first character seen for a
     * glyph is kept.
     */
    private Dictionary<PdfFontResource, Dictionary<Integer, Character>> unicodeMaps;
    /**
     * Makes disposal run at most once.
     */
    private boolean disposed = false;
    /**
     * Shared by every structure this instance creates and passed again to spr___42 while encoding.
     */
    private sprbZA options = new sprbZA();
    /**
     * Both stay null until a font-selection instruction resolves a dictionary.
     */
    private PdfFontResource currentFont = null;
    private PdfDictionary currentFontDictionary = null;

    public sprWqb() {
        fontByDictionary = new Dictionary<>();
        fontStructureInfo = new Dictionary<>();
        unicodeMaps = new Dictionary<>();
    }

    public void spr___29() {
        spr___20();
    }

    public void spr___20() {
        spr___26(true);
    }


    /**
     * When disposing is true, the stacks and fontByDictionary are cleared and set to null, so the
     * instance must not process instructions afterwards; fontStructureInfo and unicodeMaps are
     * left as they are.
     */
    public void spr___26(boolean disposing) {
        // A second call returns at once, so the null fields are never cleared twice.
        if (disposed) return;
        if (disposing) {
            currentFontDictionary = null;
            dictionaryStack.clear();
            dictionaryStack = null;
            currentFont = null;
            fontStack.clear();
            fontStack = null;
            fontByDictionary.clear();
            fontByDictionary = null;
        }
        disposed = true;
    }

    /**
     * Concatenates the per-instruction results in input order; an empty instruction list yields an
     * empty list.
     */
    public List<sprwPa> spr___17(List<sprwPa> instructions, PdfStream contentStream, List resources) {
        List result = new List();
        for (sprwPa instruction : instructions)
            result.addRange(processInstruction(instruction, contentStream, resources));

        return result;
    }

    private List<sprwPa> processInstruction(sprwPa instruction, PdfStream contentStream, List<PdfDictionary> resources) {
        // The original instruction is the default result; only a text instruction under a
        // supported font replaces it.
        List result = new List();
        result.add(instruction);

        // The operator is compared with a literal; on a match the font named by the first operand
        // is resolved and made current.
        if ("".equals(instruction.spr___7())) {
            // Slashes are removed from the name, then a helper-produced sequence is turned into a
            // comma before lookup.
            String fontName = PdfName.spr___22(instruction.spr___6()[0])
                    .toString().replace("/", "");
            fontName = fontName.replace(sprbKb.spr__(""), ",");
            currentFontDictionary = findFontResource(fontName, resources);

            // With no dictionary, later text instructions fail isSupportedFont and pass through
            // unchanged, although currentFont keeps its earlier value.
            if (null == currentFontDictionary) return result;

            // Reusing the cached structure lets glyphs from separate selections of the same font
            // build up in one unicodeMaps entry.
            if (fontByDictionary.containsKey(currentFontDictionary)) {
                currentFont = fontByDictionary.get_Item(currentFontDictionary);
            } else {
                currentFont = createFontStructure(currentFontDictionary);
                fontByDictionary.set_Item(currentFontDictionary, currentFont);
                // In the clone case, glyph remapping in encodeTextInstruction lands in the copy
                // rather than in the structure's own info.
                if (currentFont.spr___4.spr___38())
                    fontStructureInfo.set_Item(currentFont, currentFont.spr___6);
                else
                    fontStructureInfo.set_Item(currentFont, cloneFont(currentFont.spr___6));

                // The map exists before any text is encoded, so encodeTextInstruction can add to
                // it without a null check.
                unicodeMaps.set_Item(currentFont, new Dictionary<>());
                // Embeds the font once its dictionary is finalized
                currentFontDictionary.spr___12.add(new sprnGa() {
                    @Override
                    public void spr___28(Object sender, sprika ars) {
                        PdfDictionary dictionary = PdfCasts.cast(sender, PdfDictionary.class);
                        PdfFontResource structure = fontByDictionary.get_Item(dictionary);
                        PdfDictionary[] dictionaries = {dictionary};
                        spr___19(sprWqb.this, dictionaries, structure);
                    }
                });
            }

        } else if ("".equals(instruction.spr___7())) {
            // Saves the dictionary and the structure together so a later restore brings back a
            // matching pair.
            dictionaryStack.push(currentFontDictionary);
            fontStack.push(currentFont);
        } else if ("".equals(instruction.spr___7())) {
            // A restore with nothing saved throws EmptyStackException from java.util.Stack.
            currentFontDictionary = dictionaryStack.pop();
            currentFont = fontStack.pop();
        } else if ("".equals(instruction.spr___7())
                || "'".equals(instruction.spr___7())
                || "".equals(instruction.spr___7())) {
            // Unsupported or unresolved fonts keep the original instruction; otherwise it is
            // replaced by its re-encoded form.
            if (isSupportedFont(currentFontDictionary)) {
                result.clear();
                result.addRange(encodeTextInstruction(instruction, currentFont));
            }
        }

        return result;
    }

    /**
     * Static bridge that lets the anonymous handler reach the private embedFont.
     */
    public static void spr___19(sprWqb embedder, PdfDictionary[] fontDictionaries, PdfFontResource structure) {
        embedder.embedFont(fontDictionaries, structure);
    }

    /**
     * Returns the live map field itself, so callers see later additions.
     */
    public static Dictionary spr___30(sprWqb embedder) {
        return embedder.fontByDictionary;
    }

    // Rewrites the font dictionary as a Type0 font with an embedded CIDFontType2 descendant
    private void embedFont(PdfDictionary[] fontDictionaries, PdfFontResource structure) {
        fontDictionaries[0].spr___53();
        PdfDictionary fontDictionary = fontDictionaries[0];
        ByteArrayStream memoryStream = new ByteArrayStream();
        try {
            // The info chosen in processInstruction; for a clone, its name already carries the
            // prefix cloneFont added.
            sprxLA info = fontStructureInfo.get_Item(structure);
            String baseName = info.spr___22();

            // The font program is written into memoryStream, copied out as fontData, and the
            // position is reset to zero so the reader parses the same bytes from the start.
            sprVLA.spr__(info, memoryStream).spr___2();
            memoryStream.setPosition(0);
            // The stream length is cast to int, so the program must fit in an int-sized array.
            byte[] fontData = new byte[(int) memoryStream.getLength()];
            memoryStream.read(fontData, 0, (int) memoryStream.getLength());
            memoryStream.setPosition(0);

            sprFUa fontStream = new sprFUa(memoryStream);
            try {
                sprWoa reader = new sprWoa(fontStream);
                reader.spr___63();
                FontMetrics metrics = reader.spr___7();


                PdfStream fontFile = new PdfStream();
                // Length1 records the uncompressed length of the font program, as a FontFile2
                // stream requires.
                fontFile.spr___43("Length1", new PdfNumber(fontData.length));
                fontFile.spr___170(fontData);

                PdfDictionary systemInfo = new PdfDictionary();
                systemInfo.spr___43("Registry", new PdfString("Adobe", "Auto"));
                systemInfo.spr___43("Ordering", new PdfString("Identity", "Auto"));
                systemInfo.spr___43("Supplement", new PdfNumber(0));

                PdfDictionary descriptor = new PdfDictionary();
                descriptor.spr___43("Type", new PdfName("FontDescriptor"));
                descriptor.spr___43("FontName", new PdfName(baseName));
                descriptor.spr___43("Flags", new PdfNumber(computeFlags(metrics)));
                descriptor.spr___43("FontBBox", PdfArray.spr___34(createBounds(metrics)));
                // MissingWidth, AvgWidth and MaxWidth all take entry 32 of the metrics widths.
                descriptor.spr___43("MissingWidth", new PdfNumber(metrics.widths[32]));
                // StemV and the vertical metrics below are truncated to int before being written.
                descriptor.spr___43("StemV", new PdfNumber((int) metrics.stemV));
                descriptor.spr___43("ItalicAngle", new PdfNumber((int) metrics.italicAngle));
                descriptor.spr___43("CapHeight", new PdfNumber((int) metrics.capHeight));
                descriptor.spr___43("Ascent", new PdfNumber((int) metrics.ascent));
                descriptor.spr___43("Descent", new PdfNumber((int) metrics.descent));
                descriptor.spr___43("Leading", new PdfNumber((int) metrics.leading));
                descriptor.spr___43("AvgWidth", new PdfNumber(metrics.widths[32]));
                descriptor.spr___43("MaxWidth", new PdfNumber(metrics.widths[32]));
                descriptor.spr___43("XHeight", new PdfNumber(0));
                descriptor.spr___43("StemH", new PdfNumber(0));
                // The entry under this literal key points to the bit set built from the glyphs
                // recorded so far.
                descriptor.spr___43("", new PdfReference(createCidSet(unicodeMaps.get_Item(structure))));
                descriptor.spr___43("FontFile2", new PdfReference(fontFile));

                PdfDictionary cidFontDict = new PdfDictionary();
                cidFontDict.spr___43("Type", new PdfName("Font"));
                cidFontDict.spr___43("Subtype", new PdfName("CIDFontType2"));
                cidFontDict.spr___43("BaseFont", new PdfName(baseName));
                cidFontDict.spr___43("CIDSystemInfo", systemInfo);
                cidFontDict.spr___43("FontDescriptor", new PdfReference(descriptor));
                // Three more entries under literal keys hold a name, the number 1000 and the
                // per-glyph width array.
                cidFontDict.spr___43("", new PdfName("Identity"));
                cidFontDict.spr___43("", new PdfNumber(1000));
                cidFontDict.spr___43("", createWidthArray(unicodeMaps.get_Item(structure), reader));

                // The original dictionary is rewritten in place, so every existing reference to it
                // now sees the Type0 font.
                fontDictionary.spr___43("Type", new PdfName("Font"));
                fontDictionary.spr___43("Subtype", new PdfName("Type0"));
                fontDictionary.spr___43("BaseFont", new PdfName(baseName));
                // With Identity-H, each two-byte code written by encodeTextInstruction is read
                // directly as a CID.
                fontDictionary.spr___43("Encoding", new PdfName("Identity-H"));
                PdfArray descendantFonts = new PdfArray();
                descendantFonts.spr___19(new PdfReference(cidFontDict));
                fontDictionary.spr___43("DescendantFonts", descendantFonts);
                // Built from the same map as the CID set and widths, so all three cover the same
                // glyphs.
                fontDictionary.spr___43("ToUnicode",
                        new PdfReference(createToUnicodeCMap(unicodeMaps.get_Item(structure))));
            } finally {
                if (fontStream != null) fontStream.spr___26();
            }
        } finally {
            if (memoryStream != null)
                memoryStream.close();
        }
    }

    // Builds a bit set with one bit for every glyph id up to the highest one used
    private PdfStream createCidSet(Dictionary<Integer, Character> unicodeMap) {
        // An empty map leaves max at zero, so the set still holds one byte with bit 0 set.
        int max = 0;
        List<Integer> glyphCodes = new List<>();
        for (int glyphCode : unicodeMap.getKeys()) {
            if (glyphCode > max) max = glyphCode;
        }
        // Every id from zero to max is marked, not only the ids actually recorded.
        for (int i = 0; i <= max; ++i) {
            glyphCodes.add(i);
        }

        // Bits are stored most significant first; with max 10 the set has two bytes, 0xFF for ids
        // 0 to 7 and 0xE0 for ids 8, 9 and 10.
        byte[] cidSet = new byte[max / 8 + 1];
        for (int glyphCode : glyphCodes) {
            int byteIndex = glyphCode / 8;
            int bitIndex = glyphCode % 8;
            cidSet[byteIndex] |= 128 >> bitIndex;
        }

        PdfStream content = new PdfStream();
        content.spr___170(cidSet);
        return content;
    }


    /**
     * Builds the ToUnicode CMap text that maps each recorded glyph code back to its character.
     */
    private PdfStream createToUnicodeCMap(Dictionary<Integer, Character> unicodeMap) {
        PdfStream content = new PdfStream();
        // Header lines come from helper strings and close with the codespace range.
        content.spr___73(sprbKb.spr__(""));
        content.spr___73(sprguA.spr___13(""));
        content.spr___73(sprbKb.spr__(""));
        content.spr___73(sprguA.spr___13(""));
        content.spr___73(sprbKb.spr__(""));
        content.spr___73(sprguA.spr___13(""));
        content.spr___73(sprbKb.spr__(""));
        content.spr___73(sprguA.spr___13(""));
        content.spr___73(sprbKb.spr__(""));
        content.spr___73(sprguA.spr___13(""));
        content.spr___73(sprbKb.spr__(""));
        content.spr___73(sprguA.spr___13(""));
        content.spr___73("endcodespacerange\r\n");

        // One block header formatted with the entry count, so every mapping falls in a single
        // block.
        content.spr___73(sprmYB.spr___94(sprbKb.spr__(""), unicodeMap.size()) + "\r\n");
        // Each line pairs a glyph code with the numeric value of its character, formatted by a
        // helper.
        for (KeyValuePair<Integer, Character> pair : unicodeMap) {
            content.spr___73(sprmYB.spr___94(sprguA.spr___13(""),
                    pair.getKey(),
                    (int) pair.getValue().charValue()) + "\r\n");
        }
        // Trailer lines from helper strings close the block and the CMap.
        content.spr___73(sprbKb.spr__(""));
        content.spr___73(sprguA.spr___13(""));
        content.spr___73(sprbKb.spr__(""));
        content.spr___73(sprguA.spr___13(""));
        content.spr___73(sprbKb.spr__(""));
        return content;
    }

    /**
     * For each recorded glyph the array gets its code followed by a one-element array holding the
     * width the reader reports; entries follow the map's iteration order.
     */
    private PdfArray createWidthArray(Dictionary<Integer, Character> unicodeMap, sprWoa reader) {
        PdfArray arr = new PdfArray();
        for (KeyValuePair<Integer, Character> pair : unicodeMap) {
            sprdoa glyphInfo = reader.spr___18(pair.getKey());
            PdfArray width = new PdfArray(new double[]{glyphInfo.spr___12});
            arr.spr___36(new PdfNumber(pair.getKey()), width);
        }
        return arr;
    }

    // Re-encodes the text operands as two-byte glyph ids and records their unicode values
    private List<sprwPa> encodeTextInstruction(sprwPa instruction, PdfFontResource structure) {
        List result = new List();
        // One-element arrays act as out parameters; spr___13 fills arr[0] with the operand items
        // that the loop below walks.
        float[] f = {0f};
        List[] arr = {new List()};
        structure.spr___13(instruction.spr___7(), instruction.spr___6()[0], f, arr);
        StringBuilder builder = new StringBuilder();
        // If the operator matches the literal, the output is wrapped in array brackets; otherwise
        // nothing is added.
        sprKuB.spr___99(builder, "".equals(instruction.spr___7()) ? "[" : "");

        for (Object item : arr[0]) {
            IPdfPrimitive operand = (IPdfPrimitive) item;
            if (operand instanceof PdfString) {
                PdfString originString = PdfCasts.cast(operand, PdfString.class);
                String normalizedString = PdfString.spr___36(originString.spr___68());
                String bytes = structure.spr___35(normalizedString, "", true);
                structure.spr___42(bytes, normalizedString, options);
                // Opens a literal string; the loop closes it, so an empty code string still yields
                // "()".
                builder.append("()".charAt(0));
                int i = 0;
                while (true) {
                    if (i >= bytes.length()) {
                        builder.append("()".charAt(1));
                        break;
                    }
                    // Each character of the code string is taken as one code and looked up in the
                    // structure's glyph table.
                    int byte2 = bytes.charAt(i);
                    spromA glyphCode = PdfCasts.cast(structure.spr___6.spr___7()
                            .spr___29((char) byte2), spromA.class);
                    // When info was cloned, the glyph id is remapped through the clone, the clone
                    // records the code, and the id is masked to 16 bits.
                    if (!structure.spr___4.spr___38()) {
                        int glyph = fontStructureInfo.get_Item(structure).spr___36(structure.spr___6.spr___32(glyphCode));
                        fontStructureInfo.get_Item(structure).spr___7().spr___6(glyph, (char) byte2);
                        glyphCode = new spromA(glyph & '\uffff');
                    }

                    // High byte first, then low byte, each escaped; glyph 0x0A28 gives bytes 10
                    // and 40, written as backslash-n and backslash-parenthesis.
                    for (int b : escapeBytes(new byte[]{(byte) (glyphCode.spr___5() >> 8 & 255), (byte) (glyphCode.spr___5() & 255)})) {
                        builder.append((char) b);
                    }

                    // The first character stored for a glyph wins; characters for which
                    // sprDQb.spr___5 is true are stored as a space.
                    if (!unicodeMaps.get_Item(structure).containsKey(glyphCode.spr___5()))
                        unicodeMaps.get_Item(structure).addItem(glyphCode.spr___5(),
                                sprDQb.spr___5((char) byte2) ? ' ' : (char) byte2);
                    ++i;
                }
            } else if (operand instanceof PdfNumber) {
                PdfNumber number = PdfCasts.cast(operand, PdfNumber.class);
                // Zero adjustments are dropped; other numbers are appended between the strings.
                if (0f != number.spr___17()) {
                    // The current culture is saved, replaced by spr___40 for the append, then
                    // restored.
                    CultureInfo current = sprxuB.spr___36().spr___25();
                    sprxuB.spr___36().spr___11(CultureInfo.spr___40());
                    builder.append(number.spr___17());
                    sprxuB.spr___36().spr___11(current);
                }
            }
        }

        sprKuB.spr___99(builder, "".equals(instruction.spr___7()) ? "]" : "");
        // The replacement keeps the operator and carries the whole rebuilt text as one operand.
        result.add(new sprwPa(instruction.spr___7(),
                new String[]{builder.toString()}));
        return result;
    }

    // Escapes control characters, parentheses and backslashes for a literal string
    private byte[] escapeBytes(byte[] originBytes) {
        List list = new List();
        for (int i = 0; i < originBytes.length; i++) {
            int b = originBytes[i];
            if (10 == (b & 255)) {
                list.add((byte) 92);
                list.add((byte) 110);
            } else if (13 == (b & 255)) {
                list.add((byte) 92);
                list.add((byte) 114);
            } else if (9 == (b & 255)) {
                list.add((byte) 92);
                list.add((byte) 116);
            } else if (8 == (b & 255)) {
                list.add((byte) 92);
                list.add((byte) 98);
            } else if (12 == (b & 255)) {
                list.add((byte) 92);
                list.add((byte) 102);
            } else if (40 != (b & 255) && 41 != (b & 255) && 92 != (b & 255)) {
                list.add((byte) b);
            } else {
                list.add((byte) 92);
                list.add((byte) b);
            }
        }

        // The list holds boxed bytes, so they are copied into a primitive array.
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            bytes[i] = (byte) list.get(i);
        }

        return bytes;
    }

    /**
     * True only for a non-null dictionary whose Subtype is Type1, TrueType or Type0; a dictionary
     * without Subtype gives false.
     */
    private boolean isSupportedFont(PdfDictionary fontDictionary) {
        if (null != fontDictionary
                && fontDictionary.spr___22("Subtype")
                && ("Type1".equals(PdfCasts.cast(fontDictionary.spr___59("Subtype"),
                PdfName.class).spr__())
                || "TrueType".equals(PdfCasts.cast(fontDictionary.spr___59("Subtype"),
                PdfName.class).spr__())
                || "Type0".equals(PdfCasts.cast(fontDictionary.spr___59("Subtype"),
                PdfName.class).spr__())))
            return true;
        else
            return false;

    }

    private PdfFontResource createFontStructure(PdfDictionary fontDictionary) {

        // Tries the structure's own font, then spr___32 with the name from spr___79, then a fixed
        // family name.
        PdfFontResource structure = new PdfFontResource(options, fontDictionary);
        sprGb font = structure.spr___4.spr___26();
        if (font == null)
            font = structure.spr___32(structure.spr___79());
        if (font == null)
            structure.spr___32("Arial");

        // Called after the fallback steps, once the structure has its font.
        structure.spr___25(options);
        return structure;
    }

    /**
     * Searches the resource dictionaries in order and takes the first font entry whose key matches
     * under sprmYB.spr___170.
     */
    private PdfDictionary findFontResource(String fontResourceName, List<PdfDictionary> resources) {
        PdfDictionary fontResourceDict = null;
        for (PdfDictionary resource : resources) {
            if (resource.spr___22("Font")) {
                for (KeyValuePair<PdfName, IPdfPrimitive> fontResource :
                        PdfCasts.cast(PdfObjectWriter.dereference(resource.spr___59("Font")),
                                PdfDictionary.class).spr___52()) {
                    if (sprmYB.spr___170(fontResource.getKey().spr__(), fontResourceName)) {
                        fontResourceDict = PdfCasts.cast(PdfObjectWriter.dereference(fontResource.getValue()),
                                PdfDictionary.class);
                        break;
                    }
                }
            }

            // Stops at the first resource dictionary that produced a match, so earlier entries
            // take precedence.
            if (null != fontResourceDict) break;
        }

        // Falls back to a standard Times-Bold font registered in the first resource dictionary
        if (fontResourceDict == null) {
            // Only names containing this base-font name get a built dictionary; any other
            // unresolved name returns null.
            if (fontResourceName.contains("Times-Bold")) {
                fontResourceDict = new PdfDictionary();
                fontResourceDict.spr___43("Type", new PdfName("Font"));
                fontResourceDict.spr___43("Subtype", new PdfName("Type1"));
                fontResourceDict.spr___43("BaseFont", new PdfName("Times-Bold"));
                fontResourceDict.spr___43("Encoding", new PdfName("WinAnsiEncoding"));
                PdfDictionary realFontResourceDict = null;
                // The Font entry may be a reference, so it is dereferenced before the new entry is
                // added; if missing, a new Font dictionary is created, so a later lookup of the
                // same name finds the entry instead of building another.
                if (resources.get(0).spr___22("Font")) {
                    realFontResourceDict = PdfCasts.cast(PdfObjectWriter
                            .dereference(resources.get(0).spr___59("Font")), PdfDictionary.class);
                    realFontResourceDict.spr___43(fontResourceName, fontResourceDict);
                } else {
                    realFontResourceDict = new PdfDictionary();
                    realFontResourceDict.spr___43(fontResourceName, fontResourceDict);
                    resources.get(0).spr___43("Font", realFontResourceDict);

                }
            }
        }

        return fontResourceDict;
    }

    /**
     * Exactly one of SYMBOLIC and NONSYMBOLIC is always set; the other bits are added as the
     * metrics report them.
     */
    private int computeFlags(FontMetrics metrics) {
        int flags = 0;
        if (metrics.spr_____33)
            flags |= FontFlags.FIXED_PITCH.getValue();

        if (metrics.spr___7)
            flags |= FontFlags.SYMBOLIC.getValue();
        else
            flags |= FontFlags.NONSYMBOLIC.getValue();
        if (metrics.spr___11())
            flags |= FontFlags.ITALIC.getValue();
        if (metrics.spr__())
            flags |= FontFlags.FORCE_BOLD.getValue();
        return flags;
    }

    private RectF createBounds(FontMetrics metrics) {
        sprPja bounds = metrics.spr__;
        // The last two components are absolute differences; for example spr___12 = -50 and spr___3
        // = 950 give 1000.
        int xMin = Math.abs(bounds.spr___3 - bounds.spr___12);
        int xMax = Math.abs(bounds.spr__ - bounds.spr___11);
        return new RectF(bounds.spr___12, bounds.spr___11, xMin, xMax);

    }

    /**
     * Builds a separate copy of the font info: each table present in the original is read into a
     * byte buffer and attached to a new table object on the copy.
     */
    private sprxLA cloneFont(sprxLA originalFont) {
        sprxLA font = new sprxLA();
        font.spr___47(originalFont.spr___51().spr___45().spr___6());
        byte[] buffer = null;
        long offset = 0L;
        long length = 0L;
        if (originalFont.spr___51().spr___34() != null)
            font.spr___51().spr___18(originalFont.spr___51().spr___34());

        if (originalFont.spr___51().spr___44() != null) {
            font.spr___51().spr___29(new sprXMA(font.spr___51()));
            byte[][] buffers = {buffer};
            long[] offsets = {offset};
            long[] lengths = {length};
            originalFont.spr___51().spr___44().spr___22(buffers, offsets, lengths);
            buffer = buffers[0];
            offset = offsets[0];
            length = lengths[0];
            font.spr___51().spr___44().spr___13 = buffer;
        }

        if (originalFont.spr___51().spr___41() != null) {
            font.spr___51().spr___28(new sprxNA(font.spr___51()));
            byte[][] buffers = {buffer};
            long[] offsets = {offset};
            long[] lengths = {length};
            originalFont.spr___51().spr___41().spr___22(buffers, offsets, lengths);
            buffer = buffers[0];
            offset = offsets[0];
            length = lengths[0];
            font.spr___51().spr___41().spr___14 = buffer;
        }

        if (originalFont.spr___51().spr___19() != null) {
            font.spr___51().spr___38(new sprcOA(font.spr___51()));
            byte[][] buffers = {buffer};
            long[] offsets = {offset};
            long[] lengths = {length};
            originalFont.spr___51().spr___19().spr___22(buffers, offsets, lengths);
            buffer = buffers[0];
            offset = offsets[0];
            length = lengths[0];
            font.spr___51().spr___19().spr___13 = buffer;
        }

        // The scalar fields of this table are copied one by one rather than as raw bytes.
        if (originalFont.spr___51().spr___25() != null) {
            font.spr___51().spr___25().spr____(originalFont.spr___51().spr___25().spr___27());
            font.spr___51().spr___25().spr_____29(originalFont.spr___51().spr___25().spr_____11());
            font.spr___51().spr___25().spr_(originalFont.spr___51().spr___25().spr_____46());
            font.spr___51().spr___25().spr___16(originalFont.spr___51().spr___25().spr___23());
            font.spr___51().spr___25().spr___10(originalFont.spr___51().spr___25().spr___24());
            font.spr___51().spr___25().spr___15(originalFont.spr___51().spr___25().spr___25());
            font.spr___51().spr___25().spr___8(originalFont.spr___51().spr___25().spr___12());
            font.spr___51().spr___25().spr___14(originalFont.spr___51().spr___25().spr_____30());
            font.spr___51().spr___25().spr___11(originalFont.spr___51().spr___25().spr_____112());
            font.spr___51().spr___25().spr_____2(originalFont.spr___51().spr___25().spr_____3());
        }

        font.spr___4().spr___19(originalFont.spr___4().spr___13());
        font.spr___4().spr___5(originalFont.spr___4().spr___15());
        font.spr___4().spr___20(originalFont.spr___4().spr___7());
        // The copy is named with the sproLb.spr___4() prefix, a "+" and the original name, and
        // embedFont writes that name to BaseFont.
        font.spr___53(new StringBuilder().insert(0, sproLb
                .spr___4()).append("+").append(originalFont.spr___22()).toString());

        return font;
    }

    /**
     * Formats the number in base 16 and left-pads it to five characters with a prefix taken from a
     * helper string, then adds ">"; 255 gives "ff", so three prefix characters are used.
     */
    private String formatHexName(int number) {
        String str = ValueConverter.spr___291(number, 16);
        int count = 5 - str.length();
        return new StringBuilder().insert(0, sprguA.spr___13("").substring(0, count)).append(str).append(">").toString();
    }
}

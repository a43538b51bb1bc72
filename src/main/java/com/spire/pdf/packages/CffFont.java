/*
 * Reads an embedded CFF font program and turns its glyphs into vector paths. The constructor loads
 * the font stream into fontData and fontString, and parseHeader walks the header and the name, top
 * dict, string and global-subroutine INDEXes in order. It then runs the top and private dicts to
 * collect offsets, and fills the charset (glyphIds) and the encoding (encodingCodes). Glyph
 * lookups turn a character, name or id into a string id and search glyphIds for the glyph index.
 * buildGlyph then interprets that glyph's Type 2 charstring into a path and applies the font
 * matrix. Every reader moves the shared cursor pos, so helpers that look elsewhere save and
 * restore it.
 */
package com.spire.pdf.packages;

public class CffFont extends sprZta {
    // Type 2 charstring subroutine nesting limit
    private static final int MAX_SUBR_DEPTH = 10;
    /**
     * Current nesting of subroutine calls inside executeCharString. It is raised before each
     * recursive call and lowered in a finally block, so an exception in a subroutine does not
     * leave it raised.
     */
    private int subrDepth;
    /**
     * Built on first use by spr___26 from fontData and returned on later calls; spr___42 clears
     * it.
     */
    private sprGb cachedFile;
    /**
     * Token kinds returned by readToken. TYPE_INT and TYPE_REAL are set to 1 and 2 in the static
     * block, and TYPE_NONE marks an operator byte, which ends operand collection in readOperator.
     */
    public static int TYPE_NONE = 0;
    public static int TYPE_INT;
    public static int TYPE_REAL;
    /**
     * Last real operand, decoded either by readReal or from the 16.16 charstring form;
     * readOperator pushes it when the token type is TYPE_REAL.
     */
    public float realValue;
    public int tokenType;
    public byte[] scratchBytes;
    /**
     * Read cursor into fontData shared by every reader; methods that jump to another offset put it
     * back afterwards.
     */
    public int pos;
    public byte[] fontData;
    /**
     * Set from top-dict operator 15. The values 0, 1 and 2 select predefined charsets; any other
     * value is a byte offset, and parseCharset treats it that way.
     */
    public int charsetOffset;
    /**
     * Set from top-dict operator 16. The values 0 and 1 select predefined encodings; any other
     * value is the byte offset of a custom encoding.
     */
    public int encodingType;
    /**
     * Name and string entries are cut from this with byte offsets, so its characters must line up
     * one-to-one with the bytes of fontData.
     */
    public String fontString;
    public int charstringType;
    /**
     * Byte offset of the global subroutine INDEX, which sits right after the string INDEX;
     * globalSubrBias is derived from its entry count.
     */
    public int globalSubrsOffset;
    /**
     * Absolute offset of the local subroutine INDEX, computed as the private-dict offset plus the
     * relative value of operator 19; localSubrBias comes from its count.
     */
    public int localSubrsOffset;
    public int globalSubrBias;
    public int localSubrBias;
    public int privateSize;
    public int privateOffset;
    /**
     * Number of stem hints declared so far in the current glyph; the hintmask and cntrmask
     * operators use it to work out how many mask bytes to skip.
     */
    public int stemCount;
    /**
     * Storage for the put and get charstring operators; indexes outside its 32 slots are ignored
     * on put and read as 0 on get.
     */
    public float[] transientStore;
    /**
     * The font's own string INDEX; string ids past the standard table index into it.
     */
    public String[] customStrings;
    /**
     * Set during a format 1 charset parse when a range starts at an id equal to the length of
     * sprgVa.spr___8.
     */
    public boolean hasCustomCharset;
    /**
     * Entry count of the CharStrings INDEX, read in parseHeader; it sizes glyphIds for custom
     * charsets and stays 1 until then.
     */
    public int glyphCount;
    /**
     * Set when the top dict contains operator 12 30 (the CFF ROS operator of CID-keyed fonts).
     * When set, spr___61 skips using its id directly as a glyph index.
     */
    public boolean spr___28 = false;
    public String fontName;
    /**
     * Last decoded integer operand or operator code; two-byte operators 12 x are stored as 1000 +
     * x.
     */
    public int tokenValue;
    /**
     * Font matrix applied to every built glyph path; it starts at 0.001 scale with y negated and
     * can be replaced by the top-dict operator 12 7.
     */
    public PdfMatrix spr_____32;

    public int charStringsOffset;
    public String[] codeNames;
    /**
     * Charset: entry g holds the string id of glyph g, and entry 0 is id 0. Name and code lookups
     * scan it linearly for an id.
     */
    public int[] glyphIds;

    /**
     * Operand stack shared by dict and charstring interpretation; readOperator drops any operand
     * past its 100 slots instead of failing.
     */
    public float[] operandStack;
    public int stackDepth;
    /**
     * Indexed by character code (0 to 255). For predefined encodings it holds string ids that are
     * matched against glyphIds; for custom encodings it holds glyph indices directly, with 0
     * meaning no code.
     */
    public int[] encodingCodes;

    /**
     * Ids below the length of the standard table sprgVa.spr___2 come from that table; larger ids
     * are shifted down by that length into customStrings, so the first id past the table returns
     * customStrings[0].
     */
    public String getString(int id) {
        if (id < sprgVa.spr___2.length) return sprgVa.spr___2[id];
        id -= sprgVa.spr___2.length;
        return customStrings[id];
    }

    /**
     * Printable ASCII characters (32 to 127) are copied as they are; every other character is
     * passed to sprKuB.spr___99 as text made from its numeric code.
     */
    private String escapeNonPrintable(String src) {
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < src.length()) {
            int ch = src.charAt(i);
            if (ch < ' ' || ch >= 128) {
                sprKuB.spr___99(result, "" + ch + "");
            } else {
                result.append((char) ch);
            }
            i++;
        }
        return result.toString();
    }

    /**
     * Maps a name to its standard string id and returns the first glyph whose charset entry equals
     * it; when nothing matches, the result stays 0, the first glyph.
     */
    public int spr___76(String charName) {
        int result = 0;
        int sid = getStandardStringId(charName);
        int i = 0;
        while (i < glyphIds.length) {
            if (glyphIds[i] == sid) {
                result = i;
                break;
            }
            i++;
        }
        return result;
    }

    /**
     * Reads the entry count of the INDEX at the given offset and picks the Type 2 subroutine bias.
     * Fewer than 1240 entries give 107, fewer than 33900 give 1131, and anything else gives 32768.
     * For example, 1500 subroutines give 1131, so an operand of -1131 calls entry 0; an empty
     * INDEX reads as 2 and gives 107.
     */
    public int getSubrBias(int count) {
        int c = readCountAt(count);
        int result = 0;
        if (c < 1240) result = 107;
        else if (c < 33900) result = 1131;
        else result = 32768;
        return result;
    }

    /**
     * Product of two affine matrices held as four linear terms plus the translation from spr___11
     * and spr___28. A point mapped by the result is the same as mapping it by matrix1 and then by
     * matrix2.
     */
    public static PdfMatrix multiply(PdfMatrix matrix1, PdfMatrix matrix2) {
        return new PdfMatrix(
                matrix1.spr___2()[0] * matrix2.spr___2()[0] + matrix1.spr___2()[1] * matrix2.spr___2()[2],
                matrix1.spr___2()[0] * matrix2.spr___2()[1] + matrix1.spr___2()[1] * matrix2.spr___2()[3],
                matrix1.spr___2()[2] * matrix2.spr___2()[0] + matrix1.spr___2()[3] * matrix2.spr___2()[2],
                matrix1.spr___2()[2] * matrix2.spr___2()[1] + matrix1.spr___2()[3] * matrix2.spr___2()[3],
                matrix1.spr___11() * matrix2.spr___2()[0] + matrix1.spr___28() * matrix2.spr___2()[2] + matrix2.spr___11(),
                matrix1.spr___11() * matrix2.spr___2()[1] + matrix1.spr___28() * matrix2.spr___2()[3] + matrix2.spr___28()
        );
    }

    @Override
    public spraOA spr___33(char src) {
        // Falls back to glyph index 0 when no name or code leads to a glyph.
        int glyphIndex = 0;
        String name = "";
        boolean found = false;
        // The differences map of the encoding (spr___25) wins: when it has the character, its
        // value is the glyph name.
        if (this.spr___37() != null && this.spr___37().spr___25() != null && this.spr___37().spr___25().size() > 0) {
            if (this.spr___37().spr___25().containsKey(src)) {
                name = (String) this.spr___37().spr___25().get_Item(src);
                found = true;
            }
        }
        // Otherwise the character indexes the code array spr___16, and the code becomes a name
        // through one of two sprgVa tables, chosen by the encoding's spr___30 kind.
        if (this.spr___37() != null && this.spr___37().spr___16() != null && !found) {
            int charcode = this.spr___37().spr___16()[src];
            if (this.spr___37().spr___30() == sprVNb.spr__.spr___2()) {
                name = (sprgVa.spr___11(charcode));
            }
            if (this.spr___37().spr___30() == sprVNb.spr___3.spr___2()) {
                name = (sprgVa.spr___7(charcode));
            }
        }
        // With a name in hand, the spr__ kind uses only the standard string table, while the
        // spr___3 kind also searches the font's custom strings; the id is then looked up in the
        // charset.
        if (!sprmYB.spr___46(name)) {
            int sid = -1;
            if (this.spr___37().spr___30() == sprVNb.spr__.spr___2()) {
                sid = getStandardStringId(name);
            }
            if (this.spr___37().spr___30() == sprVNb.spr___3.spr___2()) {
                sid = findStringId(name);
            }
            for (int i = 0; i < glyphIds.length; i++) {
                if (glyphIds[i] == sid) {
                    glyphIndex = i;
                    break;
                }
            }
        } else {
            // No name was found, so the low byte of the character is used. Predefined encodings
            // give string ids to find in the charset, while custom ones give the glyph index
            // directly; code 0 and out-of-range codes leave 0.
            int charCode = src & 0xFF;
            if (encodingType == 0 || encodingType == 1) {
                for (int i = 0; i < glyphIds.length; i++) {
                    if (glyphIds[i] == encodingCodes[charCode]) {
                        glyphIndex = i;
                        break;
                    }
                }
            } else {
                if (charCode > 0 && charCode < encodingCodes.length) {
                    glyphIndex = encodingCodes[charCode];
                }
            }
        }
        return new spromA(glyphIndex);
    }

    private void parseHeader() {
        // header: major, minor, hdrSize, offSize
        readByte();
        readByte();
        int hdrSize = readByte();
        readByte();
        // The INDEXes follow one another, each starting where the previous one ends. For example,
        // with hdrSize 4 and a single three-byte name (offSize 1, offsets 1 and 4), getIndexLength
        // returns 2 + 2 + 4 = 8, so the top dict INDEX starts at 12.
        int nameIndexOffset = hdrSize;
        int nameIndexLength = getIndexLength(nameIndexOffset);
        int topDictIndexOffset = nameIndexOffset + nameIndexLength;
        int topDictIndexLength = getIndexLength(topDictIndexOffset);
        int stringIndexOffset = topDictIndexOffset + topDictIndexLength;
        int stringIndexLength = getIndexLength(stringIndexOffset);
        globalSubrsOffset = stringIndexOffset + stringIndexLength;
        globalSubrBias = getSubrBias(globalSubrsOffset);
        parseCustomStrings(stringIndexOffset);
        // This two-byte read is the count of the top dict INDEX, taken at its start.
        pos = topDictIndexOffset;
        // only a single top dict is supported
        if (readUnsigned(2) != 1) {
            try {
                throw new com.spire.ms.System.Exception(sprKQ.spr__(""));
            } catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }
        }
        // The font name is the first entry of the name INDEX.
        IndexRange nameIndex = readIndex(nameIndexOffset, 0);
        fontName = fontString.substring(nameIndex.getStart(), nameIndex.getStart() + nameIndex.getLength());
        IndexRange topDict = readIndex(topDictIndexOffset, 0);
        // The top dict fills in the charset, encoding, CharStrings and private-dict offsets and
        // may replace the font matrix.
        executeTopDict(topDict);
        // The private dict runs through the same interpreter, which picks up operator 19 (local
        // Subrs). It has to come after the top dict, because its offset and size come from
        // top-dict operator 18.
        IndexRange dict = new IndexRange(privateOffset, privateSize);
        executeTopDict(dict);
        int glyphprogram = charStringsOffset;
        // The CharStrings count is read before parseCharset, which sizes a custom charset by
        // glyphCount.
        pos = glyphprogram;
        glyphCount = readUnsigned(2);
        // The value may be a predefined charset selector (0 to 2) or a byte offset; parseCharset
        // handles both.
        parseCharset(charsetOffset);
        parseEncoding(encodingType);
    }

    @Override
    public sprPIc spr___48(String name, float width, sprVNb type) {
        // Tries the string id resolved for the name first, then retries with the first character
        // removed. The retry uses its standard id and then that id minus one, and glyph 0 is the
        // last fallback.
        int sid = -1;
        sid = resolveGlyphIndex(type, name);
        for (int i = 0; i < glyphIds.length; i++) {
            if (glyphIds[i] == sid) {
                return buildGlyph(charStringsOffset, i);
            }
        }
        if (name.startsWith("")) {
            name = name.substring(1);
            sid = getStandardStringId(name);
            for (int i = 0; i < glyphIds.length; i++) {
                if (glyphIds[i] == sid) {
                    return buildGlyph(charStringsOffset, i);
                }
            }
            sid -- ;
            for (int i = 0; i < glyphIds.length; i++) {
                if (glyphIds[i] == sid) {
                    return buildGlyph(charStringsOffset, i);
                }
            }
        }
        return buildGlyph(charStringsOffset, 0);
    }

    public int getStandardStringId(String name) {
        // Searches only the standard string table sprgVa.spr___2, the same table getString uses
        // for low ids.
        return sprgVa.spr___5(name, sprgVa.spr___2);
    }

    /**
     * Builds the composite glyph requested by endchar with accent operands. Nothing is added
     * unless the base glyph's path has a positive spr___99. The base path is transformed by a
     * matrix derived from the font matrix through spr___32 and spr___25, and failures there are
     * ignored. The accent is offset by (x / 1000, -y / 1000) and appended after the base only when
     * its height is positive.
     */
    private void drawAccentedChar(float x, float y, char baseChar, char accentChar, sprPIc gp) {
        sprPIc basePath;
        float baseWidth = spr___18(baseChar, null);
        if ((basePath = spr___47(baseChar, baseWidth)).spr___99() > 0) {
            float baseHeight = RectF.spr___5(sprngc.spr___16(basePath.getBounds())).spr___12();
            try {
                PdfMatrix m1 = this.spr_____32.spr___32();
                m1.spr___25();
                basePath.spr___68(m1);
            } catch (Exception ex) {
            }

            float accentWidth = spr___18(accentChar, null);
            sprPIc accentPath = null;
            // When the accent's path looked up by character code has zero width, it is looked up
            // again by its standard glyph name.
            if ((accentPath = spr___47(accentChar, accentWidth)).getBounds().getWidth() == 0) {
                String accentGlyphName = sprgVa.spr___11(accentChar);
                accentPath = spr___50(accentGlyphName, accentWidth);
            }
            float accentHeight = RectF.spr___5(sprngc.spr___16(accentPath.getBounds())).spr___12();
            // Horizontal shift used only when the accent still has zero width: half the height
            // difference scaled by 1.2. For example, a base height of 700 and an accent height of
            // 200 give 250 * 1.2 = 300.
            float factor = 1.2f;
            float tHeight = (baseHeight - accentHeight) / 2 * factor;
            PdfMatrix m = new PdfMatrix();
            m.spr___69(x / 1000f, -y / 1000f);
            if (accentPath.getBounds().getWidth() == 0) {
                m.spr___69(tHeight, 0);
            }
            try {
                PdfMatrix m1 = this.spr_____32.spr___32();
                m1.spr___25();
                m = multiply(m, m1);
            } catch (Exception ex) {
            }
            accentPath.spr___68(m);
            gp.spr___46(basePath, false);
            if (accentHeight > 0) {
                gp.spr___46(accentPath, false);
            }
        }
    }

    public sprPIc spr___54(int glyphId) {
        // Takes glyphId as a glyph index, not a string id, and interprets that entry of the
        // CharStrings INDEX.
        return buildGlyph(charStringsOffset, glyphId);
    }

    /**
     * The parameter is the charset selector or offset from the top dict. Selector 0 gives the
     * identity mapping for ids 0 to 228, and selectors 1 and 2 assign the predefined sprgVa arrays
     * by reference. Any other value is the byte offset of a custom charset in format 0, 1 or 2.
     */
    private void parseCharset(int format) {
        if (format == 0) {
            glyphIds = new int[229];
            for (int i = 0, k = i; i < glyphIds.length; i++, k++) {
                int sid = k;
                glyphIds[i] = sid;
            }
        } else if (format == 1) glyphIds = sprgVa.spr_____28;
        else if (format == 2) glyphIds = sprgVa.spr_____29;
        else {
            glyphIds = new int[glyphCount];
            // Glyph 0 is always id 0 and is not stored in the data, so reading starts at glyph 1.
            glyphIds[0] = 0;
            pos = format;
            int fmt = readByte();
            if (fmt == 0) {
                // Format 0 stores one two-byte string id for each remaining glyph.
                for (int i = 1; i < glyphCount; i++) {
                    int sid = readUnsigned(2);
                    glyphIds[i] = sid;
                }
            } else if (fmt == 1) {
                int nLeft;
                int sid;
                int i = 1;
                // Format 1 stores ranges: a two-byte first id and a one-byte count of extra ids.
                // For example, first id 34 with count 2 gives glyphs 1 to 3 the ids 34, 35 and 36.
                // The inner loop also stops at glyphCount so a range cannot run past the array.
                while (i < glyphCount) {
                    sid = readUnsigned(2);
                    if (sid == sprgVa.spr___8.length)
                        this.hasCustomCharset = true;
                    nLeft = readByte();
                    nLeft++;
                    while (nLeft-- > 0 && i < glyphCount) {
                        glyphIds[i++] = sid++;
                    }
                }
            } else if (fmt == 2) {
                int nLeft;
                int sid;
                int i = 1;
                // Format 2 has the same range layout, but the count of extra ids takes two bytes.
                while (i < glyphCount) {
                    sid = readUnsigned(2);
                    nLeft = readUnsigned(2);
                    nLeft++;
                    while (nLeft-- > 0 && i < glyphCount)
                        glyphIds[i++] = sid++;
                }
            }
        }
    }

    /**
     * The parameter names are swapped relative to their use: index is the CharStrings INDEX offset
     * and offset is the glyph index. The interpreter state is reset and pos is saved and restored
     * around execution, so callers keep their cursor position.
     */
    private sprPIc buildGlyph(int index, int offset) {
        sprPIc glyph = new sprPIc();
        sprmWa point = new sprmWa();
        IndexRange glyphprogram = readIndex(index, offset);
        int savepos = pos;
        stackDepth = 0;
        // Clears leftovers from the previous glyph; stale operands would otherwise feed the first
        // width or hint operator.
        for (int i = 0; i < operandStack.length; ) {
            operandStack[i++] = 0f;
        }
        stemCount = 0;
        executeCharString(glyphprogram, glyph, point);
        pos = savepos;
        // A matrix component spr___28 above 1 is replaced by 0.9509999 before the matrix is
        // applied. The replacement is stored back into the field, so later glyphs see it too.
        double diff = spr_____32.spr___28();
        if (diff > 1) diff = 0.9509999;
        else diff = spr_____32.spr___28();
        spr_____32 = new PdfMatrix(spr_____32.spr___2()[0],
                spr_____32.spr___2()[1],
                spr_____32.spr___2()[2],
                spr_____32.spr___2()[3],
                spr_____32.spr___2()[4],
                (float) diff);
        glyph.spr___68(spr_____32);
        return glyph;
    }

    static {
        TYPE_INT = 1;
        TYPE_REAL = 2;
    }

    /**
     * Sets defaults for every offset and table, then reads the font stream named by the descriptor
     * and parses it. A parse exception is rethrown when IsThrowException is set; otherwise the
     * descriptor's font entry is set to null through spr___58.
     */
    public CffFont(String baseFont, IPdfPrimitive src, sprova descriptor, boolean IsThrowException) {
        super(baseFont, src, descriptor);
        stemCount = 0;
        codeNames = new String[256];
        operandStack = new float[100];
        stackDepth = 0;
        encodingCodes = new int[256];
        // Default font matrix: 1/1000 scale with y flipped, so charstring units become text-space
        // units in a y-down path.
        spr_____32 = new PdfMatrix(0.001f, 0, 0, -0.001f, 0, 0);
        if (this.spr___45() != null && this.spr___45().spr___13() != null) {
            spr_____32.spr___69(0, -this.spr___45().spr___13().spr___58());
        }
        charstringType = 2;
        transientStore = new float[32];
        charsetOffset = 0;
        encodingType = 0;
        charStringsOffset = 0;
        privateOffset = 0;
        privateSize = 0;
        globalSubrsOffset = 0;
        localSubrsOffset = 0;
        globalSubrBias = 0;
        localSubrBias = 0;
        // Entry 0 always exists in the charset, so glyphCount starts at 1 until the CharStrings
        // count is read.
        glyphCount = 1;
        PdfStream font = null;
        if ((font = PdfCasts.cast(PdfObjectWriter.dereference(descriptor.spr___62()), PdfStream.class)) != null) {
            // spr_____135 is called on the stream before spr___169 supplies the font bytes.
            font.spr_____135();
            fontData = font.spr___169();
            fontString = spr___36(fontData);
        }
        pos = 0;
        try {
            parseHeader();
        } catch (com.spire.ms.System.Exception e) {
            if (IsThrowException) throw e;
            descriptor.spr___58(null);
        }
    }

    /**
     * Returns the byte range of entry id in the INDEX at the given offset and leaves pos
     * unchanged. Offsets are 1-based and counted from the byte before the data. For example, an
     * INDEX at 100 with count 3 and offSize 1, whose entry 1 has offsets 5 and 9, gives start 5 +
     * 2 + 100 + 4 = 111 and length 4.
     */
    public IndexRange readIndex(int index, int id) {
        int savepos = pos;
        pos = index;
        int count = readUnsigned(2);
        int offSize = readByte();
        if (offSize < 1 || offSize > 4)
            try {
                throw new com.spire.ms.System.Exception(sprMAc.spr___4("") + offSize + sprKQ.spr__(""));
            } catch (com.spire.ms.System.Exception e) {
                System.out.println(e.getMessage());
            }
        // Skips the offsets of the earlier entries so the next two reads are the start and end
        // offsets of entry id.
        pos += offSize * (id);
        int offset1 = readUnsigned(offSize);
        int offset2 = readUnsigned(offSize);
        int length = offset2 - offset1;
        IndexRange range = new IndexRange(offset1 + 2 + index + offSize * (count + 1), length);
        pos = savepos;
        return range;
    }

    /**
     * Interprets a dict one operator at a time; operands pile up in operandStack through
     * readOperator and are cleared after each operator. Operators not handled here are skipped. It
     * is used for both the top dict and the private dict.
     */
    private void executeTopDict(IndexRange r) {
        pos = r.getStart();
        while (pos < r.getEnd()) {
            int op = readOperator(false);
            if (op == 1006) {
                charstringType = (int) operandStack[0];
            } else if (op == 1007) {
                // Operator 12 7 (FontMatrix) with four operands keeps no translation. Six operands
                // also take the translation terms, and the vertical translation from spr___45 is
                // applied twice.
                if (stackDepth == 4) {
                    spr_____32 = new PdfMatrix(operandStack[0], operandStack[1], operandStack[2], -operandStack[3], 0, 0);
                    if (this.spr___45() != null && this.spr___45().spr___13() != null) {
                        spr_____32.spr___69(0, -this.spr___45().spr___13().spr___58());
                    }
                } else {
                    spr_____32 = new PdfMatrix(operandStack[0],
                            operandStack[1],
                            operandStack[2],
                            -operandStack[3], operandStack[4],
                            operandStack[5]);
                    if (this.spr___45() != null && this.spr___45().spr___13() != null) {
                        spr_____32.spr___69(0, -this.spr___45().spr___13().spr___58() * 2);
                    }
                }
            } else if (op == 15) {
                charsetOffset = (int) operandStack[0];
            } else if (op == 16) {
                encodingType = (int) operandStack[0];
            } else if (op == 17) {
                charStringsOffset = (int) operandStack[0];
            } else if (op == 18) {
                privateSize = (int) operandStack[0];
                privateOffset = (int) operandStack[1];
            } else if (op == 19) {
                // The Subrs offset is relative to the start of the private dict, so the private
                // dict has to be run after the top dict has set privateOffset.
                localSubrsOffset = privateOffset + (int) operandStack[0];
                localSubrBias = getSubrBias(localSubrsOffset);
            } else if (op == 1030) {
                spr___28 = true;
            }
            stackDepth = 0;
        }
    }

    @Override
    public sprPIc spr___49(char src, String name, float width, sprVNb type) {
        int sid = -1;
        sid = resolveGlyphIndex(type, name);
        for (int i = 0; i < glyphIds.length; i++) {
            if (glyphIds[i] == sid) {
                return buildGlyph(charStringsOffset, i);
            }
        }
        int code = 0;
        {
            int[] codeBox = new int[1];
            sprsXb.spr___22(ValueConverter.spr___291(src & 0xFF, 8), codeBox);
            code = codeBox[0];
        }
        if (sprgVa.spr_____30.containsKey(code)) {
            String unc = sprgVa.spr_____30.get(code);
            return spr___48(unc, width, type);
        }

        if (name.startsWith("")) {
            name = name.substring(1);
            sid = getStandardStringId(name);

            for (int i = 0; i < glyphIds.length; i++) {
                if (glyphIds[i] == sid) {
                    return buildGlyph(charStringsOffset, i);
                }
            }

            sid -- ;

            for (int i = 0; i < glyphIds.length; i++) {
                if (glyphIds[i] == sid) {
                    return buildGlyph(charStringsOffset, i);
                }
            }
        }
        return buildGlyph(charStringsOffset, 0);
    }

    /**
     * Unless the ROS flag is set, glyphId is first tried as a glyph index, and that path is kept
     * if its spr___99 is positive. After that glyphId is treated as a string id and searched for
     * in the charset, followed by the same name retries as spr___48.
     */
    public sprPIc spr___61(int glyphId, String name, float width) {
        if (!this.spr___28) {
            sprPIc path = null;
            path = buildGlyph(charStringsOffset, glyphId);

            if (path != null && path.spr___99() > 0) {
                return path;
            }
        }
        for (int i = 0; i < glyphIds.length; i++) {
            if (glyphIds[i] == glyphId) {
                return buildGlyph(charStringsOffset, i);
            }
        }

        if (name.startsWith("")) {
            name = name.substring(1);

            glyphId = getStandardStringId(name);
            for (int i = 0; i < glyphIds.length; i++) {
                if (glyphIds[i] == glyphId) {
                    return buildGlyph(charStringsOffset, i);
                }
            }
            glyphId--;
            for (int i = 0; i < glyphIds.length; i++) {
                if (glyphIds[i] == glyphId) {
                    return buildGlyph(charStringsOffset, i);
                }
            }
        }
        return buildGlyph(charStringsOffset, 0);
    }

    /**
     * Type 2 charstring interpreter. Operands build up in operandStack; each operator consumes
     * them and usually clears the stack. Drawing operators move the current point (point.spr__ is
     * x, point.spr___3 is y) by relative amounts and add lines or curves to glyph. Each segment
     * starts from the point that glyph.spr___100() returns. Two-byte operators 12 x arrive as 1000
     * + x.
     */
    public void executeCharString(IndexRange r, sprPIc glyph, sprmWa point) {
        int savepos;
        pos = r.getStart();
        while (pos < r.getEnd()) {
            int i, n, phase;
            float f1, f2, f3, f4, f5, f6, f9, f10, f11;
            IndexRange subr;
            int op = readOperator(true);
            savepos = 0;
            switch (op) {
                // callgsubr pops the index and adds the global bias: with bias 107, an operand of
                // -107 calls entry 0. Nesting past MAX_SUBR_DEPTH skips the call. pos is restored
                // afterwards because readIndex and the nested run both move it.
                case 29:
                    savepos = pos;
                    i = (int) operandStack[--stackDepth];
                    i += globalSubrBias;
                    if (subrDepth < MAX_SUBR_DEPTH) {
                        subr = readIndex(globalSubrsOffset, i);
                        subrDepth++;
                        try {
                            executeCharString(subr, glyph, point);
                        } finally {
                            subrDepth--;
                        }
                    }
                    pos = savepos;
                    break;
                // callsubr uses the local INDEX and bias. When the index or the located entry is
                // negative, the popped operand is pushed back and the stack is counted as stem
                // pairs, as a hint operator would be.
                case 10:
                    savepos = pos;
                    i = (int) operandStack[--stackDepth];
                    i += localSubrBias;
                    if (pos < 0 || i < 0 || localSubrsOffset < 0) {
                        stackDepth++;
                        stemCount += stackDepth / 2;
                        stackDepth = 0;
                    } else {
                        subr = readIndex(localSubrsOffset, i);
                        if (subr.getStart() < 0) {
                            stackDepth++;
                            stemCount += stackDepth / 2;
                            stackDepth = 0;
                        } else if (subrDepth < MAX_SUBR_DEPTH) {
                            subrDepth++;
                            try {
                                executeCharString(subr, glyph, point);
                            } finally {
                                subrDepth--;
                            }
                        }
                    }
                    pos = savepos;
                    break;
                // return ends this subroutine run; the caller restores pos after the recursive
                // call.
                case 11:
                    return;
                // hintmask and cntrmask first count any pending operands as stem pairs (implicit
                // vstem), then skip one mask bit per stem rounded up to whole bytes. For example,
                // 9 stems skip 2 bytes.
                case 19:
                case 20:
                    stemCount += stackDepth / 2;
                    // skip the hint mask bytes
                    pos += (stemCount - 1) / 8 + 1;
                    stackDepth = 0;
                    break;
                // hstem and vstem: their operands are discarded.
                case 1:
                case 3:
                    stackDepth = 0;
                    break;
                // hstemhm and vstemhm add one stem for each operand pair.
                case 18:
                case 23:
                    stemCount += stackDepth / 2;
                    stackDepth = 0;
                    break;
                // rmoveto with more than two operands carries a leading width, which is shifted
                // out. When point.spr___2 is set, glyph.spr____() is called before the new point
                // is started.
                case 21:
                    if (stackDepth > 2) {
                        operandStack[0] = operandStack[1];
                        operandStack[1] = operandStack[2];
                    }
                    point.spr__ += operandStack[0];
                    point.spr___3 += operandStack[1];
                    if (point.spr___2) glyph.spr____();
                    glyph.spr___73(point.spr__, point.spr___3, point.spr__, point.spr___3);
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // hmoveto: a second operand means the first one is a width.
                case 22:
                    if (stackDepth > 1) operandStack[0] = operandStack[1];
                    point.spr__ += operandStack[0];
                    if (point.spr___2) glyph.spr____();
                    glyph.spr___73(point.spr__, point.spr___3, point.spr__, point.spr___3);
                    point.spr___2 = false;
                    stackDepth = 0;
                    break;
                // The logic operators and, or and not push 1 or 0; any non-zero operand counts as
                // true.
                case 1003:
                    f9 = operandStack[--stackDepth]; //b
                    f10 = operandStack[--stackDepth];//a
                    operandStack[stackDepth++] = ((f9 != 0) && (f10 != 0)) ? 1 : 0;
                    break;
                case 1004:
                    f9 = operandStack[--stackDepth];
                    f10 = operandStack[--stackDepth];
                    if ((f9 != 0) || (f10 != 0)) {
                        operandStack[stackDepth++] = 1;
                    } else {
                        operandStack[stackDepth++] = 0;
                    }
                    break;
                case 1005:
                    f9 = operandStack[--stackDepth];
                    operandStack[stackDepth++] = (f9 == 0) ? 1 : 0;
                    break;
                // dup copies the top operand only when there is room on the stack.
                case 1027:
                    f9 = operandStack[stackDepth - 1];
                    if (stackDepth < operandStack.length) {
                        operandStack[stackDepth++] = f9;
                    }
                    break;
                case 1028:
                    f9 = operandStack[stackDepth - 1];
                    operandStack[stackDepth - 1] = operandStack[stackDepth - 2];
                    operandStack[stackDepth - 2] = f9;
                    break;
                // index replaces the top value i with a copy of the operand i places below it,
                // where 0 is the one just under the top. Negative values are treated as 0.
                case 1029:
                    i = (int) operandStack[stackDepth - 1];
                    if (i < 0) {
                        i = 0;
                    }
                    operandStack[stackDepth - 1] = operandStack[stackDepth - 2 - i];
                    break;
                case 1030:
                    // roll: rotate the top n operands by i positions
                    i = (int) operandStack[--stackDepth];
                    n = (int) operandStack[--stackDepth];
                    if (n <= 0 || stackDepth - n < 0) {
                        break;
                    }
                    // For example, n = 3 and i = 1 turn a, b, c into c, a, b, while i = -1 becomes
                    // 2 and gives b, c, a. An i that is a multiple of n leaves the order
                    // unchanged.
                    if (i > 0) {
                        i = i % n;
                    } else {
                        i = n - -i % n;
                    }
                    if (i > 0 && i <= n) {
                        float[] rolled = new float[n];
                        System.arraycopy(operandStack, stackDepth - i, rolled, 0, i);
                        System.arraycopy(operandStack, stackDepth - n, rolled, i, n - i);
                        System.arraycopy(rolled, 0, operandStack, stackDepth - n, n);
                    }
                    break;
                // hflex draws two curves from seven operands; the second curve ends back at the
                // starting y, which is kept in f5.
                case 1034:
                    f1 = point.spr__ + operandStack[0];
                    f2 = f5 = point.spr___3;
                    f3 = f1 + operandStack[1];
                    f4 = f2 + operandStack[2];
                    point.spr__ = f3 + operandStack[3];
                    point.spr___3 = f4;
                    glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    f1 = point.spr__ + operandStack[4];
                    f2 = point.spr___3;
                    f3 = f1 + operandStack[5];
                    f4 = f5;
                    point.spr__ = f3 + operandStack[6];
                    point.spr___3 = f4;
                    glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // flex draws two curves from twelve operands; the thirteenth (flex depth) is not
                // read.
                case 1035:
                    f1 = point.spr__ + operandStack[0];
                    f2 = point.spr___3 + operandStack[1];
                    f3 = f1 + operandStack[2];
                    f4 = f2 + operandStack[3];
                    point.spr__ = f3 + operandStack[4];
                    point.spr___3 = f4 + operandStack[5];
                    glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    f1 = point.spr__ + operandStack[6];
                    f2 = point.spr___3 + operandStack[7];
                    f3 = f1 + operandStack[8];
                    f4 = f2 + operandStack[9];
                    point.spr__ = f3 + operandStack[10];
                    point.spr___3 = f4 + operandStack[11];
                    glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                case 1000:
                    stackDepth = 0;
                    break;
                case 1009:
                    operandStack[stackDepth - 1] = Math.abs(operandStack[stackDepth - 1]);
                    break;
                case 1010:
                    f9 = operandStack[--stackDepth];//b
                    f10 = operandStack[--stackDepth];//a
                    operandStack[stackDepth++] = f10 + f9;
                    break;
                case 1011:
                    f9 = operandStack[--stackDepth];
                    f10 = operandStack[--stackDepth];
                    f11 = f10 - f9;
                    operandStack[stackDepth++] = f11;
                    break;
                // div follows float rules, so division by zero gives an infinite or NaN value
                // rather than an exception.
                case 1012:
                    f9 = operandStack[--stackDepth];//b
                    f10 = operandStack[--stackDepth];//a
                    operandStack[stackDepth++] = f10 / f9;
                    break;
                case 1014:
                    operandStack[stackDepth - 1] = -operandStack[stackDepth - 1];
                    break;
                case 1015:
                    f9 = operandStack[--stackDepth];
                    f10 = operandStack[--stackDepth];
                    operandStack[stackDepth++] = (f9 == f10) ? 1 : 0;
                    break;
                case 1018:
                    stackDepth--;
                    break;
                case 1020:
                    i = (int) operandStack[--stackDepth];
                    f9 = operandStack[--stackDepth];
                    if (i >= 0 && i < transientStore.length) {
                        transientStore[i] = f9;
                    }
                    break;
                case 1021:
                    i = (int) operandStack[--stackDepth];
                    operandStack[stackDepth++] = (i >= 0 && i < transientStore.length) ? transientStore[i] : 0f;
                    break;
                // ifelse takes s1 s2 v1 v2 and leaves s2 when v1 > v2, otherwise s1. s2 is copied
                // into the slot of s1 before three slots are dropped.
                case 1022:
                    int code = (operandStack[stackDepth - 2] > operandStack[stackDepth - 1]) ? 1 : 0;
                    if (code != 0) {
                        operandStack[stackDepth - 4] = operandStack[stackDepth - 3];
                    }
                    stackDepth -= 3;
                    break;
                // random pushes the value from a new sprMAc's spr___20, and only when there is
                // room on the stack.
                case 1023:
                    sprMAc intGen = new sprMAc();
                    if (stackDepth < operandStack.length) {
                        operandStack[stackDepth++] = intGen.spr___20();
                    }
                    break;
                case 1024:
                    f9 = operandStack[--stackDepth];
                    f10 = operandStack[--stackDepth];
                    operandStack[stackDepth++] = f10 * f9;
                    break;
                case 1026:
                    operandStack[stackDepth - 1] = (float) Math.sqrt(operandStack[stackDepth - 1]);
                    break;
                // vmoveto: a second operand means the first one is a width.
                case 4:
                    if (stackDepth > 1) operandStack[0] = operandStack[1];
                    point.spr___3 += operandStack[0];
                    if (point.spr___2) glyph.spr____();
                    point.spr___2 = false;
                    glyph.spr___73(point.spr__, point.spr___3, point.spr__, point.spr___3);
                    stackDepth = 0;
                    break;
                // rlineto draws one line per dx, dy pair.
                case 5:
                    i = 0;
                    while (i < stackDepth) {
                        point.spr__ += operandStack[i++];
                        point.spr___3 += operandStack[i++];
                        glyph.spr___73(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), point.spr__, point.spr___3);
                    }
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // hlineto alternates horizontal and vertical lines starting horizontal; vlineto
                // below does the same starting vertical.
                case 6:
                    i = 0;
                    while (i < stackDepth) {
                        if ((i & 1) == 0) point.spr__ += operandStack[i++];
                        else point.spr___3 += operandStack[i++];
                        glyph.spr___73(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), point.spr__, point.spr___3);
                    }
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                case 7:
                    i = 0;
                    while (i < stackDepth) {
                        if ((i & 1) == 0) point.spr___3 += operandStack[i++];
                        else point.spr__ += operandStack[i++];
                        glyph.spr___73(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), point.spr__, point.spr___3);
                    }
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // rrcurveto takes six operands per curve: two control-point deltas and the end
                // delta, each relative to the point before it.
                case 8:
                    i = 0;
                    while (i < stackDepth) {
                        f1 = point.spr__ + operandStack[i++];
                        f2 = point.spr___3 + operandStack[i++];
                        f3 = f1 + operandStack[i++];
                        f4 = f2 + operandStack[i++];
                        point.spr__ = f3 + operandStack[i++];
                        point.spr___3 = f4 + operandStack[i++];
                        glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    }
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // hflex1 keeps the starting y in f5; the first curve ends at the y of its second
                // control point, and the second curve ends back at the starting y.
                case 1036:
                    f5 = point.spr___3;
                    f1 = point.spr__ + operandStack[0];
                    f2 = point.spr___3 + operandStack[1];
                    f3 = f1 + operandStack[2];
                    f4 = f2 + operandStack[3];
                    point.spr__ = f3 + operandStack[4];
                    point.spr___3 = f4;
                    glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    f1 = point.spr__ + operandStack[5];
                    f2 = point.spr___3;
                    f3 = f1 + operandStack[6];
                    f4 = f2 + operandStack[7];
                    point.spr__ = f3 + operandStack[8];
                    point.spr___3 = f5;
                    glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // flex1 picks the axis for the last operand by the larger total travel from the
                // start point (f6, f5). For example, a total dx of 50 against a dy of 10 makes the
                // last operand a dx and restores the starting y.
                case 1037:
                    f5 = point.spr___3;
                    f6 = point.spr__;
                    f1 = point.spr__ + operandStack[0];
                    f2 = point.spr___3 + operandStack[1];
                    f3 = f1 + operandStack[2];
                    f4 = f2 + operandStack[3];
                    point.spr__ = f3 + operandStack[4];
                    point.spr___3 = f4 + operandStack[5];
                    glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    f1 = point.spr__ + operandStack[6];
                    f2 = point.spr___3 + operandStack[7];
                    f3 = f1 + operandStack[8];
                    f4 = f2 + operandStack[9];
                    if (Math.abs(f3 - f6) > Math.abs(f4 - f5)) {
                        point.spr__ = f3 + operandStack[10];
                        point.spr___3 = f5;
                    } else {
                        point.spr__ = f6;
                        point.spr___3 = f4 + operandStack[10];
                    }
                    glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // rcurveline draws lines from all operand pairs except the last six, which form
                // one final curve.
                case 25:
                    i = 0;
                    while (i < stackDepth - 6) {
                        point.spr__ += operandStack[i++];
                        point.spr___3 += operandStack[i++];
                        glyph.spr___73(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), point.spr__, point.spr___3);
                    }
                    f1 = point.spr__ + operandStack[i++];
                    f2 = point.spr___3 + operandStack[i++];
                    f3 = f1 + operandStack[i++];
                    f4 = f2 + operandStack[i++];
                    point.spr__ = f3 + operandStack[i++];
                    point.spr___3 = f4 + operandStack[i++];
                    glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // rlinecurve draws curves from groups of six, then one final line from the last
                // two operands.
                case 24:
                    i = 0;
                    while (i < stackDepth - 2) {
                        f1 = point.spr__ + operandStack[i++];
                        f2 = point.spr___3 + operandStack[i++];
                        f3 = f1 + operandStack[i++];
                        f4 = f2 + operandStack[i++];
                        point.spr__ = f3 + operandStack[i++];
                        point.spr___3 = f4 + operandStack[i++];
                        glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    }
                    point.spr__ += operandStack[i++];
                    point.spr___3 += operandStack[i++];
                    glyph.spr___73(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), point.spr__, point.spr___3);
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // vvcurveto: an odd count means a leading dx1 for the first curve; each group of
                // four then has vertical start and end tangents.
                case 26:
                    i = 0;
                    if ((stackDepth & 1) == 1) {
                        point.spr__ += operandStack[i++];
                    }
                    while (i < stackDepth) {
                        f1 = point.spr__;
                        f2 = point.spr___3 + operandStack[i++];
                        f3 = f1 + operandStack[i++];
                        f4 = f2 + operandStack[i++];
                        point.spr__ = f3;
                        point.spr___3 = f4 + operandStack[i++];
                        glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    }
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // hhcurveto: an odd count means a leading dy1; each group of four then has
                // horizontal start and end tangents.
                case 27:
                    i = 0;
                    if ((stackDepth & 1) == 1) {
                        point.spr___3 += operandStack[i++];
                    }
                    while (i < stackDepth) {
                        f1 = point.spr__ + operandStack[i++];
                        f2 = point.spr___3;
                        f3 = f1 + operandStack[i++];
                        f4 = f2 + operandStack[i++];
                        point.spr__ = f3 + operandStack[i++];
                        point.spr___3 = f4;
                        glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    }
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                case 31:
                case 30:
                    // vhcurveto starts vertical, hvcurveto starts horizontal
                    phase = (op == 30) ? 4 : 0;
                    i = 0;
                    while (i < stackDepth) {
                        // The orientation flips with bit 2 of i + phase, which changes every four
                        // operands. When exactly one operand is left, it becomes the final curve's
                        // remaining end delta.
                        boolean odd = ((i + phase) & 4) == 0;
                        f1 = point.spr__ + ((odd) ? operandStack[i++] : 0);
                        f2 = point.spr___3 + ((odd) ? 0 : operandStack[i++]);
                        f3 = f1 + operandStack[i++];
                        f4 = f2 + operandStack[i++];
                        point.spr__ = f3 + ((odd) ? 0 : operandStack[i++]);
                        point.spr___3 = f4 + ((odd) ? operandStack[i++] : 0);
                        if (i == (stackDepth - 1)) {
                            if (odd) point.spr__ += operandStack[i++];
                            else point.spr___3 += operandStack[i++];
                        }
                        glyph.spr___120(glyph.spr___100().spr___62(), glyph.spr___100().spr___7(), f1, f2, f3, f4, point.spr__, point.spr___3);
                    }
                    point.spr___2 = true;
                    stackDepth = 0;
                    break;
                // endchar with four or five operands (five when a width leads) composes the base
                // and accent characters through drawAccentedChar.
                case 14:
                    if (stackDepth == 5) {
                        drawAccentedChar(operandStack[1], operandStack[2], (char) operandStack[3], (char) operandStack[4], glyph);
                    }
                    if (stackDepth == 4) {
                        drawAccentedChar(operandStack[0], operandStack[1], (char) operandStack[2], (char) operandStack[3], glyph);
                    }
                    if (point.spr___2) glyph.spr____();
                    point.spr___2 = false;
                    stackDepth = 0;
                    break;
            }
        }
    }

    /**
     * The parameter is the encoding selector or offset from the top dict. Selector 0 copies the
     * predefined table of string ids, and selector 1 leaves every code at 0. Any other value is
     * the byte offset of a custom encoding, whose low seven bits give the format; custom formats
     * store glyph indices.
     */
    private void parseEncoding(int format) {
        if (format == 0) {
            int num_Codes = sprgVa.spr_____2.length;
            System.arraycopy(sprgVa.spr_____2, 0, encodingCodes, 0, num_Codes);
        } else if (format == 1) {
            return;
        } else {
            pos = format;
            int kind = readByte();
            if ((kind & 0x7f) == 0) {
                // Format 0 lists one code per glyph starting at glyph 1, because glyph 0 is never
                // encoded.
                int num_Codes = readByte();
                for (int i = 1; i < num_Codes + 1; i++) {
                    int code = readByte() & 0xFF;
                    encodingCodes[code] = i;
                }
            } else if ((kind & 0x7f) == 1) {
                // Format 1 stores ranges of a first code and a count of extra codes, filled with
                // consecutive glyph indices. For example, ranges (65, 2) and (97, 0) map 65, 66,
                // 67 to glyphs 1, 2, 3 and 97 to glyph 4. Codes past 255 are skipped.
                int nranges = readByte();
                int code = 1;
                for (int i = 0; i < nranges; i++) {
                    int first = readByte();
                    int nleft = readByte();
                    for (int k = first; k < first + nleft + 1 && k < encodingCodes.length; k++) {
                        encodingCodes[k] = code++;
                    }
                }
            }
        }

    }

    /**
     * Glyph index for a character through the font's encoding. A name from the differences map
     * goes through the full string lookup; otherwise the predefined code table gives the id. The
     * result stays 0 when there is no encoding or no charset match.
     */
    private int lookupGlyphIndex(char src, sprVNb type) {
        int sid = -1;
        int result = 0;
        sprdta fnt = PdfCasts.cast(this, sprdta.class);
        {
            FontEncoding differences = fnt.spr___37();
            if (differences != null) {
                String key = "";
                if (differences.spr___25().containsKey(src)) {
                    key = (String) differences.spr___25().get_Item(src);
                    sid = resolveGlyphIndex(sprVNb.spr___3, key);
                } else {
                    sid = sprgVa.spr_____2[src];
                }
                for (int i = 0; i < glyphIds.length; i++) {
                    if (glyphIds[i] == sid) {
                        result = i;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Decodes one operand or operator at pos. In charstring mode, bytes 29 and 30 fall through to
     * the operator branch, because those are charstring operators there rather than dict number
     * prefixes.
     */
    private int readToken(boolean charstring) {
        tokenValue = fontData[pos++] & 0xFF & 0xFF;
        if (tokenValue == 30 && !charstring) {
            readReal();
            return tokenType = TYPE_REAL;
        } else if (tokenValue == 28) {
            // Byte 28 is a signed 16-bit big-endian integer; the sign comes from the byte cast, so
            // 0xFF 0x38 gives -200.
            tokenValue = (((byte) (fontData[pos] & 0xFF)) << 8) + (((byte) (fontData[pos + 1] & 0xFF)) & 0xFF);
            pos += 2;
            return tokenType = TYPE_INT;
        } else if (tokenValue == 29 && !charstring) {
            tokenValue = ((fontData[pos] & 0xFF & 0xFF) << 24) |
                    ((fontData[pos + 1] & 0xFF & 0xFF) << 16) |
                    ((fontData[pos + 2] & 0xFF & 0xFF) << 8) |
                    (fontData[pos + 3] & 0xFF & 0xFF);
            pos += 4;
            return tokenType = TYPE_INT;
        } else if (tokenValue == 12) {
            tokenValue = 1000 + (fontData[pos++] & 0xFF & 0xFF);
            return tokenType = TYPE_NONE;
        } else if (tokenValue < 32) {
            return tokenType = TYPE_NONE;
        } else if (tokenValue < 247) {
            tokenValue -= 139;
            return tokenType = TYPE_INT;
        } else if (tokenValue < 251) {
            // Two-byte positives from 108 to 1131; for example, 247 followed by 0 gives 108.
            tokenValue = (tokenValue - 247) * 256 + (fontData[pos++] & 0xFF & 0xFF) + 108;
            return tokenType = TYPE_INT;
        } else if (tokenValue < 255) {
            // Two-byte negatives from -108 to -1131; for example, 251 followed by 0 gives -108.
            tokenValue = -(tokenValue - 251) * 256 - (fontData[pos++] & 0xFF & 0xFF) - 108;
            return tokenType = TYPE_INT;
        } else {
            if (!charstring) {
                try {
                    throw new Exception(sprMAc.spr___4(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            } else {
                // 16.16 fixed-point number
                realValue = (float) (
                        ((fontData[pos] & 0xFF & 0xFF) << 24) |
                                ((fontData[pos + 1] & 0xFF & 0xFF) << 16) |
                                ((fontData[pos + 2] & 0xFF & 0xFF) << 8) |
                                (fontData[pos + 3] & 0xFF & 0xFF)) / 65536;
                pos += 4;
                return tokenType = TYPE_REAL;
            }
        }
    }

    private int readByte() {
        return fontData[this.pos++] & 0xFF & 0xFF;
    }

    /**
     * Searches the table sprgVa.spr___8 first, then the custom strings, whose ids are shifted by
     * that table's length. For example, the custom string at position 2 gets id spr___8.length +
     * 2.
     */
    public int findStringId(String name) {
        int a;
        if ((a = sprgVa.spr___5(name, sprgVa.spr___8)) == -1) {
            a = sprgVa.spr___5(name, customStrings);
            a += sprgVa.spr___8.length;
        }
        if (a == -1) a = 0;
        return a;
    }

    /**
     * Reverse charset lookup: the first glyph index whose string id equals src, or -1.
     */
    public int spr___21(int src) {
        int result = -1;
        for (int i = 0; i < glyphIds.length; i++) {
            if (glyphIds[i] == src) {
                result = i;
                break;
            }
        }
        return result;
    }

    @Override
    public sprPIc spr___47(char src, float width) {
        int code = src & 0xFF;
        if (encodingType == 0 || encodingType == 1) {
            for (int i = 0; i < glyphIds.length; i++) {
                if (glyphIds[i] == encodingCodes[code]) {
                    return buildGlyph(charStringsOffset, i);
                }
            }
        } else if (code > 0 && code < encodingCodes.length) {
            if (encodingCodes[code] == 0) {
                code = lookupGlyphIndex(src, sprVNb.spr___3);
                return buildGlyph(charStringsOffset, code);
            } else {
                return buildGlyph(charStringsOffset, encodingCodes[code]);
            }
        }
        if (encodingCodes.length > 0 && encodingCodes[0] > 0) {
            return buildGlyph(charStringsOffset, encodingCodes[0]);
        }
        return buildGlyph(charStringsOffset, 0);
    }

    /**
     * Fills customStrings from the string INDEX at the given offset; an empty INDEX gives an empty
     * array. readIndex restores pos, so each entry is located from the INDEX start.
     */
    private void parseCustomStrings(int index) {
        pos = index;
        int count = readUnsigned(2);
        customStrings = new String[count];
        String data = fontString;
        for (int i = 0; i < count; i++) {
            IndexRange range = readIndex(index, i);
            customStrings[i] = data.substring(range.getStart(), range.getStart() + range.getLength());
        }
    }

    // decodes a nibble-encoded real number from the dict data
    public void readReal() {
        float b4 = 0;
        boolean negative = false;
        int exponentSign = 0;
        int num = 0;
        float fract = 1f;
        // The current byte sits in b42. After its high nibble is used, the low nibble moves up and
        // 0xD fills the low half. The value -35 (0xDD as a signed byte) therefore means both
        // nibbles are spent and the next byte is loaded.
        int b42 = fontData[pos++];
        do {
            if (b42 == -35)
                b42 = fontData[pos++];
            int nib = (b42 & 0xFF) >> 4 & 0xF;
            b42 = (byte) (((b42 & 0xFF) << 4) | 0xD);

            // Nibbles: 0 to 9 are digits, 10 is the decimal point, 11 and 12 start a positive or
            // negative exponent, and 14 is a minus sign. Any other nibble (13 or 15) ends the
            // number. For example, nibbles E 2 A 2 5 F give -2.25.
            if (nib < 10) {
                if (exponentSign != 0) {
                    num = num * 10 + nib;
                } else {
                    if (fract == 1) {
                        b4 = b4 * 10 + nib;
                    } else {
                        b4 += nib * fract;
                        fract /= 10;
                    }
                }
            } else if (nib == 10) {
                fract = 0.1f;
            } else if (nib == 11) {
                exponentSign = 1;
            } else if (nib == 12) {
                exponentSign = -1;
            } else if (nib == 14) {
                negative = true;
            } else {
                realValue = (negative ? -1 : 1) * b4 * (float) Math.pow(10.0, num * exponentSign);
                return;
            }

        } while (true);

    }

    /**
     * Pushes operands until an operator byte appears and returns that operator's code. Operands
     * past the stack capacity are read but dropped, so pos still advances correctly.
     */
    private int readOperator(boolean charstring) {
        int t;
        while ((t = readToken(charstring)) != TYPE_NONE) {
            if (stackDepth < operandStack.length) {
                operandStack[stackDepth++] = (t == TYPE_INT) ? tokenValue : realValue;
            }
        }
        return tokenValue;
    }

    @Override
    public sprGb spr___26() {
        if (cachedFile == null) cachedFile = sprOQA.spr___17().spr___2().spr___2(sprhQA.spr__(), new sprSmA(fontData));
        return cachedFile;
    }

    /**
     * Returns true when sid appears anywhere in the charset; charName is not read.
     */
    private boolean hasGlyphIndex(String charName, int sid) {
        int i = 0;
        while (i < glyphIds.length) {
            if (glyphIds[i++] == sid) {
                return true;
            }
        }
        return false;
    }

    /**
     * The spr___3 kind tries the full string lookup first and falls back to the standard id when
     * the charset lacks it. The spr__ kind tries the standard id first and falls back to the full
     * lookup, also for one name fixed by sprKQ. Other kinds leave -1.
     */
    private int resolveGlyphIndex(sprVNb type, String charName) {
        int sid = -1;
        if (type == sprVNb.spr___3) {
            if (!hasGlyphIndex(charName, sid = findStringId(charName)))
                sid = getStandardStringId(charName);
        }
        if (type == sprVNb.spr__) {
            if (!hasGlyphIndex(charName, sid = getStandardStringId(charName)) || sprKQ.spr__("").equals(charName))
                sid = findStringId(charName);
        }
        return sid;
    }

    @Override
    public void spr___42() {
        // Releases the matrix and drops every table, after which the instance can no longer build
        // glyphs.
        if (spr_____32 != null) {
            spr_____32.dispose();
            spr_____32 = null;
        }
        cachedFile = null;
        codeNames = null;
        fontData = null;
        encodingCodes = null;
        glyphIds = null;
        customStrings = null;
        operandStack = null;
        scratchBytes = null;
        transientStore = null;
        super.spr___42();
    }

    /**
     * Big-endian unsigned read of len bytes; for example, 0x01 0x2C gives 300. Four-byte values of
     * 2^31 or more wrap to negative ints.
     */
    private int readUnsigned(int len) {
        int i = 0;
        int result = 0;
        while (i < len) {
            int b = 0;
            b = fontData[pos++] & 0xFF;
            result = (result << 8) | (b & 0xFF);
            i++;
        }
        return result;
    }

    public int readCountAt(int loc) {
        int saved = pos;
        pos = loc;
        int count = readUnsigned(2);
        // A zero count returns 2 instead of the count; getSubrBias maps that to a bias of 107.
        if (count <= 0) return 2;
        pos = saved;
        return count;
    }

    /**
     * Total byte size of the INDEX at loc: the count, offSize, count + 1 offsets and the data. The
     * last offset is 1-based, which is why the offSize byte needs no separate term. An empty INDEX
     * is just its 2-byte count, and an offSize outside 1 to 4 throws.
     */
    public int getIndexLength(int loc) {
        int savedPos = pos;
        pos = loc;
        int count;
        int total;
        if ((count = readUnsigned(2)) <= 0) return 2;
        int offSize;
        if ((offSize = readByte()) < 1 || offSize > 4) {
            throw new com.spire.ms.System.Exception(sprMAc.spr___4("") + offSize + sprKQ.spr__(""));
        }
        pos += offSize * (count);
        int lastOffset = readUnsigned(offSize);
        total = 2 + offSize * (count + 1) + lastOffset;
        pos = savedPos;
        return total;

    }

    @Override
    public sprPIc spr___50(String name, float width) {
        int charcode = getStandardStringId(name);
        return spr___61(charcode, name, width);
    }
}

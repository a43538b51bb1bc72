/*
 * Loads an embedded Type 1 font program from a PDF font descriptor stream and turns its glyphs
 * into paths. The constructor finds where the clear part of the stream ends, and init decrypts the
 * encrypted part and reads the encoding names, the leading-byte count, the font matrix, the
 * subroutines and the charstrings. The glyph methods then find a charstring by name or by code and
 * run it through executeCharString. The interpreter keeps its operand stack, subroutine depth and
 * othersubr results in instance fields shared by every decode, and each decode clears the stack
 * first. Decoded paths are cached on their charstring entries, and advance values are recorded per
 * glyph name.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class Type1Font extends sprZta
{
    /**
     * Whole decoded font stream, kept after init because spr___26 builds its cache from it.
     */
    private byte[] fontData;
    /**
     * Number of leading plaintext bytes dropped from each decrypted charstring or subroutine; init
     * reads it from the private data and sets it to 4 when the key is absent.
     */
    public int skipBytes;
    /**
     * Operand stack for the charstring interpreter. Pushes beyond 100 values are dropped and pops
     * from an empty stack yield 0, so missing operands read as zero instead of throwing.
     */
    public float[] stack = new float[100];
    /**
     * Count of live entries in stack; most operators reset it to 0, and so does the start of each
     * decode.
     */
    public int stackCount = 0;
    /**
     * Initial key for decrypting charstrings and subroutines; init sets it to 4330, the Type 1
     * charstring key, before either is read.
     */
    public int charStringKey;
    public IGenericDictionary <String, sprOUa> charStrings;
    public String[] encodingNames;
    public PdfMatrix fontMatrix;
    /**
     * Advance values captured by hsbw or sbw, keyed by each decoded glyph name.
     */
    public IGenericDictionary <String, sprmWa> glyphWidths;
    /**
     * Results of callothersubr that wait for the pop escape to move them back to the operand
     * stack; it holds at most three and is used last in, first out.
     */
    public float[] blendValues = new float[3];
    public int blendCount = 0;
    /**
     * Decrypted subroutines indexed by number; callsubr skips null entries.
     */
    public byte[][] subrs;
    /**
     * Current callsubr nesting depth, shared across recursive executeCharString calls.
     */
    public int subrDepth = 0;
    /**
     * Built lazily by spr___26 from fontData and kept until spr___42.
     */
    public sprGb fontCache;

    @Override
    public sprPIc spr___50(String name, float width)
    {
        if (name == null || !charStrings.containsKey(name))
        {
            name = ".notdef";
        }
        if (charStrings.size() == 0)
        {
            return null;
        }

        sprOUa glyph = charStrings.get_Item(name);
        if (glyph.spr___6() != null)
        {
            return glyph.spr___6();
        }

        byte[] charString = glyph.spr___2();
        sprmWa w = new sprmWa();
        // The path comes back with fontMatrix already applied, and w receives the advance set by
        // hsbw or sbw.
        sprPIc path = decodeCharString(charString, w, fontMatrix);

        // Scales only when a width was requested and the charstring set a nonzero advance. factor
        // divides the requested width by the advance over 1000: an advance of 500 gives 0.5, so a
        // width of 0.6 gives a factor of 1.2.
        if (width != 0 && w.spr__ != 0)
        {
            PointF rc = new PointF(w.spr__ / 1000f, w.spr___3 / 1000f);
            fontMatrix.spr___69(rc.spr___62(), rc.spr___7());
            double factor = width / rc.spr___62();

            PdfMatrix m = new PdfMatrix();
            m.spr___10((float)factor, -1);
            path.spr___68(m);
        }

        // Stores the path on the charstring entry for the cache check above and records the
        // advance under the same name.
        glyph = charStrings.get_Item(name);
        glyph.spr___4(path);
        glyphWidths.set_Item(name, w);

        return path;
    }

    /**
     * Reads the subroutine array from the decrypted private data through parseArray, stopping at
     * the index token.
     */
    private byte[][] readSubrs(byte[] data)
    {
        return parseArray(data, spryJb.spr___2(""), "index");
    }

    @Override
    public sprPIc spr___49(char code, String uni, float width, sprVNb flags)
    {
        return null;
    }

    /**
     * Checks whether the four bytes starting at offset are all hexadecimal digits; init uses the
     * result to choose between hex text and binary encrypted data. At least four bytes must follow
     * offset.
     */
    private boolean isHexEncoded(byte[] data, int offset)
    {
        for (int i = offset; i < offset + 4; i++)
        {
            char c = (char)(data[i] & 0xff);
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'))
                continue;
            return false;
        }
        return true;
    }

    /**
     * Reads an array keyed by lookup into a slot table, or returns an empty array when the key is
     * missing. A StandardEncoding token after the key yields the built-in table. Otherwise the
     * next token is a slot count, and each entry introduced by the sprVKc.spr__ token gives an
     * index and a value. A non-integer index or the ending token ends the loop, and out-of-range
     * indexes are dropped.
     */
    private byte[][] parseArray(byte[] data, String lookup, String ending)
    {
        int idx = indexOfKey(data, lookup);
        if (idx < 0)
        {
            return new byte[0][];
        }

        Type1Reader r = new Type1Reader(this, data, idx);
        // Consumes the key itself, because idx points at its slash.
        r.readToken();
        String token = r.readToken();
        if (token.equals("StandardEncoding"))
        {
            byte[][] enc = new byte[sprgVa.spr_____2.length][];
            for (idx = 0; idx < enc.length; idx++)
            {
                enc[idx] = spr___43(sprgVa.spr___7(sprgVa.spr_____2[idx]));
            }
            return enc;
        }

        int n = Integer.parseInt(String.valueOf(sprsXb.spr___19(token)));
        // Example: a declared count of 256 in a 100-byte buffer becomes 100, and a negative count
        // becomes 0.
        n = Math.max(0, Math.min(n, data.length));
        byte[][] array = new byte[n][];
        while (true)
        {
            token = r.readToken();
            if (token.equals(sprVKc.spr__("")))
            {
                String suite = r.readToken();
                int i = 0;
                try
                {
                    i = Integer.parseInt(suite);
                }
                catch (Exception e)
                {
                    break;
                }

                suite = r.readToken();
                String t = suite;
                byte[] bin = spr___43(suite);
                // A value that starts with a digit is a byte count for binary data that follows
                // the next token; any other value is kept as its own bytes.
                if (Character.isDigit(suite.charAt(0)))
                {
                    int n1 = Integer.parseInt(t);
                    token = r.readToken();
                    if (token.equals(spryJb.spr___2("")) || token.equals(""))
                    {
                        // readToken leaves the position on the separator after the operator, so
                        // one byte is skipped to land on the first encrypted byte.
                        r.setPosition(r.getPosition() + 1);
                        bin = r.readEncrypted(n1, charStringKey, skipBytes);
                    }
                }
                if (i >= 0 && i < array.length)
                {
                    array[i] = bin;
                }
            }
            else if (token.equals(ending))
            {
                break;
            }
        }
        return array;
    }

    @Override
    public spraOA spr___33(char code)
    {
        int[] cc = new int[]{0};
        sprsXb.spr___22(ValueConverter.spr___291(code & 0xff, 8), cc);
        int value = cc[0];
        if (spr___37() != null)
        {
            if (spr___37().spr___16() != null || spr___37().spr___13 != null)
            {
                if (sprgVa.spr_____30.containsKey(value))
                {
                    return new sprDnA(sprGrA.spr___13().spr___4(code));
                }
            }
        }

        return new sprDnA(encodingNames[code & 0xff]);
    }

    /**
     * Returns the index of the first slash followed by the characters of lookup, or -1 when there
     * is none. No delimiter is needed after the match, so any longer name that begins with lookup
     * also matches.
     */
    private int indexOfKey(byte[] data, String lookup)
    {
        for (int i = 0; i < data.length; i++)
        {
            if ((data[i] & 0xff) == '/')
            {
                boolean found = true;
                for (int j = 0; j < lookup.length(); j++)
                {
                    if ((data[i + j + 1] & 0xff) != lookup.charAt(j))
                    {
                        found = false;
                        break;
                    }
                }

                if (found)
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Builds a 256-slot name table from the Encoding array. Leading slashes are stripped, unset
     * slots stay null and entries past 255 are ignored.
     */
    private String[] readEncodingNames(byte[] data)
    {
        byte[][] enc = parseArray(data, "Encoding", sprVKc.spr__(""));
        String[] names = new String[256];
        for (int i = 0; i < enc.length && i < names.length; i++)
        {
            if (enc[i] != null)
            {
                if ((enc[i][0] & 0xff) == '/')
                {
                    names[i] = spr___36(enc[i]).substring(1);
                }
                else
                {
                    names[i] = spr___36(enc[i]);
                }
            }
            else
            {
                names[i] = null;
            }
        }
        return names;
    }

    /**
     * Runs one charstring on a fresh path and a fresh start point, then applies at0 to the whole
     * path. Clearing stackCount here also wipes the caller's operands when it is called in the
     * middle of execution, as addAccentedChar does for seac.
     */
    private sprPIc decodeCharString(byte[] cs, sprmWa width, PdfMatrix at0)
    {
        sprPIc path = new sprPIc();
        // d is the current point; it starts at the origin until hsbw or sbw sets the side bearing.
        sprmWa d = new sprmWa();
        stackCount = 0;
        executeCharString(cs, path, d, width);
        path.spr___68(at0);

        return path;
    }

    @Override
    public sprPIc spr___48(String glyphName, float width, sprVNb flags)
    {
        if (sprVNb.spr___3 == flags)
        {
            if (glyphName == null || !charStrings.containsKey(glyphName))
            {
                glyphName = ".notdef";
            }

            sprOUa glyph = charStrings.get_Item(glyphName);
            if (glyph.spr___6() != null)
            {
                return glyph.spr___6();
            }

            byte[] charString = glyph.spr___2();
            sprmWa w = new sprmWa();
            sprPIc path = decodeCharString(charString, w, fontMatrix);
            if (width != 0 && w.spr__ != 0)
            {
                PointF rc = new PointF(w.spr__ / 1000f, w.spr___3 / 1000f);
                fontMatrix.spr___69(rc.spr___62(), rc.spr___7());
                double factor = width / rc.spr___62();

                PdfMatrix m = new PdfMatrix();
                m.spr___10((float)factor, -1);
                path.spr___68(m);
            }

            glyph = charStrings.get_Item(glyphName);
            glyph.spr___4(path);
            glyphWidths.set_Item(glyphName, w);
            return path;
        }

        return null;
    }

    public Type1Font(String name, IPdfPrimitive ref, sprova fontDescriptor) 
    {
        super(name, ref, fontDescriptor);
        if (fontDescriptor != null)
        {
            IPdfPrimitive fontStream = fontDescriptor.spr___3();
            if (fontStream != null)
            {
                PdfNumber length1 = PdfCasts.cast(PdfObjectWriter.dereference(spr__(fontStream, "Length1")), PdfNumber.class);
                int size1 = length1.spr___62();
                PdfNumber length2 = PdfCasts.cast(PdfObjectWriter.dereference(spr__(fontStream, spryJb.spr___2(""))), PdfNumber.class);
                int size2 = length2.spr___62();
                PdfStream ras = PdfCasts.cast(PdfObjectWriter.dereference(fontDescriptor.spr___3()), PdfStream.class);
                if (ras != null)
                {
                    ras.spr_____135();
                    fontData = ras.spr___169();
                }

                int originalSize1 = size1;
                // Moves the end of the clear part forward until the bytes before it match the
                // sprVKc.spr__ operator. The second length shrinks by the same amount, so the
                // total stays unchanged: if Length1 100 moves to 103, size2 loses 3.
                while (!endsWithOp(fontData, size1, sprVKc.spr__("")))
                {
                    size1++;
                }
                size2 += originalSize1 - size1;

                // moreOffset is the index of the first percent sign in the data; it is added to
                // the start of the encrypted part and taken from its length.
                int moreOffset = 0;
                for (int i = 0; i < fontData.length; i++)
                {
                    if ((fontData[i] & 0xff) == '%')
                    {
                        moreOffset = i;
                        break;
                    }
                }

                init(fontData, size1 + moreOffset, size2 - moreOffset);
            }
        }
    }

    /**
     * Decrypts each charstring entry written as slash-name, byte count, operator and binary data,
     * and keys it by the name without its slash, until the end token appears. Only entries whose
     * operator token matches are decrypted. readEncrypted uses charStringKey and skipBytes, so
     * init must set both before this runs.
     */
    private Dictionary <String, sprOUa> readCharStrings(byte[] data)
    {
        Dictionary <String, sprOUa> cs = new Dictionary <String, sprOUa>();
        int idx = indexOfKey(data, spryJb.spr___2(""));
        if (idx < 0)
        {
            return cs;
        }

        Type1Reader r = new Type1Reader(this, data, idx);
        while (true)
        {
            String k = r.readToken();
            if (k.charAt(0) == '/')
            {
                int n = Integer.parseInt(r.readToken());

                String suite = r.readToken();
                if (suite.equals(sprVKc.spr__("")) || suite.equals(""))
                {
                    r.setPosition(r.getPosition() + 1);
                    byte[] bin = r.readEncrypted(n, charStringKey, skipBytes);
                    cs.set_Item(k.substring(1), sprOUa.spr___7(bin));
                }
            }
            else if (k.equals("end"))
            {
                break;
            }
        }
        return cs;
    }

    /**
     * Decrypts the bytes from offset to offset plus length, reads the encoding from the
     * undecrypted data, then reads the leading-byte count, the font matrix, the subroutines and
     * the charstrings. skipBytes and charStringKey are set before readSubrs and readCharStrings
     * because both decrypt with them.
     */
    public void init(byte[] data, int offset, int length)
    {
        glyphWidths = new Dictionary <String, sprmWa>();
        byte[] clearData = null;
        if (!isHexEncoded(data, offset))
        {
            // 55665 is the Type 1 eexec key; the first four decrypted bytes are dropped.
            clearData = decrypt(data, offset, offset + length, 55665, 4);
        }
        else
        {
            // In the hex form, digit pairs are first packed into bytes and then decrypted the same
            // way.
            byte[] hexData = hexToBytes(data, offset, offset + length);
            clearData = decrypt(hexData, 0, hexData.length, 55665, 4);
        }

        encodingNames = readEncodingNames(data);
        int idx = indexOfKey(clearData, spryJb.spr___2(""));
        Type1Reader r = new Type1Reader(this, clearData, 0);
        if (idx < 0)
        {
            skipBytes = 4;
        }
        else
        {
            // skip past the key name
            r.setPosition(idx + 6);
            String lenIV = r.readToken();
            // The token after the key becomes the number of leading bytes dropped from each
            // charstring and subroutine.
            skipBytes = Integer.parseInt(String.valueOf(sprsXb.spr___19(lenIV)));
        }

        charStringKey = 4330;
        idx = indexOfKey(data, sprVKc.spr__(""));
        float[] matrix;
        if (idx < 0)
        {
            // Without a matrix key, a uniform scale of 0.001 is used.
            fontMatrix = new PdfMatrix(0.001f, 0, 0, 0.001f, 0, 0);
        }
        else
        {
            // skip past the key name
            r = new Type1Reader(this, data, idx + 11);
            matrix = r.readFloats(6);
            fontMatrix = new PdfMatrix(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]);
        }
        if (spr___45() != null)
        {
            if (spr___45().spr___13() != null)
            {
                fontMatrix.spr___69(0, -spr___45().spr___13().spr___58());
            }
        }

        subrs = readSubrs(clearData);
        charStrings = new Dictionary <String, sprOUa>(readCharStrings(clearData));
    }

    // Type 1 eexec / charstring decryption
    public byte[] decrypt(byte[] data, int offset, int limit, int key, int skipBytes)
    {
        // limit is clamped into the range offset to data.length, and nothing is skipped when fewer
        // bytes than skipBytes remain. Example: offset 10, limit 20 and skipBytes 4 give 6 output
        // bytes from positions 14 to 19, while three bytes with skipBytes 4 give all three.
        if (limit > data.length)
        {
            limit = data.length;
        }
        if (limit < offset)
        {
            limit = offset;
        }
        if (limit - offset - skipBytes < 0)
        {
            skipBytes = 0;
        }

        byte[] output = new byte[limit - offset - skipBytes];
        int cipher = 52845;
        int num = 22719;
        for (int i = offset; i < limit; ++i)
        {
            // Each plaintext byte is the cipher byte XOR the high byte of the key. The key then
            // advances from the cipher byte, and because & binds after + and *, the whole result
            // is kept to 16 bits. Skipped bytes still advance the key.
            int plain = ((data[i] & 0xFF & 0xff) ^ (key >> 8)) & 0xff;
            key = ((data[i] & 0xFF & 0xff) + key) * cipher + num & 0xffff;
            if (i - offset - skipBytes >= 0)
            {
                output[i - offset - skipBytes] = (byte)plain;
            }
        }

        return output;
    }

    @Override
    public sprGb spr___26()
    {
        if (fontCache == null)
        {
            fontCache = sprOQA.spr___17().spr___2().spr___2(sprhQA.spr___2(), new sprSmA(fontData));
        }

        return fontCache;
    }

    private float popStack()
    {
        if (stackCount > 0)
        {
            return stack[--stackCount];
        }
        else
        {
            return 0;
        }
    }

    private void pushStack(float value)
    {
        if (stackCount < stack.length)
        {
            stack[stackCount++] = value;
        }
    }

    /**
     * Values beyond the third are dropped.
     */
    private void pushBlend(float value)
    {
        if (blendCount < blendValues.length)
        {
            blendValues[blendCount++] = value;
        }
    }

    @Override
    public sprPIc spr___47(char code, float width)
    {
        int[] cc = new int[]{0};
        sprsXb.spr___22(ValueConverter.spr___291(code & 0xff, 8), cc);
        int value = cc[0];

        if (spr___37() == null || spr___37().spr___16() == null || spr___37().spr___13 == null)
        {
            return spr___50(encodingNames[code & 0xff], width);
        }

        String name = "";
        if (spr___37().spr___13 instanceof sprHQa && sprgVa.spr_.containsKey(value))
        {
            name = sprgVa.spr_.get(value);
        }
        else
        {
            if (sprgVa.spr_____30.containsKey(value))
            {
                name = sprgVa.spr_____30.get(value);
            }
        }

        boolean f = !sprmYB.spr___46(name);
        if (f && charStrings.containsKey(name))
        {
            return spr___50(name, width);
        }
        else
        {
            return spr___50(encodingNames[code & 0xff], width);
        }
    }

    private void executeCharString(byte[] cs, sprPIc gp, sprmWa nextPoint, sprmWa width)
    {
        int v = 0;
        for (int i = 0; i < cs.length; ++i)
        {
            v = cs[i] & 0xFF;

            // 255 introduces a signed 32-bit big-endian integer in the next four bytes; a
            // truncated number stops decoding.
            if (v == 255)
            {
                if (i + 4 >= cs.length)
                {
                    break;
                }
                pushStack(((cs[i + 1] & 0xFF & 0xff) << 24) + ((cs[i + 2] & 0xFF & 0xff) << 16) + ((cs[i + 3] & 0xFF & 0xff) << 8) + (cs[i + 4] & 0xFF & 0xff));
                i += 4;
                continue;
            }
            else if (v >= 251)
            {
                if (i + 1 >= cs.length)
                {
                    break;
                }
                pushStack(-((v - 251) << 8) - (cs[i + 1] & 0xFF & 0xff) - 108);
                i++;
                continue;
            }
            else if (v >= 247)
            {
                if (i + 1 >= cs.length)
                {
                    break;
                }
                pushStack(((v - 247) << 8) + (cs[i + 1] & 0xFF & 0xff) + 108);
                i++;
                continue;
            }
            else if (v >= 32)
            {
                pushStack(v - 139);
                continue;
            }

            float d1;
            float d2;
            float d3;
            float d4;
            float d5;
            float d6;
            switch (v)
            {
                case 0:
                    try
                    {
                        throw new Exception(spryJb.spr___2("") + v + sprVKc.spr__(""));
                    }
                    catch (Exception generatedExceptionName)
                    {
                        generatedExceptionName.printStackTrace();
                    }
                case 1: // hstem
                    stackCount = 0;
                    break;
                case 2:
                    try
                    {
                        throw new Exception(spryJb.spr___2("") + v + sprVKc.spr__(""));
                    }
                    catch (Exception generatedExceptionName)
                    {
                        generatedExceptionName.printStackTrace();
                    }
                case 3: // vstem
                    stackCount = 0;
                    break;
                // Each moveto operator passes the new point as both ends of spr___73.
                case 4: // vmoveto
                    nextPoint.spr___3 = nextPoint.spr___3 + popStack();
                    gp.spr___73(nextPoint.spr__, nextPoint.spr___3, nextPoint.spr__, nextPoint.spr___3);
                    stackCount = 0;
                    break;
                // rlineto pops dy before dx. The line starts from the path's current point taken
                // from spr___100 and ends at the updated nextPoint.
                case 5: // rlineto
                    nextPoint.spr___3 = nextPoint.spr___3 + popStack();
                    nextPoint.spr__ = nextPoint.spr__ + popStack();
                    gp.spr___73(gp.spr___100().spr___62(), gp.spr___100().spr___7(), nextPoint.spr__, nextPoint.spr___3);
                    stackCount = 0;
                    break;
                case 6: // hlineto
                    nextPoint.spr__ = nextPoint.spr__ + popStack();
                    gp.spr___73(gp.spr___100().spr___62(), gp.spr___100().spr___7(), nextPoint.spr__, nextPoint.spr___3);
                    stackCount = 0;
                    break;
                case 7: // vlineto
                    nextPoint.spr___3 = nextPoint.spr___3 + popStack();
                    gp.spr___73(gp.spr___100().spr___62(), gp.spr___100().spr___7(), nextPoint.spr__, nextPoint.spr___3);
                    stackCount = 0;
                    break;
                // The six pops yield dy3, dx3, dy2, dx2, dy1 and dx1, so d6 and d5 are the first
                // offset. Each control point is relative to the one before it, and nextPoint ends
                // at the end of the curve.
                case 8: // rrcurveto
                {
                    d1 = popStack();
                    d2 = popStack();
                    d3 = popStack();
                    d4 = popStack();
                    d5 = popStack();
                    d6 = popStack();

                    gp.spr___120(gp.spr___100().spr___62(), gp.spr___100().spr___7(), nextPoint.spr__ + d6, nextPoint.spr___3 + d5, nextPoint.spr__ + d6 + d4, nextPoint.spr___3 + d5 + d3, nextPoint.spr__ + d6 + d4 + d2, nextPoint.spr___3 + d5 + d3 + d1);
                    nextPoint.spr__ += d6 + d4 + d2;
                    nextPoint.spr___3 += d5 + d3 + d1;
                    stackCount = 0;
                }
                break;
                case 9: // closepath
                    gp.spr____();
                    gp.spr___118();
                    stackCount = 0;
                    break;
                // An invalid index or a missing subroutine skips the call after the index is
                // popped. Calls nested deeper than 10 levels are skipped the same way. The stack
                // is not cleared, so operands the subroutine leaves stay for the caller.
                case 10: // callsubr
                    int index = (int)popStack();
                    if (subrs == null || index < 0 || index >= subrs.length || subrs[index] == null)
                    {
                        continue;
                    }
                    subrDepth++;
                    // limit subroutine nesting
                    if (subrDepth <= 10)
                    {
                        executeCharString(subrs[index], gp, nextPoint, width);
                    }
                    subrDepth--;
                    break;
                case 11: // return
                    return;
                case 12: // escape
                {
                    if (i + 1 >= cs.length)
                    {
                        break;
                    }
                    v = cs[i + 1] & 0xFF;
                    i++;
                    v &= 0xff;
                    if (v == 6) // seac
                    {
                        // The four pops take the last four operands in reverse order: first achar,
                        // then bchar, then the third pop goes to ax and the fourth to d.
                        char seac_Achar_Index = (char)popStack();
                        char seac_Bchar_Index = (char)popStack();
                        float asb = popStack();
                        float dy = popStack();
                        addAccentedChar(dy, asb, seac_Achar_Index, seac_Bchar_Index, gp);
                        stackCount = 0;
                    }
                    else if (v == 7) // sbw
                    {
                        // Operands sbx, sby, wx and wy are popped in reverse: width gets wx and
                        // wy, and nextPoint gets the side bearing.
                        width.spr___3 = popStack();
                        width.spr__ = popStack();
                        nextPoint.spr___3 = popStack();
                        nextPoint.spr__ = popStack();
                        stackCount = 0;
                    }
                    else if (v == 12) // div
                    {
                        // Example: 10 3 div pushes 3.3333. A zero divisor gives infinity or NaN
                        // under float rules rather than throwing.
                        float b = popStack();
                        float a = popStack();
                        pushStack(a / b);
                    }
                    else if (v == 33) // setcurrentpoint
                    {
                        nextPoint.spr___3 = popStack();
                        nextPoint.spr__ = popStack();
                        gp.spr___73(nextPoint.spr__, nextPoint.spr___3, nextPoint.spr__, nextPoint.spr___3);
                        stackCount = 0;
                    }
                    else if (v == 0) // dotsection
                    {
                        stackCount = 0;
                    }
                    else if (v == 1) // vstem3
                    {
                        stackCount = 0;
                    }
                    else if (v == 2) // hstem3
                    {
                        stackCount = 0;
                    }
                    else if (v == 16) // callothersubr
                    {
                        // Pops the othersubr number first and then its argument count. Number 0
                        // moves the top two values to blendValues and discards the third; number 3
                        // stores the value 3.
                        int k = (int)popStack();
                        int n = (int)popStack();
                        switch (k)
                        {
                            case 0:
                                pushBlend(popStack());
                                pushBlend(popStack());
                                popStack();
                                break;
                            case 3:
                                pushBlend(3);
                                break;
                            default:
                                for (int j = 0; j > n; j--)
                                {
                                    pushBlend(popStack());
                                }
                                break;
                        }
                    }
                    else if (v == 17) // pop
                    {
                        // Moves the most recent othersubr result back to the stack. Example: for a
                        // b c 3 0 callothersubr, c and b are stored and a is dropped, then two
                        // pops push b and then c, which restores their order.
                        if (blendCount > 0)
                        {
                            pushStack(blendValues[blendCount - 1]);
                            blendCount--;
                        }
                    }
                    else
                    {
                        try
                        {
                            throw new Exception(spryJb.spr___2("") + v + sprVKc.spr__(""));
                        }
                        catch (Exception generatedExceptionName)
                        {
                            generatedExceptionName.printStackTrace();
                        }
                    }
                    break;
                }
                // Operands are sbx and wx: the advance is wx with a zero vertical part, and the
                // current point starts at (sbx, 0).
                case 13: // hsbw
                    width.spr__ = popStack();
                    width.spr___3 = 0;
                    nextPoint.spr__ = popStack();
                    nextPoint.spr___3 = 0;
                    stackCount = 0;
                    break;
                case 22: // hmoveto
                    nextPoint.spr__ = nextPoint.spr__ + popStack();
                    gp.spr___73(nextPoint.spr__, nextPoint.spr___3, nextPoint.spr__, nextPoint.spr___3);
                    stackCount = 0;
                    break;
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                    try
                    {
                        throw new Exception(spryJb.spr___2("") + v + sprVKc.spr__(""));
                    }
                    catch (Exception generatedExceptionName)
                    {
                        generatedExceptionName.printStackTrace();
                    }
                // Pops dx3, dy2, dx2 and dy1. The curve starts vertically and ends horizontally,
                // so nextPoint gains d3+d1 horizontally and d4+d2 vertically.
                case 30: // vhcurveto
                {
                    d1 = popStack();
                    d2 = popStack();
                    d3 = popStack();
                    d4 = popStack();

                    gp.spr___120(gp.spr___100().spr___62(), gp.spr___100().spr___7(), nextPoint.spr__, nextPoint.spr___3 + d4, nextPoint.spr__ + d3, nextPoint.spr___3 + d4 + d2, nextPoint.spr__ + d3 + d1, nextPoint.spr___3 + d4 + d2);
                    nextPoint.spr__ += d3 + d1;
                    nextPoint.spr___3 += d4 + d2;
                    stackCount = 0;
                }
                break;
                // Pops dy3, dy2, dx2 and dx1. The curve starts horizontally and ends vertically,
                // so nextPoint gains d4+d3 horizontally and d2+d1 vertically.
                case 31: // hvcurveto
                {
                    d1 = popStack();
                    d2 = popStack();
                    d3 = popStack();
                    d4 = popStack();

                    gp.spr___120(gp.spr___100().spr___62(), gp.spr___100().spr___7(), nextPoint.spr__ + d4, nextPoint.spr___3, nextPoint.spr__ + d4 + d3, nextPoint.spr___3 + d2, nextPoint.spr__ + d4 + d3, nextPoint.spr___3 + d2 + d1);
                    nextPoint.spr__ += d4 + d3;
                    nextPoint.spr___3 += d2 + d1;
                    stackCount = 0;
                }
                break;
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                    try
                    {
                        throw new Exception(spryJb.spr___2("") + v + sprVKc.spr__(""));
                    }
                    catch (Exception generatedExceptionName)
                    {
                        generatedExceptionName.printStackTrace();
                    }
                case 21: // rmoveto
                    nextPoint.spr___3 = nextPoint.spr___3 + popStack();
                    nextPoint.spr__ = nextPoint.spr__ + popStack();
                    gp.spr___73(nextPoint.spr__, nextPoint.spr___3, nextPoint.spr__, nextPoint.spr___3);
                    stackCount = 0;
                    break;
            }
        }
    }

    /**
     * Packs pairs of hex digits into bytes and ignores any other character; the third argument is
     * an end index that is turned into a count. The array is sized from all characters, so
     * separators leave zero bytes at the end: 4A 3f followed by a newline (6 characters) yields
     * 0x4A, 0x3F and 0x00.
     */
    private byte[] hexToBytes(byte[] data, int offset, int length)
    {
        length -= offset;

        byte[] bytes = new byte[length / 2];
        int l = 0;
        int x = 0;

        for (int j = offset; j < offset + length; j++)
        {
            char c = (char)(data[j] & 0xff & 0xff);
            byte b = 0;
            if (c >= '0' && c <= '9')
            {
                b = (byte)(c - '0');
            }
            else if (c >= 'a' && c <= 'f')
            {
                b = (byte)(10 + (c - 'a'));
            }
            else if (c >= 'A' && c <= 'F')
            {
                b = (byte)(10 + (c - 'A'));
            }
            else
            {
                continue;
            }
            if (x % 2 == 0)
            {
                bytes[l] = (byte)((b & 0xff) << 4);
            }
            else
            {
                bytes[l++] |= b;
            }
            x++;
        }
        return bytes;
    }

    /**
     * Builds a string from the op.length bytes that end just before index limit-1 and compares it
     * with op through sprmYB.spr___170.
     */
    private boolean endsWithOp(byte[] data, int limit, String op)
    {
        boolean found = true;
        int last = limit - 1;
        StringBuilder sb = new StringBuilder();
        for (int i = op.length(); i > 0; i--)
        {
            sb.append((char)(data[last - i] & 0xff));
        }
        if (!sprmYB.spr___170(op, sb.toString()))
        {
            found = false;
        }

        return found;
    }

    @Override
    public void spr___42()
    {
        subrs = (byte[][])null;
        stack = null;
        blendValues = null;
        fontData = null;
        encodingNames = null;
        if (fontMatrix != null)
        {
            fontMatrix.dispose();
            fontMatrix = null;
        }
        if (charStrings != null)
        {
            charStrings.clear();
            charStrings = null;
        }
        if (glyphWidths != null)
        {
            glyphWidths.clear();
            glyphWidths = null;
        }
        fontCache = null;
        super.spr___42();
    }

    private void addAccentedChar(float d, float ax, char seac_Achar_Index, char seac_Bchar_Index, sprPIc gp)
    {
        String name = encodingNames[seac_Achar_Index & 0xff];
        sprOUa glyph = charStrings.get_Item(name);
        byte[] charString = glyph.spr___2();

        sprmWa w = new sprmWa();
        sprPIc g = decodeCharString(charString, w, fontMatrix);
        g = (sprPIc)g.deepClone();
        PdfMatrix m;
        try
        {
            m = fontMatrix.spr___32();
            m.spr___25();
            g.spr___68(m);

            m = new PdfMatrix();
            m.spr___69(0, ax);
            g.spr___68(m);
        }
        catch (Exception ex)
        {
            m = new PdfMatrix();
            m.spr___69(0, ax);
            g.spr___68(m);
        }

        name = encodingNames[seac_Bchar_Index & 0xff];
        glyph = charStrings.get_Item(name);
        charString = glyph.spr___2();

        w = new sprmWa();
        sprPIc gg = decodeCharString(charString, w, fontMatrix);
        gg = (sprPIc)gg.deepClone();
        try
        {
            m = fontMatrix.spr___32();
            m.spr___25();
            gg.spr___68(m);
        }
        catch (Exception ex)
        {
        }

        gp.spr___46(gg, false);
        gp.spr___46(g, false);
    }
}

/*
 * Splits a content byte array into operator records collected in an sprAHA. Tokens come from an
 * sprbra reader, and operand tokens pile up in the shared operands list. Each operator token turns
 * the pending operands into a record and clears the list. Inline images take a separate path:
 * readInlineImageParams builds a PdfStream from key/value pairs, readInlineImageData gathers raw
 * bytes up to an 'E','I' marker, and scanEndOfInlineImage decides whether a candidate marker
 * really ends the data. When keepSourceData is set, setSourceData gives each record the slice of
 * source between the previous record's end and the reader's current position.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ContentStreamParser {
    /**
     * Supplies tokens and holds the read position; every look-ahead in this class saves and hands
     * back its state.
     */
    private sprbra reader;
    /**
     * Operand texts waiting for the next record; every record-producing path clears it afterwards,
     * and readInlineImageParams also uses it as scratch space for each value.
     */
    private List<String> operands = new List<String>();
    /**
     * Read only by scanEndOfInlineImage and set to an empty string once parse finishes.
     */
    private String currentFilter;
    /**
     * Start offset of the next record's source slice; setSourceData moves it forward, and it is
     * only used when keepSourceData is true.
     */
    private int recordStart = 0;
    private boolean keepSourceData = false;
    /**
     * The same builder as the reader's token buffer, so it always shows the text of the last token
     * read; writing into it changes the name of the next record built from it.
     */
    private StringBuilder tokenText;
    /**
     * Word table checked in scanEndOfInlineImage: an operator word for which sprtOB.spr___20
     * returns a negative value counts as not found here.
     */
    private static String[] operatorNames = new String[] {
            "", "", sprDNA.spr__(""), sprjwB.spr___6(""), "",
            sprDNA.spr__(""), "", "", sprjwB.spr___6(""), "", "", "", "", "",
            sprDNA.spr__(""), sprjwB.spr___6(""), "", "", sprDNA.spr__(""), "", "",
            sprjwB.spr___6(""), "", "", sprDNA.spr__(""), "", "", "", "", "", "", "", "", "",
            "", "", "", "", sprjwB.spr___6(""), "", "", "", "", "", "", "", "", "", "", "",
            "", "", sprDNA.spr__(""), "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", sprjwB.spr___6(""), "", "", sprDNA.spr__(""), "", "'", "\"",
            ""
    };

    /**
     * Judges a candidate end marker (b1 then ei) found inside inline image data; eiPosition is a
     * one-element array so the caller gets back any updated position. If the marker is rejected,
     * both characters go into imageData as data.
     */
    private void scanEndOfInlineImage(List<Byte> imageData, char ei, char b1, int[] eiPosition) {
        int savepos = 0;
        int whitesp = 0;
        int sp = 0;
        // When sprmYB.spr___46 accepts the filter, the limit becomes the last "EI" in the whole
        // buffer, so a marker found earlier goes through the look-ahead test.
        if(sprmYB.spr___46(currentFilter)){
            eiPosition[0] = findEiPosition(reader.spr___4());
        }
        savepos = reader.spr___64();
        whitesp = 1;
        sp = reader.spr__();
        reader.spr___3();
        sprcPa token;
        // The look-ahead runs only while the current position is before the limit; with the
        // caller's starting value of -1 and no filter match, 5 < -1 is false, so the marker is
        // accepted without looking ahead.
        if(sp < eiPosition[0]) {
            // Up to three following tokens are examined; a spr___11 token or an operator word not
            // found in operatorNames shows the marker was image bytes, not the end.
            for(int i = 0; i < 3; i++) {
                token = nextToken();
                if(sp >= eiPosition[0]) break;
                if(token == sprcPa.spr___11){
                    whitesp = 0;
                    break;
                }
                if(token == sprcPa.spr____ && sprtOB.spr___20(operatorNames, reader.spr___2().toString(), 0, operatorNames.length) < 0) {
                    whitesp = 0;
                    break;
                }
            }
        }
        // Hands back the character and position saved before the look-ahead, so the tokens read
        // above are read again later.
        reader.spr___11(ei);
        reader.spr___18((char)savepos);
        reader.spr___7(sp);
        // When accepted, tokenText is set to the marker characters and one more character past the
        // marker is consumed.
        if(whitesp == 1) {
            tokenText.setLength(0);
            tokenText.append(b1);
            tokenText.append(ei);
            ei = reader.spr___3();
            // Drops the last collected data byte when sprsaA.spr___24 accepts it, so that byte is
            // not kept as image data.
            if(sprsaA.spr___24((char)(imageData.get_Item(imageData.size() - 1) & 0xff))) {
                imageData.removeAt(imageData.size() - 1);
                return;
            }
        } else {
            imageData.add((byte)b1);
            imageData.add((byte)ei);
        }
    }

    /**
     * Scans backward from length-2 so that data[ei + 1] stays in bounds, and returns the offset of
     * the last 'E','I' pair. For "xEIyEI" the scan starts at 4 and returns 4; with no pair, or
     * fewer than two bytes, it returns 0.
     */
    private int findEiPosition(byte[] data) {
        int pos = 0, ei = data.length -2;
        while(ei >= 0) {
            if(data[ei] == 'E' && data[ei + 1] == 'I') {
                pos = ei;
                break;
            }
            ei--;
        }
        return pos;
    }

    public ContentStreamParser(byte[] content) {
        reader = new sprbra(content);
        // Shares the reader's buffer instead of copying it, so tokenText tracks every token the
        // reader produces.
        tokenText = reader.spr___2();
    }

    /**
     * Adds each character read as its own one-character operand until the 'E','I' pair appears,
     * then records it under that two-character name.
     */
    private void readUntilEi(sprAHA assembled) {
        //Used only for inline images.
        char ei = 0;
        while(true) {
            int tempChar = reader.spr___3();
            ei = (char) tempChar;
            if(ei != 'E') {
                operands.add(Character.toString(ei));
                continue;
            }
            int tempChar2 = reader.spr___3();
            // Keeps the 'E' so that, when no 'I' follows, both characters are kept as operands and
            // nothing is lost.
            char ei2 = ei;
            ei = (char) tempChar2;
            if(ei != 'I') {
                operands.add(Character.toString(ei2));
                operands.add(Character.toString(ei));
                continue;
            }
            tokenText.setLength(0);
            tokenText.append(ei2);
            tokenText.append(ei);
            addCurrentRecord(assembled);
            operands.clear();
            // Consumes the character that follows the marker before normal tokenizing resumes.
            ei = reader.spr___3();
            break;
        }
    }
    public sprAHA parse(boolean keepSourceData) {
        // Stored in the field because setSourceData checks it for every record made during this
        // parse.
        this.keepSourceData = keepSourceData;
        sprAHA assembled = new sprAHA();
        parseUntil(sprcPa.spr_, assembled);
        currentFilter = "";
        return assembled;
    }

    /**
     * Reads tokens until spr_ and returns early on endToken, on token text "endstream", or on an
     * operator word "endobj". Operand kinds are stored as text, and each operator word ends a
     * record.
     */
    private void parseUntil(sprcPa endToken, sprAHA assembled) {
        sprcPa token = nextToken();
        while (token != sprcPa.spr_) {
            if (token == endToken || sprDQb.spr___6("endstream", tokenText) || (token == sprcPa.spr____ &&
                    sprDQb.spr___6("endobj", tokenText))) {
                return;
            }
            // An exception while handling one token is caught below, so the loop moves on to the
            // next token.
            try
            {
                switch (token)
                {
                    case spr___3:
                        operands.add(tokenText.toString());
                        break;
                    case spr_____2:
                    case spr____4:
                    case spr___10:
                    case spr___12:
                    case spr___8:
                        operands.add(tokenText.toString());
                        break;
                    case spr_____29:
                        operands.add(tokenText.toString());
                        break;
                    case spr____:
                        if (sprDQb.spr___6("", tokenText))
                        {
                            //find end of inline image
                            addCurrentRecord(assembled);
                            operands.clear();
                            readUntilEi(assembled);
                        }
                        else if (sprDQb.spr___6(sprjwB.spr___6(""), tokenText))
                        {
                            //get the image data
                            createRecord(tokenText.toString(), readInlineImageParams(), assembled);
                            operands.clear();
                        }
                        else if (sprDQb.spr___6("", tokenText))
                        {
                            addCurrentRecord(assembled);
                            operands.clear();
                        }
                        else if (sprDQb.spr___6("", tokenText) && ((reader.spr___24() == '0') || (reader.spr___24() == '1')))
                        {
                            //operator name continues with the following digit
                            tokenText.append(reader.spr___24());
                            addCurrentRecord(assembled);
                            operands.clear();
                            reader.spr___3();
                        }
                        else if (sprDQb.spr___6("", tokenText) || sprDQb.spr___6("", tokenText))
                        {
                            //keep only numeric operands
                            List<String> temp = new List<String>();
                            // Non-numeric operands are filtered out only when the count is not
                            // exactly two. For example ["1","/x","2.5"] becomes ["1","2.5"], while
                            // two operands are kept even if non-numeric.
                            if (operands.size() != 2) {
                                for (String str : operands) {
                                    try {
                                        Float.parseFloat(str);
                                        temp.add(str);
                                    } catch (NumberFormatException nfe) {
                                    }
                                }
                                operands = temp;
                            }
                            addCurrentRecord(assembled);
                            operands.clear();
                        }
                        else
                        {
                            addCurrentRecord(assembled);
                            operands.clear();
                        }
                        break;
                    case spr_____28:
                        // The throw is caught by the catch below, so this token is skipped and
                        // parsing continues.
                        throw new IllegalStateException(sprDNA.spr__(""));
                    default:
                        break;
                }
            }
            catch (Exception ex) {
                ex.getMessage();
            }
            token = nextToken();
        }
    }

    /**
     * Like the operand handling in parseUntil, but operator words are also stored as operands and
     * never end a record; the caller uses the returned kind to choose the value type.
     */
    private sprcPa consumeToken() {
        sprcPa token = nextToken();
        switch (token) {
            case spr___3:
                operands.add(tokenText.toString());
                break;
            case spr_____2:
            case spr____4:
            case spr___10:
            case spr___12:
            case spr___8:
                operands.add(tokenText.toString());
                break;
            case spr_____29:
                operands.add(tokenText.toString());
                break;
            case spr____:
                operands.add(tokenText.toString());
                break;
            case spr_____28:
                throw new IllegalStateException(sprjwB.spr___6(""));
        }
        return token;
    }

    private sprcPa nextToken() {
        return reader.spr___58();
    }

    /**
     * Covers NUL, CR, LF, space and tab only.
     */
    private boolean isWhitespace(char c) {
        return (c == '\0' || c == '\r' || c == '\n' || c == ' ' || c == '\t');
    }

    /**
     * Same as addCurrentRecord, but it also attaches the inline image parameter stream.
     */
    private sprwPa createRecord(String content, PdfStream imageParams, sprAHA assembled) {
        sprwPa record = new sprwPa(content, operands.toArray(new String[0]), imageParams);
        setSourceData(record);
        assembled.spr___6(record);
        return record;
    }

    /**
     * Example: with recordStart 0 and reader position 12, the record gets slice (0,10) and the
     * next slice starts at 10.
     */
    private void setSourceData(sprwPa record) {
        if(keepSourceData) {
            int s = recordStart;
            int e = reader.spr__() - 2;
            record.spr___13(reader.spr___16(s,e));
            recordStart = e;
        }
    }

    public sprAHA parse() {
        return parse(false);
    }

    /**
     * Names the record from the current token text; callers clear operands afterwards.
     */
    private sprwPa addCurrentRecord(sprAHA assembled) {
        sprwPa record = new sprwPa(tokenText.toString(), operands.toArray(new String[0]));
        setSourceData(record);
        assembled.spr___6(record);
        return record;
    }

    private byte[] readInlineImageData() {
        //skip the first whitespace character after ID
        List<Byte> imagedata = new List<Byte>();
        // Starts as a space so a marker at the very beginning takes the whitespace-before path.
        int prevChr = ' ';
        int eiPosition = -1;
        // Only a leading '\r' is skipped here.
        if(reader.spr___24() == '\r')
            reader.spr___3();
        while(true) {
            int tempChar = reader.spr___3();
            char current = (char) tempChar;
            if(current == 'E') {
                char ei = reader.spr___3();
                //candidate end marker followed by whitespace
                if(ei == 'I' && isWhitespace(reader.spr___64())) {
                    // If no whitespace comes before the marker and more input remains, the marker
                    // ends the data only when the next step shows 'Q'; otherwise the pair is
                    // treated as data.
                    if(!isWhitespace((char)prevChr) && reader.spr__() + 1 < reader.spr___4().length) {
                        char nextchar = reader.spr___3();
                        if(reader.spr___64() == 'Q') {
                            // Hands back the extra character and moves back one position before
                            // scanEndOfInlineImage runs.
                            reader.spr___18(nextchar);
                            reader.spr___11(ei);
                            reader.spr___7(reader.spr__() - 1);
                            int[] ref = new int[]{eiPosition};
                            scanEndOfInlineImage(imagedata, ei, current, ref);
                            eiPosition = ref[0];
                            break;
                        }
                        imagedata.add((byte)current);
                        imagedata.add((byte)ei);
                        prevChr = current;
                        continue;
                    }
                    int[] ref = new int[]{eiPosition};
                    scanEndOfInlineImage(imagedata, ei, current, ref);
                    eiPosition = ref[0];
                    break;
                }
                imagedata.add((byte)current);
                imagedata.add((byte)ei);
                prevChr = current;
            }
            else
            {
                imagedata.add((byte)current);
                prevChr = current;
            }
        }
        Byte[] temp = imagedata.toArray(new Byte[0]);
        // The collected boxed bytes are converted into the returned array by sprvLB.spr___32.
        return sprvLB.spr___32(temp, null);
    }

    /**
     * Reads key/value pairs until spr_ or the word that closes the dictionary. Abbreviated keys
     * are mapped to full names, and each value is typed by the kind of token it came from.
     */
    private PdfStream readInlineImageParams() {
        int pStart = reader.spr__();
        PdfStream dict = new PdfStream();
        sprcPa token = nextToken();
        while(token != sprcPa.spr_ && (token != sprcPa.spr____ || !sprDQb.spr___6("", tokenText))) {
            String tokenString = tokenText.toString().replace("/", "");
            if(tokenString.equals("")) {tokenString = "BitsPerComponent";}
            else if(tokenString.equals(""))
                tokenString = "ColorSpace";
            else if(tokenString.equals(""))
                tokenString = "Decode";
            else if(tokenString.equals(""))
                tokenString = "DecodeParms";
            else if(tokenString.equals(""))
                tokenString = "Filter";
            else if(tokenString.equals(""))
                tokenString = "Height";
            else if(tokenString.equals(sprjwB.spr___6("")))
                tokenString = "ImageMask";
            else if(tokenString.equals(""))
                tokenString = "Width";
            else if(tokenString.equals(""))
                tokenString = "Interpolate";

            // The value token's text ends up as operands item 0; only the first entry is used.
            sprcPa val = consumeToken();
            if(operands.size() > 0) {
                if(val == sprcPa.spr_____2)
                    dict.spr___71(tokenString, new PdfString(PdfString.spr___18(operands.get_Item(0))));
                else if(val == sprcPa.spr___3){
                    dict.spr___48(tokenString, Integer.parseInt(operands.get_Item(0)));
                }else if(val == sprcPa.spr___12){
                    dict.spr___36(tokenString, Float.parseFloat(operands.get_Item(0)));
                }
                else
                {
                    dict.spr___71(tokenString, new PdfString(PdfString.spr___18(operands.get_Item(0))));
                }
            }


            operands.clear();
            token = nextToken();
        }
        // If input ends before the closing word, the dictionary comes back without image data or a
        // source-text operand.
        if(token == sprcPa.spr_)
            return dict;

        PdfString obj = dict.spr___25("ImageMask");
        boolean[] _flag = new boolean[] { false };
        // sprgkc.spr___16 reads the ImageMask text, and _flag is a one-element out slot; the
        // Decode handling runs only when ImageMask is present and this call returns true.
        boolean invert = obj != null && sprgkc.spr___16(obj.spr___40(), _flag);
        if(invert) {
            // Default used when Decode is missing or cannot be read.
            double[] decode = { 0.0, 1.0};
            IPdfPrimitive o = dict.spr___59("Decode");
            if(o != null && o instanceof PdfArray) {
                decode[0] = PdfCasts.cast(PdfCasts.cast(o, PdfArray.class).spr___18(0), PdfNumber.class).spr___17();
                decode[1] = PdfCasts.cast(PdfCasts.cast(o, PdfArray.class).spr___18(1), PdfNumber.class).spr___17();
            }
            else if(o != null && o instanceof PdfString) {
                String decodeStr = PdfCasts.cast(o, PdfString.class).spr___40();
                decodeStr = sprmYB.spr___15(decodeStr, '[');
                //remove the trailing right square bracket
                decodeStr = sprmYB.spr___67(decodeStr, ']');
                decodeStr = decodeStr.replace("\n", " ");
                //remove non numeric data
                decodeStr = sprmYB.spr___85(decodeStr);
                String [] nums = sprmYB.spr___102(decodeStr, ' ');
                // Used only when the split gives exactly two pieces: ["1","0"] yields {1,0}, and
                // any other count keeps {0,1}. Each piece goes through sprVIc.spr___26 with the
                // current value preloaded in a one-element array that receives the result.
                if(nums.length == 2) {
                    double[] low = new double[] { decode[0] };
                    sprVIc.spr___26(nums[0], low);
                    decode[0] = low[0];
                    double[] high = new double[] { decode[1] };
                    sprVIc.spr___26(nums[1], high);
                    decode[1] = high[0];
                }
            }
            PdfArray _decode = new PdfArray(decode);
            // Decode is always written back as an array in this branch, even when it started out
            // as text.
            dict.spr___56("Decode", _decode);
        }
        // Image bytes start right after the dictionary's closing word and are attached only when
        // at least one byte was read.
        byte[] data = readInlineImageData();
        if(data.length > 0)
            PdfCasts.cast(dict, PdfStream.class).spr___170(data);
        data = null;
        int pEnd = reader.spr__();
        StringBuilder srcData = new StringBuilder();
        // Each byte from the dictionary start to the position after the image is masked to 0-255
        // and stored as one char.
        for(int i = pStart; i < pEnd; i++) {
            srcData.append((char)(reader.spr___4()[i] & 0xff));
        }
        // The raw dictionary and image text becomes an operand of the record that createRecord
        // builds.
        operands.add(srcData.toString());
        IPdfPrimitive temp2 = dict;
        return PdfCasts.cast(temp2, PdfStream.class);
    }

    /** Parses the content into its operator records. */
    public sprAHA spr___18() {
        return parse();
    }

    /** Parses the content; keepSourceData keeps the source text of each record. */
    public sprAHA spr___5(boolean keepSourceData) {
        return parse(keepSourceData);
    }
}

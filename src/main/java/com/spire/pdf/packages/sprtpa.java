/*
 * Maps glyph names to glyph indices from a TrueType 'post' table held in the inherited buffer
 * spr__. A glyph count exists only for format 2. The first lookup builds a name-to-glyph map once,
 * using the 258 standard names and the length-prefixed names stored after the per-glyph index
 * array. Later lookups reuse that map. spr___7 hands out a cached factory that makes independent
 * copies of the table.
 */
package com.spire.pdf.packages;

/** The TrueType 'post' table: glyph names (format 2: standard Macintosh names and names of its own). */
public class sprtpa extends sprNPa {
    public sprtpa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    /** An editable copy of the table: a new table over a copy of its bytes. */
    @Override
    public sprAPa$1 spr___7() {
        // The factory is made once and kept in spr___4. Each call of its spr__ clones the bytes
        // current at that moment, so the copy can be edited without touching this table.
        if (spr___4 == null) {
            spr___4 = new sprAPa$1() {
                @Override
                public sprNPa spr__() {
                    return new sprtpa(getTag(), new spryua(sprtpa.this.spr__.spr__().clone()));
                }
            };
        }
        return spr___4;
    }

    private java.util.Map<String, Integer> names;

    /** The 258 standard Macintosh glyph names, by index (TrueType 'post' table specification). */
    static final String[] MAC_NAMES = (
            ".notdef .null nonmarkingreturn space exclam quotedbl numbersign dollar percent ampersand " +
            "quotesingle parenleft parenright asterisk plus comma hyphen period slash zero one two three " +
            "four five six seven eight nine colon semicolon less equal greater question at A B C D E F G H I " +
            "J K L M N O P Q R S T U V W X Y Z bracketleft backslash bracketright asciicircum underscore " +
            "grave a b c d e f g h i j k l m n o p q r s t u v w x y z braceleft bar braceright asciitilde " +
            "Adieresis Aring Ccedilla Eacute Ntilde Odieresis Udieresis aacute agrave acircumflex adieresis " +
            "atilde aring ccedilla eacute egrave ecircumflex edieresis iacute igrave icircumflex idieresis " +
            "ntilde oacute ograve ocircumflex odieresis otilde uacute ugrave ucircumflex udieresis dagger " +
            "degree cent sterling section bullet paragraph germandbls registered copyright trademark acute " +
            "dieresis notequal AE Oslash infinity plusminus lessequal greaterequal yen mu partialdiff " +
            "summation product pi integral ordfeminine ordmasculine Omega ae oslash questiondown exclamdown " +
            "logicalnot radical florin approxequal Delta guillemotleft guillemotright ellipsis " +
            "nonbreakingspace Agrave Atilde Otilde OE oe endash emdash quotedblleft quotedblright quoteleft " +
            "quoteright divide lozenge ydieresis Ydieresis fraction currency guilsinglleft guilsinglright fi " +
            "fl daggerdbl periodcentered quotesinglbase quotedblbase perthousand Acircumflex Ecircumflex " +
            "Aacute Edieresis Egrave Iacute Icircumflex Idieresis Igrave Oacute Ocircumflex apple Ograve " +
            "Uacute Ucircumflex Ugrave dotlessi circumflex tilde macron breve dotaccent ring cedilla " +
            "hungarumlaut ogonek caron Lslash lslash Scaron scaron Zcaron zcaron brokenbar Eth eth Yacute " +
            "yacute Thorn thorn minus multiply onesuperior twosuperior threesuperior onehalf onequarter " +
            "threequarters franc Gbreve gbreve Idotaccent Scedilla scedilla Cacute cacute Ccaron ccaron " +
            "dcroat ").trim().split(" ");

    private int format() {
        // The header's first 32-bit value, at offset 0, is the format; format 2 reads as
        // 0x00020000.
        return (int) spr__.spr___16(0L);
    }

    /** The number of glyphs the table names (0 unless it has format 2). */
    public long spr___3() {
        // Format 2 stores the glyph count as a 16-bit value at offset 32. A table shorter than 34
        // bytes, or with any other format, yields 0.
        if (format() != 0x00020000 || spr__.spr___5() < 34) {
            return 0L;
        }
        return spr__.spr___32(32L);
    }

    /** The glyph index of a name given in the table, or -1. */
    public int spr___26(String name) {
        // The map is built on the first lookup only; the bytes are not read again afterwards, even
        // if they change.
        if (names == null) {
            names = new java.util.HashMap<String, Integer>();
            int count = (int) spr___3();
            if (count > 0) {
                // Custom names begin after the 34-byte header and the 2-byte index of each glyph;
                // with 3 glyphs they start at 34 + 6 = 40.
                long at = 34L + 2L * count;
                java.util.List<String> custom = new java.util.ArrayList<String>();
                while (at < spr__.spr___5()) {
                    int length = spr__.spr___69(at) & 0xff;
                    // Each name is a length byte followed by that many Latin-1 bytes. A name that
                    // would run past the table end stops the scan, and the names read before it
                    // are kept.
                    if (at + 1 + length > spr__.spr___5()) {
                        break;
                    }
                    custom.add(new String(spr__.spr__(), (int) at + 1, length, java.nio.charset.StandardCharsets.ISO_8859_1));
                    at += 1 + length;
                }
                for (int g = 0; g < count; g++) {
                    int index = spr__.spr___32(34L + 2L * g);
                    // Indices 0 to 257 select a standard name. Index 260 selects custom name 2. An
                    // index beyond the custom names read is skipped.
                    if (index < 258) {
                        // putIfAbsent keeps the lowest glyph when several glyphs share one name.
                        names.putIfAbsent(MAC_NAMES[index], g);
                    } else if (index - 258 < custom.size()) {
                        names.putIfAbsent(custom.get(index - 258), g);
                    }
                }
            }
        }
        // Unknown names give -1, and so does every name when the table has no glyph count.
        Integer glyph = names.get(name);
        return glyph == null ? -1 : glyph;
    }
}

package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The ZapfDingbats glyph list: the Unicode value of each glyph name of the ZapfDingbats font. The
 * Dingbats block follows the font's code order (0x21 at U+2701, 0xA1 at U+2761); the glyphs the
 * block left out at first stand at their older places (stars, shapes, card suits, circled digits,
 * arrows).
 */
public class sprSNA {
    private static final sprSNA INSTANCE = new sprSNA();

    private final Map<String, Integer> byName = new HashMap<String, Integer>();

    private sprSNA() {
        Map<Integer, Integer> special = new HashMap<Integer, Integer>();
        special.put(0x25, 0x260E);
        special.put(0x2A, 0x261B);
        special.put(0x2B, 0x261E);
        special.put(0x48, 0x2605);
        special.put(0x6C, 0x25CF);
        special.put(0x6E, 0x25A0);
        special.put(0x73, 0x25B2);
        special.put(0x74, 0x25BC);
        special.put(0x75, 0x25C6);
        special.put(0x77, 0x25D7);
        special.put(0xA8, 0x2663);
        special.put(0xA9, 0x2666);
        special.put(0xAA, 0x2665);
        special.put(0xAB, 0x2660);
        for (int i = 0; i < 10; i++) {
            special.put(0xAC + i, 0x2460 + i);
        }
        special.put(0xD5, 0x2192);
        special.put(0xD6, 0x2194);
        special.put(0xD7, 0x2195);
        // Codes 0x20 to 0xFF are mapped. Names equal to .notdef are skipped, so those codes get no
        // entry.
        for (int code = 0x20; code < 256; code++) {
            String name = sprQQa.NAMES[code];
            if (".notdef".equals(name)) {
                continue;
            }
            int unicode;
            if (code == 0x20) {
                unicode = 0x20;
            } else if (special.containsKey(code)) {
                unicode = special.get(code);
            } else if (code <= 0x7E) {
                // For example, 0x21 maps to U+2701 and 0x7E maps to U+275E.
                unicode = 0x2700 + (code - 0x20);
            } else if (code >= 0x80 && code <= 0x8D) {
                // 0x80 to 0x8D map to U+2768 to U+2775.
                unicode = 0x2768 + (code - 0x80);
            } else {
                // For example, 0xA1 maps to U+2761.
                unicode = 0x2761 + (code - 0xA1);
            }
            // If a name occurs at two codes, the higher code wins.
            byName.put(name, unicode);
        }
    }

    /** The shared list. */
    public static sprSNA spr___13() {
        return INSTANCE;
    }

    /** The Unicode value of a glyph name, or 0. */
    public int spr__(String glyphName) {
        Integer v = glyphName == null ? null : byName.get(glyphName);
        // Unknown and null names both give 0.
        return v == null ? 0 : v;
    }
}

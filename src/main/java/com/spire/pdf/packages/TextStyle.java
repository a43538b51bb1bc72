package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/** The scripts of a piece of text, as flags: Latin, East Asian, symbol; UNRESOLVED until worked out. */
public final class TextStyle {
    /**
     * Must be declared before the constants below. Static fields start in order, and normalize
     * needs the map to exist.
     */
    private static final Map<Integer, TextStyle> STYLES = new HashMap<Integer, TextStyle>();

    public static final TextStyle NONE = normalize(0);
    public static final TextStyle LATIN = normalize(1);
    public static final TextStyle EAST_ASIAN = normalize(2);
    public static final TextStyle SYMBOL = normalize(4);
    public static final TextStyle UNRESOLVED = normalize(-1);

    private final int value;

    private TextStyle(int value) {
        this.value = value;
    }

    /** The flags. */
    public int getValue() {
        return value;
    }

    /** The one style of the flags (styles are compared by identity). */
    public static synchronized TextStyle normalize(int value) {
        TextStyle style = STYLES.get(value);
        if (style == null) {
            style = new TextStyle(value);
            STYLES.put(value, style);
        }
        return style;
    }

    /** The style of a string: the flags of the scripts of its characters. */
    public static TextStyle of(String text) {
        int flags = 0;
        // Works on UTF-16 units, so each half of a surrogate pair is classed on its own.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
            // Whitespace adds no flag. Empty or all-whitespace text gives NONE (0).
            if (Character.isWhitespace(c)) {
                continue;
            }
            // The symbol test comes first, so such characters never count as East Asian. Flags
            // combine, e.g. Latin plus an ideograph gives 1 | 2 = 3.
            if (block == Character.UnicodeBlock.PRIVATE_USE_AREA || Character.getType(c) == Character.OTHER_SYMBOL) {
                flags |= 4;
            } else if (Character.isIdeographic(c) || block == Character.UnicodeBlock.HIRAGANA
                    || block == Character.UnicodeBlock.KATAKANA || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                    || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                    || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
                flags |= 2;
            } else {
                flags |= 1;
            }
        }
        return normalize(flags);
    }
}

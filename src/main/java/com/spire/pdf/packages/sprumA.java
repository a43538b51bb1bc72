package com.spire.pdf.packages;

/**
 * The built-in encodings of the standard symbolic Type 1 fonts (Symbol, ZapfDingbats): for a font
 * name, the glyph name of each code, or null when the font has no such built-in encoding.
 */
public class sprumA {
    private static final sprumA INSTANCE = new sprumA();
    private final Registry registry = new Registry();

    /** The shared instance. */
    public static sprumA spr___5() {
        return INSTANCE;
    }

    /** The built-in encodings. */
    public Registry spr___6() {
        return registry;
    }

    /** Looks up built-in encodings by font name. */
    public static class Registry {
        /** The built-in encoding of a font, or null. */
        public sprQoA spr___2(String fontName) {
            if (fontName == null) {
                return null;
            }
            // A '+' at index 6 marks a subset prefix, e.g. "ABCDEF+Symbol" becomes "Symbol"; other
            // positions of '+' are left alone.
            String base = fontName.indexOf('+') == 6 ? fontName.substring(7) : fontName;
            sprOOa encoding;
            // Prefix match, so names such as "SymbolMT" also get the Symbol encoding.
            if (base.startsWith("Symbol")) {
                encoding = new sprFqa();
            } else if (base.startsWith("ZapfDingbats") || base.startsWith("Dingbats")) {
                encoding = new sprQQa();
            } else {
                return null;
            }
            // Every call builds a new map, so callers can change it without touching later
            // lookups.
            sprQoA map = new sprQoA();
            // Covers all single-byte codes 0 to 255; codes with no name or .notdef stay out of the
            // map.
            for (int code = 0; code < 256; code++) {
                String name = encoding.spr___17((char) code);
                if (name != null && !".notdef".equals(name)) {
                    map.spr___17(code, name);
                }
            }
            return map;
        }
    }
}

package com.spire.pdf.packages;

import java.util.Locale;

/** Value texts of the markup export: resource folder of an output file, lengths and colours in CSS form. */
public class sproLa {
    public sproLa() { }

    /** The folder of an output file (the path without its file name). */
    public static String spr___10(String path) {
        if (path == null) {
            return "";
        }
        // Either slash counts as a separator, so both path styles work; a path with no separator
        // gives an empty folder.
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return slash < 0 ? "" : path.substring(0, slash);
    }

    /** A length in points. */
    public static String spr___24(float value) {
        // Locale.ROOT keeps the dot as decimal separator whatever the default locale, so 12.5
        // gives 12.50pt.
        return String.format(Locale.ROOT, "%.2fpt", value);
    }

    /** A length in points (0 when none). */
    public static String spr___24(Float value) {
        return spr___24(value == null ? 0f : value.floatValue());
    }

    /** A colour as #rrggbb. */
    public static String spr___4(ColorValue color) {
        if (color == null) {
            return "#000000";
        }
        return String.format(Locale.ROOT, "#%02x%02x%02x", color.spr___64(), color.spr____(), color.spr___12());
    }
}

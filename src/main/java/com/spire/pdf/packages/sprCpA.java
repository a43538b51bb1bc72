package com.spire.pdf.packages;

/**
 * Writes the paths of a fixed page as path elements: the geometry, the fill colour, the stroke colour and
 * width and the transform; the element is left open (pending) for its content and closed by spr___4.
 * Also a holder of hidden texts.
 */
public final class sprCpA {

    private sprCpA() {
    }

    /**
     * Starts the path element of the path; pathMarkup: the geometry is written in the path markup language
     * (else as the other encoding). Returns whether an element was started (it is closed by spr___4); a path
     * with neither fill nor pen starts none.
     */
    public static boolean spr___5(sprwrA writer, sprQQA context, sprmPA path, boolean pathMarkup) {
        // Nothing to draw: no element is opened, so the caller must not call spr___4.
        if (path.spr___46()) {
            return false;
        }
        // The element is opened first; every write below adds an attribute to it.
        writer.spr___58(spr___7(""));
        String data = pathMarkup ? new sprZwA().spr___38(path, false) : new sprJvA().spr___42(path);
        writer.spr___63(spr___7(""), data);
        // Fill is written only for an sprUXA brush whose spr___5 is false.
        if (path.spr___32() instanceof sprUXA && !path.spr___32().spr___5()) {
            writer.spr___30(spr___7(""), ((sprUXA) path.spr___32()).spr___7());
        }
        sprZyA pen = path.spr___47();
        // Stroke colour and width are written together, so a width never appears without a stroke
        // brush.
        if (pen != null && pen.spr___19() instanceof sprUXA && !pen.spr___19().spr___5()) {
            writer.spr___30(spr___7(""), ((sprUXA) pen.spr___19()).spr___7());
            writer.spr___28(spr___7(""), pen.spr___40());
        }
        // The transform is written only when the path has one.
        if (path.spr__() != null) {
            writer.spr___31(spr___7(""), path.spr__());
        }
        // Returns true even when no fill or stroke was written. Every true needs a matching
        // spr___4.
        return true;
    }

    /** Ends the path element started by spr___5. */
    public static void spr___4(sprwrA writer) {
        writer.spr___62();
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___7(String s) {
        return s;
    }
}

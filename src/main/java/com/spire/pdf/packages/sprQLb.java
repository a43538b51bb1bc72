package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;

/** Collects the fonts a page's resources name (from the page, or else from its parent). */
public class sprQLb {
    private static final sprQLb INSTANCE = new sprQLb();

    private sprQLb() {
    }

    public static sprQLb spr___2() {
        return INSTANCE;
    }

    /** The fonts of the page's /Resources /Font dictionary. */
    public sprAmb spr___5(PdfPageBase page) {
        sprAmb result = new sprAmb();
        sprpKa pageDict = page.spr___79();
        sprpKa resources = resourcesOf(pageDict);
        if (resources == null && pageDict.spr___22("Parent")) {
            sprpKa parent = sprPTb.spr___29(sprVla.spr___24(pageDict.spr___59("Parent")), sprpKa.class);
            if (parent != null) {
                resources = resourcesOf(parent);
            }
        }
        if (resources == null || !resources.spr___22("Font")) {
            return result;
        }
        sprpKa fonts = sprPTb.spr___29(sprVla.spr___24(resources.spr___59("Font")), sprpKa.class);
        if (fonts == null) {
            return result;
        }
        for (sprxja key : fonts.spr___40()) {
            sprsC value = sprVla.spr___24(fonts.spr___26(key));
            result.spr___2(key.spr__(), new sprTTb(key.spr__(), value));
        }
        return result;
    }

    private static sprpKa resourcesOf(sprpKa dict) {
        if (dict == null || !dict.spr___22("Resources")) {
            return null;
        }
        return sprPTb.spr___29(sprVla.spr___24(dict.spr___59("Resources")), sprpKa.class);
    }
}

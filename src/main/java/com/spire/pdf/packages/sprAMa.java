package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.layer.PdfLayer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Removes a layer's drawing from a page: its form XObjects and the operators that paint them. */
public final class sprAMa {

    private sprAMa() {
    }

    /** Removes from the page every form XObject marked with the layer (/OC) and each "/Name Do" that draws one. */
    public static void spr__(PdfLayer layer, PdfPageBase page, sprVla crossTable) {
        if (layer == null || page == null) {
            return;
        }
        sprsC layerDict = sprVla.spr___24(layer.spr___4());
        sprpKa pageDict = page.spr___79();
        sprpKa resources = sprPTb.spr___29(sprVla.spr___24(pageDict.spr___30("Resources", "Parent")), sprpKa.class);
        if (resources == null) {
            return;
        }
        sprpKa xobjects = sprPTb.spr___29(sprVla.spr___24(resources.spr___59("XObject")), sprpKa.class);
        if (xobjects == null) {
            return;
        }
        List<sprxja> removed = new ArrayList<sprxja>();
        for (sprxja key : xobjects.spr___40()) {
            sprpKa form = sprPTb.spr___29(sprVla.spr___24(xobjects.spr___26(key)), sprpKa.class);
            if (form != null && form.spr___22("OC") && sprVla.spr___24(form.spr___59("OC")) == layerDict) {
                removed.add(key);
            }
        }
        if (removed.isEmpty()) {
            return;
        }
        for (sprxja key : removed) {
            xobjects.spr___49(key);
        }
        sprsC contents = sprVla.spr___24(pageDict.spr___59("Contents"));
        if (contents instanceof sprPLa) {
            removeOperators((sprPLa) contents, removed);
        } else if (contents instanceof sprvka) {
            for (sprsC item : (sprvka) contents) {
                sprPLa stream = sprPTb.spr___29(sprVla.spr___24(item), sprPLa.class);
                if (stream != null) {
                    removeOperators(stream, removed);
                }
            }
        }
    }

    private static void removeOperators(sprPLa stream, List<sprxja> names) {
        String text = new String(stream.spr___169(), StandardCharsets.ISO_8859_1);
        String result = text;
        for (sprxja name : names) {
            Pattern p = Pattern.compile("/" + Pattern.quote(name.spr__()) + "\\s+Do(?![A-Za-z0-9])");
            result = p.matcher(result).replaceAll(Matcher.quoteReplacement(""));
        }
        if (!result.equals(text)) {
            stream.spr___94(result.getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}

/*
 * Finds the page's form XObjects whose /OC entry resolves to the very same object as the layer's
 * dictionary, deletes them from the page's XObject resources, then strips the "/Name Do" operators
 * that painted them from each content stream. Nothing changes unless the resources, the XObject
 * dictionary and at least one matching form exist.
 */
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
    public static void spr__(PdfLayer layer, PdfPageBase page, PdfObjectWriter crossTable) {
        if (layer == null || page == null) {
            return;
        }
        IPdfPrimitive layerDict = PdfObjectWriter.dereference(layer.spr___4());
        PdfDictionary pageDict = page.spr___79();
        PdfDictionary resources = PdfCasts.cast(PdfObjectWriter.dereference(pageDict.spr___30("Resources", "Parent")), PdfDictionary.class);
        if (resources == null) {
            return;
        }
        PdfDictionary xobjects = PdfCasts.cast(PdfObjectWriter.dereference(resources.spr___59("XObject")), PdfDictionary.class);
        if (xobjects == null) {
            return;
        }
        List<PdfName> removed = new ArrayList<PdfName>();
        for (PdfName key : xobjects.spr___40()) {
            PdfDictionary form = PdfCasts.cast(PdfObjectWriter.dereference(xobjects.spr___26(key)), PdfDictionary.class);
            // The match is by object identity after dereferencing, so a different dictionary with
            // equal content does not count.
            if (form != null && form.spr___22("OC") && PdfObjectWriter.dereference(form.spr___59("OC")) == layerDict) {
                removed.add(key);
            }
        }
        if (removed.isEmpty()) {
            return;
        }
        // Keys are gathered first and removed here, so the key loop never changes the dictionary
        // it walks.
        for (PdfName key : removed) {
            xobjects.spr___49(key);
        }
        IPdfPrimitive contents = PdfObjectWriter.dereference(pageDict.spr___59("Contents"));
        // Contents may be one stream or an array of them; array items that do not resolve to a
        // stream are skipped.
        if (contents instanceof PdfStream) {
            removeOperators((PdfStream) contents, removed);
        } else if (contents instanceof PdfArray) {
            for (IPdfPrimitive item : (PdfArray) contents) {
                PdfStream stream = PdfCasts.cast(PdfObjectWriter.dereference(item), PdfStream.class);
                if (stream != null) {
                    removeOperators(stream, removed);
                }
            }
        }
    }

    private static void removeOperators(PdfStream stream, List<PdfName> names) {
        // ISO-8859-1 maps every byte to one char and back, so binary bytes in the stream survive
        // the round trip.
        String text = new String(stream.spr___169(), StandardCharsets.ISO_8859_1);
        String result = text;
        for (PdfName name : names) {
            // Whitespace must follow the name, and the look-ahead bars a longer word after Do: for
            // Fm1 it deletes "/Fm1 Do" but leaves "/Fm10 Do" and "/Fm1 Dox".
            Pattern p = Pattern.compile("/" + Pattern.quote(name.spr__()) + "\\s+Do(?![A-Za-z0-9])");
            result = p.matcher(result).replaceAll(Matcher.quoteReplacement(""));
        }
        // The stream is rewritten only when some operator was removed.
        if (!result.equals(text)) {
            stream.spr___94(result.getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}

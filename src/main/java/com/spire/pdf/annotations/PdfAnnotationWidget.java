package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.widget.PdfDocumentWidget;

/**
 * An annotation read from an existing document: wraps its dictionary and the cross-reference table it came from.
 */
public class PdfAnnotationWidget extends PdfAnnotation {
    private PdfObjectWriter crossTable;
    private boolean changed;
    /** Handlers told before the annotation is renamed. */
    public final java.util.List<com.spire.pdf.packages.sprQia> spr___19 = new java.util.ArrayList<com.spire.pdf.packages.sprQia>();

    public PdfAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        super(dictionary);
        // Required, because every lookup below dereferences through it.
        if (crossTable == null) {
            throw new NullPointerException("crossTable");
        }
        this.crossTable = crossTable;
    }

    public PdfObjectWriter getCrossTable() {
        return crossTable;
    }

    public void setCrossTable(PdfObjectWriter value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        crossTable = value;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean value) {
        changed = value;
    }

    /**
     * Looks a key up in the dictionary and, when inherited is set, in its Parent chain; the value is dereferenced.
     */
    public static IPdfPrimitive spr___13(PdfDictionary dictionary, PdfObjectWriter crossTable, String key, boolean inherited) {
        // The first dictionary holding the key wins, so a child value shadows a parent's. Without
        // inherited, only the given dictionary is checked.
        PdfDictionary current = dictionary;
        int depth = 0;
        // Caps the Parent walk at 64 dictionaries, including the first, so a Parent loop in the
        // file cannot spin forever. Past the cap the result is null.
        while (current != null && depth++ < 64) {
            if (current.spr___22(key)) {
                return crossTable.spr___44(current.spr___59(key));
            }
            if (!inherited || !current.spr___22("Parent")) {
                break;
            }
            // When the cast yields null for Parent, the loop ends and null is returned.
            current = PdfCasts.cast(crossTable.spr___44(current.spr___59("Parent")), PdfDictionary.class);
        }
        return null;
    }

    /**
     * The widget dictionary of a field dictionary that keeps its widgets in Kids (the first kid).
     */
    public PdfDictionary spr___7(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        // A field without Kids is its own widget; a null dictionary comes back as null.
        if (dictionary == null || !dictionary.spr___22("Kids")) {
            return dictionary;
        }
        PdfArray kids = PdfCasts.cast(crossTable.spr___44(dictionary.spr___59("Kids")), PdfArray.class);
        // Falls back to the field itself when Kids is empty or its first entry is not a
        // dictionary. Any further kids are ignored.
        if (kids == null || kids.spr___62() == 0) {
            return dictionary;
        }
        PdfDictionary kid = PdfCasts.cast(crossTable.spr___44(kids.spr___18(0)), PdfDictionary.class);
        return kid == null ? dictionary : kid;
    }

    public void setPageWidget(PdfPageBase page) {
        spr___26(page);
    }

    /** The page the annotation sits on, found through its P entry. */
    public PdfPageBase getPageWidget() {
        // A page already set wins over the P entry.
        PdfPageBase page = getPage();
        if (page != null) {
            return page;
        }
        // The found page is not stored, so every call repeats this lookup. null when P is missing
        // or not resolvable.
        if (getDictionary().spr___22("P")) {
            PdfDictionary pageDictionary = PdfCasts.cast(crossTable.spr___44(getDictionary().spr___59("P")), PdfDictionary.class);
            PdfDocumentWidget document = PdfCasts.cast(crossTable.spr___51(), PdfDocumentWidget.class);
            if (pageDictionary != null && document != null) {
                page = document.getPages().spr___47(pageDictionary);
            }
        }
        return page;
    }

    @Override
    public String getText() {
        // Reads Contents from this dictionary only, not from parents. A missing or non-string
        // value falls back to the base text.
        PdfString contents = PdfCasts.cast(spr___13(getDictionary(), crossTable, "Contents", false), PdfString.class);
        return contents == null ? super.getText() : contents.spr___40();
    }
}

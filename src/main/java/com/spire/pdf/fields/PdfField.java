package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.widget.PdfFormWidget;

import java.util.EnumSet;

/**
 * Base class of the form fields: holds the field dictionary, its name, flags and the form/page it belongs to.
 */
public abstract class PdfField implements IPdfWrapper {
    /**
     * The dictionary stays null after the no-argument constructor until spr___15 runs; every
     * writer below checks for null.
     */
    private PdfDictionary dictionary;
    private PdfForm form;
    private PdfPageBase page;
    private String name;
    private String toolTip;
    private String mappingName;
    private boolean flatten;
    /**
     * Export defaults to true, which matches an absent no-export flag.
     */
    private boolean export = true;
    private boolean readOnly;
    private boolean required;

    public PdfField() {
    }

    public PdfField(PdfPageBase page, String name) {
        // A null name is rejected before anything is changed.
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.page = page;
        // The dictionary must exist first, because spr___12 writes T only when a dictionary
        // exists.
        spr___15();
        spr___12(name);
    }

    public PdfField(PdfDictionary dictionary) {
        this.dictionary = dictionary;
        // A null dictionary is replaced by a new, empty one.
        spr___15();
    }

    /** Initializes the field dictionary. */
    public void spr___15() {
        if (dictionary == null) {
            dictionary = new PdfDictionary();
        }
    }

    /** The field dictionary. */
    public PdfDictionary spr___28() {
        return dictionary;
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    public IPdfPrimitive spr___4() {
        return dictionary;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        spr___12(value);
    }

    /** Renames the field and stores the partial name (T). */
    public void spr___12(String value) {
        name = value;
        if (dictionary != null && value != null) {
            // The name field always changes, but T is written only when both exist, so a null name
            // leaves the old T in place.
            dictionary.spr___64("T", value);
        }
    }

    /** The fully qualified name of the field. */
    public String spr___10() {
        String result = getName();
        // A null name gives an empty string, never null.
        return result == null ? "" : result;
    }

    /** Sets the value of the field from imported data (V). */
    public void spr___3(String value) {
        // A null value leaves V untouched.
        if (dictionary != null && value != null) {
            dictionary.spr___71("V", new PdfString(value, "Auto"));
        }
    }

    public PdfForm getForm() {
        return form;
    }

    public void setForm(PdfForm value) {
        form = value;
        // Clearing the form skips the font update.
        if (form != null) {
            spr___20();
        }
    }

    /** Attaches the field to a loaded form. */
    public void spr___29(PdfFormWidget value) {
        // The widget is passed on as the form, so the font update in setForm runs too.
        setForm(value);
    }

    public PdfPageBase getPage() {
        return page;
    }

    public void setPage(PdfPageBase value) {
        page = value;
    }

    public String getToolTip() {
        return toolTip;
    }

    public void setToolTip(String value) {
        toolTip = value;
        if (dictionary != null) {
            // Null removes TU instead of storing an empty entry.
            if (value == null) {
                dictionary.spr___45("TU");
            } else {
                dictionary.spr___64("TU", value);
            }
        }
    }

    public String getMappingName() {
        return mappingName;
    }

    public void setMappingName(String value) {
        mappingName = value;
        if (dictionary != null) {
            // Same rule as for TU: null removes TM.
            if (value == null) {
                dictionary.spr___45("TM");
            } else {
                dictionary.spr___64("TM", value);
            }
        }
    }

    public boolean getFlatten() {
        return flatten;
    }

    public void setFlatten(boolean value) {
        flatten = value;
    }

    public boolean spr___63() {
        return true;
    }

    public boolean getReadOnly() {
        // True when either the field or its form is read-only; the setter changes only the field's
        // own flag.
        return readOnly || (form != null && form.getReadOnly());
    }

    public void setReadOnly(boolean value) {
        readOnly = value;
        // Ff is read, only this flag is changed, and the whole set is written back.
        EnumSet<sprLnb> flags = spr___30();
        if (value) {
            flags.add(sprLnb.spr__);
        } else {
            flags.remove(sprLnb.spr__);
        }
        spr___25(flags);
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        required = value;
        EnumSet<sprLnb> flags = spr___30();
        if (value) {
            flags.add(sprLnb.spr____2);
        } else {
            flags.remove(sprLnb.spr____2);
        }
        spr___25(flags);
    }

    public boolean getExport() {
        return export;
    }

    public void setExport(boolean value) {
        export = value;
        EnumSet<sprLnb> flags = spr___30();
        // Export is the absence of this flag, so true removes it.
        if (value) {
            flags.remove(sprLnb.spr___3);
        } else {
            flags.add(sprLnb.spr___3);
        }
        spr___25(flags);
    }

    /** The field flags stored in the dictionary (Ff). */
    public EnumSet<sprLnb> spr___30() {
        // With no dictionary, or when the cast yields null, the result is an empty set.
        PdfNumber number = dictionary == null ? null : PdfCasts.cast(dictionary.spr___59("Ff"), PdfNumber.class);
        return number == null ? EnumSet.noneOf(sprLnb.class) : sprLnb.spr___5(number.spr___62());
    }

    public void spr___25(EnumSet<sprLnb> value) {
        // Without a dictionary the flags are dropped, but the setters still update their own
        // fields.
        if (dictionary != null) {
            dictionary.spr___48("Ff", sprLnb.spr__(value));
        }
    }

    /** Updates the font resource of the field; overridden by the styled fields. */
    public void spr___20() {
    }

    /** Prepares the field before the document is saved; overridden by fields with appearances. */
    public void spr___22() {
    }

    /** Removes the field from its page; overridden by fields with widgets. */
    public void spr___24() {
    }

    /** Draws the field onto its page content and drops the interactive part. */
    public void flatten() {
        // Preparation runs before removal, while the field is still attached to its page.
        spr___22();
        spr___24();
    }

    /** Drops the stored appearance so that viewers rebuild it. */
    public void resetAppearance() {
        if (dictionary != null) {
            dictionary.spr___45("AP");
        }
    }

    /** Sets the mapping name (TM). */
    public void spr___58(String value) {
        setMappingName(value);
    }
}

/*
 * Base for PDF file specifications. It owns the dictionary and, at construction, tags it with Type
 * Filespec. It also adds a handler to the dictionary's spr___12 list that calls the subclass's
 * updateDictionary. Because initialize runs from the constructor, an override runs before the
 * subclass's own fields and constructor body are set up.
 */
package com.spire.pdf.general;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprRwA;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprwjb;
import com.spire.pdf.packages.PdfName;

public abstract class PdfFileSpecificationBase implements IPdfWrapper {
    /**
     * Set by the field initializer, which runs before the constructor body, so it is ready when
     * initialize is called.
     */
    private PdfDictionary dictionary = new PdfDictionary();

    public PdfFileSpecificationBase(String fileName){
        // The name is only checked for null here; storing it is left to subclasses.
        if (fileName == null) throw new NullPointerException(sprwjb.spr__(""));
        initialize();
    }

    public String normalizeFileName(String fileName, boolean isRemoveDriveLetter){
        String pattern = sprRwA.spr__("");
        String replacement = "", removal = "";

        if (fileName == null) throw new NullPointerException(sprwjb.spr__(""));
        // Null and empty names are rejected before any indexing.
        if (fileName.length() == 0) throw new IllegalArgumentException(sprRwA.spr__(""));

        fileName = fileName.replace(pattern, replacement);
        fileName = fileName.replace(removal, "");
        // substring(0, 2) needs at least two characters after the replacements.
        if (pattern.equals(fileName.substring(0, 2)))
            fileName = sprmYB.spr___71(fileName, 1, 1);
        // replacement is prefixed unless the name already starts with it or isRemoveDriveLetter is
        // true.
        if (!replacement.equals(fileName.substring(0,1)) && !isRemoveDriveLetter)
            fileName = replacement + fileName;
        return fileName;
    }

    public void initialize() {
        dictionary.spr___71("Type", new PdfName("Filespec"));
        // refresh the dictionary whenever it changes
        dictionary.spr___12.add(new sprnGa()
        {
            public void spr___28(Object sender, sprika ars) {
                onChanged(sender, ars);
            }
        });
    }

    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        return dictionary;
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    public abstract String getFileName();

    public abstract void setFileName(String fileName);

    public abstract void updateDictionary();

    private void onChanged(Object sender, sprika ars) {
        // Each notification calls updateDictionary, ignoring sender and arguments.
        updateDictionary();
    }
}

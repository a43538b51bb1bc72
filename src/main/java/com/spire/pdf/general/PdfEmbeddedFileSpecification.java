/*
 * Wraps a file embedded in a PDF. The bytes, name, MIME type and dates all live in the sprHob held
 * in embeddedFile, and this class forwards to it. The inherited dictionary receives the
 * description under Desc and a parameters dictionary made in initialize. In updateDictionary it
 * also receives a reference to the embedded file and the file name as a PdfString. Each
 * constructor assigns embeddedFile before calling setDescription, so it is set before any later
 * step that reads it.
 */
package com.spire.pdf.general;

import com.spire.ms.System.DateTime;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.sprHob;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfReference;

import java.io.InputStream;
import java.util.Date;

public class PdfEmbeddedFileSpecification extends PdfFileSpecificationBase {
    private String description = "";
    /**
     * Each constructor assigns this after the base constructor returns; the null initializer runs
     * before that assignment and is overwritten.
     */
    private sprHob embeddedFile = null;
    /**
     * Has no initializer and must not get one: the base constructor calls initialize, which sets
     * it, and an initializer would run afterwards and replace that value.
     */
    private PdfDictionary paramsDict;

    public PdfEmbeddedFileSpecification(String fileName){
        super(fileName);
        embeddedFile = new sprHob(fileName);
        // The description starts as the file name.
        setDescription(fileName);
    }

    public PdfEmbeddedFileSpecification(String fileName, byte[] buffer){
        super(fileName);
        // This check runs after the base constructor, which has already run initialize.
        if (buffer == null)
            throw new NullPointerException("data");
        embeddedFile = new sprHob(fileName, buffer);
        setDescription(fileName);
    }

    public PdfEmbeddedFileSpecification(String fileName, InputStream stream) throws Exception {
        // Converts the stream with spraNa.spr___6 and passes the result to the byte-array
        // constructor, which rejects null.
        this(fileName, spraNa.spr___6(stream));
    }

    public PdfEmbeddedFileSpecification(String fileName, spraNa stream) throws Exception {
        super(fileName);
        if (stream == null) throw new NullPointerException("stream");
        embeddedFile = new sprHob(fileName, stream);
        setDescription(fileName);
    }

    public byte[] getData() {
        return embeddedFile.spr__();
    }

    public void setData(byte[] value){
        embeddedFile.spr___6(value);
    }

    @Override
    public String getFileName() {
        return embeddedFile.spr___10();
    }

    @Override
    public void setFileName(String value) {
        embeddedFile.spr___20(value);
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description){
        // Written to Desc only when sprmYB.spr___170 returns false for the old and new text.
        if (!sprmYB.spr___170(this.description, description))
        {
            this.description = description;
            getDictionary().spr___64("Desc", this.description);
        }
    }

    public Date getCreationDate() {
        // Dates are kept as DateTime on the object from embeddedFile.spr___2() and converted to
        // and from java.util.Date at these public methods.
        return DateTime.toJava(getCreationDateTime());
    }

    private DateTime getCreationDateTime() {
        return embeddedFile.spr___2().spr___2();
    }

    public void setCreationDate(Date creationDate){
        setCreationDateTime(DateTime.fromJava(creationDate));
    }

    private void setCreationDateTime(DateTime creationDate){
        embeddedFile.spr___2().spr___6(creationDate);
    }

    public Date getModificationDate() {
        return DateTime.toJava(getModificationDateTime());
    }

    private DateTime getModificationDateTime() {
        return embeddedFile.spr___2().spr___11();
    }

    public void setModificationDate(Date modificationDate){
        setModificationDateTime(DateTime.fromJava(modificationDate));
    }

    private void setModificationDateTime(DateTime modificationDate){
        embeddedFile.spr___2().spr___20(modificationDate);
    }

    public String getMimeType(){
        return embeddedFile.spr___11();
    }

    public void setMimeType(String mimeType){
        this.embeddedFile.spr___18(mimeType);
    }

    @Override
    public void initialize() {
        super.initialize();
        paramsDict = new PdfDictionary();
        // Stored in the base dictionary through spr___71; updateDictionary later fills it, so
        // initialize must have run first, which the base constructor ensures.
        getDictionary().spr___71("", paramsDict);
    }

    @Override
    public void updateDictionary(){
        // The reference to embeddedFile goes into paramsDict, and the name is written with the
        // Auto encoding argument.
        paramsDict.spr___43("", new PdfReference(embeddedFile));
        PdfString embeddedFileNs = new PdfString(this.getFileName(), "Auto");
        this.getDictionary().spr___71("", embeddedFileNs);
        this.getDictionary().spr___71("", embeddedFileNs);
    }
}

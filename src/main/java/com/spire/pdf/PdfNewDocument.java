/*
 * Builds a new PDF document in memory and writes it out. The constructor wires a catalog, an
 * object writer, a page tree and a section collection together. The bookmark, attachment and form
 * objects are created on first access and registered in the spr___106() dictionary. The
 * conformance level is not kept per instance: it sits in a static Hashtable keyed by the current
 * thread's id and guarded by lock, so every document on one thread shares it. save buffers the
 * whole output through spr___79, which prepares the catalog, writes through an sprRHA, adds page
 * labels and resets the thread's conformance to None.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprCYA;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprQOb;
import com.spire.pdf.packages.sprRHA;
import com.spire.pdf.packages.sprUSb;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.spraqb;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.spriRb;
import com.spire.pdf.packages.PdfCatalog;
import com.spire.pdf.packages.sprmya;
import com.spire.pdf.packages.sprnSb;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprsaA;
import com.spire.pdf.packages.sprvja;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.spryQb;

import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfNewDocument extends PdfDocumentBase implements Cloneable
{
    /**
     * Static, so spr_____31 setting it true affects every instance until spr___42 clears it.
     */
    public static boolean spr____4 = false;
    // Conformance level per thread, keyed by thread id.
    private static Hashtable<String, PdfConformanceLevel> conformanceLevels = new Hashtable<String, PdfConformanceLevel>();
    /**
     * Created once by spr___18, bound to this document.
     */
    private sprnSb cacheHelper = null;
    /**
     * While null, spr___16 and spr___19 send no progress events.
     */
    private spraqb listener;
    private PdfBookmarkCollection bookmarkCollection;
    private PdfAttachmentCollection attachmentCollection;
    private PdfColorSpace colorSpace;
    private boolean flagged = false;
    /**
     * Shared by all documents, created once under lock by spr___50.
     */
    private static PdfFontBase defaultFont = null;
    /**
     * Guards conformanceLevels and the creation of defaultFont.
     */
    private static final Object lock = new Object();
    /**
     * Static flag written by spr___72 and read by spr___83 without taking lock.
     */
    private static boolean sharedFlag = false;
    /**
     * Set by spr___86; writePageLabels writes nothing while it is false.
     */
    private boolean pageLabelsSet = false;
    /**
     * The constructor fills these arrays with empty PdfArrays and zeroes four of the ints;
     * spr___23 keeps Java's default zero.
     */
    public PdfArray spr_____48;
    public PdfArray spr___27;
    public PdfArray spr___34;
    public PdfArray spr_____47;
    public PdfArray spr___15;
    public int spr_____45;
    public int spr___20;
    public int spr___24;
    public int spr___37;
    public int spr___23;
    
    @Override
    public PdfBookmarkCollection getBookmarks()
    {
        // The Outlines entry is added only on first access; spr___79 removes it again if the
        // collection is still empty at save time.
        if (bookmarkCollection == null)
        {
            bookmarkCollection = new PdfBookmarkCollection(spr_____38);
            spr___106().spr___43("Outlines", new PdfReference(bookmarkCollection));
        }
        return bookmarkCollection;
    }
    
    public void spr___16(PdfNewPage page)
    {
        if (listener != null)
        {
            // Reports the page's position and the current page total to the listener.
            int pageIndex = getPages().indexOf(page);
            int pageCount = getPages().getCount();
            spr___19(new sprQOb(pageIndex, pageCount));
        }
    }
    
    @Override
    public void setPageLabel(PdfPageNumber value)
    {
        // Page labels come from the sections' page numbers in writePageLabels, not from this
        // setter.
        throw new UnsupportedOperationException();
    }
    
    public PdfNewDocument(PdfConformanceLevel pdfConformance) {
    	// Runs the full constructor first so the file structure exists before the conformance
    	// settings change it.
    	this();
    	applyConformance(pdfConformance);
    }

    @Override
    public void setConformance(PdfConformanceLevel value)
    {
		applyConformance(value);
    }

	private void applyConformance(PdfConformanceLevel pdfConformance) {
		// Stored for the calling thread, so it also applies to other documents built on that
		// thread.
		PdfNewDocument.setConformanceLevel(pdfConformance);
		if (sprsaA.spr___33(pdfConformance)) {
    	    // setVersion then derives the cross-reference type from version 1.4, so the type set
    	    // just above is replaced by that derived value.
    	    super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
    	    super.getFileStructure().setVersion(PdfVersion.Version_1_4);
		} else if (pdfConformance == PdfConformanceLevel.Pdf_X_1_A_2001) {
    		// Here the order is reversed, so the explicit table type set next is the one that
    		// remains.
    		super.getFileStructure().setVersion(PdfVersion.Version_1_3);
    		super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
    		// X-1a output is forced to CMYK, which getColorSpace then reports.
    		colorSpace = PdfColorSpace.CMYK;
    	}
	}

    private void addOutputIntent()
    {
        // Builds one OutputIntent dictionary whose DestOutputProfile points to a new spryQb
        // object, then stores it as the only element of the catalog's OutputIntents array.
        PdfDictionary dic = new PdfDictionary();
        dic.spr___43("Info", new PdfString(sprCYA.spr__(""), "Auto"));
        dic.spr___43("", new PdfName(""));
        dic.spr___43("OutputConditionIdentifier", new PdfString(sprmya.spr___2(""), "Auto"));
        dic.spr___43("Type", new PdfName("OutputIntent"));
        spryQb d = new spryQb();
        dic.spr___43("DestOutputProfile", new PdfReference(d));
        PdfArray array = new PdfArray();
        array.spr___19(dic);
        spr___106().spr___43("OutputIntents", array);
    }
    
    public void spr___10(boolean pdfCompareColor) {
    }
    
    /**
     * Drops the calling thread's entry; the next spr___29 call on that thread recreates it as
     * None.
     */
    public static void spr___23()
    {
        synchronized (lock)
        {
            // All three static methods derive the key this way (id cut to int, then to text), so
            // their keys match for the same thread.
            String id = Integer.toString((int) Thread.currentThread().getId());
            if (conformanceLevels.containsKey(id))
            {
                conformanceLevels.remove(id);
            }
        }
    }
    
    @Override
    public PdfPageNumber getPageLabel()
    {
        return null;
    }
    
    @Override
    public boolean spr___38(String signName) {
   	 throw new UnsupportedOperationException();
    }
    
    private void ensurePage()
    {
        // Keeps a saved document from having zero pages: one blank page is added when none exist.
        if (getPages().getCount() == 0)
        {
            getPages().add();
        }
    }
    
    @Override
    public PdfPageBase spr___35(PdfDocumentBase ldDoc, PdfPageBase ldPage, List destinations){
        // Passes -1 in place of the index that spr___95 passes through.
        return getPages().spr___18(-1, ldDoc, ldPage, destinations);
    }
    
    public static void setConformanceLevel(PdfConformanceLevel conformanceLevel)
    {
        synchronized (lock)
        {
            if (conformanceLevels == null)
            {
                conformanceLevels = new Hashtable<String, PdfConformanceLevel>();
            }

            String id = Integer.toString((int) Thread.currentThread().getId());
            // Hashtable rejects null values, so passing null here throws NullPointerException.
            conformanceLevels.put(id, conformanceLevel);
        }
    }
    
    @Override
    public boolean spr___121()
    {
        return flagged;
    }
    
    private void writePageLabels()
    {
        // The Nums array pairs each section's first page index with its label. For sections of 3
        // and 2 pages it holds [0, label1, 3, label2]. A section without a page number gets a
        // default PdfPageNumber. An existing PageLabels dictionary is reused, but its Nums is
        // replaced.
        if (pageLabelsSet)
        {
            PdfDictionary dic;
            if ( (dic = PdfCasts.cast(spr___106().spr___59("PageLabels"),PdfDictionary.class)) == null)
            {
                dic = new PdfDictionary();
                spr___106().spr___43("PageLabels", dic);
            }
            PdfArray array = new PdfArray();
            dic.spr___43("Nums", array);
            int index = 0;
            for (Iterator iterator = spr___25().iterator(); iterator.hasNext();)
            {
                PdfSection section = (PdfSection) iterator.next();
                PdfPageNumber pageNumber;
                if ((pageNumber = section.getPageNumber()) == null)
                {
                    pageNumber = new PdfPageNumber();
                }
                array.spr___19(new PdfNumber(index));
                array.spr___19(pageNumber.spr___4());
                index += section.getCount();
            }
        }
    }
    @Override
    public PdfConformanceLevel getConformance()
    {
        // Reads the calling thread's level, not a value stored on this instance.
        return spr___29();
    }
    
    public sprnSb spr___18()
    {
        if (cacheHelper == null)
        {
            cacheHelper = new sprnSb(this);
        }
        return cacheHelper;
    }
    
    public void spr_____31()
    {
        // The static flag is set before spr___10 runs.
        spr____4 = true;
        this.spr___10(true);
    }
    
    private void clearSections()
    {
        spr___25().spr___22();
    }
    
    @Override
    public PdfAttachmentCollection getAttachments()
    {
        if (attachmentCollection == null)
        {
            attachmentCollection = new PdfAttachmentCollection();
            spr___106().spr___17().spr___6(attachmentCollection);
        }
        return attachmentCollection;
    }
    
    @Override
    public Object spr___104()
    {
        // Throws when spr___46().spr___21() returns anything; otherwise returns the copy from
        // spr___68.
        if (this.spr___46().spr___21() != null)
        {
            throw new IllegalArgumentException(sprCYA.spr__(""));
        }
        return spr___68();
    }
    
    @Override
    public void spr___122(PdfDocumentBase ldDoc, PdfPageBase newPage, List<PdfField> fields)
    {
        // Merges the imported document's AcroForm font resources into this document's form. It
        // then copies form settings and finally attaches every field to newPage. The fields loop
        // runs even when the source has no AcroForm.
        if (ldDoc.spr___106().spr___22("AcroForm"))
        {
            PdfDictionary acroformDic = PdfCasts.cast(PdfObjectWriter.dereference(ldDoc.spr___106().spr___59("AcroForm")),PdfDictionary.class);
            if (acroformDic != null)
            {
                if (acroformDic.spr___22(""))
                {
                    // A resources value that is a reference casts to null here and is handled by
                    // the else-if branch below.
                    PdfDictionary res = PdfCasts.cast(acroformDic.spr___59(""),PdfDictionary.class);
                    if (res != null && res.spr___22("Font"))
                    {
                        PdfDictionary acroFormFonts = PdfCasts.cast( res.spr___59("Font"),PdfDictionary.class);
                        // The Font entry itself may be an indirect reference; spr___18() on it is
                        // used in place of the direct dictionary.
                        if (acroFormFonts == null)
                        {
                            acroFormFonts = PdfCasts.cast( PdfCasts.cast(res.spr___59("Font"), PdfReference.class).spr___18(),PdfDictionary.class);

                        }
                        Dictionary font = acroFormFonts.spr___52();
                        if (spr___28().spr___2() != null)
                        {
                            if (spr___28().spr___2().spr___22(""))
                            {
                                PdfDictionary resDic = PdfCasts.cast(spr___28().spr___2().spr___59(""),PdfDictionary.class);
                                PdfDictionary fontDic =PdfCasts.cast( PdfObjectWriter.dereference(resDic.spr___59("Font")),PdfDictionary.class);
                                // Only keys missing from this document's fonts are added, so a
                                // font name already present keeps its existing value.
                                for (Object item : (Iterable) font)
                                {
                                    KeyValuePair key = (KeyValuePair) item;
                                    if (!((Dictionary) fontDic.spr___52()).containsKey(key.getKey()))
                                    {
                                        ((Dictionary) fontDic.spr___52()).addItem(key.getKey(), key.getValue());
                                    }
                                }
                                fontDic.spr___21();
                            }
                            else
                            {
                                // With no resources of its own, the target form takes the source
                                // resources dictionary object itself.
                                spr___28().spr___2().spr___71("", res);
                                spr___28().spr___2().spr___21();
                            }
                        }
                    }
                    else if (acroformDic.spr___59("") instanceof PdfReference)
                    {
                        PdfDictionary resDic;
                        if ((resDic = PdfCasts.cast( PdfObjectWriter.dereference(acroformDic.spr___59("")),PdfDictionary.class)) != null && resDic.spr___22("Font"))
                        {
                            PdfDictionary fontDic =PdfCasts.cast( resDic.spr___59("Font"),PdfDictionary.class);
                            Dictionary font = fontDic.spr___52();
                            if (spr___28().spr___2() != null)
                            {
                                if (spr___28().spr___2().spr___22(""))
                                {
                                    resDic = PdfCasts.cast(spr___28().spr___2().spr___59(""),PdfDictionary.class);
                                    fontDic =PdfCasts.cast( resDic.spr___59("Font"),PdfDictionary.class);

                                    for (Object item : (Iterable) font)
                                    {
                                        KeyValuePair key = (KeyValuePair) item;
                                        if (!((Dictionary) fontDic.spr___52()).containsKey(key.getKey()))
                                        {
                                            ((Dictionary) fontDic.spr___52()).addItem(key.getKey(), key.getValue());
                                        }
                                    }
                                    fontDic.spr___21();
                                }
                                else
                                {
                                    spr___28().spr___2().spr___71("", resDic);
                                    spr___28().spr___2().spr___21();
                                }
                            }
                        }
                    }
                }
                // Form settings are copied whenever the AcroForm dictionary exists, whether or not
                // any fonts were merged.
                spr___28().spr___12(ldDoc._getForm().spr___3());
                if (ldDoc._getForm().getNeedAppearances())
                {
                    // NeedAppearances is only ever switched on here, never turned off.
                    spr___28().setNeedAppearances(ldDoc._getForm().getNeedAppearances());
                }
                spr___28().spr__(ldDoc._getForm().spr___18());
            }
        }
        for (int i = 0, count = fields.size(); i < count; i++)
        {
            PdfField field = fields.get_Item(i);
            // The entry is removed from the field's dictionary before the field joins this
            // document's collection on newPage.
            if (field.spr___28().spr___22(""))
            {
                field.spr___28().spr___45("");
            }
            spr___28().getFields().spr___25(field, newPage);
        }
    }
    
    public static void spr___72(boolean flag)
    {
        sharedFlag = flag;
    }
    
    public void spr___19(sprQOb args)
    {
        if (listener != null)
        {
            listener.spr___28(this, args);
        }
    }
    
    public PdfForm spr___28()
    {
        // When no form exists yet, a new one is created with NeedAppearances set both on the
        // object and in its dictionary.
        if (spr___106().spr___82() == null)
        {
            spr___106().spr___96(new PdfForm());
            spr___106().spr___82().setNeedAppearances(true);
            spr___106().spr___82().spr___2().spr___71("NeedAppearances", new PdfBoolean(true));
        }
        return spr___106().spr___82();
    }
    
    public Object spr___68()
    {
        try
        {
            // A shallow copy: fields holding objects share them with the original.
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
    
    public static PdfConformanceLevel spr___29()
    {
        synchronized (lock)
        {
            if (conformanceLevels == null)
            {
                conformanceLevels = new Hashtable<String, PdfConformanceLevel>();
            }
            String id = Integer.toString((int) Thread.currentThread().getId());
            // An absent entry is stored as None, so this never returns null for a thread.
            if (!conformanceLevels.containsKey(id))
            {
                PdfConformanceLevel defaultLevel = PdfConformanceLevel.None;
                conformanceLevels.put(id,defaultLevel);
            }
            return conformanceLevels.get(id);
        }
    }
    
    public static boolean spr___83()
    {
        return sharedFlag;
    }
    
    public PdfNewDocument()
    {
        spr___34 = new PdfArray();
        spr___20 = 0;
        spr_____45 = 0;
        spr___24 = 0;
        spr___37 = 0;
        spr___27 = new PdfArray();
        spr_____48 = new PdfArray();
        spr_____47 = new PdfArray();
        spr___15 = new PdfArray();
        // Order matters. The catalog is registered first, then the object writer is created and
        // bound to this document. The page tree hangs off the catalog, and the section collection
        // off the page tree.
        sprvja catalog = new sprvja();
        spr___113(catalog);
        spr_____38 = new PdfObjectWriter();
        spr_____38.spr___22(this);
        spr___99(spr_____38);
        PdfCatalog pageTree = new PdfCatalog();
        spr___87(pageTree);
        catalog.spr___5(pageTree);
        spr_____37 = new PdfSectionCollection(this);
        pageTree.spr___86(spr_____37);
    }

    @Override
    public void spr___79(spraNa stream)
    {
        // Rejects a null stream before any document state changes.
        if (stream == null)
        {
            throw new NullPointerException("stream");
        }
        if(!spr___67())
        {
            this.spr___15();
        }
        // Stamps the document information with the current time on every save.
        this.getDocumentInformation().spr___16(DateTime.getNow());
        this.ensurePage();
        // For PDF/A levels, PDF/A-1a also gets MarkInfo with Marked true. Every level removes
        // OCProperties and the custom metadata entries.
        if (sprsaA.spr___33(this.getConformance()))
        {
            if (this.getConformance() == PdfConformanceLevel.Pdf_A_1_A)
            {
                PdfDictionary markInfo = new PdfDictionary();
                markInfo.spr___43("Marked", new PdfBoolean(true));
                this.spr___106().spr___43("MarkInfo", markInfo);
            }
            if (this.spr___106().spr___22("OCProperties"))
            {
                this.spr___106().spr___45("OCProperties");
            }
            Dictionary metadata = this.getDocumentInformation().spr___6();
            for (Object item : (Iterable) metadata)
            {
                KeyValuePair pair = (KeyValuePair) item;
                this.getDocumentInformation().removeCustomerDefined((String) pair.getKey());
            }
        }
        sprRHA writer;
        (writer = new sprRHA(stream)).spr___2(this);
        // An untouched bookmark collection is null and has no Outlines entry to remove.
        if (this.bookmarkCollection != null && this.bookmarkCollection.getCount() < 1)
        {
            this.spr___106().spr___45("Outlines");
        }
        this.writePageLabels();
        this.spr___46().spr___14(writer);
        if (this.listener != null)
        {
            int count = this.getPages().getCount();
            // The last event passes the page count as both values to mark completion.
            this.spr___19(new sprQOb(count, count));
        }
        this.spr___45(new spriRb(writer));
        // Resets the thread-wide level, so other documents on this thread also read None
        // afterwards.
        setConformanceLevel(PdfConformanceLevel.None);
        writer.spr___40();
    }
    
    @Override
    public PdfForm _getForm()
    {
        return spr___28();
    }
    
    public static PdfFontBase spr___50()
    {
        synchronized (lock)
        {
            // The default font is created once and shared; the reference is returned after the
            // lock is released.
            if (defaultFont == null)
            {
                defaultFont = new PdfFont(PdfFontFamily.Helvetica, 8.0f);
            }
        }
        return defaultFont;
    }
    
    @Override
    public void spr___42(boolean completely)
    {
        // The base class runs its cleanup first, then this class drops its lazily built objects.
        super.spr___42(completely);
        setConformanceLevel(PdfConformanceLevel.None);
        attachmentCollection = null;
        spr_____35 = null;
        spr_____37 = null;
        spr___30 = null;
        bookmarkCollection = null;
        pageLabelsSet = false;
        flagged = false;
        // Removes the None entry just stored, leaving the thread with no entry until spr___29
        // recreates it.
        spr___23();
        spr____4 = false;
    }

    public void spr___86()
    {
        this.pageLabelsSet = true;
    }
    
    public PdfPageBase spr___95(int index, PdfDocumentBase ldDoc, PdfPageBase ldPage, List destinations) throws Exception{
        return getPages().spr___18(index, ldDoc, ldPage, destinations);
    }
    @Override
    public void save(OutputStream stream)
    {
        // The whole document is written to memory first and only then copied to the caller's
        // stream.
        ByteArrayStream ms = new ByteArrayStream();
        this.spr___79(ms);
        sprUSb.spr___11(ms, stream);
        ms.close();
    }
    
    private void finishSections()
    {
        spr___25().spr___3();
    }

    @Override
    public void setColorSpace(PdfColorSpace value)
    {
        // Any value other than RGB, CMYK or Gray_Scale, including null, is stored as RGB.
        if (value != PdfColorSpace.RGB && value != PdfColorSpace.CMYK && value != PdfColorSpace.Gray_Scale)
        {
            colorSpace = PdfColorSpace.RGB;
            return;
        }
        colorSpace = value;
    }

    @Override
    public PdfColorSpace getColorSpace()
    {
        // colorSpace stays null until set by a setter or the X-1a conformance path, so a fresh
        // document reports RGB.
        if (colorSpace != PdfColorSpace.RGB && colorSpace != PdfColorSpace.CMYK && colorSpace != PdfColorSpace.Gray_Scale)
        {
            return PdfColorSpace.RGB;
        }
        return colorSpace;
    }
}

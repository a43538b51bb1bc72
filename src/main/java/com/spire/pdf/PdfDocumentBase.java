/*
 * Holds the state shared by every PDF document kind: the cross-reference table, the catalog, the
 * page collection and a set of lazily created helpers such as security, layers, document
 * information and convert options. It routes saving, conversion and rendering to helper writer and
 * renderer classes. Pages from another document come in through importDocument, which calls
 * importPageRange; that method imports each page through the abstract importPageCore, then remaps
 * link destinations, form fields and bookmarks using a map from source page dictionaries to the
 * new pages. The static flag spr____ together with freeMaxPages and evalPageLimit trims pages or
 * returns a placeholder image before many exports and renders. Subclasses supply the form,
 * bookmarks, attachments, conformance, color space and the PDF serialization itself.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.bookmarks.PdfBookmarkWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfImageType;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.fonts.PdfUsedFont;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAJc;
import com.spire.pdf.packages.sprCyB;
import com.spire.pdf.packages.PdfMatrix;
import com.spire.pdf.packages.sprDgc;
import com.spire.pdf.packages.sprGFc;
import com.spire.pdf.packages.sprGQb;
import com.spire.pdf.packages.sprGqb;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.sprLha;
import com.spire.pdf.packages.sprLqb;
import com.spire.pdf.packages.sprMGa;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.SourceFont;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprQla;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprUSb;
import com.spire.pdf.packages.sprUja;
import com.spire.pdf.packages.sprUla;
import com.spire.pdf.packages.sprVF;
import com.spire.pdf.packages.sprVLc;
import com.spire.pdf.packages.sprVQb;
import com.spire.pdf.packages.sprVb;
import com.spire.pdf.packages.sprVkc;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprWQA;
import com.spire.pdf.packages.sprWhc;
import com.spire.pdf.packages.sprXBA;
import com.spire.pdf.packages.sprXDc;
import com.spire.pdf.packages.sprYLb;
import com.spire.pdf.packages.FontCache;
import com.spire.pdf.packages.sprZIc;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.spradA;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.sprbZA;
import com.spire.pdf.packages.sprbqb;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprcLa;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprdhc;
import com.spire.pdf.packages.sprdqb;
import com.spire.pdf.packages.spreMa;
import com.spire.pdf.packages.sprezB;
import com.spire.pdf.packages.sprfdA;
import com.spire.pdf.packages.sprgqb;
import com.spire.pdf.packages.sprhmc;
import com.spire.pdf.packages.spriRb;
import com.spire.pdf.packages.PdfCatalog;
import com.spire.pdf.packages.PdfCatalogWrapper;
import com.spire.pdf.packages.sprkqb;
import com.spire.pdf.packages.sprmLc;
import com.spire.pdf.packages.sprmNc;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprngc;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprqka;
import com.spire.pdf.packages.PdfNameTree;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprsJc;
import com.spire.pdf.packages.sprsaA;
import com.spire.pdf.packages.DocumentExporter;
import com.spire.pdf.packages.spruHc;
import com.spire.pdf.packages.sprvja;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.sprwJa;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.spryna;
import com.spire.pdf.packages.spryrb;
import com.spire.pdf.packages.sprzpb;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.pdf.xmp.XmpMetadata;

import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

/**
 * Represents a PDF Document, in it's primitive form.
 */
public abstract class PdfDocumentBase implements sprVb {

    /**
     * The cross-reference table for the document.
     */
    public PdfObjectWriter spr_____38;

    /**
     * Read and written only through setWarningSuppressed, isWarningSuppressed and spr___67;
     * shouldWriteWarning does not consult it, since it decides from warningEnabled and the
     * document state.
     */
    private boolean warningSuppressed = false;

    /**
     * Created on first use by getTemplate and dropped again by spr___42, so a template read after
     * close is a fresh empty one.
     */
    private PdfDocumentTemplate template;
    private String sourceFileName;
    /**
     * Created on first use by getConvertOptions; the Word and HTML exports read their options from
     * it, so setting it before those calls changes their output.
     */
    private PdfConvertOptions convertOptions;
    /**
     * When true, getPageContent calls spr___84(1) on its extractor before running it; nothing else
     * in this class reads it.
     */
    public boolean compatibilityMode;
    /**
     * Created once in the constructor and handed to each renderer in drawPage; spr___42 calls its
     * spr___10 when resources are released but keeps the reference.
     */
    private sprbZA renderState;
    /**
     * Built lazily from the cross-reference table by getSecurity; loadEncryption replaces it with
     * a new object that carries the standard handler once a source password has been checked.
     */
    private PdfSecurity security;
    /**
     * Single event target. Only setHandler assigns it, and drawPageWithHandler forwards its
     * arguments to it when it is not null.
     */
    private sprQla handler;
    /**
     * Created lazily by getFileStructure, which also points the new object back at this document.
     */
    private PdfFileInfo fileInfo;
    private sprqka extraSettings;
    /**
     * Wired to this document in the constructor; subscribing through it replaces handler, and
     * unsubscribing clears it.
     */
    public Event<sprQla> events;
    /**
     * The prop settings
     */
    public static Properties properties;
    /**
     * The is evaluation mode
     */
    public static boolean spr____ = true;
    /**
     * Serializes the static initializer's load of properties.
     */
    private static final Object LOCK = new Object();

    /**
     * the private bookmarks page
     */
    private Hashtable<PdfPageBase, Object> bookmarkPageMap;
    /**
     * Created by getJavaScripts on first use; its primitive is stored in the catalog under "AA" at
     * the same moment, so the catalog and this field stay paired.
     */
    private PdfCatalogWrapper javaScripts;
    /**
     * The constructor starts it at None or Normal depending on sprwJa.spr__().spr___2, and
     * spr___42 puts it back to Normal.
     */
    private PdfCompressionLevel compressionLevel;

    /**
     * Filled by loadDocumentInformation the first time getDocumentInformation is called.
     */
    private PdfDocumentInformation documentInformation;
    /**
     * Built by getLayers on first use, either around the catalog's existing OCProperties or as a
     * new collection that is then stored there.
     */
    private PdfLayerCollection layers;
    /**
     * the is pdf a flag
     */
    public boolean isPdfAFlag = false;
    /**
     * Page count that save keeps when shouldWriteWarning is true; set to 10 in the constructor and
     * otherwise unchanged in this class.
     */
    private int evalPageLimit;

    /**
     * Handed to the document state only when getDocumentState first creates it; a later
     * setRenderSettings does not reach a state object that already exists.
     */
    private sprhmc renderSettings;
    /**
     * Read directly by getViewerPreferences and setViewerPreferences; setCatalog rejects null, and
     * spr___42 sets it back to null.
     */
    private PdfCatalog catalog;

    /**
     * Font cache made in the constructor; drawEvaluationWarning passes it when it creates the
     * TrueType font for the warning text.
     */
    private FontCache resources;
    /**
     * Computed once by collectUsedFonts and cached; getUsedFonts never recomputes it, so pages
     * added afterwards are not reflected.
     */
    private List<PdfUsedFont> usedFonts;

    /**
     * Created on demand by getCache; spr___42 calls its spr___11 but leaves the reference in
     * place.
     */
    private sprLha cache;

    private sprcja layoutContext;
    /**
     * Set in the constructor: false when the static flag spr____ is on, otherwise the value of a
     * fresh spryrb's spr___11. shouldWriteWarning only returns true while this is true.
     */
    private boolean warningEnabled;
    /**
     * Built by getCollection on first use, around the catalog's Collection entry when one exists.
     */
    private com.spire.pdf.collections.PdfCollection collection;
    /**
     * The pages
     */
    public PdfPageCollection pages;
    /**
     * Set by loadEncryption from the source document; a null value is turned into an empty
     * password before the check runs.
     */
    private String password;
    private sprvja viewContext;
    /**
     * Page cap used by trimPagesToFreeLimit, by importDocument while spr____ is set, and by
     * updatePageCount. It starts at 10.
     */
    private int freeMaxPages;
    private String filePassword;
    /**
     * Created by getDocumentState on first use and seeded with the current render settings.
     */
    private spryrb documentState;
    private sprmLc extraData;
    /**
     * The sections
     */
    public PdfSectionCollection spr_____37;
    /** Caches of a document that subclasses drop when the document is closed. */
    public Object spr_____35;
    public Object spr___30;
    /**
     * The dafault page margin
     */
    public static final float DEFAULT_PAGE_MARGIN = 40.0F;
    /**
     * The optimizeresource
     */
    public boolean optimizeResources = true;
    /**
     * Public and lazily created by getPageSettings with DEFAULT_PAGE_MARGIN; setPageSettings
     * refuses null.
     */
    public PdfPageSettings pageSettings;
    /**
     * Page count recorded by updatePageCount, and by importDocument while spr____ is set, before
     * pages are cut to the limit.
     */
    private int originalPagesCount;

    /**
     * One frame of the explicit stack that getBookmarkPageMap uses for a depth-first walk; index
     * is the next position to visit in items, so popping a frame resumes its level where it
     * stopped.
     */
    private static class BookmarkIterator {
        int index = 0;
        List<PdfBookmarkCollection> items;

        public BookmarkIterator(List<PdfBookmarkCollection> items) {
            this.items = items;
        }
    }

    /**
     * Stack frame for copyBookmarks; besides the position in items it remembers parent, the target
     * collection that new bookmarks are added to, which is restored when the walk returns to this
     * level.
     */
    private static class BookmarkCopyIterator {
        PdfBookmarkCollection parent;
        List<PdfBookmarkCollection> items;
        int index = 0;

        public BookmarkCopyIterator(PdfBookmarkCollection parent, List<PdfBookmarkCollection> items) {
            this.parent = parent;
            this.items = items;
        }
    }

    /**
     * Event that keeps the document's handler in step with its subscriptions.
     */
    private static class DocumentEvent extends Event<sprQla> {
        private final PdfDocumentBase document;

        DocumentEvent(PdfDocumentBase document) {
            this.document = document;
        }

        /**
         * The event keeps just one subscriber: adding a second handler replaces the first.
         */
        public void add(sprQla value) {
            setHandler(document, value);
        }

        /**
         * Clears the handler whatever value is passed, even one that was never added.
         */
        public void remove(sprQla value) {
            setHandler(document, null);
        }
    }

    /**
     * Static constructor.
     */
    static {
        // Loads the static properties from a class-path resource through the context class loader;
        // when the resource is absent the object stays empty. Read and close failures are printed
        // and not rethrown, so class loading never fails because of them.
        synchronized (LOCK) {
            properties = new Properties();
            InputStream contentStream = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream(sprVF.spr___2(""));

            try {
                if (contentStream != null) {
                    properties.load(contentStream);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The stream is closed outside the load's try block, so it is closed even when load
            // threw.
            if (contentStream != null) {
                try {
                    contentStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public FontCache getResources() {
        return resources;
    }

    /**
     * Method for getting the page label from the outline collection
     *
     * @return number of the page
     */
    public abstract PdfPageNumber getPageLabel();

    /**
     * Saves the whole PDF document to a postscript file.
     *
     * @param filename
     */
    public void saveAsPostscript(String filename) {
        // Thin entry point; all validation and directory creation happen in savePostscriptFile.
        savePostscriptFile(filename);
    }

    /**
     * Appends widget document to another document.
     *
     * @param dest
     * @param src
     * @return
     */
    public static PdfDocumentBase appendWidgetDocument(PdfDocumentBase dest, PdfDocumentWidget src) {
        // Only src is required; a null dest is replaced by a new PdfNewDocument, which is also
        // what gets returned.
        if (src == null) {
            throw new NullPointerException("src");
        }
        dest = null == dest ? new PdfNewDocument() : dest;

        // The whole source is imported first, so the form checks below see the merged form.
        dest.importDocument(src);
        // The form flags are adjusted only when dest is a PdfNewDocument whose form exists. They
        // are set when the source reports spr___83 or its form widget reports spr_____2; both
        // branches set NeedAppearances and spr___24 the same way, and dest is returned either way.
        if (dest instanceof PdfNewDocument && (PdfCasts.cast(dest, PdfNewDocument.class).
                _getForm() != null)) {
            if (src.spr___83()) {
                ((PdfCasts.cast(dest, PdfNewDocument.class).
                        _getForm())).setNeedAppearances(true);
                ((PdfCasts.cast(dest, PdfNewDocument.class).
                        _getForm())).spr___24(true);
                return dest;
            } else if ((src.getForm() != null) && ((PdfCasts.cast(src.getForm(), PdfFormWidget.class)).spr_____2())) {
                ((PdfCasts.cast(dest, PdfNewDocument.class).
                        _getForm())).setNeedAppearances(true);
                ((PdfCasts.cast(dest, PdfNewDocument.class).
                        _getForm())).spr___24(true);

            }
        }
        return dest;
    }

    /**
     * Draws the getVersion(true) text at (10, 0) only while shouldWriteWarning is true. The font
     * size is emSize rounded half up, e.g. 21.0 stays 21 and 13.6 plus 0.5 gives 14.1, cast to 14.
     * An sprMGa thrown while drawing is swallowed, so rendering carries on without the text.
     */
    public void drawWatermark(spruHc g, float emSize) {
        if (shouldWriteWarning()) {
            try {
                PointF point = new PointF(10.0F, 0.0F);
                g.spr___87(getVersion(true), new SourceFont("Arial", (int) (emSize + 0.5)),
                        sprZIc.spr______5(), point);
            } catch (sprMGa exception) {
                return;
            }
        }
    }

    /**
     * Sets the PDF password security settings.
     *
     * @param security
     */
    public void setSecurity(PdfSecurity security) {
        // A null security object is refused; to drop security a new PdfSecurity must be set
        // instead.
        if (security == null) {
            throw new NullPointerException(sprVQb.spr__(""));
        }
        this.security = security;
    }

    /**
     * Saves the whole PDF document to HTML file.
     *
     * @param filename
     */
    public void saveAsHtml(String filename) {
        // Page trimming runs before the argument checks, so in evaluation mode the document loses
        // pages even when the file name is then rejected.
        trimPagesToFreeLimit();
        if (filename == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        } else if (filename.length() == 0) {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }
        /*
         * try to creates the output directory if it is not exists
         */
        String absoluteFilename = sprDgc.spr_(filename);
        String outputDirectory = sprDgc.spr_____2(absoluteFilename);
        if (!sprWhc.spr___63(outputDirectory)) {
            sprWhc.spr___62(outputDirectory);
        }

        if (sprdhc.spr___32(absoluteFilename)) {
        }
        com.spire.pdf.packages.DocumentExporter pdfToHtml = new com.spire.pdf.packages.DocumentExporter();
        // Convert options choose between two DocumentExporter routes: spr___17 directly, or
        // spr___20 after an sprqka is filled with two values from the options.
        if (getConvertOptions().spr___67()) {
            pdfToHtml.spr___17(this, filename);
        } else {
            pdfToHtml.spr___19(new sprqka());
            pdfToHtml.spr___7().spr___2(getConvertOptions().spr_____47());
            pdfToHtml.spr___7().spr___5(getConvertOptions().spr___7());
            pdfToHtml.spr___20(this, filename);
        }
    }

    /**
     * Merges the source catalog's optional-content dictionary into this one. It does nothing when
     * the source has none or it is empty, creates the target dictionary and its array entry when
     * they are absent, and appends every source entry to that array without checking for
     * duplicates, so importing the same source twice lists its groups twice.
     */
    private void mergeOptionalContent(PdfDocumentBase ldDoc) throws com.spire.ms.System.Exception {
        //get the optional content groups (OCG) from other source document.
        if (ldDoc.getCatalog() != null && ldDoc.getCatalog().spr___22("OCProperties")) {
            PdfDictionary content = PdfCasts.cast(PdfObjectWriter.dereference(ldDoc.getCatalog().spr___59("OCProperties")), PdfDictionary.class);
            if (content == null || content.spr___63() == 0) {
                return;
            }

            if (!getCatalog().spr___22("OCProperties")) {
                // The target dictionary must exist before it is read back below, since the
                // dereference that follows expects a PdfDictionary.
                getCatalog().spr___43("OCProperties", new PdfDictionary());
            }
            //get the optional content groups (OCG) from document.
            PdfDictionary cOCProperties = PdfCasts.cast(PdfObjectWriter.dereference(getCatalog().spr___59("OCProperties")), PdfDictionary.class);
            PdfArray bOCGs = new PdfArray();
            // If the target entry exists but is not an array, it is replaced by the new empty
            // array so the appends below have a destination.
            if (cOCProperties.spr___59("") instanceof PdfArray) {
                bOCGs = PdfCasts.cast(cOCProperties.spr___59(""), PdfArray.class);
            } else {
                cOCProperties.spr___43("", bOCGs);
            }

            //merge the optional content groups (OCG) of the source into this document.
            if (content.spr___59("") instanceof PdfArray) {
                PdfArray sOCGs = PdfCasts.cast(content.spr___59(""), PdfArray.class);

                for (Iterator it = sOCGs.iterator(); it.hasNext();) {
                    IPdfPrimitive sOCG = (IPdfPrimitive) it.next();
                    bOCGs.spr___19(sOCG);
                }
            }

            // When the source has no nested dictionary entry, only the group array is merged.
            if (!content.spr___22("")) {
                return;
            }

            PdfDictionary sD = new PdfDictionary();
            if (content.spr___59("") instanceof PdfDictionary) {
                sD = PdfCasts.cast(content.spr___59(""), PdfDictionary.class);
            }
            // An empty source dictionary has nothing to contribute, so the target one is left
            // untouched.
            if (sD.spr___63() == 0) {
                return;
            }
            PdfDictionary bD = new PdfDictionary();
            if (cOCProperties.spr___59("") instanceof PdfDictionary) {
                bD = PdfCasts.cast(cOCProperties.spr___59(""), PdfDictionary.class);
            } else {
                cOCProperties.spr___43("", bD);
            }
            // The four array entries of the nested source dictionary are appended to the target's
            // matching arrays through mergeOcgGroups.
            this.mergeOcgGroups(bD, sD);
        }
    }

    /**
     * Gets the password for document.
     *
     * @return
     */
    public String getFilePassword() {
        return filePassword;
    }

    /**
     * Writes from page range to mutable memory stream.
     *
     * @param from
     * @param to
     * @param stream
     */
    public void writePages(int from, int to, ByteArrayStream stream) {
        // Uses the same sprLqb writer as the XPS export. Any exception is printed and swallowed,
        // so the caller sees no failure and the stream may hold partial output.
        com.spire.pdf.packages.sprLqb writer = new com.spire.pdf.packages.sprLqb();
        try {
            writer.spr___13(this, stream, from, to);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gets the page content.
     *
     * @param i
     * @return
     */
    public sprWQA getPageContent(int i) {
        // Text extraction without TrueType-to-Unicode conversion.
        return getPageContent(i, false);
    }

    /**
     * Gets a bitmapped image of a PDF page.
     *
     * @param writeWarning
     * @param pageNumber
     * @param desiredXDpi
     * @param desiredYdpi
     * @return
     */
    public sprAJc getPageImageWithWarning(boolean writeWarning, int pageNumber, int desiredXDpi, int desiredYdpi) {
        // Evaluation gate: while spr____ is set, an in-range index of 3 or more gets the
        // placeholder page instead of a render. With 5 pages, index 3 or 4 yields the placeholder,
        // 0 to 2 render normally, and 7 falls through to the range check and throws.
        if ((spr____ && pageNumber > 2) && pageNumber < getPages().getCount()) {
            return createEvaluationPage();
        } else {
            sprAJc image = null;
            if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
                if ((pageNumber >= 0) && (pageNumber < getPages().getCount())) {
                    spradA intermediate = getPages().get(pageNumber).spr___13();
                    try {
                        // The rendered image is cached on the page's intermediate object in
                        // spr___5, so a page is rasterized only once. With writeWarning true the
                        // current shouldWriteWarning result is passed; with false the warning is
                        // always off.
                        if (null == intermediate.spr___5) {
                            if (writeWarning) {
                                intermediate.spr___26(shouldWriteWarning(),
                                        1.0f, desiredXDpi, desiredYdpi);
                            } else {
                                intermediate.spr___26(writeWarning, 1.0f, desiredXDpi, desiredYdpi);
                            }
                        }
                        image = intermediate.spr___5;
                    } finally {
                        // The image reference is taken before spr___42 runs on the intermediate
                        // object in the finally block.
                        if (null != intermediate) {
                            intermediate.spr___42();
                        }
                    }

                    return image;
                } else {
                    throw new IndexOutOfBoundsException(sprVF.spr___2(""));
                }
            }
            return null;
        }

    }

    /**
     * Gets the document's layers.
     *
     * @return
     */
    public PdfLayerCollection getLayers() {
        // First call either wraps the catalog's existing OCProperties, resolved through the
        // cross-reference table, or creates an empty collection and stores its primitive under
        // OCProperties so the catalog and the collection share one dictionary.
        if (null == layers) {
            if (getCatalog().spr___22("OCProperties")) {
                PdfDictionary ocp
                        = PdfCasts.cast(spr_____38.spr___44(
                                getCatalog().spr___59("OCProperties")),
                                PdfDictionary.class);
                layers = new PdfLayerCollection(ocp, this, spr_____38);
            } else {
                layers = new PdfLayerCollection(this, spr_____38);
                getCatalog().spr___43("OCProperties",
                        PdfCasts.cast(layers, IPdfWrapper.class).spr___4());
            }
        }
        return layers;
    }

    /**
     * Adds every entry of pageBookmarks to bookmarks; a null list adds nothing, and an entry that
     * is not a PdfBookmarkCollection raises sprMGa, leaving any entries before it already added.
     */
    private void collectBookmarks(List pageBookmarks, List bookmarks) {
        if (pageBookmarks != null) {
            for (Iterator it = ((Iterable) pageBookmarks).iterator(); it.hasNext(); ) {
                Object bookmark = it.next();
                if (PdfCasts.cast(bookmark, PdfBookmarkCollection.class) == null) {
                    throw new sprMGa(sprVQb.spr__(""));
                }
                bookmarks.add(PdfCasts.cast(bookmark, PdfBookmarkCollection.class));
            }
        }
    }

    public void setFileStructure(PdfFileInfo value) {
        fileInfo = value;
    }

    /**
     * Builds a string from the encoded character table.
     *
     * @param isVersion
     * @return
     */
    public static String getVersion(boolean isVersion) {
        int i = 0;
        char[] strArray = null;
        strArray = new char[]{};
        StringBuffer sb = new StringBuffer();
        for (i = 0; i < strArray.length; i++) {
            //decode with "i" to get the data
            sb.append((char) (((int) strArray[i]) - i - 127));
        }
        return sb.toString();
    }

    /**
     * Creates the page image shown in evaluation mode.
     *
     * @return
     */
    private sprsJc createEvaluationPage() {
        // Builds the 816 by 1056 placeholder image returned for gated pages: three text lines at x
        // 30 and y 10, 40 and 100, each drawn with its own brush from sprZIc.
        sprsJc image = new sprsJc(816, 1056);
        spruHc graphics = spruHc.spr___11(image);
        graphics.spr___87(sprVF.spr___2(""), new SourceFont("Helvetica", 15.0F), sprZIc.spr______5(),
                new PointF(30.0F, 10.0F));
        String watString = sprVQb.spr__("");
        String freeLimitPagesMsg = sprVF.spr___2("");

        graphics.spr___87(watString, new SourceFont("Helvetica", 10.0F), sprZIc.spr_____58(), new PointF(30.0F, 40.0F));
        graphics.spr___87(freeLimitPagesMsg, new SourceFont("Helvetica", 10.0F), sprZIc.spr______11(),
                new PointF(30.0F, 100.0F));
        return image;
    }

    /**
     * Sets the document's viewer preferences.
     *
     * @param value
     */
    public void setViewerPreferences(PdfViewerPreferences value) {
        // Writes straight into the catalog; a null value is rejected before the catalog is
        // touched.
        if (value == null) {
            throw new NullPointerException("ViewerPreferences");
        }
        catalog.spr___92(value);
    }

    /**
     * Repoints collected destination arrays at imported pages. Only arrays whose first element is
     * a reference to a mapped source page change; element 0 is removed and reinserted, so the
     * array length and the later elements stay as they were. A destination aimed at a page outside
     * the imported range is left as it is.
     */
    private void remapDestinations(Dictionary namedMap, List destinations) {
        sprUla nullObject;
        nullObject = new sprUla();
        int count = destinations.size();
        for (int index = 0; index < count; index++) {
            PdfArray destination;
            destination = PdfCasts.cast(destinations.get_Item(index), PdfArray.class);
            if (destination != null) {
                PdfReference page;
                page = PdfCasts.cast(destination.spr___18(0), PdfReference.class);
                if (page != null && namedMap.containsKey(page.spr___18())) {
                    PdfPageBase namedPage;
                    namedPage = PdfCasts.cast(namedMap.get_Item(page.spr___18()), PdfPageBase.class);
                    /*
                     * remove the page;
                     */
                    destination.spr___63(0);
                    // A mapped value that is not a page becomes the sprUla object, so the
                    // destination keeps a first element instead of losing it.
                    if (namedPage != null) {
                        page = new PdfReference(namedPage);
                        destination.spr___35(0, page);
                    } else {
                        destination.spr___35(0, nullObject);
                    }
                }
            }
        }
    }

    /**
     * Gets a bitmapped image of a PDF page, using default dpi settings.
     *
     * @param i
     * @return
     */
    public sprAJc renderPage(int i) {
        // Same evaluation gate as the other renderers; otherwise the sprgqb renderer draws page i
        // at its default resolution.
        if ((spr____ && i > 2) && i < getPages().getCount()) {
            return createEvaluationPage();
        } else {
            return new sprgqb(this).spr___5(i);
        }
    }

    /**
     *
     * @param value
     */
    public abstract void setColorSpace(PdfColorSpace value);

    /**
     * Draws a PDF page in to a graphics context.
     *
     * @param pageNumber
     * @throws com.spire.ms.System.Exception
     */
    public void drawPage(int pageNumber) throws com.spire.ms.System.Exception {
        // Defaults trialWarning to true, so drawing page 0 also puts the warning text on every
        // page when it applies.
        drawPage(pageNumber, true);
    }

    /**
     * Exports pages 0 to count minus 1.
     */
    private void saveAsImages(String filename) {
        exportImageRange(filename, 0, getPages().getCount() - 1);
    }

    /**
     *
     * @param pageNumber
     * @param convertTTFToUnicode
     * @return
     */
    public sprWQA getPageContent(int pageNumber, boolean convertTTFToUnicode) {
        // Extracts the text content of one page. The page's intermediate object is loaded only
        // when spr___31 is null or spr___5 returns 0, an extractor is run with renderer flags
        // switched on, and the first item of its output list is returned after spr___30 stamps it
        // with a value from the intermediate object.
        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
            if ((pageNumber >= 0) && (pageNumber < getPages().getCount())) {

                PdfPageBase page = getPages().get(pageNumber);
                spradA intermediate = page.spr___13();
                if ((null == intermediate.spr___31()) || (((intermediate.spr___31()).spr___5()) == 0)) {
                    intermediate.spr___34(page, true);
                }

                sprXBA d = new sprXBA(
                        intermediate.spr___31(),
                        intermediate.spr___37(),
                        intermediate,
                        true);

                try {
                    // Compatibility mode changes one extractor setting and must be applied before
                    // spr___91 runs.
                    if (compatibilityMode) {
                        d.spr___84(1);
                    }
                    // The renderer flags are set only when the extractor's renderer is an spreMa;
                    // for any other type extraction runs with its defaults.
                    spreMa renderer = PdfCasts.cast(d.spr___41().spr___25(), spreMa.class);

                    if (renderer != null) {
                        renderer.spr___78(true);
                        renderer.spr___76(true);
                        renderer.spr_ = true;
                        renderer.spr___52(convertTTFToUnicode);
                    }
                    d.spr___91();
                    spryna out = PdfCasts.cast(d.spr___41().spr___25().spr___2(), spryna.class);
                    // Only the first output item is returned, so the result holds one content
                    // object per page.
                    sprWQA content = (sprWQA) out.spr___6().get(0);
                    content.spr___30(intermediate.spr___22());
                    return content;
                } finally {
                    // spr___21 runs on the extractor on both the normal and the exception path.
                    if (null != d) {
                        d.spr___21();
                    }
                }
            } else {
                throw new IndexOutOfBoundsException(sprVQb.spr__(""));
            }
        }
        return null;
    }

    /**
     * Gets the sections.
     *
     * @return
     */
    public PdfSectionCollection getSections() {
        return spr_____37;
    }

    /**
     * Draws the evaluation warning on every page.
     */
    public void drawEvaluationWarnings() {
        // Writes the warning text onto every page's canvas, changing the document itself. An
        // sprMGa thrown on one page ends the loop and is swallowed, so later pages receive no
        // warning.
        if (shouldWriteWarning()) {
            try {
                for (Iterator it = getPages().iterator(); it.hasNext();) {
                    PdfPageBase pg = (PdfPageBase) it.next();
                    drawEvaluationWarning(pg);
                }
            } catch (sprMGa ex) {

            }

        }

    }

    /**
     *
     * @param m_FreeMaxPages
     */
    public void setFreeMaxPages(int m_FreeMaxPages) {
        // Takes effect on the next trim or import; pages already removed are not restored.
        freeMaxPages = m_FreeMaxPages;

    }

    /**
     * Gets the extra settings.
     *
     * @return
     */
    public sprqka getExtraSettings() {
        return extraSettings;
    }

    /**
     * Writes the document to a mutable memory stream in XLSX format.
     *
     * @param stream
     * @throws com.spire.ms.System.Exception
     */
    public void writeDocument(spraNa stream) throws com.spire.ms.System.Exception {
        // Writes with sprGQb; saveAsXlsx and spr_____2 both route through here.
        sprGQb docStream = new sprGQb();
        docStream.spr__(this, stream);
    }

    /**
     * Save the current PDF document to a file.
     *
     * @param filename
     */
    public void save(String filename) {
        // Validates the name, creates the output directory, then writes the PDF through the
        // abstract spr___79 into a file stream that is closed in finally.
        if (filename == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        } else if (filename.length() == 0) {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }
        PdfObjectWriter table = getXrefTable();

        // When the cross-reference table's spr___31 has spr___2 equal to sprUja.spr___3,
        // incremental update is turned off so the file is written out whole.
        if (table.spr___31() != null && table.spr___31().spr___2 == sprUja.spr___3) {
            fileInfo.setIncrementalUpdate(false);
        }
        String absoluteFilename;
        absoluteFilename = sprDgc.spr_(filename);
        String outputDirectory;
        outputDirectory = sprDgc.spr_____2(absoluteFilename);
        if (!(sprWhc.spr___63(outputDirectory))) {
            sprWhc.spr___62(outputDirectory);
        }
        if (sprdhc.spr___32(absoluteFilename)) {
        }
        sprGFc stream;
        stream = new sprGFc(filename, 2, 3, 1);
        try {
            if (shouldWriteWarning()) {
                // While warnings apply, pages past evalPageLimit are removed from this document
                // itself, not only from the output, so it has at most that many pages after
                // saving.
                trimPages(evalPageLimit);
            }
            saveDocument(stream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
        // Puts the shared PdfNewDocument flag back to false after a completed save;
        // createFromPaths sets it true before loading. The reset does not run if saving throws.
        PdfNewDocument.spr___72(false);
    }

    /**
     * Writes the document to a PCL file.
     *
     * @param filename
     * @throws com.spire.ms.System.Exception
     */
    public void savePcl(String filename) throws com.spire.ms.System.Exception {
        // Thin entry point; checks and the directory step live in writePclFile.
        writePclFile(filename);
    }

    /**
     * Gets the settings applied to all pages in the document.
     *
     * @return
     */
    public PdfPageSettings getPageSettings() {
        // The page-settings object gets a back reference to this document when first created.
        if (pageSettings == null) {
            pageSettings = new PdfPageSettings(DEFAULT_PAGE_MARGIN);
            pageSettings.spr___16 = this;
        }
        return pageSettings;
    }

    /**
     * Appends four array entries from the source dictionary to the target in a fixed order, each
     * through mergeDictionaryEntry, so a key missing from the source is skipped without affecting
     * the others.
     */
    private void mergeOcgGroups(PdfDictionary bDOCProperties, PdfDictionary sDOCProperties) throws com.spire.ms.System.Exception {
        mergeDictionaryEntry(bDOCProperties, sDOCProperties, "OFF");
        mergeDictionaryEntry(bDOCProperties, sDOCProperties, "");
        mergeDictionaryEntry(bDOCProperties, sDOCProperties, "Order");
        mergeDictionaryEntry(bDOCProperties, sDOCProperties, "RB_Groups");
    }

    /**
     *
     * @param ldDoc
     * @param pageIndex
     * @return
     */
    public PdfPageBase importPage(PdfDocumentBase ldDoc, int pageIndex) {
        // Checks the index against the source's page count, 0 to count minus 1, before importing
        // the single page as the range pageIndex to pageIndex.
        if (ldDoc == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        }
        if (pageIndex < 0 || pageIndex >= ldDoc.getPages().getCount()) {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }
        return this.importPageRange(ldDoc, pageIndex, pageIndex);

    }

    /**
     * Same path handling as save; the PCL output is written by sprkqb and the stream is closed in
     * finally.
     */
    public void writePclFile(String filename) throws com.spire.ms.System.Exception {
        if (filename == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        } else if (filename.length() == 0) {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }
        String absoluteFilename;
        absoluteFilename = sprDgc.spr_(filename);
        String outputDirectory;
        outputDirectory = sprDgc.spr_____2(absoluteFilename);
        if (!(sprWhc.spr___63(outputDirectory))) {
            sprWhc.spr___62(outputDirectory);
        }
        if (sprdhc.spr___32(absoluteFilename)) {
        }
        sprGFc stream;
        stream = new sprGFc(filename, 2, 3, 1);
        try {
            sprkqb writer;
            writer = new sprkqb();
            writer.spr___11(this, stream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Splits the document to disk.
     *
     * @param destFilePattern
     */
    public void split(String destFilePattern) {
        // Starts numbering at 0.
        split(destFilePattern, 0);
    }

    private void addBookmark(PdfBookmarkCollection source, List pageBookmarks) {
        pageBookmarks.add(source);
    }

    /**
     * Collects the fields of the source document that lie on the specified page.
     *
     * @param ldDoc
     * @param page
     * @param fieldsCatalog
     */
    public void collectFields(PdfDocumentBase ldDoc, PdfPageBase page, List fieldsCatalog) {
        // Appends the source fields whose page is exactly page, compared by reference. The field
        // list comes from getFieldsWidget when the form is a PdfFormWidget, from getFields
        // otherwise; a document without a form adds nothing. The list is not cleared here, so
        // callers clear it between pages.
        PdfForm form;
        if ((form = ldDoc._getForm()) != null) {
            if (form instanceof PdfFormWidget) {
                PdfFormWidget formWidget = (PdfFormWidget) form;
                for (int i = 0, count = formWidget.getFieldsWidget().getCount(); i < count; i++) {
                    PdfField field = formWidget.getFieldsWidget().get(i);
                    if (field.getPage() == page) {
                        fieldsCatalog.add(field);
                    }
                }

            } else {
                for (int i = 0, count = form.getFields().getCount(); i < count; i++) {
                    PdfField field = form.getFields().get(i);
                    if (field.getPage() == page) {
                        fieldsCatalog.add(field);
                    }
                }
            }
        }

    }

    /**
     *
     * @param pageNumber
     * @param zoomFactor
     * @param writeWarning
     * @return
     */
    public BufferedImage getPageImageFromZoom(int pageNumber, float zoomFactor, boolean writeWarning) {
        // Renders at the given zoom through renderPageImage and returns that image's spr___43
        // result; the evaluation gate and range checks come from renderPageImage.
        return this.renderPageImage(pageNumber, zoomFactor, writeWarning).spr___43();
    }

    /**
     *
     * @return
     */
    public abstract PdfForm _getForm();

    /**
     * Gets the conformance level.
     *
     * @return
     */
    public abstract PdfConformanceLevel getConformance();

    /**
     *
     * @param name
     * @return
     */
    public PdfArray getNamedDestination(PdfString name) {
        // Looks a name up in the catalog's name tree; a null name or a catalog without a name tree
        // returns null. The found item may be either an array or a dictionary holding one, which
        // resolveDestination handles.
        PdfArray dest = null;

        PdfNameTree names = getCatalog().spr___17();

        if (name != null && names != null) {
            PdfDictionary index = names.spr___19();
            IPdfPrimitive item = names.spr___11(index, name);
            dest = (resolveDestination(item));
        }

        return dest;
    }

    /**
     * Saves the document in specified file format.
     *
     * @param fileName
     * @param fileformat
     */
    public void save(String fileName, FileFormat fileformat) {
        // Dispatches on the requested format; DOC and DOCX share saveAsWord, the flag choosing
        // DOCX, and IMAGEFROMPS exports every page as images. Any format without a case writes
        // nothing and throws nothing.
        switch (fileformat) {
            case PDF:
                save(fileName);
                break;
            case DOC:
            case DOCX:
                if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
                    saveAsWord(fileName, fileformat == FileFormat.DOCX);
                } else {
                    throw new sprMGa(sprVF.spr___2(""));
                }

                break;
            case SVG:
                saveAsSvg(fileName);
                break;
            case XLSX:
                saveAsXlsx(fileName);
                break;

            case PCL:
                savePcl(fileName);
                break;
            case IMAGEFROMPS:
                saveAsImages(fileName);
                break;
            case POSTSCRIPT:
                saveAsPostscript(fileName);
                break;
            case XPS:
                if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
                    saveToXPS(fileName);
                } else {
                    throw new sprMGa(sprVQb.spr__(""));
                }
                break;
            case HTML:
                if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
                    saveAsHtml(fileName);
                } else {
                    throw new sprMGa(sprVF.spr___2(""));
                }
                break;
            case OFD:
                if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
                    saveAsOfd(fileName);
                } else {
                    throw new sprMGa(sprVQb.spr__(""));
                }
                break;
            default:
                break;
        }
    }

    /**
     *
     * @param filename
     * @param from
     * @param to
     */
    public void saveAsSvgRange(String filename, int from, int to) {
        // Trims pages first, then in evaluation mode clamps both ends: a value above
        // PdfDocument.spr_____30 minus 1 becomes spr_____30 itself. With a limit of 3, from 1
        // stays 1 while to 7 becomes 3.
        trimPagesToFreeLimit();
        if (spr____ && from > (PdfDocument.spr_____30 - 1)) {
            from = PdfDocument.spr_____30;
        }

        if (spr____ && to > (PdfDocument.spr_____30 - 1)) {
            to = PdfDocument.spr_____30;
        }
        // Both checked and unchecked exceptions from the SVG writer are printed and swallowed.
        try {
            try {
                sprdqb.spr___6(this, filename, false, from, to);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (com.spire.ms.System.Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param filename
     * @param pos
     */
    public void exportImage(String filename, int pos) {
        // A single page is exported as the range pos to pos.
        exportImageRange(filename, pos, pos);
    }

    /**
     *
     * @param value
     */
    public void setWarningSuppressed(boolean value) {
        warningSuppressed = value;
    }

    /**
     * Gets or sets the file structure
     *
     * @return
     */
    public PdfFileInfo getFileStructure() {
        // The new PdfFileInfo is given a back reference to this document before it is returned.
        if (fileInfo == null) {
            this.fileInfo = new PdfFileInfo();
            this.fileInfo.setDocumentBase(this);
        }
        return fileInfo;

    }

    /**
     * Saves the whole PDF document to XPS file.
     *
     * @param savefilename
     */
    public void saveToXPS(String savefilename) {
        // Trims pages before validating the name, then writes XPS through sprLqb into a file
        // stream closed in finally.
        trimPagesToFreeLimit();
        if (savefilename == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        } else if (savefilename.length() == 0) {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }
        /*
         * try to creates the output directory if it is not exists
         */
        String absoluteFilename;
        absoluteFilename = sprDgc.spr_(savefilename);
        String outputDirectory;
        outputDirectory = sprDgc.spr_____2(absoluteFilename);
        if (!(sprWhc.spr___63(outputDirectory))) {
            sprWhc.spr___62(outputDirectory);
        }

        if (sprdhc.spr___32(absoluteFilename)) {
        }
        /*
         * create new file stream
         */
        sprGFc stream;
        stream = new sprGFc(savefilename, 2, 3, 1);
        try {

            sprLqb pdfToXps;
            pdfToXps = new sprLqb();
            pdfToXps.spr___10(this, stream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }

    }

    /**
     *
     * @param value
     */
    public void setConvertOptions(PdfConvertOptions value) {
        convertOptions = value;
    }

    /**
     * Gets the document template.
     *
     * @return
     */
    public PdfDocumentTemplate getTemplate() {
        // Lazily created so a template is always available to callers.
        if (template == null) {
            template = new PdfDocumentTemplate();
        }
        return template;
    }

    /**
     *
     * @param stream
     * @param pageNumber
     * @return
     */
    public sprAJc renderPageFromStream(spraNa stream, int pageNumber) {
        // Renders one page into an image created on the given stream. After the evaluation gate,
        // warnings are drawn on every page of the document first, then the graphics fills the full
        // page area with a background brush, clips to the intermediate object's size, loads page
        // content if absent and runs an sprfdA renderer.
        if ((spr____ && pageNumber > 2) && pageNumber < getPages().getCount()) {
            return createEvaluationPage();
        }
        sprAJc image = null;
        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
            drawEvaluationWarnings();
            if ((pageNumber >= 0) && (pageNumber < getPages().getCount())) {
                PdfPageBase page = getPages().get(pageNumber);
                spradA intermediate = page.spr___13();

                // The clip size comes from spr___3 and spr___10 of the intermediate object, while
                // the image and the background fill use spr___12 and spr_ of its spr___35, so the
                // two rectangles can differ.
                sprngc clip = new sprngc(0, 0,
                        intermediate.spr___3(), intermediate.spr___10());
                spruHc graphics = spruHc.spr___11(
                        image = spradA
                        .spr___17(stream,
                                intermediate.spr___35().spr___12(),
                                intermediate.spr___35().spr_()));
                try {
                    graphics.spr___15(2);
                    graphics.spr___184(0.0F, 0.0F);
                    graphics.spr___137(sprZIc.spr_____(),
                            new sprngc(0, 0,
                                    intermediate.spr___35().spr___12(),
                                    intermediate.spr___35().spr_()));
                    graphics.spr___13(clip, 0);

                    if (null == (intermediate.spr___31())) {
                        intermediate.spr___34(page, true);
                    }
                    sprfdA renderer = new sprfdA(intermediate.spr___31(), intermediate.spr___37(), graphics, intermediate, true);

                    // The renderer is disposed before the graphics it draws on, and each in its
                    // own finally block.
                    try {
                        renderer.spr__5(false);
                        renderer.spr_____112(true);
                    } finally {
                        if (renderer != null) {
                            renderer.dispose();
                        }
                    }
                } finally {
                    if (null != graphics) {
                        graphics.dispose();
                    }
                }
                return image;
            } else {
                throw new IndexOutOfBoundsException(sprVF.spr___2(""));
            }

        }
        return null;

    }

    /**
     * Saves all the pages of the document to an output stream.
     *
     * @param stream
     */
    public void exportPagesAll(spraNa stream) {
        // Covers pages 0 to count minus 1; spr____ uses this for the HTML export to a stream.
        exportPagesRange(0, getPages().getCount() - 1, stream);
    }

    /**
     *
     * @param ldDoc
     * @param page
     * @param destinations
     * @return
     */
    public abstract PdfPageBase spr___35(PdfDocumentBase ldDoc, PdfPageBase page, List<PdfArray> destinations);

    /**
     * Public wrapper around the abstract spr___35, which creates the copy of one source page and
     * may add to destinations.
     */
    public PdfPageBase importPageCore(PdfDocumentBase ldDoc, PdfPageBase page, List<PdfArray> destinations) {
        return spr___35(ldDoc, page, destinations);
    }

    /**
     * Get the list bookmarks page map.
     *
     * @return
     */
    public Hashtable<PdfPageBase, Object> getBookmarkPageMap() {
        // Builds the page-to-bookmarks map with an iterative depth-first walk. For a tree A with
        // child a1, then B: A is recorded, the root frame is pushed and a1 is walked, the root
        // frame is popped with index 1 and B is walked, and the loop ends when the root frame is
        // used up. Returns null when the document has no bookmarks.
        PdfBookmarkCollection bookmarks = getBookmarks();
        if (bookmarkPageMap == null && bookmarks != null) {
            bookmarkPageMap = new Hashtable<>();
            Stack<BookmarkIterator> iterators = new Stack<BookmarkIterator>();
            BookmarkIterator current = new BookmarkIterator(bookmarks.spr___13());
            while (true) {
                if (current.index < current.items.size()) {
                    bookmarks = PdfCasts.cast(current.items.get_Item(current.index), PdfBookmarkCollection.class);
                    PdfPageBase p;
                    PdfDestination destination;
                    // Each item is treated as a PdfBookmark; items without a destination or
                    // destination page are walked but not recorded.
                    if ((destination = PdfCasts.cast(bookmarks, PdfBookmark.class).getDestination()) != null
                            && (p = destination.getPage()) != null) {
                        List pageBookmarks = bookmarkPageMap.containsKey(p)
                                ? PdfCasts.cast(bookmarkPageMap.get(p), List.class) : null;
                        if (pageBookmarks == null) {
                            pageBookmarks = new List();
                            bookmarkPageMap.put(p, pageBookmarks);
                        }
                        pageBookmarks.add(bookmarks);
                    }

                    // The index moves on before descending, so the parent frame resumes at the
                    // next sibling when it is popped.
                    current.index++;
                    if (bookmarks.getCount() > 0) { // if has children
                        iterators.push(current);
                        current = new BookmarkIterator(bookmarks.spr___13());
                    }
                    continue;
                }
                // Pops past frames that are already used up, so finishing a deep branch returns
                // straight to the nearest level that still has items.
                if (iterators.size() > 0) {
                    current = iterators.pop();
                    while (current.index == current.items.size() && iterators.size() > 0) {
                        current = iterators.pop();
                    }
                }

                // The walk ends once the frame in hand is used up with nothing left on the stack.
                if (current.index >= current.items.size()) {
                    break;
                }

            }

        }
        return bookmarkPageMap;
    }

    /**
     * Saves the range to file.
     *
     * @param filename
     * @param startPageNumber
     * @param endPageNumber
     */
    public void saveRange(String filename, int startPageNumber, int endPageNumber) {
        // Writes a page range to its own file through a temporary PdfNewDocument. This catalog's
        // OCProperties entry is placed into the new catalog as it is, before the range is checked.
        // Either index outside 0 to count minus 1 raises IndexOutOfBoundsException, and start
        // above end raises an exception.
        PdfNewDocument doc = new PdfNewDocument();
        if (this.getCatalog().spr___22("OCProperties")) {
            doc.getCatalog().spr___43("OCProperties", this.getCatalog().spr___59("OCProperties"));
        }
        if (startPageNumber < 0 || startPageNumber >= getPages().getCount()
                || endPageNumber < 0 || endPageNumber >= getPages().getCount()) {
            throw new IndexOutOfBoundsException();
        }
        if (startPageNumber > endPageNumber) {
            throw new com.spire.ms.System.Exception(sprVQb.spr__(""));
        }
        doc.importPageRange(this, startPageNumber, endPageNumber);
        doc.save(filename);
        // The temporary document is closed right after saving.
        doc.close();
    }

    /**
     * Unlike drawWatermark, the font size is fixed at 10 and an sprMGa is passed on to the caller.
     */
    public void drawWatermarkAt(spruHc g, sprngc bounds) {
        if (shouldWriteWarning()) {
            try {
                PointF point
                        = new PointF(10.0F, 0.0F);
                g.spr___87(getVersion(true), new SourceFont("Arial", 10.0F),
                        sprZIc.spr______5(),
                        point);
            } catch (sprMGa exception) {
                throw exception;
            }
        }

    }

    /**
     *
     * @return
     */
    public PdfUsedFont[] getUsedFonts() {
        // The list is built on the first call only; each call returns a new array from that cached
        // list.
        if (this.usedFonts == null) {
            this.usedFonts = this.collectUsedFonts();
        }

        return usedFonts.toArray(new PdfUsedFont[0]);
    }

    /**
     *
     * @param value
     */
    public void setPageSettings(PdfPageSettings value) {
        if (value == null) {
            throw new NullPointerException(sprVQb.spr__(""));
        }
        pageSettings = value;
    }

    /**
     *
     * @param featureName
     * @return
     */
    public abstract boolean spr___38(String featureName);

    public boolean supportsFeature(String featureName) {
        return spr___38(featureName);
    }

    /**
     * Gets the layout context.
     *
     * @return
     */
    public sprcja getLayoutContext() {
        return layoutContext;
    }

    /**
     * When the source catalog has a name tree, spr___39 runs on this catalog first and the source
     * tree is then passed to spr___5 of this catalog's tree.
     */
    private void copyCatalogExtras(PdfDocumentBase ldDoc) {
        PdfNameTree names;
        if ((names = ldDoc.getCatalog().spr___17()) != null) {
            getCatalog().spr___39();
            getCatalog().spr___17().spr___5(names);
        }
    }

    /**
     * Releases all resources used by the this.
     *
     * @param deep
     */
    public void releaseResources(boolean deep) {
        // Public alias for spr___42.
        spr___42(deep);
    }

    /** Releases the resources of the document. */
    public void spr___42(boolean deep) {
        // Drops references to the catalog, the cross-reference table and the contexts. After this
        // most methods, which read the catalog or table, can no longer work on the document.
        security = null;
        viewContext = null;
        layoutContext = null;
        catalog = null;
        // A deep release calls spr___30 on the cross-reference table while the reference is still
        // held, before it is set to null.
        if (deep && spr_____38 != null) {
            spr_____38.spr___30();
        }

        if (null != cache) {
            cache.spr___11();
        }

        if (renderState != null) {
            renderState.spr___10();
        }
        spr_____38 = null;

        template = null;

        documentInformation = null;
        compressionLevel = PdfCompressionLevel.Normal;
        javaScripts = null;
    }

    /**
     *
     * @return
     */
    public boolean isWarningSuppressed() {
        return warningSuppressed;
    }

    /**
     * Rasterizes one page at a zoom factor. The bitmap is the page size times zoom, with the width
     * reduced by zoom times the integer part of a value read from an sprVkc; for a 612 by 792 page
     * at zoom 2, with that value at 0, the bitmap is 1224 by 1584. Fractions are cut off by the
     * int casts.
     */
    public sprAJc renderPageImage(int pageIndex, float zoom, boolean drawWatermark) {
        if (spr____ && pageIndex > 2 && pageIndex < getPages().getCount()) {
            return createEvaluationPage();
        } else if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
            if (pageIndex >= 0 && pageIndex < getPages().getCount()) {

                PdfPageBase page = getPages().get(pageIndex);
                spradA intermediate = new spradA(page);
                try {
                    // The page is first loaded with false; content is loaded again with true below
                    // only if spr___31 is still null.
                    intermediate.spr___34(page, false);
                    RectF bounds = new RectF(0.0F, 0.0F,
                            intermediate.spr___35().spr___12() * zoom
                            - (int) new sprVkc(ColorValue.spr_______5()).spr___72() * zoom,
                            intermediate.spr___35().spr_() * zoom);
                    sprsJc ii;
                    spruHc graphics = spruHc.spr___11(
                            ii = new sprsJc(((int) (bounds.spr___12())),
                                    ((int) (bounds.spr___58()))));
                    try {

                        graphics.spr___15(2);
                        graphics.spr___184(0.0F, 0.0F);
                        // The background fill happens before the zoom scale is applied, so it
                        // covers the whole bitmap in pixel units.
                        graphics.spr___113(sprZIc.spr_____(),
                                bounds);

                        graphics.spr___190(zoom, zoom);

                        if (null == intermediate.spr___31()) {
                            intermediate.spr___34(page, true);
                        }

                        sprfdA renderer = new sprfdA(
                                intermediate.spr___31(),
                                intermediate.spr___37(),
                                graphics,
                                intermediate,
                                true);
                        try {
                            renderer.spr___83();
                        } finally {
                            if (null != renderer) {
                                renderer.dispose();
                            }
                        }
                        // The transform is reset after the page is drawn, so the watermark is not
                        // scaled twice; its size is scaled through the 14 times zoom font size.
                        graphics.spr___76(new PdfMatrix());
                        if (drawWatermark) {
                            drawWatermark(graphics,
                                    14.0F * zoom);
                        }
                    } finally {
                        if (null != graphics) {
                            graphics.dispose();
                        }
                    }
                    return ii;
                } finally {
                    // The intermediate object is released only after the image has been drawn, on
                    // success and on failure alike.
                    if (null != intermediate) {
                        intermediate.spr___42();
                    }
                }
            } else {
                throw new IndexOutOfBoundsException(sprVF.spr___2(""));
            }

        }
        return null;
    }

    /**
     * Same lazy pattern as getLayers, for the catalog's Collection entry; a new collection is
     * built over the attachments and stored back into the catalog.
     */
    public com.spire.pdf.collections.PdfCollection getCollection() {
        if (null == collection) {
            if (this.getCatalog().spr___22("Collection")) {
                PdfDictionary ocp
                        = PdfCasts.cast(spr_____38.spr___44(
                                this.getCatalog().spr___59("Collection")),
                                        PdfDictionary.class);
                collection = com.spire.pdf.collections.PdfCollection.spr___5(ocp, this.getAttachments(), spr_____38);
            } else {
                collection = com.spire.pdf.collections.PdfCollection.spr___2(this.getAttachments(), spr_____38);
                this.getCatalog().spr___43("Collection",
                        PdfCasts.cast(collection, IPdfWrapper.class).spr___4());
            }
        }

        return collection;
    }

    /**
     *
     * @param ldDoc
     * @param startIndex
     * @param endIndex
     * @return
     */
    public PdfPageBase importPageRange(PdfDocumentBase ldDoc, int startIndex, int endIndex) {
        // Copies pages startIndex to endIndex of ldDoc into this document. A first pass creates
        // each page and maps the source page dictionary to the new page; a second pass, run once
        // every page exists, remaps destinations, annotations and fields so links between pages of
        // the range resolve; bookmarks are copied last. Returns the last imported page whose
        // source had its own Resources, or null.
        if (ldDoc == null) {
            throw new NullPointerException(sprVQb.spr__(""));
        } else if (startIndex > endIndex) {
            throw new IllegalArgumentException(sprVF.spr___2(""));
        }
        PdfPageBase importedPage = null;
        PdfPageCollection pages = ldDoc.getPages();

        // The source page tree is read from the cross-reference table's spr___67 entry, or from
        // the catalog of a new document.
        if ((ldDoc.getXrefTable().spr___67() != null && ldDoc.getXrefTable().spr___67().spr___22("Pages"))
                || (ldDoc instanceof PdfNewDocument && ldDoc.getCatalog().spr___22("Pages"))) {
            PdfReference pagesRef = null;
            if (ldDoc.getXrefTable().spr___67() != null) {
                pagesRef = PdfCasts.cast(ldDoc.getXrefTable().spr___67().spr___59("Pages"), PdfReference.class);
            } else if (ldDoc instanceof PdfNewDocument) {
                pagesRef = PdfCasts.cast(ldDoc.getCatalog().spr___59("Pages"), PdfReference.class);
            }
            PdfDictionary pagesDict = PdfCasts.cast(pagesRef.spr___18(), PdfDictionary.class);
            PdfArray kids = PdfCasts.cast(PdfObjectWriter.dereference(pagesDict.spr___59("Kids")), PdfArray.class);
            // When the page tree and the page collection disagree, empty page
            // dictionaries are appended to their parent's kids.
            if (kids.spr___62() != pages.getCount()) {
                for (Iterator it = pages.iterator(); it.hasNext();) {
                    PdfPageBase pg = (PdfPageBase) it.next();
                    PdfDictionary keys;
                    // A page qualifies when its spr___68 list is empty and its dictionary has no
                    // entries; a reference to it is then added to the Kids array of its Parent.
                    if (pg.spr___68().spr___62() == 0
                            && (keys = PdfCasts.cast(PdfCasts.cast(pg, IPdfWrapper.class).spr___4(), PdfDictionary.class)) != null
                            && keys.spr___63() <= 0) {
                        PdfDictionary parent = PdfCasts.cast(PdfObjectWriter.dereference(keys.spr___59("Parent")), PdfDictionary.class);
                        PdfArray nodes = PdfCasts.cast(PdfObjectWriter.dereference(parent.spr___59("Kids")), PdfArray.class);
                        nodes.spr___40(new PdfReference(keys));
                    }
                }
            }
        }

        // Both indices must be below the source page count; otherwise nothing is imported and an
        // exception is raised at the end.
        if (endIndex < pages.getCount() && startIndex < pages.getCount()) {
            List fields = new List();
            List bookmarks = new List();
            List destinations = new List();
            // Keyed by the source page's dictionary, which is what references inside the copied
            // content point at.
            Dictionary namedCollection = new Dictionary(endIndex - startIndex);
            Hashtable pageBookmarkMap;
            boolean hasBookmarks = (pageBookmarkMap = ldDoc.getBookmarkPageMap()) != null && (pageBookmarkMap.size() > 0);
            PdfPageBase page;
            // Counts imported pages, endIndex minus startIndex plus 1; copyBookmarks compares it
            // with the source page count to choose between a full and a partial copy.
            int pageNumber = 0;
            for (int i = startIndex; i <= endIndex; i++) {
                page = pages.get(i);
                PdfPageBase newPage = importPageCore(ldDoc, page, destinations);
                IPdfWrapper wr = PdfCasts.cast(page, IPdfWrapper.class);
                pageNumber++;
                namedCollection.set_Item(wr.spr___4(), newPage);

                if (hasBookmarks) {
                    List pageBookmarks = pageBookmarkMap.containsKey(page)
                            ? PdfCasts.cast(pageBookmarkMap.get(page), List.class) : null;
                    collectBookmarks(pageBookmarks, bookmarks);
                }
                // Only pages whose own dictionary holds Resources update the return value, so a
                // range of pages that all inherit resources returns null.
                if (page.spr___79().spr___22("Resources")) {
                    importedPage = newPage;
                } else {
                    PdfDictionary parentDict;
                    PdfDictionary resources;
                    // Resources inherited from the parent node are copied to the new page
                    if (page.spr___79().spr___22("Parent")
                            && (parentDict = PdfCasts.cast(PdfCasts.cast(page.spr___79().spr___59("Parent"),
                                    PdfReference.class).spr___18(), PdfDictionary.class)).spr___22("Resources")
                            && (resources = PdfCasts.cast(PdfObjectWriter.dereference(parentDict.spr___59("Resources")),
                                    PdfDictionary.class)) != null
                            && PdfCasts.cast(newPage, PdfNewPage.class).spr___79().spr___22("Resources")) {
                        PdfCasts.cast(newPage, PdfNewPage.class).spr___79().spr___45("Resources");
                        PdfCasts.cast(newPage, PdfNewPage.class).spr___79().spr___43("Resources", resources);
                        newPage.spr___68().spr___22();
                        for (int j = 0; j < page.spr___68().spr___62(); j++) {
                            newPage.spr___68().spr___19(page.spr___68().spr___18(j));
                        }
                        PdfCasts.cast(newPage, PdfNewPage.class).spr___79().spr___21();
                    }
                }

                // Records the source page dictionary to new page in the source form's map; an
                // existing entry is kept, so the first import of a page wins.
                if (ldDoc._getForm() != null && !ldDoc._getForm().spr___2.containsKey(page.spr___79())) {
                    ldDoc._getForm().spr___2.put(page.spr___79(), newPage);
                }
            }

            for (int i = startIndex; i <= endIndex; i++) {
                page = pages.get(i);

                PdfPageBase newPage = PdfCasts.cast(namedCollection.get_Item(
                        PdfCasts.cast(page, IPdfWrapper.class).spr___4()), PdfPageBase.class);
                // Run only now, when every new page already exists in namedCollection.
                newPage.spr___35(ldDoc, page, destinations);
                remapPageReferences(namedCollection, newPage);
                // fields collects this page's source fields and is cleared after each non-empty
                // batch, so every page imports only its own fields.
                collectFields(ldDoc, page, fields);

                if (fields.size() > 0) {
                    importFields(ldDoc, newPage, fields);
                    fields.clear();

                    PdfForm form = this._getForm();
                    // This document's form gets the same first-wins mapping from source page
                    // dictionary to new page as the source form above.
                    if (form != null && !form.spr___2.containsKey(page.spr___79())) {
                        form.spr___2.put(page.spr___79(), newPage);
                    }
                }
            }
            remapDestinations(namedCollection, destinations);
            //Handling Bookmarks
            if (hasBookmarks) {
                // With more than one bookmark, the first is kept as the anchor. Each later
                // bookmark's parents are followed while they are PdfBookmarkWidgets other than the
                // anchor. A bookmark whose parent is not a PdfBookmarkWidget becomes the new
                // anchor without being kept; one whose chain reaches the anchor is kept when the
                // anchor itself has a PdfBookmarkWidget parent.
                if (bookmarks.size() > 1) {
                    // Keep the first bookmark and the ones nested below the current top node
                    List data = new List();
                    data.add(bookmarks.get_Item(0));
                    PdfBookmark aNode = PdfCasts.cast(bookmarks.get_Item(0), PdfBookmark.class);
                    for (int i = 1; i < bookmarks.size(); i++) {
                        PdfBookmark bookmark = PdfCasts.cast(bookmarks.get_Item(i), PdfBookmark.class);
                        PdfBookmarkWidget check = PdfCasts.cast(bookmark.spr___19(), PdfBookmarkWidget.class);

                        while (check != null && check.spr___19() instanceof PdfBookmarkWidget && check != aNode) {
                            check = PdfCasts.cast(check.spr___19(), PdfBookmarkWidget.class);
                        }
                        if (check == null) {
                            aNode = bookmark;
                        } else if (check == aNode && (check.spr___19() instanceof PdfBookmarkWidget)) {
                            data.add(bookmark);
                        }
                    }
                    bookmarks = data;
                }

                // spr___22 is then called, with this document, on the spr___2 result of this
                // document's bookmarks.
                this.copyBookmarks(ldDoc, bookmarks, namedCollection, pageNumber, pageBookmarkMap);
                this.getBookmarks().spr___2().spr___22(this);
            }
            // Temporary lists are emptied so nothing from this import is kept.
            bookmarks.clear();
            destinations.clear();
            namedCollection = null;

        } else {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }

        return importedPage;
    }

    /**
     * Passes the arguments to the registered handler.
     *
     * @param args
     */
    public void drawPageWithHandler(spriRb args) {
        // Null args are rejected even when no handler is set.
        if (args == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        }
        if (this.handler != null) {
            this.handler.spr___28(this, args);
        }
    }

    /**
     * Gets the cross reference table.
     *
     * @return
     */
    public PdfObjectWriter getXrefTable() {
        return spr_____38;

    }

    /**
     * Writes the page range to the stream with the OFD converter.
     *
     * @param startIndex
     * @param endIndex
     * @param stream
     */
    public void writeOfdPages(int startIndex, int endIndex, ByteArrayStream stream) {
        // Exceptions from the sprbqb writer are printed and swallowed.
        sprbqb writer = new sprbqb();
        try {
            writer.spr___4(this, stream, startIndex, endIndex);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Writes the whole document to the stream in XPS format.
     *
     * @param stream
     */
    public void writeXps(spraNa stream) {
        // Unlike the file-based XPS save, no trimming or validation happens here.
        new sprLqb().spr___10(this, stream);
    }

    /**
     * Sets the compression level of the PDF document.
     *
     * @param value
     */
    public void setCompressionLevel(PdfCompressionLevel value) {
        compressionLevel = value;
    }

    /**
     * Sets defaults that later methods rely on: both page limits at 10, empty source name and
     * password, the event wired to this object, a new font cache and render state. With spr____
     * set the constructor returns early with warningEnabled false, so shouldWriteWarning is false
     * for such documents.
     */
    public PdfDocumentBase() {
        compatibilityMode = false;
        warningEnabled = true;
        javaScripts = null;
        if (sprwJa.spr__().spr___2) {
            compressionLevel = PdfCompressionLevel.None;
        } else {
            compressionLevel = PdfCompressionLevel.Normal;
        }
        freeMaxPages = 10;
        evalPageLimit = 10;
        originalPagesCount = 0;
        sourceFileName = "";
        filePassword = "";
        bookmarkPageMap = null;
        events = new DocumentEvent(this);
        collection = null;
        resources = new FontCache();
        renderState = new sprbZA();
        if (spr____) {
            warningEnabled = false;
            return;
        }
        // This spryrb is only consulted here; getDocumentState creates and keeps its own.
        spryrb state = new spryrb(this);
        warningEnabled = state.spr___11();
    }

    /**
     * Gets the pages of the document.
     *
     * @return
     */
    public PdfPageCollection getPages() {
        // Bound to the current cross-reference table; setCrossRefTable replaces the collection
        // when the table changes.
        if (pages == null) {
            pages = new PdfPageCollection(this, getXrefTable());
        }
        return pages;
    }

    public abstract void setPageLabel(PdfPageNumber value);

    /**
     * Sets the render settings.
     *
     * @param value
     */
    public void setRenderSettings(sprhmc value) {
        renderSettings = value;
    }

    /**
     * Gets a page as a buffered image, using default dpi settings.
     *
     * @param pageIndex
     * @return
     */
    public BufferedImage getPageBufferedImage(int pageIndex) {
        return renderPage(pageIndex).spr___43();
    }

    /**
     * Saves the range to stream.
     *
     * @param stream
     * @param startPageNo
     * @param endPageNo
     */
    public void saveRangeToStream(ByteArrayStream stream, int startPageNo, int endPageNo) {
        // Same as saveRange but writes into the stream, and the temporary document is not closed
        // afterwards.
        PdfNewDocument doc = new PdfNewDocument();

        if (this.getCatalog().spr___22("OCProperties")) {
            doc.getCatalog().spr___43("OCProperties", this.getCatalog().spr___59("OCProperties"));
        }
        if (startPageNo < 0 || startPageNo >= this.getPages().getCount()
                || endPageNo < 0 || endPageNo >= this.getPages().getCount()) {
            throw new IndexOutOfBoundsException();
        }
        if (startPageNo > endPageNo) {
            throw new com.spire.ms.System.Exception(sprVQb.spr__(""));
        }
        doc.importPageRange(this, startPageNo, endPageNo);
        doc.saveDocument(stream);
    }

    /**
     * Appends the array entries of the new dictionary under the key to the old dictionary.
     *
     * @param oldDict
     * @param newDict
     * @param key
     */
    private void mergeDictionaryEntry(PdfDictionary oldDict, PdfDictionary newDict, String key) throws com.spire.ms.System.Exception {
        // Appends every item of newDict's array under key to oldDict's array under the same key.
        // For old [A] and new [B, C] the result is [A, B, C]. Nothing changes when newDict lacks
        // the key or its array is empty; if oldDict has no array there, a new array takes that
        // key, replacing any non-array value.
        if (newDict.spr___22(key)) {
            PdfArray newvArray;
            newvArray = new PdfArray();
            newvArray = PdfCasts.cast(PdfObjectWriter.dereference(newDict.spr___59(key)), PdfArray.class);
            PdfArray oldvArray = PdfCasts.cast(PdfObjectWriter.dereference(oldDict.spr___59(key)), PdfArray.class);
            if (newvArray != null && (newvArray.spr___62() > 0)) {
                if (oldvArray == null) {
                    oldvArray = new PdfArray();
                    oldDict.spr___43(key, oldvArray); }
                for (Iterator it = newvArray.iterator(); it.hasNext();) {
                    IPdfPrimitive item = (IPdfPrimitive) it.next();
                    oldvArray.spr___19(item); } }
        }
    }

    /**
     *
     * @param pageIndex
     * @param imageType
     * @return
     */
    public sprAJc getPageImage(int pageIndex, PdfImageType imageType) {
        // Bitmap renders through renderPage, spr__ returns a cloned copy with warning, and any
        // other type returns null.
        sprAJc img = null;
        if (imageType == PdfImageType.Bitmap) {
            img = this.renderPage(pageIndex);
        } else if (imageType == PdfImageType.spr__) {
            img = this.getPageImageCopy(true, pageIndex);
        }
        return img;
    }

    /**
     * Gets document information from PDF document.
     *
     * @return
     */
    public PdfDocumentInformation getDocumentInformation() {
        if (null == documentInformation) {
            loadDocumentInformation();
        }

        return documentInformation;
    }

    /**
     * Gets a PDF page as a buffered image, using default DPI settings.
     *
     * @param pageNumber
     * @return
     */
    public BufferedImage getPageBitmap(int pageNumber) {
        // The rendered page is wrapped in a new sprsJc and passed to sprsJc.spr___120 to get the
        // BufferedImage.
        return sprsJc.spr___120(new sprsJc(this.renderPage(pageNumber)));
    }

    /**
     * Split the PDF document by specifying split path and the start.
     *
     * @param destFilePattern
     * @param start
     */
    public void split(String destFilePattern, int start) {
        // Saves each page as its own file. If the sprCyB test on destFilePattern fails, a
        // placeholder is inserted: without a dot the pattern is formatted from literals around it,
        // with a dot the part before the last dot, a {0} placeholder and the extension from the
        // dot on go into the format. With start 1, page index 0 is written with number 1.
        if (destFilePattern == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        }
        int index = 0;
        String pattern;
        pattern = sprVQb.spr__("");
        boolean hasPlaceholder = new sprCyB(pattern, 0).spr___25(destFilePattern).spr___5();

        if (!hasPlaceholder) {
            index = destFilePattern.lastIndexOf('.');
            if (index < 0) {
                destFilePattern = sprmYB.spr___94(
                        sprVF.spr___2(""),
                        destFilePattern,
                        sprVQb.spr__(""));
            } else {
                destFilePattern = sprmYB.spr___94(
                        sprVF.spr___2(""),
                        destFilePattern.substring(0, index),
                        "{0}",
                        destFilePattern.substring(index, (destFilePattern.length() - index) + index));
            }
        }
        int count = getPages().getCount();
        for (int i = 0; i < count; i++) {
            String fileName;
            // A fresh document per page, closed after saving, so only one extra document is held
            // at a time.
            PdfNewDocument doc = new PdfNewDocument();
            doc.importPage(this, i);
            fileName = sprmYB.spr___94(destFilePattern, i + start);

            doc.save(fileName);
            doc.close();
        }
    }

    /**
     *
     * @param ldDoc
     * @param page
     * @return
     */
    public PdfPageBase importPage(PdfDocumentBase ldDoc, PdfPageBase page) {
        // A page not found in the source gives index -1, which importPage(ldDoc, int) rejects with
        // IllegalArgumentException.
        if (ldDoc == null) {
            throw new NullPointerException(sprVQb.spr__(""));
        }
        if (page == null) {
            throw new NullPointerException("page");
        }
        int pageIndex = ldDoc.getPages().indexOf(page);
        return importPage(ldDoc, pageIndex);
    }

    /**
     * Writes entire document to specified mutable stream in PCL format.
     *
     * @param stream
     * @throws com.spire.ms.System.Exception
     */
    public void writeToStream(spraNa stream) throws com.spire.ms.System.Exception {
        // Pages are trimmed before the PCL writer runs; writePclFile does not trim.
        trimPagesToFreeLimit();
        sprkqb writer = new sprkqb();
        writer.spr___11(this, stream);
    }

    /**
     *
     * @return
     */
    public PdfCatalogWrapper getJavaScripts() {
        // The wrapper and the catalog's AA entry are created together on first access.
        if (javaScripts == null) {
            javaScripts = new PdfCatalogWrapper(getCatalog());
            getCatalog().spr___43("AA", PdfCasts.cast(javaScripts, IPdfWrapper.class).spr___4());
        }
        return javaScripts;
    }

    /**
     *
     * @return
     */
    public int getFreeMaxPages() {
        return freeMaxPages;
    }

    /**
     * Tells whether the evaluation warning should be written.
     *
     * @return
     */
    public boolean shouldWriteWarning() {
        // True only when the document state's spr___13 is false and warningEnabled is true.
        if (!getDocumentState().spr___13() && warningEnabled) {
            return true;
        } else {
            return false;

        }
    }

    /**
     * Get a collection of top-level bookmarks.
     *
     * @return
     */
    public abstract PdfBookmarkCollection getBookmarks();

    /**
     *
     * @param variant
     * @return
     */
    public PdfArray getNamedDestination(PdfName variant) {
        // Uses the catalog's spr___80 dictionary; returns null when the catalog has none.
        PdfDictionary names = getCatalog().spr___80();
        if (names != null) {
            return resolveDestination(names.spr___26(variant));
        }
        return null;
    }

    /**
     * Sets the total number of pages in the document from page collection.
     */
    public void updatePageCount() {
        // Records the full page count in originalPagesCount, then caps the working count at
        // freeMaxPages. The start-after-end check can only fail with a negative freeMaxPages,
        // which makes the capped value negative.
        int startPageNum, endPageNum;
        startPageNum = 0;
        endPageNum = getPages().getCount();

        originalPagesCount = getPages().getCount();

        if (endPageNum > freeMaxPages) {
            endPageNum = freeMaxPages;
        }

        if (startPageNum > endPageNum) {
            throw new sprezB(sprVF.spr___2(""));
        }

        getPages();
        // Applies only when the table's spr___51 is a PdfDocumentWidget. When the document was
        // cut, each page from 0 to the limit inclusive is read and spr___17 receives limit plus 1:
        // 15 pages with a limit of 10 give 11. Otherwise pages up to the count are read and
        // spr___17 receives the count, e.g. 8.
        if (getXrefTable().spr___51() instanceof PdfDocumentWidget) {
            // Get the pages from the acrobat document.
            PdfDocumentWidget acroDoc = PdfCasts.cast(getXrefTable().spr___51(), PdfDocumentWidget.class);
            PdfPageBase acroPage = null;
            if (endPageNum == freeMaxPages && originalPagesCount > freeMaxPages) {
                for (int i = startPageNum; i <= endPageNum; i++) {
                    acroPage = acroDoc.getPages().get(i);
                }
                getPages().spr___17(endPageNum + 1);
            } else {
                for (int i = startPageNum; i < endPageNum; i++) {
                    acroPage = acroDoc.getPages().get(i);
                }
                getPages().spr___17(endPageNum);
            }
        }
        // Passes this document as its own source, so this catalog's name tree goes through
        // spr___39 and spr___5 as well.
        copyCatalogExtras(this);
    }

    /**
     * Gets or sets the context of document.
     *
     * @return
     */
    public sprvja getViewContext() {
        return viewContext;

    }

    /**
     * Sets the conformance type e.g A1, A2(A, B, U),A3 of PDF/A document to be
     * converted.
     *
     * @param value
     */
    public abstract void setConformance(PdfConformanceLevel value);

    /**
     * Gets the document state.
     *
     * @return
     */
    public spryrb getDocumentState() {
        // Render settings are captured only at creation; see renderSettings.
        if (null == documentState) {
            documentState = new spryrb(this);
            documentState.spr___2(getRenderSettings());
        }
        return documentState;
    }

    /**
     * In evaluation mode cuts the document to freeMaxPages and appends one new page on which
     * spr___24 is called. With 15 pages and a limit of 10, pages 14 to 10 are removed and one is
     * added, leaving 11. A second call sees 11, removes the added page and appends another, so the
     * count stays 11.
     */
    public void trimPagesToFreeLimit() {
        if (spr____) {
            int countPages = getPages().getCount();
            if (countPages > freeMaxPages) {
                int index = getPages().getCount() - 1;
                while (index > (freeMaxPages - 1)) {
                    getPages().removeAt(index--);
                }
                PdfPageBase lastPage = getPages().add();
                lastPage.spr___24();
            }
        }
    }

    /**
     * Gets the viewer preferences from the document catalog.
     *
     * @return
     */
    public PdfViewerPreferences getViewerPreferences() {
        // Reads straight from the catalog.
        return catalog.spr___61();
    }

    /**
     * Merges PDF documents given as paths, streams, bytes or parsed documents
     * into the destination document.
     *
     * @param destination
     * @param fileOrStreamOrStreams
     * @return
     */
    public static PdfDocumentBase merge(PdfDocumentBase destination, Object... fileOrStreamOrStreams) {

        // Imports each argument into destination, creating a new PdfNewDocument when destination
        // is null. A String is read as a path, an spraNa as a stream, a byte array as file data,
        // and a PdfDocumentWidget is used as is. Any other type raises IllegalArgumentException
        // naming its class; a null element fails on getClass with NullPointerException.
        destination = null == destination ? new PdfNewDocument() : destination;

        Object[] arr$ = fileOrStreamOrStreams;
        int count = fileOrStreamOrStreams.length;
        for (int len$ = 0; len$ < count; len$++) {
            boolean ownsDocument = true;
            Object pathOrStreamOrDoc = arr$[len$];
            String path = PdfCasts.cast(pathOrStreamOrDoc, String.class);
            spraNa stream = PdfCasts.cast(pathOrStreamOrDoc, spraNa.class);
            byte[] bytes = PdfCasts.cast(pathOrStreamOrDoc, byte[].class);
            PdfDocumentWidget widgetSrcDoc = PdfCasts.cast(pathOrStreamOrDoc, PdfDocumentWidget.class);

            if (path != null) {
                widgetSrcDoc = new PdfDocumentWidget(path);
            } else if (stream != null) {
                widgetSrcDoc = new PdfDocumentWidget(stream);
            } else if (bytes != null) {
                widgetSrcDoc = new PdfDocumentWidget(bytes);
            } else if (widgetSrcDoc != null) {
                ownsDocument = false;
            } else {
                throw new IllegalArgumentException(sprVQb.spr__("") + pathOrStreamOrDoc.getClass());
            }

            destination.importDocument(widgetSrcDoc);
            // Form flags are copied per source as in appendWidgetDocument, though here the source
            // must also have a form for either flag to be read.
            if (destination instanceof PdfNewDocument && ((PdfNewDocument) destination)._getForm() != null) {
                if (widgetSrcDoc.getForm() != null) {
                    if (PdfCasts.cast(widgetSrcDoc.getForm(), PdfFormWidget.class).spr_____2()) {
                        ((PdfNewDocument) destination)._getForm().setNeedAppearances(true);
                        ((PdfNewDocument) destination)._getForm().spr___24(true);
                    } else if (widgetSrcDoc.spr___83()) {
                        ((PdfNewDocument) destination)._getForm().setNeedAppearances(true);
                        ((PdfNewDocument) destination)._getForm().spr___24(true);
                    }

                }
            }

        }
        return destination;
    }

    /**
     * Same directory step as the other saves, then the spreadsheet output is written through
     * writeDocument into a stream closed in finally.
     */
    private void saveAsXlsx(String fileName) throws com.spire.ms.System.Exception {
        if (fileName == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        } else if (fileName.length() == 0) {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }
        /*
         * try to creates the output directory if it is not exists
         */
        String outputDirectory;
        outputDirectory = sprDgc.spr_____2(sprDgc.spr_(fileName));
        if (!(sprWhc.spr___63(outputDirectory))) {
            sprWhc.spr___62(outputDirectory);
        }

        sprGFc stream;
        stream = new sprGFc(fileName, 2, 3, 1);
        try {
            writeDocument(stream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     *
     * @param m_FileName
     */
    public void setSourceFileName(String m_FileName) {
        sourceFileName = m_FileName;
    }

    /**
     *
     * @param x0
     * @param x1
     * @return
     */
    public static sprQla setHandler(PdfDocumentBase x0, sprQla x1) {
        // Static accessor that DocumentEvent uses to reach the private field; returns the value it
        // stored.
        x0.handler = x1;
        return x1;
    }

    /**
     * Draws a PDF page in to a graphics context.
     *
     * @param pageNumber
     * @param trialWarning
     */
    public void drawPage(int pageNumber, boolean trialWarning) {
        // Out-of-range numbers throw sprXDc. Drawing page 0 with trialWarning writes the warning
        // text onto every page before this page is drawn.
        if (!(pageNumber >= 0) || !(pageNumber < getPages().getCount())) {
            throw new sprXDc(sprVF.spr___2(""));
        }
        if (pageNumber == 0 && trialWarning) {
            drawEvaluationWarnings();
        }

        spradA item = getPages().get(pageNumber).spr___13();
        // Content is loaded only when the intermediate object has none or its spr___5 returns 0.
        if (item.spr___31() == null || ((item.spr___31()).spr___5() == 0)) {
            item.spr___34(getPages().get(pageNumber), true);
        }

        // No graphics is passed; the renderer gets spr___5(true) and then draws with the shared
        // render state.
        sprfdA renderer = new sprfdA(item.spr___31(), item.spr___37(), item);

        renderer.spr___5(true);

        renderer.spr___53(renderState);
    }

    /**
     *
     * @param value
     */
    public void setExtraSettings(sprqka value) {
        extraSettings = value;
    }

    /**
     * Creates a PDF document from stream array.
     *
     * @param streams
     * @return
     */
    public static PdfDocumentBase createFromStreams(spraNa[] streams) {
        // Builds a new document from the streams in order. A null array or null element raises
        // NullPointerException. Form flags are set as in createFromFile, and NeedAppearances is
        // set once at the end when any source turned hasForm on.
        if (streams == null) {
            throw new NullPointerException(sprVQb.spr__(""));
        }
        PdfNewDocument doc = new PdfNewDocument();
        boolean hasForm = false;
        for (spraNa item : streams) {
            if (item == null) {
                throw new NullPointerException("path");
            }
            PdfDocumentWidget temp = new PdfDocumentWidget(item);
            if (temp.spr___83()) {
                hasForm = true;
                doc._getForm().spr___24(true);
            } else {
                if (temp.getForm() != null) {
                    if (PdfCasts.cast(temp.getForm(), PdfFormWidget.class).spr_____2()) {
                        hasForm = true;
                        doc._getForm().spr___24(true);

                    }
                }
            }

            // While spr____ is set, a com.spire.ms.System.Exception from one import is swallowed
            // so the remaining streams are still imported.
            if (spr____) {
                try {
                    doc.importDocument(temp);
                } catch (com.spire.ms.System.Exception ex) {
                }
            } else {
                doc.importDocument(temp);
            }
        }
        if (((PdfDocumentBase) doc)._getForm() != null && hasForm) {
            ((PdfDocumentBase) doc)._getForm().setNeedAppearances(true);
        }
        return doc;
    }

    /**
     * For each annotation of the new page, follows its action to a destination array; when that
     * array's first element dereferences to a mapped source page, it is swapped for a reference to
     * the imported page, keeping the array's length and other elements.
     */
    private void remapPageReferences(Dictionary<IPdfPrimitive, PdfPageBase> mappedPages, PdfPageBase newPage) {
        PdfArray annots;
        if ((annots = newPage.spr___52()) != null) {

            //Handle the link annotations
            for (Iterator it = ((Iterable) annots).iterator(); it.hasNext(); ) {
                Object annotRef = it.next();
                PdfDictionary dictionary = new PdfDictionary((PdfDictionary) (PdfObjectWriter.dereference((IPdfPrimitive) annotRef)));
                PdfDictionary action;
                PdfArray destination;
                if (dictionary.spr___22("")
                        && (action = (PdfDictionary) PdfObjectWriter.dereference(dictionary.spr___59(""))) != null
                        && action.spr___22("")
                        && (destination = PdfCasts.cast(PdfObjectWriter.dereference(action.spr___59("")), PdfArray.class)) != null
                        && mappedPages.containsKey(PdfObjectWriter.dereference(destination.spr___18(0)))) {
                    // Point the destination to the imported page
                    PdfReference page = new PdfReference(mappedPages.get_Item(PdfObjectWriter.dereference(destination.spr___18(0))));
                    destination.spr___63(0);
                    destination.spr___35(0, page);
                }
            }
        }
    }

    private List collectUsedFonts() {
        List fonts = new List();
        PdfPageCollection pages = this.getPages();
        ArrayList widgetFonts = new ArrayList();
        // Fonts are taken only from pages that are PdfPageWidgets, and each is paired with its
        // page.
        for (Iterator it = pages.iterator(); it.hasNext();) {
            PdfPageBase page = (PdfPageBase) it.next();
            for (PdfFontBase font : page.spr___103(this)) {
                if (page instanceof PdfPageWidget) {
                    fonts.add(new PdfUsedFont(font, PdfCasts.cast(page, PdfPageWidget.class)));
                }
            }
        }
        PdfFontBase[] tempFonts = new PdfFontBase[widgetFonts.size()];
        int index = 0;

        for (Iterator it = widgetFonts.iterator(); it.hasNext();) {
            PdfFontBase font = (PdfFontBase) it.next();
            tempFonts[index++] = font;
        }

        return fonts;
    }

    /**
     *
     * @param catalog
     */
    public void setCatalog(PdfCatalog catalog) {
        if (catalog == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        }
        this.catalog = catalog;

    }

    /**
     * Get a bitmapped image of a PDF page.
     *
     * @param pageNumber
     * @param desiredXDpi
     * @param desiredYdpi
     * @return
     */
    public sprAJc getPageImage(int pageNumber, int desiredXDpi, int desiredYdpi) {
        // Same evaluation gate as the other renderers; otherwise sprgqb renders at the requested
        // dpi values.
        if ((spr____ && (pageNumber > 2 && pageNumber < getPages().getCount()))) {
            return this.createEvaluationPage();
        } else {

            if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
                return new sprgqb(this).spr___4(pageNumber, desiredXDpi, desiredYdpi);
            }

        }
        return null;

    }

    /**
     * Saves range of pages of document to an output stream.
     *
     * @param startPageNumber
     * @param endPageNumber
     * @param outputStream
     * @throws com.spire.ms.System.Exception
     */
    public void exportPagesRange(int startPageNumber, int endPageNumber, spraNa outputStream) throws com.spire.ms.System.Exception {
        // Exceptions from the exporter are printed and swallowed.
        com.spire.pdf.packages.DocumentExporter exportImages;
        exportImages = new com.spire.pdf.packages.DocumentExporter();
        try {
            exportImages.spr___5(this, outputStream, startPageNumber, endPageNumber);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gets the state of the render.
     *
     * @return
     */
    public sprbZA getRenderState() {
        return renderState;
    }

    /**
     * Creates a new PDF document from the specified Paths.
     *
     * @param paths
     * @return
     */
    public static PdfDocumentBase createFromPaths(String[] paths) {
        // Loads each path as a PdfDocumentWidget and imports it into a new document. The shared
        // PdfNewDocument flag is set true for the loading and is set back by save. NeedAppearances
        // is set at the end only when some source form asked for it and a form flag was seen.
        if (paths == null) {
            throw new NullPointerException(sprVQb.spr__(""));
        }
        PdfNewDocument doc = new PdfNewDocument();
        PdfNewDocument.spr___72(true);
        boolean hasForm = false;
        boolean needAppearances = false;
        for (String item : paths) {
            if (item == null) {
                throw new NullPointerException("path");
            }
            PdfDocumentWidget temp = new PdfDocumentWidget(item);
            if (temp.spr___83()) {
                hasForm = true;
                doc._getForm().spr___24(true);
            } else if (temp.getForm() != null) {
                if (PdfCasts.cast(temp.getForm(), PdfFormWidget.class).spr_____2()) {
                    hasForm = true;
                    doc._getForm().spr___24(true);
                }
                // Once one source reports NeedAppearances, later sources are not asked again.
                if (!needAppearances) {
                    needAppearances = PdfCasts.cast(temp.getForm(), PdfFormWidget.class).getNeedAppearances();
                }
            }
            if (spr____) {
                try {
                    doc.importDocument(temp);
                } catch (com.spire.ms.System.Exception ex) {
                }
            } else {
                doc.importDocument(temp);
            }
        }
        if (needAppearances && ((PdfDocumentBase) doc)._getForm() != null && hasForm) {
            ((PdfDocumentBase) doc)._getForm().setNeedAppearances(true);
        }
        return doc;
    }

    /**
     * Gets the compression level of the PDF document.
     *
     * @return
     */
    public PdfCompressionLevel getCompressionLevel() {
        return compressionLevel;

    }

    /**
     * Saves the whole PDF document to a word file.
     *
     * @param filename
     * @param isDocx
     */
    public void saveAsWord(String filename, boolean isDocx) {
        // Same validation and directory step as save; the sprzpb converter is configured with the
        // DOCX flag and the merge-path option before it writes.
        if (filename == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        } else if (filename.length() == 0) {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }
        /*
         * try to creates the output directory if it is not exists
         */
        String absoluteFilename;
        absoluteFilename = sprDgc.spr_(filename);
        String outputDirectory;
        outputDirectory = sprDgc.spr_____2(absoluteFilename);
        if (!(sprWhc.spr___63(outputDirectory))) {
            sprWhc.spr___62(outputDirectory);
        }

        if (sprdhc.spr___32(absoluteFilename)) {
        }
        sprGFc stream;
        stream = new sprGFc(filename, 2, 3, 1);
        try {
            sprzpb pdfToDoc;
            pdfToDoc = new sprzpb();
            pdfToDoc.spr___20(isDocx);
            pdfToDoc.spr___6(getConvertOptions().isDocMergePath());
            pdfToDoc.spr___7(this, stream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Closes the PDF document.
     */
    public void close() {
        // Deep release, so the cross-reference table's spr___30 also runs.
        releaseResources(true);
    }

    /**
     * Get a copy of bitmapped image of a PDF page.
     *
     * @param writeWarning
     * @param pageNumber
     * @return
     */
    public sprAJc getPageImageCopy(boolean writeWarning, int pageNumber) {
        // Renders through spr___6 when no image is cached, then returns a deep clone, so the
        // caller can change the result without touching the cache. The intermediate object is
        // released in finally after the clone is made.
        if ((spr____ && (pageNumber > 2 && pageNumber < getPages().getCount()))) {
            return this.createEvaluationPage();
        } else {

            sprAJc image = null;
            if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
                if ((pageNumber >= 0) && (pageNumber < getPages().getCount())) {
                    spradA intermediate = getPages().get(pageNumber).spr___13();
                    try {
                        if (intermediate.spr___5 == null) {
                            if (writeWarning) {
                                intermediate.spr___6(this.shouldWriteWarning(), 1.0f, false);
                            } else {
                                intermediate.spr___6(writeWarning, 1.0f, false);
                            }

                        }

                        image = (sprAJc) intermediate.spr___5.deepClone();
                        return image;
                    } finally {
                        if (null != intermediate) {
                            intermediate.spr___42();
                        }
                    }

                } else {
                    throw new IndexOutOfBoundsException(sprVF.spr___2(""));
                }
            }
            return null;
        }

    }

    /**
     * Disposes the current PDF document and its resources.
     */
    @Override
    public void dispose() {
        // Same as close.
        close();
    }

    /**
     * Draws the warning text in red at 10 points. When sprsaA.spr___33 accepts the conformance
     * level, Arial is created through the document's font cache and placed at a point from PointF;
     * otherwise standard Helvetica is drawn at the origin.
     */
    private void drawEvaluationWarning(PdfPageBase p) {
        if (p != null) {
            if (sprsaA.spr___33(getConformance())) {
                p.getCanvas().drawString(getVersion(false),
                        PdfTrueTypeFont.spr___31(new SourceFont("Arial", 10.0F), true, getResources()),
                        PdfBrushes.getRed(),
                        PointF.spr___16(PointF.spr___20()));
            } else {
                p.getCanvas().drawString(getVersion(false),
                        new PdfFont(PdfFontFamily.Helvetica, 10.0F),
                        PdfBrushes.getRed(),
                        new Point2D.Float());
            }
        }
    }

    /**
     * Saves the whole PDF document to a word file as a mutable stream.
     *
     * @param stream
     * @param IsDocx
     */
    public void saveAsDocx(spraNa stream, Boolean IsDocx) {
        // Trims first, then writes pages 0 to count minus 1.
        trimPagesToFreeLimit();
        writeWordRange(0, getPages().getCount() - 1, stream, IsDocx);
    }

    /**
     *
     * @param value
     */
    public void setTemplate(PdfDocumentTemplate value) {
        template = value;
    }

    /**
     * Copies bookmarks of the source document to this document.
     *
     * @param ldDoc
     * @param bookmarksList
     * @param namedPages
     * @param count
     * @param hash
     */
    private void copyBookmarks(PdfDocumentBase ldDoc, List<PdfBookmarkCollection> bookmarksList, Dictionary<IPdfPrimitive, PdfPageBase> namedPages, int count, Hashtable<PdfPageBase, Object> hash) {
        // Copies source bookmarks into this document with an explicit stack. When every source
        // page was imported, the whole source tree is copied. Otherwise only the filtered list is
        // walked, and titles already copied are tracked so each title is added once. Each copied
        // bookmark gets its title, style, color and a destination moved to the imported page.
        PdfBookmarkCollection collection = this.getBookmarks();
        PdfBookmarkCollection bookmarks = ldDoc.getBookmarks();
        List arrayList = null;
        if (bookmarks != null) {
            if (collection == null) {
                // Without bookmarks of its own, the target collection comes from spr___127 of this
                // document as a PdfDocumentWidget.
                collection = PdfCasts.cast(this, PdfDocumentWidget.class).spr___127();
            }
            Stack<BookmarkCopyIterator> iterators = new Stack<BookmarkCopyIterator>();
            BookmarkCopyIterator current = new BookmarkCopyIterator(collection, bookmarks.spr___13());

            // count is the number of imported pages: importing pages 2 to 4 of a 10-page source
            // gives 3, so the partial mode is used.
            if (ldDoc.getPages().getCount() != count) {
                //If a page is not fully imported, then we have to check the titles in addition to their destinations
                //when copying bookmarks.
                current = new BookmarkCopyIterator(collection, bookmarksList);
                arrayList = new List();
            }

            while (true) {
                if (current.index < current.items.size()) {
                    PdfBookmarkCollection sBookmarks = current.items.get_Item(current.index);

                    PdfBookmark collectionBookmark = null;
                    int count2 = 0;
                    PdfBookmark bookmarkB;
                    // An item is used itself if it is a PdfBookmark; otherwise its first child, if
                    // any, is taken and count2 moves past it.
                    if (sBookmarks instanceof PdfBookmark) {
                        bookmarkB = PdfCasts.cast(sBookmarks, PdfBookmark.class);
                        collectionBookmark = bookmarkB;
                    } else {
                        if ((sBookmarks instanceof PdfBookmarkCollection) && PdfCasts.cast(sBookmarks, PdfBookmarkCollection.class).getCount() > 0) {
                            collectionBookmark = PdfCasts.cast(sBookmarks, PdfBookmarkCollection.class).get(count2);
                            count2++;
                        }
                        bookmarkB = collectionBookmark;
                    }
                    while (bookmarkB != null) {
                        PdfBookmarkCollection childBookmarkCollection;
                        // Partial mode for listed items: a bookmark is added only if its title has
                        // not been copied yet, and it becomes the parent of what follows.
                        if (bookmarksList.contains(sBookmarks) && arrayList != null && (!arrayList.contains((PdfCasts.cast(collectionBookmark, PdfBookmark.class)).getTitle()))) {
                            PdfBookmark bookmark = PdfCasts.cast(collectionBookmark, PdfBookmark.class);
                            PdfBookmark target = collection.add(bookmark.getTitle());
                            target.setDisplayStyle(bookmark.getDisplayStyle());
                            target.setColor(bookmark.getColor());
                            PdfDestination f = bookmark.getDestination();

                            PdfPageBase s = f.getPage();
                            // The destination page must be among the imported ones for this lookup
                            // to give a page.
                            PdfPageBase n = PdfCasts.cast(namedPages.get_Item(PdfCasts.cast(s, IPdfWrapper.class).spr___4()), PdfPageBase.class);
                            PdfDestination destination = new PdfDestination(n, f.getLocation());
                            target.setDestination(destination);

                            collection = target;
                            childBookmarkCollection = sBookmarks;
                            arrayList.add(target.getTitle());
                        } else {
                            //Get the destination page of each bookmark.
                            PdfBookmark bookmark = PdfCasts.cast(collectionBookmark, PdfBookmark.class);
                            PdfDestination destination = bookmark.getDestination();
                            PdfDestination dest = null;
                            PdfPageBase p1 = null;
                            PdfPageBase p2 = null;
                            // Full copy: each bookmark is added with its display style, color and
                            // one dictionary entry. A destination without a page keeps its
                            // location, a mapped page gets a new destination, and an unmapped page
                            // has that entry removed.
                            if (ldDoc.getPages().getCount() == count) {
                                PdfBookmark target2 = collection.add(bookmark.getTitle());
                                if (bookmark.spr___7().spr___22("")) {

                                    target2.spr___7().spr___71("", bookmark.spr___7()
                                            .spr___59(""));
                                }
                                target2.setDisplayStyle(bookmark.getDisplayStyle());
                                target2.setColor(bookmark.getColor());
                                if (destination != null) {
                                    PdfPageBase destPage = destination.getPage();
                                    if (destPage == null) {
                                        dest = new PdfDestination(destPage, destination.getLocation());
                                        target2.setDestination(dest);
                                    } else if (namedPages.containsKey(PdfCasts.cast(destPage, IPdfWrapper.class).spr___4())) {
                                        p1 = destPage;
                                        p2 = PdfCasts.cast(namedPages.get_Item(PdfCasts.cast(p1, IPdfWrapper.class).spr___4()), PdfPageBase.class);
                                        dest = new PdfDestination(p2, destination.getLocation());
                                        target2.setDestination(dest);
                                    } else {
                                        target2.spr___7().spr___45("");
                                    }
                                }
                                collection = target2;
                                childBookmarkCollection = sBookmarks;
                            } else {
                                //import needs to be performed only when the destination page
                                //is imported; otherwise skip the bookmarks.
                                if ((destination != null && destination.getPage() != null) && (ldDoc.getPages().indexOf(destination.getPage()) < namedPages.size())
                                        && (namedPages.containsKey(PdfCasts.cast(destination.getPage(), IPdfWrapper.class).spr___4()))) {
                                    p1 = destination.getPage();
                                    p2 = PdfCasts.cast(namedPages.get_Item(PdfCasts.cast(p1, IPdfWrapper.class).spr___4()), PdfPageBase.class);
                                    PdfBookmark target3 = collection.add(bookmark.getTitle());
                                    if (bookmark.spr___7().spr___22("")) {

                                        target3.spr___7().spr___71("", bookmark.spr___7()
                                                .spr___59(""));
                                    }
                                    if (p2 != null) {
                                        target3.setDisplayStyle(bookmark.getDisplayStyle());
                                        target3.setColor(bookmark.getColor());
                                        dest = new PdfDestination(p2, destination.getLocation());
                                        target3.setDestination(dest);
                                        collection = target3;
                                    }
                                }
                                childBookmarkCollection = sBookmarks;
                            }
                        }
                        // Moves on to the next child of sBookmarks while the current bookmark's
                        // parent differs from sBookmarks's own parent; otherwise the inner loop
                        // ends.
                        if ((childBookmarkCollection instanceof PdfBookmarkCollection)
                                && PdfCasts.cast(sBookmarks, PdfBookmarkCollection.class).getCount() > 0
                                && collectionBookmark.spr___19() != PdfCasts.cast(sBookmarks, PdfBookmarkWidget.class).spr___19()) {
                            collectionBookmark = PdfCasts.cast(sBookmarks, PdfBookmarkCollection.class).get(count2);
                            bookmarkB = collectionBookmark;
                            count2++;
                            continue;
                        }
                        collectionBookmark = null;
                        bookmarkB = null;
                    }

                    // Moves past the item before descending; the child frame takes the current
                    // target collection as its parent, so children are nested under the copied
                    // bookmark.
                    current.index++;
                    if (sBookmarks.getCount() > 0) { // if has children
                        iterators.push(current);
                        current = new BookmarkCopyIterator(collection, sBookmarks.spr___13());
                        continue;
                    }
                    // With no children, the target goes back to the frame's parent, so the next
                    // sibling is added at the same level.
                    collection = current.parent;
                    continue;
                }
                if (iterators.size() > 0) {
                    current = iterators.pop();
                    while ((current.index == current.items.size()) && iterators.size() > 0) {
                        current = iterators.pop();
                    }
                    // After popping, the target is reset to that level's parent collection.
                    collection = current.parent;
                }
                // The walk ends when the frame in hand is used up; the title list is emptied
                // first.
                if (current.index >= current.items.size()) {
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                    return;
                }

            }

        }

    }

    /**
     * Load the document information dictionary.
     */
    private void loadDocumentInformation() {

        // Finds the trailer's Info dictionary; a direct object is wrapped in a new reference and
        // registered through the table's spr___63. With XMP metadata present, Producer, Author,
        // Title, Creator, CreationDate and ModDate values already in Info are replaced by the XMP
        // values when both sprmYB.spr___170 checks pass, so the two sources agree.
        PdfDictionary info = null;
        IPdfPrimitive obj;
        if ((obj = this.getXrefTable().spr___71().spr___59("Info")) != null) {
            if (obj instanceof PdfReference) {
                info = PdfCasts.cast(PdfObjectWriter.dereference(obj), PdfDictionary.class);
            } else {
                PdfReference tempNum = new PdfReference(obj);
                info = PdfCasts.cast(PdfObjectWriter.dereference(tempNum), PdfDictionary.class);
                if (info != null) {
                    this.getXrefTable().spr___63().spr___5(info);
                } } }
        if (info != null && this.hasXmpMetadata() && this.getCatalog().spr___87() != null) {
            XmpMetadata xmp = this.getCatalog().spr___87();
            if (info.spr___22("Producer")
                    && xmp.spr___19() != null
                    && !sprmYB.spr___170(xmp.spr___19().spr_____2(), "")
                    && !sprmYB.spr___170(xmp.spr___19().spr_____2(),
                            PdfCasts.cast(info.spr___59("Producer"), PdfString.class).spr___40())) {
                info.spr___43("Producer", new PdfString(xmp.spr___19().spr_____2(), "Auto"));
            }
            if (info.spr___22("Author")
                    && xmp.spr___2().spr_____2().spr___68() != null
                    && !sprmYB.spr___170(xmp.spr___2().spr_____2().spr___68()[0], "")
                    && !sprmYB.spr___170(xmp.spr___2().spr_____2().spr___68()[0],
                            PdfCasts.cast(info.spr___59("Author"), PdfString.class).spr___40())) {
                info.spr___43("Author", new PdfString(xmp.spr___2().spr_____2().spr___68()[0], "Auto"));
            }
            if (info.spr___22("Title")
                    && xmp.spr___2() != null
                    && !sprmYB.spr___170(xmp.spr___2().spr___74().spr___15(), "")
                    && !sprmYB.spr___170(xmp.spr___2().spr___74().spr___15(),
                            PdfCasts.cast(info.spr___59("Title"), PdfString.class).spr___40())) {
                info.spr___43("Title", new PdfString(xmp.spr___2().spr___74().spr___15(), "Auto"));
            }
            if (info.spr___22("Creator")
                    && xmp.spr__() != null
                    && !sprmYB.spr___170(xmp.spr__().spr_____2(), "")
                    && !sprmYB.spr___170(xmp.spr__().spr_____2(),
                            PdfCasts.cast(info.spr___59("Creator"), PdfString.class).spr___40())) {
                info.spr___43("Creator", new PdfString(xmp.spr__().spr_____2(), "Auto"));
            }
            if (info.spr___22("CreationDate")
                    && xmp.spr__() != null
                    && !sprmYB.spr___170(xmp.spr__().spr___71().toString(), "")
                    && !sprmYB.spr___170(xmp.spr__().spr___71().toString(),
                            PdfCasts.cast(info.spr___59("CreationDate"), PdfString.class).spr___40())) {
                info.spr___43("CreationDate",
                        new PdfString(xmp.spr__().spr___71().toString(sprVQb.spr__("")), "Auto"));
            }
            if (info.spr___22("ModDate")
                    && xmp.spr__() != null
                    && !sprmYB.spr___170(xmp.spr__().spr___31().toString(), "")
                    && !sprmYB.spr___170(xmp.spr__().spr___31().toString(),
                            PdfCasts.cast(info.spr___59("ModDate"), PdfString.class).spr___40())) {
                info.spr___43("ModDate",
                        new PdfString(xmp.spr__().spr___31().toString(sprVF.spr___2("")), "Auto"));
            } }
        // Without an Info dictionary, a new information object is made, stored in the trailer
        // under Info as a reference, and spr___10 runs on the table.
        if (info != null) {
            this.documentInformation = new PdfDocumentInformation(info, this.getCatalog());
        } else {
            this.documentInformation = new PdfDocumentInformation(this.getCatalog());
            this.getXrefTable().spr___71().spr___43("Info", new PdfReference(documentInformation));
            this.getXrefTable().spr___10();
        }
    }

    /**
     * Sets cross reference table.
     *
     * @param cTable
     */
    public void setCrossRefTable(PdfObjectWriter cTable) {
        // Replacing the table also replaces the page collection, so page wrappers made over the
        // old table are dropped.
        if (cTable == null) {
            throw new NullPointerException(sprVQb.spr__(""));
        }
        this.spr_____38 = cTable;
        this.pages = new PdfPageCollection(this, spr_____38);
    }

    /**
     * If obj dereferences to a dictionary, the array stored in it is returned, or null when that
     * entry is not an array. Otherwise obj is returned when it is an array as given, without
     * dereferencing, and null when it is not.
     */
    private static PdfArray resolveDestination(IPdfPrimitive obj) {
        IPdfPrimitive temp;
        PdfDictionary dict = PdfCasts.cast(PdfObjectWriter.dereference(obj), PdfDictionary.class);
        PdfArray destination = PdfCasts.cast(obj, PdfArray.class);
        if (dict != null) {
            temp = PdfObjectWriter.dereference(dict.spr___59(""));

            destination = PdfCasts.cast(temp, PdfArray.class);
        }

        return destination;
    }

    /**
     * Write the page range to stream and convert it to Word format.
     *
     * @param startIndex
     * @param endIndex
     * @param stream
     * @param IsDocx
     * @throws com.spire.ms.System.Exception
     */
    public void writeWordRange(int startIndex, int endIndex, spraNa stream, boolean IsDocx) throws com.spire.ms.System.Exception {
        // Exceptions from the converter are printed and swallowed.
        com.spire.pdf.packages.sprzpb pdftoDoc;
        pdftoDoc = new com.spire.pdf.packages.sprzpb();
        pdftoDoc.spr___20(IsDocx);
        pdftoDoc.spr___6(getConvertOptions().isDocMergePath());
        try {
            pdftoDoc.spr___4(this, stream, startIndex, endIndex);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gets the product information.
     *
     * @return
     */
    public static sprmNc getProductInfo() {
        // Builds a new sprmNc from four sprVLc nodes on each call; nothing is cached.
        sprmNc productInfo;
        sprVLc[] nodes = new sprVLc[4];
        nodes[0] = new sprVLc(sprVF.spr___2(""), sprVQb.spr__(""));
        nodes[1] = new sprVLc(sprVF.spr___2(""),
                sprVQb.spr__(""));
        nodes[2] = new sprVLc(sprVF.spr___2(""), "1.2");
        nodes[3] = new sprVLc(sprVQb.spr__(""), "1.2");
        productInfo = new sprmNc(sprVF.spr___2(""), sprVQb.spr__(""), nodes,
                new Date(2018, 4, 12));

        return productInfo;

    }

    /**
     * Sets the layout context.
     *
     * @param value
     */
    public void setLayoutContext(sprcja value) {
        layoutContext = value;
    }

    /**
     * Get native object .
     *
     * @return
     */
    public abstract Object spr___104();

    public Object getNativeObject() {
        return spr___104();
    }

    /**
     * Creates a new PDF document by specifying the source file.
     *
     * @param path
     * @param password
     * @return
     */
    public static PdfDocumentBase createFromFile(String path, String password) {
        // Loads one file with its password and imports it; form flags are set as in
        // createFromPaths, but an import failure is not swallowed.
        PdfNewDocument doc = new PdfNewDocument();
        boolean hasForm = false;
        PdfDocumentWidget singleDoc = new PdfDocumentWidget(path, password);
        if (singleDoc.spr___83()) {
            hasForm = true;
            doc._getForm().spr___24(true);
        } else {
            if (singleDoc.getForm() != null) {
                if (PdfCasts.cast(singleDoc.getForm(), PdfFormWidget.class).spr_____2()) {
                    hasForm = true;
                    doc._getForm().spr___24(true);
                }
            }
        }
        doc.importDocument(singleDoc);
        if (((PdfDocumentBase) doc)._getForm() != null && hasForm) {
            ((PdfDocumentBase) doc)._getForm().setNeedAppearances(true);
        }
        return doc;
    }

    /**
     * Writes the whole document to the stream with the OFD converter.
     *
     * @param stream
     */
    public void writeCompressed(spraNa stream) {
        // Uses the same sprbqb call as saveAsOfd, writing into the given stream.
        new sprbqb().spr___2(this, stream);
    }

    /**
     * Save PDF document to specified mutable memory stream.
     *
     * @param stream
     */
    public abstract void spr___79(spraNa stream);

    /**
     * Public wrapper around the abstract PDF serializer.
     */
    public void saveDocument(spraNa stream) {
        spr___79(stream);
    }

    /**
     * Get a collection of top-level attachments.
     *
     * @return
     */
    public abstract PdfAttachmentCollection getAttachments();

    /**
     * Get the instance of catalog .
     *
     * @return
     */
    public PdfCatalog getCatalog() {
        return catalog;
    }

    /**
     * Return original page count of documents.
     *
     * @return
     */
    public int getOriginalPagesCount() {
        return originalPagesCount;
    }

    /**
     * Writes the document to the stream in PostScript format.
     *
     * @param stream
     */
    public void writeEncrypted(spraNa stream) {
        // Same sprGqb call as savePostscriptFile, writing into the given stream.
        new sprGqb().spr__(this, stream);
    }

    /**
     * Save the PDF document in PostScript format.
     *
     * @param filename
     */
    public void savePostscriptFile(String filename) {
        // Same validation and directory step as save; PostScript is written by sprGqb into a
        // stream closed in finally.
        if (filename == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        } else if (filename.length() == 0) {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }
        /*
         * try to creates the output directory if it is not exists
         */
        String absoluteFilename;
        absoluteFilename = sprDgc.spr_(filename);
        String outputDirectory;
        outputDirectory = sprDgc.spr_____2(absoluteFilename);
        if (!(sprWhc.spr___63(outputDirectory))) {
            sprWhc.spr___62(outputDirectory);
        }

        if (sprdhc.spr___32(absoluteFilename)) {
        }
        sprGFc stream;
        stream = new sprGFc(filename, 2, 3, 1);
        try {
            new sprGqb().spr__(this, stream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     *
     * @param pageNumber
     * @param imageType
     * @param desiredXDpi
     * @param desiredYdpi
     * @return
     */
    public sprAJc getPageImage(int pageNumber, PdfImageType imageType, int desiredXDpi, int desiredYdpi) {
        // Bitmap renders at the dpi values, spr__ renders through getPageImageWithWarning with the
        // warning allowed, and any other type returns null.
        sprAJc img;
        img = null;
        if (imageType == PdfImageType.Bitmap) {
            img = getPageImage(pageNumber, desiredXDpi, desiredYdpi);
        } else if (imageType == PdfImageType.spr__) {
            img = getPageImageWithWarning(true, pageNumber, desiredXDpi, desiredYdpi);
        }
        return img;
    }

    /**
     * Saves the document as OFD file.
     *
     * @param savefilename
     */
    public void saveAsOfd(String savefilename) {
        // Trims pages before validating the name, then writes OFD through sprbqb into a stream
        // closed in finally.
        trimPagesToFreeLimit();
        if (savefilename == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        } else if (savefilename.length() == 0) {
            throw new IllegalArgumentException(sprVQb.spr__(""));
        }
        /*
         * try to creates the output directory if it is not exists
         */
        String absoluteFilename;
        absoluteFilename = sprDgc.spr_(savefilename);
        String outputDirectory;
        outputDirectory = sprDgc.spr_____2(absoluteFilename);
        if (!(sprWhc.spr___63(outputDirectory))) {
            sprWhc.spr___62(outputDirectory);
        }

        if (sprdhc.spr___32(absoluteFilename)) {
        }
        sprGFc stream;
        stream = new sprGFc(savefilename, 2, 3, 1);
        try {
            new sprbqb().spr___2(this, stream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }

    }

    /**
     * Gets the converter settings.
     *
     * @return
     */
    public PdfConvertOptions getConvertOptions() {
        // Lazily created so export settings are always available.
        if (convertOptions == null) {
            convertOptions = new PdfConvertOptions();
        }
        return convertOptions;
    }

    /**
     * Imports content from another PDF document.
     *
     * @param ldDoc
     */
    public void importDocument(PdfDocumentBase ldDoc) {
        // Imports every page of ldDoc, then merges its optional content and name tree. The
        // source's encryption is loaded first, so a wrong password stops the import before any
        // page is copied. An empty source gives end index -1, which importPageRange rejects.
        if (ldDoc == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        }

        if (ldDoc instanceof PdfDocumentWidget && PdfCasts.cast(ldDoc, PdfDocumentWidget.class).spr___83() && this instanceof PdfNewDocument) {
            _getForm().spr___24(true);
        }

        this.loadEncryption(PdfCasts.cast(ldDoc, PdfDocumentWidget.class));
        boolean hasForm = false;
        if (ldDoc instanceof PdfDocumentWidget) {
            if ((PdfCasts.cast(ldDoc, PdfDocumentWidget.class).spr___83())) {
                hasForm = true;
            } else if (ldDoc._getForm() != null && (PdfCasts.cast((ldDoc._getForm()), PdfFormWidget.class).spr_____2())) {
                hasForm = true;
            }
        }

        int startIndex = 0;
        int endIndex = ldDoc.getPages().getCount() - 1;

        // In evaluation mode the source count is recorded and the range is cut to freeMaxPages
        // pages: a 25-page source with a limit of 10 imports pages 0 to 9.
        if (spr____) {
            originalPagesCount = ldDoc.getPages().getCount();

            if (endIndex > (freeMaxPages - 1)) {
                endIndex = (freeMaxPages - 1);
            }
        }
        this.importPageRange(ldDoc, startIndex, endIndex);
        this.mergeOptionalContent(ldDoc);
        copyCatalogExtras(ldDoc);
    }

    /**
     * Sets the password of the file.
     *
     * @param m_FilePassword
     */
    public void setFilePassword(String m_FilePassword) {
        filePassword = m_FilePassword;
    }

    /**
     * Get a collection of stream start with the specified range of pages.
     *
     * @param startIndex
     * @param endIndex
     * @return
     */
    public spraNa[] getPageStreamsRange(int startIndex, int endIndex) {
        // Produces one stream per page in the range from the byte arrays that sprdqb returns, each
        // wrapped in a new ByteArrayStream in list order.
        List pageWordsStream = null;
        try {

            try {
                pageWordsStream = sprdqb.spr__(this, sprVQb.spr__(""), true, startIndex, endIndex);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (com.spire.ms.System.Exception ex) {
            ex.printStackTrace();
        }

        spraNa[] wordStreams = new spraNa[pageWordsStream.size()];

        int index = 0;
        for (Iterator it = ((Iterable) pageWordsStream).iterator(); it.hasNext(); ) {
            byte[] pageStreamByte = (byte[]) it.next();
            wordStreams[index++] = new ByteArrayStream(pageStreamByte);
        }

        return wordStreams;
    }

    /**
     * Returns pdf security object.
     *
     * @return
     */
    public PdfSecurity getSecurity() {
        // Built lazily from the cross-reference table; if construction throws, the error is
        // printed, null is returned and the next call tries again.
        if (security == null) {
            try {
                security = new PdfSecurity(spr_____38);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return security;
    }

    /**
     *
     * @param count
     */
    private void trimPages(int count) {
        // Removes pages from the end until count remain: 14 pages with count 10 lose indices 13 to
        // 10. A count at or above the page count changes nothing.
        if (getPages().getCount() > count) {
            int index;
            for (index = getPages().getCount() - 1; index > (count - 1); index--) {
                getPages().removeAt(index);
            }
        }
    }

    /**
     * Sets the context of document.
     *
     * @param moc
     */
    public void setViewContext(sprvja moc) {
        if (moc == null) {
            throw new NullPointerException(sprVF.spr___2(""));
        }
        viewContext = moc;

    }

    /**
     * Try to get the full name of PDF file if any.
     *
     * @return
     */
    public String getSourceFileName() {
        return sourceFileName;
    }

    /**
     * Save the current PDF document to stream.
     *
     * @param stream
     */
    public void save(OutputStream stream) {
        // Trims pages, serializes into an in-memory stream, then passes it and the caller's stream
        // to sprUSb.spr___11.
        trimPagesToFreeLimit();
        ByteArrayStream modifiedStream = new ByteArrayStream();
        saveDocument(modifiedStream);
        sprUSb.spr___11(modifiedStream, stream);
    }

    /**
     * Get or Init the cache .
     *
     * @return
     */
    public sprLha getCache() {
        if (cache == null) {
            cache = new sprLha();
        }
        return cache;
    }

    /**
     * Checks the source's password against its encryption dictionary. A false EncryptMetadata
     * skips everything and returns false. A missing trailer array raises sprYLb; a wrong password
     * releases this document's resources and raises sprYLb. On success, a new security object with
     * the handler is installed when the current one's spr___18().spr___81() is false, and only
     * then is true returned.
     */
    private boolean loadEncryption(PdfDocumentWidget ldoc) {
        if (ldoc == null) {
            return false;
        }
        boolean isEncrypted = false;
        PdfDictionary trailer = ldoc.getXrefTable().spr___71();
        PdfDictionary encrypt = ldoc.getXrefTable().spr___21();
        password = ldoc.spr___10();
        //Check for Encrypt Metadata
        boolean encryptMetaData = true;
        if (encrypt != null && encrypt.spr___22("EncryptMetadata")) {
            encryptMetaData = PdfCasts.cast(encrypt.spr___59("EncryptMetadata"), PdfBoolean.class).spr___11();
        }
        if (encrypt != null && encryptMetaData) {
            if (password == null) {
                password = "";
            }
            IPdfPrimitive tempIds = trailer.spr___59("");
            if (tempIds == null) {
                throw new sprYLb(sprVQb.spr__(""));
            }
            PdfArray tempoIDs = PdfCasts.cast(tempIds, PdfArray.class);
            // The first element of the trailer array is what the handler checks the password
            // against.
            PdfString firstId = PdfCasts.cast(tempoIDs.spr___18(0), PdfString.class);
            //Standard encryption handler
            sprcLa handler = new sprcLa();
            handler.spr___78(encrypt);

            //Check the password.
            if (!handler.spr___7(password, firstId)) {
                //Close the document.
                this.releaseResources(true);
                throw new sprYLb(sprVF.spr___2(""));
            }
            // spr___12(false) is called on the encryption dictionary before the security objects
            // are built.
            encrypt.spr___12(false);
            PdfSecurity security = new PdfSecurity();
            if (!getSecurity().spr___18().spr___81()) {
                security.spr___13(handler);
                this.setSecurity(security);
                isEncrypted = true;
                // getSecurity now returns the object set just above, so the handler is assigned to
                // it a second time.
                getSecurity().spr___13(handler);
            }
        }
        return isEncrypted;
    }

    /**
     * Exports pages 0 to count minus 1 as SVG.
     */
    private void saveAsSvg(String s) {
        this.saveAsSvgRange(s, 0, this.getPages().getCount() - 1);
    }

    /**
     * Returns a copy of the drawn image of the page.
     *
     * @param i
     * @return
     */
    public sprAJc getPageDrawing(int i) {
        // Same gate as the renderers. Warnings are drawn on every page, spr___28 fills the cached
        // image when absent, and a deep clone is returned so the cache stays unchanged.
        if ((spr____ && i > 2) && i < getPages().getCount()) {
            return createEvaluationPage();
        }
        sprAJc image = null;
        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
            drawEvaluationWarnings();
            if (i >= 0 && i < getPages().getCount()) {

                spradA intermediate = getPages().get(i).spr___13();
                if (intermediate.spr___5 == null) {
                    intermediate.spr___28();
                }
                image = (sprAJc) intermediate.spr___5.deepClone();
                return image;
            } else {
                throw new IndexOutOfBoundsException(sprVQb.spr__(""));
            }

        }

        return null;

    }

    /**
     * Exports pages with specified range as images.
     *
     * @param filename
     * @param from
     * @param to
     */
    public void exportImageRange(String filename, int from, int to) {
        // Same trimming and clamping as saveAsSvgRange; exceptions from the image writer are
        // printed and swallowed.
        trimPagesToFreeLimit();
        if (spr____ && from > (PdfDocument.spr_____30 - 1)) {
            from = PdfDocument.spr_____30;
        }

        if (spr____ && to > (PdfDocument.spr_____30 - 1)) {
            to = PdfDocument.spr_____30;
        }
        try {
            sprVQb.spr___7(this, filename, false, from, to);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Gets the render settings.
     *
     * @return
     */
    public sprhmc getRenderSettings() {
        return renderSettings;
    }

    public abstract boolean spr___121();

    /**
     * Public wrapper around the abstract spr___121.
     */
    public boolean hasXmpMetadata() {
        return spr___121();
    }

    public abstract void spr___122(PdfDocumentBase sourceDoc, PdfPageBase newPage, List<PdfField> fields);

    /**
     * Public wrapper around the abstract spr___122, which importPageRange calls with each page's
     * fields.
     */
    public void importFields(PdfDocumentBase sourceDoc, PdfPageBase newPage, List<PdfField> fields) {
        spr___122(sourceDoc, newPage, fields);
    }

    /**
     * Get or set the Pdf Color space name .
     *
     * @return
     */
    public abstract PdfColorSpace getColorSpace();

    /**
     * Sets the original page count.
     *
     * @param m_OriginalPagesCount
     */
    public void setOriginalPagesCount(int m_OriginalPagesCount) {
        originalPagesCount = m_OriginalPagesCount;
    }

    /**
     * Get a collection of stream.
     *
     * @return
     */
    public spraNa[] getPageStreams() {
        // Trims before exporting, so in evaluation mode the page range already reflects the cut
        // document.
        trimPagesToFreeLimit();
        return getPageStreamsRange(0, getPages().getCount() - 1);
    }

    // ---- names the callers use ----

    /** The document catalog. */
    public PdfCatalog spr___106() {
        // The short-named methods from here on forward to the descriptive methods above one to
        // one; a few wrap a checked exception in IllegalStateException.
        return getCatalog();
    }

    /** The objects of the document. */
    public sprvja spr___54() {
        return getViewContext();
    }

    public void spr___113(sprvja value) {
        setViewContext(value);
    }

    public void spr___87(PdfCatalog value) {
        setCatalog(value);
    }

    public void spr___99(PdfObjectWriter value) {
        setCrossRefTable(value);
    }

    /** The cross-reference table. */
    public PdfObjectWriter spr___46() {
        return getXrefTable();
    }

    /** The object number of the object being written. */
    public sprcja spr___41() {
        return getLayoutContext();
    }

    public void spr___103(sprcja value) {
        setLayoutContext(value);
    }

    public PdfArray spr___53(PdfName name) {
        return getNamedDestination(name);
    }

    public PdfArray spr___31(PdfString name) {
        return getNamedDestination(name);
    }

    public String spr___114() {
        return getSourceFileName();
    }

    public String spr___11() {
        return getFilePassword();
    }

    public int spr___71() {
        return getOriginalPagesCount();
    }

    public PdfConvertOptions spr___110() {
        return getConvertOptions();
    }

    public spryrb spr___55() {
        return getDocumentState();
    }

    public sprhmc spr___120() {
        return getRenderSettings();
    }

    public void spr___3(int pageNumber) {
        // Draws with the trial warning on, as drawPage(int) does.
        drawPage(pageNumber);
    }

    public sprAJc spr___34(ByteArrayStream stream, int pageNumber) {
        return renderPageFromStream(stream, pageNumber);
    }

    public sprLha spr___115() {
        return getCache();
    }

    public FontCache spr__() {
        return getResources();
    }

    public sprbZA spr___91() {
        return getRenderState();
    }

    public PdfSectionCollection spr___25() {
        return spr_____37;
    }

    public boolean spr___74() {
        return shouldWriteWarning();
    }

    /** Sets the original page count and keeps the pages within the evaluation page limit (evaluation mode). */
    public void spr___78() {
        // updatePageCount must run first so originalPagesCount records the full count before
        // trimPagesToFreeLimit removes pages.
        updatePageCount();
        trimPagesToFreeLimit();
    }

    /** Draws the evaluation warnings (evaluation mode) on the pages. */
    public void spr___15() {
        drawEvaluationWarnings();
    }

    /** Whether the evaluation warnings are suppressed. */
    public boolean spr___67() {
        return isWarningSuppressed();
    }

    public com.spire.pdf.collections.PdfCollection spr___44() {
        return getCollection();
    }


    public static String spr___17(boolean isVersion) {
        return getVersion(isVersion);
    }

    public void spr___33(PdfConvertOptions value) {
        setConvertOptions(value);
    }

    public static PdfDocumentBase spr___92(String[] paths) {
        return createFromPaths(paths);
    }

    public static PdfDocumentBase spr___82(spraNa[] streams) {
        return createFromStreams(streams);
    }

    public static PdfDocumentBase spr___2(PdfDocumentBase dest, PdfDocumentWidget src) {
        return appendWidgetDocument(dest, src);
    }

    public void spr___49(ByteArrayStream stream, int startPageNo, int endPageNo) {
        saveRangeToStream(stream, startPageNo, endPageNo);
    }

    public spraNa[] spr___112(int startIndex, int endIndex) {
        return getPageStreamsRange(startIndex, endIndex);
    }

    public void spr___111(PdfDocumentBase ldDoc) {
        importDocument(ldDoc);
    }

    public void spr___48(sprhmc value) {
        setRenderSettings(value);
    }

    public sprAJc spr___51(int pageIndex, PdfImageType imageType) {
        return getPageImage(pageIndex, imageType);
    }

    public sprAJc spr___88(int pageNumber, int desiredXDpi, int desiredYdpi) {
        return getPageImage(pageNumber, desiredXDpi, desiredYdpi);
    }

    public sprAJc spr___109(int pageNumber, PdfImageType imageType, int desiredXDpi, int desiredYdpi) {
        return getPageImage(pageNumber, imageType, desiredXDpi, desiredYdpi);
    }

    public sprAJc spr___40(int pageNumber) {
        return renderPage(pageNumber);
    }

    /** Saves the document as XPS to the stream. */
    public void spr___12(spraNa stream) {
        writeXps(stream);
    }

    /** Saves the document as a Word document to the stream. */
    public void spr___96(spraNa stream, boolean isDocx) {
        saveAsDocx(stream, isDocx);
    }

    /** Saves the document as HTML to the stream. */
    public void spr____(spraNa stream) {
        try {
            // The checked exception is rethrown unchecked with the original kept as the cause.
            exportPagesAll(stream);
        } catch (com.spire.ms.System.Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves the document as a spreadsheet to the stream. */
    public void spr_____2(spraNa stream) {
        try {
            // Same unchecked wrapping as spr____.
            writeDocument(stream);
        } catch (com.spire.ms.System.Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves the document as OFD to the stream. */
    public void spr___76(spraNa stream) {
        writeCompressed(stream);
    }

    /** Saves a page range as a Word document to the stream. */
    public void spr___101(int startIndex, int endIndex, ByteArrayStream stream, boolean isDocx) {
        try {
            // Same unchecked wrapping; errors the converter itself catches never reach this point.
            writeWordRange(startIndex, endIndex, stream, isDocx);
        } catch (com.spire.ms.System.Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves a page range as HTML to the stream. */
    public void spr___90(int startIndex, int endIndex, ByteArrayStream stream) {
        try {
            // Same unchecked wrapping; the exporter prints and swallows its own errors first.
            exportPagesRange(startIndex, endIndex, stream);
        } catch (com.spire.ms.System.Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves a page range as XPS to the stream. */
    public void spr___20(int from, int to, ByteArrayStream stream) {
        writePages(from, to, stream);
    }

    /** Saves a page range as OFD to the stream. */
    public void spr___47(int startIndex, int endIndex, ByteArrayStream stream) {
        writeOfdPages(startIndex, endIndex, stream);
    }

    public void spr___58(String filename, int from, int to) {
        saveAsSvgRange(filename, from, to);
    }

    public void spr___64(String filename, int startPageNumber, int endPageNumber) {
        saveRange(filename, startPageNumber, endPageNumber);
    }

    public sprAJc spr___43(int pageIndex, float zoom, boolean drawWatermark) {
        return renderPageImage(pageIndex, zoom, drawWatermark);
    }

    public PdfLayerCollection spr___13() {
        return getLayers();
    }

    /** Number of pages. */
    public int spr___107() {
        // Creates the page collection if it does not exist yet.
        return getPages().getCount();
    }

    /** Raises the document-saved event. */
    public void spr___45(spriRb args) {
        // Rejects null args even when no handler is set.
        drawPageWithHandler(args);
    }
}

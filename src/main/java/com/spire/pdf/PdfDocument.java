/*
 * Wraps one PdfDocumentBase held in the document field and forwards most calls to it through
 * getDocument. getDocument creates an empty PdfNewDocument when none is held and pushes the
 * current PdfConvertOptions into the document on every call. Load methods and constructors replace
 * the held document, mostly with a PdfDocumentWidget, and set documentLoaded. Save methods route
 * by FileFormat to the document's writers and copy the output into files or streams. As a
 * Printable, print() hands this object to a PrinterJob, which calls print(Graphics, PageFormat,
 * int) per page to draw vector content or a bitmap, scaled by pageScaling. Static fields hold
 * settings shared by all instances.
 */
package com.spire.pdf;

import com.spire.compression.TiffCompressionTypes;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.exporting.text.IOCR;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImageType;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.fonts.PdfUsedFont;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAJc;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.PdfMatrix;
import com.spire.pdf.packages.sprDgc;
import com.spire.pdf.packages.sprDyA;
import com.spire.pdf.packages.sprGFc;
import com.spire.pdf.packages.sprHIc;
import com.spire.pdf.packages.sprJTb;
import com.spire.pdf.packages.sprKIc;
import com.spire.pdf.packages.sprKkc;
import com.spire.pdf.packages.sprOIc;
import com.spire.pdf.packages.sprOsb;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprSLb;
import com.spire.pdf.packages.sprUSb;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprWhc;
import com.spire.pdf.packages.sprXDc;
import com.spire.pdf.packages.sprYPb;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.spradA;
import com.spire.pdf.packages.sprdhc;
import com.spire.pdf.packages.sprfOb;
import com.spire.pdf.packages.sprfdA;
import com.spire.pdf.packages.sprhjc;
import com.spire.pdf.packages.sprhmc;
import com.spire.pdf.packages.sprjNB;
import com.spire.pdf.packages.sprkgB;
import com.spire.pdf.packages.PdfCatalogWrapper;
import com.spire.pdf.packages.sprkwB;
import com.spire.pdf.packages.sprlMc;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprngc;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprpqA;
import com.spire.pdf.packages.sprrOb;
import com.spire.pdf.packages.CultureInfo;
import com.spire.pdf.packages.sprsJc;
import com.spire.pdf.packages.spruHc;
import com.spire.pdf.packages.sprxuB;
import com.spire.pdf.packages.spryrb;
import com.spire.pdf.packages.sprzkc;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.pdf.xmp.XmpMetadata;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfDocument implements Cloneable, Printable {

    /**
     * Picks the scaling branch used by print(Graphics, PageFormat, int). The default Fit_Size
     * stretches width and height independently to fill the imageable area.
     */
    private PdfPrintPageScaling pageScaling =PdfPrintPageScaling.Fit_Size;

    /**
     * Caller-owned value, stored and returned as given by setTag and getTag.
     */
    private Object tag;

    public void setTag(Object value) {

        tag = value;
    }

    private static final int fixedEight = 8;


    private int zeroIndex;

    private int printPageIndex = -1;

    /**
     * True once a load method or loading constructor has filled document. False while document is
     * an empty PdfNewDocument created here.
     */
    private boolean documentLoaded;

    /**
     * When true, print(Graphics, PageFormat, int) hands each page to printBitmap, which draws a
     * raster rendered at docPrintDPI instead of vector content.
     */
    private boolean printUsingImageMode = false;

    private sprYPb printPageMode = sprYPb.spr___3;

    public float printZoom;

    /**
     * Runs only after an XPS load when PdfDocumentBase.spr____ is set. When document.spr___107()
     * is above pageLimit, it takes the size of the current last page, converts it with
     * sprPHc.spr___4, and passes it with PdfMargins(5, 5) to the page collection's spr___51.
     */
    private void fitLastPage() {
        if (document.spr___107() > pageLimit) {
            PdfPageBase page = document.getPages().get(document.getPages().getCount() - 1);
            sprPHc lastPageExpectedSize =sprPHc.
                            spr___4(page.getSize());
            try {
                document.getPages().spr___51(lastPageExpectedSize,
                        new PdfMargins(5.0f, 5.0f));
            } catch (com.spire.ms.System.Exception e) {

                throw e;
            }
        }
    }

    /**
     * The wrapped document that almost every member uses. After dispose it is null. getDocument
     * and getPDFStandard then recreate an empty one, but isEncrypted, getLayers, getCollection and
     * setDocumentPieceInfo read the field directly and need it non-null.
     */
    private PdfDocumentBase document;

    /**
     * Replaces the held document with one parsed from the path and calls spr___78 on it. It then
     * passes the stored allowCreateForm to the new widget, so a flag set before loading carries
     * over.
     */
    public void loadFromFile(String fileName) {
        document = new PdfDocumentWidget(fileName);
        document.spr___78();
        PdfCasts.cast(document, PdfDocumentWidget.class).spr___85(this.getAllowCreateForm());
        documentLoaded = true;
    }

    private boolean allowCreateForm =false;

    /**
     * Stores the flag for later loads and also applies it at once when the current document is a
     * PdfDocumentWidget. A PdfNewDocument only keeps it in the field.
     */
    public void setAllowCreateForm(boolean value) {

        allowCreateForm = value;
        if (document instanceof PdfDocumentWidget) {
            ((PdfDocumentWidget) document).spr___85(value);
        }
    }

    public PdfColorSpace getColorSpace() {
        return getDocument().getColorSpace();
    }

    public void setViewerPreferences(PdfViewerPreferences value) {
        getDocument().setViewerPreferences(value);
    }

    public void setColorSpace(PdfColorSpace value) {

        getDocument().setColorSpace(value);
    }

    public PdfPrintPageScaling getPageScaling() {
        return pageScaling;
    }

    /**
     * Static, so it is shared by every instance. True until setEnableFontCache changes it.
     */
    private static boolean enableFontCache =true;

    /**
     * The held document does the rendering. saveAsImage(int, PdfImageType) casts this result to
     * sprsJc to get a BufferedImage.
     */
    public sprAJc getPageImage(int pageIndex, PdfImageType imageType) {
        return getDocument().spr___51(pageIndex, imageType);
    }

    /**
     * The source file is opened through sprGFc and converted with sprfOb.spr___7. The file is
     * closed in finally before the widget is built. If conversion throws, the file is still closed
     * and the held document is left unchanged.
     */
    public void loadFromSvg(String fileName) {

        sprfOb svgConvert = new sprfOb();
        spraNa stream = null;
        sprGFc fs = new sprGFc(fileName, 3, 1);
        try {
            stream = svgConvert.spr___7(fs);
        } finally {
            if (fs != null) {
                ((sprGFc) fs).close();
            }
        }
        document = new PdfDocumentWidget(stream);
        PdfCasts.cast(document, PdfDocumentWidget.class).spr___85(this.getAllowCreateForm());
        documentLoaded = true;
    }


    /**
     * Starts from an empty PdfNewDocument. Unlike the conformance-level constructor, it does not
     * call spr___78.
     */
    public PdfDocument() {
        document = new PdfNewDocument();
        documentLoaded = false;
    }


    /**
     * The held document does the splitting. startNumber is passed through unchanged; split(String)
     * uses 0.
     */
    public void split(String fileNamePrefix, int startNumber) {
        getDocument().split(fileNamePrefix, startNumber);
    }

    /**
     * Imports the page at index from doc into this document. Calling doc.getDocument() also pushes
     * doc's own convert options into doc's document.
     */
    public PdfPageBase insertPage(PdfDocument doc, int index) {
        return getDocument().importPage(doc.getDocument(), index);
    }


    public static IOCR getExportTextOCRHandler() {
        return exportTextOCRHandler;
    }

    private static IOCR exportTextOCRHandler;


    public sprAJc renderPage(int pageIndex,
                                   float scale, boolean isWidget) {
        return getDocument().spr___43(pageIndex, scale, isWidget);
    }


    /**
     * Goes through the private stream constructor, so the loaded document has had spr___78
     * applied.
     */
    public static PdfDocument open(spraNa data, String smallPwd) {
        return new PdfDocument(data, smallPwd);
    }

    /**
     * Saves every page through saveRange and copies each returned stream into its own
     * ByteArrayOutputStream. SVG can give several streams; the other formats give one.
     */
    public ByteArrayOutputStream[] saveToStream(FileFormat format) {

        int endIndex = getPages().getCount() - 1;
        // With PdfDocumentBase.spr____ set, an end index past spr_____30 - 1 is pulled to
        // spr_____30. With the default limit of 10 and a 25-page document, endIndex 24 becomes 10,
        // so pages 0 to 10 are saved.
        if (PdfDocumentBase.spr____ && endIndex > (spr_____30 - 1)) {
            endIndex = spr_____30;
        }
        spraNa[] file = saveRange(0, endIndex, format);
        ByteArrayOutputStream[] bis = new ByteArrayOutputStream[file.length];

        int i = 0;
        for (i = 0; i < file.length; i++) {
            bis[i] = new ByteArrayOutputStream();
            sprUSb.spr___11(file[i], (ByteArrayOutputStream) bis[i]);
        }

        return bis;
    }

    public boolean getCustomHandleLandscape() {
        return customHandleLandscape;
    }

    /**
     * Rejects a null or empty path. It takes a directory from the path with sprDgc and calls
     * sprWhc.spr___62 on it when sprWhc.spr___63 returns false. It then writes the document
     * through sprrOb at the fixed level sprpqA.spr___11, closing the sprGFc stream in finally even
     * if writing throws.
     */
    @Deprecated
    public void saveToPdfX1A2001(String filePath) {

        if (filePath == null) {
            throw new NullPointerException(sprkgB.spr__(""));
        }

        if (filePath.length() == 0) {
            throw new IllegalArgumentException(sprjNB.spr__(""));
        }

        String fileN = sprDgc.spr_(filePath);
        String dir = sprDgc.spr_____2(fileN);
        if (sprWhc.spr___63(dir) == false) {
            sprWhc.spr___62(dir);
        }

        if (sprdhc.spr___32(fileN)) {
        }
        sprGFc fs = new sprGFc(
                filePath, 2, 3, 1);
        try {

            sprrOb saver = new sprrOb();
            saver.spr___5(getDocument(), fs, sprpqA.spr___11);
        } finally {
            if (fs != null) {
                ((sprGFc) fs).close();
            }
        }
    }

    /**
     * Multiplies the horizontal scale in the Fit_Size, Shrink_Oversized and Custom_Sacle print
     * branches. At 1.0 it leaves the computed scale unchanged.
     */
    private float printScaleWidth = 1.0f;

    /**
     * Vertical counterpart of printScaleWidth, applied in the same three print branches.
     */
    private float printScaleHeight = 1.0f;

    public void setPageScaling(PdfPrintPageScaling value) {
        pageScaling = value;
    }

    /**
     * Percentage used by the Custom_Sacle print branch: 150 scales both axes by 1.5.
     * setCustomScaling turns zero or negative values into 100.
     */
    private int customScaling = 100;

    public boolean getPrintUsingImageMode() {
        return printUsingImageMode;
    }

    public PdfCatalogWrapper getJavaScripts() {
        return getDocument().getJavaScripts();
    }

    public void setEnabled(boolean value) {

        enabled = value;
    }



    private boolean usePsDirectlyForConvert = true;


    private boolean enabled = false;


    /**
     * Passed to the sprSLb converter when XPS is loaded, so it must be set before a loadFromXPS
     * call to affect that load.
     */
    private boolean useHighQualityImage = false;



    /**
     * Installing a handler also switches OCR on for every instance. The two-argument overload lets
     * the caller choose the flag.
     */
    public static void setExportTextOCRHandler(IOCR ocr) {
        exportTextOCRHandler = ocr;
        exportTextEnableOCR = true;
    }

    /**
     * Static, so one setting applies to text export in all documents.
     */
    private static boolean exportTextEnableOCR = false;

    public static void setExportTextEnableOCR(boolean value) {
        exportTextEnableOCR = value;
    }

    public static boolean getExportTextEnableOCR() {
        return exportTextEnableOCR;
    }

    private boolean allowClose = false;

    /**
     * Reads the field directly, so it needs a held document.
     */
    public boolean isEncrypted() {

        return document.spr___121();
    }

    private float zoomFactor = 1.0F;

    /**
     * Converts page bounds to points in splitMetafilePages.
     */
    private PdfUnitConvertor unitConvertor = new PdfUnitConvertor();

    /**
     * Each InputStream is wrapped with spraNa.spr___6 in array order. mergeStreams then receives
     * them in the same order as fileStreams.
     */
    public static PdfDocumentBase mergeFiles(InputStream[] fileStreams) {

        spraNa[] files = new spraNa[fileStreams.length];
        int i = 0;
        for (i = 0; i < fileStreams.length; i++) {

            files[i] = spraNa.spr___6(fileStreams[i]);
        }

        return mergeStreams(files);
    }

    public static PdfDocumentBase mergeFiles(String[] fileNames) {

        return PdfDocumentBase.spr___92(fileNames);
    }


    public int getPrintFromPage() {
        return printFromPage;
    }

    /**
     * Reads from the JavaScript holder that getJavaScripts returns; setBeforeCloseAction writes to
     * the same holder through spr___6.
     */
    public PdfJavaScriptAction getBeforeCloseAction() {

        return getDocument().getJavaScripts().spr___3();
    }

    /**
     * Passes the folder to the shared object returned by sprDyA.spr___34, so the setting applies
     * to all documents. clearCustomFontsFolders calls spr___62 on the same object.
     */
    public static void setCustomFontsFolders(String folder) {
        sprDyA.spr___34().spr___42(folder);
    }


    public float getZoomFator() {
        return zoomFactor;
    }

    /**
     * Builds a two-element array in argument order and merges it like mergeFiles(String[]).
     */
    public static PdfDocumentBase mergeFiles(String inputFile1, String inputFile2) {
        String[] fileNames = new String[2];

        fileNames[0] = inputFile1;
        fileNames[1] = inputFile2;

        return PdfDocumentBase.spr___92(fileNames);
    }

    public Object getTag()

    {
        return tag;
    }


    public sprYPb getPrintPageMode() {
        return printPageMode;
    }

    public boolean getUsePsDirectlyForConvert() {
        return usePsDirectlyForConvert;
    }

    /**
     * Returns true only when document is a PdfDocumentWidget whose spr___106 dictionary has a
     * Collection key. A new document or a null field gives false.
     */
    public boolean isPortfolio() {
        if (document != null && document instanceof PdfDocumentWidget) {
            if (PdfCasts.cast(document, PdfDocumentWidget.class).spr___106().spr___22("Collection")) {
                return true;
            }
        }
        return false;
    }

    public void setPrintPageMode(sprYPb value) {
        printPageMode = value;
    }

    /**
     * Unlike loadFromFile, this neither calls spr___78 nor passes allowCreateForm to the new
     * widget.
     */
    public void loadFromBytes(byte[] data) {
        document = new PdfDocumentWidget(data);
        documentLoaded = true;
    }

    public BufferedImage renderPageImage(int pageIndex, float scale, boolean isWidget) {
        return sprsJc.spr___120((sprsJc) renderPage(pageIndex, scale, isWidget));
    }

    public PdfPageSettings getPageSettings() {

        return getDocument().getPageSettings();
    }


    /**
     * Calls spr___78 and writes the whole document in the chosen format into an in-memory
     * ByteArrayStream. It then copies that buffer to output with sprUSb.spr___11 and closes the
     * buffer.
     */
    public void saveToStream(OutputStream output, FileFormat format) {
        getDocument().spr___78();
        spraNa ms = new ByteArrayStream();

        getDocument().spr___33(getConvertOptions());
        // Formats without a case here, POSTSCRIPT for one, fall to default and write nothing into
        // the buffer before the copy.
        switch (format) {

            case PDF:
                getDocument().spr___79(ms);
                break;
            case XPS:
                getDocument().spr___12(ms);
                break;
            case SVG:
                // SVG throws before anything reaches output; saveRange and saveToFile with a page
                // range handle SVG instead.
                throw new com.spire.ms.System.Exception(sprkgB.spr__(""));
            case DOC:
            case DOCX:
                // DOC and DOCX share one writer; the boolean selects DOCX.
                getDocument().spr___96(ms, format == FileFormat.DOCX);
                break;
            case HTML:
                getDocument().spr____(ms);
                break;
            case XLSX:
                getDocument().spr_____2(ms);
                break;
            case OFD:
                getDocument().spr___76(ms);
                break;
            default:
                break;

        }

        sprUSb.spr___11(ms, output);
        ms.close();
    }

    public BufferedImage saveAsImage(int pageIndex, PdfImageType imageType) {

        return sprsJc.spr___120((sprsJc) getPageImage(pageIndex, imageType));
    }

    public void setFileInfo(PdfFileInfo fileInfo) {
        getDocument().setFileStructure(fileInfo);
    }

    private boolean customHandleLandscape = false;

    public void setCustomHandleLandscape(boolean value) {
        customHandleLandscape = value;
    }

    /**
     * Reads the field without creating a document, so a null field reports None.
     */
    public PdfConformanceLevel getConformance() {

        if (document != null) {
            return document.getConformance();
        }

        return PdfConformanceLevel.None;
    }

    /**
     * When PdfDocumentBase.spr____ is set and the document is new, the form comes from a temporary
     * PdfDocumentWidget. That widget is built from spr___114, together with spr___11 when
     * sprmYB.spr___46 says neither is empty. Otherwise _getForm of the held document is used.
     */
    public PdfForm getForm() {
        if (PdfDocumentBase.spr____ && getDocument() instanceof PdfNewDocument) {
            PdfDocumentWidget doc = null;
            if (!sprmYB.spr___46(getDocument().spr___11()) && !sprmYB.spr___46(getDocument().spr___114())) {
                doc = new PdfDocumentWidget(getDocument().spr___114(), getDocument().spr___11());
                return doc.getForm();
            }
            if (!sprmYB.spr___46(getDocument().spr___114())) {
                doc = new PdfDocumentWidget(getDocument().spr___114());
                return doc.getForm();
            }
        }
        return getDocument()._getForm();
    }

    public PdfFileInfo getFileInfo() {

        return getDocument().getFileStructure();
    }

    /**
     * Like loadFromBytes, this skips spr___78 and does not apply allowCreateForm to the new
     * widget.
     */
    public void loadFromData(spraNa stream, String password) {
        document = new PdfDocumentWidget(stream, password);

        documentLoaded = true;
    }


    /**
     * The conversion runs with the sprxuB culture switched to CultureInfo.spr___40, and the
     * previous culture is put back afterwards. The old document's conformance is read before the
     * converter's result replaces the field.
     */
    public void loadFromXPS(String xpsFile) {
        spraNa spraFile = sprdhc.spr___10(xpsFile);
        CultureInfo svgElement = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        document = new sprSLb(useHighQualityImage).spr___19(spraFile, document.getConformance());
        sprxuB.spr___36().spr___11(svgElement);
        // Only with PdfDocumentBase.spr____ set does the converted document get spr___78 and the
        // fitLastPage step.
        if (PdfDocumentBase.spr____) {
            document.spr___78();
            fitLastPage();
        }
    }

    /**
     * Creates an empty document lazily. It pushes convert options into the held document on every
     * call, so changes made through getConvertOptions reach the document before the next
     * operation.
     */
    public PdfDocumentBase getDocument() {
        if (document == null) {
            document = new PdfNewDocument();
            documentLoaded = false;
        }
        document.spr___33(getConvertOptions());
        return document;
    }

    /**
     * Same lazy creation as getDocument, but it does not push convert options.
     */
    public PdfDocumentBase getPDFStandard() {
        if (document == null) {
            document = new PdfNewDocument();
            documentLoaded = false;
        }
        return document;
    }


    /**
     * Same path and directory handling as saveToPdfX1A2001. The sprrOb saver receives the level
     * mapped from conformanceLevel by PdfConformanceLevel.spr___2.
     */
    public void saveToPdf(String pdfFile, PdfConformanceLevel conformanceLevel) {
        if (pdfFile == null) {
            throw new NullPointerException(sprjNB.spr__(""));
        }

        if (pdfFile.length() == 0) {
            throw new IllegalArgumentException(sprkgB.spr__(""));
        }

        String fileN = sprDgc.spr_(pdfFile);
        String dir = sprDgc.spr_____2(fileN);
        if (sprWhc.spr___63(dir) == false) {
            sprWhc.spr___62(dir);
        }

        if (sprdhc.spr___32(fileN)) {
        }
        sprGFc fs = new sprGFc(
                pdfFile, 2, 3, 1);
        try {

            sprrOb saver = new sprrOb();
            saver.spr___5(getDocument(), fs, PdfConformanceLevel.spr___2(conformanceLevel));
        } finally {
            if (fs != null) {
                ((sprGFc) fs).close();
            }
        }
    }

    public static void clearCustomFontsFolders() {
        sprDyA.spr___34().spr___62();
    }

    public PdfJavaScriptAction getAfterSaveAction() {

        return getDocument().getJavaScripts().spr___10();
    }


    public static boolean isAutoOptimizingTextColor() {
        return autoOptimizingTextColor;
    }

    /**
     * Setter that shares the getter's name; it changes a static flag seen by all instances.
     */
    public static void isAutoOptimizingTextColor(boolean value) {
        autoOptimizingTextColor = value;
    }

    private static boolean autoOptimizingTextColor = false;

    private int zeroField;

    /**
     * Wraps the stream and converts it through loadFromSvgData. There is no file to close here,
     * unlike loadFromSvg(String).
     */
    public void loadFromSvg(InputStream ms) {
        spraNa stream = spraNa.spr___6(ms);
        loadFromSvgData(stream);

    }

    public static PdfDocumentBase combineDocuments(PdfDocumentBase sourceDocument, PdfDocumentWidget formDocument) {
        return PdfDocumentBase.spr___2(sourceDocument, formDocument);
    }

    public void setPageNumber(PdfPageNumber value) {
        getDocument().setPageLabel(value);
    }


    /**
     * Places the drawing for the page rotation that spr___22 reports. 0 degrees calls spr___184
     * with (0, pageHeight). 90 calls spr___184 at the origin, then spr___68 with 90. 180 starts at
     * (pageWidth, 0) and 270 at (imageableX, pageHeight) before the matching spr___68 call.
     */
    public void applyPageRotation(spradA pageBase, spruHc g, float pageWidth, float pageHeight, float imageableX) {
        spradA page = pageBase;
        switch (page.spr___22()) {
            case Rotate_Angle_0:
                g.spr___184(0.0f, pageHeight);
                break;
            case Rotate_Angle_90:
                g.spr___184(0, 0);
                g.spr___68(90.0f);
                break;
            case Rotate_Angle_180:
                g.spr___184(pageWidth, 0);
                g.spr___68(180.0f);
                break;
            case Rotate_Angle_270:
                g.spr___184(imageableX, pageHeight);
                g.spr___68(270.0f);
                break;
        }
        // Runs only when the spr___47 box does not have spr____ and spr_ both 0. xLimit starts
        // from spr____ and yLimit from spr___29. A negative spr___12 or spr___58 is added in. For
        // example, spr____ 10 with spr___12 -4 gives xLimit 6, and g then gets spr___184(-6,
        // yLimit).
        if (!(page.spr___47().spr____() == 0 && page.spr___47().spr_() == 0)) {
            float xLimit = page.spr___47().spr____();
            float yLimit = page.spr___47().spr___29();
            if (page.spr___47().spr___58() < 0)
                yLimit += page.spr___47().spr___58();
            if (page.spr___47().spr___12() < 0)
                xLimit += page.spr___47().spr___12();
            if (xLimit != 0 || yLimit != 0)
                g.spr___184(-xLimit, yLimit);
        }
    }


    /**
     * Does nothing for a new document; only a PdfDocumentWidget gets spr___23.
     */
    public void refreshWidget() {
        if (!(getDocument() instanceof PdfDocumentWidget)) return;
        PdfCasts.cast(getDocument(), PdfDocumentWidget.class).spr___23();
    }

    public PdfBookmarkCollection getBookmarks() {
        return getDocument().getBookmarks();
    }


    /**
     * Indexes are zero-based and inclusive at both ends. A start below 0, or an end at or past the
     * page count, throws sprlMc.
     */
    public spraNa[] saveRange(int start, int end, FileFormat fileFormat) {
        if (end < start) {
            try {
                throw new com.spire.ms.System.Exception(sprjNB.spr__(""));
            } catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }
        }
        if (start < 0 || end >= getDocument().getPages().getCount()) {
            throw new sprlMc();
        }
        ByteArrayStream stream = new ByteArrayStream();
        getDocument().spr___33(getConvertOptions());
        // Every format except SVG writes into one ByteArrayStream returned as a one-element array.
        // SVG returns whatever array spr___112 builds. Formats without a case, XLSX among them,
        // give null.
        switch (fileFormat) {
            case PDF:
                getDocument().spr___49(stream, start, end);
                return new ByteArrayStream[]{stream};
            case SVG:
                return getDocument().spr___112(start, end);
            case DOC:
            case DOCX:
                getDocument().spr___101(start, end, stream, fileFormat == FileFormat.DOCX);
                return new ByteArrayStream[]{stream};
            case XPS:
                getDocument().spr___20(start, end, stream);
                return new ByteArrayStream[]{stream};
            case HTML:
                getDocument().spr___90(start, end, stream);
                return new ByteArrayStream[]{stream};
            case OFD:
                getDocument().spr___47(start, end, stream);
                return new ByteArrayStream[]{stream};
            default:
                return null;
        }
    }

    public void loadFromStreamWithPassword(InputStream stream, String password) {
        spraNa stream_yy = spraNa.spr___6(stream);
        loadFromData(stream_yy, password);
    }

    public void setCompressionLevel(PdfCompressionLevel value) {
        getDocument().setCompressionLevel(value);
    }

    private PdfPieceInfo documentPieceInfo;

    /**
     * Caches the value, then writes its spr___4 object under the PieceInfo key of the spr___106
     * dictionary. getDocumentPieceInfo afterwards returns the cached object without reading the
     * dictionary.
     */
    public void setDocumentPieceInfo(PdfPieceInfo value) {
        documentPieceInfo = value;
        document.spr___106().spr___43("PieceInfo", PdfCasts.cast(documentPieceInfo, IPdfWrapper.class).spr___4());
    }

    public boolean getAllowCreateForm() {
        return allowCreateForm;
    }

    /**
     * Saves all pages, 0 to count - 1, at 96 by 96 dpi.
     */
    public void saveToTiff(String tiffFilename) {
        saveToTiff(tiffFilename, 0, getPages().getCount() - 1, 96, 96);
    }

    /**
     * Shares the conversion step with loadFromSvg(String), then applies allowCreateForm to the new
     * widget just as loadFromFile does.
     */
    private void loadFromSvgData(spraNa svgStream) {
        sprfOb svg = new sprfOb();
        spraNa stream = svg.spr___7(svgStream);
        document = new PdfDocumentWidget(stream);
        PdfCasts.cast(document, PdfDocumentWidget.class).spr___85(this.getAllowCreateForm());
        documentLoaded = true;
    }

    /**
     * File numbering starts at 0.
     */
    public void split(String fileNamePrefix) {
        split(fileNamePrefix, 0);
    }

    public PdfJavaScriptAction getBeforeSaveAction() {
        return getDocument().getJavaScripts().spr___11();
    }

    /**
     * Created on first use by getConvertOptions and pushed into the held document by getDocument.
     */
    private PdfConvertOptions convertOptions;

    public PdfDocumentTemplate getTemplate() {
        return getDocument().getTemplate();
    }

    /**
     * Backs open, fromStream's sibling factory and the InputStream-plus-password constructor;
     * calls spr___78 after loading.
     */
    private PdfDocument(spraNa stream, String password) {
        document = new PdfDocumentWidget(stream, password);
        document.spr___78();
        documentLoaded = true;
    }

    public static void setExportTextOCRHandler(IOCR ocr, boolean enable) {
        exportTextOCRHandler = ocr;
        exportTextEnableOCR = enable;
    }


    public static void setEnableFontCache(boolean value) {
        enableFontCache = value;
    }

    /**
     * Clamps to 1 through the page count, so print bounds are 1-based. On a 5-page document, 0
     * becomes 1 and 9 becomes 5. On an empty document, 0 is first raised to 1 and then lowered to
     * 0.
     */
    public void setPrintFromPage(int value) {
        if (value < 1) {
            value = 1;
        }
        if (value > getPages().getCount()) {
            value = getPages().getCount();
        }
        printFromPage = value;
    }

    /**
     * Same clamping as setPrintFromPage: on a 5-page document, 12 becomes 5.
     */
    public void setPrintToPage(int value) {
        if (value < 1) {
            value = 1;
        }
        if (value > getPages().getCount()) {
            value = getPages().getCount();
        }
        printToPage = value;
    }

    /**
     * Same as dispose, including clearing the static PdfPageBase flag.
     */
    public void close() {
        dispose();

    }

    public int getCustomScaling() {
        return customScaling;
    }

    /**
     * Uses getPageSource, with no image type or dpi given.
     */
    public BufferedImage saveAsImage(int pageIndex) {

        return getPageSource(pageIndex).spr___43();
    }

    public void setAfterPrintAction(PdfJavaScriptAction value) {
        getDocument().getJavaScripts().spr___24(value);
    }


    /**
     * PDF and SVG are written only with a valid inclusive range, 0 <= start <= end < page count,
     * through spr___64 or spr___58.
     */
    public void saveToFile(String fileName, int start, int end, FileFormat fileFormat) {
        if (fileFormat == FileFormat.SVG) {
            if (start >= 0 && end < getPages().getCount() && start <= end) {
                getDocument().spr___58(fileName, start, end);
                return;
            }
        }
        if (fileFormat == FileFormat.PDF) {
            if (start >= 0 && end < getPages().getCount() && start <= end) {
                getDocument().spr___64(fileName, start, end);
                return;
            }
        }

        // Past the early returns, any format other than SVG throws sprkwB; that includes PDF with
        // a bad range. SVG with start or end outside the pages throws sprXDc.
        if (fileFormat == FileFormat.SVG) {
            if (!(start >= 0 && start < getPages().getCount() && end >= 0 && end < getPages().getCount())) {
                throw new sprXDc();
            } else if (start > end) {
                try {
                    throw new com.spire.ms.System.Exception(sprjNB.spr__(""));
                } catch (com.spire.ms.System.Exception e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } else {
            throw new sprkwB(sprkgB.spr__(""));
        }
    }

    public void setUseHighQualityImage(boolean value) {
        useHighQualityImage = value;
    }

    public static boolean getEnableFontCache() {
        return enableFontCache;
    }

    /**
     * Pushes convert options, then saves the whole document in the requested format.
     */
    public void saveToFile(String fileName, FileFormat fileFormat) {
        getDocument().spr___33(getConvertOptions());
        getDocument().save(fileName, fileFormat);
    }

    public sprAJc getPageSourceAtDpi(int index, int dpiX, int dpiY)
            throws com.spire.ms.System.Exception {
        return getDocument().spr___88(index, dpiX, dpiY);
    }

    public void setUsePsDirectlyForConvert(boolean value) {
        usePsDirectlyForConvert = value;
    }

    /**
     * Swaps in the given document as is, without touching documentLoaded or pushing convert
     * options.
     */
    public void setPDFStandard(PdfDocumentBase document) {
        this.document = document;
    }

    /**
     * Loads fileName into a new widget and sets documentLoaded. It then replaces the held document
     * with the result of sprOsb.spr___13. That call gets the sheet size built from w and h and
     * passed through sprPHc.spr___7, the raw flag, this instance, and null for both draw
     * callbacks.
     */
    public void createBooklet(String fileName, float w, float h, boolean isRaw) {
        PdfDocumentWidget doc = new PdfDocumentWidget(fileName);
        documentLoaded = true;

        document = sprOsb.spr___13(doc, sprPHc.spr___7(new sprPHc(w, h)), isRaw, this, null, null);
    }

    /**
     * Writes through spr___79, the same call the PDF case of saveToStream(OutputStream,
     * FileFormat) uses, then copies the buffer to the given stream and closes the buffer.
     */
    public void saveToStream(OutputStream postscriptStream) {
        getDocument().spr___78();
        spraNa ps = new ByteArrayStream();
        getDocument().spr___79(ps);
        sprUSb.spr___11(ps, postscriptStream);
        ps.close();
    }


    public void createBooklet(String fileName, float w, float h, boolean isRaw, sprJTb BeginDrawPage, sprJTb EndDrawPage) {
        PdfDocumentWidget doc = new PdfDocumentWidget(fileName);
        documentLoaded = true;

        document = sprOsb.spr___13(doc, sprPHc.spr___7(new sprPHc(w, h)), isRaw, this, BeginDrawPage, EndDrawPage);
    }

    public PdfPageCollection getPages() {
        return getDocument().getPages();
    }

    /**
     * Adds a page through the collection's add and returns it.
     */
    public PdfPageBase appendPage() {
        return getDocument().getPages().add();
    }

    /**
     * Renders at the given dpi through renderPageWithType and converts the result with spr___43.
     */
    public BufferedImage saveAsImage(int pageIndex, PdfImageType imageType, int dpiX, int dpiY) {

        return renderPageWithType(pageIndex, imageType, dpiX, dpiY).spr___43();
    }

    public PdfJavaScriptAction getBeforePrintAction() {
        return getDocument().getJavaScripts().spr__();
    }

    public boolean verifySignature(String signatureName) {

        return getDocument().spr___38(signatureName);
    }

    /**
     * Prints the document with the current print settings.
     */
    public void print() {

        PrintSettings printSettings = this.getPrintSettings();

        // getPrintSettings creates settings on first use, so the job, format and paper come from
        // that shared PrintSettings object.
        if (printSettings == null) {
            throw new sprBNc(sprkgB.spr__(""));
        } else {
            PrinterJob job = printSettings.spr___4();
            PageFormat pf = printSettings.spr___2();
            Paper paper = printSettings.spr__();

            // Sets the imageable area to the whole paper size of the format before attaching it.
            // print(Graphics, PageFormat, int) then scales pages into that full area rather than
            // within the paper's default margins.
            paper.setImageableArea(0, 0, pf.getWidth(), pf.getHeight());
            pf.setPaper(paper);
            // The job calls back into print(Graphics, PageFormat, int) with increasing zero-based
            // indexes until it returns NO_SUCH_PAGE.
            job.setPrintable(this, pf);

            try {
                // A PrinterException is printed and not rethrown, so the caller of print() gets no
                // failure signal.
                job.print();
            } catch (PrinterException e) {
                e.printStackTrace();
            }
        }


    }

    public PdfDocument(InputStream data, String smallPwd) {
        this(spraNa.spr___6(data), smallPwd);
    }

    public int getPrintToPage() {
        return printToPage;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Loads with a password and calls spr___78, unlike loadFromBytesWithPassword, which skips it.
     */
    public PdfDocument(byte[] data, String smallPwd) {
        document = new PdfDocumentWidget(data, smallPwd);
        document.spr___78();
        documentLoaded = true;
    }

    private List<RectF> pageRects = new List<>();

    private sprzkc metafileCache = null;

    /**
     * Splits the metafile into page-sized rectangles.
     */
    private List splitMetafilePages(sprzkc mf, sprngc pageBounds, sprngc imageable) {
        // Returns rectangles in metafile units that cover the whole metafile page by page. Rows go
        // from the top down; within a row, columns go from left to right.
        List res = new List<>();
        // Page size is converted to points and rounded up, so a width of 595.3 becomes 596.
        float pageWidth = unitConvertor.spr___64(pageBounds.spr___12(), PdfGraphicsUnit.Point);
        float pageHeight = unitConvertor.spr___64(pageBounds.spr_(), PdfGraphicsUnit.Point);
        pageWidth = (float) Math.ceil(pageWidth);
        pageHeight = (float) Math.ceil(pageHeight);
        int width = mf.spr___21();
        int height = mf.spr____();
        float down = 0;
        RectF tempRect = RectF.spr___2;
        boolean create = true;
        boolean firstCreate = true;
        // Cuts the height into bands of pageHeight. A 2000-high metafile with 800-high pages gives
        // bands at 0 and 800, then a last band 400 high at 1600. A metafile no taller than one
        // page gives one band of its own height. Each band wider than a page also gets extra
        // columns from splitPageWidth, starting at pageWidth.
        while (create || firstCreate) {
            if (height <= pageHeight) {
                pageHeight = height;
                create = false;
                tempRect = new RectF(0, down, pageWidth, pageHeight);
                res.add(tempRect);
                if (width > pageWidth) {
                    splitPageWidth(res, width, height, pageWidth, pageHeight, down, pageWidth);
                }
                firstCreate = false;
            } else if (down + pageHeight <= height) {
                tempRect = new RectF(0, down, pageWidth, pageHeight);
                res.add(tempRect);
                if (width > pageWidth) {
                    splitPageWidth(res, width, height, pageWidth, pageHeight, down, pageWidth);
                }
                down += pageHeight;
            } else {
                pageHeight = (height - down);
                create = false;
                tempRect = new RectF(0, down, pageWidth, pageHeight);
                res.add(tempRect);
                if (width > pageWidth) {
                    splitPageWidth(res, width, height, pageWidth, pageHeight, down, pageWidth);
                }
                firstCreate = false;
            }
        }
        return res;

    }

    /**
     * Wraps the InputStream and loads it without a password through loadFromSpraStream, which
     * skips spr___78.
     */
    public void loadFromStream(InputStream stream) {
        spraNa stream_yy = spraNa.spr___6(stream);
        loadFromSpraStream(stream_yy);
    }

    private PrintSettings printSettings;

    /**
     * Created on first use and then kept, so later changes to the returned object affect print().
     */
    public PrintSettings getPrintSettings() {
        if (printSettings == null) {
            printSettings = new PrintSettings();
        }
        return printSettings;
    }

    public PdfDocument(InputStream data) {
        this(spraNa.spr___6(data));
    }

    public XmpMetadata getXmpMetaData() {
        return getDocument().getDocumentInformation().spr___7();
    }

    public static PdfDocumentBase mergeStreams(spraNa[] fileStreams) {

        return PdfDocumentBase.spr___82(fileStreams);


    }

    public void loadFromBytesWithPassword(byte[] data, String password) {

        document = new PdfDocumentWidget(data, password);
        documentLoaded = true;
    }

    /**
     * PDF goes through loadFromFile, which includes spr___78 and the form flag; XPS and SVG go
     * through their converters. DOC and POSTSCRIPT throw IllegalArgumentException. Any other
     * format leaves the current document in place.
     */
    public void loadFromFile(String fileName, FileFormat fileFormat) {
        switch (fileFormat) {
            case PDF:
                loadFromFile(fileName);
                break;
            case XPS:
                loadFromXPS(fileName);
                break;
            case SVG:
                loadFromSvg(fileName);
                break;
            case DOC:
            case POSTSCRIPT:
                throw new IllegalArgumentException(sprjNB.spr__(""));
            default:
                break;
        }
    }

    /**
     * Returns spr___104 of the held document. clone() instead copies this wrapper, which keeps
     * sharing the same document.
     */
    public Object deepClone() {
        return getDocument().spr___104();
    }

    public PdfPageBase insertPageRange(PdfDocument sourceDoc, int startIndex, int endIndex) {
        return getDocument().importPageRange(sourceDoc.getDocument(), startIndex, endIndex);
    }

    /**
     * Reads the field directly, so it needs a held document.
     */
    public PdfLayerCollection getLayers() throws com.spire.ms.System.Exception {
        return document.spr___13();
    }

    /**
     * Calls spr___115().spr___11() and dispose on the held document, then drops the reference so
     * getDocument can later make a fresh empty one. PdfPageBase.spr_____36 is static, so clearing
     * it here affects every instance.
     */
    public void dispose() {
        if (document != null) {

            document.spr___115().spr___11();
            document.dispose();
            document = null;
        }

        PdfPageBase.spr_____36 = false;
    }

    public sprAJc renderPageWithType(int pageIndex,
                                           PdfImageType imageType, int dpiX, int dpiY) {
        return getDocument().spr___109(pageIndex, imageType, dpiX, dpiY);
    }

    /**
     * Same culture swap as loadFromXPS(String), but without the spr___78 and fitLastPage step.
     */
    private void loadFromXpsStream(spraNa xpsStream) {
        CultureInfo svgElement = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        document = new sprSLb(useHighQualityImage).spr___19(xpsStream, document.getConformance());
        sprxuB.spr___36().spr___11(svgElement);
    }

    public PdfPageNumber getPageNumber() {
        return getDocument().getPageLabel();
    }

    public PdfAttachmentCollection getAttachments() {
        return getDocument().getAttachments();
    }

    public void setBeforeCloseAction(PdfJavaScriptAction value) {
        getDocument().getJavaScripts().spr___6(value);
    }

    public PdfSectionCollection getSections() {
        return getDocument().spr___25();
    }

    public void setBeforeSaveAction(PdfJavaScriptAction value) {
        getDocument().getJavaScripts().spr___20(value);
    }

    /**
     * Forwards to the dpi overload at 96 by 96 with the same page range.
     */
    @Deprecated
    public void saveToTiff(String tiffFilename,
                           int startPage, int endPage, TiffCompressionTypes compressionType) {
        saveToTiff(tiffFilename, startPage, endPage, 96, 96);
    }

    public void saveToTiff(String tiffFilename, int startPage, int endPage, int dpix, int dpiy) {
        // Adds the suffix from sprjNB.spr__ when the lower-cased name does not end with the one
        // from sprkgB.spr__.
        if (!tiffFilename.toLowerCase().endsWith(sprkgB.spr__(""))) {
            tiffFilename = new StringBuilder().insert(0, tiffFilename).append(sprjNB.spr__("")).toString();
        }
        sprKkc tiffCodec = null;
        // Keeps the last codec whose spr___64 equals image/tiff, ignoring case, and throws below
        // when none matches.
        for (sprKkc codec : sprKkc.spr___69()) {
            if (codec.spr___64().toLowerCase().equals("image/tiff")) {
                tiffCodec = codec;
            }
        }
        sprhjc saveFlag = sprhjc.spr___11;
        if (tiffCodec == null) {
            throw new RuntimeException(sprkgB.spr__(""));
        }
        spraNa stream = new sprGFc(tiffFilename, 2);
        sprOIc encoderParams = new sprOIc(2);
        // The second encoder slot is set once, to the LZW value from TiffCompressionTypes. The
        // first slot changes for the opening frame, the appended frames and the closing call.
        encoderParams.spr___2()[1] = new sprKIc(sprhjc.spr___10, (int) TiffCompressionTypes.spr__(TiffCompressionTypes.LZW));
        sprAJc firstImage = null;
        int pageCount = getPages().getCount();
        // startPage and endPage are inclusive zero-based indexes. The loop also stops at the page
        // count, so an endPage past the last page only saves up to the last one.
        for (int i = startPage; i <= endPage && i < pageCount; i++) {
            sprAJc image = null;
            spryrb pageFilter = document.spr___55();
            if (pageFilter.spr___16(i, PdfDocumentBase.spr____)) {
                if (i == 3) {
                    image = getPageSourceAtDpi(i, dpix, dpiy);
                }
            } else {
                image = getPageSourceAtDpi(i, dpix, dpiy);
            }
            if (image != null) {
                image.spr___91(dpix, dpiy);
                // The first page opens the multi-frame file, the following pages are appended to it
                if (firstImage == null) {
                    firstImage = image;
                    encoderParams.spr___2()[0] = new sprKIc(saveFlag, 18);
                    image.spr___97(stream, tiffCodec, encoderParams);
                } else {
                    encoderParams.spr___2()[0] = new sprKIc(saveFlag, 23);
                    firstImage.spr___93(image, encoderParams);
                }
            }
        }
        // After the loop, spr___4 is called on the first image with a third value in the first
        // slot. When no page was rendered, this call is skipped.
        encoderParams.spr___2()[0] = new sprKIc(saveFlag, 20);
        if (firstImage != null) {
            firstImage.spr___4(encoderParams);
        }
    }

    /**
     * Dpi for bitmap printing; setDocPrintDPI keeps it at 96 or above.
     */
    private int docPrintDPI = 200;

    public int getDocPrintDPI() {
        return docPrintDPI;
    }

    private int reserved13;

    /**
     * 1-based print bounds. The setters clamp them, but these fields are public, so direct
     * assignment skips the clamp.
     */
    public int printFromPage;
    public int printToPage;

    private int printBitmap(Graphics g, PageFormat pf, int pageIndex)
            throws PrinterException {
        // Prepares the page with spr___34 when its spr___31 is null or has spr___5 of 0, then
        // renders it at docPrintDPI in both directions.
        PdfPageBase p = getPages().get(pageIndex);
        spradA pc = p.spr___13();

        if (pc.spr___31() == null || pc.spr___31().spr___5() == 0) {
            pc.spr___34(p, true);
        }
        BufferedImage bmp = getPageSourceAtDpi(pageIndex, docPrintDPI, docPrintDPI).spr___43();
        double x = pf.getImageableX();
        double y = pf.getImageableY();
        double width = pf.getImageableWidth();
        double height = pf.getImageableHeight();
        // Landscape images are rotated to fit the paper
        if (bmp.getWidth() > bmp.getHeight()) {
            g.translate(0, 0);
            // Rotates by 90 and translates by minus the paper width. It then swaps the imageable x
            // with y and width with height, so the image is stretched into the box measured in the
            // rotated axes.
            PdfMatrix rotateat = new PdfMatrix();
            rotateat.spr___5(90.0F);
            ((Graphics2D) g).transform(rotateat.spr___22());
            ((Graphics2D) g).translate(0, -pf.getWidth());
            x = pf.getImageableY();
            y = pf.getImageableX();
            width = pf.getImageableHeight();
            height = pf.getImageableWidth();
        }
        ((Graphics2D) g).drawImage(bmp,
                (int) x,
                (int) y,
                (int) width,
                (int) height,
                null);
        return PAGE_EXISTS;
    }

    /**
     * Reads the field directly, so it needs a held document.
     */
    public com.spire.pdf.collections.PdfCollection getCollection() throws com.spire.ms.System.Exception {
        return document.spr___44();
    }

    /**
     * Returns the same object on each call, so changes made to it reach the document the next time
     * getDocument runs.
     */
    public PdfConvertOptions getConvertOptions() {
        if (convertOptions == null) {
            convertOptions = new PdfConvertOptions();
        }
        return convertOptions;
    }

    public float printScale;

    /**
     * Called by the PrinterJob with a zero-based page index. Returning NO_SUCH_PAGE past the last
     * page ends the job. With PdfDocumentBase.spr____ set, that also happens at
     * document.spr___71().
     */
    @Override
    public int print(Graphics graphics1, PageFormat pageFormat, int pageindex) throws PrinterException {
        if (pageindex >= this.getPages().getCount()
                || (PdfDocumentBase.spr____
                && pageindex >= document.spr___71()))
            return Printable.NO_SUCH_PAGE;
        // Also stops at spr___71 when the spr___55 filter reports spr___13 false and spr___11
        // true.
        if (!document.spr___55().spr___13()
                && document.spr___55().spr___11()
                && pageindex >= document.spr___71()) {
            return Printable.NO_SUCH_PAGE;
        }
        if (printUsingImageMode)
            return printBitmap(graphics1, pageFormat, pageindex);
        // Keeps the incoming transform and hands it to sprHIc.
        AffineTransform prevTransform = ((Graphics2D) graphics1).getTransform();

        PdfPageBase page = getPages().get(pageindex);
        spradA pageConfigurer = page.spr___13();
        // Same lazy page preparation as printBitmap, with document.spr___15 called first.
        if (pageConfigurer.spr___31() == null ||
                pageConfigurer.spr___31().spr___5() == 0) {
            document.spr___15();
            pageConfigurer.spr___34(page, true);
        }
        int pageWidth = pageConfigurer.spr___35().spr___12();
        // Uses the absolute value so that a negative result from spr_ still gives a positive
        // divisor in the scaling below.
        int pageHeight = Math.abs(pageConfigurer.spr___35().spr_());
        RectF imagable = new RectF((float) pageFormat.getImageableX(),
                (float) pageFormat.getImageableY(),
                (float) pageFormat.getImageableWidth(),
                (float) pageFormat.getImageableHeight());
        float imagableWidth = imagable.spr___12();
        float imagableHeight = imagable.spr___58();
        pageConfigurer.spr___43();
        pageConfigurer.spr___40();

        spruHc ge = new sprHIc(
                (Graphics2D) graphics1,
                imagableWidth,
                imagableHeight,
                prevTransform);

        ge.spr___15(2);
        ge.spr___73(4);
        ge.spr___184((float) pageFormat.getImageableX() * 0.96f, (float) pageFormat.getImageableY() * 0.96f);
        float scaleWidth = 1.0f;
        float scaleHeight = 1.0f;
        // Scales each axis on its own, so the page fills the area and may change its proportions.
        // A 612 by 792 page into 540 by 720 gives 0.882 by 0.909.
        if (PdfPrintPageScaling.Fit_Size == pageScaling) {
            if (imagableWidth != 0 && imagableHeight != 0) {
                scaleWidth = imagableWidth / pageWidth * printScaleWidth;
                scaleHeight = imagableHeight / pageHeight * printScaleHeight;
                ge.spr___190(scaleWidth, scaleHeight);
            }
        } else if (PdfPrintPageScaling.Shrink_Oversized == pageScaling) {
            // Only an axis larger than the area is reduced, and the smaller factor is then used on
            // both axes to keep proportions. A 612 by 1000 page into 540 by 720 gives min(0.882,
            // 0.72) = 0.72. A page that already fits stays at 1.0.
            if (imagableWidth != 0 && imagableHeight != 0) {
                if (pageWidth > imagableWidth) {
                    scaleWidth = printScaleWidth * imagableWidth / pageWidth;
                }
                if (pageHeight > imagableHeight) {
                    scaleHeight = printScaleHeight * imagableHeight / pageHeight;
                }
                float currentScale = scaleWidth;
                if (scaleHeight < currentScale)
                    currentScale = scaleHeight;
                ge.spr___190(currentScale, currentScale);
            }
        } else if (PdfPrintPageScaling.Custom_Sacle == pageScaling && customScaling > 0) {
            // Percentage scale on both axes: customScaling 80 gives 0.8.
            if (imagableWidth != 0 && imagableHeight != 0) {
                scaleWidth = printScaleWidth * customScaling / 100.0f;
                scaleHeight = printScaleHeight * customScaling / 100.0f;
                ge.spr___190(scaleWidth, scaleHeight);
            }

        } else {
            ge.spr___190(scaleWidth, scaleHeight);
        }

        ge.spr_____47(3);
        // Passes spr___40 as the width, spr___43 as the height and the imageable x to
        // applyPageRotation.
        applyPageRotation(pageConfigurer, ge, pageConfigurer.spr___40(), pageConfigurer.spr___43(), imagable.spr____());

        // Draws the page content onto ge with spr___83; the drawer is disposed in finally even
        // when drawing throws.
        sprfdA r = new sprfdA(pageConfigurer.spr___31(), pageConfigurer.spr___37(), ge, pageConfigurer, false);

        try {
            r.spr___83();
        } finally {
            if (r != null)
                r.dispose();
        }
        return Printable.PAGE_EXISTS;
    }

    /**
     * Narrows the sizes to float and loads without draw callbacks.
     */
    public void createBooklet(String fileName, double w, double h, boolean isRaw) {
        createBooklet(fileName, (float) w, (float) h, isRaw);
    }

    public void setPrintUsingImageMode(boolean value) {

        printUsingImageMode = value;
    }

    public PdfPageBase insertPage(PdfDocument sourceDoc, PdfPageBase srcPage) {
        return getDocument().importPage(sourceDoc.getDocument(), srcPage);
    }

    public static PdfDocumentBase merge(PdfDocumentBase destPdfDocument, Object... secondDocuments) {
        return PdfDocumentBase.merge(destPdfDocument, secondDocuments);
    }

    /**
     * Creates a new document at the given conformance level and calls spr___78 on it, which the
     * no-argument constructor does not.
     */
    public PdfDocument(PdfConformanceLevel Pdflevel) {
        document = new PdfNewDocument(Pdflevel);
        document.spr___78();
        documentLoaded = false;
    }

    public static PdfDocument fromStream(spraNa stream) {
        return new PdfDocument(stream);
    }

    public sprAJc getPageSource(int pageNumber) {
        return getDocument().spr___40(pageNumber);
    }

    public PdfAction getAfterOpenAction() {
        return getDocument().getJavaScripts().spr___2();
    }

    /**
     * Calls spr___78 but, unlike loadFromFile(String), does not apply allowCreateForm.
     */
    public void loadFromFile(String fileName, String password) {

        document = new PdfDocumentWidget(fileName, password);
        document.spr___78();
        documentLoaded = true;
    }

    /**
     * Saves the whole document through save(String); getDocument pushes convert options first.
     */
    public void saveToFile(String fileName) {

        getDocument().save(fileName);
    }

    public PdfJavaScriptAction getAfterPrintAction() {
        return getDocument().getJavaScripts().spr___14();
    }

    public boolean getUseHighQualityImage() {
        return useHighQualityImage;
    }

    /**
     * Returns null for a new document; only a PdfDocumentWidget is asked for signature bytes.
     */
    public byte[] getSignatreContuent(String signName) {
        if (!(getDocument() instanceof PdfDocumentWidget)) {
            return null;
        }
        return PdfCasts.cast(getDocument(), PdfDocumentWidget.class).spr___171(signName);
    }

    /**
     * Returns false for a new document; otherwise it returns the widget's spr___75.
     */
    public boolean getWidgetState() {
        if (!(getDocument() instanceof PdfDocumentWidget)) {
            return false;
        }
        return PdfCasts.cast(getDocument(), PdfDocumentWidget.class).spr___75();
    }

    /**
     * Hands the source's document to spr___111 of this one; getDocument pushes each side's own
     * convert options first.
     */
    public void appendPage(PdfDocument sourceDocument) {
        getDocument().spr___111(sourceDocument.getDocument());
    }

    /**
     * Raises values below 96 to 96, so 72 becomes 96 and 300 stays 300.
     */
    public void setDocPrintDPI(int value) {
        if (value < 96) {
            value = 96;
        }
        docPrintDPI = value;
    }

    public void loadFromXPS(byte[] data) {
        spraNa xpsStream = new ByteArrayStream(data);
        loadFromXpsStream(xpsStream);
    }

    public void setAfterOpenAction(PdfAction value) {
        getDocument().getJavaScripts().spr___5(value);
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares document, printSettings and
     * convertOptions with this instance. Disposing either one disposes the shared document.
     */
    @Override
    public Object clone()

    {
        Object tmp = null;
        try {
            tmp = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return tmp;
    }

    /**
     * Loads without spr___78 and without applying allowCreateForm.
     */
    public void loadFromSpraStream(spraNa stream) {
        document = new PdfDocumentWidget(stream);
        documentLoaded = true;
    }

    public void applyOptions(sprhmc options) {

        if (getDocument() != null) {
            getDocument().spr___48(options);
        }
    }

    private PdfDocument(spraNa stream) {
        document = new PdfDocumentWidget(stream);


        document.spr___78();
        documentLoaded = true;
    }

    public static int getMaxPagesLimit() {
        return spr_____30;
    }

    /**
     * spr_____30 takes its value from this field once, when the class is initialised. Assigning
     * spr_____30 later does not change pageLimit, which fitLastPage reads.
     */
    private static int pageLimit = 10;

    /**
     * Page cap used by the saveToStream overloads when PdfDocumentBase.spr____ is set;
     * getMaxPagesLimit returns it.
     */
    public static int spr_____30 = pageLimit;

    public PdfUsedFont[] getUsedFonts() {
        return getDocument().getUsedFonts();
    }

    /**
     * With PdfDocumentBase.spr____ set, both indexes are pulled to spr_____30 when they pass
     * spr_____30 - 1. With limit 10, start 12 and end 20 both become 10, so only page 10 is saved.
     */
    public ByteArrayOutputStream[] saveToStream(int startIndex, int endIndex, FileFormat format) {
        if (PdfDocumentBase.spr____) {
            if (startIndex > (spr_____30 - 1)) {
                startIndex = spr_____30;
            }
            if (endIndex > (spr_____30 - 1)) {
                endIndex = spr_____30;
            }
        }
        spraNa[] file = saveRange(startIndex, endIndex, format);
        ByteArrayOutputStream[] bis = new ByteArrayOutputStream[file.length];

        int i = 0;
        for (i = 0; i < file.length; i++) {
            bis[i] = new ByteArrayOutputStream();
            sprUSb.spr___11(file[i], (ByteArrayOutputStream) bis[i]);
        }

        return bis;
    }

    public void setPageSettings(PdfPageSettings pageSettings) {
        getDocument().setPageSettings(pageSettings);
    }

    public PdfViewerPreferences getViewerPreferences() {
        return getDocument().getViewerPreferences();
    }

    public void loadFromXPS(InputStream stream) {
        spraNa xpsStream = spraNa.spr___6(stream);
        loadFromXpsStream(xpsStream);
    }

    public PdfDocument(byte[] data) {
        document = new PdfDocumentWidget(data);
        document.spr___78();
        documentLoaded = true;
    }

    /**
     * Returns null when the spr___106 dictionary has no PieceInfo key. Otherwise it dereferences
     * the entry, casts it to PdfDictionary and wraps it with PdfPieceInfo.spr___5. The result is
     * cached, so later calls skip the lookup.
     */
    public PdfPieceInfo getDocumentPieceInfo() {
        if (documentPieceInfo == null) {
            if (!document.spr___106().spr___22("PieceInfo"))
                return null;
            PdfDictionary value = PdfCasts.cast(PdfObjectWriter.dereference(document.spr___106().spr___59("PieceInfo")), PdfDictionary.class);
            documentPieceInfo = PdfPieceInfo.spr___5(value);
        }
        return documentPieceInfo;
    }

    /**
     * Zero or negative values become 100; 250 is kept and gives a 2.5 print scale.
     */
    public void setCustomScaling(int value) {
        customScaling = value;
        if (customScaling <= 0) {
            customScaling = 100;
        }
    }

    public PdfSecurity getSecurity() {
        return getDocument().getSecurity();
    }

    public PdfCompressionLevel getCompressionLevel() {
        return getDocument().getCompressionLevel();
    }

    public void setAfterSaveAction(PdfJavaScriptAction value) {
        getDocument().getJavaScripts().spr___15(value);
    }

    public void setBeforePrintAction(PdfJavaScriptAction value) {
        getDocument().getJavaScripts().spr___12(value);
    }

    /**
     * Takes the PdfDictionary behind spr___106().spr___17() and removes its JavaScript key.
     * Returns true only when that key was present; a missing dictionary or key gives false.
     */
    public boolean removeDocumentJavaScript() {
        boolean removed = false;
        PdfDictionary names = PdfCasts.cast(PdfCasts.cast(getDocument().spr___106().spr___17(), IPdfWrapper.class).spr___4(),
                PdfDictionary.class);
        if (names != null && names.spr___22("JavaScript")) {
            names.spr___45("JavaScript");
            removed = true;
        }
        return removed;
    }

    /**
     * Adds rectangles covering the part of the metafile that is wider than one page.
     */
    private void splitPageWidth(List lists, int metafileWidth, int metafileHeight, float rectWidth, float rectHeight,
            float heightPos, float widthPos) {
        RectF rect = RectF.spr___2;
        float left = widthPos;
        boolean create = true;
        // Starting at widthPos, adds full-width columns while more than one column width remains,
        // then a narrower last column. Width 1500, column 600 and start 600 give a 600-wide column
        // at 600 and a 300-wide column at 1200. Nothing is added when the metafile is no wider
        // than one column.
        do {
            if (metafileWidth <= rectWidth) {
                create = false;
            } else if (metafileWidth > left + rectWidth) {
                rect = new RectF(left, heightPos, rectWidth, rectHeight);
                lists.add(rect);
                left += rectWidth;
            } else {
                rectWidth = metafileWidth - left;
                rect = new RectF(left, heightPos, rectWidth, rectHeight);
                lists.add(rect);
                create = false;
            }
        } while (create);
    }

    public PdfDocumentInformation getDocumentInformation() {
        return getDocument().getDocumentInformation();
    }

    /**
     * Loads from the path and calls spr___78. Unlike loadFromFile, it does not apply
     * allowCreateForm.
     */
    public PdfDocument(String fileName) {
        document = new PdfDocumentWidget(fileName);


        document.spr___78();
        documentLoaded = true;
    }


    /** The document behind this one. */
    public PdfDocumentBase spr___13() {
        // Goes through getDocument, so it creates an empty document if needed and pushes convert
        // options.
        return getDocument();
    }
}

/*
 * Draws pages into off-screen drawables, then sends them all to a printer in one Java print job.
 * spr___11 sets up the PrinterJob, the print attributes and the print service named by the
 * settings. Each spr___7 call creates one page's vector or raster drawable along with its
 * PageFormat, and returns graphics for drawing into it. spr___4 disposes those graphics. spr___13
 * runs the job, which calls back into PrintablePages to paint each stored page scaled onto the
 * paper. Failures recorded in printFailed make spr___4 throw sprMGa.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Locale;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

public class PrinterRenderer extends sprvlc {

    /**
     * Set by setPrintFailed, by a PrinterException while choosing the service, and by any
     * exception from printing.
     */
    private boolean printFailed;
    private PrinterJob printerJob;
    private sprRIB renderInfo;
    private PrintRequestAttributeSet attributes;
    /**
     * Holds one entry per spr___7 call, in call order. PrintablePages serves pages from it by
     * index, so its size is the printed page count.
     */
    private List<PrintPage> pages = new List<PrintPage>();
    /**
     * Read in spr___7, so it must be set before a page starts in order to choose that page's
     * drawable kind.
     */
    private boolean vectorOutput = false;
    /**
     * Graphics of the page currently being drawn: created in spr___7, then disposed and cleared in
     * spr___4.
     */
    private spruHc pageGraphics;

    public static boolean setPrintFailed(PrinterRenderer instance, boolean failed) {
        instance.printFailed = failed;
        return failed;
    }

    public boolean isVectorOutput() {
        return vectorOutput;
    }

    public PrinterRenderer() {
    }


    private PageFormat createDefaultPageFormat() {
        PageFormat defaultPage = printerJob.defaultPage();
        PageFormat newPage = (PageFormat) defaultPage.clone();
        Paper pagePaper = defaultPage.getPaper();
        double width = defaultPage.getWidth();
        double height = defaultPage.getHeight();
        pagePaper.setImageableArea(0.0d, 0.0d, width, height);
        newPage.setPaper(pagePaper);
        newPage = printerJob.validatePage(newPage);
        return newPage;
    }

    @Override
    public void spr___4(sprxlc arg0, sprvNc arg1)
    {
        // The finally block disposes and clears pageGraphics even when a failure is thrown, so
        // each call needs a preceding spr___7. super.spr___4 runs only when no failure is raised.
        try
        {
            if (printFailed)
                throw new sprMGa();
        }
        finally
        {
            pageGraphics.dispose();
            pageGraphics = null;
        }
        super.spr___4(arg0, arg1);
    }

    public void setVectorOutput(boolean vectorOutput) {
        this.vectorOutput = vectorOutput;
    }

    @Override
    public void spr___11(sprxlc arg0, sprulc arg1)
    {
        super.spr___11(arg0, arg1);
        // Settings whose spr___35 check is false abort setup with an sprCMc that carries those
        // settings.
        if (!arg0.spr___28().spr___35())
            throw new sprCMc(arg0.spr___28());
        if (arg0.spr___28().spr___21())
        {
        }
        PrintSettings printerInfo = arg0.spr___28();
        String name = printerInfo.spr___26();
        // The job's pageable reads this renderer's pages list, so pages added later by spr___7 are
        // printed when spr___13 runs the job.
        printerJob = PrinterJob.getPrinterJob();
        PrintablePages doc = new PrintablePages();
        printerJob.setPageable(doc);
        renderInfo = new sprRIB(printerInfo);
        attributes = renderInfo.spr___4().spr___2();
        addJobName(attributes, arg0);
        // The service is looked up by the settings' name and falls back to the system default. A
        // PrinterException while setting it marks the print as failed and is reported through
        // arg1.spr__(true).
        PrintService printService = findPrintService(name);
        try {
            printerJob.setPrintService(printService);
        } catch (PrinterException e) {
            printFailed = true;
        }
        if (printFailed) {
            arg1.spr__(true);
        }
    }

    @Override
    public spruHc spr___7(sprxlc arg0, sprvNc arg1) {
        super.spr___7(arg0, arg1);
        sprZnc originalSize = arg1.spr___13();
        spr__ = arg0.spr___28().spr___33(originalSize);
        sprlic pageSize = arg1.spr___5().spr___2();
        renderInfo.spr__(originalSize);
        // Drawable size is the page size less two offsets per axis from
        // arg1.spr___13().spr___22(), scaled by 96/72 and truncated. For example, a width of 612
        // less 36 and 36 gives 540, which becomes 720.
        float imageWidth = pageSize.spr___62() - (arg1.spr___13().spr___22().spr___4() + arg1.spr___13().spr___22().spr___15());
        float imageHeight = pageSize.spr___6() - (arg1.spr___13().spr___22().spr___10() + arg1.spr___13().spr___22().spr___20());
        sprlic iSize = new sprlic((int) (imageWidth * 96 / 72.0F), (int) (imageHeight * 96 / 72.0F));
        // Vector mode records into an sprzkc that PrintablePages later replays onto the printer
        // graphics; otherwise pixels go into an sprsJc image.
        sprAJc d = vectorOutput ? new sprzkc(iSize.spr___62(), iSize.spr___6(), true, null) : new sprsJc(iSize.spr___62(), iSize.spr___6());
        final PageFormat format = pageFormatFor(attributes);
        pages.addItem(new PrintPage(d, format));
        pageGraphics = spruHc.spr___11(d);
        pageGraphics.spr_____47(1);
        // spr___137 is applied over the whole drawable, from (0, 0) to its full size, with a value
        // built from ColorValue.spr_____66() before any page content is drawn.
        pageGraphics.spr___137(new sprvHc(ColorValue.spr_____66().Clone()), new sprngc(new sprTkc(0, 0), new sprlic(d.spr___21(), d.spr____())));
        if (arg0.spr___5())
            pageGraphics.spr___184(arg0.spr___25().spr___22().spr___4(), arg0.spr___25().spr___22().spr___20());
        return pageGraphics;
    }

    @Override
    public void spr___13(sprxlc arg0, sprulc arg1) {
        // When arg1.spr___2() is true, the job is not run and the superclass step is skipped.
        if (arg1.spr___2())
            return;
        try {
            // Printing happens only here, after all pages have been collected. Any exception, not
            // only PrinterException, marks the print as failed, and super.spr___13 still runs.
            printerJob.print(attributes);
        } catch (Exception e) {
            printFailed = true;
        }

        super.spr___13(arg0, arg1);
    }

    /**
     * Returns the default page unchanged when there is no service or attribute set, or when none
     * of media, printable area and orientation is given. A missing printable area is taken from
     * the first one the service supports. A supported MediaSizeName sets the paper size in points
     * with a 5-point inset: 8.5 by 11 inches gives 612 by 792, with imageable area 5, 5, 602, 782.
     */
    public PageFormat pageFormatFor(PrintRequestAttributeSet attributes) {

        PrintService printService = printerJob.getPrintService();
        PageFormat defaultPage = printerJob.defaultPage();

        if (printService == null || attributes == null)
            return defaultPage;

        Media media = (Media) attributes.get(Media.class);
        MediaPrintableArea printableArea = (MediaPrintableArea) attributes.get(MediaPrintableArea.class);
        OrientationRequested orientationRequested = (OrientationRequested) attributes.get(OrientationRequested.class);

        if (media == null && printableArea == null && orientationRequested == null)
            return defaultPage;

        Paper paper = defaultPage.getPaper();

        if (printableArea == null && media != null && printService.isAttributeCategorySupported(MediaPrintableArea.class)) {
            Object values = printService.getSupportedAttributeValues(MediaPrintableArea.class, null, attributes);
            if (values instanceof MediaPrintableArea[] && ((MediaPrintableArea[])values).length > 0) {
                printableArea = ((MediaPrintableArea[]) values)[0];
            }
        }

        if (media != null && printService.isAttributeValueSupported(media, null, attributes) && (media instanceof MediaSizeName)) {
            MediaSizeName mediaSizeName = (MediaSizeName) media;
            MediaSize mediaSize = MediaSize.getMediaSizeForName(mediaSizeName);

            if (mediaSize != null) {
                double pWidth = 72.0 * mediaSize.getX(MediaSize.INCH);
                double pHeight = 72.0 * mediaSize.getY(MediaSize.INCH);
                paper.setSize(pWidth, pHeight);
                paper.setImageableArea(5.0, 5.0, pWidth - 10.0, pHeight - 10.0);
            }
        }

        // Applied after the media size, so a printable area replaces the 5-point inset. Its inch
        // values become points, e.g. 0.25 inch is 18.
        if (printableArea != null && printService.isAttributeValueSupported(printableArea, null, attributes)) {
            float pia[] = printableArea.getPrintableArea(MediaPrintableArea.INCH);
            for (int i = 0; i < pia.length; i++) {
                pia[i] *=72.0f;
            }
            paper.setImageableArea(pia[0], pia[1], pia[2], pia[3]);
        }

        if (orientationRequested != null && printService.isAttributeValueSupported(orientationRequested, null, attributes)) {
            defaultPage.setOrientation(orientationRequested.equals(OrientationRequested.REVERSE_LANDSCAPE) ? PageFormat.REVERSE_LANDSCAPE : orientationRequested.equals(OrientationRequested.LANDSCAPE) ? PageFormat.LANDSCAPE : PageFormat.PORTRAIT);
        }

        defaultPage.setPaper(paper);
        return defaultPage;
    }

    /**
     * Returns the first service whose name equals the given name exactly, else the system default
     * service.
     */
    private PrintService findPrintService(String name) {
        PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);
        for (int i = 0; i < printServices.length; i++) {
            PrintService printService = printServices[i];
            if (printService.getName().equals(name)) {
                return printService;
            }
        }
        return PrintServiceLookup.lookupDefaultPrintService();
    }

    private void addJobName(PrintRequestAttributeSet attributes, sprxlc arg0) {
        attributes.add(new JobName(arg0.spr___17(), Locale.getDefault()));
    }

    public class PrintablePages implements Pageable, Printable {

        private BufferedImage toImage(sprsJc b, PageFormat pageFormat) {
            return b.spr___43();
        }

        @Override
        public PageFormat getPageFormat(int pageIndex)
                throws IndexOutOfBoundsException {

            return ((PrintPage) PrinterRenderer.getPages(PrinterRenderer.this).get_Item(pageIndex)).getPageFormat();
        }

        @Override
        public Printable getPrintable(int pageIndex)
                throws IndexOutOfBoundsException {
            // One Printable serves every index; print picks the page from its page argument.
            return this;
        }

        @Override
        public int print(Graphics g, PageFormat pageFormat, int page) throws PrinterException {

            // An index past the stored pages returns NO_SUCH_PAGE, which ends the job's page loop.
            if (page >= PrinterRenderer.getPages(PrinterRenderer.this).size())
                return Printable.NO_SUCH_PAGE;

            g.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());

            sprAJc b = ((PrintPage) PrinterRenderer.getPages(PrinterRenderer.this).get_Item(page)).getDrawable();
            applyRenderingHints((Graphics2D) g);
            // The scale is the larger of the height ratio and the width ratio, times 96/72. For
            // example, a 612 by 792 page with a 720 by 960 drawable gives max(0.825, 0.85) times
            // 4/3, about 1.133.
            double k = Math.max(pageFormat.getHeight() / b.spr____(), pageFormat.getWidth() / b.spr___21()) * 96.0 / 72.0;
            ((Graphics2D) g).scale(k, k);
            // Vector pages are replayed onto the printer graphics; raster pages are drawn as an
            // image at the translated origin.
            if (b instanceof sprzkc) {
                sprzkc g2 = (sprzkc) b;
                g2.spr___7().spr___93((Graphics2D) g);
            } else {
                BufferedImage i = toImage((sprsJc) b, pageFormat);
                g.drawImage(i, 0, 0, null);
            }
            return Printable.PAGE_EXISTS;
        }

        private void applyRenderingHints(Graphics2D g) {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
            g.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        }

        @Override
        public int getNumberOfPages() {
            return PrinterRenderer.getPages(PrinterRenderer.this).size();

        }

    }

    public static List getPages(PrinterRenderer instance) {
        return instance.pages;
    }

    // One rendered page: its drawable and the page format it is printed with.
    private static final class PrintPage {
        private sprAJc drawable;
        private PageFormat pageFormat;

        PrintPage(sprAJc drawable, PageFormat pageFormat) {
            this.drawable = drawable;
            this.pageFormat = pageFormat;
        }

        public sprAJc getDrawable() {
            return drawable;
        }

        public PageFormat getPageFormat() {
            return pageFormat;
        }
    }
}

package com.spire.pdf.packages;

import javax.print.PrintService;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PrinterResolution;

/** Reads a printer's default page settings from its print service. */
public class sprALc {
    private final PrintSettings settings;
    private final PrintService service;
    private Object media;
    private Object orientation;
    private Object chromaticity;
    private Object resolution;

    private sprALc(PrintSettings settings, PrintService service) {
        this.settings = settings;
        this.service = service;
    }

    /** Hidden text: handed back unchanged. */
    public static String spr___5(String value) {
        // Null is also returned as it is.
        return value;
    }

    /** A reader of the defaults of the service (no service: the page settings' own defaults). */
    public static sprALc spr___2(PrintSettings settings, PrintService service) {
        // spr___4 must be called before spr___6; otherwise nothing read from the service is used.
        return new sprALc(settings, service);
    }

    /** Queries the service for its default media, orientation, colour and resolution. */
    public sprALc spr___4() {
        // With no service the fields stay null, and spr___6 falls back to the settings' own
        // defaults.
        if (service != null) {
            media = service.getDefaultAttributeValue(Media.class);
            orientation = service.getDefaultAttributeValue(OrientationRequested.class);
            chromaticity = service.getDefaultAttributeValue(Chromaticity.class);
            resolution = service.getDefaultAttributeValue(PrinterResolution.class);
        }
        return this;
    }

    /** The default page settings built from what was read. */
    public sprZnc spr___6() {
        sprZnc page = new sprZnc();
        // Only named media are used; any other media leave the paper size unset.
        if (media instanceof MediaSizeName) {
            MediaSizeName name = (MediaSizeName) media;
            MediaSize size = MediaSize.getMediaSizeForName(name);
            if (size != null) {
                page.setPaperSize(new sprInc(sprGkB.kindOf(name), name.toString(),
                        Math.round(size.getX(MediaSize.INCH) * 100), Math.round(size.getY(MediaSize.INCH) * 100)));
            }
        }
        // Reverse landscape also counts as landscape; a null orientation gives false.
        page.setLandscape(OrientationRequested.LANDSCAPE.equals(orientation)
                || OrientationRequested.REVERSE_LANDSCAPE.equals(orientation));
        // Only COLOR turns colour on; monochrome or no answer gives false.
        page.setColor(Chromaticity.COLOR.equals(chromaticity));
        if (resolution instanceof PrinterResolution) {
            PrinterResolution r = (PrinterResolution) resolution;
            page.setResolution(new sprZMc(r.getCrossFeedResolution(PrinterResolution.DPI),
                    r.getFeedResolution(PrinterResolution.DPI), 0));
        } else if (settings != null && settings.getSizes() != null && settings.getSizes().size() > 0) {
            page.setResolution(settings.getSizes().get(0));
        }
        return page;
    }
}

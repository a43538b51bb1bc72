package com.spire.pdf.packages;

import javax.print.PrintService;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.SheetCollate;

import java.util.ArrayList;
import java.util.List;

/** Reads what a printer supports (copies, collation, resolutions) into print settings. */
public class sprAJB {
    private final PrintService service;

    private sprAJB(PrintService service) {
        this.service = service;
    }

    /** The capabilities of a print service (none when it is null). */
    public static sprAJB spr___5(PrintService service) {
        return new sprAJB(service);
    }

    /** The capabilities of the printer of that name (the default printer for an empty name). */
    public static sprAJB spr__(String printerName) {
        return new sprAJB(sprCkB.spr__(printerName));
    }

    /** Puts the printer's limits into the settings. */
    public void spr___2(PrintSettings settings) {
        // With no service, or no answers from it, the settings get 1 copy, no collation and no
        // resolutions.
        int maxCopies = 1;
        boolean collate = false;
        List<sprZMc> resolutions = new ArrayList<sprZMc>();
        if (service != null) {
            Object copies = service.getSupportedAttributeValues(Copies.class, null, null);
            if (copies instanceof CopiesSupported) {
                int[][] ranges = ((CopiesSupported) copies).getMembers();
                for (int[] r : ranges) {
                    // Each range ends with its upper bound, and the largest bound over all ranges
                    // is kept: a range from 1 to 99 gives 99.
                    maxCopies = Math.max(maxCopies, r[r.length - 1]);
                }
            }
            Object collation = service.getSupportedAttributeValues(SheetCollate.class, null, null);
            // The service may answer with null or another type; the instanceof checks skip those
            // answers.
            if (collation instanceof SheetCollate[]) {
                for (SheetCollate c : (SheetCollate[]) collation) {
                    if (SheetCollate.COLLATED.equals(c)) {
                        collate = true;
                    }
                }
            }
            Object res = service.getSupportedAttributeValues(PrinterResolution.class, null, null);
            if (res instanceof PrinterResolution[]) {
                for (PrinterResolution r : (PrinterResolution[]) res) {
                    // The cross-feed resolution comes first and the feed resolution second, both
                    // in DPI.
                    resolutions.add(new sprZMc(r.getCrossFeedResolution(PrinterResolution.DPI),
                            r.getFeedResolution(PrinterResolution.DPI), 0));
                }
            }
        }
        settings.setMaxCopies(maxCopies);
        settings.setCollate(collate);
        // Any existing sizes are replaced, even by an empty list.
        settings.setSizes(new PrintSettings.SizeList(resolutions.toArray(new sprZMc[0])));
    }
}

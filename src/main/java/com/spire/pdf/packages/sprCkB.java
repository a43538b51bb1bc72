package com.spire.pdf.packages;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/** The printers known to the JDK print service. */
public final class sprCkB {
    private sprCkB() {
    }

    /** Name of the default printer, or the empty string when there is none. */
    public static String spr___6() {
        PrintService service = PrintServiceLookup.lookupDefaultPrintService();
        // With no default printer, this returns an empty string, never null.
        return service == null ? "" : service.getName();
    }

    /** The print service of a printer name (the default printer for an empty name), or null. */
    public static PrintService spr__(String printerName) {
        // Null and empty both ask for the default printer, which may itself be null.
        if (printerName == null || printerName.length() == 0) {
            return PrintServiceLookup.lookupDefaultPrintService();
        }
        for (PrintService service : PrintServiceLookup.lookupPrintServices(null, null)) {
            // The name match ignores case; the first matching service found wins.
            if (service.getName().equalsIgnoreCase(printerName)) {
                return service;
            }
        }
        return null;
    }

    /** Whether a printer of that name is installed. */
    public static boolean spr___2(String printerName) {
        // For a null or empty name, this is true only when a default printer exists.
        return spr__(printerName) != null;
    }

    /** Names of all installed printers. */
    public static String[] spr___7() {
        PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
        String[] names = new String[services.length];
        for (int i = 0; i < services.length; i++) {
            names[i] = services[i].getName();
        }
        return names;
    }
}

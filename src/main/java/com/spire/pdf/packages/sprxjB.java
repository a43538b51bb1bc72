package com.spire.pdf.packages;

import javax.print.DocPrintJob;
import javax.print.PrintService;

/** A print job on a JDK print service. */
public class sprxjB {
    private final PrintService service;
    private DocPrintJob job;

    public sprxjB(PrintService service) {
        this.service = service;
    }

    public PrintService spr___2() {
        return service;
    }

    /** The JDK print job (created on first use), or null without a print service. */
    public DocPrintJob spr__() {
        // Created once on first use and then cached; with a null service, every call returns null.
        if (job == null && service != null) {
            job = service.createPrintJob();
        }
        return job;
    }
}
